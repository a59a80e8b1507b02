/*
 * A plain record for one row of the nodes table, filled by ContentDatabase.readNode.
 */
package com.obrelor.lib;

public class Node {

	int id;

	String title;

	String content;

	String[] images;
}
