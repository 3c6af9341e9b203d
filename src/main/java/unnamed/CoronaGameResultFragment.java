/*
 * Shows the score of a finished quiz. newInstance packs the correct count, the total and the
 * question type into the arguments, and onCreate reads them back. onViewCreated then fills a
 * progress bar, a rounded percentage and one of two title and description pairs from those values.
 * The replay button starts ConaroGameActivity again with the same question type and finishes the
 * current activity.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.minigame.ConaroGameActivity;

import java.util.Locale;

public class CoronaGameResultFragment extends FeedFragment4 {

    public FragmentCoronaGameResultBinding binding;
    private static final String CORRECT_ANSWER = "CORRECT_ANSWER_ARG";
    private static final String TOTAL_QUESTION = "TOTAL_QUESTION_ARG";
    public int correctAnswers = 0;
    /**
     * These defaults apply only when the fragment has no arguments; with arguments present, a
     * missing key reads as 0.
     */
    public int totalQuestions = 10;
    public int questionType;

    public static CoronaGameResultFragment newInstance(int correctAnswers, int totalQuestions, int questionType) {
        Bundle args = new Bundle();
        args.putInt(CORRECT_ANSWER, correctAnswers);
        args.putInt(TOTAL_QUESTION, totalQuestions);
        args.putInt("question_type", questionType);
        CoronaGameResultFragment fragment = new CoronaGameResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            correctAnswers = getArguments().getInt(CORRECT_ANSWER);
            totalQuestions = getArguments().getInt(TOTAL_QUESTION);
            questionType = getArguments().getInt("question_type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because onViewCreated, which runs after this method,
        // writes every view through it.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_corona_game_result, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.resultProgress.setMax(totalQuestions);
        binding.resultProgress.setProgress(correctAnswers);
        // Float division, so 7 of 10 gives 0.7, which rounds to "70%"; a total of 0 gives NaN or
        // infinity rather than an exception.
        float percent = ((float) correctAnswers / (float) totalQuestions);
        String textPercent = Math.round(percent * 100.0) + "%";
        String title, description;
        // Scores of 70% or more get the safe texts and anything lower gets the dangerous ones; the
        // percent string fills the format placeholder in either case.
        if (percent >= 0.7f) {
            title = getResources().getString(R.string.mini_game_corona_safe_title);
            description = String.format(Locale.getDefault(), getResources().getString(R.string.mini_game_corona_safe_description), textPercent);
        } else {
            title = getResources().getString(R.string.mini_game_corona_dangerous_title);
            description = String.format(Locale.getDefault(), getResources().getString(R.string.mini_game_corona_dangerous_description), textPercent);
        }
        binding.titleText.setText(title);
        binding.descriptionText.setText(description);
        binding.replayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fragment may already be detached when the click arrives, and then the click
                // does nothing.
                if (getActivity() != null) {
                    ConaroGameActivity.start(getActivity(), questionType);
                    getActivity().finish();
                }
            }
        });
    }
}
