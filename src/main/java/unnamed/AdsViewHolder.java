/*
 * Shows one ad in a RecyclerView row. bind takes an ad response and picks the first ad of its
 * first data entry. It fills the header and footer with the brand name, sapo and title, and loads
 * the brand logo through ImageLoader. For video lead media it also loads a thumbnail. bind stores
 * the ad and its slot id, and the root click listener reports those later, so a click before any
 * successful bind reports a null ad and a slot id of 0.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.ads.AdsData;
import com.zentalix.base.entity.ads.AdsDataReponse;
import com.zentalix.base.entity.ads.DisplayData;
import com.zentalix.base.entity.ads.media.LeadMedia;
import com.zentalix.base.entity.ads.media.VideoMedia;

public class AdsViewHolder extends RecyclerView.ViewHolder {
    public AdsData adsData;
    public AdsClickListener listener;
    public long adSlotId;
    public IncludedLayoutBinding binding;

    public AdsViewHolder(@NonNull IncludedLayoutBinding binding, AdsClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens, not when the holder is built, so it
                // follows the row if the adapter has moved it.
                listener.onAdClick(getAdapterPosition(), adsData, adSlotId);
            }
        });
    }

    public void bind(Object item) {
        AdsDataReponse adsDataReponse = (AdsDataReponse) item;
        // An early return leaves the previous adsData and adSlotId in place, so a recycled holder
        // bound to an empty response still reports the earlier ad on click.
        if (adsDataReponse == null || adsDataReponse.data == null || adsDataReponse.data.size() <= 0) return;

        adSlotId = adsDataReponse.adslotId;
        if (adsDataReponse.data != null && adsDataReponse.data.size() > 0) {
            // Only the first ad of the first data entry is shown; any later entries or ads are
            // ignored.
            adsData = adsDataReponse.data.get(0).adsData.get(0);
            DisplayData displayData = adsData.displayData;
            binding.footerBinding.tvBrandName.setText(displayData.brand.name);
            binding.headerBinding.tvSapo.setText(displayData.sapo);
            binding.headerBinding.tvTitle.setText(displayData.title);
            // The URL is the HTTPS prefix, the ad's mediaPrefixPath and the logo's relative path
            // joined with no separator, so any slash must already be in those parts.
            String url = UrlConstants.httpsPrefix + adsData.mediaPrefixPath + adsData.displayData.brand.logo;
            ImageLoader.loadImage(binding.getRoot().getContext(), binding.footerBinding.ivLogo, url);
            LeadMedia leadMedia = adsData.displayData.leadMedia;
            if (leadMedia instanceof VideoMedia) {
                VideoMedia video = (VideoMedia) leadMedia;
                url = UrlConstants.httpsPrefix + adsData.mediaPrefixPath + video.thumb;
                Logger3.logTagged("devuser", "url: " + url);
                ImageLoader.loadImage(binding.getRoot().getContext(), binding.headerBinding.ivThumb, url);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.headerBinding.ivThumb.getLayoutParams();
                // The video's dw and dh set the thumbnail's ConstraintLayout aspect ratio; other
                // lead media leave the thumbnail, its image and its ratio as they were.
                layoutParams.dimensionRatio = ImageLoader.getDimensionRatio(video.dw, video.dh);
            }
        }
    }
}
