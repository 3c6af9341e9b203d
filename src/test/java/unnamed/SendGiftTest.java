package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.view.viewholder.RichCommentHolder;
import com.google.gson.Gson;
import com.solvevia.sticker.bridge.StickerBridge;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;
import stubs.server.TokenBackend;

/**
 * On Minh's post Lan opens the gift sheet, which lists the stand-in's gifts and her balance, and
 * sends him a gift; the gift comment is recorded, shows in the list, her tokens go down and she stays
 * signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class SendGiftTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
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
        new CommentWriteTest().clearPool();
    }

    /**
     * SessionManager reads the user id through the first test's application; here it is this one's
     * (with the first one's empty id her balance was asked for no user: a 401 that signs her out).
     */
    private Object earlierStore;

    @Before
    public void useThisStore() throws Exception {
        earlierStore = GroupDetailsFragmentTest.useThisStore();
    }

    @After
    public void restoreStore() throws Exception {
        GroupDetailsFragmentTest.restoreStore(earlierStore);
    }

    @Test
    public void giftSentFromTheSheetIsCharged() throws Exception {
        String gift = server.liveBackend().addGift(server.baseUrl() + "/gift.png", 30);
        StickerCommentTest.online(RuntimeEnvironment.getApplication());
        NewDetailsAndCommentFragment post = NewDetailsAndCommentFragmentTest.openPost(server, server.backend().posts().get(1).id);
        StickerGiftBottomSheet sheet = openGiftSheet(post);
        // The sheet lists the gift the stand-in offers, at its price, and her balance.
        GiftListAdapter gifts = (GiftListAdapter) sheet.viewBinding.rvGifts.getAdapter();
        StickerCommentTest.settle(() -> gifts.getItemCount() > 0);
        assertEquals(gift, gifts.mGifts.get(0).getId());
        assertEquals(30, (int) gifts.mGifts.get(0).getToken());
        String balance = FormatUtilsKt.formatThousands(TokenBackend.WELCOME);
        StickerCommentTest.settle(() -> balance.equals(sheet.viewBinding.tvBalance.getText().toString()));
        assertEquals(balance, sheet.viewBinding.tvBalance.getText().toString());
        // She picks the gift, writes her message, sends and confirms.
        StickerCommentTest.waitFor(() -> sheet.viewBinding.rvGifts.findViewHolderForAdapterPosition(0)).itemView.performClick();
        sheet.viewBinding.etMessage.setText("For you");
        sheet.viewBinding.btnSend.performClick();
        ((GiftConfirmDialog) ShadowDialog.getLatestDialog()).binding.confirmButton.performClick();
        TokenBackend tokens = server.tokenBackend();
        StickerCommentTest.settle(() -> tokens.balance("1001") != TokenBackend.WELCOME);
        assertEquals(TokenBackend.WELCOME - 30, tokens.balance("1001"), 0);
        assertEquals(TokenBackend.WELCOME + 30, tokens.balance("1002"), 0);
        assertTrue(server.backend().comments().stream().anyMatch(c -> c.content.toString().contains("For you")));
        // The gift comment shows as a row of the post's list, and she is still signed in.
        RecyclerView list = post.detailBinding.feedList;
        int at = -1;
        for (int i = 0; i < 400 && (at < 0 || list.findViewHolderForAdapterPosition(at) == null); i++) {
            for (int j = 0; j < post.items.size(); j++) {
                if (post.items.get(j) instanceof ListCommentResponse.CommentItemResponse
                        && new Gson().toJson(post.items.get(j)).contains("For you")) at = j;
            }
            if (at >= 0) list.scrollToPosition(at);
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(at >= 0 && list.findViewHolderForAdapterPosition(at) instanceof RichCommentHolder);
        PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication());
        assertEquals("1001", store.getUserId());
        assertTrue(!store.getSessionId().isEmpty());
    }

    /** On the open post Lan opens the sticker panel from the comment bar and taps its gift tab: the gift sheet. */
    static StickerGiftBottomSheet openGiftSheet(NewDetailsAndCommentFragment post) throws Exception {
        StickerCommentTest.settle(() -> post.detached && !post.isSending);
        // Lan opens the sticker panel from the comment bar and taps its gift tab.
        post.detailBinding.toolbarBinding.keyboardButton.performClick();
        HomeStickerFragment panel = StickerCommentTest.waitFor(() -> {
            androidx.fragment.app.Fragment f = post.getChildFragmentManager().findFragmentByTag("STICKER_KEYBOARD_TAG");
            return f != null && f.getView() != null ? (HomeStickerFragment) f : null;
        });
        StickerCommentTest.waitFor(() -> StickerCommentTest.row(panel.viewBinding.recyclerView,
                e -> e instanceof MenuEntry.StickerTab && ((MenuEntry.StickerTab) e).getType() == TabType.GIFT,
                ((StickerMenuAdapter) panel.viewBinding.recyclerView.getAdapter()).getCurrentList())).itemView.performClick();
        return StickerCommentTest.waitFor(() -> {
            for (androidx.fragment.app.Fragment f : panel.getChildFragmentManager().getFragments()) {
                if (f instanceof StickerGiftBottomSheet && f.getView() != null) return (StickerGiftBottomSheet) f;
            }
            return null;
        });
    }
}
