/*
 * Runs a quiz screen. The launch intent carries a question-set id, and onCreate binds the layout,
 * wires the next button and requests the questions for that id from the repository. On success the
 * parsed list goes to setQuestions, which sizes the progress bar and shows the first question.
 * Each question is shown in a ConaroGameDetailFragment that reports back through onAnswered, which
 * unlocks the next button. currentIndex counts the questions shown, so once it equals the list
 * size the next click opens a result fragment, picked by the question-set id, and hides the bottom
 * bar.
 */
package com.elvator.lotus.view.activity.minigame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.minigame.Question;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.List;

import org.json.JSONObject;

import unnamed.ConaroGameBinding;
import unnamed.ConaroGameFinishFragment;
import unnamed.CoronaGameResultFragment;
import unnamed.Logger;

public class ConaroGameActivity extends BaseActivity implements ConaroGameAdapter.AnswerListener {
    /**
     * Id of the question set. It is sent with the question request and also picks the result
     * fragment; it stays 0 when there is no intent at all.
     */
    public int questionId;
    public static void start(Activity activity, int questionId) {
        Intent intent = new Intent(activity, ConaroGameActivity.class);
        intent.putExtra("question_id", questionId);
        activity.startActivity(intent);
    }

    public ConaroGameBinding binding;

    public List<Question> questions;
    /**
     * Number of questions shown so far, which is also the index of the next one to show; the
     * progress bar and isAllAnswered both read it.
     */
    public int currentIndex = 0;

    /**
     * Enabled and selected are set together, so the button stays locked until the shown question
     * is answered.
     */
    public final void setNextEnabled(boolean enabled) {
        binding.nextButton.setEnabled(enabled);
        binding.nextButton.setSelected(enabled);
    }

    /**
     * Counts the questions flagged right; the adapter sets that flag when answering of a question
     * finishes.
     */
    public final int countCorrectAnswers() {
        int count = 0;
        for (Question question : questions) {
            if (question.isRight()) {
                count++;
            }
        }
        return count;
    }

    public final void readQuestionId() {
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to 1 when the extra is missing, which leads to the CoronaGameResultFragment
            // result path in showResult.
            questionId = intent.getIntExtra("question_id", 1);
        }
    }

    public final void loadQuestions() {
        if (repository != null) {
            // UI work inside this callback is posted through runOnUiThread.
            repository.getQuestion(new RequestCallback() {
                    @Override
                    public void success(String data) {
                        Logger.log("getQuestion success: " + data);
                        try {
                            // Empty data or a parse failure leaves questions unset, and the screen
                            // then stays without a question. A parse failure also shows a message.
                            if (!TextUtils.isEmpty(data)) {
                                JSONObject json = new JSONObject(data);
                                // optJSONArray returns null rather than throwing when "data" is
                                // missing or is not an array.
                                List<Question> questions = Question.getQuestions(json.optJSONArray("data"));
                                setQuestions(questions);
                            }
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(ConaroGameActivity.this, "Không tải được câu hỏi", Toast.LENGTH_LONG).show();
                                }
                            });
                        }
                    }

                    @Override
                    public void error(String errorMessage) {
                        // Errors are only logged, so the screen stays without a question and with
                        // no message.
                        Logger.log("getQuestion error: " + errorMessage);
                    }
                }, "YOUR_API_TOKEN", "YOUR_APP_ID", questionId
            );
        }
    }

    /**
     * Shows the question at currentIndex and then advances it. After the third of five is shown,
     * currentIndex is 3 and the progress reads 3/5. The button is disabled until onAnswered
     * enables it again.
     */
    public final void showNextQuestion() {
        if (questions != null && currentIndex >= 0 && currentIndex < questions.size()) {
            Question question = questions.get(currentIndex);
            if (question != null) {
                currentIndex++;
                showQuestion(question);
                updateProgress();
                setNextEnabled(false);
            }
        }

        // Checked after advancing, so the label changes as soon as the last question is shown and
        // the next click goes to showResult.
        if (isAllAnswered()) {
            binding.nextButton.setText("Xem kết quả");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupNextButton uses it, and readQuestionId must run
        // before loadQuestions sends the id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conaro_game);
        readQuestionId();
        setupNextButton();
        loadQuestions();
    }

    public final void setQuestions(List<Question> questions) {
        this.questions = questions;
        // The max equals the question count, so the bar is full when currentIndex reaches the end.
        binding.progressBar.setMax(questions != null ? questions.size() : 0);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null or empty list shows nothing, and no question appears.
                if (ConaroGameActivity.this.questions != null && !ConaroGameActivity.this.questions.isEmpty()) {
                    showNextQuestion();
                }
            }
        });
    }

    public final void updateProgress() {
        binding.progressBar.setProgress(currentIndex);
        binding.progressText.setText(Html.fromHtml(getProgressText()));
    }

    public final void showResult() {
        int answer = countCorrectAnswers();
        int question = questions.size();
        // Id 1 gets a score result with the correct and total counts. Any other id gets a finish
        // fragment told only whether every question was right; for example, 4 of 5 correct passes
        // false.
        if (questionId == 1) {
            replaceFragment(R.id.container, CoronaGameResultFragment.newInstance(answer, question, questionId), false, true);
        }
        else {
            replaceFragment(R.id.container, ConaroGameFinishFragment.newInstance(answer == question), false, true);
        }
        binding.bottomBar.setVisibility(View.GONE);
    }

    @Override
    public void onAnswered(boolean answered, Question question) {
        setNextEnabled(true);

    }

    /**
     * Builds HTML with the shown count inside a colored font tag followed by the total, for
     * example 2 then /5, which updateProgress renders with Html.fromHtml.
     */
    public final String getProgressText() {
        return "<font color='#FBAF43'>" +
                currentIndex +
                "</font>" +
                '/' +
            questions.size();

    }

    public final void setupNextButton() {
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the questions load, questions is null, so isAllAnswered is false and
                // showNextQuestion does nothing.
                if (!isAllAnswered()) {
                    showNextQuestion();
                }
                else {
                    showResult();
                }
            }
        });
    }

    public final boolean isAllAnswered() {
        // Becomes true once the last question is shown, not once it is answered. Only the disabled
        // next button keeps the result from opening early.
        return questions != null && currentIndex == questions.size();
    }

    public final void showQuestion(Question question) {
        // Each question replaces the previous fragment in the container, with the activity passed
        // as the answer listener.
        replaceFragment(R.id.container, ConaroGameDetailFragment.newInstance(question, this), false, true);
    }
}
