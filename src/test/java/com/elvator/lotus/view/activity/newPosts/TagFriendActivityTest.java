/*
 * Drives the post editor end to end under Robolectric against a local stub HTTP server, whose base
 * URL is published in the lotus.backend system property before any activity is built. Each test
 * reaches the editor through openEditor, which follows the app's own screen starts from the
 * launcher intent. It then clicks through the real views and polls the stub backend's post list
 * for the result. Every wait pairs a paused-looper idle with a real sleep and is capped at 100
 * rounds. The upload pool and the editor's static state are wiped before and after each test, so
 * neither test sees the other's media.
 */
package com.elvator.lotus.view.activity.newPosts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.inputmethod.CompletionInfo;

import com.andexert.library.RippleView;
import com.zentalix.base.ui.extension.ExtensionEditText;
import com.elvator.lotus.view.activity.MainActivty;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import stubs.server.Backend;
import stubs.server.StubServer;
import unnamed.HomeFeedFragment;
import unnamed.SearchUserAdapter2;
import unnamed.SessionManager3;
import unnamed.SignIn;

/** In the main screen's post editor Lan tags Minh found on the tag screen, picks #travel from the suggestions, and posts; a typed link shows its page's preview, which goes with the post. */
@RunWith(RobolectricTestRunner.class)
public class TagFriendActivityTest {
    /**
     * Started once for the class, so posts kept by the stub persist across both tests. The
     * link-preview test relies on a post whose text starts with "Three dishes" already being in
     * its list.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        // Set before any activity is built in the tests and cleared again in stopServer.
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // Session and repository state outlive a test class in the same process, so they are reset
        // before the server goes away.
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        System.clearProperty("lotus.backend");
        // Stopped last, after the app state tied to it has been cleared.
        server.stop();
    }

    /** The upload queue and the editor's media are one per process. */
    @Before
    @After
    public void clearPool() throws Exception {
        com.elvator.lotus.PoolReset.clear();
        CreatePostActivity.clearStaticState();
    }

