package com.elvator.lotus.view.activity.livestream;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.view.activity.BaseActivity;

import unnamed.BaseFrameBinding;
import unnamed.FragmentLiveStreamBinding;

/**
 * The live stream screen: opened on a live post by its id, or from the floating head video with the
 * position it reached. Its frame (activity_live_stream) holds the live stream layout.
 */
public class LiveStreamActivity extends BaseActivity {
    public String postId;
    public long progressId;
    public BaseFrameBinding binding;
    public FragmentLiveStreamBinding liveBinding;

    public static void startWithPost(Context context, String postId) {
        Intent intent = new Intent(context, LiveStreamActivity.class);
        intent.putExtra("id", postId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opened from the floating head video, which hands on the position it played to. */
    public static void startFromWidget(Context context, String widgetId, long progress) {
        Intent intent = new Intent(context, LiveStreamActivity.class);
        intent.putExtra("id", widgetId);
        intent.putExtra("progress_id", progress);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A floating head video flagged to close is shut before this screen plays the stream.
        if (HeadVideoService.openingDetail) {
            HeadVideoService.broadcastClose(this, true);
            HeadVideoService.openingDetail = false;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_stream);
        liveBinding = FragmentLiveStreamBinding.inflate(getLayoutInflater(), (ViewGroup) binding.getRoot(), true);
        postId = getIntent().getStringExtra("id");
        progressId = getIntent().getLongExtra("progress_id", 0);
    }
}
