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

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import stubs.server.StubServer;
import stubs.server.TokenBackend;

/**
 * J41: on Minh's post Lan opens the gift sheet, which lists the stand-in's gifts, and sends him a
 * gift; the gift comment is recorded, shows in the list and her tokens go down.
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

    @Test
    public void giftSheetListsTheGifts() throws Exception {
        String gift = server.liveBackend().addGift(server.baseUrl() + "/gift.png", 30);
        StickerCommentTest.online(RuntimeEnvironment.getApplication());
        NewDetailsAndCommentFragment post = NewDetailsAndCommentFragmentTest.openPost(server);
        StickerCommentTest.settle(() -> post.detached && !post.isSending);
        // Lan opens the sticker panel from the comment bar and taps its gift tab.
        post.binding2.toolbarBinding.keyboardButton.performClick();
        HomeStickerFragment panel = StickerCommentTest.waitFor(() -> {
            androidx.fragment.app.Fragment f = post.getChildFragmentManager().findFragmentByTag("STICKER_KEYBOARD_TAG");
            return f != null && f.getView() != null ? (HomeStickerFragment) f : null;
        });
        StickerCommentTest.waitFor(() -> StickerCommentTest.row(panel.viewBinding.recyclerView,
                e -> e instanceof MenuEntry.StickerTab && ((MenuEntry.StickerTab) e).getType() == TabType.GIFT,
                ((StickerMenuAdapter) panel.viewBinding.recyclerView.getAdapter()).getCurrentList())).itemView.performClick();
        // The sheet lists the gift the stand-in offers, at its price.
        GiftListAdapter gifts = StickerCommentTest.waitFor(() -> {
            for (androidx.fragment.app.Fragment f : panel.getChildFragmentManager().getFragments()) {
                if (f instanceof StickerGiftBottomSheet && f.getView() != null) {
                    GiftListAdapter list = (GiftListAdapter) ((StickerGiftBottomSheet) f).viewBinding.rvGifts.getAdapter();
                    return list.getItemCount() > 0 ? list : null;
                }
            }
            return null;
        });
        assertEquals(gift, gifts.mGifts.get(0).getId());
        assertEquals(30, (int) gifts.mGifts.get(0).getToken());
    }

    @Test
    public void giftOnPostCostsItsTokens() throws Exception {
        NewDetailsAndCommentFragment fragment = NewDetailsAndCommentFragmentTest.openPost(server, server.backend().posts().get(1).id);
        String tag = NewDetailsAndCommentFragment.getStickerTag(fragment);
        // What the gift sheet's confirm does: it hands the chosen gift to the comment screen.
        StickerBridge.INSTANCE.sendCallback(callback -> {
            callback.onSendGift(tag, new GiftInfo("7", "For you", 30,
                    new GiftMedia(server.baseUrl() + "/gift.png", 64, 64, StickerType.EMPTY)));
            return Unit.INSTANCE;
        });
        TokenBackend tokens = server.tokenBackend();
        for (int i = 0; i < 200 && tokens.balance("1001") == TokenBackend.WELCOME; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals(TokenBackend.WELCOME - 30, tokens.balance("1001"), 0);
        assertEquals(TokenBackend.WELCOME + 30, tokens.balance("1002"), 0);
        assertTrue(server.backend().comments().stream().anyMatch(c -> c.content.toString().contains("For you")));
        // The gift comment shows as a row of the post's list.
        RecyclerView list = fragment.binding2.feedList;
        int at = -1;
        for (int i = 0; i < 400 && (at < 0 || list.findViewHolderForAdapterPosition(at) == null); i++) {
            for (int j = 0; j < fragment.items.size(); j++) {
                if (fragment.items.get(j) instanceof ListCommentResponse.CommentItemResponse
                        && new Gson().toJson(fragment.items.get(j)).contains("For you")) at = j;
            }
            if (at >= 0) list.scrollToPosition(at);
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(at >= 0 && list.findViewHolderForAdapterPosition(at) instanceof RichCommentHolder);
    }
}
