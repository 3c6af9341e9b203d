/*
 * Feeds a list widget from a list of GameItem entries, showing each one as an icon and a name.
 * Rows are inflated once and then recycled, with a ViewHolder in the view tag caching both child
 * views. getCount and getItem treat a null list as empty.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class GameItemAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<GameItem> items;
    public LayoutInflater inflater;

    public class ViewHolder {
        public TextView name;
        public ImageView icon;
    }

    public GameItemAdapter(Context context, ArrayList<GameItem> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount() {
        if (this.items == null) {
            return 0;
        } else {
            return this.items.size();
        }
    }

    @Override
    public GameItem getItem(int position) {
        // Returns null when the list is null or position is not below its size, for example
        // position 3 of a 3-item list.
        if (this.items != null && this.items.size() > position) {
            return this.items.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means there is no recycled row, so one is inflated and its holder is
        // attached. Otherwise the holder saved in the tag is reused.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.are_adapter_at_item_view, parent, false);
            holder = new ViewHolder();
            holder.icon = convertView.findViewById(R.id.are_view_at_item_image);
            holder.name = convertView.findViewById(R.id.are_view_at_item_name);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        GameItem item = getItem(position);
        holder.icon.setImageResource(item.iconResId);
        holder.name.setText(item.name);
        return convertView;
    }

    /**
     * Only swaps the reference and notifies no observers, so callers must refresh the adapter
     * themselves for visible rows to change.
     */
    public void setItems(ArrayList<GameItem> items) {
        this.items = items;
    }
}
