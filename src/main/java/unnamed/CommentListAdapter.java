/*
 * Feeds a RecyclerView from a mixed list of live-stream items. getItemViewType maps each element's
 * class to one of eleven type constants; for comment responses it also uses the type code and the
 * first rich media content type. onCreateViewHolder inflates the matching binding and holder.
 * onBindViewHolder checks both the element class and the holder class before binding. The listener
 * and the canInteract flag are handed to holders when they are created, and the items list is held
 * by reference.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.user.User;
import com.elvator.lotus.model.entity.livestream.comment.LSFollowSuggest;
import com.elvator.lotus.model.entity.livestream.comment.LSLoadBefore;
import com.elvator.lotus.model.entity.livestream.comment.LSShare;
import com.elvator.lotus.model.entity.livestream.comment.LSSubscribeSuggest;
import com.elvator.lotus.model.entity.livestream.comment.LSSuggest;
import com.elvator.lotus.model.entity.livestream.comment.friend.LSFriendData;
import com.elvator.lotus.model.entity.livestream.friend.JoinedFriendResponse;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse.CommentItemResponse;

import java.util.List;

public class CommentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These final int fields have constant initializers, which makes them constant variables and
     * lets onCreateViewHolder use them as switch labels.
     */
    public final int typeRichMediaCard = 0;
    public final int typeRichMediaVideo = 1;
    public final int typeComment = 2;
    public final int typeFriend = 3;
    public final int typeShare = 4;
    public final int typeUnknown = 5;
    public final int typeSuggest = 6;
    public final int typeJoinedFriend = 7;
    public final int typeFollowSuggest = 8;
    public final int typeSubscribeSuggest = 9;
    public final int typeLoadBefore = 10;
    /**
     * Read only when a holder is created, so setListener must run before holders are made; holders
     * made earlier keep the listener they received.
     */
    public CommentItemListener listener;
    public Context context;
    /**
     * Not copied. getItemCount and both bind methods read the caller's list directly, so a change
     * to it must be followed by a notify call.
     */
    public List<Object> items;
    /**
     * Passed as the last constructor argument to the comment, sticker, gift and load-before
     * holders; CommentItemViewHolder receives it as isReplay.
     */
    public boolean canInteract;

    public CommentListAdapter(Context context, List<Object> items, boolean canInteract) {
        this.context = context;
        this.items = items;
        this.canInteract = canInteract;
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in this order, so a class that passes more than one instanceof test gets
        // the first matching type.
        Object current = items.get(position);
        if (current instanceof LSSubscribeSuggest) {
            return typeSubscribeSuggest;
        } else if (current instanceof LSFollowSuggest) {
            return typeFollowSuggest;
        } else if (current instanceof LSShare) {
            return typeShare;
        } else if (current instanceof LSSuggest) {
            return typeSuggest;
        } else if (current instanceof LSFriendData) {
            return typeFriend;
        } else if (current instanceof LSLoadBefore) {
            return typeLoadBefore;
        } else if (current instanceof JoinedFriendResponse) {
            return typeJoinedFriend;
        } else if (current instanceof CommentItemResponse) {
            CommentItemResponse commentItemResponse = (CommentItemResponse) current;

            // Type 1 inspects the nested getCommentLive response, type 2 is a plain comment, and
            // any other code is typeUnknown.
            int type = commentItemResponse.getType();
            switch (type) {
                case 1:
                    //live stream
                    CommentItemResponse commentItemRes = commentItemResponse.getCommentLive();
                    // Any null along this chain, or an empty list, ends at typeUnknown.
                    if (commentItemRes != null &&
                            commentItemRes.getContent() != null &&
                            commentItemRes.getContent().getExtension() != null &&
                            commentItemRes.getContent().getExtension().getRichMediaList() != null) {
                        List<DataRichMedia> dataRichMediaList = commentItemRes.getContent().getExtension().getRichMediaList();

                        if (dataRichMediaList.size() > 0) {
                            // Example: a first media content type of 12 gives typeRichMediaCard
                            // (0), 9 gives typeRichMediaVideo (1), and any other value gives
                            // typeUnknown (5).
                            if (dataRichMediaList.get(0).getContent_type() == 12) {
                                return typeRichMediaCard;
                            } else if (dataRichMediaList.get(0).getContent_type() == 9) {
                                return typeRichMediaVideo;
                            }
                        }
                    }
                    return typeUnknown;
                case 2:
                    return typeComment;
            }
            return typeUnknown;
        }
        return typeUnknown;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Dispatch needs both the element class and the holder class to agree. A
        // CommentItemResponse typed unknown gets an EmptyCommentViewHolder, matches no branch, and
        // is not bound.
        Object current = items.get(position);
        if (current instanceof CommentItemResponse) {
            CommentItemResponse commentItemResponse = (CommentItemResponse) current;
            // Three holder classes accept a comment response; which one is present depends on the
            // view type it was created for.
            if (holder instanceof CommentItemViewHolder) {
                CommentItemViewHolder commentItemViewHolder = (CommentItemViewHolder) holder;
                commentItemViewHolder.bindData(commentItemResponse);
            } else if (holder instanceof CommentViewHolder2) {
                CommentViewHolder2 commentViewHolder2 = (CommentViewHolder2) holder;
                commentViewHolder2.bind(commentItemResponse);
            } else if (holder instanceof CommentViewHolder) {
                CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
                commentViewHolder.bind(commentItemResponse);
            }
        } else if (current instanceof LSFriendData) {
            LSFriendData lsFriendData = (LSFriendData) current;
            if (holder instanceof FriendViewHolder) {
                FriendViewHolder friendViewHolder = (FriendViewHolder) holder;
                friendViewHolder.bind(lsFriendData);
            }
        } else if (current instanceof LSSuggest) {
            LSSuggest data = (LSSuggest) current;
            if (holder instanceof SuggestViewHolder) {
                SuggestViewHolder suggestViewHolder = (SuggestViewHolder) holder;
                suggestViewHolder.bind(data);
            }
        } else if (current instanceof LSShare) {
            LSShare data = (LSShare) current;
            if (holder instanceof ShareViewHolder) {
                ShareViewHolder shareViewHolder = (ShareViewHolder) holder;
                shareViewHolder.bind(data);
            }
        } else if (current instanceof JoinedFriendResponse) {
            JoinedFriendResponse joinedFriend = (JoinedFriendResponse) current;
            if (holder instanceof JoinedFriendViewHolder) {
                JoinedFriendViewHolder joinedFriendViewHolder = (JoinedFriendViewHolder) holder;
                joinedFriendViewHolder.bind(joinedFriend);
            }
        } else if (current instanceof LSFollowSuggest) {
            LSFollowSuggest data = (LSFollowSuggest) current;
            if (holder instanceof FollowSuggestViewHolder) {
                FollowSuggestViewHolder followSuggestViewHolder = (FollowSuggestViewHolder) holder;
                followSuggestViewHolder.bind(data);
            }
        } else if (current instanceof LSSubscribeSuggest) {
            LSSubscribeSuggest data = (LSSubscribeSuggest) current;
            if (holder instanceof SubscribeSuggestViewHolder) {
                SubscribeSuggestViewHolder subscribeSuggestViewHolder = (SubscribeSuggestViewHolder) holder;
                subscribeSuggestViewHolder.bind(data);
            }
        } else if (current instanceof LSLoadBefore) {
            LSLoadBefore load = (LSLoadBefore) current;
            if (holder instanceof CommentLoadBeforeHolder) {
                CommentLoadBeforeHolder bh = (CommentLoadBeforeHolder) holder;
                bh.setData(load);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflation uses the parent's context, while the holders receive the adapter's own
        // context.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case typeRichMediaCard:
                ItemCommentLiveBinding binding = ItemCommentLiveBinding.inflate(layoutInflater, parent, false);
                return new CommentItemViewHolder(context, binding, listener, canInteract);
            case typeRichMediaVideo:
                LiveStreamStickerBinding liveStreamStickerBinding = LiveStreamStickerBinding.inflate(layoutInflater, parent, false);
                return new CommentViewHolder2(context, liveStreamStickerBinding, listener, canInteract);
            case typeComment:
                LiveStreamGiftItemBinding liveStreamGiftItemBinding = LiveStreamGiftItemBinding.inflate(layoutInflater, parent, false);
                return new CommentViewHolder(context, liveStreamGiftItemBinding, listener, canInteract);
            case typeFriend:
                ItemLiveStreamViewBinding itemFriendBinding = ItemLiveStreamViewBinding.inflate(layoutInflater, parent, false);
                return new FriendViewHolder(context, itemFriendBinding, listener);
            case typeShare:
                ItemLiveStreamShareBinding itemShareBinding = ItemLiveStreamShareBinding.inflate(layoutInflater, parent, false);
                return new ShareViewHolder(context, itemShareBinding, listener);
            case typeSuggest:
                LiveStreamSuggestBinding itemSuggestBinding = LiveStreamSuggestBinding.inflate(layoutInflater, parent, false);
                return new SuggestViewHolder(context, itemSuggestBinding, listener);
            case typeJoinedFriend:
                GameSuggestItemBinding gameSuggestItemBinding = GameSuggestItemBinding.inflate(layoutInflater, parent, false);
                return new JoinedFriendViewHolder(context, gameSuggestItemBinding, listener);
            case typeFollowSuggest:
                LiveStreamFollowSuggestBinding liveStreamFollowSuggestBinding = LiveStreamFollowSuggestBinding.inflate(layoutInflater, parent, false);
                return new FollowSuggestViewHolder(context, liveStreamFollowSuggestBinding, listener);
            case typeSubscribeSuggest:
                ItemLiveStreamSubscribeSuggestBinding itemLiveStreamSubscribeSuggestBinding = ItemLiveStreamSubscribeSuggestBinding.inflate(layoutInflater, parent, false);
                return new SubscribeSuggestViewHolder(context, itemLiveStreamSubscribeSuggestBinding, listener);
            case typeLoadBefore:
                ItemLoadBeforeLiveCommentBinding loadBeforeBinding = ItemLoadBeforeLiveCommentBinding.inflate(layoutInflater, parent, false);
                return new CommentLoadBeforeHolder(context, loadBeforeBinding, listener, canInteract);
        }
        // Any view type not listed above, including typeUnknown, gets a holder wrapping a plain
        // View with no content.
        View v = new View(parent.getContext());
        return new EmptyCommentViewHolder(v);
    }

    public void setListener(CommentItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Implemented by the screen that hosts the list. CommentItemViewHolder calls onClickUser and
     * onCommentLikeChanged.
     */
    public interface CommentItemListener {
        void onTagClicked(String userId, boolean isLive);

        void onLinkClicked(String url, boolean isLive);

        void onHashtagClicked(String hashtagTitle);

        void onCommentLikeChanged(boolean isLiked, CommentItemResponse data);

        void onUrlClicked(String url);

        void onPlayVideo(String videoId);

        void onRetry();

        void onClickUser(User user);
    }


}
