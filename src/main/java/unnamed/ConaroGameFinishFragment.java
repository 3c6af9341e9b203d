/*
 * Fragment that shows one of two title and description pairs, depending on a boolean passed
 * through its arguments. newInstance stores the flag in the argument Bundle, and onCreate reads it
 * back into allRight. onCreateView inflates fragment_corona_safe_result, and onViewCreated picks
 * the strings from allRight.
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

/**
 * End screen of a quiz whose result is only whether every answer was right (the scored result is
 * CoronaGameResultFragment).
 */
public class ConaroGameFinishFragment extends FeedFragment4 {

    private static final String ALL_RIGHT = "ALL_RIGHT_ARG";

    public FragmentCoronaSafeResultBinding binding;
    public boolean allRight;

    /**
     * Keeping the flag in the arguments Bundle rather than a constructor field lets it survive
     * when the system recreates the fragment.
     */
    public static ConaroGameFinishFragment newInstance(boolean allRight) {
        Bundle args = new Bundle();
        args.putBoolean(ALL_RIGHT, allRight);
        ConaroGameFinishFragment fragment = new ConaroGameFinishFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, allRight keeps its default of false, so the not-all-right texts are
        // shown.
        if (getArguments() != null) {
            allRight = getArguments().getBoolean(ALL_RIGHT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is set here and read in onViewCreated, which the framework runs after
        // onCreateView returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_corona_safe_result, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.titleText.setText(allRight ? R.string.mini_game_finish_all_right_title
                : R.string.mini_game_finish_not_all_right_title);
        binding.descriptionText.setText(allRight ? R.string.mini_game_finish_all_right_description
                : R.string.mini_game_finish_not_all_right_description);
    }
}
