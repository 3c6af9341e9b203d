/*
 * Drives the app in Robolectric against a local StubServer. The launcher activity hands off to the
 * main activity, a password sign-in follows, and the settings screen's group manager is opened.
 * One test fills the create-group form, confirms it, checks the opened group page and the group
 * the server stored, then deletes that group from its admin tools. The other test filters the
 * manager's list by a search term. SessionManager's static store is swapped for a fresh
 * PreferenceStore in each test through reflection and put back after the class, and the pool and
 * repository are cleared around every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.entity.group.admin.tool.AdminToolPermission;
import com.elvator.lotus.view.activity.profile.ProfileSettingActivity;
import com.elvator.lotus.view.fragment.group.detailsGroup.DetailsOpenGroupFragment;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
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
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.GroupBackend;
import stubs.server.StubServer;
import com.elvator.lotus.view.activity.MainActivty;

/** The settings' group manager creates a closed group at the stand-in and goes on to its page; its creator deletes it from the admin tools. */
@RunWith(RobolectricTestRunner.class)
public class CreateGroupFragmentTest {
    private static StubServer server;
    /**
     * Reflective handle on SessionManager's static store field; the tests overwrite it, and
     * stopServer writes the earlier value back through it.
     */
    private static Field storeField;
    private static Object earlierStore;

    @BeforeClass
    public static void startServer() throws Exception {
        SessionManager3.resetToken(); // an earlier test's sign-in may still hold it
        server = StubServer.startOnFreePort();
        // Points the lotus.backend property at this server's base URL before any test builds an
        // activity.
        System.setProperty("lotus.backend", server.baseUrl());
        storeField = SessionManager.class.getDeclaredField("store");
        // Lets the test read and write the field whatever its declared access.
        storeField.setAccessible(true);
        // get(null) reads the static field; the value is kept so the class can restore it when it
        // finishes.
        earlierStore = storeField.get(null);
    }

    /** The upload queue is one per process: a pool another test made keeps that test's context. */
    @Before
    @After
    public void clearPool() throws Exception {
        // Runs both before and after each test, so no leftover pool or repository data from
        // another test shows through.
        com.elvator.lotus.PoolReset.clear();
        Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        SessionManager3.setPermissionInfo(null);
        // The store is restored before the token is reset, leaving the session state as the class
        // found it.
        storeField.set(null, earlierStore);
        SessionManager3.resetToken();
        server.stop();
    }

