/*
 * Shows a group's pinned posts in a paged list with pull-to-refresh, and lets the user act on any
 * post through a menu that the view model supplies for that post. newInstance puts the group into
 * the arguments and hands over an optional pin-status LiveData, and onViewCreated then builds the
 * helpers, the view model and the adapter, in that order. markDetached starts the first page load
 * and registers every result observer. Tapping a post's "more" action stores selectedPosition and
 * selectedFeed and asks the view model for that post's menu; the menu result opens a bottom sheet,
 * and each choice runs a view model call either directly or behind a confirmation dialog. Each
 * result observer hides the loading overlay and then removes the stored row, shows a message, or
 * sets pinStatus, while page, loading and endReached are shared by the scroll listener, the
 * refresh action and the feed observer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.ActionMoreItemComplex;
import com.elvator.lotus.model.entity.group.detailsGroup.MenuPost;
import com.elvator.lotus.util.SwipeBackLayout;
import com.elvator.lotus.view.activity.PostFragment;
import com.elvator.lotus.view.activity.mediapost.MediaPostActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

import java.util.List;

/**
 * Passes itself to PlayerManager.getInstance as the player callback and to FeedAdapter as the
 * video-state listener, so player and adapter events come back through the overrides at the end of
 * the class.
 */
public class GroupPinnedPostFragment extends FeedFragment4 implements PlayerManager.PlayerCallback, StateVideoListener {


    /**
     * Read from the arguments in onViewCreated before initViewModel runs, because setGroup
     * receives it there. Its role, open flag, id and admin flag gate viewing, menus, editing and
     * hiding.
     */
    public GroupInfor group;

    /**
     * Scoped to this fragment through ViewModelProviders.of(this). Every LiveData observed in
     * observeViewModel comes from it, and it is also handed to the feed listener as its presenter.
     */
    public GroupDetailViewModel viewModel;
    /**
     * Set in onCreateView; every view access after that goes through it, so it must not be read
     * before onCreateView has run.
     */
    public PinnedPostBinding binding;
    /**
     * Assigned directly by newInstance and not stored in the arguments Bundle, so it is null for a
     * fragment built any other way. Each observer checks it for null and only ever sets it to true
     * after a pin, unpin or delete succeeds, which tells the holder that the pinned list changed.
     */
    public MediatorLiveData<Boolean> pinStatus;

    /**
     * Built in initHelpers and handed on to the feed listener.
     */
    public AudioManager audioManager;
    public AudioPlayerConfig audioConfig;
    /**
     * Obtained with this class's name and this fragment as the callback; the feed listener
     * receives it as its player controller.
     */
    public PlayerManager playerManager;
    /**
     * One instance is shared by the RecyclerView, the adapter and the endless scroll listener, so
     * it has to exist before setupAdapter runs.
     */
    public CenterLayoutManager layoutManager;


    public FeedAdapter adapter;

    /**
     * Holds at most one tracked dialog. Both show methods dismiss the current one before replacing
     * this reference.
     */
    public ConfirmationDialog confirmDialog;

    // paging state
    public int page = 0;
    /**
     * Works as the end-of-data test. A page that returns exactly 5 items moves page forward; a
     * page with fewer items sets endReached.
     */
    public int pageSize = 5;
    /**
     * True from the moment a page request starts until its result or error arrives; onLoadMore
     * starts no new request while it is set.
     */
    public boolean loading = false;
    /**
     * Once set, onLoadMore stops loading pages; only reloadFirstPage clears it again.
     */
    public boolean endReached = false;

    /**
     * Row index of the post whose menu was last opened. Every observer that removes a row deletes
     * this index, so it must still point at the same post when the result arrives.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;

    /**
     * Method-reference target for the back button; the swipe-back gesture ends in the same
     * pressBack call.
     */
    private void onBackClicked(View view) {
        pressBack();
    }


    /**
     * Builds the fragment and opens it through FeedFragment4.openFragment instead of returning it.
     */
    public static void newInstance(
            Context context,
            GroupInfor groupInfor,
            MediatorLiveData<Boolean> pinStatusLiveData
    ) {
        Bundle b = new Bundle();
        // The whole GroupInfor is serialized under this key, not just an id; onViewCreated casts
        // it back from the same key.
        b.putSerializable("GROUP_ID", groupInfor);
        GroupPinnedPostFragment f = new GroupPinnedPostFragment();
        // Set on the instance because a LiveData cannot go into a Bundle.
        f.pinStatus = pinStatusLiveData;
        f.setArguments(b);
        FeedFragment4.openFragment(context, f);
    }

    /**
     * The BaseFeed at selectedPosition, captured at the moment of the action-more tap. The pin
     * observer flips its pin flag, and the delete and hide observers only remove a row while it is
     * non-null.
     */
    public BaseFeed selectedFeed;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root, and the container attaches
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_details_pinned_post, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before initViewModel, which passes this group to setGroup, and before any role
        // check in the feed listener.
        group = (GroupInfor) getArguments().getSerializable("GROUP_ID");

