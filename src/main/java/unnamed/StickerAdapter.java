/*
 * Shows a list of sticker images in a RecyclerView. Each item is inflated from a data-binding
 * layout and filled by Glide from the sticker's image URL. updateStickers replaces the adapter's
 * own list, which bindData reads by position. When clickEnabled is true at bind time, tapping an
 * image notifies the optional listener and then posts the sticker on the default EventBus.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

public class StickerAdapter extends RecyclerView.Adapter {
    public Context context;
    public boolean clickEnabled;
    public OnStickerClickListener listener;
    /**
     * The adapter owns this list; updateStickers copies into it instead of keeping the caller's
     * list.
     */
    public List<StickerData> stickers = new ArrayList<>();
    public LayoutInflater inflater ;

    public StickerAdapter(Context context , boolean clickEnabled ) {
        this.context = context;
        this.clickEnabled = clickEnabled;
        inflater =LayoutInflater.from(context) ;
    }
    /**
     * A null or empty argument leaves the adapter empty. Every call redraws the whole list.
     */
    public void updateStickers(List<StickerData> stickers) {
        this.stickers.clear();
        if( stickers != null && !stickers.isEmpty()) {
            this.stickers.addAll(stickers);
        }
        notifyDataSetChanged();
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates StickerViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((StickerViewHolder) holder).bindData(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // Passing false leaves it to the RecyclerView to attach the item view.
        StickerItemBinding2 binding =  DataBindingUtil.inflate( inflater , R.layout.sticker_new_layout_item , viewGroup , false ) ;

        return new StickerViewHolder( binding , binding.getRoot() );
    }

    @Override
    public int getItemCount() {
       // Both branches return the list size.
       return  stickers.size() ==0 ? 0 :stickers.size()   ;
    }





    /**
     * The class is non-static, so each holder reads the adapter's current stickers, context,
     * listener and click setting.
     */
    public class StickerViewHolder  extends RecyclerView.ViewHolder {
        public StickerItemBinding2 binding ;


        public StickerViewHolder(StickerItemBinding2 binding ,@NonNull  View itemView) {
            super(itemView);
            this.binding = binding ;

        }
        public void bindData(int position) {
            StickerData sticker = stickers.get(position) ;
            Glide.with(context).load(sticker.getImage().getUrl()).into(binding.stickerImage) ;
            if (clickEnabled) {
                    binding.stickerImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AppLogger.log("media.getSticker_id():" + sticker.getSticker_id());
                            if (listener != null) {
                                listener.onStickerSelected(sticker);
                            }
                            // The sticker is posted even when no listener is set, so EventBus
                            // subscribers get every tap.
                            EventBus.getDefault().post(sticker);
                        }
                    });
                }

        }
    }


    public interface OnStickerClickListener {
        void onStickerSelected(StickerData sticker);
    }

}
