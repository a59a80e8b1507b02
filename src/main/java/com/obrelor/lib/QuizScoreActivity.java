/*
 * Shows the result of the last saved quiz. onCreate sets up the custom title and binds to
 * AppService. Once repository is set, setupViews must run before showScore, because showScore
 * writes into the score view that setupViews finds. showScore reads the saved question ids and
 * answers from the repository and sorts each item as correct, incorrect or unfinished. It then
 * prints the three counts, each after its localized prefix. The answer and back buttons share one
 * click listener that holds this activity.
 */
package com.obrelor.lib;

import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.norvono.util.AppActivity;

public class QuizScoreActivity extends AppActivity {
	
	private ServiceConnection serviceConnection = new QuizScoreServiceConnection(this);
	
	AppBinder repository;
	
	private TextView titleView;
	
	private TextView scoreView;
	
	Button answerButton;
	
	Button backButton;
	
	private View.OnClickListener onClickListener = new QuizScoreClickListener(this);
	
	/**
	 * One listener serves both buttons, so it must tell them apart by the clicked view.
	 */
	final void setupViews() {
		scoreView = (TextView) findViewById(IdResources.score_content);
		answerButton = (Button) findViewById(IdResources.score_btn_answer);
		backButton = (Button) findViewById(IdResources.score_btn_back);
		answerButton.setOnClickListener(onClickListener);
		backButton.setOnClickListener(onClickListener);
	}
	
	/**
	 * The history must be saved as pairs of ids and answers, with ids read from getQuestionOrder.
	 */
	final void showScore() throws Exception {
		titleView.setText(StringResources.quiz_score);

		// Get user history
		int[] ids = repository.getQuestionOrder();
		int[] answers = repository.getUserAnswers();
		// The history is paired by index, so a missing array or a length mismatch stops scoring
		// with an exception.
		if (ids == null || answers == null || ids.length != answers.length) {
			throw new Exception("Quiz history has NOT been saved properly");
		}

		// Check correct answers
		int correctNum = 0;
		int incorrectNum = 0;
		int unfinishNum = 0;
		for (int i = 0; i < ids.length; ++i) {
			Quiz quiz = repository.getQuiz(ids[i]);
			// An answer of 0 means no option was picked, so the item counts as unfinished and is
			// never compared with the correct answer. Answers [2,0,1] against correct [2,3,4] give
			// one correct, one incorrect and one unfinished.
			if (answers[i] == 0) {
				unfinishNum++;
				continue;
			}

			if (answers[i] == quiz.answer) {
				correctNum++;
			} else {
				incorrectNum++;
			}
		}

		// show score information
		Resources res = getResources();
		// Three lines, each a localized prefix followed by its count, each ending in a newline.
		String result = "";
		result += res.getString(StringResources.correct_prefix) + correctNum + "\n";
		result += res.getString(StringResources.incorrect_prefix) + incorrectNum + "\n";
		result += res.getString(StringResources.unfinish_prefix) + unfinishNum + "\n";
		scoreView.setText(result);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(LayoutResources.quiz_score);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, LayoutResources.customtitle_yellow);
		titleView = (TextView) findViewById(IdResources.txt_title_yellow);
		
		
		// bind to asset service
		Intent service = new Intent(this, AppService.class);
		bindService(service, serviceConnection, BIND_AUTO_CREATE);
	}
	
	@Override
	protected void onDestroy() {
		// Uses the same connection instance that onCreate passed to bindService.
		unbindService(serviceConnection);
		super.onDestroy();
	}
}
