/*
 * Runs a camera QR scanner screen that asks for camera permission, decodes QR text and routes it
 * by pattern. Each scan goes through resultHandler, which takes the first branch whose marker
 * matches. QR login and folder detection go to the view model, and its answer comes back through
 * handleResponse. Profile links call the repository asynchronously, and most other codes end in
 * sendNavigation or navigateToScanResult. The flags scanHandled, loginHandled and challengeRunning
 * are shared across these paths, and handleScanFailure reads them to choose between a failure
 * toast with a fresh preview, closing the screen, or waiting. A confirm-code dialog, reached
 * through BoardPositionRunnable, can resend the stored login text.
 */
package com.elvator.lotus.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.suggestfolder.BoardSuggest;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppHelper;
import unnamed.AppKeys;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import unnamed.ConfirmCodeDialog;
import unnamed.FeedFragment;
import unnamed.Logger3;
import unnamed.NetworkUtils2;
import unnamed.ScanViewModel;
import unnamed.ScannerBinding;
import unnamed.SessionManager4;

public class ScanQRActivity extends BaseActivity {
    public final String TAG = ScanQRActivity.class.getName();
    public ScannerBinding binding;
    public ScanViewModel scanViewModel;

    /**
     * Matched against the incoming code in onRequestPermissionsResult, so only the camera request
     * made by requestCameraPermission starts the scanner from there.
     */
    public final int requestCode = 1111;
    /**
     * Folder path from the last detect-folder QR, after its fixed prefix and .html suffix are
     * stripped; this code only writes it.
     */
    public String lastPath;
    /**
     * Set once the rationale dialog is shown so that onResume does not stack another; it is
     * cleared only when the user declines, which also finishes the screen.
     */
    public boolean permissionDialogShown = false;
    /**
     * True once a scan was routed to some handler; while it is false after a scan,
     * handleScanFailure shows the failure toast and resumes the preview instead of closing.
     */
    public boolean scanHandled = false;
    /**
     * True while a profile lookup is in flight; meanwhile handleScanFailure returns at once, so
     * the screen neither closes nor rescans before the repository answers.
     */
    public boolean challengeRunning = false;
    /**
     * Set by the login and folder branches, whose outcome arrives later through handleResponse; it
     * stops handleScanFailure from finishing the screen right after those scans.
     */
    public boolean loginHandled = false;
    /**
     * Last login QR text, kept so the resend message from the confirm-code dialog can repeat
     * loginWithQr with exactly the same text.
     */
    public String pendingText = "";


    /**
     * Opens the scanner for a result; the calling activity receives the outcome under request code
     * 9909.
     */
    public static void startScan(Activity context) {
        Intent intent = new Intent(context, ScanQRActivity.class);
        context.startActivityForResult(intent, 9909);
    }

