/*
 * Shows and edits one group's configuration as a choice between two mutually exclusive options, an
 * owner option and a member option. onCreate reads the group id, wires the LinkShareViewModel and
 * its three LiveData observers, sets the click listeners and fetches the link for the group. A
 * successful link result checks the second checkbox and a successful toast result checks the
 * first; either one shows its text in labelThree. Clicking an option records the choice in
 * ownerState, memberState and settings and sends updateGroupConfig. The config result either
 * finishes the screen, when exiting, or fetches the link again.
 */
package com.elvator.lotus.view.activity.group.details;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.admin.config.GroupConfigModel;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.HashMap;

import org.json.JSONException;

import unnamed.LinkShareViewModel;
import unnamed.Resource2;
import unnamed.AppHelper;
import unnamed.NewsItemBinding3;

public class ConfigGroupAcivity extends BaseActivity {

    public String groupId;
    public LinkShareViewModel viewModel;
    /**
     * ownerState and memberState hold -1 while unknown, 1 for the chosen option and 0 for the
     * other; the first successful link or toast result fills them, and after that only the option
     * clicks change them.
     */
    public int ownerState = -1;
    public int memberState = -1;
    /**
     * Set only by onBackPressed, so that a successful config update finishes the activity instead
     * of fetching the link again.
     */
    public boolean isExiting = false;
    /**
     * Request body for updateGroupConfig: key 1 carries the owner flag and key 4 the member flag;
     * it is cleared before each fill so exactly these two keys are sent.
     */
    public HashMap<Integer,Boolean> settings;

    public NewsItemBinding3 binding;
    //region --- Init ---

    public static void launch(Context context, String groupId) {
        Intent launch = new Intent(context, ConfigGroupAcivity.class);
        launch.putExtra("GROUP_ID", groupId);
        // NEW_TASK lets a non-Activity Context start this screen; CLEAR_TOP removes activities
        // above an existing instance in the task.
        launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(launch);
    }

    public final void readGroupId() {
        groupId = getIntent().getStringExtra("GROUP_ID");
        // A missing or empty extra closes the screen.
        if (groupId == null || TextUtils.isEmpty(groupId)) {
            finish();
        }
    }

