/*
 * Receives share intents that carry one or several images or videos, turns each shared item into a
 * local file path, and stores the paths in PreferenceStore. It then forwards the same intent to
 * MainActivty. handleIntent runs both on a fresh launch and from onNewIntent, so every share is
 * processed the same way. A URI that resolves to a path is used as is; otherwise its content is
 * read through the ContentResolver and copied into app storage first.
 */
package com.elvator.lotus.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.PreferenceStore;
import unnamed.UriPathResolver;

public class IntentForwardingActivity extends AppCompatActivity {

    /**
     * Last decoded bitmap, reset to null before each decode.
     */
    public Bitmap result = null;
    public PreferenceStore uploader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    public final void handleIntent(Intent intent) {
        String action = intent.getAction();
        String type = intent.getType();
        uploader = new PreferenceStore(this);

        if (Intent.ACTION_SEND.equals(action) && type != null) {

            if (type.startsWith("image/") || type.startsWith("video/")) {
                Uri imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);

                if (TextUtils.isEmpty(UriPathResolver.resolvePath(this, imageUri))) {
                    // Errors while opening or copying are swallowed, and then no path is stored
                    // for this share.
                    try (InputStream inputStream = this.getContentResolver().openInputStream(imageUri)) {
                        if (type.startsWith("image/")) {
                            result = null;
                            if (inputStream != null) {
                                result = BitmapFactory.decodeStream(inputStream);
                                String path = AppHelper.saveBitmapToCache(this, result);
                                uploader.setPathCacheRaw(path);
                            }
                        } else {

                            String fileName = imageUri.toString();
                            String[] split = fileName.split("/");
                            String path = AppHelper.copyVideoToInternalStorage(this, imageUri, split[split.length - 1]);
                            uploader.setPathCacheRaw(path);
                        }
                    } catch (Exception ex) {
                    }
                } else
                    uploader.setPathCacheRaw(UriPathResolver.resolvePath(this, imageUri));
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action) && type != null) {
            ArrayList<Uri> imageUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (imageUris != null) {
                List<String> listPath = new ArrayList<>();
                // The MIME type is not checked per item. A stream that decodes to a bitmap is
                // cached as an image, and one that does not is copied as a video. Items that throw
                // are skipped, so listPath can be shorter than imageUris.
                for (Uri temp : imageUris) {
                    if (TextUtils.isEmpty(UriPathResolver.resolveAppPath(this.getApplicationContext(), temp))) {
                        try (InputStream inputStream = this.getContentResolver().openInputStream(temp)) {
                            result = null;
                            if (inputStream != null) {
                                result = BitmapFactory.decodeStream(inputStream);
                                if (result != null) {
                                    String path = AppHelper.saveBitmapToCache(this, result);
                                    listPath.add(path);
                                } else {
                                    String fileName = temp.toString();
                                    String[] split = fileName.split("/");
                                    String path = AppHelper.copyVideoToInternalStorage(this, temp, split[split.length - 1]);
                                    listPath.add(path);
                                }
                            }
                        } catch (Exception e) {
                        }
                    } else {
                        listPath.add(UriPathResolver.resolveAppPath(this.getApplicationContext(), temp));
                    }
                }

                uploader.setPathCache(listPath);
            }
        }
        // The same intent, with its action, type and extras, is retargeted at MainActivty.
        // navigateUpTo is tried first, and startActivity is the fallback when it returns false.
        intent.setClass(this, MainActivty.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        if (!navigateUpTo(intent)) {
            startActivity(intent);
        }
    }
}
