/*
 * Shows the current user's armorials in a six-column grid inside a bottom sheet, and lets the user
 * confirm, open one of two child sheets, or pick images for a follow-up activity. onViewCreated
 * builds the adapter first, then the view model, whose observer refills the shared armorials list
 * and calls updateCount, and only then wires the click handlers. The adapter must exist before
 * setupViewModel runs, because updateCount uses it. Child sheets report back through
 * onArmorialsLoaded. The image flow chains two activity results, request 1456 and then 1107,
 * before the list is reloaded. Changes are reported to the optional ArmorialUpdateListener.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.token.ArmorialResponse;
import com.elvator.lotus.view.activity.CustomGalleryActivity;
import com.elvator.lotus.view.activity.PrizeActivity;
import com.elvator.lotus.view.activity.mediapost.pickgallery.PickGalleryActivity;

import java.util.ArrayList;
import java.util.List;

public class ArmorialSheetFragment extends BaseBottomSheetFragment implements ArmorialListener {

    /**
     * Assigned in onCreateView, so it is null before the view exists and every setup method must
     * run after that.
     */
    public BottomSheetUserReactionBinding binding;

    /**
     * Refilled in place by the observer and handed to ArmorialSelectFragment. onArmorialsLoaded
     * shows its own parameter in the adapter and does not write back to this list.
     */
    public List<Armorial> armorials = new ArrayList<>();

    public ArmorialViewModel viewModel;

    public ArmorialAdapter4 adapter;

    /**
     * Set only by the one-argument constructor and stays null when the no-argument constructor is
     * used, so each use is null-checked.
     */
    public ArmorialUpdateListener listener;

    public ArmorialSheetFragment(ArmorialUpdateListener listener){
        this.listener = listener;
    }

    public ArmorialSheetFragment() {
    }

    /**
     * The arguments bundle stays empty; the listener travels through the constructor, not through
     * the bundle.
     */
    public static ArmorialSheetFragment newInstance(ArmorialUpdateListener listener) {
        Bundle args = new Bundle();
        ArmorialSheetFragment fragment = new ArmorialSheetFragment(listener);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog is built, for the theme to apply.
        setStyle(STYLE_NORMAL, R.style.FlexibleBottomSheetDialogTheme);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetUserReactionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The order matters: setupViewModel leads through initData to updateCount, which calls the
        // adapter that setupRecyclerView creates.
        setupRecyclerView();
        setupViewModel();
        bindClickListeners();
    }

    public final void bindClickListeners() {
        // A plain listener with no debounce, so every tap confirms and dismisses.
        binding.imageAvatar.setOnClickListener(v -> onConfirmClick(v));

        binding.viewBackground.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Passes the current list to the child sheet; whatever that sheet reports comes
                // back through onArmorialsLoaded.
                ArmorialSelectFragment.newInstance(armorials, items -> onArmorialsLoaded(items))
                        .show(getChildFragmentManager(), "testEdit");
            }
        });

        binding.viewSeparator.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ArmorialBottomSheet.newInstance(items -> onArmorialsLoaded(items))
                        .show(getChildFragmentManager(), "testName");
            }
        });

        binding.viewDivider.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens the image picker in multi-choice mode; the chosen images arrive in
                // onActivityResult under request code 1456.
                Intent intent = new Intent(getActivity(), PickGalleryActivity.class);
                intent.putExtra(PickGalleryActivity.TYPE_CHOICE_EXTRA, PickGalleryActivity.MULTI_CHOICE_EXTRA);
                intent.putExtra("ISUPLOAD_IMAGE", false);
                intent.putExtra(CustomGalleryActivity.TYPE_SELECT_EXTRA, CustomGalleryActivity.SELECT_IMAGE_TYPE);
                intent.putExtra("add_reaction", 1107);
                startActivityForResult(intent, 1456);
            }
        });
    }

    /**
     * Notifies the listener with true when one is set, then dismisses whether or not a listener
     * exists.
     */
    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onArmorialUpdated(true);
        }
        dismiss();
    }

    public final void setupRecyclerView() {
        adapter = new ArmorialAdapter4(getContext());
        adapter.setFragmentManager(getFragmentManager());
        // Six columns, scrolling vertically, in normal (not reversed) order.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 6, GridLayoutManager.VERTICAL, false);
        binding.recyclerReactions.setLayoutManager(layoutManager);
        binding.recyclerReactions.setAdapter(adapter);

    }

    public final void setupViewModel() {
        // Scoped to this fragment. The dependencies must be set before initData issues the request
        // that uses them.
        viewModel = ViewModelProviders.of(this).get(ArmorialViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setDataRepository(apiService);
        viewModel.setDatabase(database);
        viewModel.setPreferences(preferences);
        viewModel.setPoolModule(schedulers);
        initData();
    }

    public final void updateCount() {
        // The label shows the list size followed by a fixed suffix; for example, 3 items give "3"
        // and then the suffix.
        binding.textLabelThree.setText(armorials.size() + " danh hiệu");
        adapter.setItems(armorials);
        adapter.notifyDataSetChanged();
    }


    public void initData() {
        // The two string arguments are passed to the request unchanged.
        viewModel.getArmorialsByUser("1", "100");

        viewModel.getUserArmorials().observe(getViewLifecycleOwner(), new Observer<ArmorialResponse>() {
            @Override
            public void onChanged(ArmorialResponse response) {
                // Clearing before adding makes the list mirror only the latest response instead of
                // piling results up. The response is dereferenced without a null check.
                armorials.clear();
                armorials.addAll(response.getArmorials());
                updateCount();
            }
        });

    }

    @Override
    public void onArmorialsLoaded(List<Armorial> armorials) {
        // The parameter hides the field, so only the adapter and the label change here. The field
        // keeps its earlier contents until the observer fires again.
        adapter.setItems(armorials);
        adapter.notifyDataSetChanged();
        binding.textLabelThree.setText(armorials.size() + " danh hiệu");

        if (listener != null) {
            listener.onArmorialUpdated(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1456 returns from the picker. Its image list is forwarded to PrizeActivity under
        // request 1107. data is read without a null check when the result is OK.
        if (requestCode == 1456 && resultCode == Activity.RESULT_OK) {
            ArrayList<Parcelable> listImage = data.getParcelableArrayListExtra("gallery_result");
            Intent intent = new Intent(getActivity(), PrizeActivity.class);
            intent.putExtra("IMAGE", listImage);
            startActivityForResult(intent, 1107);
        }
        // A successful return from PrizeActivity triggers a reload of the list.
        if (requestCode == 1107 && resultCode == Activity.RESULT_OK) {
            initData();
        }

    }


    /**
     * An inner class, so each instance keeps its own lastClickTime and each view is debounced on
     * its own. For example, if a click is accepted at 5000 ms, clicks at 5800 ms and at exactly
     * 6000 ms are dropped, because the gap must be strictly greater than 1000, and a click at 6001
     * ms is accepted.
     */
    public abstract class DebouncedClickListener implements View.OnClickListener {
        private static final long DEBOUNCE_TIME = 1000;
        public long lastClickTime = 0;

        @Override
        public final void onClick(View view) {
            // elapsedRealtime counts time since boot and is unaffected by changes to the wall
            // clock.
            long currentTime = SystemClock.elapsedRealtime();
            if (currentTime - lastClickTime > DEBOUNCE_TIME) {
                // Only accepted clicks move the timestamp, so dropped clicks do not extend the
                // window.
                lastClickTime = currentTime;
                onDebouncedClick(view);
            }
        }

        public abstract void onDebouncedClick(View view);
    }
}
