/*
 * Handles navigation inside the detail widget's WebView by turning custom-scheme and marked URLs
 * into native actions on the owning DetailWidgetActivity. shouldOverrideUrlLoading tests each URL
 * against an ordered series of prefix and substring checks, and earlier checks take precedence.
 * Returning true consumes the URL. Returning false lets the WebView load it, after the activity
 * has been switched into a full-screen or landscape game layout. URLs that no branch consumes go
 * to AppHelper.handleDeepLink and then to AppHelper.handleAppScheme, which is also the fallback
 * when the guard fails or an exception is thrown. Share branches store challenge ids on the
 * activity and pass listener objects that keep a reference to this client.
 */
package com.elvator.lotus.view.activity.detail;

import android.content.pm.ActivityInfo;
import android.util.Base64;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvevia.poolextend.tracking.event.Data;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

import java.net.URLDecoder;
import java.security.AccessController;

import org.json.JSONObject;

import unnamed.AppHelper;
import unnamed.ChallengeDialog;
import unnamed.GroupDetailsFragment;
import unnamed.HomeFeedFragment;
import unnamed.Logger3;
import unnamed.NewDetailsAndCommentFragment;
import unnamed.ProfileNavigator;
import unnamed.ShareGameDialog;

public class DetailWebViewClient extends WebViewClient {

    /**
     * Package-private so the listener classes built around this client can reach the activity's
     * dialogs, binding and share methods.
     */
    final DetailWidgetActivity widgetActivity;

    public DetailWebViewClient(DetailWidgetActivity widgetActivity) {
        this.widgetActivity = widgetActivity;
    }

    /**
     * Registered as the ShareGameDialog callback in the sharegame branch. It starts the feed share
     * with a WidgetSendListener, then records appId as challengeId and message as
     * challengeResultId on the activity, so later share handling can read them.
     */
    private void handleShareAction(String url, String title, String appId, String message) {
        widgetActivity.shareFeedToTalk(widgetActivity.binding.getRoot(), url, widgetActivity.widgetId, title, new WidgetSendListener(this));
        widgetActivity.challengeId = appId;
        widgetActivity.challengeResultId = message;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Passing true also removes disk-cached files, so each page that finishes loading leaves
        // no cached copy for the next load.
        view.clearCache(true);
    }

