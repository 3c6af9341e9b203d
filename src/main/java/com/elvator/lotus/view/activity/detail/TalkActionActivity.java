/*
 * Hosts one talk screen that ten static start methods can open, each packing its own extras and a
 * talk_action_type into a single-top intent; parseIntent copies every extra into fields and, for
 * types 7 to 14, forwards them to one talkActionListener callback. Every start call posts a reset
 * 500 ms later and launches only while the shared isLaunchAllowed gate is open, closing it after
 * the launch. A static pageId is written by some starters and by parseIntent and read by case 7. A
 * start while this screen is on top arrives through onNewIntent and is parsed again in the same
 * instance. Back presses close the screen at one back-stack entry or fewer and otherwise go to the
 * top fragment.
 */
package com.elvator.lotus.view.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.group.GroupInfor;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import unnamed.FeedFragment4;
import unnamed.FrameLayoutBinding2;

public class TalkActionActivity extends BaseActivity {
    // Blocks repeated launches; each start method re-enables it 500 ms later.
    public static boolean isLaunchAllowed = true;
    /**
     * Shared by every instance and launch: the news, viva id and post-comment starters set it to
     * the talk page id, startWithNotification sets it to its argument, and parseIntent sets it
     * from a page_id extra when one is present.
     */
    public static int pageId;
    /**
     * Starts at 0, which matches no case, so parsing a null intent before any real one dispatches
     * nothing.
     */
    public int talkActionType = 0;
    public String actionType;
    public String postId;
    public String postIdOrigin;
    public boolean isPostCloneOfTalk;
    public String commentId;
    public String parentCommentId;
    public Uri talkUri;
    public String vivaId;
    public String urlExtra;
    public String newsType;
    public String newsSource;
    public String newsResult;
    public String notiId;
    public int notiType;
    public String mediaId;
    public String webviewType;
    public GroupInfor groupInfo;
    public String groupId;
    public String missionId;

    /**
     * The gate is one flag for all ten starters. Example: a call at 0 ms launches and closes it; a
     * call at 200 ms from any starter is dropped but still posts its own reset; the 0 ms reset
     * reopens the gate at 500 ms.
     */
    public static void startWithNews(Context context, int talkActionType, String urlExtra, String newsType, String newsSource, String notiId, String newsResult) {
        // Set before the guard, so even a blocked call overwrites the shared page id. Case 7
        // prefers the page id carried by its own intent.
        TalkActionActivity.pageId = Data.PageId.TALK_PAGE.getPageId();
        // new Handler() binds to the calling thread's looper, so callers need a thread with one,
        // normally the main thread; the reset is posted even when the launch below is refused.
        new Handler().postDelayed(TalkActionActivity::resetAfterNews, 500);
        if (isLaunchAllowed) {
            Intent intent = new Intent(context, TalkActionActivity.class);
            intent.putExtra("talk_action_type", talkActionType);
            intent.putExtra("url_extra", urlExtra);
            intent.putExtra("extra_news_type", newsType);
            intent.putExtra("extra_news_source", newsSource);
            intent.putExtra("noti_id", notiId);
            intent.putExtra("extra_news_result", newsResult);
            // If this activity is already on top of its task, the intent goes to that instance's
            // onNewIntent instead of a new instance.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            // Set only after startActivity returns; later starts are dropped until some posted
            // reset runs.
            isLaunchAllowed = false;
        }
    }

    /**
     * The page id is stored in the shared field even when the launch is refused, and also sent as
     * page_id, so case 7 uses this value rather than whatever the static holds when the intent is
     * parsed.
     */
    public static void startWithNotification(Context context, int talkActionType, String postId, String commentId, String parentCommentId, String notiId, String newsResult, int notiType, int pageId) {
        TalkActionActivity.pageId = pageId;
        new Handler().postDelayed(TalkActionActivity::resetAfterNotification, 500);
        if (isLaunchAllowed) {
            Intent intent = new Intent(context, TalkActionActivity.class);
            intent.putExtra("talk_action_type", talkActionType);
            intent.putExtra("post_id", postId);
            intent.putExtra("comment_id", commentId);
            intent.putExtra("parent_comment_id", parentCommentId);
            intent.putExtra("noti_id", notiId);
            intent.putExtra("extra_news_result", newsResult);
            intent.putExtra("noti_type", notiType);
            intent.putExtra("page_id", pageId);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            isLaunchAllowed = false;
        }
    }

    public static void startWithVivaId(Context context, int talkActionType, String vivaId) {
        TalkActionActivity.pageId = Data.PageId.TALK_PAGE.getPageId();
        new Handler().postDelayed(TalkActionActivity::resetAfterVivaId, 500);
        if (isLaunchAllowed) {
            Intent intent = new Intent(context, TalkActionActivity.class);
            intent.putExtra("talk_action_type", talkActionType);
            intent.putExtra("viva_id", vivaId);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            isLaunchAllowed = false;
        }
    }

