/*
 * Shows a bottom sheet that loads the user's armorials into a six-column grid, lets the user pick
 * some or all of them, and deletes the picked ones after a confirmation dialog. onViewCreated
 * builds the adapter before it attaches the ViewModel observer, because each emission clears and
 * refills the shared armorials list, and refreshUi then pushes that list into the adapter. The
 * adapter reports its current selection through selectionListener, which updates the delete button
 * colour and the selection label. Confirming a deletion sends the selected ids to the ViewModel,
 * removes the same items from the local list at once, and reports the remaining list to callback.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.poolextend.tracking.TrackingModule;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.feed.R;
import com.elvator.lotus.model.entity.token.ArmorialResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ArmorialSelectFragment extends BaseBottomSheetFragment {

    public ArmorialFragmentBinding binding;
    public ConfirmDialog dialog;
    public ArmorialAdapter3 adapter;
    /**
     * Only the one-argument constructor sets this, so it stays null after the no-argument one;
     * onConfirm checks for null before using it.
     */
    public ArmorialListener callback;
    public static String ARG_KEY = "armorial";
    public ArmorialViewModel viewModel;
    /**
     * Shared by the observer, refreshUi and the delete dialog. setupViewModel creates it as a new
     * empty list, and each emission refills it in place rather than replacing it.
     */
    public List<Armorial> armorials;

    public ArmorialSelectFragment() {
    }

    public ArmorialSelectFragment(ArmorialListener callback) {
        this.callback = callback;
    }

    public static ArmorialSelectFragment newInstance(List<Armorial> armorialList, ArmorialListener callback) {
        Bundle bundle = new Bundle();
        // The cast assumes the caller's list is Serializable, as ArrayList is; any other List type
        // makes it throw ClassCastException.
        bundle.putSerializable(ARG_KEY, (Serializable) armorialList);
        ArmorialSelectFragment fragment = new ArmorialSelectFragment(callback);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the bottom-sheet theme is in place before the dialog is created.
        setStyle(STYLE_NORMAL, com.elvator.lotus.R.style.FlexibleBottomSheetDialogTheme);
        trackingModule = TrackingModule.getInstance(getActivity());
        roomDatabase = profileApi.getDb();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ArmorialFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupRecyclerView();
        setupViewModel();
        bindListeners();
    }

    public final void setupRecyclerView() {
        adapter = new ArmorialAdapter3(getContext());
        // Six columns, vertical scrolling, not reversed.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 6, RecyclerView.VERTICAL, false);
        binding.rvArmorials.setLayoutManager(layoutManager);
        binding.rvArmorials.setAdapter(adapter);
    }

    public final void setupViewModel() {
        armorials = new ArrayList<>();

        // Scoped to this fragment, so it lives as long as the fragment does.
        viewModel = ViewModelProviders.of(this).get(ArmorialViewModel.class);
        // Every dependency is handed to the ViewModel before initData starts the load that uses
        // them.
        viewModel.setRepository(repository);
        viewModel.setDataRepository(dataRepository);
        viewModel.setPoolModule(profileApi);
        viewModel.setDatabase(roomDatabase);
        viewModel.setSessionManager(sessionManager);

        initData();
    }

    public void initData() {
        // Starts the load with the arguments "1" and "100"; the results arrive through
        // getUserArmorials, not as a return value.
        viewModel.getArmorialsByUser("1", "100");
        // Tied to the view's lifecycle, so the observer is dropped when the view is destroyed.
        viewModel.getUserArmorials().observe(getViewLifecycleOwner(), new Observer<ArmorialResponse>() {
            @Override
            public void onChanged(ArmorialResponse armorialResponse) {
                // Clearing first makes each response replace the list rather than append to it.
                armorials.clear();
                armorials.addAll(armorialResponse.getArmorials());
                refreshUi();
            }
        });
    }

    /**
     * Called by the adapter with its currently selected items. A non-empty selection turns delete
     * red and shows selected over total, so 3 picked out of 10 loaded gives "Đã chọn 3 / 10". An
     * empty selection restores the default colour and prompt.
     */
    public ArmorialListCallback selectionListener = new ArmorialListCallback() {
        @Override
        public void onArmorialsLoaded(List<Armorial> list) {
            if (list.size() > 0){
                binding.btnDelete.setTextColor(Color.RED);
                Log.d("lllllllllllllllll", list.size() + " lios");
                binding.tvSelectCount.setText("Đã chọn " + list.size() + " / " + ArmorialSelectFragment.this.armorials.size());
            }else{
                binding.btnDelete.setTextColor(getResources().getColor(R.color.color_E67583));
                binding.tvSelectCount.setText("Chọn danh hiệu");
            }
        }
    };

    public final void bindListeners() {
        binding.btnBack.setOnClickListener(this::onBackClick);
        binding.btnDismiss.setOnClickListener(this::onDismissClick);
        binding.btnDelete.setOnClickListener(this::onDeleteClick);
        binding.btnReset.setOnClickListener(this::onResetClick);
    }

    public final void refreshUi() {
        // The count label is written from the same list that is passed to the adapter on the next
        // line.
        binding.tvCount.setText(armorials.size() + " danh hiệu");
        adapter.setArmorials(armorials);
        adapter.notifyDataSetChanged();
        // The listener is registered again on every refresh.
        adapter.setClickListener(selectionListener);
    }

    private void onBackClick(View v){
        dismiss();
    }

    private void onDismissClick(View v){
        dismiss();
    }

    private void onDeleteClick(View v) {
        // Nothing happens when no item is selected, so the dialog only opens with at least one
        // selection.
        if(adapter != null){
            if(adapter.selectedArmorials != null && adapter.selectedArmorials.size() > 0){
                // Clears the adapter's all-selected flag before the dialog opens.
                adapter.allSelected = false;
                showDeleteConfirmDialog(armorials, adapter.selectedArmorials);
            }
        }
    }

    private void onResetClick(View v) {
        // Selects every item through the adapter and turns the delete button red to show that
        // deleting is available.
        binding.btnDelete.setTextColor(Color.RED);
        if (adapter != null) {
            adapter.selectAll();
            adapter.notifyDataSetChanged();
        }

    }

    public final void showDeleteConfirmDialog(List<Armorial> armorials, List<Armorial> selectedArmorials) {
        // Dismisses any dialog that is already showing, so at most one confirmation is on screen.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        Activity activity = getActivity();
        // Returns without a dialog when the fragment has no Activity, since the strings, colours
        // and dialog all need it.
        if (activity == null) {
            return;
        }

        // Built from five string resources and two colours read through the Activity; init is
        // called before show.
        dialog = new ConfirmDialog(activity,
                activity.getString(com.zentalix.feedgoto.R.string.tv_delete_emoji),
                activity.getString(com.zentalix.feedgoto.R.string.tv_delete_emoji_desc),
                activity.getString(com.elvator.lotus.R.string.sub_des_delete_emoji),
                activity.getString(com.zentalix.feedgoto.R.string.tv_delete_emoji_confirm),
                activity.getString(com.elvator.lotus.R.string.skip),
                activity.getResources().getColor(com.elvator.lotus.R.color.red_FF4E50),
                activity.getResources().getColor(R.color.blue_007AFF),
                new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        // With no network, nothing is deleted and only a toast is shown; the
                        // dialog closes in both branches.
                        if (NetworkUtils2.isNetworkAvailable(getActivity())) {
                            // Example: with 10 loaded and 3 selected, three ids are sent, the
                            // local list drops to 7, and the count label reads "7 danh hiệu".
                            List<String> listId = new ArrayList<>();
                            for (int i = 0; i < selectedArmorials.size(); i++) {
                                listId.add(selectedArmorials.get(i).getArmorialId());
                            }
                            viewModel.deleteArmorial(listId);
                            // The local removal happens right away and does not wait for the
                            // outcome of deleteArmorial.
                            armorials.removeAll(selectedArmorials);
                            // Sets the adapter's deselect-all flag before the list is handed back
                            // and redrawn.
                            adapter.deselectAll = true;
                            binding.btnDelete.setTextColor(getResources().getColor(R.color.color_E67583));
                            binding.tvCount.setText(armorials.size() + " danh hiệu");
                            adapter.setArmorials(armorials);
                            adapter.notifyDataSetChanged();
                            if (callback != null) {
                                // The caller receives the items that remain, not the deleted ones.
                                callback.onArmorialsLoaded(armorials);
                            }
                            binding.tvSelectCount.setText("Chọn danh hiệu");
                        } else {
                            AppHelper.showCenteredToast(getActivity(), getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });
        dialog.init();

        dialog.show();
    }
}