    /**
     * Gives true when the URL was handled natively and must not load, and false when the WebView
     * should load it. For URLs no branch consumes, handleAppScheme decides the result. Any
     * exception thrown inside, for example from a bad Base64 or JSON payload, is printed and sent
     * to the same handleAppScheme fallback at the end.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String urlStr) {
        try {
            // All custom handling depends on this guard; when AccessController.getContext()
            // returns null, the URL goes straight to the final handleAppScheme call.
            if (AccessController.getContext() != null) {
                Logger3.log("devuser", "URL Widget: " + urlStr);
                if (urlStr != null) {
                    boolean isNotLogin;
                    // A session that throws counts as logged out, so the challenge-game branch
                    // below is skipped for that URL.
                    try {
                        isNotLogin = !widgetActivity.userSession.isLoggedIn();
                    } catch (Exception e) {
                        isNotLogin = true;
                    }
                    // Logged-out users skip this branch and the URL continues through the later
                    // checks.
                    if (urlStr.startsWith("kinghub-game://challengegame?") && !isNotLogin) {
                        String appId = urlStr.substring(urlStr.indexOf("=") + 1);
                        // A dialog that is still showing is dismissed before the field is
                        // overwritten, so it doesn't stay on screen with nothing referring to it.
                        if (widgetActivity.gameDialog != null && widgetActivity.gameDialog.isShowing()) {
                            widgetActivity.gameDialog.dismiss();
                        }
                        widgetActivity.gameDialog = new ChallengeDialog(widgetActivity, appId);
                        widgetActivity.gameDialog.setListener(new ChallengeGameListener(DetailWebViewClient.this));
                        widgetActivity.gameDialog.show();
                        return true;
                    } else if (urlStr.startsWith("kinghub-game://sharegame?")) {
                        // The game id is taken the same way as the challenge app id, from
                        // everything after the first '='. Any attached fragment is dismissed first
                        // so only one share dialog is added.
                        String gameId = urlStr.substring(urlStr.indexOf("=") + 1);
                        if (widgetActivity.gameFragment != null && widgetActivity.gameFragment.isAdded()) {
                            widgetActivity.gameFragment.dismiss();
                        }
                        widgetActivity.gameFragment = ShareGameDialog.newInstance(widgetActivity, gameId);
                        widgetActivity.gameFragment.setListener(DetailWebViewClient.this::handleShareAction);
                        widgetActivity.gameFragment.show(widgetActivity.getSupportFragmentManager(), "");
                        return true;
                    } else if (urlStr.contains("status=app.games.example/back")) {
                        widgetActivity.superBackPressed();
                        return true;
                    } else if (urlStr.contains("is_full=1") && urlStr.contains("is_rotation=1")) {
                        widgetActivity.isLandscapeGame = true;
                        widgetActivity.binding.swipeRefresh.setEnabled(false);
                        widgetActivity.binding.swipeRefresh.setRefreshing(false);
                        widgetActivity.hideBottomBar();
                        widgetActivity.binding.header.setVisibility(View.GONE);
                        widgetActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        widgetActivity.isGameMode = true;
                        // False lets the WebView load the game page itself, now in the adjusted
                        // layout.
                        return false;
                    } else if (urlStr.contains("is_full=1")) {
                        Logger3.log("devuser", "is_full: 1");
                        widgetActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        widgetActivity.binding.swipeRefresh.setEnabled(false);
                        widgetActivity.binding.swipeRefresh.setRefreshing(false);
                        widgetActivity.hideBottomBar();
                        widgetActivity.binding.header.setVisibility(View.GONE);
                        widgetActivity.isGameMode = true;
                        return false;
                    } else if (urlStr.contains("is_rotation=1")) {
                        widgetActivity.binding.swipeRefresh.setEnabled(false);
                        widgetActivity.binding.swipeRefresh.setRefreshing(false);
                        widgetActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        widgetActivity.isLandscapeGame = true;
                        return false;
                    } else if (urlStr.startsWith("kinghub-challenge://")) {
                        // The rest of the URL is a URL-encoded JSON object. It is decoded as
                        // UTF-8, parsed, and passed on to CreatePostActivity as a re-serialized
                        // string.
                        String newUrlStr = urlStr.replace("kinghub-challenge://", "");
                        try {
                            String jsonStr = URLDecoder.decode(newUrlStr, "utf-8");
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            jsonObject.optString("challenge_id");
                            jsonObject.optString("challenge_url");
                            jsonObject.optJSONArray("challenge_info");
                            CreatePostActivity.startWithChallenge(widgetActivity, jsonObject.toString());
                            // Participation is tracked only when a tracking module exists and
                            // openTimestamp is non-zero.
                            if (widgetActivity.trackingModule != null && widgetActivity.openTimestamp != 0) {
                                widgetActivity.trackingModule.trackingParticipateChallenge(widgetActivity.widgetId, widgetActivity.userId, widgetActivity.position,
                                        HomeFeedFragment.sessionStartTime, widgetActivity.openTimestamp, Data.PageId.DETAIL_WEBVIEW.getPageId(),
                                        widgetActivity.widgetType, widgetActivity.parentBx, widgetActivity.parentBp, widgetActivity.parentSource);
                            }
                            return true;
                        } catch (Exception e) {
                            // a malformed payload falls through to the remaining handlers
                        }
                    } else if (urlStr.startsWith("kinghub-post://")) {
                        String newUrlStr = urlStr.replace("kinghub-post://", "");
                        // With nothing after the prefix, this branch does not return. The URL then
                        // leaves the else-if chain and goes on to the campaign, widget and gift
                        // checks and the final handlers. The same holds for the profile and follow
                        // branches.
                        if (newUrlStr != null && newUrlStr.length() > 0) {
                            NewDetailsAndCommentFragment.launchHomeComment(widgetActivity, newUrlStr, Data.PageId.DETAIL_WEBVIEW.getPageId());
                            return true;
                        }

                    } else if (urlStr.startsWith("kinghub-profile://")) {
                        // replace removes every occurrence of the prefix, not only the leading
                        // one; the remainder is taken as the user id.
                        String newUrlStr = urlStr.replace("kinghub-profile://", "");
                        if (newUrlStr != null && newUrlStr.length() > 0) {
                            ProfileNavigator.showWithUserId(widgetActivity, newUrlStr);
                            return true;
                        }
                    } else if (urlStr.startsWith("viva.kinghub://profile")) {
                        String newUrlStr = urlStr.replace("viva.kinghub://profile", "");
                        if (newUrlStr != null && newUrlStr.length() > 0) {
                            ProfileNavigator.showWithUserId(widgetActivity, newUrlStr);
                            return true;
                        }
                    } else if (urlStr.startsWith("kinghub-back://")) {
                        // Going back also restores the bottom bar, the header and portrait
                        // orientation, undoing the game layout. Without history nothing changes,
                        // but the scheme URL is still consumed.
                        if (widgetActivity.binding.webview.canGoBack()) {
                            widgetActivity.binding.webview.goBack();
                            widgetActivity.showBottomBar();
                            widgetActivity.binding.header.setVisibility(View.VISIBLE);
                            widgetActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        }
                        return true;
                    } else if (urlStr.startsWith("kinghub://reload")) {
                        // The current page reloads in place, and the scheme URL itself is never
                        // loaded.
                        widgetActivity.binding.webview.reload();
                        return true;
                    } else if (urlStr.startsWith("kinghub-popup-web://")) {
                        // The remainder opens through the activity's web link handling; an empty
                        // remainder is consumed without opening anything.
                        String newUrlStr = urlStr.replace("kinghub-popup-web://", "");
                        if (newUrlStr != null && newUrlStr.length() > 0) {
                            widgetActivity.openWebLink(newUrlStr);
                        }

                        return true;
                    } else if (urlStr.startsWith("kinghub-follow-user://")) {
                        String newUrlStr = urlStr.replace("kinghub-follow-user://", "");
                        if (newUrlStr != null && newUrlStr.length() > 0) {
                            // categoryId is turned into a string by concatenating it with "". The
                            // remainder after the prefix is the id passed to submitFollow.
                            widgetActivity.submitFollow(true, 1, widgetActivity.widgetId, newUrlStr, widgetActivity.categoryId + "");
                            return true;
                        }
                    } else if (urlStr.startsWith("viva.kinghub://group")) {
                        // Unlike the profile branches, this one returns true even when the group
                        // id is empty.
                        String newUrlStr = urlStr.replace("viva.kinghub://group", "");
                        if (newUrlStr != null && newUrlStr.length() > 0) {
                            GroupDetailsFragment.launchForGroup(widgetActivity, newUrlStr);
                        }
                        return true;
                    } else if (urlStr.contains("arcade.example/lotus")) {
                        widgetActivity.hideBottomBar();
                        widgetActivity.binding.header.setVisibility(View.GONE);
                        widgetActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        return false;
                    } else if (urlStr.startsWith("viva.kinghub://sendMKT")) {
                        String base64Data = urlStr.replace("viva.kinghub://sendMKT", "");
                        // The remainder is Base64 JSON carrying url, challenge_id and result_id.
                        // If decoding or parsing throws, the outer catch sends the URL to the
                        // handleAppScheme fallback.
                        String json = new String(Base64.decode(base64Data, Base64.DEFAULT));
                        JSONObject jsonObject = new JSONObject(json);
                        String share_url = jsonObject.optString("url");
                        String challenge_id = jsonObject.optString("challenge_id");
                        String challenge_result = jsonObject.optString("result_id");
                        // The challenge ids are stored before sharing starts, so they are already
                        // set when the share listener runs.
                        widgetActivity.challengeId = challenge_id;
                        widgetActivity.challengeResultId = challenge_result;
                        widgetActivity.shareFeedToTalkSimple(widgetActivity.binding.getRoot(), share_url, new WidgetShareListener(this));
                        return true;
                    } else if (urlStr.startsWith("viva.kinghub://send")) {
                        // Everything after the prefix is shared as the feed URL, with an empty
                        // extra argument.
                        String share_url = urlStr.replace("viva.kinghub://send", "");
                        widgetActivity.shareFeed(widgetActivity.binding.getRoot(), share_url, "");
                        return true;
                    } else if (urlStr.startsWith("viva.kinghub://chat")) {
                        // The id is either a chat id or "chatId-userId". For example, "55" opens
                        // chat 55, while "55-77" opens chat 55 and then messenger for user 77.
                        String id = urlStr.replace("viva.kinghub://chat", "");
                        if (!id.contains("-")) {
                            Logger3.log("TestChat : chatID");
                            widgetActivity.navigateToScanResult(12, id);
                        } else {
                            String[] tmp = id.split("-");
                            // split drops trailing empty strings, so "55-" gives one element. In
                            // that case nothing opens, although the URL is still consumed.
                            if (tmp.length > 1) {
                                String chatId = tmp[0];
                                String userId = tmp[1];
                                widgetActivity.navigateToScanResult(12, chatId);
                                AppHelper.openMessenger(widgetActivity, userId, "");
                            }
                        }
                        return true;
                    }
                    // Reached when no branch above matched, or when a matched branch fell through
                    // (empty id, bad challenge payload). These checks use contains, so the marker
                    // can appear anywhere in the URL.
                    if (urlStr.contains("viva.kinghub://campaign")) {
                        String id = urlStr.replace("viva.kinghub://campaign", "");
                        if (id != null && id.length() > 0) {
                            CreatePostActivity.startWithCampaign(widgetActivity, id);
                        }
                        return true;
                    }
                    if (urlStr.contains("viva.kinghub://widget")) {
                        String id = urlStr.replace("viva.kinghub://widget", "");
                        if (id != null && id.length() > 0) {
                            // A non-empty id opens that widget through the delayed helper; the URL
                            // is consumed either way.
                            DetailWidgetActivity.openWidgetByIdDelayed(widgetActivity, id);
                        }
                        return true;
                    }
                    if (urlStr.contains("giftcenter://trungtamquatang")) {
                        ListGiftActivity.startForResult(widgetActivity);
                        return true;
                    }
                    // An exchange link opens the gift detail even with an empty id; a plain gift
                    // link does so only when the id is non-empty.
                    if (urlStr.contains("kinghub-gift://")) {
                        if (urlStr.contains("kinghub-gift-exchange://")) {
                            String idGift = urlStr.replace("kinghub-gift-exchange://", "");
                            DetailGiftActivity.start(widgetActivity, idGift);
                        } else {
                            String idGift = urlStr.replace("kinghub-gift://", "");
                            if (idGift != null && idGift.length() > 0) {
                                DetailGiftActivity.start(widgetActivity, idGift);
                            }
                        }
                        return true;
                    }
                    // Deep links the helper recognises are consumed here. Anything else is left to
                    // handleAppScheme, whose result becomes the return value.
                    if (AppHelper.handleDeepLink(widgetActivity, urlStr)) {
                        return true;
                    }
                    return AppHelper.handleAppScheme(urlStr, widgetActivity, widgetActivity.binding.webview, widgetActivity.binding.getRoot());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when the guard fails, when urlStr is null, or after an exception. Here
        // handleAppScheme alone decides whether the WebView loads the URL.
        return AppHelper.handleAppScheme(urlStr, widgetActivity, widgetActivity.binding.webview, widgetActivity.binding.getRoot());
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }
}
