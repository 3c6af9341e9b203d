/*
 * Renders a list of DataRichMedia parts as RecyclerView rows, with one holder class per kind of
 * part. getItemViewType maps each part to a view type, turning row 0 into a quote header when
 * quotes is set and splitting link parts into YouTube and other previews. onCreateViewHolder uses
 * that type and getLayoutId to build the matching holder, and onBindViewHolder recomputes the type
 * to cast the holder back before binding. childMode is read when holders are created, while quotes
 * and giftClickListener are read at bind or tap time. Taps on the preview, normal-link and URL
 * rows all go through openExtensionLink.
 */
package com.elvator.lotus.view.richcomment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chinalwb.are.styles.toolbar.ARE_Toolbar;
import com.zentalix.base.entity.data.DataCommentQuotes;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.comment.CommentPlayVideoActivity;
import com.elvator.lotus.view.activity.comment.CommentShowImageActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;

import java.util.List;

import unnamed.AppHelper;
import unnamed.BaseListAdapter;
import unnamed.CommentListener;
import unnamed.CommentDetailFragment2;
import unnamed.ImageLoader;
import unnamed.ItemRvImagesNotEditBinding;
import unnamed.ItemStickerBinding3;
import unnamed.Logger3;
import unnamed.StickerType;
import unnamed.SessionManager4;
import unnamed.StickerGifBindingBase;
import unnamed.TimeFormatter;

public class RichCommentItemAdapter extends BaseListAdapter<DataRichMedia, RecyclerView.ViewHolder> {

    /**
     * Screen width minus the pixel value AppHelper gives for 20 dp, worked out once in the
     * constructor from the passed context.
     */
    public int imageWidth;
    public Context context;
    public CommentListener callback;
    public ARE_Toolbar toolbar;
    /**
     * Picks the children layout variants in getLayoutId and the 32-unit left margin on sticker and
     * gift rows; it is read only when a holder is created, so holders built earlier keep their
     * layout.
     */
    public boolean childMode = false;
    /**
     * When non-null, row 0 is shown as the quote header whatever that item's own content type is,
     * and CommentQoutesViewholer reads the user name, time and quoted comment id from it.
     */
    public DataCommentQuotes quotes;
    /**
     * May be null; the gift button's click checks it at tap time, so it can be set after rows are
     * bound.
     */
    public GiftClickListener giftClickListener;

    public RichCommentItemAdapter(Context context, List<DataRichMedia> list) {
        super(list);
        toolbar = toolbar;
        this.context = context;
        imageWidth = AppHelper.getScreenWidth(context) - AppHelper.dipToPixels(context, 20);
    }

    public void setCallback(CommentListener callback) {
        this.callback = callback;
    }

    /**
     * Only stores the value and does not notify the RecyclerView, so rows already bound keep their
     * old view type until the list is rebound.
     */
    public void setQuotes(DataCommentQuotes quotes) {
        this.quotes = quotes;
    }

    /**
     * Checks in order: the quote header for row 0, then link parts (content type 8) split into
     * 1119 or 1118, and otherwise the raw content type. data is read before the quote check but
     * the quote case does not use it.
     */
    @Override
    public int getItemViewType(int position) {
        DataRichMedia data = getItem(position);
        //neu la qoute se luon add ve item 0
        if (position == 0 && quotes != null)
            return 9987;
        // links: 1119 for YouTube previews, 1118 for other links
        if (data.getContent_type() == 8) {
            if (data.getIsYoutube() == 1) {
                return 1119;
            }
            if (data.getLink().matches("^(http(s)?:\\/\\/)?(((w){3}.)|m.)?youtu(be|.be)?(\\.com)?\\/.+")) {
                return 1119;
            } else
                return 1118;
        }
        // Any other content type, such as 1, 2, 7, 9, 14, 16 or 17, becomes the view type
        // unchanged; types with no branch of their own in the create and bind methods fall through
        // to the news text holder.
        return data.getContent_type();
    }

