/*
 * Shows recent-search entries in a RecyclerView, with each row built from one data-bound item
 * layout whose widgets are shown or hidden according to the entry's numeric type (user, folder,
 * group, widget, keyword, hashtag). The adapter owns its own list: setData replaces the contents,
 * clearAll and deleteItem shrink it, and each change notifies the RecyclerView. Each row's
 * HistoryViewHolder keeps the entry it last bound. Its two click listeners, attached once when the
 * holder is created, pass that entry to the shared GotoCallback to open it or remove it.
 */
package com.zentalix.feedgoto.sub.recentsearch;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.search.HistorySearch;
import com.zentalix.feedgoto.R;
import com.zentalix.feedgoto.base.GotoCallback;
import com.zentalix.feedgoto.databinding.ItemGotoHistorySearchBinding;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.CornerType;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ImageLoader;

public class GotoHistorySearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int leftNoIcon;
    public int leftIcon;
    /**
     * Owned by the adapter: setData copies entries in rather than keeping the caller's list, so
     * later edits to the caller's list do not appear until setData is called again.
     */
    private List<HistorySearch> historySearchList = new ArrayList<>();
    private Context context;
    private LayoutInflater mInflater;
    private GotoCallback onClick;
    private RequestOptions requestOptions;
    private boolean isHideDelete;

    public GotoHistorySearchAdapter(Context context, GotoCallback onclick, boolean isHideDelete) {
        this.context = context;
        this.onClick = onclick;
        this.isHideDelete = isHideDelete;
        mInflater = LayoutInflater.from(context);
        int res = R.drawable.bg_placeholder;
        // Builds the request options once per adapter from the placeholder drawable, automatic
        // disk caching, the size_20 dimension and CornerType.ALL, instead of once per row.
        requestOptions = ImageLoader.buildOptions(res, res, DiskCacheStrategy.AUTOMATIC, context, R.dimen.size_20, CornerType.ALL);
    }

    /**
     * Returns the entry count rather than a flag, so callers should read 0 as no data and any
     * positive value as rows present.
     */
    public int checkNoData() {
        int isNoData = 0;
        if (historySearchList != null) {
            isNoData = historySearchList.size();
        }
        return isNoData;
    }

    /**
     * Only clears and redraws when there is something to remove, so calling this on an empty list
     * causes no refresh; any exception is printed and swallowed.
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
     * Finds the entry with indexOf, which matches by equals, so the first equal entry is removed.
     * If the entry is absent, indexOf gives -1 and remove throws; the catch prints this and the
     * list stays as it was.
     */
    public void deleteItem(HistorySearch search) {
        try {
            if (historySearchList != null && historySearchList.size() > 0) {
                int index = historySearchList.indexOf(search);
                historySearchList.remove(index);

                notifyItemRemoved(index);
                // Rows below the removed one must be rebound because HistoryViewHolder.setData
                // reads the entry by position. For example, deleting index 1 of 5 shifts old
                // entries 2 to 4 into positions 1 to 3.
                notifyItemRangeChanged(index, historySearchList.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null list is ignored and the current rows stay, while an empty list clears every row.
     */
    public void setData(List<HistorySearch> list) {
        if (list != null) {
            historySearchList.clear();
            historySearchList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * The base implementation returns 0 for every position, so all rows share the single
     * HistoryViewHolder layout created below.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        if (historySearchList != null) {
            return historySearchList.size();
        }
        return 0;
    }

    /**
     * The instanceof check matches every holder made here. The catch means that a failure while
     * binding, such as Color.parseColor rejecting a malformed colour string, leaves that row
     * partly bound instead of crashing the list.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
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
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToParent is false because the RecyclerView attaches the row view itself when it
        // lays the row out.
        ItemGotoHistorySearchBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_goto_history_search, parent, false);

        return new HistoryViewHolder(binding);
    }

    /**
     * Non-static inner class, so it reads the adapter's list and callback directly.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        private ItemGotoHistorySearchBinding mBinding;
        /**
         * Replaced on every bind, and the click listeners read it at click time, so a recycled
         * holder always reports the entry it currently shows; it is null before the first bind.
         */
        public HistorySearch searchModel;

        public HistoryViewHolder(@NonNull ItemGotoHistorySearchBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            // Listeners are attached once here rather than in setData, so rebinding a recycled row
            // does not create new listener objects.
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClick != null)
                        onClick.onClickHistory(searchModel);
                }
            });
            this.mBinding.imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClick != null)
                        onClick.removeHistory(searchModel);
                }
            });
        }

        /**
         * The four views hidden first may have been left visible by a recycled row of another
         * type; each case then turns on only what it needs. A type outside 1 to 6 matches no case,
         * so these stay hidden and the other views keep their previous state.
         */
        private void setData(int position) {
            searchModel = historySearchList.get(position);
            mBinding.tvLabel.setVisibility(View.GONE);
            mBinding.imageLabel.setVisibility(View.GONE);
            mBinding.cardTick.setVisibility(View.GONE);
            mBinding.cardAvatarFolder.setVisibility(View.GONE);
            switch (searchModel.getType()) {
                case 1: // user
                    mBinding.txtUserName.setText(searchModel.getName());
                    ImageLoader.loadAvatar(mBinding.getRoot().getContext(), mBinding.imgAvatar, searchModel.getAvatar());
                    mBinding.layoutAvatarNew.setVisibility(View.VISIBLE);
                    mBinding.cardAvatar.setVisibility(View.GONE);
                    // The tick badge appears only for a non-null, non-empty image URL.
                    if (searchModel.getLotuserImage() != null && searchModel.getLotuserImage().length() > 0) {
                        Glide.with(mBinding.getRoot().getContext()).load(searchModel.getLotuserImage()).into(mBinding.imgTick);
                        mBinding.imgTick.setVisibility(View.VISIBLE);
                        mBinding.cardTick.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.cardTick.setVisibility(View.GONE);
                    }

                    // Counts above 9 are capped in the text. For example, 12 gives "9+ " followed
                    // by the new-post string, and 3 gives "3 " followed by that string. With no
                    // new posts, the fan count is shown instead, in grey rather than blue.
                    if (searchModel.getTotalNewPost() > 0) {
                        String tv_new_post = "";
                        if (searchModel.getTotalNewPost() > 9) {
                            tv_new_post += "9+ " + mBinding.getRoot().getContext().getString(R.string.tv_goto_total_new_post);
                        } else {
                            tv_new_post += searchModel.getTotalNewPost() + " " + mBinding.getRoot().getContext().getString(R.string.tv_goto_total_new_post);
                        }
                        mBinding.tvLabel.setText(tv_new_post);
                        mBinding.tvLabel.setVisibility(View.VISIBLE);
                        mBinding.tvLabel.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.color_1F9FFC));
                        mBinding.imageLabel.setImageResource(R.drawable.ic_goto_dot_blue);
                    } else {
                        String tv_fan = "";
                        tv_fan += searchModel.getTotalFan() + " " + mBinding.getRoot().getContext().getString(R.string.tv_goto_fan);
                        mBinding.tvLabel.setText(tv_fan);
                        mBinding.tvLabel.setVisibility(View.VISIBLE);
                        mBinding.imageLabel.setImageResource(R.drawable.ic_goto_dot_blue);
                        mBinding.tvLabel.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.color_8A8A8F));

                    }
                    // Set after both branches, so a user row always shows the dot icon.
                    mBinding.imageLabel.setVisibility(View.VISIBLE);

                    break;
                case 2: // folder
                    mBinding.txtUserName.setText(searchModel.getName());
                    // Only a null avatar hides the folder image card; an empty string still shows
                    // the card and is handed to Glide.
                    if (searchModel.getAvatar() != null) {
                        Glide.with(mBinding.getRoot().getContext()).load(searchModel.getAvatar()).into(mBinding.imgAvatarFolder);
                        mBinding.cardAvatarFolder.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.cardAvatarFolder.setVisibility(View.GONE);
                    }

                    mBinding.cardAvatar.setVisibility(View.VISIBLE);
                    mBinding.layoutAvatarNew.setVisibility(View.GONE);

                    mBinding.imvHeaderUserInfo.setImageResource(R.drawable.ic_search_folder);

                    mBinding.imgTick.setVisibility(View.GONE);
                    // There is no else branch: with zero new posts, the label and its icon stay
                    // hidden from the reset at the top of setData.
                    if (searchModel.getTotalNewPost() > 0) {
                        String tv_new_post = "";
                        if (searchModel.getTotalNewPost() > 9) {
                            tv_new_post += "9+ " + mBinding.getRoot().getContext().getString(R.string.tv_goto_total_new_post);
                        } else {
                            tv_new_post += searchModel.getTotalNewPost() + " " + mBinding.getRoot().getContext().getString(R.string.tv_goto_total_new_post);
                        }
                        mBinding.tvLabel.setText(tv_new_post);

                        mBinding.tvLabel.setVisibility(View.VISIBLE);
                        mBinding.tvLabel.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.color_1F9FFC));
                        mBinding.imageLabel.setImageResource(R.drawable.ic_goto_dot_blue);
                        mBinding.imageLabel.setVisibility(View.VISIBLE);
                    }
                    break;
                case 3: // group
                    mBinding.txtUserName.setText(searchModel.getName());
                    // For groups and widgets, the entry's avatar goes into imvHeaderUserInfo while
                    // imgAvatarFolder gets a fixed badge icon, which is the reverse of the folder
                    // layout.
                    ImageLoader.loadAvatar(mBinding.getRoot().getContext(), mBinding.imvHeaderUserInfo, searchModel.getAvatar());
                    mBinding.imgAvatarFolder.setImageResource(R.drawable.ic_group);
                    mBinding.cardAvatarFolder.setVisibility(View.VISIBLE);

                    mBinding.cardAvatar.setVisibility(View.VISIBLE);
                    mBinding.layoutAvatarNew.setVisibility(View.GONE);

                    if (searchModel.getTotalNewPost() > 0) {
                        String tv_new_post = "";
                        if (searchModel.getTotalNewPost() > 9) {
                            tv_new_post += "9+ " + mBinding.getRoot().getContext().getString(R.string.tv_goto_total_new_post);
                        } else {
                            tv_new_post += searchModel.getTotalNewPost() + " " + mBinding.getRoot().getContext().getString(R.string.tv_goto_total_new_post);
                        }
                        mBinding.tvLabel.setText(tv_new_post);
                        mBinding.tvLabel.setVisibility(View.VISIBLE);
                        mBinding.tvLabel.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.color_1F9FFC));
                        mBinding.imageLabel.setImageResource(R.drawable.ic_goto_dot_blue);
                        mBinding.imageLabel.setVisibility(View.VISIBLE);
                    }
                    break;
                case 4: // widget
                    mBinding.txtUserName.setText(searchModel.getName());
                    ImageLoader.loadAvatar(mBinding.getRoot().getContext(), mBinding.imvHeaderUserInfo, searchModel.getAvatar());

                    mBinding.imgAvatarFolder.setImageResource(R.drawable.ic_widget);
                    mBinding.cardAvatar.setVisibility(View.VISIBLE);
                    mBinding.layoutAvatarNew.setVisibility(View.GONE);
                    mBinding.cardAvatarFolder.setVisibility(View.VISIBLE);


                    // Without widget info, both label views stay hidden from the reset at the top
                    // of setData.
                    if (searchModel.getWidgetInfoGoto() != null) {
                        String tv_service = searchModel.getWidgetInfoGoto().getInfo();
                        mBinding.tvLabel.setText(tv_service);
                        mBinding.tvLabel.setVisibility(View.VISIBLE);
                        if (searchModel.getWidgetInfoGoto().getColor() != null) {
                            mBinding.tvLabel.setTextColor(Color.parseColor(searchModel.getWidgetInfoGoto().getColor()));
                        }
                        ImageLoader.load(mBinding.getRoot().getContext(), mBinding.imageLabel, searchModel.getWidgetInfoGoto().getIcon());
                        mBinding.imageLabel.setVisibility(View.VISIBLE);
                    }
                    break;
                case 5: // keyword
                    // Keyword and hashtag rows show getKeyword or getHashtag rather than getName,
                    // together with a fixed icon and no label.
                    mBinding.txtUserName.setText(searchModel.getKeyword());
                    mBinding.imvHeaderUserInfo.setImageResource(R.drawable.ic_goto_keyword);
                    mBinding.cardAvatar.setVisibility(View.VISIBLE);
                    mBinding.layoutAvatarNew.setVisibility(View.GONE);
                    mBinding.cardAvatarFolder.setVisibility(View.GONE);
                    mBinding.imageLabel.setVisibility(View.GONE);
                    mBinding.tvLabel.setVisibility(View.GONE);
                    break;
                case 6: // hashtag
                    mBinding.txtUserName.setText(searchModel.getHashtag());
                    mBinding.imvHeaderUserInfo.setImageResource(R.drawable.ic_goto_hashtag);
                    mBinding.cardAvatar.setVisibility(View.VISIBLE);
                    mBinding.layoutAvatarNew.setVisibility(View.GONE);
                    mBinding.cardAvatarFolder.setVisibility(View.GONE);
                    mBinding.imageLabel.setVisibility(View.GONE);
                    mBinding.tvLabel.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
