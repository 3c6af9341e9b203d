/*
 * Checks the search sheet's empty-query state against the stub server: with nothing typed it waits
 * for three pack rows whose avatars are decoded bitmaps, then taps add on "pk3" and delete on
 * "pk1". The change is asserted twice, first in the server's added-pack list and then in the
 * sticker module's local database, reached through the StickerBridge singleton. Setup and teardown
 * match StickerSearchSheetTest, whose openSheet and herPacks it reuses.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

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

/** The sticker search sheet opens on the trending packs; Lan adds "Lotus birds" and removes "Lotus cats" there. */
@RunWith(RobolectricTestRunner.class)
public class StickerTrendingTest {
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
    public void trendingPackIsAddedAndRemoved() throws Exception {
        RecyclerView list = StickerSearchSheetTest.openSheet(server).viewBinding.recyclerView;
        // Nothing typed: the sheet lists the trending packs, each with its avatar.
        assertTrue(StickerCommentTest.waitFor(() -> {
            int shown = 0;
            // Positions that are not laid out have no holder and count as zero, so the total
            // reaches 3 only when three rows are bound and each image view holds a BitmapDrawable.
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
                shown += row != null && ((android.widget.ImageView) row.itemView.findViewById(com.elvator.lotus.R.id.iv_sticker_package))
                        .getDrawable() instanceof android.graphics.drawable.BitmapDrawable ? 1 : 0;
            }
            return shown == 3 ? true : null;
        }) != null);
        tap(list, "pk3", com.elvator.lotus.R.id.btn_add_sticker);
        tap(list, "pk1", com.elvator.lotus.R.id.btn_delete_sticker);
        assertTrue(StickerCommentTest.waitFor(() -> {
            String mine = StickerSearchSheetTest.herPacks(server);
            // Both conditions must hold in the same poll; the body itself is returned as the
            // non-null value that ends the wait.
            return mine.contains("\"pk3\"") && !mine.contains("\"pk1\"") ? mine : null;
        }) != null);
        // The sticker module's database keeps the trending packs with what she did to them.
        assertTrue(StickerCommentTest.waitFor(() -> {
            String stored = storedPacks();
            // pk2 is never tapped, yet it must still be stored with added=1, alongside pk3 now
            // added and pk1 now removed.
            return stored.contains("pk3=1") && stored.contains("pk1=0") && stored.contains("pk2=1") ? stored : null;
        }) != null);
    }

    /** Each package the sticker database holds, as id=added. */
    private static String storedPacks() {
        StringBuilder out = new StringBuilder();
        // Runs raw SQL on the module database's readable handle, listing only rows of type
        // 'STICKER'; try-with-resources closes the cursor even if an assertion path throws.
        try (android.database.Cursor c = StickerBridge.INSTANCE.getStickerModuleContainer().getDatabase().getOpenHelper()
                .getReadableDatabase().query("SELECT package_id, added FROM package WHERE type = 'STICKER'")) {
            while (c.moveToNext()) {
                // Each row becomes "id=added " with a trailing space, so one added pack reads as
                // "pk3=1 ".
                out.append(c.getString(0)).append('=').append(c.getInt(1)).append(' ');
            }
        }
        return out.toString();
    }

    private static void tap(RecyclerView list, String packId, int button) throws InterruptedException {
        // Waits until the pack's row is bound, then clicks the given button inside that row's
        // view.
        StickerCommentTest.waitFor(() -> StickerCommentTest.row(list, p -> packId.equals(p.getId()),
                ((StickerPackageAdapter2) list.getAdapter()).getCurrentList())).itemView.findViewById(button).performClick();
    }
}
