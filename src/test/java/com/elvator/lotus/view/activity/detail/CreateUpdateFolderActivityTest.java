/*
 * Starts the app from the launcher, signs in user 1001 against a stub server, and opens the folder
 * list from the settings screen. The first test fills in and saves the folder form, then hands the
 * form's result back to the list by hand. It checks that the list grew by one and that the new
 * folder sits at the end. The second test first creates 20 folders through direct HTTP calls. It
 * then scrolls the list to its end and checks that the adapter reports exactly one item inserted
 * at position 20. A finally block deletes those folders again. The pool is cleared after each
 * test; session state and repository data are cleared once the class ends.
 */
package com.elvator.lotus.view.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.profile.ProfileSettingActivity;
import com.solvevia.poolextend.repository.Repository;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;
import unnamed.SessionManager3;
import unnamed.SignIn;

/** The settings' folder row opens the folder list; its create button opens the folder form, whose typed name and description make a folder on the stand-in that joins the list. A second page of folders joins the list below the first. */
@RunWith(RobolectricTestRunner.class)
public class CreateUpdateFolderActivityTest {
    /**
     * Shared by both tests; started in startServer and stopped in stopServer.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        // Must be set before the launcher activity is built, so the app's API calls reach this
        // server.
        System.setProperty("lotus.backend", server.baseUrl());
    }

    /** The repository's socket, opened at the sign-in, is closed with the pool. */
    @After
    public void clearPool() throws Exception {
        // Runs after each test, so the next test's sign-in starts without the previous socket.
        com.elvator.lotus.PoolReset.clear();
    }

    @AfterClass
    public static void stopServer() {
        SessionManager3.setPermissionInfo(null);
        // The repository singleton keeps its data for the whole process, so it is cleared before
        // the token is reset and the server stops.
        Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        SessionManager3.resetToken();
        server.stop();
    }

    @Test
    public void folderTypedInTheFormIsCreatedAndListed() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent the entry activity starts; the
        // wait ends once one has been started.
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        MainActivty main = Robolectric.buildActivity(MainActivty.class, next[0]).setup().get();
        SignIn.withPassword(main, server, "1001");

        ProfileSettingActivity settings = SignIn.openSettings(main);
        settings.findViewById(R.id.item_folder_manager).performClick();
        ManageFolderActivity folders = Robolectric.buildActivity(ManageFolderActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The count is taken after the first load, so the test holds for however many folders the
        // server already has.
        idleUntil(() -> folders.adapter.getItemCount() > 0);
        int before = folders.adapter.getItemCount();

        folders.findViewById(R.id.btn_create_folder).performClick();
        // Started for result; its intent is kept so the form's answer can be delivered back to
        // this list below.
        ShadowActivity.IntentForResult started = shadowOf(folders).getNextStartedActivityForResult();
        CreateUpdateFolderActivity form = Robolectric.buildActivity(CreateUpdateFolderActivity.class, started.intent).setup().get();
        ((EditText) form.findViewById(R.id.h)).setText("Trips");
        ((EditText) form.findViewById(R.id.g)).setText("Weekend walks");
        form.findViewById(R.id.tv_save).performClick();
        // Waits until the form calls finish after the server's reply, for up to 300 rounds.
        idleUntil(form::isFinishing);
        assertTrue("the form closes once the stand-in made the folder", form.isFinishing());
        // The list and the form were built separately, so the form's result code and intent are
        // passed to the list here, as the system would pass them.
        shadowOf(folders).receiveResult(started.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // Runs the adapter updates posted by the result handling before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, folders.adapter.getItemCount());
        // The new folder is expected at index before. For example, with 3 folders before the save,
        // "Trips" is item 3, the last.
        assertEquals("Trips", folders.adapter.getAllFolders().get(before).getBoardname());
    }

    @Test
    public void secondPageOfFoldersIsInsertedBelowTheFirst() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        MainActivty main = Robolectric.buildActivity(MainActivty.class, next[0]).setup().get();
        SignIn.withPassword(main, server, "1001");
        // Lan keeps 21 folders, one more than a page of the list holds.
        List<String> trips = new ArrayList<>();
        for (int i = 1; i <= 20; i++) {
            // Each addboard reply carries the new id at result.data.boardid; the ids are kept for
            // the deletes in the finally block.
            trips.add(asLan("/ml/kinghub/board/addboard?userid=1001&boardname=Trip" + i)
                    .getAsJsonObject("result").getAsJsonObject("data").get("boardid").getAsString());
        }
        // The try/finally removes the 20 folders even if an assertion fails, so the shared
        // server's folder list is not left enlarged.
        try {
            ProfileSettingActivity settings = SignIn.openSettings(main);
            settings.findViewById(R.id.item_folder_manager).performClick();
            ManageFolderActivity folders = Robolectric.buildActivity(ManageFolderActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            // Waits until at least the first page of 20 has loaded.
            idleUntil(() -> folders.adapter.getItemCount() >= 20);
            List<String> inserted = new ArrayList<>();
            // Registered only after the first page has loaded, so it records just the later
            // inserts, each as "positionStart+itemCount".
            folders.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    inserted.add(positionStart + "+" + itemCount);
                }
            });
            // She scrolls to the end of her list: the next page joins it.
            RecyclerView list = folders.binding.resultsList;
            // Scrolls to index 19, the last item of the first page. Measure and layout run by hand
            // at 1080x1920 so the scroll takes effect in the test.
            list.scrollToPosition(19);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            idleUntil(() -> folders.adapter.getItemCount() == 21);
            // "20+1" means one item inserted at position 20, directly after indices 0 to 19 of the
            // first page.
            assertEquals("the list is told that her 21st folder came in below the first page", List.of("20+1"), inserted);
        } finally {
            for (String trip : trips) {
                // Deletes by the ids collected above. The replies are not checked, so a failed
                // delete does not hide the test's own failure.
                asLan("/ml/kinghub/board/delete?userid=1001&boardid=" + trip);
            }
        }
    }

    /** The stand-in's answer to a request that Lan's session sends. */
    private static JsonObject asLan(String pathAndQuery) throws Exception {
        // Calls the server directly, outside the app, with a GET request.
        HttpURLConnection request = (HttpURLConnection) new URL(server.baseUrl() + pathAndQuery).openConnection();
        // Sends 1001 as the session-id header, so the request acts for the same user the app
        // signed in.
        request.setRequestProperty("session-id", "1001");
        // Try-with-resources closes the reader and the response stream. The body is read as UTF-8
        // and must be a JSON object, or getAsJsonObject throws.
        try (java.io.InputStreamReader body = new java.io.InputStreamReader(request.getInputStream(), "UTF-8")) {
            return JsonParser.parseReader(body).getAsJsonObject();
        }
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds, each advancing the main looper by 50 ms and sleeping 20 ms of real
        // time, about 6 s of sleep in all. It returns quietly on timeout.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
