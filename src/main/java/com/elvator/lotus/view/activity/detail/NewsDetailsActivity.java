/*
 * Opens a full-screen detail view for one news item, post or link and picks the fragment that
 * renders it from the "newsType" extra. A family of static launchers packs the caller's values
 * into an Intent, and a static flag that re-arms after 500 ms turns away quick repeat launches.
 * onCreate copies the extras into fields, logs the open, adds the fragment into
 * R.id.frame_details, asks for any notification popup and builds the view model. The view model
 * then delivers topic suggestions, which appear after a server-given delay through popupHandler.
 * onPause and onDestroy clear that handler, and onDestroy may log the close and hand the final
 * like and comment state back through MainActivty.
 */
package com.elvator.lotus.view.activity.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.solvevia.poolextend.extend.db.MyRoomDatabase;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.relatednews.RelatedData;
import com.zentalix.base.entity.suggesttopic.TopicFeedRecommend;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.notification.noticeDetail.NoticeDetailReponse;
import com.elvator.lotus.model.entity.notification.noticeDetail.NoticePopUp;
import com.elvator.lotus.model.entity.notification.noticeDetail.NoticeResult;
import com.elvator.lotus.util.SwipeBackLayout;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.MainActivty;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppHelper;
import unnamed.BlogWebFragment;
import unnamed.LinkWebFragment;
import unnamed.Logger3;
import unnamed.NewsDetailFragment;
import unnamed.ActivityNewsDetailsBinding;
import unnamed.NewsWebFragment;
import unnamed.NotificationDetailDialog;
import unnamed.PostDetailViewModel;
import unnamed.RelatedNewsFragment;
import unnamed.SuggestTopicDetailsSheet;
import unnamed.TrendingDetailFragment;

public class NewsDetailsActivity extends BaseActivity implements SwipeBackLayout.OnViewSwipeFinishedListener {

    /**
     * Extra keys shared by the launchers and onCreate. They are public and not final, so every
     * launcher and reader must use the same field for a value to round-trip.
     */
    public static String NEWS_ID_KEY = "newsId";
    public static String NEWS_TYPE_KEY = "newsType";
    public static String POST_ID_KEY = "postId";
    public static String NEWS_URL_KEY = "newsUrl";
    public static String SOURCE_KEY = "source";
    public static String HAS_LOG_KEY = "has_log";
    public static String IS_LIKE_KEY = "isLike";
    public static String NUM_LIKE_KEY = "numLike";
    public static String NUM_CMT_KEY = "numCmt";
    public static String IS_FEED_KEY = "is_feed";
    public static String IS_CMT_KEY = "is_cmt";
    public static String NAME_KEY = "name";
    public static String STATUS_KEY = "status";
    public static String FROM_KINGTALK_KEY = "is_from_kingtalk";
    public static String ORIGINAL_URL_KEY = "originalUrl";
    public static String POSITION_KEY = "position";
    /**
     * Holds the same string as POSITION_KEY, so both keys read and write one extra slot.
     */
    public static String POSITION_LEGACY_KEY = "position";
    public static String NOTIFICATION_INFO_KEY = "notification_info";
    public static String SHOW_TOPICS_KEY = "is_show_topics";

    /**
     * Copied from the launching Intent in onCreate. Any value the launcher did not put stays null,
     * except originalUrl, which falls back to newsUrl.
     */
    public String newsId, newsType, postId, newsUrl, source, name, status, originalUrl;
    // Blocks repeated launches until it is re-enabled 500 ms later
    public static boolean launchAllowed = true;

    /**
     * The fragment added by setupDetailFragment. It stays null when newsType is null or unmatched,
     * and setFullscreen checks its type before changing the banner.
     */
    public Fragment currentFragment;
    public FragmentManager fragmentManager;
    /**
     * Read from boolean extras, each defaulting to false when absent. isFeed decides whether
     * onDestroy calls MainActivty.startDetailWithRelated, and showTopics suppresses the
     * topic-suggestion flow.
     */
    public boolean hasLog, isLiked, isCommentable, isFeed, showTopics;
    public long numLikes, numComments;

    public PostDetailViewModel viewModel;

    public ActivityNewsDetailsBinding binding;

    public boolean isFromKingtalk;

    public MyRoomDatabase database;

    public String notificationInfo;

    /**
     * Static, so it is shared by every instance and overwritten by each onCreate. It is only
     * forwarded to the fragment built for newsType "3".
     */
    public static boolean followUser;

