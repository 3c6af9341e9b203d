/*
 * Shows suggested groups as RecyclerView cards, each with a preview of one post, using a vertical
 * or horizontal item layout chosen once at construction. Callers fill the list with setData, then
 * update single items with setGroupInfo or changeStateButtonJoin, which change the item in place
 * and ask the RecyclerView to rebind it. Binding copies the group header, the post's author, text,
 * counters, link and image into the views, and sends taps to the OnClickEvent listener. The join
 * state is kept in each item's role id: setGroupInfo and the join click handler write it, and
 * every bind reads it to restore the button.
 */
package com.zentalix.feed.sub_group.cardSuggestGroupWithPost;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.newGroup.ExtData;
import com.zentalix.base.entity.newGroup.SuggestGroupWithPost;
import com.zentalix.base.ui.ImageTextButton;
import com.zentalix.base.ui.ListArmorialView;
import com.zentalix.feed.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.Logger3;
import unnamed.NetworkUtils2;
import unnamed.TimeFormatter;

public class SuggestGroupWithPostAdapter extends RecyclerView.Adapter<SuggestGroupWithPostAdapter.ViewHolder> {
    private final Context mContext;
    private final List<SuggestGroupWithPost> mData;
    /**
     * Fixed for the adapter's lifetime; it picks the inflated layout and decides whether setData
     * caps the list at five items.
     */
    private final boolean isVertical;
    /**
     * May stay null; every click handler checks it when the tap happens, so a listener set after
     * binding still receives clicks.
     */
    private OnClickEvent mOnClickEvent;

    public SuggestGroupWithPostAdapter(Context context, boolean isVertical) {
        this.mData = new ArrayList<>();
        this.mContext = context;
        this.isVertical = isVertical;
    }

    /**
     * Positions outside 0..size-1 are ignored. A valid position clears the item's send-request
     * flag and rebinds only that row.
     */
    public void changeStateButtonJoin(int position) {
        if (position >= 0 && position < mData.size()) {
            mData.get(position).isSendRequest = false;
            notifyItemChanged(position);
        }
    }

