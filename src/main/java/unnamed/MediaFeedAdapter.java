/*
 * Renders a list of rich-media items in a RecyclerView, one row per DataRichMedia entry.
 * getItemViewType maps each item's content_type code to a view type constant. onCreateViewHolder
 * then inflates the matching data-binding layout into a holder, and onBindViewHolder dispatches by
 * holder class to that holder's static bind, which reads the item back from mediaList by position.
 * Null items and unmapped codes fall through to an EmptyViewHolder, which binding leaves
 * untouched. All holders share the adapter's context, callback, card, headerUserInfo and
 * tagListener, and taps go to the callback, to NewsDetailsActivity or to the tag listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.feed.base.ItemRichMediaCallBack;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.databinding.ItemRichMediaUserInfoDetailsBinding;
import com.zentalix.feed.databinding.ItemRichmediaImageDetailsBinding;
import com.zentalix.feed.databinding.ItemRichmediaPreviewUrlFeedBinding;
import com.zentalix.feed.databinding.ItemRichmediaQuoteFeedBinding;
import com.zentalix.feed.databinding.ItemRichmediaStrongboxBinding;
import com.zentalix.feed.databinding.ItemRichmediaTextContentDetailsBinding;
import com.zentalix.feed.databinding.ItemRichmediaTextTitleBinding;
import com.zentalix.feed.databinding.ItemRichmediaUrlFeedBinding;
import com.zentalix.feed.databinding.ItemRichmediaVideoDetailsBinding;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.zentalix.feedgoto.R;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;

import java.util.ArrayList;

public class MediaFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list. The constructor replaces this initial empty list with the caller's list by
     * reference, so getItemCount and every setData read the caller's instance directly, and
     * changes to it only show after a notify call.
     */
    public ArrayList<DataRichMedia> mediaList = new ArrayList<>();
    /**
     * Created once from the constructor's context, so each onCreateViewHolder call reuses the same
     * inflater.
     */
    public LayoutInflater inflater;
    /**
     * Receives image taps, video taps and follow toggles from the holders; it is called without a
     * null check, so it must be set before those rows are tapped.
     */
    public ItemRichMediaCallBack callback;
    public Context context;
    /**
     * Source of headerUserInfo and of the user shown in the user-info row; the constructor
     * dereferences it, so it must be non-null when the adapter is built.
     */
    public CardRichMedia card;
    public TagClickListener tagListener;
    /**
     * Header data for the user-info row (avatar, time, follow state); the follow button flips its
     * isFollow flag in place, so the change is visible to anyone else holding this object.
     */
    public HeaderUserInfo headerUserInfo;
    public BaseFeed feed;

    /**
     * View type ids; getItemViewType returns one of them and onCreateViewHolder picks a layout by
     * comparing against them, so each value must stay distinct for RecyclerView to pool holders
     * per type.
     */
    public final int VIEW_TYPE_TEXT_TITLE = 0;
    public final int VIEW_TYPE_TEXT_CONTENT = 1;
    public final int VIEW_TYPE_URL = 2;
    public final int VIEW_TYPE_PREVIEW_URL = 3;
    public final int VIEW_TYPE_QUOTE = 4;
    public final int VIEW_TYPE_STRONGBOX = 5;
    public final int VIEW_TYPE_IMAGE = 6;
    public final int VIEW_TYPE_VIDEO = 7;
    public final int VIEW_TYPE_USER_INFO = 8;
    /**
     * Returned for null items and unmapped content_type codes; onCreateViewHolder has no branch
     * for it and so builds an EmptyViewHolder.
     */
    public final int VIEW_TYPE_UNKNOWN = -1;

    /**
     * Stores the collaborators and caches the inflater; the list is kept by reference, not copied.
     */
    public MediaFeedAdapter(Context context, ArrayList<DataRichMedia> arrMedia, ItemRichMediaCallBack callback, CardRichMedia card
            , TagClickListener tagListener) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.mediaList = arrMedia;
        this.callback = callback;
        this.feed = feed;
        this.tagListener = tagListener;
        this.card = card;
        this.headerUserInfo = card.headerUserInfo;
    }

    /**
     * Maps a content_type code to a view type so rows of the same kind share recycled holders; for
     * example an item with content_type 14 gets VIEW_TYPE_URL (2) and is later inflated with the
     * URL layout.
     */
    @Override
    public int getItemViewType(int position) {
        // A null entry skips every check and becomes an empty row instead of throwing.
        if (mediaList.get(position) != null) {
            // Content
            if (mediaList.get(position).getContent_type() == 12) {
                return VIEW_TYPE_TEXT_CONTENT;
            }
            // Url
            else if (mediaList.get(position).getContent_type() == 14) {
                return VIEW_TYPE_URL;
            }
            // Preview url
            else if (mediaList.get(position).getContent_type() == 8) {
                return VIEW_TYPE_PREVIEW_URL;
            }
            // Quote
            else if (mediaList.get(position).getContent_type() == 16) {
                return VIEW_TYPE_QUOTE;
            }
            // Strongbox
            else if (mediaList.get(position).getContent_type() == 17) {
                return VIEW_TYPE_STRONGBOX;
            }
            // Image
            else if (mediaList.get(position).getContent_type() == 2) {
                return VIEW_TYPE_IMAGE;
            }
            // Video
            else if (mediaList.get(position).getContent_type() == 1) {
                return VIEW_TYPE_VIDEO;
            }
        }
        // Reached for null items and for any code not tested above; a code such as 5 matches no
        // branch and yields -1.
        return VIEW_TYPE_UNKNOWN;
    }

    /**
     * Dispatches by the holder's runtime class rather than by view type, so each holder kind binds
     * itself. EmptyViewHolder matches no branch and is left as created, and the user-info holder
     * gets no position because it reads only shared header data.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TextTitleViewHolder) {
            TextTitleViewHolder.bind((TextTitleViewHolder) holder, position);
        } else if (holder instanceof TextContentViewHolder) {
            TextContentViewHolder.bind((TextContentViewHolder) holder, position);
        } else if (holder instanceof UrlViewHolder) {
            UrlViewHolder.bind((UrlViewHolder) holder, position);
        } else if (holder instanceof PreviewUrlViewHolder) {
            PreviewUrlViewHolder.bind((PreviewUrlViewHolder) holder, position);
        } else if (holder instanceof QuoteViewHolder) {
            QuoteViewHolder.bind((QuoteViewHolder) holder, position);
        } else if (holder instanceof StrongboxViewHolder) {
            StrongboxViewHolder.bind((StrongboxViewHolder) holder, position);
        } else if (holder instanceof ImageViewHolder) {
            ImageViewHolder.bind((ImageViewHolder) holder, position);
        } else if (holder instanceof VideoViewHolder) {
            VideoViewHolder.bind((VideoViewHolder) holder, position);
        } else if (holder instanceof UserInfoViewHolder) {
            UserInfoViewHolder.bind((UserInfoViewHolder) holder);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_TEXT_TITLE) {
            ItemRichmediaTextTitleBinding titleBinding = DataBindingUtil.inflate(inflater, R.layout.item_richmedia_text_title
                    , parent, false);
            return new TextTitleViewHolder(titleBinding.getRoot(), titleBinding);
        } else if (viewType == VIEW_TYPE_TEXT_CONTENT) {
            ItemRichmediaTextContentDetailsBinding contentDetailsBinding = DataBindingUtil.inflate(inflater,
                    R.layout.item_richmedia_text_content_details, parent, false);
            return new TextContentViewHolder(contentDetailsBinding.getRoot(), contentDetailsBinding);
        } else if (viewType == VIEW_TYPE_URL) {
            ItemRichmediaUrlFeedBinding urlFeedBinding = DataBindingUtil.inflate(inflater,
                    R.layout.item_richmedia_url_feed, parent, false);
            return new UrlViewHolder(urlFeedBinding.getRoot(), urlFeedBinding);
        } else if (viewType == VIEW_TYPE_PREVIEW_URL) {
            ItemRichmediaPreviewUrlFeedBinding previewUrlFeedBinding = DataBindingUtil.inflate(inflater,
                    R.layout.item_richmedia_preview_url_feed, parent, false);
            return new PreviewUrlViewHolder(previewUrlFeedBinding.getRoot(), previewUrlFeedBinding);
        } else if (viewType == VIEW_TYPE_QUOTE) {
            ItemRichmediaQuoteFeedBinding itemRichMediaQuoteFeedBinding = DataBindingUtil.inflate(inflater,
                    R.layout.item_richmedia_quote_feed, parent, false);
            return new QuoteViewHolder(itemRichMediaQuoteFeedBinding.getRoot(), itemRichMediaQuoteFeedBinding);
        } else if (viewType == VIEW_TYPE_STRONGBOX) {
            ItemRichmediaStrongboxBinding itemRichMediaStrongBinding = DataBindingUtil.inflate(inflater,
                    R.layout.item_richmedia_strongbox, parent, false);
            return new StrongboxViewHolder(itemRichMediaStrongBinding.getRoot(), itemRichMediaStrongBinding);
        } else if (viewType == VIEW_TYPE_IMAGE) {
            ItemRichmediaImageDetailsBinding itemRichMediaImageBinding = DataBindingUtil.inflate(inflater,
                    R.layout.item_richmedia_image_details, parent, false);
            return new ImageViewHolder(itemRichMediaImageBinding.getRoot(), itemRichMediaImageBinding);
        } else if (viewType == VIEW_TYPE_VIDEO) {
            ItemRichmediaVideoDetailsBinding itemRichMediaVideoBinding = DataBindingUtil.inflate(inflater,
                    R.layout.item_richmedia_video_details, parent, false);
            return new VideoViewHolder(itemRichMediaVideoBinding.getRoot(), itemRichMediaVideoBinding);
        } else if (viewType == VIEW_TYPE_USER_INFO) {
            ItemRichMediaUserInfoDetailsBinding itemRichMediaUserInfoBinding = DataBindingUtil.inflate(inflater,
                    R.layout.item_rich_media_user_info_details, parent, false);
            return new UserInfoViewHolder(itemRichMediaUserInfoBinding.getRoot(), itemRichMediaUserInfoBinding);
        }
        // Fallback for VIEW_TYPE_UNKNOWN or any other id: a bare View with no binding, created
        // from the parent's context.
        return new EmptyViewHolder(new View(parent.getContext()));
    }

    @Override
    public int getItemCount() {
        // Null entries are counted too; each still occupies a position and renders through the
        // empty holder.
        return mediaList.size();
    }

    /**
     * Row that shows an item's content in a title text view.
     */
    public class TextTitleViewHolder extends RecyclerView.ViewHolder {
        public ItemRichmediaTextTitleBinding binding;
        public DataRichMedia media;

        public TextTitleViewHolder(@NonNull View itemView, ItemRichmediaTextTitleBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        /**
         * Reads the item at the bind position and pushes its content into the title view.
         */
        public final void setData(int position) {
            this.media = mediaList.get(position);
            binding.tvTitle.setContent(media.getContent());
            binding.tvTitle.setContent(media.getContent());
        }

        /**
         * Entry point used by onBindViewHolder; every holder's static bind forwards to its
         * instance method the same way.
         */
        public static void bind(TextTitleViewHolder holder, int position) {
            holder.setData(position);
        }
    }

    public class TextContentViewHolder extends RecyclerView.ViewHolder {
        public ItemRichmediaTextContentDetailsBinding binding;
        public DataRichMedia media;

        public TextContentViewHolder(@NonNull View itemView, ItemRichmediaTextContentDetailsBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        /**
         * Renders the content as linkified HTML through AppHelper. The link color is set after
         * that call, so black is the last value applied to this view.
         */
        public final void setData(int position) {
            this.media = mediaList.get(position);
            AppHelper.setLinkifiedHtmlDefault(binding.tvContent, media.getContent(), context);
            binding.tvContent.setLinkTextColor(Color.BLACK);
        }

        public static void bind(TextContentViewHolder holder, int position) {
            holder.setData(position);
        }
    }

    public class UrlViewHolder extends RecyclerView.ViewHolder {
        public ItemRichmediaUrlFeedBinding binding;
        public DataRichMedia media;

        public UrlViewHolder(@NonNull View itemView, ItemRichmediaUrlFeedBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        /**
         * Shows the item's full URL; a tap on the row opens that URL in NewsDetailsActivity.
         */
        public final void setData(int position) {
            this.media = mediaList.get(position);
            binding.tvLinks.setText(media.getFullUrl());
            // The listener reads the holder's media field at tap time, and setData replaces that
            // field on each bind, so a recycled row opens the URL of the item it currently shows.
            binding.content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewsDetailsActivity.startDetailByPostAndUrl(context, media.getFullUrl(), "0");
                }
            });
        }

        public static void bind(UrlViewHolder holder, int position) {
            holder.setData(position);
        }
    }

    public class PreviewUrlViewHolder extends RecyclerView.ViewHolder {
        public ItemRichmediaPreviewUrlFeedBinding binding;
        public DataRichMedia media;

        public PreviewUrlViewHolder(@NonNull View itemView, ItemRichmediaPreviewUrlFeedBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        /**
         * Shows an optional thumbnail sized to the image's aspect ratio, a play icon only when the
         * image's contentType is 1, and the source and title. A tap opens the item's link, not its
         * full URL, in NewsDetailsActivity.
         */
        public final void setData(int position) {
            this.media = mediaList.get(position);
            if (media.getImage() != null) {
                // The ratio is written to the layout params before Glide starts loading, so the
                // view takes the image's proportions while the thumb loads; the cast requires
                // imgThumb to sit in a ConstraintLayout.
                if (media.getImage().getThumb() != null) {
                    ((ConstraintLayout.LayoutParams) binding.imgThumb.getLayoutParams())
                            .dimensionRatio = ImageLoader.getDimensionRatio(media.getImage().getWidth(), media.getImage().getHeight());
                    binding.imgThumb.setVisibility(View.VISIBLE);
                    String url = media.getImage().getThumb();
                    Glide.with(context).load(url).into(binding.imgThumb);
                    // With a null contentType the play icon is hidden. Only 1 shows it, and any
                    // other value hides it.
                    if (media.getImage().contentType != null) {
                        if (media.getImage().contentType == 1) {
                            binding.icPlay.setVisibility(View.VISIBLE);
                        } else {
                            binding.icPlay.setVisibility(View.GONE);
                        }
                    } else {
                        binding.icPlay.setVisibility(View.GONE);
                    }
                } else {
                    // Both the image and the icon are hidden on every path without a thumb,
                    // because a recycled holder may still show them from an earlier item.
                    binding.imgThumb.setVisibility(View.GONE);
                    binding.icPlay.setVisibility(View.GONE);
                }
            } else {
                // Same reset for an item that has no image object at all.
                binding.imgThumb.setVisibility(View.GONE);
                binding.icPlay.setVisibility(View.GONE);
            }
            // Source and title are set on every path so a recycled row never keeps text from a
            // previous item; the click listener is likewise replaced on each bind.
            binding.tvSource.setText(media.getSource());
            binding.tvDescription.setText(media.getTitle());
            binding.content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewsDetailsActivity.startDetailByPostAndUrl(context, media.getLink(), "0");
                }
            });
        }

        public static void bind(PreviewUrlViewHolder holder, int position) {
            holder.setData(position);
        }
    }

    public class QuoteViewHolder extends RecyclerView.ViewHolder {
        public ItemRichmediaQuoteFeedBinding binding;
        public DataRichMedia media;

        public QuoteViewHolder(@NonNull View itemView, ItemRichmediaQuoteFeedBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        /**
         * Puts the item's content into the quote text view.
         */
        public final void setData(int position) {
            this.media = mediaList.get(position);
            binding.textQuote.setText(media.getContent());
        }

        public static void bind(QuoteViewHolder holder, int position) {
            holder.setData(position);
        }
    }

    public class StrongboxViewHolder extends RecyclerView.ViewHolder {
        public ItemRichmediaStrongboxBinding binding;
        public DataRichMedia media;

        public StrongboxViewHolder(@NonNull View itemView, ItemRichmediaStrongboxBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        /**
         * Puts the item's content into the box text view.
         */
        public final void setData(int position) {
            this.media = mediaList.get(position);
            binding.rtedtBox.setText(media.getContent());
        }

        public static void bind(StrongboxViewHolder holder, int position) {
            holder.setData(position);
        }
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ItemRichmediaImageDetailsBinding binding;
        public DataRichMedia media;

        public ImageViewHolder(@NonNull View itemView, ItemRichmediaImageDetailsBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        /**
         * Sizes the view to the image ratio, picks the special or thumb-first loader by label,
         * names the view for transitions and forwards taps to the callback; with no image the view
         * is hidden.
         */
        public final void setData(int position) {
            this.media = mediaList.get(position);
            if (media.getImage() != null) {
                binding.ivImage.setVisibility(View.VISIBLE);
                ((ConstraintLayout.LayoutParams) binding.ivImage.getLayoutParams())
                        .dimensionRatio = ImageLoader.getDimensionRatio(media.getImage().getWidth(), media.getImage().getHeight());
                // A null label goes to the thumb-first loader, the same as any label outside the
                // three listed below.
                if (media.getImage().label != null) {
                    // Labels 650, 651 and 658 use the special loader
                    if (media.getImage().label.equals("650") || media.getImage().label.equals("651")
                            || media.getImage().label.equals("658")) {
                        ImageLoader.loadSpecialImage(context, binding.ivImage, media.getImage().thumb, media.getImage().link);
                    } else {
                        ImageLoader.loadImageWithThumb(context, binding.ivImage, media.getImage().thumb, media.getImage().link);
                    }
                } else {
                    ImageLoader.loadImageWithThumb(context, binding.ivImage, media.getImage().thumb, media.getImage().link);
                }
                // The transition name is the bind position as text, for example position 3 gives
                // "3", so a shared-element transition can locate this view by name.
                ViewCompat.setTransitionName(binding.ivImage, position + "");
                binding.ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition is read at tap time, so the callback gets the row's
                        // current position, which may differ from the bound one after inserts or
                        // removals and is RecyclerView.NO_POSITION while the row is being removed.
                        callback.onclickImage(getAdapterPosition(), media.getImage().label, media.getImage().link, binding.ivImage);
                    }
                });
            } else {
                // Only visibility changes here; any earlier click listener stays attached, but a
                // GONE view receives no taps.
                binding.ivImage.setVisibility(View.GONE);
            }
        }

        public static void bind(ImageViewHolder holder, int position) {
            holder.setData(position);
        }
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public ItemRichmediaVideoDetailsBinding binding;
        public DataRichMedia media;

        public VideoViewHolder(@NonNull View itemView, ItemRichmediaVideoDetailsBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        /**
         * Uses the same ratio, loader choice and transition naming as ImageViewHolder, but a tap
         * passes the whole media item to onclickVideo instead of a position and link.
         */
        public final void setData(int position) {
            this.media = mediaList.get(position);
            if (media.getImage() != null) {
                binding.ivImage.setVisibility(View.VISIBLE);
                ((ConstraintLayout.LayoutParams) binding.ivImage.getLayoutParams())
                        .dimensionRatio = ImageLoader.getDimensionRatio(media.getImage().getWidth(), media.getImage().getHeight());
                if (media.getImage().label != null) {
                    // Labels 650, 651 and 658 use the special loader
                    if (media.getImage().label.equals("650") || media.getImage().label.equals("651")
                            || media.getImage().label.equals("658")) {
                        ImageLoader.loadSpecialImage(context, binding.ivImage, media.getImage().thumb, media.getImage().link);
                    } else {
                        ImageLoader.loadImageWithThumb(context, binding.ivImage, media.getImage().thumb, media.getImage().link);
                    }
                } else {
                    ImageLoader.loadImageWithThumb(context, binding.ivImage, media.getImage().thumb, media.getImage().link);
                }
                ViewCompat.setTransitionName(binding.ivImage, position + "");
                binding.ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // media is read when the tap happens, so the callback gets the item this
                        // row shows at that moment.
                        callback.onclickVideo(media);
                    }
                });
            } else {
                binding.ivImage.setVisibility(View.GONE);
            }
        }

        public static void bind(VideoViewHolder holder, int position) {
            holder.setData(position);
        }
    }

    /**
     * Row for the header user; it reads only the adapter's shared headerUserInfo, card and
     * callback, never mediaList.
     */
    public class UserInfoViewHolder extends RecyclerView.ViewHolder {
        public ItemRichMediaUserInfoDetailsBinding binding;

        public UserInfoViewHolder(@NonNull View itemView, ItemRichMediaUserInfoDetailsBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        /**
         * Hides the follow button when the session's current user id equals headerUserInfo.id and
         * shows it for any other id. With no current user its visibility is left as the layout or
         * an earlier bind set it.
         */
        public final void bindUserInfo() {
            if (UserSession2.getInstance().currentUser != null) {
                String id = UserSession2.getInstance().currentUser.id;
                // id is checked for null first, so a user without an id counts as a different user
                // and sees the button.
                if (id != null && id.equals(headerUserInfo.id)) {
                    binding.btnFollow.setVisibility(View.GONE);
                } else {
                    binding.btnFollow.setVisibility(View.VISIBLE);
                }
            }
            // avatar and isFollow are read through get() at bind time; the row reflects those
            // values until it is rebound.
            ImageLoader.loadAvatar(context, binding.imgAvatarUser, headerUserInfo.avatar.get());
            // A null card gives a fresh User, so the name view always receives a user object.
            binding.tvUserName.setTagUser(card == null ? new User() : card.mUser, null);
            binding.tvUserName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
                @Override
                public void onTagClick(String type, String data) {
                    // Tag taps are dropped when no listener was supplied.
                    if (tagListener != null) {
                        tagListener.onTagClicked(type, data);
                    }
                }
            });
            binding.tvTimeCreate.setText(headerUserInfo.time);
            // The button text follows the follow state; it only changes when this row is rebound.
            if (headerUserInfo.isFollow.get()) {
                binding.btnFollow.setText(context.getResources().getString(com.zentalix.feed.R.string.following_user_richmedia));
            } else {
                binding.btnFollow.setText(context.getResources().getString(com.zentalix.feed.R.string.follow_user_richmedia));
            }
            // The callback gets the new state before the local flag flips; for example, when not
            // yet following it receives true, isFollow becomes true, and notifyItemChanged rebinds
            // this row so the text switches to the following string.
            binding.btnFollow.setOnClickListener(view -> {
                callback.onclickButtonFollow(!headerUserInfo.isFollow.get());
                headerUserInfo.isFollow.set(!headerUserInfo.isFollow.get());
                notifyItemChanged(getAdapterPosition());
            });
        }

        public static void bind(UserInfoViewHolder holder) {
            holder.bindUserInfo();
        }
    }

    /**
     * Holds the blank View for unknown view types; onBindViewHolder has no branch for it, so
     * nothing is ever bound into it.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the type and data of a tag tapped in the user name view.
     */
    public interface TagClickListener {
        void onTagClicked(String type, String data);
    }
}
