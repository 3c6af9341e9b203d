/*
 * Shows and changes the notification mute setting of one group. onCreate binds the layout, wires
 * the back, enable and disable controls, reads the group id and fetches the current mute state
 * through repository.getMuteGroup. Enable and disable each post one InsertAction and, on success,
 * set the two checkboxes to match. Repository callbacks switch to the UI thread with runOnUiThread
 * before they touch views.
 */
package com.elvator.lotus.view.activity.group.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.group.detailsGroup.GetMuteGroupResponse;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;

import unnamed.AppHelper;
import unnamed.GroupNotyManagerBinding;

public class GroupNotyManagerActivity extends BaseActivity {
    public GroupNotyManagerBinding binding;
    public String groupId;

    public static void launch(Context context, String groupId) {
        Intent intent = new Intent(context, GroupNotyManagerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The key must match the one read in onCreate.
        intent.putExtra("EXTRA_GROUP_ID", groupId);
        context.startActivity(intent);
    }

    public final void callAPIGetMutegroup() {
        repository.getMuteGroup(new RequestCallback() {
            @Override
            public void error(String message) {
                Log.d("appdev ", "callAPIGetMutegroup error: "+message);
                showError();
            }

            @Override
            public void success(String response) {
                Log.d("appdev ", "callAPIGetMutegroup success: " + response);
                // The raw JSON response is parsed with Gson into GetMuteGroupResponse.
                GetMuteGroupResponse resultGetConfig = new Gson().fromJson(response, GetMuteGroupResponse.class);
                // Both checks must pass: a response with code 200 but status 0 still ends in the
                // error snackbar.
                if (resultGetConfig.getCode() == 200 && resultGetConfig.getStatus() == 1) {
                    int status = resultGetConfig.getResult().getStatus();
                    // A result status of 0 checks the first option, the same state that a
                    // successful enable gives; any other value checks the second.
                    runOnUiThread(() -> setToggleState(status==0));
                } else {
                    showError();
                }
            }
        }, userSession.getAccessToken(), groupId);
    }
    public final void showError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppHelper.showCommonSnackbar(binding.getRoot(), GroupNotyManagerActivity.this, getString(R.string.details_group_error));
            }
        });
    }

    /**
     * Keeps the two checkboxes exclusive: true checks the first and false checks the second.
     */
    public final void setToggleState(boolean state) {
        if(state){
            binding.checkFirst.setChecked(true);
            binding.checkSecond.setChecked(false);
        }else{
            binding.checkFirst.setChecked(false);
            binding.checkSecond.setChecked(true);
        }

    }



    /**
     * Builds a one-element list: enable sends action 45 and disable sends action 46, both under
     * parent action 26 with this group's id.
     */
    public final void callAPIMute(boolean isOn){
        ArrayList<InsertAction> dataPost;
        dataPost = new ArrayList<>();
        InsertAction action;
        if (isOn) {
            action = new InsertAction();
            action.actionID = 45;
            action.groupId = groupId;
            action.parentActionID = 26;
        } else {
            action = new InsertAction();
            action.actionID = 46;
            action.groupId = groupId;
            action.parentActionID = 26;
        }
        dataPost.add(action);
        repository.insertAction(new RequestCallback() {
            @Override
            public void error(String message) {
                Log.d("appdev", "error: "+message);
                // On error the checkboxes stay as they were and only the snackbar shows.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppHelper.showCommonSnackbar(binding.getRoot(), GroupNotyManagerActivity.this, getString(R.string.details_group_error));
                    }
                });
            }

            @Override
            public void success(String response) {
                Log.d("appdev", "success: "+response);
                // The checkboxes change only after the server accepts the action, so a failed
                // request never shows the new state.
                runOnUiThread(() -> setToggleState(isOn));
            }
        }, dataPost);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_noty_manager);
        View root = binding.getRoot();
        setContentView(root);

        // The checkFirstOption view serves as the back control here.
        binding.checkFirstOption.setOnClickListener(this::onBackClick);

        binding.enableButton.setOnClickListener(this::onEnableClick);
        binding.disableButton.setOnClickListener(this::onDisableClick);

        // The group id read from the extra is used at once to fetch the current mute state.
        if (getIntent() != null) {
            groupId = getIntent().getStringExtra("EXTRA_GROUP_ID");
            callAPIGetMutegroup();
        }

    }


    //region --- Listener Action ---
    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onEnableClick(View v) {
        callAPIMute(true);
    }

    private void onDisableClick(View v) {
        callAPIMute(false);
    }



//endregion
}
