/*
 * Shows a searchable, paged three-column grid of memes. onCreate wires the view model, registers
 * observers for loaded and recent memes and asks for page 1. onCreateView inflates the layout and
 * sets up the grid and listeners. Results flow into the memes and searchResults lists, and
 * buildMemeList merges them for the adapter. Scrolling near the bottom requests the next page,
 * while typing resets paging and schedules a search one second after the last keystroke. The
 * scroll listener, the text watcher and the result observer all share page, isLoading and
 * endReached, so a change to one of them must keep the others consistent.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.Meme;
import com.elvator.lotus.view.activity.newPosts.meme.MemeActivity;

import java.util.ArrayList;
import java.util.List;

public class MemeGalleryFragment extends BaseFragment {
    /**
     * Items per request; passed unchanged to every loadMemes call.
     */
    public int pageSize = 40;
    /**
     * 1-based page index: the scroll listener raises it, a keyword change resets it to 1, and an
     * ERROR result during a scroll load steps it back.
     */
    public int page = 1;
    public ContentDialogBinding binding;
    public MemeViewModel viewModel;
    public MemeAdapter adapter;
    /**
     * isLoading blocks repeat scroll loads. It is cleared on a SUCCESS or ERROR result or a keyword
     * change.
     */
    public boolean isLoading;
    /**
     * Set when a successful page comes back empty, which stops scroll loads until a non-empty
     * result or a keyword change clears it.
     */
    public boolean endReached;
    /**
     * Created in onCreateView on the calling thread's looper; the debounced search runs on it.
     */
    public Handler handler;
    public String keyword;
    /**
     * The pending search, kept so the next keystroke can cancel it before it runs.
     */
    public Runnable searchRunnable;
    /**
     * Loaded memes for the current keyword: replaced on page 1, appended for later pages.
     */
    public List<Meme> memes = new ArrayList<>();
    /**
     * Filled from the recent-memes stream, and listed as a section only when there is no keyword.
     */
    public List<Meme> searchResults = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_meme_gallery, container, false);
        // Must exist before setupListeners, because the text watcher posts to it.
        handler = new Handler();
        // Sets the grid's layout manager before setupListeners adds the scroll listener, which
        // casts it to StaggeredGridLayoutManager.
        setupRecycler();
        setupListeners();
        return binding.getRoot();
    }

    public final void setupRecycler() {
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new MemeAdapter(new MemeAdapter.OnMemeClickListener() {
            @Override
            public void onMemeSelected(Meme meme) {
                // Stamped with the click time before the meme is handed to MemeActivity and
                // addRecentMeme.
                meme.setTimeStamp(System.currentTimeMillis());
                MemeActivity.launch(getContext(), meme);
                viewModel.addRecentMeme(meme);
                // trackingModule may be null, in which case the click is only logged.
                if (trackingModule != null) {
                    trackingModule.trackingClickMemeImage(2);
                }
                Logger.log("click trackingClickMemeImage: ");
            }


        });
        // On first creation keyword is null and both lists are empty, so the adapter starts with a
        // single null entry.
        adapter.setItems(buildMemeList(), searchResults);
        binding.recyclerView.setAdapter(adapter);
    }

    public final void setupListeners() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                // Returns early while a request is outstanding, so at most one scroll load is
                // started at a time.
                if (isLoading) return;
                if (dy > 0) {
                    int totalItemCount = layoutManager.getItemCount();
                    // A staggered grid reports one last fully visible position per span; the loop
                    // takes the largest, and stays at -1 when no span reports one.
                    int[] arr = layoutManager.findLastCompletelyVisibleItemPositions(new int[layoutManager.getSpanCount()]);
                    int lastVisibleItem = -1;
                    for (int pos : arr) lastVisibleItem = Math.max(lastVisibleItem, pos);
                    // With 40 items and a furthest visible position of 37, 40 <= 40 requests the
                    // next page; at 36, 40 <= 39 does not.
                    if (totalItemCount <= lastVisibleItem + 3) {
                        // Checked only once the threshold is reached, so reaching the end stops
                        // further page increments.
                        if (endReached) return;
                        // Advanced before the request; the ERROR branch in onCreate steps it back
                        // so the same page is asked for again.
                        page++;
                        isLoading = true;
                        viewModel.loadMemes(keyword, page, pageSize);
                        Log.d("MemeGallery", "loadMore: ");
                    }
                }

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                keyword = charSequence.toString();
                page = 1;
                endReached = false;
                isLoading = false;
                // The clear icon shows only while there is text.
                if (charSequence.length() > 0) {
                    binding.leftIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.leftIcon.setVisibility(View.GONE);
                }
                // Removing the previous runnable debounces the search: typing three letters within
                // a second produces a single loadMemes call, made 1000 ms after the last letter.
                if (searchRunnable != null) {
                    handler.removeCallbacks(searchRunnable);
                }
                searchRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // Reads keyword and page when it runs, not when it is posted.
                        viewModel.loadMemes(keyword, page, pageSize);
                    }
                };
                handler.postDelayed(searchRunnable, 1000);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires onTextChanged with an empty sequence, which hides this
                // icon and reloads with an empty keyword.
                binding.editText.setText("");
            }
        });
    }

    // Without a search keyword the recent memes are listed before the loaded ones.
    public final List<Meme> buildMemeList() {
        List<Meme> items = new ArrayList<>();
        if (TextUtils.isEmpty(keyword)) {
            if (searchResults.size() > 0) {
                // A null entry precedes each section, e.g. 2 recents and 5 memes give [null, r1,
                // r2, null, m1..m5]; with a keyword, only the memes are listed and no null is
                // added.
                items.add(null);
                items.addAll(searchResults);
            }
            items.add(null);
            items.addAll(memes);
        } else {
            items.addAll(memes);
        }

        return items;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model outlives view recreation but not the
        // fragment.
        viewModel = ViewModelProviders.of(this).get(MemeViewModel.class);
        // Dependencies are set before the first loadMemes call at the end of this method.
        viewModel.setDataStore(userSession);
        viewModel.setAppPreferences(appPreferences);
        viewModel.setRepository(repository);
        // With the fragment as lifecycle owner, results arrive only once it is started, after
        // onCreateView has created binding and adapter.
        viewModel.memesResult().observe(this, new Observer<Resource2<List<Meme>>>() {
            @Override
            public void onChanged(Resource2<List<Meme>> listResource) {
                if (listResource.getStatus() == Resource2.Status2.SUCCESS) {
                    if (listResource.getData() != null) {
                        if (listResource.getData().size() == 0) {
                            // An empty page ends paging and leaves the adapter untouched, so memes
                            // already shown stay.
                            endReached = true;
                            //show no data layout
                            if (!TextUtils.isEmpty(keyword) && page == 1) {
                                binding.container.setVisibility(View.VISIBLE);
                                binding.recyclerView.setVisibility(View.GONE);
                            }
                        } else {
                            endReached = false;
                            binding.container.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            // Page 1 replaces the list and later pages append; after pages 1 and 2
                            // of 40 items each, it holds 80.
                            if (page == 1) {
                                memes.clear();
                                memes.addAll(listResource.getData());
                            } else {
                                memes.addAll(listResource.getData());
                            }
                            adapter.setItems(buildMemeList(), searchResults);
                        }
                    }
                    // Cleared on every SUCCESS, including one whose data is null.
                    isLoading = false;
                } else if (listResource.getStatus() == Resource2.Status2.ERROR) {
                    // A failed page is asked for again on the next scroll.
                    if (isLoading && page > 1) page--;
                    isLoading = false;
                }
            }
        });
        viewModel.recentMemes().observe(this, new Observer<List<Meme>>() {
            @Override
            public void onChanged(List<Meme> memes) {
                // The parameter shadows the memes field, so only searchResults changes here; null
                // or empty recents leave the previous ones shown.
                if (memes != null && memes.size() > 0) {
                    Log.d("MemeGallery", "onChanged: " + memes.size());
                    searchResults.clear();
                    searchResults.addAll(memes);
                    adapter.setItems(buildMemeList(), searchResults);
                }
            }
        });

        // First request: page 1 with no keyword.
        viewModel.loadMemes(null, page, pageSize);
        viewModel.recentMemes();
    }
}
