/*
 * Shows a list of extra notifications in a RecyclerView with swipe to refresh, filled from
 * NotifyViewModel streams (cached list, pages, other notifications, loading state, mute data) and
 * from socket messages applied to the adapter and the local store. Taps mark an item read and open
 * a screen chosen by its type, while the action button opens a bottom sheet whose choice is
 * serialized by sendNoticeUpdate and sent through insertNotification, with ActionCallback handling
 * the reply. The flags isLoading and pendingRefresh are shared by every fetch path: pendingRefresh
 * makes the next main page replace the list instead of being appended.
 */
package com.elvator.lotus.view.activity.notification;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.socket.ISocketManager;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MuteAppExtension;
import com.zentalix.base.entity.notify.NotifyIds;
import com.zentalix.base.entity.notify.NotifyInfo;
import com.zentalix.base.entity.notify.NotifyPost;
import com.zentalix.base.entity.notify.sub.Notifications;
import com.zentalix.base.entity.notify.sub.NotifyCard;
import com.zentalix.base.entity.notify.sub.NotifyComment;
import com.zentalix.base.entity.notify.sub.NotifyExtension;
import com.zentalix.base.entity.notify.sub.NotifyUser;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.notification.InsertData;
import com.elvator.lotus.model.entity.notification.NoticeUpdateData;
import com.elvator.lotus.model.entity.notification.SubAction;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityExtraNotificationBinding;
import unnamed.AdsTrackingHelper;
import unnamed.AppHelper;
import unnamed.AppDataRepository;
import unnamed.AppKeys;
import unnamed.ConfirmDialog;
import unnamed.GroupDetailsFragment;
import unnamed.LoadingDialog;
import unnamed.Logger3;
import unnamed.MessageDialog;
import unnamed.NetworkUtils2;
import unnamed.NewDetailsAndCommentFragment;
import unnamed.NotificationDetailDialog;
import unnamed.NotifyActionBottomSheet;
import unnamed.NotifyAdapter;
import unnamed.NotifySettingDialog;
import unnamed.NotifyViewModel;
import unnamed.PendingMemberFragment;
import unnamed.PendingPostFragment;
import unnamed.ProfileNavigator;
import unnamed.SessionManager4;

/**
 * Acts as the adapter's listener, so taps, action buttons and scrolling to the end of the list
 * call onItemClick, onItemAction and onLoadMore here.
 */
public class ExtraNotificationActivity extends BaseActivity implements NotifyAdapter.NotifyAdapterListener {

  public ActivityExtraNotificationBinding binding;

  private void onBackClicked(View v) {
    finish();
  }

  public NotifyViewModel notifyViewModel;

  public LinearLayoutManager layoutManager;
  public NotifyAdapter adapter;
  /**
   * True while a first-page or load-more request is outstanding; onLoadMore and
   * refreshNotifications check it before starting another fetch, and showLiveNotify,
   * handleNotifyList and setRefreshingState clear it.
   */
  public boolean isLoading;
  /**
   * Set when a fresh first page is requested (onCreate, refreshNotifications) and cleared by
   * onLoadMore; while true, showLiveNotify clears the adapter and replaces its data instead of
   * appending.
   */
  public boolean pendingRefresh;

  public LoadingDialog muteLoadingDialog;
  /**
   * Each dialog field keeps the last instance shown, so the dismiss helpers can find and close it.
   */
  public ConfirmDialog confirmDialog;
  public MessageDialog simpleDialog;
  public NotifySettingDialog subActionsDialog;
  public NotifyActionBottomSheet actionSheet;
  /**
   * onTurnOff puts this item back into the list at the tapped position when it is non-null.
   */
  public NotifyInfo notifyInfo;
  /**
   * The mute data observer ignores every emission while this is false.
   */
  public boolean muteRequested;

  /**
   * Creates the single bottom sheet that onItemAction reuses; its data and listener are set again
   * each time before it is shown.
   */
  public final void initActionSheet() {
    actionSheet = NotifyActionBottomSheet.newInstance();
    actionSheet.setCancelable(true);
  }
    /**
     * Used as the log tag and as the key under which the socket callback is registered in
     * onCreate.
     */
    public final String tag = getClass().getName();

  /**
   * Static entry point used by the action sheet listener; it forwards every argument unchanged to
   * sendNoticeUpdate on the given activity.
   */
  public static void sendActionFromSheet(
          ExtraNotificationActivity activity,
          int parentAction,
          int actionId,
          int actionIndex,
          String userId,
          String postId,
          String notificationId,
          List<SubAction> actions,
          boolean isChecked,
          String cardGroupId
  ) {
    activity.sendNoticeUpdate(parentAction, actionId, actionIndex, userId, postId, notificationId, actions, isChecked, cardGroupId);
  }

