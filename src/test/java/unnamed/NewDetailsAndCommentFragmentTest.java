package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.comment.details.LoadBeforeComment;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.comment.TestCommentAdapter;
import com.elvator.lotus.view.richcomment.RichCommentItemAdapter;
import com.elvator.lotus.view.viewholder.RichCommentHolder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import stubs.server.StubServer;

/** The post opened from the main screen lists its comments from the stand-in. */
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

    /** The upload queue is one per process: a pool another test made keeps that test's context. */
    @Before
    @After
    public void clearPool() throws Exception {
        com.elvator.lotus.PoolReset.clear();
        // The tracker and its dispatcher too: an earlier class's send to its own host and database.
        for (Class<?> c : new Class<?>[] {com.solvevia.poolextend.tracking.TrackingModule.class, MessageDispatcher.class}) {
            java.lang.reflect.Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    @Test
    public void postDetailListsItsComments() throws Exception {
        assertTrue(texts(openPost(server)).contains("Welcome! Glad to see you here"));
    }

    /** Back from the opened post closes it once: the main screen stays, with its list. */
    @Test
    public void backClosesThePostOnce() throws Exception {
        NewDetailsAndCommentFragment f = openPost(server);
        androidx.fragment.app.FragmentActivity main = f.getActivity();
        int entries = main.getSupportFragmentManager().getBackStackEntryCount();
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        assertEquals(entries - 1, main.getSupportFragmentManager().getBackStackEntryCount());
        assertTrue(!f.isAdded() && !main.isFinishing());
    }

    /**
     * Minh's post has 4 comments, the first with 3 replies: the opened post lists them with the
     * first two replies under their parent, below a row for all 3; tapped, that row opens the thread,
     * which loads the third too.
     */
    @Test
    public void repliesUnderTheirParent() throws Exception {
        String postId = server.backend().posts().get(1).id;
        String first = write(server, "session-1003", postId, "", "Comment 1");
        for (int i = 1; i <= 3; i++) write(server, "session-1002", postId, first, "Reply " + i);
        for (int i = 2; i <= 4; i++) write(server, "session-1003", postId, "", "Comment " + i);
        NewDetailsAndCommentFragment f = openPost(server, postId);
        assertEquals(Arrays.asList("Comment 1", "Comment 2", "Comment 3", "Comment 4"), texts(f));
        int at = 0;
        while (!(f.items.get(at) instanceof ListCommentResponse.CommentItemResponse)) at++;
        ListCommentResponse.CommentItemResponse parent = (ListCommentResponse.CommentItemResponse) f.items.get(at);
        assertEquals(Arrays.asList("Reply 1", "Reply 2"), parent.getChildren().getData().stream()
                .map(c -> c.getContent().getText()).collect(Collectors.toList()));
        f.detailBinding.feedList.scrollToPosition(at);
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        RichCommentHolder comment = (RichCommentHolder) f.detailBinding.feedList.findViewHolderForAdapterPosition(at);
        // The comment's row shows its text, and its time beside the author.
        TextView shown = ((RichCommentItemAdapter.NewsViewHolder) comment.rclRichComment.findViewHolderForAdapterPosition(0)).etNews;
        assertTrue(shown.isShown() && shown.getWidth() > 0 && shown.getHeight() > 0);
        assertEquals("Comment 1", shown.getText().toString());
        assertEquals("Vừa xong", comment.timeHeader.getText().toString());
        RecyclerView replies = comment.rclListChildren;
        assertEquals("Convo all comment childer 3",
                ((TestCommentAdapter.LoadBeforeHolder) replies.findViewHolderForAdapterPosition(0)).tvcommentLoadMore.getText().toString());
        assertTrue(replies.findViewHolderForAdapterPosition(1) instanceof RichCommentHolder
                && replies.findViewHolderForAdapterPosition(2) instanceof RichCommentHolder);
        // Lan taps the row for all 3 replies: the thread opens and loads them, the third too.
        replies.findViewHolderForAdapterPosition(0).itemView.performClick();
        List<String> thread = new ArrayList<>();
        for (int i = 0; i < 200 && !thread.contains("Reply 3"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            thread.clear();
            for (Object o : f.getActivity().getSupportFragmentManager().getFragments()) {
                if (!(o instanceof CommentDetailFragment) || ((CommentDetailFragment) o).binding == null) continue;
                // scrolled to its end, the thread loads the replies after those it came with
                if (i % 20 == 19) ((CommentDetailFragment) o).binding.rcComment.smoothScrollToPosition(((CommentDetailFragment) o).displayItems.size() - 1);
                for (Object c : ((CommentDetailFragment) o).displayItems) {
                    if (c instanceof ListCommentResponse.CommentItemResponse) thread.add(((ListCommentResponse.CommentItemResponse) c).getContent().getText());
                }
            }
        }
        assertEquals(Arrays.asList("Comment 1", "Reply 1", "Reply 2", "Reply 3"), thread);
    }

    /**
     * A post with 24 comments (another than the replies' post): opened, it lists the latest 20 below a row for the earlier
     * ones; tapped, that row opens all comments from the first, and scrolled to its end that list
     * loads the rest.
     */
    @Test
    public void earlierCommentsAndMoreOnScroll() throws Exception {
        String postId = server.backend().posts().get(3).id;
        for (int i = 1; i <= 24; i++) write(server, "session-1003", postId, "", "Comment " + i);
        NewDetailsAndCommentFragment f = openPost(server, postId);
        assertEquals(numbered(5, 24), texts(f));
        int row = 0;
        while (!(f.items.get(row) instanceof LoadBeforeComment)) row++;
        f.detailBinding.feedList.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        CommentDetailFragment3.canOpenScreen = true; // an earlier open may not have re-armed it yet
        f.detailBinding.feedList.findViewHolderForAdapterPosition(row).itemView.performClick();
        CommentDetailFragment3 all = null;
        List<String> listed = new ArrayList<>();
        for (int i = 0; i < 300 && !listed.contains("Comment 24"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            for (Object o : f.getActivity().getSupportFragmentManager().getFragments()) {
                if (o instanceof CommentDetailFragment3 && ((CommentDetailFragment3) o).comments != null) all = (CommentDetailFragment3) o;
            }
            if (all == null) continue;
            if (listed.isEmpty() && all.comments.size() > 0) {
                // The earlier comments come first: the first page of all comments is the first 20.
                assertEquals(numbered(1, 20), texts(all.comments));
            }
            listed = texts(all.comments);
            // Lan scrolls to the end of the list: the next page comes in below.
            if (i % 20 == 19) all.binding.recyclerComment.smoothScrollToPosition(all.comments.size() - 1);
        }
        assertEquals(numbered(1, 24), listed);
    }

    /**
     * In all comments, opened from the first, Lan writes one before reaching the end: the list turns
     * to the latest comments with hers last, below a row for the earlier ones; tapped, that row
     * loads the comments before them.
     */
    @Test
    public void writtenCommentThenEarlierOnes() throws Exception {
        String postId = server.backend().posts().get(4).id;
        for (int i = 1; i <= 24; i++) write(server, "session-1003", postId, "", "Comment " + i);
        NewDetailsAndCommentFragment f = openPost(server, postId);
        int row = 0;
        while (!(f.items.get(row) instanceof LoadBeforeComment)) row++;
        f.detailBinding.feedList.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        CommentDetailFragment3.canOpenScreen = true; // an earlier open may not have re-armed it yet
        f.detailBinding.feedList.findViewHolderForAdapterPosition(row).itemView.performClick();
        CommentDetailFragment3 all = null;
        for (int i = 0; i < 1000 && (all == null || !texts(all.comments).contains("Comment 20") || all.isLoadingComments); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            for (Object o : f.getActivity().getSupportFragmentManager().getFragments()) {
                if (o instanceof CommentDetailFragment3 && ((CommentDetailFragment3) o).comments != null) all = (CommentDetailFragment3) o;
            }
        }
        all.binding.layoutInputComment.edtComment.setText("Comment 25");
        all.binding.layoutInputComment.imageSend.performClick();
        for (int i = 0; i < 1000 && !(texts(all.comments).contains("Comment 24") && !all.isLoadingComments
                && "1001".equals(all.comments.get(all.comments.size() - 1).getCreatedBy())); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // The latest page, then her comment (its text in the rich extension) last. The page is asked
        // as her comment goes out: when hers reaches the stand-in first, the page ends with it.
        List<String> page = texts(all.comments).subList(0, texts(all.comments).indexOf("Comment 24") + 1);
        assertEquals(numbered(25 - page.size(), 24), page);
        assertTrue(page.size() >= 19);
        assertEquals("1001", all.comments.get(all.comments.size() - 1).getCreatedBy());
        all.binding.recyclerComment.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        TestCommentAdapter.LoadBeforeHolder earlier = (TestCommentAdapter.LoadBeforeHolder) all.binding.recyclerComment.findViewHolderForAdapterPosition(0);
        earlier.itemView.performClick();
        for (int i = 0; i < 1000 && !texts(all.comments).contains("Comment 1"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals(numbered(1, 24), texts(all.comments).subList(0, 24));
    }

    /**
     * On her own post with 21 comments by Hoa, Lan opens all comments from the row for the earlier
     * ones: as the post's owner, she is offered the delete of Hoa's comment there.
     */
    @Test
    public void ownerMayDeleteOthersCommentsInAllComments() throws Exception {
        String postId = server.backend().addPost(server.backend().user("1001"), "Photos from the trip", 0).id;
        for (int i = 1; i <= 21; i++) write(server, "session-1003", postId, "", "Comment " + i);
        NewDetailsAndCommentFragment f = openPost(server, postId);
        int row = 0;
        while (!(f.items.get(row) instanceof LoadBeforeComment)) row++;
        f.detailBinding.feedList.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        CommentDetailFragment3.canOpenScreen = true; // an earlier open may not have re-armed it yet
        f.detailBinding.feedList.findViewHolderForAdapterPosition(row).itemView.performClick();
        CommentDetailFragment3 all = null;
        for (int i = 0; i < 300 && (all == null || !texts(all.comments).contains("Comment 1") || all.isLoadingComments); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            for (Object o : f.getActivity().getSupportFragmentManager().getFragments()) {
                if (o instanceof CommentDetailFragment3 && ((CommentDetailFragment3) o).comments != null) all = (CommentDetailFragment3) o;
            }
        }
        int at = 0;
        while (!(all.binding.recyclerComment.findViewHolderForAdapterPosition(at) instanceof RichCommentHolder)) at++;
        ((RichCommentHolder) all.binding.recyclerComment.findViewHolderForAdapterPosition(at)).commentMoreAction.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        assertTrue(all.actionSheet.actions.contains(CommentDetailFragment3.ACTION_DELETE));
    }

    private static List<String> numbered(int from, int to) {
        List<String> texts = new ArrayList<>();
        for (int i = from; i <= to; i++) texts.add("Comment " + i);
        return texts;
    }

    private static List<String> texts(List<ListCommentResponse.CommentItemResponse> comments) {
        List<String> texts = new ArrayList<>();
        for (ListCommentResponse.CommentItemResponse c : new ArrayList<>(comments)) {
            if (c != null && c.getContent() != null) texts.add(c.getContent().getText());
        }
        return texts;
    }

    /** Writes a comment as the user of session, as the app does, through the stand-in's own route; answers its id. */
    static String write(StubServer server, String session, String postId, String parentId, String text) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "/comment/create").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("session-id", session);
        c.setRequestProperty("Content-Type", "application/json");
        JsonObject content = new JsonObject();
        content.addProperty("text", text);
        // As the app sends a comment: the row shows the text of its first rich part (richMedias, type 12).
        content.add("extension", JsonParser.parseString("{\"richMedias\":[{\"content_type\":12,\"order\":0,\"content\":\"" + text + "\"}]}"));
        JsonObject one = new JsonObject();
        one.addProperty("postID", postId);
        one.addProperty("parentCommentID", parentId);
        one.add("content", content);
        JsonObject body = new JsonObject();
        body.add("data", new com.google.gson.JsonArray());
        body.getAsJsonArray("data").add(one);
        c.getOutputStream().write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        try (java.io.InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonArray("result").get(0).getAsJsonObject().getAsJsonObject("data").get("commentID").getAsString();
        }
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
        MainActivty main = (MainActivty) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        // On the main screen Lan (1001) signs in: her permissions let her write (804) and edit (805) comments.
        SignIn.withPassword(main, server, "1001");
        NewDetailsAndCommentFragment.canOpen = true; // an earlier test's open may not have re-armed it yet
        NewDetailsAndCommentFragment.launchHomeComment(main, postId, -1);
        NewDetailsAndCommentFragment fragment = null;
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            for (Object f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof NewDetailsAndCommentFragment) fragment = (NewDetailsAndCommentFragment) f;
            }
            // Loaded, and done loading: till then the screen ignores taps on its rows.
            if (fragment != null && fragment.commentAdapter != null && texts(fragment).size() > 0 && !fragment.isSending) break;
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
