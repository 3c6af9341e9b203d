/*
 * Fills a DataVideo with fixed sample values and binds it to the toolbar layout. Tapping the
 * layout root shows or hides the controller and the play button together. Tapping play switches
 * between two pairs of button images. Every change is made through the observable fields of the
 * bound DataVideo, and the layout reflects them through data binding.
 */
package com.elvator.lotus.view.activity.test;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zentalix.base.entity.data.DataVideo;

import unnamed.ToolbarHostBinding;

public class TestPlayerActivity extends AppCompatActivity {
    private ToolbarHostBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, 2131558490);
        DataVideo dataVideo = new DataVideo();
        dataVideo.currentTime.set("00:05:30");
        dataVideo.durationTime.set("01:00:00");
        // Progress 1,200,000 against a maximum of 3,600,000 places the bar at one third, with the
        // secondary value at 2,500,000.
        dataVideo.progress.set(1200000);
        dataVideo.maxProgress.set(3600000);
        dataVideo.secondaryProgress.set(2500000);
        dataVideo.visibleThumb.set(View.VISIBLE);
        dataVideo.visibleButtonPlay.set(View.VISIBLE);
        dataVideo.visibleLoading.set(View.GONE);
        dataVideo.visibleController.set(View.VISIBLE);
        dataVideo.stateButtonPlay.set(2131231470);
        dataVideo.stateButtonPlayMini.set(2131231471);
        binding.toolbar.setVideo(dataVideo);
        binding.toolbar.getRoot().setOnClickListener(v -> {
            // Both fields always switch together, so the play button shows exactly when the
            // controller does.
            if (dataVideo.visibleController.get() == View.VISIBLE) {
                dataVideo.visibleController.set(View.GONE);
                dataVideo.visibleButtonPlay.set(View.GONE);
            } else {
                dataVideo.visibleController.set(View.VISIBLE);
                dataVideo.visibleButtonPlay.set(View.VISIBLE);
            }
        });
        binding.toolbar.playButton.setOnClickListener(v -> {
            // Only the initial image id switches to the second pair, and any other value returns
            // both images to the initial pair.
            if (dataVideo.stateButtonPlay.get() == 2131231470) {
                dataVideo.stateButtonPlay.set(2131231468);
                dataVideo.stateButtonPlayMini.set(2131231469);
            } else {
                dataVideo.stateButtonPlay.set(2131231470);
                dataVideo.stateButtonPlayMini.set(2131231471);
            }
        });
    }
}
