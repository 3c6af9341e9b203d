/*
 * Drives the campaign flow end to end under Robolectric against a local stub server that is
 * started once for the class. Each test opens a post through the shared helper and fires its
 * campaign click. It then builds a ListCampainActivity from the intent that was recorded and hands
 * the page's WebView client a custom-scheme link carrying a Base64 JSON payload. The main looper
 * is pumped until an alert dialog appears, and the result is checked in the dialog text or in the
 * posts the backend stores. Class teardown resets the static session, permission and repository
 * state the tests leave behind.
 */
package com.elvator.lotus.view.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import com.elvator.lotus.model.entity.response.campaign.CampaignData;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.TimeUnit;

import stubs.server.Backend;
import stubs.server.StubServer;
import unnamed.NewDetailsAndCommentFragment;
import unnamed.NewDetailsAndCommentFragmentTest;
import unnamed.SessionManager3;

/** The post's owner opens its campaign page and supports it; the stand-in takes it and the dialog tells so. */
@RunWith(RobolectricTestRunner.class)
public class ListCampainActivityTest {
    /**
     * Shared by both tests and by campaign(), which reads its base URL, so it is set before any
     * test runs.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        // The lotus.backend property is pointed at the stub server before any test builds an
        // activity.
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // These are static calls, so their state outlives this class in the same JVM. The
        // permission info, token and repository data are reset before the server stops.
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        com.solvevia.poolextend.repository.Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        server.stop();
    }

    @Test
    public void supportingTheCampaignShowsSuccess() throws Exception {
        // Opens a post served by the stub server and returns the fragment that shows it.
        NewDetailsAndCommentFragment post = NewDetailsAndCommentFragmentTest.openPost(server);
        // The campaign JSON gives a title and a redirect URL under the stub server's /campaign
        // path, so the page the activity loads is served locally.
        post.onCampaignClick(new CampaignData(new JSONObject("{\"campaign\":{\"campaign_title\":\"Plant a tree\"},"
                + "\"campaign_default\":{\"url_redirect\":\"" + server.baseUrl() + "/campaign\"}}")));
        // Robolectric records the started intent instead of launching it, so the test builds the
        // campaign activity from that intent itself.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ListCampainActivity page = Robolectric.buildActivity(ListCampainActivity.class, intent).setup().get();
        // The link is the custom scheme followed by the URL-safe Base64 of {"amount":1}. NO_WRAP
        // keeps the encoding on one line, and URL_SAFE replaces + and / with - and _, so the link
        // holds no newline or slash.
        String link = "kinghub-campaign://" + Base64.encodeToString("{\"amount\":1}".getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_WRAP);
        // Calls the WebView client directly, as the WebView would if the page navigated to this
        // link. This is how the support request is triggered here.
        shadowOf(page.binding.webView).getWebViewClient().shouldOverrideUrlLoading(page.binding.webView, link);
        // At most 200 rounds, each advancing the main looper's clock by 50 ms and sleeping 20 ms
        // of real time so background replies can post back. The loop stops as soon as any alert
        // dialog is shown.
        for (int i = 0; i < 200 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        // Compares the message exactly, so a dialog with any other text, such as an error, fails
        // the test.
        assertEquals("Bạn ủng hộ bài viết thành công", shadowOf(dialog).getMessage().toString());
    }

    /** With the campaign page of a second post of hers opened meanwhile, a support on the first page goes to the first post. */
    @Test
    public void supportGoesToThePostOfItsOwnPage() throws Exception {
        // A second post by user 1001 is added to the backend before the first post is opened.
        Backend.Post second = server.backend().addPost(server.backend().user("1001"), "A second campaign", 0);
        NewDetailsAndCommentFragment post = NewDetailsAndCommentFragmentTest.openPost(server);
        // Saved so the first post can be found in the backend after the support.
        String firstId = post.feed.id;
        post.onCampaignClick(campaign());
        Intent firstIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ListCampainActivity first = Robolectric.buildActivity(ListCampainActivity.class, firstIntent).setup().get();

        // She opens her second post and its campaign page, then comes back to the first page.
        NewDetailsAndCommentFragment.canOpen = true;
        // Opens the second post's detail fragment in the same activity, so two detail fragments
        // sit in its fragment manager at once.
        NewDetailsAndCommentFragment.launchHomeComment(post.getActivity(), second.id, -1);
        NewDetailsAndCommentFragment other = null;
        // Polls until a detail fragment other than the first shows the second post and has a
        // non-empty owner id, so the campaign click below acts on its loaded data.
        for (int i = 0; i < 200 && other == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            for (Object f : post.getActivity().getSupportFragmentManager().getFragments()) {
                if (f != post && f instanceof NewDetailsAndCommentFragment) {
                    NewDetailsAndCommentFragment shown = (NewDetailsAndCommentFragment) f;
                    if (shown.feed != null && second.id.equals(shown.feed.id) && !shown.postOwnerId.isEmpty()) other = shown;
                }
            }
        }
        assertNotNull(other);
        other.onCampaignClick(campaign());
        Intent secondIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Confirms that the second campaign page carries the second post's id. A support landing
        // on the wrong post would then not come from the intents.
        assertEquals(second.id, secondIntent.getStringExtra(ListCampainActivity.EXTRA_POST_ID));
        // The second page is built and left open, so it is the newer of the two pages when the
        // first one sends the support.
        Robolectric.buildActivity(ListCampainActivity.class, secondIntent).setup();

        String link = "kinghub-campaign://" + Base64.encodeToString("{\"amount\":1}".getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_WRAP);
        // The support link goes to the first, older page's WebView client.
        shadowOf(first.binding.webView).getWebViewClient().shouldOverrideUrlLoading(first.binding.webView, link);
        // Same bounded wait as the first test: 200 rounds of 50 ms looper time and a 20 ms sleep,
        // stopping at the first dialog.
        for (int i = 0; i < 200 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // Looks up the first post by the id saved before the second page opened; get() throws if
        // no post matches.
        Backend.Post supported = server.backend().posts().stream().filter(p -> p.id.equals(firstId)).findFirst().get();
        assertNotNull(supported.extension);
        // campaign_data must be on the first post's extension and not on the second post's, whose
        // extension may still be null.
        assertTrue(supported.extension.has("campaign_data"));
        assertTrue(second.extension == null || !second.extension.has("campaign_data"));
    }

    /**
     * Builds a new CampaignData on each call with the same title and a redirect under the stub
     * server, so it can only run once the server is started.
     */
    private static CampaignData campaign() throws Exception {
        return new CampaignData(new JSONObject("{\"campaign\":{\"campaign_title\":\"Plant a tree\"},"
                + "\"campaign_default\":{\"url_redirect\":\"" + server.baseUrl() + "/campaign\"}}"));
    }
}