    /**
     * Like the webview, group and mission starters, this leaves the shared pageId untouched.
     */
    public static void startWithMedia(Context context, int talkActionType, String mediaId, String postId) {
        new Handler().postDelayed(TalkActionActivity::resetAfterMedia, 500);
        if (isLaunchAllowed) {
            Intent intent = new Intent(context, TalkActionActivity.class);
            intent.putExtra("talk_action_type", talkActionType);
            intent.putExtra("post_id", postId);
            intent.putExtra("media_id", mediaId);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            isLaunchAllowed = false;
        }
    }

    /**
     * The talk page id goes into the static first and is then copied into page_id, so a later
     * change to the static does not alter what this intent carries. The notification fields case 7
     * also forwards are not sent, so they parse as null, null and 0.
     */
    public static void startWithPostComment(Context context, int talkActionType, String postId, String commentId, String parentCommentId, boolean isPostCloneOfTalk) {
        TalkActionActivity.pageId = Data.PageId.TALK_PAGE.getPageId();
        new Handler().postDelayed(TalkActionActivity::resetAfterPostComment, 500);
        if (isLaunchAllowed) {
            Intent intent = new Intent(context, TalkActionActivity.class);
            intent.putExtra("talk_action_type", talkActionType);
            intent.putExtra("post_id", postId);
            intent.putExtra("comment_id", commentId);
            intent.putExtra("parent_comment_id", parentCommentId);
            intent.putExtra("is_post_clone_of_talk", isPostCloneOfTalk);
            intent.putExtra("page_id", TalkActionActivity.pageId);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            isLaunchAllowed = false;
        }
    }

    public static void startWithWebview(Context context, int talkActionType, String postId, String webViewType) {
        new Handler().postDelayed(TalkActionActivity::resetAfterWebview, 500);
        if (isLaunchAllowed) {
            Intent intent = new Intent(context, TalkActionActivity.class);
            intent.putExtra("talk_action_type", talkActionType);
            intent.putExtra("post_id", postId);
            intent.putExtra("webview_type", webViewType);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            isLaunchAllowed = false;
        }
    }

    /**
     * parseIntent reads this back with getSerializableExtra and a cast to GroupInfor.
     */
    public static void startWithGroupInfo(Context context, int talkActionType, GroupInfor group) {
        new Handler().postDelayed(TalkActionActivity::resetAfterGroupInfo, 500);
        if (isLaunchAllowed) {
            Intent intent = new Intent(context, TalkActionActivity.class);
            intent.putExtra("talk_action_type", talkActionType);
            intent.putExtra("group_info", group);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            isLaunchAllowed = false;
        }
    }

    public static void startWithGroupAndPost(Context context, int talkActionType, String groupId, String postId) {
        new Handler().postDelayed(TalkActionActivity::resetAfterGroupPost, 500);
        if (isLaunchAllowed) {
            Intent intent = new Intent(context, TalkActionActivity.class);
            intent.putExtra("talk_action_type", talkActionType);
            intent.putExtra("group_id", groupId);
            intent.putExtra("post_id", postId);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            isLaunchAllowed = false;
        }
    }

    public static void startWithGroup(Context context, int talkActionType, String groupId) {
        new Handler().postDelayed(TalkActionActivity::resetAfterGroup, 500);
        if (isLaunchAllowed) {
            Intent intent = new Intent(context, TalkActionActivity.class);
            intent.putExtra("talk_action_type", talkActionType);
            intent.putExtra("group_id", groupId);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            isLaunchAllowed = false;
        }
    }

