package com.elvator.lotus.view.activity.livestream;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.MainActivty;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.sub.livestream.CardLiveStream;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;
import unnamed.GiftBottomSheetFragment;
import unnamed.HomeFeedFragment;
import unnamed.LiveStreamRapGameFragment;
import unnamed.SessionManager3;
import unnamed.SignIn;
import unnamed.UserSession2;

/**
 * From the main screen's home feed a viewer opens a live stream, sees its comments and sends one that
 * joins the list; her reactions, poll vote and gift reach the stream.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    /** The repository's socket, opened at the sign-in, is closed with the pool. */
    @After
    public void clearPool() throws Exception {
        com.elvator.lotus.PoolReset.clear();
    }

    @AfterClass
    public static void stopServer() {
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        com.solvevia.poolextend.repository.Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    @Test
    public void sentCommentShowsInTheList() throws Exception {
        String streamId = server.liveBackend().startLive("1003", "Night market").id;
        LiveStreamActivity live = open(streamId);
        waitFor(live, 1);
        assertEquals("[Live now: Night market]", texts(live).toString());

        ((EditText) live.findViewById(R.id.edt_comment)).setText("Hello from Lan");
        live.findViewById(R.id.img_send).performClick();
        waitFor(live, 2);
        assertEquals("[Live now: Night market, Hello from Lan]", texts(live).toString());
    }

    /** Lan taps the footer's newest reaction, Heart, twice: once the overlay has shown them, the stream has her two. */
    @Test
    public void tappedReactionsReachTheStream() throws Exception {
        String streamId = server.liveBackend().startLive("1003", "Quiz night").id;
        String heart = server.armorialBackend().add("", "Heart", "", "").id;
        LiveStreamActivity live = open(streamId);
        ViewGroup reactions = live.findViewById(R.id.reaction_container);
        for (int i = 0; i < 200 && (reactions.getChildCount() == 0 || !reactions.getChildAt(0).isLaidOut()); i++) {
            idle();
        }
        reactions.getChildAt(0).performClick();
        reactions.getChildAt(0).performClick();
        for (int i = 0; i < 300 && server.liveBackend().reactions(streamId, "1001").isEmpty(); i++) {
            idle();
        }
        assertEquals(Map.of(heart, 2), server.liveBackend().reactions(streamId, "1001"));
    }

    /** The stream's poll shows with its title; Lan picks its second option and votes: the stream has her vote. */
    @Test
    public void votedPollOptionReachesTheStream() throws Exception {
        String streamId = server.liveBackend().startLive("1003", "Rap battle").id;
        String poll = server.liveBackend().startPoll(streamId, "Best verse?", "Khoa", "Minh");
        LiveStreamActivity live = open(streamId);
        LiveStreamRapGameFragment game = null;
        for (int i = 0; i < 200 && (game == null || game.binding == null || game.binding.optionList.getChildCount() < 2); i++) {
            idle();
            game = (LiveStreamRapGameFragment) live.getSupportFragmentManager().findFragmentById(R.id.fr_guess_game);
        }
        assertEquals("Best verse?", game.binding.headerText.getText().toString());
        game.binding.optionList.getChildAt(1).performClick();
        game.binding.voteButton.performClick();
        for (int i = 0; i < 200 && server.liveBackend().votes(poll, "1001").isEmpty(); i++) {
            idle();
        }
        assertEquals(List.of("2"), server.liveBackend().votes(poll, "1001"));
    }

    /**
     * Lan taps the footer's gift button, picks the stream's 10-token gift, adds 5 tokens and a
     * message and confirms: the host has the 15 tokens, Lan paid them and the burnt tenth, and the
     * gift's row shows her message.
     */
    @Test
    public void sentGiftReachesTheHostAndShows() throws Exception {
        String streamId = server.liveBackend().startLive("1003", "Gift night").id;
        server.liveBackend().addGift("", 10);
        LiveStreamActivity live = open(streamId);
        until(() -> live.liveViewModel.getNewfeed().getValue() != null && UserSession2.getInstance().balance == 100f);
        live.findViewById(R.id.img_gif).performClick();
        until(() -> live.giftSheet.binding != null && live.giftSheet.binding.fontGrid.getChildCount() == 1);
        live.giftSheet.binding.fontGrid.getChildAt(0).performClick();
        live.giftSheet.binding.contentInput.setText("5");
        live.giftSheet.binding.titleInput.setText("For the host");
        live.giftSheet.binding.submitButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        until(() -> texts(live).contains("For the host"));
        assertEquals(115f, server.tokenBackend().balance("1003"), 0.001f);
        assertEquals(83.5f, server.tokenBackend().balance("1001"), 0.001f);
    }

    /** The gift sheet open when the screen is restored comes back with the stream's gifts. */
    @Test
    public void giftSheetSurvivesRestore() throws Exception {
        String streamId = server.liveBackend().startLive("1003", "Turn night").id;
        server.liveBackend().addGift("", 10);
        LiveStreamActivity live = open(streamId);
        until(() -> live.liveViewModel.getNewfeed().getValue() != null);
        live.findViewById(R.id.img_gif).performClick();
        until(() -> live.giftSheet.binding != null);
        Bundle state = new Bundle();
        screen.saveInstanceState(state).pause().stop().destroy();
        LiveStreamActivity restored = Robolectric.buildActivity(LiveStreamActivity.class, live.getIntent()).setup(state).get();
        GiftBottomSheetFragment sheet = (GiftBottomSheetFragment) restored.getSupportFragmentManager().findFragmentByTag(GiftBottomSheetFragment.TAG);
        until(() -> sheet.binding != null && sheet.binding.fontGrid.getChildCount() > 0);
        assertEquals(true, sheet.binding.fontGrid.getChildCount() > 0);
        assertEquals(streamId, sheet.liveStreamId);
    }

    /** The poll showing when the screen is restored comes back with its title. */
    @Test
    public void pollSurvivesRestore() throws Exception {
        String streamId = server.liveBackend().startLive("1003", "Poll night").id;
        server.liveBackend().startPoll(streamId, "Best hook?", "Khoa", "Minh");
        LiveStreamActivity live = open(streamId);
        until(() -> "Best hook?".equals(pollTitle(live)));
        Bundle state = new Bundle();
        screen.saveInstanceState(state).pause().stop().destroy();
        LiveStreamActivity restored = Robolectric.buildActivity(LiveStreamActivity.class, live.getIntent()).setup(state).get();
        until(() -> "Best hook?".equals(pollTitle(restored)));
        assertEquals("Best hook?", pollTitle(restored));
    }

    /** The title of the poll the screen shows, or null before one shows. */
    private static String pollTitle(LiveStreamActivity live) {
        LiveStreamRapGameFragment game = (LiveStreamRapGameFragment) live.getSupportFragmentManager().findFragmentById(R.id.fr_guess_game);
        return game == null || game.binding == null ? null : game.binding.headerText.getText().toString();
    }

    /** Idles the main looper until the condition holds, for up to 20 s of real time. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
        }
    }

    /**
     * Starts the program to its main screen and signs Lan in there; the stream shows in HOME as a
     * live-stream card, and she taps its picture.
     */
    private static LiveStreamActivity open(String streamId) throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity main = null;
        while (intent != null && !(main instanceof MainActivty)) {
            main = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            intent = null;
            for (int i = 0; i < 100 && intent == null && !(main instanceof MainActivty); i++) {
                idle();
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        SignIn.withPassword((MainActivty) main, server, "1001");
        HomeFeedFragment home = ((MainActivty) main).mainTabFragment.homeFragment;
        RecyclerView list = HomeFeedFragment.getBinding(home).recyclerView;
        View picture = null;
        for (int i = 0; i < 200 && picture == null; i++) {
            idle();
            FeedAdapter feed = HomeFeedFragment.getFeedAdapter(home);
            for (int p = 0; feed != null && p < feed.getItemCount(); p++) {
                if (streamId.equals(feed.getItem(p).id) && feed.getItem(p) instanceof CardLiveStream) {
                    list.scrollToPosition(p);
                    RecyclerView.ViewHolder card = list.findViewHolderForAdapterPosition(p);
                    for (int c = 0; card != null && c < ((ViewGroup) card.itemView).getChildCount(); c++) {
                        if (((ViewGroup) card.itemView).getChildAt(c) instanceof FrameLayout) picture = ((ViewGroup) card.itemView).getChildAt(c);
                    }
                }
            }
        }
        picture.performClick();
        do { // past the screens the start opened
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!LiveStreamActivity.class.getName().equals(intent.getComponent().getClassName()));
        // The reaction overlay's animator ticks on every frame while the screen shows: frames then
        // come on the clock, so that idling ends.
        ShadowChoreographer.setPaused(true);
        screen = Robolectric.buildActivity(LiveStreamActivity.class, intent).setup();
        return screen.get();
    }

    /** The stream screen that open started. */
    private static ActivityController<LiveStreamActivity> screen;

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(20);
    }

    private static void waitFor(LiveStreamActivity live, int count) throws InterruptedException {
        for (int i = 0; i < 200 && texts(live).size() != count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** The texts of the comment rows the list shows. */
    private static List<String> texts(LiveStreamActivity live) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < live.liveBinding.commentList.getChildCount(); i++) {
            TextView content = live.liveBinding.commentList.getChildAt(i).findViewById(R.id.content);
            texts.add(content.getText().toString());
        }
        return texts;
    }
}
