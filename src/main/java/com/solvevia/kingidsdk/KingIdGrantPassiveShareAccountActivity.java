/*
 * An activity started for a result that gives the app named in the PACKAGE_SHARE extra read and
 * write URI permission on this app's users provider path. onCreate reads the extras, runs
 * checkLinkhayAndGrant on a background thread, and shows a wait dialog with a five-second timer on
 * the UI thread. When the network is up, the decision comes from the package list the native call
 * returns for CLIENT_ID, TIMESTAMP and CHECK_SUM. When the network is down, and again when the
 * timer runs out, the decision uses the two packages in allowedPackages, and the package must also
 * be the caller. Each route ends with RESULT_OK and a boolean result_grant extra.
 */
package com.solvevia.kingidsdk;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceIdUtils;
import unnamed.PackageListResponse;
import unnamed.StringIds;

public class KingIdGrantPassiveShareAccountActivity extends AppCompatActivity {
    /**
     * Filled with two package names in onCreate and used only by the offline and timeout
     * decisions.
     */
    public final      List<String>   allowedPackages = new ArrayList<>();
    public static final String       TAG = KingIdGrantPassiveShareAccountActivity.class.getName();
    public            ProgressDialog progressDialog;
    public            Intent         intent;
    public            CountDownTimer timer;
    /**
     * Set once a result has been passed to setResult; the timer's next tick then finishes the
     * activity.
     */
    public            boolean        granted = false;
    public            String         sharePackage;
    public String clientId;
    public String timestamp;
    public String checkSum;

    /**
     * Runs on the worker thread. When the network is up and the parsed list lacks the package, it
     * returns without setting a result, which leaves the decision to the timer's onFinish.
     */
    public final void checkLinkhayAndGrant() {
        if (DeviceIdUtils.isNetworkConnected(this)) {
            String    packageJson = KingIdAuthentication.getPackageContentProviderLinkhay(clientId, timestamp, checkSum);
            final Gson gson        = new Gson();
            try {
                final PackageListResponse packageListResponse = gson.fromJson(packageJson, PackageListResponse.class);
                // The online branch requires only that the returned list contains sharePackage.
                if (packageListResponse != null && packageListResponse.getPackages().contains(sharePackage)) {
                    grantUriPermission(sharePackage, Uri.parse("content://" + getPackageName() + ".CookieSyncContentProvider/users"), Intent.FLAG_GRANT_READ_URI_PERMISSION + Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.putExtra("result_grant", true);
                    setResult(RESULT_OK, intent);
                    granted = true;
                    finish();
                }
                // Leaves the method whether or not the package was listed; only a thrown exception
                // continues below.
                return;
            } catch (Exception ignored) {
            }
            // Reached only when parsing or granting threw; the false result is delivered by the
            // setResult below.
            intent.putExtra("result_grant", false);
        } else {
            // Offline decision: sharePackage must be in allowedPackages and must also be the
            // caller. A null sharePackage yields false, because contains returns false before
            // equals is reached.
            if (allowedPackages.contains(sharePackage) && sharePackage.equals(getCallingPackage())) {
                grantUriPermission(sharePackage, Uri.parse("content://" + getPackageName() + ".CookieSyncContentProvider/users"), Intent.FLAG_GRANT_READ_URI_PERMISSION + Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra("result_grant", true);
            } else {
                intent.putExtra("result_grant", false);
            }
        }
        // Shared exit for the exception and offline paths. Setting granted lets the timer finish
        // on its next tick.
        setResult(RESULT_OK, intent);
        granted = true;
        finish();
    }

    public final void showWaitDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(StringIds.str_please_wait));
        progressDialog.show();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The library must be loaded before the worker thread calls into KingIdAuthentication.
        System.loadLibrary("kingid_authen");
        allowedPackages.add("com.solvevia.linkhay");
        allowedPackages.add("com.solvevia.linkhayapp");

        intent = getIntent();
        intent.setData(Uri.parse("content://" + getPackageName() + ".CookieSyncContentProvider/cookie_sync"));
        intent.setData(Uri.parse("content://" + getPackageName() + ".CookieSyncContentProvider/device"));
        intent.setData(Uri.parse("content://" + getPackageName() + ".CookieSyncContentProvider/users"));

        // May be null; the checks below then treat the package as not allowed.
        sharePackage = intent.getStringExtra("PACKAGE_SHARE");

        clientId = intent.getStringExtra("CLIENT_ID");
        intent.getStringExtra("SECRET_KEY");
        timestamp = intent.getStringExtra("TIMESTAMP");
        checkSum = intent.getStringExtra("CHECK_SUM");
        new Thread(TAG) {
            @Override public void run() {
                checkLinkhayAndGrant();
            }
        }.start();


        runOnUiThread(new Runnable() {
            @Override public void run() {
                showWaitDialog();
                // Same timer as the passive grant activity: 5000 ms in total with 1000 ms ticks. A
                // tick after granted is set finishes with result_grant true.
                timer = new CountDownTimer(5000, 1000) {
                    @Override public void onTick(long millisUntilFinished) {
                        if (granted) {
                            cancel();
                            progressDialog.dismiss();
                            intent.putExtra("result_grant", true);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }

                    // Reached when five seconds pass with granted still false, for example when
                    // the online list lacked the package. It applies the same allowedPackages and
                    // caller check as the offline branch.
                    @Override public void onFinish() {
                        cancel();
                        progressDialog.dismiss();
                        if (allowedPackages.contains(sharePackage) && sharePackage.equals(getCallingPackage())) {
                            grantUriPermission(sharePackage, Uri.parse("content://" + getPackageName() + ".CookieSyncContentProvider/users"), Intent.FLAG_GRANT_READ_URI_PERMISSION + Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.putExtra("result_grant", true);
                        } else {
                            intent.putExtra("result_grant", false);
                        }
                        setResult(RESULT_OK, intent);
                        granted = true;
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
