/*
 * Checks that the armorial row in the profile settings opens a screen listing only the signed-in
 * user's armorials, in reverse order of adding. The test builds the launcher activity, builds the
 * main activity it starts, and signs in as "1001". It then seeds three armorials on the stub
 * server, two for "1001" and one for "1002". The settings click is turned into a built
 * UserReactionActivity. idleUntil polls until the adapter holds two items, and then the count
 * label and the row order are asserted.
 */
package com.elvator.lotus.view.activity.tokenstar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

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

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;
import unnamed.ArmorialAdapter4;
import unnamed.SessionManager3;
import unnamed.SignIn;

/** The settings' armorial row opens Lan's armorials, listed from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserReactionActivityTest {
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
        SessionManager3.setPermissionInfo(null);
        // This clears the repository singleton's data, which would otherwise outlive this class in
        // the same process.
        Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        SessionManager3.resetToken();
        server.stop();
    }

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The loop runs up to 300 rounds of 50 ms looper time plus 20 ms sleep, about 15 s and 6
        // s. It returns silently on timeout, so the caller's asserts report the failure.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    @Test
    public void armorialScreenListsTheUsersArmorials() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        Intent[] next = new Intent[1];
        // The one-cell array lets the lambda keep the found intent, since a lambda cannot assign a
        // local variable.
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The class is read from the intent rather than named, and the cast to MainActivty below
        // requires it to be that class.
        Activity main = Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup().get();
        SignIn.withPassword((MainActivty) main, server, "1001");
        // Lan has made two armorials of her own; Minh one.
        server.armorialBackend().add("1001", "Best cook", "", "");
        server.armorialBackend().add("1001", "Early bird", "", "");
        // This entry belongs to another user and must not be listed, so the wait below expects 2
        // items, not 3.
        server.armorialBackend().add("1002", "Night owl", "", "");

        ProfileSettingActivity settings = SignIn.openSettings((MainActivty) main);
        settings.findViewById(R.id.item_emoji_man).performClick();
        UserReactionActivity screen = Robolectric.buildActivity(UserReactionActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        // After the two items arrive, the extra idle lets the count label update before it is
        // read.
        idleUntil(() -> screen.adapter.getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        // This is the exact label text expected for a count of two.
        assertEquals("2 danh hiệu", screen.binding.totalUserReaction.getText().toString());
        RecyclerView list = screen.binding.icUserReactionRcv;
        // Measuring and laying out by hand makes the RecyclerView create its child views; without
        // them getChildAt returns null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // The armorial added later comes first, so the screen lists in reverse order of adding.
        assertEquals("Early bird", name(list, 0));
        assertEquals("Best cook", name(list, 1));
    }

    static String name(RecyclerView list, int i) {
        // getChildAt uses on-screen order, which matches adapter order here because the list is
        // laid out at full height from its top.
        return ((ArmorialAdapter4.ViewHolder) list.getChildViewHolder(list.getChildAt(i))).binding.nameICUserReaction.getText().toString();
    }
}
