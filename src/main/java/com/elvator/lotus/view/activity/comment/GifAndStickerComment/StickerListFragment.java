/*
 * Shows a swipe-to-dismiss sticker picker: a horizontal row of group icons above a vertical list
 * of sticker groups. fetchStickers builds both lists. The vertical list always starts with one
 * group holding the session's stored sticker packs, or an empty group, and the icon row starts
 * with two blank placeholder groups. A server response for the post then appends its groups and
 * copies those marked user_added into the icon row. Tapping an icon scrolls the vertical list to
 * the matching group, tapping a sticker reports it to the optional listener and closes the screen,
 * a download request registers the group on the server, and a REFRESH_BOTTOM_SHEET event on the
 * EventBus reruns the fetch.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.comment.event.EventComment;
import com.elvator.lotus.model.entity.response.sticker.StickerResponseLiveStream;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;
import unnamed.FeedFragment4;
import unnamed.Logger3;
import org.greenrobot.eventbus.Subscribe;
import unnamed.SwipeBackBinding3;

public class StickerListFragment extends FeedFragment4 implements
        StickerItemAdapter.OnStickerClickListener,
        ListStickerIconAdapter.OnStickerSelectListener,
        NewListStickerAdapter.OnStickerDownloadListener{

    public interface OnStickerSelectedListener {
        void onStickerSelected(StickerData sticker);
    }

    public OnStickerSelectedListener listener;
    public Context context;
    public SwipeBackBinding3 binding;
    public final String tag = getClass().getName();

    public List<GroupSticker> stickers = new ArrayList<>();
    public List<GroupSticker> userStickers = new ArrayList<>();
    public ListStickerIconAdapter iconAdapter;
    public String postId;
    public NewListStickerAdapter stickerAdapter;
    public Gson gson;
    /**
     * Counter raised by each fetchStickers call; a response applies its data only if the id it
     * captured still equals this value.
     */
    private volatile int stickerRequestId;

    public static StickerListFragment newInstance(String postId) {

        StickerListFragment fragment = new StickerListFragment();
        fragment.postId = postId;
        return fragment;
    }

    /**
     * The listener and postId are kept only in fields, so they are not restored if the system
     * recreates the fragment through its no-argument constructor.
     */
    public static StickerListFragment newInstanceWithListener(String postId, OnStickerSelectedListener listener) {

        StickerListFragment fragment = new StickerListFragment();
        fragment.postId = postId;
        fragment.listener = listener;
        return fragment;
    }

    /**
     * Positions 0 and 1 of the icon row scroll the list straight to the same index. Any other
     * position looks up the group's id in stickers from index 1 upward, skipping the local group
     * at 0, and scrolls to the first match. For example, an icon whose id equals that of
     * stickers.get(3) scrolls to item 3. With no match, nothing scrolls.
     */
    @Override
    public void onStickerSelected(GroupSticker group, int position) {

        if (position == 0) {

            binding.secondList.smoothScrollToPosition(0);
        } else if (position == 1) {

            binding.secondList.smoothScrollToPosition(1);
        } else if (stickers != null) {
            for (int i = 1; i < stickers.size(); i++) {

                if (group.getStickers_id().equals(stickers.get(i).getStickers_id())) {

                    binding.secondList.smoothScrollToPosition(i);
                    break;
                }
            }
        }
    }

    /**
     * The sticker goes to the listener first, and the screen then closes through onBackPressed
     * whether or not a listener is set.
     */
    @Override
    public void onStickerClick(StickerData media) {

        Logger3.log("NewListStickerFragment media.getSticker_id():" + media.getSticker_id());

        if (listener != null) {

            listener.onStickerSelected(media);
        }
        getActivity().onBackPressed();
    }

    @Override
    public void onDownloadRequested(GroupSticker sticker) {

        addStickerToLive(sticker);
    }

    /**
     * Does nothing for a null group or one with an empty id. The server's reply is only logged,
     * and neither list is fetched again afterwards.
     */
    public final void addStickerToLive(GroupSticker stickerGroup){

        if(stickerGroup == null || TextUtils.isEmpty(stickerGroup.getStickers_id()))
            return;

        if(repository != null){

            repository.addStickerLiveStream(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger3.log("addStickerLiveStream success");

                    Logger3.log("addStickerLiveStream content:" + content);
                }

                @Override
                public void error(String message) {
                    Logger3.log("addStickerLiveStream error:" + message);

                }
            },appPreferences.getToken(),stickerGroup.getStickers_id());
        }
    }

    @SuppressLint("WrongConstant")
    public final void initViews() {

        binding.secondList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        stickerAdapter = new NewListStickerAdapter(getContext(), this,this);
        binding.secondList.setAdapter(stickerAdapter);

        binding.moreImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        binding.shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                StickerManageDialog.show(getActivity());

            }
        });

        binding.firstList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        iconAdapter = new ListStickerIconAdapter(getContext(), this);
        binding.firstList.setAdapter(iconAdapter);

        // Because the fetch starts here, each new view starts a fresh fetch, which also clears any
        // lists left from a previous view.
        fetchStickers();
    }

    /**
     * Clears both lists and rebuilds their fixed first entries synchronously; the adapters get new
     * data only when a successful response calls setStickers. With no repository, a status of "0",
     * null data or an empty data list, neither adapter receives a setStickers call.
     */
    public final void fetchStickers() {

        stickers.clear();
        userStickers.clear();

        if(userSession != null && userSession.getStickerPacks() != null && userSession.getStickerPacks().size() > 0) {

            Logger3.log("NewListStickerFragment  appManager.getNineSticker().size(): " + userSession.getStickerPacks().size());
            GroupSticker groupSticker = new GroupSticker();
            groupSticker.setIcons(userSession.getStickerPacks());
            stickers.add(groupSticker);

        }else{

            GroupSticker groupSticker = new GroupSticker();
            groupSticker.setIcons( new ArrayList<>());
            stickers.add(groupSticker);
        }

        GroupSticker other = new GroupSticker();
        // Both inserts go to index 0, so the final order is share then other. These two first
        // entries sit at positions 0 and 1, which onStickerSelected handles without an id lookup.
        userStickers.add(0, other);

        GroupSticker share = new GroupSticker();
        userStickers.add(0, share);

        gson = new GsonBuilder().disableHtmlEscaping().create();
        // Taken before the request, so each callback knows which fetch it belongs to.
        final int requestId = ++stickerRequestId;

        if(repository != null){

            repository.stickerGetByPostLiveStream(new RequestCallback() {
                @Override
                public void success(final String content) {
                    Logger3.print("stickerGetByPostLiveStream success");

                    Logger3.logWithTag(tag, "stickerGetByPostLiveStream content:" + content);
                    try {
                        JSONObject objectRes = new JSONObject(content);

                        if("0".equals(objectRes.getString("status"))){
                            return;
                        }else{

                            // Skipped when the fragment has no activity, so the response is
                            // dropped.
                            if (getActivity() != null) {

                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Only the latest fetch may append to the lists.
                                        if (requestId != stickerRequestId) {
                                            return;
                                        }
                                        // The raw content is parsed again here, with Gson, into
                                        // the typed response; the JSONObject above served only the
                                        // status check.
                                        StickerResponseLiveStream response= gson.fromJson(content, StickerResponseLiveStream.class);


                                        if (response != null && response.getResult() != null && response.getResult().getData() != null) {

                                            if(response.getResult().getData().size() > 0){


                                                // Server groups follow the local group at index 0,
                                                // so their positions in the vertical list start at
                                                // 1.
                                                stickers.addAll(response.getResult().getData());

                                                // index 0 holds the locally stored sticker group
                                                for (int i = 1; i < stickers.size(); i++) {

                                                    if (stickers.get(i).getUser_added() == 1) {

                                                        userStickers.add(stickers.get(i));
                                                    }
                                                }

                                                stickerAdapter.setStickers(stickers);
                                                iconAdapter.setStickers(userStickers);
                                            }
                                        }
                                    }
                                });

                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String message) {
                    Logger3.log("stickerGetByPostLiveStream error:" + message);

                }
            },appPreferences.getToken(),postId);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_list_sticker, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Registration happens in onStart but removal happens here, so refresh events still arrive
        // between onStop and onDestroy; the isRegistered check stops a second onStart from
        // registering twice.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {

        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {

            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        binding.swipeLayout.setDragEdge(4);

        initViews();
    }

    /**
     * Any other message is ignored. A refresh clears the current lists and, by raising the request
     * id, makes any fetch still in flight drop its result.
     */
    @Subscribe
    public void refreshDialog(EventComment event) {

        Logger3.log("NewListStickerFragment update list sticker");
        if ("REFRESH_BOTTOM_SHEET".equals(event.message)) {

            fetchStickers();
        }
    }

}
