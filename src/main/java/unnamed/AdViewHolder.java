/*
 * Shows one ad in a list row and reports taps on the row. bind takes the first ad of the first
 * slot entry from an AdsDataReponse, fills the footer, content and header views from it, and
 * stores it and the slot id in fields. The click listener set up in the constructor reads those
 * fields at tap time, so a tap always reports what the latest bind stored.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.ads.AdsData;
import com.zentalix.base.entity.ads.AdsDataReponse;
import com.zentalix.base.entity.ads.Button;
import com.zentalix.base.entity.ads.DisplayData;
import com.zentalix.base.entity.ads.SrcAds;
import com.zentalix.base.entity.ads.media.LeadMedia;
import com.zentalix.base.entity.ads.media.VideoMedia;

import java.util.List;

public class AdViewHolder extends RecyclerView.ViewHolder {
    public AdsClickListener listener;
    public long adslotId;
    public AdsData adsData;
    public ContentPanelBinding binding;
    public AdViewHolder(@NonNull ContentPanelBinding itemView, AdsClickListener listener) {
        super(itemView.getRoot());
        this.listener = listener;
        binding = itemView;
        // The whole row is the click target. getAdapterPosition is read when the tap happens, so
        // it gives the row's current place in the adapter, and it can be RecyclerView.NO_POSITION
        // while the row is being removed.
        itemView.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClick(getAdapterPosition(), adsData, adslotId);
            }
        });
    }

    public void bind(Object data) {
        // Any other type throws ClassCastException here. A null passes the cast, then fails the
        // check below and leaves the row untouched.
        AdsDataReponse adsDataReponse = (AdsDataReponse) data;
        if(adsDataReponse != null && adsDataReponse.data != null && adsDataReponse.data.size() > 0) {
            // adslotId is stored before the inner adsData list is checked. So when that list is
            // null or empty, the row gets the new slot id but keeps the previous adsData and the
            // previous view contents.
            adslotId = adsDataReponse.adslotId;
            if (adsDataReponse.data != null && adsDataReponse.data.size() > 0) {
                List<AdsData> adsDataList = adsDataReponse.data.get(0).adsData;
                if(adsDataList != null && adsDataList.size() > 0) {
                    AdsData adsData = adsDataList.get(0);
                    this.adsData = adsData;
                    DisplayData displayData = adsData.displayData;
                    // footer view
                    binding.footerView.tvBrandName.setText(displayData.brand.name);
                    // content view
                    binding.titleText.setText(displayData.sapo);
                    binding.subtitleText.setText(displayData.title);

                    // brand logo chu ko phai logo
                    String url = UrlConstants.httpsPrefix + adsData.mediaPrefixPath + adsData.displayData.brand.logo;
                    // The logo url joins the https prefix, the ad's mediaPrefixPath and the
                    // brand's logo path with no separator, so any slash must already be part of
                    // those values.
                    ImageLoader.loadImage(binding.getRoot().getContext(), binding.footerView.ivLogo, url);

                    LeadMedia leadMedia = adsData.displayData.leadMedia;
                    // Only a VideoMedia lead changes secondaryImage. Its thumbnail is loaded there
                    // and the constraint dimensionRatio comes from the video's dw and dh, changed
                    // in place on the existing params object. Any other media type leaves the
                    // image and its ratio as an earlier bind set them.
                    if(leadMedia instanceof VideoMedia) {

                        VideoMedia videoMedia = (VideoMedia) leadMedia;

                        url = UrlConstants.httpsPrefix + adsData.mediaPrefixPath + videoMedia.thumb;
                        Logger3.log("debugtag", "url: "+url);
                        ImageLoader.loadImage(binding.getRoot().getContext(), binding.secondaryImage, url);

                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.secondaryImage.getLayoutParams();
                        String aspectRatio = ImageLoader.getDimensionRatio(videoMedia.dw, videoMedia.dh);
                        params.dimensionRatio = aspectRatio;
                    }

                    // feed header
                    if(displayData.stats != null) {
                        // The header text is the stat number, a space, then the localized reached
                        // label. With no stats the old text stays, and a null button likewise
                        // leaves tvButton's old text.
                        binding.headerView.tvReached.setText(adsData.displayData.stats.getNum() + " " + binding.getRoot().getContext().getResources().getString(StringResourceIds2.text_reached));
                    }

                    Button button = displayData.button;

                    if(button!=null){
                        binding.headerView.tvButton.setText(button.getText());
                    }
                }
            }
        }

    }
}