    /**
     * Launches by news id, type, post id and URL through startActivity, with no flags and no feed
     * marker, so isFeed reads false.
     */
    public static void startDetail(Context context, String newsId, String newsType, String postId, String newsUrl) {
        // Each call schedules its own reset whether or not it launches. A tap at 0 ms launches and
        // disarms the flag, a tap at 200 ms is dropped, and the reset from the first call re-arms
        // it at 500 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setLaunchAllowed(true);
            }
        }, 500);
        // The flag is cleared only after startActivity returns. A launch that throws leaves it
        // armed, and the pending reset sets it true anyway.
        if (launchAllowed) {
            Intent intent = new Intent(context, NewsDetailsActivity.class);
            intent.putExtra(NEWS_ID_KEY, newsId);
            intent.putExtra(NEWS_TYPE_KEY, newsType);
            intent.putExtra(POST_ID_KEY, postId);
            intent.putExtra(NEWS_URL_KEY, newsUrl);
            context.startActivity(intent);
            launchAllowed = false;
        }
    }

    /**
     * Starts for result with request code 900 and marks the launch as coming from a feed.
     * onDestroy therefore reports the final counts back through MainActivty.
     */
    public static void startDetailForResult(Activity activity, String postId, String newsType, String newsUrl) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setLaunchAllowed(true);
            }
        }, 500);
        if (launchAllowed) {
            Intent intent = new Intent(activity, NewsDetailsActivity.class);
            intent.putExtra(NEWS_TYPE_KEY, newsType);
            intent.putExtra(POST_ID_KEY, postId);
            intent.putExtra(NEWS_URL_KEY, newsUrl);
            intent.putExtra(IS_FEED_KEY, true);
            // SINGLE_TOP stops a second copy from being created when this activity is already at
            // the top of the task.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivityForResult(intent, 900);
            launchAllowed = false;
        }
    }

    /**
     * Like startDetailForResult, but also passes the source, the like state, the like and comment
     * counts, whether commenting is allowed and the original URL, so the fragment can show counts
     * before loading.
     */
    public static void startDetailWithCounts(Activity activity, String postId, String newsType, String newsUrl, String source, boolean isLike,
                                             long numLikes, long numCmt, boolean canComment, String originalUrl) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setLaunchAllowed(true);
            }
        }, 500);
        if (launchAllowed) {
            Intent intent = new Intent(activity, NewsDetailsActivity.class);
            intent.putExtra(NEWS_TYPE_KEY, newsType);
            intent.putExtra(POST_ID_KEY, postId);
            intent.putExtra(NEWS_URL_KEY, newsUrl);
            intent.putExtra(SOURCE_KEY, source);
            intent.putExtra(IS_LIKE_KEY, isLike);
            intent.putExtra(NUM_LIKE_KEY, numLikes);
            intent.putExtra(NUM_CMT_KEY, numCmt);
            intent.putExtra(IS_CMT_KEY, canComment);
            intent.putExtra(IS_FEED_KEY, true);
            intent.putExtra(ORIGINAL_URL_KEY, originalUrl);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivityForResult(intent, 900);
            launchAllowed = false;
        }
    }

    /**
     * Adds the list position to startDetailWithCounts. onCreate reads it with getIntExtra and
     * onDestroy passes it back through MainActivty.
     */
    public static void startDetailWithPosition(Activity activity, String postId, String newsType, String newsUrl,
                                               String source, boolean isLike,
                                               long numLikes, long numCmt, boolean canComment, String originalUrl, int position) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setLaunchAllowed(true);
            }
        }, 500);
        if (launchAllowed) {
            Intent intent = new Intent(activity, NewsDetailsActivity.class);
            intent.putExtra(NEWS_TYPE_KEY, newsType);
            intent.putExtra(POST_ID_KEY, postId);
            intent.putExtra(NEWS_URL_KEY, newsUrl);
            intent.putExtra(SOURCE_KEY, source);
            intent.putExtra(IS_LIKE_KEY, isLike);
            intent.putExtra(NUM_LIKE_KEY, numLikes);
            intent.putExtra(NUM_CMT_KEY, numCmt);
            intent.putExtra(IS_CMT_KEY, canComment);
            intent.putExtra(POSITION_KEY, position);
            intent.putExtra(IS_FEED_KEY, true);
            intent.putExtra(ORIGINAL_URL_KEY, originalUrl);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivityForResult(intent, 900);
            launchAllowed = false;
        }
    }

    /**
     * Adds the topics flag to startDetailWithPosition. When it is true, initViewModel skips
     * observeRecommendations and no suggestion sheet appears.
     */
    public static void startDetailWithTopics(Activity activity, String postId, String newsType, String newsUrl,
                                             String source, boolean isLike,
                                             long numLikes, long numCmt, boolean canComment, String originalUrl,
                                             int position, boolean isShowTopics) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setLaunchAllowed(true);
            }
        }, 500);
        if (launchAllowed) {
            Intent intent = new Intent(activity, NewsDetailsActivity.class);
            intent.putExtra(NEWS_TYPE_KEY, newsType);
            intent.putExtra(POST_ID_KEY, postId);
            intent.putExtra(NEWS_URL_KEY, newsUrl);
            intent.putExtra(SOURCE_KEY, source);
            intent.putExtra(IS_LIKE_KEY, isLike);
            intent.putExtra(NUM_LIKE_KEY, numLikes);
            intent.putExtra(NUM_CMT_KEY, numCmt);
            intent.putExtra(IS_CMT_KEY, canComment);
            intent.putExtra(POSITION_KEY, position);
            intent.putExtra(IS_FEED_KEY, true);
            intent.putExtra(ORIGINAL_URL_KEY, originalUrl);
            intent.putExtra(SHOW_TOPICS_KEY, isShowTopics);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivityForResult(intent, 900);
            launchAllowed = false;
        }
    }

    /**
     * Adds the follow-user flag to startDetailWithPosition. It is stored under a literal key that
     * onCreate reads into the static followUser.
     */
    public static void startDetailWithFollow(Activity activity, String postId, String newsType, String newsUrl,
                                             String source, boolean isLike,
                                             long numLikes, long numCmt, boolean canComment, String originalUrl,
                                             int position, boolean isFollowUser) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setLaunchAllowed(true);
            }
        }, 500);
        if (launchAllowed) {
            Intent intent = new Intent(activity, NewsDetailsActivity.class);
            intent.putExtra(NEWS_TYPE_KEY, newsType);
            intent.putExtra(POST_ID_KEY, postId);
            intent.putExtra(NEWS_URL_KEY, newsUrl);
            intent.putExtra(SOURCE_KEY, source);
            intent.putExtra(IS_LIKE_KEY, isLike);
            intent.putExtra(NUM_LIKE_KEY, numLikes);
            intent.putExtra(NUM_CMT_KEY, numCmt);
            intent.putExtra(IS_CMT_KEY, canComment);
            intent.putExtra(IS_FEED_KEY, true);
            intent.putExtra(POSITION_KEY, position);
            intent.putExtra(ORIGINAL_URL_KEY, originalUrl);
            // Literal key with no constant; it must match the string read in onCreate.
            intent.putExtra("is_follow_user", isFollowUser);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivityForResult(intent, 900);
            launchAllowed = false;
        }
    }

    /**
     * Combines the follow-user and show-topics variants. Every other extra matches
     * startDetailWithFollow.
     */
    public static void startDetailWithTopicsAndFollow(Activity activity, String postId, String newsType, String newsUrl,
                                             String source, boolean isLike,
                                             long numLikes, long numCmt, boolean canComment, String originalUrl,
                                             int position, boolean isFollowUser, boolean showTopics) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setLaunchAllowed(true);
            }
        }, 500);
        if (launchAllowed) {
            Intent intent = new Intent(activity, NewsDetailsActivity.class);
            intent.putExtra(NEWS_TYPE_KEY, newsType);
            intent.putExtra(POST_ID_KEY, postId);
            intent.putExtra(NEWS_URL_KEY, newsUrl);
            intent.putExtra(SOURCE_KEY, source);
            intent.putExtra(IS_LIKE_KEY, isLike);
            intent.putExtra(NUM_LIKE_KEY, numLikes);
            intent.putExtra(NUM_CMT_KEY, numCmt);
            intent.putExtra(IS_CMT_KEY, canComment);
            intent.putExtra(IS_FEED_KEY, true);
            intent.putExtra(POSITION_KEY, position);
            intent.putExtra(ORIGINAL_URL_KEY, originalUrl);
            intent.putExtra("is_follow_user", isFollowUser);
            intent.putExtra(SHOW_TOPICS_KEY, showTopics);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivityForResult(intent, 900);
            launchAllowed = false;
        }
    }

    /**
     * Used for notification opens. It marks the launch as not from a feed, so onDestroy reports
     * nothing back. The notification info it carries makes onCreate request a notification popup.
     */
    public static void startDetailFromNotification(Context context, String newsUrl, String newsType,
                                                   String source, String position, String notificationInfo) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setLaunchAllowed(true);
            }
        }, 500);
        if (launchAllowed) {
            Intent intent = new Intent(context, NewsDetailsActivity.class);
            intent.putExtra(NEWS_TYPE_KEY, newsType);
            intent.putExtra(NEWS_URL_KEY, newsUrl);
            intent.putExtra(IS_FEED_KEY, false);
            intent.putExtra(SOURCE_KEY, source);
            // Stored under the same "position" key that onCreate reads with getIntExtra.
            intent.putExtra(POSITION_LEGACY_KEY, position);
            intent.putExtra(NOTIFICATION_INFO_KEY, notificationInfo);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            launchAllowed = false;
        }
    }

    /**
     * Opens by URL alone, with a source and the feed flag set false, through startActivity, so no
     * result returns to the caller.
     */
    public static void startDetailByUrl(Context context, String newsUrl, String newsType, String source) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setLaunchAllowed(true);
            }
        }, 500);
        if (launchAllowed) {
            Intent intent = new Intent(context, NewsDetailsActivity.class);
            intent.putExtra(NEWS_TYPE_KEY, newsType);
            intent.putExtra(NEWS_URL_KEY, newsUrl);
            intent.putExtra(IS_FEED_KEY, false);
            intent.putExtra(SOURCE_KEY, source);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            launchAllowed = false;
        }
    }

    /**
     * Same as startDetailWithCounts without the original URL. onCreate then copies newsUrl into
     * originalUrl.
     */
    public static void startDetailWithLikeState(Activity activity, String postId, String newsType, String newsUrl, String source,
                                                boolean isLike, long numLikes, long numCmt, boolean canComment) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setLaunchAllowed(true);
            }
        }, 500);
        if (launchAllowed) {
            Intent intent = new Intent(activity, NewsDetailsActivity.class);
            intent.putExtra(NEWS_TYPE_KEY, newsType);
            intent.putExtra(POST_ID_KEY, postId);
            intent.putExtra(NEWS_URL_KEY, newsUrl);
            intent.putExtra(SOURCE_KEY, source);
            intent.putExtra(IS_LIKE_KEY, isLike);
            intent.putExtra(NUM_LIKE_KEY, numLikes);
            intent.putExtra(NUM_CMT_KEY, numCmt);
            intent.putExtra(IS_CMT_KEY, canComment);
            intent.putExtra(IS_FEED_KEY, true);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivityForResult(intent, 900);
            launchAllowed = false;
        }
    }

    /**
     * The only launcher that sets HAS_LOG_KEY. With it true, onDestroy sends a close-tracking
     * event carrying closeTrackingValue.
     */
    public static void startDetailWithLogFlag(Context context, String postId, String newsType, String newsUrl, boolean hasLog) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setLaunchAllowed(true);
            }
        }, 500);
        if (launchAllowed) {
            Intent intent = new Intent(context, NewsDetailsActivity.class);
            intent.putExtra(NEWS_TYPE_KEY, newsType);
            intent.putExtra(POST_ID_KEY, postId);
            intent.putExtra(NEWS_URL_KEY, newsUrl);
            intent.putExtra(HAS_LOG_KEY, hasLog);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            launchAllowed = false;
        }
    }

    /**
     * Opens by post id only, so newsUrl is null and originalUrl also stays null after the fallback
     * in onCreate.
     */
    public static void startDetailByPost(Context context, String postId, String newsType) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setLaunchAllowed(true);
            }
        }, 500);
        if (launchAllowed) {
            Intent intent = new Intent(context, NewsDetailsActivity.class);
            intent.putExtra(NEWS_TYPE_KEY, newsType);
            intent.putExtra(POST_ID_KEY, postId);
            intent.putExtra(IS_FEED_KEY, false);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            launchAllowed = false;
        }
    }

    /**
     * For-result launch with counts but no URL or source. Fragments built from newsUrl receive
     * null.
     */
    public static void startDetailWithCountsNoUrl(Activity activity, String postId, String newsType, boolean isLike,
                                                  long numLikes, long numCmt, boolean canComment) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setLaunchAllowed(true);
            }
        }, 500);
        if (launchAllowed) {
            Intent intent = new Intent(activity, NewsDetailsActivity.class);
            intent.putExtra(NEWS_TYPE_KEY, newsType);
            intent.putExtra(POST_ID_KEY, postId);
            intent.putExtra(IS_LIKE_KEY, isLike);
            intent.putExtra(NUM_LIKE_KEY, numLikes);
            intent.putExtra(NUM_CMT_KEY, numCmt);
            intent.putExtra(IS_CMT_KEY, canComment);
            intent.putExtra(IS_FEED_KEY, true);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivityForResult(intent, 900);
            launchAllowed = false;
        }
    }

    /**
     * Puts only the type and URL. isFeed therefore defaults to false and no result flows back.
     */
    public static void startDetailByUrlOnly(Context context, String newsUrl, String newsType) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setLaunchAllowed(true);
            }
        }, 500);
        if (launchAllowed) {
            Intent intent = new Intent(context, NewsDetailsActivity.class);
            intent.putExtra(NEWS_TYPE_KEY, newsType);
            intent.putExtra(NEWS_URL_KEY, newsUrl);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            launchAllowed = false;
        }
    }

    /**
     * Puts the same extras and flags as startDetailByUrlOnly.
     */
    public static void startDetailByPostAndUrl(Context context, String newsUrl, String newsType) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setLaunchAllowed(true);
            }
        }, 500);
        if (launchAllowed) {
            Intent intent = new Intent(context, NewsDetailsActivity.class);
            intent.putExtra(NEWS_TYPE_KEY, newsType);
            intent.putExtra(NEWS_URL_KEY, newsUrl);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            launchAllowed = false;
        }
    }

    /**
     * Adds a display name, which setupDetailFragment passes only to the fragment built for
     * newsType "-3".
     */
    public static void startDetailWithName(Context context, String newsUrl, String newsType, String newsName) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setLaunchAllowed(true);
            }
        }, 500);
        if (launchAllowed) {
            Intent intent = new Intent(context, NewsDetailsActivity.class);
            intent.putExtra(NEWS_TYPE_KEY, newsType);
            intent.putExtra(NEWS_URL_KEY, newsUrl);
            intent.putExtra(NAME_KEY, newsName);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            launchAllowed = false;
        }
    }

    /**
     * Switches between an immersive landscape mode and a normal portrait mode. Each branch sets or
     * clears the same two window flags, so calling it twice with the same value changes nothing
     * more.
     */
    public void setFullscreen(boolean show) {
        try {
            if (show) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                lp.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                getWindow().setAttributes(lp);
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                // Requesting an orientation can restart the activity unless the manifest handles
                // configuration changes. onCreate would then run again and add another fragment.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                lp.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                getWindow().setAttributes(lp);
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            // Only the related-news fragment has a banner to toggle; the flag is passed through
            // unchanged.
            if (currentFragment instanceof RelatedNewsFragment) {
                RelatedNewsFragment fragment = (RelatedNewsFragment) currentFragment;
                fragment.setBannerVisible(show);
            }
        } catch (Exception e) {
            // Any failure in the window or fragment calls is printed and ignored, so the screen
            // can end up half switched.
            e.printStackTrace();
        }
    }

    /**
     * The order matters. The binding must exist before a fragment is added to its frame, every
     * extra must be read before the fragment factories use the fields, and initViewModel runs last
     * because it needs inherited services.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates and binds the layout that contains R.id.frame_details.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_details);
        newsId = getIntent().getStringExtra(NEWS_ID_KEY);
        newsType = getIntent().getStringExtra(NEWS_TYPE_KEY);
        postId = getIntent().getStringExtra(POST_ID_KEY);
        newsUrl = getIntent().getStringExtra(NEWS_URL_KEY);
        source = getIntent().getStringExtra(SOURCE_KEY);
        hasLog = getIntent().getBooleanExtra(HAS_LOG_KEY, false);
        isLiked = getIntent().getBooleanExtra(IS_LIKE_KEY, false);
        showTopics = getIntent().getBooleanExtra(SHOW_TOPICS_KEY, false);
        numLikes = getIntent().getLongExtra(NUM_LIKE_KEY, 0);
        isCommentable = getIntent().getBooleanExtra(IS_CMT_KEY, false);
        numComments = getIntent().getLongExtra(NUM_CMT_KEY, 0);
        isFeed = getIntent().getBooleanExtra(IS_FEED_KEY, false);
        name = getIntent().getStringExtra(NAME_KEY);
        status = getIntent().getStringExtra(STATUS_KEY);
        isFromKingtalk = getIntent().getBooleanExtra(FROM_KINGTALK_KEY, false);
        originalUrl = getIntent().getStringExtra(ORIGINAL_URL_KEY);
        // Defaults to 0 when no int is stored under "position".
        position = getIntent().getIntExtra(POSITION_KEY, 0);
        notificationInfo = getIntent().getStringExtra(NOTIFICATION_INFO_KEY);
        followUser = getIntent().getBooleanExtra("is_follow_user", false);
        // Gives originalUrl a value whenever a URL was passed, so the fragments that take it get
        // the article link when the launcher did not send one.
        if (originalUrl == null) {
            originalUrl = newsUrl;
        }
        // Also used by setupDetailFragment, so it must be set before that call.
        fragmentManager = getSupportFragmentManager();
        // Calls trackingModule without a null check, unlike the other tracking helpers in this
        // class.
        trackOpenPost();
        setupDetailFragment();
        loadDetailNotification();
        // The view model is created after the fragment transaction has been committed, so
        // fragments should not expect it in their own creation path.
        initViewModel();
    }

    /**
     * Builds the suggestion sheet from the delivered list but shows it only while the activity is
     * resumed; otherwise the sheet is dropped, not queued.
     */
    private void showTopicDialog(List list) {
        // Marks the suggestion as handled even when the sheet ends up not shown.
        topicDialogPending = false;
        DialogFragment topicDialog = SuggestTopicDetailsSheet.newInstance(list);
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            topicDialog.show(getSupportFragmentManager(), "test");
        }
    }

    /**
     * Maps the string newsType to one renderer. Types "1", "-1", "-2", "-5", "-6" and "3" also log
     * a trending-news click; "0", "-3" and "-4" do not.
     */
    public final void setupDetailFragment() {
        if (newsType != null) {
            // A null newsType skips the switch. An unknown value hits the empty default, leaving
            // the frame empty and currentFragment null.
            switch (newsType) {
                case "0":
                    currentFragment = NewsWebFragment.newInstance(newsUrl);
                    // commitAllowingStateLoss lets the transaction go through even if state was
                    // already saved. The transaction is not added to the back stack, so back
                    // leaves the activity.
                    fragmentManager.beginTransaction().add(R.id.frame_details, currentFragment).commitAllowingStateLoss();
                    break;
                case "1":
                    currentFragment = NewsDetailFragment.newInstance(newsUrl, newsId, postId);
                    fragmentManager.beginTransaction().add(R.id.frame_details, currentFragment).commitAllowingStateLoss();
                    trackClickTrendingNews();
                    break;
                case "-1":
                    // In this branch the ninth argument is the Kingtalk flag from the Intent,
                    // while "-5" passes true in that slot.
                    currentFragment = RelatedNewsFragment.newInstance(newsUrl, source, postId, isLiked, numLikes,
                            isCommentable, numComments, isFeed, isFromKingtalk, originalUrl);
                    fragmentManager.beginTransaction().add(R.id.frame_details, currentFragment).commitAllowingStateLoss();
                    trackClickTrendingNews();
                    break;
                case "-2":
                    currentFragment = BlogWebFragment.newInstance(postId, isLiked, numLikes, isCommentable, numComments, isFeed);
                    fragmentManager.beginTransaction().add(R.id.frame_details, currentFragment).commitAllowingStateLoss();
                    trackClickTrendingNews();
                    break;
                case "-3":
                    // Only this type receives the name extra; the others ignore it.
                    currentFragment = LinkWebFragment.newInstance(newsUrl, name);
                    fragmentManager.beginTransaction().add(R.id.frame_details, currentFragment).commitAllowingStateLoss();
                    break;
                case "-4":
                    currentFragment = TrendingDetailFragment.newInstance(newsUrl, newsId, status);
                    fragmentManager.beginTransaction().add(R.id.frame_details, currentFragment).commitAllowingStateLoss();
                    break;
                case "-5":
                    // Trending variant of the related-news fragment, always built with a literal
                    // true instead of isFromKingtalk.
                    currentFragment = RelatedNewsFragment.newInstanceTrending(newsUrl, source, postId, isLiked, numLikes,
                            isCommentable, numComments, isFeed, true, originalUrl);
                    fragmentManager.beginTransaction().add(R.id.frame_details, currentFragment).commitAllowingStateLoss();
                    trackClickTrendingNews();
                    break;
                case "-6":
                    currentFragment = NewsWebFragment.newInstance(newsUrl);
                    fragmentManager.beginTransaction().add(R.id.frame_details, currentFragment).commitAllowingStateLoss();
                    trackClickTrendingNews();
                    break;
                case "3":
                    // Passes a literal true plus both the Kingtalk flag and the static followUser
                    // value.
                    currentFragment = RelatedNewsFragment.newInstanceWithFollowUser(newsUrl, source, postId, isLiked, numLikes,
                            isCommentable, numComments, isFeed, true, isFromKingtalk, originalUrl, followUser);
                    fragmentManager.beginTransaction().add(R.id.frame_details, currentFragment).commitAllowingStateLoss();
                    trackClickTrendingNews();
                    break;
                default:
            }
        }
    }

    /**
     * Wires the inherited repository, data store and pool module into the view model, and takes
     * the database from the pool module. These must be set before observeRecommendations starts
     * loading.
     */
    public final void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(PostDetailViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setDataStore(dataStore);
        viewModel.setPoolModule(poolModule);
        database = poolModule.getDb();
        viewModel.setDatabase(database);
        // A launch that set the show-topics flag never subscribes, so no suggestion sheet is
        // scheduled.
        if (!showTopics) {
            observeRecommendations();
        }
    }

    /**
     * Passes every result to each attached fragment. Fragments that started activities through
     * this activity then receive their results, and each fragment must check the request code
     * itself.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Requests the notification detail only when notification info is present. With status 1 it
     * shows a snackbar built from the first popup title; with any other status it parses the whole
     * response with Gson and shows the turn-off dialog when a popup is present.
     */
    public final void loadDetailNotification() {
        // An empty or null info string means the screen was not opened from a notification, so no
        // request is made.
        if (notificationInfo != null && !TextUtils.isEmpty(notificationInfo)) {
            repository.getDetailNotification(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger3.debug("dev0001 DetailNotification success 1" + response);
                    try {
                        if (!TextUtils.isEmpty(response)) {
                            JSONObject responseObj = new JSONObject(response);
                            // optInt returns 0 for a missing field. If "result" is absent,
                            // optJSONObject returns null, the next call throws, and the outer
                            // catch prints the error.
                            int code = responseObj.optInt("code");
                            int status = responseObj.optJSONObject("result").optInt("status");
                            // Posts the UI work to the main thread, so the popup and the dialog
                            // are created there whatever thread the callback ran on.
                            runOnUiThread(() -> {
                                if (code == 200) {
                                    if (status == 1) {
                                        String alert = "";
                                        try {
                                            // A missing array or an empty one throws before the
                                            // popup is shown; the catch prints it and nothing
                                            // appears.
                                            alert = responseObj.optJSONObject("result").optJSONArray("smallPopupTitle")
                                                    .getJSONObject(0).optString("text");
                                            showSmallPopup(alert);
                                        } catch (JSONException | NullPointerException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        // Reparses the full response into typed objects. A
                                        // response with no result or no popup shows nothing.
                                        Gson gson = new Gson();
                                        NoticeResult result = gson.fromJson(response, NoticeDetailReponse.class).result;
                                        if (result != null && result.noticePopUp != null) {
                                            NoticePopUp noticePopUp = result.noticePopUp;
                                            showTurnOffNotificationDialog(noticePopUp);
                                        }
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String error) {
                    Logger3.debug("dev0001 DetailNotification fail " + error);
                }
            }, notificationInfo, "0", 0);
        }
    }

    /**
     * Shows the notification dialog only when notification info is present. Dismissing it
     * schedules a fresh request 200 ms later, so each dismissal can bring up the popup or dialog
     * again.
     */
    public final void showTurnOffNotificationDialog(NoticePopUp noticePopUp) {
        if (notificationInfo != null && !TextUtils.isEmpty(notificationInfo)) {
            NotificationDetailDialog dialog = NotificationDetailDialog.newInstance(notificationInfo, noticePopUp, 0);
            dialog.setListener(new NotificationDetailDialog.ActionListener() {
                @Override
                public void onDelete() {

                }

                @Override
                public void onDismiss() {
                    // The short delay lets the dismissal finish before loadDetailNotification may
                    // show a new popup.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            forwardReloadNotification(NewsDetailsActivity.this);
                        }
                    }, 200);
                }
            });
            try {
                // show() can throw when the activity state is already saved; the error is logged
                // and no dialog appears.
                dialog.show(getSupportFragmentManager(), null);
            } catch (Exception e) {
                Logger3.error("showDialogTurnOffNotificatino", e.getMessage());
            }
        }
    }

    /**
     * Writes the shared static flag and returns the value it was given; the launchers ignore that
     * return value.
     */
    public static boolean setLaunchAllowed(boolean launchAllowed) {
        NewsDetailsActivity.launchAllowed = launchAllowed;
        return launchAllowed;
    }

    /**
     * Sent as the value of the close-tracking event in onDestroy; it stays 0 unless something
     * assigns it.
     */
    public long closeTrackingValue;

    /**
     * Drops pending suggestion popups, logs the close when requested, and for feed launches hands
     * the final like, comment, related-news and position state to MainActivty before the
     * superclass teardown.
     */
    @Override
    public void onDestroy() {
        if (popupHandler != null) {
            popupHandler.removeCallbacksAndMessages(null);
        }
        // Runs only for launches that set the log flag and when the tracking module exists.
        if (trackingModule != null && hasLog) {
            int pageId = Data.PageId.DETAIL_POST.getPageId();
            trackingModule.trackingClosePosts(postId, "3", "3", "",
                    "", pageId, closeTrackingValue, "",
                    "", pageId, "");
        }
        // Uses the fields as last updated through setLiked and setNumLikes, so changes made on
        // this screen reach the caller.
        if (isFeed) {
            MainActivty.startDetailWithRelated(this, postId, numComments, isCommentable, numLikes, isLiked, relatedNews, position);
        }
        // Called last so the inherited services used above are still usable.
        super.onDestroy();
    }

    @Override
    public void onViewSwipeFinished(View v) {
        handleBackPress();
    }

    /**
     * Kept in sync by the detail fragments so onDestroy reports the current like state.
     */
    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    /**
     * Paired with setLiked; the stored count is what onDestroy sends back.
     */
    public void setNumLikes(long numLikes) {
        this.numLikes = numLikes;
    }

    /**
     * Static pass-through to the instance method; forwardShowNoticePopUp and
     * forwardReloadNotification work the same way and are used by the anonymous listeners.
     */
    public static void forwardShowPopupTitle(NewsDetailsActivity activity, String alert) {
        activity.showSmallPopup(alert);
    }

    public static void forwardShowNoticePopUp(NewsDetailsActivity activity, NoticePopUp noticePopUp) {
        activity.showTurnOffNotificationDialog(noticePopUp);
    }

    public static void forwardReloadNotification(NewsDetailsActivity activity) {
        activity.loadDetailNotification();
    }

    /**
     * Shows a snackbar with the alert text; a null alert shows nothing. Its reset action opens the
     * turn-off dialog with a null popup.
     */
    public final void showSmallPopup(String alert) {
        if (alert != null) {
            AppHelper.showResetSnackbar(binding.getRoot(), this, alert, new AppHelper.ResetListener() {
                @Override
                public void onReset() {
                    // Passes null because the snackbar path carries no popup object; the dialog
                    // gets only the notification info.
                    forwardShowNoticePopUp(NewsDetailsActivity.this, null);
                }
            });
        }
    }

    /**
     * Passed back through MainActivty in onDestroy; nothing in this class assigns it.
     */
    public List<RelatedData> relatedNews;
    public int position;

    /**
     * Starts true and is set false once a suggestion sheet has been attempted.
     */
    public boolean topicDialogPending = true;
    /**
     * Created with the activity, so its callbacks run on the main thread. It carries only the
     * delayed suggestion popup and is cleared in onPause and onDestroy.
     */
    public Handler popupHandler = new Handler();
    public boolean notificationEnabled = true;
    public boolean autoPlayEnabled = false;

    /**
     * The observer must be registered before the load starts so the delivered value reaches
     * onRecommendReceived; observing with this activity stops delivery after destruction.
     */
    public final void observeRecommendations() {
        viewModel.getTopicRecommendLiveData().observe(this, this::onRecommendReceived);
        viewModel.loadSuggestedTopics(this, postId);
    }

    /**
     * Schedules the suggestion sheet after the server-given delay in seconds. A delay of 3 becomes
     * 3000 ms.
     */
    private void onRecommendReceived(TopicFeedRecommend topicFeedRecommend) {
        long seconds = topicFeedRecommend.getDelayTime();
        // Guards against the handler being null; the field is public and could be replaced.
        if (popupHandler == null) return;
        // Cancels any earlier pending sheet, so only the latest recommendation can show. An empty
        // result still clears the old one.
        popupHandler.removeCallbacksAndMessages(null);
        List result = topicFeedRecommend.getResult();
        if (result != null && result.size() > 0) {
            // The 1000L literal keeps the multiplication in long arithmetic, so large delays do
            // not overflow int.
            popupHandler.postDelayed(()->showTopicDialog(result), seconds * 1000L);
        }
    }

    /**
     * Logs the open for the detail-post page using only the post id; postId is null for URL-only
     * launches.
     */
    public final void trackOpenPost() {
        trackingModule.trackingOpenPosts(
                postId, "",
                "", "",
                "", "", Data.PageId.DETAIL_POST.getPageId(),
                0, 0, "", "", "");
    }

    /**
     * Logs a trending-news click only when the tracking module exists, so it is safe to call from
     * setupDetailFragment.
     */
    public final void trackClickTrendingNews() {
        if (trackingModule != null) {
            trackingModule.trackingClickTrendingNews(postId, "",
                    "", "", "", "", Data.PageId.DETAIL_POST.getPageId(), "", "");
        }
    }

    @Override
    public void onPause() {
        if (popupHandler != null) {
            popupHandler.removeCallbacksAndMessages(null);
        }
        super.onPause();
    }

}
