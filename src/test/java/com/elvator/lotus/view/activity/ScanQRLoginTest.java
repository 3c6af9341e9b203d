package com.elvator.lotus.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;
import unnamed.SessionManager3;
import unnamed.SignIn;

/** A signed-in user scans a web login's QR code from the main screen; the web login is approved for her. */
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
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        server.stop();
    }

    /** The repository's socket, opened at the sign-in, is closed with the pool. */
    @After
    public void signOut() throws Exception {
        com.elvator.lotus.PoolReset.clear();
    }

    /** The main screen from the launcher, Lan (1001) signed in, and the scanner opened from its scan button. */
    private static ScanQRActivity openScanner() throws Exception {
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
        // Lan (1001) signs in on the main screen.
        SignIn.withPassword(main, server, "1001");
        main.mainTabFragment.binding.shareButton.performClick();
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!ScanQRActivity.class.getName().equals(intent.getComponent().getClassName()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return Robolectric.buildActivity(ScanQRActivity.class, intent).setup().get();
    }

    @Test
    public void scannedWebLoginCodeIsApproved() throws Exception {
        ScanQRActivity scan = openScanner();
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

    /**
     * The camera (Robolectric's stand-in) hands the scanner a frame showing a web login's QR code, made
     * here by ZXing's encoder; the scanner's own decoding (ZXing's MultiFormatReader) reads it, and the
     * web login is approved for Lan.
     */
    @Test
    public void cameraFrameOfLoginCodeIsDecodedAndApproved() throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        ScanQRActivity scan = openScanner();
        String link = server.loginBackend().newWebLogin("Firefox, Da Nang");
        Camera camera = Camera.open(0);
        Camera.Size size = camera.getParameters().getPreviewSize();
        Rect finder = null;
        for (int i = 0; i < 100 && finder == null; i++) {
            idle();
            finder = scan.binding.scanner.getFramingRectInPreview(size.width, size.height);
        }
        // An NV21 frame: white luminance with the code drawn black inside the scanner's finder, grey chroma.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 255);
        java.util.Arrays.fill(frame, size.width * size.height, frame.length, (byte) 128);
        int side = Math.min(finder.width(), finder.height());
        BitMatrix code = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, side, side);
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (code.get(x, y)) frame[(finder.top + y) * size.width + finder.left + x] = 0;
            }
        }
        scan.binding.scanner.onPreviewFrame(frame, camera);
        for (int i = 0; i < 100 && server.loginBackend().webLoginUser(link) == null; i++) {
            idle();
        }
        assertEquals("1001", server.loginBackend().webLoginUser(link));
        camera.release();
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }
}
