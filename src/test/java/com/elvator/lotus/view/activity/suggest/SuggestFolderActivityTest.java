/*
 * Drives the folder-suggestion screen from app launch against a stub HTTP server. The test builds
 * the launcher activity, builds the main activity it starts, signs in as "1001", and opens the
 * suggestion screen through its own start method. It follows the first suggestion and waits until
 * the server records the follow. It then checks that only one follow action arrived and that a
 * second load no longer lists that folder. The server is static and shared by the class, its
 * address goes out through a system property before any activity is built, and the shared pool is
 * cleared before and after each test.
 */
package com.elvator.lotus.view.activity.suggest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.view.activity.MainActivty;
import com.solvevia.poolextend.extend.PoolModule;
import com.zentalix.base.entity.suggestfolder.BoardSuggest;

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
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;
import unnamed.BoardSuggestAdapter;
import unnamed.SessionManager3;
import unnamed.SignIn;

/** The folder suggestions list the stand-in's folders; following one reaches it once, and the next load leaves it out. */
@RunWith(RobolectricTestRunner.class)
public class SuggestFolderActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        // This is set before any activity is built, so it is already in place whenever the app
        // reads the property.
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // This clears the static session state, so the permissions and token from the sign-in do
        // not carry into later classes run in the same process.
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        server.stop();
    }

    /** The card pool is one per process: a pool another test made keeps that test's context. */
    @Before
    @After
    public void clearPool() throws Exception {
        com.elvator.lotus.PoolReset.clear();
    }

    @Test
    public void followAFolderFromTheSuggestions() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        // The main screen shows up as a started activity only after queued work runs. So this loop
        // idles up to 100 rounds (10 s of looper time, 5 s of real sleep), and the assignment in
        // the condition keeps the found intent for the next build.
        for (int i = 0; i < 100 && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            idle();
        }
        MainActivty main = Robolectric.buildActivity(MainActivty.class, intent).setup().get();
        SignIn.withPassword(main, server, "1001");

        SuggestFolderActivity folders = open(main);
        // The first load must list exactly these two, in this order, because index 0 is the folder
        // followed below.
        assertEquals(List.of("Market finds", "Lake walks"), names(folders));
        BoardSuggest market = folders.adapter.suggestions.get(0);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, hence the
        // null check before the cast.
        RecyclerView.ViewHolder row = folders.binding.recyclerView.findViewHolderForAdapterPosition(0);
        assertNotNull("the list shows Market finds", row);
        ((BoardSuggestAdapter.SuggestViewHolder) row).binding.buttonFollow.performClick();
        // This is checked straight after the click with no idling, so the item's follow flag must
        // change synchronously.
        assertTrue("the button shows the follow", market.getIsFollow());
        // This polls up to 100 rounds for the server to record the follow, and the next assert
        // fails if it never does.
        for (int i = 0; i < 100 && !server.backend().follows("1001", market.getBoardid()); i++) {
            idle();
        }
        assertTrue("the stand-in holds Lan following the folder", server.backend().follows("1001", market.getBoardid()));
        // It was saved and sent once: the main screen's tabs, open behind, send no follow again.
        for (int i = 0; i < 20; i++) {
            idle();
        }
        // Exactly one action is expected; a second send during the extra idling would make this 2.
        assertEquals("the follow actions the stand-in got", 1, server.backend().followActions("1001", market.getBoardid()));

        // A second load no longer suggests the folder Lan follows.
        assertEquals(List.of("Lake walks"), names(open(main)));
    }

    /** Opens the folder suggestions with the starter the suggestion card's "see all" calls, till they load. */
    private static SuggestFolderActivity open(Activity from) throws Exception {
        // start only records the intent on the application shadow, so it is taken back and built
        // to run the screen's real lifecycle.
        SuggestFolderActivity.start(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SuggestFolderActivity folders = Robolectric.buildActivity(SuggestFolderActivity.class, intent).setup().get();
        // This waits until the adapter has suggestions or 100 rounds pass; on timeout the list
        // stays empty and names returns an empty list.
        for (int i = 0; i < 100 && folders.adapter.suggestions.isEmpty(); i++) {
            idle();
        }
        // One more round after the data arrives lets the rows bind before callers look up view
        // holders.
        idle();
        return folders;
    }

    private static List<String> names(SuggestFolderActivity folders) {
        List<String> names = new ArrayList<>();
        for (BoardSuggest b : folders.adapter.suggestions) {
            names.add(b.getBoardname());
        }
        return names;
    }

    /**
     * Each round advances the main looper clock by 100 ms, then sleeps 50 ms of real time so
     * background threads can post their results for the next round.
     */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }
}
