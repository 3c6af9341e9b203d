/*
 * Tests token transfers made from a post's token history screen, checked against the stub server's
 * token backend. sendToMinh opens the post at index 1 and its token history, waits for the history
 * card's user, then goes from the transfer button to the donate dialog, where it types the amount,
 * and on to the confirm dialog; each dialog is a child fragment of the one before. The tests
 * compare balances and log entries read directly from TokenBackend and cover a successful send, a
 * refused send and an amount that never reaches confirmation. The last test checks that a feed
 * card's token label opens the post's history.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.elvator.lotus.view.activity.MainActivty;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;
import stubs.server.TokenBackend;

/** From the token history of Minh's post Lan sends him tokens; both wallets and both logs show it, or a send beyond her balance is refused. */
@RunWith(RobolectricTestRunner.class)
public class TransferTokenTest {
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
        // Next, each listed class's private static "instance" field is reflectively set to null so
        // its cached singleton is dropped; getDeclaredField throws NoSuchFieldException if a class
        // has no field of exactly that name.
        new CommentWriteTest().clearPool();
        // The tracker and its dispatcher too: an earlier class's send to its own host and database.
        for (Class<?> c : new Class<?>[] {com.solvevia.poolextend.tracking.TrackingModule.class, MessageDispatcher.class}) {
            java.lang.reflect.Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    static void idle() throws InterruptedException {
        // Advances the main looper by 50 ms of virtual time, then sleeps 20 ms, so a 200-round
        // wait allows about 4 s of real time.
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        Thread.sleep(20);
    }

    static <T extends Fragment> T find(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        // Only fragments directly in this manager are checked, not nested children; the first
        // match wins, and null means none is there.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** From the token history of Minh's post Lan taps "transfer", types the amount and confirms; returns the history. */
    static TokenHistoryFragment2 sendToMinh(String amount) throws Exception {
        // The recipient is the owner of the post at index 1 in the backend's post list.
        String postId = server.backend().posts().get(1).id;
        FragmentActivity main = NewDetailsAndCommentFragmentTest.openPost(server, postId).requireActivity();
        // The history is found in the activity's manager; the loop waits until its card has a user
        // set.
        TokenHistoryFragment2.open(main, postId, null, null);
        TokenHistoryFragment2 history = null;
        for (int i = 0; i < 200 && (history == null || history.card == null || history.card.user == null); i++) {
            idle();
            history = find(main.getSupportFragmentManager(), TokenHistoryFragment2.class);
        }
        // The transfer button adds TokenDonateDialog under the history fragment, and the donate
        // button adds DonateConfirmDialog under the donate dialog, so each is looked up in the
        // previous fragment's child manager after one idle.
        history.binding.f.historyDonateBinding.transferButton.performClick();
        idle();
        TokenDonateDialog donate = find(history.getChildFragmentManager(), TokenDonateDialog.class);
        donate.binding.amountInput.setText(amount);
        donate.binding.donateButton.performClick();
        idle();
        // The method returns right after confirming, without waiting for the server; callers poll
        // for the outcome.
        find(donate.getChildFragmentManager(), DonateConfirmDialog.class).binding.btnConfirm.performClick();
        return history;
    }

    @Test
    public void tokensSentMoveBetweenWalletsAndLogs() throws Exception {
        TokenBackend tokens = server.tokenBackend();
        // Balances are read before the send so the assertions are relative to them, not to fixed
        // seeded amounts.
        float lan = tokens.balance("1001");
        float minh = tokens.balance("1002");
        // 3 tokens: within her balance even after the refused send's drain.
        TokenHistoryFragment2 history = sendToMinh("3");
        // Waits first for the sender's balance to change, then for the donate dialog to be
        // dismissed.
        for (int i = 0; i < 200 && tokens.balance("1001") == lan; i++) idle();
        for (int i = 0; i < 100 && find(history.getChildFragmentManager(), TokenDonateDialog.class) != null; i++) idle();
        // A delta of 0 demands exact float equality; a balance of 50 must become exactly 47.
        assertEquals(lan - 3, tokens.balance("1001"), 0);
        assertEquals(minh + 3, tokens.balance("1002"), 0);
        // Index 0 of each user's entries is taken as the newest log line.
        assertEquals("Transfer to Minh Tran", tokens.entries("1001").get(0).title);
        assertEquals("Transfer from Lan Nguyen", tokens.entries("1002").get(0).title);
        // The transfer dialog closes once the stand-in has taken the transfer.
        assertNull(find(history.getChildFragmentManager(), TokenDonateDialog.class));
    }

    @Test
    public void transferBeyondBalanceRefused() throws Exception {
        TokenBackend tokens = server.tokenBackend();
        // Lan has given away all but 5 of her tokens.
        tokens.give("1001", "1003", 1, tokens.balance("1001") - 5, server.backend().posts().get(2).id);
        // After the give above the sender holds exactly 5 tokens, so a send of 7 exceeds her
        // balance by 2.
        float minh = tokens.balance("1002");
        TokenHistoryFragment2 history = sendToMinh("7");
        // Polls ShadowToast's latest toast text until it is the refusal message.
        for (int i = 0; i < 200 && !"not enough tokens".equals(ShadowToast.getTextOfLatestToast()); i++) idle();
        // The stand-in's refusal (701) is shown; nothing moved and the transfer dialog stays open.
        assertEquals("not enough tokens", ShadowToast.getTextOfLatestToast());
        assertEquals(5, tokens.balance("1001"), 0);
        assertEquals(minh, tokens.balance("1002"), 0);
        assertNotNull(find(history.getChildFragmentManager(), TokenDonateDialog.class));
    }

    @Test
    public void partialAmountIsNotSent() throws Exception {
        String postId = server.backend().posts().get(1).id;
        FragmentActivity main = NewDetailsAndCommentFragmentTest.openPost(server, postId).requireActivity();
        TokenHistoryFragment2.open(main, postId, null, null);
        TokenHistoryFragment2 history = null;
        for (int i = 0; i < 200 && (history == null || history.card == null || history.card.user == null); i++) {
            idle();
            history = find(main.getSupportFragmentManager(), TokenHistoryFragment2.class);
        }
        history.binding.f.historyDonateBinding.transferButton.performClick();
        idle();
        TokenDonateDialog donate = find(history.getChildFragmentManager(), TokenDonateDialog.class);
        // Lan has typed only the decimal point of her amount when she taps donate.
        donate.binding.amountInput.setText(".");
        // The assertion that follows expects no DonateConfirmDialog, because a lone "." is never
        // confirmed.
        donate.binding.donateButton.performClick();
        idle();
        assertNull(find(donate.getChildFragmentManager(), DonateConfirmDialog.class));
    }

    /** The first text view under v whose text is a token label ("... token"), or null. */
    static TextView tokenLabel(View v) {
        // Depth-first and pre-order: a view is checked before its children, and only a shown
        // TextView ending in " token" qualifies, so "10 token" matches but "10 tokens" does not.
        if (v instanceof TextView && v.isShown() && String.valueOf(((TextView) v).getText()).endsWith(" token")) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = tokenLabel(((ViewGroup) v).getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }

    @Test
    public void tokenLabelOnCardOpensItsHistory() throws Exception {
        // Hoa has given two stars (10 tokens) on Minh's text post.
        String postId = server.backend().posts().get(3).id;
        // User 1003 gives 2 stars worth 10 tokens to user 1002 on this post, which the card's
        // label should show as "10 token".
        server.tokenBackend().give("1003", "1002", 2, 10, postId);
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        // Follows the chain of activities from the launcher: each one is built, then the
        // started-activity record is polled for up to 200 rounds; the loop ends on reaching
        // MainActivty or when no further activity starts.
        while (intent != null && !(activity instanceof MainActivty)) {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            intent = null;
            for (int i = 0; i < 200 && intent == null && !(activity instanceof MainActivty); i++) {
                idle();
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        HomeFeedFragment home = ((MainActivty) activity).mainTabFragment.homeFragment;
        androidx.recyclerview.widget.RecyclerView list = HomeFeedFragment.getBinding(home).recyclerView;
        TextView label = null;
        for (int i = 0; i < 200 && label == null; i++) {
            idle();
            // Each round scans every adapter position for the post's id and, when found, scrolls
            // to it and searches its bound view for the label.
            for (int p = 0; p < HomeFeedFragment.getFeedAdapter(home).getItemCount(); p++) {
                if (postId.equals(HomeFeedFragment.getFeedAdapter(home).getItem(p).id)) {
                    list.scrollToPosition(p);
                    idle();
                    androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
                    label = holder == null ? null : tokenLabel(holder.itemView);
                }
            }
        }
        // The card's footer shows the tokens the post received; a tap opens the post's token history.
        assertEquals("10 token", label.getText().toString());
        label.performClick();
        TokenHistoryFragment2 history = null;
        for (int i = 0; i < 100 && history == null; i++) {
            idle();
            // The label's click adds TokenHistoryFragment2 to the activity's manager, and its
            // "post_Id" argument must equal the tapped post's id.
            history = find(((FragmentActivity) activity).getSupportFragmentManager(), TokenHistoryFragment2.class);
        }
        assertEquals(postId, history.requireArguments().getString("post_Id"));
    }
}
