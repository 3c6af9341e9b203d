package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.MainActivty;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.feed.base.FeedAdapter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;

/** J6: the home feed's suggestion card shows the stand-in's users; following one is recorded there. */
@RunWith(RobolectricTestRunner.class)
public class SuggestFriendCardTest {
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
        server.stop();
    }

    @Test
    public void followFromTheSuggestionCard() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        for (int i = 0; i < 100 && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
            idle();
        }
        MainActivty main = (MainActivty) Robolectric.buildActivity(MainActivty.class, intent).setup().get();
        HomeFeedFragment home = main.mainTabFragment.homeFragment;
        FeedAdapter adapter = null;
        int index = -1;
        for (int i = 0; i < 100 && index < 0; i++) {
            idle();
            adapter = HomeFeedFragment.getFeedAdapter(home);
            index = adapter == null ? -1 : adapter.getBaseFeeds().indexOf(adapter.cardSuggestFriend);
        }
        assertTrue("the feed holds the suggestion card", index >= 0);
        // Lan (1001), who follows Minh already, signs in and taps follow on Hoa (1003).
        PreferenceStore store = new PreferenceStore(main);
        store.saveVietIdCredentials("token-1001", "1001", "1001", "", "lan.nguyen", "", "Lan Nguyen");
        store.setSessionIdValue("session-1001");
        store.setUserId("1001");
        RecyclerView feed = HomeFeedFragment.getBinding(home).recyclerView;
        feed.scrollToPosition(index);
        idle();
        RecyclerView list = null;
        ViewGroup card = (ViewGroup) feed.findViewHolderForAdapterPosition(index).itemView;
        for (int i = 0; i < card.getChildCount(); i++) {
            if (card.getChildAt(i) instanceof RecyclerView) list = (RecyclerView) card.getChildAt(i);
        }
        assertNotNull("the card lists the users", list);
        int hoa = -1;
        for (int i = 0; i < adapter.cardSuggestFriend.suggest.size(); i++) {
            Suggestion s = adapter.cardSuggestFriend.suggest.get(i);
            if ("1003".equals(s.getUser().getId())) hoa = i;
        }
        assertTrue("Hoa is suggested", hoa >= 0);
        RecyclerView.ViewHolder row = null;
        for (int i = 0; i < 50 && row == null; i++) { // the card's list lays out on a later frame
            list.scrollToPosition(hoa);
            idle();
            row = list.findViewHolderForAdapterPosition(hoa);
        }
        row.itemView.findViewById(R.id.rl_become_fan).performClick();
        boolean followed = false;
        for (int i = 0; i < 100 && !followed; i++) {
            idle();
            followed = server.backend().follows(server.backend().user("1001"), server.backend().user("1003"));
        }
        assertTrue("the stand-in records Lan following Hoa", followed);
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }
}
