package com.elvator.lotus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.andexert.library.RippleView;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.ScanQRActivity;
import com.elvator.lotus.view.activity.detail.ListGiftActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import com.elvator.lotus.view.activity.login.LoginActivity2;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import com.solvevia.poolextend.tracking.TrackingModule;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;
import unnamed.GotoFeedFragment;
import unnamed.MainTabFragment;
import unnamed.MessageDispatcher;
import unnamed.ProfileFeedFragment;
import unnamed.SessionManager3;
import unnamed.SignIn;
import unnamed.TrendingHomeFragment;

/**
 * On a phone of 360 by 740 dp, a walk from the launcher by touch: the main screen, each tab, the screens
 * its header opens and the sign-in dialog and screen. Every control that shows and has a click listener is larger
 * than 0 px and lies on the screen (or in a list or scroll view that brings it there), and each touch reaches its
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {
    private static StubServer server;
    private final List<String> faults = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        server.stop();
    }

    /** The card pool is one per process: a pool another test made keeps that test's context and page count. */
    @Before
    @After
    public void clearPool() throws Exception {
        PoolReset.clear();
        // The tracker and its dispatcher too: an earlier class's send to its own host and database.
        for (Class<?> c : new Class<?>[] {TrackingModule.class, MessageDispatcher.class}) {
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    @Test
    public void everyControlWithinThreeTouchesOfTheStartShowsOnTheScreen() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (!(activity instanceof MainActivty)) {
            check(activity = open(intent), "start");
            for (int i = 0; i < 100 && (intent = started()) == null && !(activity instanceof MainActivty); i++) {
                idle();
            }
        }
        MainActivty main = (MainActivty) activity;
        MainTabFragment tabs = main.mainTabFragment;
        for (int i = 0; i < 20; i++) {
            idle();
        }
        for (int t = 0; t < tabs.adapter.getCount(); t++) {
            touch(tabs.binding.tabsTop.getTabAt(t).view, main);
            assertEquals(t, tabs.binding.pager.getCurrentItem());
            for (int i = 0; i < 20; i++) {
                idle();
            }
            check(main, "tab " + t);
        }
        // A trending news opens its article.
        touch(tabs.binding.tabsTop.getTabAt(1).view, main);
        NewsDetailsActivity.launchAllowed = true; // an earlier test class's news may have left the guard shut
        TrendingHomeFragment trending = (TrendingHomeFragment) tabs.adapter.getItem(1);
        opens(main, trending.binding.errorState.rcvNewsList.findViewHolderForAdapterPosition(0).itemView, NewsDetailsActivity.class);
        touch(tabs.binding.tabsTop.getTabAt(0).view, main);
        opens(main, tabs.binding.shareButton, ScanQRActivity.class);
        opens(main, tabs.binding.giftView, ListGiftActivity.class);
        touch(tabs.binding.divider, main);
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof GotoFeedFragment);
        check(main, "search");
        main.getSupportFragmentManager().popBackStackImmediate();

        // A guest's way to sign in: the profile tab's icon, the dialog's positive button, the login screen.
        touch(tabs.binding.tabsTop.getTabAt(3).view, main);
        ProfileFeedFragment profile = (ProfileFeedFragment) tabs.adapter.getItem(3);
        for (int i = 0; i < 100 && (i < 10 || !profile.binding.imgIcon2.hasOnClickListeners()); i++) {
            idle();
        }
        touch(profile.binding.imgIcon2, main);
        idle();
        check(main.alertDialog.getWindow().getDecorView(), "sign-in dialog");
        touch(main.alertDialog.getButton(DialogInterface.BUTTON_POSITIVE), main.alertDialog.getWindow().getDecorView());
        do {
            intent = shadowOf(main).getNextStartedActivityForResult().intent;
        } while (!LoginActivity2.class.getName().equals(intent.getComponent().getClassName()));
        Activity login = open(intent);
        for (int i = 0; i < 20; i++) {
            idle();
        }
        check(login, "sign-in");
        login.finish();

        // Posting is for a user who signed in.
        SignIn.withPassword(main, server, "1001");
        opens(main, tabs.binding.rippleView, CreatePostActivity.class);
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** A touch on a control of the main screen opens its screen. */
    private void opens(MainActivty main, View control, Class<?> screen) throws Exception {
        while (started() != null) { // the screens started before
        }
        touch(control, main);
        Intent intent = null;
        for (int i = 0; i < 100 && (intent = started()) == null; i++) {
            idle();
        }
        assertEquals(screen.getName(), intent == null ? null : intent.getComponent().getClassName());
        check(open(intent), screen.getSimpleName());
    }

    private static Activity open(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        for (int i = 0; i < 20; i++) {
            idle();
        }
        return activity;
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void idle() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(20);
    }

    /** A touch lands only on a view that shows on the screen. */
    private void touch(View view, Activity screen) throws Exception {
        touch(view, screen.getWindow().getDecorView());
    }

    private void touch(View view, View root) throws Exception {
        // The user scrolls a list or tab strip to bring the view in.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        Rect shown = new Rect();
        assertTrue("touched " + name(view), view.isShown() && view.getGlobalVisibleRect(shown) && !shown.isEmpty()
                && Rect.intersects(shown, new Rect(0, 0, root.getWidth(), root.getHeight())));
        if (view instanceof RippleView) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        } else {
            view.performClick();
        }
        // Drawn frames play out what the touch starts: a pager turning its page, the post box's ripple.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 50; i++) {
            root.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
        }
    }

    private void check(Activity screen, String where) {
        check(screen.getWindow().getDecorView(), where);
    }

    /** Each control that shows has a size and lies within the screen, unless a list or scroll view holds it. */
    private void check(View root, String where) {
        walk(root, root, false, where);
    }

    private void walk(View view, View root, boolean scrolls, String where) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.hasOnClickListeners()) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // A row that code fills (a strip of medals) is 0 px while it holds nothing.
            if (holds(view) && (view.getWidth() == 0 || view.getHeight() == 0)) {
                faults.add(where + ": 0 px " + name(view));
            } else if (!scrolls && !Rect.intersects(new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight()),
                    new Rect(0, 0, root.getWidth(), root.getHeight()))) {
                faults.add(where + ": off the screen " + name(view));
            }
        }
        if (view instanceof ViewGroup) {
            boolean inner = scrolls || view instanceof ScrollView || view instanceof NestedScrollView || view instanceof ViewPager
                    || view instanceof RecyclerView || view instanceof HorizontalScrollView || view instanceof AbsListView;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i), root, inner, where);
            }
        }
    }

    /** Whether the view, or a view that shows inside it, is more than a container or a text that code left empty. */
    private static boolean holds(View view) {
        if (view instanceof TextView && view.getBackground() == null) {
            return ((TextView) view).getText().length() > 0;
        }
        if (!(view instanceof ViewGroup)) {
            return true;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && holds(child)) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String in = view.getParent() instanceof View && view.getId() <= 0 ? " in " + name((View) view.getParent()) : "";
        return view.getClass().getSimpleName() + " " + id + " " + view.getWidth() + "x" + view.getHeight() + in;
    }
}
