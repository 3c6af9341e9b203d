/*
 * Shows a list of SearchUser entries as rows with an avatar, a name, a badge image and a coloured
 * label, and sends row, more and chat taps to a GotoCallback. The adapter keeps its own list:
 * setData fills it, clearAll and deleteItem shrink it, and each HistoryViewHolder reads from it by
 * position when bound. Each holder wires its click listeners once, and they read the holder's
 * current searchModel, so they follow whatever item was last bound to it. The constructor flag
 * fixes, for the whole adapter, whether the chat icon is hidden or shown.
 */
package com.zentalix.feedgoto.sub.friend;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.user.User;
import com.zentalix.feedgoto.R;
import com.zentalix.feedgoto.base.GotoCallback;
import com.zentalix.feedgoto.databinding.ItemGotoFriendBinding;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.CornerType;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ImageLoader;

public class GotoFriendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int leftIcon;
    public int leftNoIcon;
    private List<SearchUser> historySearchList = new ArrayList<>();
    private LayoutInflater mInflater;
    private GotoCallback onClick;
    private RequestOptions requestOptions;
    private Context context;
    /**
     * Fixed for the adapter's lifetime; each holder reads it once in its constructor to either
     * hide the chat icon or attach its listener.
     */
    private boolean isHiddenChat=false;

    public GotoFriendAdapter(Context context, GotoCallback onClick, boolean isHiddenChat) {
        this.context = context;
        this.onClick = onClick;
        this.mInflater = LayoutInflater.from(context);
        this.isHiddenChat=isHiddenChat;
        requestOptions = ImageLoader.buildOptions(R.drawable.bg_placeholder, R.drawable.bg_placeholder, DiskCacheStrategy.AUTOMATIC, context, R.dimen.size_20, CornerType.ALL);
    }

    /**
     * Clears only a non-empty list, so an adapter that is already empty triggers no full refresh.
     */
    public void clearAll() {
        try {

            if (historySearchList != null && historySearchList.size() > 0) {
                historySearchList.clear();
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds the entry equal to the given user with indexOf and removes it; notifyItemRemoved
     * animates the row away, and notifyItemRangeChanged rebinds the rows from that index on so
     * their positions match the shifted list.
     */
    public void deleteItem(User user) {
        // Any exception from the lookup, the removal or the notifications is printed and
        // swallowed.
        try {
            if (historySearchList != null && historySearchList.size() > 0) {
                int index = historySearchList.indexOf(user);
                historySearchList.remove(index);
                notifyItemRemoved(index);
                notifyItemRangeChanged(index, historySearchList.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        if (historySearchList != null) {
            return historySearchList.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // super returns 0 for every position, so all rows share one view type and
        // onCreateViewHolder ignores viewType.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Exceptions thrown while binding are caught and printed instead of reaching RecyclerView.
        try {
            if (holder instanceof HistoryViewHolder) {
                ((HistoryViewHolder) holder).setData(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        ItemGotoFriendBinding itemView = DataBindingUtil.inflate(mInflater, R.layout.item_goto_friend, viewGroup, false);
        return new HistoryViewHolder(itemView);
    }

    /**
     * Copies the entries into the adapter's own list instead of keeping the caller's list, so
     * later changes to that list do not reach the adapter; the list passed in must be non-null for
     * addAll.
     */
    public void setData(List<SearchUser> list) {
        this.historySearchList.clear();
        this.historySearchList.addAll(list);
        notifyDataSetChanged();
    }


    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set on each bind and read by the click listeners at tap time; it stays null until the
         * holder is first bound.
         */
        public SearchUser searchModel;
        private ItemGotoFriendBinding mBinding;

        public HistoryViewHolder(@NonNull ItemGotoFriendBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            // Listeners are attached once here, not on each bind: a recycled holder keeps them,
            // and they pick up the current searchModel.
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClick != null) {
                        onClick.onClickFriend(searchModel);
                    }
                }
            });
            mBinding.imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClick != null) {
                        onClick.onMoreFriend(searchModel);
                    }
                }
            });
            // The chat listener is attached only when the chat icon is shown.
            if(isHiddenChat){
                mBinding.imgChat.setVisibility(View.GONE);
            }else {
                mBinding.imgChat.setVisibility(View.VISIBLE);
                mBinding.imgChat.setOnClickListener(view -> {
                    if (onClick != null) {
                        onClick.onChat(searchModel);
                    }
                });
            }

        }

        private void setData(int position) {
            // position indexes the adapter's own list, and RecyclerView passes only positions
            // below getItemCount.
            searchModel = historySearchList.get(position);

            ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imgAvatar, searchModel.getAvatarUrl());
            mBinding.txtUserName.setText(searchModel.getFullName());
            // The badge is shown only for a non-null, non-empty image string, but the load call
            // runs either way.
            mBinding.imgTick.setVisibility(searchModel.getLotuser_image()!=null && searchModel.getLotuser_image().length()>0?View.VISIBLE:View.GONE);
            ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imgTick, searchModel.getLotuser_image());
            mBinding.layoutAvatarNew.setVisibility(View.VISIBLE);
            // Both branches start the label with the fan count in grey and end it with the blue
            // online segment when the user is online; this branch adds a blue new-post segment
            // between them.
            if(searchModel.getTotalNewPost()>0) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                String fan_str = searchModel.getTotalFan() + " "+mBinding.getRoot().getContext().getString(R.string.tv_goto_fan);
                SpannableString actions_ = new SpannableString(fan_str);
                actions_.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.color_8A8A8F)), 0, fan_str.length(), 0);
                builder.append(actions_);
                // Counts above 9 are capped: 12 new posts gives "9+ " followed by the label, while
                // 3 gives "3 " followed by it.
                String newpost_str = searchModel.getTotalNewPost()>9? "9+ "+mBinding.getRoot().getContext().getString(R.string.tv_goto_total_new_post): searchModel.getTotalNewPost()+" "+mBinding.getRoot().getContext().getString(R.string.tv_goto_total_new_post);

                SpannableString post_ = new SpannableString(" "+mBinding.getRoot().getContext().getString(R.string.dot)+" "+newpost_str);
                // The span runs from 0 to the length of the same string passed to the
                // SpannableString, so it covers the whole segment.
                post_.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.color_1F9FFC)), 0, (" "+mBinding.getRoot().getContext().getString(R.string.dot)+" "+newpost_str).length(), 0);
                builder.append(post_);
                if(searchModel.isOnline()) {
                    SpannableString online_ = new SpannableString(" "+mBinding.getRoot().getContext().getString(R.string.dot)+" Online");
                    online_.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.color_1F9FFC)), 0, (" "+mBinding.getRoot().getContext().getString(R.string.dot)+" Online").length(), 0);
                    builder.append(online_);
                }
                // BufferType.SPANNABLE keeps the colour spans on the displayed text.
                mBinding.tvLabel.setText(builder, TextView.BufferType.SPANNABLE);
                mBinding.tvLabel.setVisibility(View.VISIBLE);
            }else {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                String fan_str = searchModel.getTotalFan() + " "+mBinding.getRoot().getContext().getString(R.string.tv_goto_fan);
                SpannableString actions_ = new SpannableString(fan_str);
                actions_.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.color_8A8A8F)), 0, fan_str.length(), 0);
                builder.append(actions_);
                if(searchModel.isOnline()) {
                    SpannableString online_ = new SpannableString(" "+mBinding.getRoot().getContext().getString(R.string.dot)+" Online");
                    online_.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.color_1F9FFC)), 0, (" "+mBinding.getRoot().getContext().getString(R.string.dot)+" Online").length(), 0);
                    builder.append(online_);
                }
                mBinding.tvLabel.setText(builder, TextView.BufferType.SPANNABLE);
                mBinding.tvLabel.setVisibility(View.VISIBLE);

            }

        }
    }

}
