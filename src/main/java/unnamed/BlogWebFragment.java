/*
 * Shows one post as a web page inside a WebView, with reaction and interaction footers bound from
 * the post's card data. The post id and starting counters arrive as fragment arguments.
 * onViewCreated sets up the WebView and click handlers, then loadPost asks PostDetailViewModel for
 * the card; the LiveData result reaches onDataChanged, which calls bindPostData to fill the
 * footers and finally loadBlogUrl to open the page with session headers. Links tapped in the page
 * are checked for profile, follow and reload schemes before deep-link handling. Footer taps go
 * through the inner FeedActionListener to like, star, comment, share and repost actions, and like
 * and follow records are queued on a background thread.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.solvevia.poolextend.config.release.ReleaseData;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.data.DataBlog;
import com.zentalix.base.entity.data.DataPhotoBlog;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.databinding.CommonFooterInteractiveBinding;
import com.zentalix.feed.databinding.CommonFooterReactitionBinding;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.PostFragment;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the loaded card in newsfeedData, which stays null until the first successful load and also
 * when the post is not found, so most actions check it before use.
 */
public class BlogWebFragment extends FeedFragment4 {
    /**
     * Holds the most recently shown overflow popup; each showMoreMenu call replaces it, and the
     * item listeners dismiss whatever this field holds.
     */
    public PopupWindow moreMenuPopup;

    public FooterReactition reactionFooter;
    public FooterInteractive interactiveFooter;
    public FeedFragmentBinding binding;
    public PostDetailViewModel postDetailViewModel;
    public FeedCallback feedCallback;
    public String postId;
    /**
     * These values come from the fragment arguments in onViewCreated, and bindPostData overwrites
     * them from the card's info once the post loads; sendLikeAction also changes liked and
     * likeCount locally.
     */
    public boolean liked;
    public long likeCount;
    public long commentCount;
    public boolean commentEnabled;
    public boolean fromFeed;
    public ReactionDetailFragment armorialDialog;
    public DataNewfeed newsfeedData;
    /**
     * Set only from a blog or photo-blog payload whose cover URL is non-null, otherwise it keeps
     * its previous value, possibly null, which is then passed to the share composer.
     */
    public String coverUrl;
    /**
     * The page address from the blog payload; loadBlogUrl prefixes the stored web domain when it
     * does not start with http.
     */
    public String appUrl;

    /**
     * Starts as an empty string and is replaced by the card's share link in bindPostData; send
     * returns early if the card supplied null.
     */
    public String linkShare = "";


    /**
     * Swipe-to-refresh handler: reloads when the network is up, and offline it only stops the
     * spinner, without the toast that loadPost would show.
     */
    private void refreshPost() {
        if (NetworkUtils2.isNetworkAvailable(getActivity()))
            loadPost();
        else
            binding.swipeRefresh.setRefreshing(false);
    }

