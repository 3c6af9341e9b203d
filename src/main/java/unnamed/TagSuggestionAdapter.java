package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.extension.SearchUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down of the comment box listing the users the tag search found, by full name. The server
 * has already matched the typed text, so the filter keeps every user it was given.
 */
public class TagSuggestionAdapter extends ArrayAdapter<SearchUser> {
    private final List<SearchUser> users = new ArrayList<>();

    public TagSuggestionAdapter(Context context, int resource) {
        super(context, resource == 0 ? android.R.layout.simple_dropdown_item_1line : resource);
    }

    /**
     * Replaces the listed users; null clears them.
     */
    public void setItems(List<SearchUser> items) {
        users.clear();
        if (items != null) {
            users.addAll(items);
        }
        clear();
        addAll(users);
        notifyDataSetChanged();
    }

    public void setUsers(List<SearchUser> items) {
        setItems(items);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        SearchUser user = getItem(position);
        if (view instanceof TextView && user != null) {
            ((TextView) view).setText(user.getFullName());
        }
        return view;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                results.values = new ArrayList<>(users);
                results.count = users.size();
                return results;
            }

            /** A picked user is written as the full name, linked to the user's profile as comment mentions are. */
            @Override
            public CharSequence convertResultToString(Object resultValue) {
                if (!(resultValue instanceof SearchUser)) {
                    return super.convertResultToString(resultValue);
                }
                SearchUser user = (SearchUser) resultValue;
                SpannableString name = new SpannableString(String.valueOf(user.getFullName()));
                name.setSpan(new URLSpan("example.app://profile:" + user.getId()), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return name;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }
}
