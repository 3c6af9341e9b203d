/*
 * Drives the whole app against a stub HTTP backend. The first test starts from the launcher intent
 * and follows each newly started activity until it reaches MainActivty, signs in user 1001, finds
 * a rendered card with a reaction footer, taps its emoji button, and polls the backend until that
 * post records a like from 1001. The second test inflates the details footer layout alone and
 * checks which icon the binding sets. The server is shared by the class, and the card pool is
 * cleared before and after each test. idle() advances the main looper by 100 ms and sleeps 50 ms
 * of real time so that work on other threads can post back.
 */
package com.zentalix.feed.sub.common.footer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.view.activity.MainActivty;
import com.solvevia.poolextend.extend.PoolModule;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.databinding.CommonFooterReactitionBinding;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import stubs.server.Backend;
import stubs.server.StubServer;
import unnamed.HomeFeedFragment;
import unnamed.SessionManager3;
import unnamed.SignIn;

/** A signed-in user taps the like of the home feed's first post card; the stand-in's post holds the like. */
@RunWith(RobolectricTestRunner.class)
public class FooterReactitionTest {
    /**
     * Static, so one server serves every test in the class; it is started in startServer and
     * stopped in stopServer.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The server is bound to a free port, and its base URL is placed in a system property
        // before any activity is built.
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // Clears the session's permission info and token so test classes that run later in the
        // same process do not start signed in.
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        server.stop();
    }

    /** The card pool is one per process: a pool another test made keeps that test's context. */
    @Before
    @After
    public void clearPool() throws Exception {
        // Annotated both @Before and @After, so each test starts and ends with an empty pool.
        com.elvator.lotus.PoolReset.clear();
    }

    @Test
    public void likeOnACardReachesTheStandIn() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        // Builds the activity the intent names, then idles up to 100 rounds for the next started
        // activity. The loop ends once a MainActivty is built or no further activity is started.
        while (intent != null && !(activity instanceof MainActivty)) {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            // Cleared so that the inner loop only reacts to an activity started after this one.
            intent = null;
            for (int i = 0; i < 100 && intent == null && !(activity instanceof MainActivty); i++) {
                idle();
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        // Lan (1001) signs in on the main screen.
        SignIn.withPassword((MainActivty) activity, server, "1001");
        HomeFeedFragment home = ((MainActivty) activity).mainTabFragment.homeFragment;
        RecyclerView list = HomeFeedFragment.getBinding(home).recyclerView;
        View button = null;
        int position = -1;
        // Polls up to 100 rounds until some visible child holds a CommonFooterReactitionBinding.
        // The inner loop stops as soon as button is set, so position is the adapter position of
        // that same child.
        for (int i = 0; i < 100 && button == null; i++) {
            idle();
            for (int c = 0; c < list.getChildCount() && button == null; c++) {
                CommonFooterReactitionBinding footer = find(list.getChildAt(c), CommonFooterReactitionBinding.class);
                button = footer == null ? null : footer.layoutFooterEmoji;
                position = list.getChildAdapterPosition(list.getChildAt(c));
            }
        }
        FeedAdapter adapter = HomeFeedFragment.getFeedAdapter(home);
        // The post id is read before the click, so the backend post can be matched by id
        // afterwards.
        String postId = adapter.getItem(position).id;
        button.performClick();
        Backend.Post post = null;
        // Keeps idling until the matching post exists and its likes map has key 1001; the inner
        // loop leaves post as the last post whose id matches.
        for (int i = 0; i < 100 && (post == null || !post.likes.containsKey("1001")); i++) {
            idle();
            for (Backend.Post p : server.backend().posts()) {
                post = p.id.equals(postId) ? p : post;
            }
        }
        // The like is stored as the value 1 under the user id.
        assertEquals(Integer.valueOf(1), post.likes.get("1001"));
    }

    /** A post already sent shows the blue send icon in the details footer. */
    @Test
    public void sentFooterShowsTheBlueSendIcon() {
        // Inflated with no parent and not attached, so only the binding and its views exist.
        unnamed.HeaderStatusBinding footer = DataBindingUtil.inflate(android.view.LayoutInflater.from(RuntimeEnvironment.getApplication()),
                com.elvator.lotus.R.layout.layout_footer_interactive_details_frame, null, false);
        // Only the third boolean flag is true.
        footer.setData(new FooterInteractive(false, false, true, false, ""));
        // Applies the pending binding at once; without this call the drawable would not be set yet
        // when it is read.
        footer.executePendingBindings();
        // Robolectric's drawable shadow reports the resource id the drawable was loaded from, so
        // the check names the resource rather than comparing pixels.
        assertEquals(com.elvator.lotus.R.drawable.ic_footer_send_blue, shadowOf(footer.mboundView4.getDrawable()).getCreatedFromResId());
    }

    /** The binding of that type inflated in view or below it. */
    private static <T> T find(View view, Class<T> type) {
        // Depth-first search: first the view's own binding, then each child in order until one
        // returns an instance of the type.
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        for (int i = 0; !type.isInstance(binding) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            binding = (ViewDataBinding) find(((ViewGroup) view).getChildAt(i), type);
        }
        return type.isInstance(binding) ? type.cast(binding) : null;
    }

    private static void idle() throws InterruptedException {
        // One step moves the main looper's clock 100 ms; the sleep gives background threads real
        // time to finish.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }
}
