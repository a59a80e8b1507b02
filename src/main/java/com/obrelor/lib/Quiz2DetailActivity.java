/*
 * Runs one of two quiz modes, chosen by the "quiz_detail_type" extra. Type 1 asks randomly chosen
 * questions and records the user's choices. Type 2 replays the questions answered wrongly in the
 * last saved quiz, showing the correct option and blocking changes. onCreate binds to AppService.
 * Once repository is set, setupViews must run, then either generateQuiz or restoreWrongAnswers,
 * then showQuestion. Answers are stored as radio ids: 0 means unanswered and k means option k-1.
 * At the end of type 1 the ids and answers are saved and QuizScoreActivity is opened.
 */
package com.obrelor.lib;

import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.norvono.util.AppActivity;

import common.base.util.tools.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class Quiz2DetailActivity extends AppActivity {
	
	private ServiceConnection serviceConnection = new Quiz2DetailServiceConnection(this);
	
	AppBinder repository;
	
	private TextView titleView;
	
	private TextView questionView;
	
	private RadioGroup optionsGroup;
	
	private TextView positionView;
	
	Button prevButton;
	
	Button nextButton;
	
	/**
	 * Index into quizIds of the question on screen.
	 */
	int currentIndex;
	
	private int[] quizIds;
	
	int quizType;
	
	private Random random;
	
	/**
	 * Set only by restoreWrongAnswers; showQuestion reads it in review mode.
	 */
	private int[] correctAnswers;
	
	/**
	 * One entry per question, holding the checked radio id: 0 for no answer, 1 for the first
	 * option, and so on.
	 */
	int[] userAnswers;
	
	private View.OnClickListener onClickListener = new Quiz2DetailClickListener(this);
	
	private RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new Quiz2DetailCheckListener(this);
	
	Html.ImageGetter imageGetter = new Quiz2DetailImageGetter(this);

	/**
	 * Must run before showQuestion, which uses every view found here.
	 */
	final void setupViews() {
		questionView = (TextView) findViewById(IdResources.quiz2_question);
		optionsGroup = (RadioGroup) findViewById(IdResources.quiz2_options);
		optionsGroup.setOnCheckedChangeListener(onCheckedChangeListener);
		
		positionView = (TextView) findViewById(IdResources.quiz2_tv_position);
		prevButton = (Button) findViewById(IdResources.quiz2_btn_prev);
		nextButton = (Button) findViewById(IdResources.quiz2_btn_next);		
		prevButton.setOnClickListener(onClickListener);
		nextButton.setOnClickListener(onClickListener);
	}
	
	// show the option as an image loaded through the image getter
	private void setImageOption(RadioButton radioButton, String fileName) {
		// For a file name such as "a.png" this builds <img src="a.png">, and Html.fromHtml asks
		// the image getter for "a.png" to get the drawable.
		final String format = "<img src=\"%s\">";
		String content = String.format(format, fileName);
		radioButton.setText(Html.fromHtml(content, imageGetter, null));
	}
	
	/**
	 * An option counts as an image when a file with that name opens under img/ in the assets. The
	 * decode result is not checked, so any file that opens counts.
	 */
	private boolean imageAssetExists(String fileName) {
		boolean result = false;
		InputStream inputStream = null;
		try {
			inputStream = getAssets().open("img/" + fileName);
			Drawable.createFromStream(inputStream, "test");
			inputStream.close();
			result = true;
		} catch (IOException e) {
			result = false;
		}
		return result;
	}
	
	final void showQuestion() {
		// show activity title
		if (quizType == 1) {
			titleView.setText(StringResources.quiz2_title_new);
		} else {
			titleView.setText(StringResources.quiz2_title_review);
		}

		// find quiz question from database
		Quiz q = repository.getQuiz(quizIds[currentIndex]);
		if (q != null) {
			// set question
			questionView.setText(q.question);

			// set answer options and user choices
			int[] selectedAnswers = userAnswers;
			// New mode puts back the user's earlier choice; review mode marks the correct option
			// instead.
			if (quizType == 1) {
				selectedAnswers = userAnswers;
			} else {
				selectedAnswers = correctAnswers;
			}

			RadioButton radioButton = null;
			optionsGroup.removeAllViews();
			for (int i = 0; i < q.options.length; ++i) {
				radioButton = new RadioButton(this);
				// Trimmed text is used both as the image file name and as the plain label.
				String content = q.options[i].trim();
				if (imageAssetExists(content)) {
					setImageOption(radioButton, content);
				} else {
					radioButton.setText(content);
					radioButton.setTextColor(getResources().getColor(ColorResources.red_char));
					radioButton.setTextSize(18);
				}
				// Ids start at 1, so stored answers line up with options: option 0 gets id 1, and
				// the value 0 stays free for "unanswered".
				radioButton.setId(i + 1);
				int paddingLeft = radioButton.getPaddingLeft();
				radioButton.setPadding(paddingLeft + 20, 0, 0, 0);
				optionsGroup.addView(radioButton);
				radioButton.setChecked(false);
				// In review mode the options cannot be clicked, so the marked correct answer
				// stays.
				if (quizType != 1) {
					radioButton.setClickable(false);
				}
			}
			optionsGroup.setVisibility(View.VISIBLE);
			optionsGroup.clearCheck();

			// restore the previously selected option
			if (selectedAnswers[currentIndex] > 0) {
				optionsGroup.check(selectedAnswers[currentIndex]);
			}

			// Counts from 1: index 2 of 10 questions shows "3/10".
			String positionInfo = String.format("%d/%d", currentIndex + 1, quizIds.length);
			positionView.setText(positionInfo);

			// set prev button state
			Resources res = getResources();
			prevButton.setEnabled(false);
			prevButton.setTextColor(res.getColor(ColorResources.light_gray));
			if (currentIndex > 0) {
				prevButton.setEnabled(true);
				prevButton.setTextColor(res.getColor(ColorResources.white));
			}

			// set next button label
			if (quizType == 2) {
				nextButton.setEnabled(false);
				nextButton.setTextColor(res.getColor(ColorResources.light_gray));
			} else {
				nextButton.setEnabled(true);
				nextButton.setTextColor(res.getColor(ColorResources.white));
			}
			if (currentIndex < quizIds.length - 1) {
				nextButton.setText(StringResources.quiz_next);
				nextButton.setEnabled(true);
				nextButton.setTextColor(res.getColor(ColorResources.white));
			} else {
				if (quizType == 1) {
					nextButton.setText(StringResources.quiz_finish);
				}
			}
		} else {
			Logger.logError(String.format("Invalid quiz item(%d)", quizIds[currentIndex]));
			finish();
		}
	}
	
	/**
	 * Clamps at the first question; the question is redrawn either way.
	 */
	final void showPrevQuestion() {
		if (currentIndex > 0) {
			currentIndex--;
		} else {
			currentIndex = 0;
		}
		showQuestion();
	}
	
	/**
	 * In type 1, Next on the last question saves the results, opens the score screen and closes
	 * this activity. In type 2 it stays on the last question.
	 */
	final void showNextQuestion() {
		if (currentIndex < quizIds.length - 1) {
			currentIndex++;
		} else {
			if (quizType == 1) {
				// Save quiz history
				saveQuizState();
				Intent intent = new Intent(this, QuizScoreActivity.class);
				startActivity(intent);
				finish();
				return;
			} else {
				currentIndex = quizIds.length - 1;
			}			
		}
		
		showQuestion();
	}
	
	/**
	 * Picks up to quiz_num distinct ids from 1 to quizCount by drawing at random and redrawing
	 * repeats. With 50 quizzes and quiz_num 10 it keeps drawing until 10 different ids are chosen,
	 * and every answer starts at 0. random must already be set by onCreate.
	 */
	final void generateQuiz() {
		int quizCount = repository.getQuizCount();
		int quizNum = getResources().getInteger(DimenResources.quiz_num);
		// quiz items number can't be more than the total number
		if (quizNum > quizCount) {
			quizNum = quizCount;
		}
		quizIds = new int[quizNum];
		userAnswers = new int[quizNum];
		
		for (int i = 0; i < quizNum;) {
			// generate a random quiz id
			int id = random.nextInt(quizCount) + 1; // quiz ids start from 1

			// check if the quiz item already exists. if no, then
			// append to quiz ids array;
			int j = 0;
			// Linear search of the ids chosen so far; finding a match makes j < i, and the draw is
			// thrown away.
			for (; j < i; ++j) {
				if (quizIds[j] == id) {
					break;
				}
			}
			if (j < i) {
				continue;
			}

			quizIds[i] = id;
			userAnswers[i] = 0;
			i++;
		}
	}
	
	/**
	 * The ids go through setQuestionOrder and the answers through setUserAnswers;
	 * restoreWrongAnswers and QuizScoreActivity read them back the same way, so both sides must
	 * change together.
	 */
	private void saveQuizState() {
		// Save history of the latest quiz for history checking.
		repository.setQuestionOrder(quizIds);
		repository.setUserAnswers(userAnswers);
	}
	
	/**
	 * Two passes over the saved history: the first counts wrong items so the arrays can be sized,
	 * the second copies them. Unanswered items count as wrong. History ids [4,9,2], answers
	 * [1,0,3] and correct answers [1,2,3] give quizIds [9], userAnswers [0] and correctAnswers
	 * [2].
	 */
	final void restoreWrongAnswers() throws Exception {
		int[] historyIds = repository.getQuestionOrder();
		int[] historyAnswers = repository.getUserAnswers();
		// Ids and answers are matched by index, so both must be present and the same length.
		if (historyIds == null || historyAnswers == null || historyIds.length != historyAnswers.length) {
			throw new Exception("Quiz history NOT saved properly");
		}

		// Fetch correct answers
		int[] correctAnswers = new int[historyIds.length];
		int wrongItemNumber = 0;
		for (int i = 0; i < historyIds.length; ++i) {
			// This local array hides the field, which is why the field is written through
			// this.correctAnswers.
			correctAnswers[i] = repository.getQuiz(historyIds[i]).answer;
			if (historyAnswers[i] != correctAnswers[i]) {
				wrongItemNumber++;
			}
		}

		// Fetch wrong answers
		quizIds = new int[wrongItemNumber];
		userAnswers = new int[wrongItemNumber];
		this.correctAnswers = new int[wrongItemNumber];
		int j = 0;
		for (int i = 0; i < historyIds.length; ++i) {
			if (historyAnswers[i] != correctAnswers[i]) {
				quizIds[j] = historyIds[i];
				userAnswers[j] = historyAnswers[i];
				this.correctAnswers[j] = correctAnswers[i];
				j++;
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		Bundle extra = getIntent().getExtras();
		// A missing extra reads as 0, which is not a valid type.
		quizType = extra.getInt("quiz_detail_type");
		// Only types 1 and 2 are valid; any other value closes the activity without binding, and
		// onDestroy then has nothing to unbind.
		if (quizType != 1 && quizType != 2) {
			finish();
		} else {
			setContentView(LayoutResources.quiz2_detail);
			getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, LayoutResources.customtitle_yellow);
			titleView = (TextView) findViewById(IdResources.txt_title_yellow);
			// Seeded from the clock, so each new quiz draws a different set of questions.
			random = new Random(System.currentTimeMillis());
			
			// bind to asset service
			Intent service = new Intent(this, AppService.class);
			bindService(service, serviceConnection, BIND_AUTO_CREATE);
		}
	}
	
	@Override
	protected void onDestroy() {
		// Unbinds only in the valid-type case, the only case where onCreate bound.
		if (quizType == 1 || quizType == 2) {
			unbindService(serviceConnection);
		}
		super.onDestroy();
	}
}
