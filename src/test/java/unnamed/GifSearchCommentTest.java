/*
 * Drives the sticker keyboard's GIF search in a Robolectric-run app against a stub server started
 * once for the class, whose URL reaches the app through the "lotus.backend" system property. Each
 * test opens a post's GIF bar on its search entry through GifCommentTest.openGifBar, then finds
 * the search sheet nested two fragment managers deep. One test types a query, waits for the single
 * matching GIF, taps it and checks the newest comment stored on the server. The other checks that
 * a query with no results shows the empty view. Shared session, repository, bridge and WorkManager
 * state is reset after the class.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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

import stubs.server.Backend;
import stubs.server.StubServer;

/** In a post's comments Lan searches the GIFs of the sticker keyboard for "dog" and sends the one found as her comment. */
@RunWith(RobolectricTestRunner.class)
public class GifSearchCommentTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        // Set before any test opens the app, so the app's backend calls go to this server.
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // Clears the process-wide WorkManager delegate so the next test class does not reuse this
        // one's.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        StickerBridge.INSTANCE.clear();
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        com.solvevia.poolextend.repository.Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    /**
     * Runs before and after each test, so each test starts and ends with the same cleared state.
     */
    @Before
    @After
    public void clearPool() throws Exception {
        new CommentWriteTest().clearPool();
    }

    @Before
    public void online() {
        StickerCommentTest.online(RuntimeEnvironment.getApplication());
    }

    @Test
    public void searchedGifIsSentAsAComment() throws Exception {
        HomeStickerFragment panel = GifCommentTest.openGifBar(server, ComposerTab.SEARCH);
        // The search sheet opens; Lan types "dog" and taps the one GIF found.
        GifSearchBottomSheetDialog sheet = sheet(panel);
        sheet.getViewBinding().layoutSearch.editText.setText("dog");
        RecyclerView grid = sheet.getViewBinding().recyclerView;
        RecyclerView.ViewHolder gif = StickerCommentTest.waitFor(() -> {
            List<GifObject> gifs = ((GifListAdapter) grid.getAdapter()).getCurrentList();
            // Accepts only a list of exactly one item with id gif-dog-run; a longer list still
            // showing earlier results yields null, so the wait repeats.
            return gifs.size() != 1 || !"gif-dog-run".equals(gifs.get(0).getId()) ? null : grid.findViewHolderForAdapterPosition(0);
        });
        GifCommentTest.assertShown(gif);
        gif.itemView.performClick();
        Backend.Comment sent = StickerCommentTest.waitFor(() -> {
            List<Backend.Comment> all = server.backend().comments();
            Backend.Comment c = all.get(all.size() - 1);
            // String.valueOf turns a missing "media" member into "null", which never contains the
            // id, so such a comment is skipped.
            return c.content != null && String.valueOf(c.content.get("media")).contains("gif-dog-run") ? c : null;
        });
        assertTrue(sent.postId.equals(server.backend().posts().get(0).id) && "1001".equals(sent.userId));
        // The GIF now leads her recent list, kept in the local database.
        assertTrue(StickerCommentTest.recentListHolds(panel, server, "gif-dog-run"));
    }

    @Test
    public void firstSearchWithNoMatchShowsTheEmptyView() throws Exception {
        GifSearchBottomSheetDialog sheet = sheet(GifCommentTest.openGifBar(server, ComposerTab.SEARCH));
        GifListAdapter adapter = (GifListAdapter) sheet.getViewBinding().recyclerView.getAdapter();
        // Waits for the trending list to fill before searching, so the empty list afterwards comes
        // from the search replacing it.
        StickerCommentTest.settle(() -> !adapter.getCurrentList().isEmpty());
        // The trending GIFs show; Lan's first search, "zebra", finds none: "No GIFs found" takes their place.
        sheet.getViewBinding().layoutSearch.editText.setText("zebra");
        // All three must hold together: empty view visible, adapter list empty and no rows left in
        // the grid; until then the lambda yields null.
        assertNotNull(StickerCommentTest.waitFor(() -> sheet.getViewBinding().containerEmpty.getVisibility() == View.VISIBLE
                && adapter.getCurrentList().isEmpty() && sheet.getViewBinding().recyclerView.getChildCount() == 0 ? true : null));
    }

    /**
     * Searches each child fragment's own child fragments and returns the first sheet whose view
     * has been created, or null so the wait retries.
     */
    private static GifSearchBottomSheetDialog sheet(HomeStickerFragment panel) throws InterruptedException {
        return StickerCommentTest.waitFor(() -> {
            for (Fragment f : panel.getChildFragmentManager().getFragments()) {
                for (Fragment g : f.getChildFragmentManager().getFragments()) {
                    if (g instanceof GifSearchBottomSheetDialog && g.getView() != null) return (GifSearchBottomSheetDialog) g;
                }
            }
            return null;
        });
    }

}
