/*
 * Follows a share intent through IntentForwardingActivity, MainActivty and CreatePostActivity
 * under Robolectric. Robolectric does not start activities itself, so each started intent is read
 * from the shadow application and built by hand. A PNG made in memory is registered on the shadow
 * content resolver under a content URI, so reading that URI yields real image bytes. The test then
 * checks that the composer's static media list holds one file with content, and that the stored
 * path cache ends up empty.
 */
package com.elvator.lotus.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;
import unnamed.PreferenceStore;

/** Share target: an image shared from a gallery app opens the composer with that image. */
@RunWith(RobolectricTestRunner.class)
public class IntentForwardingActivityTest {
    /**
     * One server for the whole class, started before the first test and stopped after the last.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("lotus.backend");
        server.stop();
    }

    /** The composer's media list is static. */
    @Before
    @After
    public void clearMedia() {
        CreatePostActivity.mediaList.clear();
    }

    @Test
    public void sharedImageOpensTheComposerWithIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before any activity runs, so the storage permission is already held when those
        // screens check it.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4×4 ARGB bitmap compressed to PNG at quality 100, which gives a small, non-empty,
        // valid image.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // A ByteArrayInputStream can be read through only once, so the URI serves its bytes a
        // single time.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri);

        // setup runs create, start and resume; the activity's forward to MainActivty is then read
        // from the application shadow.
        Robolectric.buildActivity(IntentForwardingActivity.class, share).setup();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivty.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(MainActivty.class, next).setup();
        Intent post = null;
        // Advances the main looper by up to 100 × 100 ms and skips intents for other activities
        // until one for CreatePostActivity appears.
        for (int i = 0; i < 100 && post == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && CreatePostActivity.class.getName().equals(started.getComponent().getClassName())) {
                post = started;
            }
        }
        Robolectric.buildActivity(CreatePostActivity.class, post).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, CreatePostActivity.mediaList.size());
        String path = CreatePostActivity.mediaList.get(0).getUrl();
        // File.length returns 0 for a missing file, so this checks both that the copy exists and
        // that it has content.
        assertTrue("the composer holds the copied image " + path, new File(path).length() > 0);
        assertEquals("the shared path is used once", "", new PreferenceStore(app).getPathCacheRaw());
    }
}