    /**
     * The holder is cast according to the recomputed view type, so the branches here must stay in
     * step with onCreateViewHolder or the cast throws ClassCastException.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        DataRichMedia media = getItems().get(position);
        // Returns before any cast when the entry is null, leaving the row's views as they were.
        if (media == null) return;
        if (type == 1 || type == 2) {
            ImagesViewHolder imagesViewHolder = (ImagesViewHolder) holder;
            imagesViewHolder.bindImages(media, position);
        } else if (type == 7) {
            StickerViewHolder stickerViewHolder = (StickerViewHolder) holder;
            stickerViewHolder.bindSticker(media, position);
        } else if (type == 8 || type == 1119) {
            PreviewLinkViewHoler previewLinkViewHoler = (PreviewLinkViewHoler) holder;
            previewLinkViewHoler.bindPreviewLink(media);
        } else if (type == 16) {
            QoutesViewHolder qoutesViewHolder = (QoutesViewHolder) holder;
            qoutesViewHolder.bindQuotes(media, position);
        } else if (type == 17) {
            StrongBoxViewHolder strongBoxViewHolder = (StrongBoxViewHolder) holder;
            strongBoxViewHolder.bindStrongBox(media, position);
        } else if (type == 14) {
            UrlViewHodler urlViewHodler = (UrlViewHodler) holder;
            urlViewHodler.bindUrl(media);
        } else if (type == 9) {
            GiftViewHolder giftViewHolder = (GiftViewHolder) holder;
            giftViewHolder.bindGift(media, position);
        } else if (type == 9987) {
            CommentQoutesViewholer holders = (CommentQoutesViewholer) holder;
            holders.bindQuote(media);
        } else if (type == 1118) {
            PreviewNormalLink previewNormalLink = (PreviewNormalLink) holder;
            previewNormalLink.bindNormalLink(media);
        } else {
            NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
            newsViewHolder.bindNews(media, position);
        }
    }

    /**
     * The ButterKnife-based holders take the view inflated from getLayoutId, while image, sticker
     * and gift holders are built from binding classes that inflate their own layouts through
     * layoutInflater.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutRes = getLayoutId(viewType);
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view
                = LayoutInflater.
                from(parent.getContext())
                .inflate(layoutRes, parent, false);

        if (viewType == 1 || viewType == 2) {
            ItemRvImagesNotEditBinding imagesNotEditBinding =
                    ItemRvImagesNotEditBinding.inflate(layoutInflater, parent, false);
            return new ImagesViewHolder(imagesNotEditBinding);
        } else if (viewType == 7) {
            StickerGifBindingBase stickerGifBindingBase =
                    StickerGifBindingBase.inflate(layoutInflater, parent, false);
            // childMode is passed at creation, so it fixes this holder's left margin for its whole
            // lifetime.
            return new StickerViewHolder(stickerGifBindingBase, childMode);
        } else if (viewType == 8 || viewType == 1119) {
            return new PreviewLinkViewHoler(view);
        } else if (viewType == 16) {
            return new QoutesViewHolder(view);
        } else if (viewType == 17) {
            return new StrongBoxViewHolder(view);
        } else if (viewType == 14) {
            return new UrlViewHodler(view);
        } else if (viewType == 9987) {
            return new CommentQoutesViewholer(view);
        } else if (viewType == 9) {
            ItemStickerBinding3 itemStickerBinding =
                    ItemStickerBinding3.inflateSticker(layoutInflater, parent, false);
            return new GiftViewHolder(itemStickerBinding, childMode);
        } else if (viewType == 1118) {
            return new PreviewNormalLink(view);
        } else {
            return new NewsViewHolder(view);
        }
    }

    /**
     * Pairs each view type with a layout, using the children variant whenever childMode is true,
     * except for images, stickers and gifts, which keep one layout in both modes; the sticker and
     * gift types share the same layout resource.
     */
    public final int getLayoutId(int viewType) {
        if (viewType == 1 || viewType == 2)
            return R.layout.item_rv_images_not_edit;
        else if (viewType == 7)
            return R.layout.item_rv_sticker_not_edit;
        else if (viewType == 8 || viewType == 1119) {
            if (childMode) {
                return R.layout.item_rv_comment_preview_link_not_edit_children;
            }

            return R.layout.item_rv_comment_preview_link_not_edit;
        } else if (viewType == 16) {
            return childMode ? R.layout.item_rv_quote_not_edit_children : R.layout.item_rv_quote_not_edit;
        } else if (viewType == 17) {
            return childMode ? R.layout.item_text_box_not_edit_children : R.layout.item_text_box_not_edit;
        } else if (viewType == 14) {
            return childMode ? R.layout.item_comment_url_children : R.layout.item_comment_url;
        } else if (viewType == 9987) {
            return childMode ? R.layout.item_qoutes_header_children : R.layout.item_qoutes_header;
        } else if (viewType == 9) {
            return R.layout.item_rv_sticker_not_edit;
        } else if (viewType == 1118) {
            return childMode ? R.layout.item_normal_preview_children : R.layout.item_normal_preview;
        } else {
            return childMode ? R.layout.item_rv_news_not_edit_children : R.layout.item_rv_news_not_edit;
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Shows text parts and, through the final else branches, any content type without its own
     * holder.
     */
    public class NewsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rtedt_news)
        public TextView etNews;
        /**
         * Last bound adapter position, -1 until the first bind.
         */
        public int position = -1;

        @SuppressLint("ClickableViewAccessibility")
        public NewsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindNews(DataRichMedia media, int position) {
            this.position = position;
            if (media == null) return;

            String cmcontent = media.getContent();
            // Empty content leaves etNews with whatever text it showed before, which on a recycled
            // holder belongs to another row.
            if (!TextUtils.isEmpty(cmcontent)) {
                Logger3.debug("comment content ", cmcontent);
                // Paragraph tags become line breaks: each closing </p> is dropped and each bare
                // <p> becomes <br>, so "<p>a</p><p>b</p>" turns into "<br>a<br>b". The bare <p>
                // pass leaves a <p dir="ltr"> opener alone, since that needs > right after p, and
                // the last replace removes it.
                String content = cmcontent.replaceAll("</p>", "").replaceAll("<p>", "<br>").replaceAll("<p dir=\"ltr\">", "");
                AppHelper.setLinkifiedHtmlDefault(etNews, content, context);
            } else {
                Logger3.debug("devuser", "null");
            }
        }
    }

