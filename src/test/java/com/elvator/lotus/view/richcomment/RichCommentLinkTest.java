package com.elvator.lotus.view.richcomment;

import static com.elvator.lotus.view.richcomment.RichCommentActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.mediapost.AddLinkActivity;
import com.google.gson.JsonElement;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.TimeUnit;

import stubs.server.Backend;
import stubs.server.StubServer;
import unnamed.NewDetailsAndCommentFragment;
import unnamed.NewDetailsAndCommentFragmentTest;
import unnamed.SessionManager3;

/** In the rich editor Lan adds a link; its preview card shows, and the comment the stand-in keeps carries the link. */
@RunWith(RobolectricTestRunner.class)
public class RichCommentLinkTest {
    private static final String URL = "https://news.example/hoi-an/lantern-festival";
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        new RichCommentActivityTest().clearPool();
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        com.solvevia.poolextend.repository.Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    @Before
    public void clearPool() throws Exception {
        new RichCommentActivityTest().clearPool();
    }

    @Test
    public void linkPreviewShowsAndIsSent() throws Exception {
        NewDetailsAndCommentFragment fragment = NewDetailsAndCommentFragmentTest.openPost(server);
        ShadowActivity.IntentForResult started = RichCommentActivityTest.quoteHoa(fragment, server.backend().comments().get(0));
        RichCommentActivity rich = Robolectric.buildActivity(RichCommentActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        // Below the quote (row 0) Lan writes a line, taps the link button and types the address.
        rich.recyContent.scrollToPosition(1);
        idle();
        ((RichCommentAdapter.NewsViewHolder) rich.recyContent.findViewHolderForAdapterPosition(1)).etNews.setText("Look, Hoa");
        while (shadowOf(rich).getNextStartedActivityForResult() != null) ; // the screens started before
        Thread.sleep(1000); // the editor takes no link tap in its first second
        rich.findViewById(R.id.iv_add_link).performClick();
        ShadowActivity.IntentForResult toLink = shadowOf(rich).getNextStartedActivityForResult();
        AddLinkActivity addLink = Robolectric.buildActivity(AddLinkActivity.class, toLink.intent).setup().get();
        addLink.binding.linkInput.setText(URL);
        for (int i = 0; i < 200 && addLink.preview == null; i++) idle();
        addLink.binding.doneView.performClick();
        shadowOf(rich).receiveResult(toLink.intent, shadowOf(addLink).getResultCode(), shadowOf(addLink).getResultIntent());
        idle();
        // The editor shows the card with the page's address and site.
        int at = -1;
        for (int j = 0; j < rich.contentAdapter.getItemCount(); j++) if (rich.contentAdapter.getItems().get(j).getContent_type() == 8) at = j;
        rich.recyContent.scrollToPosition(at);
        idle();
        RichCommentAdapter.PreviewLinkViewHoler card = (RichCommentAdapter.PreviewLinkViewHoler) rich.recyContent.findViewHolderForAdapterPosition(at);
        assertNotNull(card);
        assertEquals(URL, card.tvLinks.getText().toString());
        assertEquals("news.example", card.tvSource.getText().toString());
        // She sends it; the comment the stand-in keeps carries the link.
        rich.findViewById(R.id.tv_send).performClick();
        assertTrue(rich.isFinishing());
        shadowOf(fragment.getActivity()).receiveResult(started.intent, shadowOf(rich).getResultCode(), shadowOf(rich).getResultIntent());
        Backend.Comment sent = null;
        for (int i = 0; i < 300 && sent == null; i++) {
            idle();
            for (Backend.Comment c : server.backend().comments()) if (c.content.toString().contains(URL)) sent = c;
        }
        assertNotNull(sent);
        boolean link = false;
        for (JsonElement m : sent.content.getAsJsonObject("extension").getAsJsonArray("richMedias")) {
            link |= m.getAsJsonObject().get("content_type").getAsInt() == 14 && URL.equals(m.getAsJsonObject().get("fullUrl").getAsString());
        }
        assertTrue(link);
    }

    @Test
    public void copiedHttpLinkKeepsItsCaseAndGetsItsPreview() throws Exception {
        // Lan has copied a plain-http link whose path has capitals, then opens the link screen.
        String copied = "http://news.example/Hoi-An/Lantern-Festival";
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", copied));
        NewDetailsAndCommentFragment fragment = NewDetailsAndCommentFragmentTest.openPost(server);
        ShadowActivity.IntentForResult started = RichCommentActivityTest.quoteHoa(fragment, server.backend().comments().get(0));
        RichCommentActivity rich = Robolectric.buildActivity(RichCommentActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        while (shadowOf(rich).getNextStartedActivityForResult() != null) ; // the screens started before
        Thread.sleep(1000); // the editor takes no link tap in its first second
        rich.findViewById(R.id.iv_add_link).performClick();
        ShadowActivity.IntentForResult toLink = shadowOf(rich).getNextStartedActivityForResult();
        AddLinkActivity addLink = Robolectric.buildActivity(AddLinkActivity.class, toLink.intent).setup().get();
        // The field holds the link as copied, and its preview card comes for that very address.
        assertEquals(copied, addLink.binding.linkInput.getText().toString());
        // The preview is kept on the request's thread, and the spinner hidden on the main thread after it.
        for (int i = 0; i < 200 && (addLink.preview == null || addLink.binding.loadingView.getVisibility() != View.GONE); i++) idle();
        assertNotNull(addLink.preview);
        assertEquals(copied, addLink.preview.getLink());
        assertEquals(View.GONE, addLink.binding.loadingView.getVisibility());
    }
}