    /**
     * A null list leaves the current items and the display unchanged; any other list replaces the
     * items and redraws every row.
     */
    public void setData(List<SuggestGroupWithPost> data) {
        if (data != null) {
            this.mData.clear();
            // The horizontal strip keeps only the first five items: 8 incoming items show 5, and 3
            // incoming items show all 3. The vertical list keeps everything.
            if (!isVertical && data.size() >= 5) {
                this.mData.addAll(data.subList(0, 5));
            } else {
                this.mData.addAll(data);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Only the first item whose id matches is updated before returning; if no id matches, nothing
     * changes and nothing is redrawn.
     */
    public void setGroupInfo(String groupId, boolean isRequestSending) {
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getId().equals(groupId)) {
                // Role id 1027 is the value the bind code treats as the clicked join state, and 0
                // as the initial one.
                if(isRequestSending){
                    mData.get(i).setRoleId(1027);
                }else{
                    mData.get(i).setRoleId(0);
                }
                notifyItemChanged(i);
                return;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Logger3.debug("devuser bind SuggestWithPost ", ""+position);
        // The item comes from the adapter's own list, so changes made in setGroupInfo or by a join
        // click appear on the next bind.
        holder.bindData(position, mData.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (isVertical) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_new_group_with_post_vertical, parent, false);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_new_group_with_post_horizontal, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public void setOnClickEvent(OnClickEvent onClickEvent) {
        this.mOnClickEvent = onClickEvent;
    }

    /**
     * Implemented by the screen hosting the list. The adapter only forwards taps; the callbacks
     * decide navigation and any request to join.
     */
    public interface OnClickEvent {
        void onClickGroup(int position, String idGroup);
        void onClickDetailAndComments(String postId, String groupId);
        void onClickButtonJoin(int postion, SuggestGroupWithPost itemResponse, boolean isSendRequest);
        void onClickUser(int position, String userId);
    }


    /**
     * An inner class, so it reads the adapter's context and current listener directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView textTitle;
        private final TextView textDescription;
        private final TextView textGroupType;
        private final TextView textUserName;
        private final TextView textTimeAgo;
        private final TextView textContent;
        private final ListArmorialView viewArmorialList;
        private final ImageView imageAvatar;
        private final ImageView imageFooterRepost;
        private final ImageView imageFooterEmojiInArmorial;
        private final TextView textFooterCommentNumber;
        private final TextView textFooterStarNumber;
        private final TextView textFooterRepostNumber;
        private final TextView textFooterEmojiNumber;
        private final ConstraintLayout layoutLink;
        private final TextView tvLinkTitle;
        private final TextView tvLinkSource;
        private final CardView cardImage, cardImgLink;
        private final ImageView imgLink;
        private final ImageView imageContent;
        private final ImageTextButton buttonJoin;
        private final ConstraintLayout simpleCard;
        private final ImageView imageStar;

        /**
         * Every child view is looked up once here, and bindData reuses the lookups for each item
         * this holder shows.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textTitle = itemView.findViewById(R.id.text_title);
            textDescription = itemView.findViewById(R.id.text_description);
            textGroupType = itemView.findViewById(R.id.text_group_type);
            textUserName = itemView.findViewById(R.id.text_user_name);
            textTimeAgo = itemView.findViewById(R.id.text_time_ago);
            textContent = itemView.findViewById(R.id.text_content);
            viewArmorialList = itemView.findViewById(R.id.view_armorial_list);
            imageAvatar = itemView.findViewById(R.id.image_avatar);
            imageFooterRepost = itemView.findViewById(R.id.image_footer_repost);
            imageFooterEmojiInArmorial = itemView.findViewById(R.id.image_footer_emoji_in_armorial);
            textFooterCommentNumber = itemView.findViewById(R.id.text_footer_comment_number);
            textFooterStarNumber = itemView.findViewById(R.id.text_footer_star_number);
            textFooterRepostNumber = itemView.findViewById(R.id.text_footer_repost_number);
            textFooterEmojiNumber = itemView.findViewById(R.id.text_footer_emoji_number);
            layoutLink = itemView.findViewById(R.id.layout_link);
            tvLinkTitle = itemView.findViewById(R.id.tv_link_title);
            tvLinkSource = itemView.findViewById(R.id.tv_link_source);
            cardImage = itemView.findViewById(R.id.card_image);
            cardImgLink = itemView.findViewById(R.id.card_img_link);
            imgLink = itemView.findViewById(R.id.img_link);
            imageContent = itemView.findViewById(R.id.image_content);
            buttonJoin = itemView.findViewById(R.id.button_join);
            simpleCard = itemView.findViewById(R.id.layout_simple_card);
            imageStar = itemView.findViewById(R.id.image_footer_star);
        }

        /**
         * A null item returns at once, leaving the views as the previous bind left them.
         */
        public void bindData(int pos, SuggestGroupWithPost itemResponse) {
            if (itemResponse == null) {
                return;
            }
            Logger3.debug("devuser bindSuggestWithPost ", ""+pos);
            ExtData extData = itemResponse.getExtJson();
            textTitle.setText(itemResponse.getName());
            textDescription.setText(mContext.getString(R.string.suggest_group_with_post_decs,
                    NetworkUtils2.formatCount(itemResponse.getTotalFan()), itemResponse.getTotalNewPost()));
            textGroupType.setText(mContext.getString(R.string.suggest_group_with_post_open_group));

            // The post section is filled only when both the extra data and its card info exist.
            // Otherwise only the group header, the join button and the click handlers are
            // refreshed.
            if (extData != null && extData.getCardInfo() != null) {
                ImageLoader.loadImage(mContext, imageAvatar, extData.getUser().avatar);
                textUserName.setText(extData.getUser().fullname);
                textTimeAgo.setText(TimeFormatter.formatTimeAgo(extData.getCardInfo().getCreatedAt()));
                textContent.setText(extData.getPostTitle());
                textFooterCommentNumber.setText(String.valueOf(extData.getCardInfo().getTotalComment()));
                textFooterRepostNumber.setText(String.valueOf(extData.getCardInfo().getTotalRepost()));
                textFooterEmojiNumber.setText(String.valueOf(extData.getCardInfo().getTotalLike()));
                // The armorial strip is hidden when the card has no armorials.
                if (extData.getCardInfo().getArmorialList().size() == 0) {
                    viewArmorialList.setVisibility(View.GONE);
                } else {
                    viewArmorialList.setVisibility(View.VISIBLE);
                }

                // The repost icon and its count hide together when there are no reposts.
                if (extData.getCardInfo().getTotalRepost() == 0) {
                    imageFooterRepost.setVisibility(View.GONE);
                    textFooterRepostNumber.setVisibility(View.GONE);
                } else {
                    imageFooterRepost.setVisibility(View.VISIBLE);
                    textFooterRepostNumber.setVisibility(View.VISIBLE);
                }

                // The star text combines likes plus armorials (L) and stars (S). A count is
                // treated as zero if either the raw value or its formatted text is zero. S=0, L=0
                // gives empty text; S=0, L=5 gives "5"; S=3, L=0 gives "3"; S=3, L=5 gives "5 · 3
                // " with a trailing space.
                if (NetworkUtils2.formatNumber(extData.getCardInfo().getTotalStar()).equals("0") || extData.getCardInfo().getTotalStar() == 0) {
                    if (NetworkUtils2.formatNumber(extData.getCardInfo().getTotalLike() + extData.getCardInfo().getTotalArmorial()).equals("0") || (extData.getCardInfo().getTotalLike() + extData.getCardInfo().getTotalArmorial()) == 0)
                        textFooterStarNumber.setText("");
                    else
                        textFooterStarNumber.setText(String.format("%s", NetworkUtils2.formatNumber(extData.getCardInfo().getTotalLike() + extData.getCardInfo().getTotalArmorial())));
                } else {
                    if (NetworkUtils2.formatNumber(extData.getCardInfo().getTotalLike() + extData.getCardInfo().getTotalArmorial()).equals("0") || (extData.getCardInfo().getTotalLike() + extData.getCardInfo().getTotalArmorial()) == 0)
                        textFooterStarNumber.setText(String.format("%s", NetworkUtils2.formatNumber(extData.getCardInfo().getTotalStar())));
                    else
                        textFooterStarNumber.setText(String.format("%1$s \u00b7 %2$s ", NetworkUtils2.formatNumber(extData.getCardInfo().getTotalLike() + extData.getCardInfo().getTotalArmorial()),
                                NetworkUtils2.formatNumber(extData.getCardInfo().getTotalStar())));
                }

                // The emoji icon shows only when there are likes, and the armorial view gets mode
                // 1 in that case and mode 2 otherwise.
                if (extData.getCardInfo().getTotalLike() > 0) {
                    imageFooterEmojiInArmorial.setVisibility(View.VISIBLE);
                    viewArmorialList.setArmorials(extData.getCardInfo().getArmorialList(), 1);
                } else {
                    imageFooterEmojiInArmorial.setVisibility(View.GONE);
                    viewArmorialList.setArmorials(extData.getCardInfo().getArmorialList(), 2);
                }
                // With neither a link title nor a link source, the link box is hidden and the post
                // gets seven text lines and the large image card.
                if (TextUtils.isEmpty(extData.getLinkTitle()) && TextUtils.isEmpty(extData.getLinkSource())) {
                    layoutLink.setVisibility(View.GONE);
                    // Pad the title with blank lines so the text always takes 7 lines
                    textContent.post(() -> {
                        // Runs after layout, once getLineCount reflects the wrapped text. Text
                        // already at seven lines or more is left as is and only capped.
                        if (textContent.getLineCount() < 7) {
                            String placeHolder = extData.getPostTitle();
                            // The line count stays fixed inside the loop because setText comes
                            // after it, so a four-line title gets 7 - 4 = 3 newlines.
                            for (int i = 0; i < 7 - textContent.getLineCount(); i++) {
                                placeHolder += "\n";
                            }
                            textContent.setText(placeHolder);
                        }
                        textContent.setMaxLines(7);
                    });
                    cardImage.setVisibility(View.VISIBLE);
                    // The image comes from the post itself, then from its source post. With
                    // neither, the image card is hidden.
                    if (!TextUtils.isEmpty(extData.getPostImage())) {
                        ImageLoader.loadImage(mContext, imageContent, extData.getPostImage());
                    } else if (extData.getSourcePost() != null && !TextUtils.isEmpty(extData.getSourcePost().getPostImage())) {
                        ImageLoader.loadImage(mContext, imageContent, extData.getSourcePost().getPostImage());
                    } else {
                        cardImage.setVisibility(View.GONE);
                    }
                } else {
                    // Pad the title with blank lines so the text always takes 3 lines
                    textContent.post(() -> {
                        // A link preview takes space, so the text is padded and capped at three
                        // lines instead of seven; for example, one line gets two newlines.
                        if (textContent.getLineCount() < 3) {
                            String placeHolder = extData.getPostTitle();
                            for (int i = 0; i < 3 - textContent.getLineCount(); i++) {
                                placeHolder += "\n";
                            }
                            textContent.setText(placeHolder);
                        }
                        textContent.setMaxLines(3);
                    });
                    layoutLink.setVisibility(View.VISIBLE);
                    tvLinkTitle.setText(extData.getLinkTitle());
                    tvLinkSource.setText(extData.getLinkSource());

                    // The large image card is always hidden here; any post image goes into the
                    // smaller link thumbnail instead.
                    if (!TextUtils.isEmpty(extData.getPostImage())) {
                        cardImage.setVisibility(View.GONE);
                        cardImgLink.setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(mContext, imgLink, extData.getPostImage());
                    } else {
                        cardImage.setVisibility(View.GONE);
                        cardImgLink.setVisibility(View.GONE);
                    }
                }
            }

            // Holders are recycled, so the button state is set on every bind from the item's role
            // id, not left from an earlier item.
            if(itemResponse.getRoleId() == 1027){
                buttonJoin.applyClickedState();
            }else {
                buttonJoin.applyInitialState();
            }

            buttonJoin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener a tap does nothing, not even a change of state. With one,
                    // the role id flips between 1027 and 0 before the callback runs.
                    if (mOnClickEvent != null) {
                        if (itemResponse.getRoleId() == 1027) {
                            itemResponse.setRoleId(0);
                        } else {
                            itemResponse.setRoleId(1027);
                        }
                        // The callback receives the state after the flip, true meaning the item is
                        // now 1027. The same item object sits in the adapter's list, so a later
                        // bind shows the same state.
                        mOnClickEvent.onClickButtonJoin(pos, itemResponse, (itemResponse.getRoleId() == 1027));
                        if (itemResponse.getRoleId() == 1027) {
                            buttonJoin.applyClickedState();
                        } else {
                            buttonJoin.applyInitialState();
                        }
                    }
                }
            });

            simpleCard.setOnClickListener(v -> {
                // Opening the post needs a non-empty post id; taps on cards without one are
                // ignored.
                if (mOnClickEvent != null && itemResponse.getExtJson() != null && !TextUtils.isEmpty(itemResponse.getExtJson().getPostId())) {
                    mOnClickEvent.onClickDetailAndComments(itemResponse.getExtJson().getPostId(), itemResponse.getId());
                }
            });

            itemView.setOnClickListener(view -> {
                if (mOnClickEvent != null) {
                    // pos is the position this holder had when bound, and concatenating "" turns
                    // the id into a string.
                    mOnClickEvent.onClickGroup(pos, itemResponse.getId()+"");
                }
            });
            textUserName.setOnClickListener(view -> {
                // Both the author name and the avatar open the same user callback, and only when
                // extra data exists.
                if (mOnClickEvent != null && extData != null) {
                    mOnClickEvent.onClickUser(pos, extData.getUser().getId());
                }
            });
            imageAvatar.setOnClickListener(view -> {
                if (mOnClickEvent != null && extData != null) {
                    mOnClickEvent.onClickUser(pos, extData.getUser().getId());
                }
            });
        }

    }
}
