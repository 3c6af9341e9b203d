/*
 * RecyclerView adapter that shows BaseData items as a title with a thumbnail. setData stores the
 * list together with a parent id and a reaction footer. A click on a row sends that row's item,
 * parent id and footer to the FeedCallback. Clicks do nothing while no callback is set or before a
 * row has been bound to a DataNews item.
 */
package com.zentalix.feed.sub.newslist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.databinding.CardNewsListItemBinding;
import com.zentalix.feed.sub.common.footer.FooterReactition;

import java.util.List;

import unnamed.ImageLoader;

public class CardNewsListAdapter extends RecyclerView.Adapter<CardNewsListAdapter.ItemViewHolder> {
    public LayoutInflater inflater;
    /**
     * May be null; getItemCount then reports 0 rows.
     */
    public List<BaseData> data;
    public FeedCallback callback;
    public FooterReactition footerReactition;
    public String parentId;
    public CardNewsListAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void setData(List<BaseData> data,String parentId,FooterReactition footerReactition) {
        this.data = data;
        this.parentId=parentId;
        this.footerReactition=footerReactition;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Binding goes through the holder, which acts only on DataNews items.
        holder.setData(data.get(position));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is not attached to the parent because RecyclerView attaches it itself.
        CardNewsListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.card_news_list_item, parent, false);
        return new ItemViewHolder(binding);
    }

    public FeedCallback getCallback() {
        return callback;
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public BaseData baseData;
        private CardNewsListItemBinding binding;

        public ItemViewHolder(CardNewsListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder, but it reads baseData, callback, parentId and
            // footerReactition when the click happens. Rebinding or calling setData again
            // therefore changes what a later click sends.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(callback!=null&&baseData!=null){
                        callback.clickNewlistData(baseData,parentId,footerReactition);
                    }
                }
            });
        }

        public void setData(BaseData baseDataInput) {
            // Only non-null DataNews items are shown. For any other input, baseData and the views
            // stay as they were.
            if (baseDataInput != null&&baseDataInput instanceof DataNews){
                if(binding!=null){
                    baseData=baseDataInput;
                    DataNews dataNews=(DataNews)baseData;
                    binding.textItemName.setText(dataNews.title);
                    // The image is loaded only when the item has both an image and a thumbnail.
                    if(dataNews.image!=null&&dataNews.image.thumb!=null){
                        ImageLoader.loadImage( binding.getRoot().getContext()
                                ,binding.imageItemAvatar,dataNews.image.thumb);
                    }
                }
            }
        }
    }

    public void setCallback(FeedCallback callback) {
        this.callback = callback;
    }
    public String postId;
    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }
}
