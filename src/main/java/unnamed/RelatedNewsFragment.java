/*
 * Shows an opened article and its related articles as swipeable web-view pages, with
 * follow-suggestion sheets and an overflow menu on top. A factory method packs the article's data
 * into arguments, onCreate unpacks them into fields, onCreateView binds the layout and a shared
 * NewsSuggestionModel, and onViewCreated seeds the list with the opened article and wires up the
 * pager. The list is one object shared with the inner pager adapter, so related items that the
 * model's observer appends become new pages once notifyDataSetChanged runs. The first page reports
 * its loaded feed card through followListener, which records pageId and asks the model to check
 * for a banner. Suggestion sheets shown from the model's data or from a fragment result send
 * follow outcomes back through dispatchFragmentResult.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.relatednews.RelatedData;
import com.zentalix.base.entity.suggestfolder.BannerSuggestion;
import com.zentalix.base.entity.suggestfolder.BoardBanner;
import com.zentalix.base.entity.suggestfolder.PageBanner;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses repository, trackingModule, showToast, pressBack, addFragmentResultListener and
 * dispatchFragmentResult without declaring them in this class.
 */
public class RelatedNewsFragment extends FeedFragment4 {
    /**
     * Also serves as the key under which onCreate registers its fragment result listener.
     */
    public static final String TAG = RelatedNewsFragment.class.getSimpleName();
    public BindingBaseNewsPager binding;
    /**
     * Index 0 is always the opened article added in onViewCreated, and later entries are appended
     * by the related-news observer. The pager adapter holds this same list object, so changes here
     * change its page count.
     */
    public List<RelatedData> relatedList;

    /**
     * Each factory writes only some of these keys; onCreate reads every key, and an absent key
     * comes back as false, 0 or null.
     */
    public static String ARG_NEWS_URL = "newsUrl";
    public static String ARG_POST_ID = "postId";
    public static String ARG_SOURCE = "source";
    public static String ARG_IS_LIKE = "isLike";
    public static String ARG_NUM_LIKE = "numLike";
    public static String ARG_IS_CMT = "isCmt";
    public static String ARG_NUM_CMT = "numCmt";
    public static String ARG_IS_FEED = "isFeed";
    public static String ARG_IS_TRENDING = "isTrending";
    public static String ARG_IS_INSTALL_VIEW = "isInstallView";
    public static String ARG_IS_KINGTALK = "iskingtalk";
    public static String ARG_ORIGINAL_URL = "originalUrl";
    public static String ARG_IS_FOLLOW_USER = "is_follow_user";
    /**
     * Static, so it is shared by every instance; each onCreate overwrites it with its own
     * argument, which reads false when the key was not written.
     */
    public static boolean isFollowUser = false;

    public String newsUrl;
    public String source;
    public String postId;
    public boolean isLike;
    public long numLike;
    public boolean isCmt;
    public long numCmt;
    public boolean isFeed;
    public boolean isTrending;
    public String originalUrl;
    /**
     * Null until onViewCreated assigns it.
     */
    public RelatedNewsPagerAdapter pagerAdapter;
    /**
     * Replaced on each showMoreMenu call; the menu item handlers dismiss whatever popup this field
     * holds when they are clicked.
     */
    public PopupWindow popupMenu;
    public boolean isInstallView;
    public boolean isKingtalk;
    /**
     * Scoped to the parent fragment when there is one, otherwise to the activity, so it can be
     * shared beyond this fragment.
     */
    public NewsSuggestionModel newsSuggestionModel;

