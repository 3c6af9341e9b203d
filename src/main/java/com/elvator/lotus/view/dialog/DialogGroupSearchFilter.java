/*
 * Bottom sheet for choosing group search filters: who posted, a time range, and whether to include
 * interactive posts. On apply, it hands the choice to a listener. Starting values arrive as
 * fragment arguments from newInstance. onCreateView inflates the layout, then reads the arguments,
 * builds the observables, applies the starting state and wires the listeners, in that order,
 * because each step uses fields set by the step before it. Each observable overrides set so that
 * every change recomputes the reset button, and the two text observables also redraw their label
 * and colour. The poster and time pickers write their results back through these observables.
 */
package com.elvator.lotus.view.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.member.UserInfo;

import unnamed.DialogSearchGroupFilterBinding;

public class DialogGroupSearchFilter extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView before the observables exist; their set overrides write to its views.
     */
    public DialogSearchGroupFilterBinding binding;

    public ObservableField<String> posterName;
    public ObservableField<String> timeText;
    public ObservableBoolean interactiveEnabled;

    public String groupId;
    /**
     * Poster the dialog was opened with. Reset returns to it, and updateClearButton uses its name
     * as the default poster label when it is present.
     */
    public UserInfo originUser;
    /**
     * Null unless the poster type is USER or a user was passed in; the picker's type choices clear
     * it.
     */
    public UserInfo selectedUser;
    public String time;
    /**
     * Replaced by the POSTER_TYPE argument in readArguments.
     */
    public PosterType posterType = PosterType.ALL;
    public boolean postInteractive;
    /**
     * When false, tapping the poster row does nothing and the poster label is drawn grey after
     * setup.
     */
    public boolean changePoster;

    public OnFilterSelectedListener listener;


    /**
     * Every starting value goes into the arguments bundle under the keys readArguments reads back,
     * so the values also survive the fragment being recreated.
     */
    public static DialogGroupSearchFilter newInstance(	boolean changePoster, String groupID, UserInfo userOrigin,UserInfo userInfo, String time,  PosterType posterType, boolean postInteractive) {
        Bundle args = new Bundle();
        args.putString("GROUP_ID",groupID);
        args.putSerializable("USER_ORIGIN", userOrigin);
        args.putSerializable("USER_INFO", userInfo);
        args.putString("TIME", time);
        args.putBoolean("POST_INTERACTIVE", postInteractive);
        args.putSerializable("POSTER_TYPE", posterType);
        args.putBoolean("CHANGE_POSTER", changePoster);

        DialogGroupSearchFilter fragment = new DialogGroupSearchFilter();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before the dialog is built, so that the bottom sheet theme applies to
        // it.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_search_group_filter,
                container, false);

        // Order matters: the observables take their starting values from the arguments, and
        // applyInitialState pushes values through them.
        readArguments();
        createObservables();
        applyInitialState();
        bindListeners();

        return binding.getRoot();
    }

    // Shows the reset button when any filter differs from its default
    public final void updateClearButton() {

        // Starts from the switch state, and each later check can only turn the flag on. Example:
        // no origin user, the everyone label, the choose-time label and the switch off leave the
        // button GONE; picking a time changes the time label, which makes the button VISIBLE.
        boolean shouldShowClear = interactiveEnabled.get();

        if (!timeText.get()
                .equals(getString(R.string.search_group_filter_choose_time))) {
            shouldShowClear = true;
        }

        if (originUser != null &&
                !posterName.get().equals(originUser.getFullName())) {
            shouldShowClear = true;
        }

        if (originUser == null &&
                !posterName.get()
                        .equals(getString(R.string.search_group_filter_everyone))) {
            shouldShowClear = true;
        }

        if (shouldShowClear) {
            binding.btnReset.setVisibility(View.VISIBLE);
        } else {
            binding.btnReset.setVisibility(View.GONE);
        }
    }

    public final void readArguments() {
        // The keys must match those written in newInstance.
        groupId =  getArguments().getString("GROUP_ID");
        selectedUser = (UserInfo) getArguments().getSerializable("USER_INFO");
        originUser = (UserInfo) getArguments().getSerializable("USER_ORIGIN");
        time = getArguments().getString("TIME");
        postInteractive =
                getArguments().getBoolean("POST_INTERACTIVE");
        posterType =
                (PosterType) getArguments().getSerializable("POSTER_TYPE");
        changePoster = getArguments().getBoolean("CHANGE_POSTER");
    }

    public final void bindListeners() {

        // Puts every filter back to its default. Unchecking the switch fires its listener only if
        // it was on, and that listener then pushes false into interactiveEnabled. The poster label
        // goes back to the origin user or to everyone, and the time goes back to the choose-time
        // label; the poster type and the selected user follow the same choice.
        binding.btnReset.setOnClickListener(v -> {
            binding.switchInteractive.setChecked(false);
            posterName.set(originUser == null
                    ? getString(R.string.search_group_filter_everyone)
                    : originUser.getFullName()

            );
            timeText.set(getString(R.string.search_group_filter_choose_time));

            if (originUser != null) {
                posterType = PosterType.USER;
                selectedUser = originUser;
            } else {
                posterType = PosterType.ALL;
                selectedUser = null;
            }

        });

        // The time sent is the displayed label, so when no time was picked, the listener receives
        // the choose-time text itself.
        binding.btnApply.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onFilterSelected(
                        interactiveEnabled.get(),
                        posterType,
                        selectedUser,
                        timeText.get()
                );
            }
        });

        // Routing the switch through interactiveEnabled also recomputes the reset button.
        binding.switchInteractive.setOnCheckedChangeListener((buttonView, isChecked) -> {
            interactiveEnabled.set(isChecked);
        });

        binding.layoutPoster.setOnClickListener(v -> {
            if (changePoster) {
                openUserPicker();
            }
        });

        binding.layoutTime.setOnClickListener(v -> openTimePicker());
    }

    public final void createObservables() {


        // Starts from postInteractive, so readArguments must already have run. The constructor
        // does not call the overridden set, so the reset button is first computed later, in
        // applyInitialState.
        interactiveEnabled = new ObservableBoolean(postInteractive) {
            @Override
            public void set(boolean value) {
                super.set(value);
                updateClearButton();
            }
        };

        // The label turns blue whenever it differs from the everyone label, so a fan choice or a
        // user's name is shown highlighted.
        posterName = new ObservableField<String>(getString(R.string.search_group_filter_everyone)) {
            @Override
            public void set(String value) {
                super.set(value);
                binding.tvPoster.setText(value);
                updateClearButton();
                if (!value.equals(getString(R.string.search_group_filter_everyone))) {
                    binding.tvPoster.setTextColor(Color.parseColor("#1F9FFC"));
                } else {
                    binding.tvPoster.setTextColor(Color.parseColor("#C7C7C7"));
                }
            }
        };

        // Starts from the passed time, or from the choose-time label when no time was passed; blue
        // marks any picked time.
        timeText = new ObservableField<String>(time == null ? getString(R.string.search_group_filter_choose_time) : time) {
            @Override
            public void set(String value) {
                super.set(value);
                binding.tvTime.setText(value);
                updateClearButton();
                if (!value.equals(getString(R.string.search_group_filter_choose_time))) {
                    binding.tvTime.setTextColor(Color.parseColor("#1F9FFC"));
                } else {
                    binding.tvTime.setTextColor(Color.parseColor("#C7C7C7"));
                }
            }
        };
    }

    /**
     * Pushes the starting values through the overridden set methods, so the labels, colours and
     * reset button are drawn; the observable constructors update none of them.
     */
    public final void applyInitialState() {


        if (selectedUser != null) {
            posterName.set(selectedUser.getFullName());
        }
        if (time != null) {
            timeText.set(time);
        }


        // bindListeners has not run yet, so the switch has no listener; interactiveEnabled is
        // therefore set directly, as well as checking the switch.
        interactiveEnabled.set(postInteractive);
        binding.switchInteractive.setChecked(postInteractive);


        // The poster type decides the final label and overrides the user name set above. For
        // example, FAN shows the fan label even when a user was passed in.
        switch (posterType) {
            case FAN:
                posterName.set(getString(R.string.search_group_filter_fan));
                break;

            case USER:
                if (selectedUser != null) {
                    posterName.set(selectedUser.getFullName());
                }
                break;

            case ALL:
            default:
                posterName.set(
                        getString(R.string.search_group_filter_everyone)
                );
                break;
        }

        // Runs after the switch, so a poster that cannot be changed is always grey, even when it
        // names a user.
        if (!changePoster) {
            binding.tvPoster.setTextColor(Color.parseColor("#C7C7C7"));
        }
    }

    public final void openUserPicker() {

        // The picker gets the group id and the poster label as currently shown.
        PosterFilterDialog dialog =
                PosterFilterDialog.newInstance(groupId, binding.tvPoster.getText().toString());

        dialog.setListener(new PosterFilterDialog.PosterListener() {

            @Override
            public void onPosterSelected(String type) {

                // A type string that matches neither label leaves posterType unchanged, but it
                // still becomes the label and clears the selected user.
                if (type.equals(getString(R.string.search_group_filter_everyone))) {
                    posterType = PosterType.ALL;
                } else if (type.equals(getString(R.string.search_group_filter_fan))) {
                    posterType = PosterType.FAN;
                }

                posterName.set(type);
                selectedUser = null;
                dialog.dismiss();
            }

            @Override
            public void onUserSelected(UserInfo user) {
                posterType = PosterType.USER;
                selectedUser = user;
                posterName.set(user.getFullName());
                dialog.dismiss();
            }
        });

        // Using the child fragment manager ties the picker to this dialog's lifecycle.
        dialog.show(getChildFragmentManager(), "");
    }

    public final void openTimePicker() {

        TimeFilterDialog dialog =
                TimeFilterDialog.newInstance(binding.tvTime.getText().toString());

        // The picked value goes through timeText.set, which redraws the time label and the reset
        // button.
        dialog.setListener(value -> timeText.set(value));
        dialog.show(getChildFragmentManager(), "");
    }

    public void setOnFilterListener(OnFilterSelectedListener l) {
        this.listener = l;
    }

    /**
     * The time is the displayed time label text, not a parsed value.
     */
    public interface OnFilterSelectedListener {
        void onFilterSelected(
                boolean postInteractive,
                PosterType posterType,
                UserInfo selectedUser,
                String time
        );
    }

    /**
     * ALL shows the everyone label, FAN shows the fan label, and USER shows the selected user's
     * full name.
     */
    public enum PosterType {
        ALL,
        FAN,
        USER
    }
}
