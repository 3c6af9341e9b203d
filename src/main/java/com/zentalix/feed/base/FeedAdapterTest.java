/*
 * Backs a feed RecyclerView with one list, mData, and keeps special rows in fixed places: an
 * optional CardWidget at index 0, the rows in createPostList right after it, and the first
 * trending card at index 9. A trailing CardLoadmore row is taken off and put back around each page
 * that addData appends. Post and repost rows pack their card type into the view type, and
 * onCreateViewHolder unpacks it to pick a layout from Data.typeMap and build the holder
 * reflectively. Changes to mData are paired with the matching notify call so RecyclerView stays in
 * step.
 */
package com.zentalix.feed.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.loadmore.CardLoadmore;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.trending.CardTrending;
import com.zentalix.feed.sub.widget.CardWidget;
import com.zentalix.feed.util.FHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger3;

public class FeedAdapterTest extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Packs a card type under its type id in one view-type int: type 13 with cardType 2 becomes
     * 13002, and dividing by 1000 and taking the remainder gives back 13 and 2, as long as
     * cardType stays within 0..999.
     */
    private final int SHIFT = 1000;
    private List<BaseFeed> mData = new ArrayList<>();
    /**
     * Rows merged in by addCreatePostData and kept in mData starting at the slot after the widget;
     * deleteItem and updateSuccessItem drop entries here when their rows leave or are replaced.
     */
    private List<BaseFeed> createPostList = new ArrayList<>();
    /**
     * Only element 0 is ever shown, at index 9; the list is kept while mData is empty so addData
     * can insert it once ten rows exist.
     */
    private List<BaseFeed> trendingList = new ArrayList<>();
    private FeedCallback callback;
    private LayoutInflater inflater;
    private CenterLayoutManager mCenterLayoutManager;
    /**
     * The single widget row, reused by later addWidget calls so index 0 keeps the same object and
     * only its widgetList changes.
     */
    private CardWidget cardWidget;
    private AudioPlayerConfig audioPlayerConfig = new AudioPlayerConfig();

    public FeedAdapterTest(@NonNull Context context, @NonNull FeedCallback callback,
                           CenterLayoutManager mCenterLayoutManager, AudioPlayerConfig audioPlayerConfig){
        inflater = LayoutInflater.from(context);
        this.callback = callback;
        this.mCenterLayoutManager = mCenterLayoutManager;
        this.audioPlayerConfig = audioPlayerConfig;
    }

    /**
     * Appends a loader only when a layout manager is set, it reports a last visible position, that
     * position comes before the final row, and the tail is not already a loader. With 20 rows and
     * row 5 last visible, 5 < 19, so a loader is added; with row 19 visible, nothing is added.
     */
    private void addLoadmore() {
        int last = mCenterLayoutManager != null ? mCenterLayoutManager.findLastVisibleItemPosition() : -1;
        if (mCenterLayoutManager != null && last != -1 && last < mData.size() - 1) {
            if (!(mData.get(mData.size() - 1) instanceof CardLoadmore)) {
                mData.add(new CardLoadmore());
                notifyItemInserted(mData.size() - 1);
                Logger3.log("devuser", "loadMore");
            }
        }
    }

    /**
     * Removes the loader only when it is the tail row, so calling this without one present does
     * nothing.
     */
    private void removeLoadmore() {
        if (!mData.isEmpty() && mData.get(mData.size() - 1) instanceof CardLoadmore) {
            int index = mData.size() - 1;
            mData.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Merges incoming rows into createPostList by equals and rebuilds the block only if at least
     * one is new. With rows present, every old create-post row is removed from mData and the whole
     * incoming list, not the merged one, is reinserted at the block slot. Into an empty feed the
     * rows are appended with a full refresh. Exceptions are printed and swallowed.
     */
    public void addCreatePostData(List<BaseFeed> baseFeedList){
        try {
            boolean add = false;
            for (BaseFeed baseFeed : baseFeedList){
                if (!createPostList.contains(baseFeed)){
                    createPostList.add(baseFeed);
                    add = true;
                }
            }
            if (add){
                if (mData.size() > 0){
                    if (createPostList != null && createPostList.size() > 0){
                        int sizeBefore = mData.size();
                        mData.removeAll(createPostList);
                        // The block slot is 1 when a widget exists, else 0. The removal is
                        // reported as a contiguous range from this slot: with a widget and 3 old
                        // rows removed, rows 1..3 are reported removed.
                        int cur = cardWidget != null ? 1 : 0;
                        notifyItemRangeRemoved(cur, sizeBefore - mData.size());
                        createPostList.clear();
                        createPostList.addAll(baseFeedList);
                        mData.addAll(cur, createPostList);
                        notifyItemRangeInserted(cur, createPostList.size());
                    }
                }else {
                    createPostList.clear();
                    createPostList.addAll(baseFeedList);
                    mData.addAll(createPostList);
                    notifyDataSetChanged();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The loader is removed first so the new rows land before it, and is then re-added at the new
     * tail if addLoadmore's conditions still hold.
     */
    public void addData(List<BaseFeed> items) {
        removeLoadmore();
        int sizeDefault = mData.size();
        mData.addAll(items);
        notifyItemRangeInserted(sizeDefault, items.size());
        addLoadmore();
        if (trendingList != null && trendingList.size() > 0){
            if (mData.size() >= 10){
                if (!(mData.get(9) instanceof CardTrending)){
                    // With 12 rows and a post at index 9, the trending card becomes row 9 and old
                    // rows 9..11 shift to 10..12; the range-changed call rebinds them so they
                    // refresh their bound positions.
                    mData.add(9, trendingList.get(0));
                    notifyItemInserted(9);
                    notifyItemRangeChanged(9, mData.size());
                }
            }
        }
    }

    /**
     * Ignores null or empty input. With rows present and trending cards already stored, the list
     * is replaced and index 9 is swapped only if it holds a CardTrending. On the first call with
     * rows present, the card is inserted at 9 once ten rows exist, without checking what sits
     * there. With no rows yet, the cards are only stored for addData.
     */
    public void addTrending(List<BaseFeed> trendings){
        if (trendings != null && trendings.size() > 0){
            if (mData != null && mData.size() > 0){
                if (trendingList != null && trendingList.size() > 0){
                    trendingList.clear();
                    trendingList.addAll(trendings);
                    if (mData.size() >= 10 && mData.get(9) instanceof CardTrending){
                        mData.set(9, trendingList.get(0));
                        notifyItemChanged(9);
                    }
                }else {
                    trendingList = new ArrayList<>();
                    trendingList.addAll(trendings);
                    if (mData.size() >= 10){
                        mData.add(9, trendingList.get(0));
                        notifyItemInserted(9);
                        notifyItemRangeChanged(9, mData.size());
                    }
                }
            }else {
                trendingList.clear();
                trendingList.addAll(trendings);
            }
        }
    }

    /**
     * On an empty feed, get(0) throws IndexOutOfBoundsException, which the catch absorbs, so the
     * widget is stored but no row is added.
     */
    public void addWidget(List<WidgetData> widgets) {
        try {
            if (cardWidget != null) {
                cardWidget.widgetList.clear();
                cardWidget.widgetList.addAll(widgets);
            } else {
                cardWidget = new CardWidget();
                cardWidget.widgetList.addAll(widgets);
            }
            if (!(mData.get(0) instanceof CardWidget)) {
                mData.add(0, cardWidget);
                notifyItemInserted(0);
                notifyItemRangeChanged(0, mData.size());
            } else {
                notifyItemChanged(0);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * position must lie within 0..size-1; it is not checked here. The row is also dropped from
     * createPostList so addCreatePostData's merge no longer counts it as present.
     */
    public void deleteItem(int position){
        if (mData != null && mData.size() > 0) {
            BaseFeed deleteFeed = mData.get(position);
            mData.remove(position);
            notifyItemRemoved(position);
            // Rebinding from the removed slot onward lets the later rows refresh the positions
            // they were bound with.
            notifyItemRangeChanged(position, mData.size());
            if (createPostList != null && createPostList.size() > 0){
                if (createPostList.contains(deleteFeed)){
                    createPostList.remove(deleteFeed);
                }
            }
        }
    }

    /**
     * Tries the given position first and falls back to a scan when it is out of range or holds
     * another id, so a stale position still removes the right row. Only the first match is
     * removed, and an unknown id changes nothing.
     */
    public void deleteItemById(String feedId, int position){
        if (mData != null && mData.size() > 0){
            if (position >= 0 && position < mData.size()
                    && mData.get(position) != null && mData.get(position).id.equals(feedId)){
                mData.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, mData.size());
            }else {
                for (int i = 0; i < mData.size(); i++){
                    if (mData.get(i) != null && mData.get(i).id.equals(feedId)){
                        mData.remove(i);
                        notifyItemRemoved(i);
                        notifyItemRangeChanged(i, mData.size());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Returns null for an out-of-range position instead of throwing.
     */
    public BaseFeed getItem(int position){
        if (mData != null && position < mData.size() && position >= 0){
            return mData.get(position);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        BaseFeed baseFeed = mData.get(position);
        try {
            if (baseFeed.type.id == 12){
                CardRePost cardRePost = (CardRePost) baseFeed;
                return SHIFT * cardRePost.type.id + cardRePost.card.cardType;
            }else if (baseFeed.type.id == 13){
                CardPost cardPost = (CardPost) baseFeed;
                return SHIFT * cardPost.type.id + cardPost.card.cardType;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return baseFeed.type.id;
    }

    /**
     * Uses the same fast path and scan as deleteItemById, but position is read before any bounds
     * check, so it must be valid.
     */
    public void replaceItem(int position, String feedId, BaseFeed baseFeed){
        if (mData.get(position) != null && mData.get(position).id.equals(feedId)){
            mData.set(position, baseFeed);
            notifyItemChanged(position);
        }else {
            for (int i = 0; i < mData.size(); i++){
                if (mData.get(i) != null && mData.get(i).id.equals(feedId)){
                    mData.set(i, baseFeed);
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }
    /**
     * Full replacement; cardWidget, createPostList and trendingList keep their contents, so the
     * new list holds such rows only if items contains them.
     */
    public void setData(List<BaseFeed> items) {
        Logger3.log("devuser", "setData: " + mData.size());
        mData.clear();
        mData.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Updates matching rows in place and makes no notify call, so the change appears when those
     * rows are next bound.
     */
    public void updateFollowBoard(String idcategory, boolean isFollowed){
        for (BaseFeed baseFeed : mData){
            FooterPageChannel footerPageChannel = baseFeed.footerPageChannel;
            if (footerPageChannel != null && !TextUtils.isEmpty(footerPageChannel.idPostCategory)
                    && baseFeed.footerPageChannel.idPostCategory.equals(idcategory)){
                baseFeed.updateFollowBoard(idcategory, isFollowed);
            }
        }
    }

    /**
     * For each confirmed feed, the first row with the same temporaryId, compared ignoring case, is
     * replaced by the confirmed object and leaves createPostList. A row or feed without a
     * temporaryId never matches.
     */
    public void updateSuccessItem(List<BaseFeed> listSuccess){
        try {
            if (mData != null && mData.size() > 0){
                for (int s = 0; s < listSuccess.size(); s++){
                    BaseFeed successFeed = listSuccess.get(s);
                    Logger3.log("devuser", "succesID" + successFeed.temporaryId);
                    for (int f = 0; f < mData.size(); f++){
                        BaseFeed baseFeed = mData.get(f);
                        Logger3.log("devuser", "baseFeedID" + baseFeed.temporaryId);
                        if (baseFeed.temporaryId != null && successFeed.temporaryId != null
                        && baseFeed.temporaryId.equalsIgnoreCase(successFeed.temporaryId)){
                            Logger3.log("devuser", "notify");
                            mData.set(f, successFeed);
                            notifyItemChanged(f);
                            if (createPostList.contains(baseFeed))
                                createPostList.remove(baseFeed);
                            break;
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        long startTime = System.currentTimeMillis();

        BaseFeed item = mData.get(position);
        // Cleared on each bind, so a recycled row starts from false before setData runs.
        item.isSeemoreEnable = false;

        int type = item.type.id;
        // Undoes the packing, so 13002 becomes 13; ids up to 1000 pass through unchanged.
        if (type > SHIFT) type = type /SHIFT;

        holder.configAudioPlayer(audioPlayerConfig);
        holder.setData(item, type, position, 2);

        // Types 10, 12 and 13 keep the click handling their holder sets; any other type gets a
        // root listener that does nothing, replacing whatever the root had.
        switch (type) {
            case 10:
            case 12:
            case 13:
                break;
            default:
                holder.dataBinding.getRoot().setOnClickListener(view -> {
                });
        }
        // Runs after the switch, so for type 4 this listener replaces the no-op one. It captures
        // the bound item, and a holder with no current position ignores the tap.
        if (type == 4) {
            holder.dataBinding.getRoot().setOnClickListener(view -> {
                // The current adapter position is read at click time.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition != RecyclerView.NO_POSITION) {
                    callback.clickFeed(currentPosition, item);
                }
            });
        }

        long endTime = System.currentTimeMillis() - startTime;
        Logger3.log(String.format("Feed onBindViewHolder : index[%s] - type[%s] - id[%s] - timeBinding[%s]", position, item.type.id, item.id, endTime));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reverses getItemViewType: 13002 gives realViewType 13 here and card type 2 below as the
        // extra constructor argument.
        int realViewType = viewType;
        if (viewType > SHIFT){
            realViewType = viewType / SHIFT;
        }

        FeedType feedType = Data.typeMap.get(realViewType);

        //noinspection unchecked
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, feedType.layout, parent, false);

        Object[] clazzVHParams;
        Class<?>[] clazzVHParamsType;
        View rootView = dataBinding.getRoot();
        if (viewType > SHIFT){
            // repost and post holders also take the card type encoded in the view type
            if (realViewType == 12 || realViewType == 13) {
                int permission = viewType % SHIFT;
                clazzVHParams = new Object[]{rootView, permission};
                clazzVHParamsType = new Class[]{View.class, int.class};
            } else {
                clazzVHParams = new Object[]{rootView};
                clazzVHParamsType = new Class[]{View.class};
            }
        }else{
            clazzVHParams = new Object[]{rootView};
            clazzVHParamsType = new Class[]{View.class};
        }

        // FHelper.getObjectFromClass receives the holder class, the parameter types chosen above
        // and their arguments, so a 12 or 13 holder class needs a (View, int) constructor. The
        // holder gets the callback and binding before createHolderData runs.
        Object holder = FHelper.getObjectFromClass(feedType.clazzVH, clazzVHParamsType, clazzVHParams);
        if(holder != null && holder instanceof BaseViewHolder){
            BaseViewHolder feedVH = (BaseViewHolder) holder;
            feedVH.setCallback(callback);
            feedVH.setDataBinding(dataBinding);
            feedVH.createHolderData();
            return feedVH;
        }else{
            // When no BaseViewHolder comes back, the row gets a holder whose setData does nothing,
            // so the inflated layout shows unbound.
            return getEmptyViewHolder(rootView);
        }
    }

    private BaseViewHolder getEmptyViewHolder(View v){
        return new BaseViewHolder(v){
            @Override
            public void setData(BaseFeed item, int type, int adapterPosition, int mode) {

            }
        };
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Defers to RecyclerView's default, which returns NO_ID.
        return super.getItemId(position);
    }
}
