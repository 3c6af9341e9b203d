/*
 * Arranges a group's feed on top of the shared FeedAdapter list mData and keeps fixed cards in
 * front of the posts: the group header at position 0, the pinned-post card at 1 when pins exist,
 * and posts being created placed right after them. Three flags record whether feed data, pins and
 * the friend-suggestion step have been handled. Only when all three are set do the group
 * suggestion cards go in, at positions 7 and 9 or at the end of a shorter list. Suggestion data
 * may arrive before or after that point, so several methods retry the insertion.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.Groups;
import com.zentalix.base.entity.group.LinkShareInfo;
import com.zentalix.base.entity.group.MiniPost;
import com.zentalix.base.entity.newGroup.SuggestGroupWithPost;
import com.zentalix.base.entity.suggestfriend.UserSuggestion;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriend;
import com.zentalix.feed.sub.widget.CardWidget;
import com.zentalix.feed.sub_group.CardPinPost.CardPinPost;
import com.zentalix.feed.sub_group.CardPinPost.CardPinPostVH;
import com.zentalix.feed.sub_group.cardHeaderDetailsGroup.CardHeaderDetailsGroup;
import com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack;
import com.zentalix.feed.sub_group.cardJoinedGroups.CardJoinedGroups;
import com.zentalix.feed.sub_group.cardSuggestGroup.CardSuggestGroup;
import com.zentalix.feed.sub_group.cardSuggestGroupWithPost.CardSuggestGroupWithPosts;

import java.util.ArrayList;
import java.util.List;

public class GroupFeedAdapter extends FeedAdapter {

    /**
     * These are the gate flags read by tryAddSuggestCards and the setSuggest methods; clearData
     * does not reset them.
     */
    public boolean dataAdded = false;
    public boolean pinAdded = false;
    public boolean suggestAdded = false;

    public GroupFeedAdapter(@NonNull Context context, @NonNull FeedCallback feedCallback, CenterLayoutManager layoutManager,
                            AudioPlayerConfig audioPlayerConfig, StateVideoListener videoListener) {
        super(context, feedCallback, layoutManager, audioPlayerConfig, videoListener);
        setFeedTag(4);
    }

    @Override
    public void addCreatePostData(List<BaseFeed> item) {
        List<BaseFeed> listDataRemove = new ArrayList<>();
        // The base class's filterUpdateList collects entries from item into listDataRemove, and
        // any collected entries go to updatePost before the list below is merged.
        filterUpdateList(listDataRemove, item);
        if (!listDataRemove.isEmpty()) {
            updatePost(listDataRemove);
        }
        try {
            /**
             * Cập nhật danh sách listCreatePost
             */
            boolean dataUpdated = false;
            for (BaseFeed baseFeed : item) {
                if (!listCreatePost.contains(baseFeed)) {
                    dataUpdated = true;
                    listCreatePost.add(baseFeed);
                }
            }

            // A rebuild happens only when item holds an entry not yet tracked. With pins present,
            // indexInsert becomes 2, and a CardWidget at position 0 moves it to 3 whether or not
            // pins exist.
            if (dataUpdated) {
                int indexInsert = 1;
                if (mData.size() > 0) {
                    if (cardPinPost.getCompressPinGroupList().size() != 0) { //ghi đè index để tiếp tục nối post dở
                        indexInsert = 2;
                    }
                    if (listCreatePost != null && listCreatePost.size() > 0) {
                        /**
                         * remove data
                         */
                        mData.removeAll(listCreatePost);

                        /**
                         * cập nhật vị trí create post list
                         */
                        if (mData.get(0) != null && mData.get(0) instanceof CardWidget) {
                            indexInsert = 3;
                        }

                        notifyItemRangeRemoved(indexInsert, listCreatePost.size());

                        /**
                         * update data
                         */
                        listCreatePost.clear();
                        // listCreatePost is reset to exactly item, so posts no longer in item drop
                        // out of the tracked set and out of mData.
                        listCreatePost.addAll(item);
                        mData.addAll(indexInsert, listCreatePost);
                        notifyItemRangeInserted(indexInsert, listCreatePost.size());
                        // A full refresh follows the range notifications and redraws every row.
                        notifyDataSetChanged();
                    }
                } else {
                    // An empty mData holds no fixed cards, so the created posts are appended from
                    // position 0.
                    listCreatePost.clear();
                    listCreatePost.addAll(item);
                    mData.addAll(listCreatePost);
                    notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void addData(List<BaseFeed> data) {
        super.addData(data);
        // This is set before the closed-group check, so the gate counts data as added for closed
        // groups too.
        dataAdded = true;

        if (groupInfor != null && groupInfor.isGroupClosed()) return;

        //Add card SuggestFriend || suggestGroup
        Logger3.logWithTag("dev_a2", "addData");
        // The friend card is tried half a second later, and only when suggestions exist and the
        // card is not already in the list, so repeated addData calls do not insert it twice.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (cardSuggestFriend.suggestFriendList.size() == 0
                || mData.contains(cardSuggestFriend)) return;
                addSuggestFriendCard();
            }
        },500 );
    }

    /**
     * Note clear Data
     * - clear tất cả những data view ở bảng tin nhưng vẫn giữ những card hardcode
     * */
    public void clearData() {
        // The header always goes back at 0, and the pin card at 1 only while it still holds pins;
        // every other card has to be added again later.
        mData.clear();
        mData.add(cardHeaderDetails);
        if (cardPinPost.getCompressPinGroupList().size() != 0) mData.add(cardPinPost);
        notifyDataSetChanged();
    }


    /**
     * Note update header
     * */
    public CardPinPost cardPinPost = new CardPinPost();
    /**
     * Each card object is created once per adapter and reused; its contents change, but this same
     * instance is what mData.contains and indexOf look for.
     */
    public CardHeaderDetailsGroup cardHeaderDetails = new CardHeaderDetailsGroup();
    public CardSuggestGroup cardSuggestGroup = new CardSuggestGroup();
    public CardSuggestGroupWithPosts cardSuggestGroupWithPosts = new CardSuggestGroupWithPosts();

    public GroupInfor groupInfor;
    public void updateHeader(GroupInfor _groupInfor, LinkShareInfo linkShareInfo, String avatar) {
        cardHeaderDetails.setGroupInfor(_groupInfor);
        cardHeaderDetails.setLinkShareInfo(linkShareInfo);
        cardHeaderDetails.setAvatarUser(avatar);

        // Once the header is in the list it is taken to sit at row 0, so later updates refresh row
        // 0 without searching.
        if (!mData.contains(cardHeaderDetails)) addItemAtPos(cardHeaderDetails, 0);
        else notifyItemChanged(0);
    }

    /**
     * Note set list ghim
     * - cập nhật list ghim
     * */
    public void setPinPosts(List<MiniPost> pinPosts) {
        // Set even for an empty list, so the suggestion gate still opens, and the suggestion
        // cards are tried from here as well.
        pinAdded = true;
        if (pinPosts.isEmpty()) {
            // The pin card sits at position 1, so its removal is reported there.
            if (mData.contains(cardPinPost)) {
                mData.remove(cardPinPost);
                notifyItemRemoved(1);
            }
            tryAddSuggestCards();
            return;
        }

        cardPinPost.setCompressPinGroupList(pinPosts);
        if (!mData.contains(cardPinPost)) addItemAtPos(cardPinPost, 1);
        else notifyItemChanged(1);

        tryAddSuggestCards();
        Logger3.logWithTag("dev_a2", "addCardPinPost");
    }

    /**
     * Note add SuggestFriend
     * - set data suggest friend theo vị trí mặc định
     * */
    public void addSuggestFriendCard() {
        // This is set before the early return, so a call that adds nothing still opens this part
        // of the gate.
        suggestAdded = true;

        // Returns only while no feed data has arrived and the list holds just the fixed cards: at
        // most the header when there are no pins, or the header and pin card when there are. For
        // example, with pins, size 2 and dataAdded false the call returns; after addData the same
        // call goes on.
        if ((cardPinPost.mCompressPinGroupList.size() == 0 && mData.size() <= 1 && !this.dataAdded) ||
        (cardPinPost.mCompressPinGroupList.size() > 0 && mData.size() <= 2 && !dataAdded)) return;

        removeLoadmore();

        // With fewer than 4 items the friend card goes at the end instead; for example, size 3
        // gives position 3.
        if (mData.size() < 4) {
            setPositionSuggest(mData.size());
        }
        addAllSuggestFriend();
        tryAddSuggestCards();
        Logger3.logWithTag("dev_a2", "addCardSuggestUser");
    }

    public void setSuggestFriends(String title, int position, List<UserSuggestion> userSuggestions) {

        // New suggestions are appended to those already held, while the title and type are
        // overwritten; position 4 is set here, and addSuggestFriendCard lowers it to the end of a
        // shorter list.
        cardSuggestFriend.suggestFriendList.addAll(userSuggestions);
        cardSuggestFriend.title = title;
        cardSuggestFriend.type = CardSuggestFriend.SuggestType.SUGGEST_USER_GROUP;

        setPositionSuggest(4);

        addSuggestFriendCard(); //card SuggestFriend
    }

    public void addSuggestGroupCard() {
        try {
            if (!mData.contains(cardSuggestGroup) && !cardSuggestGroup.getGroupInforList().isEmpty()) {

                // The card goes at index 7 once the list has at least 8 items and at the end
                // otherwise: size 5 puts it at 5, size 12 at 7. An empty list targets 1, and any
                // exception from addItemAtPos is only printed.
                if (mData.size() - 1 >= 7) addItemAtPos(cardSuggestGroup, 7);

                else if (mData.size() > 0) addItemAtPos(cardSuggestGroup, mData.size());

                else addItemAtPos(cardSuggestGroup, 1);
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    public void addSuggestGroupWithPostCard() {
        try {
            if (!mData.contains(cardSuggestGroupWithPosts) && !cardSuggestGroupWithPosts.getSuggestGroupWithPostList().isEmpty()) {
                // Same rule as the group card with 9 in place of 7: size 10 or more puts it at 9,
                // a shorter non-empty list at its end, and an empty list at 0.
                if (mData.size() - 1 >= 9) addItemAtPos(cardSuggestGroupWithPosts, 9);
                else if (mData.size() > 0) addItemAtPos(cardSuggestGroupWithPosts, mData.size());
                else addItemAtPos(cardSuggestGroupWithPosts, 0);
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    public final void tryAddSuggestCards() {

        // Both suggestion cards wait for all three flags, and the add methods skip a card already
        // in the list, so each card is inserted once however often this runs.
        if (pinAdded && dataAdded && suggestAdded) {
            if (cardSuggestGroup.getGroupInforList() != null && cardSuggestGroup.getGroupInforList().size() != 0) addSuggestGroupCard();
            if (cardSuggestGroupWithPosts.getSuggestGroupWithPostList() != null && cardSuggestGroupWithPosts.getSuggestGroupWithPostList().size() != 0) addSuggestGroupWithPostCard();
        }
    }


    public void setSuggestGroups(List<GroupInfor> groups, int position) {
        try {
            if (groups != null && groups.size() > 0) {
                // At most five groups are kept; subList is a view backed by the caller's list, so
                // later changes to that list show through.
                if (groups.size() <= 5) cardSuggestGroup.setGroupInforList(groups);
                else cardSuggestGroup.setGroupInforList(groups.subList(0, 5));

                // Before the gate opens the groups are only stored, and tryAddSuggestCards inserts
                // them later.
                if (dataAdded && pinAdded && suggestAdded) addSuggestGroupCard();
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    public void setSuggestGroupsWithPost(List<SuggestGroupWithPost> groups, int position) {
        try {
            if (groups != null && groups.size() > 0) {
                if (groups.size() <= 5) cardSuggestGroupWithPosts.setSuggestGroupWithPostList(groups);
                else cardSuggestGroupWithPosts.setSuggestGroupWithPostList(groups.subList(0, 5));

                if (dataAdded && pinAdded && suggestAdded) addSuggestGroupWithPostCard();
            }
        } catch (Exception e) { e.printStackTrace(); }
    }


    @Override
    public void updatePostSuccessItem(List<BaseFeed> listSuccessItems) {
        // Newly confirmed posts go right after the header, or after the pin card when pins exist.
        int indexInsert = cardPinPost.getCompressPinGroupList().size() != 0? 2: 1;

        try {
            if (mData != null && mData.size() > 0) {

                List<BaseFeed> baseFeedsInsert = new ArrayList<>();
                baseFeedsInsert.addAll(listSuccessItems);

                // For each confirmed item, the first mData entry with the same temporaryId or id,
                // compared ignoring case, is replaced in place and removed from the insert list
                // and from listCreatePost.
                for (int i = 0; i < listSuccessItems.size(); i++) {
                    BaseFeed baseFeedSuccess = listSuccessItems.get(i);
                    Logger3.logWithTag("dev_b", "succesID" + baseFeedSuccess.temporaryId);
                    for (int j = 0; j < mData.size(); j++) {
                        BaseFeed baseFeed = mData.get(j);
                        Logger3.logWithTag("dev_b", "baseFeedID" + baseFeed.temporaryId);

                        if ((baseFeed.temporaryId != null && baseFeedSuccess.temporaryId != null && baseFeed.temporaryId.equalsIgnoreCase(baseFeedSuccess.temporaryId))
                                || (baseFeed.id != null && baseFeedSuccess.id != null && baseFeed.id.equalsIgnoreCase(baseFeedSuccess.id))) {
                            Logger3.logWithTag("dev_b", "notify");

                            mData.set(j, baseFeedSuccess);
                            baseFeedsInsert.remove(baseFeedSuccess);
                            notifyItemChanged(j);

                            if (listCreatePost.contains(baseFeed)) {
                                listCreatePost.remove(baseFeed);
                            }
                            break;
                        }
                    }
                }

                // Items with no match are inserted one by one at the same index, so their order
                // reverses: unmatched A then B leave B at indexInsert with A just below it. Only
                // these inserted items have progressUpdate cleared.
                for (BaseFeed baseFeed : baseFeedsInsert) {
                    baseFeed.progressUpdate = null;
                    mData.add(indexInsert,baseFeed);
                    notifyItemInserted(indexInsert);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public CardPinPost getCardPinPost() {
        return cardPinPost;
    }

    public CardJoinedGroups cardJoinedGroups = new CardJoinedGroups();

    public CardJoinedGroups getCardJoinedGroups() {
        return cardJoinedGroups;
    }

    /**
     * Shows the joined groups in their card, put at position the first time.
     */
    public void updateJoinedGroups(List<Groups> groups, int position) {
        cardJoinedGroups.setGroups(groups);
        // Unlike the header and pin cards, this card is found with indexOf, so it is refreshed
        // wherever it sits; position applies only to the first insertion.
        int index = mData.indexOf(cardJoinedGroups);
        if (index < 0) addItemAtPos(cardJoinedGroups, position);
        else notifyItemChanged(index);
    }

    /**
     * The callback is stored on the card object, which lives as long as the adapter, so it can be
     * set before or after the card enters the list.
     */
    public void setHeaderCallBack(HeaderDetailsGroupCallBack headerCallBack){
        cardHeaderDetails.setCallBack(headerCallBack);
    }

    public void setPinClickEvent(CardPinPostVH.OnClickEvent pinClickEvent) {
        cardPinPost.setOnClickEvent(pinClickEvent);
    }
}
