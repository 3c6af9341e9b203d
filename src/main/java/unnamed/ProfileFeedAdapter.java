/*
 * Shows a profile as a feed list: it extends FeedAdapter with profile card types and turns their
 * clicks into ProfileCallback calls. onCreateViewHolder builds these holders from the layout and
 * holder class registered in Data.typeMap. onBindViewHolder dispatches on feed.type.id to a bind
 * method that fills the holder and sets its listeners, and sends other types to the superclass. It
 * also serves a sticky header decoration: items that are CardProfileHeader count as headers, and
 * bindHeaderData records the pinned view's height and recolours its two tabs. isSelfProfile and
 * user are read when cards bind, so set them before binding.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.group.Groups;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.ProfileFeedCallback;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub_profile.board.CardProfileBoard;
import com.zentalix.feed.sub_profile.board.CardProfileBoardVH;
import com.zentalix.feed.sub_profile.fan.CardProfileFans;
import com.zentalix.feed.sub_profile.fan.CardProfileFanVH;
import com.zentalix.feed.sub_profile.fan.expert.CardProfileExpert;
import com.zentalix.feed.sub_profile.fan.expert.CardProfileExpertVH;
import com.zentalix.feed.sub_profile.groups.CardProfileGroups;
import com.zentalix.feed.sub_profile.groups.CardProfileGroupsVH;
import com.zentalix.feed.sub_profile.info.CardProfileInfo;
import com.zentalix.feed.sub_profile.info.CardProfileInfoVH;
import com.zentalix.feed.sub_profile.mics.CardProfileHeader;
import com.zentalix.feed.sub_profile.mics.CardProfileHeaderMultiVH;
import com.zentalix.feed.sub_profile.mics.CardProfileLoading;
import com.zentalix.feed.sub_profile.mics.CardProfilePlaceHolder;
import com.zentalix.feed.sub_profile.ref_link.CardProfileRefLink;
import com.zentalix.feed.sub_profile.ref_link.CardProfileRefLinkVH;
import com.zentalix.feed.sub_profile.suggest.CardProfileSuggestVH;
import com.zentalix.feed.sub_profile.suggest.SuggestionAdapter;
import com.zentalix.feed.sub_profile.widget.CardProfileWidget;
import com.zentalix.feed.sub_profile.widget.CardProfileWidgetVH;
import com.zentalix.feed.util.AvatarImageView;
import com.zentalix.feed.util.FHelper;

import java.util.ArrayList;
import java.util.List;

public class ProfileFeedAdapter extends FeedAdapter implements StickyHeaderDecoration.HeaderCallback {
    /**
     * Kept for inflating the profile holders in onCreateViewHolder.
     */
    public Context context;
    public ProfileCallback callback;
    /**
     * Read at bind time. It picks edit or follow for the main action button and is passed to the
     * fan and board cards.
     */
    public boolean isSelfProfile = false;
    /**
     * Starts at the size_48 dimension and is replaced by the measured sticky header height minus
     * one in bindHeaderData.
     */
    public int headerHeight;
    /**
     * Set through setUser and handed only to the board card.
     */
    public User user;

    /**
     * The callback is stored here and also handed to FeedAdapter, and the same instance goes to
     * every profile holder built below.
     */
    public ProfileFeedAdapter(@NonNull Context context, @NonNull ProfileCallback callback, CenterLayoutManager centerLayoutManager,
                              AudioPlayerConfig playerConfig, StateVideoListener stateVideo) {
        super(context, callback, centerLayoutManager, playerConfig, stateVideo);
        this.context = context;
        this.callback = callback;
        headerHeight = context.getResources().getDimensionPixelOffset(R.dimen.size_48);
    }

    /**
     * The list passed here is ignored; items enter through addData and the single-feed methods
     * below.
     */
    @Override
    public void setData(List<BaseFeed> mData) {
    }

    @Override
    public void addData(List<BaseFeed> newData) {
        super.addData(newData);
    }

    /**
     * Replaces without notifying, so the row changes on screen only after the caller notifies or
     * the row is rebound.
     */
    public void setFeedAt(BaseFeed feed, int index) {
        getBaseFeeds().set(index, feed);
    }

    public void replaceFeed(BaseFeed feed, int position) {
        getBaseFeeds().set(position, feed);
        // The new feed is also sent as the change payload.
        notifyItemChanged(position, getItem(position));
    }

    public void addFeed(BaseFeed feed) {
        getBaseFeeds().add(feed);
        // The position is taken after the add: with five items the feed lands at index 5 and index
        // 5 is notified.
        notifyItemInserted(getBaseFeeds().size() - 1);
    }

    /**
     * index may equal the current size to append; anything beyond that fails in List.add.
     */
    public void insertFeed(BaseFeed feed, int index) {
        getBaseFeeds().add(index, feed);
        notifyItemInserted(index);
    }

    /**
     * Routes clicks from the info card by view id; ids without a case do nothing.
     */
    private void handleProfileClick(View view) {

        switch (view.getId()) {
            case com.zentalix.feedgoto.R.id.tv_edit_profile:
                callback.onEditProfileClick();
                break;
            // Forwarded only when the clicked view is an AvatarImageView, passing its avatar
            // index.
            case 136001:
                if (view instanceof AvatarImageView) {
                    callback.onAvatarClick(((AvatarImageView) view).getAvatarIndex());
                }
                break;
            case com.zentalix.feedgoto.R.id.layout_user:
                callback.onUserLayoutClick();
                break;
            case com.zentalix.feedgoto.R.id.button_main_action:
                // The same button edits on one's own profile and follows on anyone else's.
                if (isSelfProfile) {
                    callback.onMainActionEdit();
                } else {
                    callback.onMainActionFollow();
                }

                break;
            case com.zentalix.feedgoto.R.id.button_chat:
                callback.onChatClick();
                break;
            case com.zentalix.feedgoto.R.id.button_ngong:
                callback.onNgongClick();
                break;
            case com.zentalix.feedgoto.R.id.tv_token:
                callback.onTokenClick();
                break;
            case com.zentalix.feedgoto.R.id.img_avartar:
                callback.onAvatarImageClick();
                break;
            case com.zentalix.feedgoto.R.id.tv_edit_avatar:
                callback.onEditAvatarClick();
                break;
            case com.zentalix.feedgoto.R.id.card_camera:
                callback.onCameraClick();
                break;
            case com.zentalix.feedgoto.R.id.tv_user_name:
                callback.onUserNameClick();
                break;
        }
    }

    /**
     * Maps the two header items to tab indexes 0 and 1. The holder's adapter position is read at
     * click time, so it reflects moves since binding.
     */
    private void handleHeaderItemClick(BaseViewHolder holder, View view) {
        switch (view.getId()) {
            case com.zentalix.feedgoto.R.id.header_item_1:
                onHeaderTabClick(0, holder.getAdapterPosition());
                break;
            case com.zentalix.feedgoto.R.id.header_item_2:
                onHeaderTabClick(1, holder.getAdapterPosition());
                break;
        }
    }

    private void handleWidgetClick(WidgetData widgetData) {
        callback.onWidgetClick(widgetData);
    }

    private void handleRefLinkClick(View view) {
        callback.onRefLinkClick();
    }

    public final void bindWidget(BaseViewHolder holder, BaseFeed feed, int position) {
        CardProfileWidgetVH cardProfileWidgetVH = ((CardProfileWidgetVH) holder);
        cardProfileWidgetVH.setData(feed, feed.type.id, position, -1);
        // The widget holder reports the tapped WidgetData, which goes straight to the callback.
        cardProfileWidgetVH.setListener(widgetData -> handleWidgetClick(widgetData));
    }

    /**
     * Passes each SuggestAdapterListener event to the callback unchanged, then gives the holder
     * the inherited suggestFriendViewCallback.
     */
    public final void bindSuggest(BaseViewHolder holder, BaseFeed feed, int position) {
        holder.setData(feed, feed.type.id, position, -1);
        ((CardProfileSuggestVH) holder).setListener(new SuggestionAdapter.SuggestAdapterListener() {
            @Override
            public void onClickUser(Suggestion suggestion, int adapterPosition) {
                callback.onClickUser(suggestion, adapterPosition);
            }

            @Override
            public void onSuggestRemoveRequested(Suggestion suggestion, int adapterPosition) {
                callback.onSuggestRemoveRequested(suggestion, adapterPosition);
            }

            @Override
            public void onClickFollow(Suggestion suggestion, int adapterPosition) {
                callback.onClickFollow(suggestion, adapterPosition);
            }

            @Override
            public void onSuggestBecomeFanRequested(Suggestion suggestion, int adapterPosition) {
                callback.onSuggestBecomeFanRequested(suggestion, adapterPosition);
            }

            @Override
            public void onSuggestViewProfileRequested(Suggestion suggestion) {
                callback.onSuggestViewProfileRequested(suggestion);
            }

            @Override
            public void onClickWidget(Suggestion suggestion, int adapterPosition) {
                callback.onClickWidget(suggestion, adapterPosition);
            }

            @Override
            public void onJoinGroup(Suggestion suggestion, int adapterPosition) {
                callback.onJoinGroup(suggestion, adapterPosition);
            }

            @Override
            public void onClickGroup(Suggestion suggestion, int adapterPosition) {
                callback.onClickGroup(suggestion, adapterPosition);
            }

            @Override
            public void onClickFolder(Suggestion suggestion, int adapterPosition) {
                callback.onClickFolder(suggestion, adapterPosition);
            }

            @Override
            public void onClickDelete(Suggestion suggestion, int adapterPosition, int pos) {
                callback.onClickDelete(suggestion, adapterPosition, pos);
            }

            @Override
            public void onClickFollowFolder(Suggestion suggestion, int pos) {
                callback.onClickFollowFolder(suggestion, pos);
            }
        });
        ((CardProfileSuggestVH) holder).setUserSuggestionCallback(suggestFriendViewCallback);
    }

    public final void bindInfo(BaseViewHolder holder, BaseFeed feed, int position) {
        CardProfileInfoVH baseViewHolder = (CardProfileInfoVH) holder;
        CardProfileInfo cardProfile = (CardProfileInfo) feed;
        // Every click inside the info card lands in handleProfileClick.
        baseViewHolder.setData(feed, feed.type.id, position, -1, v -> handleProfileClick(v));
    }

    public final void bindHeaderMulti(BaseViewHolder holder, BaseFeed feed, int position) {
        // Tab taps on the in-list header go through handleHeaderItemClick with this holder.
        holder.setData(feed, feed.type.id, position, -1);
        ((CardProfileHeaderMultiVH) holder).setClickListener(view -> handleHeaderItemClick(holder, view));
    }

    /**
     * Group taps go to onGroupClick and the show-all action to onShowAllGroupsClick.
     */
    public final void bindGroups(BaseViewHolder holder, BaseFeed feed, int position) {
        ((CardProfileGroupsVH) holder).setData(new CardProfileGroupsVH.CardProfileGroupsEventListener() {
            @Override
            public void onGroupsClicked(Groups groups) {
                callback.onGroupClick(groups);
            }

            @Override
            public void onShowAllGroupClicked() {
                callback.onShowAllGroupsClick();
            }
        }, feed, position);
    }

    /**
     * Serves the follower card type; its show-all action calls onShowAllFanClick.
     */
    public final void bindFan(BaseViewHolder holder, BaseFeed feed, int position) {
        ((CardProfileFanVH) holder).setData(isSelfProfile, profile, feed, position);
        ((CardProfileFanVH) holder).setListener(new CardProfileFanVH.FanEventListener() {
            @Override
            public void onShowAllRequested() {
                callback.onShowAllFanClick();
            }

            @Override
            public void onUserClicked(User userClicked) {
                callback.onUserClick(userClicked);
            }
        });
    }

    /**
     * Same as bindFan except that show-all calls onShowAllFansClick; it serves the follow card
     * type.
     */
    public final void bindFanCompact(BaseViewHolder holder, BaseFeed feed, int position) {
        ((CardProfileFanVH) holder).setData(isSelfProfile, profile, feed, position);
        ((CardProfileFanVH) holder).setListener(new CardProfileFanVH.FanEventListener() {
            @Override
            public void onShowAllRequested() {
                callback.onShowAllFansClick();
            }

            @Override
            public void onUserClicked(User userClicked) {
                callback.onUserClick(userClicked);
            }
        });
    }

    public final void bindRefLink(BaseViewHolder holder, BaseFeed feed, int position) {
        holder.setData(feed, feed.type.id, position, -1);
        ((CardProfileRefLinkVH) holder).setClickEventListener(view -> handleRefLinkClick(view));
    }

    /**
     * Expert cards reuse the user-click callback but report show-all through
     * onShowAllExpertsClick.
     */
    public final void bindExpert(BaseViewHolder holder, BaseFeed feed, int position) {
        CardProfileExpertVH expertHolder = (CardProfileExpertVH) holder;
        expertHolder.setData(profile, feed, position);
        expertHolder.setListener(new CardProfileExpertVH.FanEventListener() {
            @Override
            public void onShowAllRequested() {
                callback.onShowAllExpertsClick();
            }

            @Override
            public void onUserClicked(User userClicked) {
                callback.onUserClick(userClicked);
            }
        });
    }


    /**
     * The board holder receives user and isSelfProfile. A folder tap drops the position, while a
     * folder follow passes it on.
     */
    public final void bindBoard(BaseViewHolder holder, BaseFeed feed, int position) {
        ((CardProfileBoardVH) holder).setData(user, isSelfProfile, feed, feed.type.id, position, new CardProfileBoardVH.ProfileBoardEventListener() {
            @Override
            public void onShowAllFolderRequested() {
                callback.onShowAllFolderRequested();
            }

            @Override
            public void onCreateFolderRequested() {
                callback.onCreateFolderClick();

            }

            @Override
            public void onFolderClicked(Folder folderClicked, int position) {
                callback.onFolderClick(folderClicked);
            }

            @Override
            public void onFolderFollowed(Folder folder, int position) {
                callback.onFolderFollowClick(folder, position);
            }
        });
    }


    /**
     * Placeholder cards only get their data, with no listener.
     */
    public final void bindDefault(BaseViewHolder holder, BaseFeed feed, int position) {
        holder.setData(feed, feed.type.id, position, -1);
    }

    /**
     * Tints the chosen tab's icon and title black and the other tab grey; an index other than 0 or
     * 1 leaves the colours as they are. The view must contain icon0, icon1, title0 and title1.
     */
    public final void updateTabColors(View view, int index) {
        ImageView icon0 = (AppCompatImageView) view.findViewById(com.zentalix.feedgoto.R.id.icon0);
        ImageView icon1 = (AppCompatImageView) view.findViewById(com.zentalix.feedgoto.R.id.icon1);
        TextView title0 = (TextView) view.findViewById(com.zentalix.feedgoto.R.id.title0);
        TextView title1 = (TextView) view.findViewById(com.zentalix.feedgoto.R.id.title1);
        int grey = ContextCompat.getColor(view.getContext(), com.zentalix.feedgoto.R.color.text_grey_8E8E8E);
        switch (index) {
            case 0: {
                // SRC_ATOP paints the colour over the icon's opaque pixels only, keeping its
                // shape.
                icon0.setColorFilter(new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP));
                title0.setTextColor(Color.BLACK);

                icon1.setColorFilter(new PorterDuffColorFilter(grey, PorterDuff.Mode.SRC_ATOP));
                title1.setTextColor(grey);
                break;
            }
            case 1: {
                icon0.setColorFilter(new PorterDuffColorFilter(grey, PorterDuff.Mode.SRC_ATOP));
                title0.setTextColor(grey);

                icon1.setColorFilter(new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP));
                title1.setTextColor(Color.BLACK);

                break;
            }
            default:
        }
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public BaseFeed getHeaderItem(int position) {
        return getBaseFeeds().get(position);
    }

    public void setSelfProfile(boolean selfProfile) {
        isSelfProfile = selfProfile;
    }

    @Override
    public void bindHeaderData(View view, int position) {

        BaseFeed feed = getBaseFeeds().get(position);
        // Only type 127 feeds are styled, and they are cast to CardProfileHeader.
        if (feed.type.id == 127) {
            // A view not yet laid out has height 0 and keeps the old value; a 144px header sets
            // headerHeight to 143.
            if (view.getHeight() > 0) {
                headerHeight = view.getHeight() - 1;
            }
            updateTabColors(view, ((CardProfileHeader) feed).selectedIndex);
        }
    }

    @Override
    public int getHeaderPositionForItem(int position) {
        // Walk back to the nearest header, or 0 if there is none
        int int1 = position;
        // Example: with a header at 3, position 7 checks 7, 6, 5, 4, 3 and returns 3. Position 2
        // checks 2, 1 and 0, steps to -1 and returns 0, because isHeader is false at 0.
        while (!isHeader(int1)) {
            int1--;
            if (int1 < 0) return 0;
        }
        return int1;
    }

    @Override
    public boolean isHeader(int itemViewPosition) {
        // Position 0 and positions outside the list are never headers.
        if (itemViewPosition <= 0 || itemViewPosition >= getItemCount()) {
            return false;
        }
        BaseFeed feed = getBaseFeeds().get(itemViewPosition);
        if (feed instanceof CardProfileHeader) {
            // Each positive check also calls onHeaderFeedClick, including the checks made while
            // walking back in getHeaderPositionForItem.
            callback.onHeaderFeedClick(itemViewPosition);
            return true;
        }
        return false;
    }

    @Override
    public void onHeaderTabClick(int headerItemIndex, int position) {
        // Tab index and header adapter position are forwarded unchanged.
        callback.onHeaderItemClick(headerItemIndex, position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        // Dispatches on feed.type.id. Types created below without a case here, such as 128 and
        // 132, are bound by the superclass.
        BaseFeed feed = getBaseFeeds().get(position);
        switch (feed.type.id) {
            case CardProfileInfo.TYPE: {
                bindInfo(holder, feed, position);
                break;
            }
            case CardProfileRefLink.TYPE: {
                bindRefLink(holder, feed, position);
                break;
            }
            case CardProfileBoard.TYPE: {
                bindBoard(holder, feed, position);
                break;
            }
            case CardProfileGroups.TYPE: {
                bindGroups(holder, feed, position);
                break;
            }
            case CardProfileFans.TYPE_FOLLOWER: {
                bindFan(holder, feed, position);
                break;
            }
            case CardProfileFans.TYPE_FOLLOW: {
                bindFanCompact(holder, feed, position);
                break;
            }
            case 125: {
                bindSuggest(holder, feed, position);
                break;
            }
            case CardProfilePlaceHolder.TYPE: {
                bindDefault(holder, feed, position);
                break;
            }
            case 127: {
                bindHeaderMulti(holder, feed, position);
                break;
            }
            case CardProfileWidget.TYPE: {
                bindWidget(holder, feed, position);
                break;
            }
            case CardProfileExpert.TYPE: {
                bindExpert(holder, feed, position);
                break;
            }
            default:
                super.onBindViewHolder(holder, position);
        }
    }

    /**
     * Swaps posted feeds into the list. Each incoming feed replaces the first existing item whose
     * temporaryId or id matches ignoring case; that row is notified and the old feed leaves
     * listCreatePost. Incoming feeds without a match are not added here. A null or empty list does
     * nothing, and any exception is printed while replacements made before it stay.
     */
    @Override
    public void updatePostSuccessItem(List<BaseFeed> baseFeeds) {
        try {
            if (this.mData != null && this.mData.size() > 0) {
                List<BaseFeed> copyList = new ArrayList<>();
                copyList.addAll(baseFeeds);
                for (int i = 0; i < baseFeeds.size(); i++) {
                    BaseFeed baseFeed = baseFeeds.get(i);
                    for (int j = 0; j < this.mData.size(); j++) {
                        BaseFeed oldFeed = this.mData.get(j);
                        // A null temporaryId or id on either side disables that test, and either
                        // match is enough. Example: an old item with temporaryId t1 at index 4 is
                        // replaced by a new feed with T1, and index 4 is notified.
                        boolean condition1 = oldFeed.temporaryId != null && baseFeed.temporaryId != null
                                && (oldFeed.temporaryId.equalsIgnoreCase(baseFeed.temporaryId));
                        boolean condition2 = oldFeed.id != null && baseFeed.id != null
                                && (oldFeed.id.equalsIgnoreCase(baseFeed.id));
                        if (condition1 || condition2) {
                            this.mData.set(j, baseFeed);
                            copyList.remove(baseFeed);
                            notifyItemChanged(j);
                            if (listCreatePost.contains(oldFeed)) {
                                listCreatePost.remove(oldFeed);
                            }
                            // Only the first match per incoming feed is replaced.
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These overrides only delegate to FeedAdapter.
     */
    @Override
    public BaseFeed getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public int indexOf(BaseFeed feed) {
        return super.indexOf(feed);
    }

    @Override
    public void deleteItemById(String id, int type) {
        super.deleteItemById(id, type);
    }

    @Override
    public void deleteItem(int position) {
        super.deleteItem(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void deleteItemByUserId(String id) {
        super.deleteItemByUserId(id);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each profile type listed here must have an entry in Data.typeMap, since its layout and
        // holder class are read without a null check.
        switch (viewType) {
            case CardProfileInfo.TYPE:
            case CardProfileRefLink.TYPE:
            case CardProfileBoard.TYPE:
            case CardProfileGroups.TYPE:
            case CardProfileFans.TYPE_FOLLOWER:
            case CardProfileFans.TYPE_FOLLOW:
            case 125:
            case CardProfilePlaceHolder.TYPE:
            case 127:
            case 128:
            case CardProfilePlaceHolder.TYPE_NO_DATA:
            case CardProfileWidget.TYPE:
            case 132:
            case CardProfileLoading.TYPE: {
                // Profile holders are built by reflection from the holder class registered for the type
                FeedType feedType = Data.typeMap.get(viewType);
                // attachToRoot is false because RecyclerView attaches the item view itself.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), feedType.layout, parent, false);
                // The holder class must have a constructor taking one View; it receives the
                // binding root.
                Object object = FHelper.getObjectFromClass(feedType.clazzVH, new Class[]{View.class}, new Object[]{binding.getRoot()});
                if (object instanceof BaseViewHolder) {
                    BaseViewHolder holder = (BaseViewHolder) object;
                    // The holder gets the callback and the binding before createHolderData runs.
                    holder.setCallback(this.callback);
                    holder.setDataBinding(binding);
                    holder.createHolderData();
                    return holder;
                }
                // A result that is not a BaseViewHolder falls through to the superclass.
                break;
            }
            default:
                break;
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * Every click and header event the adapter exposes ends in this interface, on top of
     * ProfileFeedCallback.
     */
    public interface ProfileCallback extends ProfileFeedCallback {

        /**
         * Called from isHeader whenever a header is found, not only on taps.
         */
        void onHeaderFeedClick(int position);

        void onUserClick(User user);

        void onRefLinkClick();

        void onWidgetClick(WidgetData widgetObject);

        void onChatClick();

        void onNgongClick();

        void onEditProfileClick();

        void onTokenClick();

        void onFolderClick(Folder folder);

        void onGroupClick(Groups groupHorizontal);

        /**
         * tabIndex is 0 or 1.
         */
        void onHeaderItemClick(int tabIndex, int headerPosition);

        void onShowAllGroupsClick();

        void onShowAllFolderRequested();

        void onMainActionEdit();

        void onMainActionFollow();

        void onCreateFolderClick();

        /**
         * Receives AvatarImageView.getAvatarIndex() from the info card.
         */
        void onAvatarClick(int position);

        void onAvatarImageClick();

        void onEditAvatarClick();

        void onCameraClick();

        void onClickWidget(Suggestion suggestion, int pos);

        void onClickUser(Suggestion suggestion, int pos);

        void onSuggestViewProfileRequested(Suggestion suggestion);

        void onSuggestBecomeFanRequested(Suggestion suggestion, int pos);

        void onSuggestRemoveRequested(Suggestion suggestion, int pos);

        void onClickFollow(Suggestion suggestion, int pos);

        void onClickDelete(Suggestion suggestion, int position, int pos);

        void onJoinGroup(Suggestion suggestion, int pos);

        void onClickGroup(Suggestion suggestion, int pos);

        void onClickFolder(Suggestion suggestion, int pos);

        void onClickFollowFolder(Suggestion suggestion, int pos);

        /**
         * Comes from the follower card; onShowAllFansClick serves the follow card.
         */
        void onShowAllFanClick();

        void onUserLayoutClick();

        void onUserNameClick();

        void onFolderFollowClick(Folder folder, int pos);

        void onShowAllFansClick();

        void onShowAllExpertsClick();

    }
}
