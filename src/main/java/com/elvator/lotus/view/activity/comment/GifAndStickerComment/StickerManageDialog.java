/*
 * Runs a full-screen sticker management screen with three tabbed lists: all sticker groups, the
 * groups the user has added, and a third list filled from the same server response. When the view
 * is created, it sets up the three RecyclerViews and the search box, loads the group list from the
 * repository, and copies groups with user_added equal to 1 into the user list. Add, download and
 * delete callbacks from the adapters change the local lists and rows at once, then send the change
 * to the server without waiting for or checking the reply. Any such change sets dataChanged, so
 * onDestroy posts a refresh EventComment on the EventBus. Search is debounced with a Timer and
 * filters only the list that is currently visible.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.comment.event.EventComment;
import com.elvator.lotus.model.entity.response.sticker.StickerResponseLiveStream;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

import unnamed.ConfirmDialog;
import unnamed.SearchResultsBinding2;
import unnamed.FeedFragment4;
import unnamed.Logger3;
import org.greenrobot.eventbus.EventBus;

/**
 * Implements the listener interfaces of both adapters and of the detail fragment, so every row
 * action and sticker selection comes back to this one fragment.
 */
public class StickerManageDialog extends FeedFragment4 implements SettingAllStickerAdapter.StickerActionListener,
        UserStickerAdapter.UserStickerActionListener, View.OnClickListener, StickerDetailFragment.StickerSelectListener {

    public SearchResultsBinding2 binding;
    public SettingAllStickerAdapter allStickerAdapter;
    public SettingAllStickerAdapter specialStickerAdapter;
    public UserStickerAdapter userStickerAdapter;

    /**
     * The source list for the first tab and for its search results; loadAllStickers replaces it as
     * a whole, and onStickerAdded and delete look rows up in it by stickers_id.
     */
    public List<GroupSticker> allStickers = new ArrayList<>();
    /**
     * Filled only in loadAllStickers; later adds and removes in this class go through
     * userStickerAdapter and never touch this list, which an empty search restores to the adapter.
     */
    public List<GroupSticker> userStickers = new ArrayList<>();
    public List<GroupSticker> specialStickers = new ArrayList<>();

    /**
     * Set by every add, download or confirmed delete and read only in onDestroy, so the refresh
     * event is posted only when something changed.
     */
    public boolean dataChanged = false;
    public ConfirmDialog confirmDialog;
    /**
     * Holds the pending debounced search; it is cancelled on each edit and in onDestroy, so no
     * queued search runs after teardown.
     */
    public Timer searchTimer;

    public StickerManageDialog() {
    }

    /**
     * Adds the fragment only when the context is a BaseActivity; with any other context the new
     * instance is dropped and nothing is shown.
     */
    public static void show(Context context) {
        StickerManageDialog stickerSHopUnistylerBottomDialogFragment = new StickerManageDialog();
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(R.id.container, stickerSHopUnistylerBottomDialogFragment, true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_download_sticker, group, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        // Notifies other screens through the EventBus only after a change, so a visit with no
        // edits posts no event.
        if (this.dataChanged) {
            EventComment eventComment = new EventComment();
            eventComment.message = "REFRESH_BOTTOM_SHEET";
            EventBus.getDefault().post(eventComment);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @SuppressLint("WrongConstant")
    public final void setupLists() {
        binding.firstList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        allStickerAdapter = new SettingAllStickerAdapter(getActivity(), this);
        binding.firstList.setAdapter(allStickerAdapter);


        binding.thirdList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        specialStickerAdapter = new SettingAllStickerAdapter(getActivity(), this);
        binding.thirdList.setAdapter(specialStickerAdapter);

        binding.secondList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        userStickerAdapter = new UserStickerAdapter(getActivity(), this);
        binding.secondList.setAdapter(userStickerAdapter);


        binding.searchInput.addTextChangedListener(searchWatcher);
    }

    public TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each keystroke cancels the pending timer, and afterTextChanged schedules a new one.
            // If a user types three letters quickly, only the timer from the last letter fires,
            // one second later.
            if (searchTimer != null) {
                searchTimer.cancel();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Debounce: run the search one second after the last edit
            searchTimer = new Timer();
            // TimerTask runs on the timer's own background thread, so the view work is posted to
            // the UI thread below.
            searchTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    android.app.Activity activity = getActivity();
                    // If the fragment is detached before the timer fires, getActivity returns null
                    // and the search is skipped.
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Reads the text again when the timer fires instead of using the
                            // Editable passed in earlier, so the search always uses the latest
                            // input.
                            applySearch(binding.searchInput.getText().toString());
                        }
                    });
                }
            }, 1000);
        }
    };

    /**
     * Picks the target list by visibility, checking the first list, then the second, and otherwise
     * the third; this relies on the tab methods keeping exactly one list visible. An empty query
     * puts back the full source list instead of filtering.
     */
    public void applySearch(String query) {
        if (binding.firstList.getVisibility() == View.VISIBLE) {
            if (query.isEmpty()) {
                allStickerAdapter.setStickers(allStickers);
            } else {
                allStickerAdapter.setStickers(filterStickers(allStickers, query));
            }
        } else if (binding.secondList.getVisibility() == View.VISIBLE) {
            if (query.isEmpty()) {
                userStickerAdapter.setStickers(userStickers);
            } else {
                userStickerAdapter.setStickers(filterStickers(userStickers, query));
            }
        } else {
            if (query.isEmpty()) {
                specialStickerAdapter.setStickers(specialStickers);
            } else {
                specialStickerAdapter.setStickers(filterStickers(specialStickers, query));
            }
        }
    }

    /**
     * Returns a new list of the groups whose stickers_name contains the keyword, ignoring case, in
     * their original order. For example, "CAT" matches "Happy cat" but not "Dog". The input list
     * is not changed.
     */
    public final List<GroupSticker> filterStickers(List<GroupSticker> stickers, String keyword) {
        List<GroupSticker> filteredList = new ArrayList<>();

        for (GroupSticker sticker : stickers) {
            if (sticker.getStickers_name().toLowerCase().contains(keyword.toLowerCase())) {
                filteredList.add(sticker);
            }
        }

        return filteredList;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Lists and adapters come first, then the load request, then the default tab, so the
        // adapters exist before any response arrives.
        setupLists();
        initData();
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pressBack();
            }
        });
        // All three tab labels share this fragment as their click listener, and onClick picks the
        // tab by the clicked view's id.
        binding.emptyText.setOnClickListener(this);
        binding.headerText.setOnClickListener(this);
        binding.footerText.setOnClickListener(this);
        showAllTab();
    }


    public void loadAllStickers() {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // With no repository, no request is made and all three lists stay empty.
        if (repository != null) {
            repository.stickerGetListAllLiveStream(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger3.info("getAllStickerLiveStream success");
                    Logger3.log("MainActivity", "getAllStickerLiveStream content:" + content);
                    try {
                        JSONObject jsonObject = new JSONObject(content);
                        String status = jsonObject.getString("status");
                        // A status of "0" ends handling with the lists unchanged. A response
                        // without a status field makes getString throw, and the catch below only
                        // prints the error.
                        if ("0".equals(status)) {
                            return;
                        }
                        // The repository callback may run off the main thread, so parsing and
                        // adapter updates are posted to the UI thread.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                StickerResponseLiveStream stickerResponseLiveStream = gson.fromJson(content, StickerResponseLiveStream.class);
                                // A null or empty result leaves the current lists and adapters as
                                // they are.
                                if (stickerResponseLiveStream == null || stickerResponseLiveStream.getResult() == null || stickerResponseLiveStream.getResult().getData() == null || stickerResponseLiveStream.getResult().getData().size() <= 0) {
                                    return;
                                }
                                // allStickers and specialStickers are both set to the same list
                                // object from the response.
                                allStickers = stickerResponseLiveStream.getResult().getData();
                                specialStickers = stickerResponseLiveStream.getResult().getData();
                                // userStickers is appended to, not cleared first, so it gains
                                // every group flagged user_added equal to 1.
                                for (GroupSticker groupSticker : allStickers) {
                                    if (groupSticker.getUser_added() == 1) {
                                        userStickers.add(groupSticker);
                                    }
                                }
                                allStickerAdapter.setStickers(allStickers);
                                specialStickerAdapter.setStickers(specialStickers);
                                userStickerAdapter.setStickers(userStickers);
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String errorMessage) {
                    Logger3.debug("getAllStickerLiveStream error:" + errorMessage);
                }
            }, appPreferences.getToken());
        }
    }


    public final void initData() {
        loadAllStickers();
    }

    /**
     * Shows only the first list and highlights its label and divider. showMyTab and showSpecialTab
     * do the same for the second and third lists.
     */
    public final void showAllTab() {
        binding.firstList.setVisibility(View.VISIBLE);
        binding.secondList.setVisibility(View.GONE);
        binding.thirdList.setVisibility(View.GONE);

        binding.emptyText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_tab_selected));
        binding.headerText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_61616A));
        binding.footerText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_61616A));

        binding.emptyDivider.setVisibility(View.VISIBLE);
        binding.headerDivider.setVisibility(View.GONE);
        binding.footerDivider.setVisibility(View.GONE);
    }

    public final void showMyTab() {
        binding.firstList.setVisibility(View.GONE);
        binding.secondList.setVisibility(View.VISIBLE);
        binding.thirdList.setVisibility(View.GONE);

        binding.emptyText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_61616A));
        binding.headerText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_tab_selected));
        binding.footerText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_61616A));

        binding.emptyDivider.setVisibility(View.GONE);
        binding.headerDivider.setVisibility(View.VISIBLE);
        binding.footerDivider.setVisibility(View.GONE);
    }

    public final void showSpecialTab() {
        binding.firstList.setVisibility(View.GONE);
        binding.secondList.setVisibility(View.GONE);
        binding.thirdList.setVisibility(View.VISIBLE);

        binding.emptyText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_61616A));
        binding.headerText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_61616A));
        binding.footerText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_tab_selected));

        binding.emptyDivider.setVisibility(View.GONE);
        binding.headerDivider.setVisibility(View.GONE);
        binding.footerDivider.setVisibility(View.VISIBLE);
    }


    @Override
    public void onStickerAdded(GroupSticker addedSticker) {
        GroupSticker groupSticker = null;
        if (addedSticker != null) {
            for (int i = 0; i < allStickers.size(); i++) {
                if (addedSticker.getStickers_id().equals(allStickers.get(i).getStickers_id())) {
                    groupSticker = allStickers.get(i);
                    groupSticker.setUser_added(1);
                    allStickerAdapter.updateSticker(i, groupSticker);
                    break;
                }
            }
        }
        dataChanged = true;
        if (groupSticker != null) {
            userStickerAdapter.addSticker(groupSticker);
        }
        if (addedSticker != null) {
            addLiveSticker(addedSticker.getStickers_id());
        }
    }

    /**
     * Only logs the outcome; the local change is kept whether success or error is called.
     */
    public final void addLiveSticker(String stickerNane) {
        if (repository != null) {
            repository.addStickerLiveStream(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger3.debug("addStickerLiveStream success");
                    Logger3.debug("addStickerLiveStream content:" + content);

                }

                @Override
                public void error(String errorMessage) {
                    Logger3.debug("addStickerLiveStream error:" + errorMessage);
                }
            }, appPreferences.getToken(), stickerNane);
        }
    }


    @Override
    public void onStickerDownload(GroupSticker groupSticker) {
        dataChanged = true;
        userStickerAdapter.addSticker(groupSticker);
        if (groupSticker != null) {
            addLiveSticker(groupSticker.getStickers_id());
        }
    }

    @Override
    public void onStickerDelete(GroupSticker groupSticker) {
        showDeleteConfirm(groupSticker);
    }

    public final void showDeleteConfirm(GroupSticker groupSticker) {
        // Dismisses any open confirm dialog before replacing the field, so only one is shown and
        // its callbacks refer to the current dialog.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        confirmDialog = new ConfirmDialog(getActivity(), "Xóa",
                "Bạn đang thực hiện xóa bộ nhãn dán này khỏi bộ sưu tập. Bạn có thể thêm lại sau.",
                "Xác nhận", "Bỏ qua", new ConfirmDialog.ConfirmCallback() {
            @Override
            public void onConfirm() {
                confirmDialog.dismiss();
                // On confirm, the group is removed from the user adapter and its flag is reset to
                // 0. The first all-list row with the same stickers_id is then redrawn with the
                // passed instance, and the server delete is sent last.
                dataChanged = true;
                if (groupSticker != null) {
                    userStickerAdapter.removeSticker(groupSticker);
                    groupSticker.setUser_added(0);

                    for (int i = 0; i < allStickers.size(); i++) {
                        if (groupSticker.getStickers_id().equals(allStickers.get(i).getStickers_id())) {
                            allStickerAdapter.updateSticker(i, groupSticker);
                            break;
                        }
                    }
                    deleteLiveSticker(groupSticker.getStickers_id());
                }
            }

            @Override
            public void onCancel() {
                confirmDialog.dismiss();
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On cancel, nothing is removed; the whole user list is just redrawn from
                        // its unchanged data.
                        userStickerAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        // create is called before show, so the dialog is built before it is displayed.
        confirmDialog.create();
        confirmDialog.show();
    }

    /**
     * Same fire-and-forget pattern as addLiveSticker: the reply is only logged and the local
     * removal stays.
     */
    public final void deleteLiveSticker(String stickerNane) {
        if (repository != null) {
            repository.deleteStickerLiveStream(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger3.debug("deleteGroupSticker success");
                    Logger3.debug("deleteGroupSticker content:" + content);
                }

                @Override
                public void error(String errorMessage) {
                    Logger3.debug("deleteGroupSticker error:" + errorMessage);
                }
            }, appPreferences.getToken(), stickerNane);
        }
    }


    @Override
    public void onClick(View v) {
        // Clicks on a view whose id matches none of the three cases do nothing.
        switch (v.getId()) {
            case R.id.tv_special_sticker:
                this.showSpecialTab();
                break;
            case R.id.tv_my_sticker:
                this.showMyTab();
                break;
            case R.id.tv_all_sticker:
                this.showAllTab();
                break;
        }
    }

    @Override
    public void onStickerSelected(String id, String imageUrl, String name) {
        StickerDetailFragment.show(getActivity(), id, imageUrl, name, this);
    }
}