    @Test
    public void taggedFriendAndHashtagGoOutWithThePost() throws Exception {
        CreatePostActivity editor = openEditor();
        // The tag button starts the tag screen for a result. The recorded request intent is used
        // twice: once to build that screen, and later to hand its result back to the editor.
        editor.binding.bottomSheet.friendTagButton.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(editor).getNextStartedActivityForResult();
        TagFriendActivity tag = Robolectric.buildActivity(TagFriendActivity.class, asked.intent).setup().get();
        // The screen opens with the suggestions; a typed name narrows them.
        for (int i = 0; i < 100 && tag.friendAdapter.users.isEmpty(); i++) {
            idle();
        }
        tag.binding.edtSearch.setText("minh");
        // Waits until filtering by "minh" leaves exactly one user. The first row is read right
        // after, so an empty list would throw there.
        for (int i = 0; i < 100 && tag.friendAdapter.users.size() != 1; i++) {
            idle();
        }
        assertEquals("the search finds Minh", "Minh Tran", tag.friendAdapter.users.get(0).getFullName());
        // The list has no real window or layout pass here, so it is measured and laid out by hand
        // at 1080x1920. Until then findViewHolderForAdapterPosition has no holder to return.
        tag.binding.rcvFriend.measure(0, 0);
        tag.binding.rcvFriend.layout(0, 0, 1080, 1920);
        ((SearchUserAdapter2.UserViewHolder) tag.binding.rcvFriend.findViewHolderForAdapterPosition(0)).binding.g.performClick();
        tag.binding.tagFriendHeader.confirmButton.performClick();
        assertTrue(tag.isFinishing());
        // Activities built separately do not pass results to each other, so the tag screen's
        // result code and intent are delivered to the editor by hand.
        shadowOf(editor).receiveResult(asked.intent, shadowOf(tag).getResultCode(), shadowOf(tag).getResultIntent());
        assertTrue("the editor names Minh", editor.binding.contentLayout.tvUserName.getText().toString().contains("Minh Tran"));
        // A "#tra" typed at the cursor lists the stand-in's hashtags; the one picked completes it.
        ExtensionEditText text = editor.binding.contentLayout.editor;
        text.setText("Lunch with a friend ");
        // The cursor is moved to the end before "#tra" is inserted there, so the hashtag being
        // typed ends at the cursor.
        text.setSelection(text.length());
        text.getText().insert(text.length(), "#tra");
        for (int i = 0; i < 100 && editor.hashTagAdapter.getCount() == 0; i++) {
            idle();
        }
        // Commits the completion at position 0, the first suggestion. The assertion below expects
        // it to expand "#tra" to "#travel " with a trailing space.
        text.onCommitCompletion(new CompletionInfo(0, 0, null));
        editor.binding.contentLayout.btPost.performClick();
        Backend.Post made = null;
        for (int i = 0; i < 100 && made == null; i++) {
            idle();
            // Each round rescans the stub's posts, and a later match replaces an earlier one.
            for (Backend.Post p : server.backend().posts()) {
                if (p.text.startsWith("Lunch with a friend")) made = p;
            }
        }
        assertTrue("the stand-in keeps Lan's post", made != null);
        assertEquals("the picked hashtag goes out in the post", "Lunch with a friend #travel ", made.text);
        // The tag goes out in the post's extension JSON under tagFriends.tag_friend_list. The id
        // 1002 is the friend picked on the tag screen.
        assertEquals("Minh is tagged", "1002", made.extension.getAsJsonObject("tagFriends")
                .getAsJsonArray("tag_friend_list").get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void typedLinksPreviewShowsAndGoesWithThePost() throws Exception {
        CreatePostActivity editor = openEditor();
        // Hoa's post has a web page (its share link); Lan types it into her post.
        Backend.Post hoas = null;
        // Keeps the last post starting with "Three dishes". If there is none, hoas stays null and
        // building the link below throws.
        for (Backend.Post p : server.backend().posts()) {
            hoas = p.text.startsWith("Three dishes") ? p : hoas;
        }
        // The share link is the server's base URL plus "/p/" and the post id, e.g. id 7 gives
        // baseUrl + "/p/7".
        String link = server.baseUrl() + "/p/" + hoas.id;
        editor.binding.contentLayout.editor.setText("Dinner ideas " + link);
        // The preview title stays empty until the page behind the link has been fetched and shown,
        // so it serves as the ready signal.
        for (int i = 0; i < 100 && editor.binding.contentLayout.txtPreviewTitle.getText().length() == 0; i++) {
            idle();
        }
        assertEquals("the preview card shows the page's title", "Hoa Le",
                editor.binding.contentLayout.txtPreviewTitle.getText().toString());
        editor.binding.contentLayout.btPost.performClick();
        Backend.Post made = null;
        for (int i = 0; i < 100 && made == null; i++) {
            idle();
            for (Backend.Post p : server.backend().posts()) {
                made = p.text.startsWith("Dinner ideas") ? p : made;
            }
        }
        assertTrue("the stand-in keeps Lan's post", made != null);
        assertEquals("the text keeps the link", "Dinner ideas " + link, made.text);
        // The post's preview JSON carries the link, the linked post's text as its description and
        // that post's first image as image.link.
        assertEquals("the preview goes with the post", link, made.preview.get("link").getAsString());
        assertEquals(hoas.text, made.preview.get("description").getAsString());
        assertEquals(hoas.images.get(0), made.preview.getAsJsonObject("image").get("link").getAsString());
    }

    /** From the launcher to the main screen; Lan signs in once the home feed has loaded and taps the post box. */
    private static CreatePostActivity openEditor() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        // Builds each screen the app starts, beginning with the package's launch intent, until the
        // main screen is reached. If a screen starts nothing within 100 rounds, intent stays null
        // and the chain stops.
        while (intent != null && !(activity instanceof MainActivty)) {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            // Cleared so the inner loop waits for the next start recorded on the application
            // shadow.
            intent = null;
            for (int i = 0; i < 100 && intent == null && !(activity instanceof MainActivty); i++) {
                idle();
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        // The cast throws if the chain stopped on a screen other than the main one.
        MainActivty main = (MainActivty) activity;
        for (int i = 0; i < 100 && HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment).getBaseFeeds().isEmpty(); i++) {
            idle();
        }
        // Signs in as user 1001 against the stub server.
        SignIn.withPassword(main, server, "1001");
        RippleView box = main.mainTabFragment.binding.rippleView;
        // A down event at (5,5) followed by an up event 10 ms later forms a tap on the post box.
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        box.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        // Math.max(1, …) keeps the bitmap size valid when the box reports zero width or height,
        // which createBitmap would reject.
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, box.getWidth()), Math.max(1, box.getHeight()), Bitmap.Config.ARGB_8888));
        // Draws the box and advances the clock 20 ms each round until the tap has started a
        // screen. RippleView runs its animation while drawing, so the tap only takes effect once
        // it has been drawn through.
        for (int i = 0; i < 100 && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            box.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
        }
        CreatePostActivity editor = Robolectric.buildActivity(CreatePostActivity.class, intent).setup().get();
        // One idle lets work posted during the editor's setup run before the caller uses it.
        idle();
        return editor;
    }

    private static void idle() throws InterruptedException {
        // Advances the paused main looper by 100 ms of fake time, then sleeps 50 ms of real time
        // so work on other threads can post its results for the next round.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }
}
