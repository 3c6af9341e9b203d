/*
 * Shows one news article in a WebView inside a fragment, with a bar for like, comment, share,
 * follow, related news and trending links. A static factory packs the launch mode and counters
 * into arguments. onCreate unpacks them and wires the view models, onCreateView inflates the
 * binding and subscribes to the card and related-news results, and setupViews installs the
 * listeners and starts the first load. loadData loads the page through loadUrl and requests the
 * post card, whose result reaches onNewfeedResult and is applied by bindCard to the shared
 * postState and the share link. loadUrl and parseUri store the parsed uri, host and path in fields
 * that the page-start callback later reads to choose which address to display.
 */
package unnamed;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevia.poolextend.config.release.ReleaseData;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.ScrollOverPostModel;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataPreview;
import com.zentalix.base.entity.data.DataTrending;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.relatednews.RelatedData;
import com.zentalix.base.ui.VideoEnabledWebView;
import com.zentalix.feed.base.FeedStorage;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.CustomGalleryActivity;
import com.elvator.lotus.view.activity.PostFragment;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import com.elvator.lotus.view.activity.mediapost.pickgallery.PickGalleryActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends FeedFragment4, whose members such as repository, poolModule, userSession,
 * appPreferences, sharePost and getHostActivity are used here without being declared in this
 * class.
 */
public class NewsWebFragment2 extends FeedFragment4 {

