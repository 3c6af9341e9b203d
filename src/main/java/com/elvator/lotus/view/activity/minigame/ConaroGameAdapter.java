/*
 * Lists one question in a RecyclerView. Row 0 holds the question text and the rows after it hold
 * the answers; for type 1 questions, a final explanation row shows after answering. setQuestion
 * stores the question, takes the number of correct picks needed from getCountAnswer, and rebinds
 * all rows. Answer clicks mark answers right or wrong and track progress in the shared answered,
 * answerCorrect, correctCount and selectedPosition fields. A wrong pick, or reaching the needed
 * number of correct picks, calls finishAnswering, which blocks further clicks, reveals the
 * explanation, records the result on the question and tells the listener.
 */
package com.elvator.lotus.view.activity.minigame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.minigame.Answer;
import com.elvator.lotus.model.entity.minigame.AnswerState;
import com.elvator.lotus.model.entity.minigame.Question;

import unnamed.MiniGameAnswerBinding;
import unnamed.MiniGameAnswerDescBinding;
import unnamed.MiniGameQuestionBinding;

public class ConaroGameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static interface AnswerListener {
        void onAnswered(boolean answer, Question question);
    }
    /**
     * Null until setQuestion is called; getItemCount then returns 0, so no row is bound.
     */
    public Question question;


    public AnswerListener listener;
    public LayoutInflater inflater;
    public Context context;
    /**
     * Once set, answer clicks are ignored and the explanation row becomes visible.
     */
    public boolean answered = false;
    public boolean answerCorrect = false;
    /**
     * Number of correct picks needed for the question to finish as right.
     */
    public int totalAnswers = 0;
    /**
     * Distinct correct answers picked so far.
     */
    public int correctCount = 0;
    /**
     * Answer-list index of the last pick for type 2 questions, or -1 before any pick.
     */
    public int selectedPosition = -1;

    public ConaroGameAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // For example, 4 answers give 6 rows for type 1 (question, four answers, explanation) and
        // 5 rows for other types.
        if (question != null) {
            // question row plus answers, and an explanation row for type 1
            return (question.getType() == 1 ? 2 : 1) + question.getAnswerList().size();
        }

        return 0;
    }
    /**
     * Rebinding the last row lets the explanation row update its visibility from answered. The
     * result is written to the question and reported only when a listener is set.
     */
    public void finishAnswering() {
        answered = true;
        if (question.getType() == 1) {
            notifyItemChanged(getItemCount() - 1);
        }
        if (listener != null) {
            question.setRight(answerCorrect);
            listener.onAnswered(answerCorrect, question);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 0:
                ((QuestionViewHolder) holder).bind();
                break;
            case 1:
                ((AnswerViewHolder) holder).bindData(position - 1);
                break;
            case 2:
                ((ExplainViewHolder) holder).bind();
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                MiniGameQuestionBinding questionBinding = DataBindingUtil.inflate(inflater, R.layout.item_conaro_game_question, parent, false);

                return new QuestionViewHolder(questionBinding.getRoot(), questionBinding);
            case 1:
                MiniGameAnswerBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_conaro_game_answer, parent, false);

                return new AnswerViewHolder(binding.getRoot(), binding);
            case 2:
                MiniGameAnswerDescBinding explainBinding = DataBindingUtil.inflate(inflater, R.layout.item_conaro_game_answer_desc, parent, false);

                return new ExplainViewHolder(explainBinding.getRoot(), explainBinding);
        }

        return null;
    }

    public void setQuestion(Question question) {
        if (question != null) {
            this.question = question;
            totalAnswers = question.getCountAnswer();

            // The click-tracking fields are not reset here; the fragment creates a fresh adapter
            // for each question.
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        // Only type 1 has the explanation row, and it sits at the last position.
        if (question.getType() == 1 && position == getItemCount() - 1) {
            return 2;
        }

        return 1;
    }
    public void setListener(AnswerListener listener) {
        this.listener = listener;
    }

    public class QuestionViewHolder extends RecyclerView.ViewHolder {
        public MiniGameQuestionBinding binding;
        public QuestionViewHolder(@NonNull View itemView, MiniGameQuestionBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public void bind() {
            binding.questionText.setText(question.getName());
        }
    }

    public class ExplainViewHolder extends RecyclerView.ViewHolder {
        public MiniGameAnswerDescBinding binding;
        public ExplainViewHolder(@NonNull View itemView, MiniGameAnswerDescBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public void bind() {
            // Stays GONE until answered; finishAnswering rebinds this row so that it shows.
            itemView.setVisibility(answered ? View.VISIBLE : View.GONE);
            binding.explainText.setText(question.getExplain());
        }
    }

    public class AnswerViewHolder extends RecyclerView.ViewHolder {
        public MiniGameAnswerBinding binding;

        public AnswerViewHolder(@NonNull View itemView, MiniGameAnswerBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public void bindData(int position) {
            if (question == null || question.getAnswerList() == null || question.getAnswerList().isEmpty()) {
                return;
            }
            Answer answer = question.getAnswerList().get(position);
            if (answer != null) {
                binding.setAnswerState(answer.getAnswerState());
                binding.setSelectedIndex(question.getType());
                binding.answerText.setText(answer.getName());
            }

            // A new listener is attached on every bind, so a recycled view acts on the answer it
            // currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (answered) {
                        return;
                    }
                    // type 2 allows a single selection: clear the previous one
                    if (question.getType() == 2) {
                        if (position != selectedPosition) {
                            if (selectedPosition != -1) {
                                question.getAnswerList().get(selectedPosition).getAnswerState().setSate(AnswerState.State.NONE);
                            }
                        }
                        selectedPosition = position;
                        // Each type 2 pick restarts the count, so only the current pick counts
                        // toward totalAnswers.
                        correctCount = 0;
                    }
                    // A wrong pick ends the question at once as not right, whatever correct picks
                    // came before it.
                    if (!answer.isCorrect()) {
                        answerCorrect = false;
                        finishAnswering();
                    }
                    else if (answer.getAnswerState().getState() == AnswerState.State.NONE) {
                        // Counts a correct answer only on its first tap, while its state is still
                        // NONE. With totalAnswers of 2, the second distinct correct tap finishes
                        // the question as right.
                        correctCount++;
                        if (correctCount == totalAnswers) {
                            answerCorrect = true;
                            finishAnswering();
                        }
                    }
                    // The state is set after the checks, because the check above reads the earlier
                    // state to tell a first tap from a repeat.
                    answer.getAnswerState().setSate(answer.isCorrect() ? AnswerState.State.RIGHT : AnswerState.State.WRONG);
                }
            });
        }
    }
}
