/*
 * Exercises the rich comment editor in two ways: from a real post, where quoting a comment starts
 * the editor for a result, and directly from an edit intent. In the quote test, the editor's
 * result goes back to the post's activity through receiveResult. The test then polls the stub
 * server for a stored comment with the typed text and checks that its quote extension names the
 * quoted comment. Finally it polls the post's item list for the new comment. The edit test reads
 * the extension JSON the editor returns. idle, quoteHoa and clearPool are reused by
 * RichCommentImageTest.
 */
package com.elvator.lotus.view.richcomment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.view.viewholder.RichCommentHolder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zentalix.base.entity.extension.Extension;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.TimeUnit;

import stubs.server.Backend;
import stubs.server.StubServer;
import unnamed.NewDetailsAndCommentFragment;
import unnamed.NewDetailsAndCommentFragmentTest;
import unnamed.SessionManager3;

/** Lan quotes Hoa's comment in the rich editor, adds her words and sends; the stand-in keeps the quote. */
@RunWith(RobolectricTestRunner.class)
public class RichCommentActivityTest {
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
        // This clears the repository singleton before the server stops, alongside the static
        // session state above.
        com.solvevia.poolextend.repository.Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    /** The upload queue is one per process (see CommentWriteTest). */
    @Before
    @After
    public void clearPool() throws Exception {
        // It runs both before and after each test, so a pool left by an earlier class is cleared
        // as well.
        com.elvator.lotus.PoolReset.clear();
    }

    static void idle() throws InterruptedException {
        // One round is 50 ms of looper time, then 20 ms of real sleep for background threads.
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        Thread.sleep(20);
    }

    /** Lan taps "quote" under Hoa's comment in the opened post: the rich editor opens on it. */
    static ShadowActivity.IntentForResult quoteHoa(NewDetailsAndCommentFragment fragment, Backend.Comment hoa) throws Exception {
        // This waits up to 200 rounds for the fragment's detached flag to be set and its sending
        // flag to be cleared before the list is read.
        for (int i = 0; i < 200 && (!fragment.detached || fragment.isSending); i++) idle();
        RecyclerView list = fragment.detailBinding.feedList;
        // This keeps the last index whose comment ID equals the given comment's, and stays -1 when
        // no item matches.
        int at = -1;
        for (int j = 0; j < fragment.items.size(); j++) {
            if (fragment.items.get(j) instanceof ListCommentResponse.CommentItemResponse
                    && hoa.id.equals(((ListCommentResponse.CommentItemResponse) fragment.items.get(j)).getCommentID())) at = j;
        }
        // Scrolling first lays the row out, since findViewHolderForAdapterPosition returns null
        // for a row that is not attached.
        list.scrollToPosition(at);
        idle();
        ((RichCommentHolder) list.findViewHolderForAdapterPosition(at)).tvCommentQuote.performClick();
        // The intent is returned so the caller can build the editor and later hand back its result
        // with that same intent.
        return shadowOf(fragment.getActivity()).getNextStartedActivityForResult();
    }

    @Test
    public void quoteIsSentAndListed() throws Exception {
        NewDetailsAndCommentFragment fragment = NewDetailsAndCommentFragmentTest.openPost(server);
        Backend.Comment hoa = server.backend().comments().get(0);
        ShadowActivity.IntentForResult started = quoteHoa(fragment, hoa);
        Activity main = fragment.getActivity();
        RichCommentActivity rich = Robolectric.buildActivity(RichCommentActivity.class, started.intent).setup().get();
        // Two seconds of looper time let the editor create its first rows before they are looked
        // up.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        // Row 0 is the quote, row 1 her text.
        rich.recyContent.scrollToPosition(1);
        idle();
        ((RichCommentAdapter.NewsViewHolder) rich.recyContent.findViewHolderForAdapterPosition(1)).etNews.setText("So true, Hoa");
        rich.findViewById(R.id.tv_send).performClick();
        // Sending must finish the editor at once, with no idling in between.
        assertTrue(rich.isFinishing());
        // The result is passed to the main activity by hand with the original intent, since the
        // two activities are built separately.
        shadowOf(main).receiveResult(started.intent, shadowOf(rich).getResultCode(), shadowOf(rich).getResultIntent());
        Backend.Comment sent = null;
        // This polls up to 300 rounds, scanning every stored comment each round for the typed
        // text.
        for (int i = 0; i < 300 && sent == null; i++) {
            idle();
            for (Backend.Comment c : server.backend().comments()) if (c.content.toString().contains("So true, Hoa")) sent = c;
        }
        // The stand-in keeps the quote of Hoa's comment with Lan's text,
        JsonObject quote = sent.content.getAsJsonObject("extension").getAsJsonObject("quoteComment");
        // The quoted comment's ID must sit at extension.quoteComment.parent_comment_id in the
        // stored content.
        assertEquals(hoa.id, quote.get("parent_comment_id").getAsString());
        // and the post's comment list shows it.
        boolean listed = false;
        for (int i = 0; i < 200 && !listed; i++) {
            idle();
            // The |= keeps listed true once any item in a round matches the sent comment's ID.
            for (Object o : fragment.items) listed |= o instanceof ListCommentResponse.CommentItemResponse
                    && sent.id.equals(((ListCommentResponse.CommentItemResponse) o).getCommentID());
        }
        assertTrue(listed);
    }

    /** Lan edits a plain comment stored without an extension: her new words are sent, and not as a reply. */
    @Test
    public void editedPlainCommentKeepsItsText() throws Exception {
        // The comment data is an empty JSON object, so the edited comment has no extension to
        // start from.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RichCommentActivity.class)
                .putExtra(RichCommentActivity.keyCommentType, RichCommentActivity.typeEdit)
                .putExtra(RichCommentActivity.keyDataComment, "{}");
        ActivityController<RichCommentActivity> controller = Robolectric.buildActivity(RichCommentActivity.class, intent).setup();
        RichCommentActivity rich = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        idle();
        ((RichCommentAdapter.NewsViewHolder) rich.recyContent.findViewHolderForAdapterPosition(0)).etNews.setText("Edited words");
        rich.findViewById(R.id.tv_send).performClick();
        assertTrue(rich.isFinishing());
        // The rest of the lifecycle runs before the result is read, so whatever the editor does on
        // pause, stop or destroy has happened.
        controller.pause().stop().destroy();
        for (int i = 0; i < 20; i++) idle();
        // The result intent carries the edited comment as JSON under "extension", which Gson maps
        // back to Extension.
        Extension sent = new Gson().fromJson(shadowOf(rich).getResultIntent().getStringExtra("extension"), Extension.class);
        // Exactly one rich media entry holding the typed words is expected, and no reply user, so
        // the edit is not sent as a reply.
        assertEquals(1, sent.getRichMediaList().size());
        assertTrue(sent.getRichMediaList().get(0).getContent().contains("Edited words"));
        assertNull(sent.getReplyUser());
    }
}