    /**
     * The bundle keys must match the ones read in onViewCreated; the counters are only starting
     * values until the card arrives and replaces them.
     */
    public static BlogWebFragment newInstance(String postId, boolean isLike, long numLike, boolean isCmt, long numCmt, boolean isFeed) {
        BlogWebFragment fragment = new BlogWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("postId", postId);
        bundle.putBoolean("isLike", isLike);
        bundle.putLong("numLike", numLike);
        bundle.putBoolean("isCmt", isCmt);
        bundle.putLong("numCmt", numCmt);
        bundle.putBoolean("isFeed", isFeed);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Opens the reaction detail dialog for this post as a child fragment, using the card's info,
     * and does nothing before the card has loaded.
     */
    public void showArmorialDialog() {
        if (newsfeedData != null) {
            armorialDialog = ReactionDetailFragment.newInstance(postId, newsfeedData.card.cardInfo);
            armorialDialog.show(getChildFragmentManager(), null);
            Logger3.debug("--clickListArmorial postId --:" + postId);
        }
    }

    /**
     * Opens the star-giving dialog only when the card and its author are loaded and permission
     * check 801 passes; in any other case it shows a fixed short toast instead.
     */
    public final void showArmorialPicker() {
        if (newsfeedData != null && newsfeedData.card != null && newsfeedData.card.user != null
                && PermisssionInfo.checkPermission(801, getActivity())) {
            Card card = newsfeedData.card;
            String fullname = card.user.fullname;
            String userId = card.user.id;
            String cardId = card.id;
            GiveStarDialog giveStarDialog = GiveStarDialog.newInstance(null, fullname, userId, cardId,
                    card.extension != null ? card.extension.campaignData : null,
                    card.extension != null ? card.extension.groupId : "");
            // The group name is set only when the card belongs to a group.
            if (newsfeedData.card != null && newsfeedData.card.groupInfo != null) {
                giveStarDialog.setGroupName(newsfeedData.card.groupInfo.getName());
            }
            giveStarDialog.show(getFragmentManager(), null);
            // A chosen badge is merged into the footer's current list with no duplicates by
            // armorialId, then setStar refreshes the footer with the new total. For example, with
            // badges A and B shown, choosing B leaves A, B and choosing C gives A, B, C.
            giveStarDialog.setChosenListener(new GiveStarDialog.OnArmorialChosenListener() {
                @Override
                public void onArmorialChosen(Armorial armorial, int listTotalStar) {
                    if (reactionFooter != null) {
                        List<Armorial> list = reactionFooter.armorialList;
                        // A null list is replaced by a new local one, which reaches the footer
                        // only through setStar, not by assignment to armorialList.
                        if (list == null) {
                            list = new ArrayList<>();

                        }

                        // A null choice adds nothing, but setStar still runs, so the total star
                        // count is updated anyway.
                        if (armorial != null) {
                            if (list.size() > 0) {
                                boolean isAdd = false;
                                for (int i = 0; i < list.size(); ++i) {
                                    if (armorial.armorialId.equals(list.get(i).armorialId)) {
                                        isAdd = true;
                                        break;
                                    }
                                }
                                if (!isAdd) {
                                    list.add(armorial);
                                }
                            } else {
                                list.add(armorial);
                            }
                        }

                        reactionFooter.setStar(list, listTotalStar);
                    }
                }
            });
        } else {
            Toast.makeText(getActivity(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment and receives the repository, pool module,
        // session, preferences and context before anything asks it to load.
        postDetailViewModel = ViewModelProviders.of(this).get(PostDetailViewModel.class);
        postDetailViewModel.setRepository(repository);
        postDetailViewModel.setPoolModule(poolModule);
        postDetailViewModel.setDataRepository(userSession);
        postDetailViewModel.setAppPreferences(appPreferences);
        postDetailViewModel.setContext(getActivity());

        // With the fragment as lifecycle owner, results arrive only while it is at least started,
        // and each one goes to onDataChanged.
        postDetailViewModel.getNewfeedLiveData().observe(this, this::onDataChanged);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blog_web, container, false);
        // Created here so that bindPostData has a callback to attach to both footer bindings.
        feedCallback = new FeedActionListener();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read before setupWebView and loadPost because the load request needs
        // postId; getArguments() is used without a null check, so the fragment is expected to come
        // from newInstance.
        postId = getArguments().getString("postId");
        liked = getArguments().getBoolean("isLike");
        likeCount = getArguments().getLong("numLike");
        fromFeed = getArguments().getBoolean("isFeed");
        commentEnabled = getArguments().getBoolean("isCmt");
        commentCount = getArguments().getLong("numCmt");
        // Listeners are wired before the first load so the swipe and footer controls respond as
        // soon as data arrives.
        setupWebView();
        loadPost();
    }

    /**
     * Builds a follow record and hands it to the session store and the pool module's action queue
     * on a background thread, with no UI update. The temporary id is the current time in
     * milliseconds followed by the user id as text, so 12345 and u7 give 12345u7, and the record
     * and the queued action share it.
     */
    public final void sendFollowAction(boolean isFollow, int typeId, String sourceId, String ownerId, String boardId) {
        final String temporaryId = System.currentTimeMillis() + appPreferences.getUserIdKinghub();
        final InsertFollow follow = new InsertFollow();
        follow.setActionType(2);
        // Status 1 means follow and 0 unfollow.
        follow.setStatusFollow(!isFollow ? 0 : 1);
        follow.setTemporaryId(temporaryId);
        follow.setOwnerId(ownerId);
        // A board id is attached only for follow type 2; the WebView follow link uses type 1, so
        // its board argument is dropped.
        if (typeId == 2)
            follow.setBoardId(boardId);
        follow.setTypeFollow(typeId);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // The record is saved and then the type-2 action is queued, in this order on one
                // background task, both carrying the same temporary id.
                userSession.saveFollow(follow);
                poolModule.addAction(2, "", temporaryId);
            }

        });
    }


