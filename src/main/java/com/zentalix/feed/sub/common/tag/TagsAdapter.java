/*
 * Shows a list of tag strings in a RecyclerView, one inflated item_tag row per tag, and passes a
 * tap on a tag's text to the callback given at construction. The holders read the adapter's
 * current list by position when bound, so setData swaps what every row shows after the full rebind
 * it triggers.
 */
package com.zentalix.feed.sub.common.tag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;

import java.util.ArrayList;
import java.util.List;

public class TagsAdapter extends RecyclerView.Adapter<TagsAdapter.ItemViewHolder> {

    private List<String> mTags = new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;
    private FeedCallback mCallback;

    public TagsAdapter(Context context, FeedCallback feedCallback) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
        this.mCallback = feedCallback;
    }

    /**
     * Keeps the given list reference rather than a copy, then rebinds every row.
     */
    public void setData(List<String> tags) {
        this.mTags = tags;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull TagsAdapter.ItemViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public @NonNull TagsAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_tag, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The row count follows whichever list setData last stored, starting at zero with the
        // initial empty list.
        return mTags.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView textTag;

        public ItemViewHolder(View view) {
            super(view);
            textTag = view.findViewById(R.id.text_tag);
        }

        public void setData(int position) {
            String tag = mTags.get(position);
            // A null or empty tag is shown as "#", but the click still hands the original null or
            // empty value to the callback.
            textTag.setText(tag != null && !tag.isEmpty() ? tag : "#");
            textTag.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mCallback.click(tag);
                        }
                    }
            );
        }
    }

}
