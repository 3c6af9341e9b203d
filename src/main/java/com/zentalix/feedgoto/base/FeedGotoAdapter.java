/*
 * Feeds a RecyclerView from one ordered list of GotoData rows. Each row's GotoType sets its view
 * type (the layout resource id), its layout and, by reflection, its view holder class. Screens
 * change the list through the add, set, remove and delete methods, and each sends the matching
 * RecyclerView notification so only the touched rows redraw. Binding hands each holder its row and
 * position, and wires suggest-friend listeners, which must be set beforehand. Binding the last row
 * asks gotoCallback for more data. The shared gotoLoadmore row is appended and removed around
 * paging, and the friend and suggest-friend methods replace their cards in place instead of
 * duplicating them.
 */
package com.zentalix.feedgoto.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.search.HistorySearch;
import com.zentalix.feedgoto.sub.friend.GotoFriendData;
import com.zentalix.feedgoto.sub.loadmore.GotoCardLoadmoreVH;
import com.zentalix.feedgoto.sub.loadmore.GotoLoadmore;
import com.zentalix.feedgoto.sub.recentsearch.GotoHistorySearchData;
import com.zentalix.feedgoto.sub.suggestfriend.CardSuggestFriendVH;
import com.zentalix.feedgoto.sub.suggestfriend.GotoSuggestFriend;
import com.zentalix.feedgoto.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feedgoto.sub.suggestfriend.SuggestUserInGroupAdapter;
import com.zentalix.feedgoto.util.GotoHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger3;

