package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.notification.noticeDetail.NoticeAction;

import java.util.ArrayList;
import java.util.List;

/**
 * The choices of a notification's detail pop-up: the pop-up title as a header, then one row per
 * action. One action is chosen at a time (status 1); a tap chooses the row and clears the others,
 * then tells the listener.
 */
public class NoticeActionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ACTION = 1;

    public Context context;
    public Listener listener;
    public List<NoticeAction> actions = new ArrayList<>();
    public String title;

    public NoticeActionAdapter(Context context) {
        this.context = context;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the given list itself, so the status changes made here are seen by whoever passed it.
     * A null list empties the adapter.
     */
    public void setActions(List<NoticeAction> actions) {
        this.actions = actions != null ? actions : new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * An empty title hides the header.
     */
    public void setTitle(String title) {
        this.title = title;
        notifyDataSetChanged();
    }

    public boolean hasHeader() {
        return !TextUtils.isEmpty(title);
    }

    @Override
    public int getItemViewType(int position) {
        return hasHeader() && position == 0 ? TYPE_HEADER : TYPE_ACTION;
    }

    @Override
    public int getItemCount() {
        return actions.size() + (hasHeader() ? 1 : 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int pad = (int) NetworkUtils2.dpToPx(parent.getContext(), 16);
        if (viewType == TYPE_HEADER) {
            TextView header = new TextView(parent.getContext());
            header.setTextSize(17);
            header.setTypeface(Typeface.DEFAULT_BOLD);
            header.setPadding(pad, pad, pad, pad / 2);
            header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new HeaderHolder(header);
        }
        RadioButton row = new RadioButton(parent.getContext());
        row.setTextSize(15);
        row.setPadding(pad / 2, pad / 2, pad, pad / 2);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ActionHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderHolder) {
            ((HeaderHolder) holder).text.setText(title);
        } else {
            NoticeAction action = actions.get(position - (hasHeader() ? 1 : 0));
            ((ActionHolder) holder).button.setText(action.label);
            ((ActionHolder) holder).button.setChecked(action.status == 1);
        }
    }

    /**
     * Chooses the action at the given index of the list: its status becomes 1 and every other
     * action's 0. The listener then gets the list and that index.
     */
    public void choose(int index) {
        if (index < 0 || index >= actions.size()) {
            return;
        }
        for (int i = 0; i < actions.size(); i++) {
            actions.get(i).status = i == index ? 1 : 0;
        }
        notifyDataSetChanged();
        if (listener != null) {
            listener.onActionsChanged(actions, index);
        }
    }

    public class HeaderHolder extends RecyclerView.ViewHolder {
        public TextView text;

        public HeaderHolder(@NonNull TextView itemView) {
            super(itemView);
            text = itemView;
        }
    }

    public class ActionHolder extends RecyclerView.ViewHolder {
        public RadioButton button;

        public ActionHolder(@NonNull RadioButton itemView) {
            super(itemView);
            button = itemView;
            button.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    choose(position - (hasHeader() ? 1 : 0));
                }
            });
        }
    }

    /**
     * Told after each choice, with the whole list and the index of the chosen action.
     */
    public interface Listener {
        void onActionsChanged(List<NoticeAction> actions, int position);
    }
}
