/*
 * Renders one rich comment row, either top-level (viewType -1) or a child row, where viewType is
 * forwarded to listener calls in place of the position. bind sets the upload or time state, the
 * edited marker, the author and like state, the reply-to tag, a nested children list built with
 * TestCommentAdapter, the donation block, and a nested RichCommentItemAdapter over media taken
 * from the content extension. Click handlers are reattached on each bind and forward to
 * CommentListener. When actionListener is null, the time row and like button are hidden and no
 * children are shown. onLikeClick changes the like count and liked flag on the item itself before
 * notifying the listener.
 */
package com.elvator.lotus.view.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zentalix.base.entity.data.DataCommentQuotes;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.data.ReplyUser;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.HyperLinkTextView;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.comment.DonationInfo;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.view.activity.comment.TestCommentAdapter;
import com.elvator.lotus.view.richcomment.RichCommentActivity;
import com.elvator.lotus.view.richcomment.RichCommentItemAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.CommentListener;
import unnamed.ImageLoader;
import unnamed.Logger3;
import unnamed.ProfileNavigator;
import unnamed.TimeFormatter;

public class RichCommentHolder extends RecyclerView.ViewHolder {
    /**
     * Recreated on each bind whose content has an extension; it receives the listener, the gift
     * click callback and any quote.
     */
    public RichCommentItemAdapter adapter;
    public Context context;
    @BindView(R.id.comment_avatar)
    public ImageView avatar;
    @BindView(R.id.comment_user_name)
    public HyperLinkTextView tvUserName;
    @BindView(R.id.comment_time_edited)
    public TextView tvEdited;
    @BindView(R.id.comment_reply_dot)

    public TextView cmtReplyDot;
    @BindView(R.id.comment_quote_dot)
    public TextView cmtQuoteDot;
    @BindView(R.id.comment_time_dot)
    public TextView cmtTimeDot;
    @BindView(R.id.comment_time)
    public TextView tvTime;
    @BindView(R.id.comment_time_header)
    public TextView timeHeader;
    @BindView(R.id.comment_reply_tag)
    public TextView tvCommentTag;
    @BindView(R.id.comment_reply_item)
    public View lineItemCommnet;
    @BindView(R.id.rcl_rich_comment)
    public RecyclerView rclRichComment;
    @BindView(R.id.rcl_list_children)
    public RecyclerView rclListChildren;
    @BindView(R.id.tv_all_children)
    public TextView tvAllChildren;
    @BindView(R.id.tv_reply)
    public TextView tvReply;
    @BindView(R.id.tv_comment_quote)
    public TextView tvCommentQuote;
    @BindView(R.id.comment_more_action)
    public ImageView commentMoreAction;
    @BindView(R.id.tv_like)
    public TextView tvLike;

    @BindView(R.id.tv_send_gift)
    public TextView tvSenGift;
    @BindView(R.id.layout_gif)
    public View layoutGif;

    @BindView(R.id.layout_gift_info)
    public View layoutGiftInfo;
    @BindView(R.id.img_avatar_gift)
    public ImageView imgAvatarGift;
    @BindView(R.id.tv_gift_token)
    public TextView tvGiftToken;
    @BindView(R.id.tv_gift_content)
    public TextView tvGiftContent;
    @BindView(R.id.c_layout_edit)
    public View layoutContentHeader;
    @BindView(R.id.tv_upload)
    public TextView tvUpload;
    @BindView(R.id.c_layout_time)
    public View layoutContentTime;
    @BindView(R.id.layout_title)
    public View layoutRoot;
    @BindView(R.id.img_verify)
    public ImageView imageTick;

    @BindView(R.id.group_gift_giver)
    public Group groupGiftGiver;
    @BindView(R.id.text_gift_giver_number_token)
    public TextView tvGiftNumberToken;
    @BindView(R.id.layout_gift_detail)
    public ConstraintLayout layoutGiftDetail;
    @BindView(R.id.layout_border_children)
    public View layoutBorderChildren;
    @BindView(R.id.view_child_panding)
    public View bgChilderPadding;

