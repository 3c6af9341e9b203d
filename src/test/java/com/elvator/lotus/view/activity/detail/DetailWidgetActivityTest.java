package com.elvator.lotus.view.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.dialog.DialogWebviewlink;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;
import unnamed.AppHelper;
import unnamed.SessionManager3;
import unnamed.SignIn;

/**
 * A widget link opens the widget screen, which loads the widget from the stand-in and its page in the WebView;
 * links in the page open the in-app browser, whose app scheme links are routed as AppHelper says.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailWidgetActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        System.setProperty("lotus.backend", server.baseUrl());
    }

    /** The repository's socket, opened at a sign-in, is closed with the pool. */
    @After
    public void clearPool() throws Exception {
        com.elvator.lotus.PoolReset.clear();
    }

    @AfterClass
    public static void stopServer() {
        SessionManager3.setPermissionInfo(null);
        SessionManager3.resetToken();
        server.stop();
        System.clearProperty("lotus.backend");
    }

    /** The widget screen's launch guard is static: a widget opened by another test leaves it shut. */
    @Before
    @After
    public void openLaunchGuard() {
        DetailWidgetActivity.canLaunch = true;
    }

    @Test
    public void widgetLinkLoadsTheWidgetsPage() throws Exception {
        DetailWidgetActivity widget = openWidget(false);
        String loaded = shadowOf(widget.binding.webview).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(server.baseUrl() + "/widget/2?time="));
        assertEquals("Lottery results", widget.binding.txtCategoryName.getText().toString());
    }

    /**
     * A pop-up link in the widget's page opens the in-app browser on that page; there a link in the
     * app's own widget scheme opens that widget, as AppHelper routes it.
     */
    @Test
    public void popupLinkOpensTheBrowserWhichRoutesAppSchemes() throws Exception {
        DetailWidgetActivity widget = openWidget(false);
        String page = server.baseUrl() + "/widget/2/rules";
        WebViewClient client = shadowOf(widget.binding.webview).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(widget.binding.webview, "kinghub-popup-web://" + page));
        Intent intent = shadowOf(widget).getNextStartedActivity();
        assertEquals(DialogWebviewlink.class.getName(), intent.getComponent().getClassName());
        DialogWebviewlink browser = Robolectric.buildActivity(DialogWebviewlink.class, intent).setup().get();
        assertEquals(page, shadowOf(browser.binding.webView).getLastLoadedUrl());

        // The widget screen's own launch guard lets the next widget open after half a second.
        for (int i = 0; i < 8; i++) {
            idle();
        }
        client = shadowOf(browser.binding.webView).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(browser.binding.webView, "viva.kinghub://widget3"));
        intent = shadowOf(browser).getNextStartedActivity();
        assertEquals(DetailWidgetActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("id"));
    }

    /** Each pull-to-refresh loads the widget's page again with one fresh time parameter, not one more per load. */
    @Test
    public void pullToRefreshLoadsThePageWithOneTimeParameter() throws Exception {
        DetailWidgetActivity widget = openWidget(false);
        String first = shadowOf(widget.binding.webview).getLastLoadedUrl();
        // The listener the layout calls when the user pulls the page down.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener pull = (SwipeRefreshLayout.OnRefreshListener) listener.get(widget.binding.swipeRefresh);
        for (int n = 0; n < 2; n++) {
            String before = shadowOf(widget.binding.webview).getLastLoadedUrl();
            Thread.sleep(5);
            pull.onRefresh();
            for (int i = 0; i < 100 && before.equals(shadowOf(widget.binding.webview).getLastLoadedUrl()); i++) {
                idle();
            }
        }
        String again = shadowOf(widget.binding.webview).getLastLoadedUrl();
        assertNotEquals(first, again);
        assertEquals(again, 1, again.split("time=", -1).length - 1);
    }

    /** A challenge link of a signed-in user's game page opens the challenge against the named player. */
    @Test
    public void challengeLinkOpensTheChallenge() throws Exception {
        DetailWidgetActivity widget = openWidget(true);
        String payload = "{\"data\":[{\"card\":{\"link_share\":\"" + server.baseUrl() + "/widget/2\",\"extension\":{\"game_challenge\":{"
                + "\"sourceUser\":{\"id\":\"1001\",\"avatar\":\"\"},\"destinationUser\":{\"id\":\"1002\",\"full_name\":\"Minh Tran\",\"avatar\":\"\"}}}}}]}";
        WebViewClient client = shadowOf(widget.binding.webview).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(widget.binding.webview, "kinghub-game://challengegame?data="
                + android.util.Base64.encodeToString(payload.getBytes(), android.util.Base64.NO_WRAP)));
        idle();
        assertTrue(widget.gameDialog.isShowing());
        assertTrue(((android.widget.TextView) widget.gameDialog.findViewById(com.elvator.lotus.R.id.tv_title)).getText().toString().endsWith("Minh Tran?"));
    }

    /** A web game link in a page opens the game screen as AppHelper routes it; its header (loading bar, error row, retry) stands in the layout. */
    @Test
    public void webGameLinkOpensTheGameScreenWithItsHeader() throws Exception {
        DetailWidgetActivity widget = openWidget(false);
        String game = server.baseUrl() + "/widget/2";
        assertTrue(AppHelper.handleAppScheme("vivalotus://webgame?url=" + java.net.URLEncoder.encode(game, "utf-8"),
                widget, widget.binding.webview, widget.binding.getRoot()));
        Intent intent = shadowOf(widget).getNextStartedActivity();
        assertEquals(PlayGameWidgetAcitivty.class.getName(), intent.getComponent().getClassName());
        PlayGameWidgetAcitivty screen = Robolectric.buildActivity(PlayGameWidgetAcitivty.class, intent).setup().get();
        assertEquals(android.view.View.GONE, screen.binding.headerLayout.errorLayout.getVisibility());
        assertEquals(android.view.View.VISIBLE, screen.binding.webView.getVisibility());
        assertTrue(screen.binding.headerLayout.retryButton.performClick());
    }

    /** Starts the program to its main screen, where Lan (1001) signs in if asked, follows a widget link there and waits for the widget's page. */
    private static DetailWidgetActivity openWidget(boolean signIn) throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (intent != null && !(activity instanceof MainActivty)) {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            intent = null;
            for (int i = 0; i < 100 && intent == null && !(activity instanceof MainActivty); i++) {
                idle();
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        idle();
        if (signIn) {
            SignIn.withPassword((MainActivty) activity, server, "1001");
        }
        assertTrue(AppHelper.handleDeepLink(activity, server.baseUrl() + "/w/app?widget_id=2"));
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailWidgetActivity.class.getName(), intent.getComponent().getClassName());
        DetailWidgetActivity widget = Robolectric.buildActivity(DetailWidgetActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && shadowOf(widget.binding.webview).getLastLoadedUrl() == null; i++) {
            idle();
        }
        return widget;
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }
}
