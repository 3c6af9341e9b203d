/*
 * Drives the group admin screens end to end under Robolectric, against a local server whose group
 * records the tests read and change directly. Each test calls openAdminTools, which launches the
 * app, signs in user 1002, and opens a group page and then its admin tool list. clickTool then
 * picks a tool by its permission id, while find and idleUntil advance the main looper until the
 * expected fragment or server state appears. Static launch guards on several fragments are reset
 * before the class, before each opening and after the class. The session store is swapped for a
 * fresh one on each opening and restored after the class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.GroupBackend;
import stubs.server.StubServer;

/**
 * Minh opens his group's settings from the admin tools, lets posts in without approval, adds a join
 * question and lets a member share a closed group's link; he closes his group from the admin tools and opens it again.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminSettingFragmentTest {
    /**
     * Shared by all tests: started once before the class on a free port and stopped after it.
     */
    private static StubServer server;
    /**
     * The static store field of SessionManager, found by reflection in openAdminTools; if no test
     * opened the tools it stays null and stopServer leaves the store untouched.
     */
    private static Field storeField;
    /**
     * The store held before the first replacement; captured only once, so later replacements do
     * not overwrite it, and put back in stopServer.
     */
    private static Object earlierStore;

    @BeforeClass
    public static void startServer() throws Exception {
        // Clears the session token and the static open guards of the settings, admin tools and
        // group page, so the first launch in this class starts from open guards.
        SessionManager3.resetToken();
        AdminSettingFragment.resetOpenFlag();
        GroupAdminToolFragment.sCanLaunch = true;
        // canOpen is private, so it is set through reflection; the target is null because the
        // field is static.
        Field canOpen = GroupDetailsFragment.class.getDeclaredField("canOpen");
        canOpen.setAccessible(true);
        canOpen.set(null, true); // an earlier test's delayed reset may not have run
        // The backend address goes into a system property before any activity is built, so the app
        // reaches this local server.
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
        // Undoes the process-wide state the tests changed (permissions, session store, token,
        // launch guards, cached repository data) before the server stops.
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
        // Seeds key 27 with 1 before the screen opens, so the loaded settings start with the
        // admin-verify radio checked.
        server.groupBackend().group("4001").config.put(27, 1); // admins approve each post
        MainActivty main = openAdminTools("4001");
        GroupAdminToolFragment tools = find(main, GroupAdminToolFragment.class);
        // Tool id 505 opens the AdminSettingFragment that the following find waits for.
        clickTool(tools, 505);

        // The settings show the stored choice; Minh picks automatic approval and saves.
        AdminSettingFragment settings = find(main, AdminSettingFragment.class);
        // Waits for the settings to arrive from the server before reading the radios.
        idleUntil(() -> settings.isConfigLoaded);
        View root = settings.getView();
        assertTrue(((RadioButton) root.findViewById(R.id.radio_admin_setting_admin_verify_only)).isChecked());
        root.findViewById(R.id.admin_setting_auto_verify).performClick();
        root.findViewById(R.id.tv_admin_setting_header_save).performClick();
        // The server's live map, not a copy, so the wait below sees the value the save writes.
        Map<Integer, Integer> config = server.groupBackend().group("4001").config;
        // Waits for both the fragment to go idle and the server to record key 30 as 1, so the
        // radio and map checks run after the save's round trip.
        idleUntil(() -> settings.isIdle && Integer.valueOf(1).equals(config.get(30)));
        assertTrue(((RadioButton) root.findViewById(R.id.radio_admin_setting_auto_verify)).isChecked());
        assertFalse(((RadioButton) root.findViewById(R.id.radio_admin_setting_admin_verify_only)).isChecked());
        assertEquals(Integer.valueOf(0), config.get(27));
        assertEquals(Integer.valueOf(1), config.get(30));
    }

    @Test
    public void adminAddsJoinQuestion() throws Exception {
        // Reset so the questions screen can open even if an earlier test in this process opened
        // it.
        GroupQuestionsFragment.resetOpenFlag();
        MainActivty main = openAdminTools("4001");
        clickTool(find(main, GroupAdminToolFragment.class), 505);
        AdminSettingFragment settings = find(main, AdminSettingFragment.class);
        // The questions row is clicked next, so the wait covers its being shown as well as the
        // loaded config.
        idleUntil(() -> settings.isConfigLoaded && settings.binding.titleLabel.isShown());
        assertTrue(settings.binding.titleLabel.isShown()); // settings never changed still have the questions row

        // The questions row, its add button; Minh writes a free-answer question and saves it.
        settings.binding.titleLabel.performClick();
        GroupQuestionsFragment questions = find(main, GroupQuestionsFragment.class);
        // Per the comment above, constraintLayout13 is the questions list's add button; the
        // question form is found right after.
        questions.binding.constraintLayout13.performClick();
        QuestionGroupFragment form = find(main, QuestionGroupFragment.class);
        form.binding.edtName.setText("Which lap of the lake do you run?");
        form.binding.tvSave.performClick();
        // The list counts as updated only once the questions screen has resumed after the form
        // closed and holds exactly one item.
        idleUntil(() -> questions.isResumed() && questions.questionsAdapter.getItems().size() == 1);
        assertEquals("Which lap of the lake do you run?", questions.questionsAdapter.getItems().get(0).getQuestion());
        List<JsonObject> stored = server.groupBackend().group("4001").questions;
        assertEquals(1, stored.size());
        assertEquals("Which lap of the lake do you run?", stored.get(0).get("question").getAsString());
        // The form, filled with only a name, stores the question with type 0.
        assertEquals(0, stored.get(0).get("type").getAsInt());
    }

    @Test
    public void adminLetsAMemberShareTheLink() throws Exception {
        GroupBackend groups = server.groupBackend();
        groups.group("4003").privacy = 1; // closed: its admins pick who may share its link
        MainActivty main = openAdminTools("4003");
        clickTool(find(main, GroupAdminToolFragment.class), 505);
        AdminSettingFragment settings = find(main, AdminSettingFragment.class);
        idleUntil(() -> settings.isConfigLoaded);
        settings.getView().findViewById(R.id.admin_setting_add_authorize_user).performClick();

        // Minh picks Hoa among the members, adds her and confirms on the button that reads the confirm word.
        AddAuthorizedUserFragment add = find(main, AddAuthorizedUserFragment.class);
        RecyclerView list = add.getView().findViewById(R.id.recycler_view_admin_add_authorized_user);
        // Rows are bound after the list loads, so the member's row is awaited before it is
        // clicked.
        idleUntil(() -> hoaRow(list) != null);
        hoaRow(list).binding.rootView.performClick();
        add.getView().findViewById(R.id.iv_admin_add_authorized_user_header_add).performClick();
        // The confirm button is found by its text through tap, not by an id.
        tap(ShadowDialog.getLatestDialog(), main.getString(R.string.administrator_add_user_can_interact_link_dialog_accept));
        // The wait ends once 1003 is among the group's link sharers; the next line checks that it
        // is the only one.
        idleUntil(() -> groups.linkSharers(groups.group("4003")).contains("1003"));
        assertEquals(List.of("1003"), groups.linkSharers(groups.group("4003")));
    }

    @Test
    public void adminClosesAndOpensTheGroup() throws Exception {
        // The server's record of group 4001; its open field reads 0 after closing and 1 after
        // opening.
        GroupBackend.Group runners = server.groupBackend().group("4001");
        MainActivty main = openAdminTools("4001");
        GroupAdminToolFragment tools = find(main, GroupAdminToolFragment.class);
        // Tool 507 shows the close confirmation held in tools.confirmDialog.
        clickTool(tools, 507);
        tap(tools.confirmDialog, main.getString(R.string.administrator_tool_dialog_close_group_confirm));
        idleUntil(() -> runners.open == 0);
        assertEquals(0, runners.open);

        // Back on the page once closed, Minh opens the admin tools again, then the group.
        GroupDetailsFragment page = find(main, GroupDetailsFragment.class);
        // Waits for the first tools fragment to be removed and its static launch guard to be true
        // again before the admin icon is clicked a second time.
        idleUntil(() -> !tools.isAdded() && GroupAdminToolFragment.sCanLaunch);
        page.getView().findViewById(R.id.img_adminstrator).performClick();
        // Matches only a tools fragment other than the first, so the find below cannot return the
        // removed one.
        idleUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GroupAdminToolFragment && f != tools));
        GroupAdminToolFragment reopened = find(main, GroupAdminToolFragment.class);
        idleUntil(() -> !reopened.items.isEmpty());
        // Tool 508 shows the open confirmation on the reopened tools.
        clickTool(reopened, 508);
        tap(reopened.confirmDialog, main.getString(R.string.administrator_tool_dialog_open_group_confirm));
        idleUntil(() -> runners.open == 1);
        assertEquals(1, runners.open);
    }

    /** Hoa's row in the add-authorized-user list, once shown. */
    private static MemberAdapter.MemberViewHolder hoaRow(RecyclerView list) {
        // The adapter is checked on each pass because it may not be attached yet; positions with
        // no bound holder give null and are skipped, and null is returned when no shown row has
        // the name.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            MemberAdapter.MemberViewHolder row = (MemberAdapter.MemberViewHolder) list.findViewHolderForAdapterPosition(i);
            if (row != null && "Hoa Le".contentEquals(row.binding.tvName.getText())) return row;
        }
        return null;
    }

    /** Taps the dialog's view that reads the word, as the user does. */
    public static void tap(Dialog dialog, String word) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the word, ignoring case.
        dialog.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        // Keeps exact matches only, so a longer label containing the word is not clicked; if
        // nothing is left, get(0) throws.
        found.removeIf(v -> !word.contentEquals(((TextView) v).getText()));
        found.get(0).performClick();
    }

    /** Minh (1002) signs in on the main screen and opens the page of his group, then its admin tools. */
    private static MainActivty openAdminTools(String groupId) throws Exception {
        // Each opening gives SessionManager a new PreferenceStore, so a test does not start from a
        // store an earlier test wrote.
        storeField = SessionManager.class.getDeclaredField("store");
        storeField.setAccessible(true);
        if (earlierStore == null) earlierStore = storeField.get(null);
        storeField.set(null, new PreferenceStore(RuntimeEnvironment.getApplication()));
        // The guards are reopened before every opening because each test opens the group page and
        // the tools again.
        AdminSettingFragment.resetOpenFlag();
        GroupAdminToolFragment.sCanLaunch = true;
        Field canOpen = GroupDetailsFragment.class.getDeclaredField("canOpen");
        canOpen.setAccessible(true);
        canOpen.set(null, true);
        // Builds whatever activity the app declares as its launcher, then polls up to 150 idle
        // steps for the next activity it starts, which becomes the main screen's intent.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        for (int i = 0; i < 150 && next == null; i++) {
            idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        MainActivty main = Robolectric.buildActivity(MainActivty.class, next).setup().get();
        // The home feed must be filled before signing in.
        idleUntil(() -> HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment) != null
                && !HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment).getBaseFeeds().isEmpty());
        SignIn.withPassword(main, server, "1002");
        GroupDetailsFragment.launchForGroup(main, groupId);
        GroupDetailsFragment page = find(main, GroupDetailsFragment.class);
        View admin = page.getView().findViewById(R.id.img_adminstrator);
        // The admin icon is clicked only once it is shown and the page holds a
        // DetailsOpenGroupFragment in its container.
        idleUntil(() -> admin.isShown() && page.getChildFragmentManager().findFragmentById(R.id.container) instanceof DetailsOpenGroupFragment);
        admin.performClick();
        GroupAdminToolFragment tools = find(main, GroupAdminToolFragment.class);
        // Returns once the tool list has items, so clickTool finds rows to click.
        idleUntil(() -> !tools.items.isEmpty());
        return main;
    }

    private static void clickTool(GroupAdminToolFragment tools, int id) throws InterruptedException {
        // Keeps the last item that is an AdminToolPermission with this id; other item types are
        // skipped.
        int row = -1;
        for (int i = 0; i < tools.items.size(); i++) {
            if (tools.items.get(i) instanceof AdminToolPermission && ((AdminToolPermission) tools.items.get(i)).getId() == id) row = i;
        }
        RecyclerView list = tools.binding.recyclerView;
        // Copied into an effectively final local so the lambda below can use it.
        int at = row;
        // Only rows laid out on screen have view holders, so the list scrolls to the row before
        // waiting for its holder.
        list.scrollToPosition(at);
        idleUntil(() -> list.findViewHolderForAdapterPosition(at) != null);
        list.findViewHolderForAdapterPosition(at).itemView.performClick();
    }

    private static <T extends Fragment> T find(MainActivty main, Class<T> type) throws InterruptedException {
        // A one-element array lets the lambda store its match; the last fragment of the type in
        // the list wins, and if none appears within 150 steps the cast returns null.
        Object[] found = new Object[1];
        idleUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f)) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /**
     * At most 150 steps of 100 ms looper time each; it returns without failing if the condition
     * never holds, leaving the next call or assertion to fail.
     */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) idle();
    }

    private static void idle() throws InterruptedException {
        // Advances the main looper by 100 ms of simulated time, then sleeps 20 ms of real time so
        // background threads can run and post their results.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(20);
    }
}
