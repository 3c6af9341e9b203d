/*
 * Shows a friends screen as a RecyclerView driven by a FeedGotoAdapter, which starts with a friend
 * item followed by a user-suggestion item. onCreate wires two view models. onViewCreated builds
 * the list, observes both LiveData streams and starts the first friend search and suggestion load.
 * Each result is posted to the RecyclerView as a runnable that updates the adapter. The fragment
 * also listens for clicks on suggestion cards and turns follow, ignore, join and folder actions
 * into view-model calls, repository requests or saved InsertFollow records, while the inner
 * GotoCallbackImpl routes feed item clicks to navigation helpers and to the action popup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.gotofeed.DontMiss;
import com.zentalix.base.entity.gotofeed.FriendInteract;
import com.zentalix.base.entity.gotofeed.HistoryActivity;
import com.zentalix.base.entity.gotofeed.TopApp;
import com.zentalix.base.entity.group.UserJoinGroup;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;
import com.zentalix.base.entity.search.HistorySearch;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.suggestfriend.UserSuggestion;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.R;
import com.zentalix.feedgoto.base.FeedGotoAdapter;
import com.zentalix.feedgoto.base.GotoCallback;
import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.sub.friend.GotoFriendData;
import com.zentalix.feedgoto.sub.suggestfriend.GotoSuggestFriend;
import com.zentalix.feedgoto.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feedgoto.sub.suggestfriend.SuggestUserInGroupAdapter;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;

import java.util.ArrayList;
import java.util.List;

public class GotoFriendFragment extends BaseFragment implements SuggestFriendAdapter.OnClick, SuggestFriendAdapter.ViewUserSuggestionCallback,
        SuggestUserInGroupAdapter.OnClick {
    /**
     * Created in setupViews and null until then, which is why the posted runnables check it before
     * use.
     */
    public FeedGotoAdapter feedAdapter;
    public Context context;
    /**
     * Kept so that opening a second unfollow dialog dismisses the first one; the dialog's own
     * buttons also dismiss it through this field.
     */
    public ConfirmDialog confirmDialog;
    /**
     * Kept so that showActionMore and dismissActionFragment can close a popup that is still
     * attached.
     */
    public ActionPopupFragment moreActionFragment;
    /**
     * Created in onCreate, before setupViews hands it to the adapter.
     */
    public GotoCallbackImpl adapterCallback;
    public FriendViewModel viewModel;
    public HomeViewModel followViewModel;
    public SearchSuggestBindingBase2 binding;

    /**
     * Only a BaseActivity context adds the fragment into R.id.container; with any other context
     * the fragment is created and then dropped.
     */
    public static void show(Context context) {
        GotoFriendFragment fragment = new GotoFriendFragment();
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragmentWithAnimation(R.id.container, fragment, true, 2);
        }
    }

    // Accessors used by the posted runnables and the request callbacks.
    public static FeedGotoAdapter getFeedAdapter(GotoFriendFragment fragment) {
        return fragment.feedAdapter;
    }

    /**
     * Both repository accessors return the same userSession object; the join and leave callbacks
     * use them to save InsertFollow records.
     */
    public static AppDataRepository getFollowRepository(GotoFriendFragment fragment) {
        return fragment.userSession;
    }

    public static AppDataRepository getOutGroupRepository(GotoFriendFragment fragment) {
        return fragment.userSession;
    }

    /**
     * Both view models are scoped to this fragment and receive the same four dependencies here,
     * before onViewCreated starts any load through them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        adapterCallback = new GotoCallbackImpl();
        viewModel = ViewModelProviders.of(this).get(FriendViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setAppPreferences(appPreferences);
        viewModel.setPoolModule(poolModule);
        viewModel.setUserSession(userSession);

        followViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        followViewModel.setRepository(repository);
        followViewModel.setAppPreferences(appPreferences);
        followViewModel.setPoolModule(poolModule);
        followViewModel.setUserSession(userSession);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept because every later view access, including the posted runnables'
        // target RecyclerView, goes through it.
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.fragment_goto_friend, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity();
        // Order matters: setupViews creates feedAdapter and the starting items before any observer
        // can deliver data, and the shimmer starts before the first load.
        setupViews();
        showLoading();
        observeViewModel();
        // An empty query asks for the friend list without a search filter.
        viewModel.searchFriend("");
        viewModel.loadSuggestFriend(getActivity());
    }

    public final void setupViews() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        feedAdapter = new FeedGotoAdapter(getActivity(), adapterCallback);
        binding.recyclerView.setAdapter(feedAdapter);
        feedAdapter.setOnClickSuggestFriendListener(this);
        feedAdapter.setSuggestFriendViewCallback(this);
        feedAdapter.setOnClickSuggestUserInGroupListener(this);

        // The list starts with a friend item followed by a SUGGEST_USER suggestion item; loaded
        // data later reaches the adapter through the posted runnables.
        List<GotoData> items = new ArrayList<>();
        GotoFriendData gotoFriendData = new GotoFriendData();
        items.add(gotoFriendData);

        GotoSuggestFriend gotoSuggestFriend = new GotoSuggestFriend(GotoSuggestFriend.SuggestType.SUGGEST_USER);
        items.add(gotoSuggestFriend);

        feedAdapter.setData(items);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pressBack();
            }
        });
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchFriendFragment.newInstance(getActivity());
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh resets paging first, then repeats the two loads from
                // onViewCreated; the observers end the refresh spinner when results arrive.
                viewModel.resetPaging();
                viewModel.searchFriend("");
                viewModel.loadSuggestFriend(getActivity());
            }
        });
    }

    public final void observeViewModel() {
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // the handlers do not touch binding after that.
        viewModel.getSearchLiveData().observe(getViewLifecycleOwner(), this::onFriendDataLoaded);
        viewModel.getSuggestLiveData().observe(getViewLifecycleOwner(), this::onSuggestDataLoaded);
    }


    private void onFriendDataLoaded(GotoData data) {
        // The spinner and shimmer are stopped before the null check, so a null result still ends
        // loading; a null friend result leaves the list as it is.
        binding.swipeRefreshLayout.setRefreshing(false);
        hideLoading();
        if (data == null)return;
        // The adapter update is posted to the RecyclerView's UI-thread queue instead of running
        // inside the observer callback.
        binding.recyclerView.post(new AddFriendDataRunnable(this, data));
    }

    private void onSuggestDataLoaded(GotoData data) {
        hideLoading();
        binding.swipeRefreshLayout.setRefreshing(false);
        // Non-null suggestions are added to the adapter; a null result removes the suggestion data
        // from it instead.
        if (data != null) {
            binding.recyclerView.post(new AddFriendSuggestRunnable(this, data));
        } else {
            binding.recyclerView.post(new RemoveSuggestFriendRunnable(this));
        }
    }

    public final void showActionMore(SearchUser userFollow) {
        // Any popup still attached is closed first, so only one is shown at a time.
        dismissActionFragment();

        moreActionFragment = ActionPopupFragment.create(
                userFollow.getId(),
                userFollow.getFullName(),
                userFollow.getAvatarUrl(),
                userFollow.getIsStrongFan(),
                userFollow.isFollow()?1:0
        );
        moreActionFragment.setCallback(new ActionPopupFragment.ActionCallback() {
            @Override
            public void onFollowClick() {
                // When already following, a confirmation is shown before unfollowing; otherwise
                // the local flag is set at once and status 1 is sent.
                if (userFollow.isFollow()) {
                    showUnfollowDialog(userFollow);
                } else {
                    userFollow.setIsFollow(true);
                    setFollowStatus(userFollow.getId(), 1);
                }
            }

            @Override
            public void onStrongFanClick() {
                // Toggles between 0 and 1. For example, 0 becomes 1, shows the toast and sends
                // requestStrongFan(id, 1); 1 becomes 0 and sends 0 with no toast.
                userFollow.setIsStrongFan(userFollow.getIsStrongFan() == 1 ? 0 : 1);

                if (userFollow.getIsStrongFan() == 1) {
                    String text = "Bạn đã ngóng " + userFollow.getFullName() + ". Bạn sẽ nhận được thông báo khi có bài viết mới.";
                    Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                }

                viewModel.requestStrongFan(userFollow.getId(), userFollow.getIsStrongFan());
            }
        });

        moreActionFragment.show(getChildFragmentManager(), "");
        Logger3.log("asmith", "showPopupActionMore 3" );

    }

    public final void showUnfollowDialog(SearchUser userFollow) {
        // An open dialog is dismissed before it is replaced, so the field refers to the newest
        // dialog.
        if (confirmDialog != null && confirmDialog.isShowing())
            confirmDialog.dismiss();
        confirmDialog = new ConfirmDialog(getActivity(), String.format(getActivity().getString(com.zentalix.feedgoto.R.string.tv_unfollow_confirm), userFollow.getFullName()),
                String.format(getActivity().getString(com.zentalix.feedgoto.R.string.tv_unfollow_confirm_desc), userFollow.getFullName()),
                getActivity().getString(com.elvator.lotus.R.string.st_confirm),
                getActivity().getString(com.elvator.lotus.R.string.text_cancel_creatpost), new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() { // ACCEPT
                // Confirm clears the local flag and sends status 0; cancel only closes the dialog.
                userFollow.setIsFollow(false);
                setFollowStatus(userFollow.getId(), 0);
                confirmDialog.dismiss();
            }

            @Override
            public void onCancel() { // CANCEL
                confirmDialog.dismiss();
            }
        });
        confirmDialog.create();
        confirmDialog.show();
    }

    private void setFollowStatus(String userId, int status) {
        updateFollowStatus(userId, status);
    }

    public final void updateFollowStatus(String userId, int status) {
        // The temporary id joins the time in milliseconds and the user id as text, so 123 and u42
        // give 123u42. The same id links the saved record to the queued pool action.
        String tempId = System.currentTimeMillis() + userId;

        InsertFollow insertFollow = new InsertFollow();
        // Uses action type 2 with follow type 1 and an empty post id; followFolder uses the same
        // action type but with follow type 2 and a board id.
        insertFollow.setActionType(2);
        insertFollow.setStatusFollow(status);
        insertFollow.setTemporaryId(tempId);
        insertFollow.setOwnerId(userId);
        insertFollow.setPostFollowId("");
        insertFollow.setTypeFollow(1);
        userSession.saveFollow(insertFollow);
        poolModule.addAction(2, "", tempId);
        List<Object> insertFollows = new ArrayList<>();
        insertFollows.add(insertFollow);

        // super.viewModel names the field declared in BaseFragment, not this class's
        // FriendViewModel field of the same name, which hides it.
        super.viewModel.insertLikeFollow(insertFollows);
    }

    public final boolean dismissActionFragment() {
        // Returns true only when a popup existed and was still added, so callers can tell whether
        // anything was closed.
        if (moreActionFragment != null && moreActionFragment.isAdded()) {
            moreActionFragment.dismiss();
            return true;
        } else {
            return false;
        }
    }

    /**
     * The single UserJoinGroup is put in the request before its join type is set; the list holds
     * that same object, so the later setTypeJoin still reaches the request.
     */
    public final void joinOrLeaveGroup(Suggestion suggestion, boolean isJoin) {
        UserJoinGroup u = new UserJoinGroup();
        u.setUserId(appPreferences.getUserId());
        ArrayList<UserJoinGroup> userJoinGroups = new ArrayList<>();
        userJoinGroups.add(u);
        RequestUserJoinGroup requestUserJoinGroup = new RequestUserJoinGroup();
        requestUserJoinGroup.setGroupId(suggestion.getGroup().getId());
        requestUserJoinGroup.setUsers(userJoinGroups);


        // isJoin true sends type 2, then on success shows a toast and saves a follow record with
        // status 1; false sends type 4 and saves status 0. Both cases save action type 3 and
        // follow type 3, keyed by the group id.
        if (isJoin) {
            u.setTypeJoin(2);
            repository.addRequestUserToGroup(new RequestCallback() {
                @Override
                public void success(String data) {
                    Logger3.log("jdoe", "join group succsess : " + data);
                    // The toast is posted to the UI thread because this callback's thread is not
                    // assumed. It is skipped when the fragment is no longer attached.
                    final Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(activity, "Bạn đã tham gia nhóm thành công", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    InsertFollow insertFollow = new InsertFollow();
                    insertFollow.setActionType(3);
                    insertFollow.setStatusFollow(1);
                    insertFollow.setOwnerId(suggestion.getGroup().getId());
                    insertFollow.setPostFollowId("");
                    insertFollow.setTypeFollow(3);
                    getFollowRepository(GotoFriendFragment.this).saveFollow(insertFollow);
                }

                @Override
                public void error(String error) {
                    // Failures are only logged; nothing local was changed before the request, so
                    // nothing needs undoing.
                    Logger3.log("jdoe", "join group error : " + error);
                }
            }, appPreferences.getAccessToken(), requestUserJoinGroup);
        } else {
            u.setTypeJoin(4);

            repository.addRequestUserToGroup(new RequestCallback() {
                @Override
                public void success(String data) {
                    Logger3.log("jdoe", "out group success : " + data);
                    InsertFollow insertFollow = new InsertFollow();
                    insertFollow.setActionType(3);
                    insertFollow.setStatusFollow(0);
                    insertFollow.setOwnerId(suggestion.getGroup().getId());
                    insertFollow.setPostFollowId("");
                    insertFollow.setTypeFollow(3);
                    getOutGroupRepository(GotoFriendFragment.this).saveFollow(insertFollow);
                }

                @Override
                public void error(String error) {
                    Logger3.log("jdoe", "out group error : " + error);
                }
            }, appPreferences.getAccessToken(), requestUserJoinGroup);
        }
    }

    @Override
    public void onClickClose(Suggestion suggestion, GotoSuggestFriend.SuggestType suggestType, int reason) {
        // A null suggestion is ignored. The reason argument is passed on as the removal position,
        // so -1 skips the list change while the ignore call and the tracking still run.
        if (suggestion == null)return;
        removeSuggestFriend(suggestType, reason);
        followViewModel.ignoreFriendSuggestion(suggestion.getUser().getId());
        if (trackingModule != null) {
            trackingModule.trackingClickXUserSuggestion(suggestion.getUser().getId(),suggestion.getType(),suggestion.getReasonType(),suggestion.getSuggestId());
        }
    }

    @Override
    public void onClickDelete(Suggestion suggestion, GotoSuggestFriend.SuggestType suggestType, int position, int deletePosition) {
        if (suggestion == null)return;
        // The position is looked up in the inner adapter rather than taken from the arguments. If
        // it is -1, removeSuggestFriend skips the list change, but the ignore request, the
        // activity notice and the tracking still run.
        int positionFinder = feedAdapter.gotoSuggestFriend().adapter.getSuggestionPosition(suggestion);

        removeSuggestFriend(suggestType, positionFinder);
        // The id is the first non-empty one among user, group, board and widget, in that order.
        // For example, a suggestion with no user but a group id sends the group id, and one with
        // none of them sends an empty string.
        followViewModel.ignoreSuggestion(
                suggestion.getUser() != null && !TextUtils.isEmpty(suggestion.getUser().getId())
                        ? suggestion.getUser().getId()
                        : suggestion.getGroup() != null && !TextUtils.isEmpty(suggestion.getGroup().getId())
                        ? suggestion.getGroup().getId() : suggestion.getBoard() != null && !TextUtils.isEmpty(suggestion.getBoard().getId())
                        ? suggestion.getBoard().getId() : suggestion.getWidget() != null && !TextUtils.isEmpty(suggestion.getWidget().getId())
                        ? suggestion.getWidget().getId() : "",
                deletePosition
        );

        // MainActivty is told about the removal, using the looked-up position.
        if (getActivity() instanceof MainActivty) {
            ((MainActivty) getActivity()).notifySuggestionUpdated(suggestion, positionFinder);
        }

        if (trackingModule != null) {
            trackingModule.trackingClickXUserSuggestion(
                    suggestion.getUser() != null && !TextUtils.isEmpty(suggestion.getUser().getId())
                            ? suggestion.getUser().getId()
                            : suggestion.getGroup() != null && !TextUtils.isEmpty(suggestion.getGroup().getId())
                            ? suggestion.getGroup().getId() : suggestion.getBoard() != null && !TextUtils.isEmpty(suggestion.getBoard().getId())
                            ? suggestion.getBoard().getId() : suggestion.getWidget() != null && !TextUtils.isEmpty(suggestion.getWidget().getId())
                            ? suggestion.getWidget().getId() : "",
                    suggestion.getType(),
                    suggestion.getReasonType(),
                    suggestion.getSuggestId()
            );
        }

    }

    @Override
    public void onClickFollow(Suggestion suggestion, GotoSuggestFriend.SuggestType suggestType, int position) {
        if (suggestion == null)return;
        // followUser gets the flipped flag before the local model is flipped, so the request
        // carries the new state. For example, isFollow false sends true, the flag becomes true,
        // and then the follow tracking and the toast run.
        followViewModel.followUser(!suggestion.getUser().isFollow(), suggestion.getUser().getId());
        suggestion.getUser().setFollow(!suggestion.getUser().isFollow());
        followViewModel.followSuggestedFriend(suggestion.getId());
        // The whole inner suggestion list is redrawn so that the changed follow flag shows.
        feedAdapter.gotoSuggestFriend().adapter.notifyDataSetChanged();
        if (trackingModule != null) {
            if (suggestion.getUser().isFollow()) {
                trackingModule.trackingFollowNewGoto(suggestion.getUser().getId(),true,suggestion.getSuggestId());
                trackingModule.trackingClickFollowUserSuggestion(suggestion.getUser().getId(),suggestion.getType(),suggestion.getReasonType(),suggestion.getSuggestId());
            } else {
                trackingModule.trackingUnFollowNewGoto(suggestion.getUser().getId());
            }
        }

        if (suggestion.getUser().isFollow()) {
            String text = "Bạn đã làm Fan của " + suggestion.getUser().getFullName();
            Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClickFollowFolder(Suggestion suggestion, GotoSuggestFriend.SuggestType suggestType, int position) {
        // Skipped for a null suggestion or an empty board id; the board's current follow flag
        // becomes the status that is sent.
        if (suggestion != null && !TextUtils.isEmpty(suggestion.getBoard().getId()))
            followFolder(suggestion.getBoard().isFollowFolder(), suggestion.getBoard().getId(), suggestion.getBoard().getOwner().getId());
    }

    public void followFolder(boolean isFollowFolder, String idFolder, String userId) {
        // Here the temporary id uses the current user's id, not the target's as in
        // updateFollowStatus; it links the saved record to the queued pool action.
        String tempId = System.currentTimeMillis() + appPreferences.getUserId();

        InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        insertFollow.setStatusFollow(isFollowFolder ? 1 : 0);
        insertFollow.setTemporaryId(tempId);
        insertFollow.setOwnerId(userId);
        insertFollow.setPostFollowId("");
        insertFollow.setBoardId(idFolder);
        insertFollow.setTypeFollow(2);
        userSession.saveFollow(insertFollow);

        poolModule.addAction(2, "", tempId);
        // The toast appears only when status 1 is sent.
        if (isFollowFolder) {
            Toast.makeText(context, "Bạn đã đăng ký nhận thông báo từ thư mục", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClickGroup(Suggestion suggestion, GotoSuggestFriend.SuggestType suggestType, int position) {
        GroupDetailsFragment.launchForGroup(getContext(), suggestion.getGroup().getId());
    }

    @Override
    public void onClickInviteJoinGroup(Suggestion suggestion, GotoSuggestFriend.SuggestType suggestType, int position) {

    }

    @Override
    public void onClickFolder(Suggestion suggestion, GotoSuggestFriend.SuggestType suggestType, int position) {
        FeedFragment.openWithBoardId(getActivity(), suggestion.getBoard().getId());
    }

    @Override
    public void onClickWidget(Suggestion suggestion, GotoSuggestFriend.SuggestType suggestType, int position) {
        DetailWidgetActivity.openWidgetById(getContext(), suggestion.getWidget().getId());
    }

    @Override
    public void onJoinGroup(Suggestion suggestion, GotoSuggestFriend.SuggestType suggestType, int position) {
        // The group's current isJoinGroup flag is passed straight through as isJoin, which picks
        // the join or leave branch.
        joinOrLeaveGroup(suggestion, suggestion.getGroup().isJoinGroup());
    }

    @Override
    public void onClickUser(Suggestion suggestion, GotoSuggestFriend.SuggestType suggestType, int position) {
        // A profile opens only for a non-empty user id; the result callback does nothing with its
        // result.
        if (!TextUtils.isEmpty(suggestion.getUser().getId())) {
            ProfileNavigator.showFromActivity(getActivity(), suggestion.getUser().getId(), position, new ProfileNavigator.ResultCallback() {
                @Override
                public void onResult(int callbackType, boolean isStrongFan) {

                }
            });
        }
    }

    @Override
    public void onClickSeeAllSuggestConnection(GotoSuggestFriend.SuggestType suggestType) {

    }

    @Override
    public void onClickInviteJoinGroup(UserSuggestion userSuggestion, GotoSuggestFriend.SuggestType suggestType, int position) {

    }

    @Override
    public void onClickFollow(UserSuggestion userSuggestion, GotoSuggestFriend.SuggestType suggestType, int position) {

    }

    @Override
    public void onClickClose(UserSuggestion userSuggestion, GotoSuggestFriend.SuggestType suggestType, int reason) {

    }

    @Override
    public void onClickUser(UserSuggestion userSuggestion, GotoSuggestFriend.SuggestType suggestType, int position) {

    }

    public final void removeSuggestFriend(GotoSuggestFriend.SuggestType suggestType, int position) {
        // A position of -1 means the suggestion was not found, so nothing is removed. Only
        // SUGGEST_USER is handled; other types leave the list unchanged.
        if (position == -1) {
            return;
        }
        if (suggestType.equals(GotoSuggestFriend.SuggestType.SUGGEST_USER)) {
            // The backing list and the inner adapter are shrunk at the same index so that they
            // stay aligned.
            feedAdapter.gotoSuggestFriend().suggest.remove(position);
            feedAdapter.gotoSuggestFriend().adapter.removeItemAtPosition(position);

            // When the last suggestion is gone, the whole suggestion card is deleted from the
            // feed, if the feed still has one.
            if (feedAdapter.gotoSuggestFriend().adapter.getItemCount() == 0) {
                if (feedAdapter.getCardSuggestFriendIndex() != -1)
                    feedAdapter.deleteItem(feedAdapter.getCardSuggestFriendIndex());
            }
        }
    }

    @Override
    public void onViewUserSuggestionVisible(String id, int place, int type, String idSuggest) {
        if (trackingModule != null) {
            // Views are reported with the HOME_PAGE id, together with the card's place, type and
            // suggestion id.
            trackingModule.trackingViewUserSuggesttion(id,place, Data.PageId.HOME_PAGE.getPageId(),type,idSuggest);
        }
    }

    public final void showLoading() {
        binding.loadingView.startShimmer();
    }

    /**
     * Called from both observers, so the first result to arrive, friends or suggestions, hides the
     * shimmer.
     */
    public final void hideLoading() {
        binding.loadingView.stopShimmer();
        binding.loadingView.setVisibility(View.GONE);
    }

    /**
     * Adapter callback for feed items: most clicks go to GotoNavigator with this callback
     * instance, while the others open the friend search, a profile, chat or the action popup.
     */
    public class GotoCallbackImpl implements GotoCallback {

        @Override
        public void onRecentInteractive(HistorySearch historySearch) {
            // Here this is the GotoCallbackImpl instance, not the fragment.
            GotoNavigator.gotoHistorySearch(this, historySearch);
        }

        @Override
        public void removeHistory(HistorySearch historySearch) {
            GotoNavigator.gotoSearchHistoryItem(this, historySearch);
        }

        @Override
        public void removeRecentInteract(HistorySearch historySearch) {
            GotoNavigator.gotoSearchResults(this, historySearch);
        }

        @Override
        public void onClickHistory(HistorySearch historySearch) {

        }

        @Override
        public void onClickHistotyActivity(HistoryActivity historyActivity) {
            GotoNavigator.gotoHistoryActivity(this, historyActivity);
        }

        @Override
        public void onClickViewAllInteractive() {

        }

        @Override
        public void onClickViewAllRecentAction() {
            GotoNavigator.gotoNotifications(this);
        }

        @Override
        public void clickFriendInteract(FriendInteract friendInteract) {
            GotoNavigator.gotoFriendInteract(this, friendInteract);
        }

        @Override
        public void clickDontMiss(DontMiss dontMiss) {
            GotoNavigator.gotoDontMiss(this, dontMiss);
        }

        @Override
        public void clickWidgetItem(WidgetData widgetData, int index, int policy) {

        }

        @Override
        public void clickActionMore(int pos, Card card) {
            GotoNavigator.gotoCard(this, pos, card);
        }

        @Override
        public void ViewAllFriend() {
            SearchFriendFragment.newInstance(getActivity());
        }

        @Override
        public void onClickFeed(Card card) {
        }

        @Override
        public void onClickFriend(SearchUser userFollow) {
            // Ignored when the user or its id is null.
            if (userFollow != null && userFollow.getId() != null) {
                ProfileNavigator.showWithUserId(GotoFriendFragment.this.getContext(), userFollow.getId());
            }
        }

        @Override
        public void onChat(SearchUser userFollow) {
            openMessenger(userFollow.getId());
        }

        @Override
        public void addHeader(int position, boolean change, String title, int type, String showHeader) {
            GotoNavigator.gotoPost(this, position, change, title, type, showHeader);
        }

        @Override
        public void onLoadMore() {
            GotoNavigator.gotoFriends(this);
        }

        @Override
        public void onClickTopApp(TopApp topApp) {

        }

        @Override
        public void onMoreFriend(SearchUser userFollow) {
            // Opens the follow and strong-fan popup for this friend.
            showActionMore(userFollow);
        }
    }
}
