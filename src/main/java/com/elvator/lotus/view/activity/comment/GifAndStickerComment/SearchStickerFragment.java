/*
 * Shows a sticker picker with two lists that swap visibility: a vertical list of the sticker
 * groups passed to newInstance, and a three-column grid of keyword search results. searchStickers
 * switches between the two lists and sends the search request. Results arrive on a callback, are
 * parsed, and are posted to the UI thread, where they are applied only if their keyword is still
 * the latest one. Tapping a search result posts the chosen StickerData on the default EventBus
 * instead of calling a listener. initViews creates the adapters that searchStickers uses, so it
 * has to run first.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.sticker.StickerSearchResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;
import unnamed.FeedFragment4;
import unnamed.Logger3;
import unnamed.SearchStickerBinding;

public class SearchStickerFragment extends FeedFragment4 implements
        AllStickerAdapter.OnStickerDownloadListener {

    public Context context;
    public SearchStickerBinding binding;

    /**
     * Groups handed in by newInstance; initViews gives them to the all-stickers adapter once, so
     * replacing this field later does not refresh that list.
     */
    public List<GroupSticker> stickers = new ArrayList<>();
    public final String tag = getClass().getName();
    public AllStickerAdapter allStickerAdapter;

    public StickerItemAdapter searchAdapter;

    /**
     * Keyword of the most recent searchStickers call; a response for any other keyword is dropped,
     * so typing "ca" then "cat" cannot let a slower "ca" reply overwrite the "cat" results.
     */
    private String latestKeyword;


    /**
     * Stores the given list by reference in a field of the new fragment; nothing is put in the
     * arguments Bundle.
     */
    public static SearchStickerFragment newInstance(List<GroupSticker> stickers) {

        SearchStickerFragment fragment = new SearchStickerFragment();
        fragment.stickers = stickers;
        return fragment;
    }


    /**
     * Expects a non-null keyword. An empty one switches back to the full list and empties the
     * grid. Any other keyword switches to the grid at once and, when a repository exists, requests
     * matches using the saved token.
     */
    public void searchStickers(String keyword) {

        latestKeyword = keyword;

        if(keyword.isEmpty()){

            showAllStickers();
            searchAdapter.setStickers(new ArrayList<>());

        }else{

            if(repository != null){
                showSearchResults();
                repository.stickerSearch(new RequestCallback() {
                    @Override
                    public void success(String content) {
                        Logger3.log("searchSticker success");

                        Logger3.log("searchSticker content:" + content);
                        try {
                            JSONObject objectRes = new JSONObject(content);

                            // A status of "0" ends the callback without touching the grid, so the
                            // previous results stay visible.
                            if("0".equals(objectRes.getString("status"))){
                                return;
                            }else{

                                final StickerSearchResponse response = new StickerSearchResponse(objectRes);

                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The keyword is compared when the result is applied, not
                                        // when it is requested, so a newer search started while
                                        // this one was in flight wins.
                                        if(keyword.equals(latestKeyword) && response != null && response.getResult() != null){

                                            searchAdapter.setStickers(response.getResult());

                                        }
                                    }
                                });
                            }
                        } catch (Exception e) {

                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(String message) {
                        Logger3.log("searchSticker error:" + message);

                    }
                },appPreferences.getToken(),keyword);
            }
        }
    }


    /**
     * Both helpers always set the two lists together, so exactly one of them is visible.
     */
    public final void showAllStickers(){

        binding.allStickerList.setVisibility(View.VISIBLE);
        binding.searchResultList.setVisibility(View.GONE);
    }

    public final void showSearchResults(){

        binding.allStickerList.setVisibility(View.GONE);
        binding.searchResultList.setVisibility(View.VISIBLE);
    }


    public final void initViews() {

        binding.allStickerList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        allStickerAdapter = new AllStickerAdapter(getContext(),this,true);
        binding.allStickerList.setAdapter(allStickerAdapter);

        searchAdapter = new StickerItemAdapter(getContext());
        binding.searchResultList.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        binding.searchResultList.setAdapter(searchAdapter);


        allStickerAdapter.setStickers(stickers);

        searchAdapter.setListener(new StickerItemAdapter.OnStickerClickListener() {
            @Override
            public void onStickerClick(StickerData media) {

                Logger3.log("media.getSticker_id():" + media.getSticker_id());

                // Any EventBus subscriber for StickerData receives the tapped sticker; this
                // fragment does nothing else with it.
                EventBus.getDefault().post(media);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_sticker, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        initViews();

        // Starts with the full list shown; the grid stays hidden until a non-empty search.
        showAllStickers();
    }

    @Override
    public void onDownloadRequested(GroupSticker sticker) {
    }
}
