/*
 * Checks that a photo added in the rich comment editor is uploaded and linked from the comment the
 * stub server stores. It reuses RichCommentActivityTest's idle, quoteHoa and pool cleanup. A post
 * is opened, its first stored comment is quoted, text is typed, and a gallery result naming a
 * temporary 3000-byte file is fed to the editor. After send, the editor's result goes to the
 * post's activity, and the server is polled for a comment with both the text and an upload link.
 * The linked file is then downloaded and compared byte for byte.
 */
package com.elvator.lotus.view.richcomment;

import static com.elvator.lotus.view.richcomment.RichCommentActivityTest.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import stubs.server.Backend;
import stubs.server.StubServer;
import unnamed.NewDetailsAndCommentFragment;
import unnamed.NewDetailsAndCommentFragmentTest;
import unnamed.SessionManager3;

/** In the rich editor Lan adds a photo from her gallery to her words; the comment the stand-in keeps carries the uploaded photo. */
@RunWith(RobolectricTestRunner.class)
public class RichCommentImageTest {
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
        com.solvevia.poolextend.repository.Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    @Before
    @After
    public void clearPool() throws Exception {
        // This delegates to the other class so both share one cleanup; a fresh instance is enough
        // because that method only calls PoolReset.clear.
        new RichCommentActivityTest().clearPool();
    }

    @Test
    public void photoIsUploadedAndSent() throws Exception {
        NewDetailsAndCommentFragment fragment = NewDetailsAndCommentFragmentTest.openPost(server);
        // Quoting puts the quote in row 0, so the text is typed into row 1 below.
        ShadowActivity.IntentForResult started = RichCommentActivityTest.quoteHoa(fragment, server.backend().comments().get(0));
        RichCommentActivity rich = Robolectric.buildActivity(RichCommentActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        rich.recyContent.scrollToPosition(1);
        idle();
        ((RichCommentAdapter.NewsViewHolder) rich.recyContent.findViewHolderForAdapterPosition(1)).etNews.setText("The lanterns last night");
        while (shadowOf(rich).getNextStartedActivityForResult() != null) ; // the screens started before
        Thread.sleep(1000); // the editor takes no picture tap within a second of the last
        // She taps the picture button; the gallery gives back the photo she picked.
        rich.findViewById(R.id.iv_choose_picture).performClick();
        // The earlier started intents were drained above, so the next one here is the gallery's.
        ShadowActivity.IntentForResult toGallery = shadowOf(rich).getNextStartedActivityForResult();
        File photo = File.createTempFile("lanterns", ".jpg");
        byte[] bytes = new byte[3000];
        // The fill is (i*7) truncated to a byte; for i = 37, 259 wraps to 3. The download at the
        // end is compared against this exact array.
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 7);
        Files.write(photo.toPath(), bytes);
        ArrayList<ImageAndVideoModel> picked = new ArrayList<>();
        picked.add(new ImageAndVideoModel(photo.getPath(), 1, true));
        // The picked file is handed back under the "gallery_result" extra as a one-item list.
        shadowOf(rich).receiveResult(toGallery.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("gallery_result", picked));
        idle();
        // The editor shows the photo as an item of the comment.
        int at = -1;
        // This keeps the last item whose content_type is 2, and that item's thumb must be the
        // picked file's path.
        for (int j = 0; j < rich.contentAdapter.getItemCount(); j++) if (rich.contentAdapter.getItems().get(j).getContent_type() == 2) at = j;
        assertEquals(photo.getPath(), rich.contentAdapter.getItems().get(at).getThumb());
        rich.findViewById(R.id.tv_send).performClick();
        assertTrue(rich.isFinishing());
        // The post's activity gets the editor's result by hand, and the polling below waits for
        // the send that follows from it.
        shadowOf(fragment.getActivity()).receiveResult(started.intent, shadowOf(rich).getResultCode(), shadowOf(rich).getResultIntent());
        // The photo goes up to the stand-in's upload host and the comment it keeps links the uploaded copy.
        Backend.Comment sent = null;
        // This polls up to 600 rounds, twice the text-only wait, and only a comment with both the
        // text and an /uploads/ link counts.
        for (int i = 0; i < 600 && sent == null; i++) {
            idle();
            for (Backend.Comment c : server.backend().comments()) if (c.content.toString().contains("The lanterns last night") && c.content.toString().contains("/uploads/")) sent = c;
        }
        assertNotNull(sent);
        JsonElement media = sent.content.getAsJsonArray("media").get(0);
        // The first media entry must have content_type 2 and a link under the stub server's
        // /uploads/ path.
        assertEquals(2, media.getAsJsonObject().get("content_type").getAsInt());
        String url = media.getAsJsonObject().get("link").getAsString();
        assertTrue(url, url.startsWith(server.baseUrl() + "/uploads/"));
        // This downloads the link from the stub server, and equal bytes show the file went up
        // unchanged.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}
