package com.elvator.lotus.view.activity.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.videolist.CardVideoList;

import java.util.ArrayList;

import unnamed.ActivityLightboxBinding;
import unnamed.LightBoxPostPresenter;
import unnamed.VideoPlaylistAdapter;

/**
 * The lightbox of a video playlist: the playlist's videos in a list, opened at the one tapped. The
 * type tells where it was tapped ("type_video_top": the playlist's lead video, "type_video_sub": one
 * of its list); the presenter loads the playlist's cards from the server.
 */
public class LightBoxPlaylistActivity extends BaseActivity {
    /** The playlist handed on to the screen being opened; the card is not parcelable. */
    public static CardVideoList openingPlaylist;

    public CardVideoList playlist;
    public ArrayList<DataVideo> videos = new ArrayList<>();
    public ArrayList<CardVideo> cards = new ArrayList<>();
    public int position;
    public String type;
    public ActivityLightboxBinding binding;
    public VideoPlaylistAdapter adapter;
    public LightBoxPostPresenter presenter;

    public interface OnScreenClickListener {
        void onClick(int position);
    }

    public interface OnListScreenClickListener {
        void onClick(int position);
    }

    public interface OnCardsChangedListener {
        void onCardsChanged(ArrayList<CardVideo> cards);
    }

    public static void start(Context context, CardVideoList playlist, int position, String type) {
        openingPlaylist = playlist;
        Intent intent = new Intent(context, LightBoxPlaylistActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("type", type);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** From a post's detail: a post that was removed opens nothing. */
    public static void startKingTalk(boolean removed, Context context, CardVideoList playlist, int position, String type) {
        if (!removed) {
            start(context, playlist, position, type);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lightbox);
        playlist = openingPlaylist;
        position = getIntent().getIntExtra("position", 0);
        type = getIntent().getStringExtra("type");
        if (playlist == null) {
            finish();
            return;
        }
        videos.addAll(playlist.dataVideos);
        adapter = new VideoPlaylistAdapter(this, videos, this::select);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        select(Math.max(0, Math.min(position, videos.size() - 1)));
        presenter = new LightBoxPostPresenter(this, loaded -> {
            cards.clear();
            cards.addAll(loaded);
        });
        if (!videos.isEmpty()) {
            presenter.loadPlaylistItems(playlist.id, videos.get(position).id, playlist.headerUserInfo);
        }
    }

    public void select(int position) {
        this.position = position;
        adapter.setSelectedPosition(position);
        binding.recyclerView.scrollToPosition(position);
    }
}
