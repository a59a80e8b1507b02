/*
 * Gives clients of AppService read access to its content database and carries two int arrays, user
 * answers and question order, from one activity to another. openDatabase must succeed before any
 * query method, because each one goes through service.contentDatabase, which openDatabase creates.
 * The arrays are kept by reference: the getters return the same array object last passed in, or
 * null if none was set.
 */
package com.obrelor.lib;

import android.os.Binder;

import java.io.IOException;
import java.util.List;

public class AppBinder extends Binder {
	
	final AppService service;

	private int[] userAnswers;

	private int[] questionOrder;

	public AppBinder(AppService service) {
		super();
		this.service = service;
	}

	public Node getNode(int id) {
		return service.contentDatabase.getNode(id);
	}

	public List<String> getNodeTitles(String section) {
		return service.contentDatabase.getNodeTitles(section);
	}

	/**
	 * The databaseOpen flag makes the copy and open happen once per service. The flag is set only
	 * after both steps succeed, so an IOException leaves it false and a later call tries again.
	 */
	public void openDatabase() throws IOException {
		if (!service.databaseOpen) {
			service.copyDatabase();
			service.contentDatabase = new ContentDatabase(service);
			service.databaseOpen = true;
		}
	}
	
	public void setUserAnswers(int[] userAnswers) {
		this.userAnswers = userAnswers;
	}

	public Quiz getQuiz(int id) {
		return service.contentDatabase.getQuiz(id);
	}

	public String getMainTitle() {
		return service.contentDatabase.getMainTitle();
	}

	public List<Integer> getNodeIds(String section) {
		return service.contentDatabase.getNodeIds(section);
	}

	public void setQuestionOrder(int[] questionOrder) {
		this.questionOrder = questionOrder;
	}

	public String getAbout() {
		return service.contentDatabase.getAbout();
	}

	public String getIntro() {
		return service.contentDatabase.getIntro();
	}

	public List<String> getSectionNames() {
		return service.contentDatabase.getSectionNames();
	}

	public int getQuizCount() {
		return service.contentDatabase.getQuizCount();
	}

	public int[] getUserAnswers() {
		return userAnswers;
	}
	
	public int[] getQuestionOrder() {
		return questionOrder;
	}
}
