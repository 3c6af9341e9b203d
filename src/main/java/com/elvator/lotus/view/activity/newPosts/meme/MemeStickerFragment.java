/*
 * Shows meme stickers as a vertical list of sticker groups (secondaryList) with a horizontal strip
 * of group entries (primaryList) that scrolls the vertical list to the tapped group. Groups are
 * fetched page by page from the repository: scrolling to the last item requests the next page, and
 * each success appends to the shared stickerGroups list and hands that list to both adapters.
 * Tapped stickers are time-stamped and saved through the DAO, whose observed contents become a
 * "recent" group at index 0, and the sticker is passed to the registered StickerListener.
 */
package com.elvator.lotus.view.activity.newPosts.meme;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.createPost.GetMemeStickerResponse;
import com.elvator.lotus.model.entity.response.createPost.MemeSticker;
import com.elvator.lotus.model.entity.response.createPost.MemeStickerData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppDataRepository;
import unnamed.FeedFragment4;
import unnamed.ListScreenBinding4;
import unnamed.MemeStickerAdapter;
import unnamed.MemeStickerDao;
import unnamed.StickerAdapter2;

public class MemeStickerFragment extends FeedFragment4 {
    public ListScreenBinding4 binding;
    public Repository repository7;
    public AppDataRepository appDataRepository;
    public MemeStickerDao stickerDao;

    /**
     * page is the number of the latest page requested; it goes up on scroll-to-end and back down
     * on error. isRequesting blocks a second request while one is running, and isLoadingMore is
     * set once an empty page arrives, which stops further paging.
     */
    public int pageSize = 10;
    public int page = 1;
    public boolean isLoadingMore;
    public boolean isRequesting;
    /**
     * Both adapters receive this same list, so an index means the same group in each; the category
     * click relies on that.
     */
    public ArrayList<MemeStickerData> stickerGroups = new ArrayList<>();

    public StickerAdapter2 stickerAdapter;
    public MemeStickerAdapter categoryAdapter;
    public StickerListener listener;

    // StickerListener interface
    public interface StickerListener {
        void onStickerSelected(MemeSticker sticker);
    }



    public final void addRecentStickers(List<MemeSticker> stickers) {
        if (stickers == null || stickers.size() <= 0) return;

        MemeStickerData recentGroup = new MemeStickerData();
        recentGroup.setStickerImage("recent");
        recentGroup.setStickersName(getString(R.string.meme_recent_used_2));
        recentGroup.setStickersData(stickers);

        // Null or empty input changes nothing. The new group replaces index 0 only when that slot
        // already holds a recent group, matched by its display name. With an empty list or a null
        // first slot it is inserted at 0, and when index 0 holds any other group nothing is added.
        // Only the list changes here; the adapters see it when a later page load passes the list
        // to them.
        if (stickerGroups.size() > 0 && stickerGroups.get(0) != null) {
            if (stickerGroups.get(0).getStickersName().equals(getString(R.string.meme_recent_used_2))) {
                stickerGroups.set(0, recentGroup);
            }
        } else {
            stickerGroups.add(0, recentGroup);
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meme_sticker, container, false);
        repository7 = Repository.getInstance(getContext());
        appDataRepository = AppDataRepository.getInstance(getContext());
        stickerDao = appDataRepository.getDatabase().memeStickerDao();

        setupListeners();
        setupRecyclerViews();

        loadStickers(page, pageSize);
        observeStickers();
        return binding.getRoot();
    }



    public final void observeStickers() {
        // The observer is bound to the fragment view's lifecycle. Every change in the DAO data rebuilds
        // the recent group.
        stickerDao.getAll().observe(getViewLifecycleOwner(), this::addRecentStickers);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.swipeBackLayout.setDragEdge(4);
        binding.swipeBackLayout.setMaskAlpha(0);
    }

    public final void setupRecyclerViews() {
        // Setup sticker detail adapter
        stickerAdapter = new StickerAdapter2(getContext());
        stickerAdapter.setListener(new StickerAdapter2.StickerClickListener() {
            @Override
            public void onStickerClick(MemeSticker sticker) {
                // The current time is stored on the sticker before it is saved, and the insert
                // feeds the DAO observer that rebuilds the recent group.
                sticker.setTimeStamp(System.currentTimeMillis());
                stickerDao.insert(sticker);
                // The fragment closes itself with pressBack only when a listener is registered;
                // without one the sticker is still saved but the screen stays open.
                if (listener != null) {
                    listener.onStickerSelected(sticker);
                    pressBack();
                }
            }
        });
        binding.secondaryList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.secondaryList.setAdapter(stickerAdapter);

        // Setup category adapter
        categoryAdapter = new MemeStickerAdapter(getContext());
        categoryAdapter.setOnItemClickListener(new MemeStickerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tapped position in the horizontal strip is used directly as a position in
                // the vertical list, which works because both adapters hold the same stickerGroups
                // list.
                binding.secondaryList.smoothScrollToPosition(position);
            }
        });
        binding.primaryList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.primaryList.setAdapter(categoryAdapter);
    }

    public final void setupListeners() {
        // An empty click listener makes the root clickable, so taps on blank areas are consumed
        // here instead of reaching views underneath.
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.secondaryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (!isRequesting && layoutManager != null) {
                    int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                    // Paging starts when the last fully visible row is the adapter's last group:
                    // with 10 groups loaded and no request running, seeing row 9 moves page from 1
                    // to 2 and loads it.
                    if (lastVisibleItem == stickerAdapter.getStickers().size() - 1) {
                        if (isLoadingMore) {
                            return;
                        }

                        // isRequesting is set before the call, so further scroll events during the
                        // request do nothing.
                        page ++ ;
                        isRequesting = true;
                        loadStickers(page, pageSize);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

    }

    public final void loadStickers(int page, int pageSize) {

        repository7.getMemeSticker(new RequestCallback() {
            @Override
            public void success(String data) {
                // The flag is cleared as soon as any reply arrives, before parsing, so a body that
                // fails to parse still lets the next scroll try again.
                isRequesting = false;
                Log.d("meme_debug", "getMemeSticker success: " + data);
                try {
                    GetMemeStickerResponse response = new GetMemeStickerResponse(new JSONObject(data));

                    if (response.code == 200 && response.status == 1) {
                        List<MemeStickerData> stickerList = response.getGetMemeResult().getData();
                        if (stickerList.size() == 0) {
                            isLoadingMore = true;
                        }

                        // Only on the first page are the first two groups (fewer if the page is
                        // shorter) flagged as new.
                        if(page == 1){
                            for (int i = 0; i < stickerList.size() && i < 2; i++) {
                                MemeStickerData sticker = stickerList.get(i);
                                sticker.setNew(true);
                            }
                        }

                        stickerGroups.addAll(stickerList);
                        // The groups are appended even when the fragment has no activity; in that
                        // case the adapters are not updated until a later load succeeds.
                        FragmentActivity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Adapter updates are posted to the UI thread, and both adapters
                                // get the whole accumulated list, not just the new page.
                                stickerAdapter.setStickers(stickerGroups);
                                categoryAdapter.setStickers(stickerGroups);
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String data) {
                isRequesting = false;
                // Uses this request's page argument, so a failed request for page 3 sets page back
                // to 2, and the next scroll to the end asks for page 3 again.
                MemeStickerFragment.this.page = page - 1;
            }
        },String.valueOf(pageSize), String.valueOf(page));
    }

    public void setListener(StickerListener listener) {
        this.listener = listener;
    }
}
