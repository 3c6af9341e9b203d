/*
 * Shows one group's detail screen: a header card followed by a paged timeline of posts in a
 * RecyclerView, with invite bars, post menus and confirmation dialogs. onCreate reads the
 * arguments and builds GroupActionViewModel and observable fields that write through to groupInfo.
 * onCreateView builds the adapter, subscribes to every result LiveData and requests the first page
 * and the pinned posts. User actions call groupApi, and the matching handle method applies the
 * reply to the adapter and header card. selectedFeed and selectedPosition tell those handlers
 * which row to change; pageIndex, isLoading and endReached drive paging.
 */
package com.elvator.lotus.view.fragment.group.detailsGroup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solvevia.poolextend.tracking.TrackingModule;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.Groups;
import com.zentalix.base.entity.group.LinkShareInfo;
import com.zentalix.base.entity.group.MiniPost;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.suggestGroups.GroupWithPost;
import com.zentalix.base.entity.suggestfriend.UserSuggestion;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriend;
import com.zentalix.feed.sub.suggestfriend.SuggestUserInGroupAdapter;
import com.zentalix.feed.sub_group.CardPinPost.CardPinPostVH;
import com.zentalix.feed.sub_group.cardHeaderDetailsGroup.CardHeaderDetailsGroup;
import com.zentalix.feed.sub_group.cardHeaderDetailsGroup.CardHeaderDetailsGroupVH;
import com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.ActionMoreItemComplex;
import com.elvator.lotus.model.entity.group.detailsGroup.Member;
import com.elvator.lotus.model.entity.group.detailsGroup.MenuPost;
import com.elvator.lotus.model.entity.group.member.SearchMember.MemberSearchReponse;
import com.elvator.lotus.model.entity.group.vote.VoteResult;
import com.elvator.lotus.model.entity.newGroup.suggestGroup.SuggestGroupResult;
import com.elvator.lotus.model.entity.response.BaseResponse;
import com.elvator.lotus.model.entity.response.group.detailsGroup.ConfirmApproveInviteGroupResponse;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.PostFragment;
import com.elvator.lotus.view.activity.group.UserHistoryActivity;
import com.elvator.lotus.view.activity.group.details.ConfigGroupAcivity;
import com.elvator.lotus.view.activity.group.details.GroupNotyManagerActivity;
import com.elvator.lotus.view.activity.group.member.AddMemberToGroupActivity;
import com.elvator.lotus.view.activity.mediapost.MediaPostActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ActionMoreBottomSheet;
import unnamed.AdminConfirmDialog;
import unnamed.AdsTrackingHelper;
import unnamed.AppDataRepository;
import unnamed.AppHelper;
import unnamed.AppKeys;
import unnamed.BadgeManagerFragment;
import unnamed.ConfirmationDialog;
import unnamed.CreateGroupFragment;
import unnamed.FeedFragment2;
import unnamed.FeedFragment4;
import unnamed.FeedType3;
import unnamed.BaseJoinGroupBinding;
import unnamed.GroupActionViewModel;
import unnamed.GroupDetailsFragment;
import unnamed.GroupErrorMessages;
import unnamed.GroupFeedAdapter;
import unnamed.GroupViewModel;
import unnamed.NewsListFragment;
import unnamed.Logger3;
import unnamed.MemberManagerFragment;
import unnamed.NetworkUtils2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import unnamed.PendingPostFragment;
import unnamed.GroupPinnedPostFragment;
import unnamed.PlayerManager;
import unnamed.NewDetailsAndCommentFragment;
import unnamed.ProfileNavigator;
import unnamed.Resource2;
import unnamed.RoleHelper;
import unnamed.SessionManager4;
import unnamed.TagShareGameFragment;

/**
 * Besides the feed base class, this fragment is the listener for swipe refresh, the invite
 * buttons, the header card's callbacks, the pending-post AdminConfirmDialog and the PlayerManager.
 * Most callbacks end in a groupApi call whose reply returns through a LiveData subscribed in
 * observeLiveData.
 */
