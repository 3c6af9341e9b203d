package com.elvator.lotus.view.activity.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.zentalix.base.entity.notify.settingtwo.LotusSetting;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;
import com.elvator.lotus.view.activity.MainActivty;
import unnamed.SessionManager3;
import unnamed.SignIn;

/** J11: the signed-in user opens the notification settings, turns group invitations off and sees them off next time. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingActivityTest {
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
        SessionManager3.resetToken();
        com.solvevia.poolextend.repository.Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    @Test
    public void switchOffGroupInvitationsStays() throws Exception {
        next(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        MainActivty main = (MainActivty) next(null);
        SignIn.withPassword(main, server, "1001");
        NotificationSettingActivity.start(main);
        NotificationSettingActivity screen = (NotificationSettingActivity) next(null);
        assertEquals("Likes", ((LotusSetting) screen.userSystemAdapter.items.get(1)).getCateName());
        assertTrue(screen.binding.switchNotifyGroupInvitation.isChecked());
        screen.binding.switchNotifyGroupInvitation.performClick();
        idle(() -> false, 10);
        NotificationSettingActivity.start(main);
        assertFalse(((NotificationSettingActivity) next(null)).binding.switchNotifyGroupInvitation.isChecked());
    }

    /** Builds the activity the last one started (or the given intent's) once it has loaded. */
    private static Activity next(Intent intent) throws Exception {
        Intent[] started = {intent};
        idle(() -> started[0] != null
                || (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 100);
        Activity a = Robolectric.buildActivity(Class.forName(started[0].getComponent().getClassName())
                .asSubclass(Activity.class), started[0]).setup().get();
        idle(() -> !(a instanceof NotificationSettingActivity) || ((NotificationSettingActivity) a).isLoaded, 100);
        return a;
    }

    private static void idle(java.util.function.BooleanSupplier done, int rounds) throws Exception {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
