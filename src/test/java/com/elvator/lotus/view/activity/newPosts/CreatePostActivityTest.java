package com.elvator.lotus.view.activity.newPosts;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;

import com.andexert.library.RippleView;
import com.elvator.lotus.view.activity.MainActivty;
import com.google.gson.Gson;
import com.solvevia.poolextend.extend.PoolModule;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.feed.base.util.BaseFeed;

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
import unnamed.PreferenceStore;
import unnamed.SessionManager3;

/** J25: the main screen's create-post entry opens the editor; the typed post reaches the stand-in and the home feed. */
@RunWith(RobolectricTestRunner.class)
public class CreatePostActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        System.clearProperty("lotus.backend");
        server.stop();
    }

    /** The upload queue is one per process: a pool another test made keeps that test's context. */
    @Before
    @After
    public void clearPool() throws Exception {
        Field instance = PoolModule.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void typedPostReachesTheStandInAndTheHomeFeed() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (intent != null && !(activity instanceof MainActivty)) {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            intent = null;
            for (int i = 0; i < 100 && intent == null && !(activity instanceof MainActivty); i++) {
                idle();
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        MainActivty main = (MainActivty) activity;
        for (int i = 0; i < 100 && HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment).getBaseFeeds().isEmpty(); i++) {
            idle();
        }
        PreferenceStore store = new PreferenceStore(main);
        store.saveVietIdCredentials("token-1001", "1001", "1001", "", "lan.nguyen", "", "Lan Nguyen");
        store.setSessionIdValue("session-1001");
        store.setUserId("1001");
        SessionManager3.setPermissionInfo(new Gson().fromJson(
                "{\"role_id\":1,\"permissions\":[{\"permission_id\":802}]}", PermisssionInfo.class));
        // A tap on the header's post box: the ripple plays out frame by frame, then opens the editor.
        RippleView box = main.mainTabFragment.binding.rippleView;
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        box.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, box.getWidth()), Math.max(1, box.getHeight()), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 100 && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            box.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
        }
        CreatePostActivity editor = Robolectric.buildActivity(CreatePostActivity.class, intent).setup().get();
        idle();
        editor.binding.contentLayout.editor.setText("Hello from J25");
        editor.binding.contentLayout.btPost.performClick();
        Backend.Post made = null;
        for (int i = 0; i < 100 && made == null; i++) {
            idle();
            for (Backend.Post p : server.backend().posts()) {
                if ("Hello from J25".equals(p.text)) made = p;
            }
        }
        assertTrue("the stand-in keeps Lan's post", made != null && "1001".equals(made.userId));
        assertTrue("the editor closes", editor.isFinishing());
        // Pulled down, the home feed reloads from the stand-in.
        main.mainTabFragment.homeFragment.reloadFeed();
        boolean shown = false;
        for (int i = 0; i < 100 && !shown; i++) {
            idle();
            for (BaseFeed feed : HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment).getBaseFeeds()) {
                shown |= made.id.equals(feed.id);
            }
        }
        assertTrue("the home feed shows the post", shown);
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }
}
