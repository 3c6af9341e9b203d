package com.elvator.lotus.view.activity.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.zentalix.base.entity.notify.settingtwo.LotusSetting;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;
import unnamed.PreferenceStore;
import com.elvator.lotus.view.activity.MainActivty;
import unnamed.HomeFeedFragment;

/** J11: the signed-in user opens the notification settings, turns group invitations off and sees them off next time. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        com.solvevia.poolextend.repository.Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    @Test
    public void switchOffGroupInvitationsStays() throws Exception {
        next(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Activity main = next(null);
        // Lan signs in once the home feed has loaded (loading it clears the stored session).
        HomeFeedFragment home = ((MainActivty) main).mainTabFragment.homeFragment;
        idle(() -> HomeFeedFragment.getFeedAdapter(home) != null && !HomeFeedFragment.getFeedAdapter(home).getBaseFeeds().isEmpty(), 100);
        PreferenceStore store = new PreferenceStore(main);
        store.saveVietIdCredentials("token-1001", "1001", "1001", "", "lan.nguyen", "", "Lan Nguyen");
        store.setSessionIdValue("session-1001");
        store.setUserId("1001");
        // The repository took its session when it was built, before the sign-in.
        com.solvevia.poolextend.repository.Repository.getInstance(main).setSessionId("session-1001");
        try {
        NotificationSettingActivity.start(main);
        NotificationSettingActivity screen = (NotificationSettingActivity) next(null);
        assertEquals("Likes", ((LotusSetting) screen.userSystemAdapter.items.get(1)).getCateName());
        assertTrue(screen.binding.switchNotifyGroupInvitation.isChecked());
        screen.binding.switchNotifyGroupInvitation.performClick();
        idle(() -> false, 10);
        NotificationSettingActivity.start(main);
        assertFalse(((NotificationSettingActivity) next(null)).binding.switchNotifyGroupInvitation.isChecked());
        } finally {
            com.solvevia.poolextend.repository.Repository.getInstance(main).setSessionId(store.getSessionIdStored());
        }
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
