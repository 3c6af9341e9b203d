/*
 * Drives the app from its launch screen to group 4001's star list and creates a star with a picked
 * image file. It then checks that the server stored the name and an uploaded copy of the file's
 * exact bytes, and that the list shows the star. Setup and teardown match
 * StarBadgeCreateFragmentTest: one server per class, and a swapped SessionManager store that is
 * restored afterwards. The gallery pick is faked by answering the activity that the avatar tap
 * started, and every wait polls the main looper through idleUntil.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.MainActivty;
import com.google.gson.JsonObject;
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

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.GroupBackend;
import stubs.server.StubServer;

/** Minh makes a member star with a picked image for Lake Town Runners; the image goes up through the upload queue. */
@RunWith(RobolectricTestRunner.class)
public class StarBadgeCreateWithImageTest {
    private static StubServer server;
    private static Field storeField;
    private static Object earlierStore;

    @BeforeClass
    public static void startServer() throws Exception {
        SessionManager3.resetToken();
        // Started once for the class and bound to a free port; its base URL is the prefix the
        // uploaded image's address is checked against below.
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
        storeField = SessionManager.class.getDeclaredField("store");
        storeField.setAccessible(true);
        earlierStore = storeField.get(null);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        SessionManager3.setPermissionInfo(null);
        storeField.set(null, earlierStore);
        SessionManager3.resetToken();
        Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    /** The upload queue is one per process: a pool another test made keeps that test's context. */
    @Before
    @After
    public void clearPool() throws Exception {
        com.elvator.lotus.PoolReset.clear();
        BaseActivity.commentListeners.remove("GroupBadgeCreateStarMemberFragment");
    }

    @Test
    public void adminCreatesAStarWithAnImage() throws Exception {
        // The sign-in below writes its session into this new store on the test application.
        storeField.set(null, new PreferenceStore(RuntimeEnvironment.getApplication()));
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        MainActivty main = Robolectric.buildActivity(MainActivty.class, next[0]).setup().get();
        idleUntil(() -> HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment) != null
                && !HomeFeedFragment.getFeedAdapter(main.mainTabFragment.homeFragment).getBaseFeeds().isEmpty());
        SignIn.withPassword(main, server, "1002");
        GroupBadgeStarMemberFragment.canShow = true;
        StarBadgeCreateFragment.shouldOpen = true;
        // Opens the star list directly, so only its flag and the create screen's flag need
        // setting, with no group page or admin tools on the way.
        GroupBadgeStarMemberFragment.show(main, "4001");
        GroupBadgeStarMemberFragment stars = find(main, GroupBadgeStarMemberFragment.class);
        idleUntil(() -> stars.adapter != null);
        stars.binding.coverImage.performClick();
        StarBadgeCreateFragment create = find(main, StarBadgeCreateFragment.class);
        create.binding.layoutChoiceAvatar.performClick();
        // A 2000-byte temp file holding a fixed pattern, byte i being (byte)(i * 5); for example,
        // byte 52 is 260, which wraps to 4. The pattern is only compared byte for byte at the end.
        File photo = File.createTempFile("medal", ".png");
        byte[] bytes = new byte[2000];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 5);
        Files.write(photo.toPath(), bytes);
        ArrayList<ImageAndVideoModel> picked = new ArrayList<>();
        picked.add(new ImageAndVideoModel(photo.getPath(), 1, true));
        // Answers the activity the avatar tap started, as a picker would, with a single picked
        // item under the gallery_result extra.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("gallery_result", picked));
        create.binding.edBadgeName.setText("Medal");
        create.binding.btnCreate.performClick();
        // The screen lets the first upload answer after it opened pass; the user taps create again.
        idleUntil(() -> !create.skipNextUploadCallback);
        // idleUntil does not fail if the flag stays set, so this second tap happens either way.
        create.binding.btnCreate.performClick();

        GroupBackend groups = server.groupBackend();
        // Waits until the server holds exactly one star for 4001, the one created here.
        idleUntil(() -> groups.group("4001").stars.size() == 1);
        JsonObject star = groups.group("4001").stars.get(0);
        assertEquals("Medal", star.get("name").getAsString());
        String url = star.get("image").getAsString();
        // The image address must lie under this server's uploads path, and reading it back must
        // return exactly the 2000 bytes written, which shows the file itself went up.
        assertTrue(url, url.startsWith(server.baseUrl() + "/uploads/"));
        assertArrayEquals(bytes, new URL(url).openStream().readAllBytes());
        idleUntil(() -> stars.adapter.getItemCount() == 1);
        assertEquals("Medal", stars.adapter.badgeActions.get(0).getName());
    }

    /**
     * Keeps the last fragment of the type in getFragments order; if none appears, type.cast(null)
     * returns null.
     */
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

    /**
     * Each round idles the main looper for 100 ms of virtual time and lets other threads run for
     * 20 ms. After 150 rounds it returns without failing, so a later assertion reports the unmet
     * condition.
     */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
