package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.animation.Animation;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.group.UserJoinGroup;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.sub_profile.mics.CardProfileHeader;
import com.zentalix.feed.sub_profile.mics.CardProfileLoading;
import com.zentalix.feed.sub_profile.mics.CardProfilePlaceHolder;
import com.zentalix.feed.sub_profile.suggest.CardProfileSuggest;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.profile.ProfileSettingActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class ProfileFeedFragment extends FeedFragment4 implements ProfileMenu.Listener, SuggestFriendAdapter.ViewUserSuggestionCallback {
    public int savedPosition;
    public FeedViewModel feedPresenter;
    public int retryCount;
    public Handler uiHandler;
    public int itemCount;
    public ProfileFeedAdapter feedAdapter;
    public boolean isMyProfile;
    public CenterLayoutManager layoutManager;
    public boolean isFollowLoading;
    public FeedEventType profileCallback;
    public ActionHelper headerHolder;
    public ActionMoreDialog dataCallback;
    public AdsTrackingHelper allowCallbackHelper;
    public boolean hasPendingUpdate;
    public LoadingDialog2 feedCallback;
    public VideoTrackerHelper cardHolder;
    public ConfirmDialog menuHelper;
    public String currentTag;
    public ReportHelper reportHelper;
    public ConfirmDialog repostDialog;
    public boolean isHeaderReady;
    public int scrollOffset;
    public boolean isRefreshing;
    public int lastLoadedPosition;
    public int pageNumber;
    public boolean hasMore;
    public boolean isLoading;
    public Runnable pauseRunnable;
    public Runnable pendingRunnable;
    public String userId;
    public FeedShimmerBinding binding;
    public Animation shakeAnimation;
    public SparseArray<List<BaseFeed>> feedsByType;
    public int currentPage;
    public int savedPage;
    public int pendingPosition;
    public boolean isEditing;
    public boolean isFocused;

    public static ProfileFeedFragment newInstance() {
        return new ProfileFeedFragment();
    }

    public final void addCurrentTabFeeds() {
        feedAdapter.addData(feedsByType.get(getCurrentTabType()));
    }

    public void refreshLayout() {
        NetworkUtils2.startAnimation(binding.getRoot(), shakeAnimation);
    }

    /**
     * SparseArray.get returns null for a missing key, so feedsByType must hold a list for every
     * type getCurrentTabType can return (1, 2 and 4).
     */
    public final boolean isCurrentTabEmpty() {
        return feedsByType.get(getCurrentTabType()).size() == 0;
    }

    @Override
    public void onMessage(String message) {
        super.onMessage(message);
    }

    /**
     * Always returns false, so no post is treated as hidden.
     */
    public final boolean isHiddenPost(String postId) {
        return false;
    }

    public final void registerConnectInternet() {
        registerResultListener("ProfileFragment2_InternetStatus", (key, bundle) -> onEventReceived(key, bundle));
    }

    public final void forwardAsyncUpdate(boolean isOwner, int statusFollow, String postId, String boardId, String groupId) {
        // sendFollowAction takes boardId before postId, unlike this method's parameter order.
        AsyncTask.execute(() -> sendFollowAction(isOwner, boardId, postId, statusFollow, groupId));
    }

    public final void sendLikeAction(String postId, boolean isLiked, String groupId) {
        // Runs on AsyncTask's shared background executor, so none of this work touches the UI
        // thread.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                String currentUserId = SessionManager.getInstance().currentUser != null
                        && SessionManager.getInstance().currentUser.id != null
                        ? SessionManager.getInstance().currentUser.id : "";
                // Temporary id is the current millis followed by the user id, e.g. 1234 and "u9"
                // give "1234u9". With no signed-in user it is the millis alone.
                String tempId = System.currentTimeMillis() + currentUserId;
                InsertLike like = new InsertLike();
                like.setActionType(1);
                like.setPostLikeId(postId);
                String group = groupId;
                // A null group id is stored as an empty string.
                like.setGroupId(group == null ? "" : group);
                like.setStatusLike(isLiked ? 1 : 0);
                like.setTemporaryId(tempId);
                // The same tempId ties the stored like record to the action queued below.
                actionStore.saveLike(like);
                poolModule.setLike(postId, isLiked);
                poolModule.addAction(1, "", tempId);
            }
        });
    }

    public final void loadActivityProfile() {
        feedPresenter.loadActivityProfile(getCurrentTabType(), userId);
    }

    public void onHeaderEvent(int fragmentId, String pageTag) {}

    public void loadLocalProfile() {
        feedPresenter.loadLocalProfile(userId);
    }

    public final void registerFormOutHelper() {
        registerResultListener(ProfileFeedFragment.class.getSimpleName(), new BaseActivity.FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle bundle) {
                if (requestKey.equals("NEED_RELOAD_DATA_PROFILE")) {
                    // The reload runs one second after the result arrives, on the looper of the
                    // thread delivering the result.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ProfileFeedFragment.reloadProfile(ProfileFeedFragment.this);
                        }
                    }, 1000L);
                }
            }
        });
    }

    public final void observeFollowResult() {
        feedPresenter.getFollowResult().observe(this, follow -> sendFollowInsert(follow));
    }

    public final void observeNewfeed(String id) {
        feedPresenter.getNewfeed(id).observe(this, newfeed -> updateCardFromNewfeed(newfeed));
    }

    public final void observeActionResult() {
        feedPresenter.getActionResult().observe(this, action -> onActionResult(action));
    }

    public final void observeBaseData() {
        feedPresenter.getBaseData().observe(this, data -> notifyCardChanged(data));
    }

    // Maps the selected tab index to the feed type used as key in feedsByType.
    public final int getCurrentTabType() {
        // Own profile reads currentPage and others read savedPage. Tab 0 maps to type 2, tab 1 to
        // type 4, and any other index to type 1, so tab 5 also yields 1.
        int tab;
        if (isMyProfile) {
            tab = currentPage;
        } else {
            tab = savedPage;
        }
        if (tab != 0) {
            if (tab != 1) {
                return 1;
            }
            return 4;
        }
        return 2;
    }

    @Override
    public void onReady() {}

    public void setCurrentTag(String tag) {
        currentTag = tag;
    }

    public final boolean isValidAccountId(String id) {
        // id must not be null. It is compared against the stored account user id.
        return id.equals(appPreferences.getUserId());
    }

    public class FeedEventType implements ProfileFeedAdapter.ProfileCallback {
        public BaseFeed currentFeed;
        public boolean handled = false;

        public FeedEventType() {}

        private void forwardUpdate(String postId, boolean isOwner, int statusFollow, String boardId) {
            if (feedAdapter != null && postId != null) {
                forwardAsyncUpdate(isOwner, statusFollow, postId, boardId, "");
            }
        }

        private void updateReactions(BaseFeed feed, int position, CardInfo info) {
            FooterReactition baseReactition = feed.baseReactition;
            if (baseReactition != null) {
                baseReactition.clearAndSetStar(info.armorialList, info.totalStar);
                feed.baseReactition.updateLikeFollow(info.liked == 1, info.totalLike);
                feed.baseReactition.updateComment(info.isComment == 1, info.totalComment);
                feed.baseReactition.updateLoantin(info.totalRepost);
            }
            // The notify is posted to the UI thread even when the feed has no reaction footer.
            ProfileFeedFragment.this.getActivity().runOnUiThread(() -> notifyReactionChanged(position));
        }

        /**
         * A null armorial leaves the list unchanged and only applies totalStar. A missing list is
         * replaced by a new one before setStar.
         */
        private void addArmorial(BaseFeed feed, int position, Armorial armorial, int totalStar) {
            FooterReactition baseReactition = feed.baseReactition;
            if (baseReactition != null) {
                List armorialList = baseReactition.armorialList;
                if (armorialList == null) {
                    armorialList = new ArrayList<>();
                }
                if (armorial != null) {
                    if (armorialList.size() > 0) {
                        int found = 0;
                        for (int i = 0; i < armorialList.size(); i++) {
                            // Armorials are deduplicated by armorialId, so an id already in the
                            // list is not added twice.
                            if (armorial.armorialId.equals(((Armorial) armorialList.get(i)).armorialId)) {
                                found = 1;
                                break;
                            }
                        }
                        if (found == 0) {
                            armorialList.add(armorial);
                        }
                    } else {
                        armorialList.add(armorial);
                    }
                }
                feed.baseReactition.setStar(armorialList, totalStar);
                // Star changes are only notified when the feed has a reaction footer.
                ProfileFeedFragment.this.getActivity().runOnUiThread(() -> notifyStarChanged(position));
            }
        }

        private void toggleFollowPartner(FeedFragment4 fragment) {
            Profile value = (Profile) feedPresenter.getProfile().getValue();
            if (value != null) {
                // XOR with true flips the flag. The header item at adapter position 1 keeps its
                // own profile copy, which is synced here before rebinding.
                value.isFollowPartner ^= true;
                feedAdapter.getItem(1).profile.isFollowPartner = value.isFollowPartner;
                ProfileFeedFragment.setFollowPartner(ProfileFeedFragment.this, value.isFollowPartner);
                feedAdapter.notifyItemChanged(1, feedAdapter.getItem(1));
                ((ProfileFromLinkFragment) fragment).setActive(value.isFollowPartner);
            }
        }

        private void toggleStrongFan(AtomicBoolean result) {
            Profile value = (Profile) feedPresenter.getProfile().getValue();
            if (value != null) {
                value.isStrongFan ^= true;
                feedAdapter.getItem(1).profile.isStrongFan = value.isStrongFan;
                feedAdapter.notifyItemChanged(1, feedAdapter.getItem(1));
                // result receives the new strong-fan state. It is left untouched when no profile
                // is loaded.
                result.set(value.isStrongFan);
            }
        }

        public final void joinGroup(Suggestion suggestion, boolean join) {
            UserJoinGroup group = new UserJoinGroup();
            group.setUserId(appPreferences.getUserId());
            ArrayList<UserJoinGroup> list = new ArrayList<>();
            list.add(group);
            RequestUserJoinGroup request = new RequestUserJoinGroup();
            request.setGroupId(suggestion.getGroup().getId());
            request.setUsers(list);
            // Join and leave send the same request and differ only in typeJoin (2 for join, 4 for
            // leave).
            if (join) {
                group.setTypeJoin(2);
                repository.addRequestUserToGroup(new RequestCallback() {
                    @Override
                    public void success(String response) {
                        Logger3.logWithTag("demo_dev", "join group succsess : " + response);
                        // On join, the toast and the follow record (status 1) are made on the UI
                        // thread.
                        ProfileFeedFragment.this.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ProfileFeedFragment.this.getActivity(),
                                        "B\u1ea1n \u0111\u00e3 tham gia nh\u00f3m th\u00e0nh c\u00f4ng", Toast.LENGTH_SHORT).show();
                                InsertFollow follow = new InsertFollow();
                                Integer integer = 3;
                                follow.setActionType(integer);
                                follow.setStatusFollow(1);
                                follow.setOwnerId(suggestion.getGroup().getId());
                                follow.setPostFollowId("");
                                follow.setTypeFollow(integer);
                                actionStore.saveFollow(follow);
                            }
                        });
                    }

                    @Override
                    public void error(String response) {
                        Logger3.logWithTag("demo_dev", "join group error : " + response);
                    }
                }, appPreferences.getAccessToken(), request);
            } else {
                group.setTypeJoin(4);
                repository.addRequestUserToGroup(new RequestCallback() {
                    @Override
                    public void success(String response) {
                        Logger3.logWithTag("demo_dev", "out group success : " + response);
                        // On leave, the follow record (status 0) is saved on the callback's thread
                        // and no toast is shown.
                        InsertFollow follow = new InsertFollow();
                        Integer integer = 3;
                        follow.setActionType(integer);
                        follow.setStatusFollow(0);
                        follow.setOwnerId(suggestion.getGroup().getId());
                        follow.setPostFollowId("");
                        follow.setTypeFollow(integer);
                        actionStore.saveFollow(follow);
                    }

                    @Override
                    public void error(String response) {
                        Logger3.logWithTag("demo_dev", "out group error : " + response);
                    }
                }, appPreferences.getAccessToken(), request);
            }
        }

        public final void refreshHeader2() {
            // Adapter position 10 must hold the profile header. Without it, the whole screen is
            // rebuilt through initData.
            if (feedAdapter.getBaseFeeds().get(10) instanceof CardProfileHeader) {
                ProfileFeedFragment.refreshFeedCards(ProfileFeedFragment.this);
                ProfileFeedFragment.refreshProfileState(ProfileFeedFragment.this);
                // The loading card at position 11 is inserted only after the first load.
                if (!ProfileFeedFragment.isFirstLoad(ProfileFeedFragment.this)) {
                    feedAdapter.addFeed(new CardProfileLoading(), 11);
                }
                ((CardProfileHeader) feedAdapter.getBaseFeeds().get(10)).selectedIndex =
                        ProfileFeedFragment.getLastPosition(ProfileFeedFragment.this);
                feedAdapter.notifyItemChanged(10, feedAdapter.getBaseFeeds().get(10));
                // Item decorations are recomputed because items around the header were added or
                // changed.
                ProfileFeedFragment.getBinding(ProfileFeedFragment.this).recyclerFeed.invalidateItemDecorations();
                ProfileFeedFragment.reloadFeeds(ProfileFeedFragment.this);
            } else {
                initData();
            }
        }

        public void followFolder(boolean isFolderFollowed, String boardId, String ownerId) {
            // Built the same way as the like temporary id, millis followed by the user id, and
            // shared with the queued action below.
            String temporaryId = System.currentTimeMillis() + appPreferences.getUserId();
            InsertFollow follow = new InsertFollow();
            Integer integer = 2;
            follow.setActionType(integer);
            follow.setStatusFollow(isFolderFollowed ? 1 : 0);
            follow.setTemporaryId(temporaryId);
            follow.setOwnerId(ownerId);
            follow.setPostFollowId("");
            follow.setBoardId(boardId);
            follow.setTypeFollow(integer);
            actionStore.saveFollow(follow);
            poolModule.addAction(2, "", temporaryId);
            // The follow is saved and queued even when the fragment has no context. Only the toast
            // is skipped, and only a follow shows one.
            if (isFolderFollowed) {
                Context context = ProfileFeedFragment.this.getContext();
                if (context == null) {
                    return;
                }
                Toast.makeText(context,
                        "B\u1ea1n \u0111\u00e3 \u0111\u0103ng k\u00fd nh\u1eadn th\u00f4ng b\u00e1o t\u1eeb th\u01b0 m\u1ee5c",
                        Toast.LENGTH_SHORT).show();
            }
        }

        public void updateSuggestionFollow(Suggestion suggestion, int position) {
            if (suggestion.getUser().isFollow()) {
                saveFollowSuggestion(suggestion);
            } else {
                saveUnfollowSuggestion(suggestion);
            }
            // Adapter position 8 must hold a CardProfileSuggest, otherwise this cast throws.
            CardProfileSuggest item = (CardProfileSuggest) feedAdapter.getItem(8);
            ((Suggestion) item.getSuggestions().get(position)).getUser().setFollow(suggestion.getUser().isFollow());
            if (item.getSuggestions().size() == 0) {
                CardProfilePlaceHolder holder = new CardProfilePlaceHolder(false);
                feedAdapter.replaceFeed(holder, 8);
            } else {
                // The inner suggestion adapter updates just one row when it exists. Otherwise the
                // whole card at position 8 is rebound.
                RecyclerView.Adapter adapter = item.adapter;
                if (adapter != null) {
                    adapter.notifyItemChanged(position);
                } else {
                    feedAdapter.notifyItemChanged(8, feedAdapter.getItem(8));
                }
            }
        }

        public void removeSuggestion(Suggestion suggestion, int position) {
            CardProfileSuggest item = (CardProfileSuggest) feedAdapter.getItem(8);
            // position indexes the card's suggestion list, not the outer feed.
            item.getSuggestions().remove(position);
            if (item.getSuggestions().isEmpty()) {
                // When the last suggestion is removed, the card is swapped for a placeholder.
                feedAdapter.replaceFeed(new CardProfilePlaceHolder(false), 8);
            } else {
                RecyclerView.Adapter adapter = item.adapter;
                if (adapter != null) {
                    // When the inner adapter exists, only the removed row is animated out.
                    adapter.notifyItemRemoved(position);
                } else {
                    feedAdapter.notifyItemChanged(8, item);
                }
            }
        }

        @Override
        public void addHeader(int position, boolean isOwner, String boardId, int statusFollow, String postId) {
            Logger3.log("addHeader");
            Logger3.log("-- position --:" + position);
            Logger3.log("addHeader");
            Logger3.log("-- position --:" + position);
            // A signed-out user gets a toast and nothing is sent.
            if (!appPreferences.isLoggedIn()) {
                Toast.makeText(ProfileFeedFragment.this.getContext(), "Ch\u01b0a \u0111\u0103ng nh\u1eadp", Toast.LENGTH_SHORT).show();
                return;
            }
            if (MainActivty.currentUser.listEventId.contains("" + ((EventConfig.EventType) null).code)) {
                MainActivty.currentUser.listEventId.remove("" + ((EventConfig.EventType) null).code);
                feedPresenter.markEventSeen(((EventConfig.EventType) null).code);
                feedCallback = LoadingDialog2.newInstance();
                feedCallback.setOnConfirmListener(() -> forwardUpdate(postId, isOwner, statusFollow, boardId));
                // The dialog cannot be dismissed by back or an outside touch. The follow is
                // forwarded only through its confirm listener.
                feedCallback.setCancelable(false);
                feedCallback.show(ProfileFeedFragment.this.getFragmentManager(), "");
            } else if (feedAdapter != null && postId != null) {
                forwardAsyncUpdate(isOwner, statusFollow, postId, boardId, "");
            }
        }

        @Override
        public void onUserClick(User user) {
            Context context = ProfileFeedFragment.this.getContext();
            if (context == null) {
                return;
            }
            // userId is preferred, and id is used when userId is null or empty.
            ProfileFromLinkFragment.showWithUserId(context, TextUtils.isEmpty(user.userId) ? user.id : user.userId);
        }

        @Override
        public void onUserNameClick() {
            if (ProfileFeedFragment.isOwnProfile(ProfileFeedFragment.this)) {
                Intent intent = new Intent(ProfileFeedFragment.this.getContext(), ProfileSettingActivity.class);
                // Request code 222 identifies this result when the settings screen returns.
                ProfileFeedFragment.this.startActivityForResult(intent, 222);
            } else {
                ProfileFeedFragment fragment = ProfileFeedFragment.this;
                ProfileFeedFragment.updateProfileInfo(fragment, "", ProfileFeedFragment.getProfileUserId(fragment));
            }
        }
    }
}
