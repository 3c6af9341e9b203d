/*
 * Shows a user's armorials in a six-column grid inside a bottom sheet, and lets a tapped item be
 * edited through a confirmation dialog. When the view is created, the grid and adapter are set up
 * first. The view model is then obtained, wired with the base class's session and repositories,
 * and asked for the list. Each list emission replaces the contents of the shared armorials list
 * and refreshes the count label and the adapter. Confirming the dialog sends the typed name to
 * editArmorial. The result observer reloads the list and sets shouldRefresh, so the next update
 * reports the list to selectionListener.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.base.entity.Response;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.feedgoto.R;
import com.elvator.lotus.model.entity.token.ArmorialResponse;

import java.util.ArrayList;
import java.util.List;

public class ArmorialBottomSheet extends BaseBottomSheetFragment {

    /**
     * Only one dialog is kept at a time; opening another dismisses the one still showing.
     */
    public DeleteConfirmDialog deleteDialog;
    public BottomSheetNameUserReactionBinding binding;
    public ArmorialViewModel viewModel;
    public ArmorialAdapter adapter;
    /**
     * Stays null when the no-argument constructor is used, which is why updateUi checks it before
     * reporting.
     */
    public ArmorialListener selectionListener;
    /**
     * Created in setupViewModel. The same list instance is cleared and refilled, then handed to
     * both the adapter and the listener.
     */
    public List<Armorial> armorials;
    /**
     * Set by the edit-result observer and cleared at the end of every updateUi, so only the first
     * list update after an edit reaches selectionListener.
     */
    public boolean shouldRefresh;

    /**
     * Adapter click handler; null items are ignored rather than opening a dialog.
     */
    public ArmorialListener2 armorialClickListener = new ArmorialListener2() {
        @Override
        public void onArmorialSelected(Armorial armorial) {
            if (armorial != null) {
                showDeleteConfirm(armorial);
            }
        }
    };

    public ArmorialBottomSheet() {
    }

    public ArmorialBottomSheet(ArmorialListener listener) {
        selectionListener = listener;
    }

    /**
     * The arguments bundle stays empty; the listener lives only in the field set by the
     * constructor.
     */
    public static ArmorialBottomSheet newInstance(ArmorialListener listener) {
        Bundle account = new Bundle();
        ArmorialBottomSheet fragment = new ArmorialBottomSheet(listener);
        fragment.setArguments(account);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL,
                com.elvator.lotus.R.style.FlexibleBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetNameUserReactionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupRecyclerView runs first because list updates started from setupViewModel go through
        // updateUi, which needs the adapter.
        setupRecyclerView();
        setupViewModel();
        bindClickListeners();
    }

    public final void bindClickListeners() {
        // Both the avatar image and the title only dismiss the sheet; neither saves anything.
        binding.avatarImage.setOnClickListener(this::onCloseClicked);
        binding.titleText.setOnClickListener(this::onDoneClicked);
    }

    public final void showDeleteConfirm(Armorial armorial) {
        // check and dismiss old deleteDialog if exist
        if (deleteDialog != null && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
        }
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The dialog shows the item's URL and name, with cancel and save labels both drawn in the
        // same blue.
        deleteDialog = new DeleteConfirmDialog(activity,
                activity.getString(R.string.tv_delete_emoji),
                armorial.armorialUrl,
                armorial.armorialName,
                activity.getString(com.zentalix.feed.R.string.cancel),
                activity.getString(com.elvator.lotus.R.string.text_post_save),
                activity.getResources().getColor(com.zentalix.feed.R.color.blue_007AFF),
                activity.getResources().getColor(com.zentalix.feed.R.color.blue_007AFF),
                new DeleteConfirmDialog.Callback2() {
                    @Override
                    public void onConfirmClicked() {
                        // With no network the edit is skipped and a centered toast is shown
                        // instead.
                        if (NetworkUtils2.isNetworkAvailable(getActivity())) {
                            // The typed text is trimmed; description and images are always empty
                            // strings.
                            viewModel.editArmorial(
                                    armorial.armorialId, deleteDialog.inputText.trim(), "", "");

                            // The result observer is registered only once. Without this check,
                            // every confirm would add another observer and reload the list once
                            // more per edit.
                            if (!viewModel.getActionResult().hasObservers()) {
                            viewModel.getActionResult().observe(getViewLifecycleOwner(), new Observer<Response>() {
                                @Override
                                public void onChanged(com.zentalix.base.entity.Response response) {
                                    initData();
                                    shouldRefresh = true;
                                }
                            });
                            }
                        } else {
                            // show no internet connect warning
                            AppHelper.showCenteredToast(getActivity(), getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));
                        }
                        // The dialog is dismissed in both branches, whether or not the edit was
                        // sent.
                        deleteDialog.dismiss();
                    }


                    @Override
                    public void onCancelClicked() {
                        deleteDialog.dismiss();

                    }
                });
        deleteDialog.init();
        deleteDialog.show();

    }

    public final void setupRecyclerView() {
        adapter = new ArmorialAdapter(getContext());

        // Six columns, scrolling vertically, not reversed.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 6, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
    }

    public void initData() {
        // Runs at setup and again after each edit result, passing the fixed arguments "1" and
        // "100" as strings.
        viewModel.getArmorialsByUser("1", "100");
        viewModel.getUserArmorials().observe(getViewLifecycleOwner(), new Observer<ArmorialResponse>() {
            @Override
            public void onChanged(ArmorialResponse armorialResponse) {
                // Contents are replaced in place, so the adapter and listener keep working on the
                // same list object.
                armorials.clear();
                armorials.addAll(armorialResponse.getArmorials());
                updateUi();
            }
        });
    }

    public final void setupViewModel() {
        armorials = new ArrayList<>();
        viewModel = ViewModelProviders.of(this).get(ArmorialViewModel.class);
        viewModel.setSessionManager(session);
        viewModel.setDataRepository(apiService);
        viewModel.setRepository(userRepository);
        viewModel.setPoolModule(feedRepository);
        viewModel.setRoomDatabase(appContext);
        initData();
    }

    public final void updateUi() {
        // The label is the count plus a fixed suffix; three items give "3 danh hiệu".
        binding.countText.setText(armorials.size() + " danh hiệu");
        adapter.setData(armorials);
        adapter.notifyDataSetChanged();
        adapter.setOnArmorialClickListener(armorialClickListener);
        // Example: after an edit result, shouldRefresh is true, so this update reports the list;
        // the next plain reload does not.
        if (shouldRefresh && selectionListener != null) {
            selectionListener.onArmorialsLoaded(armorials);
        }
        shouldRefresh = false;
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onDoneClicked(View view) {
        dismiss();
    }

}
