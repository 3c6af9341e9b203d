package com.zentalix.feedgoto.sub.topapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.gotofeed.TopApp;
import com.zentalix.feedgoto.R;
import com.zentalix.feedgoto.base.GotoCallback;
import com.zentalix.feedgoto.databinding.ItemGotoMenuBoxItemBinding;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.CornerType;
import unnamed.ImageLoadOptions;
import unnamed.ImageLoader;

/**
 * Grid adapter for the menu box; clicks go to the GotoCallback given at construction.
 */
public class MenuBoxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<TopApp> topApps = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context context;
    private GotoCallback onClick;
    private ImageLoadOptions requestOptions;

    public int leftIcon, leftNoIcon;

    public MenuBoxAdapter(Context context, GotoCallback onClick) {
        this.context = context;
        this.onClick = onClick;
        this.mInflater = LayoutInflater.from(context);
        requestOptions = ImageLoader.buildOptions(
                R.drawable.bg_placeholder,
                R.drawable.bg_placeholder,
                DiskCacheStrategy.AUTOMATIC,
                context,
                R.dimen.size_20,
                CornerType.ALL);
    }

    @Override
    public int getItemCount() {
        // Returns 0 rather than throwing when there is no list.
        return topApps == null ? 0 : topApps.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any failure while binding one cell is logged and swallowed, leaving that cell with
        // whatever it showed before.
        try {
            if (holder instanceof BoxViewHolder) {
                ((BoxViewHolder) holder).setData(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemGotoMenuBoxItemBinding itemBinding =
                DataBindingUtil.inflate(mInflater, R.layout.item_goto_menu_box_item, parent, false);
        return new BoxViewHolder(itemBinding);
    }

    /**
     * Replaces the content with a copy of list, which must be non-null; notifyDataSetChanged then
     * rebinds every cell.
     */
    public void setData(List<TopApp> list) {
        if (topApps != null) {
            topApps.clear();
            topApps.addAll(list);
        }
        notifyDataSetChanged();

    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class BoxViewHolder extends RecyclerView.ViewHolder {
        private ItemGotoMenuBoxItemBinding mBinding;
        /**
         * Set on each bind; a click reports whichever item was last bound to this holder.
         */
        private TopApp topApp;

        public BoxViewHolder(@NonNull ItemGotoMenuBoxItemBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
            itemView.getRoot().
                    setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // With no callback, clicks do nothing.
                            if (onClick != null) {
                                onClick.onClickTopApp(topApp);
                            }

                        }
                    });
        }


        private void setData(int position) {
            // A null entry leaves image and text from the previous bind, but topApp becomes null
            // and a click passes null.
            topApp = topApps.get(position);
            if (topApp != null) {
                ImageLoader.load(mBinding.getRoot().getContext(), mBinding.imageView2, topApp.getImage());
                mBinding.txtName.setText(topApp.getText());
            }
        }

    }
}
