/*
 * Bottom sheet that shows GIFs in a three-column staggered grid. It loads trending GIFs when its
 * view is created and runs a keyword search one second after the user stops typing. onCreateView
 * gets the repository and preference store, bindViews wires the search field and clear button, and
 * setupRecycler builds the adapter and fires the trending request. The last trending result is
 * cached in gifs, so an empty search box restores it without a new request. Responses arrive as
 * JSON strings, are dropped on a "0" status, and are otherwise parsed with Gson on the UI thread.
 * A tapped GIF goes to the selection listener, if one is set.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.request.comment.gif.GifData;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.gif.GifResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class GifPickerBottomSheet extends BottomSheetDialogFragment {

    public GifAdapter gifAdapter;
    public RecyclerView gifRecycler;
    public EditText searchInput;
    public ImageView clearButton;
    /**
     * Cache of the last non-empty trending result. It starts empty, so an empty search shows
     * nothing until trending data has arrived.
     */
    public List<GifData> gifs = new ArrayList<>();
    /**
     * The pending debounce timer. It is replaced on each edit and cancelled on the next keystroke
     * or when the view is destroyed.
     */
    public Timer searchTimer;
    public Repository repository;
    public PreferenceStore appHelper;
    public GifSelectionListener selectionListener;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_gif_bottom_sheet_layout, container, false);

        // Both must be set before setupRecycler runs: loadTrendingGifs returns early without a
        // repository and reads the session id from appHelper.
        this.repository = Repository.getInstance(getContext());
        this.appHelper = new PreferenceStore(getContext());

        // bindViews must come first, because setupRecycler uses gifRecycler and the trending
        // callback reads searchInput.
        bindViews(view);
        setupRecycler();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Stops a pending debounced search so it cannot fire after this view is gone.
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        super.onDestroyView();
    }

    public final void bindViews(View view) {
        gifRecycler = view.findViewById(R.id.rcv_sticker);
        searchInput = view.findViewById(R.id.edt_search);
        clearButton = view.findViewById(R.id.img_clear);

        searchInput.addTextChangedListener(searchWatcher);
        clearButton.setOnClickListener(v -> {
            // Clearing the text goes through searchWatcher, which hides this button and, after the
            // delay, restores the cached trending list.
            searchInput.setText("");
        });
    }

    public final void setupRecycler() {
        gifAdapter = new GifAdapter(getContext());
        // Three columns stacked vertically; items of different heights fill the shortest column
        // first.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        gifRecycler.setLayoutManager(layoutManager);
        gifRecycler.setAdapter(gifAdapter);

        // Set click listener
        gifAdapter.setListener(new GifAdapter.OnGifClickListener() {
            @Override
            public void onGifClick(GifData data) {
                // The listener is read at tap time, so it can be set before or after the sheet is
                // shown; taps are ignored while it is null.
                if (selectionListener != null) {
                    selectionListener.onGifSelected(data);
                }
            }
        });

        // The trending request is sent once each time the view is created.
        loadTrendingGifs();
    }

    public static GifPickerBottomSheet newInstance() {
        return new GifPickerBottomSheet();
    }

    public TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The clear button is shown only while the field has text.
            clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);

            // Cancelling here and scheduling again in afterTextChanged restarts the 1000 ms wait
            // on every keystroke. For example, typing "cat" with 300 ms between letters sends a
            // single search for "cat", 1000 ms after the last letter.
            if (searchTimer != null) {
                searchTimer.cancel();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // A fresh Timer is needed because a cancelled java.util.Timer rejects new tasks with
            // IllegalStateException.
            searchTimer = new Timer();
            searchTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The sheet may have been closed before the delay ran out
                    FragmentActivity activity = getActivity();
                    // The TimerTask runs on the Timer's own background thread, so the search is
                    // posted to the UI thread below.
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Reads the field's text at run time rather than the text at
                            // scheduling time, so the search always uses what the user sees now.
                            searchGifs(searchInput.getText().toString());
                        }
                    });
                }
            }, 1000);
        }
    };

    // ================== CALL API ==================

    public final void loadTrendingGifs() {
        // Without a repository, no request is made and the list stays as it is.
        if (repository == null) return;

        repository.gifTrending(new RequestCallback() {
            @Override
            public void success(String s) {
                AppLogger.log("gifTrending success");
                AppLogger.log("gifTrending content:" + s);
                try {
                    JSONObject obj = new JSONObject(s);
                    String status = obj.getString("status");
                    // A "0" status drops the response silently. A missing status makes getString
                    // throw JSONException, which the catch below logs.
                    if ("0".equals(status)) return;

                    // Gson parsing and the adapter update both happen on the UI thread.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Gson gson = new Gson();
                            GifResponse response = gson.fromJson(s, GifResponse.class);
                            // An empty or missing result keeps the previously cached list
                            // unchanged.
                            if (response != null && response.getResult() != null && response.getResult().size() > 0) {
                                gifs = response.getResult();
                                // The list is cached in any case but shown only when the box is
                                // empty, so trending data that arrives late cannot replace search
                                // results on screen.
                                if (searchInput.getText().length() == 0) {
                                    gifAdapter.setGifs(gifs);
                                }
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String s) {
                AppLogger.log("gifTrending error:" + s);
            }
        }, appHelper.getSessionIdStored());
    }

    public void searchGifs(String keyword) {
        // An empty keyword restores the cached trending list without a request, which is also how
        // clearing the search ends.
        if (keyword.isEmpty()) {
            gifAdapter.setGifs(gifs);
            return;
        }

        if (repository == null) return;

        repository.gifSearch(new RequestCallback() {
            @Override
            public void success(String s) {
                AppLogger.log("gifSearch success");
                AppLogger.log("gifSearch content:" + s);
                try {
                    JSONObject obj = new JSONObject(s);
                    String status = obj.getString("status");
                    if ("0".equals(status)) return;

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Gson gson = new Gson();
                            GifResponse response = gson.fromJson(s, GifResponse.class);
                            // Drops stale answers. If a search for "ca" returns after the text has
                            // become "cat", it is ignored. A matching but empty result list does
                            // replace the shown GIFs, unlike the trending path.
                            if (response != null && response.getResult() != null
                                    && keyword.equals(searchInput.getText().toString())) {
                                gifAdapter.setGifs(response.getResult());
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String s) {
                AppLogger.log("gifSearch error:" + s);
            }
        }, appHelper.getSessionIdStored(), keyword);
    }

    // ================== CALLBACK INTERFACE ==================

    public interface GifSelectionListener {
        /**
         * Receives the GifData of the tapped grid item.
         */
        void onGifSelected(GifData gif);
    }

    public void setSelectionListener(GifSelectionListener listener) {
        this.selectionListener = listener;
    }
}
