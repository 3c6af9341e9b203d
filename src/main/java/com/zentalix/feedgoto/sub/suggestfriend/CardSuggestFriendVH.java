/*
 * Binds one suggestion card in the feed and picks its horizontal list from the item's type. User
 * and group types use recyclerSuggestFriend, with a SuggestFriendAdapter over suggest or, for a
 * group with no suggest entries, a SuggestUserInGroupAdapter over suggestFriendList; every other
 * type uses recyclerSuggestUserOfCampaign. Adapters are cached on the GotoSuggestFriend item, so
 * rebinding the same item reuses them, while layout managers and click hooks are rebuilt on each
 * bind. After binding, setData calls initViews, then registerListener, then resetTracking. The
 * scroll listener then records the last visible index and reports each newly visible suggestion
 * once through the view-suggestion callback.
 */
package com.zentalix.feedgoto.sub.suggestfriend;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.base.GotoViewHolder;
import com.zentalix.feedgoto.databinding.GotoSuggestFriendBinding;
import com.zentalix.feedgoto.sub.suggestfriend.GotoSuggestFriend.SuggestType;

import java.util.List;

import unnamed.PreferenceStore;
import unnamed.Logger;

public class CardSuggestFriendVH extends GotoViewHolder {
    private GotoSuggestFriendBinding binding;
    /**
     * Set only when a SuggestFriendAdapter is bound; trackingViewUserSuggestion reports nothing
     * while it is null.
     */
    private SuggestFriendAdapter mAdapter;
    /**
     * Rebuilt on every bind and read by the scroll listener to find the last visible row, so it
     * must belong to the recycler that listener watches.
     */
    private LinearLayoutManager mLayoutManager;
    /**
     * The user and group flags live only in this holder, so they follow the recycled holder rather
     * than the bound item; only the campaign flag is restored from preferences.
     */
    private boolean isShowSuggestUser = true;
    private boolean isShowSuggestUserGroup = true;
    private boolean isShowSuggestUserOfCampaign = true;

    private GotoSuggestFriend mGotoSuggestFriend;
    private SuggestFriendAdapter.OnClick mListener;
    private SuggestUserInGroupAdapter.OnClick mListenerGroup;
    private PreferenceStore preferenceUtil;
    private SuggestFriendAdapter.ViewUserSuggestionCallback mUserSuggestionCallback;
    private SuggestUserInGroupAdapter mAdapterGroup;
    private RecyclerView.OnScrollListener mScrollListener;

