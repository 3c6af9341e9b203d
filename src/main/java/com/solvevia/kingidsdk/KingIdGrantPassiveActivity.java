/*
 * An activity started for a result that gives the app named in its "package" extra read and write
 * URI permission on this app's cookie_sync and device provider paths. onCreate loads the native
 * library and runs checkPackageAndGrant on a background thread. On the UI thread it shows a
 * non-cancelable wait dialog and starts a five-second timer that polls grantDone once a second.
 * Either way the activity finishes with RESULT_OK and a boolean result_grant extra that tells the
 * caller whether the grant happened.
 */
package com.solvevia.kingidsdk;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import unnamed.PackageListResponse;
import unnamed.StringIds;

public class KingIdGrantPassiveActivity extends AppCompatActivity {

    public boolean grantDone = false;
    public static final String TAG = KingIdGrantPassiveActivity.class.getName();
    public ProgressDialog progressDialog;
    public Intent intent;
    public CountDownTimer timer;

    /**
     * All three extras must be non-empty; otherwise nothing is granted and the timer later reports
     * false.
     */
    public final void checkPackageAndGrant() {
        if (!TextUtils.isEmpty(intent.getStringExtra("package")) &&  !TextUtils.isEmpty(intent.getStringExtra("secret")) && !TextUtils.isEmpty(intent.getStringExtra("clientId"))) {
            String packageJson = KingIdAuthentication.getPackageContentProvider(intent.getStringExtra("clientId"), intent.getStringExtra("secret"), intent.getStringExtra("package"));
            if (!TextUtils.isEmpty(packageJson)) {
                final Gson gson = new Gson();
                try {
                    final PackageListResponse packageListResponse = gson.fromJson(packageJson, PackageListResponse.class);
                    // Three checks must all pass: the JSON parsed to a non-null response, its
                    // package list contains the requested package, and that package is the caller.
                    // getCallingPackage is non-null only when the activity was started with
                    // startActivityForResult.
                    if (packageListResponse != null && packageListResponse.getPackages().contains(intent.getStringExtra("package")) && intent.getStringExtra("package").equals(getCallingPackage())) {
                        intent.setData(Uri.parse("content://" + getPackageName() + ".CookieSyncContentProvider/cookie_sync"));
                        intent.setData(Uri.parse("content://" + getPackageName() + ".CookieSyncContentProvider/device"));
                        // Permission is granted on both paths directly to the named package, with
                        // read and write flags combined.
                        grantUriPermission(intent.getStringExtra("package"), Uri.parse("content://" + getPackageName() + ".CookieSyncContentProvider/cookie_sync"), Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        grantUriPermission(intent.getStringExtra("package"), Uri.parse("content://" + getPackageName() + ".CookieSyncContentProvider/device"), Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // Written on the worker thread and read by the timer on the UI thread; the
                        // flag only ever moves from false to true.
                        grantDone = true;
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    public final void showWaitDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(StringIds.str_please_wait));
        progressDialog.show();
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent = getIntent();
        // The library must be loaded before the worker thread calls into KingIdAuthentication.
        System.loadLibrary("kingid_authen");
        new Thread(TAG) {
            @Override public void run() {
                checkPackageAndGrant();
            }
        }.start();

        runOnUiThread(new Runnable() {
            @Override public void run() {
                showWaitDialog();
                // 5000 ms in total with a tick every 1000 ms, so a grant that finishes within the
                // window is reported at the next tick.
                timer = new CountDownTimer(5000, 1000) {
                    @Override public void onTick(long millisUntilFinished) {
                        // The first tick that sees the flag set stops the timer and returns
                        // result_grant true.
                        if (grantDone) {
                            cancel();
                            progressDialog.dismiss();
                            intent.putExtra("result_grant", true);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }

                    // Reached when five seconds pass without grantDone being set; the caller
                    // receives result_grant false.
                    @Override public void onFinish() {
                        cancel();
                        progressDialog.dismiss();
                        intent.putExtra("result_grant", false);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                };
                timer.start();
            }
        });
    }

    @Override public void onDestroy() {
        progressDialog.dismiss();
        timer.cancel();
        super.onDestroy();
    }
}
