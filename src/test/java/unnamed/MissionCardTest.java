/*
 * Launches the app until a MainActivty comes up and waits for the home feed's mission card, then
 * checks its title and points. Clicking "do it now" starts DetailWidgetActivity, which is built
 * from the recorded intent and must show the mission's category. The presenter then reloads
 * missions, and the test expects a single remaining mission at progress 50. The server lives for
 * the whole class, and the widget's launch flag is set before each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.zentalix.base.entity.mission.MissionData;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.sub.newUser.CardMissionVH;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import com.solvevia.poolextend.repository.Repository;
import stubs.server.StubServer;

/** The home feed shows the stand-in's missions; "do it now" opens the mission's widget, after which the mission is done. */
@RunWith(RobolectricTestRunner.class)
public class MissionCardTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // Clears the repository's data for the application before the server goes away.
        Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    @Before
    public void allowWidgetLaunch() {
        // Set before each test so the click on the card's button can start the widget screen.
        DetailWidgetActivity.canLaunch = true;
    }

    @Test
    public void missionCardOpensItsWidgetAndIsDone() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        // Each built activity may start another. The loop follows started intents until a
        // MainActivty is built or no intent arrives within 100 rounds.
        while (intent != null && !(activity instanceof MainActivty)) {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            intent = null;
            for (int i = 0; i < 100 && intent == null && !(activity instanceof MainActivty); i++) {
                idle();
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        HomeFeedFragment home = ((MainActivty) activity).mainTabFragment.homeFragment;
        FeedAdapter adapter = HomeFeedFragment.getFeedAdapter(home);
        RecyclerView list = HomeFeedFragment.getBinding(home).recyclerView;
        // Waits until the adapter's feed list contains the mission card at all.
        waitFor(() -> adapter.getBaseFeeds().contains(adapter.cardMission));
        RecyclerView.ViewHolder[] shown = new RecyclerView.ViewHolder[1];
        // The index is recomputed each round because later loads can move the card before it is
        // bound.
        waitFor(() -> { // the card lays out on a later frame, where the feed has placed it by then
            list.scrollToPosition(adapter.getBaseFeeds().indexOf(adapter.cardMission));
            return (shown[0] = list.findViewHolderForAdapterPosition(adapter.getBaseFeeds().indexOf(adapter.cardMission))) instanceof CardMissionVH;
        });
        CardMissionVH card = (CardMissionVH) shown[0];
        assertEquals("Check the lottery results", card.binding.textFirst.getText().toString());
        assertEquals("+50", card.binding.textPoint.getText().toString());

        card.binding.buttonDoneNow.performClick();
        // Robolectric only records started intents, so the intent from the click is built into a
        // real DetailWidgetActivity here.
        intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DetailWidgetActivity widget = Robolectric.buildActivity(DetailWidgetActivity.class, intent).setup().get();
        waitFor(() -> "Lottery results".equals(widget.binding.txtCategoryName.getText().toString()));
        assertEquals("Lottery results", widget.binding.txtCategoryName.getText().toString());

        // The reload counts as done only when the first mission's title is "See the weather", so
        // the list has changed from the earlier mission.
        home.feedPresenter.loadMissions(0);
        waitFor(() -> home.feedPresenter.getMissionData().getValue() != null
                && "See the weather".equals(home.feedPresenter.getMissionData().getValue().missions.get(0).title));
        MissionData missions = home.feedPresenter.getMissionData().getValue();
        assertNotNull(missions);
        assertEquals(1, missions.missions.size());
        // Exactly one mission remains, with progress 50.
        assertEquals(50, (int) missions.missions.get(0).progress);
    }

    /**
     * Up to 200 rounds; it returns without failing, leaving the check to the next assertion.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
        }
    }

    /**
     * Moves the main looper 100 ms of simulated time, then sleeps 30 ms so network threads can
     * deliver their results.
     */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(30);
    }
}