    public List<DataRichMedia> richMediaList = new ArrayList<>();
    public CommentListener actionListener;
    public boolean isDetailMode;
    /**
     * When false, the nested children list stays hidden and top-level rows also hide the connector
     * line; only the second constructor can set it.
     */
    public boolean showChildren = true;
    public RecyclerView.RecycledViewPool recycledViewPool;

    /**
     * Nested scrolling is turned off on both inner lists so they do not take part in nested
     * scrolling with the outer list.
     */
    public RichCommentHolder(View itemView, Context context, CommentListener actionListener, boolean isDetailMode, RecyclerView.RecycledViewPool recycledViewPool) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.actionListener = actionListener;
        this.isDetailMode = isDetailMode;
        rclRichComment.setNestedScrollingEnabled(false);
        rclListChildren.setNestedScrollingEnabled(false);
        this.recycledViewPool = recycledViewPool;
    }

    /**
     * Leaves recycledViewPool null and lets the caller decide whether children are shown.
     */
    public RichCommentHolder(View itemView, Context context, CommentListener actionListener, boolean isDetailMode, boolean isShowChildren) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.actionListener = actionListener;
        this.isDetailMode = isDetailMode;
        rclRichComment.setNestedScrollingEnabled(false);
        rclListChildren.setNestedScrollingEnabled(false);
        this.showChildren = isShowChildren;
    }

    public void bind(int position, final ListCommentResponse.CommentItemResponse data, int viewType) {
        if (data == null) {
            return;
        }
        // viewType -1 hides the child padding strip; any other value shows it.
        if (viewType == -1) {
            bgChilderPadding.setVisibility(View.GONE);
        } else {
            bgChilderPadding.setVisibility(View.VISIBLE);
        }

        // A null or empty comment id shows the upload marker and hides the time. INVISIBLE keeps
        // the time row's space in the layout, unlike GONE.
        if (TextUtils.isEmpty(data.getCommentID())) {
            tvUpload.setVisibility(View.VISIBLE);
            layoutContentTime.setVisibility(View.INVISIBLE);
            timeHeader.setVisibility(View.GONE);
        } else {
            tvUpload.setVisibility(View.GONE);
            // Without a listener the like button and time row are hidden; onLikeClick would do
            // nothing in that case anyway.
            if (actionListener == null) {
                layoutContentTime.setVisibility(View.GONE);
                tvLike.setVisibility(View.GONE);
            } else {
                layoutContentTime.setVisibility(View.VISIBLE);
                tvLike.setVisibility(View.VISIBLE);
            }
            String createdTime = data.getCreatedAt();
            try {
                // Top-level rows show the time in the header, and child rows show it inline after
                // a dot. A parse failure keeps these visibilities and clears the time text.
                if (viewType == -1) {
                    timeHeader.setVisibility(View.VISIBLE);
                    tvTime.setVisibility(View.GONE);
                    cmtTimeDot.setVisibility(View.GONE);
                    timeHeader.setText(TimeFormatter.formatTime(Long.parseLong(createdTime)));
                } else {
                    timeHeader.setVisibility(View.GONE);
                    tvTime.setVisibility(View.VISIBLE);
                    cmtTimeDot.setVisibility(View.VISIBLE);
                    tvTime.setText(TimeFormatter.formatTime(Long.parseLong(createdTime)));
                }
            } catch (NumberFormatException | NullPointerException e) {
                timeHeader.setText("");
                tvTime.setText("");
            }
        }
        // Any non-empty updatedBy shows the edited label with its dot.
        if (!TextUtils.isEmpty(data.getUpdatedBy())) {
            tvEdited.setVisibility(View.VISIBLE);
            cmtReplyDot.setVisibility(View.VISIBLE);
        } else {
            tvEdited.setVisibility(View.GONE);
            cmtReplyDot.setVisibility(View.GONE);
        }
        if (data.getUser() != null) {
            if (data.getUser().getLotuser_type() != 0) {
                imageTick.setVisibility(View.VISIBLE);
                Glide.with(context).load(data.getUser().getLotuser_image()).into(imageTick);
            } else imageTick.setVisibility(View.GONE);
            tvUserName.setTagUser(data.getUser(), null);
            // The like count shows the counter value only when it is positive; a null counter or a
            // numLike of 0 both show "0".
            tvLike.setText(data.getCounter() != null && data.getCounter().getNumLike() > 0 ? "" + data.getCounter().getNumLike() : "0");
            // liked > 0 picks the blue liked style, otherwise the white one; a null personal
            // leaves the button's style as it was.
            if (data.getPersonal() != null) {
                if (data.getPersonal().getLiked() > 0) {
                    tvLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_like_rick_cmt_liked_new, 0);
                    tvLike.setBackgroundResource(R.drawable.bg_like_comment_blue);
                    tvLike.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    tvLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_like_rick_cmt_not_like_new, 0);
                    tvLike.setBackgroundResource(R.drawable.bg_like_comment_white);
                    tvLike.setTextColor(context.getResources().getColor(R.color.black_5));
                }
            }
            // With numChildren 3 the text is "3 Trả lời"; with no counter or zero children, %s
            // receives an empty string and the label starts with a space.
            String replyStr = String.format("%s Trả lời",
                    data.getCounter() != null && data.getCounter().getNumChildren() > 0 ?
                            data.getCounter().getNumChildren() : "");
            tvReply.setText(replyStr);
            ImageLoader.loadAvatar(context, avatar, data.getUser().getAvatar());
            avatar.setOnClickListener(view -> onAvatarClick(data, view));
        } else {
            imageTick.setVisibility(View.GONE);
            Glide.with(context).clear(avatar);
            avatar.setImageDrawable(null);
            avatar.setOnClickListener(null);
        }
        tvUserName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
            @Override
            public void onTagClick(String tag, String tagSpan) {
                if (actionListener != null) {
                    actionListener.onLinkClick(tag, tagSpan);
                }
            }
        });
        // The @name tag appears only when the content extension carries a reply-to user; tapping
        // it opens that user's profile.
        if (data.getContent() != null && data.getContent().getExtension() != null && data.getContent().getExtension().getReplyUser() != null) {
            tvCommentTag.setVisibility(View.VISIBLE);
            ReplyUser replyUser = data.getContent().getExtension().getReplyUser();
            tvCommentTag.setText("@" + replyUser.getFullName());
            tvCommentTag.setOnClickListener(view -> onReplyUserClick(replyUser, view));
        } else tvCommentTag.setVisibility(View.GONE);

        // Children are shown only when all of these hold: a listener, a counter with a positive
        // child count, a children page with data, and showChildren true.
        if (actionListener != null && data.getCounter() != null && data.getCounter().getNumChildren() > 0 && data.getChildren() != null && data.getChildren().getData() != null && showChildren) {
            lineItemCommnet.setVisibility(View.VISIBLE);
            rclListChildren.setVisibility(View.VISIBLE);
            tvAllChildren.setVisibility(View.GONE);


            // Refusing vertical scrolling keeps the inner list from scrolling on its own, so it
            // moves only with the outer list.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rclListChildren.setLayoutManager(layoutManager);

            // A new list is built so that the placeholder inserted below never goes into the
            // response's own children list.
            List<ListCommentResponse.CommentItemResponse> listChildenShow = new ArrayList<>();
            listChildenShow.addAll(data.getChildren().getData());
            // More than two children puts an empty item at index 0 and calls
            // setShowLoadBefore(true). For example, numChildren 5 with 2 loaded gives a 3-item
            // list headed by the placeholder. The full count goes to the child adapter in both
            // branches.
            if (data.getCounter().getNumChildren() > 2) {
                listChildenShow.add(0, new ListCommentResponse.CommentItemResponse());
                TestCommentAdapter childAdapter = new TestCommentAdapter(context, listChildenShow, actionListener, position, false, data.getCounter().getNumChildren());
                childAdapter.setShowLoadBefore(true);
                rclListChildren.setAdapter(childAdapter);

            } else {
                TestCommentAdapter childAdapter = new TestCommentAdapter(context, listChildenShow, actionListener, position, false, data.getCounter().getNumChildren());
                childAdapter.setShowLoadBefore(false);
                rclListChildren.setAdapter(childAdapter);
            }

        } else {
            // With no children shown, a top-level row still shows the connector line as long as
            // showChildren is true.
            if (viewType == -1 && showChildren) {
                lineItemCommnet.setVisibility(View.VISIBLE);
            } else lineItemCommnet.setVisibility(View.GONE);
            rclListChildren.setVisibility(View.GONE);
            tvAllChildren.setVisibility(View.GONE);
        }

        // canDonate takes precedence over donationInfo: the send-gift button shows and the
        // donation details stay hidden. The send-gift click is reported through onCommentLike with
        // the row's viewType.
        if (data.getCanDonate()) {
            layoutGif.setVisibility(View.VISIBLE);
            tvSenGift.setVisibility(View.VISIBLE);
            layoutGiftInfo.setVisibility(View.GONE);
            tvSenGift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (actionListener != null) {
                        actionListener.onCommentLike(data, viewType);
                    }
                }
            });

        } else if (data.getDonationInfo() != null) {
            layoutGif.setVisibility(View.VISIBLE);
            tvSenGift.setVisibility(View.GONE);
            layoutGiftInfo.setVisibility(View.VISIBLE);

            // The donation details show the donor avatar, token amount and message. A null donor
            // skips the avatar load, and the avatar click then does nothing.
            DonationInfo donationInfo = data.getDonationInfo();
            User userDonate = donationInfo.getUserDonate();
            if (userDonate != null) {
                AppHelper.loadProfileImage(imgAvatarGift, userDonate.getAvatar());
                Logger3.log("USER DONATE : " + new Gson().toJson(userDonate));
            }

            imgAvatarGift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (actionListener != null && userDonate != null) {
                        actionListener.onUserNameClick(userDonate.userId);
                    }
                }
            });

            // Appending "" turns the token amount into text instead of passing an int to setText.
            tvGiftToken.setText(donationInfo.getToken() + "");
            tvGiftContent.setText(donationInfo.getMessage());

        } else layoutGif.setVisibility(View.GONE);
        // These four listeners are reassigned on every bind so that they capture this row's data,
        // viewType and position.
        tvReply.setOnClickListener(view -> onReplyClick(data, viewType, position, view));
        tvCommentQuote.setOnClickListener(view -> onQuoteClick(data, viewType, position, view));
        commentMoreAction.setOnClickListener(view -> onMoreActionClick(data, viewType, view));
        tvLike.setOnClickListener(view -> onLikeClick(data, view));
        // Cleared before rebuilding so that media from an earlier bind do not pile up in the
        // shared list.
        richMediaList.clear();
        Logger3.log(" TestCommentAdapter data :" + new GsonBuilder().disableHtmlEscaping().create().toJson(data));
        if (data.getContent() != null) {
            Extension extension = data.getContent().getExtension();
            if (extension != null) {
                boolean showGifView = extension.isGiveGift();
                int numberOfGift = extension.getTokenGift();
                // isGiveGift shows the giver group with the token count inserted into the string
                // resource's format; otherwise both gift views are hidden.
                if (showGifView) {
                    groupGiftGiver.setVisibility(View.VISIBLE);
                    layoutGiftDetail.setVisibility(View.VISIBLE);
                    String giftEnd = String.format(context.getResources().getString(R.string.rich_comment_gift_giver_number_token), numberOfGift + "");
                    tvGiftNumberToken.setText(giftEnd);
                } else {
                    groupGiftGiver.setVisibility(View.GONE);
                    layoutGiftDetail.setVisibility(View.GONE);
                }
                // Content media, when present, are merged with the extension by
                // AppHelper.mergeRichMedia. Otherwise the extension's own rich media list is used,
                // and if that is null the list stays empty.
                if (data.getContent() != null && data.getContent().getMedia() != null && data.getContent().getMedia().size() > 0) {
                    richMediaList.addAll(AppHelper.mergeRichMedia(extension, data.getContent().getMedia()));
                } else if (extension.getRichMediaList() != null) {
                    richMediaList.addAll(extension.getRichMediaList());
                }
                List<DataRichMedia> newRichMedia = new ArrayList<>();
                // canEdit is false when there is no listener; otherwise the listener decides.
                boolean canEdit = actionListener != null ? actionListener.canEditComment(data) : false;
                // only the first gift-token media gets the gift state
                boolean isFirstMedia = true;
                for (DataRichMedia media : richMediaList) {
                    // All changes are made on tmp, the result of media.clone(), and only tmp goes
                    // into newRichMedia. The type checks below read the source media.
                    DataRichMedia tmp = media.clone();
                    Logger3.log("tmp.getFullUrl():" + tmp.getFullUrl());
                    // Content type 12 has its content run through convertHtmlWithSpans before
                    // display.
                    if (media.getContent_type() == 12) {
                        tmp.setContent(AppHelper.convertHtmlWithSpans(context, media.getContent()));
                    }
                    if (media.getContent_type() == 9) {
                        // For the first type-9 item the first matching rule wins. A visible giver
                        // view gives no button and 0 tokens; else a positive token count gives no
                        // button and that count; else an editable comment gets the gift button;
                        // else neither. With showGifView false and numberOfGift 4, the button is
                        // hidden and 4 tokens are shown.
                        if (isFirstMedia) {
                            if (showGifView) {
                                tmp.setShowGiftButton(false);
                                tmp.setNumberGiftToken(0);
                            } else if (numberOfGift > 0) {
                                tmp.setShowGiftButton(false);
                                tmp.setNumberGiftToken(numberOfGift);
                            } else if (canEdit) {
                                tmp.setShowGiftButton(true);
                                tmp.setNumberGiftToken(0);
                            } else {
                                tmp.setShowGiftButton(false);
                                tmp.setNumberGiftToken(0);
                            }
                            isFirstMedia = false;
                        } else {
                            tmp.setShowGiftButton(false);
                            tmp.setNumberGiftToken(0);
                        }
                    }
                    newRichMedia.add(tmp);
                }
                // A fresh adapter is built on every bind, and child mode is on for any viewType
                // other than -1. Its gift click goes through onCommentRefresh.
                adapter = new RichCommentItemAdapter(context, newRichMedia);
                adapter.setChildMode(!(viewType == -1));
                adapter.setCallback(actionListener);
                adapter.setGiftClickListener(() -> {
                    onCommentRefresh(data, viewType);
                });
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                rclRichComment.setLayoutManager(linearLayoutManager);
                rclRichComment.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // A quote is added after the adapter is attached: the quote data, or an empty
                // DataRichMedia when there is none, goes to index 0 ahead of the comment's media.
                DataCommentQuotes dataCommentQuotes = extension.getDataCommentQuotes();
                if (dataCommentQuotes != null) {
                    adapter.setQuotes(dataCommentQuotes);
                    if (dataCommentQuotes.getQuoteData() != null) {
                        adapter.addItem(0, dataCommentQuotes.getQuoteData());
                    } else adapter.addItem(0, new DataRichMedia());
                }
            }
        }

    }

    /**
     * Toggles the like on the item itself. It updates the counter and personal.liked, restyles the
     * button and reports onCommentExpanded, with true for a like and false for an unlike. Nothing
     * happens without a listener or personal data. For example, a liked item with numLike 1 drops
     * to 0 and shows "0".
     */
    private void onLikeClick(ListCommentResponse.CommentItemResponse data, View view) {
        if (actionListener != null) {
            if (data.getPersonal() != null) {
                if (data.getPersonal().getLiked() > 0) { // da like
                    if (data.getCounter() != null) {
                        // A count that falls to zero or below is shown as "0", although the stored
                        // value keeps the result of the subtraction.
                        int total = data.getCounter().getNumLike() - 1;
                        data.getCounter().setNumLike(total);
                        tvLike.setText(total > 0 ? "" + total : "0");
                    }

                    tvLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_like_rick_cmt_not_like_new, 0);
                    tvLike.setBackgroundResource(R.drawable.bg_like_comment_white);
                    tvLike.setTextColor(context.getResources().getColor(R.color.black_5));
                    actionListener.onCommentExpanded(false, data);
                    // liked is reset only after the listener call, so the listener still sees the
                    // previous liked value on the item.
                    data.getPersonal().setLiked(0);
                } else {
                    if (data.getCounter() != null) {
                        int total = data.getCounter().getNumLike() + 1;
                        data.getCounter().setNumLike(total);
                        tvLike.setText(total > 0 ? "" + total : "0");
                    }

                    tvLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_like_rick_cmt_liked_new, 0);
                    tvLike.setBackgroundResource(R.drawable.bg_like_comment_blue);
                    tvLike.setTextColor(context.getResources().getColor(R.color.white));
                    actionListener.onCommentExpanded(true, data);
                    data.getPersonal().setLiked(1);
                }
            }
        }
    }

    /**
     * Top-level rows report their adapter position; child rows report viewType in its place. Items
     * without a user are ignored.
     */
    private void onReplyClick(ListCommentResponse.CommentItemResponse data, int viewType, int position, View view) {
        if (actionListener != null && data.getUser() != null) {
            if (viewType == -1) {
                actionListener.onCommentClick(data, position);
            } else {
                actionListener.onCommentClick(data, viewType);
            }
        }
    }

    /**
     * Uses the same position-or-viewType choice as onReplyClick and tags the call with
     * RichCommentActivity.typeQuotes.
     */
    private void onQuoteClick(ListCommentResponse.CommentItemResponse data, int viewType, int position, View view) {
        if (actionListener != null && data.getUser() != null) {
            if (viewType == -1) {

                actionListener.onCommentEdited(data, position, RichCommentActivity.typeQuotes);
            } else {
                actionListener.onCommentEdited(data, viewType, RichCommentActivity.typeQuotes);
            }

        }
    }

    private void onMoreActionClick(ListCommentResponse.CommentItemResponse data, int viewType, View view) {
        if (actionListener != null) {
            // 1007: more-actions popup type
            actionListener.onCommentReplyCountChanged(data, viewType, 1007);

        }
    }

    /**
     * Attached only when the item had a user at bind time, so getUser() is non-null here unless
     * the item changes afterwards.
     */
    private void onAvatarClick(ListCommentResponse.CommentItemResponse data, View view) {
        ProfileNavigator.showWithUserId(context, data.getUser().getUserId());
    }

    /**
     * Called from the rich media adapter's gift click, and forwarded as onCommentDelete with the
     * row's viewType.
     */
    private void onCommentRefresh(ListCommentResponse.CommentItemResponse data, int viewType) {
        if (actionListener != null) {
            actionListener.onCommentDelete(data, viewType);
        }
    }

    /**
     * Opens the profile of the user the comment replies to, using the ReplyUser captured at bind
     * time.
     */
    private void onReplyUserClick(ReplyUser data, View view) {
        ProfileNavigator.showWithUserId(context, data.getUserId());
    }


}
