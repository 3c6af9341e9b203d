/*
 * ArrayAdapter that serves hashtags from its own list rather than the superclass storage. setItems
 * strips every "#" from the names and replaces the list. getView inflates or recycles a row and
 * caches a view holder in the row's tag. The holder shows the name and hides the divider on the
 * last row only.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class HashTagAdapter2 extends ArrayAdapter<HashTag> {
    public List<HashTag> items;
    public LayoutInflater inflater;

    public HashTagAdapter2(@NonNull Context context, int resource) {
        super(context, resource);
        items = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Changes the caller's objects in place and removes every "#", not just a leading one, e.g.
     * "#a#b" becomes "ab".
     */
    public final void normalizeTags(List<HashTag> tags){
        for(HashTag tag : tags){
            String name = tag.getHashTagName();
            name = name.replace("#", "");
            tag.setHashTagName(name);
        }
    }

    public void setItems(List<HashTag> listTagMention) {
        items.clear();
        // A null or empty list still notifies, so the view redraws with zero rows.
        if (listTagMention == null || listTagMention.isEmpty()) {
            notifyDataSetChanged();
            return;
        }
        normalizeTags(listTagMention);
        items.clear();
        items.addAll(listTagMention);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        HashTagViewHolder holder;
        if (convertView == null) {
            // A new row gets its holder stored as the tag; a recycled row is assumed to carry one
            // set by this branch.
            convertView = inflater.inflate(R.layout.layout_hash_tag_item, parent, false);
            holder = new HashTagViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (HashTagViewHolder) convertView.getTag();
        }
        holder.bind(position);
        return convertView;
    }

    @Override
    public HashTag getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        if (items == null)
            return 0;
        return items.size();
    }

    public class HashTagViewHolder {
        public View divider;
        public TextView tagText;
        public TextView postCountText;

        public HashTagViewHolder(View itemView) {
            tagText = (TextView) itemView.findViewById(R.id.tv_hash_tag);
            postCountText = (TextView) itemView.findViewById(R.id.tv_post_number);
            divider = itemView.findViewById(com.zentalix.feed.R.id.line);
        }

        public void bind(int position) {
            final HashTag hashTag = getItem(position);
            tagText.setText(hashTag.getHashTagName());
            // Both branches are needed because rows are recycled: a row that was last and is
            // reused higher up must show its divider again.
            if (position == getCount() - 1)
                divider.setVisibility(View.GONE);
            else
                divider.setVisibility(View.VISIBLE);
        }
    }
}
