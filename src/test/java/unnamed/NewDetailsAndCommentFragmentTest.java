package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.google.gson.Gson;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;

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

/** J12: the post opened from the main screen lists its comments from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NewDetailsAndCommentFragmentTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        com.solvevia.poolextend.repository.Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    @Test
    public void postDetailListsItsComments() throws Exception {
        assertTrue(texts(openPost(server)).contains("Welcome! Glad to see you here"));
    }

    /** Builds the main screen from the launcher, signs Lan in and opens the first post till its comments show. */
    public static NewDetailsAndCommentFragment openPost(StubServer server) throws Exception {
        return openPost(server, server.backend().posts().get(0).id);
    }

    static NewDetailsAndCommentFragment openPost(StubServer server, String postId) throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        for (int i = 0; i < 100 && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        Activity main = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        // On the main screen Lan (1001) signs in: the sign-in keeps her credentials, session and permission_info
        // (she may write, 804, and edit, 805, comments).
        PreferenceStore store = new PreferenceStore(main);
        store.saveVietIdCredentials("token-1001", "1001", "1001", "", "lan.nguyen", "", "Lan Nguyen");
        store.setSessionIdValue("session-1001");
        // The repository took its session when it was built, before the sign-in.
        com.solvevia.poolextend.repository.Repository.getInstance(main).setSessionId("session-1001");
        store.setUserId("1001");
        SessionManager3.setPermissionInfo(new Gson().fromJson(
                "{\"role_id\":1,\"permissions\":[{\"permission_id\":804},{\"permission_id\":805}]}", PermisssionInfo.class));
        NewDetailsAndCommentFragment.canOpen = true; // an earlier test's open may not have re-armed it yet
        NewDetailsAndCommentFragment.launchHomeComment(main, postId, -1);
        NewDetailsAndCommentFragment fragment = null;
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            for (Object f : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
                if (f instanceof NewDetailsAndCommentFragment) fragment = (NewDetailsAndCommentFragment) f;
            }
            if (fragment != null && fragment.items != null && texts(fragment).size() > 0) break;
        }
        return fragment;
    }

    static List<String> texts(NewDetailsAndCommentFragment fragment) {
        List<String> texts = new ArrayList<>();
        if (fragment != null && fragment.items != null) {
            for (Object o : fragment.items) {
                if (o instanceof ListCommentResponse.CommentItemResponse) {
                    texts.add(((ListCommentResponse.CommentItemResponse) o).getContent().getText());
                }
            }
        }
        return texts;
    }
}
