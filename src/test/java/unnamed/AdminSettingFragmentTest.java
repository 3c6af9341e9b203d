package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.admin.tool.AdminToolPermission;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.fragment.group.detailsGroup.DetailsOpenGroupFragment;
import com.google.gson.JsonObject;
import com.solvevia.poolextend.repository.Repository;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;

/** J45, J44: Minh opens his group's settings from the admin tools, lets posts in without approval and adds a join question. */
@RunWith(RobolectricTestRunner.class)
public class AdminSettingFragmentTest {
    private static StubServer server;
    private static Field storeField;
    private static Object earlierStore;

    @BeforeClass
    public static void startServer() throws Exception {
        SessionManager3.resetToken();
        AdminSettingFragment.resetOpenFlag();
        GroupAdminToolFragment.sCanLaunch = true;
        Field canOpen = GroupDetailsFragment.class.getDeclaredField("canOpen");
        canOpen.setAccessible(true);
        canOpen.set(null, true); // an earlier test's delayed reset may not have run
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    /** The repository's socket, opened at the sign-in, is closed with the pool. */
    @After
    public void clearPool() throws Exception {
        com.elvator.lotus.PoolReset.clear();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        SessionManager3.setPermissionInfo(null);
        if (storeField != null) storeField.set(null, earlierStore);
        SessionManager3.resetToken();
        AdminSettingFragment.resetOpenFlag();
        GroupAdminToolFragment.sCanLaunch = true;
        GroupQuestionsFragment.resetOpenFlag();
        Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    @Test
    public void adminTurnsOffPostApproval() throws Exception {
        server.groupBackend().group("4001").config.put(27, 1); // admins approve each post
        MainActivty main = openAdminTools();
        GroupAdminToolFragment tools = find(main, GroupAdminToolFragment.class);
        clickTool(tools, 505);

        // The settings show the stored choice; Minh picks automatic approval and saves.
        AdminSettingFragment settings = find(main, AdminSettingFragment.class);
        idleUntil(() -> settings.isConfigLoaded);
        View root = settings.getView();
        assertTrue(((RadioButton) root.findViewById(R.id.radio_admin_setting_admin_verify_only)).isChecked());
        root.findViewById(R.id.admin_setting_auto_verify).performClick();
        root.findViewById(R.id.tv_admin_setting_header_save).performClick();
        Map<Integer, Integer> config = server.groupBackend().group("4001").config;
        idleUntil(() -> settings.isIdle && Integer.valueOf(1).equals(config.get(30)));
        assertTrue(((RadioButton) root.findViewById(R.id.radio_admin_setting_auto_verify)).isChecked());
        assertFalse(((RadioButton) root.findViewById(R.id.radio_admin_setting_admin_verify_only)).isChecked());
        assertEquals(Integer.valueOf(0), config.get(27));
        assertEquals(Integer.valueOf(1), config.get(30));
    }

    @Test
    public void adminAddsJoinQuestion() throws Exception {
        GroupQuestionsFragment.resetOpenFlag();
        MainActivty main = openAdminTools();
        clickTool(find(main, GroupAdminToolFragment.class), 505);
        AdminSettingFragment settings = find(main, AdminSettingFragment.class);
        idleUntil(() -> settings.isConfigLoaded && settings.binding.titleLabel.isShown());
        assertTrue(settings.binding.titleLabel.isShown()); // settings never changed still have the questions row

        // The questions row, its add button; Minh writes a free-answer question and saves it.
        settings.binding.titleLabel.performClick();
        GroupQuestionsFragment questions = find(main, GroupQuestionsFragment.class);
        questions.binding.constraintLayout13.performClick();
        QuestionGroupFragment form = find(main, QuestionGroupFragment.class);
        form.binding.edtName.setText("Which lap of the lake do you run?");
        form.binding.tvSave.performClick();
        idleUntil(() -> questions.isResumed() && questions.questionsAdapter.getItems().size() == 1);
        assertEquals("Which lap of the lake do you run?", questions.questionsAdapter.getItems().get(0).getQuestion());
        List<JsonObject> stored = server.groupBackend().group("4001").questions;
        assertEquals(1, stored.size());
        assertEquals("Which lap of the lake do you run?", stored.get(0).get("question").getAsString());
        assertEquals(0, stored.get(0).get("type").getAsInt());
    }

    /** Minh (1002) signs in on the main screen and opens Lake Town Runners' page, then its admin tools. */
    private static MainActivty openAdminTools() throws Exception {
        storeField = SessionManager.class.getDeclaredField("store");
        storeField.setAccessible(true);
        if (earlierStore == null) earlierStore = storeField.get(null);
        storeField.set(null, new PreferenceStore(RuntimeEnvironment.getApplication()));
        AdminSettingFragment.resetOpenFlag();
        GroupAdminToolFragment.sCanLaunch = true;
        Field canOpen = GroupDetailsFragment.class.getDeclaredField("canOpen");
        canOpen.setAccessible(true);
        canOpen.set(null, true);
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        for (int i = 0; i < 150 && next == null; i++) {
            idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        MainActivty main = Robolectric.buildActivity(MainActivty.class, next).setup().get();
        idleUntil(() -> HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment) != null
                && !HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment).getBaseFeeds().isEmpty());
        SignIn.withPassword(main, server, "1002");
        GroupDetailsFragment.launchForGroup(main, "4001");
        GroupDetailsFragment page = find(main, GroupDetailsFragment.class);
        View admin = page.getView().findViewById(R.id.img_adminstrator);
        idleUntil(() -> admin.isShown() && page.getChildFragmentManager().findFragmentById(R.id.container) instanceof DetailsOpenGroupFragment);
        admin.performClick();
        GroupAdminToolFragment tools = find(main, GroupAdminToolFragment.class);
        idleUntil(() -> !tools.items.isEmpty());
        return main;
    }

    private static void clickTool(GroupAdminToolFragment tools, int id) throws InterruptedException {
        int row = -1;
        for (int i = 0; i < tools.items.size(); i++) {
            if (tools.items.get(i) instanceof AdminToolPermission && ((AdminToolPermission) tools.items.get(i)).getId() == id) row = i;
        }
        RecyclerView list = tools.binding.recyclerView;
        int at = row;
        list.scrollToPosition(at);
        idleUntil(() -> list.findViewHolderForAdapterPosition(at) != null);
        list.findViewHolderForAdapterPosition(at).itemView.performClick();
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
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) idle();
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(20);
    }
}
