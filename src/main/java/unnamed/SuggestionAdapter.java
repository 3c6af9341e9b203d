/*
 * Shows a list of NewUserSuggestion items in a RecyclerView, one item_suggest_new_user row per
 * entry, and relays taps to an OnSuggestionActionListener. setData replaces the whole list and
 * redraws every row. Each view holder remembers the suggestion it last bound. A tap on the row
 * reports that suggestion. A tap on the follow container flips its follow flag in place, tells the
 * listener, and rebinds the row so text, color, icon and background match the new state.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.newUser.NewUserSuggestion;

import java.util.ArrayList;
import java.util.List;

public class SuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * setData copies into this list instead of keeping the caller's list, so later changes to the
     * caller's list do not show.
     */
    public List<NewUserSuggestion> suggestions = new ArrayList<>();
    public LayoutInflater inflater;

    public OnSuggestionActionListener listener;

    public SuggestionAdapter(Context context, OnSuggestionActionListener listener) {
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only SuggestionViewHolder rows are bound; onCreateViewHolder creates no other kind, so
        // viewType is ignored.
        if (holder instanceof SuggestionViewHolder) {
            ((SuggestionViewHolder) holder).setData(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProfileHeaderBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.item_suggest_new_user, parent, false);
        return new SuggestionViewHolder(binding);
    }

    public void setData(List<NewUserSuggestion> data) {
        this.suggestions.clear();
        // A null list throws NullPointerException from addAll after the old items have already
        // been cleared.
        this.suggestions.addAll(data);
        // Every row is rebound, since no per-item difference is computed.
        notifyDataSetChanged();
    }

    public class SuggestionViewHolder extends RecyclerView.ViewHolder {
        public ProfileHeaderBinding2 binding;
        public NewUserSuggestion suggestion;

        public SuggestionViewHolder(@NonNull ProfileHeaderBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(view -> {
                if (listener != null) {
                    // suggestion is null until setData has bound this holder, and
                    // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is
                    // being removed; both reach the listener unchanged.
                    listener.onItemClick(suggestion, getAdapterPosition());
                }
            });

            this.binding.containerLayout.setOnClickListener(view -> {
                if (listener != null && suggestion != null) {
                    // Changes the NewUserSuggestion object held in suggestions, so the adapter's
                    // list already has the new state before the listener is told.
                    suggestion.setFollow(!suggestion.isFollow());
                    listener.onFollowChanged(suggestion, getAdapterPosition());
                    // Rebinding runs setData again, which redraws the follow styling from the
                    // flipped flag.
                    notifyItemChanged(getAdapterPosition());
                }
            });
        }

        public void setData(int position) {
            // position must lie within suggestions, or get throws IndexOutOfBoundsException.
            suggestion = suggestions.get(position);
            binding.countView.setText(suggestion.getFullName());
            // The follower count becomes a String by concatenation and is inserted into the
            // text_count_fan format string.
            binding.titleView.setText(String.format(binding.getRoot().getResources().getString(com.zentalix.feedgoto.R.string.text_count_fan), suggestion.getFollower() + ""));
            ImageLoader.load(binding.getRoot().getContext(), binding.avatarView, suggestion.getAvatar());
            binding.containerLayout.setSelected(suggestion.isFollow());
            // Both branches set the same four properties, so a recycled row never keeps styling
            // from its previous item.
            if (suggestion.isFollow()) {
                binding.subtitleView.setText(binding.getRoot().getResources().getString(com.zentalix.feedgoto.R.string.text_been_a_fan));
                binding.subtitleView.setTextColor(binding.getRoot().getResources().getColor(com.zentalix.feed.R.color.color_text_followed));
                binding.iconView.setVisibility(View.GONE);
                binding.containerLayout.setBackgroundResource(com.zentalix.feed.R.drawable.bg_followed_suggest_friend);
            } else {
                binding.subtitleView.setText(binding.getRoot().getResources().getString(com.zentalix.feedgoto.R.string.text_be_a_fan));
                binding.subtitleView.setTextColor(binding.getRoot().getResources().getColor(com.zentalix.feedgoto.R.color.white));
                binding.iconView.setVisibility(View.VISIBLE);
                binding.containerLayout.setBackgroundResource(com.zentalix.feedgoto.R.drawable.bg_follow_suggest_friend);
            }
        }
    }


    /**
     * onFollowChanged receives the suggestion after its follow flag has already been flipped.
     */
    public interface OnSuggestionActionListener {
        void onItemClick(NewUserSuggestion suggestion, int position);

        void onFollowChanged(NewUserSuggestion suggestion, int position);
    }
}
