/*
 * Shows a list of suggested post cards. Each row has the poster header, a thumbnail picked from
 * the first data item's content type, a clipped title and a reaction footer. setData replaces the
 * whole card list. onCreateViewHolder inflates each row with data binding, and the inner holder's
 * setData fills it on bind. Taps on the row, the title, read-more or a status extension all send
 * the holder's current card to the shared GotoCallback's onClickFeed. Each holder keeps the card
 * it was last bound to, so its listeners report the latest card after recycling.
 */
package com.zentalix.feedgoto.sub.suggestpost;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataBlog;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.data.DataPhotoBlog;
import com.zentalix.base.entity.data.DataPreview;
import com.zentalix.base.entity.data.DataTrending;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.TagFriendData;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feedgoto.R;
import com.zentalix.feedgoto.base.GotoCallback;
import com.zentalix.feedgoto.databinding.ItemGotoSuggestPostBinding;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.CornerType;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ImageLoader;

public class GotoSuggestPostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Never reassigned, only cleared and refilled by setData, so the adapter owns its own copy of
     * the cards.
     */
    private List<Card> listCard = new ArrayList<>();
    private LayoutInflater mInflater;
    public int leftIcon;
    public int leftNoIcon;
    private GotoCallback onClick;
    private Context context;
    private RequestOptions requestOptions;


    public GotoSuggestPostAdapter(Context context, GotoCallback onClick) {
        this.context = context;
        this.onClick = onClick;
        this.mInflater = LayoutInflater.from(context);
        // Built once per adapter, using the placeholder drawable for both image arguments and a
        // corner size taken from a dimension resource.
        requestOptions = ImageLoader.buildOptions(R.drawable.bg_placeholder, R.drawable.bg_placeholder, DiskCacheStrategy.AUTOMATIC, context,
                R.dimen.size_20, CornerType.ALL);
    }

    @Override
    public int getItemCount() {
        return listCard != null ? listCard.size() : 0;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any exception while binding is printed and swallowed. A malformed card, such as one with
        // null cardInfo or a data subclass that doesn't match its contentType, leaves that row
        // partly filled instead of crashing the list.
        try {
            if (holder instanceof SuggestPostViewHolder) {
                ((SuggestPostViewHolder) holder).setData(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGotoSuggestPostBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_goto_suggest_post, parent, false);
        return new SuggestPostViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // The default view type is 0 for every position, so all rows share one layout and
        // onCreateViewHolder ignores viewType.
        return super.getItemViewType(position);
    }


    /**
     * Copies the given items into listCard, so later changes to the caller's list don't reach the
     * adapter. A null list throws at addAll. Every row is redrawn, with no diffing.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<Card> list) {
        listCard.clear();
        listCard.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * Non-static, so it reads the adapter's listCard and onClick directly.
     */
    public class SuggestPostViewHolder extends RecyclerView.ViewHolder {
        /**
         * Replaced on every bind. The listeners set up once in the constructor read this field, so
         * they always report the card currently shown.
         */
        private Card card;
        private int position;
        private ItemGotoSuggestPostBinding binding;


        public SuggestPostViewHolder(@NonNull ItemGotoSuggestPostBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // Set once per holder. The card null check covers a tap that lands before the first
            // bind.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClick != null && card != null) {
                        onClick.onClickFeed(card);
                    }
                }
            });

        }


        private void setData(int pos) {
            // pos comes from onBindViewHolder. An out-of-range index throws and is caught there.
            card = listCard.get(pos);
            position = pos;
            Context context = binding.getRoot().getContext();
            // The header is filled only when a user exists, else emptied so a recycled row keeps
            // nothing of its last card. It also needs cardInfo to be non-null, because createdAt
            // is read here.
            if (card.user != null) {
                // The follow flags are ints mapped to booleans with == 1, so 0 or any other value
                // means false.
                GotoHeaderUserInfo gotoHeaderUserInfo = new GotoHeaderUserInfo(
                        card.user.avatar
                        , card.user.fullname
                        , card.user.id,
                        card.cardInfo.createdAt,
                        card.user.follow == 1,
                        card.user.isFollow == 1,
                        card.id, card.user.getLotus_image(), card.user.getLotus_type(), card.provider_name, card.extension != null ? card.extension.campaignData : null);
                gotoHeaderUserInfo.setCard(card);
                binding.layoutHearderUserInfo.setData(gotoHeaderUserInfo);
                binding.layoutHearderUserInfo.setCallback(onClick);
                binding.layoutHearderUserInfo.setPosition(pos);
            } else {
                binding.layoutHearderUserInfo.setData(null);
            }
            // Tagged friends are set even when the user is null, and a missing extension or tag
            // data passes a null list.
            if (card.extension != null) {
                binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(card.user, card.extension.tagFriendData != null ? card.extension.tagFriendData.tagFriendList : null);
            } else {
                binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(card.user, null);
            }
            // The group title is set only when group info is present.
            if (card.groupInfo != null) {
                binding.layoutHearderUserInfo.textHeaderUserInfoName.setHeaderTitleGroup(card.user, card.groupInfo.getGroupId(), card.groupInfo.getName());
            }
            // Hides the play button and clears any Glide request on the thumbnail before a new one
            // is chosen. This stops a recycled row from showing, or later receiving, the previous
            // card's image.
            binding.buttonPlay.setVisibility(View.GONE);
            Glide.with(context).clear(binding.imagePlayerThumb);
            // Only the first data item picks the thumbnail. A contentType not listed below leaves
            // the thumbnail cleared and the play button hidden. For example, contentType 1 loads
            // the video thumb and shows play.
            if (card.data != null && card.data.size() > 0) {
                BaseData baseData = card.data.get(0);
                // Each cast must match its contentType. A mismatch throws ClassCastException,
                // which onBindViewHolder catches.
                switch (baseData.contentType) {
                    case 1: {
                        DataVideo data = (DataVideo) baseData;
                        ImageLoader.load(
                                context,
                                binding.imagePlayerThumb,
                                data.thumb
                        );
                        binding.buttonPlay.setVisibility(View.VISIBLE);
                    }
                    break;
                    // Types 2 and 7 are both read as DataImage and load the image link.
                    case 2: {
                        DataImage dataImage = (DataImage) baseData;
                        ImageLoader.load(
                                context,
                                binding.imagePlayerThumb,
                                dataImage.getLink());
                    }
                    break;
                    case 7: {
                        DataImage data = (DataImage) baseData;
                        ImageLoader.load(
                                context,
                                binding.imagePlayerThumb,
                                data.getLink()
                        );
                    }
                    break;
                    case 3: {
                        DataNews data = (DataNews) baseData;
                        ImageLoader.load(
                                context,
                                binding.imagePlayerThumb,
                                data.getImage().getThumb()
                        );
                    }
                    break;
                    // Types 10 and 19 load a cover URL, and types 3, 6 and 8 load an image thumb.
                    // A null cover or image would throw and be caught in onBindViewHolder.
                    case 10: {
                        DataBlog data = (DataBlog) baseData;
                        ImageLoader.load(
                                context,
                                binding.imagePlayerThumb,
                                data.getCover().getUrl()
                        );
                    }

                    break;
                    case 19: {
                        DataPhotoBlog data = (DataPhotoBlog) baseData;
                        ImageLoader.load(
                                context,
                                binding.imagePlayerThumb,
                                data.getCover().getUrl()
                        );
                    }
                    break;
                    // Type 24 is handled like type 1: a video thumb with the play button shown.
                    case 24:
                        DataVideo dataVideo = (DataVideo) baseData;
                        ImageLoader.load(
                                context,
                                binding.imagePlayerThumb,
                                dataVideo.thumb
                        );
                        binding.buttonPlay.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        DataTrending dataTrending = (DataTrending) baseData;
                        ImageLoader.load(
                                context,
                                binding.imagePlayerThumb,
                                dataTrending.getImage().getThumb());
                        break;
                    case 8:
                        DataPreview dataPreview = (DataPreview) baseData;
                        ImageLoader.load(
                                context,
                                binding.imagePlayerThumb,
                                dataPreview.getImage().getThumb());
                        break;
                }
            }

            binding.layoutHearderUserInfo.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
                @Override
                public void onTagClick(String path, String value) {
                }
            });

            // The title settings are reapplied on every bind so a recycled row doesn't keep
            // another card's text state. With expand disabled, read-more is routed to the callback
            // below.
            binding.textTitle.setSeemoreEnable(true);
            binding.textTitle.setExpandEnable(false);
            binding.textTitle.setRemainNumber(0);
            binding.textTitle.setSeemore(0, 55);
            // getStatus() must not return null here. When statuses exist, the extension renders
            // the title. Otherwise the plain title shows if it is non-empty and is hidden if not.
            // For example, an extension with no statuses and the title "Hi" shows "Hi" as plain
            // text.
            if (card.extension != null && card.extension.getStatus().size() > 0) {
                binding.textTitle.setVisibility(View.VISIBLE);
                if (card.extension != null) {
                    binding.textTitle.setExtension(card.extension, true);
                } else {
                    binding.textTitle.setTextExtension(card.title == null ? "" : card.title, true);
                }
            } else {
                if (card.title != null && !card.title.isEmpty()) {
                    binding.textTitle.setVisibility(View.VISIBLE);
                    binding.textTitle.setTextExtension(card.title, true);
                } else {
                    binding.textTitle.setVisibility(View.GONE);
                }

            }
            // A custom click, read-more and a status click all open the same card through
            // onClickFeed.
            binding.textTitle.setCustomOnClicklistener(new ExtensionTextView.OnCustomClickListener() {
                @Override
                public void onClick() {
                    if (onClick != null && card != null) {
                        onClick.onClickFeed(card);
                    }
                }
            });
            binding.textTitle.setReadMoreListener(new ExtensionTextView.OnReadMoreListener() {
                @Override
                public void onReadMoreListener() {
                    if (onClick != null && card != null) {
                        onClick.onClickFeed(card);
                    }
                }
            });

            binding.textTitle.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
                @Override
                public void onClicked(Status status) {
                    // Status clicks are ignored when no status is passed.
                    if (status != null) {
                        if (onClick != null && card != null) {
                            onClick.onClickFeed(card);
                        }
                    }
                }
            });


            // Needs non-null cardInfo. liked and isComment become true only when they equal 1.
            FooterReactitionSuggestPost footerReactitionData = new FooterReactitionSuggestPost(
                    card.cardInfo.totalLike,
                    card.cardInfo.totalComment,
                    card.cardInfo.totalPost,
                    card.cardInfo.totalRepost,
                    card.cardInfo.totalSend,
                    card.cardInfo.liked == 1,
                    card.cardInfo.isComment == 1,
                    card.id,
                    card.cardInfo.armorialList,
                    card.cardInfo.totalStar
            );
            footerReactitionData.updateStar(card.cardInfo.armorialList, card.cardInfo.totalStar);
            binding.layoutFooterReactition.setData(footerReactitionData);
            // The footer gets the holder's adapter position from getAdapterPosition rather than
            // pos.
            binding.layoutFooterReactition.setPosition(getAdapterPosition());


        }
    }


}
