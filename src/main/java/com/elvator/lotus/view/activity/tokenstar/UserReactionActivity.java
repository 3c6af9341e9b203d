/*
 * Shows the user's armorials in a six-column grid and adds buttons that open a naming bottom
 * sheet, a selection dialog fed the current list, and a gallery picker. onCreate sets up the
 * dependencies, then the grid, then the view model, then the click listeners. init must run before
 * setupViewModel, because the view model receives the singletons that init stores. Each result
 * from the observed LiveData is copied into the shared armorials list, which is handed to both the
 * adapter and the edit dialog. Picking images leads on to PrizeActivity, and a successful result
 * from it triggers a reload.
 */
package com.elvator.lotus.view.activity.tokenstar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.extend.db.MyRoomDatabase;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.token.ArmorialResponse;
import com.elvator.lotus.view.activity.CustomGalleryActivity;
import com.elvator.lotus.view.activity.PrizeActivity;
import com.elvator.lotus.view.activity.mediapost.pickgallery.PickGalleryActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppDataRepository;
import unnamed.ArmorialAdapter4;
import unnamed.ArmorialBottomSheet;
import unnamed.ArmorialListener;
import unnamed.ArmorialSelectFragment;
import unnamed.ArmorialViewModel;
import unnamed.NetworkUtils2;
import unnamed.PreferenceStore;
import unnamed.UserReactionBaseBinding;

public class UserReactionActivity extends AppCompatActivity implements ArmorialListener {
    public UserReactionBaseBinding binding;
    public Repository repository;
    public PoolModule poolModule;
    public ArmorialViewModel viewModel;
    public AppDataRepository accountManager;
    public MyRoomDatabase database;
    public PreferenceStore apiHelper;
    public ArmorialAdapter4 adapter;
    public TrackingModule trackingModule;
    /**
     * The same list object is refilled in place by the observer and passed to the adapter and the
     * edit dialog, so it must not be reassigned.
     */
    public List<Armorial> armorials = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the setup calls below, since each of them reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manager_armorial);
        init();
        setupRecyclerView();
        setupViewModel();
        setupClickListeners();
    }

    public final void setupClickListeners() {
        binding.editUserReaction.setOnClickListener(this::showEditDialog);
        binding.nameUserReaction.setOnClickListener(this::showNameDialog);
        binding.addUserReaction.setOnClickListener(this::openGallery);
        binding.ivBack.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
    }

    private void showNameDialog(View v) {
        ArmorialBottomSheet.newInstance(this).show(getSupportFragmentManager(), "testName");
    }

    private void showEditDialog(View v) {
        // The dialog receives the armorials field as it stands when tapped, with this activity as
        // its listener.
        ArmorialSelectFragment.newInstance(armorials, this).show(getSupportFragmentManager(), "testEdit");
    }

    private void openGallery(View v) {
        Intent i = new Intent(this, PickGalleryActivity.class);
        i.putExtra(PickGalleryActivity.TYPE_CHOICE_EXTRA, PickGalleryActivity.MULTI_CHOICE_EXTRA);
        i.putExtra("ISUPLOAD_IMAGE", false);
        i.putExtra(CustomGalleryActivity.TYPE_SELECT_EXTRA, CustomGalleryActivity.SELECT_IMAGE_TYPE);
        i.putExtra("add_reaction", 1107);
        // Request code 1456 is the one onActivityResult matches to forward the picked images.
        startActivityForResult(i, 1456);
    }

    public final void init() {
        NetworkUtils2.init(this);
        accountManager = AppDataRepository.getInstance(this);
        repository = Repository.getInstance(this);
        poolModule = PoolModule.getInstance(this);
        apiHelper = new PreferenceStore(this);
        trackingModule = TrackingModule.getInstance(this);
        // The database comes from poolModule, so poolModule has to be assigned first.
        database = poolModule.getDb();
    }

    public final void setupRecyclerView() {
        adapter = new ArmorialAdapter4(this);
        adapter.setFragmentManager(getSupportFragmentManager());
        // Six columns, laid out vertically, not reversed.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 6, GridLayoutManager.VERTICAL, false);
        binding.icUserReactionRcv.setLayoutManager(layoutManager);
        binding.icUserReactionRcv.setAdapter(adapter);
    }

    public final void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(ArmorialViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setDataRepository(accountManager);
        viewModel.setPoolModule(poolModule);
        viewModel.setDatabase(database);
        viewModel.setSessionManager(apiHelper);
        loadArmorials();
    }

    public void loadArmorials() {
        // Starts the fetch and then observes the result; each emission replaces the list contents.
        viewModel.getArmorialsByUser("1", "100");
        viewModel.getUserArmorials().observe(this, new Observer<ArmorialResponse>() {
            @Override
            public void onChanged(ArmorialResponse armorialResponse) {
                // Clearing before addAll keeps the same list reference the adapter holds; for
                // example, a response of 3 items after 5 leaves exactly 3.
                armorials.clear();
                armorials.addAll(armorialResponse.getArmorials());
                refreshList();
            }
        });
    }

    public final void refreshList() {
        // The label shows the count followed by " danh hiệu", e.g. "4 danh hiệu" for four items.
        binding.totalUserReaction.setText(armorials.size() + " danh hiệu");
        adapter.setItems(armorials);
        adapter.notifyDataSetChanged();
    }

    // Picked images go on to PrizeActivity; the list is reloaded once a reaction has been added.
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The images picked under 1456 are sent to PrizeActivity as the "IMAGE" extra, and
        // PrizeActivity is started under request code 1107.
        if (requestCode == 1456 && resultCode == RESULT_OK) {
            ArrayList list = data.getParcelableArrayListExtra("gallery_result");
            Intent intent = new Intent(this, PrizeActivity.class);
            intent.putExtra("IMAGE", list);
            startActivityForResult(intent, 1107);
        }
        // The two request codes differ, so at most one branch runs per result, and 1107 only
        // reloads.
        if (requestCode == 1107 && resultCode == RESULT_OK) {
            loadArmorials();
        }
    }

    @Override
    public void onArmorialsLoaded(List<Armorial> armorials) {
        adapter.setItems(armorials);
        adapter.notifyDataSetChanged();
        binding.totalUserReaction.setText(armorials.size() + " danh hiệu");
    }
}
