/*
 * Drives the app from its launcher activity to the main screen, then follows the scan button to
 * the QR scanner and feeds it a decoded code. The up intent that the scanner hands back is relayed
 * into the same main screen, which is expected to start the quiz activity. The quiz's questions
 * are then answered through the detail fragment's list rows, and the result fragment's progress
 * bar is checked. A StubServer, started once per class, supplies the backend; its base URL goes
 * into the lotus.backend system property before any activity is built. ShadowUpNavigation captures
 * navigateUpTo in a static field that the test reads, and idle and waitFor advance the main looper
 * in 100 ms steps with short real sleeps so that background work can finish.
 */
package com.elvator.lotus.view.activity.minigame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.minigame.AnswerState;
import com.elvator.lotus.model.entity.minigame.Question;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.ScanQRActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;
import unnamed.CoronaGameResultFragment;

/**
 * A quiz code scanned from the main screen's scan button opens the quiz; its questions come from the
 * stand-in, a right and a wrong answer are checked, and the result tells the share of right answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ConaroGameActivityTest.ShadowUpNavigation.class)
public class ConaroGameActivityTest {
    /**
     * Shared by the whole class: started before the first test and stopped after the last.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        // Set before any activity is built, so the app talks to the stub server from its first
        // request.
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void scannedQuizAnswersAreChecked() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        ActivityController<? extends Activity> controller = null;
        // Follows the chain of started activities from the launcher. Each hop builds the named
        // activity, then polls up to 100 idle steps for the next started intent. The loop ends
        // once a MainActivty is built or a screen starts nothing.
        while (intent != null && !(activity instanceof MainActivty)) {
            controller = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            activity = controller.get();
            intent = null;
            for (int i = 0; i < 100 && intent == null && !(activity instanceof MainActivty); i++) {
                idle();
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        MainActivty main = (MainActivty) activity;
        // Kept so that the up intent can later be delivered to this same main screen as a new
        // intent.
        ActivityController<? extends Activity> mainController = controller;
        idle();
        main.mainTabFragment.binding.shareButton.performClick();
        // Skips any other activities the click started until the scanner's intent comes up.
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!ScanQRActivity.class.getName().equals(intent.getComponent().getClassName()));
        // Granted before the scanner is set up, so it opens the camera without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanQRActivity scan = Robolectric.buildActivity(ScanQRActivity.class, intent).setup().get();
        // The scanner decoded a navigation code of action 12 for quiz 1.
        scan.resultHandler.handleResult(new Result("https://app.example/navigation?tk=qr_1_12_0",
                null, null, BarcodeFormat.QR_CODE));
        // The system hands the code's up intent to the main screen below.
        waitFor(() -> ShadowUpNavigation.upIntent != null);
        // Delivering the intent through the controller runs the main screen's onNewIntent, which
        // should start the quiz activity.
        mainController.newIntent(ShadowUpNavigation.upIntent);
        // A one-element array lets the lambda hand the matching intent out, because locals
        // captured by a lambda must be effectively final.
        Intent[] started = new Intent[1];
        waitFor(() -> {
            started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started[0] != null && ConaroGameActivity.class.getName().equals(started[0].getComponent().getClassName());
        });
        ConaroGameActivity game = Robolectric.buildActivity(ConaroGameActivity.class, started[0]).setup().get();
        // Position 1 is the first answer row, so once it exists the detail fragment for question 0
        // is bound and its list is laid out.
        waitFor(() -> game.questions != null && answerRow(game, 0, 1) != null);
        assertEquals("1/2", game.binding.progressText.getText().toString());
        assertFalse(game.binding.nextButton.isEnabled());

        // The first question answered right: the answer turns right and Next opens.
        Question first = game.questions.get(0);
        // Row 0 of the list is the question itself, so clicking position 1 picks answer index 0.
        answerRow(game, 0, 1).itemView.performClick();
        idle();
        assertEquals(AnswerState.State.RIGHT, first.getAnswerList().get(0).getAnswerState().getState());
        assertTrue(first.isRight());
        assertTrue(game.binding.nextButton.isEnabled());

        // The second question answered wrong.
        game.binding.nextButton.performClick();
        // Waits until the shown fragment holds question 1, not merely any detail fragment, so rows
        // left over from the first question are never clicked.
        waitFor(() -> answerRow(game, 1, 2) != null);
        Question second = game.questions.get(1);
        // Position 2 maps to answer index 1, the one checked below.
        answerRow(game, 1, 2).itemView.performClick();
        idle();
        assertEquals(AnswerState.State.WRONG, second.getAnswerList().get(1).getAnswerState().getState());
        assertFalse(second.isRight());

        // The result: one right answer of two.
        game.binding.nextButton.performClick();
        // Checks both the fragment type and its binding, because the fragment can be attached
        // before its view is inflated.
        waitFor(() -> game.getSupportFragmentManager().findFragmentById(com.elvator.lotus.R.id.container)
                instanceof CoronaGameResultFragment && ((CoronaGameResultFragment) game.getSupportFragmentManager()
                .findFragmentById(com.elvator.lotus.R.id.container)).binding != null);
        CoronaGameResultFragment result = (CoronaGameResultFragment) game.getSupportFragmentManager()
                .findFragmentById(com.elvator.lotus.R.id.container);
        // One right answer of two gives a progress of 1 on a maximum of 2.
        assertEquals(1, result.binding.resultProgress.getProgress());
        assertEquals(2, result.binding.resultProgress.getMax());
    }

    /** The row at position (0 is the question, then its answers) once the question of that index is shown. */
    private static RecyclerView.ViewHolder answerRow(ConaroGameActivity game, int question, int position) {
        // Returns null until the container shows a ConaroGameDetailFragment whose binding exists
        // and whose question is the same object as game.questions.get(question).
        Fragment shown = game.getSupportFragmentManager().findFragmentById(com.elvator.lotus.R.id.container);
        if (!(shown instanceof ConaroGameDetailFragment) || ((ConaroGameDetailFragment) shown).binding == null
                || ((ConaroGameDetailFragment) shown).question != game.questions.get(question)) {
            return null;
        }
        // Still null while the list has not yet laid out that position.
        return ((ConaroGameDetailFragment) shown).binding.recyclerView.findViewHolderForAdapterPosition(position);
    }

    /** The system's side of navigateUpTo: keeps the up intent for the test to hand to the screen below. */
    @Implements(Activity.class)
    public static class ShadowUpNavigation extends ShadowActivity {
        /**
         * Static so that the test can read it without reaching the shadow instance Robolectric
         * creates for the scanner activity.
         */
        static Intent upIntent;

        @Implementation
        protected boolean navigateUpTo(Intent upIntent) {
            ShadowUpNavigation.upIntent = upIntent;
            // Reports success to the caller without starting any activity, leaving it to the test
            // to deliver the intent.
            return true;
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is measured in wall-clock time, not looper time: 20 seconds of real time
        // from the call.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            // The condition is checked before each step, so one that is already true returns at
            // once; a false one past the deadline fails with "waited 20 s".
            assertTrue("waited 20 s", System.currentTimeMillis() < end);
            idle();
        }
    }

    private static void idle() throws InterruptedException {
        // Runs main-looper tasks due within the next 100 ms of simulated time; the 50 ms real
        // sleep gives background threads, such as requests to the stub server, time to post their
        // results.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }
}
