/*
 * ArrayAdapter that shows hashtags from its own list rather than ArrayAdapter's storage.
 * updateItems strips "#" from each name, replaces the list and notifies. getView reuses rows
 * through a holder kept in the view tag; the holder puts "#" back in front of the name and hides
 * the divider on the last row.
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

public class HashTagAdapter extends ArrayAdapter<HashTag> {
    public LayoutInflater inflater;
    public List<HashTag> items = new ArrayList<>();

    public HashTagAdapter(@NonNull Context context, int resource) {
        super(context, resource);
        inflater = LayoutInflater.from(context);

    }

    /**
     * Changes the caller's objects in place and removes every "#", so "#a#b" becomes "ab".
     */
    public final void stripHashes(List<HashTag> model){
        for (HashTag item : model){
            item.setHashTagName(item.getHashTagName().replace("#",""));
        }
    }

    public void updateItems(List<HashTag> items) {
        // null or empty input leaves the current items on screen, so this method cannot clear the
        // list.
        if (items != null && !items.isEmpty()) {
            stripHashes(items);
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        // getCount and getItem read items, not the list ArrayAdapter keeps, which the super
        // constructor leaves empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public HashTag getItem(int position) {
        return items.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        HashTagViewHolder viewHolder;
        // Only new rows are inflated and given a holder; recycled rows reuse the holder stored in
        // their tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_hash_tag_item, parent, false);
            viewHolder = new HashTagViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (HashTagViewHolder) convertView.getTag();
        }
        viewHolder.bind(position);
        return convertView;
    }

    public class HashTagViewHolder {
        public TextView tagText;
        public TextView countText;

        public View divider;

        public HashTagViewHolder(View convertView) {
            tagText = convertView.findViewById(R.id.tv_hash_tag);
            countText = convertView.findViewById(R.id.tv_post_number);
            divider = convertView.findViewById(com.zentalix.feed.R.id.line);
        }

        public void bind(int position) {
            HashTag item = getItem(position);
            tagText.setText("#" + item.getHashTagName());
            // With 3 items, position 2 hides its divider and positions 0 and 1 show theirs.
            divider.setVisibility(position == (getCount() - 1) ? View.GONE : View.VISIBLE);
        }
    }

}
