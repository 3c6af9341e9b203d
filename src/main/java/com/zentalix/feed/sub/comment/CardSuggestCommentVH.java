/*
 * Binds a feed card that shows a suggested comment under a summary of its post. setData casts the
 * inherited dataBinding first, because both helpers read the binding. It then builds a
 * FeedCommentPostData from the card for viewPostDetail and fills the comment header, like button,
 * text or media, and click handlers from card.getSuggestComment(). Each click is forwarded to the
 * inherited callback with the adapter position. toggleCommentLike is static and takes a holder
 * explicitly, with the same arguments the like button's SuggestCommentClickListener receives plus
 * the clicked view.
 */
package com.zentalix.feed.sub.comment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataPreview;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.suggest.comment.SuggestComment;
import com.zentalix.base.entity.suggest.comment.SuggestCommentContent;
import com.zentalix.base.entity.suggest.comment.SuggestCommentDetail;
import com.zentalix.base.entity.suggest.comment.SuggestCommentPost;
import com.zentalix.base.entity.suggest.comment.SuggestCommentUser;
import com.zentalix.base.entity.suggest.comment.SuggestContentMedia;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.ReadMoreTextView2;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardSuggestCommentBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ImageLoader;
import unnamed.SessionManager4;
import unnamed.SuggestCommentClickListener;
import unnamed.TimeFormatter;

public class CardSuggestCommentVH extends BaseViewHolder {

    /**
     * Null until setData runs, so the private helpers and toggleCommentLike may only be used on a
     * holder that has been bound at least once.
     */
    private CardSuggestCommentBinding binding;
    private LayoutInflater inflater;

    public CardSuggestCommentVH(@NonNull View itemView) {
        super(itemView);
        if (inflater == null) {
            inflater = LayoutInflater.from(itemView.getContext());
        }
    }

