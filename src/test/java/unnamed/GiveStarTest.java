package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zentalix.feed.databinding.CommonFooterReactitionBinding;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;
import stubs.server.TokenBackend;

/** On Minh's post Lan gives stars from the post's star button, whose dialog shows her balance; the tokens move between both wallets, or a give beyond her balance is refused. */
@RunWith(RobolectricTestRunner.class)
public class GiveStarTest {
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

    /** The post's footer (star, comment, emoji), found through its binding. */
    static CommonFooterReactitionBinding footer(View v) {
        if (DataBindingUtil.getBinding(v) instanceof CommonFooterReactitionBinding) return DataBindingUtil.getBinding(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                CommonFooterReactitionBinding f = footer(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        Thread.sleep(20);
    }

    /** The balance the star dialog showed Lan. */
    static String balanceShown;

    /**
     * Lan opens Minh's post, with giftTabFirst looks at her balance on its GIFT tab (which loads it),
     * taps its star, picks the first armorial and sends two stars; returns the star dialog.
     */
    static GiveStarDialog giveTwoStars(boolean giftTabFirst) throws Exception {
        NewDetailsAndCommentFragment fragment = NewDetailsAndCommentFragmentTest.openPost(server, server.backend().posts().get(1).id);
        if (giftTabFirst) {
            StickerGiftBottomSheet sheet = SendGiftTest.openGiftSheet(fragment);
            // The sheet first shows the balance cached in the session, then hers from the stand-in.
            String balance = FormatUtilsKt.formatThousands(server.tokenBackend().balance("1001"));
            StickerCommentTest.settle(() -> balance.equals(sheet.viewBinding.tvBalance.getText().toString()));
            sheet.dismiss();
        }
        // Her sign-in's permissions let her give stars (801).
        View root = fragment.getView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        footer(root).imageFooterStar.performClick();
        GiveStarDialog[] give = new GiveStarDialog[1];
        for (int i = 0; i < 200 && (give[0] == null || give[0].armorials == null || give[0].armorials.isEmpty()); i++) {
            idle();
            for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
                if (f instanceof GiveStarDialog) give[0] = (GiveStarDialog) f;
            }
        }
        give[0].binding.titleText.performClick();
        idle();
        StarSendDialog send = null;
        for (Fragment f : fragment.requireActivity().getSupportFragmentManager().getFragments()) {
            if (f instanceof StarSendDialog) send = (StarSendDialog) f;
        }
        balanceShown = send.binding.tvTokenAvailableTitle.getText().toString();
        send.binding.imgTwoStar.performClick();
        send.binding.btnConfirm.performClick();
        return give[0];
    }

    @Test
    public void starsOnPostMoveTokens() throws Exception {
        TokenBackend tokens = server.tokenBackend();
        float lan = tokens.balance("1001");
        float minh = tokens.balance("1002");
        GiveStarDialog give = giveTwoStars(true);
        // The star dialog shows her balance.
        assertEquals(RuntimeEnvironment.getApplication().getString(com.elvator.lotus.R.string.token_guilde_available, String.valueOf(lan)), balanceShown);
        for (int i = 0; i < 200 && tokens.balance("1001") == lan; i++) idle();
        for (int i = 0; i < 20; i++) idle();
        // Two stars at 5 tokens each leave Lan's wallet for Minh's, logged on both sides.
        assertEquals(lan - 10, tokens.balance("1001"), 0);
        assertEquals(minh + 10, tokens.balance("1002"), 0);
        assertEquals("2 star(s) to Minh Tran", tokens.entries("1001").get(0).title);
        assertEquals("2 star(s) from Lan Nguyen", tokens.entries("1002").get(0).title);
        assertTrue(give.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GiveStarResultDialog));
    }

    @Test
    public void starsBeyondBalanceRefused() throws Exception {
        TokenBackend tokens = server.tokenBackend();
        // Lan has given away all but 5 of her tokens.
        tokens.give("1001", "1003", 1, tokens.balance("1001") - 5, server.backend().posts().get(2).id);
        float minh = tokens.balance("1002");
        giveTwoStars(false);
        for (int i = 0; i < 200 && !GiveStarDialog.ERROR_MESSAGES.get(701).equals(ShadowToast.getTextOfLatestToast()); i++) idle();
        assertEquals(GiveStarDialog.ERROR_MESSAGES.get(701), ShadowToast.getTextOfLatestToast());
        assertEquals(5, tokens.balance("1001"), 0);
        assertEquals(minh, tokens.balance("1002"), 0);
    }
}
