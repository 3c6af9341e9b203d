/*
 * Lists templates in a RecyclerView and uses each template's type as the view type. Positive types
 * get a sticker row bound to its item and given the shared TouchGestureListener. Zero or negative
 * types get an empty placeholder View that is never bound. submitList replaces the whole list,
 * while addTemplates appends and reports only the new range.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read only when a sticker holder is created, so setting it later affects only holders created
     * afterwards.
     */
    public TouchGestureListener callback;
    public List<GeneralTemplateWithEmotions> templates = new ArrayList<>();

    public final void addTemplates(List<GeneralTemplateWithEmotions> templateList) {
        Intrinsics.checkNotNullParameter(templateList, "templateList");
        this.templates.addAll(templateList);
        // The start index is the old size: with 5 items and 3 added, the size becomes 8, so the
        // inserted range starts at 8 - 3 = 5 with a count of 3.
        this.notifyItemRangeInserted(templates.size() - templateList.size(), templateList.size());
    }

    @Override
    public int getItemViewType(int position) {
        return this.templates.get(position).getTemplate().getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof StickerViewHolder) {
            ((StickerViewHolder) holder).bindData(this.templates.get(position));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType > 0) {
            BaseStickerBinding binding =
                    BaseStickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
            return new StickerViewHolder(binding, callback);
        } else {
            return new ItemViewHolder(new View(parent.getContext()));
        }
    }

    public final void submitList(List<GeneralTemplateWithEmotions> templateList) {
        Intrinsics.checkNotNullParameter(templateList, "templateList");
        this.templates.clear();
        this.templates.addAll(templateList);
        this.notifyDataSetChanged();
    }

    public final boolean isEmpty() {
        return this.templates.isEmpty();
    }

    @Override
    public int getItemCount() {
        return this.templates.size();
    }

    public final void setCallback(TouchGestureListener callback) {
        this.callback = callback;
    }
}