    /**
     * Never returns null: a null feed, a null card or a card without a user yields an empty
     * FeedCommentPostData, so setPostData always gets an object. Otherwise it copies the author,
     * text and share link, derives the reaction count and armorial list from cardInfo, and picks
     * at most one media entry from card.data.
     */
    private FeedCommentPostData convertCardToShareCommentData(BaseFeed roomFeed) {
        if (roomFeed == null) {
            return new FeedCommentPostData();
        }
        FeedCommentPostData data = new FeedCommentPostData();
        List<FeedCommentMediaData> mediaDataList = new ArrayList<>();
        Card card = roomFeed.mCard;
        if (card == null || card.user == null) {
            return new FeedCommentPostData();
        }
        Context context = binding.getRoot().getContext();
        User user = card.user;
        data.setAvatarUrl(user.avatar);
        data.setRoleUrl(user.lotus_image);
        data.setLinkShare(card.linkShare);
        data.setContent(card.title);
        data.setName(user.fullname);

        CardInfo cardInfo = card.cardInfo;
        if (cardInfo != null) {
            data.setNumberComment(cardInfo.totalComment);
            int totalLike = cardInfo.totalLike;
            data.setNumberReaction(totalLike + cardInfo.totalStar);
            data.setLiked(cardInfo.liked == 1);

            // One armorial slot is kept when there are likes, two when there are none. For
            // example, totalLike 5 gives 2 - 1 = 1, so only the first armorial is copied;
            // totalLike 0 gives 2.
            int numberReactions = 2 - (totalLike > 0 ? 1 : 0);
            List<Armorial> armorialList = new ArrayList<>();
            if (cardInfo.armorialList != null) {
                int min = Math.min(numberReactions, cardInfo.armorialList.size());
                for (int i = 0; i < min; i++) {
                    armorialList.add(cardInfo.armorialList.get(i));
                }
            }
            data.setArmorialList(armorialList);
        }
        // -1 is what gets formatted when cardInfo is missing.
        long time = (card.cardInfo != null) ? card.cardInfo.createdAt : -1;
        data.setTime(TimeFormatter.formatTime(time));
        List<BaseData> baseDataList = card.data;
        if (baseDataList != null) {
            for (BaseData baseData : baseDataList) {
                // The media list never grows past one entry; this check stops the scan once any
                // branch has added one.
                if (mediaDataList.size() >= 1) {
                    break;
                }
                // A link preview marks the post as a shared link, takes its title and source, adds
                // its image and ends the scan, even if that image adds nothing useful.
                if (baseData instanceof DataPreview) {
                    DataPreview dataPreview = (DataPreview) baseData;
                    data.setSharePost(true);
                    data.setShareTitle(dataPreview.title);
                    data.setShareSource(dataPreview.source);
                    // If getImage() is neither DataImage nor DataVideo (including null),
                    // addMediaDataToList still adds an entry with an empty thumb, which also stops
                    // further scanning.
                    addMediaDataToList(mediaDataList, dataPreview.getImage());
                    break;
                }
                // An embedded Card is a shared post. The source becomes the inner card's title,
                // and the title line is formatted with the outer card's user name, or "" if that
                // name is missing. If the inner card yields no media, the outer loop goes on, so a
                // later preview element can still overwrite these share fields.
                if (baseData instanceof Card) {
                    Card cardInner = (Card) baseData;
                    data.setSharePost(false);
                    data.setShareSource(cardInner.title);
                    User user1 = card.user;
                    if (context != null) {
                        data.setShareTitle(String.format(Locale.getDefault(), context.getResources().getString(R.string.feed_comment_source), user1 != null && user1.fullname != null ? user1.fullname : ""));
                    }

                    // A null inner data list is iterated as empty. The first preview image, video
                    // or image found supplies the single media entry.
                    for (BaseData data1 : cardInner.data != null ? cardInner.data : new ArrayList<BaseData>()) {
                        if (mediaDataList.size() >= 1) {
                            break;
                        }
                        if (data1 instanceof DataPreview) {
                            addMediaDataToList(mediaDataList, ((DataPreview) data1).getImage());
                        } else if (data1 instanceof DataVideo || data1 instanceof DataImage) {
                            addMediaDataToList(mediaDataList, data1);
                        }
                    }
                } else {
                    // Top-level images and videos are taken directly; any other element type is
                    // skipped.
                    if (baseData instanceof DataVideo || baseData instanceof DataImage) {
                        addMediaDataToList(mediaDataList, baseData);
                    }
                }
            }
        }
        data.setMediaDataList(mediaDataList);
        return data;
    }

    /**
     * Returns before touching any view when the card, its user or its suggested comment is
     * missing, so in that case the views keep whatever an earlier bind set.
     */
    private void setCommentData(int position, BaseFeed feed) {
        Card card = feed.mCard;
        if (card == null || card.user == null) {
            return;
        }
        SuggestComment suggestComment = card.getSuggestComment();
        Context context = binding.getRoot().getContext();
        if (suggestComment != null) {
            SuggestCommentUser user = suggestComment.getUser();
            if (user != null) {
                if (context != null)
                    ImageLoader.loadAvatar(context, binding.commentAvatar, user.getAvatar());
                binding.commentUserName.setHeaderSuggestComment(user.getUserId(), user.getFullName());
                // Only tags whose first word is "tag" open a profile, with the tag value passed as
                // the id.
                binding.commentUserName.setOnTagClick((value, firstWord) -> {
                    if ("tag".equals(firstWord)) {
                        if (callback != null)
                            callback.clickProfile(position, value);
                    }
                });
            }
            SuggestCommentDetail comment = suggestComment.getComment();
            if (comment != null) {
                long createTime = comment.getCreateTime();
                String time = TimeFormatter.formatTime(createTime);
                binding.commentTimeHeader.setText(time);
                boolean like = comment.getStatusLike() == 1;
                long totalLike = comment.getTotalLike();
                // Zero or negative counts are shown as "0".
                binding.commentLike.setText(totalLike > 0 ? totalLike + "" : "0");
                // Both branches set the icon, background and text colour, so a reused holder never
                // keeps the previous row's like styling.
                if (like) {
                    binding.commentLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_like_rick_cmt_liked_new, 0);
                    binding.commentLike.setBackgroundResource(R.drawable.bg_like_comment_blue);
                    if (context != null)
                        binding.commentLike.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    binding.commentLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_like_rick_cmt_not_like_new, 0);
                    binding.commentLike.setBackgroundResource(R.drawable.bg_like_comment_white);
                    if (context != null)
                        binding.commentLike.setTextColor(context.getResources().getColor(R.color.black_5));
                }
                binding.commentLike.setOnClickListener(new SuggestCommentClickListener(this, suggestComment, context, position, feed));
            }