    /**
     * Builds a fragment for a page opened from the related list: isFromRelated is true and is_feed
     * is false. The like, comment and install keys are never set, so onCreate reads them as false
     * and 0, and setupViews hides the fifth and eleventh layouts for this mode.
     */
    public static final NewsWebFragment2 newRelatedInstance(int position, String url, String source, String originalUrl, String postId, boolean is_from_kingtalk) {
        NewsWebFragment2 fragment = new NewsWebFragment2();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("newsUrl", url);
        args.putBoolean("is_feed", false);
        args.putBoolean("isFromRelated", true);
        args.putString("source", source);
        args.putString("originalUrl", originalUrl);
        args.putString("postId", postId);
        args.putBoolean("is_from_kingtalk", is_from_kingtalk);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Carries the like and comment state shown in the bar. isInstallView and is_follow_user are
     * absent, so loadUrl loads the given address directly rather than building the instant-view
     * address.
     */
    public static final NewsWebFragment2 newLikeInstance(int position, String url, String source, String postId,
                                                         boolean isLike, long likeCount, boolean isCmt, long cmtCount, boolean is_feed
            , boolean is_from_kingtalk, String originalUrl) {
        NewsWebFragment2 fragment = new NewsWebFragment2();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("newsUrl", url);
        args.putString("postId", postId);
        args.putBoolean("isLike", isLike);
        args.putLong("numLike", likeCount);
        args.putBoolean("is_cmt", isCmt);
        args.putLong("numCmt", cmtCount);
        args.putBoolean("is_feed", is_feed);
        args.putString("source", source);
        args.putBoolean("is_from_kingtalk", is_from_kingtalk);
        args.putString("originalUrl", originalUrl);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The only factory that sets isInstallView and is_follow_user. With isInstallView true,
     * loadUrl shows the passed address but requests the instant-view page for postId and sends the
     * follow flag as a header, and loadRelated prefers originalUrl.
     */
    public static final NewsWebFragment2 newInstallInstance(int position, String url, String source, String postId,
                                                           boolean isLike, long likeCount, boolean isCmt, long cmtCount, boolean is_feed, boolean isInstallView, boolean is_from_kingtalk, String originalUrl,
                                                           boolean isFollowUser) {
        NewsWebFragment2 fragment = new NewsWebFragment2();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("newsUrl", url);
        args.putString("postId", postId);
        args.putBoolean("isLike", isLike);
        args.putLong("numLike", likeCount);
        args.putBoolean("is_cmt", isCmt);
        args.putLong("numCmt", cmtCount);
        args.putBoolean("is_feed", is_feed);
        args.putBoolean("isInstallView", isInstallView);
        args.putString("source", source);
        args.putBoolean("is_from_kingtalk", is_from_kingtalk);
        args.putString("originalUrl", originalUrl);
        args.putBoolean("is_follow_user", isFollowUser);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Sets only isTrending, the two addresses and the post id. source is never stored, so onCreate
     * reads it as null and loadRelated passes null as the source; trending mode hides the same
     * layouts as related mode.
     */
    public static final NewsWebFragment2 newTrendingInstance(int position, String url, String source, String originalUrl, String postId) {
        NewsWebFragment2 fragment = new NewsWebFragment2();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("newsUrl", url);
        args.putBoolean("isTrending", true);
        args.putString("originalUrl", originalUrl);
        args.putString("postId", postId);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Called from onNewfeedResult with each successfully loaded card, before this fragment stores
     * and binds it.
     */
    public interface OnNewfeedLoadedListener {
        void onNewfeedLoaded(DataNewfeed newfeed);
    }

    /**
     * Fragment-scoped model whose newfeed live data delivers the post card that loadData requests.
     */
    public PostDetailViewModel newsViewModel;
    /**
     * Bar state bound through binding.setViewModel in bindCard: title holds the like label,
     * changeFlags the like count, isSelected the liked flag, isEnabled the follow flag, subtitle
     * the comment count and isChecked the comment flag.
     */
    public ObservableItemViewModel postState;

    public int position;
    public String newsUrl;
    public String source;
    public String originalUrl;
    public String thumbUrl;
    public String postId;
    /**
     * These address parts start as empty strings and are overwritten by parseUri on each loadUrl
     * with a non-null url; an absent query parameter such as v or widget_id comes back from Uri as
     * null.
     */
    public String shareLink = "";
    public String authority = "";
    public String path = "";
    public String scheme = "";
    public String versionParam = "";
    public String widgetId = "";
    public String host = "";
    public boolean isLike;
    /**
     * The like and comment counters start from the arguments and are replaced with the card values
     * in bindCard; likeNews keeps numLike at zero or above.
     */
    public long numLike;
    public boolean isCmt;
    public long numCmt;
    public boolean isFeed;
    public boolean fromKingtalk;
    public boolean isTrending;
    public boolean isInstallView;
    /**
     * Optional listener that setRefreshEnabled informs about paging; while it is null,
     * setRefreshEnabled does nothing.
     */
    public OnPagingEnabledListener scrollRefreshController;
    public OnNewfeedLoadedListener newfeedListener;
    public PopupWindow morePopup;
    public NewsSuggestionModel cardViewModel;
    /**
     * Created empty in onCreateView and refilled in place by the related-news observer;
     * showRelatedPopup builds each sheet from this list.
     */
    public List<RelatedData> relatedNews;
    public DataNewfeed newfeed;
    public RelatedNewsSheet relatedDialog;
    public HomeViewModel followViewModel;
    /**
     * Set by parseUri on each load; host and path are read in onPageStarted to pick the address
     * shown in the text fields.
     */
    public Set<String> queryParamNames;
    public Uri uri;
    public boolean isFromRelated;
    public ExpertScreenBinding binding;
    public boolean isFollowUser;
    public NewsChromeClient chromeClient;
    /**
     * Pending WebView file-chooser callback: stored in onShowFileChooser, then answered once in
     * onActivityResult and cleared.
     */
    public ValueCallback<Uri[]> fileChooserCallback;
    /**
     * Scoped to the activity, so other fragments of the same activity share it through the banner
     * and board flags. cardViewModel is the same class but scoped to this fragment, so it is a
     * separate instance used for related news.
     */
    public NewsSuggestionModel detailViewModel;
    public ConfirmDialog loanDialog;
    public TrendingNewsAdapter trendingAdapter;
    /**
     * This fragment passes the same map object to every RelatedNewsSheet that showRelatedPopup
     * creates.
     */
    public Map<String, ScrollOverPostModel> scrollOverPosts = new HashMap<>();

    public NewsWebFragment2() {
    }


    /**
     * Reads every argument key, and a key that the chosen factory did not set falls back to false,
     * 0 or null. getArguments is dereferenced directly, so the fragment has to be created through
     * one of the factories.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        position = getArguments().getInt("position");
        postId = getArguments().getString("postId");
        newsUrl = getArguments().getString("newsUrl");
        isLike = getArguments().getBoolean("isLike");
        numLike = getArguments().getLong("numLike");
        isCmt = getArguments().getBoolean("is_cmt");
        numCmt = getArguments().getLong("numCmt");
        isFeed = getArguments().getBoolean("is_feed");
        source = getArguments().getString("source");
        fromKingtalk = getArguments().getBoolean("is_from_kingtalk");
        originalUrl = getArguments().getString("originalUrl");
        isFollowUser = getArguments().getBoolean("is_follow_user");
        Logger3.log(" MainNewsWebFragment devAlpha" + " newsUrl : " + newsUrl);
        Logger3.log(" MainNewsWebFragment devAlpha" + " source : " + source);

        Logger3.log("MainNewsWebFragment devAlpha" + " postId : " + postId);
        isFromRelated = getArguments().getBoolean("isFromRelated");

        isTrending = getArguments().getBoolean("isTrending");
        isInstallView = getArguments().getBoolean("isInstallView");
        Logger3.log("MainNewsWebFragment devAlpha" + " isInstallView : " + isInstallView);
        // Each view model gets the repository, poolModule, userSession and appPreferences from the
        // base class before it is used; only the newfeed model also receives the activity as
        // context.
        newsViewModel = ViewModelProviders.of(this).get(PostDetailViewModel.class);
        newsViewModel.setRepository(repository);
        newsViewModel.setPoolModule(poolModule);
        newsViewModel.setDataRepository(userSession);
        newsViewModel.setSessionManager(appPreferences);
        newsViewModel.setContext(getActivity());

        // Scoped to the activity rather than the fragment, unlike the other three models.
        detailViewModel = ViewModelProviders.of(getActivity()).get(NewsSuggestionModel.class);
        detailViewModel.setRepository(repository);
        detailViewModel.setPoolModule(poolModule);
        detailViewModel.setDataRepository(userSession);
        detailViewModel.setSessionManager(appPreferences);

        followViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        followViewModel.setRepository(repository);
        followViewModel.setPoolModule(poolModule);
        followViewModel.setDataRepository(userSession);
        followViewModel.setSessionManager(appPreferences);
        cardViewModel = ViewModelProviders.of(this).get(NewsSuggestionModel.class);
        cardViewModel.setRepository(repository);
        cardViewModel.setPoolModule(poolModule);
        cardViewModel.setDataRepository(userSession);
        cardViewModel.setSessionManager(appPreferences);

    }


    /**
     * Runs after onCreateView, so the related-news observer is already registered when loadRelated
     * sends its request.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only the fragment at position 0 switches the activity-wide banner on, and only while it
        // is off; the live data value is unboxed here, so it has to be non-null.
        if (position == 0 && !detailViewModel.getShowBannerLiveData().getValue()) {
            Logger3.log("isFromRelated: " + newsUrl);
            detailViewModel.postShowBanner(true);
        }

        loadRelated();
    }

    /**
     * relatedNews and postState are created before setupViews, because setupViews calls loadData
     * and installs listeners that read both of them.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        Logger3.log("isFromRelated oncreate: " + position);
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.fragment_news_web_two, container, false);

        relatedNews = new ArrayList<>();
        postState = new ObservableItemViewModel();

        setupViews();

        // Card results go to onNewfeedResult, with this fragment as the lifecycle owner.
        newsViewModel.getNewfeedLiveData().observe(this, this::onNewfeedResult);
        cardViewModel.getRelatedNewsLiveData().observe(this, new Observer<List<RelatedData>>() {
            @Override
            public void onChanged(List<RelatedData> list) {
                // Null or empty results are ignored, so the earlier related list stays in place
                // when a later lookup returns nothing.
                if (list != null && list.size() > 0) {
                    Logger3.logWithTag("devBeta", "onChanged");
                    relatedNews.clear();
                    relatedNews.addAll(list);
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (relatedNews != null && relatedNews.size() > 0) {
                                binding.layoutHeader.setVisibility(View.VISIBLE);
                                // Shows the count as text, so a list of 4 related items displays
                                // 4.
                                binding.textDenary.setText("" + relatedNews.size());
                                // Only the top-level page publishes its related list to
                                // NewsDetailsActivity; a page opened from the related list does
                                // not.
                                if (!isFromRelated && getActivity() != null && getActivity() instanceof NewsDetailsActivity) {
                                    ((NewsDetailsActivity) getActivity()).relatedNews = list;
                                }
                            } else {
                                binding.layoutHeader.setVisibility(View.VISIBLE);
                                binding.textDenary.setText("0");
                            }
                        }
                    });
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Destroys the WebView together with the fragment. Any exception, such as one from a binding
     * that was never inflated, is printed and not rethrown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            binding.webView.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the mode-specific layout, starts loading, then configures the WebView clients and
     * every bar listener; binding has to be inflated before this runs.
     */
    public final void setupViews() {

        binding.webView.setFragment(this);

        // The modes are checked in this order, so a page that is both related and trending takes
        // the first branch. Related and trending hide the same two layouts; the install view
        // removes the progress bar's top margin, hides the twelfth layout and hides the sliding
        // drawer header; the plain mode only shows the eleventh layout.
        if (isFromRelated) {
            binding.layoutEleventh.setVisibility(View.GONE);
            binding.layoutFifth.setVisibility(View.GONE);
        } else if (isTrending) {
            binding.layoutEleventh.setVisibility(View.GONE);
            binding.layoutFifth.setVisibility(View.GONE);
        } else if (isInstallView) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.progressBar.getLayoutParams();
            params.topMargin = 0;
            binding.progressBar.setLayoutParams(params);
            binding.layoutTwelfth.setVisibility(View.GONE);
            binding.layoutEleventh.setVisibility(View.VISIBLE);
            binding.slidingDrawer.setHideHeader(true);
        } else {
            binding.layoutEleventh.setVisibility(View.VISIBLE);
        }

        loadData();

        //Swipe refresh layout color
        binding.swipeRefresh.setColorSchemeResources(com.zentalix.feed.R.color.colorPrimary);

        // Reloads whatever page the WebView currently shows, which need not be newsUrl.
        binding.imageSixth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.webView.reload();
            }
        });


        AppHelper.configureWebView(binding.webView);
        // Touch detection on the WebView stays off until the chrome client reports at least 30
        // percent progress.
        binding.webView.setEnableDetectTouch(false);
        Log.d("devGamma", "setEnableDetectTouch(false);: ");
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {

                Log.d("devGamma", "onPageFinished setEnableDetectTouch(true);");
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (getContext() != null) {
                    // For a chat page that loadUrl rewrote, host and path still describe the
                    // requested address, so the fields show newsUrl instead of the rewritten html
                    // address actually being loaded.
                    if (host != null && host.equals(((AppKeys.ChatUrls) null).host) && path.startsWith("/w/chat/") && uri != null) {
                        binding.textSenary.setText(newsUrl);
                        binding.editInput.setText(newsUrl);
                    } else {
                        binding.textSenary.setText(url);
                        binding.editInput.setText(url);
                    }

                    // The icons reflect the WebView history at page start, so after goBack they
                    // change once the previous page begins loading.
                    if (view.canGoBack()) {
                        binding.imageFifth.setImageDrawable(getResources().getDrawable(com.elvator.lotus.R.drawable.ic_enable_back_popup));
                    } else {
                        binding.imageFifth.setImageDrawable(getResources().getDrawable(com.elvator.lotus.R.drawable.ic_disnable_back_popup));
                    }

                    if (view.canGoForward()) {
                        binding.imageFourth.setImageDrawable(getResources().getDrawable(com.elvator.lotus.R.drawable.ic_enable_next_popup));
                    } else {
                        binding.imageFourth.setImageDrawable(getResources().getDrawable(com.elvator.lotus.R.drawable.ic_disnable_next_popup));
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String shouldOverrideUrl) {
                Logger3.log("shouldOverrideUrlLoading url: " + shouldOverrideUrl);
                if (getContext() != null) {
                    // handle intent url
                    try {
                        Context context = view.getContext();
                        // Intent.parseUri throws on malformed input, and the empty catch below
                        // lets such addresses fall through to the later checks.
                        Intent intent = Intent.parseUri(shouldOverrideUrl, Intent.URI_INTENT_SCHEME);
                        if (shouldOverrideUrl != null && shouldOverrideUrl.contains("intent://") && intent != null) {
                            // only let the page open browsable activities
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            // With component and selector cleared, the system resolves the intent
                            // only from its action, data and categories.
                            intent.setComponent(null);
                            intent.setSelector(null);
                            if (context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                                context.startActivity(intent);
                            } else {
                                // When no activity matches, the browser_fallback_url extra is
                                // loaded only if it is an http or https address; either way the
                                // URL is consumed by returning true.
                                String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                                if (URLUtil.isNetworkUrl(fallbackUrl)) {
                                    view.loadUrl(fallbackUrl);
                                }
                            }
                            return true;
                        }
                    } catch (Exception e) {
                    }
                    try {
                        // new URL throws for protocols it does not know, such as the campaign
                        // scheme, so those addresses fall through to the checks below.
                        URL url = new URL(shouldOverrideUrl);
                        String host = url.getHost();
                        if (host.contains("social.example")) {
                            AppHelper.handleLink(getActivity(), shouldOverrideUrl, false);
                            return true;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    if (shouldOverrideUrl.contains("viva.kinghub://" + "campaign")) {
                        // Everything after the campaign prefix becomes the id; the prefix followed
                        // by 42 gives the id 42.
                        String campaignId = shouldOverrideUrl.replace("viva.kinghub://" + "campaign", "");
                        CreatePostActivity.startWithCampaign(getActivity(), campaignId);
                        return true;
                    }

                    if (shouldOverrideUrl.startsWith("kinghub://reload")) {
                        binding.webView.reload();
                        return true;
                    }
                    if (AppHelper.handleCopyLink(shouldOverrideUrl, getActivity())) {
                        return true;
                    }
                }
                // Also reached when the fragment has no context; the cast requires the host
                // activity to be a BaseActivity.
                boolean appScheme = AppHelper.handleAppScheme(shouldOverrideUrl, (BaseActivity) getActivity(), binding.webView, binding.getRoot());

                return appScheme;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });

        // The back and forward buttons move only when history exists, so a tap at either end of
        // the history does nothing.
        binding.imageFifth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                }
            }
        });

