/*
 * Reads app content from the SQLite file app6.db in the service's private storage, using the
 * tables nodes, quiz, sections and top_attrs. Each public query opens a cursor, moves to the first
 * row, reads what it needs and closes the cursor before returning. A missing row gives null, 0 or
 * an empty list rather than an exception. Section lookups bind the section as a query argument.
 * queryValue formats its table and column straight into the SQL text, and here it is only given
 * fixed names.
 */
package com.obrelor.lib;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

class ContentDatabase {

	final AppService service;

	private SQLiteDatabase database;

	public ContentDatabase(AppService service) {
		super();

		this.service = service;

		// Opens or creates app6.db in the app's private storage.
		this.database = service.openOrCreateDatabase("app6.db", Context.MODE_PRIVATE, null);
	}

	/**
	 * The caller must position the cursor first; past the last row this returns null. The images
	 * column is split on newlines, so "a.png\nb.png" gives two entries, while a null or empty
	 * column leaves images null.
	 */
	private Node readNode(Cursor cursor) {
		Node node = null;
		if (!cursor.isAfterLast()) {
			node = new Node();

			node.id = cursor.getInt(cursor.getColumnIndex("id"));
			node.title = cursor.getString(cursor.getColumnIndex("title"));
			node.content = cursor.getString(cursor.getColumnIndex("content"));

			String images = cursor.getString(cursor.getColumnIndex("images"));
			if (images != null && images.length() > 0) {
				node.images = images.split("\n");
			}
		}
		return node;
	}

	/**
	 * Reads only the first row of the result, so an empty table gives null.
	 */
	private String queryValue(String table, String column) {
		String query = String.format("select %s from %s;", column, table);
		Cursor cursor = database.rawQuery(query, null);
		cursor.moveToFirst();

		String text = null;
		if (!cursor.isAfterLast()) {
			text = cursor.getString(cursor.getColumnIndex(column));
		}

		cursor.close();
		return text;
	}

	/**
	 * The option column is split on newlines with no null check, so it must be non-null for every
	 * quiz row. answer is copied as stored.
	 */
	private Quiz readQuiz(Cursor cursor) {
		Quiz quiz = null;
		if (!cursor.isAfterLast()) {
			quiz = new Quiz();

			quiz.id = cursor.getInt(cursor.getColumnIndex("id"));
			quiz.question = cursor.getString(cursor.getColumnIndex("question"));
			quiz.options = cursor.getString(cursor.getColumnIndex("option"))
					.split("\n");
			quiz.answer = cursor.getInt(cursor.getColumnIndex("answer"));
		}
		return quiz;
	}

	/**
	 * getInt(0) reads the single count column. The result only sizes the lists built by
	 * getNodeTitles and getNodeIds.
	 */
	public int countNodesInSection(String section) {
		Cursor cursor = database.rawQuery(
				"select count(*) from nodes where section=?;",
				new String[] { section });
		cursor.moveToFirst();

		int count = 0;
		if (!cursor.isAfterLast()) {
			count = cursor.getInt(0);
		}

		cursor.close();
		return count;
	}

	/**
	 * The id is bound as its decimal string through id + "". An unknown id leaves the cursor past
	 * the end, and the method returns null.
	 */
	public Node getNode(int id) {
		Cursor cursor = database.rawQuery(
				"select * from nodes where id=?",
				new String[] { id + "" });
		cursor.moveToFirst();

		Node node = null;
		if (!cursor.isAfterLast()) {
			node = readNode(cursor);
		}

		cursor.close();
		return node;
	}

	public String getMainTitle() {
		return queryValue("top_attrs", "main_title");
	}

	public Quiz getQuiz(int id) {
		Cursor cursor = database.rawQuery(
				"select * from quiz where id=?;",
				new String[] { id + "" });
		cursor.moveToFirst();

		Quiz quiz = readQuiz(cursor);
		cursor.close();
		return quiz;
	}

	public String getAbout() {
		return queryValue("top_attrs", "about");
	}

	/**
	 * The count query and the title query run separately. Null titles are skipped, so the list can
	 * be shorter than the count.
	 */
	public List<String> getNodeTitles(String section) {
		ArrayList<String> titles = new ArrayList<String>(countNodesInSection(section));

		Cursor cursor = database.rawQuery(
				"select title from nodes where section=?",
				new String[] { section });
		cursor.moveToFirst();

		while (!cursor.isAfterLast()) {
			String title = cursor.getString(cursor.getColumnIndex("title"));
			if (title != null) {
				titles.add(title);
			}
			cursor.moveToNext();
		}

		cursor.close();
		return titles;
	}

	public String getIntro() {
		return queryValue("top_attrs", "intro");
	}

	/**
	 * Ids of zero or below are dropped, so the list can hold fewer entries than the section has
	 * rows.
	 */
	public List<Integer> getNodeIds(String section) {
		ArrayList<Integer> ids = new ArrayList<Integer>(countNodesInSection(section));

		Cursor cursor = database.rawQuery(
				"select id from nodes where section=?",
				new String[] { section });
		cursor.moveToFirst();

		while (!cursor.isAfterLast()) {
			int id = cursor.getInt(cursor.getColumnIndex("id"));
			if (id > 0) {
				ids.add(id);
			}
			cursor.moveToNext();
		}

		cursor.close();
		return ids;
	}

	/**
	 * The count column is found by its literal name "count(*)", which has to match the select text
	 * exactly.
	 */
	public int getSectionCount() {
		Cursor cursor = database.rawQuery(
				"select count(*) from sections;",
				null);
		cursor.moveToFirst();

		int count = 0;
		if (!cursor.isAfterLast()) {
			count = cursor.getInt(cursor.getColumnIndex("count(*)"));
		}

		cursor.close();
		return count;
	}

	/**
	 * Unlike getNodeTitles, null names are added as they are.
	 */
	public List<String> getSectionNames() {
		ArrayList<String> names = new ArrayList<String>(getSectionCount());

		Cursor cursor = database.rawQuery(
				"select name from sections;",
				null);
		cursor.moveToFirst();

		while (!cursor.isAfterLast()) {
			names.add(cursor.getString(cursor.getColumnIndex("name")));
			cursor.moveToNext();
		}

		cursor.close();
		return names;
	}

	public int getQuizCount() {
		Cursor cursor = database.rawQuery("select count(*) from quiz;", null);
		cursor.moveToFirst();

		int count = 0;
		if (!cursor.isAfterLast()) {
			count = cursor.getInt(cursor.getColumnIndex("count(*)"));
		}

		cursor.close();
		return count;
	}

	public void close() {
		database.close();
	}
}