            // The comment is captured at bind time. The reply fires only when the comment and post
            // exist and both the post id and comment id are non-empty; otherwise the tap does
            // nothing.
            binding.tvCommentReply.setOnClickListener(v -> {
                String commentId, postId;
                if (comment != null) {
                    commentId = comment.getCommentId();
                    SuggestCommentPost post = suggestComment.getPost();
                    if (post != null) {
                        postId = post.getPostId();
                        if (!TextUtils.isEmpty(postId) && !TextUtils.isEmpty(commentId)) {
                            if (callback != null)
                                callback.replyComment(position, postId, commentId, null);
                        }
                    }
                }
            });

            // Same guards as reply, but forwards to quoteComment.
            binding.tvCommentQuote.setOnClickListener(v -> {
                String commentId, postId;
                if (comment != null) {
                    commentId = comment.getCommentId();
                    SuggestCommentPost post = suggestComment.getPost();
                    if (post != null) {
                        postId = post.getPostId();
                        if (!TextUtils.isEmpty(postId) && !TextUtils.isEmpty(commentId)) {
                            if (callback != null)
                                callback.quoteComment(position, postId, commentId, null);
                        }
                    }
                }
            });

            // Also requires the comment's user. postOwner and userId are passed as they are, so
            // they may be null or empty; only the post and comment ids are checked.
            binding.imgCommentMore.setOnClickListener(v -> {
                String commentId, postId, postOwner, userId;
                if (comment != null) {
                    commentId = comment.getCommentId();
                    SuggestCommentPost post = suggestComment.getPost();
                    SuggestCommentUser commentUser = suggestComment.getUser();
                    if (post != null && commentUser != null) {
                        postId = post.getPostId();
                        postOwner = post.getPostOwner();
                        userId = commentUser.getUserId();
                        if (!TextUtils.isEmpty(postId) && !TextUtils.isEmpty(commentId)) {
                            if (callback != null)
                                callback.showMoreCommentAction(position, postId, postOwner, userId, commentId, null);
                        }
                    }
                }
            });