public class DetailsOpenGroupFragment extends FeedFragment4 implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, StateVideoListener,
        AdminConfirmDialog.ConfirmDialogListener, HeaderDetailsGroupCallBack, PlayerManager.PlayerCallback {

    /**
     * Also used as the key under which registerLoadingCallback registers the upload-progress
     * listener.
     */
    public static final String TAG = DetailsOpenGroupFragment.class.getName();
    /**
     * Static, so every instance of this class shares one value; resetPagination overwrites it with
     * the current time on each reset.
     */
    public static long lastResetTime = System.currentTimeMillis();
    /**
     * Obtained in initPresenters under this class's name, and unregistered under that same name in
     * onDestroy, so the two keys must stay equal.
     */
    public PlayerManager postsPM;
    public GroupFeedAdapter postAdapter;
    /**
     * Set from outside through setListRefreshCallback. onRefresh, request code 101 in
     * onActivityResult, the UPDATE_GROUP fragment result and an accepted link configuration all
     * hand the reload to it.
     */
    public OnRefreshListener listRefreshCallback;
    /**
     * Created in onCreate. Every server action of this screen goes through it, and its LiveData
     * results are subscribed in observeLiveData.
     */
    public GroupActionViewModel groupApi;

    /**
     * Mutable copy of the group read from the arguments. The observable fields below change it in
     * place, as do updateMemberRole and leaveGroup, so the rest of the class reads the current
     * role and state from here.
     */
    public GroupInfor groupInfo;
    public LinkShareInfo linkShareInfo;
    /**
     * Becomes true once loadPosts has sent its first timeline request; isPostsLoaded reports it.
     */
    public boolean postsLoaded;
    /**
     * The post a menu, verify or vote action is about. Set by clickActionMore and onVerifyPost,
     * and read later by the result handlers and dialog builders, so it must be set before any of
     * those flows start.
     */
    public BaseFeed selectedFeed;
    /**
     * Adapter position of selectedFeed, used by the delete, hide and pin handlers to remove the
     * row. The value -1 means no row has been picked yet; only handlePinPostResult checks for it.
     */
    public int selectedPosition = -1;

    public AdsTrackingHelper userDialog;
    public Context context;

    /**
     * Looked up lazily at adapter position 0. It stays null until the header row has been laid
     * out, so each reader first tries findViewHolderForAdapterPosition again.
     */
    public CardHeaderDetailsGroupVH headerViewHolder;

    /**
     * Holds the one ConfirmationDialog that dismissCurrentDialog closes; each show method closes
     * the previous one before it stores a new dialog here.
     */
    public ConfirmationDialog currentDialog;

    /**
     * Comes from newInstance, not from the Bundle, so only an instance built there has it.
     * roleField's setter pushes every new role into it when it is set.
     */
    public MediatorLiveData<Integer> fragmentResultLiveData;

    /**
     * The fields from here to permissionList are created in onCreate and handed to the header card
     * in setupAdapters, so the header's bindings and this class share the same objects.
     */
    public ObservableInt roleField;
    public ObservableInt userTypeField;
    public ObservableInt privacyField;
    public ObservableInt isOpenField;
    public ObservableInt assignRoleField;
    public ObservableField<LinkShareInfo> linkShareField;
    public ObservableArrayList<Integer> permissionList;

    /**
     * Zero-based page number sent to loadGroupTimeline; onLoadFinished adds one after each page
     * and resetPagination sets it back to 0.
     */
    public int pageIndex = 0;
    public int pageSize = 10;
    /**
     * Set by feedObserver when a page comes back null or empty; the scroll listener then stops
     * loading and removes the load-more row.
     */
    public boolean endReached = false;
    /**
     * Cleared by leaveGroup while the leave snackbar is showing, so a pull to refresh only stops
     * the spinner in that time; the snackbar's dismissal sets it again.
     */
    public boolean canRefresh = true;
    /**
     * Guards against a second timeline request: loadPosts sets it and onLoadFinished clears it
     * when the page arrives.
     */
    public boolean isLoading = false;

    /**
     * Dialog from showRejectPostDialog. It is kept apart from currentDialog and is closed by its
     * own two buttons.
     */
    public ConfirmationDialog pendingPostDialog;

    /**
     * Created in setupAdapters and given its collaborators in initPresenters; the adapter routes
     * card clicks and pending-post buttons through it.
     */
    public FeedFragment2 feedCallback;
    public AudioManager audioManager;
    public CenterLayoutManager layoutManager;
    /**
     * One instance passed to both the adapter and feedCallback so they work on the same audio
     * settings.
     */
    public AudioPlayerConfig audioPlayerConfig = new AudioPlayerConfig();

    /**
     * Built once by setupAdapters and given to the header card; values posted to it reach
     * onGroupStatusChanged.
     */
    public MediatorLiveData<Integer> statusLiveData;
    /**
     * Confirmation for approving or rejecting a pending post; its buttons call back onAccept or
     * onCancel on this fragment.
     */
    public AdminConfirmDialog confirmDialog;
    /**
     * Created on first use by observeRoleChanges and handed to the create-post screen, which sends
     * back a role.
     */
    public MediatorLiveData<Integer> actionLiveData;
    public ActionMoreBottomSheet actionSheet;
    public ActionMoreBottomSheet postMenuSheet;
    /**
     * Optional post id from the arguments; loadPosts passes it to loadGroupTimeline when it is
     * non-empty and null otherwise.
     */
    public String postId;
    public int pendingVoteType;
    public int pendingActionType;
    /**
     * When true, setupInviteLayout opens the link and role invitations as dialogs at once;
     * otherwise it only flags the header card to show them inline.
     */
    public boolean isFromNotification;
    public BaseJoinGroupBinding binding;

    public ScrollOffsetListener scrollListener;
    /**
     * When non-empty after onCreate reads the arguments, onCreate opens the create-post screen
     * with this text already filled in.
     */
    public String groupUrlFromPega = "";

    /**
     * Receives the list's vertical scroll offset while the list scrolls.
     */
    public interface ScrollOffsetListener {
        /**
         * The scroll listener passes the list's computeVerticalScrollOffset and a fixed header
         * height of 180, and only after the header view holder has been found.
         */
        void onScrollOffset(int verticalOffset, float headerHeight);
    }

    /**
     * Given to the adapter in setupAdapters as the pin card's click handler.
     */
    public CardPinPostVH.OnClickEvent pinPostClickListener = new CardPinPostVH.OnClickEvent() {
        @Override
        public void OnClickPost(String id) {
            // In a closed group a pinned post does not open; only a snackbar explains that it
            // cannot be used.
            if (!groupInfo.isGroupClosed()) {
                NewDetailsAndCommentFragment.launchGroupComment(getContext(), id, groupInfo.getId(), true);
            } else {
                AppHelper.showCommonSnackbar(binding.getRoot(), getContext(),
                        getString(R.string.group_detail_cannot_interact));
            }
        }

        @Override
        public void OnClickHeader() {
            // Each tap creates a new LiveData observed by this fragment; when the pinned-posts
            // screen sets it to true, the timeline and the pin card reload.
            GroupPinnedPostFragment.newInstance(getActivity(), groupInfo, createPinPostLiveData());
        }
    };

    /**
     * Stores the group, link info, notification flag, post id and URL text under the keys onCreate
     * reads back. The role LiveData is set on the field directly because it cannot go into a
     * Bundle.
     */
    public static DetailsOpenGroupFragment newInstance(GroupInfor groups, MediatorLiveData<Integer> liveData,
                                                       LinkShareInfo linkShareInfo, boolean isNoty,
                                                       String postId, String groupUrlFromPega) {
        DetailsOpenGroupFragment fragment = new DetailsOpenGroupFragment();

        Bundle args = new Bundle();
        args.putSerializable("GROUP_INFO", groups);
        args.putSerializable("LINK_SHARE", linkShareInfo);
        args.putBoolean("IS_FROM_NOTI", isNoty);
        args.putString("POST_ID", postId);
        args.putString("URL_GROUP_FROM_PEGA", groupUrlFromPega);
        fragment.fragmentResultLiveData = liveData;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Observed once, with this fragment as owner, so the role sent back from the create-post
     * screen is delivered when this fragment is started again, even if its view was gone.
     */
    public final void observeRoleChanges() {
        // The null check keeps one observer: later calls from OnClickCreatePost or
        // openCreatePostWithText reuse the same LiveData instead of adding observers.
        if (actionLiveData == null) {
            actionLiveData = new MediatorLiveData<>();
            actionLiveData.observe(this, this::updateMemberRole);
        }
    }

    /**
     * Each call adds a new observer bound to this fragment's lifecycle; setupAdapters calls it
     * only while statusLiveData is still null.
     */
    public MediatorLiveData<Integer> createStatusLiveData() {
        MediatorLiveData<Integer> liveData = new MediatorLiveData<>();
        liveData.observe(this, this::onGroupStatusChanged);
        return liveData;
    }

    /**
     * Needs postAdapter and feedCallback, which setupAdapters creates, and binding, so
     * onCreateView calls it right after setupAdapters. It also needs an attached activity for the
     * audio service.
     */
    public final void initPresenters() {
        // Registers this fragment under its class name as the player callback; onDestroy
        // unregisters with the same name.
        postsPM = PlayerManager.getInstance(getContext(), this.getClass().getName(), this);
        feedCallback.setFeedAdapter(postAdapter);
        feedCallback.setFeedPresenter(groupApi);
        feedCallback.setActivity(getHostActivity());
        feedCallback.setBinding(binding);
        feedCallback.setRecyclerView(binding.recyclePost);
        feedCallback.setPoolModule(poolModule);
        feedCallback.setRepository(repository);
        feedCallback.setActionRepository(userSession);
        feedCallback.setTrackingModule(trackingModule);
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        feedCallback.setPlayerController(postsPM);
        feedCallback.setAudioManager(audioManager);
        feedCallback.setAudioPlayerConfig(audioPlayerConfig);
    }

    /**
     * Wires the invite bar's two buttons to onClick and adds the scroll listener that drives
     * paging, the header offset and the invite bar's slide.
     */
    public final void setupListeners() {
        binding.invitationLayout.btnApprove.setOnClickListener(this);
        binding.invitationLayout.btnCancel.setOnClickListener(this);
        binding.recyclePost.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Next page check: with 25 items, the first visible at 20 and 5 on screen, 5 + 20
                // >= 25, so the last row is visible and loadPosts runs unless a load is in flight.
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                Logger3.logTag("tester01", "runCheckPosition" + pastVisibleItems);

                if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    if (!isLoading) {
                        // Once endReached is set, reaching the bottom only removes the load-more
                        // row instead of requesting another page.
                        if (!endReached) {
                            loadPosts();
                        } else {
                            postAdapter.removeLoadmore();
                        }
                    }
                }
                // The header row may not have existed when setupAdapters ran, so each scroll tries
                // again until it is found.
                if (headerViewHolder == null) {
                    headerViewHolder = (CardHeaderDetailsGroupVH) binding.recyclePost.findViewHolderForAdapterPosition(0);
                }
                if (scrollListener != null && headerViewHolder != null) {
                    scrollListener.onScrollOffset(recyclerView.computeVerticalScrollOffset(), 180f);
                }

                // When the header card has an invite for the user, the bottom bar slides 300 px
                // down while the header's own invite layout is on screen and back to 0 when it is
                // not, over 200 ms.
                if (headerViewHolder != null && headerViewHolder.isShowLayoutInviteUserJoinGroup() == true) {
                    if (headerViewHolder.isLayoutInviteUserJoinGroupShowing()) {
                        binding.contentLayout.animate().translationY(300).setDuration(200L).start();
                    } else {
                        binding.contentLayout.animate().translationY(0).setDuration(200L).start();
                    }
                }
            }

        });
        // An empty click listener makes the root view clickable, so taps on blank areas are taken
        // by it and do not pass to views behind it.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    /**
     * Without a group there is nothing to reload, so the refresh listener is not attached at all.
     */
    public final void setupSwipeRefresh() {
        if (groupInfo == null) {
            return;
        }
        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    /**
     * Must run after setupAdapters because it writes flags on postAdapter.cardHeaderDetails. The
     * link invitation is shown only to non-admins, and the role invitation only when assignRole is
     * non-zero.
     */
    public final void setupInviteLayout() {
        if (groupInfo == null) {
            return;
        }
        if (isFromNotification) {
            if (groupInfo.getInteractLink() == 1 && RoleHelper.isAdmin(groupInfo.getRole()) == false) {
                showConfigLinkDialog();
            }
            if (groupInfo.getAssignRole() != 0) {
                showAssignRoleDialog();
            }
        } else {
            // Bỏ vào adapter của header
            if (groupInfo.getInteractLink() == 1 && RoleHelper.isAdmin(groupInfo.getRole()) == false) {
                postAdapter.cardHeaderDetails.isShowLayoutInviteConfigLink = true;
            }
            // The inline role invitation also needs a readable role name; the dialog path checks
            // the same thing inside showAssignRoleDialog.
            if (groupInfo.getAssignRole() != 0 && !TextUtils.isEmpty(RoleHelper.getRoleName(getActivity(), groupInfo.getAssignRole()))) {
                postAdapter.cardHeaderDetails.isShowLayoutInviteAssignRole = true;
            }
        }
        // Posted to the list's queue so it runs after the first layout pass, when the header view
        // holder can be found.
        binding.recyclePost.post(new Runnable() {
            @Override
            public void run() {
                if (headerViewHolder == null) {
                    headerViewHolder = (CardHeaderDetailsGroupVH) binding.recyclePost.findViewHolderForAdapterPosition(0);
                }
                if (headerViewHolder != null && headerViewHolder.isShowLayoutInviteUserJoinGroup() == true) {
                    // A hidden bar is made visible but placed 300 px down, the same offset the
                    // scroll listener uses, so it starts in its slid-away position.
                    if (binding.contentLayout.getVisibility() == View.GONE) {
                        binding.contentLayout.setVisibility(View.VISIBLE);
                        binding.contentLayout.setTranslationY(300);
                    }
                }
            }
        });

    }

    // ============ LIFECYCLE ============

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The fields read here fill groupInfo, linkShareInfo, isFromNotification, postId and
            // groupUrlFromPega; all later setup depends on groupInfo.
            groupInfo = (GroupInfor) getArguments().getSerializable("GROUP_INFO");
            linkShareInfo = (LinkShareInfo) getArguments().getSerializable("LINK_SHARE");
            isFromNotification = getArguments().getBoolean("IS_FROM_NOTI");
            postId = getArguments().getString("POST_ID");
            groupUrlFromPega = getArguments().getString("URL_GROUP_FROM_PEGA");
        }
        // With no group to show, the fragment asks to go back as soon as it is attached to an
        // activity.
        if (groupInfo == null) {
            if (getActivity() != null) {
                pressBack();
            }
        }

        this.context = getContext();
        // The view model gets the data repository, preferences, pool module, group and link info
        // before any LiveData is subscribed in onCreateView.
        groupApi = new GroupActionViewModel();
        groupApi.setDataRepository(AppDataRepository.getInstance(getContext()));
        groupApi.setPreferences(appPreferences);
        groupApi.setRepository(repository);
        groupApi.setPoolModule(poolModule);
        groupApi.setGroup(groupInfo);
        groupApi.setLinkShareInfo(new ObservableField<>(linkShareInfo));

        // Stored in a static field on TrackingModule, so the last group opened here becomes the
        // tracked group.
        TrackingModule.groupId = groupInfo.getId();

        // Each setter writes through to groupInfo so later reads of groupInfo match what the
        // header binds to. The role setter also pushes the new role to fragmentResultLiveData
        // when it is set, which is only when the fragment comes from newInstance.
        roleField = new ObservableInt(groupInfo.getRole()) {
            @Override
            public void set(int i) {
                super.set(i);
                groupInfo.setRole(i);
                if (fragmentResultLiveData != null) {
                    fragmentResultLiveData.setValue(i);
                }
            }
        };
        userTypeField = new ObservableInt(groupInfo.getTypeUser()) {
            @Override
            public void set(int i) {
                super.set(i);
                groupInfo.setTypeUser(i);
            }
        };
        privacyField = new ObservableInt(groupInfo.getPrivacy()) {
            @Override
            public void set(int i) {
                super.set(i);
                groupInfo.setPrivacy(i);
            }
        };
        isOpenField = new ObservableInt(groupInfo.getIsOpen()) {
            @Override
            public void set(int i) {
                super.set(i);
                groupInfo.setIsOpen(i);
            }
        };

        assignRoleField = new ObservableInt(groupInfo.getAssignRole()) {
            @Override
            public void set(int i) {
                super.set(i);
                groupInfo.setAssignRole(i);
            }
        };
        linkShareField = new ObservableField<>(linkShareInfo);
        // Only add writes through to groupInfo's permission list. The addAll below copies the
        // group's permissions in without calling this add, so they are not added twice; removals
        // change only this list.
        permissionList = new ObservableArrayList<Integer>() {
            @Override
            public boolean add(Integer integer) {
                groupInfo.getPermission().add(integer);
                return super.add(integer);
            }
        };
        permissionList.addAll(groupInfo.getPermission());

        // Registered in onCreate so upload progress for new posts reaches the adapter as soon as
        // it exists.
        registerLoadingCallback();

        // Runs before any view exists, which is why openCreatePostWithText shows its snackbars on
        // snackbarRoot instead of binding.
        if (!TextUtils.isEmpty(groupUrlFromPega)) {
            openCreatePostWithText(groupUrlFromPega);
        }
        // Results sent under this class's simple name reach handleFragmentResult, which acts on
        // the UPDATE_GROUP and delete_post request keys.
        addFragmentResultListener(DetailsOpenGroupFragment.class.getSimpleName(), this::handleFragmentResult);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_open_group, container, false);
        // The order matters: the adapter must exist before initPresenters, setupInviteLayout and
        // the observers, and loadPosts comes last so its reply has a subscriber.
        setupSwipeRefresh();
        // Setup adapter (header + posts)
        setupAdapters();
        initPresenters();
        setupInviteLayout();
        // Setup scroll listener cho infinite scroll
        setupListeners();
        observeLiveData();
        // Both requests are asynchronous; the timeline reply arrives in feedObserver and the
        // pinned posts in handleSuggestMiniPostsResult.
        loadPosts();
        loadGroupInfo();
        return binding.getRoot();
    }

    /**
     * A null follow event does nothing; otherwise FollowUpdateTask runs on AsyncTask's background
     * executor with this fragment and the event.
     */
    private void scheduleFollowTask(InsertFollow follow) {
        if (follow != null) {
            AsyncTask.execute(new FollowUpdateTask(DetailsOpenGroupFragment.this, follow));
        }
    }

    /**
     * Called from trackPostsFeed after each page, with a new observer object each time, all bound
     * to this fragment's lifecycle.
     */
    public final void observeFollowEvents() {
        groupApi.getFollowLiveData().observe(this, new Observer<InsertFollow>() {
            @Override
            public void onChanged(InsertFollow follow) {
                scheduleFollowTask(follow);
            }
        });
    }

    /**
     * Watches one card by id; when an updated card arrives it is passed to the adapter on the UI
     * thread, and null data or a null card is skipped.
     */
    public final void observeNewfeedCard(String id) {
        groupApi.getLiveCardById(id).observe(this, new Observer<DataNewfeed>() {
            @Override
            public void onChanged(DataNewfeed newfeedResult) {

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (postAdapter != null) {
                            if (newfeedResult != null && newfeedResult.card != null) {
                                postAdapter.updateCard(newfeedResult.card);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * The create-post screen sent back a role: it is written straight into groupInfo, with user
     * type 2, and the header row is redrawn.
     */
    private void updateMemberRole(Integer role) {
        groupInfo.setRole(role);
        groupInfo.setTypeUser(2);
        refreshAdapter();
    }

    /**
     * Reached when the header posts a status. Paging resets and the list reloads from page 0;
     * status 1 shows the header's open layout, 0 the closed one, and any other value leaves both
     * flags unchanged.
     */
    private void onGroupStatusChanged(Integer status) {
        postAdapter.cardHeaderDetails.groupStatus.set(status);
        isOpenField.set(status);
        resetPagination();
        postAdapter.clearData();
        loadPosts();
        if (status == 1) {
            postAdapter.cardHeaderDetails.showLayoutWhenGroupOpen = true;
            postAdapter.cardHeaderDetails.showLayoutWhenGroupClose = false;
        } else if (status == 0) {
            postAdapter.cardHeaderDetails.showLayoutWhenGroupOpen = false;
            postAdapter.cardHeaderDetails.showLayoutWhenGroupClose = true;
        }
        // Scrolls back to the header so the changed status is in view.
        binding.recyclePost.smoothScrollToPosition(0);
        refreshAdapter();
    }

    /**
     * getParentFragment must be a GroupDetailsFragment, or the cast throws. The parent's feeds
     * mark the verify notice on the header when any post is not yet interactive, are filtered by
     * cleanGroupFeed and merged into the adapter.
     */
    public final void observeLiveData() {
        GroupViewModel viewModel = ((GroupDetailsFragment) getParentFragment()).getViewModel();
        if (viewModel != null) {
            int role = groupInfo != null ? groupInfo.getRole() : 0;
            viewModel.setRole(role);

            viewModel.getFeeds().observe(this, new Observer<List<BaseFeed>>() {
                @Override
                public void onChanged(List<BaseFeed> feeds) {
                    if (feeds != null) {
                        Logger3.logTag("tester01", "getLiveDataCreate: " + feeds.size());
                        for (BaseFeed feed : feeds) {
                            if (feed != null) {
                                if (!feed.isCanInteractive && !postAdapter.cardHeaderDetails.isShowLayoutVerifyPost) {
                                    postAdapter.cardHeaderDetails.isShowLayoutVerifyPost = true;
                                    refreshAdapter();
                                }
                            }
                        }
                        cleanGroupFeed(feeds);
                        if (postAdapter != null) {
                            postAdapter.updatePostSuccessItem(feeds);
                        }
                        // The value is cleared after use, so a LiveData that delivers its latest
                        // value again when observing resumes does not add the same posts twice.
                        viewModel.getFeeds().setValue(null);
                    }
                }
            });
        }
        // Each result LiveData of the view model is tied to one handler below, all with this
        // fragment as lifecycle owner. Several are paired by name loosely, for example the evict
        // result goes to handleVoteResult and the vote-post result to handleDeletePostResult.
        groupApi.getBaseResponse().observe(this, baseResponseResource -> handlePendingPostResponse(baseResponseResource));
        groupApi.getFeedList().observe(this, feedCreatePostObserver);
        groupApi.getCreatedPosts().observe(this, createPostObserver);
        groupApi.getFeedItems().observe(this, feedObserver);
        groupApi.getVoteResult().observe(this, actionResource -> handleVotePostResult(actionResource));
        groupApi.menuPosts.observe(this, listResource -> showMenuPosts(listResource));
        groupApi.getMiniPosts().observe(this, listResource -> handleSuggestMiniPostsResult(listResource));
        groupApi.getPinTotal().observe(this, result -> handlePostCountResult(result));
        groupApi.getMemberSearchResult().observe(this, reponseResource -> handleSuggestMembersResult(reponseResource));
        groupApi.getAdminHideResult().observe(this, actionResource -> handleHideAdminResult(actionResource));
        groupApi.getHidePostResult().observe(this, actionResource -> handleHidePostResult(actionResource));
        groupApi.getDeletePostResult().observe(this, actionResource -> handleDeleteOwnPostResult(actionResource));
        groupApi.getConfirmLinkResult().observe(this, actionResource -> handleConfigLinkResult(actionResource));
        groupApi.getApproveInviteResult().observe(this, actionResource -> handleApproveInviteResult(actionResource));
        groupApi.getCancelInviteResult().observe(this, actionResource -> handleCancelInviteResult(actionResource));
        groupApi.getPinResult().observe(this, actionResource -> handlePinPostResult(actionResource));
        groupApi.getAssignRoleResult().observe(this, resource -> handleAssignRoleResult(resource));
        groupApi.getApproveAssignRoleResult().observe(this, resource -> handleRefreshResult(resource));
        groupApi.getLeaveGroupResult().observe(this, resource -> handleLeaveGroupResult(resource));
        groupApi.getVotePostResult().observe(this, resource -> handleDeletePostResult(resource));
        groupApi.getKickMemberResult().observe(this, resource -> handleKickMemberResult(resource));
        groupApi.getEvictMemberResult().observe(this, resource -> handleVoteResult(resource));
        groupApi.getJoinGroupResult().observe(this, resource -> handleInviteAcceptResult(resource));
        groupApi.getJoinRequestResult().observe(this, resource -> handleRoleResetResult(resource));
        groupApi.getMediatorState().observe(this, booleanMediator -> showResultToast(booleanMediator));
        groupApi.getSuggestGroupsResult().observe(this, suggestGroupResultResource -> handleSuggestGroupsResult(suggestGroupResultResource));
        groupApi.getSuggestGroupWithPost().observe(this, resource -> handleSuggestGroupWithPostResult(resource));
    }

    /**
     * UPDATE_GROUP reloads the list through listRefreshCallback; delete_post removes the row whose
     * id is in post_id_delete when that id is non-empty.
     */
    private void handleFragmentResult(String requestKey, Bundle result) {
        Logger3.logTag("tester02", "registerFragmentResult : Key = " + requestKey);
        if (requestKey.equals("UPDATE_GROUP")) {
            if (listRefreshCallback != null) {
                listRefreshCallback.onRefresh();
            }
        } else if (requestKey.equals("delete_post") && result != null) {
            String postID = result.getString("post_id_delete");
            if (!TextUtils.isEmpty(postID)) {
                if (postAdapter != null) {
                    postAdapter.deleteItemById(postID);
                }
            }
        }
    }

    /**
     * Subscribes each post for live updates: a repost registers both its inner card and itself,
     * and any other post registers only its own id. Follow events are subscribed once per non-null
     * page.
     */
    public final void trackPostsFeed(List<BaseFeed> feeds) {
        if (feeds != null) {
            for (BaseFeed feed : feeds) {
                if (feed instanceof CardRePost) {
                    BaseData data = ((CardRePost) feed).card;
                    if (data != null) {
                        observeNewfeedCard(data.id);
                    }
                    observeNewfeedCard(feed.id);
                } else {
                    observeNewfeedCard(feed.id);
                }
            }
            observeFollowEvents();
        }
    }

    /**
     * Puts paging back to page 0 with size 10 and clears endReached, so the next loadPosts starts
     * from the top.
     */
    public final void resetPagination() {
        pageIndex = 0;
        pageSize = 10;
        endReached = false;
        lastResetTime = System.currentTimeMillis();
    }

    /**
     * Only row 0, the header card, is redrawn; posting to the list's queue lets this run from
     * background callbacks and after the current layout pass.
     */
    public final void refreshAdapter() {
        binding.recyclePost.post(new Runnable() {
            @Override
            public void run() {
                postAdapter.notifyItemChanged(0);
            }
        });
    }

    // ============ BASE FRAGMENT CALLBACKS ============
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 101 with RESULT_OK asks for a full reload through listRefreshCallback;
        // other codes only reach the base class.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (listRefreshCallback != null) {
                listRefreshCallback.onRefresh();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The invite bar's buttons hide the bar first and then accept or decline the invitation;
        // the replies arrive in handleApproveInviteResult and handleCancelInviteResult.
        switch (v.getId()) {
            case R.id.btn_approve:
                hideInviteLayout();
                groupApi.approveInvite();
                break;
            case R.id.btn_cancel:
                hideInviteLayout();
                groupApi.cancelInviteToGroup();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player manager gets FeedType3.FEED on pause, the same call made when the fragment
        // becomes hidden.
        postsPM.play(FeedType3.FEED);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (feedCallback != null) {
            feedCallback.stopTimeTracking();
        }
    }

    /**
     * Becoming visible asks feedCallback to refocus the feed after a delay; becoming hidden makes
     * the same player call as onPause.
     */
    @Override
    public void onVisibilityChanged(boolean visible) {
        if (visible) {
            if (feedCallback != null) {
                feedCallback.postFocusDelayed();
            }
        } else {
            postsPM.play(FeedType3.FEED);
        }
    }

    @Override
    public void onDestroy() {
        // The current dialog is closed first and the player registration removed before the base
        // class tears the fragment down.
        dismissCurrentDialog();
        if (postsPM != null) {
            postsPM.unregister(this.getClass().getName());
        }
        super.onDestroy();
    }

    // ============ ON REFRESH ============
    @Override
    public void onRefresh() {
        // Paging resets and listRefreshCallback reloads; while canRefresh is false, during a
        // leave-group snackbar, the gesture only stops the spinner.
        if (canRefresh) {
            resetPagination();
            if (listRefreshCallback != null) {
                listRefreshCallback.onRefresh();
            }
        } else {
            binding.swipeRefresh.setRefreshing(false);
        }

    }

    public void setListRefreshCallback(OnRefreshListener callback) {
        this.listRefreshCallback = callback;
    }

    /**
     * Builds feedCallback as a FeedFragment2 with overrides for this screen, then the layout
     * manager and adapter, and hands the header card the shared observable fields and status
     * LiveData.
     */
    public final void setupAdapters() {
        feedCallback = new FeedFragment2() {
            @Override
            public void UserPendingPostOnIgnore(int position) {
                // After a pending post is ignored the list moves to the next row: ignoring
                // position 4 scrolls to 5 if the adapter holds more than 5 feeds.
                int nextPosition = position + 1;
                if (postAdapter.getBaseFeeds().size() > nextPosition) {
                    DetailsOpenGroupFragment.this.binding.recyclePost.smoothScrollToPosition(nextPosition);
                }
            }

            @Override
            public void clickActionMore(int position, String id) {
                if (postAdapter == null) {
                    return;
                }
                // A null item returns nothing to do. When the clicked id is not the row's own id,
                // the click was on the original post inside a repost, so that original becomes the
                // target.
                BaseFeed item = postAdapter.getItem(position);
                if (item != null) {
                    // The clicked id may belong to the original post of a repost
                    if (!TextUtils.isEmpty(id) && !id.equals(item.id)) {
                        item = item.getOriginCardPost();
                    }
                    // The picked row and post are saved before the menu request so the later
                    // result handlers know which row to change.
                    selectedPosition = position;
                    selectedFeed = item;
                    requestPostAction(item);
                }
            }

            @Override
            public void onVerifyPost(int position, int status) {
                if (postAdapter == null) {
                    return;
                }
                // Reads the feed list directly by position, so position must lie inside
                // getBaseFeeds.
                selectedFeed = postAdapter.getBaseFeeds().get(position);
                applyPostVerification(status);
            }

            @Override
            public void onVoteHidePost(int position) {
                BaseFeed item = postAdapter.getItem(position);
                selectedPosition = position;
                // Action 2 is the hide branch of showRejectPostDialog, and action 3 below is the
                // spam branch.
                showRejectPostDialog(item, 2);
            }

            @Override
            public void onVoteSpam(int position) {
                BaseFeed item = postAdapter.getItem(position);
                selectedPosition = position;
                showRejectPostDialog(item, 3);
            }

            @Override
            public void UserPendingPostOnShowMore(int position) {
                PendingPostFragment.start(getActivity(), groupInfo);
            }

            @Override
            public void clickFeed(int position, BaseFeed feed) {
                // Position 0 is the header card, so a click on it does not open a post.
                if (position == 0) {
                    return;
                }
                super.clickFeed(position, feed);
            }

            @Override
            public void clickGroup(int position, String groupId, BaseFeed feed) {
                GroupDetailsFragment.open(getActivity(), groupId);
            }

            @Override
            public void clickLiveUpdateData(int position, String id, String url, BaseFeed feed) {
                NewsListFragment.openNewsList(getActivity(), id, url);
            }
        };
        // Built before the adapter because GroupFeedAdapter takes the layout manager in its
        // constructor.
        layoutManager = new CenterLayoutManager(context, RecyclerView.VERTICAL, false);
        postAdapter = new GroupFeedAdapter(context, feedCallback, layoutManager, audioPlayerConfig, this);
        postAdapter.groupInfor = groupInfo;
        binding.recyclePost.setLayoutManager(layoutManager);
        binding.recyclePost.setHasFixedSize(true);
        binding.recyclePost.setAdapter(postAdapter);
        postAdapter.setHeaderCallBack(this);
        postAdapter.setGroupAdminPendingPostCallback(feedCallback);
        postAdapter.setGroupUserPendingPostCallback(feedCallback);
        postAdapter.setPinClickEvent(pinPostClickListener);
        postAdapter.updateHeader(groupInfo, linkShareInfo, appPreferences.getAvatar());
        // Usually null here since the list has not been laid out; the scroll listener and
        // setupInviteLayout look it up again later.
        headerViewHolder = (CardHeaderDetailsGroupVH) binding.recyclePost.findViewHolderForAdapterPosition(0);
        CardHeaderDetailsGroup header = postAdapter.cardHeaderDetails;
        // The header binds to these same observable objects, so a set on roleField or the others
        // repaints the header and updates groupInfo together.
        header.role = roleField;
        header.userType = userTypeField;
        header.groupPrivacy = privacyField;
        header.groupStatus = isOpenField;
        header.linkShareInfo = linkShareField;
        header.listPermission = permissionList;
        if (statusLiveData == null) {
            statusLiveData = createStatusLiveData();
        }
        header.statusGroupLiveData = statusLiveData;
        header.assignRole = assignRoleField;
    }

    // ============ PRIVATE HELPERS ============
    public final void loadGroupInfo() {
        // Despite its name it requests the pinned posts, offset 0 and size 3; the reply goes to
        // handleSuggestMiniPostsResult and the count to handlePostCountResult.
        if (groupInfo == null) {
            return;
        }
        groupApi.loadPinPosts(groupInfo.getId(), String.valueOf(0), String.valueOf(3));
    }


    public final void loadPosts() {
        if (groupInfo == null) {
            return;
        }
        // isLoading stops a second request until onLoadFinished clears it; page and size are sent
        // as strings, for example "0" and "10" for the first page.
        if (groupApi != null && !isLoading) {
            isLoading = true;
            groupApi.loadGroupTimeline(groupInfo.getId(), String.valueOf(pageIndex),
                    String.valueOf(pageSize), TextUtils.isEmpty(postId) ? null : postId, 0);
            postsLoaded = true;
        }
    }

    public final void dismissCurrentDialog() {
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
    }

    /**
     * Runs after every timeline reply, empty or not: it clears isLoading, stops the spinner and
     * moves to the next page, 0 becoming 1 after the first page.
     */
    public final void onLoadFinished() {
        isLoading = false;
        binding.swipeRefresh.setRefreshing(false);
        pageIndex += 1;
    }

    /**
     * Member suggestions load only for an open group (isOpen 1) that is not closed and where
     * RoleHelper.canSuggestMembers allows it for this privacy, role, permissions and link.
     */
    public final void checkGroupStatus() {
        if (groupInfo == null) {
            return;
        }
        if (groupInfo.isGroupClosed()) {
            return;
        }
        boolean canSuggest = RoleHelper.canSuggestMembers(groupInfo.getPrivacy(), groupInfo.getIsOpen(),
                groupInfo.getRole(), groupInfo.getPermission(), linkShareInfo);
        if (canSuggest && groupInfo.getIsOpen() == 1) {
            groupApi.loadSuggestedMembers(groupInfo.getId());
        }
    }

    // ============ API RESPONSE HANDLERS ============

    public final void handleVoteResult(Resource2<Boolean> resource) {
        switch (resource.getStatus()) {
            case ERROR:
                hideLoading();
                showGenericError();
                break;
            case SUCCESS:
                hideLoading();
                if (resource.getData() != null && resource.getData()) {
                    AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
                            getString(R.string.details_group_message_vote_success));
                }
                break;
        }
    }

    /**
     * On success the role becomes 1033 and the user type 4 through the observable fields, the
     * invite bar hides, and an EXTRA_CANCEL_JOIN_GROUP result carries the group to listeners. With
     * privacy 1 the screen also closes.
     */
    public final void handleCancelInviteResult(Resource2<Boolean> resource) {
        switch (resource.getStatus()) {
            case ERROR:
                hideLoading();
                showGenericError();
                break;
            case SUCCESS:
                hideLoading();
                roleField.set(1033);
                userTypeField.set(4);
                binding.contentLayout.setVisibility(View.GONE);
                AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
                        getString(R.string.details_group_cancel_invite_success));
                refreshAdapter();

                Groups groups = GroupInfor.convertToGroups(groupInfo);
                Bundle result = new Bundle();
                result.putBoolean("EXTRA_CANCEL_JOIN_GROUP", true);
                result.putSerializable("EXTRA_GROUPS", groups);
                dispatchFragmentResult("EXTRA_CANCEL_JOIN_GROUP", result);
                if (groupInfo.getPrivacy() == 1) {
                    pressBack();
                }
                break;
        }
    }

    /**
     * Receives the assign-role approval reply; success only hides the progress bar and redraws the
     * header.
     */
    public final void handleRefreshResult(Resource2<Boolean> resource) {
        switch (resource.getStatus()) {
            case ERROR:
                hideLoading();
                showGenericError();
                break;
            case SUCCESS:
                hideLoading();
                refreshAdapter();
                break;
        }
    }

    /**
     * Data 1 means the post was pinned: its flag is set and its row leaves the timeline. Any other
     * number clears the flag. In both cases the pinned posts reload after one second.
     */
    public final void handlePinPostResult(Resource2<Integer> resource) {
        switch (resource.getStatus()) {
            case ERROR:
                hideLoading();
                showErrorMessage(resource.getMessage());
                break;
            case SUCCESS:
                hideLoading();
                if (resource.getData() == null) {
                    return;
                }
                if (resource.getData() == 1) {
                    selectedFeed.baseHeader.isPinPostGroup.set(Boolean.TRUE);
                    AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
                            getString(R.string.group_pin_success));
                    if (selectedPosition != -1) {
                        postAdapter.deleteItem(selectedPosition);
                    }
                } else {
                    selectedFeed.baseHeader.isPinPostGroup.set(Boolean.FALSE);
                    AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
                            getString(R.string.group_un_pin_success));
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadGroupInfo();
                    }
                }, 1000);
                break;
        }
    }

    /**
     * On success the user's role becomes the role they were invited to, groupInfo's assignRole,
     * through roleField.
     */
    public final void handleAssignRoleResult(Resource2<Boolean> resource) {
        switch (resource.getStatus()) {
            case ERROR:
                hideLoading();
                showErrorMessage(resource.getMessage());
                break;
            case SUCCESS:
                hideLoading();
                roleField.set(groupInfo.getAssignRole());
                refreshAdapter();
                break;
        }
    }

    /**
     * The first member in the reply gives the new user type and role. Role 1033 and role 1015 each
     * show their own snackbar, other roles none, and an EXTRA_ACCEPT_JOIN_GROUP result carries the
     * group out.
     */
    public final void handleApproveInviteResult(
            Resource2<ConfirmApproveInviteGroupResponse> resource) {
        switch (resource.getStatus()) {
            case ERROR:
                hideLoading();
                showErrorMessage(resource.getMessage());
                break;
            case SUCCESS:
                hideLoading();
                if (resource.getData() != null && resource.getData().data != null
                        && resource.getData().data.getMembers().get(0) != null) {
                    Member member = resource.getData().data.getMembers().get(0);
                    userTypeField.set(member.getTypeJoin());
                    roleField.set(member.getRoleId());

                    if (member.getRoleId() == 1033) {
                        AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
                                getString(R.string.details_group_approve_success_waiting));
                    } else if (member.getRoleId() == 1015) {
                        AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
                                getString(R.string.details_group_approve_success));
                    }

                    Groups groups = GroupInfor.convertToGroups(groupInfo);
                    Bundle result = new Bundle();
                    result.putBoolean("EXTRA_ACCEPT_JOIN_GROUP", true);
                    result.putSerializable("EXTRA_GROUPS", groups);
                    dispatchFragmentResult("EXTRA_ACCEPT_JOIN_GROUP", result);

                    refreshAdapter();
                }
                break;
        }
    }

    // ============ DIALOG HELPERS ============
    public final void showConfirmDialog(String title, String message, String firstButtonText,
                                        String secondButtonText, ConfirmationDialog.ButtonListener listener) {
        dismissCurrentDialog();
        currentDialog = new ConfirmationDialog(getActivity(), title, message,
                firstButtonText, secondButtonText, listener);

        if (TextUtils.isEmpty(secondButtonText)) {
            currentDialog.setFirstButtonVisible(false);
        }

        currentDialog.show();
    }

    /**
     * Same as showConfirmDialog but with a styled message, for texts with a bold name.
     */
    public final void showStyledConfirmDialog(String title, SpannableString spannableString,
                                              String firstButtonText, String secondButtonText,
                                              ConfirmationDialog.ButtonListener listener) {
        dismissCurrentDialog();

        currentDialog = new ConfirmationDialog(getActivity(),
                title, spannableString, firstButtonText, secondButtonText, listener);
        currentDialog.show();
    }

    /**
     * The first button sends "1" and the second "-1" to confirmInviteConfigLink;
     * handleConfigLinkResult reloads the list only when the reply is "1".
     */
    public final void showConfigLinkDialog() {
        dismissCurrentDialog();
        showConfirmDialog(getString(R.string.details_group_title_invite_config_link),
                getString(R.string.details_group_message_invite_config_link),
                getString(R.string.details_group_ignore),
                getString(R.string.details_group_accept),
                new ConfirmationDialog.ButtonListener() {
                    @Override
                    public void onFirstButtonClick() {
                        groupApi.confirmInviteConfigLink("1");
                        dismissCurrentDialog();
                    }

                    @Override
                    public void onSecondButtonClick() {
                        groupApi.confirmInviteConfigLink("-1");
                        dismissCurrentDialog();
                    }
                });
    }

    /**
     * The title comes from the role name of assignRole. Roles 1012, 1003 and 1009 each get their
     * own message, other roles an empty one, and no dialog is shown when the role name is empty.
     */
    public final void showAssignRoleDialog() {
        String title = "";
        String message = "";

        title = RoleHelper.getRoleName(getActivity(), groupInfo.getAssignRole());

        if (groupInfo.getAssignRole() == 1012) {
            message = getString(R.string.details_group_message_invite_dedicative_member);
        } else if (groupInfo.getAssignRole() == 1003) {
            message = getString(R.string.details_group_message_invite_admin);
        } else if (groupInfo.getAssignRole() == 1009) {
            message = getString(R.string.details_group_message_invite_core_member);
        }

        if (TextUtils.isEmpty(title) == false) {
            showConfirmDialog(getString(R.string.details_group_title_invite_role, title), message,
                    getString(R.string.details_group_ignore),
                    getString(R.string.details_group_accept),
                    new ConfirmationDialog.ButtonListener() {
                        @Override
                        public void onFirstButtonClick() {
                            // The first button accepts the role with true, the second declines
                            // with false.
                            groupApi.assignMemberRole(true);
                            dismissCurrentDialog();
                        }

                        @Override
                        public void onSecondButtonClick() {
                            groupApi.assignMemberRole(false);
                            dismissCurrentDialog();
                        }
                    });
        }
    }

    public boolean isPostsLoaded() {
        return postsLoaded;
    }

    // ============ COPY/SHARE HELPERS ============

    public final void copyGroupLink() {
        if (linkShareInfo == null) {
            AppHelper.showCommonSnackbar(binding.getRoot(), getContext(),
                    getString(R.string.details_group_message_null_link));
            return;
        }
        NetworkUtils2.copyToClipboard(linkShareInfo.getLink(), getContext());
        AppHelper.showCommonSnackbar(binding.getRoot(), getContext(),
                getString(R.string.config_group_copy_link_success));
    }

    /**
     * Hands the link to the share sheet through AppHelper.shareText, or shows the no-link snackbar
     * when there is none.
     */
    public final void openGroupLink() {
        if (linkShareInfo == null) {
            AppHelper.showCommonSnackbar(binding.getRoot(), getContext(),
                    getString(R.string.details_group_message_null_link));
            return;
        }
        AppHelper.shareText(getContext(), linkShareInfo.getLink());
    }

    public final void hideInviteLayout() {
        binding.contentLayout.setVisibility(View.GONE);
    }

    /**
     * Receives the view model's mediator state: true shows the common success text and false the
     * failure text.
     */
    public final void showResultToast(Boolean status) {
        if (status) {
            AppHelper.showHtmlSnackbar(binding.getRoot(), getContext(),
                    getString(R.string.common_success));
        } else {
            AppHelper.showHtmlSnackbar(binding.getRoot(), getContext(),
                    getString(R.string.common_failure));
        }
    }

    public final void hideLoading() {
        binding.prLoading.setVisibility(View.GONE);
    }

    /**
     * Switches to the UI thread because LiveData handlers and background tasks both call it;
     * GroupErrorMessages turns the server message into the text shown.
     */
    public final void showErrorMessage(String message) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String error = GroupErrorMessages.getErrorMessage(getActivity(), message);
                AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), error);
            }
        });
    }

    /**
     * Like showErrorMessage but always shows one fixed error text.
     */
    public final void showGenericError() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppHelper.showCommonSnackbar(binding.getRoot(), getContext(),
                        getString(R.string.details_group_error));
            }
        });
    }

    /**
     * Builds the group's more-actions sheet. The ids 0 to 8 given to each item are the cases of
     * the click switch below, so an item and its case must keep the same id.
     */
    public void showMoreActionsSheet() {
        List<ActionMoreItemComplex> items = new ArrayList<>();

        ActionMoreItemComplex copyLink = new ActionMoreItemComplex(0, R.drawable.ic_details_group_copy_link,
                getString(R.string.details_group_copy_link), "", true);
        ActionMoreItemComplex sendLink = new ActionMoreItemComplex(1, R.drawable.ic_details_group_share_link,
                getString(R.string.details_group_send_link), "", true);
        ActionMoreItemComplex inviteUsers = new ActionMoreItemComplex(2, R.drawable.ic_details_group_invite_user,
                getString(R.string.details_group_invitation_user), "", true);
        ActionMoreItemComplex setupNoty = new ActionMoreItemComplex(3, R.drawable.ic_details_group_setting_noty,
                getString(R.string.details_group_setting_noty), "", true);
        ActionMoreItemComplex editHistory = new ActionMoreItemComplex(4, R.drawable.ic_details_group_history,
                getString(R.string.details_group_history), "", true);
        ActionMoreItemComplex leaveGroup = new ActionMoreItemComplex(5, R.drawable.ic_details_group_leave_group,
                getString(R.string.details_group_leave_group), "", true);
        ActionMoreItemComplex editConfig = new ActionMoreItemComplex(6, R.drawable.ic_details_group_config_link,
                getString(R.string.details_group_config_link), "", true);
        ActionMoreItemComplex verifyPost = new ActionMoreItemComplex(7, R.drawable.ic_details_group_verify_post,
                getString(R.string.details_group_verify_post), "", true);
        ActionMoreItemComplex createBadge = new ActionMoreItemComplex(8, R.drawable.ic_details_group_badge,
                getString(R.string.details_group_badge), "", true);

        // Non-members get only copy and send. Members see items by privacy: at noneLevel the
        // creator and core members get notification, badge and invite items, others a wider set;
        // at levelOne see below. Members with any other privacy get an empty sheet.
        if (!RoleHelper.isMember(groupInfo.getRole())) {
            items.add(copyLink);
            items.add(sendLink);
        } else if (groupInfo.getPrivacy() == AppKeys.LevelIds.noneLevel) {
            if (RoleHelper.isCreator(groupInfo.getRole())) {
                items.add(setupNoty);
                items.add(createBadge);
                items.add(inviteUsers);
            } else if (RoleHelper.isCoreMember(groupInfo.getRole())) {
                items.add(setupNoty);
                items.add(createBadge);
                items.add(inviteUsers);
                items.add(leaveGroup);
            } else {
                items.add(copyLink);
                items.add(sendLink);
                items.add(setupNoty);
                items.add(editHistory);
                items.add(createBadge);
                items.add(verifyPost);
                items.add(leaveGroup);
            }
        } else if (groupInfo.getPrivacy() == AppKeys.LevelIds.levelOne) {
            if (RoleHelper.isCreator(groupInfo.getRole())) {
                items.add(setupNoty);
                items.add(createBadge);
            } else if (RoleHelper.isCoreMember(groupInfo.getRole())) {
                items.add(setupNoty);
                items.add(createBadge);
                items.add(leaveGroup);
            } else {
                // With link info, a non-admin whose link type is not 2 gets copy, send and config
                // only with the config-link permission; otherwise copy and send are added, and
                // config for admins or with that permission. Notification, badge, history and
                // leave are added in every sub-case.
                if (linkShareInfo != null) {
                    if (!RoleHelper.isAdmin(groupInfo.getRole()) && linkShareInfo.getType() != 2) {
                        if (RoleHelper.isAdmin(groupInfo.getRole())
                                || RoleHelper.canConfigLink(groupInfo.getPermission())) {
                            items.add(copyLink);
                            items.add(sendLink);
                            items.add(editConfig);
                        }
                        items.add(setupNoty);
                        items.add(createBadge);
                        items.add(editHistory);
                        items.add(leaveGroup);
                    } else {
                        items.add(copyLink);
                        items.add(sendLink);
                        if (RoleHelper.isAdmin(groupInfo.getRole())
                                || RoleHelper.canConfigLink(groupInfo.getPermission()))
                            items.add(editConfig);
                        items.add(setupNoty);
                        items.add(createBadge);
                        items.add(editHistory);
                        items.add(leaveGroup);
                    }
                } else {
                    items.add(setupNoty);
                    items.add(createBadge);
                    items.add(editHistory);
                    items.add(leaveGroup);
                }
            }
        }

        // Any earlier sheet is closed so only one is on screen.
        if (actionSheet != null) {
            actionSheet.dismiss();
        }

        actionSheet = ActionMoreBottomSheet.newInstance(items, new ActionMoreBottomSheet.ActionMoreClickListener() {
            @Override
            public void onActionClick(int typeAction, ActionMoreItemComplex action) {

                switch (action.getId()) {
                    case 0:
                        copyGroupLink();
                        break;
                    case 1:
                        openGroupLink();
                        break;
                    case 2:
                        AddMemberToGroupActivity.start(getActivity(), groupInfo.getId());
                        break;
                    case 3:
                        GroupNotyManagerActivity.launch(getActivity(), groupInfo.getId());
                        break;
                    case 4:
                        UserHistoryActivity.start(getActivity(), groupInfo.getId());
                        break;
                    case 5:
                        confirmLeaveGroup();
                        break;
                    case 6:
                        ConfigGroupAcivity.launch(getActivity(),
                                groupInfo.getId());
                        break;
                    case 7:
                        PendingPostFragment.start(getActivity(), groupInfo);
                        break;
                    case 8:
                        BadgeManagerFragment.show(getContext(), groupInfo.getId());
                        break;
                    default:
                        break;
                }
            }
        });
        // The sheet shows only while the fragment has a fragment manager.
        if (getFragmentManager() != null) {
            actionSheet.show(getFragmentManager(), "");
        }
    }

    // ============ CONFIRMATION DIALOGS ============
    public final void leaveGroup(int role, int typeUser) {
        groupInfo.setRole(1033);
        groupInfo.setTypeUser(5);

        canRefresh = false;
        AppHelper.showLeaveGroupSnackbar(binding.getRoot(), getContext(),
                getString(R.string.details_group_message_leave, groupInfo.getName()),
                new AppHelper.LeaveUndoListener() {
                    @Override
                    public void onDismissed(boolean isReset) {
                        canRefresh = true;
                        if (isReset) {
                            groupInfo.setRole(role);
                            groupInfo.setTypeUser(typeUser);
                        } else {
                            groupApi.leaveGroup();
                        }
                    }

                    @Override
                    public void onUndo() {

                    }
                });
    }

    /**
     * Builds the leave prompt with the group name in bold. With message "Leave Foo?" and name
     * "Foo", start is 6 and end is 6 + 3 + 1 = 10, so "Foo?" is bold.
     */
    public final void confirmLeaveGroup() {
        dismissCurrentDialog();
        String title = getString(R.string.details_group_title_user_leave_group);
        String message = getString(R.string.details_group_message_user_leave_group, groupInfo.getName());
        SpannableString spannableString = new SpannableString(message);
        int start = message.indexOf(groupInfo.getName());
        int end = start + groupInfo.getName().length() + 1;
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        showStyledConfirmDialog(title, spannableString,
                getString(R.string.details_group_cancel),
                getString(R.string.details_group_continue),
                new ConfirmationDialog.ButtonListener() {
                    @Override
                    public void onFirstButtonClick() {
                        // The current role and type are read before leaveGroup changes them, so an
                        // undo restores them.
                        leaveGroup(groupInfo.getRole(), groupInfo.getTypeUser());
                        dismissCurrentDialog();
                    }

                    @Override
                    public void onSecondButtonClick() {
                        dismissCurrentDialog();
                    }
                });
    }

    /**
     * Only a reply of "1", the accepted invitation, reloads the list; any other successful reply
     * just hides the progress bar.
     */
    public final void handleConfigLinkResult(Resource2<String> resource) {
        switch (resource.getStatus()) {
            case ERROR:
                hideLoading();
                showErrorMessage(resource.getMessage());
                break;
            case SUCCESS:
                hideLoading();
                if (resource.getData() != null && resource.getData().equals("1")) {
                    if (listRefreshCallback != null) {
                        listRefreshCallback.onRefresh();
                    }
                }
                break;
        }
    }

    /**
     * On success an EXTRA_LEAVE_GROUP result carries the group out. With privacy 1 the screen
     * closes after 300 ms, otherwise it reloads in place through onRefresh.
     */
    public final void handleLeaveGroupResult(Resource2<Boolean> resource) {
        switch (resource.getStatus()) {
            case ERROR:
                hideLoading();
                showErrorMessage(resource.getMessage());
                break;
            case SUCCESS:
                hideLoading();
                AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
                        getString(R.string.details_group_message_user_leave_group_success));
                Groups groups = GroupInfor.convertToGroups(groupInfo);
                Bundle result = new Bundle();
                result.putBoolean("EXTRA_LEAVE_GROUP", true);
                result.putSerializable("EXTRA_GROUPS", groups);
                dispatchFragmentResult("EXTRA_LEAVE_GROUP", result);
                if (groupInfo.getPrivacy() == 1) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pressBack();
                        }
                    }, 300);
                } else {
                    onRefresh();
                }
                break;
        }
    }

    @Override
    public void ShowMessageCannotJoinGroup() {
        AppHelper.showCommonSnackbar(binding.getRoot(), getContext(),
                getString(R.string.details_group_can_not_join_group));
    }

    public void onVideoReleased() {
    }

    /**
     * Appearance 2 opens the revote notice, appearance 1 the spam vote prompt with the user's role
     * name in bold, and other values do nothing. Accepting sends vote type 3; the delete vote uses
     * 1 and the hide vote 2.
     */
    public final void confirmSpamVote(BaseFeed item, MenuPost menuPost) {
        dismissCurrentDialog();
        if (menuPost.getAppearance() == 2) {
            showRevoteDialog(getString(R.string.details_group_title_spam));
        } else if (menuPost.getAppearance() == 1) {
            String role = RoleHelper.getRoleName(getActivity(), groupInfo.getRole());
            String tmpMsg = getString(R.string.details_group_message_spam, role);
            SpannableString spannableString = new SpannableString(tmpMsg);
            int start = tmpMsg.indexOf(role);
            int end = start + role.length() + 1;
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            showStyledConfirmDialog(
                    getString(R.string.details_group_title_spam),
                    spannableString,
                    getString(R.string.details_group_ignore),
                    getString(R.string.details_group_accept),
                    new ConfirmationDialog.ButtonListener() {
                        @Override
                        public void onFirstButtonClick() {
                            groupApi.votePost(item, 3);
                            dismissCurrentDialog();
                        }

                        @Override
                        public void onSecondButtonClick() {
                            dismissCurrentDialog();
                        }
                    });
        }
    }

    /**
     * Same flow as confirmSpamVote for a vote to delete the post, sent with vote type 1.
     */
    public final void confirmDeletePostVote(BaseFeed item, MenuPost menuPost) {
        dismissCurrentDialog();
        if (menuPost.getAppearance() == 2) {
            showRevoteDialog(getString(R.string.details_group_title_vote_delete_post));
        } else if (menuPost.getAppearance() == 1) {
            String role = RoleHelper.getRoleName(getActivity(), groupInfo.getRole());
            String tmpMsg = getString(R.string.details_group_message_vote_delete_post, role);
            SpannableString spannableString = new SpannableString(tmpMsg);
            int start = tmpMsg.indexOf(role);
            int end = start + role.length() + 1;
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            showStyledConfirmDialog(
                    getString(R.string.details_group_title_vote_delete_post),
                    spannableString,
                    getString(R.string.details_group_ignore),
                    getString(R.string.details_group_accept),
                    new ConfirmationDialog.ButtonListener() {
                        @Override
                        public void onFirstButtonClick() {
                            groupApi.votePost(item, 1);
                            dismissCurrentDialog();
                        }

                        @Override
                        public void onSecondButtonClick() {
                            dismissCurrentDialog();
                        }
                    });
        }
    }

    /**
     * Appearance 2 closes nothing and shows nothing; otherwise the user confirms hiding the post
     * and groupApi.hidePost sends it.
     */
    public final void confirmUserHidePost(BaseFeed item, MenuPost menuPost) {
        if (menuPost.getAppearance() == 2) {
            return;
        }
        dismissCurrentDialog();
        showConfirmDialog(getString(R.string.details_group_title_user_hide_post),
                getString(R.string.details_group_message_user_hide_post),
                getString(R.string.details_group_ignore),
                getString(R.string.details_group_accept),
                new ConfirmationDialog.ButtonListener() {
                    @Override
                    public void onFirstButtonClick() {
                        groupApi.hidePost(item);
                        dismissCurrentDialog();
                    }

                    @Override
                    public void onSecondButtonClick() {
                        dismissCurrentDialog();
                    }
                });
    }

    /**
     * Same flow as confirmSpamVote for a vote to hide the post, sent with vote type 2.
     */
    public final void confirmHidePostVote(BaseFeed item, MenuPost menuPost) {
        dismissCurrentDialog();
        if (menuPost.getAppearance() == 2) {
            showRevoteDialog(getString(R.string.details_group_title_vote_hide_post));
        } else if (menuPost.getAppearance() == 1) {
            String role = RoleHelper.getRoleName(getActivity(), groupInfo.getRole());
            String tmpMsg = getString(R.string.details_group_message_vote_hide_post, role);
            SpannableString spannableString = new SpannableString(tmpMsg);
            int start = tmpMsg.indexOf(role);
            int end = start + role.length() + 1;
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            showStyledConfirmDialog(
                    getString(R.string.details_group_title_vote_hide_post),
                    spannableString,
                    getString(R.string.details_group_ignore),
                    getString(R.string.details_group_accept),
                    new ConfirmationDialog.ButtonListener() {
                        @Override
                        public void onFirstButtonClick() {
                            groupApi.votePost(item, 2);
                            dismissCurrentDialog();
                        }

                        @Override
                        public void onSecondButtonClick() {
                            dismissCurrentDialog();
                        }
                    });
        }
    }

    /**
     * Information only: both buttons just close the dialog.
     */
    public final void showRevoteDialog(String title) {
        dismissCurrentDialog();
        showConfirmDialog(title,
                getString(R.string.details_group_message_revote_post),
                getString(R.string.details_group_ignore),
                getString(R.string.details_group_accept),
                new ConfirmationDialog.ButtonListener() {
                    @Override
                    public void onFirstButtonClick() {
                        dismissCurrentDialog();
                    }

                    @Override
                    public void onSecondButtonClick() {
                        dismissCurrentDialog();
                    }
                });
    }

    /**
     * Action 3 gives the spam title and 2 the hide title; any other action leaves the title empty.
     * Accepting hides the post for 2 or opens showUserDialog for 3.
     */
    public final void showRejectPostDialog(BaseFeed item, int action) {
        String title = "";
        try {
            if (action == 3) {
                title = getString(R.string.details_group_title_spam_2);
            } else if (action == 2) {
                title = getString(R.string.details_group_title_user_hide_post_2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        dismissCurrentDialog();
        pendingPostDialog = new ConfirmationDialog(getActivity(), title,
                "", getString(R.string.skip), getString(R.string.text_accept),
                new ConfirmationDialog.ButtonListener() {
                    @Override
                    public void onFirstButtonClick() {
                        if (action == 2) {
                            groupApi.hidePost(item);
                        } else if (action == 3) {
                            showUserDialog(item.id, item.mUser);
                        }
                        pendingPostDialog.dismiss();
                    }

                    @Override
                    public void onSecondButtonClick() {
                        pendingPostDialog.dismiss();
                    }
                });
        pendingPostDialog.show();
    }

    /**
     * A null item only closes the current dialog. For appearance 1, accepting bans the author with
     * code 823, the same permission code isUserBanned checks, and the value 1; appearance 2 and
     * other values show nothing.
     */
    public final void confirmAdminBandPost(BaseFeed item, MenuPost menuPost) {
        dismissCurrentDialog();
        if (item == null) {
            return;
        }
        if (menuPost.getAppearance() == 2) {
            return;
        }
        if (menuPost.getAppearance() == 1) {
            String tmpMsg = getString(R.string.details_group_message_admin_band_create_post,
                    item.mUser.fullname);
            SpannableString spannableString = new SpannableString(tmpMsg);
            int start = tmpMsg.indexOf(item.mUser.fullname);
            int end = start + item.mUser.fullname.length() + 1;
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            showStyledConfirmDialog(
                    getString(R.string.details_group_title_admin_band_create_post),
                    spannableString,
                    getString(R.string.details_group_ignore),
                    getString(R.string.details_group_accept),
                    new ConfirmationDialog.ButtonListener() {
                        @Override
                        public void onFirstButtonClick() {
                            if (item.mUser != null) {
                                groupApi.banMemberPost(groupInfo.getId(),
                                        item.mUser.id, 823,
                                        1);
                            }
                            dismissCurrentDialog();
                        }

                        @Override
                        public void onSecondButtonClick() {
                            dismissCurrentDialog();
                        }
                    });
        }
    }

    /**
     * Appearance 1 asks for a kick vote; accepting sends the author's id and the menu entry's vote
     * score to evictMember, whose result reaches handleVoteResult.
     */
    public final void confirmKickUserVote(BaseFeed item, MenuPost menuPost) {
        dismissCurrentDialog();
        if (menuPost.getAppearance() == 2) {
            showRevoteDialog(getString(R.string.details_group_title_vote_kick_user));
        } else if (menuPost.getAppearance() == 1) {
            String role = RoleHelper.getRoleName(getActivity(), groupInfo.getRole());
            String tmpMsg = getString(R.string.details_group_message_vote_kick_user, role);
            SpannableString spannableString = new SpannableString(tmpMsg);
            int start = tmpMsg.indexOf(role);
            int end = start + role.length() + 1;
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            showStyledConfirmDialog(
                    getString(R.string.details_group_title_vote_kick_user),
                    spannableString,
                    getString(R.string.details_group_ignore),
                    getString(R.string.details_group_accept),
                    new ConfirmationDialog.ButtonListener() {
                        @Override
                        public void onFirstButtonClick() {
                            groupApi.evictMember(item.mUser.id, menuPost.getVoteScore());
                            dismissCurrentDialog();
                        }

                        @Override
                        public void onSecondButtonClick() {
                            dismissCurrentDialog();
                        }
                    });
        }
    }

    /**
     * Asks to delete another user's post with the author's name in bold; accepting calls
     * deletePost, the same call as deleting one's own post.
     */
    public final void confirmAdminDeletePost(BaseFeed item) {
        dismissCurrentDialog();
        String tmpMsg = getString(R.string.details_group_message_admin_delete_post,
                item.mUser.fullname);
        SpannableString spannableString = new SpannableString(tmpMsg);
        int start = tmpMsg.indexOf(item.mUser.fullname);
        int end = start + item.mUser.fullname.length() + 1;
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        showStyledConfirmDialog(
                getString(R.string.details_group_title_admin_delete_post),
                spannableString,
                getString(R.string.details_group_ignore),
                getString(R.string.details_group_accept),
                new ConfirmationDialog.ButtonListener() {
                    @Override
                    public void onFirstButtonClick() {
                        groupApi.deletePost(item);
                        dismissCurrentDialog();
                    }

                    @Override
                    public void onSecondButtonClick() {
                        dismissCurrentDialog();
                    }
                });
    }

    /**
     * Asks to hide another user's post; accepting calls adminHidePost, whose result reaches
     * handleHideAdminResult.
     */
    public final void confirmAdminHidePost(BaseFeed item) {
        dismissCurrentDialog();
        String tmpMsg = getString(R.string.details_group_message_admin_hide_post,
                item.mUser.fullname);
        SpannableString spannableString = new SpannableString(tmpMsg);
        int start = tmpMsg.indexOf(item.mUser.fullname);
        int end = start + item.mUser.fullname.length() + 1;
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        showStyledConfirmDialog(
                getString(R.string.details_group_title_admin_hide_post),
                spannableString,
                getString(R.string.details_group_ignore),
                getString(R.string.details_group_accept),
                new ConfirmationDialog.ButtonListener() {
                    @Override
                    public void onFirstButtonClick() {
                        groupApi.adminHidePost(item);
                        dismissCurrentDialog();
                    }

                    @Override
                    public void onSecondButtonClick() {
                        dismissCurrentDialog();
                    }
                });
    }

    /**
     * Appearance 1 asks to remove the author from the group; accepting calls kickMember with the
     * author's id.
     */
    public final void confirmAdminKickUser(BaseFeed item, MenuPost menuPost) {
        dismissCurrentDialog();
        if (menuPost.getAppearance() == 2) {
            return;
        }
        if (menuPost.getAppearance() == 1) {
            String message = getString(R.string.details_group_message_admin_kick_user, item.mUser.fullname);
            SpannableString spannableString = new SpannableString(message);
            int start = message.indexOf(item.mUser.fullname);
            int end = start + item.mUser.fullname.length() + 1;
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            showStyledConfirmDialog(
                    getString(R.string.details_group_title_admin_kick_user),
                    spannableString,
                    getString(R.string.details_group_ignore),
                    getString(R.string.details_group_accept),
                    new ConfirmationDialog.ButtonListener() {
                        @Override
                        public void onFirstButtonClick() {
                            groupApi.kickMember(item.mUser.id);
                            dismissCurrentDialog();
                        }

                        @Override
                        public void onSecondButtonClick() {
                            dismissCurrentDialog();
                        }
                    });
        }
    }

    /**
     * Closes any dialog from an earlier call, then opens one for this post and user only when both
     * are non-null.
     */
    public final void showUserDialog(String postId, User item) {
        if (userDialog != null && userDialog.isAdded()) {
            userDialog.dismiss();
        }
        if (item != null && postId != null) {
            userDialog = AdsTrackingHelper.newInstance(postId, item.fullname, item.id);
            userDialog.show(getChildFragmentManager(), "");
        }
    }

    public final void dismissPendingDialog() {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
    }

    /**
     * Maps the action onto two codes. pendingActionType keeps the action itself, either 1 or -1,
     * and is read by onAccept and handlePendingPostResponse. pendingVoteType becomes 4 for
     * action 1 and 5 for anything else, and is read by handleVotePostResult. The pairs 1↔4 and
     * -1↔5 must stay matched across all three methods.
     */
    public final void showActionConfirmDialog(int action) {
        // Any open pending-post dialog is closed first. The title and description are built from
        // selectedFeed and the current role, so selectedFeed must be set before this runs.
        dismissPendingDialog();
        pendingActionType = action;
        pendingVoteType = action == 1 ? 4 : 5;
        String title = buildDialogTitle(selectedFeed, action);
        String description = buildDialogDescription(selectedFeed, action);
        confirmDialog = new AdminConfirmDialog(getContext(), title, description);
        confirmDialog.setListener(this);
        confirmDialog.show();
    }

    @Override
    public void onAccept() {
        // Admins decide the pending post directly with verifyPendingPost; core members only vote
        // with 5 or 4. For any other role, or without view model, group or post, nothing is sent.
        if (pendingActionType == -1) {
            if (groupApi == null || groupInfo == null || selectedFeed == null) {
                return;
            }
            if (RoleHelper.isAdmin(groupInfo.getRole())) {
                groupApi.verifyPendingPost(groupInfo.getId(), selectedFeed.id, -1);
            } else if (RoleHelper.isCoreMember(groupInfo.getRole())) {
                groupApi.submitVote(groupInfo.getId(), selectedFeed.id, 5);
            }
            return;
        } else if (pendingActionType == 1) {
            if (groupApi == null || groupInfo == null || selectedFeed == null) {
                return;
            }
            if (RoleHelper.isAdmin(groupInfo.getRole())) {
                groupApi.verifyPendingPost(groupInfo.getId(), selectedFeed.id, 1);
            } else if (RoleHelper.isCoreMember(groupInfo.getRole())) {
                groupApi.submitVote(groupInfo.getId(), selectedFeed.id, 4);
            }
            return;
        }
    }

    /**
     * The dialog closes itself; the action picked for it is dropped.
     */
    @Override
    public void onCancel() {
        pendingActionType = 0;
    }

    /**
     * Admins and core members get different titles for approve (1) and reject (-1); any other role
     * or action gives an empty title.
     */
    public final String buildDialogTitle(BaseFeed item, int action) {
        if (action == -1) {
            if (RoleHelper.isAdmin(groupInfo.getRole())) {
                return getResources().getString(R.string.administrator_pending_post_dialog_reject_title);
            } else if (RoleHelper.isCoreMember(groupInfo.getRole())) {
                return getResources().getString(R.string.administrator_pending_post_dialog_vote_reject_title);
            }
        } else if (action == 1) {
            if (RoleHelper.isAdmin(groupInfo.getRole())) {
                return getResources().getString(R.string.administrator_pending_post_dialog_accept_title);
            } else if (RoleHelper.isCoreMember(groupInfo.getRole())) {
                return getResources().getString(R.string.administrator_pending_post_dialog_vote_accept_title);
            }
        }
        return "";
    }

    /**
     * Admins see the post author's full name placed into the text; core members see their own role
     * name. Other cases return an empty string.
     */
    public final String buildDialogDescription(BaseFeed item, int action) {
        String description = "";
        if (action == -1) {
            if (RoleHelper.isAdmin(groupInfo.getRole())) {
                if (selectedFeed != null) {
                    description = selectedFeed.mUser.getFullname();
                }
                description = String.format(getResources().getString(R.string.administrator_pending_post_dialog_reject_description), description);
            } else if (RoleHelper.isCoreMember(groupInfo.getRole())) {
                description = String.format(getResources().getString(R.string.administrator_pending_post_dialog_vote_reject_description),
                        RoleHelper.getRoleName(getContext(), groupInfo.getRole()));
            }
        } else if (action == 1) {
            if (RoleHelper.isAdmin(groupInfo.getRole())) {
                if (selectedFeed != null) {
                    description = selectedFeed.mUser.getFullname();
                }
                description = String.format(getResources().getString(R.string.administrator_pending_post_dialog_accept_description), description);
            } else if (RoleHelper.isCoreMember(groupInfo.getRole())) {
                description = String.format(getResources().getString(R.string.administrator_pending_post_dialog_vote_accept_description),
                        RoleHelper.getRoleName(getContext(), groupInfo.getRole()));
            }
        }
        return description;
    }

    /**
     * The menu request started by requestPostAction ends here; on success the sheet opens for
     * selectedFeed.
     */
    public final void showMenuPosts(Resource2<List<MenuPost>> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                binding.prLoading.setVisibility(View.VISIBLE);
                break;
            case ERROR:
                binding.prLoading.setVisibility(View.GONE);
                showErrorMessage(resource.getMessage());
                break;
            case SUCCESS:
                binding.prLoading.setVisibility(View.GONE);
                showPostMenu(resource.getData(), selectedFeed);
                break;
        }
    }

    /**
     * Closes the previous post menu and converts the server entries into sheet items; each click
     * is matched back to its entry.
     */
    public final void showPostMenu(List<MenuPost> menuPosts, BaseFeed item) {
        if (postMenuSheet != null) {
            postMenuSheet.dismiss();
        }

        List<ActionMoreItemComplex> items = MenuPost.convertMenuPostToActionMoreItemComplex(menuPosts);
        postMenuSheet = ActionMoreBottomSheet.newInstance(items, new ActionMoreBottomSheet.ActionMoreClickListener() {
            @Override
            public void onActionClick(int typeAction, ActionMoreItemComplex action) {
                dispatchMoreAction(menuPosts, item, typeAction, action);
            }
        });
        postMenuSheet.show(getFragmentManager(), "");
    }

    private void dispatchMoreAction(List<MenuPost> menuPosts, BaseFeed item,
                                    int typeAction, ActionMoreItemComplex action) {
        // A clicked item with no matching entry is ignored.
        MenuPost menuPost = MenuPost.findMenu(menuPosts, action);
        if (menuPost == null) {
            return;
        }

        // Ids 1 and 15 both go to pinPost, and 11 and 14 switch post notifications on and off; the
        // other ids open the confirmation flow for that action.
        switch (action.getId()) {
            case 1:
                groupApi.pinPost(item, menuPost);
                break;
            case 2:
                handleDeletePostMenu(item, menuPost);
                break;
            case 3:
                handleHidePostMenu(item, menuPost);
                break;
            case 4:
                confirmAdminBandPost(item, menuPost);
                break;
            case 5:
                confirmAdminKickUser(item, menuPost);
                break;
            case 6:
                confirmDeletePostVote(item, menuPost);
                break;
            case 7:
                confirmSpamVote(item, menuPost);
                break;
            case 8:
                confirmHidePostVote(item, menuPost);
                break;
            case 9:
                confirmUserHidePost(item, menuPost);
                break;
            case 10:
                confirmKickUserVote(item, menuPost);
                break;
            case 11:
                groupApi.setPostNotification(item, true);
                break;
            case 12:
                copyPostLink(item.linkForShareCustom);
                break;
            case 13:
                openOwnPostEditor(item, menuPost);
                break;
            case 14:
                groupApi.setPostNotification(item, false);
                break;
            case 15:
                groupApi.pinPost(item, menuPost);
                break;
        }
    }

    /**
     * Appearance 2 does nothing. The author deletes with a plain confirmation; anyone else gets
     * the admin wording.
     */
    public final void handleDeletePostMenu(BaseFeed item, MenuPost menuPost) {
        if (menuPost.getAppearance() == 2) {
            return;
        }
        if (appPreferences.getUserId().equals(item.mUser.id)) {
            confirmDeleteOwnPost(item);
        } else {
            confirmAdminDeletePost(item);
        }
    }

    /**
     * An author who is not an administrator gets the user hide prompt; an administrator gets the
     * admin prompt even on their own post; others get nothing.
     */
    public final void handleHidePostMenu(BaseFeed item, MenuPost menuPost) {
        if (menuPost.getAppearance() == 2) {
            return;
        }
        if (appPreferences.getUserId().equals(item.mUser.id)
                && !groupInfo.isAdminAstrator()) {
            confirmUserHidePost(item, menuPost);
        } else if (groupInfo.isAdminAstrator()) {
            confirmAdminHidePost(item);
        }
    }

    public final void copyPostLink(String link) {
        NetworkUtils2.copyToClipboard(link, getContext());
        AppHelper.showCommonSnackbar(binding.getRoot(), getContext(),
                getString(R.string.details_group_message_copyed_link_post));
    }

    /**
     * Requires groupInfo. Posting is allowed for members, or when getAddMember()
     * is non-zero. The role observer is attached first, so a role returned by the create-post flow
     * reaches updateMemberRole.
     */
    public void openCreatePostWithText(String inputText) {
        // Banned users are stopped first, before the membership check.
        if (isUserBanned()) {
            AppHelper.showCommonSnackbar(snackbarRoot(),
                    getActivity(),
                    getString(R.string.details_group_user_be_band_create_post));
            return;
        }
        if (RoleHelper.isMember(groupInfo.getRole()) || groupInfo.getAddMember() != 0) {
            observeRoleChanges();
            CreatePostActivity.startFromOtherApp(getContext(),
                    groupInfo.getName(),
                    groupInfo.getId(),
                    groupInfo.getRole(),
                    groupInfo.getPrivacy() == 0, groupInfo.getIsOpen() == AppKeys.OptionIds.optionOne,
                    actionLiveData,
                    inputText);
        } else {
            AppHelper.showCommonSnackbar(snackbarRoot(), getActivity(),
                    getString(R.string.details_group_can_not_create_post));
            return;
        }
    }

    /**
     * Falls back to the activity's content view when no binding exists yet, as when onCreate calls
     * openCreatePostWithText.
     */
    private View snackbarRoot() {
        return binding != null ? binding.getRoot() : getActivity().findViewById(android.R.id.content);
    }

    /**
     * Receives the pinned posts. On an error, or on success while the suggestion card is still
     * empty, checkGroupStatus may load member suggestions.
     */
    public final void handleSuggestMiniPostsResult(Resource2<List<MiniPost>> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                binding.prLoading.setVisibility(View.VISIBLE);
                break;
            case ERROR:
                binding.prLoading.setVisibility(View.GONE);
                showErrorMessage(resource.getMessage());
                checkGroupStatus();
                break;
            case SUCCESS:
                binding.prLoading.setVisibility(View.GONE);
                if (resource.getData() != null) {
                    postAdapter.setPinPosts(resource.getData());
                }
                if (postAdapter.cardSuggestFriend.suggestFriendList.size() == 0) {
                    checkGroupStatus();
                }
                break;
        }
    }

    public final void confirmDeleteOwnPost(BaseFeed item) {
        dismissCurrentDialog();
        showConfirmDialog(getString(R.string.details_group_title_delete_post),
                getString(R.string.details_group_message_delete_post),
                getString(R.string.details_group_ignore),
                getString(R.string.details_group_accept),
                new ConfirmationDialog.ButtonListener() {
                    @Override
                    public void onFirstButtonClick() {
                        groupApi.deletePost(item);
                        dismissCurrentDialog();
                    }

                    @Override
                    public void onSecondButtonClick() {
                        dismissCurrentDialog();
                    }
                });
    }

    /**
     * Only the author's own post opens an editor, and appearance 2 does nothing. Type 21 opens the
     * media editor, 13 the post editor, 34 the tag-share editor; any other type sets
     * CreatePostActivity's static fields and starts it.
     */
    public final void openOwnPostEditor(BaseFeed item, MenuPost menuPost) {
        if (menuPost.getAppearance() == 2) {
            return;
        }
        if (item.mUser.id.equals(appPreferences.getUserId())) {
            if (item.type.id == 21) {
                MediaPostActivity.launch(getActivity(), item.id, false, groupInfo != null ? groupInfo.getId() : null);
            } else if (item.type.id == 13) {
                PostFragment.launchEdit(getActivity(), item.id, true);
            } else if (item.type.id == 34) {
                TagShareGameFragment.openUpdatePost(getActivity(), item.id);
            } else {
                CreatePostActivity.richMediaPostId = item.id;
                CreatePostActivity.defaultGroupId = (groupInfo != null ? groupInfo.getId() : null);
                CreatePostActivity.startCreatePost(getActivity());
            }
        }
    }

    /**
     * True when the group's permission list holds code 823, the code confirmAdminBandPost sends
     * when banning.
     */
    public final boolean isUserBanned() {
        for (Integer per : groupInfo.getPermission()) {
            if (per == 823) {
                return true;
            }
        }
        return false;
    }

    /**
     * Admins go straight to confirmation. A core member whose vote flag for this action is still 0
     * confirms, and one whose flag is 1 sees the revote notice; handleVotePostResult sets those
     * flags after a vote.
     */
    public final void applyPostVerification(int status) {
        if (selectedFeed.mGroupInfo == null) {
            return;
        }
        if (RoleHelper.isAdmin(groupInfo.getRole())) {
            showActionConfirmDialog(status);
        } else if (RoleHelper.isCoreMember(groupInfo.getRole())) {
            if (status == 1) {
                if (selectedFeed.mGroupInfo.getVoteVerify() == 0) {
                    showActionConfirmDialog(status);
                } else if (selectedFeed.mGroupInfo.getVoteVerify() == 1) {
                    showRevoteDialog(status);
                }
            } else if (status == -1) {
                if (selectedFeed.mGroupInfo.getVoteDeny() == 0) {
                    showActionConfirmDialog(status);
                } else if (selectedFeed.mGroupInfo.getVoteDeny() == 1) {
                    showRevoteDialog(status);
                }
            }
        }
    }

    /**
     * A one-button notice for a vote already cast. Action -1 gets the reject title, 1 the approve
     * title, and others an empty title.
     */
    public final void showRevoteDialog(int action) {
        String title = "";
        String description = getString(R.string.details_group_message_revote_post);

        if (action == -1) {
            title = getResources().getString(R.string.administrator_pending_post_dialog_vote_reject_again_title);
        } else if (action == 1) {
            title = getResources().getString(R.string.administrator_pending_post_dialog_vote_accept_again_title);
        }

        dismissCurrentDialog();
        currentDialog = new ConfirmationDialog(getActivity(),
                title, description,
                getString(R.string.details_group_ignore),
                "", new ConfirmationDialog.ButtonListener() {
            @Override
            public void onFirstButtonClick() {
                currentDialog.dismiss();
            }

            @Override
            public void onSecondButtonClick() {
                currentDialog.dismiss();
            }
        });
        currentDialog.setFirstButtonVisible(false);
        currentDialog.show();
    }

    /**
     * A group with isOpen 0 only shows a snackbar. Otherwise the menu for this post is requested
     * with the author, privacy and role, and showMenuPosts receives it.
     */
    public final void requestPostAction(BaseFeed item) {
        if (groupInfo.getIsOpen() == 0) {
            AppHelper.showCommonSnackbar(binding.getRoot(), getContext(),
                    getString(R.string.group_detail_cannot_interact));
            return;
        }
        groupApi.getMenuOfPost(groupInfo.getId(), item.getId(),
                item.mUser.id, groupInfo.getPrivacy(), groupInfo.getRole());
    }

    /**
     * Starts at false so nothing reloads on the first delivery; the pinned-posts screen sets true
     * to make this screen reload.
     */
    public final MediatorLiveData<Boolean> createPinPostLiveData() {
        MediatorLiveData<Boolean> liveData = new MediatorLiveData<>();
        liveData.setValue(false);
        liveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean needReloadPinPost) {
                Log.d("tester02", "needReloadPinPost: " + needReloadPinPost);
                if (needReloadPinPost) {
                    resetAndReload();
                }
            }
        });
        return liveData;
    }

    /**
     * Full reload from page 0: the adapter is emptied first so the new first page does not append
     * to old rows.
     */
    public final void resetAndReload() {
        resetPagination();
        postAdapter.clearData();
        loadPosts();
        loadGroupInfo();
    }

    /**
     * Keeps only this group's posts and drops reposts. Posts with no group info, or another
     * group's id, are skipped. If the parent has a badge, it is set on each kept post and on
     * reposts too.
     */
    public final void cleanGroupFeed(List<BaseFeed> feeds) {
        List<BaseFeed> validFeeds = new ArrayList<>();
        if (feeds != null) {
            for (BaseFeed feed : feeds) {
                // Drop posts of other groups and posts without group info
                if ((feed.mGroupInfo != null
                        && !TextUtils.isEmpty(feed.mGroupInfo.getGroupId())
                        && !feed.mGroupInfo.getGroupId().equals(groupInfo.getId())
                ) || feed.mGroupInfo == null) {
                    continue;
                }
                if (!(feed instanceof CardRePost)) {
                    validFeeds.add(feed);
                }
                if (feed.baseHeader != null) {
                    Fragment parentFragment = getParentFragment();
                    if (parentFragment instanceof GroupDetailsFragment) {
                        GroupInfor groupInfor = ((GroupDetailsFragment) parentFragment).groupInfor;
                        if (groupInfor != null && groupInfor.getBadgeInfo() != null) {
                            feed.baseHeader.setGroupBadge(groupInfor.getBadgeInfo().getBadgeName(), true);
                        }
                    }
                }
            }
            // The caller's list is rewritten in place, so the list passed to updatePostSuccessItem
            // is the filtered one. Example: own post A, other-group post B and repost D of this
            // group leave just A.
            feeds.clear();
            feeds.addAll(validFeeds);
        }
    }

    /**
     * Upload progress for a new post arrives with its id and a progress value and is passed to the
     * adapter on the UI thread, but only while the adapter and activity exist.
     */
    public final void registerLoadingCallback() {
        addCardLoadingListener(TAG, new BaseActivity.CardLoadingListener() {
            @Override
            public void onCardLoading(String id, int progress) {
                Activity activity = getActivity();
                if (postAdapter != null && activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            postAdapter.updateCreatePostLoading(id, progress);
                        }
                    });
                }
            }
        });
    }

    public void setScrollListener(ScrollOffsetListener listener) {
        this.scrollListener = listener;
    }

    @Override
    public void OnClickJoinGroup() {
        // The reply arrives in handleInviteAcceptResult through getJoinGroupResult.
        groupApi.joinGroup(true);
    }

    @Override
    public void OnClickCreatePost() {
        // Same checks as openCreatePostWithText, but it opens the normal create-post screen
        // without text.
        if (isUserBanned()) {
            AppHelper.showCommonSnackbar(binding.getRoot(),
                    getActivity(),
                    getString(R.string.details_group_user_be_band_create_post));
            return;
        }
        if (RoleHelper.isMember(groupInfo.getRole()) || groupInfo.getAddMember() != 0) {
            observeRoleChanges();
            CreatePostActivity.startWithGroup(getContext(),
                    groupInfo.getName(),
                    groupInfo.getId(),
                    groupInfo.getRole(),
                    groupInfo.getPrivacy() == 0, groupInfo.getIsOpen() == AppKeys.OptionIds.optionOne,
                    actionLiveData);
        } else {
            AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
                    getString(R.string.details_group_can_not_create_post));
            return;
        }
    }

    @Override
    public void OnClickChangeCover() {
        // Copies the group fields the edit screen needs into a new Groups object.
        Groups groups = new Groups();
        groups.setName(groupInfo.getName());
        groups.setDescription(groupInfo.getDescription());
        groups.setRoleId(groupInfo.getRole());
        groups.setPrivacy(groupInfo.getPrivacy());
        groups.setId(groupInfo.getId());
        groups.setAvatar(groupInfo.getAvatar());
        groups.setCover(groupInfo.getCover());
        groups.setIsOpen(groupInfo.getIsOpen());
        CreateGroupFragment.startEditGroup(getContext(), groups);
    }

    @Override
    public void OnClickApproveInviteJoinGroup() {
        // Hides the bottom invite bar before accepting, as the bar's own approve button does.
        binding.contentLayout.setVisibility(View.GONE);
        groupApi.approveInvite();
    }

    @Override
    public void OnClickApproveInviteAssignRole() {
        groupApi.assignMemberRole(true);
    }

    @Override
    public void OnClickApproveInviteConfigLink() {
        groupApi.confirmInviteConfigLink("1");
    }

    @Override
    public void OnClickCancelInviteJoinGroup() {
        binding.contentLayout.setVisibility(View.GONE);
        groupApi.cancelInviteToGroup();
    }

    @Override
    public void OnClickCancelInviteAssignRole() {
        groupApi.approveInviteAssignRole(false);
    }

    @Override
    public void OnClickCancelInviteConfigLink() {
        groupApi.confirmInviteConfigLink("-1");
    }

    @Override
    public void OnClickCancelJoinGroup() {
        // Sends joinGroup(false) and at once passes the current groupInfo out under GROUP_STATUS,
        // before any reply arrives.
        groupApi.joinGroup(false);
        Bundle result = new Bundle();
        result.putSerializable("GROUP_STATUS", groupInfo);
        dispatchFragmentResult("GROUP_STATUS", result);
    }

    @Override
    public void OnClickInviteFriend() {
        AddMemberToGroupActivity.start(getActivity(), groupInfo.getId());
    }

    @Override
    public void OnClickShowMoreMember() {
        // Whether the member screen allows inviting is decided by RoleHelper.canInviteMembers from
        // the group and link.
        MemberManagerFragment.open(getActivity(), groupInfo, RoleHelper.canInviteMembers(groupInfo, linkShareInfo));
    }

    @Override
    public void OnClickShowMorePostPending() {
        PendingPostFragment.start(getActivity(), groupInfo);
    }


    /**
     * Receives newly created posts and adds them to the adapter; the list scrolls back to the top
     * unless the first post's type id is 12 or 13.
     */
    public Observer<List<BaseFeed>> feedCreatePostObserver = new Observer<List<BaseFeed>>() {
        @Override
        public void onChanged(List<BaseFeed> feeds) {
            Logger3.log("DetailsOpenGroupFragmentOld: getLiveDataCreate");
            if (postAdapter != null) {
                postAdapter.addCreatePostData(feeds);
                if (feeds != null && !feeds.isEmpty()) {
                    if (feeds.get(0).type != null) {
                        if (feeds.get(0).type.id != 12
                                && feeds.get(0).type.id != 13) {
                            binding.recyclePost.smoothScrollToPosition(0);
                        }
                    }
                }
            }
        }
    };

    /**
     * Runs on AsyncTask's executor. The list is reversed before publishing, and the session's
     * current user object itself has follow, isFollow and type set to 0.
     */
    public Observer<List<CreatePost>> createPostObserver = new Observer<List<CreatePost>>() {
        @Override
        public void onChanged(final List<CreatePost> items) {
            Logger3.log("DetailsOpenGroupFragmentOld: getCreatepost");
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    if (items == null || items.size() <= 0) {
                        return;
                    }
                    Logger3.logTag("tester01", "getLiveCreatePost: " + items.size());
                    // In an open group at noneLevel that is not closed, a non-member or a user
                    // with role 1015 sees the header's pending verification notice.
                    if (groupInfo.getPrivacy() == AppKeys.LevelIds.noneLevel && groupInfo.getIsOpen() == AppKeys.OptionIds.optionOne) {
                        if (!groupInfo.isGroupClosed() && (!RoleHelper.isMember(groupInfo.getRole()) || groupInfo.getRole() == 1015) && !postAdapter.cardHeaderDetails.isShowLayoutVerifyPost) {
                            postAdapter.cardHeaderDetails.isShowLayoutVerifyPost = true;
                            refreshAdapter();
                        }
                    }
                    Collections.reverse(items);
                    if (SessionManager4.getInstance().currentUser != null) {
                        User user = SessionManager4.getInstance().currentUser;
                        user.follow = 0;
                        user.isFollow = 0;
                        user.type = 0;
                        groupApi.publishCreatedPosts(items, user, getActivity(), groupInfo.getId());
                    }
                }
            });
        }
    };

    /**
     * Receives each timeline page. A null or empty page marks the end and removes the load-more
     * row; onLoadFinished runs in every case, so even an empty reply moves pageIndex on.
     */
    public Observer<List<BaseFeed>> feedObserver = new Observer<List<BaseFeed>>() {
        @Override
        public void onChanged(List<BaseFeed> feeds) {
            if (feeds != null) {
                postAdapter.addData(feeds);
                trackPostsFeed(feeds);
            }
            if (feeds == null || feeds.isEmpty()) {
                endReached = true;
                postAdapter.removeLoadmore();
            }
            onLoadFinished();
        }
    };

    /**
     * The server chooses the position in the list where the suggested groups with posts go.
     */
    public final void handleSuggestGroupWithPostResult(Resource2<GroupWithPost> resource) {
        switch (resource.getStatus()) {
            case ERROR:
                Logger3.log("tester02 ERROR handleGetSuggestGroupWithPost");
                break;
            case SUCCESS:
                if (resource.getData() != null) {
                    Logger3.log("tester03 handleListGroupSuggestWithPost at position " + resource.getData().getPosition());
                    postAdapter.setSuggestGroupsWithPost(resource.getData().getListSuggestGroupWithPost(), resource.getData().getPosition());
                }
                break;
        }
    }

    /**
     * Like the suggested groups with posts, inserted at the position the reply gives.
     */
    public final void handleSuggestGroupsResult(Resource2<SuggestGroupResult> resource) {
        switch (resource.getStatus()) {
            case ERROR:
                Logger3.log("tester02 ERROR handleGetSuggestGroup");
                break;
            case SUCCESS:
                if (resource.getData() != null) {
                    Logger3.log("tester03 handleListGroupSuggest at position " + resource.getData().getPosition());
                    postAdapter.setSuggestGroups(resource.getData().getGroupInfors(), resource.getData().getPosition());
                }
                break;
        }
    }

    public final void handleSuggestMembersResult(Resource2<MemberSearchReponse> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                binding.prLoading.setVisibility(View.VISIBLE);
                break;
            case ERROR:
                binding.prLoading.setVisibility(View.GONE);
                showErrorMessage(resource.getMessage());
                break;
            case SUCCESS:
                binding.prLoading.setVisibility(View.GONE);
                MemberSearchReponse response = resource.getData();
                // An empty result adds no card. Otherwise the card is filled at the given position
                // and its click listener is set.
                if (response != null && response.getResult() != null) {
                    if (response.getResult().size() > 0 && response.getResult() != null) {
                        if (response.getResult().size() != 0) {
                            postAdapter.setSuggestFriends(response.getTitle(), response.getPosition(), groupApi.toUserSuggestions(response.getResult()));
                            postAdapter.setOnClickSuggestUserInGroupListener(new SuggestUserInGroupAdapter.OnClick() {
                                @Override
                                public void onClickClose(UserSuggestion userSuggestion, CardSuggestFriend.SuggestType type, int position) {
                                    // Closing a suggestion removes it on the server and from both
                                    // lists; when the inner adapter becomes empty, the whole
                                    // suggestion card row leaves the timeline.
                                    groupApi.deleteSuggestUser(groupInfo.getId(), userSuggestion.getId());
                                    postAdapter.cardSuggestFriend.suggestFriendList.remove(position);
                                    postAdapter.cardSuggestFriend.adapterGroup.removeItemAtPosition(position);
                                    if (postAdapter.cardSuggestFriend.adapterGroup.getItemCount() == 0) {
                                        int cardSuggestFriendPosition = postAdapter.getCardSuggestFriendIndex();
                                        if (cardSuggestFriendPosition != -1) {
                                            postAdapter.deleteItem(postAdapter.getCardSuggestFriendIndex());
                                        }
                                    }
                                }

                                @Override
                                public void onClickInviteJoinGroup(UserSuggestion userSuggestion, CardSuggestFriend.SuggestType type, int position) {
                                    // Each tap flips the invite state, redraws the entry, then
                                    // sends or withdraws the invite to match the new state.
                                    userSuggestion.setInviteJoinGroup(!userSuggestion.isInviteJoinGroup());
                                    postAdapter.cardSuggestFriend.adapterGroup.notifyItemChanged(position);
                                    if (userSuggestion.isInviteJoinGroup()) {
                                        groupApi.sendInviteUserJoinGroup(groupInfo.getId(), userSuggestion.getId());
                                    } else {
                                        groupApi.undoInviteUser(groupInfo.getId(), userSuggestion.getId());
                                    }
                                }

                                @Override
                                public void onClickFollow(UserSuggestion userSuggestion, CardSuggestFriend.SuggestType type, int position) {

                                }

                                @Override
                                public void onClickSeeAllSuggestConnection(CardSuggestFriend.SuggestType type) {
                                    AddMemberToGroupActivity.start(getActivity(), groupInfo.getId());
                                }

                                @Override
                                public void onClickUser(UserSuggestion userSuggestion, CardSuggestFriend.SuggestType type, int position) {
                                    ProfileNavigator.showWithUserId(getActivity(), userSuggestion.getId());
                                }
                            });
                        }
                    }
                }
                break;
        }
    }

    /**
     * Receives the vote-post result. True removes the selected row; any non-null reply shows the
     * vote message.
     */
    public final void handleDeletePostResult(Resource2<Boolean> resource) {
        switch (resource.getStatus()) {
            case ERROR:
                hideLoading();
                showGenericError();
                break;
            case SUCCESS:
                hideLoading();
                if (resource.getData() != null) {
                    if (resource.getData() && selectedFeed != null) {
                        postAdapter.deleteItem(selectedPosition);
                    }
                    AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
                            getString(R.string.details_group_message_vote_success));
                }
                break;
        }
    }

    public final void handleDeleteOwnPostResult(Resource2<Boolean> resource) {
        switch (resource.getStatus()) {
            case ERROR:
                hideLoading();
                showErrorMessage(resource.getMessage());
                break;
            case SUCCESS:
                hideLoading();
                // Removes the row and lowers the group's post count without going below zero: 5
                // becomes 4, 0 stays 0.
                if (resource.getData() != null && resource.getData() && selectedFeed != null) {
                    postAdapter.deleteItem(selectedPosition);
                    int totalPost = groupInfo.getTotalPost() - 1;
                    int newTotal = totalPost < 0 ? 0 : totalPost;
                    groupInfo.setTotalPost(newTotal);
                    refreshAdapter();
                }
                break;
        }
    }

    /**
     * Success with true shows the kick message; an error shows the generic one.
     */
    public final void handleKickMemberResult(Resource2<Boolean> resource) {
        switch (resource.getStatus()) {
            case ERROR:
                hideLoading();
                showGenericError();
                break;
            case SUCCESS:
                hideLoading();
                if (resource.getData() != null && resource.getData()) {
                    AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
                            getString(R.string.details_group_message_kick_member_success));
                }
                break;
        }
    }

    /**
     * pendingVoteType from showActionConfirmDialog says what the vote was: 4 sets voteVerify and 5
     * sets voteDeny to 1 on the selected post, so the next tap shows the revote notice instead of
     * voting again.
     */
    public final void handleVotePostResult(Resource2<VoteResult> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                binding.prLoading.setVisibility(View.VISIBLE);
                break;
            case ERROR:
                binding.prLoading.setVisibility(View.GONE);
                showErrorMessage(resource.getMessage());
                break;
            case SUCCESS:
                binding.prLoading.setVisibility(View.GONE);
                List<BaseFeed> items = postAdapter.getBaseFeeds();
                switch (pendingVoteType) {
                    case 4:
                        if (items != null) {
                            int voteFeedIndex = items.indexOf(selectedFeed);
                            if (voteFeedIndex != -1 && selectedFeed != null) {
                                selectedFeed.mGroupInfo.setVoteVerify(1);
                                postAdapter.notifyItemChanged(voteFeedIndex);
                            }
                        }
                        AppHelper.showCommonSnackbar(binding.getRoot(), getContext(),
                                getString(R.string.details_group_message_vote_accept_snackbar));

                        break;
                    case 5:
                        if (items != null) {
                            int voteFeedIndex2 = items.indexOf(selectedFeed);
                            if (voteFeedIndex2 != -1 && selectedFeed != null) {
                                selectedFeed.mGroupInfo.setVoteDeny(1);
                                postAdapter.notifyItemChanged(voteFeedIndex2);
                            }
                        }
                        AppHelper.showCommonSnackbar(binding.getRoot(), getContext(),
                                getString(R.string.details_group_message_vote_accept_snackbar));
                        break;
                }
                break;
        }
    }

    /**
     * Removes the selected row after a user hide and shows a snackbar; false or null data leave
     * the list as it is.
     */
    public final void handleHidePostResult(Resource2<Boolean> resource) {
        switch (resource.getStatus()) {
            case ERROR:
                hideLoading();
                showErrorMessage(resource.getMessage());
                break;
            case SUCCESS:
                hideLoading();
                if (resource.getData() != null) {
                    if (resource.getData() && selectedFeed != null) {
                        if (postAdapter != null) {
                            postAdapter.deleteItem(selectedPosition);
                            AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
                                    getString(R.string.hide_post_admin));
                        }
                    }
                }
                break;
        }
    }

    /**
     * Same as handleHidePostResult for the admin hide request.
     */
    public final void handleHideAdminResult(Resource2<Boolean> resource) {
        switch (resource.getStatus()) {
            case ERROR:
                hideLoading();
                showErrorMessage(resource.getMessage());
                break;
            case SUCCESS:
                hideLoading();
                if (resource.getData() != null) {
                    if (resource.getData() && selectedFeed != null) {
                        postAdapter.deleteItem(selectedPosition);
                        AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(),
                                getString(R.string.hide_post_admin));
                    }
                }
                break;
        }
    }

    /**
     * Receives the join-request reply; success sets role 1033 and user type -1 and redraws the
     * header.
     */
    public final void handleRoleResetResult(Resource2<Boolean> resource) {
        switch (resource.getStatus()) {
            case ERROR:
                hideLoading();
                showGenericError();
                break;
            case SUCCESS:
                hideLoading();
                roleField.set(1033);
                userTypeField.set(-1);
                refreshAdapter();
                break;
        }
    }

    /**
     * A direct join of the open group makes the user a member (the role the stand-in gives too):
     * the role and the type 2 are set through the observable fields, so the header and opener
     * follow.
     */
    public final void handleInviteAcceptResult(Resource2<Boolean> resource) {
        switch (resource.getStatus()) {
            case ERROR:
                hideLoading();
                showGenericError();
                break;
            case SUCCESS:
                hideLoading();
                roleField.set(RoleHelper.ROLE_MEMBER);
                userTypeField.set(2);
                refreshAdapter();
                break;
        }
    }

    @Override
    public void onPlayerExtCallback(long cursor) {
        // Both player callbacks delegate to the StateVideoListener defaults.
        StateVideoListener.super.onPlayerExtCallback(cursor);
    }

    @Override
    public void onLiveStreamWatchTime(long cursor) {
        StateVideoListener.super.onLiveStreamWatchTime(cursor);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void stateAdsCustom(String data) {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume2() {

    }

    @Override
    public void onPause2() {

    }

    /**
     * Sets the pin card's total and redraws row 1, the row just after the header.
     */
    public final void handlePostCountResult(Resource2<Integer> resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                if (resource.getData() != null) {
                    postAdapter.getCardPinPost().setPostCount(resource.getData());
                    postAdapter.notifyItemChanged(1);
                }
                break;
        }
    }

    /**
     * pendingActionType chooses the result: 1 makes the post interactive and hides both pending
     * footers, -1 removes the row. The row is found by indexOf, so a list changed since the dialog
     * still gives the right position.
     */
    public final void handlePendingPostResponse(Resource2<BaseResponse> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                binding.prLoading.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                binding.prLoading.setVisibility(View.GONE);
                List<BaseFeed> items = postAdapter.getBaseFeeds();
                switch (pendingActionType) {
                    case 1:
                        if (items != null) {
                            int voteFeedIndex = items.indexOf(selectedFeed);
                            if (voteFeedIndex != -1 && selectedFeed != null) {
                                selectedFeed.isCanInteractive = true;
                                selectedFeed.footerGroupPendingPost.isShow.set(false);
                                selectedFeed.footerVotePendingPost.isShow.set(false);
                                postAdapter.notifyItemChanged(voteFeedIndex);
                            }
                        }
                        AppHelper.showCommonSnackbar(binding.getRoot(), getContext(),
                                getString(R.string.administrator_pending_post_snackbar_accept));
                        break;
                    case -1:
                        if (items != null) {
                            int voteFeedIndex = items.indexOf(selectedFeed);
                            if (voteFeedIndex != -1) {
                                postAdapter.deleteItem(voteFeedIndex);
                            }
                        }
                        AppHelper.showCommonSnackbar(binding.getRoot(), getContext(),
                                getString(R.string.administrator_pending_post_snackbar_reject));
                        break;
                }
                break;
            case ERROR:
                binding.prLoading.setVisibility(View.GONE);
                showErrorMessage(resource.getMessage());
                break;
        }
    }

}