    @Test
    public void groupIsCreatedAndOpened() throws Exception {
        // Each test gets a new PreferenceStore, so a sign-in saved by one test does not carry into
        // the next.
        storeField.set(null, new PreferenceStore(RuntimeEnvironment.getApplication()));
        // The launcher activity is resolved from the package at run time rather than named.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        Intent[] next = new Intent[1];
        // Robolectric only records activity starts. The lambda stores the started intent in a
        // one-slot array because a lambda can capture only effectively final locals.
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Builds the recorded activity for real; the cast below expects it to be a MainActivty.
        Activity main = Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup().get();
        SignIn.withPassword((MainActivty) main, server, "1001");

        // Settings, "group manager", then its create button.
        ProfileSettingActivity settings = SignIn.openSettings((MainActivty) main);
        settings.findViewById(R.id.item_group_manager).performClick();
        idleUntil(() -> settings.getTopFragment() instanceof GroupManageFragment);
        ((GroupManageFragment) settings.getTopFragment()).binding.g.performClick();
        idleUntil(() -> settings.getTopFragment() instanceof CreateGroupFragment);
        // The form's views are reached through the data binding of the top fragment's root view.
        CreateGroupBinding form = DataBindingUtil.getBinding(settings.getTopFragment().getView());
        // The avatar tap opens the gallery, which hands back the picked image.
        form.avatarImage.performClick();
        // The gallery itself is not run. The request it was opened with is answered with RESULT_OK
        // and a list of one picked image under gallery_result.
        Intent picked = new Intent().putParcelableArrayListExtra("gallery_result",
                new ArrayList<>(List.of(new ImageAndVideoModel("/sdcard/DCIM/bakers.jpg", 0, true))));
        shadowOf(settings).receiveResult(shadowOf(settings).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        form.groupNameInput.setText("Riverside Bakers");
        form.groupDescriptionInput.setText("Bread on Sundays");
        ArrayList<View> create = new ArrayList<>();
        form.getRoot().findViewsWithText(create, "Create", View.FIND_VIEWS_WITH_TEXT);
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the word, ignoring case, so
        // only views reading exactly Create are kept.
        create.removeIf(v -> !"Create".contentEquals(((TextView) v).getText()));
        Thread.sleep(1000); // the form takes no tap in its first second
        create.get(0).performClick();
        // Creation waits on a ConfirmDialog. Its listener's onConfirm is called directly instead
        // of tapping a button.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).listener.onConfirm();
        idleUntil(() -> settings.getTopFragment() instanceof GroupDetailsFragment);
        Fragment page = settings.getTopFragment();
        TextView name = page.getView().findViewById(R.id.tv_group_name);
        // The name is filled in after the page opens, so the test polls for it before asserting.
        idleUntil(() -> "Riverside Bakers".contentEquals(name.getText()));
        assertEquals("Riverside Bakers", name.getText().toString());

        // The page's EXTRA_GROUP_ID argument is used to look up the server's own record, so the
        // stored values are checked and not only the screen.
        GroupBackend.Group group = server.groupBackend().group(page.getArguments().getString("EXTRA_GROUP_ID"));
        assertEquals("Bread on Sundays", group.description);
        assertEquals("/sdcard/DCIM/bakers.jpg", group.avatar);
        assertEquals("a new group is closed", 1, group.privacy);
        // The signed-in user 1001 must hold the creator role in the new group.
        assertEquals(GroupBackend.ROLE_CREATOR, server.groupBackend().role(group, "1001"));

        // From the page's admin tools the creator deletes the group, on the button that reads the confirm word.
        View admin = page.getView().findViewById(R.id.img_adminstrator);
        // The tap is only made once the admin icon is shown and the page's container holds
        // DetailsOpenGroupFragment.
        idleUntil(() -> admin.isShown() && page.getChildFragmentManager().findFragmentById(R.id.container) instanceof DetailsOpenGroupFragment);
        // Static flag of GroupAdminToolFragment, set to true just before the tap that opens that
        // screen.
        GroupAdminToolFragment.sCanLaunch = true;
        admin.performClick();
        // Waits until the tools screen is on top and its items have loaded.
        idleUntil(() -> settings.getTopFragment() instanceof GroupAdminToolFragment && !((GroupAdminToolFragment) settings.getTopFragment()).items.isEmpty());
        GroupAdminToolFragment tools = (GroupAdminToolFragment) settings.getTopFragment();
        int row = -1;
        // Keeps the last row whose permission id is 506. If no row matches, row stays -1.
        for (int i = 0; i < tools.items.size(); i++) {
            if (tools.items.get(i) instanceof AdminToolPermission && ((AdminToolPermission) tools.items.get(i)).getId() == 506) row = i;
        }
        // Copied into an effectively final local so the lambdas below can use it.
        int at = row;
        tools.binding.recyclerView.scrollToPosition(at);
        // A row has no view holder until it has been scrolled into view and laid out.
        idleUntil(() -> tools.binding.recyclerView.findViewHolderForAdapterPosition(at) != null);
        tools.binding.recyclerView.findViewHolderForAdapterPosition(at).itemView.performClick();
        // The shared helper presses the button in the admin tools' confirm dialog whose text is
        // the delete-group confirm string.
        AdminSettingFragmentTest.tap(tools.confirmDialog, settings.getString(R.string.administrator_tool_dialog_delete_group_confirm));
        // Deletion counts as done once the server no longer finds the group by its id.
        idleUntil(() -> server.groupBackend().group(group.id) == null);
        assertNull(server.groupBackend().group(group.id));
    }

    @Test
    public void searchListsOnlyTheNamedGroup() throws Exception {
        storeField.set(null, new PreferenceStore(RuntimeEnvironment.getApplication()));
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Activity main = Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup().get();
        // This test signs in as user 1002.
        SignIn.withPassword((MainActivty) main, server, "1002");
        // Minh opens his two groups in the group manager, then types a name into its search box.
        ProfileSettingActivity settings = SignIn.openSettings((MainActivty) main);
        settings.findViewById(R.id.item_group_manager).performClick();
        idleUntil(() -> settings.getTopFragment() instanceof GroupManageFragment);
        GroupManageFragment manager = (GroupManageFragment) settings.getTopFragment();
        // The search text is typed only once both of this user's groups are listed, so any later
        // change in count comes from the filter.
        idleUntil(() -> manager.myGroupsAdapter.items.size() == 2);
        manager.binding.h.setText("Hill");
        // Waits for the count to leave two, then expects exactly one group, named Hill Trip
        // Planners.
        idleUntil(() -> manager.myGroupsAdapter.items.size() != 2);
        assertEquals(1, manager.myGroupsAdapter.items.size());
        assertEquals("Hill Trip Planners", manager.myGroupsAdapter.items.get(0).getName());
    }

    /**
     * Runs up to 200 rounds, each advancing the main looper 50 ms and sleeping 20 ms of real time
     * so server threads can answer. That is at most 10 s of looper time. It returns quietly on
     * timeout and leaves the failure to the assertion that follows.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
