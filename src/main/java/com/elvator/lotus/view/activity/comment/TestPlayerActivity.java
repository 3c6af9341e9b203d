/*
 * Shows the activity_test_player layout bound to a DataVideo filled with fixed sample values and
 * no media source. Taps on the root toggle controller and play button visibility together, and
 * taps on the play button flip between play and pause icons. Both handlers change only dataVideo's
 * fields and never touch views directly.
 */
package com.elvator.lotus.view.activity.comment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zentalix.base.entity.data.DataVideo;
import com.elvator.lotus.R;

import unnamed.ToolbarHostBinding;

public class TestPlayerActivity extends AppCompatActivity {
    public ToolbarHostBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_test_player);

        DataVideo dataVideo = new DataVideo();
        dataVideo.currentTime.set("00:05:30");
        dataVideo.durationTime.set("01:00:00");
        // Progress is one third of maxProgress (1200000 of 3600000), and the secondary value is
        // about 69% (2500000 of 3600000).
        dataVideo.progress.set(1200000);
        dataVideo.maxProgress.set(3600000);
        dataVideo.secondaryProgress.set(2500000);
        dataVideo.visibleThumb.set(View.VISIBLE);
        dataVideo.visibleButtonPlay.set(View.VISIBLE);
        dataVideo.visibleLoading.set(View.GONE);
        dataVideo.visibleController.set(View.VISIBLE);

        dataVideo.stateButtonPlay.set(R.drawable.ic_lightbox_play);
        dataVideo.stateButtonPlayMini.set(R.drawable.ic_lightbox_play_mini);

        binding.toolbar.setVideo(dataVideo);

        binding.toolbar.getRoot().setOnClickListener(v -> toggleController(dataVideo, v));

        binding.toolbar.playButton.setOnClickListener(v -> toggleButtonPlay(dataVideo, v));



    }


    public static void toggleController(DataVideo dataVideo, View view) {
        // Anything other than VISIBLE, including INVISIBLE, counts as hidden, so the next tap
        // makes both views VISIBLE.
        if(dataVideo.visibleController.get() == View.VISIBLE) {
            dataVideo.visibleController.set(View.GONE);
            dataVideo.visibleButtonPlay.set(View.GONE);
        }else {
            dataVideo.visibleController.set(View.VISIBLE);
            dataVideo.visibleButtonPlay.set(View.VISIBLE);
        }
    }

    public static void toggleButtonPlay(DataVideo dataVideo, View view) {
        // Any icon other than ic_lightbox_play is treated as pause, and the mini icon is always
        // set to match the large one.
        if(dataVideo.stateButtonPlay.get() == R.drawable.ic_lightbox_play) {
            dataVideo.stateButtonPlay.set(R.drawable.ic_lightbox_pause);
            dataVideo.stateButtonPlayMini.set(R.drawable.ic_lightbox_pause_mini);
        }else {
            dataVideo.stateButtonPlay.set(R.drawable.ic_lightbox_play);
            dataVideo.stateButtonPlayMini.set(R.drawable.ic_lightbox_play_mini);
        }
    }
}
