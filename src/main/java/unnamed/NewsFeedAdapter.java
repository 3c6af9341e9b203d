/*
 * Shows an article and the content around it as one RecyclerView list of mixed objects: a header,
 * body paragraphs, photos and albums, channel info, top, hot and same-zone news, and ads.
 * getItemViewType maps each item's class to an integer code, refining Body by its type string and
 * ads by their lead media and display format. onCreateViewHolder inflates the layout for that
 * code, and onBindViewHolder dispatches to the matching holder's bind by holder class. The holders
 * are inner classes, so they share the adapter's context and link listener, and the list sections
 * each build one nested adapter per holder. Items arrive through setData, which replaces the whole
 * list, or through addData and insertItem, which notify only the changed positions.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.ads.AdsDataReponse;
import com.zentalix.base.entity.ads.media.ImageMedia;
import com.zentalix.base.entity.ads.media.LeadMedia;
import com.zentalix.base.entity.ads.media.VideoMedia;
import com.zentalix.base.entity.relatednews.RelatedData;
import com.zentalix.feed.R;
import com.elvator.lotus.model.entity.news.Channel;
import com.elvator.lotus.model.entity.news.HotNews;
import com.elvator.lotus.model.entity.news.NewsHeader;
import com.elvator.lotus.model.entity.news.SameZoneNews;
import com.elvator.lotus.model.entity.news.TopNews;
import com.elvator.lotus.model.entity.news.body.Body;
import com.elvator.lotus.model.entity.news.body.BodyP;
import com.elvator.lotus.model.entity.news.body.BodyPhoto;
import com.elvator.lotus.model.entity.news.body.BodyPhotoAlbum;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NewsFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used by the inflater and by every inner holder to load images, read resources and show
     * toasts.
     */
    public Context context;
    /**
     * Holds objects of unrelated classes, so every read casts according to the code
     * getItemViewType chose. setData swaps this reference for the caller's list without copying
     * it.
     */
    public List<Object> items = new ArrayList<>();
    /**
     * Passed to each nested news adapter and called directly by the top-news card, so every
     * article link in the feed reaches this one callback.
     */
    public OnLinkClickListener listener;
    /**
     * Handed only to the holders for view types 2, 3 and 4; the holders for types 5 and 6 are
     * built without it.
     */
    public AdsClickListener adsListener;
    /**
     * Created once from the context and reused for every onCreateViewHolder call.
     */
    public LayoutInflater inflater;

    public NewsFeedAdapter(Context context, OnLinkClickListener listener, AdsClickListener adsListener) {
        this.context = context;
        this.listener = listener;
        this.adsListener = adsListener;
        this.inflater = LayoutInflater.from(context);
    }

    public void addData(List<Object> list) {
        // A null or empty list returns early, so no zero-length insert is announced.
        if (list == null || list.size() <= 0) {
            return;
        }
        // The size is read before addAll so the notified range starts at the first new position.
        // For example, 5 existing items plus 3 new ones give notifyItemRangeInserted(5, 3), which
        // covers positions 5 to 7.
        int oldSize = items.size();
        items.addAll(list);
        notifyItemRangeInserted(oldSize, list.size());
    }

    public Object getItem(int position) {
        // Out-of-range positions, negative ones included, return null instead of throwing.
        // getItemViewType and onBindViewHolder index the list directly and do not use this guard.
        if (items != null && position < items.size() && position >= 0) {
            return items.get(position);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        Object object = items.get(position);
        if (object instanceof NewsHeader) {
            return 7;
        }
        // Paragraphs ("p") and subheadings ("h2") share the text layout. Any other Body type gets
        // 0, which creates the empty holder, and nothing is bound to it.
        if (object instanceof Body) {
            String bodyType = ((Body) object).type;
            switch (bodyType) {
                case "p":
                case "h2":
                    return 8;
                case "photo":
                    return 9;
                case "layoutAlbum":
                    return 10;
                default:
                    return 0;
            }
        }
        if (object instanceof Channel) {
            return 20;
        }
        if (object instanceof TopNews) {
            return 21;
        }
        if (object instanceof HotNews) {
            return 22;
        }
        if (object instanceof SameZoneNews) {
            return 23;
        }
        // Only the first entry of data, and the first item in its adsData, decide the layout. An
        // image lead gives 4. A video lead gives 2 or 3, depending on the first entry's
        // displayFormat. Empty lists, other media or other formats fall to 0, the empty view.
        if (object instanceof AdsDataReponse) {
            AdsDataReponse adsData = (AdsDataReponse) object;
            if (adsData.data != null && adsData.data.size() > 0 && adsData.data.get(0).adsData != null && adsData.data.get(0).adsData.size() > 0) {
                LeadMedia leadMedia = adsData.data.get(0).adsData.get(0).displayData.leadMedia;
                if (leadMedia instanceof ImageMedia) {
                    return 4;
                } else if (leadMedia instanceof VideoMedia) {
                    if (adsData.data.get(0).displayFormat == 2) {
                        return 2;
                    } else if (adsData.data.get(0).displayFormat == 3) {
                        return 3;
                    }
                }
            }
            return 0;
        }
        return 0;
    }

    /**
     * The item is inserted only when index is below the current size, so index == size is ignored
     * and this method cannot append to the end. After the insert, notifyItemRangeChanged asks
     * RecyclerView to rebind the positions that shifted down.
     */
    public void insertItem(Object object, int index) {
        if (items != null && items.size() > index) {
            items.add(index, object);
            notifyItemInserted(index);
            notifyItemRangeChanged(index, items.size());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each bind gets the raw list item and casts it to the type its holder expects. An
        // EmptyViewHolder matches no branch, so nothing is bound for code 0.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind(items.get(position));
        } else if (holder instanceof TextBodyViewHolder) {
            ((TextBodyViewHolder) holder).bind(items.get(position));
        } else if (holder instanceof PhotoViewHolder) {
            ((PhotoViewHolder) holder).bind(items.get(position));
        } else if (holder instanceof PhotoAlbumViewHolder) {
            ((PhotoAlbumViewHolder) holder).bind(items.get(position));
        } else if (holder instanceof ChannelViewHolder) {
            ((ChannelViewHolder) holder).bind(items.get(position));
        } else if (holder instanceof TopNewsViewHolder) {
            ((TopNewsViewHolder) holder).bind(items.get(position));
        } else if (holder instanceof HotNewsViewHolder) {
            ((HotNewsViewHolder) holder).bind(items.get(position));
        } else if (holder instanceof SameZoneViewHolder) {
            ((SameZoneViewHolder) holder).bind(items.get(position));
        } else if (holder instanceof AdViewHolder) {
            ((AdViewHolder) holder).bind(items.get(position));
        } else if (holder instanceof AdsViewHolder3) {
            ((AdsViewHolder3) holder).bind(items.get(position));
        } else if (holder instanceof AdsViewHolder) {
            ((AdsViewHolder) holder).bind(items.get(position));
        } else if (holder instanceof FourTypeAdsViewHolder) {
            ((FourTypeAdsViewHolder) holder).bind(items.get(position));
        } else if (holder instanceof AdsViewHolder2) {
            ((AdsViewHolder2) holder).bind(items.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Object object;
        // Each case must cast the inflated binding to the class generated for that layout; a
        // mismatched layout and cast fails at runtime. The ad layouts come from the feed module's
        // R, and the news layouts come from com.elvator.lotus.R.
        switch (viewType) {
            case 2:
                object = DataBindingUtil.inflate(inflater, R.layout.layout_ads_video_two_format, parent, false);
                return new AdViewHolder((ItemAdBinding) object, adsListener);
            case 3:
                object = DataBindingUtil.inflate(inflater, R.layout.layout_ads_video_three_format, parent, false);
                return new AdsViewHolder((IncludedLayoutBinding) object, adsListener);
            case 4:
                object = DataBindingUtil.inflate(inflater, R.layout.layout_ads_image_four_format, parent, false);
                return new AdsViewHolder3((ItemAdsBinding) object, adsListener);
            case 5:
                object = DataBindingUtil.inflate(inflater, R.layout.layout_ads_new_four_type, parent, false);
                return new FourTypeAdsViewHolder((TextViewBinding) object);
            case 6:
                object = DataBindingUtil.inflate(inflater, R.layout.layout_ads_new_five_type, parent, false);
                return new AdsViewHolder2((TextContentBinding) object);
            case 7:
                object = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.news_native_header, parent, false);
                return new HeaderViewHolder((WebviewNewsBinding) object);
            case 8:
                object = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.news_native_body_text, parent, false);
                return new TextBodyViewHolder((NewsNativeBodyTextBinding) object);
            case 9:
                object = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.news_native_body_photo, parent, false);
                return new PhotoViewHolder((ImageTextBinding2) object);
            case 10:
                object = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.news_native_body_photo_album, parent, false);
                return new PhotoAlbumViewHolder((RecyclerTextBinding3) object);
            case 20:
                object = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.news_native_footer_channel, parent, false);
                return new ChannelViewHolder((NewsNativeFooterChannelBinding) object);
            case 21:
                object = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.news_native_footer_top_news, parent, false);
                return new TopNewsViewHolder((NewsNativeFooterTopNewsBinding) object);
            case 22:
                object = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.news_native_footer_hot_news, parent, false);
                return new HotNewsViewHolder((ListWithEmptyBinding) object);
            case 23:
                object = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.news_native_footer_same_zone_news, parent, false);
                return new SameZoneViewHolder((NewsNativeFooterSameZoneNewsBinding) object);
            default:
                // Code 0, and any code not listed above, inflates a plain empty layout without
                // data binding.
                View emptyView = inflater.inflate(com.elvator.lotus.R.layout.view_empty, parent, false);
                return new EmptyViewHolder(emptyView);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public WebviewNewsBinding binding;

        public HeaderViewHolder(@NonNull WebviewNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Every field follows the same pattern: it is shown when non-null and non-empty, and
         * hidden otherwise. Both branches set the visibility because recycled holders keep the
         * state of the last header, so a view hidden once must be shown again explicitly.
         */
        public void bind(Object object) {
            NewsHeader header = (NewsHeader) object;
            if (header == null) {
                return;
            }

            if (header.zoneName == null || header.zoneName.isEmpty()) {
                binding.errorText.setVisibility(View.GONE);
            } else {
                binding.errorText.setText(header.zoneName);
                binding.errorText.setVisibility(View.VISIBLE);
                // A non-empty zoneColor goes through Color.parseColor, for example "#FF0000" gives
                // red, and a string parseColor cannot read throws. An empty or null zoneColor
                // falls back to the black_3 resource color.
                binding.errorText.setTextColor(header.zoneColor != null && !header.zoneColor.isEmpty() ? Color.parseColor(header.zoneColor) : context.getResources().getColor(R.color.black_3));
                // The listener is reattached on every bind, so the toast always shows the zone
                // name of the header currently bound.
                binding.errorText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(context, header.zoneName, Toast.LENGTH_SHORT).show();
                    }
                });
            }

            if (header.title == null || header.title.isEmpty()) {
                binding.titleText.setVisibility(View.GONE);
            } else {
                binding.titleText.setText(header.title);
                binding.titleText.setVisibility(View.VISIBLE);
            }

            if (header.author == null || header.author.isEmpty()) {
                binding.headerText.setVisibility(View.GONE);
            } else {
                binding.headerText.setText(header.author);
                binding.headerText.setVisibility(View.VISIBLE);
            }

            if (header.distributionDate == null || header.distributionDate.isEmpty()) {
                binding.footerText.setVisibility(View.GONE);
            } else {
                binding.footerText.setText(TimeFormatter.format(header.distributionDate, 5, 9));
                binding.footerText.setVisibility(View.VISIBLE);
            }

            if (header.avatar == null || header.avatar.isEmpty()) {
                binding.imageView.setVisibility(View.GONE);
            } else {
                ImageLoader.load(context, binding.imageView, header.avatar);
                binding.imageView.setVisibility(View.VISIBLE);
            }

            if (header.sapo == null || header.sapo.isEmpty()) {
                binding.subtitleText.setVisibility(View.GONE);
            } else {
                binding.subtitleText.setText(header.sapo);
                binding.subtitleText.setVisibility(View.VISIBLE);
            }
        }
    }

    public class TextBodyViewHolder extends RecyclerView.ViewHolder {

        public NewsNativeBodyTextBinding binding;

        public TextBodyViewHolder(@NonNull NewsNativeBodyTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The cast to BodyP covers both "p" and "h2" items, because getItemViewType routes both to
         * this holder.
         */
        public void bind(Object object) {
            BodyP bodyP = (BodyP) object;
            if (bodyP == null) {
                return;
            }

            // Wraps the value in a tag named by the body type, so type "h2" with value "Hi"
            // becomes "<h2>Hi</h2>", and Html.fromHtml renders it with that tag's styling.
            String formattedText = "<" + bodyP.type + ">" + bodyP.value + "</" + bodyP.type + ">";
            binding.textView.setText(Html.fromHtml(formattedText));
        }
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {

        public ImageTextBinding2 binding;

        public PhotoViewHolder(@NonNull ImageTextBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Object object) {
            BodyPhoto photo = (BodyPhoto) object;
            if (photo == null) {
                return;
            }

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.image.getLayoutParams();
            // The aspect ratio is set from the photo's declared size before the load starts.
            // ConstraintLayout can then reserve the image's height from its width on the next
            // layout pass, before the bitmap arrives.
            layoutParams.dimensionRatio = ImageLoader.getDimensionRatio(photo.img.size.width, photo.img.size.height);

            ImageLoader.load(context, binding.image, photo.img.src);

            if (photo.caption == null || photo.caption.isEmpty()) {
                binding.text.setVisibility(View.GONE);
            } else {
                // Captions can contain markup, so they go through Html.fromHtml rather than being
                // set as plain text.
                binding.text.setText(Html.fromHtml(photo.caption));
                binding.text.setVisibility(View.VISIBLE);
            }
        }
    }

    public class PhotoAlbumViewHolder extends RecyclerView.ViewHolder {

        public RecyclerTextBinding3 binding;
        public PhotoAlbumAdapter adapter;

        public PhotoAlbumViewHolder(@NonNull RecyclerTextBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The nested adapter and layout manager are created once per holder and reused across
            // binds; bind only swaps the data. Nested scrolling is off, so the album scrolls
            // together with the outer feed.
            adapter = new PhotoAlbumAdapter(context);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.recyclerView.setAdapter(adapter);
        }

        public void bind(Object object) {
            BodyPhotoAlbum photoAlbum = (BodyPhotoAlbum) object;
            if (photoAlbum == null) {
                return;
            }

            // The album's rows replace the nested adapter's previous data on each bind, because
            // this holder may be recycled from another album.
            adapter.setData(photoAlbum.rowImages);

            if (photoAlbum.caption == null || photoAlbum.caption.isEmpty()) {
                binding.messageView.setVisibility(View.GONE);
            } else {
                binding.messageView.setText(Html.fromHtml(photoAlbum.caption));
                binding.messageView.setVisibility(View.VISIBLE);
            }
        }
    }

    public class ChannelViewHolder extends RecyclerView.ViewHolder {

        public NewsNativeFooterChannelBinding binding;

        public ChannelViewHolder(@NonNull NewsNativeFooterChannelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Object object) {
            Channel channel = (Channel) object;
            if (channel == null) {
                return;
            }

            if (channel.image == null || channel.image.isEmpty()) {
                // The whole image container is hidden, not just the ImageView, so the frame around
                // the image disappears too.
                binding.imageContainer.setVisibility(View.GONE);
            } else {
                ImageLoader.load(context, binding.image, channel.image);
                binding.imageContainer.setVisibility(View.VISIBLE);
            }

            if (channel.title == null || channel.title.isEmpty()) {
                binding.titleText.setVisibility(View.GONE);
            } else {
                binding.titleText.setText(channel.title);
                binding.titleText.setVisibility(View.VISIBLE);
            }

            // DecimalFormat groups digits in threes using the default locale's separator; for
            // example, 1234567 becomes "1,234,567" in an English locale. A fixed follower label is
            // then appended.
            binding.followText.setText(new DecimalFormat("###,###,###,###").format(channel.total_follow) + " người theo dõi");
        }
    }

    public class TopNewsViewHolder extends RecyclerView.ViewHolder {

        public NewsNativeFooterTopNewsBinding binding;
        public TopNewsSubAdapter adapter;

        public TopNewsViewHolder(@NonNull NewsNativeFooterTopNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            adapter = new TopNewsSubAdapter(context, listener);
            // Unlike the other sections, the remaining top stories scroll horizontally inside this
            // card.
            this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            this.binding.recyclerView.setAdapter(adapter);
            this.binding.clickArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Intentionally empty: only consumes the click.
                }
            });
        }

        public void bind(Object object) {
            TopNews topNews = (TopNews) object;
            // The first story fills the large card, so topNews must be non-null and hold at least
            // one entry.
            RelatedData data = topNews.topNews.get(0);

            ImageLoader.load(context, binding.image, data.image);
            // The domain logo, name and follower count are filled only when a domain is present;
            // otherwise those views are left unchanged.
            if (data.domain != null) {
                ImageLoader.load(context, binding.domainImage, data.domain.image);
                binding.domainName.setText(data.domain.name);
                // The count is formatted by NetworkUtils2.formatCount and followed by the
                // localized txt_follow_num string.
                binding.followText.setText(NetworkUtils2.formatCount(data.domain.numFollow) + " " + binding.getRoot().getContext().getResources().getString(R.string.txt_follow_num));
            }

            if (data.title == null || data.title.isEmpty()) {
                binding.titleText.setVisibility(View.GONE);
            } else {
                binding.titleText.setText(data.title);
                binding.titleText.setVisibility(View.VISIBLE);
            }

            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A story without a URL makes the card click do nothing instead of calling the
                    // listener.
                    if (data == null || data.url == null) {
                        return;
                    }

                    listener.onLinkClick(data.url);
                }
            });

            // Stories after the first go to the horizontal list. For example, 4 stories put story
            // 0 in the card and stories 1 to 3 in the sub-adapter. subList returns a view backed
            // by topNews, not a copy.
            if (topNews.topNews.size() > 1) {
                List<RelatedData> subList = topNews.topNews.subList(1, topNews.topNews.size());
                adapter.setData(subList);
                binding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
            }
        }
    }

    public class HotNewsViewHolder extends RecyclerView.ViewHolder {

        public ListWithEmptyBinding binding;
        public HotNewsAdapter adapter;

        public HotNewsViewHolder(@NonNull ListWithEmptyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            adapter = new HotNewsAdapter(context, listener);
            // Hot news is laid out as a vertical list with nested scrolling off, so it scrolls
            // along with the outer feed.
            this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            this.binding.recyclerView.setNestedScrollingEnabled(false);
            this.binding.recyclerView.setAdapter(adapter);
        }

        public void bind(Object object) {
            HotNews hotNews = (HotNews) object;
            adapter.setData(hotNews.hotNews);
        }
    }

    public class SameZoneViewHolder extends RecyclerView.ViewHolder {

        public NewsNativeFooterSameZoneNewsBinding binding;
        public RelatedNewsAdapter2 adapter;

        public SameZoneViewHolder(@NonNull NewsNativeFooterSameZoneNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            adapter = new RelatedNewsAdapter2(context, listener);
            // Same-zone news is laid out in a two-column grid, with nested scrolling off so the
            // outer feed does the scrolling.
            this.binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            this.binding.recyclerView.setNestedScrollingEnabled(false);
            this.binding.recyclerView.setAdapter(adapter);
        }

        public void bind(Object object) {
            SameZoneNews sameZoneNews = (SameZoneNews) object;
            adapter.setData(sameZoneNews.sameZoneNews);
        }
    }

    /**
     * Holds the empty layout for code 0 and for unrecognised codes; it has no bind method.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder{

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Replaces the reference and rebinds everything with notifyDataSetChanged, because positions
     * in the old and new lists cannot be matched.
     */
    public void setData(List<Object> list) {
        items = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Receives article URLs from the top-news card and from every nested news adapter.
     */
    public interface OnLinkClickListener {
        void onLinkClick(String url);
    }
}
