package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.elvator.lotus.view.activity.MainActivty;
import com.google.gson.Gson;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.solvevia.poolextend.extend.PoolModule;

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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import stubs.server.Backend;
import stubs.server.StubServer;

/** J22: tapping the picture of a photo card on the home feed shows that picture and the post's text full screen; a comment can be sent from there. */
@RunWith(RobolectricTestRunner.class)
public class PhotoCardDetailTest {
    private static StubServer server;
    private CardPhoto photo;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        server.stop();
    }

    /** The upload queue is one per process: a pool another test made keeps that test's context. */
    @Before
    @After
    public void clearPool() throws Exception {
        Field instance = PoolModule.class.getDeclaredField("instance");
        Field worker = PoolModule.class.getDeclaredField("worker");
        instance.setAccessible(true);
        worker.setAccessible(true);
        // Its worker would go on sending the queue every 15 s into the next tests.
        if (instance.get(null) != null) ((ExecutorService) worker.get(instance.get(null))).shutdownNow();
        instance.set(null, null);
        CommentFragment2.canOpen = true;
    }

    @Test
    public void photoOpensFullScreen() throws Exception {
        DetailsSingleImageFragment detail = openPhoto();
        assertEquals(photo.dataImage.link, detail.imageUrl);
        assertEquals(photo.title, detail.binding.contentText.getText().toString());
    }

    /** The comment button of the full-screen photo opens its comments; the comment Minh sends there reaches the stand-in. */
    @Test
    public void commentFromThePhotoReachesTheStandIn() throws Exception {
        DetailsSingleImageFragment detail = openPhoto();
        detail.binding.reactionBlock.actionLayout.performClick();
        CommentFragment2 comments = null;
        for (int i = 0; i < 50 && (comments == null || comments.binding == null); i++) {
            idle();
            for (Object f : detail.getActivity().getSupportFragmentManager().getFragments()) {
                if (f instanceof CommentFragment2) comments = (CommentFragment2) f;
            }
        }
        comments.binding.layoutInputComment.edtComment.setText("Lovely light");
        comments.binding.layoutInputComment.imageSend.performClick();
        Backend.Comment sent = null;
        for (int i = 0; i < 150 && sent == null; i++) {
            idle();
            for (Backend.Comment c : server.backend().comments()) {
                if (c.content.toString().contains("Lovely light")) sent = c;
            }
        }
        assertEquals(photo.id, sent.postId);
        assertEquals("1002", sent.userId);
    }

    /** Starts the program to its main screen, signs Minh in and taps the picture of the feed's first photo card. */
    private DetailsSingleImageFragment openPhoto() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (intent != null && !(activity instanceof MainActivty)) {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            intent = null;
            for (int i = 0; i < 100 && intent == null && !(activity instanceof MainActivty); i++) {
                idle();
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        HomeFeedFragment home = ((MainActivty) activity).mainTabFragment.homeFragment;
        int position = -1;
        for (int i = 0; i < 100 && position < 0; i++) {
            idle();
            for (int p = 0; home.feedAdapter != null && p < home.feedAdapter.getItemCount(); p++) {
                if (position < 0 && home.feedAdapter.getItem(p) instanceof CardPhoto) position = p;
            }
        }
        // Minh (1002) signs in on the main screen; opening a card needs permission 801.
        PreferenceStore store = new PreferenceStore(activity);
        store.saveVietIdCredentials("token-1002", "1002", "1002", "", "minh.tran", "", "Minh Tran");
        store.setSessionIdValue("session-1002");
        store.setUserId("1002");
        SessionManager3.setPermissionInfo(new Gson().fromJson(
                "{\"role_id\":1,\"permissions\":[{\"permission_id\":801}]}", PermisssionInfo.class));
        photo = (CardPhoto) home.feedAdapter.getItem(position);
        home.feedCallback.onClickImageFeed(position, new ImageView(activity), photo.dataImage.link, photo);
        DetailsSingleImageFragment detail = null;
        for (int i = 0; i < 20 && detail == null; i++) {
            idle();
            for (Object f : ((MainActivty) activity).getSupportFragmentManager().getFragments()) {
                if (f instanceof DetailsSingleImageFragment) detail = (DetailsSingleImageFragment) f;
            }
        }
        return detail;
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }
}
