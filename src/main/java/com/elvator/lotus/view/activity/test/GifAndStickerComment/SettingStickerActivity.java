/*
 * onStickerDownload handles taps in AllStickerAdapter, and onStickerRemove handles taps in
 * UserStickerAdapter. Each reloads the other tab's list from dataStore and sets needsRefresh, so
 * onDestroy posts a RefreshEvent. Text typed into the search box passes through a one-second Timer
 * debounce to searchStickers. That method either restores allStickers or shows the server's
 * results in the all tab. shownStickers follows whatever allAdapter currently displays, so a
 * download can find its row position in either view.
 */
package com.elvator.lotus.view.activity.test.GifAndStickerComment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.request.comment.sticker.AddDeleteGroupSticker;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.zentalix.feed.R;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import unnamed.Logger2;
import unnamed.RefreshEvent;
import unnamed.SettingStickerBinding;
import com.elvator.lotus.model.entity.response.sticker.StickerResponse;

/**
 * Manages sticker groups: the all tab lists, searches and downloads groups, the user tab removes
 * them. The local dataStore changes first, then the server is told.
 */
public class SettingStickerActivity extends BaseActivity implements View.OnClickListener, AllStickerAdapter.OnStickerDownloadListener
        , UserStickerAdapter.OnStickerRemoveListener{
    private SettingStickerBinding binding;
    private AllStickerAdapter allAdapter;
    private UserStickerAdapter userAdapter;

    /**
     * Start empty so both adapters get empty lists when dataStore is null.
     */
    private List<GroupSticker> allStickers = new ArrayList<>();
    private List<GroupSticker> userStickers = new ArrayList<>();
    /**
     * Last list given to allAdapter, either allStickers or search results.
     */
    private List<GroupSticker> shownStickers = new ArrayList<>();
    /**
     * A new Timer is made after each text change, and the previous one is cancelled on the next
     * keystroke and in onDestroy.
     */
    private Timer searchTimer;
    /**
     * Set by any download or removal, and read only in onDestroy.
     */
    private boolean needsRefresh = false;

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingStickerActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, 2131558599);

        // The adapters are created here and must exist before loadStickers hands them data.
        setupRecyclerViews();
        loadStickers();
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tabAllSticker.setOnClickListener(this);
        binding.tabUserSticker.setOnClickListener(this);

        showAllTab();
    }

    private void loadStickers() {

        if (dataStore != null) {
            // When dataStore is null, both fields keep their initial empty lists.
            allStickers = dataStore.getStickers();
            userStickers = dataStore.getDownloadedStickers();
        }

        allAdapter.setStickers(allStickers);
        // shownStickers refers to the same list object as allStickers, not to a copy.
        shownStickers = allStickers;
        userAdapter.setStickers(userStickers);
    }

    private void setupRecyclerViews() {

        binding.rvAllSticker.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false ));
        // readOnly false makes every row show a download button that calls back into this
        // activity.
        allAdapter = new AllStickerAdapter(getApplicationContext(), this, false);
        binding.rvAllSticker.setAdapter(allAdapter);

        binding.rvUserSticker.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false ));
        userAdapter = new UserStickerAdapter(getApplicationContext(), this);
        binding.rvUserSticker.setAdapter(userAdapter);

        binding.edtSearch.addTextChangedListener(searchWatcher);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tabAllSticker) {
            showAllTab();
        } else if (view == binding.tabUserSticker) {
            showUserTab();
        }
    }

    private void showAllTab(){
        binding.layoutAllSticker.setVisibility(View.VISIBLE);
        binding.rvUserSticker.setVisibility(View.GONE);
        binding.tabUserSticker.setTextColor(ContextCompat.getColor(this, R.color.text_grey_8A8A8F));
        binding.tabAllSticker.setTextColor(ContextCompat.getColor(this, 2131099934));
    }

    private void showUserTab(){
        binding.rvUserSticker.setVisibility(View.VISIBLE);
        binding.layoutAllSticker.setVisibility(View.GONE);
        binding.tabUserSticker.setTextColor(ContextCompat.getColor(this, 2131099934));
        binding.tabAllSticker.setTextColor(ContextCompat.getColor(this, R.color.text_grey_8A8A8F));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling drops any debounced search that is still pending.
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        // The event is posted only when at least one download or removal happened while the screen
        // was open.
        if (needsRefresh) {
            RefreshEvent event = new RefreshEvent();
            event.action = "REFRESH_BOTTOM_SHEET";
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public void onStickerDownload(GroupSticker data) {
        if (dataStore != null) {

            // A group whose group_id already appears in the downloaded list ends the method with
            // nothing changed. A null group_id on data throws NullPointerException at equals.
            for (int i = 0; i < dataStore.getDownloadedStickers().size(); i++) {
                GroupSticker groupSticker = dataStore.getDownloadedStickers().get(i);
                if (data.getGroup_id().equals(groupSticker.getGroup_id())) {
                    return;
                }
            }

            // The store is updated before the server call; a failed request is only logged and the
            // local change stays.
            // Flags the group downloaded and adds it to the user's groups.
            dataStore.setStickerDownloaded(data, true);

            // The user tab is reloaded from the store, so it now includes the new group.
            userStickers = dataStore.getDownloadedStickers();
            userAdapter.setStickers(userStickers);

            // Update download status from allStickers
            int index = -1;
            // The index comes from the list allAdapter currently shows and is used as the row
            // position in allAdapter; -1 means no match and no row update.
            for (int i = 0; i < shownStickers.size(); i++) {
                GroupSticker groupSticker = shownStickers.get(i);
                if (data.getGroup_id().equals(groupSticker.getGroup_id())) {
                    index = i;
                    break;
                }
            }

            // Example: shownStickers holds three search results and data matches the second, so
            // index is 1 and row 1 is redrawn. If there is no match, the adapter is left
            // untouched.
            if (index >= 0) {
                // AllStickerAdapter sets this flag only after this callback returns, so it is set
                // here before the row redraw needs it.
                data.isDownloaded = true;
                allAdapter.updateSticker(index, data);
            }

            this.needsRefresh = true;
            addStickerToServer(data);
        }
    }

    @Override
    public void onStickerRemove(GroupSticker data) {
        if (dataStore != null) {
            // Remove from local
            dataStore.setStickerDownloaded(data, false);

            // Reloading from the store replaces any search results on screen, so the all tab goes
            // back to the full list even if search text remains.
            allStickers = dataStore.getStickers();
            allAdapter.setStickers(allStickers);
            shownStickers = allStickers;

            this.needsRefresh = true;
            removeStickerFromServer(data);
        }
    }

    private void addStickerToServer(GroupSticker data) {
        // The request body is a one-element list that pairs the group id with the session's user
        // id.
        List<AddDeleteGroupSticker> params = new ArrayList<>();
        AddDeleteGroupSticker addDeleteGroupSticker = new AddDeleteGroupSticker();
        addDeleteGroupSticker.setGroup_id(data.getGroup_id());
        addDeleteGroupSticker.setUser_id(userSession.getUserId());
        params.add(addDeleteGroupSticker);

        // With no repository, no request is sent. Both callbacks only log, so the local change
        // stands either way.
        if (repository != null) {
            repository.addGroupSticker(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger2.log("addGroupSticker success");
                    Logger2.log("addGroupSticker content:" + content);
                }

                @Override
                public void error(String msg) {
                    Logger2.log("addGroupSticker error:" + msg);
                }
            }, userSession.getToken(), params);

        }
    }

    private void removeStickerFromServer(GroupSticker data) {
        // This builds the same one-element body as addStickerToServer, but sends it to the delete
        // endpoint.
        List<AddDeleteGroupSticker> params = new ArrayList<>();
        AddDeleteGroupSticker addDeleteGroupSticker = new AddDeleteGroupSticker();
        addDeleteGroupSticker.setGroup_id(data.getGroup_id());
        addDeleteGroupSticker.setUser_id(userSession.getUserId());
        params.add(addDeleteGroupSticker);

        if (repository != null) {
            repository.deleteGroupSticker(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger2.log("deleteGroupSticker success");
                    Logger2.log("deleteGroupSticker content:" + content);
                }

                @Override
                public void error(String msg) {
                    Logger2.log("deleteGroupSticker error:" + msg);
                }
            }, userSession.getToken(), params);

        }
    }

    public void searchStickers(final String query) {
        // Empty text restores the full list without calling the server.
        if (query.isEmpty()) {
            allAdapter.setStickers(allStickers);
            shownStickers = allStickers;
        } else {
            // Search server
            if (repository != null) {
                // With no repository, a non-empty query leaves the list unchanged.
                repository.stickerGroupSearch(new RequestCallback() {
                    @Override
                    public void success(final String content) {
                        Logger2.log("stickerGroupSearch success");
                        Logger2.log("stickerGroupSearch content:" + content);
                        try {
                            JSONObject myObject = new JSONObject(content);
                            // A status of "0" leaves the list as it was. A reply without a status
                            // key throws JSONException, which the catch below prints.
                            String status = myObject.getString("status");
                            if("0".equals(status)){
                                return;
                            }

                            // The adapter change is posted to the UI thread with runOnUiThread.
                            SettingStickerActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    StickerResponse response = new Gson().fromJson(content, StickerResponse.class);
                                    // If the reply has no result list, the current display stays
                                    // as it is.
                                    if (response != null && response.getResult() != null) {
                                        allAdapter.setStickers(response.getResult());
                                        // Updating shownStickers means later download lookups use
                                        // positions in the search results.
                                        shownStickers = response.getResult();
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(String msg) {
                        Logger2.log("stickerGroupSearch error:" + msg);
                    }
                }, userSession.getToken(), query);
            }
        }
    }

    // Searches one second after the user stops typing
    private TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each text change first cancels the pending timer, before afterTextChanged schedules
            // a new one.
            if (searchTimer != null) {
                searchTimer.cancel();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Example: typing "cat" quickly cancels the timers made after "c" and "a". Only the
            // timer made after "t" fires, 1000 ms later, and it searches "cat".
            searchTimer = new Timer();
            searchTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    SettingStickerActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The current field text is read when the timer fires, so the search
                            // uses the latest text.
                            searchStickers(binding.edtSearch.getText().toString());
                        }
                    });
                }
            }, 1000);
        }
    };


}
