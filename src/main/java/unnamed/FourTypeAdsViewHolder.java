package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.ads.AdsData;
import com.zentalix.base.entity.ads.AdsDataReponse;

import java.util.List;

/**
 * Holds the four-type ad card, a TextViewBinding whose root becomes the item view; its text
 * shows the title of the first ad of the first slot.
 */
public class FourTypeAdsViewHolder extends RecyclerView.ViewHolder {
    public TextViewBinding binding;
    public FourTypeAdsViewHolder(@NonNull TextViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * A null or empty response leaves the text empty.
     */
    public void bind(Object data) {
        AdsDataReponse response = (AdsDataReponse) data;
        binding.textView.setText("");
        if (response != null && response.data != null && !response.data.isEmpty()) {
            List<AdsData> ads = response.data.get(0).adsData;
            if (ads != null && !ads.isEmpty() && ads.get(0).displayData != null) {
                binding.textView.setText(ads.get(0).displayData.title);
            }
        }
    }
}