    /**
     * Returns the SHA-256 of the UTF-8 bytes as 64 lowercase hex digits. BigInteger with signum 1
     * reads the digest as a positive number, but toString(16) drops leading zero nibbles, so the
     * loop pads them back. For example, a digest starting with bytes 00 0f prints as 61 digits and
     * gets three zeros prepended.
     */
    public static String sha256Hex(String input) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] hash = digest.digest(input.getBytes(StandardCharsets.UTF_8));
        BigInteger bigInt = new BigInteger(1, hash);
        StringBuilder hex = new StringBuilder(bigInt.toString(16));
        while (hex.length() < 64 ) hex.insert(0, '0');
        return hex.toString();
    }

    /**
     * Returns up to MainActivty with the action code and data as the scan_action and scan_data
     * extras; navigateUpTo finishes this activity in the process.
     */
    @Override
    public void navigateToScanResult(int action, String data) {
        Logger3.log("ScanQRcode data: " + data);
        Intent intent = new Intent(this, MainActivty.class);
        intent.putExtra("scan_action", action);
        intent.putExtra("scan_data", data);
        navigateUpTo(intent);
    }

    /**
     * Gives the view model the repository, data store and pool module from the base activity
     * before observing its response, so login and folder results reach handleResponse. The scanner
     * accepts only QR codes. When the manufacturer is Huawei, compared case-insensitively, a
     * looser aspect tolerance of 0.5 is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scanqr);
        scanViewModel = ViewModelProviders.of(this).get(ScanViewModel.class);
        scanViewModel.setRepository(repository);
        scanViewModel.setDataStore(dataStore);
        scanViewModel.setPoolModule(poolModule);
        scanViewModel.getResponse().observe(this, result -> handleResponse(result));

        binding.scanner.setFormats(new ArrayList<BarcodeFormat>()
        {{
            add(BarcodeFormat.QR_CODE);
        }});

        binding.scanner.setAutoFocus(true);
        binding.scanner.setLaserColor(ContextCompat.getColor(this, R.color.colorAccent));
        binding.scanner.setMaskColor(ContextCompat.getColor(this, R.color.colorAccent));

        if (Build.MANUFACTURER.toLowerCase().equals("HUAWEI".toLowerCase())) {
            binding.scanner.setAspectTolerance(0.5f);
        }
    }

    /**
     * Releases the camera whenever the screen leaves the foreground; onResume starts it again
     * through startScanner once permission is held.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.scanner.stopCamera();
        binding.scanner.stopCamera();
    }

    /**
     * Only the first grant result is read because requestCameraPermission asks for the camera
     * alone; a denial or an empty result array leaves the scanner stopped.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(requestCode == this.requestCode) {
            if (grantResults.length > 0) {
                boolean cameraGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (cameraGranted) {
                    startScanner();
                }
            }
        }
    }

    /**
     * Starts the scanner when camera permission is already granted. Otherwise it shows the
     * rationale dialog, but only if it was not shown before, so after a system-level denial the
     * screen stays without a camera.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!hasCameraPermission()) {
            if (!permissionDialogShown)  showPermissionDialog();
        } else {
            startScanner();
        }

    }

    /**
     * Called after every scan result and after each profile lookup. While a lookup runs it does
     * nothing. An unhandled scan shows the failure toast and re-arms the scanner. A handled scan
     * finishes the screen unless it was a login or folder scan, which stays open for the view
     * model's answer.
     */
    public final void handleScanFailure() {
        if (challengeRunning) return;
        if (!scanHandled) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.scanqr_fail), Toast.LENGTH_SHORT).show();
            binding.scanner.resumeCameraPreview(resultHandler);
        } else if (!loginHandled) {
            finish();
        }
    }

    public final boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The outcome arrives in onRequestPermissionsResult under this same requestCode value.
     */
    public final void requestCameraPermission() {
        ActivityCompat.requestPermissions(this, new String[]
                { Manifest.permission.CAMERA },
                requestCode
        );
    }

    /**
     * Positive button: starts the system camera request, then closes the rationale dialog;
     * permissionDialogShown stays true.
     */
    private void onPermissionAccepted(DialogInterface dialogInterface, int which) {
        requestCameraPermission();
        dialogInterface.dismiss();
    }

    /**
     * Negative button: clears the flag and closes the screen, since scanning cannot proceed
     * without the camera.
     */
    private void onPermissionDenied(DialogInterface dialogInterface, int which) {
        permissionDialogShown = false;
        dialogInterface.dismiss();
        finish();
    }

    public final void showPermissionDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(getResources().getString(R.string.title_dialog_request_camera));
        // Not cancelable, so the user must choose one of the two buttons.
        alertDialog.setCancelable(false);
        alertDialog.setMessage(getResources().getString(R.string.content_dialog_request_camera));
        alertDialog.setButton(
                AlertDialog.BUTTON_POSITIVE,
                getResources().getString(R.string.button_dialog_accept),
                (dialogInterface, i) -> onPermissionAccepted(dialogInterface, i)
        );
        alertDialog.setButton(
                AlertDialog.BUTTON_NEGATIVE,
                getResources().getString(R.string.button_dialog_cancel),
                (dialogInterface, i) -> onPermissionDenied(dialogInterface, i)
        );
        // The buttons are tinted from the show listener because AlertDialog creates its buttons
        // only when shown; getButton returns null before that.
        alertDialog.setOnShowListener((dialogInterface) -> tintDialogButtons(alertDialog, dialogInterface));
        alertDialog.show();
        // Marked after show so the next onResume does not open a second copy.
        permissionDialogShown = true;
    }

    public static void tintDialogButtons(AlertDialog alertDialog, DialogInterface dialogInterface) {
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#00574B"));
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#00574B"));
    }

    /**
     * Receives each decoded barcode. Branches are tried in order and the first substring match
     * wins, so a text holding both /login? and another marker is treated as a login. After the
     * chain, handleScanFailure decides whether to rescan, close or wait. Any exception skips the
     * rest and just resumes the preview with no toast. Examples are a non-numeric navigation
     * token, or coupon text that is not JSON.
     */
    public ZXingScannerView.ResultHandler resultHandler = new ZXingScannerView.ResultHandler() {
        @Override
        public void handleResult(Result result) {
            try {
                if (result != null) {
                    String text = result.getText();
                    Logger3.log("ScanQRActivity: " + text);
                    if (!TextUtils.isEmpty(text)) {
                        Logger3.logWithTag(TAG, String.format("Handler qr code : %s", text));
                        if (text.contains("/login?")) {
                            Logger3.log("ScanViewModel: text " + text);
                            // Stored before the request so a later resend from the confirm-code
                            // dialog sends the same text.
                            pendingText = text;
                            scanViewModel.loginWithQr(text, userSession.getUserIdKinghub());
                            // Both flags are set: the scan counts as handled, yet
                            // handleScanFailure keeps the screen open until handleResponse deals
                            // with the outcome.
                            loginHandled = true;
                            scanHandled = true;
                        } else if (text.contains("/detectthumuc")) {
                            Logger3.log("ScanViewModel: text " + text);
                            // Removes the fixed link prefix and the .html suffix to leave the
                            // folder path; replace removes only that exact prefix string, so a
                            // link on another host keeps its own prefix.
                            String path = text.replace("https://app.example/p/detectthumuc/", "");
                            path = path.replace(".html", "");
                            lastPath = path;
                            scanViewModel.detectFolder(path,getApplicationContext());
                            loginHandled = true;
                            scanHandled = true;
                        } else if (text.contains("/chat/send")) {
                            // If no username can be extracted, scanHandled stays false and the
                            // scan ends in the failure toast and a fresh preview.
                            String android_id = AppHelper.extractUsername(text);
                            if (!TextUtils.isEmpty(android_id)) {
                                scanHandled = true;
                                navigateToScanResult(15, android_id);
                            }
                        } else if (text.contains(AppHelper.LinkType.CONNECT_CHAT.getLinkType())) {
                            String android_id = AppHelper.extractUsername(text);
                            if (!TextUtils.isEmpty(android_id)) {
                                scanHandled = true;
                                navigateToScanResult(16, android_id);
                            }
                        } else if (text.contains("/navigation?")) {
                            // tk is "<prefix>_<id>_<action>_<target>"
                            Uri uri = Uri.parse(text);
                            String data = uri.getQueryParameter("tk");
                            Logger3.log("tk: " + data);
                            if (!TextUtils.isEmpty(data)) {
                                // Example: tk "p_42_1_3" splits into four parts, giving tkid "42",
                                // action 1 and target 3, so sendNavigation(1, "42") runs; with
                                // target 6 it would be sendNavigation(0, "42"). Parts beyond the
                                // fourth are ignored, and fewer than four are only logged.
                                String[] noders = data.split("_");
                                if (noders.length >= 4) {
                                    String tkid = noders[1];
                                    Logger3.log("tkid: " + tkid);
                                    // A non-numeric action or target makes parseInt throw, and the
                                    // outer catch then resumes the preview.
                                    int action = Integer.parseInt(noders[2]);
                                    int to = Integer.parseInt(noders[3]);
                                    Logger3.log("ACTION: " + action + " " + to);
                                    // Actions 1, 2, 8, 9, 11, 13 and 14 post a fragment result
                                    // through sendNavigation, often under a different navigation
                                    // code. Actions 3, 4, 5, 10 and 12 leave through
                                    // navigateToScanResult with the same code, and 7 opens a
                                    // widget detail. An unknown action is only logged, so
                                    // scanHandled stays false and the scan is retried.
                                    switch (action) {
                                        case 1:
                                            if (!TextUtils.isEmpty(tkid)) {
                                                if (to != 6) {
                                                    sendNavigation(1, tkid);
                                                } else {
                                                    sendNavigation(0, tkid);
                                                }
                                                scanHandled = true;
                                            } else {
                                                // An empty id leaves scanHandled false, so the scan
                                                // is treated as failed and retried.
                                                Logger3.logWithTag(TAG, String.format("QR action[ACTION_NAVIGATION_DETAIL] no post id"));
                                            }
                                            break;
                                        case 2:
                                            if (!TextUtils.isEmpty(tkid)) {
                                                sendNavigation(2, tkid);
                                                scanHandled = true;
                                            } else {
                                                Logger3.logWithTag(TAG, String.format("QR action[ACTION_NAVIGATION_PROFILE] no user id"));
                                            }
                                            break;
                                        case 3:
                                            navigateToScanResult(3, tkid);
                                            scanHandled = true;
                                            break;
                                        case 4:
                                            navigateToScanResult(4, tkid);
                                            scanHandled = true;
                                            break;
                                        case 5:
                                            navigateToScanResult(5, tkid);
                                            scanHandled = true;
                                            break;
                                        case 10:
                                            Logger3.log("tkid: ACTION_NAVI_GROUP_CHAT " + tkid);
                                            scanHandled = true;
                                            navigateToScanResult(10, tkid);
                                            break;
                                        case 12:
                                            Logger3.log("ScanViewModel Quiang ID " + tkid);
                                            // A dash-joined tkid such as "8-3" navigates with id
                                            // "8" and sends location "3" through
                                            // sendCoronaMessage. When split yields fewer than two
                                            // parts, for example "8-", the whole tkid is used as
                                            // the id.
                                            if (tkid.contains("-")) {
                                                String[] token = tkid.split("-");
                                                if (token.length >= 2) {
                                                    String quiang_id = token[0];
                                                    String quiang_location = token[1];
                                                    navigateToScanResult(12, quiang_id);
                                                    sendCoronaMessage(userSession.getUserIdKinghub(), quiang_location);
                                                } else {
                                                    navigateToScanResult(12, tkid);
                                                }
                                            } else {
                                                navigateToScanResult(12, tkid);
                                            }
                                            scanHandled = true;
                                            break;
                                        case 7:
                                            DetailWidgetActivity.openWidgetById(ScanQRActivity.this, tkid);
                                            scanHandled = true;
                                            break;
                                        case 13:{
                                            // Example: base URL B and tkid 77 give
                                            // B/app/doiquatang/77.htm, posted with navigation code
                                            // 5.
                                            String url = userSession.getBaseUrl() + "/app/doiquatang/" + tkid + ".htm";
                                            sendNavigation(5,url);
                                            scanHandled = true;
                                            break;
                                        }
                                        case 14:
                                            sendNavigation(6,"");
                                            scanHandled = true;
                                            break;
                                        case 8:
                                            Logger3.logWithTag(TAG, String.format("QR action group token " + tkid));
                                            sendNavigation(8, tkid);
                                            scanHandled = true;
                                            break;
                                        case 9:
                                            Logger3.logWithTag(TAG, String.format("QR action group id " + tkid));
                                            sendNavigation(3, tkid);
                                            scanHandled = true;
                                            break;
                                        case 11:
                                            Logger3.logWithTag(TAG, String.format("QR action ITEM_ID  " + tkid));
                                            // Example: tkid "12-34" yields
                                            // B/app/liveupdate/12/34.htm under code 4. A tkid
                                            // without a dash posts nothing but is still marked
                                            // handled.
                                            String[] itemIdNoder = tkid.split("-");
                                            if (itemIdNoder.length >1) {
                                                String weblink = userSession.getBaseUrl() + "/app/liveupdate/"+itemIdNoder[0]+"/"+itemIdNoder[1]+".htm";
                                                Logger3.log("QR weblink: "+weblink);
                                                sendNavigation(4, weblink);
                                            }
                                            scanHandled = true;
                                            break;

                                        default:
                                            Logger3.logWithTag(TAG, String.format("QR action[navigation] not define action"));
                                    }
                                } else {
                                    Logger3.logWithTag(TAG, String.format("QR action[navigation] msg data wrong"));
                                }
                            } else {
                                Logger3.logWithTag(TAG, String.format("QR action[navigation] msg empty"));
                            }

                        } else if (text.contains("https://app.example/p/detectfollow/") || text.contains("http://app.example/p/detectfollow/")) {
                            // profile QR: resolve the challenger id to a user id before navigating
                            String challengeId = "";
                            String link ="";
                            // Either scheme prefix is removed. The .html check comes first because
                            // .htm is a prefix of it, and removing .htm from a .html link would
                            // leave a stray "l". A link with neither suffix leaves challengeId
                            // empty.
                            if (text.contains("https://app.example/p/detectfollow/")) {
                                link = text.replace("https://app.example/p/detectfollow/", "");
                            } else if (text.contains("http://app.example/p/detectfollow/")) {
                                link = text.replace("http://app.example/p/detectfollow/", "");
                            }
                            if (text.contains(".html")) {
                                challengeId = link.replace(".html", "");
                            } else if (text.contains(".htm")) {
                                challengeId = link.replace(".htm", "");
                            }

                            // Set before the request so the handleScanFailure call at the end of
                            // this handler returns early and the screen waits for the callback.
                            challengeRunning = true;

                            // Sends challengeId with an HmacSHA512 signature over it, keyed by the
                            // session's secretKey; both callbacks switch to the UI thread before
                            // touching the flags or views.
                            repository.getProfileChallenger(new RequestCallback() {
                                @Override
                                public void success(String result) {
                                    if (result != null) {
                                        if (result.length() > 0) {
                                            try {
                                                JSONObject jsonObject = new JSONObject(result);
                                                JSONObject data = jsonObject.optJSONObject("data");
                                                if (data != null) {
                                                    // optString yields an empty string when lotus_id is
                                                    // absent, so only a non-empty id navigates to the
                                                    // profile with code 2 and closes the screen.
                                                    String userId  = data.optString("lotus_id");
                                                    if ((userId != null) && (userId.length() > 0)) {
                                                        runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                sendNavigation(2, userId);
                                                                scanHandled = true;
                                                                finish();
                                                            }
                                                        });

                                                    }
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                    // The answer comes on the request thread; the toast and the preview need the UI thread.
                                    runOnUiThread(() -> {
                                        // Runs on every success reply. When no user id was found,
                                        // scanHandled is still false here, so the failure toast
                                        // and a rescan follow.
                                        challengeRunning = false;
                                        handleScanFailure();
                                    });
                                }

                                @Override
                                public void error(String error) {
                                    runOnUiThread(() -> {
                                        challengeRunning = false;
                                        // Reset so that handleScanFailure treats the failed lookup
                                        // as an unhandled scan and re-arms the scanner.
                                        scanHandled = false;
                                        handleScanFailure();
                                    });
                                }
                            }, challengeId, NetworkUtils2.hmac(challengeId, SessionManager4.getInstance().secretKey, "HmacSHA512") );
                        } else if (text.contains("coupon_id")){
                            // Unix time in seconds; this one string goes into both the digest and
                            // the coupon URL request, so the two agree.
                            String timestamp = Long.valueOf(System.currentTimeMillis()/1000).toString();
                            // Throws if the text is not a JSON object, which the outer catch turns
                            // into a silent rescan; missing keys leave their values empty.
                            JSONObject jsonObject = new JSONObject(text);
                            String coupon_id = "";
                            if (jsonObject.has("coupon_id")) {
                                coupon_id = jsonObject.getString("coupon_id");
                            }

                            if (jsonObject.has("coupon_release_id")) {
                                jsonObject.getString("coupon_release_id");
                            }

                            String storage_id = "";
                            if (jsonObject.has("storage_id")) {
                                storage_id = jsonObject.getString("storage_id");
                            }

                            String vid = "";
                            if (jsonObject.has("vid")) {
                                vid = jsonObject.getString("vid");
                            }

                            String discount_program_id = "";
                            if (jsonObject.has("discount_program_id")) {
                                discount_program_id = jsonObject.getString("discount_program_id");
                            }

                            String userid = userSession.getUserIdKinghub();
                            // The digest input joins, without separators and in this order:
                            // coupon_id, storage_id, a fixed salt literal, discount_program_id,
                            // user id and timestamp.
                            String stringSHA256 = sha256Hex(coupon_id + storage_id + "COUPON_HASH_SALT_PLACEHOLDER"  + discount_program_id + userid + timestamp);
                            // The returned iframe URL is posted with navigation code 7.
                            String url = repository.getIframeCoupon(coupon_id, storage_id, vid, discount_program_id, timestamp + "", stringSHA256, userid);
                            scanHandled =true;
                            sendNavigation(7,url);
                        }
                        else if (AppHelper.isSupportedDeepLink(text)) {
                            scanHandled = true;
                            sendNavigation(10, text);
                        } else {
                            // Fallback: every remaining text counts as handled and is posted with
                            // code 9, so handleScanFailure then closes the screen unless
                            // loginHandled was set earlier.
                            scanHandled = true;
                            Logger3.logWithTag(TAG, String.format("QR no handler action[%s]", text));
                            if (text.contains("lt.")) {
                                // replaceFirst takes a regex, so the dot is escaped to match a
                                // literal dot; for example "lt.abc" becomes "abc". Only the first
                                // occurrence is removed, and when nothing remains nothing is
                                // posted.
                                String url = text.replaceFirst("lt\\.","");
                                if ((url != null) && !TextUtils.isEmpty(url)) {
                                    sendNavigation(9, url);
                                }

                            } else {
                                sendNavigation(9, text);
                            }

                        }

                    } else {
                        Logger3.logWithTag(TAG, String.format("QR text empty"));
                    }
                }
                // Reached for every result that does not throw, including a null one, so each scan
                // ends in a rescan, a close or a wait, as the flags above decide.
                handleScanFailure();
            } catch (Exception e) {
                e.printStackTrace();
                // Resumes with this same handler so that the next code is processed.
                binding.scanner.resumeCameraPreview(this);
            }
        }
    };

    /**
     * Called from onResume and after a granted permission; the result handler is attached again
     * each time the camera starts.
     */
    public final void startScanner() {
        binding.scanner.startCamera();
        binding.scanner.setResultHandler(resultHandler);
    }

    /**
     * Logs, then passes the user id and the second value unchanged to the view model's
     * sendMessageCorona.
     */
    public final void sendCoronaMessage(String user_id, String quiang_id) {
        Logger3.log("ScanQrCode sendMessageCorona");
        scanViewModel.sendMessageCorona(user_id,quiang_id);
    }

    /**
     * Shows the confirm-code dialog with the code and position from a login response. The Handler
     * is bound to the calling thread's looper, which is the UI thread when reached through
     * BoardPositionRunnable. Message 273 repeats loginWithQr with pendingText, 274 closes the
     * screen, and other values are ignored.
     */
    public final void dispatchResendDialog(String code, String position) {
        Handler resendHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 273) {
                    Logger3.log("ScanViewModel: ACTION_RESEND_OTP");
                    scanViewModel.loginWithQr(pendingText, userSession.getUserIdKinghub());
                } else if (msg.what == 274) {
                    finish();
                }
            }
        };
        new ConfirmCodeDialog(this, resendHandler, code, position);
    }

    /**
     * Observer of the view model's response. Status AppKeys.oneValue together with the result key
     * opens the confirm-code dialog. The same status with boardid opens that board as a folder
     * feed. Other replies are shown as a toast. Text that is not a JSON object raises
     * JSONException and shows the failure toast.
     */
    private void handleResponse(String result) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(result);
            String status = jsonObject.optString(AppKeys.statusKey);
            Logger3.log("ScanQrActivity: boardId"+ jsonObject);
            if (status.equals(AppKeys.oneValue) && jsonObject.has(AppKeys.resultKey)) {
                JSONObject data = jsonObject.optJSONObject("data");
                if (data != null) {
                    // optString returns an empty string for a missing key, so code and position
                    // are never null here.
                    String code = data.optString("code");
                    String position = data.optString("position_detail");
                    // Posted to the UI thread, where BoardPositionRunnable opens the dialog
                    // through dispatchResendDialog.
                    runOnUiThread(new BoardPositionRunnable(this, code, position));
                }
            }else if(status.equals(AppKeys.oneValue) && jsonObject.has("boardid")) {
                String id = jsonObject.getString("boardid");
                Logger3.log("ScanQrActivity: ScanQrActivity"+ id);
                if(id != null) {
                    BoardSuggest boardSuggest = new BoardSuggest();
                    boardSuggest.setBoardid(id);
                    FeedFragment.openWithFolder(ScanQRActivity.this, BoardSuggest.convertToFolder(boardSuggest), userSession.getUserIdKinghub());

                }
            }else {
                if (TextUtils.isEmpty(result)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.scanqr_success), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), result, Toast.LENGTH_SHORT).show();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.scanqr_fail), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Packs the navigation code under NAVI_TYPE and the payload under DATA_QR, then hands the
     * bundle to dispatchFragmentResult with the key QR_RESULT. The screen itself stays open;
     * handleScanFailure or the caller decides afterwards whether to close it.
     */
    public final void sendNavigation(int action,String data) {
        Bundle result = new Bundle();
        result.putInt("NAVI_TYPE",action);
        result.putString("DATA_QR",data);
        dispatchFragmentResult("QR_RESULT", result);
    }
}