  /**
   * Builds one NoticeUpdateData from the chosen action, wraps it in a one-element list inside
   * InsertData, serializes that with Gson and sends it through insertNotification. Which id fields
   * are filled depends on parentAction; for example 22 fills postID and reportedUserID and asks
   * for the notification to be removed once the server confirms.
   */
  public final void sendNoticeUpdate(
          int parentAction,
          int actionId,
          int actionIndex,
          String userId,
          String postId,
          String notificationId,
          List<SubAction> actions,
          boolean isChecked,
          String cardGroupId
  ) {
    InsertData insertData = new InsertData();
    NoticeUpdateData noticeUpdateData = new NoticeUpdateData();
    // A checked choice is sent as status 1, an unchecked one as 0.
    noticeUpdateData.status = isChecked ? 1 : 0;
    // -1 means no sub action was chosen, so the parent action is sent
    noticeUpdateData.actionID = actionId == -1
            ? parentAction
            : actionId;
    noticeUpdateData.notificationID = notificationId;

    boolean shouldRemove = false;
    // reportedUserID is set for every action by default; cases 39, 45 and 46 clear it again to
    // null.
    noticeUpdateData.reportedUserID = userId;
    // A parent action not listed here sends only status, actionID, notificationID and
    // reportedUserID.
    switch (parentAction) {
      case 11:
        noticeUpdateData.userId = userId;
        break;
      case 12:
        noticeUpdateData.postID = postId;
        // For action 12 the first sub action's id becomes parentActionID; a null or empty list
        // leaves it unset.
        if (actions != null && !actions.isEmpty()) {
          noticeUpdateData.parentActionID = actions.get(0).actionID;
        }
        break;
      case 14:
        noticeUpdateData.userId = userId;
        break;
      case 22:
        noticeUpdateData.postID = postId;
        noticeUpdateData.reportedUserID = userId;
        // Only this action makes a successful reply delete the notification from storage and from
        // the list.
        shouldRemove = true;
        break;
      case 39:
        noticeUpdateData.postID = postId;
        noticeUpdateData.reportedUserID = null;
        break;
      case 40:
        noticeUpdateData.postID = postId;
        break;
      case 45:
        noticeUpdateData.postID = postId;
        noticeUpdateData.reportedUserID = null;
        noticeUpdateData.groupID = cardGroupId;
        break;
      case 46:
        noticeUpdateData.postID = postId;
        noticeUpdateData.reportedUserID = null;
        noticeUpdateData.groupID = cardGroupId;
        break;
    }

    List<NoticeUpdateData> noticeUpdateDataList = new ArrayList<>();
    noticeUpdateDataList.add(noticeUpdateData);
    insertData.noticeUpdateDataList = noticeUpdateDataList;
    Gson gson = new Gson();
    String jsonData = gson.toJson(insertData);
    Logger3.log("Notitication jsonData: " + jsonData);
    insertNotification(jsonData, shouldRemove, notificationId);
  }

  /**
   * Sends the serialized update. Without a repository the request is not sent and the user sees
   * nothing.
   */
  public final void insertNotification(String insertData, boolean shouldRemove, String notificationId) {
    final Repository repository = this.repository;

    // check null
    if (repository == null) {
      return;
    }

    // ActionCallback carries shouldRemove and the id, so a successful reply can remove the right
    // row.
    repository.insertNotificationMore(
            new ActionCallback(this, shouldRemove, notificationId),
            insertData
    );
  }

  /**
   * Reports a click to trackingModule, taking the card id, community and notification id from the
   * adapter row at position and the card type, type, owner, order id and widget id from the passed
   * item. Card and widget ids default to empty strings, and any exception is caught and logged, so
   * tracking cannot interrupt click handling.
   */
  public final void trackNotifyClick(final int position, NotifyInfo notifyInfo) {
    try {
      NotifyInfo data = adapter.getItem(position);
      // Tracking is skipped when either the passed item or the adapter row is null.
      if (notifyInfo == null || data == null) {
        return;
      }

      // tracking
      String cardId = "";
      if (data.data != null && data.data.card != null) {
        cardId = data.data.card.id;
      }

      String widgetId = "";
      if (notifyInfo.data != null) {
        if (notifyInfo.data.widget != null) {
          widgetId = notifyInfo.data.widget.getId();
        }
      }
      trackingModule.trackingClickNotify(
              cardId,
              notifyInfo.data.card.cardType,
              String.valueOf(data.community),
              data.notificationId,
              notifyInfo.type,
              notifyInfo.data.owner.id,
              "",
              Data.PageId.NOTIFY_PAGE.getPageId(),
              notifyInfo.getOrderId(),
              widgetId
      );
    } catch (Exception ex) {
      Logger3.error(tag, "Click notify tracking exception");
      ex.printStackTrace();
    }
  }

  /**
   * Shows a one-button message dialog whose button only closes it. If the previous message dialog
   * is still showing, this call just closes that one and returns without opening the new dialog.
   */
  public final void showConfirmDialog(String title, String message) {
    String ok = getResources().getString(R.string.cancel_dialog);
    if (dismissSimpleDialogIfShowing()) {
      return;
    }

    simpleDialog = new MessageDialog(this, title, message, ok, new MessageDialog.DismissListener() {
      @Override
      public void onButtonClick() {
        simpleDialog.dismiss();
      }
    });

    simpleDialog.show();
  }
  /**
   * Same toggle rule as showConfirmDialog; the skip button first opens the details of groupId when
   * toGroupDetail is true, then closes the dialog.
   */
  public final void showSkipDialog(String title, String message, boolean toGroupDetail, String groupId) {
    String ok = getResources().getString(R.string.skip);
    if (dismissSimpleDialogIfShowing()) {
      return;
    }

    simpleDialog = new MessageDialog(this, title, message, ok, new MessageDialog.DismissListener() {
      @Override
      public void onButtonClick() {
        if (toGroupDetail) {
          GroupDetailsFragment.open(
                  ExtraNotificationActivity.this,
                  groupId
          );
        }

        simpleDialog.dismiss();
      }
    });

    simpleDialog.show();
  }

