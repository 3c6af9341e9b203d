/*
 * Runs the app against a StubServer, signed in mostly as user 1001, and exercises folders from
 * three places. These are the folder manager opened for a profile, a folder's own feed screen with
 * its more menu, and the move-to-folder picker reached from a post's menu in the home feed. Tests
 * poll the main looper with idle or idleUntil and read screen state through fragment fields and
 * static getters. They check results both on screen and in the server's records. The paging test
 * adds 20 folders through direct HTTP calls with asLan and deletes them in a finally block, so the
 * other tests see only the starting folder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.andexert.library.RippleView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.elvator.lotus.R;

import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.newPosts.FolderListActivity;
import com.solvevia.poolextend.extend.PoolModule;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.databinding.CommonHearderUserInfoBinding;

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
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.Backend;
import stubs.server.StubServer;
import com.elvator.lotus.view.activity.MainActivty;

/** The signed-in user's folder list shows the stand-in's folders, and a folder made in the create dialog joins it, is renamed and deleted from its screen's menu; a post moved into a folder is listed in its feed. */
@RunWith(RobolectricTestRunner.class)
public class FolderManagerFragmentTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        // Points the lotus.backend property at this server before any activity is built.
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        // Clears BaseActivity's static fragmentResultListeners, so listeners registered by this
        // class's activities do not reach later classes.
        BaseActivity.fragmentResultListeners.clear();
        server.stop();
    }

    /** The upload queue is one per process; the folder screen's open gate (shut for 500 ms after an open) stays open. */
    @Before
    @After
    public void clearPool() throws Exception {
        com.elvator.lotus.PoolReset.clear();
        // Set back to true before and after every test, whatever a test left it at.
        FeedFragment.autoPlayEnabled = true;
    }

    @Test
    public void listsFoldersAndCreatesOne() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        // The launcher starts the next activity itself. intent is reassigned to that recorded
        // start, or ends null after 100 idle steps.
        for (int i = 0; i < 100 && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            idle();
        }
        FragmentActivity main = (FragmentActivity) Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Lan (1001) signs in on the main screen; her profile's folder card asks for all folders.
        SignIn.withPassword((MainActivty) main, server, "1001");
        Profile lan = new Profile();
        lan.userId = "1001";
        lan.fullName = "Lan Nguyen";
        // A Profile carrying only userId and fullName is what this test hands to openFolderList.
        FolderManagerFragment.openFolderList(main, lan);
        FolderManagerFragment fragment = null;
        // The fragment is looked up again on each round, the last FolderManagerFragment in the
        // manager winning, until its adapter lists a name.
        for (int i = 0; i < 100 && names(fragment).isEmpty(); i++) {
            idle();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof FolderManagerFragment) fragment = (FolderManagerFragment) f;
            }
        }
        // User 1001 starts with a single folder on the server.
        assertEquals(List.of("Saved recipes"), names(fragment));

        fragment.binding.tvCreateFolder.performClick();
        idle();
        // The create dialog is an AddFolderDialog in the same fragment manager, found after one
        // idle step; dialog stays null if it is not there yet.
        AddFolderDialog dialog = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AddFolderDialog) dialog = (AddFolderDialog) f;
        }
        dialog.binding.nameInput.setText("Hill trips");
        dialog.binding.saveButton.performClick();
        for (int i = 0; i < 100 && names(fragment).size() < 2; i++) {
            idle();
        }
        // The new folder is listed before the existing one.
        assertEquals(List.of("Hill trips", "Saved recipes"), names(fragment));
        // The profile screen reloads a second after the new folder (NEED_RELOAD_DATA_PROFILE).
        for (int i = 0; i < 12; i++) {
            // Twelve steps give 1.2 s of looper time, past the one-second delayed reload.
            idle();
        }

        // Lan opens the new folder, renames it from its menu, then deletes it.
        fragment.binding.rcv.measure(0, 0);
        // The list is measured and laid out by hand in a 1080 x 1920 box so that the row at
        // position 0, the new folder, has a view holder to click.
        fragment.binding.rcv.layout(0, 0, 1080, 1920);
        fragment.binding.rcv.findViewHolderForAdapterPosition(0).itemView.performClick();
        FeedFragment folderFeed = null;
        // Waits for a FeedFragment that is not the folder manager and whose board info has loaded.
        for (int i = 0; i < 100 && (folderFeed == null || FeedFragment.getBoardInfo(folderFeed) == null); i++) {
            idle();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof FeedFragment && !(f instanceof FolderManagerFragment)) folderFeed = (FeedFragment) f;
            }
        }
        // Picks the menu action with id 1. The AddFolderDialog found next in the feed's fragment
        // manager is then used to rename the folder.
        pickFromMenu(folderFeed, 1);
        AddFolderDialog edit = null;
        for (Fragment f : folderFeed.getFragmentManager().getFragments()) {
            if (f instanceof AddFolderDialog) edit = (AddFolderDialog) f;
        }
        edit.binding.nameInput.setText("Hill walks");
        edit.binding.saveButton.performClick();
        for (int i = 0; i < 100 && !names(fragment).contains("Hill walks"); i++) {
            idle();
        }
        // The renamed folder keeps its first place.
        assertEquals(List.of("Hill walks", "Saved recipes"), names(fragment));

        // Action id 5 leads to FeedFragment's delete ConfirmDialog. Its button is found by the
        // dialog's confirmText and tapped.
        pickFromMenu(folderFeed, 5);
        ConfirmDialog confirm = FeedFragment.getDeleteDialog(folderFeed);
        button(confirm.getWindow().getDecorView(), confirm.confirmText).performClick();
        for (int i = 0; i < 100 && names(fragment).size() > 1; i++) {
            idle();
        }
        assertEquals(List.of("Saved recipes"), names(fragment));
        // Pulling the list down again shows what the stand-in now holds.
        for (int i = 0; i < 12; i++) {
            idle();
        }
        // The adapter's folders are emptied before onRefresh, so the wait below sees only what the
        // refresh loads.
        fragment.adapter.folders.clear();
        fragment.onRefresh();
        for (int i = 0; i < 100 && names(fragment).isEmpty(); i++) {
            idle();
        }
        assertEquals(List.of("Saved recipes"), names(fragment));
    }

    @Test
    public void pullToRefreshDuringASearchStopsTheSpinner() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        MainActivty main = (MainActivty) Robolectric.buildActivity(
                Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup().get();
        SignIn.withPassword(main, server, "1001");
        Profile lan = new Profile();
        lan.userId = "1001";
        lan.fullName = "Lan Nguyen";
        FolderManagerFragment.openFolderList(main, lan);
        // One-slot array so the lambda can hand the found fragment back.
        FolderManagerFragment[] shown = new FolderManagerFragment[1];
        idleUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof FolderManagerFragment) shown[0] = (FolderManagerFragment) f;
            }
            return !names(shown[0]).isEmpty();
        });
        FolderManagerFragment fragment = shown[0];
        // Lan types a keyword, then pulls the list down: the pull sets the spinner going and asks for a refresh.
        fragment.binding.edtSearch.requestFocus();
        // Eight idle steps, 0.8 s of looper time, pass between typing the keyword and pulling.
        fragment.binding.edtSearch.setText("Lake");
        for (int i = 0; i < 8; i++) {
            idle();
        }
        // setRefreshing(true) followed by the fragment's onRefresh imitates the pull gesture; the
        // wait then expects the spinner to stop.
        fragment.binding.swipeRefresh.setRefreshing(true);
        fragment.onRefresh();
        idleUntil(() -> !fragment.binding.swipeRefresh.isRefreshing());
        assertFalse("the spinner stops once the search answers", fragment.binding.swipeRefresh.isRefreshing());
        idle();
        // getChildCount counts laid-out rows, so zero means no row is shown.
        assertEquals("no folder of Lan holds the keyword, so no row shows", 0, fragment.binding.rcv.getChildCount());
    }

    /** Opens the folder screen's menu (the "more" icon) and taps the action with the given id. */
    private static void pickFromMenu(FeedFragment folderFeed, int id) throws InterruptedException {
        // img_act_more is looked up from the folder screen binding's root.
        FeedFragment.getBinding(folderFeed).getRoot().findViewById(R.id.img_act_more).performClick();
        // Waits until actionMoreDialog exists, has its adapter and is resumed before its list is
        // read.
        for (int i = 0; i < 100 && (folderFeed.actionMoreDialog == null || folderFeed.actionMoreDialog.adapter == null
                || !folderFeed.actionMoreDialog.isResumed()); i++) {
            idle();
        }
        RecyclerView menu = folderFeed.actionMoreDialog.dialogActionMoreBinding.recyclerView;
        // The menu is measured and laid out by hand so its rows get view holders without a real
        // window pass.
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 1920);
        int position = -1;
        // Keeps the last item position whose id matches; if none matches, position stays -1.
        for (int i = 0; i < folderFeed.actionMoreDialog.items.size(); i++) {
            position = folderFeed.actionMoreDialog.items.get(i).getId() == id ? i : position;
        }
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * Depth-first search of the view tree for the first Button whose text equals the given text
     * exactly, returning null when none does.
     */
    private static android.view.View button(android.view.View view, String text) {
        if (view instanceof android.widget.Button && text.equals(((android.widget.Button) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = button(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void ownPostMovedIntoAFolderIsListedInTheFolderFeed() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        MainActivty main = (MainActivty) Robolectric.buildActivity(
                Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup().get();
        SignIn.withPassword(main, server, "1001");
        // The post to move is the last server post owned by user 1001.
        HomeFeedFragment home = main.mainTabFragment.homeFragment;
        Backend.Post post = null;
        for (Backend.Post p : server.backend().posts()) {
            post = "1001".equals(p.userId) ? p : post;
        }
        String postId = post.id;
        // Lan scrolls to her post in the loaded home feed, opens its menu and picks "Move to folder".
        // Cards join the feed after its posts and move the rows: the feed must have kept its size for a second,
        // and the post's row is found again at its place (bound to it) just before the tap.
        int[] size = {-1};
        // One-slot arrays let the lambda keep state across polls: the last seen item count, when
        // that count last changed, and the found icon.
        long[] since = {0};
        android.view.View[] icon = new android.view.View[1];
        idleUntil(() -> {
            FeedAdapter adapter = HomeFeedFragment.getFeedAdapter(home);
            int now = adapter == null ? -1 : adapter.getItemCount();
            // Any change in the feed's item count restarts the one-second quiet period.
            if (now != size[0]) {
                size[0] = now;
                since[0] = System.currentTimeMillis();
            }
            icon[0] = menuOfPost(home, postId);
            // For example, a count of 10 at 0 s that becomes 12 at 0.4 s means the icon is taken
            // only from 1.4 s on, and only if it is still bound to the post.
            return icon[0] != null && System.currentTimeMillis() - since[0] >= 1000;
        });
        icon[0].performClick();
        idleUntil(() -> home.moreActionDialog != null && home.moreActionDialog.adapter != null && home.moreActionDialog.getView() != null);
        RecyclerView menu = home.moreActionDialog.getView().findViewById(R.id.recycler_view);
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 1920);
        int move = -1;
        for (int i = 0; i < home.moreActionDialog.actions.size(); i++) {
            // Comparing through equals on a boxed -59 gives false instead of failing when an id is
            // null. The last matching action is kept.
            move = Integer.valueOf(-59).equals(home.moreActionDialog.actions.get(i).getId()) ? i : move;
        }
        menu.findViewHolderForAdapterPosition(move).itemView.performClick();
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The menu action records a start of FolderListActivity, which is built here from that
        // intent.
        FolderListActivity picker = Robolectric.buildActivity(FolderListActivity.class, next[0]).setup().get();
        // Waits until the picker's visible folder list is filled.
        idleUntil(() -> !picker.adapter.visibleFolders.isEmpty());
        picker.binding.recyclerList.measure(0, 0);
        picker.binding.recyclerList.layout(0, 0, 1080, 1920);
        ((FolderAdapter.FolderViewHolder) picker.binding.recyclerList.findViewHolderForAdapterPosition(0)).binding.clickArea.performClick();
        RippleView confirm = picker.binding.rippleSecondary;
        // A down and an up at (5, 5), 10 ms apart, make a tap on the RippleView.
        confirm.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        confirm.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        // The ripple runs its click once its animation has been drawn through.
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, confirm.getWidth()), Math.max(1, confirm.getHeight()), Bitmap.Config.ARGB_8888));
        // Each round draws the ripple onto an offscreen canvas of at least 1 x 1 px to advance its
        // animation. The wait ends once the picker is finishing.
        idleUntil(() -> {
            confirm.draw(canvas);
            return picker.isFinishing();
        });
        // The folder clicked is the picker's first visible folder.
        Folder recipes = picker.adapter.visibleFolders.get(0);
        Backend.Post moved = post;
        // moved is an effectively final copy of post for the lambda. The server's post object
        // gains a boards entry in its extension once the move is stored.
        idleUntil(() -> moved.extension != null && moved.extension.has("boards"));
        assertEquals("the stand-in files the post in the folder", recipes.getBoardId(), post.extension.get("boards").getAsString());
        // The folder's screen lists it.
        FeedFragment.openWithFolder(main, recipes, "1001");
        // The id list is rebuilt on every round from each FeedFragment that has an adapter, until
        // the moved post's id appears.
        List<String> shown = new ArrayList<>();
        idleUntil(() -> {
            shown.clear();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof FeedFragment && FeedFragment.getFeedAdapter((FeedFragment) f) != null) {
                    for (BaseFeed feed : FeedFragment.getFeedAdapter((FeedFragment) f).getBaseFeeds()) {
                        shown.add(feed.id);
                    }
                }
            }
            return shown.contains(postId);
        });
        assertTrue("the folder's feed lists the post " + shown, shown.contains(postId));
    }

    @Test
    public void moveToFolderListShowsFoldersPastItsFirstPage() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        MainActivty main = (MainActivty) Robolectric.buildActivity(
                Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup().get();
        SignIn.withPassword(main, server, "1001");
        // Lan keeps 21 folders, one more than a page of the folder list holds.
        List<String> trips = new ArrayList<>();
        // Adds Trip1 to Trip20 straight through the server's HTTP API, making 21 folders with the
        // existing one. Each new board id is kept for cleanup.
        for (int i = 1; i <= 20; i++) {
            trips.add(asLan("/ml/kinghub/board/addboard?userid=1001&boardname=Trip" + i)
                    .getAsJsonObject("result").getAsJsonObject("data").get("boardid").getAsString());
        }
        try {
            HomeFeedFragment home = main.mainTabFragment.homeFragment;
            Backend.Post post = null;
            for (Backend.Post p : server.backend().posts()) {
                post = "1001".equals(p.userId) ? p : post;
            }
            String postId = post.id;
            // She opens her post's menu in the home feed and picks "Move to folder", as in the test above.
            int[] size = {-1};
            long[] since = {0};
            android.view.View[] icon = new android.view.View[1];
            idleUntil(() -> {
                FeedAdapter adapter = HomeFeedFragment.getFeedAdapter(home);
                int now = adapter == null ? -1 : adapter.getItemCount();
                if (now != size[0]) {
                    size[0] = now;
                    since[0] = System.currentTimeMillis();
                }
                icon[0] = menuOfPost(home, postId);
                return icon[0] != null && System.currentTimeMillis() - since[0] >= 1000;
            });
            icon[0].performClick();
            idleUntil(() -> home.moreActionDialog != null && home.moreActionDialog.adapter != null && home.moreActionDialog.getView() != null);
            RecyclerView menu = home.moreActionDialog.getView().findViewById(R.id.recycler_view);
            menu.measure(0, 0);
            menu.layout(0, 0, 1080, 1920);
            int move = -1;
            for (int i = 0; i < home.moreActionDialog.actions.size(); i++) {
                move = Integer.valueOf(-59).equals(home.moreActionDialog.actions.get(i).getId()) ? i : move;
            }
            menu.findViewHolderForAdapterPosition(move).itemView.performClick();
            idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            FolderListActivity picker = Robolectric.buildActivity(FolderListActivity.class, next[0]).setup().get();
            // Waits until at least 20 folders are visible in the picker.
            idleUntil(() -> picker.adapter.visibleFolders.size() >= 20);
            // She scrolls to the end of the list: the next page joins it.
            RecyclerView list = picker.binding.recyclerList;
            // Scrolls to the last adapter position, then lays the list out by hand so the rows
            // near the end get view holders.
            list.scrollToPosition(picker.adapter.getItemCount() - 1);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            // Position 20 comes right after the first 20 folders.
            RecyclerView.ViewHolder more = list.findViewHolderForAdapterPosition(20);
            assertTrue("the load-more row follows her first page", more instanceof FolderAdapter.LoadMoreViewHolder
                    && more.itemView.getVisibility() == android.view.View.VISIBLE);
            List<String> inserted = new ArrayList<>();
            // Records each insertion as start+count. One folder inserted at position 20 is
            // recorded as 20+1, and any other insertion would make the list differ.
            picker.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    inserted.add(positionStart + "+" + itemCount);
                }
            });
            idleUntil(() -> picker.adapter.visibleFolders.size() == 21);
            assertEquals("every folder of Lan is offered", 21, picker.adapter.visibleFolders.size());
            assertEquals("the list is told that her 21st folder came in where the load-more row was", List.of("20+1"), inserted);
        } finally {
            // The other tests of this class see only the folder she began with.
            for (String trip : trips) {
                // Runs even when an assertion above has failed.
                asLan("/ml/kinghub/board/delete?userid=1001&boardid=" + trip);
            }
        }
    }

    /** The stand-in's answer to a request that Lan's session sends. */
    private static JsonObject asLan(String pathAndQuery) throws Exception {
        // A plain GET whose session-id header is 1001, so the server treats it as that user's
        // request.
        HttpURLConnection request = (HttpURLConnection) new URL(server.baseUrl() + pathAndQuery).openConnection();
        request.setRequestProperty("session-id", "1001");
        // The body is read as UTF-8 and parsed as a JSON object, and try-with-resources closes the
        // reader. An error status makes getInputStream throw an IOException.
        try (java.io.InputStreamReader body = new java.io.InputStreamReader(request.getInputStream(), "UTF-8")) {
            return JsonParser.parseReader(body).getAsJsonObject();
        }
    }

    /** The menu icon of the post's row where the feed now holds the post, once the row is bound to that place; else scrolls there and gives null. */
    private static android.view.View menuOfPost(HomeFeedFragment home, String postId) {
        // A null adapter gives an empty list, so position stays -1 and the method returns null.
        // Otherwise the last position whose id equals postId is used.
        FeedAdapter adapter = HomeFeedFragment.getFeedAdapter(home);
        List<BaseFeed> feeds = adapter == null ? new ArrayList<>() : adapter.getBaseFeeds();
        int position = -1;
        for (int i = 0; i < feeds.size(); i++) {
            position = postId.equals(feeds.get(i).id) ? i : position;
        }
        if (position < 0) {
            return null;
        }
        RecyclerView list = HomeFeedFragment.getBinding(home).recyclerView;
        // While adapter updates are pending, holders may sit at stale positions, so none is used.
        RecyclerView.ViewHolder row = list.hasPendingAdapterUpdates() ? null : list.findViewHolderForAdapterPosition(position);
        android.view.View icon = row == null ? null : row.itemView.findViewById(R.id.img_menu);
        ViewDataBinding header = icon == null ? null : DataBindingUtil.findBinding(icon);
        // The icon is accepted only when its header binding is a CommonHearderUserInfoBinding with
        // no pending bindings whose position equals the one found. That shows the row is bound to
        // this post now.
        if (header instanceof CommonHearderUserInfoBinding && !header.hasPendingBindings()
                && Integer.valueOf(position).equals(((CommonHearderUserInfoBinding) header).getPosition())) {
            return icon;
        }
        // Otherwise scrolls toward the post, so a later poll can find its row bound.
        list.scrollToPosition(position);
        return null;
    }

    /** Runs the main looper in short steps until the condition holds, for at most 20 s. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // 20 s real-time deadline. Each round advances the looper 20 ms and sleeps 20 ms, and the
        // method returns on timeout without failing.
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /**
     * Folder names in adapter order. An empty list comes back if the fragment, its adapter or the
     * folder list is null, so callers can poll before the screen exists.
     */
    private static List<String> names(FolderManagerFragment fragment) {
        List<String> names = new ArrayList<>();
        if (fragment != null && fragment.adapter != null && fragment.adapter.folders != null) {
            for (Folder f : fragment.adapter.folders) {
                names.add(f.getBoardName());
            }
        }
        return names;
    }

    /**
     * One step: 100 ms of main looper time, then 30 ms of real sleep.
     */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(30);
    }
}