    public CardSuggestFriendVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public boolean setData(GotoData data, int position) {
        // dataBinding comes from the base holder; the cast assumes the layout bound to this holder
        // is GotoSuggestFriendBinding.
        binding = (GotoSuggestFriendBinding) dataBinding;
        // Hidden at the start of every bind so a recycled holder does not keep the see-all link
        // from an earlier group card; only the group fallback turns it back on.
        binding.textViewAll.setVisibility(View.GONE);
        // Cleared so tracking stays off for group-fallback and campaign cards, which never assign
        // it.
        mAdapter = null;
        GotoSuggestFriend suggestFriend = (GotoSuggestFriend) data;
        mGotoSuggestFriend = suggestFriend;
        binding.tvTitle.setText(mGotoSuggestFriend.getTitle());
        Context context = binding.getRoot().getContext();

        // SUGGEST_EXPERT, and any type other than these two, goes to the campaign branch.
        if (mGotoSuggestFriend.type.equals(SuggestType.SUGGEST_USER) || mGotoSuggestFriend.type.equals(SuggestType.SUGGEST_USER_GROUP)) {
            binding.recyclerSuggestFriend.setVisibility(View.VISIBLE);
            binding.recyclerSuggestUserOfCampaign.setVisibility(View.GONE);
            // A SUGGEST_USER card with an empty suggest list takes no branch below, so no adapter
            // is attached on this bind.
            if (mGotoSuggestFriend.suggest != null && mGotoSuggestFriend.suggest.size() > 0) {
                // The click hook is set again in both branches because the lambda captures this
                // holder's binding and this item, and a cached adapter may still hold a hook from
                // another holder.
                if (mGotoSuggestFriend.adapter == null) {
                    // mListener is read here, so setOnClickCallBack must run before the first bind
                    // of an item for its adapter to receive a listener.
                    mGotoSuggestFriend.adapter = new SuggestFriendAdapter(context, mListener);
                    mGotoSuggestFriend.adapter.setSuggestType(mGotoSuggestFriend.type);
                    mGotoSuggestFriend.adapter.setOnClickEvent(new SuggestFriendAdapter.OnClickEvent() {
                        @Override
                        public void onClick(int position) {
                            // Scrolls two rows ahead of the click, only when that row exists: with
                            // 8 suggestions, a click at 3 scrolls to 5, while a click at 6 does
                            // nothing because 8 < 8 fails.
                            if (suggestFriend.type == SuggestType.SUGGEST_USER_GROUP && (position + 2) < suggestFriend.suggest.size()){
                                binding.recyclerSuggestFriend.smoothScrollToPosition(position + 2);
                            }
                        }
                    });
                    mAdapter = mGotoSuggestFriend.adapter;
                    // A new manager on each bind, because one LinearLayoutManager cannot be
                    // attached to two RecyclerViews at once, and holders are recycled across
                    // items.
                    mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                    mGotoSuggestFriend.adapter.setData(mGotoSuggestFriend.suggest);
                    binding.recyclerSuggestFriend.setLayoutManager(mLayoutManager);
                    binding.recyclerSuggestFriend.setAdapter(mGotoSuggestFriend.adapter);
                } else {
                    mAdapter = mGotoSuggestFriend.adapter;
                    mAdapter.setSuggestType(mGotoSuggestFriend.type);
                    mGotoSuggestFriend.adapter.setOnClickEvent(new SuggestFriendAdapter.OnClickEvent() {
                        @Override
                        public void onClick(int position) {
                            if (suggestFriend.type == SuggestType.SUGGEST_USER_GROUP && (position + 2) < suggestFriend.suggest.size()){
                                binding.recyclerSuggestFriend.smoothScrollToPosition(position + 2);
                            }
                        }
                    });
                    mGotoSuggestFriend.adapter.setData(mGotoSuggestFriend.suggest);
                    mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                    binding.recyclerSuggestFriend.setLayoutManager(mLayoutManager);
                    binding.recyclerSuggestFriend.setAdapter(mGotoSuggestFriend.adapter);
                }
            } else {
                if (mGotoSuggestFriend != null && mGotoSuggestFriend.type == SuggestType.SUGGEST_USER_GROUP) {
                    if (mGotoSuggestFriend.adapterGroup == null) {
                        mGotoSuggestFriend.adapterGroup = new SuggestUserInGroupAdapter(context, mListenerGroup);
                        mGotoSuggestFriend.adapterGroup.setSuggestType(mGotoSuggestFriend.type);
                        mGotoSuggestFriend.adapterGroup.setOnClickEvent(new SuggestUserInGroupAdapter.OnClickEvent() {
                            @Override
                            public void onClick(int position) {
                                // Same two-ahead rule as the suggest list, bounded by
                                // suggestFriendList, the list this adapter shows.
                                if (suggestFriend.type == SuggestType.SUGGEST_USER_GROUP && (position + 2) < suggestFriend.suggestFriendList.size()) {
                                    binding.recyclerSuggestFriend.smoothScrollToPosition(position + 2);
                                }
                            }
                        });
                        mAdapterGroup = mGotoSuggestFriend.adapterGroup;
                        mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                        mGotoSuggestFriend.adapterGroup.setData(mGotoSuggestFriend.suggestFriendList);
                        binding.recyclerSuggestFriend.setLayoutManager(mLayoutManager);
                        binding.recyclerSuggestFriend.setAdapter(mGotoSuggestFriend.adapterGroup);
                    } else {
                        mAdapterGroup = mGotoSuggestFriend.adapterGroup;
                        mAdapterGroup.setSuggestType(mGotoSuggestFriend.type);
                        mGotoSuggestFriend.adapterGroup.setOnClickEvent(new SuggestUserInGroupAdapter.OnClickEvent() {
                            @Override
                            public void onClick(int position) {
                                if (suggestFriend.type == SuggestType.SUGGEST_USER_GROUP && (position + 2) < suggestFriend.suggestFriendList.size()) {
                                    binding.recyclerSuggestFriend.smoothScrollToPosition(position + 2);
                                }
                            }
                        });
                        mGotoSuggestFriend.adapterGroup.setData(mGotoSuggestFriend.suggestFriendList);
                        mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                        binding.recyclerSuggestFriend.setLayoutManager(mLayoutManager);
                        binding.recyclerSuggestFriend.setAdapter(mGotoSuggestFriend.adapterGroup);
                    }
                    // The see-all link appears only for group cards that fall back to the group
                    // member list.
                    binding.textViewAll.setVisibility(View.VISIBLE);
                }
            }
        } else {
            binding.recyclerSuggestFriend.setVisibility(View.GONE);
            binding.recyclerSuggestUserOfCampaign.setVisibility(View.VISIBLE);

            // The campaign adapter takes the user-suggestion listener and shows suggestFriendList;
            // it gets no scroll hook and is not tracked.
            if (mGotoSuggestFriend.adapterCampaign == null) {
                mGotoSuggestFriend.adapterCampaign = new SuggestUserOfCampaignAdapter(context, mListener);
                mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                binding.recyclerSuggestUserOfCampaign.setLayoutManager(mLayoutManager);
                binding.recyclerSuggestUserOfCampaign.setAdapter(mGotoSuggestFriend.adapterCampaign);
                mGotoSuggestFriend.adapterCampaign.setData(mGotoSuggestFriend.suggestFriendList);
            } else {
                mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                binding.recyclerSuggestUserOfCampaign.setLayoutManager(mLayoutManager);
                binding.recyclerSuggestUserOfCampaign.setAdapter(mGotoSuggestFriend.adapterCampaign);
                mGotoSuggestFriend.adapterCampaign.setData(mGotoSuggestFriend.suggestFriendList);
            }
        }
        // initViews runs first to load state, then registerListener replaces the scroll listener,
        // and resetTracking runs last so visibility reports for the new item start again from
        // index 0.
        initViews();
        registerListener();
        resetTracking();
        return true;
    }