        // Finishing the swipe-back drag has the same effect as the back button.
        binding.swipeBackLayout.setDragEdge(1);
        binding.swipeBackLayout.setOnViewSwipeFinishedListener(new SwipeBackLayout.OnViewSwipeFinishedListener() {
            @Override
            public void onViewSwipeFinished(View mView) {
                pressBack();
            }
        });
        // Order matters. initHelpers creates the layout manager, audio config and player manager
        // that setupAdapter passes on, and initViewModel must run before setupAdapter or
        // setFeedPresenter would receive null.
        initHelpers();
        initViewModel();
        setupAdapter();

    }

    public final void initHelpers() {
        // Needs an attached activity; getActivity is dereferenced directly.
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        audioConfig = new AudioPlayerConfig();
        playerManager = PlayerManager.getInstance(getContext(), this.getClass().getName(), this);

        // Vertical and not reversed, so the first item of page 0 appears at the top.
        layoutManager = new CenterLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

    }

    public final void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(GroupDetailViewModel.class);
        // repository, poolModule and appPreferences are inherited fields, injected into the view
        // model before any load is requested.
        viewModel.setRepository(repository);
        viewModel.setDataRepository(AppDataRepository.getInstance(getContext()));
        viewModel.setPoolModule(poolModule);
        viewModel.setSessionManager(appPreferences);
        //set group
        viewModel.setGroup(group);
    }

    /**
     * Creates an anonymous FeedFragment2 that overrides four of its callbacks, builds the adapter
     * around it, and then wires the adapter and the view model back into the listener. It also
     * attaches the refresh and endless-scroll handlers.
     */
    public final void setupAdapter() {
        FeedFragment2 feedListener = new FeedFragment2() {

            @Override
            public void clickActionMore(int position, String actionTitle) {
                // Guards against a tap that arrives before the adapter exists, or for a position
                // that no longer holds an item.
                if (adapter == null) {
                    return;
                }
                if (adapter.getItem(position) == null) {
                    return;
                }

                //set position
                GroupPinnedPostFragment.this.selectedPosition = position;
                // Read after selectedPosition is stored, so both fields describe the same row.
                // pinOrUnpinPost only requests the post's menu; the actual pin happens later, from
                // the menu choice.
                GroupPinnedPostFragment.this.selectedFeed = adapter.getItem(selectedPosition);
                pinOrUnpinPost(selectedFeed);

            }

            @Override
            public void clickFeed(int positon, BaseFeed baseFeed) {
                // Users whose role fails canViewPost get no response to the tap; otherwise the
                // base listener handles it.
                if (RoleHelper.canViewPost(group.getRole())) {
                    super.clickFeed(positon, baseFeed);
                }
            }

            @Override
            public void clickGoDetailsAndComment(int position, BaseFeed baseFeed) {
                if (RoleHelper.canViewPost(group.getRole())) {
                    super.clickGoDetailsAndComment(position, baseFeed);
                }
            }

            @Override
            public void clickLiveUpdateData(int position, String countId, String fbId, BaseFeed item) {
                // Opens the news list for any role; no canViewPost check is made here.
                NewsListFragment.openNewsList(getContext(), countId, fbId);
            }

        };

        // The adapter receives the shared layout manager, the audio config, and this fragment as
        // its StateVideoListener.
        adapter = new FeedAdapter(getContext(), feedListener, layoutManager, audioConfig, this);
        adapter.setFeedTag(5);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);

        // The listener is wired after the adapter is built because it needs the adapter reference;
        // clickActionMore reads the fragment's adapter field instead.
        feedListener.setFeedAdapter(adapter);
        feedListener.setFeedPresenter(viewModel);
        feedListener.setActivity(getHostActivity());
        feedListener.setBinding(binding);
        feedListener.setRecyclerView(binding.recyclerView);
        feedListener.setTrackingModule(trackingModule);
        feedListener.setAudioManager(audioManager);
        feedListener.setActionRepository(userSession);
        feedListener.setRepository(repository);
        feedListener.setAudioPlayerConfig(audioConfig);
        feedListener.setPlayerController(playerManager);
        feedListener.setPoolModule(poolModule);


        // Pull-to-refresh resets paging and requests page 0, so the result replaces the list
        // instead of extending it.
        binding.swipeRefreshLayout.setOnRefreshListener(this::reloadFirstPage);

        // The page number passed in by EndlessScrollListener3 is ignored; loadNextPage uses the
        // fragment's own page field. The loading and endReached checks stop a second request while
        // one is pending or after the last page.
        binding.recyclerView.addOnScrollListener(new EndlessScrollListener3(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                Log.d("onLoadMore", "onLoadMore: -------------------" + GroupPinnedPostFragment.this.loading);
                if (!GroupPinnedPostFragment.this.loading && !GroupPinnedPostFragment.this.endReached) {
                    loadNextPage();
                }
            }
        });
    }

    /**
     * Runs the first load, then registers the observers, then sets up the views. LiveData delivers
     * its latest value to an observer once it becomes active, so a result that arrives before
     * observe is called is still handled.
     */
    @Override
    public void markDetached() {
        super.markDetached();
        loadNextPage();
        observeViewModel();
        setupViews();
    }

    /**
     * The back button and the swipe gesture both end in pressBack. The refresh spinner takes the
     * feed module's primary color.
     */
    public final void setupViews() {
        binding.backButton.setOnClickListener(this::onBackClicked);
        binding.swipeRefreshLayout.setColorSchemeResources(com.zentalix.feed.R.color.colorPrimary);
        binding.hiddenView.setVisibility(View.GONE);
    }

    /**
     * Resets paging so that handlePostsResult sees page 0 and calls setData. It sets loading
     * without showing the overlay because the swipe spinner already shows progress.
     */
    private void reloadFirstPage() {
        page = 0;
        loading = true;
        endReached = false;
        viewModel.loadPinPosts(page, pageSize);
    }

    /**
     * Requests the current page without advancing it; page only moves forward in
     * handlePostsResult, after a full page has arrived.
     */
    public final void loadNextPage() {
        showLoading();
        loading = true;
        viewModel.loadPinPosts(page, pageSize);
    }

    public final void observeViewModel(  ) {

        // Feed pages flow into handlePostsResult; every other observer below reacts to one action
        // result. In each switch, a status other than SUCCESS or ERROR has no effect.
        viewModel.getFeeds().observe(this, this::handlePostsResult);
        viewModel.getMenuPosts().observe(this, new Observer<Resource2<List<MenuPost>>>() {
            @Override
            public void onChanged(Resource2<List<MenuPost>> listResource) {
                switch (listResource.getStatus()) {
                    case SUCCESS:
                        hideLoading();
                        List<MenuPost> menus = listResource.getData();
                        // The sheet is built for the row at selectedPosition, the one stored by
                        // the last action-more tap.
                        showMenuSheet(menus);
                        break;
                    case ERROR:
                        hideLoading();
                        showErrorMessage(listResource.getMessage());
                        break;
                }

            }
        });

        viewModel.getPinResult().observe(this, new Observer<Resource2<Integer>>() {
            @Override
            public void onChanged(Resource2<Integer> booleanResource) {
                switch (booleanResource.getStatus()) {
                    case SUCCESS:
                        hideLoading();
                        // A value of 1 means the post is now pinned; any other value is handled as
                        // an unpin. Both branches update the stored feed's flag and set pinStatus
                        // to true, which signals a change rather than the new pin state.
                        if (booleanResource.getData() == 1) {
                            selectedFeed.baseHeader.isPinPostGroup.set(true);
                            AppHelper.showMessage(binding.getRoot(), getContext(), getString(R.string.group_pin_success));
                            // On pin, the row is removed only when a position was stored; the
                            // unpin branch removes it without that check.
                            if (selectedPosition != RecyclerView.NO_POSITION) {
                                adapter.deleteItem(selectedPosition);
                                if (pinStatus != null) {
                                    pinStatus.setValue(true);
                                }
                            }
                        } else {
                            selectedFeed.baseHeader.isPinPostGroup.set(false);
                            adapter.deleteItem(selectedPosition);
                            AppHelper.showMessage(binding.getRoot(), getContext(), getString(R.string.group_un_pin_success));
                            if (pinStatus != null) {
                                pinStatus.setValue(true);
                            }
                        }
                        break;
                    case ERROR:
                        hideLoading();
                        showErrorMessage(booleanResource.getMessage());
                        break;
                }

            }
        });

        viewModel.getDeleteResult().observe(this, new Observer<Resource2<Boolean>>() {
            @Override
            public void onChanged(Resource2<Boolean> booleanResource) {
                switch (booleanResource.getStatus()) {
                    case SUCCESS:
                        hideLoading();
                        // Null data and false both count as "nothing changed"; only true notifies
                        // the holder and removes the row.
                        if (booleanResource.getData() != null && booleanResource.getData()) {
                            if (pinStatus != null) {
                                pinStatus.setValue(true);
                            }
                            if (selectedFeed != null) {
                                adapter.deleteItem(selectedPosition);
                            }
                        }
                        break;
                    case ERROR:
                        hideLoading();
                        showErrorMessage(booleanResource.getMessage());
                        break;
                }
            }
        });

        viewModel.getHideResult().observe(this, new Observer<Resource2<Boolean>>() {
            @Override
            public void onChanged(Resource2<Boolean> booleanResource) {
                switch (booleanResource.getStatus()) {
                    case SUCCESS:
                        hideLoading();
                        // The row is removed and the message shown only when a feed was selected.
                        if (booleanResource.getData() != null && booleanResource.getData()) {
                            if (selectedFeed != null) {
                                adapter.deleteItem(selectedPosition);
                                AppHelper.showMessage(binding.getRoot(), getContext(), getString(R.string.hide_post_admin));
                            }
                        }
                        break;
                    case ERROR:
                        hideLoading();
                        showErrorMessage(booleanResource.getMessage());
                        break;
                }

            }
        });

        viewModel.getAdminHideResult().observe(this, new Observer<Resource2<Boolean>>() {
            @Override
            public void onChanged(Resource2<Boolean> booleanResource) {

                switch (booleanResource.getStatus()) {
                    case SUCCESS:
                        hideLoading();
                        if (booleanResource.getData() != null && booleanResource.getData()) {
                            // Same as the hide observer, with an extra null check on the adapter.
                            if (selectedFeed != null && adapter != null) {
                                adapter.deleteItem(selectedPosition);
                                AppHelper.showMessage(binding.getRoot(), getContext(), getString(R.string.hide_post_admin));
                            }
                        }
                        break;
                    case ERROR:
                        hideLoading();
                        showErrorMessage(booleanResource.getMessage());
                        break;
                }

            }
        });


        viewModel.getBandResult().observe(this, new Observer<Resource2<Boolean>>() {
            @Override
            public void onChanged(Resource2<Boolean> booleanResource) {
                switch (booleanResource.getStatus()) {
                    case SUCCESS:
                        hideLoading();
                        if (booleanResource.getData() != null && booleanResource.getData()) {
                            // Uses fixed literal messages instead of string resources, and on
                            // ERROR it ignores the server's message.
                            AppHelper.showMessage(binding.getRoot(), getContext(), "Thành công");
                        }
                        break;
                    case ERROR:
                        hideLoading();
                        showErrorMessage("Thất bại");
                        break;
                }
            }
        });


        viewModel.getKickResult().observe(this, new Observer<Resource2<Boolean>>() {
            @Override
            public void onChanged(Resource2<Boolean> booleanResource) {
                switch (booleanResource.getStatus()) {
                    case SUCCESS:
                        hideLoading();
                        if (booleanResource.getData() != null && booleanResource.getData()) {
                            AppHelper.showMessage(binding.getRoot(), getContext(), getString(R.string.details_group_message_kick_member_success));
                        }
                        break;
                    case ERROR:
                        hideLoading();
                        // Errors show the generic group error instead of the server message.
                        showGenericError();
                        break;
                }

            }
        });

        viewModel.getVoteResult().observe(this, new Observer<Resource2<Boolean>>() {
            @Override
            public void onChanged(Resource2<Boolean> booleanResource) {
                switch (booleanResource.getStatus()) {
                    case SUCCESS:
                        hideLoading();
                        // Any non-null result shows the vote success message, but only true also
                        // removes the voted row.
                        if (booleanResource.getData() != null) {
                            if (booleanResource.getData() && selectedFeed != null) {
                                adapter.deleteItem(selectedPosition);
                            }
                            AppHelper.showMessage(binding.getRoot(), getContext(), getString(R.string.details_group_message_vote_success));
                        }
                        break;
                    case ERROR:
                        hideLoading();
                        showGenericError();
                        break;
                }

            }
        });

        viewModel.getVoteKickResult().observe(this, new Observer<Resource2<Boolean>>() {
            @Override
            public void onChanged(Resource2<Boolean> booleanResource) {
                switch (booleanResource.getStatus()) {
                    case SUCCESS:
                        hideLoading();
                        // Only shows a message; the list is not changed after a vote to kick.
                        if (booleanResource.getData() != null && booleanResource.getData()) {
                            AppHelper.showMessage(binding.getRoot(), getContext(), getString(R.string.details_group_message_vote_success));
                        }
                        break;
                    case ERROR:
                        hideLoading();
                        showGenericError();
                        break;
                }


            }
        });

    }

    /**
     * Page 0 replaces the adapter data and later pages append to it. With pageSize 5: page 0
     * returns 5 items, so setData runs and page becomes 1; the next scroll loads page 1, which
     * returns 3 items, so addData runs, page stays 1 and endReached stops further loads. An empty
     * page 0 clears the list and sets endReached.
     */
    private void handlePostsResult(Resource2<List<BaseFeed>> feedResource) {
        switch (feedResource.getStatus()) {
            case SUCCESS:

                // When data is null only the overlay is hidden; page, loading and endReached are
                // left as they were.
                if (feedResource.getData() != null) {
                    if (page == 0) {
                        adapter.setData(feedResource.getData());
                    } else {
                        adapter.addData(feedResource.getData());
                    }

                    // one more page if list still has data
                    if (feedResource.getData().size() == pageSize) {
                        // The cursor moves only after a full page, so a short last page is never
                        // requested again by scrolling.
                        page++;
                    }

                    loading = false; // load successfully!
                    // Clears the adapter's load-more footer before the list settles.
                    adapter.removeLoadmore();
                    if (binding.swipeRefreshLayout.isRefreshing()) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }

                    // end-reached if current page has smaller item than required
                    if (feedResource.getData().size() < pageSize) {
                        endReached = true;
                    }
                }
                hideLoading();
                break;
            case ERROR:
                hideLoading();
                // Clearing loading lets the next scroll retry; page was not advanced, so the same
                // page is requested again.
                loading = false;
                binding.swipeRefreshLayout.setRefreshing(false);
                showErrorMessage(feedResource.getMessage());

                break;
        }

    }

    public final void showGenericError() {
        AppHelper.showMessage(binding.getRoot(), getContext(), getString(R.string.details_group_error));
    }

    /**
     * The raw server message is mapped through GroupErrorMessages before it is shown.
     */
    public final void showErrorMessage(String rawMessage) {
        AppHelper.showMessage(binding.getRoot(), getContext(), GroupErrorMessages.getErrorMessage(getContext(), rawMessage));
    }

    /**
     * A group whose open flag is 0 blocks every menu action with a message. Otherwise the menu is
     * requested for this post and the current user, and it returns through the getMenuPosts
     * observer to showMenuSheet.
     */
    public final void pinOrUnpinPost(BaseFeed item) {
        if (group.getIsOpen() == 0) {
            AppHelper.showMessage(binding.getRoot(), getContext(), getString(R.string.group_detail_cannot_interact));
        } else {
            viewModel.loadMenuOfPost(item.getId(), appPreferences.getUserId());
        }
    }

    public final void showMenuSheet(List<MenuPost> menuPosts) {

        // The feed is read at the moment the sheet is shown and captured by the lambda, so the
        // chosen action works on that item.
        BaseFeed item = adapter.getItem(selectedPosition);

        ActionMoreBottomSheet actionMoreBottomSheet = ActionMoreBottomSheet.newInstance(
                MenuPost.convertMenuPostToActionMoreItemComplex(menuPosts),
                (itemId, mItem) ->
                        handleMenuAction(menuPosts, item, itemId, mItem)
        );
        actionMoreBottomSheet.show(getChildFragmentManager(), "");
    }

    /**
     * Maps the tapped sheet item back to its MenuPost with findMenu and does nothing when there is
     * no match. The switch uses item.getId(); ids 1 and 15 both call pinPost, 11 and 14 turn
     * notifications on and off, 12 copies the link, and ids outside 1 to 15 are ignored.
     */
    private void handleMenuAction(
            List<MenuPost> menuPostList,
            BaseFeed feed,
            int itemId,
            ActionMoreItemComplex item
    ) {
        MenuPost menuPost = MenuPost.findMenu(menuPostList, item);
        if (menuPost == null)
            return;
        switch (item.getId()) {
            case 1:
                viewModel.pinPost(feed, menuPost);
                break;
            case 2:
                handleDeletePost(feed, menuPost);
                break;
            case 3:
                handleHidePost(feed, menuPost);
                break;
            case 4:
                confirmAdminBandCreatePost(feed, menuPost);
                break;
            case 5:
                confirmAdminKickUser(feed, menuPost);
                break;
            case 6:
                confirmVoteDeletePost(feed, menuPost);
                break;
            case 7:
                confirmReportSpam(feed, menuPost);
                break;
            case 8:
                confirmVoteHidePost(feed, menuPost);
                break;
            case 9:
                confirmUserHidePost(feed, menuPost);
                break;
            case 10:
                confirmVoteKickUser(feed, menuPost);
                break;
            case 11:
                viewModel.updateNotification(feed, true);
                break;
            case 12:
                copyPostLink(feed.linkForShareCustom);
                break;
            case 13:
                openEditPost(feed, menuPost);
                break;
            case 14:
                viewModel.updateNotification(feed, false);
                break;
            case 15:
                viewModel.pinPost(feed, menuPost);
                break;

        }
    }

    /**
     * Copies the post's share link and confirms with a message.
     */
    public final void copyPostLink(String shareLink) {
        NetworkUtils2.copyToClipboard(shareLink, getContext());
        AppHelper.showMessage(binding.getRoot(), getContext(), getString(R.string.details_group_message_copyed_link_post));
    }

    /**
     * Does nothing for appearance 2 or when the current user is not the author. Type id 21 opens
     * the media editor, 13 opens PostFragment's edit mode, and every other type goes to
     * CreatePostActivity.
     */
    public final void openEditPost(BaseFeed feed, MenuPost menuPost) {
        if (menuPost.getAppearance() == 2) {
            return;
        }
        if (feed.mUser.id.equals(appPreferences.getUserId())) {
            if (feed.type.id == 21) {
                MediaPostActivity.launch(getContext(), feed.id, false, group != null ? group.getId() : null);
            } else if (feed.type.id == 13) {
                PostFragment.launchEdit(getContext(), feed.id, true);
            } else {
                // These are static fields read by CreatePostActivity, so they must be set before
                // startCreatePost, which takes no arguments for them.
                CreatePostActivity.richMediaPostId = feed.id;
                CreatePostActivity.defaultGroupId = group != null ? group.getId() : null;
                CreatePostActivity.startCreatePost(getContext());
            }
        }
    }


    /**
     * Appearance 2 returns, and only appearance 1 shows the dialog; any other value ends with just
     * the earlier dismiss. The first button sends banMember for the post's author, and the second
     * only closes the dialog.
     */
    public final void confirmAdminBandCreatePost(BaseFeed feed, MenuPost menuPost) {
        dismissConfirmDialog();
        if (feed == null) {
            return;
        }

        if (menuPost.getAppearance() == 2) {
            return;
        }


        if (menuPost.getAppearance() == 1) {
            String fullName = feed.mUser.fullname;
            String messageNoFormat = getString(R.string.details_group_message_admin_band_create_post, fullName);
            SpannableString message = new SpannableString(messageNoFormat);
            // Bold starts at the first occurrence of the name and runs for the name's length plus
            // one; for a name at index 4 with length 5 the span covers [4, 10).
            message.setSpan(new StyleSpan(Typeface.BOLD), messageNoFormat.indexOf(fullName), messageNoFormat.indexOf(fullName) + fullName.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            showConfirmDialog(getString(R.string.details_group_title_admin_band_create_post), message, getString(com.zentalix.feed.R.string.details_group_ignore), getString(com.zentalix.feed.R.string.details_group_accept), new ConfirmationDialog.ButtonListener() {
                @Override
                public void onFirstButtonClick() {
                    if (feed.mUser != null)
                        viewModel.banMember(group.getId(), feed.mUser.id, 823, 1);
                    dismissConfirmDialog();
                }

                @Override
                public void onSecondButtonClick() {
                    dismissConfirmDialog();
                }
            });
        }
    }


    /**
     * Reached from handleDeletePost when the current user is not the author; the author's name is
     * shown in bold, and the first button deletes the post.
     */
    public final void confirmAdminDeletePost(BaseFeed feed) {
        dismissConfirmDialog();
        String fullName = feed.mUser.fullname;

        String messageNoFormat = getString(R.string.details_group_message_admin_delete_post, fullName);

        SpannableString message = new SpannableString(messageNoFormat);

        message.setSpan(new StyleSpan(Typeface.BOLD),
                messageNoFormat.indexOf(fullName),
                messageNoFormat.indexOf(fullName) + fullName.length() + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        showConfirmDialog(getString(R.string.details_group_title_admin_delete_post), message, getString(com.zentalix.feed.R.string.details_group_ignore), getString(com.zentalix.feed.R.string.details_group_accept), new ConfirmationDialog.ButtonListener() {
            @Override
            public void onFirstButtonClick() {
                viewModel.deletePost(feed);
                dismissConfirmDialog();
            }

            @Override
            public void onSecondButtonClick() {
                dismissConfirmDialog();
            }
        });
    }

    /**
     * Reached from handleHidePost for admins; the first button hides the post through
     * hidePostByAdmin, which the admin-hide observer handles.
     */
    public final void confirmAdminHidePost(BaseFeed feed) {
        dismissConfirmDialog();
        String fullName = feed.mUser.fullname;
        String messageNoFormat = getString(R.string.details_group_message_admin_hide_post, fullName);
        SpannableString message = new SpannableString(messageNoFormat);
        message.setSpan(new StyleSpan(Typeface.BOLD),
                messageNoFormat.indexOf(fullName),
                messageNoFormat.indexOf(fullName) + fullName.length() + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        showConfirmDialog(getString(R.string.details_group_title_admin_hide_post), message, getString(com.zentalix.feed.R.string.details_group_ignore), getString(com.zentalix.feed.R.string.details_group_accept), new ConfirmationDialog.ButtonListener() {
            @Override
            public void onFirstButtonClick() {
                viewModel.hidePostByAdmin(feed);
                dismissConfirmDialog();
            }

            @Override
            public void onSecondButtonClick() {
                dismissConfirmDialog();
            }
        });
    }

    /**
     * Shows the dialog only for appearance 1. The plain messageNoFormat goes to
     * showSimpleConfirmDialog, so no bold text appears; the first button kicks the post's author.
     */
    public final void confirmAdminKickUser(BaseFeed feed, MenuPost menuPost) {
        dismissConfirmDialog();
        if (menuPost.getAppearance() == 2) {
            return;
        }

        if (menuPost.getAppearance() == 1) {
            String fullName = feed.mUser.fullname;
            String messageNoFormat = getString(R.string.details_group_message_admin_kick_user, fullName);

            SpannableString message = new SpannableString(messageNoFormat);

            message.setSpan(new StyleSpan(Typeface.BOLD), messageNoFormat.indexOf(fullName), messageNoFormat.indexOf(fullName) + fullName.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            showSimpleConfirmDialog(getString(R.string.details_group_title_admin_kick_user), messageNoFormat, getString(com.zentalix.feed.R.string.details_group_ignore), getString(com.zentalix.feed.R.string.details_group_accept), new ConfirmationDialog.ButtonListener() {
                @Override
                public void onFirstButtonClick() {
                    viewModel.kickMember(feed.mUser.id);
                    dismissConfirmDialog();
                }

                @Override
                public void onSecondButtonClick() {
                    dismissConfirmDialog();
                }
            });
        }
    }

    /**
     * The author gets the plain delete confirmation, and anyone else gets the admin version naming
     * the author. Both end in deletePost, whose result arrives through the delete observer.
     */
    public final void handleDeletePost(BaseFeed feed, MenuPost menuPost) {

        if (menuPost.getAppearance() == 2) {
            return;
        }

        String userId = appPreferences.getUserId();

        if (userId.equals(feed.mUser.id)) {//user delete post, this may be admin or not
            confirmDeletePost(feed);
        } else {//admin delete post

            confirmAdminDeletePost(feed);
        }

    }

    /**
     * An author who is not an admin gets the user hide dialog, and any admin gets the admin hide
     * dialog, even for their own post. A non-author who is not an admin gets nothing.
     */
    public final void handleHidePost(BaseFeed feed, MenuPost menuPost) {
        if (menuPost.getAppearance() == 2) {
            return;
        }
        String userId = appPreferences.getUserId();
        if (userId.equals(feed.mUser.id) && !group.isAdminAstrator()) {
            confirmUserHidePost(feed, menuPost);
        } else if (group.isAdminAstrator()) {
            confirmAdminHidePost(feed);
        }
    }

    /**
     * Both buttons only close the dialog; it informs and sends no request.
     */
    public final void showRevotePrompt(String title) {
        dismissConfirmDialog();
        String message = getString(R.string.details_group_message_revote_post);

        showSimpleConfirmDialog(title, message, getString(com.zentalix.feed.R.string.details_group_ignore), getString(com.zentalix.feed.R.string.details_group_accept), new ConfirmationDialog.ButtonListener() {
            @Override
            public void onFirstButtonClick() {
                dismissConfirmDialog();
            }

            @Override
            public void onSecondButtonClick() {
                dismissConfirmDialog();
            }
        });
    }

    public final void confirmDeletePost(BaseFeed feed) {
        dismissConfirmDialog();
        String title = getString(R.string.details_group_title_delete_post);
        String message = getString(R.string.details_group_message_delete_post);

        showSimpleConfirmDialog(title, message, getString(com.zentalix.feed.R.string.details_group_ignore), getString(com.zentalix.feed.R.string.details_group_accept), new ConfirmationDialog.ButtonListener() {
            @Override
            public void onFirstButtonClick() {
                viewModel.deletePost(feed);
                dismissConfirmDialog();
            }

            @Override
            public void onSecondButtonClick() {
                dismissConfirmDialog();
            }
        });
    }

    /**
     * Unlike the other confirm methods, this one checks appearance before dismissing, so
     * appearance 2 leaves any open dialog as it is. It is reached from menu id 9 and from
     * handleHidePost.
     */
    public final void confirmUserHidePost(BaseFeed feed, MenuPost menuPost) {
        if (menuPost.getAppearance() == 2) {
            return;
        }
        dismissConfirmDialog();

        String title = getString(R.string.details_group_title_user_hide_post);
        String message = getString(R.string.details_group_message_user_hide_post);

        showSimpleConfirmDialog(title, message, getString(com.zentalix.feed.R.string.details_group_ignore), getString(com.zentalix.feed.R.string.details_group_accept), new ConfirmationDialog.ButtonListener() {
            @Override
            public void onFirstButtonClick() {
                viewModel.hidePost(feed);
                dismissConfirmDialog();
            }

            @Override
            public void onSecondButtonClick() {
                dismissConfirmDialog();
            }
        });
    }

    /**
     * Appearance 2 shows the revote prompt and sends nothing, and appearance 1 shows the current
     * user's role name in bold and votes with type 1. The sibling methods below use type 2 for
     * hide and type 3 for spam.
     */
    public final void confirmVoteDeletePost(BaseFeed feed, MenuPost menuPost) {
        dismissConfirmDialog();
        if (menuPost.getAppearance() == 2) {
            showRevotePrompt(getString(R.string.details_group_title_vote_delete_post));
        } else if (menuPost.getAppearance() == 1) {

            int role = group.getRole();
            String roleMessage = RoleHelper.getRoleName(getContext(), role);

            String messageNoFormat = getString(R.string.details_group_message_vote_delete_post, roleMessage);
            SpannableString message = new SpannableString(messageNoFormat);
            message.setSpan(new StyleSpan(Typeface.BOLD), messageNoFormat.indexOf(roleMessage), messageNoFormat.indexOf(roleMessage) + roleMessage.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            showConfirmDialog(getString(R.string.details_group_title_vote_delete_post), message, getString(com.zentalix.feed.R.string.details_group_ignore), getString(com.zentalix.feed.R.string.details_group_accept), new ConfirmationDialog.ButtonListener() {
                @Override
                public void onFirstButtonClick() {
                    viewModel.votePost(feed, 1);
                    dismissConfirmDialog();
                }

                @Override
                public void onSecondButtonClick() {
                    dismissConfirmDialog();
                }
            });
        }
    }

    /**
     * Same flow as the delete vote, with vote type 2.
     */
    public final void confirmVoteHidePost(BaseFeed feed, MenuPost menuPost) {
        dismissConfirmDialog();
        if (menuPost.getAppearance() == 2) {
            showRevotePrompt(getString(R.string.details_group_title_vote_hide_post));
        } else if (menuPost.getAppearance() == 1) {
            int role = group.getRole();
            String roleMessage = RoleHelper.getRoleName(getContext(), role);
            String messageNoFormat = getString(R.string.details_group_message_vote_hide_post, roleMessage);
            SpannableString message = new SpannableString(messageNoFormat);
            message.setSpan(new StyleSpan(Typeface.BOLD), messageNoFormat.indexOf(roleMessage), messageNoFormat.indexOf(roleMessage) + roleMessage.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            showConfirmDialog(getString(R.string.details_group_title_vote_hide_post), message, getString(com.zentalix.feed.R.string.details_group_ignore), getString(com.zentalix.feed.R.string.details_group_accept), new ConfirmationDialog.ButtonListener() {
                @Override
                public void onFirstButtonClick() {
                    viewModel.votePost(feed, 2);
                    dismissConfirmDialog();
                }

                @Override
                public void onSecondButtonClick() {
                    dismissConfirmDialog();
                }
            });
        }
    }

    /**
     * Same flow, but the first button calls voteKickMember with the author's id and the vote score
     * from the menu entry instead of votePost.
     */
    public final void confirmVoteKickUser(BaseFeed feed, MenuPost menuPost) {
        dismissConfirmDialog();
        if (menuPost.getAppearance() == 2) {
            showRevotePrompt(getString(R.string.details_group_title_vote_kick_user));
        } else if (menuPost.getAppearance() == 1) {
            int role = group.getRole();
            String roleMessage = RoleHelper.getRoleName(getContext(), role);
            String messageNoFormat = getString(R.string.details_group_message_vote_kick_user, roleMessage);
            SpannableString message = new SpannableString(messageNoFormat);
            message.setSpan(new StyleSpan(Typeface.BOLD), messageNoFormat.indexOf(roleMessage), messageNoFormat.indexOf(roleMessage) + roleMessage.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            showConfirmDialog(getString(R.string.details_group_title_vote_kick_user), message, getString(com.zentalix.feed.R.string.details_group_ignore), getString(com.zentalix.feed.R.string.details_group_accept), new ConfirmationDialog.ButtonListener() {
                @Override
                public void onFirstButtonClick() {
                    viewModel.voteKickMember(feed.mUser.id, menuPost.getVoteScore());
                    dismissConfirmDialog();

                }

                @Override
                public void onSecondButtonClick() {
                    dismissConfirmDialog();
                }
            });
        }
    }

    /**
     * Same flow as the other votes, sending vote type 3.
     */
    public final void confirmReportSpam(BaseFeed feed, MenuPost menuPost) {
        dismissConfirmDialog();
        if (menuPost.getAppearance() == 2) {
            showRevotePrompt(getString(R.string.details_group_title_spam));
        } else if (menuPost.getAppearance() == 1) {

            int role = group.getRole();
            String roleMessage = RoleHelper.getRoleName(getContext(), role);
            String messageNoFormat = getString(R.string.details_group_message_spam, roleMessage);
            SpannableString message = new SpannableString(messageNoFormat);
            message.setSpan(new StyleSpan(Typeface.BOLD), messageNoFormat.indexOf(roleMessage), messageNoFormat.indexOf(roleMessage) + roleMessage.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            showConfirmDialog(getString(R.string.details_group_title_spam), message, getString(com.zentalix.feed.R.string.details_group_ignore), getString(com.zentalix.feed.R.string.details_group_accept), new ConfirmationDialog.ButtonListener() {
                @Override
                public void onFirstButtonClick() {
                    viewModel.votePost(feed, 3);
                    dismissConfirmDialog();
                }

                @Override
                public void onSecondButtonClick() {
                    dismissConfirmDialog();
                }
            });
        }
    }


    /***
     * Show confirmation dialog with a styled (spannable) message.
     *
     * @param title                 A title
     * @param message               A spannable message
     * @param cancelActionBtnString A string for cancel action
     * @param okActionBtnString     A string for ok action
     * @param listener              A button click listener
     */
    public final void showConfirmDialog(String title, SpannableString message, String cancelActionBtnString, String okActionBtnString, final ConfirmationDialog.ButtonListener listener) {
        // Dismisses first so that an older dialog does not stay on screen after this field stops
        // referring to it.
        dismissConfirmDialog();
        confirmDialog = new ConfirmationDialog(getContext(), title, message, cancelActionBtnString, okActionBtnString, listener);
        confirmDialog.show();
    }

    /***
     * Show confirmation dialog. The message is regular string.
     *
     * @param title                 A title
     * @param message               A regular string message
     * @param cancelActionBtnString A string for cancel action
     * @param okActionBtnString     A string for ok action
     * @param listener              A button click listener
     */
    public final void showSimpleConfirmDialog(String title, String message, String cancelActionBtnString, String okActionBtnString, final ConfirmationDialog.ButtonListener listener) {
        dismissConfirmDialog();
        confirmDialog = new ConfirmationDialog(getContext(), title, message, cancelActionBtnString, okActionBtnString, listener);
        // An empty ok label hides the first button, leaving only the second.
        if (TextUtils.isEmpty(okActionBtnString)) {
            confirmDialog.setFirstButtonVisible(false);
        }
        confirmDialog.show();
    }

    /**
     * Does nothing when no dialog is tracked or the tracked one is already hidden; the reference
     * itself is kept.
     */
    public final void dismissConfirmDialog() {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
    }

    /**
     * Required by the implemented callback interfaces; this screen takes no action on these
     * events.
     */
    @Override
    public void stateAdsCustom(String state) {

    }

    @Override
    public void onPause2() {

    }

    @Override
    public void onResume2() {

    }



    /**
     * Shown only by loadNextPage. Every observer hides it in both its SUCCESS and ERROR branches.
     */
    public final void showLoading() {
        binding.loadingView.setVisibility(View.VISIBLE);
    }

    public final void hideLoading() {
        binding.loadingView.setVisibility(View.GONE);
    }
}
