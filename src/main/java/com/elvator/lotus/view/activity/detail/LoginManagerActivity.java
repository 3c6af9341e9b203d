/*
 * Shows the signed-in user's current login session and a paged list of their other sessions, and
 * lets them end one or all of those other sessions. loadAllSession asks repository for pages of
 * eight, and an accepted reply feeds two lists: loadedSessions keeps every row received, while
 * sessions, which the adapter displays, drops any row sharing the current session's device ID. A
 * pull-to-refresh sets isReloading and page 0 so the next accepted reply replaces both lists, and
 * scrolling to the bottom appends the next page. Deletions go through repository.deleteSession
 * and, on a reply with code 200 and status 1, remove the ended sessions from both lists. Network
 * replies are applied to the lists and adapter inside runOnUiThread.
 */
package com.elvator.lotus.view.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.remote.ApiType;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.profile.session.DetailsSessionResponse;
import com.elvator.lotus.model.entity.profile.session.Session;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppHelper;
import unnamed.HtmlUtils;
import unnamed.Logger3;
import unnamed.SessionDetailsBinding;
import unnamed.SessionListAdapter;

public class LoginManagerActivity extends BaseActivity implements View.OnClickListener, SessionListAdapter.OnSessionClickListener {
    public SessionDetailsBinding binding;
    /**
     * Last parsed page reply. It is overwritten by every success callback, including replies whose
     * code or status is then rejected.
     */
    public DetailsSessionResponse detailsResponse;
    /**
     * Refreshed from each accepted reply. When it is null, no device-ID filtering is done and
     * showSessionDetails leaves the header as it was.
     */
    public Session currentSession; //phien dang nhap hien tai
    /**
     * Built in setupRecyclerView over the sessions list; adapter notifications follow each change
     * to that list.
     */
    public SessionListAdapter adapter;
    public ArrayList<Session> sessions = new ArrayList<>(); //danh sach session hien thi, khong gom session hien tai
    public ArrayList<Session> loadedSessions = new ArrayList<>(); //danh sach tat ca cac session ma da load
    /**
     * Zero-based page index sent with each request: raised by one for load-more, reset to 0 on
     * refresh and stepped back by one after a failed load.
     */
    public int page = 0;
    /**
     * Set by pull-to-refresh. It makes the next accepted reply replace the lists instead of
     * appending to them, and only such a reply clears it, so it stays set after a failed refresh.
     */
    public boolean isReloading = false;
    // true while a page request is in flight
    public boolean canLoadMore = true;
    /**
     * Total session count reported by the server. While loadedSessions.size() differs from it,
     * reaching the bottom can request another page.
     */
    public int totalRecord = 0;