    /**
     * Reuses the news starter's noti_id and extra_news_result keys, so both fill the same fields.
     */
    public static void startWithMission(Context context, int talkActionType, String missionId, String notiId, String newsResult) {
        new Handler().postDelayed(TalkActionActivity::resetAfterMission, 500);
        if (isLaunchAllowed) {
            Intent intent = new Intent(context, TalkActionActivity.class);
            intent.putExtra("talk_action_type", talkActionType);
            intent.putExtra("noti_id", notiId);
            intent.putExtra("extra_news_result", newsResult);
            intent.putExtra("mission_id", missionId);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            isLaunchAllowed = false;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 right after super.finish removes the closing animation for every finish,
        // including the ones from onBackPressed.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // Example: with two entries the top fragment handles back; with one or none the whole
        // activity closes.
        if (fm.getBackStackEntryCount() <= 1) {
            finish();
        } else {
            // A top FeedFragment4, when present, handles back with the same manager; otherwise
            // popBackStackSafely pops the stack.
            FeedFragment4 feedFragment = getTopFragment();
            if (feedFragment != null) {
                feedFragment.onBackPressed(fm);
            } else {
                popBackStackSafely(fm);
            }
        }
    }

    /**
     * One reset per starter; each only reopens the shared gate and runs 500 ms after its start
     * call.
     */
    public static void resetAfterNews() {
        isLaunchAllowed = true;
    }

    public static void resetAfterNotification() {
        isLaunchAllowed = true;
    }

    public static void resetAfterVivaId() {
        isLaunchAllowed = true;
    }

    public static void resetAfterMedia() {
        isLaunchAllowed = true;
    }

    public static void resetAfterPostComment() {
        isLaunchAllowed = true;
    }

    public static void resetAfterWebview() {
        isLaunchAllowed = true;
    }

    public static void resetAfterGroupInfo() {
        isLaunchAllowed = true;
    }

    public static void resetAfterGroupPost() {
        isLaunchAllowed = true;
    }

    public static void resetAfterGroup() {
        isLaunchAllowed = true;
    }

    public static void resetAfterMission() {
        isLaunchAllowed = true;
    }

    public FrameLayoutBinding2 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is in place before parseIntent, so any listener callback dispatched from the
        // first parse runs after inflation.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_talk_action);
        parseIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        // getIntent() still returns the first intent here, so the new intent is parsed directly
        // and its extras replace every field.
        super.onNewIntent(intent);
        parseIntent(intent);
    }

    /**
     * Every field is overwritten from the new intent, so an extra missing from it becomes null, 0,
     * false or -1 rather than keeping the earlier launch's value; only the shared pageId is kept
     * when the intent carries none. A null intent keeps the old fields and dispatches again on
     * the old type.
     */
    public final void parseIntent(Intent intent) {
        if (intent != null) {
            // -1 when absent, which matches no case, so nothing is dispatched.
            talkActionType = intent.getIntExtra("talk_action_type", -1);
            actionType = intent.getStringExtra("action_type");
            postId = intent.getStringExtra("post_id");
            postIdOrigin = intent.getStringExtra("post_id_origin");
            isPostCloneOfTalk = intent.getBooleanExtra("is_post_clone_of_talk", false);
            talkUri = intent.getParcelableExtra("talk_uri");
            commentId = intent.getStringExtra("comment_id");
            parentCommentId = intent.getStringExtra("parent_comment_id");
            vivaId = intent.getStringExtra("viva_id");
            urlExtra = intent.getStringExtra("url_extra");
            newsType = intent.getStringExtra("extra_news_type");
            newsSource = intent.getStringExtra("extra_news_source");
            newsResult = intent.getStringExtra("extra_news_result");
            notiId = intent.getStringExtra("noti_id");
            notiType = intent.getIntExtra("noti_type", 0);
            // This assigns the static, so the value stays in effect for later parses that carry no
            // page_id, until a starter sets it again.
            pageId = intent.getIntExtra("page_id", pageId);
            mediaId = intent.getStringExtra("media_id");
            webviewType = intent.getStringExtra("webview_type");
            // A missing extra gives null, which the cast keeps, so case 11 can pass null to the
            // listener.
            groupInfo = (GroupInfor) intent.getSerializableExtra("group_info");
            groupId = intent.getStringExtra("group_id");
            missionId = intent.getStringExtra("mission_id");
        }
        // Each case forwards only when talkActionListener is set; with none, the parsed fields are
        // just stored.
        switch (talkActionType) {
            case 7: // post with comment
                if (talkActionListener != null) {
                    // pageId comes from this intent when it carries one, else from the most recent
                    // start call.
                    talkActionListener.onNotificationComment(postId, commentId, parentCommentId, notiId, newsResult, notiType, pageId, isPostCloneOfTalk);
                }
                break;
            case 8: // news
                if (talkActionListener != null) {
                    talkActionListener.onNews(urlExtra, newsType, newsSource, notiId, newsResult);
                }
                break;
            case 9: // media
                if (talkActionListener != null) {
                    talkActionListener.onComment(mediaId, postId);
                }
                break;

            case 10: // web view
                if (talkActionListener != null) {
                    talkActionListener.onPost(postId, webviewType);
                }
                break;

            case 11: // group info
                if (talkActionListener != null) {
                    talkActionListener.onGroupInfo(groupInfo);
                }
                break;

            case 12: // group post
                if (talkActionListener != null) {
                    talkActionListener.onGroupDetails(groupId, postId);
                }
                break;

            case 13: // group
                if (talkActionListener != null) {
                    talkActionListener.onPendingMembers(groupId);
                }
                break;
            // As the last case it needs no break.
            case 14: // mission
                if (talkActionListener != null) {
                    talkActionListener.onWidget(missionId, notiId, newsResult);
                }
        }
    }
}
