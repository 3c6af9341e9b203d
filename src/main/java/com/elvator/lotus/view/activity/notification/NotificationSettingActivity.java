/*
 * Loads the notification settings for the session and app version code, then shows them as app
 * toggles, three vertical lists and an invitation switch. A banner appears while system
 * notifications are off. onCreate wires the view model, builds the list adapters in
 * setupListeners, attaches observers and only then calls loadSettings; each result reaches
 * bindSettings, which fills the adapters and sets hasError for updateVisibility. Changes from the
 * adapters or the switch go back to the view model as InsertAction lists, and a failed save shows
 * a snackbar and reloads.
 */
package com.elvator.lotus.view.activity.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.notify.settingtwo.ResultSettingNotify;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.profile.ProfileManagerActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionListener;
import unnamed.AppHelper;
import unnamed.InsertActionAdapter;
import unnamed.NetworkUtils2;
import unnamed.NotificationSettingBinding2;
import unnamed.NotifySettingAdapter2;
import unnamed.SettingNotifyViewModel;
import unnamed.SpacingItemDecoration;

/**
 * Màn hình Cài đặt thông báo.
 */
public class NotificationSettingActivity extends BaseActivity implements ActionListener {
    public NotificationSettingBinding2 binding;
    public NotifySettingAdapter2 userSystemAdapter;
    public NotifySettingAdapter2 boardAdapter;
    public NotifySettingAdapter2 groupAdapter;
    public InsertActionAdapter appAdapter;
    /**
     * True when loading fails or returns null, so updateVisibility shows the retry panel instead
     * of the settings.
     */
    public boolean hasError;
    public SettingNotifyViewModel viewModel;
    /**
     * Set once a result has been bound; the invitation switch sends nothing before this.
     */
    public boolean isLoaded = false;
    /**
     * Invitation setting from the latest bound result, reused as the action sent when the switch
     * is toggled.
     */
    public InsertAction inviteGroup;
    /**
     * Type codes passed to ViewAllNotificationSettingActivity by the three view-all rows.
     */
    public final int viewAllTypeFirst = 1;
    public final int viewAllTypeSecond = 2;
    public final int viewAllTypeThird = 3;