    /**
     * Only showFolderBanner writes this, setting it to true, so once a folder banner is scheduled
     * the banner-suggestion observer ignores every later suggestion for the life of this instance.
     */
    public boolean bannerShowing;
    /**
     * Filled from the first page's card user id when followListener fires; until then it stays
     * null, and sendFollowPageResult sends that null.
     */
    public String pageId;
    /**
     * Set right after a suggestion sheet is shown; listeners subtract it from the current time to
     * get elapsed milliseconds, e.g. shown at 10000 and closed at 14500 gives 4500.
     */
    public long bannerShownTime;
    /**
     * getItem attaches this only to the page at position 0. Nothing happens unless the feed, its
     * card, the card's user and the model are all non-null.
     */
    public NewsWebFragment2.OnNewfeedLoadedListener followListener = new NewsWebFragment2.OnNewfeedLoadedListener() {
        @Override
        public void onNewfeedLoaded(DataNewfeed dataNewfeed) {
            if (dataNewfeed != null && dataNewfeed.card != null && dataNewfeed.card.user != null && newsSuggestionModel != null) {
                pageId = dataNewfeed.card.user.id;
                newsSuggestionModel.checkShowBanner(pageId);
            }
        }
    };

    /**
     * Leaves ARG_IS_TRENDING, ARG_IS_INSTALL_VIEW and ARG_IS_FOLLOW_USER unset, so they read false
     * and page 0 is built with newLikeInstance.
     */
    public static RelatedNewsFragment newInstance(String newsUrl,
                                                  String source,
                                                  String postId,
                                                  boolean isLike,
                                                  long numLike,
                                                  boolean isCmt,
                                                  long numCmt,
                                                  boolean isFeed,
                                                  boolean isKingtalk,
                                                  String originalUrl
    ) {

        RelatedNewsFragment fragment = new RelatedNewsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_NEWS_URL, newsUrl);
        args.putString(ARG_SOURCE, source);
        args.putString(ARG_POST_ID, postId);
        args.putBoolean(ARG_IS_LIKE, isLike);
        args.putLong(ARG_NUM_LIKE, numLike);
        args.putBoolean(ARG_IS_CMT, isCmt);
        args.putLong(ARG_NUM_CMT, numCmt);
        args.putBoolean(ARG_IS_FEED, isFeed);
        args.putBoolean(ARG_IS_KINGTALK, isKingtalk);
        args.putString(ARG_ORIGINAL_URL, originalUrl);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds the install-view and follow-user flags. When isInstallView is true, page 0 is built
     * with newInstallInstance and news discovery is loaded with originalUrl instead of newsUrl.
     */
    public static RelatedNewsFragment newInstanceWithFollowUser(String newsUrl,
                                                                String source,
                                                                String postId,
                                                                boolean isLike,
                                                                long numLike,
                                                                boolean isCmt,
                                                                long numCmt,
                                                                boolean isFeed,
                                                                boolean isInstallView,
                                                                boolean isKingtalk,
                                                                String originalUrl,
                                                                boolean isFollowUser) {

        RelatedNewsFragment fragment = new RelatedNewsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_NEWS_URL, newsUrl);
        args.putString(ARG_SOURCE, source);
        args.putString(ARG_POST_ID, postId);
        args.putBoolean(ARG_IS_LIKE, isLike);
        args.putLong(ARG_NUM_LIKE, numLike);
        args.putBoolean(ARG_IS_CMT, isCmt);
        args.putLong(ARG_NUM_CMT, numCmt);
        args.putBoolean(ARG_IS_FEED, isFeed);
        args.putBoolean(ARG_IS_INSTALL_VIEW, isInstallView);
        args.putBoolean(ARG_IS_KINGTALK, isKingtalk);
        args.putString(ARG_ORIGINAL_URL, originalUrl);
        args.putBoolean(ARG_IS_FOLLOW_USER, isFollowUser);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets isTrending but not isKingtalk or isInstallView, which therefore read false. The
     * trending flag is checked first in getItem, so page 0 becomes the trending variant.
     */
    public static RelatedNewsFragment newInstanceTrending(String newsUrl,
                                                          String source,
                                                          String postId,
                                                          boolean isLike,
                                                          long numLike,
                                                          boolean isCmt,
                                                          long numCmt,
                                                          boolean isFeed,
                                                          boolean isTrending,
                                                          String originalUrl
    ) {

        RelatedNewsFragment fragment = new RelatedNewsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_NEWS_URL, newsUrl);
        args.putString(ARG_SOURCE, source);
        args.putString(ARG_POST_ID, postId);
        args.putBoolean(ARG_IS_LIKE, isLike);
        args.putLong(ARG_NUM_LIKE, numLike);
        args.putBoolean(ARG_IS_CMT, isCmt);
        args.putLong(ARG_NUM_CMT, numCmt);
        args.putBoolean(ARG_IS_FEED, isFeed);
        args.putBoolean(ARG_IS_TRENDING, isTrending);
        args.putString(ARG_ORIGINAL_URL, originalUrl);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passing true hides headerLayout and false shows it. binding is only set once onCreateView
     * runs, so callers must wait until the view exists.
     */
    public void setBannerVisible(boolean visible) {
        if (visible) {
            binding.headerLayout.setVisibility(View.GONE);
        } else {
            binding.headerLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here, so the fragment has to be created through one of
        // the factory methods.
        postId = getArguments().getString(ARG_POST_ID);
        newsUrl = getArguments().getString(ARG_NEWS_URL);
        source = getArguments().getString(ARG_SOURCE);
        isLike = getArguments().getBoolean(ARG_IS_LIKE);
        numLike = getArguments().getLong(ARG_NUM_LIKE);
        isCmt = getArguments().getBoolean(ARG_IS_CMT);
        numCmt = getArguments().getLong(ARG_NUM_CMT);
        isFeed = getArguments().getBoolean(ARG_IS_FEED);
        isTrending = getArguments().getBoolean(ARG_IS_TRENDING);
        isInstallView = getArguments().getBoolean(ARG_IS_INSTALL_VIEW);
        isKingtalk = getArguments().getBoolean(ARG_IS_KINGTALK);
        originalUrl = getArguments().getString(ARG_ORIGINAL_URL);
        isFollowUser = getArguments().getBoolean(ARG_IS_FOLLOW_USER);

        // The callback acts only on the request key "BannerFolderSuggestion_key" with a non-null
        // result holding a non-null BannerSuggestion; any other key or a missing payload is
        // ignored.
        this.addFragmentResultListener(TAG, new BaseActivity.FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle result) {
                if ("BannerFolderSuggestion_key".equals(requestKey) && result != null) {
                    BannerSuggestion suggestion = (BannerSuggestion) result.getSerializable("BannerFolderSuggestion");
                    if (suggestion != null) {
                        showFolderBanner(suggestion);
                    }
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without attaching to the container; the root returned at the end is attached by
        // the fragment manager.
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.fragment_test_webview, container, false);

        // With a parent fragment, every child of that parent asking for NewsSuggestionModel gets
        // the same instance; otherwise the activity's instance is used.
        final Fragment fragment = getParentFragment();
        if (fragment != null) {
            newsSuggestionModel = ViewModelProviders.of(fragment).get(NewsSuggestionModel.class);
        } else {
            newsSuggestionModel = ViewModelProviders.of(getActivity()).get(NewsSuggestionModel.class);
        }
        // The repository is handed over before any observer attaches, so the model has it before
        // it emits anything.
        newsSuggestionModel.setRepository(repository);
        // Recreated on every onCreateView, so a rebuilt view starts from an empty list that
        // onViewCreated then seeds.
        relatedList = new ArrayList<>();
        // Null or empty emissions are skipped, and others are appended after the existing pages.
        // pagerAdapter is not yet assigned here; the callback relies on LiveData delivering only
        // after the owner is started, which comes after onViewCreated.
        newsSuggestionModel.getRelatedNewsLiveData().observe(this, new Observer<List<RelatedData>>() {
            @Override
            public void onChanged(@Nullable List<RelatedData> relatedData) {
                if (relatedData != null && relatedData.size() > 0) {
                    relatedList.addAll(relatedData);
                    pagerAdapter.notifyDataSetChanged();
                }
            }
        });
        newsSuggestionModel.getBannerSuggestionLiveData().observe(this, new Observer<BannerSuggestion>() {
            @Override
            public void onChanged(@Nullable BannerSuggestion bannerSuggestion) {
                // Once a folder banner has been scheduled, no suggestion sheet is shown on top of
                // it.
                if (bannerShowing) {
                    return;
                }
                // A suggestion must be non-null and flagged to show; otherwise nothing is
                // scheduled.
                if (bannerSuggestion != null && bannerSuggestion.isShowBanner()) {
                    showSuggestionBanner(bannerSuggestion);
                }
            }
        });

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The seed item carries only url and source, so its id stays at its default, and that
        // value is what onPageSelected reports for page 0.
        RelatedData relatedData = new RelatedData();
        relatedData.url = newsUrl;
        relatedData.source = source;
        relatedList.add(relatedData);
        // The adapter gets the same list instance, not a copy, so appends from the observer reach
        // it directly.
        pagerAdapter = new RelatedNewsPagerAdapter(getChildFragmentManager(), relatedList);
        binding.viewPager.setAdapter(pagerAdapter);
        // The tab layout builds its tabs from the adapter and follows the pager's selection.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reports the newly selected page's id and url under the detail web-view page id,
                // together with originalUrl; the remaining fields are sent as empty strings.
                trackingModule.trackingClickLink(
                        relatedList.get(position).id,
                        relatedList.get(position).url,
                        Data.PageId.DETAIL_WEBVIEW.getPageId(),
                        "",
                        originalUrl,
                        "",
                        ""
                );
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        Logger3.log("TestWeb: " + source + "+source+" + newsUrl);

        binding.backButton.setVisibility(View.VISIBLE);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands back navigation to the activity rather than to this fragment.
                getActivity().onBackPressed();
            }
        });
        binding.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreMenu(binding.moreButton);
            }
        });

        // A true show-banner signal triggers loadNewsDiscovery, and the show-board signal switches
        // between the content and the empty layout.
        newsSuggestionModel.getShowBannerLiveData().observe(this, (b) ->
                loadNewsDiscovery(b)
        );
        newsSuggestionModel.getShowBoardLiveData().observe(this, (b) ->
                toggleEmptyView(b)
        );

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through pressBack rather than the activity's onBackPressed used by the back
                // button.
                pressBack();
            }
        });
    }

    /**
     * Loads only on a true signal while the list holds at most the opened article. For example,
     * with size 1 a load starts, and with size 4 the signal is ignored, so related items are not
     * fetched twice. Install views query with originalUrl, all others with newsUrl.
     */
    private void loadNewsDiscovery(Boolean show) {
        if (show) {
            if (relatedList != null && relatedList.size() <= 1) {
                Logger3.log("isFromRelatedloadNewsDiscovery");
                if (isInstallView) {
                    newsSuggestionModel.loadNewsDiscovery(source, originalUrl);
                } else {
                    newsSuggestionModel.loadNewsDiscovery(source, newsUrl);
                }
            }
        }
    }

    /**
     * True shows the empty layout and hides the content; false does the reverse, so exactly one of
     * them is visible.
     */
    private void toggleEmptyView(Boolean show) {
        if (show) {
            binding.contentLayout.setVisibility(View.GONE);
            binding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the follow state and the board's position in the feed under the key
     * "suggest_follow_board_result".
     */
    public final void sendFollowBoardResult(boolean newValue, int position) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_follow_board", newValue);
        bundle.putInt("position", position);
        dispatchFragmentResult("suggest_follow_board_result", bundle);
    }

    /**
     * Sends the follow state with this article's postId and the pageId recorded by followListener,
     * which is null if page 0 has not reported a card yet.
     */
    public final void sendFollowPageResult(boolean newValue) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_follow_page", newValue);
        bundle.putString("post_id", postId);
        bundle.putString("page_id", pageId);
        dispatchFragmentResult("suggest_follow_page_result", bundle);
    }

    public final void showSuggestionBanner(BannerSuggestion suggestion) {
        if (suggestion == null) {
            return;
        }
        // The sheet is shown after getDelayTime() seconds on the thread that called this method. If both
        // banners are present, the board banner wins. If neither is present, nothing is shown or
        // tracked.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                FollowRecommendSheet sheet = null;
                BoardBanner boardBanner = suggestion.getBoardBanner();
                if (boardBanner != null) {
                    sheet = FollowRecommendSheet.newInstanceForBoard(boardBanner);
                    // The delay is reported in milliseconds, e.g. getDelayTime() of 2 is tracked
                    // as 2000.
                    trackingModule.trackingShowSuggestionFollowBoardBanner(postId, suggestion.getOwnerId(), boardBanner.getBoardId(), suggestion.getDelayTime() * 1000);

                } else {
                    PageBanner pageBanner = suggestion.getPageBanner();
                    if (pageBanner != null) {
                        sheet = FollowRecommendSheet.newInstanceForPage(pageBanner);
                        trackingModule.trackingShowSuggestionFollowPageBanner(postId, suggestion.getOwnerId(), "", suggestion.getDelayTime() * 1000);
                    }
                }

                if (sheet != null) {
                    sheet.setListener(new FollowRecommendSheet.Listener() {
                        @Override
                        public void onPageFollowed(PageBanner pageBanner) {
                            // A page follow sends a true page result before tracking the click
                            // with the elapsed time since the sheet appeared.
                            sendFollowPageResult(true);
                            trackingModule.trackingClickSuggestionFollowPageBanner(postId, pageBanner.getPageId(), "", System.currentTimeMillis() - bannerShownTime);
                        }

                        @Override
                        public void onBoardFollowed(BoardBanner boardBanner) {
                            // A board follow from this sheet only tracks the click; it sends no
                            // fragment result.
                            if (boardBanner != null) {
                                trackingModule.trackingClickSuggestionFollowBoardBanner(postId, suggestion.getOwnerId(), boardBanner.getBoardId(), System.currentTimeMillis() - bannerShownTime);
                            }
                        }

                        @Override
                        public void onDismissed(BoardBanner boardBanner, PageBanner pageBanner) {
                            // Any dismissal sends a false page result, whichever banner the sheet
                            // held, and then tracks the close for the page banner if present, else
                            // for the board banner.
                            sendFollowPageResult(false);
                            if (pageBanner != null) {
                                trackingModule.trackingCloseSuggestionFollowPageBanner(postId, pageBanner.getPageId(), "", System.currentTimeMillis() - bannerShownTime);
                            } else if (boardBanner != null) {
                                trackingModule.trackingCloseSuggestionFollowBoardBanner(postId, suggestion.getOwnerId(), boardBanner.getBoardId(), System.currentTimeMillis() - bannerShownTime);
                            }
                        }
                    });
                    // The time is recorded after show, so elapsed values are measured from when
                    // the sheet was displayed.
                    sheet.show(getChildFragmentManager(), null);
                    bannerShownTime = System.currentTimeMillis();
                }
            }
        }, suggestion.getDelayTime() * 1000);
    }

    /**
     * Does nothing without a board banner. bannerShowing is set at once, before the delay, so
     * suggestion sheets are blocked from this call on. The sheet and its listener are built now
     * and only shown after getDelayTime() seconds.
     */
    public final void showFolderBanner(BannerSuggestion suggestion) {
        if (suggestion == null) {
            return;
        }
        BoardBanner boardBanner = suggestion.getBoardBanner();
        if (boardBanner == null) {
            return;
        }
        bannerShowing = true;
        FollowRecommendSheet sheet = FollowRecommendSheet.newInstanceForBoard(boardBanner);
        sheet.setListener(new FollowRecommendSheet.Listener() {
            @Override
            public void onPageFollowed(PageBanner pageBanner) {

            }

            @Override
            public void onBoardFollowed(BoardBanner boardBanner) {
                // Shows a confirmation toast, then sends a true board result carrying the board's
                // feed position.
                showToast(getString(com.elvator.lotus.R.string.message_follow_folder));
                // The position comes from the suggestion's own board banner, not from the callback
                // argument.
                sendFollowBoardResult(true, suggestion.getBoardBanner().getPositionFromFeed());
                if (boardBanner != null) {
                    trackingModule.trackingClickSuggestionFollowBoardBanner(postId, suggestion.getOwnerId(), boardBanner.getBoardId(), System.currentTimeMillis() - bannerShownTime);
                }
            }

            @Override
            public void onDismissed(BoardBanner boardBanner, PageBanner pageBanner) {
                // A dismissal sends a false board result with the same feed position used on
                // follow.
                sendFollowBoardResult(false, suggestion.getBoardBanner().getPositionFromFeed());
                if (boardBanner != null) {
                    trackingModule.trackingCloseSuggestionFollowBoardBanner(postId, suggestion.getOwnerId(), boardBanner.getBoardId(), System.currentTimeMillis() - bannerShownTime);
                }
            }
        });
        // Handler() binds to the calling thread's looper, so the sheet is shown on that thread
        // after the delay in milliseconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                sheet.show(getChildFragmentManager(), null);
            }
        }, suggestion.getDelayTime() * 1000);
    }

    /**
     * Builds a new popup on every call, anchored under the given view; focusable and
     * outside-touchable with a background set, so a tap outside closes it.
     */
    public final void showMoreMenu(View view) {
        ItemPlayerBinding bindingDialog = DataBindingUtil.inflate(LayoutInflater.from(getContext()), com.elvator.lotus.R.layout.dialog_more_news, null, false);
        popupMenu = new PopupWindow(bindingDialog.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupMenu.setBackgroundDrawable(getActivity().getResources().getDrawable(com.zentalix.feed.R.drawable.bg_dialog_news_more));
        popupMenu.setTouchable(true);
        popupMenu.setFocusable(true);
        popupMenu.setOutsideTouchable(true);
        popupMenu.setElevation(25);
        popupMenu.setContentView(bindingDialog.getRoot());
        // The width is fixed to the size_140 dimension, replacing the WRAP_CONTENT width given at
        // construction.
        int width = getResources().getDimensionPixelSize(com.zentalix.feed.R.dimen.size_140);
        popupMenu.setWidth(width);
        // The x offset is negated to shift the popup left while y moves it down; a 9 px dimension,
        // for example, gives offX -9 and offY 9.
        int offX = -getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_3);
        int offY = getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_3);
        // Gravity.RIGHT lines up the popup's right edge with the anchor's right edge before the
        // offsets are applied.
        popupMenu.showAsDropDown(view, offX, offY, Gravity.RIGHT);

        bindingDialog.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each menu action reaches the page on screen only when it is a NewsWebFragment2;
                // the popup is dismissed either way.
                if (binding.viewPager != null
                        && pagerAdapter != null
                        && pagerAdapter.getCurrentFragment() != null
                        && pagerAdapter.getCurrentFragment() instanceof NewsWebFragment2) {
                    ((NewsWebFragment2) pagerAdapter.getCurrentFragment()).onBackMenuClicked();
                }
                popupMenu.dismiss();
            }
        });
        bindingDialog.imageFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.viewPager != null
                        && pagerAdapter != null
                        && pagerAdapter.getCurrentFragment() != null
                        && pagerAdapter.getCurrentFragment() instanceof NewsWebFragment2) {
                    ((NewsWebFragment2) pagerAdapter.getCurrentFragment()).onFullScreenMenuClicked();
                }
                popupMenu.dismiss();
            }
        });
        bindingDialog.textTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.viewPager != null
                        && pagerAdapter != null
                        && pagerAdapter.getCurrentFragment() != null
                        && pagerAdapter.getCurrentFragment() instanceof NewsWebFragment2) {
                    ((NewsWebFragment2) pagerAdapter.getCurrentFragment()).onTitleMenuClicked();
                }
                popupMenu.dismiss();
            }
        });
        bindingDialog.textSubtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.viewPager != null
                        && pagerAdapter != null
                        && pagerAdapter.getCurrentFragment() != null
                        && pagerAdapter.getCurrentFragment() instanceof NewsWebFragment2) {
                    ((NewsWebFragment2) pagerAdapter.getCurrentFragment()).onSubtitleMenuClicked();
                }
                popupMenu.dismiss();
            }
        });
    }

    /**
     * An inner class, so it reads the outer fragment's flags, binding and followListener directly.
     * FragmentStatePagerAdapter can destroy off-screen pages and call getItem again for a
     * position, and each call builds a fresh fragment.
     */
    public class RelatedNewsPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Same object as the fragment's relatedList.
         */
        public List<RelatedData> relatedList;
        public Fragment currentFragment;

        public RelatedNewsPagerAdapter(@NonNull FragmentManager fm, List<RelatedData> relatedList) {
            super(fm);
            this.relatedList = relatedList;
        }

        // Remembers the page currently shown so the menu actions can reach it
        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Reassigns only when the primary page changes, keeping a reference the menu actions
            // use through getCurrentFragment.
            if (getCurrentFragment() != object) {
                currentFragment = ((Fragment) object);
            }
            super.setPrimaryItem(container, position, object);
        }

        public Fragment getCurrentFragment() {
            return currentFragment;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Page 0 picks its variant in a fixed order: trending first, then install view,
            // otherwise the like variant.
            NewsWebFragment2 fragment;
            if (position == 0) {
                if (isTrending) {
                    fragment = NewsWebFragment2.newTrendingInstance(position,
                            relatedList.get(position).url,
                            relatedList.get(position).source,
                            originalUrl,
                            postId);
                } else if (isInstallView) {
                    fragment = NewsWebFragment2.newInstallInstance(position,
                            relatedList.get(position).url,
                            relatedList.get(position).source, postId,
                            isLike,
                            numLike,
                            isCmt,
                            numCmt,
                            isFeed,
                            isInstallView,
                            isKingtalk,
                            originalUrl,
                            isFollowUser);
                } else {
                    fragment = NewsWebFragment2.newLikeInstance(position,
                            relatedList.get(position).url,
                            relatedList.get(position).source, postId,
                            isLike,
                            numLike,
                            isCmt,
                            numCmt,
                            isFeed,
                            isKingtalk,
                            originalUrl);
                }
                // Only page 0 gets followListener, so only the opened article can trigger the
                // banner check.
                fragment.setNewfeedListener(followListener);
            } else {
                // Every later page uses the related variant, which receives no like, comment or
                // feed data.
                fragment = NewsWebFragment2.newRelatedInstance(position,
                        relatedList.get(position).url,
                        relatedList.get(position).source,
                        originalUrl, postId,
                        isKingtalk);
            }
            // Lets each page turn the pager's swiping on or off; the null check skips the call
            // when binding is not set.
            fragment.setScrollListener(new OnPagingEnabledListener() {
                @Override
                public void onPagingEnabled(Boolean enabled) {
                    if (binding != null) {
                        binding.viewPager.setPagingEnabled(enabled);
                    }
                }
            });
            return fragment;
        }

        @Override
        public int getCount() {
            // Tracks the shared list's size, so items appended by the observer become pages after
            // notifyDataSetChanged.
            return relatedList.size();
        }
    }
}
