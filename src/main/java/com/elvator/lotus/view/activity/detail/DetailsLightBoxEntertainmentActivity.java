/*
 * Shows a full-screen, swipeable pager of video pages that opens on one video and grows as related
 * videos arrive. onCreate wires PostViewModel2 to the base activity's repositories, puts the
 * intent's CardVideo at page 0, builds the pager and then asks for related videos page 1. Each
 * batch the view model delivers is appended to the one ArrayList the adapter reads, so new pages
 * appear after notifyDataSetChanged. Fragments reach back through the shared LightBoxCallback to
 * toggle the toolbar and swipe locking, while page selection and back-stack changes both set the
 * swipe layout's drag edge.
 */
package com.elvator.lotus.view.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.R;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;

import unnamed.AppDataRepository;
import unnamed.AppKeys;
import unnamed.DetailsLightBoxBinding;
import unnamed.EntertainmentLightboxFragment;
import unnamed.FeedType3;
import unnamed.Logger3;
import unnamed.PlayerManager;
import unnamed.PostViewModel2;
import unnamed.PreferenceStore;

public class DetailsLightBoxEntertainmentActivity extends BaseActivity implements PlayerManager.PlayerCallback {

    public DetailsLightBoxBinding binding;
    public boolean isLandscape = false;
    public PostViewModel2 viewModel;
    public CardVideo video;
    public String postId;
    public PlayerManager trackingHelper;

    /**
     * Passed by reference to LightBoxPagerAdapter, so appending here is how new pages reach the
     * pager; index 0 is always the video from the intent.
     */
    public ArrayList<CardVideo> videos = new ArrayList<>();

    public LightBoxPagerAdapter pagerAdapter;

    /**
     * Static, so the last selected page survives across instances of this screen; it is only
     * written in onPageSelected.
     */
    public static int lastPosition;

    /**
     * Related-video page number, sent as a string ("" + 1 gives "1"); it is never incremented
     * here.
     */
    public int page = 1;

    /**
     * Both extras are read back in onCreate under the same keys "postId" and "card_video";
     * CardVideo travels as a Serializable.
     */
    public static void start(Context context, String postId, CardVideo videoReels) {
        Intent newIntent = new Intent(context, DetailsLightBoxEntertainmentActivity.class);
        newIntent.putExtra("postId", postId);
        newIntent.putExtra("card_video", videoReels);
        context.startActivity(newIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_details_light_box_entertainment);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        HeadVideoService.broadcastPauseGone(this, false);
        userSession = new PreferenceStore(this);
        viewModel = ViewModelProviders.of(this).get(PostViewModel2.class);
        viewModel.setRepository(repository);
        viewModel.setDataRepository(AppDataRepository.getInstance(this));
        viewModel.setPoolModule(poolModule);
        viewModel.setUserSession(userSession);
        // Registered before the first load so the first batch is not missed; an empty batch is
        // ignored, and a non-empty one is appended after the existing pages (e.g. 1 initial + 5
        // related gives getCount() 6).
        viewModel.getRelatedVideosLiveData().observe(this, cardVideos -> {
            Logger3.log("DetailsLightBoxEntertainmentActivity", "get video liên quan " + cardVideos.size());
            if (cardVideos.size() > 0) {
                videos.addAll(cardVideos);
                if (pagerAdapter != null) {
                    pagerAdapter.notifyDataSetChanged();
                }
            }
        });
        Intent data = getIntent();
        if (data != null) {
            video = (CardVideo) getIntent().getSerializableExtra("card_video");
            postId = getIntent().getStringExtra("postId");
            // Added before setupPager so the adapter already has one page when it is attached and
            // the opened video is shown first.
            videos.add(video);
            setupPager();
            viewModel.loadRelatedVideoHorizontal(postId, "" + page);
        }
        initExtras();

        // Tracking is set only when the intent carried a video; the tracking id comes from
        // dataVideo.id when dataVideo is present.
        if (video != null) {
            setEventName(postId);
            setTrackingId(video.dataVideo != null ? video.dataVideo.id : "");
            setTrackingSource(Data.PageId.PLAY_VIDEO.getStrPageId());
        }
    }