    private void initViews() {
        // The campaign flag is read from preferences on each bind, so a toggle saved by another
        // card shows up here.
        preferenceUtil = new PreferenceStore(itemView.getContext());
        isShowSuggestUserOfCampaign = preferenceUtil.isShowCampaignSuggestUser();
        if (mGotoSuggestFriend != null && mGotoSuggestFriend.type == SuggestType.SUGGEST_USER) {
            changeUIState(isShowSuggestUser);
        } else if (mGotoSuggestFriend != null && mGotoSuggestFriend.type == SuggestType.SUGGEST_USER_GROUP) {
            changeUIState(isShowSuggestUserGroup);
        } else {
            changeUIState(isShowSuggestUserOfCampaign);
        }
    }

    private void registerListener() {
        // mListenerGroup must be set through setOnClickCallBackGroup before the link is tapped,
        // because the lambda calls it directly.
        binding.textViewAll.setOnClickListener(view -> {
            mListenerGroup.onClickSeeAllSuggestConnection(mGotoSuggestFriend.type);
        });
        // Removing the old listener first stops listeners piling up across rebinds, which would
        // report each suggestion more than once.
        if (mScrollListener != null) {
            binding.recyclerSuggestFriend.removeOnScrollListener(mScrollListener);
        }
        mScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    trackingViewUserSuggestion();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Stores the last visible index; when the list is empty it is
                // RecyclerView.NO_POSITION, which makes the report loop skip.
                max = mLayoutManager.findLastVisibleItemPosition();

                // RecyclerView also calls onScrolled after a layout pass, so this reports the
                // first visible rows before any user scroll; the flag limits that to once per
                // bind.
                if (!isFirstTracking){
                    trackingViewUserSuggestion();
                    isFirstTracking = true;
                }
            }
        };
        binding.recyclerSuggestFriend.addOnScrollListener(mScrollListener);
    }

    /**
     * Only the campaign toggle is written to preferences; the user and group toggles stay in this
     * holder.
     */
    private void changeStateSuggestBox() {
        if (mGotoSuggestFriend != null && mGotoSuggestFriend.type.equals(SuggestType.SUGGEST_USER)) {
            isShowSuggestUser = !isShowSuggestUser;
            changeUIState(isShowSuggestUser);
        }else if(mGotoSuggestFriend != null && mGotoSuggestFriend.type == SuggestType.SUGGEST_USER_GROUP){
            isShowSuggestUserGroup = !isShowSuggestUserGroup;
            changeUIState(isShowSuggestUserGroup);
        } else {
            isShowSuggestUserOfCampaign = !isShowSuggestUserOfCampaign;
            preferenceUtil.setShowCampaignSuggestUser(isShowSuggestUserOfCampaign);
            changeUIState(isShowSuggestUserOfCampaign);
        }
    }

    private void changeUIState(boolean open) {

    }

    public void setOnClickCallBack(SuggestFriendAdapter.OnClick onClick) {
        mListener = onClick;
    }

    public void setOnClickCallBackGroup(SuggestUserInGroupAdapter.OnClick onClickGroup) {
        mListenerGroup = onClickGroup;
    }

    /**
     * max is the last visible index seen, currentMax the first index not yet reported, and
     * isFirstTracking whether the first post-layout report has run.
     */
    private int max = 0;
    private int currentMax = 0;
    private boolean isFirstTracking;

    private void resetTracking(){
        max = 0;
        currentMax = 0;
        isFirstTracking = false;
    }

    // Reports the suggestions that became visible since the last report.
    private void trackingViewUserSuggestion() {
        // Reports each index from currentMax up to max, then moves currentMax past max. Example:
        // from 0 with max 2 it reports 0,1,2 and sets currentMax to 3; a scroll to max 4 reports 3
        // and 4; scrolling back to max 3 reports nothing, because 5 <= 3 fails.
        if (mUserSuggestionCallback != null && mAdapter != null){
            if (currentMax <= max){
                for (int i = currentMax; i <= max; i++) {
                    Logger.log("Tracker01 "+i);
                    Suggestion suggestion = mAdapter.getSuggest(i);
                    mUserSuggestionCallback.onViewUserSuggestionVisible(suggestion.getId(), suggestion.getType(), suggestion.getReasonType(), suggestion.getSuggestId());
                }
                currentMax = max + 1;
            }
        }
    }

    public void setUserSuggestionCallback(SuggestFriendAdapter.ViewUserSuggestionCallback userSuggestionCallback) {
        this.mUserSuggestionCallback = userSuggestionCallback;
    }
}
