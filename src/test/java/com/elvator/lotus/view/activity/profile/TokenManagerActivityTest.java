/*
 * Runs the app under Robolectric with native graphics against a stub server to check the token
 * wallet. The test launches the app and builds MainActivty from the intent the launcher queued. It
 * signs in, has the token backend record a star gift, then opens profile settings and, from the
 * token row, TokenManagerActivity. idleUntil polls in 50 ms looper steps until a condition holds,
 * and the assertions then check the balance in both places and the first history row.
 */
package com.elvator.lotus.view.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.solvevia.poolextend.repository.Repository;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;
import unnamed.SessionManager3;
import com.elvator.lotus.view.activity.MainActivty;
import unnamed.SignIn;

/** The settings' token row opens the wallet, which shows Lan's balance and history from the stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TokenManagerActivityTest {
    /**
     * Shared by the class; started once, and its URL is passed to the app through the
     * lotus.backend property.
     */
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
        // Static session state and repository data are cleared before the server stops, so they do
        // not carry into later classes.
        SessionManager3.setPermissionInfo(null);
        Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        SessionManager3.resetToken();
        server.stop();
    }

    /**
     * Returns after 300 rounds even if done never holds, about 15 simulated seconds; callers
     * assert the condition afterwards.
     */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    @Test
    public void walletShowsBalanceAndHistory() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        Intent[] next = new Intent[1];
        // The assignment inside the condition captures the intent the launcher queued, and
        // MainActivty is built from it.
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        MainActivty main = Robolectric.buildActivity(MainActivty.class, next[0]).setup().get();
        SignIn.withPassword(main, server, "1001");
        // Minh has given Lan two stars worth 15 tokens for her post.
        server.tokenBackend().give("1002", "1001", 2, 15, server.backend().posts().get(0).id);

        ProfileSettingActivity settings = SignIn.openSettings(main);
        TextView tokenRow = settings.findViewById(R.id.tv_token_value);
        // Polls until the row text includes the balance; the next line asserts the same check so a
        // timeout fails the test.
        idleUntil(() -> tokenRow.getText().toString().contains("115"));
        assertTrue(tokenRow.getText().toString().contains("115")); // the settings' row shows the wallet's balance
        settings.findViewById(R.id.item_token).performClick();
        // The intent queued on the settings activity by the row click is used to build the wallet.
        TokenManagerActivity wallet = Robolectric.buildActivity(TokenManagerActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        // Waits for both the balance object and two entries on the pager's first page.
        idleUntil(() -> wallet.tokenAvailable != null && wallet.pagerAdapter.pages.get(0).size() == 2);
        // Runs the remaining main-looper tasks so the header text is set before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wallet.binding.tvTotalTokens.getText().toString().contains("115.0"));
        RecyclerView list = wallet.findViewById(R.id.recycler_view);
        // An explicit measure and layout make the RecyclerView create its child rows, so
        // getChildAt(0) returns a view.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tv_star_giving_name)).getText().toString().startsWith("2 star(s) from Minh Tran"));
    }
}
