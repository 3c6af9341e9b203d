/*
 * Shows GIF items in a RecyclerView grid. GifDiffCallback diffs the list. Each row loads its image
 * through StickerImageView and reports clicks to onItemClick. GifSpanSizeLookup, created lazily,
 * gives each item as many grid spans as its column count.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.sticker.data.datasource.gif.remote.model.GifObject;

import kotlin.Lazy;
import kotlin.LazyKt;
import com.solvevia.sticker.imageloader.StickerImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GifListAdapter extends ListAdapter<GifObject, GifListAdapter.GifViewHolder> {

    public final Context context;
    public final Function1<GifObject, Unit> onItemClick;
    /**
     * Holds the span lookup, which is built on the first getSpanSizeLookup call and reused after
     * that.
     */
    public final Lazy spanSizeLookupLazy;

    public GifListAdapter(Context context, Function1<? super GifObject, Unit> onItemClick) {
        super(new GifDiffCallback());
        this.context = context;
        this.onItemClick = (Function1<GifObject, Unit>) onItemClick;
        // Lazy initializer that hands this adapter to the lookup, so spans are read from whatever
        // list the adapter holds when the grid asks.
        class SpanSizeLazyInit extends Lambda<GifSpanSizeLookup> implements Function0<GifSpanSizeLookup> {
            @Override
            public final GifSpanSizeLookup invoke() {
                return new GifSpanSizeLookup(GifListAdapter.this);
            }
            SpanSizeLazyInit() {
                super(0);
            }
        }
        spanSizeLookupLazy = LazyKt.lazy(new SpanSizeLazyInit());
    }

    @Override
    public void onBindViewHolder(GifViewHolder holder, int position) {
        GifObject item = getItem(position);

        ItemGifBinding binding = holder.getBinding();
        StickerImageView stickerImageView = binding.stickerImage;
        // The GifCardHideAction passed here hides this row's card view when the loader invokes it.
        StickerImageView.loadStickerImageWithDefaults(
            stickerImageView,
            item.getValue(),
            false, 0, 0,
            new GifCardHideAction(binding),
            12, null
        );

        final GifListAdapter adapter = this;
        // The listener is replaced on each bind, so a recycled holder reports the item bound now
        // rather than an earlier one. A null onItemClick makes clicks do nothing.
        binding.getRoot().setOnClickListener(view -> {
            if (adapter.onItemClick != null) {
                adapter.onItemClick.invoke(item);
            }
        });
    }

    @Override
    public GifViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_gif, parent, false);
        return new GifViewHolder(view);
    }

    /**
     * getItem is protected in ListAdapter, so this static helper is how GifSpanSizeLookup, which
     * is not a subclass, reads an item.
     */
    public static final GifObject getItemAt(GifListAdapter adapter, int position) {
        return adapter.getItem(position);
    }

    public final GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return (GridLayoutManager.SpanSizeLookup) spanSizeLookupLazy.getValue();
    }

    public static final class GifDiffCallback extends DiffUtil.ItemCallback<GifObject> {
        @Override
        public boolean areItemsTheSame(GifObject oldItem, GifObject newItem) {
            // Identity is the id alone. TextUtils.equals treats two null ids as equal.
            return TextUtils.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(GifObject oldItem, GifObject newItem) {
            // Contents match only when both id and value match, so an item whose value changes
            // under the same id is rebound.
            return TextUtils.equals(oldItem.getId(), newItem.getId()) &&
                    TextUtils.equals(oldItem.getValue(), newItem.getValue());
        }
    }

    public final class GifViewHolder extends RecyclerView.ViewHolder {
        public ItemGifBinding binding;

        public GifViewHolder(View itemView) {
            super(itemView);
            // The binding is made once per holder and reused on every bind.
            ItemGifBinding binding = ItemGifBinding.bind(itemView);
            this.binding = binding;
        }

        public final ItemGifBinding getBinding() {
            return this.binding;
        }
    }
}
