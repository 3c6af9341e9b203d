/*
 * Checks that a comment posted by another user reaches an already open comment screen over the
 * socket. The test walks from the launcher activity to MainActivty, signs in as user 1001 and
 * opens the first post's comments. It waits until they show and the server reports that the user
 * joined the post's room. It then writes a comment as session-1002 through the server and waits
 * for the text to appear.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.elvator.lotus.view.activity.MainActivty;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;

/** On a post Lan has open, a comment Minh writes comes in through the socket and shows without a reload. */
@RunWith(RobolectricTestRunner.class)
public class CommentSocketTest {
    /**
     * One server for the class, started before it and stopped after.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        // Set before any activity is built, so the app talks to this local server.
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // Clears the permissions the sign-in stored, since they are held statically and would
        // outlive this class.
        SessionManager3.setPermissionInfo(null);
        server.stop();
    }

    /** The pool and the repository, with its socket, are one per process: each test starts without them. */
    @Before
    @After
    public void clearPool() throws Exception {
        com.elvator.lotus.PoolReset.clear();
        // Also drops the signed-in user, so each test's sign-in starts fresh.
        SessionManager3.clearUser();
    }

    @Test
    public void otherUsersCommentShowsInTheOpenList() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity main = null;
        // Follows each started activity until one is a MainActivty; each gets up to 100 idle steps
        // to start the next, and the loop stops once none is started.
        while (intent != null && !(main instanceof MainActivty)) {
            main = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            intent = null;
            for (int i = 0; i < 100 && intent == null && !(main instanceof MainActivty); i++) {
                idle();
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        // Lan (1001) signs in on the main screen: her permissions let her read and write comments (804).
        SignIn.withPassword((MainActivty) main, server, "1001");
        String postId = server.backend().posts().get(0).id;
        // Opens the static launch guard so the comment screen is allowed to start.
        NewDetailsAndCommentFragment.canOpen = true;
        NewDetailsAndCommentFragment.launchHomeComment(main, postId, -1);
        NewDetailsAndCommentFragment fragment = null;
        // Both waits below use a 20 s real-time limit rather than a step count.
        long end = System.currentTimeMillis() + 20000;
        // The post's comments show and its screen has joined the post's room on the socket.
        while (System.currentTimeMillis() < end && (fragment == null || NewDetailsAndCommentFragmentTest.texts(fragment).isEmpty()
                || !server.socketBackend().joined("1001", postId))) {
            idle();
            // Keeps the last comment fragment found on each pass, since it may be added only after
            // some idle steps.
            for (Object f : ((MainActivty) main).getSupportFragmentManager().getFragments()) {
                if (f instanceof NewDetailsAndCommentFragment) fragment = (NewDetailsAndCommentFragment) f;
            }
        }
        // Written through the server under another session, so the text can reach the open screen
        // only by the socket, not by this screen's own send.
        NewDetailsAndCommentFragmentTest.write(server, "session-1002", postId, "", "Hi Lan, Minh here");
        end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end && !NewDetailsAndCommentFragmentTest.texts(fragment).contains("Hi Lan, Minh here")) {
            idle();
        }
        // The message lists the texts present when the check fails.
        assertTrue(NewDetailsAndCommentFragmentTest.texts(fragment).toString(),
                NewDetailsAndCommentFragmentTest.texts(fragment).contains("Hi Lan, Minh here"));
    }

    private static void idle() throws InterruptedException {
        // 50 ms of simulated looper time plus a 20 ms real sleep so background threads can post
        // back.
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        Thread.sleep(20);
    }
}
