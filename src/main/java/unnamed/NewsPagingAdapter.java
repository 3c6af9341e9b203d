/*
 * Shows paged GeneralTemplateWithEmotions items in a RecyclerView, creating one StickerViewHolder
 * per row from an inflated BaseStickerBinding. When a new page list arrives, PagingDataAdapter
 * uses diffCallback to match items by template id and to compare them with equals. The listener
 * set through setListener is handed to each holder when that holder is created.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewsPagingAdapter extends PagingDataAdapter<GeneralTemplateWithEmotions, StickerViewHolder> {
    public NewsPagingAdapter() {
        super(diffCallback);
    }

    @Override
    public void onBindViewHolder(StickerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem returns null for a placeholder, and such a row is left unbound.
        GeneralTemplateWithEmotions item = getItem(position);
        if (item != null) {
            holder.bindData(item);
        }
    }

    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BaseStickerBinding binding = BaseStickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        // listener is read only at creation, so setListener must run before holders are made, or
        // early holders keep the earlier value, which may be null.
        return new StickerViewHolder(binding, listener);
    }

    @Override
    public int getItemViewType(int position) {
        GeneralTemplateWithEmotions item = getItem(position);
        if (item != null) {
            DBGeneralTemplate template = item.getTemplate();
            if (template != null) {
                return template.getViewType();
            }
        }
        return 0;
    }

    public final void setListener(TouchGestureListener listener) {
        this.listener = listener;
    }

    public static final Companion companion = new Companion(null);

    public TouchGestureListener listener;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final DiffUtil.ItemCallback<GeneralTemplateWithEmotions> diffCallback = new DiffUtil.ItemCallback<GeneralTemplateWithEmotions>() {
        @Override
        public boolean areItemsTheSame(GeneralTemplateWithEmotions oldItem, GeneralTemplateWithEmotions newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two items are the same row when their templates have equal ids; getTemplate is
            // called on both, so each item must have a template here.
            return oldItem.getTemplate().getId() == newItem.getTemplate().getId();
        }

        @Override
        public boolean areContentsTheSame(GeneralTemplateWithEmotions oldItem, GeneralTemplateWithEmotions newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };
}
