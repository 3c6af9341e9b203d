/*
 * Drives a RecyclerView of editable question rows kept in the shared items list, choosing one of
 * two row layouts from each item's type and a blank placeholder for anything else. Callers fill
 * the list with setData or addItem and empty it with clearData, and each of these refreshes the
 * whole view. Each row holder keeps the item it last bound and writes every edit of its text field
 * straight back into that item's description. Its delete icon removes that item, refreshes the
 * rows from that point on and reports to the listener whether the list is full.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.group.QuestionGroupItemData;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class QuestionGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; they equal
     * the item type values 0 and 1 they are chosen from.
     */
    private final int TYPE_MULTI = 0;
    private final int TYPE_TICK = 1;
    /**
     * Marks a row whose type is neither 0 nor 1, or whose lookup failed; onCreateViewHolder turns
     * it into an EmptyViewHolder.
     */
    public final int NONE = -1;

    public Context context;
    public LayoutInflater inflater;
    public List<QuestionGroupItemData> items = new ArrayList<>();

    /**
     * True only at exactly five rows, since the test is equality: six rows give false.
     */
    public boolean hasMaxItems() {
        return getItemCount() == 5;
    }

    public List<QuestionGroupItemData> getItemList() {
        return items;
    }

    public interface OnFullStateListener {
        void onFullStateChanged(boolean isFull);
    }

    /**
     * Called after each row deletion with no null check, so it must be set before any delete icon
     * is tapped.
     */
    public OnFullStateListener listener;

    public void setListener(OnFullStateListener listener) {
        this.listener = listener;
    }

    public QuestionGroupAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void clearData() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The field is public and could be set to null, which counts as an empty list here.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Any failed lookup, such as a position past the end, is swallowed and yields NONE, so the
        // row gets a blank view.
        try {
            if (items.get(position).getType() == 0) {
                return this.TYPE_MULTI;
            }
            if (items.get(position).getType() == 1) {
                return this.TYPE_TICK;
            }
        } catch (Exception ignore) {

        }
        return this.NONE;
    }

    public void addItem(QuestionGroupItemData data){
        items.add(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Placeholder holders match neither branch and are left unbound.
        if (holder instanceof MultiChoiceViewHolder) {
            MultiChoiceViewHolder multiChoiceViewHolder = (MultiChoiceViewHolder) holder;
            multiChoiceViewHolder.setData(position);
        } else if (holder instanceof TickViewHolder) {
            TickViewHolder tickViewHolder = (TickViewHolder) holder;
            tickViewHolder.setData(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_MULTI: {
                ItemInputBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_group_question_multi_choice, parent, false);
                return new MultiChoiceViewHolder(binding.getRoot(),binding);
            }
            case TYPE_TICK: {
                MessageInputBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_group_question_tick, parent, false);
                return new TickViewHolder(binding.getRoot(),binding);
            }
            default:
                // Unknown types still get a holder, a bare View built from the parent's context.
                return new EmptyViewHolder(new View(parent.getContext()));
        }
    }

    /**
     * Copies the elements into the adapter's own list rather than keeping the caller's list, so
     * later changes to one list do not show in the other.
     */
    public void setData(List<QuestionGroupItemData> list){
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public class MultiChoiceViewHolder extends RecyclerView.ViewHolder {
        public ItemInputBinding binding;
        /**
         * The item bound last; edits and deletes act on this object instead of a position, because
         * positions shift after removals.
         */
        public QuestionGroupItemData data;

        public MultiChoiceViewHolder(@NonNull View itemView,ItemInputBinding binding) {
            super(itemView);
            this.binding = binding;
            // Added once per holder, so it always writes into whichever item is bound at the time;
            // the setText in setData also fires it, writing the same description back.
            binding.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    data.setDescription(s.toString());
                }
            });
            binding.rightImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finds the item by equality at click time, as earlier removals may have moved
                    // it; -1 means it is already gone, and nothing happens.
                    int position = items.indexOf(data);
                    if (position < 0) {
                        return;
                    }
                    items.remove(data);
                    notifyItemRemoved(position);
                    // Asks the view to rebind rows from the removed index on, passing the new item
                    // count as the range length.
                    notifyItemRangeChanged(position,getItemCount());
                    // Passes true only if exactly five rows remain after the removal.
                    listener.onFullStateChanged(hasMaxItems());
                }
            });
        }

        public void setData(int position) {
            // Must come before setText, so that the text watcher fired by setText writes into the
            // newly bound item.
            data = items.get(position);
            binding.editText.setText(data.getDescription());
        }
    }

    /**
     * Same edit and delete behaviour as the multi-choice row, using the tick layout's message
     * input and close icon.
     */
    public class TickViewHolder extends RecyclerView.ViewHolder {
        public MessageInputBinding binding;
        public QuestionGroupItemData data;

        public TickViewHolder(@NonNull View itemView,MessageInputBinding binding) {
            super(itemView);
            this.binding = binding;
            binding.messageInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
                @Override
                public void afterTextChanged(Editable s) {
                    data.setDescription(s.toString());
                }
            });
            binding.closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Item lookup and the removal steps work as in the multi-choice row: a missing
                    // item is ignored and later rows are rebound.
                    int position = items.indexOf(data);
                    if (position < 0) {
                        return;
                    }
                    items.remove(data);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position,getItemCount());
                    listener.onFullStateChanged(hasMaxItems());
                }
            });
        }

        public void setData(int position) {
            // Set before setText for the same reason as in the multi-choice row.
            data = items.get(position);
            binding.messageInput.setText(data.getDescription());
        }
    }

    /**
     * Holds the blank view for unknown row types; onBindViewHolder never binds it.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
