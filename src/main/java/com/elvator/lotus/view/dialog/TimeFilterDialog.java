/*
 * Shows a bottom sheet listing an "all" option followed by fixed years as single-choice check
 * boxes, and returns the chosen label to a listener. The currentTime argument decides which row
 * starts checked. Tapping a row records its title in selectedTime, reports it and closes the
 * sheet. The done button reports the current selectedTime and also closes the sheet. The list and
 * the buttons are set up in onCreateView, right after inflation.
 */
package com.elvator.lotus.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.search.SearchType;

import java.util.ArrayList;

import unnamed.DialogChooseTimeCreatePostBinding;
import unnamed.CheckableItemBinding;

public class TimeFilterDialog extends BottomSheetDialogFragment {

    public DialogChooseTimeCreatePostBinding binding;

    /**
     * setupRecyclerView reads the value back under the key currentTime.
     */
    public static TimeFilterDialog newInstance(String currentTime) {
        Bundle args = new Bundle();
        args.putString("currentTime", currentTime);
        TimeFilterDialog fragment = new TimeFilterDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public ArrayList<SearchType> timeOptions;
    public TimeAdapter adapter;
    /**
     * Label passed to the listener. It starts as the currentTime argument, even when that is the
     * placeholder text, and changes to a row's title when that row is tapped.
     */
    public String selectedTime;

    /**
     * Row order is the "all" option at position 0, then the years from newest to oldest.
     * setupRecyclerView relies on "all" being at index 0.
     */
    public final ArrayList<SearchType> buildTimeOptions() {
        ArrayList<SearchType> timeOptions = new ArrayList<>();
        timeOptions.add(new SearchType(getString(R.string.search_group_all), false));
        timeOptions.add(new SearchType("2022", false));
        timeOptions.add(new SearchType("2021", false));
        timeOptions.add(new SearchType("2020", false));
        timeOptions.add(new SearchType("2019", false));
        return timeOptions;
    }

    public final void setupRecyclerView() {
        binding.rvTime.setLayoutManager(new LinearLayoutManager(getContext()));
        timeOptions = buildTimeOptions();
        selectedTime = getArguments().getString("currentTime");
        // A null argument leaves every row unchecked.
        if (selectedTime != null) {
            // The placeholder text or "all" selects the first option
            if (!selectedTime.equals(getString(R.string.search_group_filter_choose_time)) && !selectedTime.equals(getString(R.string.search_group_all))) {
                // Example: a currentTime of "2020" checks only the fourth row, while a value
                // matching no row leaves all rows unchecked.
                for (SearchType timeOption : timeOptions) {
                    if (timeOption.title.equals(selectedTime)) {
                        timeOption.isCheck = true;
                    } else {
                        timeOption.isCheck = false;
                    }
                }
            } else {
                timeOptions.get(0).isCheck = true;
            }
        }
        adapter = new TimeAdapter(timeOptions);
        binding.rvTime.setAdapter(adapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_choose_time_create_post, container, false);
        // This runs here rather than in onViewCreated; it needs only the binding and the arguments
        // that newInstance sets.
        setupRecyclerView();
        setupClickListener();
        return binding.getRoot();
    }

    public final void setupClickListener() {
        // Without a listener the button does nothing and the sheet stays open. If no row was
        // tapped, it reports currentTime unchanged, even when that is the placeholder text.
        binding.btnDone.setOnClickListener(view -> {
            if (listener != null) {
                listener.onTimeSelected(selectedTime);
                dismiss();
            }
        });
    }

    public class TimeAdapter extends RecyclerView.Adapter<TimeViewHolder> {

        public ArrayList<SearchType> filters;

        public TimeAdapter(ArrayList<SearchType> filters) {
            this.filters = filters;
        }

        @NonNull
        @Override
        public TimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            CheckableItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.item_search_group_filter, parent, false);
            return new TimeViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull TimeViewHolder holder, int position) {
            SearchType type = filters.get(position);
            holder.binding.title.setText(type.title);
            holder.binding.checkBox.setChecked(type.isCheck);
            holder.binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Only a check is handled; unchecking a box changes nothing.
                    if (b) {
                        // Single choice: uncheck every other option
                        for (SearchType filter: filters) {
                            filter.isCheck = false;
                        }
                        type.isCheck = true;
                        // Rebinds every row so that the old check is cleared on screen.
                        notifyDataSetChanged();
                        selectedTime = type.title;
                        if (listener != null) {
                            listener.onTimeSelected(selectedTime);
                            // Closes the sheet right after reporting, so choosing a row needs no
                            // press of the done button. Without a listener the choice is only
                            // stored and the sheet stays open.
                            dismiss();
                        }
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return filters.size();
        }
    }

    public class TimeViewHolder extends RecyclerView.ViewHolder {

        public CheckableItemBinding binding;

        public TimeViewHolder(@NonNull CheckableItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    /**
     * Receiver of the chosen label. While it is null, neither a row tap nor the done button closes
     * the sheet.
     */
    public TimeListener listener;

    public void setListener(TimeListener listener) {
        this.listener = listener;
    }

    public interface TimeListener {
        void onTimeSelected(String time);
    }

}
