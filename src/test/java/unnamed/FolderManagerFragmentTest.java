package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elvator.lotus.view.activity.BaseActivity;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.profile.Profile;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;
import com.elvator.lotus.view.activity.MainActivty;

/** J28: the signed-in user's folder list shows the stand-in's folders, and a folder made in the create dialog joins it. */
@RunWith(RobolectricTestRunner.class)
public class FolderManagerFragmentTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        SessionManager3.resetToken();
        BaseActivity.fragmentResultListeners.clear();
        server.stop();
    }

    @Test
    public void listsFoldersAndCreatesOne() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        for (int i = 0; i < 100 && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            idle();
        }
        FragmentActivity main = (FragmentActivity) Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Lan signs in once the home feed has loaded (loading it clears the stored session).
        HomeFeedFragment home = ((MainActivty) main).mainTabFragment.homeFragment;
        for (int i = 0; i < 100 && (HomeFeedFragment.getFeedAdapter(home) == null || HomeFeedFragment.getFeedAdapter(home).getBaseFeeds().isEmpty()); i++) {
            idle();
        }
        // Lan (1001) signs in on the main screen; her profile's folder card asks for all folders.
        PreferenceStore store = new PreferenceStore(main);
        store.saveVietIdCredentials("token-1001", "1001", "1001", "", "lan.nguyen", "", "Lan Nguyen");
        store.setSessionIdValue("session-1001");
        store.setUserId("1001");
        Profile lan = new Profile();
        lan.userId = "1001";
        lan.fullName = "Lan Nguyen";
        FolderManagerFragment.openFolderList(main, lan);
        FolderManagerFragment fragment = null;
        for (int i = 0; i < 100 && names(fragment).isEmpty(); i++) {
            idle();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof FolderManagerFragment) fragment = (FolderManagerFragment) f;
            }
        }
        assertEquals(List.of("Saved recipes"), names(fragment));

        fragment.binding.tvCreateFolder.performClick();
        idle();
        AddFolderDialog dialog = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AddFolderDialog) dialog = (AddFolderDialog) f;
        }
        dialog.binding.nameInput.setText("Hill trips");
        dialog.binding.saveButton.performClick();
        for (int i = 0; i < 100 && names(fragment).size() < 2; i++) {
            idle();
        }
        assertEquals(List.of("Hill trips", "Saved recipes"), names(fragment));
        // The profile screen reloads a second after the new folder (NEED_RELOAD_DATA_PROFILE).
        for (int i = 0; i < 12; i++) {
            idle();
        }
    }

    private static List<String> names(FolderManagerFragment fragment) {
        List<String> names = new ArrayList<>();
        if (fragment != null && fragment.adapter != null && fragment.adapter.folders != null) {
            for (Folder f : fragment.adapter.folders) {
                names.add(f.getBoardName());
            }
        }
        return names;
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(30);
    }
}