    public final void initExtras() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onPause2() {
    }

    @Override
    public void onResume2() {
    }

    public interface LightBoxCallback {
        void showControls();

        void hideControls();

        void setSwipeProcessing(boolean processingSwipe);
    }

    /**
     * One instance is handed to every page fragment; hiding controls also locks pager swiping, and
     * showing them unlocks it, so the two calls must be paired.
     */
    public LightBoxCallback callback = new LightBoxCallback() {
        @Override
        public void showControls() {
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.viewPager.setSwipeLocked(false);
        }

        @Override
        public void hideControls() {
            binding.toolbar.setVisibility(View.GONE);
            binding.viewPager.setSwipeLocked(true);
        }

        @Override
        public void setSwipeProcessing(boolean processingSwipe) {
            binding.swipeLayout.setProcessingSwipe(processingSwipe);
        }
    };

    public class LightBoxPagerAdapter extends FragmentStatePagerAdapter {

        public ArrayList<CardVideo> videos = new ArrayList<>();

        public LightBoxPagerAdapter(@NonNull FragmentManager fm, ArrayList<CardVideo> videos, int behavior) {
            super(fm, behavior);
            // Keeps the caller's list rather than a copy, which is why the activity's appends and
            // notifyDataSetChanged are enough to add pages.
            this.videos = videos;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return EntertainmentLightboxFragment.newInstance(videos.get(position), position, callback);
        }

        @Override
        public int getCount() {
            return videos.size();
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    public final void setupPager() {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, while the
        // offscreen limit of 3 keeps up to three pages on each side alive.
        pagerAdapter = new LightBoxPagerAdapter(getSupportFragmentManager(), videos, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setOnPageChangeListener(pageChangeListener);
        binding.backButton.setOnClickListener(this::onBackClick);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Runs on every back-stack change: an empty back stack gives drag edge 1, anything else
        // gives 0, the same values onPageSelected uses for page 0 and later pages.
        fragmentManager.addOnBackStackChangedListener(() -> updateDragEdge(fragmentManager));

    }


    private void updateDragEdge(FragmentManager manager) {
        if (manager.getBackStackEntryCount() == 0) {
            binding.swipeLayout.setDragEdge(1);
        } else {
            binding.swipeLayout.setDragEdge(0);
        }
    }

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            Logger3.log("DetailsLightBoxEntertainmentActivity Last Positions :" + position);
            Logger3.log("DetailsLightBoxEntertainmentActivity Last Position :" + lastPosition);
            // The first page uses drag edge 1 and every other page uses 0, so the swipe layout's
            // edge changes as soon as the user leaves page 0.
            if (position == 0) {
                binding.swipeLayout.setDragEdge(1);
            } else {
                binding.swipeLayout.setDragEdge(0);
            }
            if (position != lastPosition) {
                lastPosition = position;
            }
            Logger3.log("DetailsLightBoxEntertainmentActivity New Position :" + lastPosition);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public void onBackPressed() {
        // Fetches the PlayerManager with this activity as callback and sets the FEED volume before
        // leaving: 0 when the feature flag is on, 0.5f otherwise.
        trackingHelper = PlayerManager.getInstance(this, getClass().getName(), this);
        if (AppKeys.FeatureFlags.enabledFlag) {
            if (trackingHelper != null) {
                trackingHelper.setVolume(FeedType3.FEED, 0);
            }
        } else {
            if (trackingHelper != null) {
                trackingHelper.setVolume(FeedType3.FEED, 0.5f);
            }
        }
        super.onBackPressed();
        // Passing 0 for both animations makes the exit happen with no transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any orientation other than portrait counts as landscape and turns swipe processing on;
        // portrait turns it off.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            isLandscape = false;
            binding.swipeLayout.setProcessingSwipe(false);
        } else {
            isLandscape = true;
            binding.swipeLayout.setProcessingSwipe(true);
        }
    }

}