    /**
     * Shows picture and video parts; content type 1 opens a video player on tap and the other
     * types open an image viewer, with the picture sized to the full screen width.
     */
    public class ImagesViewHolder extends RecyclerView.ViewHolder {

        public ItemRvImagesNotEditBinding binding;
        /**
         * Set during bind when the label is 650, 651 or 658; both tap listeners read it at click
         * time and do nothing while it is true.
         */
        public boolean locked = false;

        public ImagesViewHolder(ItemRvImagesNotEditBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindImages(DataRichMedia media, int position) {
            if (media == null) return;
            locked = false;
            // Height keeps the part's aspect ratio at full screen width: a 1080 px screen and a
            // 1600x900 part give 1080 * 900 / 1600 = 607 after integer division. If either size is
            // not positive, the layout params from the previous bind stay.
            if (media.getHeight() > 0 && media.getWidth() > 0) {
                int screenWidth = AppHelper.getScreenWidth(context);
                binding.imageThree.getLayoutParams().width = screenWidth;
                binding.imageThree.getLayoutParams().height = screenWidth * media.getHeight() / media.getWidth();
            }
            if (!TextUtils.isEmpty(media.getLabel())) {
                // Labels 650 and 658 load the real image and show imageLayout, while 651 hides
                // imageLayout and shows a fixed drawable instead; all three lock the taps. Any
                // other non-empty label loads the image with no overlay and leaves taps unlocked.
                if ("650".equals(media.getLabel()) || "651".equals(media.getLabel()) || "658".equals(media.getLabel())) {
                    binding.imageFour.setVisibility(View.GONE);
                    if (media.getLabel().equals("650") || media.getLabel().equals("658")) {
                        ImageLoader.loadImageWithThumb(context, binding.imageThree, media.getThumb(), media.getLink());
                        binding.imageLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.imageLayout.setVisibility(View.GONE);
                        Glide.with(context).load(R.drawable.ic_content_eighteen).into(binding.imageThree);
                    }
                    locked = true;
                } else {
                    binding.imageLayout.setVisibility(View.GONE);
                    binding.imageFour.setVisibility(View.GONE);
                    ImageLoader.loadImageWithThumb(context, binding.imageThree, media.getThumb(), media.getLink());
                }
            } else {
                // With no label, the thumbnail is loaded when present and the link otherwise.
                ImageLoader.loadImage(context, binding.imageThree, TextUtils.isEmpty(media.getThumb()) ? media.getLink() : media.getThumb());
                binding.imageFour.setVisibility(View.GONE);
                binding.imageLayout.setVisibility(View.GONE);
            }


            // Content type 1 shows imageOne and opens the player; every other type reaching this
            // holder hides it and opens the image viewer on the link.
            if (media.getContent_type() == 1) {
                binding.imageOne.setVisibility(View.VISIBLE);
                binding.imageThree.setOnClickListener(view -> {
                    if (locked) return;
                    // A fresh CardVideo is built on each tap from the part's link, size, duration,
                    // thumb and id, with type "mp4", an empty title and both observable fields
                    // starting at 0.
                    CardVideo cardVideo = new CardVideo();
                    DataVideo dataVideo = new DataVideo();
                    dataVideo.contentType = 1;
                    dataVideo.link = media.getLink();
                    dataVideo.duration = media.getDuration();
                    dataVideo.height = media.getHeight();
                    dataVideo.width = media.getWidth();
                    dataVideo.thumb = media.getThumb();
                    dataVideo.type = "mp4";
                    dataVideo.title = "";
                    dataVideo.id = media.id;
                    dataVideo.visibleController = new ObservableField<>(0);
                    dataVideo.stateButtonPlayMini = new ObservableField<>(0);
                    cardVideo.dataVideo = dataVideo;
                    CommentPlayVideoActivity.start(context, cardVideo);
                });
            } else {
                binding.imageThree.setOnClickListener(view -> {
                    if (locked) return;
                    CommentShowImageActivity.start(context, media.getLink());
                });
                binding.imageOne.setVisibility(View.GONE);
            }
        }
    }