    public final void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(LinkShareViewModel.class);
        viewModel.setUserSession(userSession);
        viewModel.setRepository(repository);
    }

    public final void observeViewModel() {
        viewModel.getLinkData().observe(this, new Observer<Resource2<String>>() {
            @Override
            public void onChanged(Resource2<String> resource) {
                // Statuses other than ERROR and SUCCESS, such as LOADING, are ignored here.
                switch (resource.getStatus()) {
                    case ERROR:
                        showErrorToast();
                        break;
                    case SUCCESS:
                        updateToggle(true);
                        changeUI(resource);
                        // Fills the states only while they are unknown, so a later link result
                        // does not override the user's click: after a member click (owner 0,
                        // member 1) the refetched link leaves the states at 0 and 1.
                        if(ownerState==-1){
                            ownerState=1;
                            memberState=0;
                        }
                        break;
                }
            }
        });

        viewModel.getToastData().observe(this, new Observer<Resource2<String>>() {
            @Override
            public void onChanged(Resource2<String> resource) {
                switch (resource.getStatus()) {
                    case ERROR:
                        showErrorToast();
                        break;
                    case SUCCESS:
                        updateToggle(false);
                        changeUI(resource);
                        // Mirror of the link observer: the first successful toast result marks the
                        // member option as chosen.
                        if(memberState==-1){
                            memberState=1;
                            ownerState=0;
                        }
                        break;
                }
            }
        });

        viewModel.getGroupConfigData().observe(this, new Observer<Resource2<GroupConfigModel>>() {
            @Override
            public void onChanged(Resource2<GroupConfigModel> resource) {
                handleChangeToggleResource(resource);
            }
        });
    }

    /**
     * Receives the result of updateGroupConfig from every option click and from the back press.
     */
    public final void handleChangeToggleResource(Resource2<GroupConfigModel> resource) {
        switch (resource.getStatus()) {
            case ERROR:
                showErrorToast();
                break;
            case SUCCESS:
                if (isExiting) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    });
                } else {
                    //reload UI
                    reloadConfig(true);
                }
                break;
        }
    }

    /**
     * Always refetches the link for the current groupId, which triggers the link observer again.
     */
    public final void reloadConfig(boolean isExiting) {
        viewModel.fetchLinkShare(groupId);
    }

    public final void showErrorToast() {
        AppHelper.showCommonSnackbar(binding.getRoot(), this, getString(R.string.details_group_error));
    }

    /**
     * Observers call this only on SUCCESS; the LOADING branch clears labelThree.
     */
    public final void changeUI(Resource2<String> resource) {
        switch (resource.getStatus()) {
            case ERROR:
                showErrorToast();
                break;
            case SUCCESS:
                Log.d("appdev", "changeUI: "+resource.getData());
                binding.labelThree.setText(resource.getData());
                break;
            case LOADING:
                binding.labelThree.setText("");
                break;
        }

    }

    /**
     * true checks checkSecond and false checks checkFirst, so the two boxes never show checked
     * together after this call.
     */
    public final void updateToggle(boolean userOrMember) {
        if(userOrMember){
            binding.checkSecond.setChecked(true);
            binding.checkFirst.setChecked(false);
        }else{
            binding.checkSecond.setChecked(false);
            binding.checkFirst.setChecked(true);
        }
    }

    public final void setupListeners() {
        binding.rightLayout.setOnClickListener(this::onOwnerOptionClick);
        binding.leftLayout.setOnClickListener(this::onMemberOptionClick);
        // Copies whatever labelThree shows, which is empty until a link or toast result succeeds.
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(binding.labelThree.getText().toString());
                AppHelper.showHtmlSnackbar(binding.getRoot(), ConfigGroupAcivity.this,getResources().getString(R.string.administrator_setting_snackbar_copy_successful));
            }
        });
        binding.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Its result arrives through one of the observers above, which updates labelThree.
                viewModel.createMultipleTimeLink(groupId);
            }
        });
        binding.labelOne.setOnClickListener(this::onBackClick);
        binding.labelFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.showCommonSnackbar(binding.getRoot(), ConfigGroupAcivity.this, getString(R.string.config_group_save_success));
                // The half-second delay keeps the success snackbar visible before the screen
                // closes; no config update is sent from this button.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                },500);

            }
        });

    }

    public final void copyToClipboard(String clipboardMessage){
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The empty string is only the clip's label; the copied text is clipboardMessage.
        ClipData clip = ClipData.newPlainText("", clipboardMessage);
        clipboard.setPrimaryClip(clip);
    }

    //endregion

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupListeners and any observer callback touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_config_group);
        View root = binding.getRoot();
        setContentView(root);
        // Created before any listener or onBackPressed can fill it.
        settings=new HashMap<>();
        //Read intent
        readGroupId();
        //Init ViewModel
        initViewModel();
        // initViewModel has to run first, because the observers need a non-null viewModel.
        observeViewModel();
        //Init Listeners
        setupListeners();
        viewModel.fetchLinkShare(groupId);
    }


    //region --- Listener ---
    @Override
    public void onBackPressed() {
        isExiting = true;
        // Sends the current choice as booleans: with owner 1 and member 0 the keys become 1→true
        // and 4→false, and while both are still -1 both keys are false.
        try {
            settings.clear();
            settings.put(1,ownerState==1);
            settings.put(4,memberState==1);
            viewModel.updateGroupConfig(groupId, settings);;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSONException is logged and the activity still closes.
        super.onBackPressed();
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onOwnerOptionClick(View v) {
        try {
            // The owner option sets its state and sends its request before any result arrives; the
            // checkboxes change only through a later result.
            settings.clear();
            settings.put(1,true);
            settings.put(4,false);
            ownerState=1;
            memberState=0;
            viewModel.updateGroupConfig(groupId, settings);;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void onMemberOptionClick(View v) {
        try {
            // Same as the owner click with the flags swapped: key 1 false, key 4 true.
            settings.clear();
            settings.put(1,false);
            settings.put(4,true);
            ownerState=0;
            memberState=1;
            viewModel.updateGroupConfig(groupId, settings);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
//endregion
}
