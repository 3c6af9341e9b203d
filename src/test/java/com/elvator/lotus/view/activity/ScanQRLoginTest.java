package com.elvator.lotus.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.solvevia.poolextend.repository.Repository;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;
import unnamed.PreferenceStore;

/** J37: a signed-in user scans a web login's QR code from the main screen; the web login is approved for her. */
@RunWith(RobolectricTestRunner.class)
public class ScanQRLoginTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void signOut() {
        Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
    }

    @Test
    public void scannedWebLoginCodeIsApproved() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (intent != null && !(activity instanceof MainActivty)) {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            intent = null;
            for (int i = 0; i < 100 && intent == null && !(activity instanceof MainActivty); i++) {
                idle();
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        MainActivty main = (MainActivty) activity;
        idle();
        // Lan (1001) signs in once the home feed has loaded.
        PreferenceStore store = new PreferenceStore(main);
        store.saveVietIdCredentials("token-1001", "1001", "1001", "", "lan.nguyen", "", "Lan Nguyen");
        store.setSessionIdValue("session-1001");
        Repository.getInstance(main).setSessionId("session-1001");
        store.setUserId("1001");
        main.mainTabFragment.binding.shareButton.performClick();
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!ScanQRActivity.class.getName().equals(intent.getComponent().getClassName()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanQRActivity scan = Robolectric.buildActivity(ScanQRActivity.class, intent).setup().get();
        // The scanner decoded the QR code a browser in Ha Noi shows to log in.
        String link = server.loginBackend().newWebLogin("Chrome, Ha Noi");
        scan.resultHandler.handleResult(new Result(link, null, null, BarcodeFormat.QR_CODE));
        AlertDialog dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++) {
            idle();
            if (ShadowDialog.getLatestDialog() instanceof AlertDialog) dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        }
        assertEquals("1001", server.loginBackend().webLoginUser(link));
        assertEquals("Chrome, Ha Noi", shadowOf(dialog).getMessage().toString());
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }
}