public class FeedGotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private GotoCallback gotoCallback;
    /**
     * Row list in display order; positions given to notify calls and to setData are indexes into
     * it.
     */
    private List<GotoData> data;
    /**
     * Single load-more row; addLoadmore and removeLoadMore both look up this same object, so the
     * contains check keeps a second load-more row from being added.
     */
    public GotoLoadmore gotoLoadmore = new GotoLoadmore();
    /**
     * Handed to every CardSuggestFriendVH on each bind; it can also be set through
     * setSuggestFriendViewCallback.
     */
    public SuggestFriendAdapter.ViewUserSuggestionCallback suggestFriendViewCallback;


    public FeedGotoAdapter(@NonNull Context context, GotoCallback gotoCallback) {
        inflater = LayoutInflater.from(context);
        this.gotoCallback = gotoCallback;
        data = new ArrayList<>();
    }

    /**
     * Appends one row at the old size, e.g. with 4 rows the new row is inserted at index 4; a null
     * row is ignored.
     */
    public void addData(GotoData data) {
        if (this.data != null && data != null) {
            int oldIndex = this.data.size();
            this.data.add(data);
            notifyItemInserted(oldIndex);
        }
    }

    /**
     * Replaces the first GotoFriendData row in place and refreshes only that position, so repeated
     * calls update one friend card instead of stacking copies; with no friend row yet, the card is
     * appended.
     */
    public void addDataFriend(GotoData data) {
        if (this.data != null && data != null) {
            for (int i = 0; i < this.data.size(); i++) {
                if (this.data.get(i) instanceof GotoFriendData) {
                    this.data.set(i, data);
                    notifyItemChanged(i);
                    return;
                }
            }
            int oldIndex = this.data.size();
            this.data.add(data);
            notifyItemInserted(oldIndex);
        }
    }

    /**
     * Same replace-or-append rule as addDataFriend, keyed on the first GotoSuggestFriend row.
     */
    public void addDataFriendSuggest(GotoData data) {
        if (this.data != null && data != null) {
            for (int i = 0; i < this.data.size(); i++) {
                if (this.data.get(i) instanceof GotoSuggestFriend) {
                    this.data.set(i, data);
                    notifyItemChanged(i);
                    return;
                }
            }
            int oldIndex = this.data.size();
            this.data.add(data);
            notifyItemInserted(oldIndex);
        }
    }

    /**
     * Appends a batch and reports one inserted range starting at the old size, e.g. 3 rows plus 2
     * new gives the range (3, 2).
     */
    public void addListData(List<GotoData> data) {
        if (this.data != null && data != null) {
            int oldIndex = this.data.size();
            this.data.addAll(data);
            notifyItemRangeInserted(oldIndex, data.size());
        }
    }

    /**
     * Replaces every row and redraws everything; a null list empties the adapter instead of being
     * ignored.
     */
    public void setData(List<GotoData> data) {
        if (this.data != null && data != null) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        } else if (this.data != null) {
            this.data.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Appends the load-more row at the end, so it has to be removed before more rows are appended,
     * or they land after it; any error is only printed.
     */
    public void addLoadmore() {
        try {
            if (data != null) {
                if (!data.contains(gotoLoadmore)) {
                    data.add(gotoLoadmore);
                    notifyItemInserted(data.size() - 1);
                    Logger3.log("devlog", "loadMore");
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Removes the first friend row, then rebinds the rows after it so each holder's setData gets
     * its shifted position.
     */
    public void removeeFriendData() {
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i) instanceof GotoFriendData) {
                    data.remove(i);
                    notifyItemRemoved(i);
                    notifyItemRangeChanged(i, data.size());
                    return;
                }
            }
        }
    }

    /**
     * The index is read before removal because notifyItemRemoved needs the row's old position.
     */
    public void removeLoadMore() {
        try {
            if (data != null) {
                if (data.contains((gotoLoadmore))) {
                    int idIndex = data.indexOf(gotoLoadmore);
                    data.remove(gotoLoadmore);
                    notifyItemRemoved(idIndex);
                    notifyItemRangeChanged(idIndex, data.size());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Removes the user from the first friend card's list and redraws only that card; the card
     * stays even if its list becomes empty.
     */
    public void deleteFriendInData(SearchUser searchUser) {
        try {
            if (data != null && data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    GotoData g = data.get(i);
                    if (g instanceof GotoFriendData) {
                        ((GotoFriendData) g).getFriends().remove(searchUser);
                        notifyItemChanged(i);
                        return;
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * An out-of-range position throws at the get inside the try; the exception is printed and the
     * list and notifications stay untouched.
     */
    public void deleteItem(int position) {
        try {
            if (data != null && data.size() > 0) {
                GotoData g = data.get(position);
                data.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, data.size());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Inside the first history card, removes old and appends historySearch to the end of that
     * card's list, so an edited entry moves to the bottom; a null historySearch makes this a plain
     * removal.
     */
    public void deleteItemHistory(HistorySearch old, HistorySearch historySearch) {
        try {
            if (data != null && data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    GotoData g = data.get(i);
                    if (g instanceof GotoHistorySearchData) {
                        ((GotoHistorySearchData) g).getHistorySearchList().remove(old);
                        if (historySearch != null)
                            ((GotoHistorySearchData) g).getHistorySearchList().add(historySearch);
                        notifyItemChanged(i);
                        return;
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public void addHistorySearch(List<HistorySearch> list) {

    }

    public void addInteract(List<HistorySearch> list) {

    }


    /**
     * The row's layout resource id doubles as the view type, which onCreateViewHolder maps back to
     * a GotoType; every row therefore needs a non-null type, and no two types may share a layout.
     */
    @Override
    public int getItemViewType(int position) {
        return data.get(position).type.layout;
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Resolves the view type, a layout id, back to its GotoType, then inflates that layout
        // with data binding.
        GotoType t = GotoHelper.getTypeInt(viewType);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, t.layout, parent, false);
        // The holder is built by reflection through a constructor taking one View, so each
        // registered holder class needs such a constructor.
        Object[] params = new Object[]{
                binding.getRoot()
        };
        Class[] paramType = new Class[]{
                View.class
        };
        Object h = GotoHelper.getObjectFromClass(t.clazzVH, paramType, params);
        // Holders get the shared callback and their binding only after construction, so both are
        // still null inside holder constructors.
        if (h != null && h instanceof GotoViewHolder) {
            GotoViewHolder viewHolder = (GotoViewHolder) h;
            viewHolder.setCallback(gotoCallback);
            viewHolder.setDataBinding(binding);
            return viewHolder;
        } else {
            // Fallback when no GotoViewHolder comes back: an inert holder that shows the inflated
            // layout and binds nothing.
            return new GotoViewHolder(binding.getRoot()) {
                @Override
                public boolean setData(GotoData data, int position) {
                    return true;
                }
            };
        }
    }

    /**
     * Copies rows start through end, both inclusive, e.g. (1, 3) on 5 rows gives rows 1, 2 and 3;
     * an end at or past the size returns an empty list rather than a partial one.
     */
    public List<GotoData> getListRange(int start, int end) {
        List<GotoData> temp = new ArrayList<>();
        if (this.data == null || this.data.isEmpty() || end >= this.data.size()) {
            return temp;
        }
        for (int i = start; i <= end; i++) {
            temp.add(this.data.get(i));
        }
        return temp;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GotoViewHolder) {
            GotoData gotoData = data.get(position);

            // Listeners are reapplied on every bind, so a listener set later reaches a
            // suggest-friend card the next time it is bound.
            if (holder instanceof CardSuggestFriendVH) {
                CardSuggestFriendVH cardSuggestFriendVH = (CardSuggestFriendVH) holder;
                cardSuggestFriendVH.setOnClickCallBack(suggestFriendListener);
                cardSuggestFriendVH.setOnClickCallBackGroup(suggestUserInGroupListener);
                cardSuggestFriendVH.setUserSuggestionCallback(suggestFriendViewCallback);
            }

            // The load-more holder never gets data and never triggers paging. Binding the last row
            // does, e.g. with 5 rows, binding position 4 calls onLoadMore again each time it is
            // rebound. While the load-more row is last, no bind triggers it.
            if (!(holder instanceof GotoCardLoadmoreVH)) {
                ((GotoViewHolder) holder).setData(gotoData, position);
                if (position == data.size() - 1) {
                    if (gotoCallback != null) {
                        gotoCallback.onLoadMore();
                    }
                }
            }
        }
    }

    /**
     * Removes the first suggest-friend row and rebinds the rows that moved up.
     */
    public void removeSuggestFriendData() {
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i) instanceof GotoSuggestFriend) {
                    data.remove(i);
                    notifyItemRemoved(i);
                    notifyItemRangeChanged(i, data.size());
                    return;
                }
            }
        }
    }

    /**
     * Position of the first suggest-friend row, or -1 when there is none or the list is null.
     */
    public int getCardSuggestFriendIndex() {
        if (data != null)
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i) instanceof GotoSuggestFriend) {
                    return i;
                }
            }
        return -1;
    }

    /**
     * The first suggest-friend row itself, or null when there is none.
     */
    public GotoSuggestFriend gotoSuggestFriend() {
        if (data != null)
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i) instanceof GotoSuggestFriend)
                    return (GotoSuggestFriend) data.get(i);
            }
        return null;
    }

    /**
     * Read on each bind of a CardSuggestFriendVH, so it has to be set before rows are bound.
     */
    private SuggestFriendAdapter.OnClick suggestFriendListener;

    public void setOnClickSuggestFriendListener(SuggestFriendAdapter.OnClick listener) {
        this.suggestFriendListener = listener;
    }

    private SuggestUserInGroupAdapter.OnClick suggestUserInGroupListener;

    public void setOnClickSuggestUserInGroupListener(SuggestUserInGroupAdapter.OnClick listener) {
        this.suggestUserInGroupListener = listener;
    }

    public void setSuggestFriendViewCallback(SuggestFriendAdapter.ViewUserSuggestionCallback callback) {
        this.suggestFriendViewCallback = callback;
    }

}
