/*
 * Opens a post against the StubServer, opens the sticker keyboard from the comment bar and works
 * its emoji page. One test taps the emoji tab, then the emoji with id e-smile. It checks that the
 * emoji fills the comment box, sends it, finds it as user 1001's newest comment on the server's
 * first post, and checks the recent list. The other test broadcasts the same emoji twice on the
 * gift-list-loaded event and checks that the second broadcast adds no further copy. Polling,
 * settling and row lookup come from StickerCommentTest's helpers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.sticker.bridge.StickerBridge;
import com.solvevia.sticker.data.datasource.emoji.remote.model.Emoji;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubs.server.Backend;
import stubs.server.StubServer;

/** In a post's comments Lan picks an emoji on the sticker keyboard's emoji page and sends it as her comment. */
@RunWith(RobolectricTestRunner.class)
public class EmojiCommentTest {
    /**
     * Expected content of the comment box after the tap; it is also searched for in the stored
     * comment's content.
     */
    private static final String SMILE = "\uD83D\uDE00";
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        // Points the lotus.backend property at this server before any post is opened.
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // Resets the WorkManager delegate and the StickerBridge singleton, so later test classes
        // do not meet this class's instances.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        StickerBridge.INSTANCE.clear();
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        com.solvevia.poolextend.repository.Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    @Before
    @After
    public void clearPool() throws Exception {
        // Reuses CommentWriteTest's before-and-after cleanup, which clears the shared pool.
        new CommentWriteTest().clearPool();
    }

    @Before
    public void online() {
        // Applies StickerCommentTest's online setup to the application before each test.
        StickerCommentTest.online(RuntimeEnvironment.getApplication());
    }

    @Test
    public void pickedEmojiIsSentAsAComment() throws Exception {
        NewDetailsAndCommentFragment post = NewDetailsAndCommentFragmentTest.openPost(server);
        // Waits until detached is true and isSending is false, as CommentWriteTest does before
        // writing a comment.
        StickerCommentTest.settle(() -> post.detached && !post.isSending);
        post.detailBinding.toolbarBinding.keyboardButton.performClick();
        // The keyboard is the child fragment tagged STICKER_KEYBOARD_TAG. It is only used once its
        // view exists; a null result keeps waitFor polling.
        HomeStickerFragment panel = StickerCommentTest.waitFor(() -> {
            Fragment f = post.getChildFragmentManager().findFragmentByTag("STICKER_KEYBOARD_TAG");
            return f != null && f.getView() != null ? (HomeStickerFragment) f : null;
        });
        // Lan taps the emoji tab; the page lists the stand-in's emoji and she taps the smile.
        StickerCommentTest.waitFor(() -> StickerCommentTest.row(panel.viewBinding.recyclerView,
                e -> e instanceof MenuEntry.StickerTab && ((MenuEntry.StickerTab) e).getType() == TabType.EMOJI,
                ((StickerMenuAdapter) panel.viewBinding.recyclerView.getAdapter()).getCurrentList())).itemView.performClick();
        // Searches the panel's child fragments for an emoji picker that has a view, and returns
        // the holder of the e-smile row in its grid. Returning null makes waitFor try again.
        RecyclerView.ViewHolder smile = StickerCommentTest.waitFor(() -> {
            for (Fragment f : panel.getChildFragmentManager().getFragments()) {
                if (f instanceof EmojiPickerFragment && f.getView() != null) {
                    RecyclerView grid = ((EmojiPickerFragment) f).getViewBinding().recyclerView;
                    return StickerCommentTest.row(grid, e -> e instanceof Emoji.EmojiItem && "e-smile".equals(e.getId()),
                            ((EmojiAdapter) grid.getAdapter()).getCurrentList());
                }
            }
            return null;
        });
        smile.itemView.performClick();
        // The smile stands in her comment box; she sends it.
        assertEquals(SMILE, post.detailBinding.toolbarBinding.commentInput.getText().toString());
        post.detailBinding.toolbarBinding.sendButton.performClick();
        Backend.Comment sent = StickerCommentTest.waitFor(() -> {
            List<Backend.Comment> all = server.backend().comments();
            // Only the newest stored comment is checked. It must contain the emoji and come from
            // user 1001, and String.valueOf accepts any content type.
            Backend.Comment c = all.get(all.size() - 1);
            return c.content != null && String.valueOf(c.content).contains(SMILE) && "1001".equals(c.userId) ? c : null;
        });
        // The comment must be attached to the server's first post.
        assertTrue(sent != null && sent.postId.equals(server.backend().posts().get(0).id));
        // The smile now leads her recent list, kept in the local database.
        assertTrue(StickerCommentTest.recentListHolds(panel, server, "e-smile"));
    }

    /** Emoji handed to the emoji page twice stand once more in its list, not twice more. */
    @Test
    public void emojiAddedTwiceToRecentStandsThereOnce() throws Exception {
        NewDetailsAndCommentFragment post = NewDetailsAndCommentFragmentTest.openPost(server);
        StickerCommentTest.settle(() -> post.detached && !post.isSending);
        post.detailBinding.toolbarBinding.keyboardButton.performClick();
        HomeStickerFragment panel = StickerCommentTest.waitFor(() -> {
            Fragment f = post.getChildFragmentManager().findFragmentByTag("STICKER_KEYBOARD_TAG");
            return f != null && f.getView() != null ? (HomeStickerFragment) f : null;
        });
        StickerCommentTest.waitFor(() -> StickerCommentTest.row(panel.viewBinding.recyclerView,
                e -> e instanceof MenuEntry.StickerTab && ((MenuEntry.StickerTab) e).getType() == TabType.EMOJI,
                ((StickerMenuAdapter) panel.viewBinding.recyclerView.getAdapter()).getCurrentList())).itemView.performClick();
        // Before anything is added the smile stands among the trending emoji and in its package from the server.
        EmojiAdapter grid = StickerCommentTest.waitFor(() -> panel.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EmojiPickerFragment && f.getView() != null).findFirst().map(f -> ((EmojiPickerFragment) f).getEmojiAdapter())
                .filter(a -> a.getCurrentList().stream().filter(e -> "e-smile".equals(e.getId())).count() == 2).orElse(null));
        // This exact list element is the one broadcast, so the equals checks below find its
        // copies.
        Emoji smile = grid.getCurrentList().stream().filter(e -> "e-smile".equals(e.getId())).findFirst().get();
        // The list reference is kept because settle waits for the adapter to hold a different list
        // object, not for different contents.
        List<?> before = grid.getCurrentList();
        // Sends a one-emoji list on the gift-list-loaded event, which the emoji page takes in as
        // additions to its list.
        StickerObservable.INSTANCE.broadcast(StickerObservable.INSTANCE.getGiftListLoadedEvent(), List.of(smile));
        StickerCommentTest.settle(() -> grid.getCurrentList() != before);
        // Snapshot after the first broadcast. Its count of equal emoji must match the count after
        // the second broadcast, so a repeat adds nothing.
        List<?> once = grid.getCurrentList();
        StickerObservable.INSTANCE.broadcast(StickerObservable.INSTANCE.getGiftListLoadedEvent(), List.of(smile));
        StickerCommentTest.settle(() -> grid.getCurrentList() != once);
        assertEquals(once.stream().filter(smile::equals).count(), grid.getCurrentList().stream().filter(smile::equals).count());
    }
}