        binding.imageFourth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.webView.canGoForward()) {
                    binding.webView.goForward();
                }
            }
        });

        setupWebChrome();

        // Related and trending pages start a new post with the article address; other pages open
        // the loaded card through openPostDetail.
        binding.layoutFourth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isTrending || isFromRelated) {
                    CreatePostActivity.startWithMedia(getContext(), "", newsUrl);
                } else {
                    openPostDetail();
                }
            }
        });

        // Ignored until a card has loaded; after that it asks for confirmation before acting on
        // the card id and type.
        binding.layoutFifth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (newfeed != null && newfeed.card != null) {
                    showLoanDialog(newfeed.card.id, newfeed.cardType, false);
                }
            }
        });

        binding.layoutSeventh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The try block covers a card or user that is still null before loading, which
                // would make this call throw.
                try {
                    ProfileNavigator.showWithUserId(getActivity(), newfeed.card.user.id);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        binding.layoutTenth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Copies the address currently shown in textSenary, which can differ from the
                    // shareLink that copyLink uses.
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("copy", binding.textSenary.getText());
                    clipboard.setPrimaryClip(clip);
                    AppHelper.showCenteredToast(getActivity(), getResources().getString(com.elvator.lotus.R.string.text_copied));
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        // The more menu drops down from the progress bar.
        binding.imageThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMorePopup(binding.progressBar);
            }
        });

        binding.imageEighth.setOnClickListener(this::onFollowClicked);

        // Updates the bar before the like is stored: changeFlags moves by one with the toggle.
        // With 5 likes, a tap on an unliked post gives 6 and a label formatted from 6.
        binding.layoutThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (newfeed != null && newfeed.card != null) {
                    postState.isSelected.set(!postState.isSelected.get());
                    if (postState.isSelected.get()) {
                        postState.changeFlags += 1;
                    } else {
                        postState.changeFlags -= 1;
                    }
                    postState.title.set(NetworkUtils2.formatNumber(postState.changeFlags));
                    likeNews(newfeed.card.id, postState.isSelected.get());
                }
            }
        });

        // Opens the comment screen for the loaded card; taps before a card loads do nothing.
        binding.layoutSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (newfeed != null && newfeed.card != null) {
                    CommentDetailFragment2.openPostDetailWithLike(getActivity(), newfeed.card.id, fromKingtalk);

                }
            }
        });

        binding.layoutNinth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideBottomBar();
            }
        });

        // The related header toggles the related sheet, as showRelatedPopup explains.
        binding.layoutHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRelatedPopup();
            }
        });

        // Pull-to-refresh is also switched on and off by the WebView scroll callback that
        // setupWebChrome installs.
        binding.swipeRefresh.setOnRefreshListener(this::onRefresh);

        // Falls back to newsUrl when the card gave no share link, and keeps that fallback in
        // shareLink for later actions.
        binding.layoutSixth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareLink == null || shareLink.isEmpty()) {
                    shareLink = newsUrl;
                }
                //Show share dialog
                sharePost(binding.getRoot(), shareLink, "");
            }
        });

        // registerForContextMenu makes a long press on the WebView reach onCreateContextMenu.
        setupFormBindings();
        setupTrending();
        registerForContextMenu(binding.webView);
    }

    /**
     * Tapping the address text switches the header into edit mode: the fifteenth layout and the
     * clear button appear, while the navigation and more buttons are hidden.
     */
    public final void setupFormBindings() {
        binding.textSenary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.layoutFifteenth.setVisibility(View.VISIBLE);
                binding.imageFifth.setVisibility(View.GONE);
                binding.imageFourth.setVisibility(View.GONE);
                binding.imageSecond.setVisibility(View.VISIBLE);
                binding.imageThird.setVisibility(View.GONE);
            }
        });

        binding.layoutNinth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideBottomBar();
            }
        });

        // The clear button only empties the edit field; the WebView is not affected.
        binding.imageSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.editInput.setText("");
            }
        });

        binding.imageFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow hands over to the activity's own back handling.
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * Adds a download item only when the long-pressed element is an image or an image inside a
     * link; other hit types get no extra items.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        try {
            WebView.HitTestResult result = binding.webView.getHitTestResult();
            if (result.getType() == WebView.HitTestResult.IMAGE_TYPE || result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                // Menu options for an image.
                menu.setHeaderTitle("Tải ảnh");

                menu.add(0, 1, 0, "Tải hình ảnh xuống").setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        try {
                            // Get the URL
                            String DownloadImageURL = result.getExtra();


                            // The address from getExtra is queued only if URLUtil.isValidUrl
                            // accepts it; other values are skipped without any message.
                            if (URLUtil.isValidUrl(DownloadImageURL)) {
                                // Download Image from URL
                                // Get Download Manager
                                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(DownloadImageURL));
                                request.allowScanningByMediaScanner();
                                // DownloadManager saves the file and keeps its notification
                                // visible both during the download and after it completes.
                                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                DownloadManager dm = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
                                dm.enqueue(request);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // Returning false leaves the item to its default handling after the
                        // download has been queued.
                        return false;
                    }
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * openInBrowser, copyLink and shareNews follow the same rule: a null or empty shareLink is
     * replaced with newsUrl, and that value is kept.
     */
    public void openInBrowser() {
        if (shareLink == null || shareLink.isEmpty()) {
            shareLink = newsUrl;
        }
        AppHelper.openViewIntent(getActivity(), shareLink);
    }

    public void copyLink() {
        if (shareLink == null || shareLink.isEmpty()) {
            shareLink = newsUrl;
        }
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("copy", shareLink + "");
        clipboard.setPrimaryClip(clip);
        AppHelper.showCenteredToast(getActivity(), getResources().getString(com.elvator.lotus.R.string.text_copied));
    }

    /**
     * Sends the link as plain text through a chooser whose title comes from a string resource.
     */
    public void shareNews() {
        if (shareLink == null || shareLink.isEmpty()) {
            shareLink = newsUrl;
        }
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink + "");
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getResources().getString(com.elvator.lotus.R.string.st_who_do_you_send)));
    }

    /**
     * Cards of type 21 open the share screen without further checks, while other types need at
     * least one data item. Both paths pass thumbUrl, which bindCard fills only from a preview
     * image.
     */
    public void openPostDetail() {
        if (newfeed != null) {
            if (newfeed.cardType == 21) {
                FragmentActivity activity = getActivity();
                Card card = newfeed.card;
                PostFragment.launchShare(activity, true, card.id, thumbUrl, card.title, card.user.avatar, card.user.fullname, newfeed.cardType, false);
            } else if (newfeed != null && (newfeed.card).data != null && (newfeed.card).data.size() > 0) {
                FragmentActivity activity = getActivity();
                Card card = newfeed.card;
                PostFragment.launchShare(activity, true, card.id, thumbUrl, card.title, card.user.avatar, card.user.fullname, newfeed.cardType, false);
            }
        }
    }

    /**
     * Actions of the more menu that RelatedNewsFragment shows for its current page; they match
     * the menu of showMorePopup.
     */
    public void onBackMenuClicked() {
        reloadWeb();
    }

    /**
     * Shares the link, as the full-screen item of showMorePopup does.
     */
    public void onFullScreenMenuClicked() {
        shareNews();
    }

    /**
     * Copies the link, as the title item of showMorePopup does.
     */
    public void onTitleMenuClicked() {
        copyLink();
    }

    /**
     * Opens the link externally, as the subtitle item of showMorePopup does.
     */
    public void onSubtitleMenuClicked() {
        openInBrowser();
    }

    /**
     * Reloads the current page if the binding holds a WebView.
     */
    public void reloadWeb() {
        if (binding.webView != null) {
            binding.webView.reload();
        }
    }

    /**
     * Opens the gallery for a single image with upload turned off; the result comes back to
     * onActivityResult under request code 1456.
     */
    public final void pickGalleryImages() {
        Intent intent = new Intent(getActivity(), PickGalleryActivity.class);
        intent.putExtra(PickGalleryActivity.TYPE_CHOICE_EXTRA, PickGalleryActivity.ONE_CHOICE_EXTRA);
        intent.putExtra("ISUPLOAD_IMAGE", false);
        intent.putExtra(PickGalleryActivity.TYPE_SELECT_EXTRA, PickGalleryActivity.SELECT_IMAGE_TYPE);
        startActivityForResult(intent, 1456);
    }

    /**
     * Request 1456 answers the WebView file chooser. On RESULT_OK each picked item becomes a file
     * Uri, so two items give a two-element array; a cancel or an empty list passes null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            switch (requestCode) {
                case 1456:
                    Uri[] results = null;
                    if (resultCode == Activity.RESULT_OK) {

                        List<ImageAndVideoModel> list_model = data.getParcelableArrayListExtra("gallery_result");
                        if (list_model != null && list_model.size() > 0) {
                            results = new Uri[list_model.size()];
                            for (int i = 0; i < list_model.size(); i++) {
                                File file = new File(list_model.get(i).getUrl());
                                results[i] = Uri.fromFile(file);
                            }
                        }
                    }

                    // The callback is cleared after its one answer, so a later result cannot be
                    // delivered to a chooser that has already finished.
                    if (fileChooserCallback != null) {
                        fileChooserCallback.onReceiveValue(results);
                        fileChooserCallback = null;
                    }
                    break;
                default:
                    // Other request codes go to the base class; exceptions, such as those from a
                    // null data intent, are printed and dropped.
                    super.onActivityResult(requestCode, resultCode, data);
                    break;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Stores the like off the main thread and copies the new state into the fields and into
     * NewsDetailsActivity. The temporary id joins the current time in milliseconds with the user
     * id, so 1000 and u7 give 1000u7, and the same id goes to both saveLike and addAction.
     */
    public final void likeNews(String postId, boolean isOn) {
        final InsertLike like = new InsertLike();
        // Posts without group info send an empty group id, and a null id from groupInfo is also
        // sent as empty.
        String groupId = "";
        if (newfeed != null && newfeed.card != null && newfeed.card.groupInfo != null) {
            groupId = newfeed.card.groupInfo.getGroupId();
        }
        final String temporaryId = System.currentTimeMillis() + appPreferences.getUserIdKinghub();
        like.setActionType(1);
        like.setPostLikeId(postId);
        like.setGroupId(groupId != null ? groupId : "");
        like.setStatusLike(isOn ? 1 : 0);
        like.setTemporaryId(temporaryId);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                userSession.saveLike(like);
                poolModule.addAction(1, "", temporaryId);
            }
        });
        isLike = isOn;
        // numLike is clamped at zero, so unliking at 0 leaves 0 instead of -1.
        if (isOn) {
            numLike += 1;
        } else {
            numLike = numLike - 1;
        }
        if (numLike < 0) {
            numLike = 0;
        }
        // The host activity gets the new state only when it is a NewsDetailsActivity.
        if (getActivity() instanceof NewsDetailsActivity) {
            ((NewsDetailsActivity) getActivity()).setLiked(isOn);
            ((NewsDetailsActivity) getActivity()).setNumLikes(numLike);
        }
    }

    /**
     * Builds a new focusable popup on each call and replaces morePopup. Its width comes from the
     * size_140 dimension, and it drops below the anchor, shifted left and down by the size_3
     * dimension and aligned to the right.
     */
    public final void showMorePopup(View view) {
        ItemPlayerBinding mPopup = DataBindingUtil.inflate(LayoutInflater.from(getContext()), com.elvator.lotus.R.layout.dialog_more_news, null, false);
        morePopup = new PopupWindow(mPopup.getRoot(), WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        morePopup.setBackgroundDrawable(getActivity().getResources().getDrawable(com.zentalix.feed.R.drawable.bg_dialog_news_more));
        morePopup.setTouchable(true);
        morePopup.setFocusable(true);
        morePopup.setOutsideTouchable(true);
        morePopup.setElevation(25f);
        morePopup.setContentView(mPopup.getRoot());
        int width = getResources().getDimensionPixelSize(com.zentalix.feed.R.dimen.size_140);
        morePopup.setWidth(width);
        morePopup.showAsDropDown(view, -getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_3), getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_3), Gravity.RIGHT);
        // Each item runs its action and then dismisses the popup: reload, share, copy the link and
        // open in a browser, the same actions as the menu methods above.
        mPopup.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.webView.reload();
                morePopup.dismiss();
            }
        });
        mPopup.imageFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareNews();
                morePopup.dismiss();
            }
        });
        mPopup.textTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink();
                morePopup.dismiss();
            }
        });
        mPopup.textSubtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInBrowser();
                morePopup.dismiss();
            }
        });
    }

    /**
     * Flips the follow flag first and then sends the new value; the click is ignored until a card
     * has loaded.
     */
    private void onFollowClicked(View view) {
        if (newfeed != null) {
            postState.isEnabled.set(!postState.isEnabled.get());
            followUser(postState.isEnabled.get(), newfeed.card.user.id);
        }
    }

    /**
     * Works as a toggle: if the sheet is showing, it is dismissed and nothing new opens. Otherwise
     * a new sheet is built, but only when relatedNews is not empty.
     */
    public final void showRelatedPopup() {
        Logger3.logWithTag("devBeta", "showPopupActionMore 1");
        if (hideRelatedPopup()) {
            Logger3.logWithTag("devBeta", "showPopupActionMore 2");
            return;
        }
        if (relatedNews != null && relatedNews.size() > 0) {
            relatedDialog = RelatedNewsSheet.newInstance(relatedNews, originalUrl, postId);
            relatedDialog.setScrollOverPosts(scrollOverPosts);
            relatedDialog.show(getChildFragmentManager(), "");
            Logger3.logWithTag("devBeta", "showPopupActionMore 3");
        }
    }

    /**
     * Returns true only when it actually dismissed a sheet that was attached to a fragment
     * manager.
     */
    public final boolean hideRelatedPopup() {
        if (relatedDialog != null && relatedDialog.isAdded()) {
            relatedDialog.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Stores the parsed parts in fields that other methods read; loadUrl and onPageStarted compare
     * host and path with the chat host. An address without a v parameter sets versionParam to
     * null.
     */
    public final void parseUri(String url) {
        uri = Uri.parse(url);
        authority = uri.getAuthority();
        path = uri.getPath();
        scheme = uri.getScheme();
        queryParamNames = uri.getQueryParameterNames();
        versionParam = uri.getQueryParameter("v");
        widgetId = uri.getQueryParameter("widget_id");
        host = uri.getHost();
    }

    /**
     * Every request carries the stored session id header. A null url loads nothing and leaves the
     * parsed fields from the previous load in place.
     */
    public final void loadUrl(String url) {
        Map<String, String> headers = new ArrayMap<>();
        headers.put(ReleaseData.getInstance().paramSessionid, appPreferences.getSessionIdStored());
        if (url != null) {
            parseUri(url);
            // In install view the passed url is shown in the address text but not loaded. The page
            // for postId is requested instead, with user id, permission and follow headers; postId
            // p1 gives the web domain followed by /app/instant-view/p1.htm.
            if (isInstallView) {
                headers.put(ReleaseData.getInstance().paramUser_id2, appPreferences.getUserIdKinghub());
                String flagFollow = "1";
                // The permission header is 1 by default and 0 when permission 809 is denied; the
                // chat branch below repeats the same rule.
                if (!PermisssionInfo.checkPermission(809, getActivity())) {
                    flagFollow = "0";
                }
                Logger3.logWithTag("devAlpha", "isFollowUser : " + isFollowUser);
                int follow = isFollowUser == true ? 1 : 0;
                headers.put("permission-809", flagFollow); //flagFollow la 1 hoãc 0
                headers.put("is-follow", "" + follow);
                Logger3.logWithTag("devAlpha", "permission-809: " + flagFollow);
                Logger3.logWithTag("devAlpha", "follow : " + follow);
                Logger3.logWithTag("devAlpha", "getDomainWeb  : " + appPreferences.getDomainWeb());
                binding.webView.loadUrl(appPreferences.getDomainWeb() + "/app/instant-view/" + postId + ".htm", headers);
                binding.textSenary.setText(url);
                Logger3.logWithTag("devAlpha", "Url : " + appPreferences.getDomainWeb() + "/app/instant-view/" + postId + ".htm");
            } else if (host != null && host.equals(((AppKeys.ChatUrls) null).host) && path.startsWith("/w/chat/") && uri != null) {
                headers.put(ReleaseData.getInstance().paramUser_id2, appPreferences.getUserIdKinghub());
                String flagFollow = "1";
                if (!PermisssionInfo.checkPermission(809, getActivity())) {
                    flagFollow = "0";
                }

                headers.put("permission-809", flagFollow);
                List<String> pathSegments = uri.getPathSegments();
                String lastSegMent = pathSegments.get(pathSegments.size() - 1);
                String fileName = "";
                int index = lastSegMent.indexOf(".");
                if (index != -1) {
                    fileName = lastSegMent.substring(0, index);
                }
                url = appPreferences.getDomainWeb() + ((AppKeys.ChatUrls) null).chatPath + fileName + ".html";
                Logger3.log("devAlpha :" + appPreferences.getDomainWeb());

                binding.webView.loadUrl(url, headers);
            } else {
                // Other addresses get the session header only when AppHelper.isHostWhitelisted
                // accepts them; otherwise they load with no extra headers.
                if (AppHelper.isHostWhitelisted(url)) {
                    binding.webView.loadUrl(url, headers);
                } else {
                    binding.webView.loadUrl(url);
                }
                binding.textSenary.setText(url);
            }
        }
    }

    /**
     * Saves the follow action on the calling thread, unlike likeNews. The temporary id is the time
     * in milliseconds followed by the owner id, and action type 2 is used for both the saved
     * record and addAction.
     */
    public void followUser(boolean follow, String ownerId) {
        final String temporaryId = System.currentTimeMillis() + ownerId;
        final InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        insertFollow.setStatusFollow(follow ? 1 : 0);
        insertFollow.setTemporaryId(temporaryId);
        insertFollow.setOwnerId(ownerId);
        insertFollow.setPostFollowId("");
        insertFollow.setTypeFollow(InsertFollow.TYPE_FOLLOW_USER);
        userSession.saveFollow(insertFollow);

        poolModule.addAction(2, "", temporaryId);
    }


    /**
     * Installs a chrome client that drives the progress bar, passes file-chooser requests to the
     * gallery and forwards fullscreen changes, plus a scroll callback that controls
     * pull-to-refresh.
     */
    public final void setupWebChrome() {
        chromeClient = new NewsChromeClient(binding.layoutSixteenth, binding.layoutRelative, null, binding.webView) {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                binding.progressBar.setProgress(progress);
                // From 30 percent progress the WebView's touch detection is switched on. At
                // exactly 100 the bar hides, and any lower value shows it again, so a reload that
                // reports 10 brings the bar back.
                if (progress >= 30) {
                    binding.webView.setEnableDetectTouch(true);
                }
                if (progress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Double check that we don't have any existing callbacks
                if (fileChooserCallback != null) {
                    // A chooser that is still waiting is answered with null before the new
                    // callback is stored, so the earlier request is not left without an answer.
                    fileChooserCallback.onReceiveValue(null);
                }
                fileChooserCallback = filePathCallback;

                pickGalleryImages();

                // Returning true tells the WebView that this client handles the chooser and will
                // call the callback.
                return true;
            }
        };
        chromeClient.setFullscreenListener(new NewsChromeClient.FullscreenListener() {
            @Override
            public void onFullscreenToggled(boolean isFullscreen) {
                // Fullscreen changes reach the activity only when it is a NewsDetailsActivity.
                if (getActivity() instanceof NewsDetailsActivity) {
                    ((NewsDetailsActivity) getActivity()).setFullscreen(isFullscreen);
                }
            }
        });
        binding.webView.setWebChromeClient(chromeClient);

        binding.webView.setOnScrollChangedCallback(new VideoEnabledWebView.OnScrollChangedCallback() {

            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                // Pull-to-refresh is allowed only while the page is scrolled to the very top,
                // where t is 0; any scroll away from the top disables it, so a swipe inside the
                // page scrolls it instead of refreshing.
                if (t == 0) {
                    binding.swipeRefresh.setEnabled(true);
                } else {
                    binding.swipeRefresh.setEnabled(false);
                }
            }
        });
    }

    /**
     * Both modes reload through loadData and stop the spinner right away; bindCard also stops it
     * when the card result arrives.
     */
    private void onRefresh() {
        if (isTrending || isFromRelated) {
            loadData();
            binding.swipeRefresh.setRefreshing(false);
        } else {
            binding.swipeRefresh.setRefreshing(false);

            loadData();
        }
    }

    /**
     * The trending list comes from FeedStorage and is shown only when it has at least one item. A
     * tap loads that link in this WebView and hides the fifteenth layout.
     */
    public final void setupTrending() {
        if (FeedStorage.getInstance().cardTrending != null && FeedStorage.getInstance().cardTrending.data != null && FeedStorage.getInstance().cardTrending.data.size() > 0) {
            trendingAdapter = new TrendingNewsAdapter(getActivity(), FeedStorage.getInstance().cardTrending.data, new TrendingNewsAdapter.OnTrendingClickListener() {
                @Override
                public void onTrendingClick(DataTrending trending) {
                    loadUrl(trending.link);
                    hideBottomBar();
                }
            });

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.recyclerView.setAdapter(trendingAdapter);
        }

    }

    /**
     * Only hides the fifteenth layout; the buttons that the address-text click switched keep their
     * current visibility.
     */
    public final void hideBottomBar() {
        binding.layoutFifteenth.setVisibility(View.GONE);
    }

    /**
     * The page is loaded before the network check, so when offline the WebView still tries the
     * load while the card request is skipped and a toast is shown.
     */
    public final void loadData() {
        loadUrl(newsUrl);
        if (relatedNews == null || relatedNews.size() == 0) {
            relatedNews = new ArrayList<>();
            Logger3.log("newsUrl: " + newsUrl + " source: " + source);
        }

        if (NetworkUtils2.isConnected(getActivity())) {
            // A card is requested only for a non-empty postId; fromKingtalk picks the kingtalk
            // loader or the regular one, and the result arrives through onNewfeedResult.
            if (postId != null && postId.length() > 0) {
                if (fromKingtalk) {
                    newsViewModel.loadKingtalkCard(postId);
                } else {
                    newsViewModel.loadDetailsCard(postId);
                }
            }
        } else {
            binding.swipeRefresh.setRefreshing(false);
            AppHelper.showCenteredToast(getActivity(), getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));
        }
    }

    /**
     * Success notifies the listener, stores the card and binds it. Error shows a post-not-found
     * snackbar when a host activity exists, and any other status does nothing.
     */
    public void onNewfeedResult(Resource2<DataNewfeed> result) {
        switch (result.getStatus()) {
            case SUCCESS:
                DataNewfeed newfeed = result.getData();
                if (newfeedListener != null) {
                    newfeedListener.onNewfeedLoaded(newfeed);
                }
                this.newfeed = newfeed;
                bindCard();

                break;
            case ERROR:
                BaseActivity activity = getHostActivity();
                if (activity != null) {
                    AppHelper.showCommonSnackbar(binding.getRoot(), activity, getResources().getString(com.elvator.lotus.R.string.post_not_found));
                }
                break;
        }
    }

    /**
     * Copies card data into shareLink, thumbUrl, the counters and postState. Any exception is
     * printed, and the refresh spinner is still stopped at the end.
     */
    public final void bindCard() {
        try {
            String link = "";
            if (this.newfeed != null && this.newfeed.card != null) {
                this.shareLink = this.newfeed.card.linkShare;
                if (this.newfeed.card.data != null && this.newfeed.card.data.size() > 0) {
                    // Only the first data item is read, and only when it is a DataPreview. Type 3
                    // links that start with http are kept as they are; others get the instant-view
                    // domain as a prefix, so /a.htm becomes that domain followed by /a.htm.
                    BaseData baseData = this.newfeed.card.data.get(0);
                    if (baseData instanceof DataPreview) {

                        DataPreview dataPreview = (DataPreview) baseData;
                        try {
                            if (dataPreview != null && dataPreview.image != null && dataPreview.image.thumb != null) {
                                this.thumbUrl = dataPreview.image.thumb;
                            }
                            if (dataPreview.dataType == Integer.valueOf("3")) {
                                if(dataPreview.link!=null && dataPreview.link.startsWith("http")){
                                    link=dataPreview.link;
                                }else{
                                    link = appPreferences.getInstantViewDomain() + dataPreview.link;
                                }
                            } else {
                                link = dataPreview.link;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }
                }
                if (this.newfeed.card.user != null) {
                    this.binding.textSeptenary.setText(this.newfeed.card.user.fullname);
                    ImageLoader.load(this.binding.getRoot().getContext(), this.binding.avatarImage, this.newfeed.card.user.avatar);
                }
                this.numLike = this.newfeed.card.cardInfo.totalLike;
                this.isLike = (this.newfeed.card.cardInfo.liked == 1);
                this.numCmt = this.newfeed.card.cardInfo.totalComment;
                // With no likes the label reads Like instead of a number: 0 gives Like, while 1200
                // gives the formatted count.
                if (!NetworkUtils2.formatNumber(this.numLike).equals("0") && this.numLike != 0) {
                    this.postState.title.set(NetworkUtils2.formatNumber(this.numLike));
                } else {
                    this.postState.title.set("Like");
                }
                this.postState.changeFlags = this.numLike;
                this.postState.isSelected.set(this.isLike);
                this.postState.isEnabled.set((this.newfeed.card.user != null && this.newfeed.card.user.isFollow == 1));
                this.postState.subtitle.set(NetworkUtils2.formatNumber(this.numCmt));
                this.postState.isChecked.set((this.newfeed.card.cardInfo.isComment == 1));
                this.binding.setViewModel(this.postState);
                // When the fragment was created without a page address, the card link becomes
                // newsUrl and is loaded, so a later refresh reuses that link.
                if (this.newsUrl == null || this.newsUrl.length() == 0) {
                    this.newsUrl = link;
                    loadUrl(link);
                }
                // The follow button is hidden for a card without a user and for the viewer's own
                // post.
                if (this.newfeed.card.user == null || appPreferences.getUserIdKinghub().equals(this.newfeed.card.user.id)) {
                    this.binding.imageEighth.setVisibility(View.GONE);
                } else {
                    this.binding.imageEighth.setVisibility(View.VISIBLE);
                }
            } else {
                // A null card asks the activity-scoped model to show its board.
                detailViewModel.postShowBoard(true);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        this.binding.swipeRefresh.setRefreshing(false);
    }

    /**
     * In install view a non-empty originalUrl is used to look up related news; in every other
     * case, and when originalUrl is empty, newsUrl is used.
     */
    public final void loadRelated() {
        if (isInstallView) {
            if (originalUrl != null && originalUrl.length() > 0) {
                cardViewModel.loadNewsDiscovery(source, originalUrl);
            } else {
                cardViewModel.loadNewsDiscovery(source, newsUrl);
            }
        } else {
            cardViewModel.loadNewsDiscovery(source, newsUrl);
        }
    }

    /**
     * Acts only when a scroll controller is set; it then switches the local refresh and the
     * controller's paging together.
     */
    public void setRefreshEnabled(boolean enabled) {
        if (scrollRefreshController != null) {
            binding.swipeRefresh.setEnabled(enabled);
            scrollRefreshController.onPagingEnabled(enabled);
        }
    }

    public void setNewfeedListener(OnNewfeedLoadedListener listener) {
        newfeedListener = listener;
    }

    public void setScrollListener(OnPagingEnabledListener listener) {
        scrollRefreshController = listener;
    }

    /**
     * Dismisses a dialog that is still showing before creating a new one, so at most one stays
     * open. Confirm passes the id, type, isCreate and user id to followViewModel.openPostDetail
     * and then shows a snackbar; cancel only closes the dialog.
     */
    public final void showLoanDialog(String id, int type, boolean isCreate) {
        if (loanDialog != null && loanDialog.isShowing()) {
            loanDialog.dismiss();
        }

        loanDialog = new ConfirmDialog(getActivity(), "Bạn có muốn loan tin này tới \n mọi người không?", "",
                "Loan tin", "Bỏ qua", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                loanDialog.dismiss();

                // The request is skipped when appPreferences is null, but the snackbar below is
                // still shown.
                if (appPreferences != null) {
                    followViewModel.openPostDetail(getActivity(), id, type, isCreate, appPreferences.getUserIdKinghub());
                }

                AppHelper.showCustomSnackbar(binding.getRoot(), getActivity());
            }

            @Override
            public void onCancel() {
                loanDialog.dismiss();
            }
        });
        loanDialog.create();
        loanDialog.show();
    }
}
