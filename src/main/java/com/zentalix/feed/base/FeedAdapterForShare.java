/*
 * Shows shared feeds in a RecyclerView in which every row is built from the first feed in the
 * adapter's list. setData replaces the list and triggers a full refresh. onCreateViewHolder picks
 * a layout and holder class from Data.typeMap by view type, and onBindViewHolder hands the feed,
 * the position and a fixed code 3 to the holder and wires row clicks to FeedCallback.clickFeed.
 * The audio player config given at construction is applied to the holder on every bind.
 */
package com.zentalix.feed.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.widget.CardWidget;
import com.zentalix.feed.util.FHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger3;

public class FeedAdapterForShare
    extends RecyclerView.Adapter<BaseViewHolder> {
  private LayoutInflater inflater;
  private FeedCallback callback;
  private List<BaseFeed> mData = new ArrayList<>();
  private AudioPlayerConfig audioPlayerConfig = new AudioPlayerConfig();
  private CardWidget cardWidget;
  private CenterLayoutManager mCenterLayoutManager;
  public FeedAdapterForShare(@NonNull Context context, @NonNull FeedCallback callback,CenterLayoutManager mCenterLayoutManager, AudioPlayerConfig audioPlayerConfig) {
    inflater = LayoutInflater.from(context);
    this.callback = callback;
    this.mCenterLayoutManager = mCenterLayoutManager;
    this.audioPlayerConfig = audioPlayerConfig;
  }

  public BaseFeed getItem(int position) {
    // Returns null instead of throwing for an index outside the list.
    return mData != null && position<mData.size() && position>=0 ? mData.get(position)  : null;
  }

  @Override
  public int getItemViewType(int position) {
    // Always uses the first feed's type, so every row gets the same layout, and the list must be
    // non-empty whenever a type is requested.
    return mData.get(0).type.id;
  }

  public void setData(List<BaseFeed> feeds) {
    Logger3.logWithTag("feedtag","setData: " + mData.size());
    // The adapter keeps its own list, so later additions or removals in the caller's list are not
    // shown until setData runs again.
    mData.clear();
    mData.addAll(feeds);
    Logger3.logWithTag("feedtag2","setData: " + mData.size());
    notifyDataSetChanged();
  }

  @Override
  public void  onBindViewHolder(@NonNull BaseViewHolder holder,final int position) {
    final BaseFeed item = mData.get(0);

    Logger3.log("onBindViewHolder : "+position);
    Logger3.log("idCardType : "+ item.type.id);

    holder.configAudioPlayer(audioPlayerConfig);
    holder.setData(item, item.type.id, position,3);
    // Card types 12, 13 and 10 handle clicks themselves
    switch (item.type.id) {
      case 12:

      case 13:

      case 10:

        break;
      default:
        // Other card types get a listener on the binding root that reports the bound position and
        // the first feed to the callback.
        holder.dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            callback.clickFeed(position, item);
          }
        });
    }
  }

  @NonNull
  @Override
  public BaseViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int cardType) {
    // cardType must be a key in Data.typeMap, whose entry gives both the layout to inflate and the
    // holder class to construct with the root view.
    FeedType feedType = Data.typeMap.get(cardType);
    ViewDataBinding binding = DataBindingUtil.inflate(inflater,
        feedType.layout, parent, false);
    final View root = binding.getRoot();
    final Object o = FHelper.getObjectFromClass(feedType.clazzVH, new Class[]{View.class}, new Object[]{root});
    // Binding and callback are set before createHolderData is called; if construction gives no
    // BaseViewHolder, the inflated root is still returned inside an empty holder.
    if (o != null && o instanceof BaseViewHolder) {
      BaseViewHolder holder = (BaseViewHolder) o;
      holder.setDataBinding(binding);
      holder.setCallback(callback);
      holder.createHolderData();

      return holder;
    }

    return getEmptyViewHolder(root);
  }

  private BaseViewHolder getEmptyViewHolder(View root) {
    // Its setData ignores every argument, so the row shows the inflated layout with no feed data
    // bound.
    BaseViewHolder v = new BaseViewHolder(root) {
      @Override
      public void setData(BaseFeed item, int cardType, int position,int fragmentCode) {

      }
    };
    return v;
  }

  @Override
  public int getItemCount() {
    return mData!=null?mData.size():0;
  }

  @Override
  public long getItemId(int position) {
    return super.getItemId(position);
  }
}
