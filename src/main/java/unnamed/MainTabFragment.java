/*
 * Hosts the main screen's top tabs: a ViewPager filled with one fragment per title from the
 * main_tab_top array, linked to a TabLayout, plus header buttons for search, QR scanning, gifts
 * and post creation. Fragments are built once in setupViewPager and kept in TabPagerAdapter, so
 * other methods reach them by index and cast index 0 to HomeFeedFragment and index 2 to
 * EntertainmentFragment. Page views go to trackingModule, and selecting tab 0 marks the
 * StateCallback active while other tabs mark it inactive. Visibility changes pause or resume the
 * current page's work, and QR scan results arrive through a fragment-result listener registered in
 * onCreate and are routed to screens by type.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.elvator.lotus.R;
import com.andexert.library.RippleView;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.ScanQRActivity;
import com.elvator.lotus.view.activity.detail.ListGiftActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import com.elvator.lotus.view.activity.minigame.ConaroGameActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import com.elvator.lotus.view.dialog.DialogWebviewPostData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainTabFragment extends FeedFragment4 implements OnPagingEnabledListener {

    public DetailBinding binding;
    public MainViewModel viewModel;
    public TabPagerAdapter adapter;
    public List<String> tabTitles;
    /**
     * Same instance as adapter index 0; kept so getHomeFragment can return it without going
     * through the adapter.
     */
    public HomeFeedFragment homeFragment;
    /**
     * Last value passed to setUserVisibleHint; onUserVisibilityChanged resumes the current page
     * only while it is true.
     */
    public boolean userVisible;
    /**
     * Updated from the tab listener, not from the pager, so it starts at 0 and changes only when a
     * tab selection is reported.
     */
    public int selectedTab = 0;
    /**
     * Set through newInstance or setModel; every use null-checks it, so the fragment also runs
     * without one.
     */
    public StateCallback model;
    public FeedListener listener;
    /**
     * Reports each page the user moves to.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            trackPage(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };
    /**
     * Handed to the home feed fragment; shows the returned image and passes the list, last item id
     * and success flag on to the gift view.
     */
    public ResultCallback3 giftListener = new ResultCallback3() {
        @Override
        public void onResult(List<String> data, boolean success, int lastItemId, String image) {
            binding.giftView.setImage(image);
            binding.giftView.setGiftCount(data, lastItemId, success);
        }
    };

    /**
     * The callback is set on the instance directly; nothing is put into the arguments Bundle.
     */
    public static MainTabFragment newInstance(StateCallback model) {
        MainTabFragment fragment = new MainTabFragment();
        fragment.setModel(model);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Titles are read before any view exists because setupViewPager later creates one page per
        // title.
        tabTitles = Arrays.asList(getActivity().getResources().getStringArray(R.array.main_tab_top));
        // Scoped to the activity, so every fragment of that activity that asks for MainViewModel
        // gets one shared instance.
        viewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        registerActivityResults();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        if (viewModel != null) {
            binding.setModel(viewModel);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViewPager runs first so the pages exist; trackPage(0) then records the first page,
        // which pageChangeListener does not report when the pager first shows it.
        setupViewPager();
        trackPage(0);
    }

    private void openSearch(View view) {
        GotoFeedFragment.show(getContext());
    }

    private void openQrScanner(View view) {
        ScanQRActivity.startScan(getActivity());
    }

    private void openGiftList(View view) {
        ListGiftActivity.start(getActivity());
    }

    private void openCreatePost(RippleView v) {
        // Without permission 802 the create-post screen is not opened and a short toast is shown
        // instead.
        if (PermisssionInfo.checkPermission(802, getActivity())) {
            CreatePostActivity.startCreatePost(getActivity());
        } else {
            Toast.makeText(getActivity(), "Chức năng đăng bài tạm thời bị khóa với tài khoản của bạn...", Toast.LENGTH_SHORT).show();
        }

    }

    //<editor-fold desc="default tab logic">
    public void scrollToTop() {
        // Does nothing until the view is created, since binding is null before then.
        if (binding == null || binding.pager == null) return;
        // On the home page a repeat request scrolls the feed up, refreshes it and expands the app
        // bar; from any other page it only switches to page 0.
        if (binding.pager.getCurrentItem() == 0) {
            Fragment fragment = adapter.getItem(0);
            if (fragment instanceof HomeFeedFragment) {
                ((HomeFeedFragment) fragment).scrollToTopAndRefresh();
                binding.appBar.setExpanded(true);
            }
        } else {
            binding.pager.setCurrentItem(0);
        }
    }

    public void selectTab(int tab) {
        binding.pager.setCurrentItem(tab);
    }

    public int getSelectedTab() {
        return selectedTab;
    }
    //</editor-fold>

    //<editor-fold desc="tracking">
    public final void trackPage(int position) {
        // Skipped when no trackingModule is set. For example, position 1 sends the trending page
        // id and position 3 sends "-1".
        if (trackingModule != null) {
            String pageId = getPageId(position);

            trackingModule.trackingOpenPage(pageId);
        }
    }

    public final String getPageId(int position) {
        String pageId;
        switch (position) {
            case 0:
                pageId = Data.PageId.HOME_PAGE.getStrPageId();
                break;
            case 1:
                pageId = Data.PageId.TRENDING_PAGE.getStrPageId();
                break;
            case 2:
                pageId = Data.PageId.ENTERTAIN_PAGE.getStrPageId();
                break;
            // Position 3, the profile tab, and any higher index have no page id and fall back to
            // "-1".
            default:
                pageId = "-1";
                break;
        }
        return pageId;
    }
    //</editor-fold>

    //<editor-fold desc="Override">
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is stored first so onUserVisibilityChanged can later tell whether the host
        // still wants this page shown.
        userVisible = isVisibleToUser;
        if (isVisibleToUser) {
            resumeCurrentFragment();
        } else {
            pauseCurrentFragment();
        }
    }

    @Override
    public void onUserVisibilityChanged(boolean visible) {
        // Resuming needs both signals, visible now and the last hint true; either one going false
        // pauses.
        if (visible) {
            if (userVisible) {
                resumeCurrentFragment();
            }
        } else {
            pauseCurrentFragment();
        }
    }
    //</editor-fold>

    public void pauseCurrentFragment() {
        if (adapter == null || binding.pager == null) return;
        // Indexes follow setupViewPager's order, so page 0 is cast to HomeFeedFragment and page 2
        // to EntertainmentFragment; pages 1 and 3 are left alone.
        switch (binding.pager.getCurrentItem()) {
            case 0:
                ((HomeFeedFragment) adapter.getItem(0)).pauseHandlers();
                break;
            case 1:
                // noop
                break;
            case 2:
                ((EntertainmentFragment) adapter.getItem(2)).cancelResumeCallbacks();
                break;
        }
    }

    public void resumeCurrentFragment() {
        if (adapter == null || binding.pager == null) return;
        // Mirrors pauseCurrentFragment: the same two pages get their resume scheduled, and pages 1
        // and 3 are left alone.
        switch (binding.pager.getCurrentItem()) {
            case 0:
                ((HomeFeedFragment) adapter.getItem(0)).scheduleDelayedResume();
                break;
            case 1:
                // noop
                break;
            case 2:
                ((EntertainmentFragment) adapter.getItem(2)).scheduleResume();
                break;
        }
    }

    public void refreshFeedItem(int position) {
        // Only forwarded while the home page is current; on other pages the change is dropped.
        if (adapter != null && binding.pager != null && binding.pager.getCurrentItem() == 0) {
            ((HomeFeedFragment) adapter.getItem(0)).notifyFeedItemChanged(position);
        }
    }

    public void notifyFeedChanged(int feedId, String status) {
        // Removal by feed id happens only while page 0 is showing, and only if that page holds a
        // HomeFeedFragment.
        if (binding != null && binding.pager != null && binding.pager.getCurrentItem() == 0 && adapter != null) {
            Fragment homeFragment = adapter.getItem(0);
            if (homeFragment != null && homeFragment instanceof HomeFeedFragment) {
                ((HomeFeedFragment) homeFragment).removeFeedItemById(feedId, status);
            }
        }
    }

    public void applyFeedFilter(String status, boolean filterStatus) {
        // Same page-0 rule as notifyFeedChanged; the status and flag go to the home feed's
        // follow-status update.
        if (binding != null && binding.pager != null && binding.pager.getCurrentItem() == 0 && adapter != null) {
            Fragment homeFragment = adapter.getItem(0);
            if (homeFragment instanceof HomeFeedFragment) {
                ((HomeFeedFragment) homeFragment).updateFollowStatus(status, filterStatus);
            }
        }
    }

    public final void setupViewPager() {
        try {
            // A new adapter is built on every call, and its fragment list starts empty.
            adapter = new TabPagerAdapter(getChildFragmentManager(), tabTitles);
            // Pages are added in title order, so the adapter index equals the tab index. Titles
            // past the fourth get no page, and getCount, which counts fragments, ignores them.
            for (int i = 0; i < tabTitles.size(); i++) {
                switch (i) {
                    case 0:
                        // The home page gets giftListener so gift updates from the feed reach the
                        // header's gift view.
                        homeFragment = HomeFeedFragment.newInstance(1, model, giftListener);
                        homeFragment.setCallback(new HomeFeedFragment.FeedActionListener() {
                        });
                        adapter.addFragment(homeFragment);
                        break;
                    case 1:
                        adapter.addFragment(TrendingHomeFragment.newInstance(MainTabFragment.this));
                        break;
                    case 2:
                        adapter.addFragment(EntertainmentFragment.newInstance(2, 1));
                        break;
                    case 3:
                        adapter.addFragment(ProfileFeedFragment.newInstance());
                        break;
                }
            }
            binding.pager.setAdapter(adapter);
            // Tabs take their titles from the adapter's getPageTitle, so they are linked only
            // after the adapter is set.
            binding.tabsTop.setupWithViewPager(binding.pager);
            // A limit equal to the title count keeps every page held by the pager, so switching
            // tabs does not tear pages down.
            binding.pager.setOffscreenPageLimit(tabTitles.size());
            binding.pager.setOnPageChangeListener(pageChangeListener);


            // Must follow setupWithViewPager, which creates the tab views whose TextViews get the
            // font.
            applyTabTypeface();
            binding.tabsTop.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Only the home tab (0) marks model active; every other tab marks it inactive.
                    selectedTab = tab.getPosition();
                    if (selectedTab != 0) {
                        if (model != null) {
                            model.setActive(false);
                        }
                    } else {
                        if (model != null) {
                            model.setActive(true);
                        }
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    // Reselecting home scrolls up and refreshes, and reselecting tab 2 scrolls to
                    // the top; other tabs do nothing.
                    if (tab.getPosition() == 0 && adapter.getItem(0) instanceof HomeFeedFragment) {
                        ((HomeFeedFragment) adapter.getItem(0)).scrollToTopAndRefresh();
                    } else if (tab.getPosition() == 2 && adapter.getItem(2) instanceof EntertainmentFragment) {
                        ((EntertainmentFragment) adapter.getItem(2)).scrollToTop();
                    }

                }
            });
        } catch (Exception ex) {
            // Any failure while building the pager is only printed; the header listeners below are
            // still attached.
            ex.printStackTrace();
        }

        // The create-post button uses the ripple-complete callback, so openCreatePost runs after
        // the ripple animation ends rather than on first touch.
        binding.rippleView.setOnRippleCompleteListener(this::openCreatePost);
        binding.divider.setOnClickListener(this::openSearch);
        binding.shareButton.setOnClickListener(this::openQrScanner);
        binding.giftView.setOnClickListener(this::openGiftList);
    }

    public final void applyTabTypeface() {
        // Child 0 of the TabLayout is taken as the strip holding one ViewGroup per tab; each
        // TextView inside a tab gets the font loaded from the app's assets.
        ViewGroup vg = (ViewGroup) binding.tabsTop.getChildAt(0);
        for (int j = 0; j < vg.getChildCount(); j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    Typeface font = Typeface.createFromAsset(getResources().getAssets(), "SF-Pro-Display-Semibold.otf");
                    ((TextView) tabViewChild).setTypeface(font);
                }
            }
        }
    }

    public HomeFeedFragment getHomeFragment() {
        return homeFragment;
    }

    @Override
    public void onPagingEnabled(Boolean pagingEnabled) {
        binding.pager.setPagingEnabled(pagingEnabled);
    }

    public final void setModel(StateCallback model) {
        this.model = model;
    }

    public void setListener(FeedListener listener) {
        this.listener = listener;
    }

    /**
     * Holds fragments created up front instead of building them in getItem, so getItem returns the
     * same instance each time, which the index-based casts elsewhere depend on.
     */
    public class TabPagerAdapter extends FragmentStatePagerAdapter {

        public List<Fragment> fragments = new ArrayList<>();
        public List<String> titles;

        public TabPagerAdapter(FragmentManager fm, List<String> titles) {
            super(fm);
            this.titles = titles;
        }

        public void addFragment(Fragment fragment) {
            fragments.add(fragment);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles and fragments share indexes, and titles is never shorter because
            // setupViewPager adds at most one fragment per title.
            return titles.get(position);
        }
    }

    public final void registerActivityResults() {
        // Results under the "CreatePostClick" key are split by action; a null Bundle is ignored.
        addFragmentResultListener("CreatePostClick", new BaseActivity.FragmentResultListener() {
            @Override
            public void onFragmentResult(String action, final Bundle result) {
                if (result != null) {
                    if ("clickPost".equals(action)) {
                        result.getString("group_id");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                            }
                        }, 500);
                    } else if ("QR_RESULT".equals(action)) {
                        // QR results are handled 500 ms later on a Handler created with the
                        // current thread's looper.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Bundle.getInt returns 0 when NAVI_TYPE is absent, so a missing
                                // type falls into case 0.
                                int type = result.getInt("NAVI_TYPE");
                                String data = result.getString("DATA_QR");
                                switch (type) {
                                    // Types 0 and 1 make the same call; type 11 and any unknown
                                    // type do nothing.
                                    case 0:
                                        NewDetailsAndCommentFragment.launchProfile(getActivity(), data);
                                        break;
                                    case 1:
                                        NewDetailsAndCommentFragment.launchProfile(getActivity(), data);
                                        break;
                                    case 2:
                                        ProfileNavigator.showWithUserId(getActivity(), data);
                                        break;
                                    case 3:
                                        GroupDetailsFragment.launchForGroup(getActivity(), data);
                                        break;
                                    case 4:
                                        NewsListFragment.openItemNews(getActivity(), "", data);
                                        break;
                                    case 5:
                                        NewsDetailsActivity.startDetailByUrlOnly(getActivity(), data, "-6");
                                        break;
                                    case 6:
                                        GroupManageFragment.showGroupList(getActivity());
                                        break;
                                    case 7:
                                        DialogWebviewPostData.startWithExtras(getActivity(), data, "data", "", "get");
                                        break;
                                    case 8:
                                        GroupDetailsFragment.launchWithToken(getActivity(), data);
                                        break;
                                    case 9:
                                        AppHelper.handleDeepLink(getActivity(), data);
                                        break;
                                    case 10:
                                        AppHelper.handleLink(getActivity(), data, true);
                                        break;
                                    // data must parse as an integer here, or Integer.parseInt
                                    // throws inside the posted runnable.
                                    case 12:
                                        // A quiz code (ScanQRActivity's action 12) opens the quiz of its id.
                                        ConaroGameActivity.start(getActivity(), Integer.parseInt(data));
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }, 500);
                    }
                }
            }
        });
    }

    public interface FeedListener {
    }
}
