/*
 * Shows a list of board suggestions in a RecyclerView, one data-bound row per BoardSuggest, and
 * reports row taps and follow-button taps to an OnSuggestActionListener. The list is filled by
 * setData, which replaces it, or appendSuggestions, which adds to it; both then refresh every row.
 * onCreateViewHolder inflates a row and onBindViewHolder has the SuggestViewHolder read its item
 * from the shared suggestions list. A follow tap flips the flag on the model object itself before
 * the listener hears of it, and currentUserId decides whether a row's follow button can be used at
 * all.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.suggestfolder.BoardSuggest;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class BoardSuggestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    public List<BoardSuggest> suggestions = new ArrayList<>();
    public OnSuggestActionListener listener;
    /**
     * Compared with each suggestion's owner id; a match leaves that row's follow button disabled.
     */
    public String currentUserId;

    public interface OnSuggestActionListener {
        void onItemClicked(BoardSuggest suggest, int position);

        void onFollowToggled(BoardSuggest suggest, int position);
    }

    public BoardSuggestAdapter(Context context, OnSuggestActionListener listener, String currentUserId) {
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.currentUserId = currentUserId;
    }

    /**
     * Adds to the end of the existing list and redraws every row, e.g. 20 shown plus 10 appended
     * gives 30 rows.
     */
    public void appendSuggestions(List<BoardSuggest> suggestions) {
        this.suggestions.addAll(suggestions);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Marks the holder as not recyclable, so its views stay with this row instead of being
        // reused for another position.
        holder.setIsRecyclable(false);
        ((SuggestViewHolder) holder).setData(holder.getAdapterPosition());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSuggestFolderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_search_folder, parent, false);
        return new SuggestViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items before it are added
        // or removed.
        return position;
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }

    /**
     * Clears, then copies the elements of paging, so later changes to the passed list do not reach
     * the adapter; an empty list leaves zero rows.
     */
    public void setData(List<BoardSuggest> paging) {
        this.suggestions.clear();
        this.suggestions.addAll(paging);
        notifyDataSetChanged();
    }

    public class SuggestViewHolder extends RecyclerView.ViewHolder {
        public BoardSuggest suggest;
        public ItemSuggestFolderBinding binding;

        public SuggestViewHolder(@NonNull ItemSuggestFolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // With no listener the tap does nothing; otherwise it passes the bound suggestion,
            // which is still null until setData has run for this holder.
            binding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClicked(suggest, getAdapterPosition());
                }
            });
            // With no listener, or before any item is bound, the tap does nothing. Otherwise the
            // follow flag is flipped in place, the listener sees the new value, and the button is
            // restyled, e.g. false becomes true and the followed look appears.
            binding.buttonFollow.setOnClickListener(v -> {
                if (listener != null) {
                    if (suggest != null) {
                        suggest.setIsFollow(!suggest.getIsFollow());
                        listener.onFollowToggled(suggest, getAdapterPosition());
                        setFollowButtonEnable(suggest.getIsFollow());
                    }
                }
            });
        }

        /**
         * Reads the item at the given position; a null entry returns early and leaves the row's
         * views as they were.
         */
        public void setData(int adapterPosition) {
            suggest = suggestions.get(adapterPosition);
            if (suggest == null) {
                return;
            }
            Resources resources = binding.getRoot().getResources();
            if (suggest.getBoarddesc() != null && !TextUtils.isEmpty(suggest.getBoarddesc())) {
                String text = String.format(resources.getString(com.zentalix.feedgoto.R.string.text_title), suggest.getBoardname(), suggest.getBoarddesc());
                SpannableString spannableString = new SpannableString(text);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(resources.getColor(com.zentalix.feedgoto.R.color.text_grey_616161));
                RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.8666667f);
                // Both spans start after the first boardname-length characters and run to the end,
                // so they cover only the description when the formatted title begins with the
                // board name; e.g. a name of "Art" puts them from index 3 to the end.
                spannableString.setSpan(relativeSizeSpan, suggest.getBoardname().length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(foregroundColorSpan, suggest.getBoardname().length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.textTitle.setText(spannableString);
            } else {
                binding.textTitle.setText(suggest.getBoardname());
            }

            // Avatar, owner label and name are shown together or hidden together, depending only
            // on whether an owner is present.
            if (suggest.getOwnerDto() != null) {
                binding.imgAvatarUser.setVisibility(View.VISIBLE);
                ImageLoader.load(binding.getRoot().getContext(), binding.imgAvatarUser, suggest.getOwnerDto().getAvatar());
                binding.tvUserName.setText(suggest.getOwnerDto().getFullName());
                binding.tvOwnerFolder.setVisibility(View.VISIBLE);
                binding.tvUserName.setVisibility(View.VISIBLE);
            } else {
                binding.imgAvatarUser.setVisibility(View.GONE);
                binding.tvOwnerFolder.setVisibility(View.GONE);
                binding.tvUserName.setVisibility(View.GONE);
            }

            // Both counts are turned into decimal strings before being placed in the format
            // string.
            binding.textFollowAndPostCount.setText(String.format(binding.getRoot().getResources().getString(com.zentalix.feed.R.string.text_follow_and_post_count_search),
                    Integer.toString(suggest.getTotalSubscribe()),
                    Integer.toString(suggest.getTotalPost())));
            // Color.parseColor throws IllegalArgumentException for a colour string it cannot
            // parse, such as an empty one.
            binding.viewVerticalSideBar.getBackground().setColorFilter(Color.parseColor(suggest.getBoardColor()), PorterDuff.Mode.SRC_IN);
            // The current user's own folder cannot be followed: show a disabled follow button
            if (suggest.getOwnerId().equals(currentUserId)) {
                binding.imageFollow.setImageResource(com.zentalix.feedgoto.R.drawable.ic_follow_white);
                binding.textFollow.setText(binding.getRoot().getContext().getString(com.zentalix.feed.R.string.follow_folder));
                binding.buttonFollow.setBackgroundResource(com.zentalix.feedgoto.R.drawable.bg_follow_suggest_friend_disable);
                // Inside this branch the argument is always false, so the button is disabled and
                // ignores taps.
                binding.buttonFollow.setEnabled(!suggest.getOwnerId().equals(currentUserId));
            } else {
                // For folders owned by anyone else, the button's look follows the stored follow
                // flag.
                setFollowButtonEnable(suggest.getIsFollow());
            }
        }

        /**
         * Only the look changes: true shows the followed text in blue with the followed background
         * and icon, false shows the follow text in white with the follow background and icon; the
         * enabled state is left as it was.
         */
        public final void setFollowButtonEnable(boolean enable) {
            if (enable) {
                binding.textFollow.setText(binding.getRoot().getResources().getString(com.zentalix.feed.R.string.followed_folder));
                binding.textFollow.setTextColor(binding.getRoot().getResources().getColor(com.zentalix.feed.R.color.color_blue_FC));
                binding.buttonFollow.setBackgroundResource(com.zentalix.feedgoto.R.drawable.bg_followed_suggest_folder);
                binding.imageFollow.setImageResource(com.zentalix.feedgoto.R.drawable.ic_goto_followed_folder);
            } else {
                binding.textFollow.setText(binding.getRoot().getResources().getString(com.zentalix.feed.R.string.follow_folder));
                binding.textFollow.setTextColor(binding.getRoot().getResources().getColor(com.zentalix.feedgoto.R.color.white));
                binding.buttonFollow.setBackgroundResource(com.zentalix.feedgoto.R.drawable.bg_follow_suggest_folder);
                binding.imageFollow.setImageResource(com.zentalix.feedgoto.R.drawable.ic_follow_white);
            }
        }
    }
}
