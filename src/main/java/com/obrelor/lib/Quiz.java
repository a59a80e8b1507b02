/*
 * A plain record for one row of the quiz table, filled by ContentDatabase.readQuiz.
 */
package com.obrelor.lib;

public class Quiz {

	int id;

	String question;

	String[] options;

	int answer;
}