    public static void start(Context context) {
        Intent starter = new Intent(context, LoginManagerActivity.class);
        // NEW_TASK lets a non-activity context start this screen, and CLEAR_TOP reuses an existing
        // instance in the task by finishing the activities above it.
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_manager);
        setContentView(binding.getRoot());
        Logger3.log("devuser,", "-- user id= " + userSession.getUserId());
        Logger3.log("devuser,", "-- sesion id= " + userSession.getSessionId());
        Logger3.log("devuser,", "-- device id= " + userSession.getDeviceId());

        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        // The spinner shows during the first load; stopRefreshing hides it when either callback
        // fires.
        binding.swipeRefresh.setRefreshing(true);
        setupListeners();
        setupRecyclerView();
        // The first load runs with isReloading false and page 0, so its reply goes through the
        // append branch into the still-empty lists.
        loadAllSession();
    }

    public final void setupListeners() {
        binding.imgBack.setOnClickListener(this);
        binding.tvExitAllSesion.setOnClickListener(this);
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // isReloading and page are set before loading so that the reply replaces the lists
                // rather than being appended after the old rows.
                isReloading = true;
                page = 0;
                loadAllSession();
            }
        });
    }

    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Passing this as the listener routes row taps to onSessionClick.
        adapter = new SessionListAdapter(this, sessions, this);
        binding.reclyclerView.setLayoutManager(layoutManager);
        binding.reclyclerView.setAdapter(adapter);
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // on scroll change we are checking when users scroll as bottom.
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    // The scroll view is at its bottom when scrollY reaches the last child's
                    // height minus the view's own height, for example 2000 - 800 = 1200. The
                    // second test only fires while scrolling down.
                    if (scrollY >= v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight() &&
                            scrollY > oldScrollY) {

                        // at the bottom: show the load-more item, increment the page number and load it.
                        int visibleItemCount = layoutManager.getChildCount();
                        int totalItemCount = layoutManager.getItemCount();
                        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                        // The last adapter item must be within the laid-out range. For example, 5
                        // visible items starting at position 3 reach a total of 8.
                        if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                            // canLoadMore false means no request is pending. A size equal to
                            // totalRecord means every row has been loaded, so nothing more is
                            // fetched.
                            if (!canLoadMore && loadedSessions.size() != totalRecord) {
                                // Setting the flag before the request blocks further scroll events
                                // from asking for the same page until a callback clears it.
                                canLoadMore = true;
                                adapter.addLoadMore();
                                page++;
                                Log.d("devuser", "onloadmore: page =" + page);
                                loadAllSession();
                            }
                        }
                    }
                }
            }
        });
    }

    public final void loadAllSession() {
        Logger3.log("devuser", "loadAllSession page =  " + String.valueOf(page));
        // Arguments after the callback are the user ID, session ID, device key, the page index as
        // text and a page size of 8.
        repository.getSessionFromDevice(new RequestCallback() {
            @Override
            public void error(String er) {
                Logger3.log("devuser", "loadAllSession error = " + er);
                // Both callbacks hide the pull-to-refresh spinner, whether the load succeeded or
                // not.
                stopRefreshing();
                Runnable action = new Runnable() {
                    @Override
                    public void run() {
                        // On failure the load-more placeholder is dropped, the page number is
                        // stepped back and canLoadMore is cleared, so a later scroll to the bottom
                        // can request the same page again.
                        adapter.removeLoadmore();
                        if (page > 0) {
                            page--;
                        }
                        canLoadMore = false;
                        AppHelper.showCommonSnackbar(binding.getRoot(), LoginManagerActivity.this, getString(R.string.login_common_error));
                    }
                };
                runOnUiThread(action);
            }

            @Override
            public void success(String data) {
                Logger3.log("devuser", "loadAllSession success data = " + data);
                stopRefreshing();
                Runnable action = new Runnable() {
                    @Override
                    public void run() {
                        detailsResponse = new Gson().fromJson(data, DetailsSessionResponse.class);
                        // Only a reply with code 200 and status 1 changes the lists. Any other
                        // reply leaves them as they were, drops the load-more placeholder and
                        // clears canLoadMore.
                        if (detailsResponse != null && detailsResponse.getCode() == 200 && detailsResponse.getStatus() == 1) {
                            currentSession = detailsResponse.getData().getCurrentSession();
                            totalRecord = detailsResponse.getData().getTotalRecord();
                            // A refresh reply replaces both lists. Any other accepted reply,
                            // including the very first one, is appended.
                            if (isReloading) {
                                sessions.clear();
                                if (currentSession != null) {
                                    // filterOutSession returns a copy, so the server list is left
                                    // whole for loadedSessions below.
                                    List<Session> filteredList = filterOutSession(detailsResponse.getData().getListSession(), currentSession);
                                    sessions.addAll(filteredList);
                                } else {
                                    sessions.addAll(detailsResponse.getData().getListSession());
                                }
                                isReloading = false;
                                loadedSessions.clear();
                                // loadedSessions takes the unfiltered rows, current session
                                // included, because its size is compared with the server's
                                // totalRecord.
                                loadedSessions.addAll(detailsResponse.getData().getListSession());
                            } else {
                                // The load-more placeholder is dropped before the new rows are
                                // appended. Example: a first page of 8 rows holding the current
                                // session gives sessions 7 and loadedSessions 8; with totalRecord
                                // 20, another page can still be requested.
                                adapter.removeLoadmore();
                                Log.d("devuser", "loadAllSession: old list = " + sessions.size());
                                if (currentSession != null) {
                                    List<Session> filteredList = filterOutSession(detailsResponse.getData().getListSession(), currentSession);
                                    sessions.addAll(filteredList);
                                } else {
                                    sessions.addAll(detailsResponse.getData().getListSession());
                                }
                                loadedSessions.addAll(detailsResponse.getData().getListSession());
                            }
                            Log.d("devuser", "loadAllSession: new list = " + sessions.size());
                            adapter.notifyDataSetChanged();
                            // Clearing the flag lets the next scroll to the bottom request the
                            // following page.
                            canLoadMore = false;
                            // The header is redrawn from the currentSession just taken from this
                            // reply.
                            showSessionDetails();
                        } else {
                            adapter.removeLoadmore();
                            canLoadMore = false;
                        }
                    }
                };
                runOnUiThread(action);
            }
        }, userSession.getUserId(), userSession.getSessionId(), userSession.getDeviceKey(), String.valueOf(page), String.valueOf(8));
    }

    public final void showSessionDetails() {
        if (currentSession == null) {
            return;
        }
        // Each missing field falls back to the shared unknown label before being formatted into
        // the device-name string together with the city.
        String deviceName = currentSession.getDeviceModel() != null ? currentSession.getDeviceModel() : getString(R.string.login_unknow);
        String location = currentSession.getCity() != null ? currentSession.getCity() : getString(R.string.login_unknow);
        deviceName = getString(R.string.login_details_device_name, deviceName, location);

        String os = currentSession.getPlatform() != null ? currentSession.getPlatform() : getString(R.string.login_unknow);
        String ip = currentSession.getIp() != null ? currentSession.getIp() : getString(R.string.login_unknow);
        // The online flag counts as online only when it equals 1. The chosen label is wrapped in a
        // font colour tag, so the text must go through HtmlUtils.fromHtml.
        String isOnline = getString(currentSession.getOnline() == 1 ? R.string.login_online : R.string.login_offline);
        isOnline = "<font color=#4CD964>" + isOnline + "</font>";
        String details = getString(R.string.login_details_ip, os, ip, isOnline);

        binding.layoutCurrentSession.deviceNameText.setText(deviceName);
        binding.layoutCurrentSession.ipText.setText(HtmlUtils.fromHtml(details));
    }

    @Override
    public void onClick(View v) {
        // Clicks are dispatched by view ID; the two views registered in setupListeners are the
        // only ones handled.
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.tv_exit_all_sesion:
                exitAllOtherSessions();
                break;
        }
    }

    public final void exitAllOtherSessions() {
        // sessions never holds the current session, so an empty list means there is nothing to
        // end.
        if (sessions.size() == 0) {
            AppHelper.showCommonSnackbar(binding.getRoot(), this, getString(R.string.login_other_session_not_found));
            return;
        }

        final ArrayList<Session> selected = new ArrayList<>();
        for (Session session : sessions) {
            // Only sessions with a non-empty device ID are sent, because the delete request
            // identifies sessions by device ID.
            if (session.getDeviceID() != null && !TextUtils.isEmpty(session.getDeviceID())) {
                selected.add(session);
            }
        }
        // The IDs are sent as one comma-joined string, so a single request ends all selected
        // sessions.
        final String listDeviceId = getDeviceIdList(selected);
        // Empty only when no session had a device ID.
        if (TextUtils.isEmpty(listDeviceId)) {
            AppHelper.showCommonSnackbar(binding.getRoot(), this, getString(R.string.login_common_error));
            return;
        }
        Logger3.log("devuser", "list device id to delete = " + listDeviceId);
        // The request is tagged 0 for the RELEASE API type and 1 for any other, and sent as text.
        int type = dataStore.apiType == ApiType.RELEASE ? 0 : 1;
        repository.deleteSession(new RequestCallback() {
            @Override
            public void error(String er) {
                Logger3.log("devuser", "deleteAllOtherSession error = " + er);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        selected.clear();
                        AppHelper.showCommonSnackbar(binding.getRoot(), LoginManagerActivity.this, getString(R.string.login_common_error));
                    }
                });
            }

            @Override
            public void success(String data) {
                Logger3.log("devuser", "deleteAllOtherSession success = " + data);
                try {
                    JSONObject json = new JSONObject(data);
                    int code = json.optInt("code");
                    int status = json.optInt("status");
                    // Only this reply changes the lists. Any other code or status leaves them
                    // untouched and shows no message.
                    if (code == 200 && status == 1) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The same sessions that were sent are removed from both lists,
                                // keeping loadedSessions consistent with what the server still
                                // holds.
                                sessions.removeAll(selected);
                                loadedSessions.removeAll(selected);
                                selected.clear();
                                adapter.notifyDataSetChanged();
                                AppHelper.showCommonSnackbar(binding.getRoot(), LoginManagerActivity.this, getString(R.string.login_exit_all_other_sessions_success));
                            }
                        });
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON leaves the lists untouched and shows the
                    // common error.
                    selected.clear();
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AppHelper.showCommonSnackbar(binding.getRoot(), LoginManagerActivity.this, getString(R.string.login_common_error));
                        }
                    });
                }
            }
        }, userSession.getUserId(), userSession.getSessionId(), listDeviceId, String.valueOf(type));
    }

    @Override
    public void onSessionClick(Session session, final int position) {
        // A session without a device ID cannot be addressed by the delete request, so only an
        // error is shown.
        if (session.getDeviceID() == null || TextUtils.isEmpty(session.getDeviceID())) {
            AppHelper.showCommonSnackbar(binding.getRoot(), this, getString(R.string.login_common_error));
            return;
        }
        // Same API-type tag as in exitAllOtherSessions.
        int type = dataStore.apiType == ApiType.RELEASE ? 0 : 1;
        repository.deleteSession(new RequestCallback() {
            @Override
            public void error(String er) {
                Logger3.log("devuser", "onLogoutFromBroadCast = " + er);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppHelper.showCommonSnackbar(binding.getRoot(), LoginManagerActivity.this, getString(R.string.login_common_error));
                    }
                });
            }

            @Override
            public void success(String data) {
                Logger3.log("devuser", "onLogoutFromBroadCast = " + data);
                try {
                    JSONObject json = new JSONObject(data);
                    int code = json.optInt("code");
                    int status = json.optInt("status");
                    // Only a reply with code 200 and status 1 removes the row. Other replies, and
                    // unparsable ones caught below, show nothing.
                    if (code == 200 && status == 1) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                AppHelper.showCommonSnackbar(binding.getRoot(), LoginManagerActivity.this, getString(R.string.login_exit_one_sesion));
                                // position is the one reported at click time. The session is
                                // removed from the lists on the UI thread just before the adapter
                                // is notified.
                                sessions.remove(session);
                                loadedSessions.remove(session);
                                adapter.notifyItemRemoved(position);
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, userSession.getUserId(), userSession.getSessionId(), session.getDeviceID(), String.valueOf(type));
    }


    /**
     * Joins the device IDs with commas and no trailing separator. For example, IDs a, b and c give
     * "a,b,c", one ID gives "a", and an empty list gives an empty string.
     */
    public final String getDeviceIdList(ArrayList<Session> list) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            result.append(list.get(i).getDeviceID());
            if (i != list.size() - 1) {
                result.append(",");
            }
        }
        Logger3.log("devuser", "getListDeviceId = " + result.toString());
        return result.toString();
    }

    /**
     * This returns a copy of list without any entry whose device ID matches that of data, so the
     * caller's list is untouched. An entry with no device ID is kept.
     */
    public final List<Session> filterOutSession(List<Session> list, Session data) {
        List<Session> result = new ArrayList<>(list);
        // Walking backwards means removing index i never shifts an entry that has not been checked
        // yet. Example: device IDs x, y, x filtered against x leave only the y entry.
        for (int i = result.size() - 1; i >= 0; i--) {
            if (result.get(i).getDeviceID() != null && result.get(i).getDeviceID().equals(data.getDeviceID())) {
                result.remove(i);
            }
        }
        return result;
    }

    public final void stopRefreshing() {
        // Posted with runOnUiThread so that the request callbacks can call it whichever thread
        // they run on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.swipeRefresh.setRefreshing(false);
            }
        });
    }
}