    public class StickerViewHolder extends RecyclerView.ViewHolder {

        public StickerGifBindingBase binding;

        /**
         * In child mode the root gets a 32-unit left margin; the cast relies on the binding having
         * been inflated with parent, which gives the root RecyclerView.LayoutParams.
         */
        public StickerViewHolder(StickerGifBindingBase binding, boolean child) {
            super(binding.getRoot());
            this.binding = binding;
            if (child) {
                View itemView = binding.getRoot();
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) params).leftMargin = AppHelper.xdpiToPixels(itemView.getContext(), 32);
                itemView.setLayoutParams(params);
            }
        }

        public void bindSticker(DataRichMedia media, int position) {
            if (media == null) return;

            // Fits the sticker inside a box three quarters of the screen wide and five quarters
            // tall, using the screen width held by SessionManager4.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.stickerImage.getLayoutParams();
            int deviceWidth = SessionManager4.getInstance().screenWidth / 4 * 3;
            // Integer division runs before the multiply, so a screen width of 1082 gives 270 * 3 =
            // 810 rather than 811.
            int height = SessionManager4.getInstance().screenWidth / 4 * 5;
            int w = media.getWidth();
            int h = media.getHeight();

            // Wide stickers take the box width and scale their height; tall ones take the box
            // height and scale their width, switching to the box width when that overflows; square
            // ones are deviceWidth on both sides. With screenWidth 1080 (810 by 1350), 200x100
            // becomes 810x405 and 100x200 becomes 675x1350. Each division is by the larger side,
            // so a 0x0 sticker takes the square branch instead of dividing by zero.
            if (w > h) {
                params.width = deviceWidth;
                params.height = deviceWidth * h / w;
            } else if (w < h) {
                params.height = height;
                params.width = height * w / h;
                if (params.width > deviceWidth) {
                    params.width = deviceWidth;
                    params.height = deviceWidth * h / w;
                }
            } else {
                params.width = deviceWidth;
                params.height = deviceWidth;
            }

            binding.stickerImage.setLayoutParams(params);
            binding.stickerImage.loadStickerImage(media.getThumb(), false, media.getWidth(), media.getHeight(), null);
        }

    }


    /**
     * Used for content type 8 and for the YouTube view type 1119; the play icon is shown for every
     * part bound here.
     */
    public class PreviewLinkViewHoler extends RecyclerView.ViewHolder {

        @BindView(R.id.img_thumb)
        public ImageView ivThumb;
        @BindView(R.id.tv_source)
        public TextView tvSource;
        @BindView(R.id.iv_play)
        public ImageView ivPlay;
        @BindView(R.id.tv_description)
        public TextView tvDes;
        @BindView(R.id.iv_bin)
        public ImageView ivBin;
        @BindView(R.id.cl_container)
        public ConstraintLayout clPreview;

        public PreviewLinkViewHoler(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindPreviewLink(DataRichMedia media) {
            if (media == null) return;
            // thump stays empty when the part has no image, which hides the thumbnail instead of
            // loading nothing into it.
            String thump = "";
            if (media.getImage() != null) {
                thump = media.getImage().getThumb();
            }
            clPreview.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(thump)) {
                ivThumb.setVisibility(View.GONE);
            } else {
                ivThumb.setVisibility(View.VISIBLE);
                Glide.with(context).load(thump).into(ivThumb);
            }

            tvSource.setText(media.getSource());
            if (!TextUtils.isEmpty(media.getTitle())) {
                tvDes.setText(media.getTitle());
                tvDes.setVisibility(View.VISIBLE);
            } else {
                tvDes.setVisibility(View.GONE);
            }


            ivPlay.setVisibility(View.VISIBLE);

            // A tap uses the content text as the URL when it is not empty and falls back to the
            // link; when both are empty nothing opens.
            clPreview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(media.getContent()))
                        openExtensionLink(media.getContent());
                    else if (!TextUtils.isEmpty(media.getLink())) {
                        openExtensionLink(media.getLink());
                    }
                }
            });
        }
    }

    /**
     * AppHelper.handleLink gets the first try; only when it returns false is the URL opened in
     * NewsDetailsActivity with post id "0". A null url is logged and then ignored.
     */
    public void openExtensionLink(String url) {
        Logger3.log("clickExtensionLink:" + url);
        if (url != null) {
            boolean handled = AppHelper.handleLink(context, url, false);
            if (!handled) {
                NewsDetailsActivity.startDetailByPostAndUrl(context, url, "0");
            }
        }
    }

    /**
     * Used for view type 1118, links that failed the YouTube test; taps follow the same
     * content-then-link order as the YouTube preview.
     */
    public class PreviewNormalLink extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_thumb)
        public ImageView ivThumb;
        @BindView(R.id.tv_des)
        public TextView tvDes;
        @BindView(R.id.tv_source)
        public TextView tvSource;
        @BindView(R.id.cl_preview)
        public View clPreview;

        public PreviewNormalLink(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindNormalLink(DataRichMedia media) {
            if (media == null) return;
            // With no image the thumbnail is cleared, so a recycled row does not keep its earlier
            // picture.
            if (media.getImage() != null)
                Glide.with(context).load(media.getImage().getThumb()).into(ivThumb);
            else
                Glide.with(context).clear(ivThumb);
            // Title and source are set even when null or empty, so a recycled row never keeps the
            // previous row's text here.
            tvDes.setText(media.getTitle());
            tvSource.setText(media.getSource());

            clPreview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(media.getContent()))
                        openExtensionLink(media.getContent());
                    else if (!TextUtils.isEmpty(media.getLink())) {
                        openExtensionLink(media.getLink());
                    }
                }
            });
        }
    }

    public class QoutesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rtedt_quote)
        public TextView edtQoutes;

        public QoutesViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Uses FROM_HTML_MODE_COMPACT on API 24 and later and the one-argument form below that;
         * empty content leaves the previous text in place.
         */
        public void bindQuotes(DataRichMedia media, int position) {
            if (!TextUtils.isEmpty(media.getContent())) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    edtQoutes.setText(Html.fromHtml(media.getContent(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    edtQoutes.setText(Html.fromHtml(media.getContent()));
                }
            }
        }
    }

    public class CommentQoutesViewholer extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_content)
        public TextView tvContent;

        @BindView(R.id.iv_preview_qoutes)
        public ImageView ivPreviewQoutes;

        public CommentQoutesViewholer(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Builds a bold user name, the fixed text in the format and a relative time; if
         * formatTimeAgo throws, the error is swallowed and the header shows with an empty time.
         */
        public void bindQuote(DataRichMedia data) {
            if (data == null || quotes == null) return;
            String userName = quotes.getUserName();
            String date = "";
            try {
                date = TimeFormatter.formatTimeAgo(quotes.getParrentCommentTime());
            } catch (Exception e) {
            }
            String content = String.format("<b>%1s</b> đã bình luận . %2s trước", userName, date);
            AppHelper.setHtmlText(tvContent, content);

            // The click reads quotes at tap time, so a later setQuotes changes which comment
            // opens, and an empty quote comment id does nothing.
            ivPreviewQoutes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (quotes != null && !TextUtils.isEmpty(quotes.getQuoteCommentId()))
                        CommentDetailFragment2.openPostDetail(context, quotes.getQuoteCommentId());
                }
            });
        }
    }

    public class StrongBoxViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rtedt_box)
        public TextView edtStrongBox;

        public StrongBoxViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Renders the content as HTML the same way bindQuotes does, into the boxed text view, and
         * leaves the old text when content is empty.
         */
        public void bindStrongBox(DataRichMedia media, int position) {
            if (!TextUtils.isEmpty(media.getContent())) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    edtStrongBox.setText(Html.fromHtml(media.getContent(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    edtStrongBox.setText(Html.fromHtml(media.getContent()));
                }
            }
        }
    }

    public class UrlViewHodler extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_link)
        public TextView tvLinks;

        public UrlViewHodler(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Displays the full URL, but on tap prefers the link and falls back to the full URL when
         * the link is empty.
         */
        public void bindUrl(DataRichMedia media) {
            if (media == null) return;
            tvLinks.setText(media.getFullUrl());
            tvLinks.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(media.getLink()))
                        openExtensionLink(media.getLink());
                    else if (!TextUtils.isEmpty(media.getFullUrl()))
                        openExtensionLink(media.getFullUrl());
                }
            });
        }
    }

    public class GiftViewHolder extends RecyclerView.ViewHolder {

        public ItemStickerBinding3 binding;

        /**
         * Applies the same 32-unit left margin in child mode as StickerViewHolder, relying on the
         * same RecyclerView layout params.
         */
        public GiftViewHolder(ItemStickerBinding3 binding, boolean isChildMode) {
            super(binding.getRoot());
            this.binding = binding;
            if (isChildMode) {
                View itemView = binding.getRoot();
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                ((ViewGroup.MarginLayoutParams) params).leftMargin = AppHelper.xdpiToPixels(itemView.getContext(), 32);
                itemView.setLayoutParams(params);
            }
        }

        /**
         * Lottie stickers load with the animation flag and zero sizes; all others pass their own
         * width and height.
         */
        public void bindGift(DataRichMedia media, int position) {
            if (media == null) return;

            if (StickerType.LOTTIE.getValue().equals(media.getStickerType())) {
                binding.stickerImage.loadStickerImage(media.getThumb(), true, 0, 0, null);
            } else {
                binding.stickerImage.loadStickerImage(media.getThumb(), false, media.getWidth(), media.getHeight(), null);
            }

            // The gift button and the token counter never show together: with the button shown the
            // counter is hidden, and otherwise the counter appears only for a positive token
            // count.
            if (media.isShowGiftButton()) {
                binding.imageEdit.setVisibility(View.VISIBLE);
                binding.imageEdit.setOnClickListener(view -> {
                    if (giftClickListener != null) {
                        giftClickListener.onGiftClick();
                    }
                });

                binding.layoutRoot.setVisibility(View.GONE);
            } else {
                binding.imageEdit.setVisibility(View.GONE);

                int numberToken = media.getNumberGiftToken();
                if (numberToken > 0) {
                    binding.layoutRoot.setVisibility(View.VISIBLE);

                    // The count is passed as a string, so 5 tokens put "5" into the resource's
                    // format.
                    String content = String.format(context.getResources().
                            getString(R.string.rich_comment_gift_giver_number_token), numberToken + "");
                    binding.textCount.setText(content);
                } else {
                    binding.layoutRoot.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Only affects layouts and holders created after the call, since getLayoutId and
     * onCreateViewHolder are the only readers.
     */
    public void setChildMode(boolean childMode) {
        this.childMode = childMode;
    }

    public void setGiftClickListener(GiftClickListener giftClickListener) {
        this.giftClickListener = giftClickListener;
    }


    /**
     * Gets a call with no arguments when a visible gift button is tapped.
     */
    public interface GiftClickListener {

        void onGiftClick();
    }
}
