/*
 * Shows a bottom sheet with three options, each made of a row layout and a checkbox, and reports
 * the chosen index 0, 1 or 2 to a registered listener. newInstance puts the preselected index in
 * the arguments bundle, onCreateView inflates the layout and reads that index back, and
 * onViewCreated checks the matching box and routes all six views to onClick. A tap on a row or its
 * checkbox goes through selectOption, which unchecks all three boxes, checks one and notifies the
 * listener, and then the sheet dismisses itself.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elvator.lotus.R;

public class QuestionChoiceDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Bundle key shared by newInstance, which writes the index, and onCreateView, which reads it
     * back.
     */
    public static String POSITION_KEY = "POSITION";
    public GroupQuestionChoiceBinding binding;
    /**
     * May stay null, since selectOption checks it before each call; being a plain field, it is not
     * restored when the system recreates the fragment and has to be set again.
     */
    public OnOptionSelectedListener listener;
    /**
     * Read from the arguments in onCreateView; any value other than 0, 1 or 2 leaves every
     * checkbox as the layout inflated it.
     */
    public int selectedPosition;

    /**
     * The framework recreates fragments through this empty constructor, so state travels in the
     * arguments bundle rather than in constructor parameters.
     */
    public QuestionChoiceDialogFragment() {
    }

    public static QuestionChoiceDialogFragment newInstance(int selectedPos) {
        Bundle args = new Bundle();
        QuestionChoiceDialogFragment fragment = new QuestionChoiceDialogFragment();
        args.putInt(POSITION_KEY, selectedPos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the bottom sheet theme in onCreate, before the dialog is built, so that the dialog
        // picks the theme up.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_group_question_choice, container, false);
        // Expects arguments set by newInstance; the default 0 applies only when the bundle lacks
        // the key.
        selectedPosition = getArguments().getInt(POSITION_KEY,0);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restores the check mark directly instead of calling selectOption, so the listener is not
        // notified merely because the sheet opened; newInstance(2), for example, leaves only
        // checkbox2 checked.
        switch (selectedPosition){
            case 0:
                clearChecks();
                binding.checkbox0.setChecked(true);
                break;
            case 1:
                clearChecks();
                binding.checkbox1.setChecked(true);
                break;
            case 2:
                clearChecks();
                binding.checkbox2.setChecked(true);
                break;
        }

        // Rows and checkboxes share this fragment as their listener, so a tap on either part of an
        // option ends in the same branch of onClick.
        binding.layout0.setOnClickListener(this);
        binding.layout1.setOnClickListener(this);
        binding.layout2.setOnClickListener(this);
        binding.checkbox0.setOnClickListener(this);
        binding.checkbox1.setOnClickListener(this);
        binding.checkbox2.setOnClickListener(this);
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Each row and its checkbox map to one index, so tapping layout1 or checkbox1 calls
        // selectOption(1) and then dismisses; clicks from other ids are ignored.
        switch (v.getId()) {
            case R.id.layout0:
            case R.id.checkbox0:
                selectOption(0);
                dismiss();
                break;
            case R.id.layout1:
            case R.id.checkbox1:
                selectOption(1);
                dismiss();
                break;
            case R.id.layout2:
            case R.id.checkbox2:
                selectOption(2);
                dismiss();
                break;
        }
    }

    /**
     * Values outside 0 to 2 change no checkbox and call no listener; the boxes are updated before
     * the listener runs, so the listener already sees the new state.
     */
    public final void selectOption(int option) {
        switch (option) {
            case 0:
                clearChecks();
                binding.checkbox0.setChecked(true);
                if (listener != null) {
                    listener.onOptionSelected(0);
                }
                break;
            case 1:
                clearChecks();
                binding.checkbox1.setChecked(true);
                if (listener != null) {
                    listener.onOptionSelected(1);
                }
                break;
            case 2:
                clearChecks();
                binding.checkbox2.setChecked(true);
                if (listener != null) {
                    listener.onOptionSelected(2);
                }
                break;
        }
    }

    /**
     * Reads binding, so it may only run after onCreateView has inflated the layout.
     */
    public final void clearChecks() {
        binding.checkbox0.setChecked(false);
        binding.checkbox1.setChecked(false);
        binding.checkbox2.setChecked(false);
    }

    /**
     * Called from selectOption with the chosen index 0, 1 or 2.
     */
    public interface OnOptionSelectedListener {
        void onOptionSelected(int position);
    }
}