    /**
     * Queues a like or unlike for the given post in the background, the same way sendFollowAction
     * does, and updates the local like state and count at once without waiting for a reply.
     */
    public final void sendLikeAction(String postLikeId, boolean isLike) {
        final String temporaryId = System.currentTimeMillis() + appPreferences.getUserIdKinghub();
        String groupId = "";
        // The group id stays empty unless the card belongs to a group.
        if (newsfeedData != null && newsfeedData.card != null && newsfeedData.card.groupInfo != null) {
            groupId = newsfeedData.card.groupInfo.getGroupId();
        }
        final InsertLike insertLike = new InsertLike();
        insertLike.setActionType(1);
        insertLike.setPostLikeId(postLikeId);
        insertLike.setGroupId(groupId);
        insertLike.setStatusLike(!isLike ? 0 : 1);
        insertLike.setTemporaryId(temporaryId);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                userSession.saveLike(insertLike);
                poolModule.addAction(1, "", temporaryId);
            }

        });
        // Local update: unliking at a count of 0 would give -1, so the count is clamped back to 0.
        liked = isLike;
        if (isLike)
            ++likeCount;
        else --likeCount;
        if (likeCount < 0)
            likeCount = 0;

        // When hosted by the news detail screen, the new state is pushed up so that screen shows
        // the same like status and count.
        if (getActivity() instanceof NewsDetailsActivity) {
            ((NewsDetailsActivity) getActivity()).setLiked(isLike);
            ((NewsDetailsActivity) getActivity()).setNumLikes(likeCount);
        }
    }


    /**
     * On success it stores the card even when it is null; a null card shows a post-not-found
     * snackbar on the UI thread and calls pressBack after 1000 ms. bindPostData runs in both
     * cases, binding nothing without a card but still stopping the refresh spinner. An error only
     * shows the snackbar, and any other status is ignored.
     */
    public void onDataChanged(Resource2<DataNewfeed> resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                newsfeedData = resource.getData();
                if (newsfeedData == null) {
                    // When getHostActivity gives null, no message is shown and pressBack is not
                    // scheduled.
                    BaseActivity activity = getHostActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                AppHelper.showCommonSnackbar(binding.getRoot(), activity, getActivity().getResources().getString(R.string.post_not_found));
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        pressBack();
                                    }
                                }, 1000);

                            }
                        });
                    }
                }

                bindPostData();
                break;
            case ERROR:
                BaseActivity activity = getHostActivity();
                if (activity != null) {
                    AppHelper.showCommonSnackbar(binding.getRoot(), activity, getResources().getString(R.string.post_not_found));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Turns the refresh spinner on and asks the view model for the post's details; the spinner is
     * turned off later by bindPostData's finally block. Offline it stops the spinner and shows a
     * centered no-internet toast.
     */
    public final void loadPost() {
        try {
            if (NetworkUtils2.isNetworkAvailable(getActivity())) {
                binding.swipeRefresh.setRefreshing(true);
                postDetailViewModel.loadDetailsCard(postId);
            } else {
                binding.swipeRefresh.setRefreshing(false);
                AppHelper.showCenteredToast(getActivity(), getResources().getString(R.string.text_no_internet_dialog));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            if (NetworkUtils2.isNetworkAvailable(getActivity())) {
                binding.swipeRefresh.setRefreshing(true);
                postDetailViewModel.loadDetailsCard(postId);
            } else {
                binding.swipeRefresh.setRefreshing(false);
                AppHelper.showCenteredToast(getActivity(), getResources().getString(R.string.text_no_internet_dialog));
            }
        }
    }


    /**
     * Wires the header buttons and swipe refresh; setupWebView calls it as its last step.
     */
    public final void setClickListeners() {
        binding.buttonMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overflow popup is anchored to the loading progress bar view.
                showMoreMenu(binding.progressLoading);
            }
        });

        binding.buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        binding.buttonComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Comments open only once the card and its id are known, so before the first load
                // the tap does nothing.
                if (newsfeedData != null && newsfeedData.card != null && newsfeedData.card.id != null) {
                    CommentDetailFragment2.openPostDetail(getActivity(), newsfeedData.card.id);
                }
            }
        });
        binding.swipeRefresh.setOnRefreshListener(() -> refreshPost());
    }


    /**
     * Applies the shared WebView settings, then installs the link interceptor and the progress
     * handler.
     */
    public final void setupWebView() {
        AppHelper.configureWebView(binding.webview);


        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger3.debug("BlogwebFragment url load: " + url);
                if (getContext() != null) {
                    if (url != null) {
                        String userId = null;
                        if (url.startsWith("kinghub-profile://")) {
                            // Everything after the prefix is taken as the user id, so a profile
                            // link ending in 123 yields 123; an empty id falls through to
                            // deep-link handling.
                            userId = url.replace("kinghub-profile://", "");
                            if (userId != null && userId.length() > 0) {
                                ProfileNavigator.showWithUserId(getActivity(), userId);
                                return true;
                            }
                        } else {
                            if (url.startsWith("kinghub-follow-folder://")) {
                                // Folder follow links are consumed without any action.
                                return true;
                            } else if (url.startsWith("kinghub-follow-user://")) {
                                userId = url.replace("kinghub-follow-user://", "");
                                if (userId != null && userId.length() > 0) {
                                    // Follows the user as type 1 with this post as the source; the
                                    // board argument is ignored for type 1.
                                    sendFollowAction(true, 1, postId, userId, "categoryId");
                                    return true;
                                }
                            } else if (url.startsWith("kinghub://reload")) {
                                // A reload link refreshes the current page in place instead of
                                // navigating.
                                binding.webview.reload();
                                return true;
                            } else if (url.startsWith("kinghub-profile://")) {
                                userId = url.replace("kinghub-profile://", "");
                                if (userId != null && userId.length() > 0) {
                                    ProfileNavigator.showWithUserId(getActivity(), userId);
                                    return true;
                                }
                            } else {
                                if (url.startsWith("viva.kinghub://profile")) {
                                    // Whatever follows this prefix is passed unchanged as the user
                                    // id.
                                    userId = url.replace("viva.kinghub://profile", "");
                                    if (userId != null && userId.length() > 0) {
                                        ProfileNavigator.showWithUserId(getActivity(), userId);
                                        return true;
                                    }
                                }
                            }
                        }
                        // Links not consumed above are offered to the deep-link handler before the
                        // final fallback.
                        if (AppHelper.handleDeepLink(getContext(), url))
                            return true;
                    }
                }

                return AppHelper.handleAppScheme(url, (BaseActivity) getActivity(), binding.webview, binding.getRoot());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }


        });
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (getContext() != null) {
                    // The bar mirrors page progress and hides only at 100, so any lower value,
                    // such as after a reload, shows it again; the context check skips updates once
                    // the fragment is detached.
                    binding.progressLoading.setProgress(newProgress);
                    if (newProgress == 100)
                        binding.progressLoading.setVisibility(View.GONE);
                    else
                        binding.progressLoading.setVisibility(View.VISIBLE);
                }

            }
        });
        setClickListeners();
    }


    /**
     * Loads the post page, sending as headers the stored session id, the user id and a
     * permission-809 flag.
     */
    public final void loadBlogUrl() {
        Map<String, String> token = new ArrayMap<>();
        token.put(ReleaseData.getInstance().paramSessionid, appPreferences.getSessionIdStored());
        token.put(ReleaseData.getInstance().paramUser_id2, appPreferences.getUserIdKinghub());
        String curPermission = "0";
        // The flag is 1 when the user passes permission check 809 and 0 otherwise.
        if (PermisssionInfo.checkPermission(809, getActivity())) {
            curPermission = "1";
        }
        Logger3.debugWithTag("jdoe", "permission-809: " + curPermission);
        token.put("permission-809", curPermission);

        String url = appUrl;
        // A relative address is resolved against the stored web domain, so /blog/5 becomes the
        // domain followed by /blog/5, while an address starting with http is used as given.
        if (url == null || !url.startsWith("http")) {
            url = appPreferences.getDomainWeb() + appUrl;
        }

        // session headers are only sent to allowed hosts
        if (!AppHelper.isHostWhitelisted(url))
            binding.webview.loadUrl(url);
        else binding.webview.loadUrl(url, token);

    }


    /**
     * Copies the loaded card into fields and footer models, then on the UI thread binds both
     * footer layouts, sets the comment count text and loads the page. Any exception is logged and
     * stops the binding, and the finally block always turns the swipe spinner off, including when
     * there is no card.
     */
    public final void bindPostData() {
        try {
            if (newsfeedData != null && newsfeedData.card != null) {
                List<BaseData> dataList = newsfeedData.card.data;
                linkShare = newsfeedData.card.linkShare;
                // Only the first payload item is used; an empty list throws here, the catch logs
                // it, and no footer or page is loaded.
                BaseData baseData = dataList.get(0);
                // Both blog payload kinds supply the page URL and cover; any other kind leaves
                // appUrl and coverUrl unchanged.
                if (baseData instanceof DataBlog) {
                    DataBlog dataBlog = (DataBlog) baseData;
                    if (dataBlog != null) {
                        appUrl = dataBlog.getApp_url();
                        if (dataBlog.getCover() != null && dataBlog.getCover().getUrl() != null) {
                            coverUrl = dataBlog.getCover().getUrl();
                        }
                    }
                }
                if (baseData instanceof DataPhotoBlog) {
                    DataPhotoBlog dataBlog = (DataPhotoBlog) baseData;
                    if (dataBlog != null) {
                        appUrl = dataBlog.getApp_url();
                        if (dataBlog.getCover() != null && dataBlog.getCover().getUrl() != null) {
                            coverUrl = dataBlog.getCover().getUrl();
                        }
                    }
                }
                User user = newsfeedData.card.user;
                CardInfo cardInfo = newsfeedData.card.cardInfo;
                // These overwrite the values passed as arguments; the flags count as true only
                // when the field is 1.
                likeCount = cardInfo.totalLike;
                liked = cardInfo.liked == 1;
                commentCount = cardInfo.totalComment;
                commentEnabled = cardInfo.isComment == 1;

                long totalPost = cardInfo.totalPost;
                long totalRepost = cardInfo.totalRepost;
                long totalSend = cardInfo.totalSend;


                // Both footers are built fresh on each load, so a refresh replaces any star list
                // the picker merged earlier.
                reactionFooter = new FooterReactition(likeCount, commentCount, totalPost, totalRepost, totalSend, liked, commentEnabled, newsfeedData.card.id, cardInfo.armorialList, cardInfo.totalStar, cardInfo.totalArmorial);
                String shareLink = newsfeedData.card.linkShare;
                // All four flags are off; only the share link and, next, the post id are supplied.
                interactiveFooter = new FooterInteractive(false, false, false, false, shareLink);
                interactiveFooter.setPostId(postId);

                // Binding and page loading run on the UI thread, and the page loads only after
                // both footers are bound, using the appUrl set above.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (interactiveFooter != null) {
                            // Each included footer layout is found by id in the inflated root and
                            // gets the same callback, so footer taps reach FeedActionListener.
                            CommonFooterInteractiveBinding commonBinding = DataBindingUtil.bind(binding.getRoot().findViewById(com.zentalix.feed.R.id.layout_footer_interactive));
                            commonBinding.setData(interactiveFooter);
                            commonBinding.setCallback(feedCallback);
                        }
                        if (reactionFooter != null) {
                            CommonFooterReactitionBinding commonBinding2 = DataBindingUtil.bind(binding.getRoot().findViewById(com.zentalix.feed.R.id.layout_footer_reactition));
                            commonBinding2.setData(reactionFooter);
                            commonBinding2.setCallback(feedCallback);
                            // The header count text is formatted from the card's total comments,
                            // the same number just stored in commentCount.
                            String strComment = NetworkUtils2.formatCount(cardInfo.totalComment);
                            binding.textCommentCount.setText(strComment);
                        }
                        loadBlogUrl();
                    }
                });

            }
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.swipeRefresh.setRefreshing(false);
                }
            });
        }

    }

    /**
     * Builds a new focusable, outside-touchable popup on every call, so a tap outside closes it,
     * and shows it below the given view shifted left and down by the same small dimension. Every
     * item dismisses the popup after acting.
     */
    public final void showMoreMenu(View view) {
        ItemPlayerBinding moreBinding = (ItemPlayerBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_more_news, null, false);
        moreMenuPopup = new PopupWindow(moreBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        moreMenuPopup.setBackgroundDrawable(getActivity().getResources().getDrawable(com.zentalix.feed.R.drawable.bg_dialog_news_more));
        moreMenuPopup.setTouchable(true);
        moreMenuPopup.setFocusable(true);
        moreMenuPopup.setOutsideTouchable(true);
        moreMenuPopup.setElevation(25);
        moreMenuPopup.setContentView(moreBinding.getRoot());

        int width = getResources().getDimensionPixelSize(com.zentalix.feed.R.dimen.size_130);
        moreMenuPopup.setWidth(width);
        moreMenuPopup.showAsDropDown(view, -getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_3), getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_3), 5);

        moreBinding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This item reloads the page.
                binding.webview.reload();
                moreMenuPopup.dismiss();
            }
        });
        moreBinding.imageFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This item shares linkShare as plain text through a chooser.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, linkShare);
                sendIntent.setType("text/plain");
                Intent shareIntent = Intent.createChooser(sendIntent, getResources().getString(R.string.st_who_do_you_send));
                startActivity(shareIntent);
                moreMenuPopup.dismiss();

            }
        });
        moreBinding.textTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This item copies linkShare to the clipboard and confirms with a centered toast.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("copy", linkShare);
                clipboard.setPrimaryClip(clip);
                moreMenuPopup.dismiss();
                AppHelper.showCenteredToast(getActivity(), getResources().getString(R.string.text_copied));
            }
        });
        moreBinding.textSubtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This item opens linkShare through a view intent.
                AppHelper.openViewIntent(getActivity(), linkShare);
                moreMenuPopup.dismiss();
            }
        });
    }


    /**
     * Receives taps from both footer bindings. Only the post, repost, save, star, reaction list,
     * like, comment, send, group and folder-title callbacks act; the rest are empty, and
     * clickZoomVideo forwards to clickFeed, which is empty too.
     */
    public class FeedActionListener implements FeedCallback {

        /**
         * Only one confirm dialog is kept; a new request dismisses one that is still showing.
         */
        public ConfirmDialog confirmDialog;

        @Override
        public void post(int position) {
            openPostComposer();
        }

        @Override
        public void repost(int position) {
            confirmRepost();
        }

        /**
         * Asks for confirmation before reposting. On confirm the view model posts the card only
         * when preferences are available, while the snackbar shows either way; cancel just closes
         * the dialog.
         */
        public final void showShareConfirm(final String cardId, final int cardType, final boolean isGreetings) {
            if (confirmDialog != null && confirmDialog.isShowing())
                confirmDialog.dismiss();
            confirmDialog = new ConfirmDialog(getActivity(), "Bạn có muốn loan tin này tới \n mọi người không?", "", "Loan tin", "Bỏ qua", new ConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onConfirm() {
                    confirmDialog.dismiss();
                    if (appPreferences != null)
                        postDetailViewModel.requestPostCard(getActivity(), cardId, cardType, isGreetings, appPreferences.getUserIdKinghub());
                    AppHelper.showCustomSnackbar(binding.getRoot(),
                            getActivity());
                }

                @Override
                public void onCancel() {
                    confirmDialog.dismiss();
                }
            });
            confirmDialog.create();
            confirmDialog.show();
        }

        @Override
        public void save(int position) {
            AppHelper.showSaveSnackbar(binding.getRoot(), getActivity());
        }

        public void openPostComposer() {
            // Opens the share composer only when the card has at least one payload item; coverUrl
            // may still be null if no cover was found.
            if (newsfeedData != null && newsfeedData.card.data != null && newsfeedData.card.data.size() > 0) {
                PostFragment.launchShare(getActivity(), true, newsfeedData.card.id,
                        coverUrl,
                        newsfeedData.card.title,
                        newsfeedData.card.user.avatar,
                        newsfeedData.card.user.fullname,
                        newsfeedData.cardType, false);
            }
        }

        /**
         * Reposts use the card's own id and type with the greetings flag off.
         */
        public void confirmRepost() {
            if (newsfeedData != null && newsfeedData.card != null) {
                showShareConfirm(newsfeedData.card.id, newsfeedData.cardType, false);
            }
        }

        @Override
        public void clickReport(int cardType, User user, String content) {

        }

        @Override
        public void clickUserTag(String userId) {

        }

        @Override
        public void clickNewlistData(BaseData baseData, String actType, FooterReactition footerReactition) {

        }

        @Override
        public void refreshHeader(int position) {

        }

        @Override
        public void clickHideAllByUser(int position, User user, String groupId) {

        }

        @Override
        public void clickUndoHide(int position, User user, String groupId) {

        }

        @Override
        public void clickZoomVideo(int position, BaseFeed baseFeed) {
            clickFeed(position, baseFeed);
        }

        @Override
        public void clickGroup(int position, String groupId, BaseFeed baseFeed) {
            // Opens the group screen for the tapped group id.
            GroupDetailsFragment.launchForGroup(getActivity(), groupId);
        }

        @Override
        public void clickPreviewListenner(int position, String postId, String title, BaseFeed baseFeed) {

        }

        @Override
        public void onClickFrameItem(int type, BaseFeed baseFeed) {

        }

        @Override
        public void clickProfile(int position, String userId) {

        }

        @Override
        public void clickListArmorial(int position, String postId, FooterReactition footerReactition) {
            showArmorialDialog();
        }

        @Override
        public void clickToken(int position) {

        }

        @Override
        public void focusToPosition(int position, boolean isFocus) {

        }

        @Override
        public void addHeader(int position, boolean isFollowExpert, String expertName, int isCurrentFollow, String contentType) {

        }

        @Override
        public void clickFeed(int position, BaseFeed baseFeed) {

        }

        @Override
        public void deleteCreatePost(int type, int position) {

        }

        @Override
        public void clickStar(int position, String groupName) {
            showArmorialPicker();
        }

        @Override
        public void commentDetailClick(int position, DataActComment dataActComment) {

        }

        @Override
        public void clickHeaderReason(int position, int forYou) {

        }

        @Override
        public void showMoreTagFiend(List<SearchUser> list) {

        }

        @Override
        public void playerSetData(int type, PlayerData playerData) {

        }

        @Override
        public void playerSeek(long position) {

        }

        @Override
        public void clickWidgetItem(WidgetData widgetData, int adapterPosition, int listType) {

        }

        @Override
        public void clickLiveUpdateData(int type, String data, String contentId, BaseFeed baseFeed) {

        }

        @Override
        public void clickReadmore(int position) {

        }

        @Override
        public void followFooter(int position, boolean isShowFollown, int typeId, String targetUserId, String folderName, String boardId, String message, int follow) {

        }

        @Override
        public void followHeader(int position, boolean isShowFollow, String userId, int followType, String message) {

        }

        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed baseFeed) {

        }

        @Override
        public void clickFooterPageChannelTitle(int position, boolean isFollow, String pageId, String categoryId, String boardId, String categoryName, int pageOrBoard) {
            Logger3.debug("clickFooterPageChannelTitle");
            Logger3.debug("-- position --:" + position);
            // Builds a folder from the tapped title's board name, board id and follow state, then
            // opens the feed for that category.
            Folder folder = new Folder();
            folder.setBoardName(categoryName);
            folder.setBoardId(boardId);
            folder.setSubscribe(isFollow);
            FeedFragment.openWithFolder(getActivity(), folder, categoryId);
        }

        @Override
        public void onClickGallery(int position, ImageView thumb, String title, CardGallery cardGallery) {

        }

        @Override
        public void onClickViewMorePlaylist(String title, BaseFeed baseFeed) {

        }

        @Override
        public void onClickJournal(int position, ImageView thumb, String title, CardJournalAlbum cardJournalAlbum) {

        }

        @Override
        public void onClickImageFeed(int position, ImageView thumb, String title, CardPhoto cardPhoto) {

        }

        @Override
        public void commentActionMoreClick(int position, DataActComment dataActComment) {

        }

        @Override
        public void messageFooter(int position, String groupName) {

        }

        @Override
        public void callFooter(int position, String phone) {

        }

        @Override
        public void scrolledToPosition(int position) {

        }

        @Override
        public void emoji(int position, boolean isLike, String emotionCode) {
            // The emotion code is ignored; only like or unlike is sent, for the card's id rather
            // than postId.
            if (newsfeedData != null && newsfeedData.card != null)
                sendLikeAction(newsfeedData.card.id, isLike);
        }

        @Override
        public void click(String postId) {

        }

        @Override
        public void clickActionMore(int position) {

        }

        @Override
        public void clickBaseData(int position, BaseData baseData) {

        }

        @Override
        public void clickGoDetailsAndComment(int position, BaseFeed baseFeed) {

        }

        @Override
        public void clickMoreNewList(int position, CardNewsList cardNewsList) {

        }

        @Override
        public void comment(int position, String content) {
            // Same action as the header comment button: opens comments once the card id is known.
            if (newsfeedData != null && newsfeedData.card != null && newsfeedData.card.id != null) {
                CommentDetailFragment2.openPostDetail(getActivity(), newsfeedData.card.id);
            }
        }

        @Override
        public void send(int position, String content) {
            // Returns early while there is no share link or no card, and the article id stays
            // empty when the card id is empty. When checkPrivateGroupCard returns true the content
            // goes to sendToPrivateGroup, otherwise to sharePost.
            if (linkShare == null)
                return;
            String articleId = "";
            if (newsfeedData == null)
                return;
            if (!TextUtils.isEmpty(newsfeedData.card.id)) {
                articleId = newsfeedData.card.id;
            }

            boolean canShare = checkPrivateGroupCard(newsfeedData.card);
            if (canShare)
                sendToPrivateGroup(binding.getRoot(), content, articleId);
            else sharePost(binding.getRoot(), content, articleId);
        }

        @Override
        public void clickExtension(int typeId, Status status, Extension extension) {

        }

        @Override
        public void clickMuteVolume() {

        }

    }

}
