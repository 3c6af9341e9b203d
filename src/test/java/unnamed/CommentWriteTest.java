package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.view.viewholder.RichCommentHolder;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import stubs.server.Backend;
import stubs.server.StubServer;

/** On an opened post Lan writes a comment, it shows in the list as the stand-in stored it, and she likes it. */
@RunWith(RobolectricTestRunner.class)
public class CommentWriteTest {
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

    /** The upload queue is one per process: a pool another test made keeps that test's context. */
    @Before
    @After
    public void clearPool() throws Exception {
        com.elvator.lotus.PoolReset.clear();
    }

    @Test
    public void writtenCommentShowsInTheList() throws Exception {
        NewDetailsAndCommentFragment fragment = NewDetailsAndCommentFragmentTest.openPost(server);
        // Lan writes once the post has settled: it has come in and no comment load has been under way
        // for a second (the screen asks its comments twice on opening; an answer coming after her
        // comment would replace the rows it stands in).
        for (long end = System.currentTimeMillis() + 20000, quiet = end - 20000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            if (!fragment.detached || fragment.isSending) quiet = System.currentTimeMillis();
            else if (System.currentTimeMillis() - quiet > 1000) break;
        }
        fragment.detailBinding.toolbarBinding.commentInput.setText("Nice photo, Hoa");
        fragment.detailBinding.toolbarBinding.sendButton.performClick();
        RecyclerView list = fragment.detailBinding.feedList;
        int at = -1;
        // Up to ~40 s: a send the busy queue worker skipped goes out on its next 15 s round.
        for (int i = 0; i < 2000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            at = -1;
            for (int j = 0; j < fragment.items.size(); j++) {
                if (fragment.items.get(j) instanceof ListCommentResponse.CommentItemResponse
                        && new Gson().toJson(fragment.items.get(j)).contains("Nice photo, Hoa")) at = j;
            }
            if (at >= 0) {
                ListCommentResponse.CommentItemResponse c = (ListCommentResponse.CommentItemResponse) fragment.items.get(at);
                list.scrollToPosition(at);
                if (c.getCommentID() != null && !c.getCommentID().isEmpty() && list.findViewHolderForAdapterPosition(at) instanceof RichCommentHolder) break;
            }
        }
        // The comment, as the stand-in stored it (with its id), shows as a row of the post's list.
        assertTrue(at >= 0 && list.findViewHolderForAdapterPosition(at) instanceof RichCommentHolder);
        // Lan likes her comment: the stand-in counts her like.
        ((RichCommentHolder) list.findViewHolderForAdapterPosition(at)).tvLike.performClick();
        Backend.Comment stored = server.backend().comments().get(server.backend().comments().size() - 1);
        for (int i = 0; i < 100 && stored.likes.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(stored.likes.contains("1001"));
    }

    /** A comment of blanks only is refused: the box keeps it, the list and the stand-in get nothing. */
    @Test
    public void blankCommentIsNotSent() throws Exception {
        NewDetailsAndCommentFragment fragment = NewDetailsAndCommentFragmentTest.openPost(server);
        for (int i = 0; i < 200 && (!fragment.detached || fragment.isSending); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        int rows = fragment.items.size(), stored = server.backend().comments().size();
        fragment.detailBinding.toolbarBinding.commentInput.setText("   ");
        fragment.detailBinding.toolbarBinding.sendButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        Thread.sleep(200);
        assertEquals("   ", fragment.detailBinding.toolbarBinding.commentInput.getText().toString());
        assertEquals(rows, fragment.items.size());
        assertEquals(stored, server.backend().comments().size());
    }
}
