/*
 * Shows one ad in a RecyclerView row. bind takes an AdsDataReponse, keeps its slot id and the
 * first ad of its first source, and fills the brand name, logo, title, sapo, lead image, reach
 * count and button text from that ad's display data. The row click handler set in the constructor
 * reads adsData and adSlotId only when a click happens, so it reports whatever the latest bind
 * stored.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.ads.AdsData;
import com.zentalix.base.entity.ads.AdsDataReponse;
import com.zentalix.base.entity.ads.DisplayData;
import com.zentalix.base.entity.ads.SrcAds;
import com.zentalix.base.entity.ads.media.ImageMedia;
import com.zentalix.base.entity.ads.media.LeadMedia;

import java.util.List;

public class AdsViewHolder3 extends RecyclerView.ViewHolder {

    public ItemAdsBinding binding;
    public AdsClickListener listener;
    public AdsData adsData;
    public long adSlotId;

    public AdsViewHolder3(@NonNull ItemAdsBinding itemView, AdsClickListener listener) {
        super(itemView.getRoot());
        this.binding = itemView;
        this.listener = listener;
        // The whole row is clickable. adsData stays null until a bind gets past its early returns.
        itemView.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClick(getAdapterPosition(), adsData, adSlotId);
            }
        });
    }

    /**
     * The argument must be an AdsDataReponse, or the cast throws ClassCastException. A null or
     * empty response returns early and leaves the previous row contents and fields unchanged.
     */
    public void bind(Object object) {

        AdsDataReponse item = (AdsDataReponse) object;
        if (item == null) return;
        if (item.data == null || item.data.size() <= 0) return;
        adSlotId = item.adslotId;
        List<SrcAds> data = item.data;
        if (data == null || data.size() <= 0) return;
        // Only the first ad of the first source is shown. Its adsData list must not be empty.
        adsData = item.data.get(0).adsData.get(0);

        DisplayData displayData = adsData.displayData;
        binding.layoutBrand.tvBrandName.setText(displayData.brand.name);
        binding.tvSapo.setText(displayData.sapo);
        binding.tvTitle.setText(displayData.title);
        // The URL is the https prefix, the ad's mediaPrefixPath and the logo path joined with no
        // separator added.
        String logoUrl = UrlConstants.httpsPrefix + adsData.mediaPrefixPath + adsData.displayData.brand.logo;
        ImageLoader.loadImage(binding.getRoot().getContext(), binding.layoutBrand.ivLogo, logoUrl);
        LeadMedia leadMedia = displayData.leadMedia;
        if (leadMedia instanceof ImageMedia) {
            ImageMedia imageMedia = (ImageMedia) leadMedia;
            String url = UrlConstants.httpsPrefix + adsData.mediaPrefixPath + imageMedia.img;
            Logger3.debug("adsdebug","url: " + url);
            ImageLoader.loadImage(binding.getRoot().getContext(), binding.imgMedia, url);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.imgMedia.getLayoutParams();
            // The image's aspect ratio comes from the media's declared width and height.
            params.dimensionRatio = ImageLoader.getDimensionRatio(imageMedia.dw, imageMedia.dh);
        }

        // Without stats, the reached text keeps whatever the view already shows. The same holds
        // for the button below.
        if (displayData.stats != null) {
            binding.layoutAction.tvReached.setText(adsData.displayData.stats.getNum()
                    + " " + binding.getRoot().getContext().getResources().getString(StringResourceIds2.text_reached));
        }

        if (displayData.button != null && displayData.button.getText() != null) {
            binding.layoutAction.tvButton.setText(displayData.button.getText());
        }
    }

}
