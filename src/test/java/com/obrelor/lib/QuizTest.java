/*
 * Robolectric tests of the quiz: a full run from the main page through score and review, a review
 * built straight from a saved order and saved answers, and the cases where the quiz page closes at
 * once. The tests do not assume which questions are asked. shownQuiz maps the question text on
 * screen back to its Quiz record.
 */
package com.obrelor.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.obrelor.lib.AppHost.text;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	private static Quiz shownQuiz(Quiz2DetailActivity quiz, Map<String, Quiz> byQuestion) {
		// Question texts must be unique in the data, or the map keeps only the last Quiz for a
		// text.
		return byQuestion.get(text(quiz, IdResources.quiz2_question));
	}

	private static Quiz2DetailActivity review(int[] ids, int[] answers) throws Exception {
		// Builds the quiz page with quiz_detail_type 2 after saving an order of quiz ids and their
		// answers; null arrays mean nothing is saved.
		AppBinder repository = AppHost.startService();
		repository.openDatabase();
		repository.setQuestionOrder(ids);
		repository.setUserAnswers(answers);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Quiz2DetailActivity.class)
				.putExtra("quiz_detail_type", 2);
		Quiz2DetailActivity quiz = Robolectric.buildActivity(Quiz2DetailActivity.class, intent).setup().get();
		AppHost.idle();
		return quiz;
	}

	@Test
	public void quizScoresAndReviewsWrongAnswers() {
		AppBinder repository = AppHost.startService();
		MainPageActivity page = AppHost.mainPage();
		Map<String, Quiz> byQuestion = new HashMap<>();
		// Quiz ids run from 1 to getQuizCount, so every quiz is indexed by its question.
		for (int id = 1; id <= repository.getQuizCount(); id++) {
			Quiz q = repository.getQuiz(id);
			byQuestion.put(q.question, q);
		}

		page.findViewById(IdResources.mainpage_btn_quiz).performClick();
		Quiz2DetailActivity quiz = AppHost.opened(page, Quiz2DetailActivity.class);
		int quizNum = quiz.getResources().getInteger(DimenResources.quiz_num);
		// A run asks quiz_num questions, which must be fewer than the pool holds.
		assertTrue(quizNum < repository.getQuizCount());
		assertEquals("1/" + quizNum, text(quiz, IdResources.quiz2_tv_position));

		// the first question answered right, the second wrong, the rest left out
		List<String> wrongOrLeft = new ArrayList<>();
		HashSet<String> asked = new HashSet<>();
		for (int i = 0; i < quizNum; i++) {
			Quiz q = shownQuiz(quiz, byQuestion);
			asked.add(q.question);
			RadioGroup options = (RadioGroup) quiz.findViewById(IdResources.quiz2_options);
			assertEquals(q.options.length, options.getChildCount());
			if (i == 0) {
				// q.answer doubles as the RadioButton id of the right option, so options carry ids
				// starting at 1.
				options.findViewById(q.answer).performClick();
			} else {
				wrongOrLeft.add(q.question);
				if (i == 1) {
					// Any other option is wrong: 2 when the answer is 1, otherwise 1.
					options.findViewById(q.answer == 1 ? 2 : 1).performClick();
				}
			}
			if (i == quizNum - 1) {
				assertEquals("Finish", text(quiz, IdResources.quiz2_btn_next));
			}
			quiz.nextButton.performClick();
		}
		// Each of the quizNum questions asked was a different one.
		assertEquals(quizNum, asked.size());
		// Next on the last question closes the quiz page and opens the score.
		assertTrue(quiz.isFinishing());

		QuizScoreActivity score = AppHost.opened(quiz, QuizScoreActivity.class);
		assertEquals("Score", text(score, IdResources.txt_title_yellow));
		// With quiz_num 5, for example, the score reads Correct: 1, Incorrect: 1, Unanswered: 3.
		assertEquals("Correct: 1\nIncorrect: 1\nUnanswered: " + (quizNum - 2) + "\n",
				text(score, IdResources.score_content));

		// The answer button closes the score and opens the quiz page again as a review.
		score.answerButton.performClick();
		assertTrue(score.isFinishing());
		Quiz2DetailActivity review = AppHost.opened(score, Quiz2DetailActivity.class);
		assertEquals("Review", text(review, IdResources.txt_title_yellow));
		// The review shows only the wrong and unanswered questions, in the order asked. The right
		// option is checked and no option is clickable.
		for (int i = 0; i < wrongOrLeft.size(); i++) {
			Quiz q = shownQuiz(review, byQuestion);
			assertEquals(wrongOrLeft.get(i), q.question);
			RadioGroup options = (RadioGroup) review.findViewById(IdResources.quiz2_options);
			assertEquals(q.answer, options.getCheckedRadioButtonId());
			for (int j = 0; j < options.getChildCount(); j++) {
				assertFalse(options.getChildAt(j).isClickable());
			}
			review.nextButton.performClick();
		}
		// Unlike the quiz, the review page stays open after its last question.
		assertFalse(review.isFinishing());

		// A score page built with no intent is checked on its own; its back button finishes it.
		QuizScoreActivity again = Robolectric.buildActivity(QuizScoreActivity.class).setup().get();
		AppHost.idle();
		again.backButton.performClick();
		assertTrue(again.isFinishing());
	}

	@Test
	public void reviewShowsPictureOptions() throws Exception {
		// One saved question, id 4, with saved answer 0. Option 2's label must hold exactly one
		// image span with a drawable, and option 2 is the one checked.
		Quiz2DetailActivity quiz = review(new int[] { 4 }, new int[] { 0 });

		assertEquals("1/1", text(quiz, IdResources.quiz2_tv_position));
		RadioButton option = (RadioButton) quiz.findViewById(2);
		Spanned label = (Spanned) option.getText();
		assertEquals(1, label.getSpans(0, label.length(), ImageSpan.class).length);
		assertNotNull(label.getSpans(0, label.length(), ImageSpan.class)[0].getDrawable());
		assertTrue(option.isChecked());
	}

	@Test
	public void reviewAndScoreWithoutSavedQuizClose() throws Exception {
		// With no saved order or answers, the review page closes itself, and so does a score page.
		Quiz2DetailActivity quiz = review(null, null);
		assertTrue(quiz.isFinishing());

		QuizScoreActivity score = Robolectric.buildActivity(QuizScoreActivity.class).setup().get();
		AppHost.idle();
		assertTrue(score.isFinishing());
	}

	@Test
	public void unknownQuizTypeClosesWithoutBinding() {
		// Type 3 is unknown. The page must finish during setup, and no connection has been unbound
		// after destroy, which the test takes to mean it never bound.
		AppHost.startService();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Quiz2DetailActivity.class)
				.putExtra("quiz_detail_type", 3);
		ActivityController<Quiz2DetailActivity> quiz = Robolectric.buildActivity(Quiz2DetailActivity.class, intent).setup();
		assertTrue(quiz.get().isFinishing());
		quiz.destroy();
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().isEmpty());
	}
}
