/*
 * Three end-to-end tests under Robolectric for the armorial screen (UserReactionActivity). Each
 * test starts at the launcher activity, moves on to MainActivty, signs in against a stub server
 * and opens the screen from a settings row. Robolectric neither launches activities nor delivers
 * their results, so each next intent is read from a shadow and built, and results go back through
 * receiveResult. idleUntil moves the main looper on in small steps until the work done off the
 * main thread, such as uploads and server replies, shows up on screen. Static session, repository,
 * pool and listener state is reset around the tests and the class.
 */
package com.elvator.lotus.view.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.view.activity.profile.ProfileSettingActivity;
import com.elvator.lotus.view.activity.tokenstar.UserReactionActivity;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.ArmorialBackend;
import stubs.server.StubServer;
import unnamed.ArmorialAdapter3;
import unnamed.ArmorialBottomSheet;
import unnamed.ArmorialSelectFragment;
import unnamed.PrizeAdapter;
import unnamed.SessionManager3;
import unnamed.SignIn;

/** From the settings' armorial row Lan picks an image, names the prize made of it, finds it on her armorial list and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class PrizeActivityTest {
    /**
     * Shared by all three tests, so armorials stay on it between tests; armorialsOf therefore
     * counts only the items of one owner.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // Clears session permission info, repository data and the token, so a later class does not
        // begin signed in as these tests' users.
        SessionManager3.setPermissionInfo(null);
        Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        SessionManager3.resetToken();
        server.stop();
    }

    /** The upload queue is one per process: a pool another test made keeps that test's context. */
    @Before
    @After
    public void clearPool() throws Exception {
        // Runs before and after each test; the commentListeners entry keyed PrizeActivity is
        // removed so a listener from an earlier PrizeActivity is not kept.
        com.elvator.lotus.PoolReset.clear();
        BaseActivity.commentListeners.remove("PrizeActivity");
    }

    @Test
    public void pickedImageBecomesAnArmorialOnTheList() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher class is loaded by name from the manifest's launch intent; asSubclass
        // throws ClassCastException if it is not an Activity.
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        Intent[] next = new Intent[1];
        // The assignment inside the lambda stores the started intent in next[0] at the moment the
        // condition first holds.
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        MainActivty main = Robolectric.buildActivity(MainActivty.class, next[0]).setup().get();
        SignIn.withPassword(main, server, "1001");

        ProfileSettingActivity settings = SignIn.openSettings(main);
        settings.findViewById(R.id.item_emoji_man).performClick();
        UserReactionActivity screen = Robolectric.buildActivity(UserReactionActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        // The add button starts the picker; that started intent is read back below as the request
        // the result answers.
        screen.binding.addUserReaction.performClick();
        // The gallery hands back the picked photo as its result does.
        File photo = File.createTempFile("sunrise", ".jpg");
        byte[] bytes = new byte[3000];
        // Each byte is i * 7 cut down to 8 bits, e.g. i = 40 gives 280, stored as 24, so the
        // content is not uniform and the byte-for-byte download check is meaningful.
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 7);
        Files.write(photo.toPath(), bytes);
        ArrayList<ImageAndVideoModel> picked = new ArrayList<>();
        picked.add(new ImageAndVideoModel(photo.getPath(), 1, true));
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("gallery_result", picked));

        // Kept so the prize screen's result can be delivered back to the screen under this same
        // request.
        Intent toPrize = shadowOf(screen).getNextStartedActivity();
        PrizeActivity prize = Robolectric.buildActivity(PrizeActivity.class, toPrize).setup().get();
        // Once the image is uploaded the row takes a name.
        idleUntil(() -> prize.binding.lnContinue.getVisibility() == View.GONE);
        RecyclerView rows = prize.binding.rcvPrize;
        // Measures and lays the list out at 1080×1920 each round, since
        // findViewHolderForAdapterPosition returns null for rows that were never laid out.
        idleUntil(() -> layout(rows));
        ((PrizeAdapter.PrizeViewHolder) rows.findViewHolderForAdapterPosition(0)).binding.titleInput.setText("Sunrise club");
        prize.binding.btContinue.performClick();
        idleUntil(prize::isFinishing);
        // The result code and data that PrizeActivity set before finishing, handed to the screen
        // by hand.
        shadowOf(screen).receiveResult(toPrize, shadowOf(prize).getResultCode(), shadowOf(prize).getResultIntent());

        idleUntil(() -> screen.adapter.getItemCount() == 1);
        assertEquals("1 danh hiệu", screen.binding.totalUserReaction.getText().toString());
        assertEquals("Sunrise club", screen.armorials.get(0).getArmorialName());
        String url = screen.armorials.get(0).getArmorialUrl();
        // The URL must point under the stub's /uploads/ path, which ties the armorial to the image
        // sent in this test.
        assertTrue(url, url.startsWith(server.baseUrl() + "/uploads/"));
        // Downloads the image over HTTP from the stub and compares it with the bytes written to
        // the photo file.
        assertArrayEquals(bytes, new URL(url).openStream().readAllBytes());

        // Delete: the edit sheet, the armorial selected, delete confirmed.
        screen.binding.editUserReaction.performClick();
        // Lets the fragment transaction from the click commit, so the sheet can be found by its
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        ArmorialSelectFragment sheet = (ArmorialSelectFragment) screen.getSupportFragmentManager().findFragmentByTag("testEdit");
        idleUntil(() -> sheet.adapter.getItemCount() == 1);
        // The row as the sheet's adapter binds it (the sheet's list is not always laid out here).
        ArmorialAdapter3.ArmorialViewHolder row =
                sheet.adapter.createViewHolder(sheet.binding.rvArmorials, sheet.adapter.getItemViewType(0));
        // bindViewHolder runs the adapter's bind code on the created row, which includes the row's
        // click handling used next.
        sheet.adapter.bindViewHolder(row, 0);
        row.binding.rootLayout.performClick();
        sheet.binding.btnDelete.performClick();
        // Looks through the dialog's view tree for the button whose text equals the confirm string
        // from the resources.
        confirm((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(com.zentalix.feedgoto.R.string.tv_delete_emoji_confirm));
        idleUntil(() -> armorialsOf("1001") == 0);
        // idleUntil returns quietly on timeout, so this assertion is what fails if the delete
        // never reaches the stub.
        assertEquals(0, armorialsOf("1001"));
        assertEquals("0 danh hiệu", screen.binding.totalUserReaction.getText().toString());
    }

    /** Minh taps save twice before the answer comes: one armorial is made. */
    @Test
    public void secondTapOnSaveMakesNoSecondArmorial() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        MainActivty main = Robolectric.buildActivity(MainActivty.class, next[0]).setup().get();
        SignIn.withPassword(main, server, "1002");

        ProfileSettingActivity settings = SignIn.openSettings(main);
        settings.findViewById(R.id.item_emoji_man).performClick();
        UserReactionActivity screen = Robolectric.buildActivity(UserReactionActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        screen.binding.addUserReaction.performClick();
        File photo = File.createTempFile("harbour", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4, 5, 6, 7, 8});
        ArrayList<ImageAndVideoModel> picked = new ArrayList<>();
        picked.add(new ImageAndVideoModel(photo.getPath(), 1, true));
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("gallery_result", picked));

        PrizeActivity prize = Robolectric.buildActivity(PrizeActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        idleUntil(() -> prize.binding.lnContinue.getVisibility() == View.GONE);
        RecyclerView rows = prize.binding.rcvPrize;
        idleUntil(() -> layout(rows));
        ((PrizeAdapter.PrizeViewHolder) rows.findViewHolderForAdapterPosition(0)).binding.titleInput.setText("Harbour crew");
        Button save = prize.binding.btContinue;
        // Gives the button a 400×100 size, so the touch point (10, 10) used by tap lies inside its
        // bounds.
        save.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        save.layout(0, 0, 400, 100);
        // The taps go through touch dispatch rather than performClick, so they reach the button
        // the way a finger would; both come before the wait for the prize screen to finish.
        tap(save);
        tap(save);
        idleUntil(prize::isFinishing);
        // Another 20 rounds of 50 ms of looper time, with real sleeps, give a second request time
        // to reach the stub before the count is taken.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // Counted only for user 1002, so armorials made by the first test do not change the
        // result.
        assertEquals(1, armorialsOf("1002"));
    }

    /** Lan turns the phone while her armorial sheets are open: the screen and both sheets come back. */
    @Test
    public void sheetsComeBackAfterTurningThePhone() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        MainActivty main = Robolectric.buildActivity(MainActivty.class, next[0]).setup().get();
        SignIn.withPassword(main, server, "1001");

        ProfileSettingActivity settings = SignIn.openSettings(main);
        settings.findViewById(R.id.item_emoji_man).performClick();
        ActivityController<UserReactionActivity> screen = Robolectric.buildActivity(UserReactionActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup();
        screen.get().binding.nameUserReaction.performClick();
        screen.get().binding.editUserReaction.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys the activity and builds a new one from its saved state; screen.get()
        // then returns the new instance.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.get().getSupportFragmentManager().findFragmentByTag("testName") instanceof ArmorialBottomSheet);
        assertTrue(screen.get().getSupportFragmentManager().findFragmentByTag("testEdit") instanceof ArmorialSelectFragment);
    }

    /** A finger down and up on the view, as a tap reaches it. */
    private static void tap(View view) {
        // The same uptime serves as the down time of both events; the up event comes 50 ms later.
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
        // Runs any click the view has posted to the main looper before tap returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int armorialsOf(String userId) {
        int n = 0;
        for (ArmorialBackend.Item a : server.armorialBackend().items()) n += a.ownerId.equals(userId) ? 1 : 0;
        return n;
    }

    private static void confirm(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            // Recurses depth-first and clicks every matching button; contentEquals compares the
            // text as characters whatever CharSequence type the button holds.
            if (v instanceof Button && text.contentEquals(((Button) v).getText())) v.performClick();
            else if (v instanceof ViewGroup) confirm((ViewGroup) v, text);
        }
    }

    /** Lays the list out; true once its first row is bound. */
    private static boolean layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0) != null;
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Checks the condition before each step and stops at a 20-second wall-clock deadline
        // without failing, leaving failure to the caller's next assertion.
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            // idleFor moves the paused looper clock on by 50 ms and runs what falls due; the real
            // sleep gives background threads time to deliver.
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