            // The layout depends on the media and the text. With no media, only the text block
            // shows, even when the text is empty. With media and text, the text shows with a small
            // thumbnail. With media and no text, the text block is hidden and a full-width image
            // is shown.
            if (comment != null) {
                SuggestCommentContent content = comment.getContent();
                if (content != null) {
                    String text = content.getText();
                    SuggestContentMedia media = content.getMedia();
                    if (media == null) {
                        binding.layoutCommentDetails.setVisibility(View.VISIBLE);
                        binding.layoutMediaFull.setVisibility(View.GONE);
                        binding.layoutMedia.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(text)) {
                            binding.tvCommentText.reset();
                            binding.tvCommentText.setText(text);
                            // A tap expands the text while ReadMoreTextView2 reports it can
                            // expand; once it cannot, the tap opens the feed item instead.
                            binding.tvCommentText.setOnClickListener(v -> {
                                if (binding.tvCommentText.canExpand()) {
                                    binding.tvCommentText.setState(ReadMoreTextView2.ReadMoreState.EXPANDED);
                                } else {
                                    if (callback != null) {
                                        callback.clickFeed(position, feed);
                                    }
                                }
                            });
                        } else {
                            binding.tvCommentText.reset();
                            binding.tvCommentText.setText("");
                            binding.tvCommentText.setOnClickListener(null);
                        }
                    } else {
                        if (!TextUtils.isEmpty(text)) {
                            binding.layoutCommentDetails.setVisibility(View.VISIBLE);
                            binding.layoutMediaFull.setVisibility(View.GONE);
                            binding.tvCommentText.reset();
                            binding.tvCommentText.setText(text);
                            binding.tvCommentText.setOnClickListener(v -> {
                                if (binding.tvCommentText.canExpand()) {
                                    binding.tvCommentText.setState(ReadMoreTextView2.ReadMoreState.EXPANDED);
                                } else {
                                    if (callback != null) {
                                        callback.clickFeed(position, feed);
                                    }
                                }
                            });
                            binding.layoutMedia.setVisibility(View.VISIBLE);
                            if (context != null)
                                ImageLoader.loadImage(context, binding.ivImage, media.getThumb());
                            // Content type 1 shows the play overlay on the thumbnail; any other
                            // value hides it.
                            if (media.getContentType() == 1) {
                                binding.imgPlay.setVisibility(View.VISIBLE);
                            } else {
                                binding.imgPlay.setVisibility(View.GONE);
                            }
                        } else {
                            binding.layoutCommentDetails.setVisibility(View.GONE);
                            binding.layoutMediaFull.setVisibility(View.VISIBLE);
                            // The aspect ratio uses integer arithmetic. scaledHeight starts as
                            // maxImageHeight when the image is taller than the screen, and as the
                            // raw height otherwise. If the width exceeds screenWidth, the height
                            // is divided by width / screenWidth; for example, width 2160 on a 1080
                            // screen gives scale 2 and height 4000 becomes 2000, while width 1500
                            // gives scale 1 and no change.
                            int width = (int) media.getWidth();
                            int height = (int) media.getHeight();
                            int scaledHeight = height > SessionManager4.getInstance().screenHeight
                                    ? SessionManager4.getInstance().maxImageHeight : height;
                            if (width > 0 && height > 0 && SessionManager4.getInstance().screenWidth > 0) {
                                if (width > SessionManager4.getInstance().screenWidth) {
                                    int scale = width / SessionManager4.getInstance().screenWidth;
                                    scaledHeight = height / scale;
                                }
                            }
                            if (height > 0) {
                                // Only an image at least four screen heights tall (integer
                                // quotient above 3) gets screenWidth:scaledHeight. For example,
                                // height 9600 on a 2400 screen gives 4. Height 4000 gives 1 and
                                // keeps the raw width:height ratio.
                                if (height / SessionManager4.getInstance().screenHeight > 3) {
                                    ((ConstraintLayout.LayoutParams) binding.ivImageFull.getLayoutParams()).dimensionRatio = ImageLoader.getDimensionRatio(SessionManager4.getInstance().screenWidth, scaledHeight);
                                } else {
                                    ((ConstraintLayout.LayoutParams) binding.ivImageFull.getLayoutParams()).dimensionRatio = ImageLoader.getDimensionRatio(width, height);
                                }
                            } else {
                                ((ConstraintLayout.LayoutParams) binding.ivImageFull.getLayoutParams()).dimensionRatio = ImageLoader.getDimensionRatio(width, height);
                            }
                            if (context != null)
                                ImageLoader.loadImage(context, binding.ivImageFull, media.getThumb());
                            if (media.getContentType() == 1) {
                                binding.imgFullPlay.setVisibility(View.VISIBLE);
                            } else {
                                binding.imgFullPlay.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
            // The post-detail tap is wired only when the post id is non-empty.
            SuggestCommentPost post = suggestComment.getPost();
            if (post != null) {
                String postId = post.getPostId();
                if (!TextUtils.isEmpty(postId))
                    binding.viewPostDetail.setOnClickListener(v -> {
                        if (callback != null) {
                            callback.clickDetailAndCommentWithId(position, postId);
                        }
                    });
            }
        }
    }

    @Override
    public void setData(BaseFeed roomFeed, int showMotion, int position, int columnCount) {
        binding = (CardSuggestCommentBinding) this.dataBinding;
        FeedCommentPostData data = convertCardToShareCommentData(roomFeed);
        binding.viewPostDetail.setPostData(data);
        setCommentData(position, roomFeed);
    }

    /**
     * Images and videos supply their thumb and a blur flag from their label, and videos also set
     * isVideo. Any other value, including null, adds an entry with an empty thumb and both flags
     * false. additionalNumber is always 0 here.
     */
    private void addMediaDataToList(List<FeedCommentMediaData> mediaDataList, BaseData data) {
        String thumb = "";
        boolean isVideo = false;
        boolean blur = false;
        int additionalNumber = 0;

        if (data instanceof DataImage) {
            thumb = ((DataImage) data).thumb;
            blur = checkSixteenPlus(((DataImage) data).label);
        } else if (data instanceof DataVideo) {
            thumb = ((DataVideo) data).thumb;
            blur = checkSixteenPlus(((DataVideo) data).label);
            isVideo = true;
        }
        FeedCommentMediaData mediaData = new FeedCommentMediaData(thumb, isVideo, blur, additionalNumber);
        mediaDataList.add(mediaData);
    }

    /**
     * True only when the label is exactly "650"; null or any other label gives false.
     */
    private boolean checkSixteenPlus(String label) {
        return "650".equals(label);
    }

    /**
     * Does nothing without a callback or a comment. It flips the like state optimistically: the
     * count, icon and colours change first, then likeComment is called with the new state. The
     * stored status is updated last, so the callback still sees the old statusLike on the comment.
     * Any status other than 1 is treated as not liked.
     */
    public static void toggleCommentLike(CardSuggestCommentVH cardSuggestCommentVH, SuggestComment suggestComment, Context context, int position, BaseFeed baseFeed, View v) {
        if (cardSuggestCommentVH.callback != null) {
            SuggestCommentDetail comment = suggestComment.getComment();
            if (comment == null) {
                return;
            }
            long statusLike = comment.getStatusLike();
            String commentId;
            if (statusLike == 1) {
                // For example, liked with 3 likes becomes 2 and likeComment(..., false) is sent.
                // From 0 the stored total becomes -1, while the label shows "0".
                long totalLike = comment.getTotalLike() - 1;
                comment.setTotalLike(totalLike);
                cardSuggestCommentVH.binding.commentLike.setText(totalLike > 0 ? totalLike + "" : "0");
                cardSuggestCommentVH.binding.commentLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_like_rick_cmt_not_like_new, 0);
                cardSuggestCommentVH.binding.commentLike.setBackgroundResource(R.drawable.bg_like_comment_white);
                if (context != null)
                    cardSuggestCommentVH.binding.commentLike.setTextColor(context.getResources().getColor(R.color.black_5));
                commentId = comment.getCommentId();
                cardSuggestCommentVH.callback.likeComment(position, baseFeed, commentId, false);
                comment.setStatusLike(0L);
            } else {
                // For example, not liked with 3 likes becomes 4 and likeComment(..., true) is
                // sent, then the status is stored as 1.
                long totalLike = comment.getTotalLike() + 1;
                comment.setTotalLike(totalLike);
                cardSuggestCommentVH.binding.commentLike.setText(totalLike > 0 ? totalLike + "" : "0");
                cardSuggestCommentVH.binding.commentLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_like_rick_cmt_liked_new, 0);
                cardSuggestCommentVH.binding.commentLike.setBackgroundResource(R.drawable.bg_like_comment_blue);
                if (context != null)
                    cardSuggestCommentVH.binding.commentLike.setTextColor(context.getResources().getColor(R.color.white));
                commentId = comment.getCommentId();
                cardSuggestCommentVH.callback.likeComment(position, baseFeed, commentId, true);
                comment.setStatusLike(1L);
            }
        }
    }
}
