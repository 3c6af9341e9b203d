package com.elvator.lotus.view.activity.group.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.admin.tool.AdminToolPermission;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.fragment.group.detailsGroup.DetailsOpenGroupFragment;
import com.solvevia.poolextend.repository.Repository;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;
import unnamed.GroupAdminToolFragment;
import unnamed.GroupDetailsFragment;
import unnamed.HomeFeedFragment;
import unnamed.PreferenceStore;
import unnamed.SessionManager;
import unnamed.SessionManager3;

/** J44: Minh, who made Lake Town Runners, lets every member share its link from the admin tools. */
@RunWith(RobolectricTestRunner.class)
public class ConfigGroupAcivityTest {
    private static StubServer server;
    private static Field storeField;
    private static Object earlierStore;

    @BeforeClass
    public static void startServer() throws Exception {
        SessionManager3.resetToken(); // an earlier test's sign-in may still hold it
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        if (storeField != null) storeField.set(null, earlierStore);
        SessionManager3.resetToken();
        Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    @Test
    public void adminLetsMembersShareTheLink() throws Exception {
        storeField = SessionManager.class.getDeclaredField("store");
        storeField.setAccessible(true);
        earlierStore = storeField.get(null);
        storeField.set(null, new PreferenceStore(RuntimeEnvironment.getApplication()));
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        MainActivty main = Robolectric.buildActivity(MainActivty.class, nextStarted()).setup().get();
        idleUntil(() -> HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment) != null
                && !HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment).getBaseFeeds().isEmpty());
        // On the main screen Minh (1002) signs in and opens his group's page, then its admin tools.
        PreferenceStore store = new PreferenceStore(main);
        store.saveVietIdCredentials(server.loginBackend().issueToken("1002"), "1002", "1002", "", "minh.tran", "", "Minh Tran");
        store.setSessionIdValue("session-1002");
        Repository.getInstance(main).setSessionId("session-1002");
        store.setUserId("1002");
        Field canOpen = GroupDetailsFragment.class.getDeclaredField("canOpen");
        canOpen.setAccessible(true);
        canOpen.set(null, true);
        GroupAdminToolFragment.sCanLaunch = true;
        GroupDetailsFragment.launchForGroup(main, "4001");
        GroupDetailsFragment page = find(main, GroupDetailsFragment.class);
        View admin = page.getView().findViewById(R.id.img_adminstrator);
        idleUntil(() -> admin.isShown() && page.getChildFragmentManager().findFragmentById(R.id.container) instanceof DetailsOpenGroupFragment);
        admin.performClick();
        GroupAdminToolFragment tools = find(main, GroupAdminToolFragment.class);
        idleUntil(() -> !tools.items.isEmpty());
        int row = -1;
        for (int i = 0; i < tools.items.size(); i++) {
            if (tools.items.get(i) instanceof AdminToolPermission && ((AdminToolPermission) tools.items.get(i)).getId() == 511) row = i;
        }
        RecyclerView list = tools.binding.recyclerView;
        int at = row;
        list.scrollToPosition(at);
        idleUntil(() -> list.findViewHolderForAdapterPosition(at) != null);
        list.findViewHolderForAdapterPosition(at).itemView.performClick();

        // The config screen shows the admins' link picked, then the member option is tapped.
        ConfigGroupAcivity config = Robolectric.buildActivity(ConfigGroupAcivity.class, nextStarted()).setup().get();
        idleUntil(() -> config.binding.checkSecond.isChecked());
        config.binding.leftLayout.performClick();
        idleUntil(() -> config.binding.checkFirst.isChecked());
        assertTrue(config.binding.labelThree.getText().toString().endsWith("4001?type=2"));
        assertEquals(Map.of(1, 0, 4, 1), server.groupBackend().group("4001").config);
    }

    private static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private static <T extends Fragment> T find(MainActivty main, Class<T> type) throws InterruptedException {
        Object[] found = new Object[1];
        idleUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f)) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
