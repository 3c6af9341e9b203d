/*
 * Drives the sticker search sheet end to end against a local stub server, which is started once
 * for the class and whose base URL is published in the "lotus.backend" system property. The test
 * opens a post and its sticker keyboard, switches to the search tab, types a query and taps add on
 * pack "pk3". It then polls the server's added-pack list until that id appears. openSheet and
 * herPacks are static so other test classes can reuse them with their own server.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.sticker.bridge.StickerBridge;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

/** From the sticker keyboard Lan searches the packs, adds "Lotus birds" and the server holds it among her packs. */
@RunWith(RobolectricTestRunner.class)
public class StickerSearchSheetTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // startOnFreePort chooses the port, so the URL is always read back through baseUrl and
        // never fixed.
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // Clears process-wide state (sticker bridge, session permission and token, pool
        // repository) so a later class starts without this class's session or cached data; the
        // server is stopped last.
        StickerBridge.INSTANCE.clear();
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        com.solvevia.poolextend.repository.Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    @Before
    @After
    public void clearPool() throws Exception {
        // Runs both before and after each test, reusing CommentWriteTest's pool reset through a
        // throwaway instance.
        new CommentWriteTest().clearPool();
    }

    @Test
    public void addedPackIsAmongHerPacks() throws Exception {
        StickerSearchSheet sheet = openSheet(server);
        // Setting the search bar's text is what starts the search; the result list fills
        // asynchronously, hence the polling below.
        sheet.viewBinding.searchBar.editText.setText("bird");
        RecyclerView list = sheet.viewBinding.recyclerView;
        // waitFor keeps retrying while the lambda yields null; row looks for a bound holder whose
        // item in the adapter's current list matches the predicate, so this waits until pk3 is
        // both listed and laid out.
        RecyclerView.ViewHolder row = StickerCommentTest.waitFor(() -> StickerCommentTest.row(list,
                p -> "pk3".equals(p.getId()),
                ((StickerPackageAdapter2) list.getAdapter()).getCurrentList()));
        // The assertion that follows maps a missing id to null, so waitFor keeps polling the
        // server until "pk3" shows up in her list.
        row.itemView.findViewById(com.elvator.lotus.R.id.btn_add_sticker).performClick();
        // The stand-in now lists "Lotus birds" among her added packs.
        assertTrue(StickerCommentTest.waitFor(() -> herPacks(server).contains("\"pk3\"") ? true : null) != null);
    }

    /** Opens a post's sticker keyboard and its search tab, as Lan does; the sheet that shows. */
    static StickerSearchSheet openSheet(StubServer server) throws Exception {
        NewDetailsAndCommentFragment post = NewDetailsAndCommentFragmentTest.openPost(server);
        // The keyboard button is clicked only once the fragment reports detached and no send in
        // flight.
        StickerCommentTest.settle(() -> post.detached && !post.isSending);
        post.detailBinding.toolbarBinding.keyboardButton.performClick();
        // The panel is a child fragment tagged "STICKER_KEYBOARD_TAG"; it is returned only once
        // its view exists, because the tab list lives in that view.
        HomeStickerFragment panel = StickerCommentTest.waitFor(() -> {
            Fragment f = post.getChildFragmentManager().findFragmentByTag("STICKER_KEYBOARD_TAG");
            return f != null && f.getView() != null ? (HomeStickerFragment) f : null;
        });
        // Lan taps the search tab.
        StickerCommentTest.waitFor(() -> StickerCommentTest.row(panel.viewBinding.recyclerView,
                e -> e instanceof MenuEntry.StickerTab && ((MenuEntry.StickerTab) e).getType() == TabType.SEARCH,
                ((StickerMenuAdapter) panel.viewBinding.recyclerView.getAdapter()).getCurrentList())).itemView.performClick();
        // The search sheet is a child of the panel, not of the post; the first StickerSearchSheet
        // with a created view is returned, and null keeps waitFor polling.
        return StickerCommentTest.waitFor(() -> {
            for (Fragment f : panel.getChildFragmentManager().getFragments()) {
                if (f instanceof StickerSearchSheet && f.getView() != null) return (StickerSearchSheet) f;
            }
            return null;
        });
    }

    /** The packs the stand-in holds as added by her. */
    static String herPacks(StubServer server) {
        // Reads the server's list endpoint with added=1 directly over HTTP, independent of the
        // app's own networking.
        try (java.util.Scanner in = new java.util.Scanner(new java.net.URL(server.baseUrl() + "/sticker/package/list?added=1").openStream())) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // response body as one string, which callers search for quoted ids such as "pk3".
            return in.useDelimiter("\\A").next();
        } catch (java.io.IOException e) {
            // An I/O failure becomes an AssertionError so the calling test fails without declaring
            // a checked exception.
            throw new AssertionError(e);
        }
    }
}
