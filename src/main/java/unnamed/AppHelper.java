/*
 * Static helpers that route links and custom-scheme strings to in-app screens, draw custom
 * snackbars, save bitmaps and videos, rewrite post HTML, and convert numbers, strings and display
 * units. Links go from handleLink into handleDeepLink, which tests LinkType fragments in a fixed
 * order; the first match opens a screen and returns true. isSupportedDeepLink and isAppLink answer
 * from similar tests, and handleAppScheme covers schemes caught in a WebView. Undo snackbars share
 * the static actionTaken flag: showing one resets it, an undo tap sets it, and dismissal reports
 * it. HTML from convertHtmlWithSpans gains inner spans, which stripMentionSpanTags turns back into
 * data attributes.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.solvevia.poolextend.tracking.event.Data;
import com.solvevia.sticker.bridge.StickerBridge;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.data.OriginalPost;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.post.Image;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.base.entity.post.Preview;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardPostBinding;
import com.zentalix.feed.databinding.CardRepostBinding;
import com.zentalix.feed.util.floatingreaction.FloatingReactionController;
import com.elvator.lotus.R;
import com.elvator.lotus.util.customView.CountDownTextView;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.detail.DetailGiftActivity;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.ListGiftActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import com.elvator.lotus.view.activity.detail.PlayGameWidgetAcitivty;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;
import com.elvator.lotus.view.activity.login.LoginFromWeb;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import com.elvator.lotus.view.dialog.DialogWebviewPostData;
import com.elvator.lotus.view.dialog.DialogWebviewlink;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class AppHelper {
    /**
     * Pattern for getDateStamp, its only user: a four-digit year, then two-digit month and day,
     * with no separators between them.
     */
    private final static String datePattern = "yyyyMMdd";
    /**
     * Public and static, so one list is shared by every caller and thread. convertHtmlWithSpans
     * empties it at the start of each call, so anything stored here lasts only until the next
     * conversion.
     */
    public static List<String> tagList = new ArrayList<>();
    /**
     * Reset to false whenever showReportSuccessSnackbar, showLeaveGroupSnackbar,
     * showBlockUserSnackbar, showSaveMemeRetrySnackbar, showSaveImageSuccessSnackbar or
     * showDeleteUndoSnackbar starts. Set to true by handleLeaveUndo, handleBlockUndo and
     * handleDeleteUndo, and read back through wasActionTaken in dismiss callbacks. With one flag
     * for the whole process, two overlapping undo snackbars overwrite each other's state.
     */
    public static boolean actionTaken = false; // Biến toàn cục theo dõi hành động , ví dụ userBlock

    /**
     * Returns false for every input, so the fallback branch of handleLink reports the link as not
     * handled.
     */
    public static boolean fallbackLinkHandled(Context context, String deeplink) {
        return false;
    }

    /**
     * Deep-link routing always runs first. The fallback is consulted only when that fails and
     * onlyDeeplink is false. Since fallbackLinkHandled returns false, the result in every case
     * equals what handleDeepLink returned.
     */
    public static boolean handleLink(Context context, String link, boolean onlyDeeplink) {
        boolean handled = handleDeepLink(context, link);
        if (!handled && !onlyDeeplink) {
            return fallbackLinkHandled(context, link);
        }
        return handled;
    }

    // Mirrors the link checks of handleDeepLink without opening anything
    public static boolean isSupportedDeepLink(String deeplink) {
        // Answers whether a string would be claimed, opening nothing; each check returns as soon
        // as it matches, so the order of the tests below decides the outcome.
        Logger3.debug("HelperLink :" + deeplink);
        // A null link is never supported.
        if (deeplink != null) {
            // A string with no authority gives a null host; string concatenation then builds
            // fragments such as "null/w/profile", which ordinary links do not contain, so those
            // host-based checks simply fail.
            Uri deeplinkUri = Uri.parse(deeplink);
            String host = deeplinkUri.getHost();
            Logger3.debug("HelperLink host :" + host);
            // Prefix test on the whole string rather than on the host, so only links that begin
            // exactly with the WELEARN value match.
            if (deeplink.startsWith(LinkType.WELEARN.getLinkType())) {
                return true;
            }
            if (host != null && host.startsWith(LinkType.CHALLENGE_LOTUS.getLinkType())) {
                return true;
            }
            if (deeplink.contains(host + LinkType.FOLLOW.getLinkType())) {
                return true;
            }
            if (deeplink.contains(host + LinkType.PROFILE.getLinkType())) {
                return true;
            }
            if (deeplink.contains(host + LinkType.GALLERY.getLinkType())) {
                return true;
            }
            // The host must equal one of the tags from SessionManager3 (see isHostWhitelisted),
            // and the "widget_id" text may appear anywhere, including the query string.
            if (isHostWhitelisted(deeplink) && deeplink.contains(LinkType.WIDGET.getLinkType())) {
                return true;
            }
            if (deeplink.contains(LinkType.LIVE_LOTUS.getLinkType())) {
                return true;
            }
            if (!deeplink.contains(host + LinkType.LIVE_UPDATE.getLinkType())
                    && !deeplink.contains(host + LinkType.LIVE_UPDATE_APP.getLinkType())
                    && !deeplink.contains(host + LinkType.POST.getLinkType())
                    && !deeplink.contains(host + LinkType.NOTE.getLinkType())
                    && !deeplink.contains(host + LinkType.VIDEO.getLinkType())
                    && !deeplink.contains(host + LinkType.PLAYLIST.getLinkType())
                    && !deeplink.contains(LinkType.V35.getLinkType())
                    && !deeplink.contains(LinkType.WECHOICE.getLinkType())
                    && !deeplink.contains(LinkType.V22.getLinkType())) {
                if (deeplink.contains(host + LinkType.GROUP.getLinkType())) {
                    return true;
                }
                if (deeplink.contains(host + LinkType.BOARD.getLinkType())) {
                    return true;
                }
                if (deeplink.contains(host + LinkType.TRENDING_NEWS.getLinkType())) {
                    return true;
                }
                if (deeplink.contains(host + LinkType.INSTANT_VIEW.getLinkType())) {
                    return true;
                }
                // A Play Store link counts only when it has an id query parameter, matching the
                // market redirect in handleDeepLink.
                if (host != null && host.equals("play.google.com") && deeplinkUri.getQueryParameter("id") != null) {
                    return true;
                }
                // Last gate inside the block: the host must contain the chat host and the path
                // must start with the web chat path. Anything failing either part is rejected;
                // anything passing falls through to return true.
                if (host == null || !host.contains(((AppKeys.ChatUrls) null).host)
                        || !deeplinkUri.getPath().startsWith(((AppKeys.ChatUrls) null).webChatPath)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Operator precedence matters here: && binds tighter than ||, so the CHALLENGE and WIDGET
     * terms count only together. A link containing host + "challenge_type" but not host +
     * "widget_id" is not accepted through that pair. Unlike isSupportedDeepLink, there is no
     * whitelist, Play Store or chat test, and LIVE_LOTUS must follow the host.
     */
    public static boolean isAppLink(String deeplink) {
        String host = Uri.parse(deeplink).getHost();
        return deeplink.startsWith(LinkType.WELEARN.getLinkType())
                || deeplink.contains(host + LinkType.FOLLOW.getLinkType())
                || deeplink.contains(host + LinkType.PROFILE.getLinkType())
                || deeplink.contains(host + LinkType.GALLERY.getLinkType())
                || deeplink.contains(host + LinkType.CHALLENGE.getLinkType())
                && deeplink.contains(host + LinkType.WIDGET.getLinkType())
                || deeplink.contains(host + LinkType.LIVE_LOTUS.getLinkType())
                || deeplink.contains(host + LinkType.LIVE_UPDATE.getLinkType())
                || deeplink.contains(host + LinkType.LIVE_UPDATE_APP.getLinkType())
                || deeplink.contains(host + LinkType.POST.getLinkType())
                || deeplink.contains(host + LinkType.NOTE.getLinkType())
                || deeplink.contains(host + LinkType.VIDEO.getLinkType())
                || deeplink.contains(host + LinkType.PLAYLIST.getLinkType())
                || deeplink.contains(LinkType.V35.getLinkType())
                || deeplink.contains(LinkType.WECHOICE.getLinkType())
                || deeplink.contains(host + LinkType.GROUP.getLinkType())
                || deeplink.contains(host + LinkType.BOARD.getLinkType())
                || deeplink.contains(host + LinkType.TRENDING_NEWS.getLinkType())
                || deeplink.contains(host + LinkType.INSTANT_VIEW.getLinkType());
    }

    /**
     * Opens the screen for a recognised link and returns true, or returns false so the caller can
     * fall back. Branches run in a fixed order and the first match wins. Most matched branches
     * return true even when the id is missing or the navigation call threw inside its own
     * try/catch. Callers therefore cannot use true to know that a screen actually opened.
     */
    public static boolean handleDeepLink(Context context, String deeplink) {
        Logger3.debug("HelperLink :" + deeplink);
        if (deeplink != null) {
            Uri deeplinkUri = Uri.parse(deeplink);
            deeplinkUri.getPath();
            // versionParam feeds only the group branch, where it is used as an invite token.
            // widgetParam feeds only the whitelisted widget branch.
            String versionParam = deeplinkUri.getQueryParameter("v");
            String widgetParam = deeplinkUri.getQueryParameter("widget_id");
            String host = deeplinkUri.getHost();
            Logger3.debug("HelperLink host :" + host);
            // Returns only after a real open: the context must be a BaseActivity and widget_id
            // non-empty. Otherwise control falls through to the later checks instead of stopping
            // here.
            if (deeplink.startsWith(LinkType.WELEARN.getLinkType())) {
                try {
                    if (context instanceof BaseActivity) {
                        String widgetId = deeplinkUri.getQueryParameter("widget_id");
                        if (widgetId != null && !widgetId.isEmpty()) {
                            DetailWidgetActivity.openWidgetById(context, widgetId);
                            return true;
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Same rule as the WELEARN branch, but matched by the host's prefix. A challenge link
            // without widget_id keeps going down the chain.
            if (host != null && host.startsWith(LinkType.CHALLENGE_LOTUS.getLinkType())) {
                try {
                    if (context instanceof BaseActivity) {
                        String widgetId = deeplinkUri.getQueryParameter("widget_id");

                        if (widgetId != null && !widgetId.isEmpty()) {
                            DetailWidgetActivity.openWidgetById(context, widgetId);
                            return true;
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Follow links go to ProfileNavigator whole; no id is cut out of them here.
            if (deeplink.contains(host + LinkType.FOLLOW.getLinkType())) {
                ProfileNavigator.showWithProfileLink(context, deeplink, true);
                return true;
            } else if (deeplink.contains(host + LinkType.PROFILE.getLinkType())) {
                // Id extraction, repeated in the gallery, post, group, board, trending and
                // instant-view branches, takes the last "/"-separated piece and cuts it at ".htm".
                // Example: ".../w/profile/12345.htm" gives piece "12345.htm", ".htm" at index 5,
                // id "12345". split drops trailing empty strings, so ".../12345/" still yields
                // "12345". Without ".htm" a query stays attached: ".../12345?x=1" yields
                // "12345?x=1".
                String[] parts = deeplink.split("/");
                String trueId = parts[parts.length - 1];
                int dotIndex = trueId.indexOf(".htm");
                if (trueId.contains(".htm")) {
                    trueId = trueId.substring(0, dotIndex);
                }
                ProfileNavigator.showWithUserId(context, trueId);
                Logger3.debug("Start from feed: profileId- " + trueId);
                return true;
            } else if (deeplink.contains(host + LinkType.GALLERY.getLinkType())) {
                String[] parts = deeplink.split("/");
                String trueId = parts[parts.length - 1];
                int dotIndex = trueId.indexOf(".htm");
                if (trueId.contains(".htm")) {
                    trueId = trueId.substring(0, dotIndex);
                }
                // Gallery ids open the home comment screen tagged with the detail-post page id,
                // like instant-view links further down.
                NewDetailsAndCommentFragment.launchHomeComment(context, trueId, Data.PageId.DETAIL_POST.getPageId());
                Logger3.debug("Start from feed: galleryId- " + trueId);
                return true;
            } else if (AppHelper.isHostWhitelisted(deeplink) && deeplink.contains(LinkType.WIDGET.getLinkType())) {
                Logger3.log("AlexTest ", widgetParam);
                if (widgetParam != null) {
                    DetailWidgetActivity.openWidgetById(context, widgetParam);
                }
                return true;

            } else if (deeplink.contains(LinkType.LIVE_LOTUS.getLinkType())) {
                DetailWidgetActivity.openWidgetByUrlData(context, deeplink);
                return true;
            } else if (deeplink.contains(host + LinkType.LIVE_UPDATE.getLinkType())
                    || deeplink.contains(host + LinkType.LIVE_UPDATE_APP.getLinkType())) {
                if (deeplink.contains("lt.")) {
                    String dirname = deeplink.replaceFirst("lt\\.", "");
                    if (dirname != null && ! TextUtils.isEmpty(dirname)){
                        NewsListFragment.openItemNews(context, "", dirname);

                    }
                }
                return true;
            } else if (deeplink.contains(host + LinkType.POST.getLinkType())
                    || deeplink.contains(host + LinkType.NOTE.getLinkType())
                    || deeplink.contains(host + LinkType.VIDEO.getLinkType())
                    || deeplink.contains(host + LinkType.PLAYLIST.getLinkType())) {
                try {
                    String[] parts = deeplink.split("/");
                    String trueId = parts[parts.length - 1];
                    int dotIndex = trueId.indexOf(".htm");
                    if (trueId.contains(".htm")) {
                        trueId = trueId.substring(0, dotIndex);
                    }
                    // The same comment screen serves posts, notes, videos and playlists; this flag
                    // tells it whether the link was a post.
                    boolean isPost = deeplink.contains(host + LinkType.POST.getLinkType());
                    NewDetailsAndCommentFragment.launchFeedComment(context, trueId, Data.PageId.DETAIL_POST.getPageId(), isPost);
                    Logger3.debug("Start from feed: postId- " + trueId);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return true;
            } else if (isHostOrSubdomain(host, LinkType.V35.getLinkType())
                    || isHostOrSubdomain(host, Uri.parse(LinkType.WECHOICE.getLinkType()).getHost())
                    || isHostOrSubdomain(host, LinkType.V22.getLinkType())) {
                PreferenceStore preferenceStore = new PreferenceStore(context);
                DialogWebviewPostData.start(context, deeplink, "data", DataUrlBuilder.encryptParams(preferenceStore.getUserIdKinghub(), preferenceStore.getKinghubAvatar(), preferenceStore.getFullname()));
                return true;
            } else if (deeplink.contains(host + LinkType.GROUP.getLinkType())) {
                try {
                    // A "v" query parameter is taken as a group invite token and wins over any id
                    // in the path; without it the group id comes from the last path piece.
                    if (versionParam != null) {
                        GroupDetailsFragment.launchWithToken(context, versionParam);
                        Logger3.debug("Start from feed: groupToken " + versionParam);
                    } else {
                        String[] parts = deeplink.split("/");
                        String trueId = parts[parts.length - 1];
                        int dotIndex = trueId.indexOf(".htm");
                        if (trueId.contains(".htm")) {
                            trueId = trueId.substring(0, dotIndex);
                        }
                        GroupDetailsFragment.launchForGroup(context, trueId);
                        Logger3.debug("Start from feed: GROUPId- " + trueId);
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return true;
            } else if (deeplink.contains(host + LinkType.BOARD.getLinkType())) {
                try {
                    String[] parts = deeplink.split("/");
                    String trueId = parts[parts.length - 1];
                    int dotIndex = trueId.indexOf(".htm");
                    if (trueId.contains(".htm")) {
                        trueId = trueId.substring(0, dotIndex);
                    }
                    // Board screens need an Activity; with any other context nothing opens, yet
                    // the branch still returns true.
                    if (context instanceof Activity) {
                        FeedFragment.openWithBoardId((Activity) context, trueId);
                    }

                    Logger3.debug("Start from feed: boardId- " + trueId);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return true;
            } else if (deeplink.contains(host + LinkType.TRENDING_NEWS.getLinkType())) {
                try {
                    String[] parts = deeplink.split("/");
                    String trueId = parts[parts.length - 1];
                    int dotIndex = trueId.indexOf(".htm");
                    if (trueId.contains(".htm")) {
                        trueId = trueId.substring(0, dotIndex);
                    }
                    TrendingDetailFragment2.start(context, trueId,"");
                    Logger3.debug("Start from feed: boardId- " + trueId);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return true;
            } else if (deeplink.contains(host + LinkType.INSTANT_VIEW.getLinkType())) {
                try {
                    String[] parts = deeplink.split("/");
                    String trueId = parts[parts.length - 1];
                    int dotIndex = trueId.indexOf(".htm");
                    if (trueId.contains(".htm")) {
                        trueId = trueId.substring(0, dotIndex);
                    }
                    NewDetailsAndCommentFragment.launchHomeComment(context, trueId,Data.PageId.DETAIL_POST.getPageId());
                    Logger3.debug("Start from feed: postId- " + trueId);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return true;
            }
            // Rewrites a Play Store web link to the market scheme with the same id so a store app
            // can take it. If no app handles that, the exception is caught and the chat checks
            // below still run.
            if (host != null && host.equals("play.google.com") &&   deeplinkUri.getQueryParameter("id") != null){
                try{
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=" + deeplinkUri.getQueryParameter("id")));
                    context.startActivity(intent);
                    return true;
                }catch (ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }
            }
            // Exact chat host with the web chat path: the whole link opens in the news detail
            // screen under the "-5" marker, unless the last path segment starts with "invite",
            // which skips to the next check.
            if ( host != null && host.equals(((AppKeys.ChatUrls) null).host)
                    &&  deeplinkUri.getPath().startsWith(((AppKeys.ChatUrls) null).webChatPath)){
                List<String> segments = deeplinkUri.getPathSegments();
                String deeplinkParam = segments.get(segments.size() - 1);
                if (!deeplinkParam.startsWith("invite") ){
                    int dotIndex = deeplinkParam.indexOf(".");
                    if (dotIndex != -1){
                        deeplinkParam.substring(0, dotIndex);
                    }
                    NewsDetailsActivity.startDetailByUrl(context, deeplink, "-5", deeplink);
                    return true;
                }
            }
            // This check matches any host that merely contains the chat host, such as a subdomain,
            // and it also requires "lt." in the string. The first "lt." is removed, as in the
            // live-update branch, and the stripped link is opened instead of the original.
            if (host != null && host.contains(((AppKeys.ChatUrls) null).host)
                    &&  deeplinkUri.getPath().startsWith(((AppKeys.ChatUrls) null).webChatPath)
                    && deeplink.contains("lt.")){
                String dirname = deeplink.replaceFirst("lt\\.", "");
                if (dirname != null && ! TextUtils.isEmpty(dirname)){
                    NewsDetailsActivity.startDetailByUrl(context, dirname, "-5", dirname);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Decides whether a URL seen by the web view is taken over by the app (true) or left for the
     * web view to load (false). Branches are tested with contains in a fixed order, so more
     * specific strings must come before shorter ones they include. Any exception inside is printed
     * and the method then returns false.
     */
    public static boolean handleAppScheme(String scheme, BaseActivity context, WebView webView, View shareview) {
        if (context == null) {
            return false;
        }

        try {
            PreferenceStore preferenceStore = new PreferenceStore(context);
            Uri uri = Uri.parse(scheme);
            // A blank or whitespace-only string is reported as handled, so the web view does not
            // try to load it.
            if (scheme == null || scheme.trim().length() == 0) {
                return true;
            } else if (scheme.contains("vivalotus://bizflyweb?")) {
                Uri playerUri = Uri.parse(scheme);
                String url = playerUri.getQueryParameter("url");
                String title = playerUri.getQueryParameter("title");
                url = URLDecoder.decode(url, "utf-8");
                title = URLDecoder.decode(title, "utf-8");
                BaseFragment.openFragment(context, LinkWebFragment.newInstance(url, title));
                return true;

            } else if (scheme.contains("giftcenter://lichsuve")) {
                String link = preferenceStore.getDomainWeb() + "/app/lichsuve.htm";
                NewsDetailsActivity.startDetailByUrlOnly(context, link, "-6");
                return true;
            } else if (scheme.contains("giftcenter://quatang")) {
                String link = preferenceStore.getDomainWeb() + "/app/quatang.htm";
                NewsDetailsActivity.startDetailByUrlOnly(context, link, "-6");
                return true;
            } else if (scheme.contains("giftcenter://danhsachquatang")) {
                String link = preferenceStore.getDomainWeb() + "/app/danhsachquatang.htm";
                NewsDetailsActivity.startDetailByUrlOnly(context, link, "-6");
                return true;
            } else if (scheme.contains("giftcenter://doiquatang")) {
                String id = scheme.replace("giftcenter://doiquatang/", "");
                String link = preferenceStore.getDomainWeb() + "/app/doiquatang/" + id + ".htm";
                NewsDetailsActivity.startDetailByUrlOnly(context, link, "-6");
                return true;
            } else if (scheme.contains("giftcenter://challenge.social.example/info/")) {
                // The remainder after the prefix is appended to the https form of the same path,
                // query included.
                String id = scheme.replace("giftcenter://challenge.social.example/info/", "");
                String link = "https://challenge.social.example/info/" + id;
                NewsDetailsActivity.startDetailByUrlOnly(context, link, "-6");
                return true;
            } else if (scheme.contains("vivalotus://webgame?")) {
                Uri playerUri = Uri.parse(scheme);

                String url = playerUri.getQueryParameter("url");
                url = URLDecoder.decode(url, "utf-8");
                PlayGameWidgetAcitivty.launch(context, url);
                return true;
            }  else if (scheme.contains("kinghub-gift://")) {
                if (scheme.contains("gift-exchange")) {
                    DetailGiftActivity.start(context, scheme.replace("kinghub-gift://", ""));
                    return true;
                }
                String id = scheme.replace("kinghub-gift://", "");
                if (id != null && id.length() > 0) {
                    DetailGiftActivity.start(context, id);
                    return true;
                }
                return true;
            } else if (scheme.contains("giftcenter://trungtamquatang")) {
                ListGiftActivity.start(context);
                return true;
            } else if (scheme.contains("viva.kinghub://widget")) {
                String url = scheme.replace("viva.kinghub://widget", "");
                if (url != null && url.length() > 0) {
                    DetailWidgetActivity.openWidgetById(context, url);
                }
                return true;
            }
            else if (scheme.startsWith("kinghub://reload")) {
                webView.reload();
                return true;
            }
            // case from deeplink massage news
            else if (!TextUtils.isEmpty(scheme) && scheme.contains("viva.kinghub://")) {
                if (scheme.contains("viva.kinghub://" + "login")) {
                    String url = scheme.replace("viva.kinghub://" + "login", "");
                    // The remainder, cut at the first "&", is appended as the token of the QR
                    // login URL.
                    LoginFromWeb.startLoginFromWeb(context, "https://social.example/qr/login?tk=vivaqr:" + stripQuery(url));
                } else if (scheme.contains("viva.kinghub://" + "profile")) {
                    String url = scheme.replace("viva.kinghub://" + "profile", "");

                    ProfileNavigator.showWithUserId(context, stripQuery(url));

                } else if (scheme.contains("viva.kinghub://" + "article")) {
                    String url = scheme.replace("viva.kinghub://" + "article", "");
                    Logger3.debug("start app from article " + url);

                    NewDetailsAndCommentFragment.launchProfile(context, stripQuery(url));
                } else if (scheme.contains("viva.kinghub://" + "folder")) {
                    String url = scheme.replace("viva.kinghub://" + "folder", "");
                    Logger3.debug("start app folder: " + url);

                    // The board id for the folder screen comes from a bare Folder carrying only
                    // that id, and the stored user id is passed alongside it.
                    Folder folder = new Folder();
                    folder.setBoardId(stripQuery(url));
                    FeedFragment.openWithFolder(context, folder, preferenceStore.getUserIdKinghub());
                } else if (scheme.contains("viva.kinghub://" + "post")) {
                    String url = scheme.replace("viva.kinghub://" + "post", "");
                    NewDetailsAndCommentFragment.launchProfile(context, stripQuery(url));
                } else if (scheme.contains("viva.kinghub://" + "blog")) {
                    String url = scheme.replace("viva.kinghub://" + "blog", "");
                    NewDetailsAndCommentFragment.launchProfile(context, stripQuery(url));
                } else if (scheme.contains("viva.kinghub://" + "note")) {
                    String url = scheme.replace("viva.kinghub://" + "note", "");
                    NewDetailsAndCommentFragment.launchProfile(context, stripQuery(url));
                } else if (scheme.contains("viva.kinghub://" + "gallery")) {
                    String url = scheme.replace("viva.kinghub://" + "gallery", "");
                    NewDetailsAndCommentFragment.launchProfile(context, stripQuery(url));
                } else if (scheme.contains("viva.kinghub://" + "groupInviteToken")) {
                    String url = scheme.replace("viva.kinghub://" + "groupInviteToken", "");
                    Logger3.debug("SamTestInviteToke :" + url);
                    // The invite token is passed unstripped, so any "&" suffix stays part of it.
                    GroupDetailsFragment.launchWithToken(context, url);
                } else if (scheme.contains("viva.kinghub://" + "giftExchange")) {
                    String url = scheme.replace("viva.kinghub://" + "giftExchange", "");
                    Logger3.debug("AlexTestgiftExchange :" + url);
                    String link = preferenceStore.getDomainWeb() + "/app/doiquatang/" + url + ".htm";
                    NewsDetailsActivity.startDetailByUrlOnly(context, link, "-6");
                } else if (scheme.contains("viva.kinghub://" + "widget")) {
                    String url = scheme.replace("viva.kinghub://" + "widget", "");
                    DetailWidgetActivity.openWidgetById(context, stripQuery(url));
                } else if (scheme.contains("viva.kinghub://" + "campaign")) {
                    String url = scheme.replace("viva.kinghub://" + "campaign", "");
                    CreatePostActivity.startWithCampaign(context, url);
                } else if (scheme.contains("viva.kinghub://" + "itemNews")) {
                    String url = scheme.replace("viva.kinghub://" + "itemNews", "");
                    String[] parts = url.split("-");
                    if (parts != null && parts.length > 1) {
                        String newid = parts[0];
                        String nid = parts[1];
                        String itemId = preferenceStore.getDomainWeb() + "/app/liveupdate/" + newid + "/" + nid + ".htm";
                        NewsListFragment.openItemNews(context, "", itemId);
                    }
                } else if (scheme.contains("viva.kinghub://" + "groupManage")) {
                    GroupManageFragment.showGroupList(context);
                } else if (scheme.contains("viva.kinghub://" + "group")) {
                    String url = scheme.replace("viva.kinghub://" + "group", "");
                    GroupDetailsFragment.launchForGroup(context, stripQuery(url));
                } else if (scheme.contains("trungtamquatang")) {
                    ListGiftActivity.start(context);
                } else if (scheme.contains("viva.kinghub://" + "editor")) {
                    CreatePostActivity.startCreatePost(context);
                } else if (scheme.contains("viva.kinghub://" + "livestream")) {
                    String url = scheme.replace("viva.kinghub://" + "livestream", "");
                    LiveStreamActivity.startWithPost(context, url);
                } else if (scheme.startsWith("kinghub-challenge://")) {
                    String url = scheme.replace("kinghub-challenge://", "");
                    try {
                        JSONObject object = new JSONObject(url);
                        object.optString("challenge_id");
                        object.optString("challenge_url");
                        object.optJSONArray("challenge_info");
                        CreatePostActivity.startWithChallenge(context, object.toString());
                    } catch (Exception e) {
                    }
                } else if (scheme.contains("viva.kinghub://" + "send")) {

                    // Sharing needs the shareview. Without it the branch does nothing, and the
                    // outer return true still reports the scheme as handled.
                    String url = scheme.replace("viva.kinghub://" + "send", "");
                    if(shareview != null)  {
                        context.shareFeed(shareview,url,"");
                        return true;
                    }
                } else if (scheme.contains("viva.kinghub://" + "copyLink")) {

                    // Copies the remainder to the clipboard and confirms with a toast, as
                    // handleCopyLink does for the same scheme.
                    String linkNews = scheme.replace("viva.kinghub://" + "copyLink", "");
                    Logger3.debug("Campain linkNews: "+linkNews);
                    if (linkNews != null) {
                        NetworkUtils2.copyToClipboard(linkNews,context);
                        Toast.makeText(context, context.getString(R.string.copy_link_news), Toast.LENGTH_SHORT).show();
                    }
                    return true;
                }
                return true;
            } else if (scheme.contains("viva.kinghub://campaign")) {
                String url = scheme.replace("viva.kinghub://campaign", "");
                if (url != null && url.length() > 0) {
                    CreatePostActivity.startWithCampaign(context, url);
                    return true;
                }
                return true;
            } else if (scheme.contains("viva.kinghub://widget")) {
                String url = scheme.replace("viva.kinghub://widget", "");
                if (url != null && url.length() > 0) {
                    DetailWidgetActivity.openWidgetByIdDelayed(context, url);

                    return true;
                }
                return true;
            } else if (scheme.contains("giftcenter://trungtamquatang")) {
                ListGiftActivity.startForResult(context);
                return true;
            } else if (scheme.contains("kinghub-gift://")) {
                if (scheme.contains("gift-exchange")) {
                    DetailGiftActivity.start(context, scheme.replace("kinghub-gift://", ""));
                    return true;
                }
                String id = scheme.replace("kinghub-gift://", "");
                if (id != null && id.length() > 0) {
                    DetailGiftActivity.start(context, id);
                    return true;
                }
                return true;
            } else if (uri.getScheme().equals("intent")) {
                String value = NetworkUtils2.extractPackageName(uri);

                if (value != null) {
                    final Intent launchIntent = context.getPackageManager()
                            .getLaunchIntentForPackage(value);
                    if (launchIntent != null) {
                        context.startActivity(launchIntent);
                    } else {
                        String storeUrl = "https://play.google.com/store/apps/details?id=" + value;
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
                    }
                    return true;
                }
            } else if (Uri.parse(scheme).getHost().equals("play.google.com") && Uri.parse(scheme).getQueryParameter("id") != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" + Uri.parse(scheme).getQueryParameter("id")));
                context.startActivity(intent);
                return true;
            } else if (Uri.parse(scheme).getHost().equals("play.google.com") && Uri.parse(scheme).getQueryParameter("id") != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" + Uri.parse(scheme).getQueryParameter("id")));
                context.startActivity(intent);
                return true;
            } else if (!URLUtil.isValidUrl(scheme)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean handleCopyLink(String link, Context context) {
        if (link.contains("viva.kinghub://") && link.contains("copyLink")) {
            String linkNews = link.replace("viva.kinghub://copyLink", "");
            Logger3.debug("Campain linkNews: " + linkNews);
            if (linkNews != null) {
                NetworkUtils2.copyToClipboard(linkNews, context);
                Toast.makeText(context, context.getString(R.string.copy_link_news), Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        return false;
    }

    /**
     * Origin card types map to a screen marker: 20 or 27 give "-2", 18 gives "3", and any other
     * type gives "-1". A type of 18, for example, opens the detail screen for a result with "3". A
     * null post, or one without an original post, returns false and opens nothing.
     */
    public static boolean openOriginalPost(Activity activity, OriginalPost post) {
        if (post != null && post.hasOriginalPost()) {
            int originCardType = post.getOriginCardType();
            String originalUrl = post.getOriginalUrl();
            NewsDetailsActivity.startDetailForResult(activity, post.getOriginalPostId(),
                    originCardType != 20 && originCardType != 27 ? originCardType == 18 ? "3" : "-1" : "-2",
                    originalUrl);
            return true;
        }
        return false;
    }

    /**
     * onUndo runs and the flag is set before dismiss, so the onDismissed callback fired by the
     * dismissal reads true through wasActionTaken and the listener can tell an undo from a
     * timeout.
     */
    public static void handleLeaveUndo(AppHelper.LeaveUndoListener listener, Snackbar snackbar, View view) {
        listener.onUndo();
        actionTaken = true;
        snackbar.dismiss();
    }

    /**
     * The dialog cannot be cancelled by back or outside taps, so the caller must dismiss it; it is
     * returned unshown.
     */
    public static AlertDialog createLoadingDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.LoadingDialogStyle);
        builder.setCancelable(false);
        builder.setView(R.layout.layout_loading_dialog);
        return builder.create();
    }

    /*
     * The same helpers under the names other screens call them by.
     */

    public static void showToast(Context context, String message) {
        // showToast and the first showMessage both produce a long, centred toast.
        showCenteredToast(context, message);
    }

    public static void showMessage(Context context, String message) {
        showCenteredToast(context, message);
    }

    public static void showSnackbar(View view, Context context, String message) {
        // showSnackbar and the view-taking showMessage both delegate to showCommonSnackbar.
        showCommonSnackbar(view, context, message);
    }

    public static void showMessage(View view, Context context, String message) {
        showCommonSnackbar(view, context, message);
    }

    public static Bitmap getBitmapFromView(View view) {
        return captureViewBitmap(view);
    }

    public static boolean needsSessionHeader(String url) {
        // Same test as isHostWhitelisted: the URL's host must equal one of the SessionManager3
        // tags.
        return isHostWhitelisted(url);
    }

    /**
     * The value as Gson writes it, "null" for null.
     */
    public static String toJson(Object value) {
        // A new Gson instance is built on every call.
        return new com.google.gson.Gson().toJson(value);
    }

    public static void showCenteredToast(Context context, String message) {
        // Long duration and centred gravity distinguish this toast from the short default ones
        // used elsewhere in the class.
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
    
    /**
     * Custom snackbar for a finished report, and it resets the shared actionTaken flag. Report
     * type 52, 53 or 55 picks a matching string; any other value uses the default text. A handler
     * on the calling thread's looper dismisses it after 2000 ms. Only a missing resource is
     * caught.
     */
    public static void showReportSuccessSnackbar(View view, Context context, int reportType) {
        try {
            actionTaken = false;
            Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            TextView textView = snackbarLayout.findViewById(com.zentalix.feed.R.id.snackbar_text);
            // The stock text view is hidden, not removed, so the custom layout added at index 0
            // stays the only visible content.
            textView.setVisibility(View.INVISIBLE);

            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewCustom = layoutInflater.inflate(R.layout.snackbar_report_user_success, null);
            TextView tvTitle = viewCustom.findViewById(R.id.tv_title);

            String text = "";
            switch (reportType) {
                case 52:
                    text = context.getResources().getString(R.string.live_stream_report_content_success);
                    break;
                case 53:
                    text = context.getResources().getString(R.string.live_stream_report_problem_success);
                    break;
                case 55:
                    text = context.getResources().getString(R.string.live_stream_report_user_success);
                    break;
                default:
                    text = context.getResources().getString(R.string.live_stream_report_success_default);
                    break;
            }

            tvTitle.setText(text);
            new Handler().postDelayed(() -> {
                snackbar.dismiss();
            }, 2000);

            snackbarLayout.addView(viewCustom, 0);

            Drawable drawable = context.getResources().getDrawable(R.drawable.bg_live_stream_snackbar);
            snackbarLayout.setBackground(drawable);
            snackbarLayout.setPadding(0, 0, 0, 0);

            // Requires the snackbar's layout params to be FrameLayout.LayoutParams, because
            // gravity and WRAP_CONTENT width are set through that type, unlike the other snackbars
            // here.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
            params.setMargins(
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_75),
                    0,
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_75),
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12)
            );
            params.height = context.getResources().getDimensionPixelOffset(com.zentalix.feedgoto.R.dimen.size_40);
            params.width = FrameLayout.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

            snackbar.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
    /**
     * The exponent is the floor of log base 1000. For example, 1500 gives exp 1 and "1.5K", and
     * 2,500,000 gives exp 2 and "2.5M". Values under 1000, negatives included, print as plain
     * digits. Formatting runs in the default locale, with Locale.US sitting among the arguments,
     * so the replace turns a comma decimal separator into a dot. 999,999 gives exp 1 and prints
     * "1000.0K".
     */
    public static String formatCompactNumber(long num) {
        if(num<1000)  return "" + num;
        int exp = (int) (Math.log(num) / Math.log(1000));
        return String.format("%.1f%c",
                num / Math.pow(1000, exp),
                "KMGTPE".charAt(exp-1), Locale.US).replace(",", ".");
    }

    /**
     * The write runs on AsyncTask's executor, so the callback fires on that background thread, not
     * the UI thread. Files go to the private "imageDir" directory as "<millis>_image.jpeg";
     * clearOldImageCache parses that "_image" naming to find and delete day-old files. A failed
     * close calls onError, even after onSuccess has already run.
     */
    public static void saveBitmapAsync(Context context, Bitmap bitmapImage, ImageSaveCallback callback) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                ContextWrapper cw = new ContextWrapper(context);
                // path to /data/data/yourapp/app_data/imageDir
                long currentTimeMillis = System.currentTimeMillis();
                File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
                File mypath = new File(directory, String.format("%s_image.jpeg", currentTimeMillis));

                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(mypath);
                    // Use the compress method on the BitMap object to write image to the OutputStream
                    bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    Log.e("saveToInternalStorage", mypath.getPath());
                    if (callback != null) {
                        callback.onSuccess(mypath.getPath());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onError(e.getMessage());
                    }
                } finally {
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        if (callback != null) {
                            callback.onError(e.getMessage());
                        }
                    }
                }
            }
        });
    }

    /**
     * Writes synchronously into Pictures/SavedImages in shared storage and returns the path. Null
     * is returned, with no callback, only when the directory cannot be created. After a failed
     * write the path is still returned and the media scan still requested, so callers should rely
     * on the callback, not the return value.
     */
    public static String saveBitmapToPictures(Context context, Bitmap bitmap, ImageSaveCallback callback) {
        String filename = System.currentTimeMillis() + ".jpeg";

        String photoPath = null;
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/SavedImages");
        boolean success = true;
        if (!storageDir.exists()) {
            success = storageDir.mkdirs();
        }

        if (success) {
            File imageFile = new File(storageDir, filename);
            photoPath = imageFile.getAbsolutePath();
            try {
                OutputStream fout = new FileOutputStream(imageFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);
                Logger3.debug("Save image link success");
                fout.close();
                if (callback != null) {
                    callback.onSuccess(photoPath);
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onError(e.getMessage());
                }
            }
            AppHelper.scanMediaFile(context, photoPath);
        }
        return photoPath;
    }

    /**
     * Broadcasts a media scanner request for the file so gallery apps index it; photoPath must not
     * be null.
     */
    public static void scanMediaFile(Context context, String photoPath) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(photoPath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);

    }

    /**
     * The file name is the current millis plus "." plus the last "/" piece of url. For example,
     * ".../img/cat.png" gives "<millis>.cat.png". The bitmap is still written as JPEG whatever
     * that extension says. Failures are only printed, and the path is returned and scanned anyway.
     */
    public static String saveBitmapWithName(Context context, Bitmap bitmap,String url) {
        String[] parts = url.split("/");
        String fileName = System.currentTimeMillis() + "." + parts[parts.length-1];
        String photoPath = null;
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/SavedImages");
        boolean success = true;
        if (!storageDir.exists()) {
            success = storageDir.mkdirs();
        }
        if (success) {
            File imageFile = new File(storageDir, fileName);
            photoPath = imageFile.getAbsolutePath();
            try {
                OutputStream fout = new FileOutputStream(imageFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);
                Logger3.debug("Save image link success");
                fout.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppHelper.scanMediaFile(context, photoPath);
        }
        return photoPath;
    }

    /**
     * Same private "imageDir" as saveBitmapAsync, named "<millis>_image.jpg" so clearOldImageCache
     * also removes it after a day. The path is returned whether or not the write worked.
     */
    public static String saveBitmapToCache(Context context, Bitmap bitmapMeme) {

        long currentTimeMillis = System.currentTimeMillis();

        ContextWrapper cw = new ContextWrapper(context);
        // path to /data/data/yourapp/app_data/imageDir
        File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
        File mypath = new File(directory, String.format("%s_image.jpg", currentTimeMillis));

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);

            // Use the compress method on the BitMap object to write image to the OutputStream
            bitmapMeme.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return mypath.getPath();

    }

    // Copies the content at the uri into the private image directory as an .mp4 file
    public static String copyVideoToInternalStorage(Context context, Uri uri, String extension) {
        // Returns "" when opening or copying fails, so callers should test for an empty string.
        String path = "";
        InputStream input = null;
        FileOutputStream output = null;
        try {
            input = context.getContentResolver().openInputStream(uri);
            // Buffer size follows input.available(), clamped to between 8 KiB and 1 MiB. An
            // available count of 500 gives 8192 bytes; 5,000,000 gives 1,048,576.
            byte[] buffer = new byte[Math.max(8192, Math.min(input.available(), 1048576))];
            long currentTimeMillis = System.currentTimeMillis();
            File directory = new ContextWrapper(context).getDir("imageDir", Context.MODE_PRIVATE);
            String name = currentTimeMillis + "." + extension;
            // ".mp4" is appended unless the name already contains it. Extension "mov" gives
            // "<millis>.mov.mp4", and "mp4" gives "<millis>.mp4". Without "_image" in the name,
            // clearOldImageCache skips these files.
            String fileName = !name.contains(".mp4") ? name + ".mp4" : name;
            File file = new File(directory, fileName);
            output = new FileOutputStream(file);
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            path = file.getPath();
            input.close();
            output.close();
            return path;
        } catch (Exception e) {
        } finally {
            // Runs on every path, including early failures where a stream was never opened;
            // closeQuietly ignores nulls.
            closeQuietly(input);
            closeQuietly(output);
        }
        return path;
    }

    /**
     * Bound from layouts through the android:profileImage attribute. A null or empty URL leaves
     * the current image untouched instead of showing the placeholder.
     */
    @BindingAdapter("android:profileImage")
    public static void loadProfileImage(ImageView imageView, String imageUrl) {
        if (imageUrl != null && !imageUrl.equals("")) {
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .placeholder(R.drawable.bg_placeholder)
                    .into(imageView);
        }
    }

    /**
     * Lets layouts bind a drawable resource id through the setSrc attribute.
     */
    @BindingAdapter("setSrc")
    public static void setImageSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * Width in pixels from this context's resources, so it follows the context's configuration.
     * Compare getSystemScreenWidth.
     */
    public static int getScreenWidth(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager)activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Toggles the soft keyboard through toggleSoftInput, passing HIDE_NOT_ALWAYS as the show flag
     * and no hide flags.
     */
    public static void forceToggleKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager)activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
    }

    /**
     * Does nothing for a null context; otherwise toggles with no flags.
     */
    public static void toggleKeyboard(Context context) {
        if(context!=null){
            InputMethodManager imm =  (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0,0);
        }
    }

    public static void hideKeyboardFromView(Context context , View view ){
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Returns whether the input method accepted the show request. A null view or any exception
     * gives false, and exceptions are logged.
     */
    public static boolean showKeyboard(View view) {
        if (view == null) {
            return false;
        }
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            return inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } catch (Exception e) {
            Logger3.error(e.getLocalizedMessage());
        }
        return false;
    }

    /**
     * Undo snackbar shown after leaving a group. Its 6000 ms duration replaces LENGTH_LONG, and a
     * CountDownTextView counts 5000 ms next to the group name. Tapping undo goes through
     * handleLeaveUndo. Every dismissal, by undo, timeout or swipe, calls listener.onDismissed with
     * wasActionTaken(), which is true only after undo. The listener must be non-null because both
     * paths call it unchecked.
     */
    public static void showLeaveGroupSnackbar(View view, Context context, String groupName, LeaveUndoListener listener) {
        try {
            actionTaken = false;
            Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            TextView textView = snackbarLayout.findViewById(com.zentalix.feed.R.id.snackbar_text);
            textView.setVisibility(View.INVISIBLE);

            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewCustom = layoutInflater.inflate(R.layout.snackbar_user_leave_group, null);

            TextView textUndo = viewCustom.findViewById(R.id.text_undo);
            textUndo.setText(context.getString(R.string.details_group_cancel_leave));

            TextView tvTitle = viewCustom.findViewById(R.id.tv_title);
            tvTitle.setText(groupName);
            CountDownTextView tvTime = viewCustom.findViewById(com.zentalix.feedgoto.R.id.tv_time);
            tvTime.setTime(5000);

            textUndo.setOnClickListener(view1 -> {
                handleLeaveUndo(listener, snackbar, view1);
            });
            tvTime.setOnCountDownListener(new CountDownTextView.CountDownListener() {
            });

            snackbar.addCallback(new Snackbar.Callback() {
                @Override
                public void onShown(Snackbar snackbar) {

                }

                @Override
                public void onDismissed(Snackbar snackbar, int event) {
                    listener.onDismissed(wasActionTaken());
                }
            });

            snackbar.setDuration(6000);
            snackbarLayout.addView(viewCustom, 0);

            Drawable drawable = context.getResources().getDrawable(R.drawable.bg_snackbar_user_leave_roup);
            snackbarLayout.setBackground(drawable);
            snackbarLayout.setPadding(0, 0, 0, 0);

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbarLayout.getLayoutParams();
            params.setMargins(
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12),
                    0,
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12),
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12)
            );
            params.height = context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_48);

            // The count-down starts before the snackbar shows, so its 5000 ms run inside the 6000
            // ms display time.
            tvTime.startCountDown();
            snackbar.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirms a block with an undo action and dismisses itself after 2000 ms through a handler on
     * the calling thread. Undo goes through handleBlockUndo. On dismissal a non-null listener gets
     * onAvailabilityChanged with wasActionTaken(), which is true only if undo was tapped.
     */
    public static void showBlockUserSnackbar(View view, Context context, String userBlockId, StatusListener listener) {
        try {
            actionTaken = false;
            Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            TextView textView = snackbarLayout.findViewById(com.zentalix.feed.R.id.snackbar_text);
            textView.setVisibility(View.INVISIBLE);

            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewCustom = layoutInflater.inflate(R.layout.snack_bar_live_stream_block_user, null);

            TextView tvTitle = viewCustom.findViewById(R.id.tv_title);
            tvTitle.setText(context.getResources().getString(R.string.live_stream_block_user_success));

            TextView tvUndo = viewCustom.findViewById(R.id.text_undo);
            tvUndo.setText(context.getResources().getString(R.string.live_stream_block_user_undo));
            tvUndo.setOnClickListener(view1 -> {
                handleBlockUndo(listener, userBlockId, snackbar, view1);
            });
            new Handler().postDelayed(() -> {
                snackbar.dismiss();
            }, 2000);
            snackbar.addCallback(new Snackbar.Callback() {
                @Override
                public void onShown(Snackbar snackbar) {

                }

                @Override
                public void onDismissed(Snackbar snackbar, int event) {
                    if (listener != null) {
                        listener.onAvailabilityChanged(wasActionTaken());
                    }
                }
            });

            snackbarLayout.addView(viewCustom, 0);

            Drawable drawable = context.getResources().getDrawable(R.drawable.bg_live_stream_snackbar);
            snackbarLayout.setBackground(drawable);
            snackbarLayout.setPadding(0, 0, 0, 0);

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbarLayout.getLayoutParams();
            params.setMargins(
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_55),
                    0,
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_55),
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12)
            );
            params.height = context.getResources().getDimensionPixelOffset(com.zentalix.feedgoto.R.dimen.size_40);
            snackbar.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Undo of a block is reported to the listener through onError with the user id. The flag is
     * set before dismissing so the dismiss callback in showBlockUserSnackbar reports true.
     */
    public static void handleBlockUndo(StatusListener listener, String userId,  Snackbar snackbar, View view) {
        if (listener != null) {
            listener.onError(userId);
        }
        actionTaken = true;
        snackbar.dismiss();
    }

    /**
     * Dismisses only a snackbar that is currently shown; the view argument is not used.
     */
    public static void dismissIfShown(Snackbar snackbar, View view) {
        if (snackbar.isShown()) {
            snackbar.dismiss();
        }
    }

    /**
     * Reads the shared flag. Dismiss callbacks call it, so its value reflects the most recent undo
     * snackbar, whichever that was.
     */
    public static boolean wasActionTaken() {
        return actionTaken;
    }

    /**
     * The status passed to onDismissed is wasActionTaken() at dismissal: true when undo was
     * tapped, false on timeout or swipe.
     */
    public interface DeleteUndoListener {
        void onDismissed(boolean status);
        void onUndo();
    }

    /**
     * Same contract as DeleteUndoListener, used by showLeaveGroupSnackbar.
     */
    public interface LeaveUndoListener {
        void onDismissed(boolean status);
        void onUndo();
    }

    /**
     * Plain confirmation with no listener, LENGTH_LONG duration, and no change to the shared
     * actionTaken flag.
     */
    public static void showSaveSnackbar(View view, Context context) {
        try {
            Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            TextView textView = snackbarLayout.findViewById(com.zentalix.feed.R.id.snackbar_text);
            textView.setVisibility(View.INVISIBLE);

            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewCustom = layoutInflater.inflate(R.layout.snackbar_save, null);
            snackbarLayout.addView(viewCustom, 0);

            Drawable drawable = context.getResources().getDrawable(R.drawable.bg_all_snackbar);
            snackbarLayout.setBackground(drawable);

            snackbarLayout.setPadding(0, 0, 0, 0);

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbarLayout.getLayoutParams();
            params.setMargins(
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12),
                    0,
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12),
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12)
            );
            params.height = context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_48);
            snackbar.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same layout handling as showSaveSnackbar, but it inflates the snackbar_custom layout
     * instead.
     */
    public static void showCustomSnackbar(View view, Context context) {
        try {
            Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            TextView textView = snackbarLayout.findViewById(com.zentalix.feed.R.id.snackbar_text);
            textView.setVisibility(View.INVISIBLE);

            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewCustom = layoutInflater.inflate(R.layout.snackbar_custom, null);
            snackbarLayout.addView(viewCustom, 0);

            Drawable drawable = context.getResources().getDrawable(R.drawable.bg_all_snackbar);
            snackbarLayout.setBackground(drawable);

            snackbarLayout.setPadding(0, 0, 0, 0);

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbarLayout.getLayoutParams();
            params.setMargins(
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12),
                    0,
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12),
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12)
            );
            params.height = context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_48);
            snackbar.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offers a retry action and stays for 3000 ms. Tapping retry calls listener.onRetry before
     * dismissing, so the listener must be non-null. It resets the shared actionTaken flag, though
     * nothing here sets it again.
     */
    public static void showSaveMemeRetrySnackbar(View view, Context context, RetryListener listener) {
        try {
            actionTaken = false;
            Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            TextView textView = snackbarLayout.findViewById(com.zentalix.feed.R.id.snackbar_text);
            textView.setVisibility(View.INVISIBLE);

            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewCustom = layoutInflater.inflate(R.layout.snackbar_save_meme, null);

            TextView tvTitle = viewCustom.findViewById(R.id.tv_title);
            tvTitle.setText(context.getString(R.string.meme_retry_save_meme));

            TextView textRetry = viewCustom.findViewById(R.id.text_retry);
            textRetry.setText(context.getString(R.string.meme_retry));
            textRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view1) {
                    listener.onRetry();
                    snackbar.dismiss();
                }
            });

            snackbar.setDuration(3000);
            snackbarLayout.addView(viewCustom, 0);

            Drawable drawable = context.getResources().getDrawable(R.drawable.bg_all_snackbar);
            snackbarLayout.setBackground(drawable);

            snackbarLayout.setPadding(0, 0, 0, 0);

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbarLayout.getLayoutParams();
            params.setMargins(
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12),
                    0,
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12),
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12)
            );
            params.height = context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_48);
            snackbar.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Success confirmation with an icon, shown for 3000 ms; it resets the shared actionTaken flag.
     */
    public static void showSaveImageSuccessSnackbar(View view, Context context) {
        try {
            actionTaken = false;
            Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            TextView textView = snackbarLayout.findViewById(com.zentalix.feed.R.id.snackbar_text);
            textView.setVisibility(View.INVISIBLE);

            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewCustom = layoutInflater.inflate(R.layout.snackbar_save_image_success, null);

            TextView tvSave = viewCustom.findViewById(R.id.tv_title);
            tvSave.setText(context.getString(R.string.meme_save_image_success));

            ImageView imgSave = viewCustom.findViewById(R.id.img_save);
            imgSave.setImageResource(R.drawable.ic_meme_save_success);

            snackbar.setDuration(3000);
            snackbarLayout.addView(viewCustom, 0);

            Drawable drawable = context.getResources().getDrawable(R.drawable.bg_all_snackbar);
            snackbarLayout.setBackground(drawable);

            snackbarLayout.setPadding(0, 0, 0, 0);

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbarLayout.getLayoutParams();
            params.setMargins(
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12),
                    0,
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12),
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12)
            );
            params.height = context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_48);
            snackbar.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by showSaveMemeRetrySnackbar when the user taps retry.
     */
    public interface RetryListener {
      void onRetry();
    }

    /**
     * Deletes files in the private "imageDir" whose names start with a millisecond stamp before
     * "_image", as written by saveBitmapAsync and saveBitmapToCache. A file stamped t is deleted
     * once now - t exceeds 86,400,000 ms, one day. Names without "_image" are skipped. A
     * non-numeric prefix throws, and the single catch ends the scan for all remaining files. It
     * runs on a new thread and returns immediately.
     */
    public static void clearOldImageCache(Context context) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                ContextWrapper cw = new ContextWrapper(context);
                // path to /data/data/yourapp/app_data/imageDir
                File file = cw.getDir("imageDir", Context.MODE_PRIVATE);
                if (file != null) {
                    try {
                        if (file.isDirectory()) {
                            String[] fileNames = file.list();

                            for (int i = 0; i < fileNames.length; i++) {
                                File cacheFile = new File(file, fileNames[i]);
                                String filePath = fileNames[i];

                                int suffixIndex = filePath.indexOf("_image");
                                if (suffixIndex < 0) {
                                    continue;
                                }
                                long temp = Long.parseLong(filePath.substring(0, suffixIndex));
                                long currentTime = System.currentTimeMillis();
                                if (currentTime - temp > 24 * 60 * 60 * 1000) {
                                    cacheFile.delete();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        thread.start();

    }

    /**
     * Like showLeaveGroupSnackbar, but dismissal time comes from the caller: a handler on the
     * calling thread dismisses after dismissTime ms. Undo goes through handleDeleteUndo. Every
     * dismissal reports wasActionTaken() to listener.onDismissed, which must be non-null.
     */
    public static void showDeleteUndoSnackbar(View view, Context context, long dismissTime, DeleteUndoListener listener) {
        try {
            actionTaken = false;
            Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            TextView textView = snackbarLayout.findViewById(com.zentalix.feed.R.id.snackbar_text);
            textView.setVisibility(View.INVISIBLE);

            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewCustom = layoutInflater.inflate(R.layout.snackbar_delete_post, null);
            TextView textUndo = viewCustom.findViewById(R.id.text_undo);
            textUndo.setOnClickListener(view1 -> {
                handleDeleteUndo(listener, snackbar, view1);
            });
            new Handler().postDelayed(() -> {
                snackbar.dismiss();
            }, dismissTime);
            snackbar.addCallback(new Snackbar.Callback() {
                @Override
                public void onShown(Snackbar snackbar) {
                }

                @Override
                public void onDismissed(Snackbar snackbar, int event) {
                    listener.onDismissed(wasActionTaken());
                }
            });

            snackbarLayout.addView(viewCustom, 0);

            Drawable drawable = context.getResources().getDrawable(R.drawable.bg_all_snackbar);
            snackbarLayout.setBackground(drawable);

            snackbarLayout.setPadding(0, 0, 0, 0);

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbarLayout.getLayoutParams();
            params.setMargins(
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12),
                    0,
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12),
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12)
            );
            params.height = context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_48);
            snackbar.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same order as handleLeaveUndo, so the listener's onDismissed sees true for an undone delete.
     */
    public static void handleDeleteUndo(DeleteUndoListener listener, Snackbar snackbar, View view) {
        listener.onUndo();
        actionTaken = true;
        snackbar.dismiss();
    }

    /**
     * Success snackbar whose image opens the detail screen through handleDetailClick. It keeps the
     * LENGTH_LONG duration and does not touch actionTaken.
     */
    public static void showRetweetSuccessSnackbar(View view, Context context, DetailClickListener listener) {
        try {
            Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            TextView textView = snackbarLayout.findViewById(com.zentalix.feed.R.id.snackbar_text);
            textView.setVisibility(View.INVISIBLE);

            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewCustom = layoutInflater.inflate(R.layout.snackbar_retus_success, null);
            ImageView image = viewCustom.findViewById(R.id.image_go_to_detail);
            image.setOnClickListener(view1 -> {
                handleDetailClick(snackbar, listener, view1);
            });

            snackbarLayout.addView(viewCustom, 0);

            Drawable drawable = context.getResources().getDrawable(R.drawable.bg_all_snackbar_blue);
            snackbarLayout.setBackground(drawable);
            snackbarLayout.setPadding(0, 0, 0, 0);

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbarLayout.getLayoutParams();
            params.setMargins(
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12),
                    0,
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12),
                    context.getResources().getDimensionPixelOffset(com.zentalix.feedgoto.R.dimen.size_12)
            );
            params.height = context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_48);
            snackbar.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only while the snackbar is shown and a listener exists. It dismisses first, then calls
     * onDetailClick, so a late tap on a closing snackbar does nothing.
     */
    public static void handleDetailClick(Snackbar snackbar, DetailClickListener listener, View view) {
        if (snackbar.isShown() && listener != null) {
            snackbar.dismiss();
            listener.onDetailClick();
        }
    }

    public interface DetailClickListener {
        void onDetailClick();
    }

    /**
     * Cancels the floating reaction view of the controller instance for this context.
     */
    public static void cancelFloatingReaction(Context context) {
        FloatingReactionController.getInstance(context).cancelFloatingView();
    }

    /**
     * Anchors the floating reaction picker on the emoji icon inside view and does nothing if the
     * icon is absent. When statusTemp is non-null, any choice only shows the "sent" toast.
     * Otherwise a non-zero armorial status opens the give dialog and zero shows the "deleted"
     * toast. The "more" action opens the emoji editor. Three variants follow with the same
     * callback and differ only in anchor lookup and delay.
     */
    public static void showReactionPopup(final AppCompatActivity activity, View view, final String postId, final String ownerId, final CardInfo cardInfo, final Armorial statusTemp) {
        View receiverView = view.findViewById(com.zentalix.feedgoto.R.id.image_footer_emoji);
        if (receiverView != null) {
            FloatingReactionController.getInstance(activity).showFloatingView(activity, receiverView, cardInfo, statusTemp, new FloatingReactionController.Callback() {
                @Override
                public void onReactionSelected(Armorial tokenStar) {
                    if (statusTemp != null) {
                        Toast.makeText(activity,R.string.armorial_sent,Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (tokenStar.getArmorialStatus() != 0) {
                        TokenStarGiveDialog.showDialog(activity.getSupportFragmentManager(), tokenStar, postId, ownerId);
                    } else {
                        Toast.makeText(activity,R.string.armorial_deleted,Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onMoreReactionClicked() {
                    EditEmojiDialogFragment.show(activity.getSupportFragmentManager(), ownerId, postId);
                }
            });
        }
    }

    /**
     * Collects every Patterns.WEB_URL match in order, so bare domains without a scheme count too.
     * Text without matches gives an empty array.
     */
    public static String[] extractUrls(String url) {
        List<String> links = new ArrayList<>();
        Matcher m = Patterns.WEB_URL.matcher(url);
        while (m.find()) {
            links.add(m.group());
        }
        return links.toArray(new String[links.size()]);
    }

    /**
     * Picks the anchor by binding type: post and repost cards search their footer reaction layout,
     * and any other binding searches its root. A null holder or binding returns without showing
     * anything.
     */
    public static void showReactionPopupForHolder(final AppCompatActivity activity, BaseViewHolder holder, final String postId, final String ownerId, final CardInfo cardInfo, final Armorial statusTemp) {
        if (holder == null || holder.dataBinding == null) return;
        View receiverView;
        ViewDataBinding dataBinding = holder.dataBinding;
        if (dataBinding instanceof CardPostBinding){
            receiverView = ((CardPostBinding) dataBinding).layoutFooterReactition.getRoot();
        }else if (dataBinding instanceof CardRepostBinding){
            receiverView = ((CardRepostBinding) dataBinding).layoutFooterReactition.getRoot();
        }else {
            receiverView = dataBinding.getRoot();
        }
        receiverView = receiverView.findViewById(com.zentalix.feedgoto.R.id.image_footer_emoji);
        if (receiverView != null) {
            FloatingReactionController.getInstance(activity).showFloatingView(activity, receiverView, cardInfo, statusTemp, new FloatingReactionController.Callback() {
                @Override
                public void onReactionSelected(Armorial tokenStar) {
                    if (statusTemp != null) {
                        Toast.makeText(activity,R.string.armorial_sent,Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (tokenStar.getArmorialStatus() != 0) {
                        TokenStarGiveDialog.showDialog(activity.getSupportFragmentManager(), tokenStar, postId, ownerId);
                    } else {
                        Toast.makeText(activity,R.string.armorial_deleted,Toast.LENGTH_SHORT).show();
                }
                }

                @Override
                public void onMoreReactionClicked() {
                    EditEmojiDialogFragment.show(activity.getSupportFragmentManager(), ownerId, postId);
                }
            });
        }
    }
    
    /**
     * Same as showReactionPopup, but the controller shows the picker after 2000 ms.
     */
    public static void showReactionPopupDelayed(final AppCompatActivity activity, View view, final String postId, final String ownerId, final CardInfo cardInfo, final Armorial statusTemp) {
        View receiverView = view.findViewById(com.zentalix.feedgoto.R.id.image_footer_emoji);
        if (receiverView != null) {
            FloatingReactionController.getInstance(activity).showFloatingViewDelayed(activity, receiverView,cardInfo,statusTemp,2000L, new FloatingReactionController.Callback() {
                @Override
                public void onReactionSelected(Armorial tokenStar) {
                    if (statusTemp != null) {
                        Toast.makeText(activity,R.string.armorial_sent,Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (tokenStar.getArmorialStatus() != 0) {
                        TokenStarGiveDialog.showDialog(activity.getSupportFragmentManager(), tokenStar, postId, ownerId);
                    } else {
                        Toast.makeText(activity,R.string.armorial_deleted,Toast.LENGTH_SHORT).show();
                }
                }

                @Override
                public void onMoreReactionClicked() {
                    EditEmojiDialogFragment.show(activity.getSupportFragmentManager(), ownerId, postId);
                }
            });
        }
    }

    /**
     * Holder-based lookup as in showReactionPopupForHolder, shown after 1500 ms.
     */
    public static void showReactionPopupHolderDelayed(final AppCompatActivity activity,BaseViewHolder holder, final String postId, final String ownerId, final CardInfo cardInfo, final Armorial statusTemp) {
        if (holder == null || holder.dataBinding == null) return;
        View receiverView;
        ViewDataBinding dataBinding = holder.dataBinding;
        if (dataBinding instanceof CardPostBinding){
            receiverView = ((CardPostBinding) dataBinding).layoutFooterReactition.getRoot();
        }else if (dataBinding instanceof CardRepostBinding){
            receiverView = ((CardRepostBinding) dataBinding).layoutFooterReactition.getRoot();
        }else {
            receiverView = dataBinding.getRoot();
        }
        receiverView = receiverView.findViewById(com.zentalix.feedgoto.R.id.image_footer_emoji);
        if (receiverView != null) {
            FloatingReactionController.getInstance(activity).showFloatingViewDelayed(activity,receiverView, cardInfo, statusTemp, 1500L, new FloatingReactionController.Callback() {
                @Override
                public void onReactionSelected(Armorial tokenStar) {
                    if (statusTemp != null) {
                        Toast.makeText(activity,R.string.armorial_sent,Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (tokenStar.getArmorialStatus() != 0) {
                        TokenStarGiveDialog.showDialog(activity.getSupportFragmentManager(), tokenStar, postId, ownerId);
                    } else {
                        Toast.makeText(activity,R.string.armorial_deleted,Toast.LENGTH_SHORT).show();
                }
                }

                @Override
                public void onMoreReactionClicked() {
                    EditEmojiDialogFragment.show(activity.getSupportFragmentManager(), ownerId, postId);
                }
            });
        }
    }

    public static float getDensity(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return metrics.density;
    }

    /**
     * applyDimension scales by density and the cast truncates. For example, 10 dp at density 2.75
     * is 27.5, which becomes 27 pixels.
     */
    public static int dipToPixels(Context context, int dipValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, context.getResources().getDisplayMetrics());
    }

    /**
     * Scales by the physical horizontal dpi over 160 and rounds, not by the logical density. With
     * an xdpi of 320 the scale is 2.0, so 10 becomes 20.
     */
    public static int xdpiToPixels(Context context, int xdpi) {
        float scale = context.getResources().getDisplayMetrics().xdpi / 160.0F;
        return Math.round((float) xdpi * scale);
    }

    /**
     * Same result as dipToPixels: density times dp, truncated.
     */
    public static int dpToPixels(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Divides by densityDpi over 160. For example, 90 px at 480 dpi is 90 / 3.0, or 30 dp.
     */
    public static float pixelsToDp(float px, Context context) {
        return px / (context.getResources().getDisplayMetrics().densityDpi / 160.0F);
    }

    public static void setLinkifiedHtmlDefault(final TextView text, String htmlString, Context context) {
        // pageCheck false means tapping a mention opens the profile (see replaceUrlSpan).
        setLinkifiedHtml(text, htmlString, context, false);
    }

    public static void addStickersToRecent(List<String> firstList, List<String> secondList, List<String> thirdList) {
        StickerBridge.INSTANCE.addToRecent(firstList, secondList, thirdList);
    }
    
    /**
     * Renders htmlString into the common layout, using compact mode on Android N and later and the
     * legacy parser before that. Unlike showCommonSnackbar it leaves the height unset, so
     * multi-line content can grow.
     */
    public static void showHtmlSnackbar(View view, Context context, String htmlString) {
        try {
            Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

            TextView textView = snackbarLayout.findViewById(com.zentalix.feed.R.id.snackbar_text);
            textView.setVisibility(View.INVISIBLE);

            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewCustom = layoutInflater.inflate(R.layout.common_snackbar, null);

            TextView tv_content = viewCustom.findViewById(com.zentalix.feedgoto.R.id.tv_content);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tv_content.setText(Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT));
            } else {
                tv_content.setText(Html.fromHtml(htmlString));
            }
            snackbarLayout.addView(viewCustom, 0);

            Drawable drawable = context.getResources().getDrawable(R.drawable.bg_all_snackbar);
            snackbarLayout.setBackground(drawable);

            snackbarLayout.setPadding(0, 0, 0, 0);

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbarLayout.getLayoutParams();
            params.setMargins(
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12),
                    0,
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12),
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12)
            );

            snackbar.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows plain text in the common layout with the size_36 height, which fits about one line.
     */
    public static void showCommonSnackbar(View view, Context context, String content) {
        try {
            Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            TextView textView = snackbarLayout.findViewById(com.zentalix.feed.R.id.snackbar_text);
            textView.setVisibility(View.INVISIBLE);

            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewCustom = layoutInflater.inflate(R.layout.common_snackbar, null);
            TextView tv_content = viewCustom.findViewById(com.zentalix.feedgoto.R.id.tv_content);
            tv_content.setText(content);
            snackbarLayout.addView(viewCustom, 0);
            Drawable drawable = context.getResources().getDrawable(R.drawable.bg_all_snackbar);
            snackbarLayout.setBackground(drawable);
            snackbarLayout.setPadding(0, 0, 0, 0);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbarLayout.getLayoutParams();
            params.setMargins(
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12),
                    0,
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12),
                    context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12)
            );
            params.height = context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_36);
            snackbar.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Groups thousands with commas in US format and no decimals. For example, 1234567.8 becomes
     * "1,234,568".
     */
    public static String formatCount(double pin) {
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        decimalFormat.applyPattern("#,###");
        return decimalFormat.format(pin);
    }

    /**
     * Copies by serializing into memory and reading back, so the whole object graph must be
     * Serializable. Otherwise the exception is printed and null is returned. Transient fields come
     * back with their default values.
     */
    public static Object deepCopy(Object oldObj) {
        try {

            ByteArrayOutputStream bos =
                    new ByteArrayOutputStream();

            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(oldObj); // write the object


            ByteArrayInputStream bin =
                    new ByteArrayInputStream(bos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bin);
            return ois.readObject(); // read the object
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Opens a mail chooser with the given recipient, cc and subject.
     */
    public static void sendEmail(String source, String cc, String subject, Context context) {
        // Each address array carries an extra empty entry after the given address.
        String[] to = {source, ""};
        String[] CC = {cc, ""};
        Intent emailIntent = new Intent(Intent.ACTION_SEND);

        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, to);
        emailIntent.putExtra(Intent.EXTRA_CC, CC);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Nhập nội dung");

        emailIntent.setType("message/rfc822");

        // Shows a toast when no app can handle the chooser intent.
        try {
            context.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Opens a system chooser for plain text; nothing here catches a failure to start it.
     */
    public static void shareText(Context context, String text) {
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    /**
     * Keeps only the text before the first "&". For example, "123&ref=x" gives "123", while
     * "123?a=1&b=2" gives "123?a=1", because "?" is not a cut point. A null input hits the empty
     * catch and comes back as null.
     */
    public static String stripQuery(String url) {
        try {
            url = url.split("&")[0];
        } catch (Exception e) {
        }
        return url;
    }

    /**
     * Starts the installed app for the fixed package, adding the lotus_* extras only when userId
     * is non-empty; the message is added only together with a user id. If that app is not
     * installed, a market link opens, and if no store app exists, the web store page opens
     * instead.
     */
    public static void openMessenger(Context context, String userId, String message) {
        if (context == null) {
            return;
        }
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return;
        }
        Intent launchIntent = pm.getLaunchIntentForPackage("com.example.messenger");
        if (launchIntent != null) {
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launchIntent.setAction(Intent.ACTION_SEND);
            if (!TextUtils.isEmpty(userId)) {
                launchIntent.putExtra("lotus_action", "open_chat_from_lotus");
                launchIntent.putExtra("lotus_user_id", userId);
                if (!TextUtils.isEmpty(message)) {
                    launchIntent.putExtra("lotus_message_content", message);
                }
            }
            context.startActivity(launchIntent);
        } else {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.messenger")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException anfe) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.messenger")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }

    /**
     * Text fragments matched by contains or startsWith in the link handlers. Values beginning with
     * "/" are appended to the link's own host before matching; the others are whole hosts or URLs
     * matched on their own. Declaration order has no effect; only the order of the checks in the
     * handlers matters.
     */
    public enum LinkType {
        FOLLOW("/p/follow"),
        PROFILE("/w/profile"),
        CHALLENGE("challenge_type"),
        WIDGET("widget_id"),
        LIVE_LOTUS("live.social.example"),
        CHALLENGE_LOTUS("challenge.social.example"),
        LIVE_UPDATE("/w/liveupdate"),
        LIVE_UPDATE_APP("social.example/w/app/liveupdate"),
        NOTE("/w/note"), VIDEO("/w/video"),
        POST("/w/post"),
        PLAYLIST("/w/playlist"),
        V35("v35.news.example"),
        V22("v22.news.example"),
        GROUP("/w/group"),
        WECHOICE("https://vote.example"),
        BOARD("/w/board"),
        TRENDING_NEWS("/w/trending-news"),
        INSTANT_VIEW("/w/instant-view"),
        GALLERY("/w/gallery"),
        WELEARN("https://learn.example"),
        CHAT_PROFILE("/w/chat/profile"),
        PRIVATE_CHAT("/chat/send"),
        CONNECT_CHAT("/chat/connect");

        private final String link;

        LinkType(String link) {
            this.link = link;
        }


        public String getLinkType() {
            return link;
        }
    }

    /**
     * String concatenation turns a null linkPage into the text "null". A failure to start the
     * activity is only printed.
     */
    public static void openViewIntent(Activity context, String linkPage) {
        try {
            Intent browserIntent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("" + linkPage));
            context.startActivity(browserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins each non-null item's toString with no separator, then drops the final character, so
     * items are expected to end with their own separator. For example, "#a," and "#b," give
     * "#a,#b". A null or empty list gives "".
     */
    public static String concatListTrimLast(List<Object> hashtagList) {
        StringBuilder hashtag = new StringBuilder();
        if (hashtagList != null) {
            for (Object key : hashtagList) {
                if (key != null) {
                    hashtag.append(key.toString());
                }
            }
        }
        String hashTag = hashtag.toString();
        if (!TextUtils.isEmpty(hashTag)) return hashTag.substring(0, hashTag.length() - 1);
        return hashTag;
    }

    /**
     * Uses the system resources, so the size is independent of any app context or its
     * configuration.
     */
    public static int getSystemScreenWidth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getSystemScreenHeight() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return metrics.heightPixels;
    }

    /**
     * Applies only to hosts containing "social.example". The method splits at the first "?", then
     * at "&", and returns the first non-empty value of a part containing "username=". For example,
     * "...?a=1&username=bob" gives "bob". Matching is by containment, so "xusername=bob" yields
     * "xbob". Values are not URL-decoded. null means no username was found.
     */
    public static String extractUsername(String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (host != null && host.contains("social.example")) {
            String[] parts = url.split("\\?");
            if (parts != null && parts.length > 1) {
                String query = parts[1];
                if (query != null) {
                    parts = query.split("&");
                    for (int i = 0; i < parts.length; i++) {
                        if (parts[i].contains("username=")) {
                            String userName = parts[i].replace("username=", "");
                            if (!TextUtils.isEmpty(userName)) {
                                return userName;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
    
    /**
     * The view must already be laid out with a non-zero size, because the bitmap takes its current
     * width and height. The background, or white when there is none, is painted first so
     * transparent areas do not stay transparent.
     */
    public static Bitmap captureViewBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }

    /**
     * The URL's host must equal one of the SessionManager3 tags exactly, so a subdomain of a
     * tagged host does not pass. java.net.URL rejects unknown protocols, so custom schemes end in
     * the MalformedURLException branch and return false. Empty input or no tags also give false.
     */
    public static boolean isHostWhitelisted(String url) {

        Logger3.debug("check white list: " + url);
        if (TextUtils.isEmpty(url)) return false;
        String[] tags = SessionManager3.getTags();

        if (tags == null || tags.length < 1) {
            return false;
        } else {
            try {
                //Creating a URL object
                URL linkUrl = new URL(url);
                String host = linkUrl.getHost();
                for (int i = 0; i < tags.length; i++) {
                    if (tags[i].equals(host)) {
                        Logger3.debug("check white list: true");
                        return true;
                    }
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * The dot in the suffix test stops partial-label matches. With domain "v35.news.example",
     * "a.v35.news.example" passes and "xv35.news.example" fails. A null on either side gives
     * false.
     */
    private static boolean isHostOrSubdomain(String host, String domain) {
        return host != null && domain != null && (host.equals(domain) || host.endsWith("." + domain));
    }

    /**
     * Accepts null and only prints close failures, so it can run in finally blocks after a stream
     * was already closed or never opened.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows a snackbar with a clickable reset action.
     */
    public static void showResetSnackbar(View view, Context context, String title, ResetListener listener) {
        if (view == null) {
            return;
        }
        try {
            Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            TextView textView = snackbarLayout.findViewById(com.zentalix.feed.R.id.snackbar_text);
            textView.setVisibility(View.INVISIBLE);
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View viewCustom = layoutInflater.inflate(R.layout.snackbar_detail_notification, null);
            TextView tvTitle = viewCustom.findViewById(R.id.text_title);
            // LinkMovementMethod is what routes taps to the ClickableSpan; without it the reset
            // text would not respond.
            tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append(title);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (listener != null) {
                        listener.onReset();
                        snackbar.dismiss();
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // The underline the ClickableSpan default adds is removed after super runs,
                    // leaving only the blue colour.
                    ds.setUnderlineText(false);
                }
            };
            ssb.append(context.getString(com.zentalix.feed.R.string.resetting));
            ssb.setSpan(clickableSpan, ssb.length() - context.getString(com.zentalix.feed.R.string.resetting).length(), ssb.length(), 33);
            ssb.setSpan(new ForegroundColorSpan(context.getResources().getColor(com.zentalix.feedgoto.R.color.blue_1F9FFC)), ssb.length() - context.getString(com.zentalix.feed.R.string.resetting).length(), ssb.length(), 33);
            tvTitle.setText(ssb);
            ImageView imgClose = viewCustom.findViewById(com.zentalix.feedgoto.R.id.image_close);
            imgClose.setOnClickListener((view1) -> {
                dismissIfShown(snackbar, view1);
            });
            snackbarLayout.addView(viewCustom, 0);
            Drawable drawable = context.getResources().getDrawable(R.drawable.bg_all_snackbar_border_10);
            snackbarLayout.setBackground(drawable);
            snackbarLayout.setPadding(0, 0, 0, 0);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbarLayout.getLayoutParams();
            params.setMargins(context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12), 0, context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.all_card_margin_12), context.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_75));
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes a file path, not a URI string, and returns the length in milliseconds. It returns -1
     * when MediaPlayer cannot be created or throws. The player is released right after reading.
     */
    public static long getAudioDuration(Context context, String uri) {
        long duration = -1;
        try {
            MediaPlayer player = null;
            player = MediaPlayer.create(context, Uri.fromFile(new File(uri)));
            if (player != null) {
                duration = player.getDuration();
                player.release();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return duration;
    }

    /**
     * Splits milliseconds into hours, minutes and seconds, zero-padded to two digits. For example,
     * 3,725,000 ms gives 1 h, 2 min and 5 s, so "01:02:05". Hours do not wrap: 360,000,000 ms
     * gives "100:00:00". Negative parts print as "00", so -5000 gives "00:00:00".
     */
    public static String formatDuration(long duration) {
        String ret = "";
        int n = (int) (duration / (1000 * 60 * 60));
        if (n < 0) {
            ret += "00:";
        } else {
            if (n < 10) {
                ret += "0";
            }
            ret += n + ":";
        }
        n = (int) ((duration % (1000 * 60 * 60)) / (60 * 1000));
        if (n < 0) {
            ret += "00:";
        } else {
            if (n < 10) {
                ret += "0";
            }
            ret += n + ":";
        }
        n = (int) (duration % (60 * 1000) / 1000);
        if (n < 0) {
            ret += "00";
        } else {
            if (n < 10) {
                ret += "0";
            }
            ret += n;
        }
        return ret;
    }

    /**
     * When the model name already starts with the manufacturer, a case-sensitive test, only the
     * model is used. Otherwise the output is the manufacturer, capitalized, then the unchanged
     * model. For example, maker "maker" with model "X1" gives "Maker X1".
     */
    public static String getDeviceName()
    {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer))
        {
            return AppHelper.capitalizeWords(model);
        }
        else
        {
            return AppHelper.capitalizeWords(manufacturer) + " " + model;
        }
    }

    /**
     * Upper-cases the first letter after the start or after whitespace. Non-letters in between do
     * not consume the capital, so "1st place" becomes "1St Place". Null or empty input is returned
     * as is.
     */
    public static String capitalizeWords(String str)
    {
        if (!TextUtils.isEmpty(str))
        {
            char[] pch = str.toCharArray();
            StringBuilder sb = new StringBuilder();
            boolean capitalize = true;
            for (char aPch : pch)
            {
                if (capitalize && Character.isLetter(aPch))
                {
                    sb.append(Character.toUpperCase(aPch));
                    capitalize = false;
                }
                else
                {
                    if (Character.isWhitespace(aPch))
                    {
                        capitalize = true;
                    }
                    sb.append(aPch);
                }
            }
            return sb.toString();
        }
        return str;
    }

    // Returns true when the first dotted version is lower than the second
    public static boolean isOlderVersion(String currentVersion, String otherVersion) {
        if (!TextUtils.isEmpty(currentVersion) && !TextUtils.isEmpty(otherVersion)) {
            String[] currentParts = currentVersion.split("\\.");
            String[] otherParts = otherVersion.split("\\.");
            int max = Math.max(currentParts.length, otherParts.length);
            for (int i = 0; i < max; i++) {
                int current = 0;
                try {
                    current = Integer.parseInt(currentParts[i]);
                } catch (ArrayIndexOutOfBoundsException e) {
                }
                int other = 0;
                try {
                    other = Integer.parseInt(otherParts[i]);
                } catch (ArrayIndexOutOfBoundsException e) {
                }
                if (current < other) {
                    return true;
                }
                if (current != other) {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Starts from the extension's rich media and appends a copy of each media unit, then sorts by
     * order ascending. Collections.sort is stable, so on equal order values extension items stay
     * ahead of the added units. A null extension gives null; mediaUnits must not be null.
     */
    public static List<DataRichMedia> mergeRichMedia(Extension extension, List<MediaUnitDesc> mediaUnits) {
        if (extension == null) {
            return null;
        }
        List<DataRichMedia> richMediaList = new ArrayList<>();
        richMediaList.addAll(extension.getRichMediaList());
        for (int i = 0; i < mediaUnits.size(); i++) {
            MediaUnitDesc desc = mediaUnits.get(i);
            DataRichMedia media = new DataRichMedia();
            media.setContent_type(desc.getContentType());
            media.setThumb(desc.getThumb());
            media.setOrder(desc.getOrder());
            media.setLink(desc.getLink());
            media.setWidth(desc.getWidth());
            media.setHeight(desc.getHeight());
            media.setLabel(desc.getLabel());
            media.setStickerType(desc.getStickerType());
            richMediaList.add(media);
        }
        Collections.sort(richMediaList, new Comparator<DataRichMedia>() {
            @Override
            public int compare(DataRichMedia first, DataRichMedia second) {
                return first.getOrder() - second.getOrder();
            }
        });
        return richMediaList;
    }

    /**
     * Marks the item as content type 8 and reuses the preview link as link, full URL and short
     * URL. The thumb becomes "" and the image null when the preview has no image.
     */
    public static DataRichMedia toRichMedia(Preview preview) {
        DataRichMedia media = new DataRichMedia();
        media.setContent_type(8);
        media.setLink(preview.getLink());
        media.setSource(preview.getSource());
        media.setDescription(preview.getDescription());
        media.setTitle(preview.getTitle());
        media.setType(preview.getContentType());
        media.setAvatar(preview.getAvatar());
        media.setUser_name(preview.getUserName());
        media.setFullUrl(preview.getLink());
        media.setShortUrl(preview.getLink());
        media.setThumb(preview.getImage() != null ? preview.getImage().getThumb() : "");
        media.setIsYoutube(preview.getIsYoutube());
        media.setTypePreview(String.valueOf(preview.getType()));
        Image image = preview.getImage();
        if (image == null) {
            media.setImage(null);
        } else {
            DataImage dataImage = new DataImage();
            dataImage.thumb = image.getThumb();
            dataImage.contentType = image.contentType;
            media.setImage(dataImage);
        }
        return media;
    }

    /**
     * Reads the number after "×" as the video height. "1280 × 720" gives 720, which is at least
     * 720, so the HD string is used. "854×480" gives 480 and the SD string. A label with "×" but
     * no digits makes parseInt fail. That case, and labels without "×", give the default title.
     */
    public static String getQualityTitle(Context context, String label) {
        if (label.contains("\u00d7")) {
            Matcher matcher = Pattern.compile("\u00d7\\s*(([0-9])*)").matcher(label);
            if (matcher.find()) {
                String height = matcher.group(1);
                try {
                    int quality = Integer.parseInt(height);
                    if (quality >= 720) {
                        return String.format(context.getResources().getString(R.string.quality_hd), quality);
                    }
                    return String.format(context.getResources().getString(R.string.quality_sd), quality);
                } catch (Exception e) {
                    return context.getResources().getString(R.string.quality_default_title);
                }
            }
            return context.getResources().getString(R.string.quality_default_title);
        }
        return context.getResources().getString(R.string.quality_default_title);
    }

    /**
     * Same parse as getQualityTitle, but it returns the height. Labels without a readable height
     * give Integer.MAX_VALUE, so an ascending sort puts them last.
     */
    public static int parseQuality(String label) {
        if (label.contains("\u00d7")) {
            Matcher matcher = Pattern.compile("\u00d7\\s*(([0-9])*)").matcher(label);
            if (matcher.find()) {
                String height = matcher.group(1);
                try {
                    return Integer.parseInt(height);
                } catch (Exception e) {
                    return Integer.MAX_VALUE;
                }
            }
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Null or empty URLs are ignored; everything else opens in the web view dialog.
     */
    public static void openUrlInDialog(Context context, String url) {
        if (url != null && url.length() > 0) {
            DialogWebviewlink.show(context, url);
        }
    }

    public static void openUrl(Context context, String url) {
        openUrlInDialog(context, url);
    }

    public static String getDateStamp() {
        // A new SimpleDateFormat on each call, in the default locale and time zone, because one
        // shared instance is not safe across threads.
        SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern);
        Calendar cal = Calendar.getInstance();
        return dateFormat.format(cal.getTime());
    }

    /**
     * Rewrites each "rgb(r, g, b)" into "#rrggbb", zero-padding each channel to two hex digits.
     * For example, "rgb(255, 0, 16)" becomes "#ff0010". The padding never truncates, so 256 prints
     * as three digits, "100". Every occurrence of the same matched text is replaced at once.
     * Non-rgb text passes through unchanged.
     */
    public static String rgbToHex(String data) {
        String text = data;
        String pattern = "(rgb\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*\\))";

// Create a Pattern object
        Pattern rgb = Pattern.compile(pattern);

// Now create matcher object.
        Matcher m = rgb.matcher(text);
        while (m.find()) {
            String match = m.group(1);
            System.out.println("Found: " + match);

            String r = m.group(2);
            String g = m.group(3);
            String b = m.group(4);

            System.out.println(" separated r value: " + r);
            System.out.println(" separated g value: " + g);
            System.out.println(" separated b value: " + b);

            int rh = Integer.parseInt(r);
            int gh = Integer.parseInt(g);
            int bh = Integer.parseInt(b);

            String rs = Integer.toHexString(rh);
            String gs = Integer.toHexString(gh);
            String bs = Integer.toHexString(bh);

            String hex =  "#"
                    + String.format("%2s", rs).replace(" ", "0")
                    + String.format("%2s", gs).replace(" ", "0")
                    + String.format("%2s", bs).replace(" ", "0") ;

            text = text.replaceAll(Pattern.quote(match), hex);
        }

        return text;
    }

    /**
     * Removes the tags around the last paragraph and keeps its inner text, so "<p>a</p><p>b</p>"
     * becomes "<p>a</p>b". Matching spans line breaks (DOTALL) and is non-greedy. Input without a
     * paragraph comes back unchanged; empty or null gives "".
     */
    public static String unwrapLastParagraph(String htmlContent){
        if ( TextUtils.isEmpty(htmlContent)) return "";
        String p1 = "<p.*?>(.*?)</p>" ;

        Pattern r = Pattern.compile(p1, Pattern.DOTALL);

        Matcher m = r.matcher(htmlContent);
        String pText = null ,pData = null ;
        while (m.find()) {
            pData =  m.group();
            pText =  m.group(1);

        }
        if (pData != null && pText != null){
            int firstIndex = htmlContent.lastIndexOf(pData);
            if (firstIndex < 0 || (firstIndex + pData.length()) > htmlContent.length()){
                return htmlContent;
            }
            String sub1 =  htmlContent.substring(0,firstIndex);
            String sub2 = htmlContent.substring(firstIndex + pData.length());
            htmlContent = sub1 + pText +  sub2;
        }
        return htmlContent;
    }

    public static String convertHtmlWithSpans(Context context, String htmlContent) {

        String htmlContent1 =  rgbToHex(htmlContent);
        String spanContent = "" + htmlContent1;
        tagList.clear();

        spanContent = linkifyUrls(spanContent,"\\s+");

        if (htmlContent1.contains("viva.kinghub://profile:")){
            // extracting link in string , extract link even if link doesn't  begin with http
            Pattern aTagPattern = Pattern.compile("<a\\b[^>]*>(.*?)<\\/a>");
            // Anchors are searched in the text before linkifying, while replacements go into the
            // linkified copy, so an anchor whose text linkifyUrls changed is no longer found
            // there.
            Matcher matcher = aTagPattern.matcher(htmlContent1);
            while (matcher.find()) {
                String curLink = matcher.group();
                if (curLink.contains("viva.kinghub://profile:")){
                    String searchColor = context.getResources().getString(com.zentalix.feedgoto.R.string.hash_tag_comment);
                    String replaceColor = context.getResources().getString(com.zentalix.feedgoto.R.string.hash_tag_comment1);
                    // Both resource colours, with or without a trailing semicolon, are rewritten
                    // to searchColor, so stored content in either form ends up with one mention
                    // colour.
                    spanContent = spanContent.replace(curLink, curLink
                            .replace(String.format("style=\"background-color:%s\">", searchColor), String.format("><span style=\"background-color:%s;\">", searchColor))
                            .replace("</a>", "</span></a>")
                            .replace(String.format("style=\"background-color:%s;\">", searchColor), String.format("><span style=\"background-color:%s;\">", searchColor))
                            .replace(String.format("style=\"background-color:%s\">", replaceColor), String.format("><span style=\"background-color:%s;\">", searchColor))
                            .replace(String.format("style=\"background-color:%s;\">", replaceColor), String.format("><span style=\"background-color:%s;\">", searchColor))
                    );
                }
            }
        }
        String[] arr = new String[]{"<b", "<i", "<u", "<ul", "<li"};
        String[] arr1 = new String[]{"b>", "i>", "u>", "ul>", "li>"};
        for (int i = 0; i < arr.length; i++) {
            // Each tag must start exactly with " style" after its name and is matched up to the
            // first closing tag of the same name. Nested tags of the same kind therefore end at
            // the inner closing tag.
            Pattern p2 = Pattern.compile(arr[i] + " style(.*?)<\\/" + arr1[i]);
            Matcher m2 = p2.matcher(spanContent);
            while (m2.find()) {
                String curSpan = m2.group();
                String searchColor = context.getResources().getString(com.zentalix.feedgoto.R.string.rich_background_collor);
                String replaceColor = context.getResources().getString(com.zentalix.feedgoto.R.string.rich_background_collor1);
                spanContent = spanContent.replace(curSpan, curSpan
                        .replace(String.format("style=\"background-color:%s\">", searchColor), String.format("><span style=\"background-color:%s;\">", searchColor))
                        .replace("</" + arr1[i], "</span></" + arr1[i])
                        .replace(String.format("style=\"background-color:%s;\">", searchColor), String.format("><span style=\"background-color:%s;\">", searchColor))
                        .replace(String.format("style=\"background-color:%s\">", replaceColor), String.format("><span style=\"background-color:%s;\">", searchColor))
                        .replace(String.format("style=\"background-color:%s;\">", replaceColor), String.format("><span style=\"background-color:%s;\">", searchColor))
                );
            }
        }
        Logger3.log("convertHtmlTagAddSpan",spanContent);
        return spanContent;
    }

    /**
     * Wraps http(s) urls that are not already inside an anchor in an anchor tag.
     */
    public static String linkifyUrls(String htmlContent, String space) {

        if (TextUtils.isEmpty(htmlContent)) return "";
        String text = htmlContent;
        String regexStr_full = "(h|H)(t|T)(t|T)(p|P)(s|S)?://([\\w_-]+(?:(?:\\.[\\w_-]+)+))([\\w.,@?^=%&:/~+#-]*[\\w@?^=%&/~+#-])(?!(.(?!<a))*</a>)";

        // Create a Pattern object
        Pattern r = Pattern.compile(regexStr_full);
        // Now create matcher object.
        Matcher m = r.matcher(text);
        //linkify url with http, https,..:
        text = m.replaceAll("<a href=\"$0\">$0</a>");
        return text;
    }

    /**
     * Uses compact mode on Android N and later and the legacy parser before that.
     */
    public static void setHtmlText(TextView textView, String data) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(data, Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(data));
        }
    }

    /**
     * Every URLSpan produced by the HTML parser is swapped for a ClickableSpan from
     * replaceUrlSpan. LinkMovementMethod is then set so taps reach those spans. The text is
     * cleared first so the old spans are gone before the new text is set.
     */
    public static void setLinkifiedHtml(final TextView textView, String htmlString, Context context, boolean pageCheck) {
        textView.setText("");
        CharSequence richText = Html.fromHtml(htmlString);
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(richText);
        URLSpan[] currentSpans = ssBuilder.getSpans(0, richText.length(), URLSpan.class);
        for (URLSpan span : currentSpans) {
            replaceUrlSpan(ssBuilder, span, context, pageCheck);
        }
        textView.setText(ssBuilder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
    public static void replaceUrlSpan(SpannableStringBuilder ssBuilder, final URLSpan span, Context context, boolean pageCheck) {
        int start = ssBuilder.getSpanStart(span);
        int end = ssBuilder.getSpanEnd(span);
        int flags = ssBuilder.getSpanFlags(span);
        Logger3.log("idusertag url span ", span.getURL());
        ClickableSpan myActivityLauncher = new ClickableSpan() {
            @Override
            public void onClick(View view) {

                String url = span.getURL();
                if(!TextUtils.isEmpty(url) && url.contains("viva.kinghub://profile:")){
                    // format `viva.kinghub://profile:<id>`
                    int idStart = url.lastIndexOf(":");
                    if (idStart + 1 < url.length()){
                        String userId = url.substring(idStart + 1);
                        if (!pageCheck){
                            ProfileNavigator.showWithUserId(context, userId);
                        }
                    }

                }else if (!TextUtils.isEmpty(url) && !url.contains("viva.kinghub://hashTag:")) {
                    if (handleDeepLink(context, url)) {
                        return;
                    }
                    openUrl(context, url);
                    Logger3.debug("linkurlclick" + span.getURL());
                }
            }
            @SuppressLint("ResourceType")
            @Override
            public void updateDrawState(@NonNull final TextPaint textPaint) {
                // Sets linkColor before super.updateDrawState, which applies it, and removes the
                // underline afterwards. Mentions also clear the background colour.
                if(!TextUtils.isEmpty(span.getURL()) && span.getURL().contains("viva.kinghub://profile:")) {
                    textPaint.linkColor = Color.parseColor(context.getResources().getString(com.zentalix.feed.R.color.mention_color_show));
                    textPaint.bgColor = Color.TRANSPARENT;
                }else if (!TextUtils.isEmpty(span.getURL()) && span.getURL().contains("viva.kinghub://hashTag:")){
                    textPaint.linkColor = Color.parseColor(context.getResources().getString(com.zentalix.feedgoto.R.color.black));
                }
                else {
                    textPaint.linkColor = context.getResources().getColor(com.zentalix.feedgoto.R.color.link_text_color);
                }

                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
            }
        };

        ssBuilder.removeSpan(span);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        ssBuilder.setSpan(myActivityLauncher, start, end, flags);
        if (span.getURL().contains("viva.kinghub://hashTag:") || span.getURL().contains("viva.kinghub://profile:") ) ssBuilder.setSpan(boldSpan, start, end, flags);
    }

    /**
     * Replace mention span tags
     */
    public static String stripMentionSpanTags(String htmlContent) {
        // Text without any mention or hashtag marker is returned untouched.
        if (!htmlContent.contains("viva.kinghub://hashTag:") && !htmlContent.contains("viva.kinghub://profile:")){
            return htmlContent;
        }
        Logger3.log("convertHtmlTagRemoveSpan  text",htmlContent);
        Pattern aTagPattern = Pattern.compile("<a\\b[^>]*>(.*?)<\\/a>");
        Matcher matcher = aTagPattern.matcher(htmlContent);
        String newData = "" + htmlContent;
        while (matcher.find()) {
            String curLink = matcher.group();
            if (curLink.contains("viva.kinghub://profile:")){ // is a mention
                // The id is the digits after "profile:" in the href. Links that do not match this
                // form get an empty data-id.
                String MENTION_USER_WITH_ID = "<a\\s+href=\\\"viva.kinghub:\\/\\/profile:[0-9]+";
                Pattern wordPattern = Pattern.compile(MENTION_USER_WITH_ID);
                Matcher wordMatcher = wordPattern.matcher(curLink);
                String userId = "";
                if (wordMatcher.find()) {
                    String profileStr = wordMatcher.group();
                    int idStart = profileStr.lastIndexOf(":");
                    userId = profileStr.substring(idStart + 1);
                }
                String curLinkNew = curLink.replace("><span", " data-id=\""+userId+"\" data-type=\"mention\"").replace("</span>", "");
                newData = newData.replace(curLink, curLinkNew);
            }
            else if (curLink.contains("viva.kinghub://hashTag:")){ // is a hashtag
                // Hashtags get the same treatment but only data-type="hashtag", because no id is
                // extracted for them.
                newData = newData.replace(curLink, curLink
                        .replace("><span", " data-type=\"hashtag\"")
                        .replace("</span>", "")
                );
            }
        }
        Logger3.log("convertHtmlTagRemoveSpan  ",newData);
        return newData;
    }

    /**
     * Turns on JavaScript, including opening windows without a user gesture, DOM storage,
     * databases, geolocation and wide-viewport overview. Cookies are accepted through the
     * process-wide CookieManager, so the setting affects every WebView. The second setLayerType
     * call wins, leaving hardware layering. Remote debugging follows the app's debuggable flag.
     * Mixed content uses compatibility mode. The background is transparent so the host layout
     * shows through.
     */
    public static void configureWebView(WebView mWebView) {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);

        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);

        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        final CookieManager mCookieManager = CookieManager.getInstance();
        mCookieManager.setAcceptCookie(true);
        mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // hardware
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Enable Remote Debugging for debuggable builds
        boolean debuggable = (mWebView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        WebView.setWebContentsDebuggingEnabled(debuggable);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mWebView.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Called from showResetSnackbar when the reset text is tapped, just before the snackbar
     * closes.
     */
    public interface ResetListener {
        void onReset();
    }

    /**
     * Told by showNoticePopup once the notice has gone.
     */
    public interface PopupListener {
        void onDismiss();
    }

    /**
     * Shows a short notice on the common snackbar background; the listener hears when it is
     * dismissed, whether by timeout, swipe or another snackbar.
     */
    public static void showNoticePopup(View view, Context context, String text, PopupListener listener) {
        // Unlike the other snackbars, this one keeps the stock text view for the message and only
        // swaps the background. The listener is optional and may be null.
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackground(context.getResources().getDrawable(R.drawable.bg_all_snackbar));
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
        snackbar.show();
    }
}
