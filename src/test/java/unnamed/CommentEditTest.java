package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.view.richcomment.RichCommentActivity;
import com.elvator.lotus.view.richcomment.RichCommentAdapter;
import com.elvator.lotus.view.viewholder.RichCommentHolder;
import com.google.gson.Gson;
import com.zentalix.base.entity.data.DataRichMedia;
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

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.Backend;
import stubs.server.StubServer;

/** On her post Lan edits her reply in the editor and deletes it, replies to Hoa's comment and deletes that, from each row's menu; each shows in the post. */
@RunWith(RobolectricTestRunner.class)
public class CommentEditTest {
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

    @Before
    @After
    public void clearPool() throws Exception {
        new CommentWriteTest().clearPool();
    }

    @Test
    public void replyEditAndDelete() throws Exception {
        NewDetailsAndCommentFragment f = NewDetailsAndCommentFragmentTest.openPost(server);
        until(() -> f.detached && !f.isSending);
        Backend.Comment hoa = server.backend().comments().get(0), lan = server.backend().comments().get(1);
        // Her reply "Thank you!" shows under Hoa's comment, with its text; its menu's edit opens the editor.
        until(() -> shows(children(f, hoa.id), "Thank you!"));
        children(f, hoa.id).commentMoreAction.performClick();
        pick(f, NewDetailsAndCommentFragment.editLabel);
        // The editor opens on her old text; she rewrites it and sends.
        Activity main = f.getActivity();
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        RichCommentActivity rich = Robolectric.buildActivity(RichCommentActivity.class, started).setup().get();
        until(() -> rich.recyContent.findViewHolderForAdapterPosition(0) instanceof RichCommentAdapter.NewsViewHolder);
        android.widget.EditText text = ((RichCommentAdapter.NewsViewHolder) rich.recyContent.findViewHolderForAdapterPosition(0)).etNews;
        assertEquals("Thank you!", text.getText().toString());
        text.setText("Thank you so much!");
        rich.findViewById(R.id.tv_send).performClick();
        shadowOf(main).receiveResult(started, shadowOf(rich).getResultCode(), shadowOf(rich).getResultIntent());
        until(() -> lan.content.toString().contains("Thank you so much!"));
        until(() -> shows(children(f, hoa.id), "Thank you so much!"));
        // She deletes her reply: Hoa's comment is left with none.
        children(f, hoa.id).commentMoreAction.performClick();
        pick(f, NewDetailsAndCommentFragment.deleteLabel);
        f.deleteDialog.binding.deleteButton.performClick();
        until(() -> server.backend().comments().stream().noneMatch(c -> c.id.equals(lan.id)));
        // Hoa's comment: reply, written in the editor, is stored under it and shows in the post at once,
        // its first, with the count.
        until(() -> row(f, hoa.id) != null);
        row(f, hoa.id).commentMoreAction.performClick();
        pick(f, NewDetailsAndCommentFragment.LABEL_REPLY);
        write(f, "See you at the lake");
        until(() -> server.backend().comments().stream().anyMatch(c -> c.parentId.equals(hoa.id)
                && c.content.toString().contains("See you at the lake")));
        until(() -> {
            RichCommentHolder parent = row(f, hoa.id);
            if (parent == null || !"1 Tr\u1ea3 l\u1eddi".contentEquals(parent.tvReply.getText())) return false;
            for (int j = 0; j < parent.rclListChildren.getChildCount(); j++) {
                if (shows(parent.rclListChildren.getChildViewHolder(parent.rclListChildren.getChildAt(j)), "See you at the lake")) return true;
            }
            return false;
        });
        // Delete, confirmed: the row leaves the list, and the stand-in drops it with its replies.
        until(() -> !f.isSending && row(f, hoa.id) != null);
        row(f, hoa.id).commentMoreAction.performClick();
        pick(f, NewDetailsAndCommentFragment.deleteLabel);
        f.deleteDialog.binding.deleteButton.performClick();
        until(() -> server.backend().comments().stream().noneMatch(c -> c.id.equals(hoa.id) || c.parentId.equals(hoa.id)));
        assertTrue(f.items.stream().noneMatch(o -> o instanceof ListCommentResponse.CommentItemResponse
                && hoa.id.equals(((ListCommentResponse.CommentItemResponse) o).getCommentID())));
    }

    private static void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The row of comment id, scrolled into view (null till it is laid out). */
    private static RichCommentHolder row(NewDetailsAndCommentFragment f, String id) {
        for (int j = 0; j < f.items.size(); j++) {
            if (f.items.get(j) instanceof ListCommentResponse.CommentItemResponse
                    && id.equals(((ListCommentResponse.CommentItemResponse) f.items.get(j)).getCommentID())) {
                f.detailBinding.feedList.scrollToPosition(j);
                Object h = f.detailBinding.feedList.findViewHolderForAdapterPosition(j);
                return h instanceof RichCommentHolder ? (RichCommentHolder) h : null;
            }
        }
        return null;
    }

    /** Whether the row shows text. */
    private static boolean shows(Object row, String text) {
        ArrayList<View> shown = new ArrayList<>();
        if (row instanceof RichCommentHolder) ((RichCommentHolder) row).itemView.findViewsWithText(shown, text, View.FIND_VIEWS_WITH_TEXT);
        return !shown.isEmpty();
    }

    /** The first reply row under comment id. */
    private static RichCommentHolder children(NewDetailsAndCommentFragment f, String id) {
        RichCommentHolder row = row(f, id);
        Object h = row == null ? null : row.rclListChildren.findViewHolderForAdapterPosition(0);
        return h instanceof RichCommentHolder ? (RichCommentHolder) h : null;
    }

    /** Taps label in the action sheet the row's menu opened (the menu takes a tap 500 ms after the last). */
    private static void pick(NewDetailsAndCommentFragment f, String label) throws Exception {
        until(() -> f.commentActionSheet != null && f.commentActionSheet.binding != null && f.commentActionSheet.binding.recyclerView.getChildCount() > 0);
        for (int i = 0; i < f.commentActionSheet.binding.recyclerView.getChildCount(); i++) {
            View v = f.commentActionSheet.binding.recyclerView.getChildAt(i);
            if (v instanceof android.widget.TextView && label.contentEquals(((android.widget.TextView) v).getText())) v.performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS);
    }

    /** The rich comment editor the menu started gives back its text, as it does on send. */
    private static void write(NewDetailsAndCommentFragment f, String text) {
        Activity main = f.getActivity();
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        DataRichMedia media = new DataRichMedia();
        media.setContent_type(12);
        media.setContent(text);
        Extension extension = new Extension();
        extension.setRichMediaList(new ArrayList<>(java.util.List.of(media)));
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("extension", new Gson().toJson(extension)));
    }
}
