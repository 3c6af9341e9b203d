/*
 * Shows search results in a RecyclerView, using one channel row layout for every position. Each
 * view holder keeps the item it last bound. Tapping a row passes that item to the result listener,
 * but only when it is a channel item. The follow listener is handed to each channel item while it
 * is bound. setItems replaces the list contents and redraws all rows, and the static accessors let
 * the inner holder reach the adapter's list and listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.search.SearchBase;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.search.ChannelSearchItem;

import java.util.ArrayList;

public class ChannelSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public interface OnItemClickListener {
    void onItemClick(ChannelSearchItem item);
  }

  public LayoutInflater inflater;
  /**
   * Starts as an empty list so getItemCount returns 0 before any data arrives; the second
   * constructor replaces it with the caller's list.
   */
  public ArrayList<SearchBase> items = new ArrayList<>();

  public SearchSelectionListener resultListener;
  public OnItemClickListener followListener;


  @Override
  public int getItemViewType(int position) {
    // Falls back to the default, which gives every position the same view type, so
    // onCreateViewHolder never checks its type argument.
    return super.getItemViewType(position);
  }

  public ChannelSearchAdapter(Context context, SearchSelectionListener resultListener,
                              OnItemClickListener followListener) {
    inflater = LayoutInflater.from(context);
    this.resultListener = resultListener;
    this.followListener = followListener;
  }

  public ChannelSearchAdapter(Context context, ArrayList<SearchBase> items, SearchSelectionListener resultListener,
                              OnItemClickListener followListener) {
    inflater = LayoutInflater.from(context);
    this.items = items;
    this.resultListener = resultListener;
    this.followListener = followListener;
  }

  public void setItems(ArrayList<SearchBase> items) {
    // When a list already exists, its contents are replaced in place and the adapter keeps the
    // same list object; otherwise the given list is adopted directly.
    if(this.items != null) {
      this.items.clear();
      this.items.addAll(items);
    } else {
      this.items = items;
    }
    // Reports no finer-grained change, so every visible row is rebound.
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // onCreateViewHolder only ever creates ChannelViewHolder, so this check passes for every
    // holder the adapter makes.
    if (holder instanceof ChannelViewHolder) {
      ChannelSearchAdapter.ChannelViewHolder.bindTo((ChannelViewHolder) holder, position);
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    // attachToParent is false because RecyclerView adds the row view itself.
    final ItemChannelSearchBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_channel_search_result, viewGroup, false);
    return new ChannelViewHolder(binding);
  }

  @Override
  public int getItemCount() {
    return items.size();
  } 

  public class ChannelViewHolder extends RecyclerView.ViewHolder {
    public ItemChannelSearchBinding binding;
    public SearchBase boundItem;

    public ChannelViewHolder(@NonNull ItemChannelSearchBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      // The listener is set once, when the holder is created. It reads boundItem at click time, so
      // after a holder is recycled a tap acts on whatever item was bound last.
      binding.getRoot().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The tap is dropped unless the row holds a channel item and a result listener was
          // supplied.
          if (boundItem != null &&
              boundItem instanceof ChannelSearchItem &&
              resultListener != null) {
            resultListener.onSearchSelected(boundItem);
          }
        }
      });
    }

    public static void bindTo(ChannelViewHolder holder, int position) {
      holder.setData(position);
    }

    public static SearchBase getBoundItem(ChannelViewHolder holder) {
      return holder.boundItem;
    }

    /**
     * Looks up the item at this position, fills the row's views for channel items, then sets the
     * divider. For example, with 3 items, position 2 hides the divider and positions 0 and 1 show
     * it.
     */
    public final void setData(int position) {
      boundItem = (SearchBase) getItems(ChannelSearchAdapter.this).get(position);
      if (boundItem != null && boundItem instanceof ChannelSearchItem) {
        ChannelSearchItem item = (ChannelSearchItem) boundItem;
        // The follow state is true only when isFollow equals 1; any other value gives false.
        item.setTextFollow(item.isFollow == 1);
        item.setFollowChannelItem(followListener);

        item.setTextNumFollowAndBoard(item.board, item.followers);
        binding.setItem(item);
        binding.tvSubscriber.setText(item.textNumFollowAndBoard.get());
        binding.tvName.setText(item.channelName);
        ImageLoader.load(binding.getRoot().getContext(),binding.ivAvatar,item.avatar);
      }
      // Visibility is set in both branches because a recycled holder may still carry the previous
      // row's state.
      if (position == getItems(ChannelSearchAdapter.this).size() - 1) {
        binding.vDivider.setVisibility(View.GONE);
      } else {
        binding.vDivider.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Returns a raw ArrayList, which is why setData casts each element back to SearchBase.
   */
  public static ArrayList getItems(ChannelSearchAdapter adapter) {
    return adapter.items;
  }

  public static SearchSelectionListener getResultListener(ChannelSearchAdapter adapter) {
    return adapter.resultListener;
  }

}
