package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.ads.AdsData;
import com.zentalix.base.entity.ads.AdsDataReponse;

import java.util.List;

/**
 * Holds the five-type ad card: its one text shows the title of the first ad of the first slot.
 */
public class AdsViewHolder2 extends RecyclerView.ViewHolder {
    public TextContentBinding binding;

    public AdsViewHolder2(@NonNull TextContentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * A null or empty response leaves the text as an earlier bind set it.
     */
    public void bind(Object data) {
        AdsDataReponse response = (AdsDataReponse) data;
        if (response != null && response.data != null && !response.data.isEmpty()) {
            List<AdsData> ads = response.data.get(0).adsData;
            if (ads != null && !ads.isEmpty() && ads.get(0).displayData != null) {
                binding.textView.setText(ads.get(0).displayData.title);
            }
        }
    }
}
