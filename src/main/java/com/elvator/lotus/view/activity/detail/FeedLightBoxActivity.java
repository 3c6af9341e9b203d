/*
 * Opens a video lightbox that hosts LightBoxVideoFragment for one post, with a static flag that
 * throttles how often it can be launched.
 */
package com.elvator.lotus.view.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import unnamed.LightBoxDemoBinding;
import unnamed.LightBoxVideoFragment;

public class FeedLightBoxActivity extends BaseActivity {

    public final String className = getClass().getName();

    /**
     * Each call schedules the flag back to true 500 ms later and launches only if it is currently
     * true, then clears it; two taps 100 ms apart start one screen, and a third tap after the
     * first 500 ms passes starts another. new Handler() needs a Looper on the calling thread, so
     * call this from the main thread.
     */
    public static void launch(final Context context, String postId, CardVideo video) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setLaunchAllowed(true);
            }
        }, 500);
        if (launchAllowed) {
            Intent newIntent = new Intent(context, FeedLightBoxActivity.class);
            newIntent.putExtra("postId", postId);
            newIntent.putExtra("card_video", video);
            context.startActivity(newIntent);
            launchAllowed = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LightBoxDemoBinding demoBinding = DataBindingUtil.setContentView(this, R.layout.activity_light_box_demo);
        String postId = getIntent().getStringExtra("postId");
        CardVideo video = (CardVideo) getIntent().getSerializableExtra("card_video");
        // When "is_king_talk" is true, postId overwrites the video's id and, if present, the
        // footer's idPost before the fragment is built; a missing video skips this and is passed
        // on as null.
        boolean isKingTalk = getIntent().getBooleanExtra("is_king_talk", false);
        if (video != null) {
            if (isKingTalk) {
                video.id = postId;
                FooterReactition footerReactition = video.footerReactition;
                if (footerReactition != null) {
                    footerReactition.idPost = postId;
                }
            }
        }
        addFragmentWithAnimation(R.id.container, LightBoxVideoFragment.newInstance(this, postId, video), true, 0);
    }

    /**
     * Static, so it is shared by every caller of launch in the process.
     */
    public static boolean launchAllowed = true;

    public static boolean setLaunchAllowed(boolean launchAllowed) {
        return FeedLightBoxActivity.launchAllowed = launchAllowed;
    }

}
