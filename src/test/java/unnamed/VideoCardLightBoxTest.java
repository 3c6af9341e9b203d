package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.detail.FeedLightBoxActivity;
import com.solvevia.playerexts.PlayerConfig;
import com.zentalix.feed.sub.video.CardVideo;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

import stubs.server.Backend;
import stubs.server.StubServer;

/**
 * The play button of a video card on the home feed opens the lightbox with the stand-in's post
 * and its video link, and the lightbox shows the video screen with that video and the stand-in's next
 * videos, focuses its row and asks the player to play it, which the licence check refused at the
 * start. The Facebook SDK the video screen takes its context from cannot be initialised (no app id
 * in the program): its stand-in answers that context.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCardLightBoxTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    /** The repository's socket, opened at the sign-in, is closed with the pool. */
    @After
    public void clearPool() throws Exception {
        com.elvator.lotus.PoolReset.clear();
    }

    @AfterClass
    public static void stopServer() {
        FeedLightBoxActivity.setLaunchAllowed(true);
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        server.stop();
    }

    @Test
    public void playButtonOpensTheVideo() throws Exception {
        Backend.Post video = server.backend().addVideoPost("1002", "Sunset over the bay");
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
        // Minh (1002) signs in on the main screen; opening a card needs permission 801.
        SignIn.withPassword((MainActivty) activity, server, "1002");
        View play = null;
        for (int i = 0; i < 100 && play == null; i++) {
            idle();
            play = HomeFeedFragment.getBinding(((MainActivty) activity).mainTabFragment.homeFragment).recyclerView.findViewById(R.id.button_play);
        }
        play.performClick();
        intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FeedLightBoxActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(video.id, intent.getStringExtra("postId"));
        assertEquals(video.video, ((CardVideo) intent.getSerializableExtra("card_video")).dataVideo.link);

        ActivityController<FeedLightBoxActivity> box = Robolectric.buildActivity(FeedLightBoxActivity.class, intent).setup();
        LightBoxVideoFragment screen = (LightBoxVideoFragment) box.get().getSupportFragmentManager().findFragmentById(R.id.container);
        long end = System.currentTimeMillis() + 20000;
        while (screen.listVideo.isEmpty() && System.currentTimeMillis() < end) {
            idle();
        }
        assertEquals(video.video, screen.listVideo.get(0).dataVideo.link);
        // The tapped video's row is focused and its player is asked to play it.
        while (screen.pendingPosition != 0 && System.currentTimeMillis() < end) {
            idle();
        }
        assertTrue(screen.currentPageIndex == 0 && screen.playerLayout != null && screen.isFullScreenRequested
                && screen.pendingPosition == 0 && screen.playerLayout.layout.getHeight() > 0);
        while (screen.listVideo.size() < 2 && System.currentTimeMillis() < end) {
            idle();
        }
        assertEquals("Rain on the old town roofs", screen.listVideo.get(1).title);
        // She turns it to full screen and taps the player: its controls, the author and the exit
        // button show on screen, and stay there when she turns the phone. She taps that button:
        // the list shows again.
        screen.exoPlayerIcView.ivFullScreen.performClick();
        assertEquals(View.VISIBLE, screen.exoPlayerIcView.getRoot().getVisibility());
        screen.exoPlayerIcView.getRoot().performClick();
        idle();
        View[] controls = {screen.exoPlayerIcView.ivPlay, screen.exoPlayerIcView.seekBar,
                screen.exoPlayerIcView.tvUserName, screen.exoPlayerIcView.ivFullScreen};
        assertOnScreen(controls);
        RuntimeEnvironment.setQualifiers("+land");
        box.configurationChange();
        idle();
        View window = screen.exoPlayerIcView.getRoot().getRootView();
        assertTrue(window.getWidth() > window.getHeight());
        assertOnScreen(controls);
        screen.exoPlayerIcView.ivFullScreen.performClick();
        assertEquals(View.VISIBLE, screen.binding.rvHorizontalVideo.getVisibility());
        // The program's start gave the player's settings to its licence check (SecureSDK), which
        // refused: the player's service is never bound, so the ask to play goes no further.
        assertTrue(PlayerConfig.retryCount > 0 && PlayerConfig.shared().getPermission() != PlayerConfig.PERMISSION_ACCEPTED);
        assertFalse(screen.mediaPlayer.isBound);
    }

    /**
     * She taps full screen as soon as the video opens, before its row is focused, and taps it again
     * to leave: the list shows again, and its row is then focused.
     */
    @Test
    public void fullScreenLeftBeforeTheRowIsFocused() throws Exception {
        server.backend().addVideoPost("1002", "Harbour lights");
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
        SignIn.withPassword((MainActivty) activity, server, "1002");
        View play = null;
        for (int i = 0; i < 100 && play == null; i++) {
            idle();
            play = HomeFeedFragment.getBinding(((MainActivty) activity).mainTabFragment.homeFragment).recyclerView.findViewById(R.id.button_play);
        }
        play.performClick();
        intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LightBoxVideoFragment screen = (LightBoxVideoFragment) Robolectric.buildActivity(FeedLightBoxActivity.class, intent)
                .setup().get().getSupportFragmentManager().findFragmentById(R.id.container);
        screen.exoPlayerIcView.ivFullScreen.performClick();
        screen.exoPlayerIcView.ivFullScreen.performClick();
        assertEquals(View.VISIBLE, screen.binding.rvHorizontalVideo.getVisibility());
        long end = System.currentTimeMillis() + 20000;
        while (screen.playerLayout == null && System.currentTimeMillis() < end) {
            idle();
        }
        assertTrue(screen.playerLayout != null && screen.currentPageIndex == 0);
    }

    /** Each view is shown, with a size, inside its window. */
    static void assertOnScreen(View... views) {
        for (View shown : views) {
            int[] at = new int[2];
            shown.getLocationInWindow(at);
            View window = shown.getRootView();
            assertTrue(shown + " shown " + shown.isShown() + ", " + shown.getWidth() + "x" + shown.getHeight() + " at "
                    + at[0] + "," + at[1] + " in " + window.getWidth() + "x" + window.getHeight(),
                    shown.isShown() && shown.getWidth() > 0 && shown.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                    && at[0] + shown.getWidth() <= window.getWidth() && at[1] + shown.getHeight() <= window.getHeight());
        }
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }
}
