package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solvevia.sticker.bridge.StickerBridge;
import com.solvevia.sticker.data.datasource.gif.remote.model.GifObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.server.Backend;
import stubs.server.StubServer;

/** In a post's comments Lan opens the GIF tab of the sticker keyboard, picks a trending GIF and it is sent as her comment. */
@RunWith(RobolectricTestRunner.class)
public class GifCommentTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        StickerBridge.INSTANCE.clear();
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
    public void pickedGifIsSentAsAComment() throws Exception {
        HomeStickerFragment panel = openGifBar(server, ComposerTab.TRENDING);
        // The grid shows the stand-in's trending GIFs; she taps the first.
        RecyclerView.ViewHolder gif = StickerCommentTest.waitFor(() -> {
            for (Fragment f : panel.getChildFragmentManager().getFragments()) {
                if (f instanceof GifFragment && f.getView() != null) {
                    RecyclerView grid = ((GifFragment) f).viewBinding.recyclerView;
                    List<GifObject> gifs = ((GifListAdapter) grid.getAdapter()).getCurrentList();
                    return gifs.isEmpty() || !"gif-lotus-dance".equals(gifs.get(0).getId()) ? null : grid.findViewHolderForAdapterPosition(0);
                }
            }
            return null;
        });
        assertShown(gif);
        gif.itemView.performClick();
        // The stand-in stored her comment on the post with the GIF as its media (content type 7).
        Backend.Comment sent = StickerCommentTest.waitFor(() -> {
            List<Backend.Comment> all = server.backend().comments();
            Backend.Comment c = all.get(all.size() - 1);
            return c.content != null && c.content.get("media") != null && "1001".equals(c.userId) ? c : null;
        });
        JsonObject media = sent.content.getAsJsonArray("media").get(0).getAsJsonObject();
        assertTrue(media.toString(), sent.postId.equals(server.backend().posts().get(0).id)
                && "gif-lotus-dance".equals(media.get("id").getAsString()) && media.get("content_type").getAsInt() == 7
                && media.get("link").getAsString().endsWith("/gif/gif-lotus-dance.gif"));
    }

    /** Asserts that the row's GIF shows once its picture has loaded: on screen, with a size. */
    static void assertShown(RecyclerView.ViewHolder gif) throws InterruptedException {
        android.widget.ImageView picture = gif.itemView.findViewById(com.elvator.lotus.R.id.iv_gif);
        assertTrue("the GIF shows once loaded", StickerCommentTest.waitFor(() -> picture.getDrawable() != null
                && !(picture.getDrawable() instanceof android.graphics.drawable.GradientDrawable) ? true : null) != null
                && picture.isShown() && picture.getWidth() > 0 && picture.getHeight() > 0);
    }

    /** Opens a post's sticker keyboard, its GIF tab and then the given entry of the GIF bar, as Lan does; the panel. */
    static HomeStickerFragment openGifBar(StubServer server, ComposerTab entry) throws Exception {
        NewDetailsAndCommentFragment post = NewDetailsAndCommentFragmentTest.openPost(server);
        StickerCommentTest.settle(() -> post.detached && !post.isSending);
        post.detailBinding.toolbarBinding.keyboardButton.performClick();
        HomeStickerFragment panel = StickerCommentTest.waitFor(() -> {
            Fragment f = post.getChildFragmentManager().findFragmentByTag("STICKER_KEYBOARD_TAG");
            return f != null && f.getView() != null ? (HomeStickerFragment) f : null;
        });
        RecyclerView bar = panel.viewBinding.recyclerView;
        // Lan taps the GIF tab, then the entry in the bar it turns into.
        StickerCommentTest.waitFor(() -> StickerCommentTest.row(bar,
                e -> e instanceof MenuEntry.StickerTab && ((MenuEntry.StickerTab) e).getType() == TabType.GIF,
                ((StickerMenuAdapter) bar.getAdapter()).getCurrentList())).itemView.performClick();
        // She looks at the bar a moment (the panel takes no second tap within 300 ms).
        shadowOf(Looper.getMainLooper()).idleFor(400, TimeUnit.MILLISECONDS);
        Thread.sleep(350);
        StickerCommentTest.waitFor(() -> StickerCommentTest.row(bar,
                e -> e instanceof MenuEntry.LoadState2 && ((MenuEntry.LoadState2) e).getComposerTab() == entry,
                ((StickerMenuAdapter) bar.getAdapter()).getCurrentList())).itemView.performClick();
        return panel;
    }
}