    public static void start(Context context) {
        Intent intent = new Intent(context, NotificationSettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * On a false save result, an error snackbar shows and the settings are fetched again.
     */
    private void onLoadResult(Boolean result) {
        if (!result) {
            AppHelper.showCommonSnackbar(binding.getRoot(), this, getResources().getString(R.string.unknown_error));
            loadSettings();
        }
    }

    private void bindSettings(ResultSettingNotify result) {
        try {
            if (result != null) {
                hasError = false;
                // The app adapter is built on the first result only because its layout manager
                // depends on the item count. From 1 to 5 items use a grid with one column per
                // item, so 3 items give a single row of 3. None or more than 5 items use a
                // horizontal list. Later results only replace the actions, so the spacing
                // decoration is added once.
                if (appAdapter == null) {
                    appAdapter = new InsertActionAdapter(result.getNotifyApp(), this);
                    SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.size_16));
                    if (result.getNotifyApp() != null && result.getNotifyApp().size() > 0 && result.getNotifyApp().size() <= 5) {
                        binding.listTimeMuteVibrateSetting.setLayoutManager(new GridLayoutManager(this, result.getNotifyApp().size()));
                    } else {
                        binding.listTimeMuteVibrateSetting.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                    }
                    binding.listTimeMuteVibrateSetting.addItemDecoration(spacingItemDecoration);
                    binding.listTimeMuteVibrateSetting.setAdapter(appAdapter);
                } else {
                    appAdapter.replaceActions(result.getNotifyApp());
                }
                // The lists are filled only if their adapters exist, which setupListeners ensures
                // before the first load. A view-all row is made visible when its list has items
                // and is not hidden again here.
                if (result.getBoard() != null && boardAdapter != null) {
                    if(result.getBoard().size() > 0) {
                        binding.lnViewAllFolder.setVisibility(View.VISIBLE);
                    }
                    boardAdapter.replaceBoards(result.getBoard());
                }
                if (result.getGroup() != null && groupAdapter != null) {
                    if(result.getGroup().size() > 0) {
                        binding.lnViewAllGroup.setVisibility(View.VISIBLE);
                    }
                    groupAdapter.replaceGroups(result.getGroup());
                }
                if (result.getUserSystem() != null && userSystemAdapter != null) {
                    if(result.getUserSystem().size() > 0) {
                        binding.lnViewAllLotus.setVisibility(View.VISIBLE);
                    }
                    userSystemAdapter.replaceSettings(result.getUserSystem());
                }
                // isLoaded is set before setChecked, which fires the switch listener when the
                // state changes. Because inviteGroup is assigned afterwards, on the first bind the
                // listener finds it null and sends nothing.
                isLoaded = true;
                binding.switchNotifyGroupInvitation.setChecked(result.getInviteGroup().getStatus() == 1);
                inviteGroup = result.getInviteGroup();
            } else {
                hasError = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even after an exception, so the progress indicator gives way to the settings or
            // the retry panel.
            updateVisibility();
        }
    }

    /**
     * The adapters call this because they receive this activity as their listener; non-null
     * actions are forwarded to the view model.
     */
    @Override
    public void onInsertActionsChanged(List<InsertAction> actions) {
        if (actions != null && viewModel != null) {
            viewModel.insertAction(actions);
        }
    }

    public final void loadSettings() {
        if (NetworkUtils2.isConnected(this)) {
            binding.itemProgress.progress.setVisibility(View.VISIBLE);
            // The version code becomes a string by concatenation before it is sent with the
            // session id. Offline, no request is made and the retry panel shows.
            viewModel.fetchSettingNotify(userSession.getSessionIdStored(), "" + userSession.getVersionCode());
        } else {
            hasError = true;
            updateVisibility();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // DisableNotificationActivity.start uses 111, so settings reload whenever that screen
        // returns, whatever its result code.
        if (requestCode == 111) {
            loadSettings();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_setting);
        viewModel = ViewModelProviders.of(this).get(SettingNotifyViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setUserSession(userSession);
        viewModel.setDataStore(dataStore);
        setupListeners();
        observeViewModel();
        loadSettings();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on each resume so the banner hides once the user enables notifications in
        // system settings and comes back.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            binding.notificationSystemSetting.setVisibility(View.GONE);
        } else {
            binding.notificationSystemSetting.setVisibility(View.VISIBLE);
        }
    }

    public final void observeViewModel() {
        viewModel.getInsertResultLiveData().observe(this, this::onLoadResult);
        viewModel.getSettingNotifyLiveData().observe(this, this::bindSettings);
    }

    public final void setupListeners() {
        binding.ivHeaderBack.setOnClickListener(this::onCloseClick);
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            binding.notificationSystemSetting.setVisibility(View.GONE);
        } else {
            binding.notificationSystemSetting.setVisibility(View.VISIBLE);
        }
        binding.btnOpenSystemSetting.setOnClickListener(this::onOpenSettingsClick);
        // The three adapters get codes 100, 101 and 102 before loadSettings runs, so bindSettings
        // can fill them.
        userSystemAdapter = new NotifySettingAdapter2(100, this);
        binding.listLotusNotificationSetting.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.listLotusNotificationSetting.setNestedScrollingEnabled(false);
        binding.listLotusNotificationSetting.setAdapter(userSystemAdapter);

        boardAdapter = new NotifySettingAdapter2(101, this);
        binding.listFolderNotificationSetting.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.listFolderNotificationSetting.setNestedScrollingEnabled(false);
        binding.listFolderNotificationSetting.setAdapter(boardAdapter);

        groupAdapter = new NotifySettingAdapter2(102, this);
        binding.listGroupNotificationSetting.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.listGroupNotificationSetting.setNestedScrollingEnabled(false);
        binding.listGroupNotificationSetting.setAdapter(groupAdapter);
        binding.switchNotifyGroupInvitation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The new status goes out as 1 or 0 only when online and after the first result is
                // bound. Offline, a toast shows instead.
                try {
                    if (NetworkUtils2.isConnected(binding.getRoot().getContext())) {
                        if (isLoaded && inviteGroup != null) {
                            inviteGroup.setStatus(b ? 1 : 0);
                            List<InsertAction> actions = new ArrayList<>();
                            actions.add(inviteGroup);
                            viewModel.insertAction(actions);
                        }
                    } else {
                        AppHelper.showCenteredToast(NotificationSettingActivity.this, getResources().getString(R.string.st_no_internet));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Mute opens DisableNotificationActivity for a result. Block and lock both open
        // ProfileManagerActivity, told apart by profile_manager_type 2 or 3.
        binding.muteNotificationSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DisableNotificationActivity.start(NotificationSettingActivity.this);
            }
        });
        binding.blockNotificationSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NotificationSettingActivity.this, ProfileManagerActivity.class);
                intent.putExtra("profile_manager_type", 2);
                startActivity(intent);
            }
        });
        binding.lockNotificationSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NotificationSettingActivity.this, ProfileManagerActivity.class);
                intent.putExtra("profile_manager_type", 3);
                startActivity(intent);
            }
        });
        binding.itemProgress.layoutRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadSettings();
            }
        });

        binding.lnViewAllLotus.setOnClickListener(this::onViewAllFirstClick);
        binding.lnViewAllFolder.setOnClickListener(this::onViewAllSecondClick);
        binding.lnViewAllGroup.setOnClickListener(this::onViewAllThirdClick);
    }

    /**
     * Mở giao diện cài đặt thông báo của ứng dụng
     */
    public final void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // From API 26 the package goes in EXTRA_APP_PACKAGE; older releases read the app_package
        // and app_uid extras instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else {
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
        }
        startActivity(intent);
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onOpenSettingsClick(View view) {
        openAppSettings();
    }

    /**
     * The progress indicator is hidden in both branches; only the choice between the retry panel
     * and the settings scroll view depends on hasError.
     */
    public final void updateVisibility() {
        if (hasError) {
            binding.itemProgress.layoutRetry.setVisibility(View.VISIBLE);
            binding.itemProgress.progress.setVisibility(View.GONE);
            binding.scrollAdminSetting.setVisibility(View.GONE);
        } else {
            binding.itemProgress.layoutRetry.setVisibility(View.GONE);
            binding.itemProgress.progress.setVisibility(View.GONE);
            binding.scrollAdminSetting.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each view-all row opens the full list with its own type code: the lnViewAllLotus row passes
     * 1, the folder row 2 and the group row 3.
     */
    private void onViewAllFirstClick(View view) {
        ViewAllNotificationSettingActivity.start(this, viewAllTypeFirst);
    }

    private void onViewAllSecondClick(View view) {
        ViewAllNotificationSettingActivity.start(this, viewAllTypeSecond);
    }

    private void onViewAllThirdClick(View view) {
        ViewAllNotificationSettingActivity.start(this, viewAllTypeThird);
    }
}