  /**
   * Shows the empty placeholder when the adapter is null, has no item list or has zero items, and
   * hides it otherwise.
   */
  public final void updateEmptyView() {
    try {
      if (adapter != null && adapter.getItems() != null && adapter.getItems().size() > 0) {
        binding.emptyView.setVisibility(View.GONE);
      } else {
        binding.emptyView.setVisibility(View.VISIBLE);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


    /**
     * Asks whether to turn notifications back on, using the message from the mute data as the
     * body. Nothing is shown when the data, its extension or its message is null, or when a
     * confirm dialog is already showing, since that one is closed instead. Confirming while online
     * sends one InsertAction through Repository.insertAction, and the reply shows a snackbar only
     * on failure.
     */
    public final void showEnableNotifyDialog(MuteAppExtension data) {
        if (data == null || data.getExtension() == null || data.getExtension().getMessage() == null) {
            return;
        }
        String title = getResources().getString(R.string.st_enable_notify);
        String dataString = data.getExtension().getMessage();
        String cancel = getResources().getString(R.string.common_skip);
        String ok = getResources().getString(R.string.st_reenable);

        if (dismissConfirmDialogIfShowing()) {
            return;
        }

        confirmDialog = new ConfirmDialog(this, title, dataString, ok, cancel, new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                confirmDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                try {
                    // Offline, a toast is shown; the return still runs the finally block below, so
                    // the dialog closes in this case too.
                    if (!NetworkUtils2.isConnected(ExtraNotificationActivity.this)) {
                        AppHelper.showToast(ExtraNotificationActivity.this,
                                getResources().getString(R.string.text_no_internet_dialog));
                        return;
                    }

                    // The action carries the mute data's action and parent action ids, status 0
                    // and the current user's id; post id and text are empty and the timestamp is
                    // 0.
                    InsertAction insertAction = new InsertAction();
                    insertAction.actionID = data.getActionID();
                    insertAction.cardGroupID = 1;
                    insertAction.postID = "";
                    insertAction.timestamp = 0L;
                    insertAction.text = "";
                    insertAction.parentActionID = data.getParentActionID();
                    insertAction.userID = SessionManager4.getInstance().currentUser.id;
                    insertAction.status = 0;

                    List<InsertAction> list = new ArrayList<>();
                    Logger3.debug("devtag", "insertAction_userID:  " + insertAction.userID + "" + "insertAction_postID: " + insertAction.postID );

                    list.add(insertAction);
                    final Repository repository = Repository.getInstance(ExtraNotificationActivity.this);
                    repository.insertAction(
                            new RequestCallback() {
                                @Override
                                public void success(String body) {
                                    Logger3.debug("devtag", "success: " + body);


                                    boolean isSuccess = false;
                                    JSONObject object = null;
                                    try {
                                        // An empty body counts as failure; a non-empty one
                                        // succeeds only when the status value read as a string
                                        // equals AppKeys.oneValue, ignoring case.
                                        if (body.compareTo("") != 0) {
                                            object = new JSONObject(body);
                                            if (object.optString(AppKeys.statusKey) != null &&
                                                    object.optString(AppKeys.statusKey).equalsIgnoreCase(AppKeys.oneValue)
                                            ) {
                                                isSuccess = true;
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    } finally {
                                        // The result is handled in finally so that a JSON parse
                                        // error also reaches the failure snackbar, because
                                        // isSuccess is still false.
                                        if (isSuccess) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                }
                                            });
                                        } else {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    AppHelper.showSnackbar(binding.getRoot(),
                                                            ExtraNotificationActivity.this,getResources().getString(R.string.error_unknown));
                                                }
                                            });
                                        }
                                    }
                                }

                                @Override
                                public void error(String error) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            AppHelper.showSnackbar(binding.getRoot(),
                                                    ExtraNotificationActivity.this,getResources().getString(R.string.error_unknown));
                                        }
                                    });
                                }
                            },
                            list
                    );

                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } finally {
                    // Closes the dialog on the UI thread after every outcome of the try block,
                    // including the offline return and a missing resource.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            confirmDialog.dismiss();
                        }
                    });
                }
            }
        });

        confirmDialog.show();
    }


    /**
     * Opens the sub action settings dialog built from the mute data's sub actions, action id and
     * parent action id. A call while that dialog is attached only closes it, and null data,
     * extension or sub action list shows nothing. When the dialog reports an inserted action, a
     * non-empty message is shown as a snackbar and the dialog is closed on the UI thread.
     */
    public final void showSubActionsDialog(MuteAppExtension data) {
        if (dismissSubActionsIfShowing()) {
            return;
        }
        if (data == null || data.getExtension() == null || data.getExtension().getSubActions() == null) {
            return;
        }

        subActionsDialog = NotifySettingDialog.newInstance(data.getExtension().getSubActions(), data.getActionID(), data.getParentActionID());
        subActionsDialog.show(getSupportFragmentManager(), "");
        subActionsDialog.setListener(new NotifySettingDialog.InsertActionListener() {
            @Override
            public void onActionInserted(InsertAction insertAction, String message) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (message != null && message.length() > 0) {
                            AppHelper.showSnackbar(binding.getRoot(), ExtraNotificationActivity.this, message);
                        }
                        subActionsDialog.dismiss();
                    }
                });
            }
        });
    }


  /**
   * Binds the layout, wires the back button, swipe refresh and list, gives the view model the base
   * activity's repository, session and data store, starts observing it and registers the socket
   * listener. With a connection it then requests the first extra page with pendingRefresh set, so
   * the reply replaces the list.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_extra_notification);
    binding.backButton.setOnClickListener((view -> onBackClicked(view)));
    notifyViewModel = ViewModelProviders.of(this).get(NotifyViewModel.class);

    initActionSheet();

    binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
    binding.swipeRefreshLayout.setOnRefreshListener(() -> refreshNotifications());
    adapter = new NotifyAdapter(this, this);
    layoutManager = new LinearLayoutManager(this);
    binding.recyclerView.setLayoutManager(layoutManager);
    binding.recyclerView.setAdapter(adapter);
    // With change animations off, notifyItemChanged on a row that was just read updates the row in
    // place without animating it.
    binding.recyclerView.getItemAnimator().setChangeDuration(0);
    ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);


    // ViewModelProviders returns the same instance for this activity, so this repeats the earlier
    // lookup before the dependencies are set.
    notifyViewModel = ViewModelProviders.of(this).get(NotifyViewModel.class);
    notifyViewModel.setRepository(repository);
    notifyViewModel.setSessionManager(userSession);
    notifyViewModel.setDataRepository(dataStore);
    // The spinner starts before any data arrives; showLocalNotify, showLiveNotify and
    // setRefreshingState turn it off.
    binding.swipeRefreshLayout.setRefreshing(true);

    // Besides attaching the observers, this starts the local cache load and the mute data request,
    // so cached rows can show while the network fetch below runs.
    observeViewModel();


    Repository repository = this.repository;
    if (repository != null) {
      repository.registerSocketCallback(this.tag, new SocketListener());

    }

    initExtras();


    // Without a view model or a connection no fetch starts, and initialFetchStarted stays false.
    if (notifyViewModel == null || !NetworkUtils2.isConnected(this)) {
      initialFetchStarted = false;
      return;
    }

    if (NetworkUtils2.isConnected(this)) {
      isLoading = true;
      pendingRefresh = true;
      // Cursors are reset before the fresh fetch, the same sequence refreshNotifications uses.
      notifyViewModel.resetCursors();
      notifyViewModel.fetchExtraNotifications(new JSONObject().toString(),"" + userSession.getUserId());
    }

    initialFetchStarted = true;

  }

  public final void initExtras() {

  }
  /**
   * True between onResume and onPause; it starts as true.
   */
  public boolean isResumed = true;

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
    }
  /**
   * Fetches the next page. It does nothing while a fetch is running, when the view model reports
   * no more data, or offline. Otherwise it sets isLoading, clears pendingRefresh so showLiveNotify
   * appends the reply, and adds a progress row, which showLiveNotify removes with removeLast
   * before appending.
   */
  @Override
  public void onLoadMore() {
    try {
      // No load more when isLoading true
      if (isLoading) {
        return;
      }
      if (notifyViewModel.noMore || !notifyViewModel.hasMoreData || !NetworkUtils2.isConnected(this)) {
        return;
      }
      // Change isLoading state
      isLoading = true;
      pendingRefresh = false;

      // Start loading more
      adapter.addProgressItem();
      notifyViewModel.loadMoreExtra("" + userSession.getUserId());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Handles a tap in two steps. First, when online, it marks the adapter row read on the server,
   * on the chat side for KingTalk items and in the local store, and cancels its system
   * notification. Then it opens a screen chosen by item.type. Each step catches its own
   * exceptions, so a failure while marking read does not stop navigation. The click is tracked at
   * the end unless one of the early returns inside the switch is taken.
   */
  @Override
  public void onItemClick(final int position, NotifyInfo item) {
    try {
      if (NetworkUtils2.isConnected(this)) {
        JSONArray array = new JSONArray();
        NotifyInfo data = adapter.getItem(position);
        if (data != null && data.notificationId != null) {
          array.put(data.notificationId);
          notifyViewModel.markRead(array);
          if (data.data != null && data.data.isKingTalk) {
            notifyViewModel.markReadChat(array);
          }
          dataStore.markNotificationsSeen(data.notificationId);
          NotificationManager notificationManager =
                  (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
          // The posted system notification is cancelled by an id equal to the hash code of the
          // notification id string.
          notificationManager.cancel(data.notificationId.hashCode());

        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      if (item != null) {

        // Cases whose data is missing break without opening anything, but the row is still marked
        // read after the switch.
        switch (item.type) {
          case 9:
          case 10:
          case 17:
          case 18:
            // Profile types open the owner's profile and mark the row read through the view model
            // again, whether or not the online block above ran.
            if (item.data.owner != null) {
              NotifyUser owner = item.data.owner;
              ProfileNavigator.showWithUserId(this, owner.id);
              JSONArray array = new JSONArray();
              array.put(adapter.getItem(position).notificationId);
              notifyViewModel.markRead(array);

              if (item.data != null && item.data.isKingTalk) {
                notifyViewModel.markReadChat(array);
              }
            }
            break;

          // Shows the notification's title, with the note_otp text as the message.
          case 301: {
            NotifyExtension ext = item.data.extension;
            if (ext != null) {
              Notifications notifications = ext.notification;
              if (notifications != null) {
                String title = notifications.title;
                String message = getResources().getString(R.string.note_otp);
                showConfirmDialog(title, message);
              }
            }
            break;
          }

          // With a card id, opens the group at that post when group info is present; without a
          // card id it only logs a warning.
          case 21:
          case 25: {
            NotifyCard card = item.data.card;
            if (card != null && card.id != null && !TextUtils.isEmpty(card.id)) {
              GroupInfo groupInfor = item.data.group;
              if (groupInfor != null) {
                GroupDetailsFragment.openWithPost(this, groupInfor.getId(), item.data.card.id);
              }
              break;
            }
            Logger3.warning(tag, "Interactive Notify go detail error");
            break;
          }

          // Opens the group's pending member list.
          case 22: {
            GroupInfo groupInfor = item.data.group;
            if (groupInfor != null) {
              PendingMemberFragment.openWithGroupId(
                      this,
                      groupInfor.getId(),
                      true
              );
            }
            break;
          }

          case 23:
          case 26:
          case 29:
          case 30: {
            GroupInfo groupInfor = item.data.group;
            if (groupInfor != null) {
              GroupDetailsFragment.open(
                      this,
                      groupInfor.getId()
              );
            }
            break;
          }

          // The title resource is a format string that receives the group name.
          case 24:
            if (item.data.group != null) {
              String groupName = item.data.group.getName();
              String message = getResources().getString(R.string.group_removed_confirm_desc);
              String title = getResources().getString(R.string.group_removed_confirm_title);
              String content = String.format(title, groupName);
              showConfirmDialog(content, message);
            }
            break;

          // Turns the role code in the extension into a label: 1012, 1009 and 1006 each have their
          // own string, 1003 and 1000 both give the administrator string, and any other code gives
          // an empty label. The label fills the group_you_cancel_rule text, and the skip dialog
          // then offers to open the group.
          case 27: {
            if (item.data.group != null) {
              String rule;
              if (item.data.extension.getRole() == 1012) {
                rule = getString(R.string.group_dedicative_member);
              } else if (item.data.extension.getRole() == 1009) {
                rule = getString(R.string.group_core_member_member);
              } else if (item.data.extension.getRole() == 1006) {
                rule = getString(R.string.group_moderator_member);
              } else if (item.data.extension.getRole() == 1003
                      || item.data.extension.getRole() == 1000
              ) {
                rule = getString(R.string.administrator);
              } else {
                // default
                rule = "";
              }

              String title = String.format(getResources().getString(R.string.group_you_cancel_rule), rule);
              String message = "";
              showSkipDialog(title, message, true, item.data.group.getId());
            }
            break;
          }
          // Opens the group's details directly; no dialog is shown for this type.
          case 28: {
            NotifyPost data = item.data;
            if (data.group != null) {
              String title = String.format(
                      getResources().getString(R.string.group_change_confirm_title),
                      data.group.getName()
              );
              String message = getResources().getString(R.string.group_change_confirm_desc);
              GroupDetailsFragment.open(this, data.group.getId());
            }
            break;
          }

          // Opens nothing, but the row is still marked read below.
          case 32:
            break;

          // Opens the group's pending posts; missing group info is only logged.
          case 33: {
            GroupInfo groupInfor = item.data.group;
            if (groupInfor == null) {
              Logger3.warning(tag, "GroupInfo error");
              break;
            }
            PendingPostFragment.startFromNotification(
                    ExtraNotificationActivity.this,
                    groupInfor.getId(),
                    true
            );
            break;
          }

          // Comment-style types open the card's detail with the comment id and parent comment id,
          // each empty when absent. Card types 20 and 27 open the news detail screen with "-2"
          // instead, and the last argument is true only for types 111 to 115.
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
          case 8:
          case 12:
          case 13:
          case 14:
          case 15:
          case 16:
          case 19:
          case 20:
          case 31:
          case 111:
          case 112:
          case 113:
          case 114:
          case 115:
          case 201:
          case 206: {
            NotifyComment comment = item.data.comment;
            String commentId = "";
            String parentCommendId = "";
            if (comment != null) {
              commentId = comment.id == null ? "" : comment.id;
              parentCommendId =
                      comment.parentCommentID == null ? "" : comment.parentCommentID;
            }

            if (item.data.card != null && item.data.card.id != null
                    && !TextUtils.isEmpty(item.data.card.id)) {
              // if not exists Adapter object, return
              if (adapter == null) {
                // Returning here skips the read flag and the click tracking that follow the
                // switch.
                return;
              }

              int pageId = Data.PageId.NOTIFY_PAGE.getPageId();
              if (item.data.card.cardType.intValue() != 20
                      && item.data.card.cardType.intValue() != 27) {
                NewDetailsAndCommentFragment.launchNotificationComment(
                        ExtraNotificationActivity.this,
                        item.data.card.id,
                        commentId,
                        parentCommendId,
                        item.notificationId,
                        item.datatext,
                        item.type,
                        pageId,
                        (
                                item.type >= 111 && item.type <= 115
                        )

                );
              } else {
                NewsDetailsActivity.startDetailByPost(
                        ExtraNotificationActivity.this,
                        item.data.card.id,
                        "-2"
                );
              }
            }
            break;
          }

          // Opens the widget only when both owner and widget are present, passing the adapter
          // row's id and text.
          case 204: {
            NotifyPost data = item.data;
            if (data.owner == null || data.widget == null) {
              break;
            }

            DetailWidgetActivity.openWidgetWithNotify(
                    ExtraNotificationActivity.this,
                    data.widget.getId(),
                    adapter.getItem(position).notificationId,
                    adapter.getItem(position).datatext
            );
            break;
          }

          // Branches on the extension's contentType: 2 or 3 open the widget, 4 treats ext.url as a
          // link, and any other value or a missing extension opens the card's comment view like
          // the comment types, with the last flag false.
          case 205: {
            NotifyPost data = item.data;
            NotifyExtension ext = data.extension;
            if (ext != null && (ext.contentType == 2 || ext.contentType == 3)
            ) {
              if (data.owner == null || data.widget == null) {
                break;
              }

              DetailWidgetActivity.openWidgetWithNotify(
                      ExtraNotificationActivity.this,
                      data.widget.getId(),
                      adapter.getItem(position).notificationId,
                      adapter.getItem(position).datatext
              );
            } else if (ext != null && ext.contentType == 4
            ) {
              String url = ext.url;
              if (AppHelper.handleDeepLink(ExtraNotificationActivity.this, url)) {
                // When AppHelper.handleDeepLink takes the URL the whole method returns, so the item is
                // not redrawn as read and the click is not tracked.
                return;
              }
              if (url.contains("challenge_type") && url.contains("widget_id")) {
                // Undoes HTML escaping in the stored URL. "&#61;" becomes "=" and "amp;" is
                // dropped, so "&amp;" becomes "&". For example
                // "x?challenge_type=1&amp;widget_id&#61;42&amp;y=1" becomes
                // "x?challenge_type=1&widget_id=42&y=1", and the widget id read below is "42".
                url = url.replaceAll("&#61;", "=").replaceAll("amp;", "");
                // If nothing follows the marker, for example "x?widget_id=", split drops the
                // trailing empty part, leaving one element, so no widget opens; when no "&"
                // follows the id, the whole rest of the URL is used.
                String[] splitURL = url.split("widget_id=");
                if (splitURL.length >= 2) {
                  String widgetId = splitURL[1];
                  int indexEqual = widgetId.indexOf("&");
                  if (indexEqual >= 0) {
                    widgetId = widgetId.substring(0, indexEqual);
                  }
                  DetailWidgetActivity.openWidgetById(
                          ExtraNotificationActivity.this,
                          widgetId
                  );
                }
              } else {
                // Any other link opens in the news detail screen with "-5" and the extension's
                // source.
                NotifyExtension extension = item.data.extension;
                NewsDetailsActivity.startDetailFromNotification(ExtraNotificationActivity.this, extension.url,
                        "-5",
                        extension.source, item.notificationId, item.datatext);
              }
            } else {
              NotifyCard card = data.card;
              if (card != null && card.id != null && !TextUtils.isEmpty(card.id)) {
                NotifyComment comment = item.data.comment;
                String commentId = "";
                String parentCommentId = "";
                if (comment != null) {
                  commentId = comment.id == null ? "" : comment.id;
                  parentCommentId =
                          comment.parentCommentID == null ? "" : comment.parentCommentID;
                }
                // if not exists Adapter object, return
                if (adapter == null) {
                  return;
                }
                int pageId = Data.PageId.NOTIFY_PAGE.getPageId();
                NewDetailsAndCommentFragment.launchNotificationComment(
                        ExtraNotificationActivity.this,
                        item.data.card.id,
                        commentId,
                        parentCommentId,
                        item.notificationId,
                        item.datatext,
                        item.type,
                        pageId,
                        false);
              }
            }


          }

          break;

          // Opens the widget named by the extension's missionId when it is present.
          case 207: {
            NotifyExtension extension = item.data.extension;
            if (extension != null && extension.missionId != null) {
              DetailWidgetActivity.openWidgetWithNotify(
                      this,
                      extension.missionId,
                      item.notificationId,
                      item.datatext
              );
            }
            break;
          }

          default:
            // check to display msg
            showUpdateAppDialog();
            Logger3.warning(tag, "Interactive Notify no define this task in interactive");
            break;
        }

        // Marks the row read locally and redraws only that row; this runs for every type handled
        // without an early return, including ones that opened nothing.
        if (adapter != null) {
          item.isRead = 1;
          adapter.notifyItemChanged(position);
        }
      } else {
        Logger3.warning(tag, "Interactive Notify undefine type");
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    // tracking item click
    trackNotifyClick(position, item);
  }

  /**
   * Swipe-to-refresh handler. Online, it starts a fresh extra fetch only when nothing is loading,
   * but calls fetchNotifications in either case; offline, it only stops the spinner.
   */
  private void refreshNotifications() {
    Logger3.debug(tag, "ExtraNotifyActivity refresh");
    if (NetworkUtils2.isConnected(this)) {
      if (!isLoading) {
        isLoading = true;
        pendingRefresh = true;
        notifyViewModel.resetCursors();
        notifyViewModel.fetchExtraNotifications(new JSONObject().toString(),"" + userSession.getUserId());
      }
      notifyViewModel.fetchNotifications("" + userSession.getUserId());
    } else {
      binding.swipeRefreshLayout.setRefreshing(false);
    }


  }

  /**
   * Registered with the repository in onCreate; only the notify event is acted on, and the other
   * events are ignored here.
   */
  public class SocketListener implements ISocketManager {

    @Override
    public void comment(Integer errCode, String message) {

    }

    @Override
    public void deleteAllPostsWithUserID(Integer errCode, String message) {

    }

    @Override
    public void deleteSessionUser(Integer errCode, String message) {

    }

    @Override
    public void permission(Integer errCode, String message) {

    }

    @Override
    public void post(Integer errCode, String message) {

    }

    @Override
    public void widget(Integer errCode, String message) {

    }

    /**
     * Parses the message on the calling thread and, when it has a notification key, passes it to
     * handleSocketNotify on the UI thread; text that is not JSON is caught and dropped.
     */
    @Override
    public void notify(Integer errCode, String message) {
      Logger3.log("NotifyExtraNotification:" + message);
      if (notifyViewModel != null) {
        try {
          JSONObject object = new JSONObject(message);
          if (object.has("notification")) {
            runOnUiThread(new Runnable() {
              @Override
              public void run() {
                handleSocketNotify(object.toString());
              }
            });
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * Applies one socket message to the adapter and the local store, then merges its checkpoints for
   * any event other than -1. optInt reads a missing event as 0.
   */
  public void handleSocketNotify(String message) {
    try {
      Gson gson = new Gson();
      JSONObject object = new JSONObject(message);
      int event = object.optInt("event");
      // Events 0 and 1 carry a whole notification parsed into NotifyInfo; it is applied only when
      // it has data and a display block and is not a KingTalk item.
      if (event == 0 || event == 1) {
        NotifyInfo notifyData = new NotifyInfo(new JSONObject(message), gson);
        if (notifyData.data != null && object.has("display")
                && notifyData.display != null && !notifyData.data.isKingTalk) {
          try {
            if (notifyViewModel != null) {
              if (adapter != null) {
                Logger3.debug("devtag", "notifyData.event: " + notifyData.event);

                // Event 0 inserts without duplicates at the first visible position, 1 and 3
                // replace the matching row, and 2 removes it; each case redraws the whole list.
                switch (notifyData.event) {
                  case 0:
                    adapter.addFirstUnique(notifyData, layoutManager.findFirstVisibleItemPosition());
                    adapter.notifyDataSetChanged();
                    updateEmptyView();
                    break;

                  case 1:
                  case 3: {
                    adapter.updateItem(notifyData);
                    adapter.notifyDataSetChanged();
                    break;
                  }

                  case 2: {
                    adapter.removeItem(notifyData);
                    adapter.notifyDataSetChanged();
                    break;
                  }

                }
              }
            }
          } catch (Exception exc) {
            exc.printStackTrace();
          }
          // The store is updated even if the adapter step threw; for event 0 any stored copy is
          // deleted before saving, so the id is kept once.
          switch (notifyData.event) {
            case 0:

              dataStore.deleteNotificationById(notifyData.notificationId);
              dataStore.saveNotification(notifyData);
              break;

            case 1:
              dataStore.updateNotification(notifyData);
              break;
          }
        }
      } else if (event != -1) {
        JSONArray jsonArray;
        jsonArray = object.optJSONArray("listNotificationID");
        if (jsonArray != null && jsonArray.length() > 0) {
          String arrayId[] = new String[jsonArray.length()];
          for (int i = 0; i < jsonArray.length(); i++) {
            // optString gives an empty string for a missing entry and the text form for a
            // non-string one.
            arrayId[i] = jsonArray.optString(i);
          }
          NotifyIds notifyIds = new NotifyIds();
          notifyIds.setEvent(event);
          notifyIds.setListNotificationID(Arrays.asList(arrayId));
          try {
            if (notifyIds.getListNotificationID() != null && notifyIds.getListNotificationID().size() > 0) {
              if (notifyIds.getEvent() == 2) {
                for (String rowId : notifyIds.getListNotificationID()) {

                  if (adapter != null) {

                    adapter.removeById(rowId);
                  }
                  dataStore.deleteNotificationById(rowId);
                }

              } else if (notifyIds.getEvent() == 4) {
                for (String rowId : notifyIds.getListNotificationID()) {

                  if (adapter != null) {

                    adapter.markAsRead(rowId);
                  }
                  Logger3.debug("devtag", "updateRead: " + rowId);
                  dataStore.markNotificationsSeen(rowId);
                }
              }
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
      if (event != -1) {
        syncCheckpoints(object);
      }

    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Merges the message's checkpoints object into the checkpoint JSON kept in the session, key by
   * key, with incoming values winning; for example stored {"a":"x","b":"y"} with incoming
   * {"b":"z"} is saved as {"a":"x","b":"z"}.
   */
  public final void syncCheckpoints(JSONObject json) {
    if (json.has("checkpoints")) {
      Map<String, Object> stringObjectMap = new Gson().fromJson(
              json.optJSONObject(
                      "checkpoints"
              ).toString(),
              Map.class
      );
      if (stringObjectMap != null) {
        try {
          String currentChatConfig = userSession.getCheckpointNotifyExtra();
          // Nothing is written when the session has no stored checkpoint string or it is empty, so
          // in that case the incoming checkpoints are not kept.
          if (currentChatConfig != null && currentChatConfig.length() > 0) {
            JSONObject newCheckpoint = new JSONObject(currentChatConfig);
            for (Map.Entry<String, Object> stringObjectEntry : stringObjectMap.entrySet()) {
              newCheckpoint.put(stringObjectEntry.getKey() + "", stringObjectEntry.getValue());
            }
            userSession.setCheckpointNotifyExtra(newCheckpoint.toString());
          }

        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * False only when onCreate skipped the first fetch because the view model was null or the device
   * was offline.
   */
  public boolean initialFetchStarted = true;

  public final void observeViewModel() {
    notifyViewModel.getBadge().observe(this, new Observer<Long>() {
      @Override
      public void onChanged(Long count) {

      }
    });

    notifyViewModel.getMainNotifications().observe(this, (Observer<List<NotifyInfo>>) liveNotifyHOME -> showLiveNotify(liveNotifyHOME));

    notifyViewModel.getLoading().observe(this, (Observer<Boolean>) loading -> setRefreshingState(loading));

    notifyViewModel.getLocalNotifications().observe(this, (Observer<List<NotifyInfo>>) notifyInfos -> showLocalNotify(notifyInfos));

    Logger3.debug(tag, "ExtraNotificationFragment get data first");
    // The local load starts here, after the local observer is attached, so showLocalNotify
    // receives the cached rows.
    notifyViewModel.loadLocalNotifications(1);
    notifyViewModel.getOtherNotifications().observe(this, (Observer<List<NotifyInfo>>) notifyHOME -> handleNotifyList(notifyHOME));


    // Mute data only acts when muteRequested is set. The loading dialog then closes, a status of
    // "1" (ignoring case) opens the re-enable dialog, and any other or null status opens the sub
    // action dialog; a null emission only closes the loading dialog.
    notifyViewModel.getMuteApp().observe(this, new Observer<MuteAppExtension>() {
      @Override
      public void onChanged(MuteAppExtension muteAppExtension) {
        try {
          if (!muteRequested) {
            return;
          }

          if (muteLoadingDialog != null) {
            muteLoadingDialog.dismiss();
          }

          if (muteAppExtension == null) {
            return;
          }

          if (muteAppExtension.getStatus() != null && muteAppExtension.getStatus().equalsIgnoreCase("1")) {
            showEnableNotifyDialog(muteAppExtension);
          } else {
            showSubActionsDialog(muteAppExtension);
          }

        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });

    notifyViewModel.fetchMuteApps();
  }

  /**
   * Handles a main page and clears isLoading. After a fresh fetch (pendingRefresh true) it clears
   * the adapter, replaces the data, stops the spinner and updates the empty view. After a
   * load-more it drops the last row, the progress row added by onLoadMore, and appends the page.
   */
  private void showLiveNotify(List<NotifyInfo> liveNotifyList) {
    try {

      if (liveNotifyList != null) {
        Logger3.debug(tag, "LiveNotify : " + liveNotifyList.size());
      } else {
        Logger3.debug(tag, "LiveNotify null: ");
      }
      isLoading = false;
      if (pendingRefresh) {
        adapter.clearData();
        pendingRefresh = false;
        binding.swipeRefreshLayout.setRefreshing(false);
        adapter.setData(liveNotifyList);
        updateEmptyView();
        return;
      }
      adapter.removeLast();
      adapter.addData(liveNotifyList);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  private void handleNotifyList(List<NotifyInfo> liveNotifyList) {
    try {
      // While a refresh is pending, showLiveNotify clears the flags and stops the spinner once the
      // extra page arrives.
      if (!pendingRefresh) {
        isLoading = false;
      }
      // Nothing happens without an adapter item list or for a null or empty batch. Otherwise event
      // 0 inserts without duplicates and re-saves in the store, 2 removes every listed id, 4 marks
      // every listed id read, and 1 and 3 update the row.
      if (adapter != null && adapter.getItems() != null && liveNotifyList != null && liveNotifyList.size() > 0) {
        for (NotifyInfo notifyData : liveNotifyList) {
          if (notifyData.event == 0) {
            adapter.addFirstUnique(notifyData, layoutManager.findFirstVisibleItemPosition());
            adapter.notifyDataSetChanged();
            dataStore.deleteNotificationById(notifyData.notificationId);
            dataStore.saveNotification(notifyData);
          } else if (notifyData.event == 2) {
            if (notifyData.listNotificationID != null) {
              for (String rowId : notifyData.listNotificationID) {
                if (adapter != null) {
                  adapter.removeById(rowId);
                }
                dataStore.deleteNotificationById(rowId);
              }
            }
          } else if (notifyData.event == 4) {
            for (String rowId : notifyData.listNotificationID) {
              if (adapter != null) {
                adapter.markAsRead(rowId);
              }
              Logger3.debug("devtag", "updateRead: " + rowId);
              dataStore.markNotificationsSeen(rowId);
            }
          } else if (notifyData.event == 1
                  || notifyData.event == 4
                  || notifyData.event == 3) {
            adapter.updateItem(notifyData);
          }
        }

      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Every loading emission, true or false, clears both flags, so a main page that arrives after
   * any loading update is appended by showLiveNotify rather than replacing the list.
   */
  private void setRefreshingState(Boolean loading) {
    isLoading = false;
    pendingRefresh = false;
    binding.swipeRefreshLayout.setRefreshing(loading);
    updateEmptyView();
  }

  /**
   * Replaces the list with the cached notifications. A non-empty cache stops the spinner; an empty
   * or null one keeps it spinning for the network fetch, except offline, where the spinner stops
   * and the empty view updates.
   */
  private void showLocalNotify(List<NotifyInfo> liveNotifyList) {
    try {

      if (liveNotifyList != null) {
        Logger3.debug(tag, "LiveNotify Local: " + liveNotifyList.size());
      } else {
        Logger3.debug(tag, "LiveNotify Local null: ");
      }
      adapter.setData(liveNotifyList);
      if (liveNotifyList != null && liveNotifyList.size() > 0) {
        binding.swipeRefreshLayout.setRefreshing(false);
      } else {
        binding.swipeRefreshLayout.setRefreshing(true);
        if (!NetworkUtils2.isConnected(this)) {
          binding.swipeRefreshLayout.setRefreshing(false);
          updateEmptyView();
        }
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Returns true when it closed a visible dialog; callers use this so that a second request closes
   * the open dialog instead of opening another.
   */
  public final boolean dismissConfirmDialogIfShowing() {
    if (confirmDialog != null && confirmDialog.isShowing()) {
      confirmDialog.dismiss();
      return true;
    }
    return false;
  }

  /**
   * Checks isAdded because this dialog is shown through the fragment manager.
   */
  public final boolean dismissSubActionsIfShowing() {
    if (subActionsDialog != null && subActionsDialog.isAdded()) {
      subActionsDialog.dismiss();
      return true;
    }
    return false;
  }

  public final boolean dismissSimpleDialogIfShowing() {
    if (simpleDialog != null && simpleDialog.isShowing()) {
      simpleDialog.dismiss();
      return true;
    }
    return false;
  }

  /**
   * Set by the action sheet's turn-off and message callbacks.
   */
  public boolean actionTaken = false;

  /**
   * Opens the action UI for a row's action button. Offline, it shows a no-connection snackbar and
   * stops. Everything is skipped while the shared sheet is attached. Types 205 and 207 show a
   * detail dialog whose delete removes the notification from the store and the list without a
   * server call; every other type shows the action sheet, whose selection goes to
   * sendNoticeUpdate.
   */
  @Override
  public void onItemAction(int position, NotifyInfo data, String cardGroupId) {
    try {
      if (!NetworkUtils2.isConnected(this)) {
        AppHelper.showSnackbar(binding.getRoot(),
                ExtraNotificationActivity.this,
                getResources().getString(R.string.text_no_connect)
        );
        return;
      }
      if (!actionSheet.isAdded()) {
        actionSheet.setNotifyInfo(data, cardGroupId);
        actionSheet.setListener(new NotifyActionBottomSheet.ActionListener() {
          @Override
          public void onActionSelected(
                  int parentActionID,
                  int actionId,
                  String userId,
                  String postId,
                  String notificationId,
                  List<SubAction> subActions,
                  boolean status,
                  String groupId
          ) {
            Logger3.log(String.format("NotiticationConfirm: parentActionId[%s], actionId[%s], userId[%s], postId[%s], notificationId[%s], status[%s]", parentActionID, actionId, userId, postId, notificationId, status ? 1 : 0));
            sendActionFromSheet(
                    ExtraNotificationActivity.this,
                    parentActionID,
                    actionId,
                    position, // index
                    userId,
                    postId,
                    notificationId,
                    subActions,
                    status,
                    groupId
            );
          }

          @Override
          public void onTurnOff() {
            actionTaken = true;
            if (notifyInfo != null) {
              adapter.insertItem(notifyInfo, position);

            }
          }

          @Override
          public void onMessage(String message) {
            actionTaken = true;
            if (!TextUtils.isEmpty(message)) {
              AdsTrackingHelper trackingDialog = AdsTrackingHelper.newInstance(
                      message,
                      getString(R.string.turnoff_noti_button_title),
                      15
              );
              if (!trackingDialog.isAdded()) {
                trackingDialog.show(getSupportFragmentManager(), "");
              }
            } else {
              Logger3.log("NotifiActionDialog: đéo có userId");
            }
          }
        });
        // The sheet's listener is set above for every type, but the sheet itself is shown only in
        // the default branch.
        switch (data.type) {
          case 205: // trending
          case 207: {
            Logger3.log("showTRENDING");
            NotificationDetailDialog notiDetail = NotificationDetailDialog.newInstance(
                    data.datatext,
                    null,
                    1
            );
            notiDetail.setListener(new NotificationDetailDialog.ActionListener() {
              @Override
              public void onDismiss() {

              }

              @Override
              public void onDelete() {
                Logger3.log("showTRENDING Delete");
                // remove notice
                dataStore.deleteNotificationById(data.notificationId);
                adapter.removeById(data.notificationId);
              }
            });

            notiDetail.show(getSupportFragmentManager(), null);
            return;
          }

          default: {
            actionSheet.show(getSupportFragmentManager(), null);
            break;
          }
        }

      }
    } catch (Resources.NotFoundException ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Offers to open the store listing for this app's package, with the same toggle rule as the
   * other dialogs. The market link is tried first, and if no app can handle it the Google Play web
   * page opens instead.
   */
  public final void showUpdateAppDialog() {

      String message = getResources().getString(R.string.desc_popup_update_notify);
      String title = getResources().getString(R.string.title_popup_update_notify);
      String cancel = getResources().getString(R.string.common_skip);
      String ok = getResources().getString(R.string.text_accept);
      if (dismissConfirmDialogIfShowing()) {
          return;
      }

      confirmDialog = new ConfirmDialog(this, title, message, ok, cancel, new ConfirmDialog.ConfirmDialogListener() {
          @Override
          public void onCancel() {
              confirmDialog.dismiss();
          }

          @Override
          public void onConfirm() {
              String appPackageName = getPackageName();
              try {
                  startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
              } catch (ActivityNotFoundException anfe) {
                  startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
              }
              confirmDialog.dismiss();
          }
      });
      confirmDialog.show();
  }

  /**
   * ActionCallback and ActionSuccessTask reach the view, the list and the store through these
   * accessors.
   */
  public ActivityExtraNotificationBinding getBinding() {
    return binding;
  }

  public NotifyAdapter getAdapter() {
    return adapter;
  }

  /**
   * Returns the same dataStore that the activity uses for cached notifications.
   */
  public AppDataRepository getNotificationStorage() {
    return dataStore;
  }
}
