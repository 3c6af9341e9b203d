/*
 * Shows one sticker group's detail screen, made of the title and description passed in, a
 * five-column grid of its icons and a button that adds the group to the user's set. show() builds
 * the fragment with its arguments and listener and adds it to the host activity's container.
 * onViewCreated reads the arguments, creates the grid adapter and then requests the group from the
 * repository. The callback parses the JSON on the UI thread, fills the grid and sets the button
 * state. Tapping the button marks the group as added and reports it through StickerSelectListener.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.sticker.StickerResponseLiveStream;
import com.elvator.lotus.view.activity.BaseActivity;

import org.json.JSONObject;

import unnamed.ContentBinding2;
import unnamed.FeedFragment4;
import unnamed.Logger;

public class StickerDetailFragment extends FeedFragment4 {

    /**
     * Bundle keys shared by show() and readArguments.
     */
    public static String ARG_STICKER_ID = "STICKER_ID";
    public static String ARG_STICKER_TITLE = "STICKER_TITLE";
    public static String ARG_STICKER_DES = "STICKER_DES";

    public String stickerId = "";
    public String stickerTitle = "";
    public String stickerDes = "";
    /**
     * Null until the detail response arrives, and then the first group in the result data.
     */
    public GroupSticker sticker;

    /**
     * Kept only in this field and not in the arguments, so a fragment that the system recreates
     * from saved state has none; that is why it is checked for null before use.
     */
    public StickerSelectListener listener;
    public StickerItemAdapter adapter;

    public ContentBinding2 binding;
    public boolean isLoading = false;

    /**
     * The fragment is added only when the context is a BaseActivity; with any other context it is
     * built and then dropped.
     */
    public static void show(Context context, String stickerId, String stickerTitle, String stickerDes, StickerSelectListener listener) {
        StickerDetailFragment fragment = new StickerDetailFragment();

        Bundle bundle = new Bundle();
        bundle.putString(ARG_STICKER_ID, stickerId);
        bundle.putString(ARG_STICKER_TITLE, stickerTitle);
        bundle.putString(ARG_STICKER_DES, stickerDes);
        fragment.setArguments(bundle);
        fragment.listener = listener;
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(R.id.container, fragment, true);
        }
    }

    /**
     * Bundle.getString returns null for a missing key, which replaces the "" default, while null
     * arguments keep all three defaults.
     */
    public final void readArguments(Bundle arguments) {
        if (arguments != null) {
            this.stickerId = arguments.getString(ARG_STICKER_ID);
            this.stickerTitle = arguments.getString(ARG_STICKER_TITLE);
            this.stickerDes = arguments.getString(ARG_STICKER_DES);
        }
    }

    @SuppressLint("WrongConstant")
    public final void setupRecyclerView() {
        // The grid has 5 columns and scrolls vertically.
        binding.itemsList.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        adapter = new StickerItemAdapter(getContext());
        binding.itemsList.setAdapter(adapter);
    }


    /**
     * Nothing is requested when repository is null, and the grid then stays empty.
     */
    public final void initData() {
        final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        if (repository != null) {
            repository.detailStickerLiveStream(new RequestCallback() {
                @Override
                public void success(String content) {
                    Logger.info("detailStickerLiveStream success");
                    Logger.infoWithTag("detailStickerLiveStream", "detailStickerLiveStream content:" + content);
                    try {
                        JSONObject jsonObject = new JSONObject(content);
                        // A status of "0" ends the callback with no UI change. getString coerces a
                        // numeric 0 to "0", and a missing status throws a JSONException that the
                        // catch below logs.
                        if ("0".equals(jsonObject.getString("status"))) {
                            return;
                        }
                        // The callback's thread is not assumed, so the UI work is posted to the
                        // main thread; if the fragment is already detached, getActivity() is null
                        // and the exception is caught below.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only the first entry of result data is used, and a null or empty
                                // data list leaves the screen unchanged.
                                StickerResponseLiveStream response = gson.fromJson(content, StickerResponseLiveStream.class);
                                if (response != null && response.getResult() != null && response.getResult().getData() != null && response.getResult().getData().size() > 0) {
                                    sticker = response.getResult().getData().get(0);
                                    // The grid is updated only when the group has icons; otherwise
                                    // it keeps its current contents, which are empty at first.
                                    if (sticker != null && sticker.getIcons() != null && sticker.getIcons().size() > 0) {
                                        adapter.setStickers(sticker.getIcons());
                                    }

                                    // download button state
                                    if (sticker != null && sticker.getUser_added() == 1) {
                                        binding.timeText.setText("Đã tải về");
                                        binding.timeText.setBackgroundResource(R.drawable.bg_detail_sticker_download_grey);
                                        binding.timeText.setTextColor(getActivity().getResources().getColor(R.color.live_stream_dislike));
                                    } else {
                                        binding.timeText.setText("Tải về bộ của tôi");
                                        binding.timeText.setBackgroundResource(R.drawable.bg_detail_sticker_download_blue);
                                        binding.timeText.setTextColor(getActivity().getResources().getColor(R.color.white));
                                        binding.timeText.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Guards against a repeated tap after the flag is
                                                // set, because the listener stays attached.
                                                if (sticker != null && sticker.getUser_added() == 1) {
                                                    return;
                                                }
                                                // Only the local flag and the button look change
                                                // here, and the listener is left to act on the added
                                                // group.
                                                sticker.setUser_added(1);
                                                binding.timeText.setText("Đã tải về");
                                                binding.timeText.setBackgroundResource(R.drawable.bg_detail_sticker_download_grey);
                                                binding.timeText.setTextColor(getActivity().getResources().getColor(R.color.live_stream_dislike));
                                                if (listener != null) {
                                                    listener.onStickerAdded(sticker);
                                                }
                                            }
                                        });
                                    }
                                }

                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String error) {
                    // Errors are only logged, and the screen keeps showing the title and
                    // description from the arguments.
                    Logger.debug("detailStickerLiveStream error:" + error);
                }
            }, appPreferences.getToken(), stickerId);
        }
    }

    public interface StickerSelectListener {
        void onStickerAdded(GroupSticker sticker);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = (ContentBinding2) DataBindingUtil.inflate(inflater, R.layout.dialog_detail_sticker, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read before initData because the request uses stickerId. The adapter is
        // created before initData because the response callback writes into it.
        readArguments(getArguments());
        setupRecyclerView();
        initData();
        // Both the avatar view and the name text act as back buttons.
        binding.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pressBack();
            }
        });
        binding.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pressBack();
            }
        });
        // The title and description come from the arguments, so they show without waiting for the
        // request.
        binding.statusText.setText(stickerTitle);
        binding.countText.setText(stickerDes);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
