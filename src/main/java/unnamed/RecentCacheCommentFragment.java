/*
 * Shows the user's recent GIFs and sticker packs from userSession in two three-column grids,
 * hiding each section when its list is empty. Two text views open the full recent-comment screen.
 * onViewCreated must call setupRecyclerViews first, because the refresh methods hand data to the
 * adapters it creates. A tapped GIF is posted on the default EventBus.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zentalix.base.entity.request.comment.gif.GifData;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.comment.GifAndStickerComment.RecentCommentAllActivity;
import org.greenrobot.eventbus.EventBus;

public class RecentCacheCommentFragment extends FeedFragment4 implements View.OnClickListener {

    public final String tag = getClass().getName();

    public Context appContext;
    public TrendingListBinding binding;
    public GifAdapter gifAdapter;
    public StickerAdapter stickerAdapter;

    public static RecentCacheCommentFragment newInstance() {
        RecentCacheCommentFragment stickerListFragment = new RecentCacheCommentFragment();
        stickerListFragment.initArgs();
        return stickerListFragment;
    }

    public final void initArgs() {
    }

    public final void refreshRecentGifs() {
        // With a null userSession, both sections keep the visibility set in the layout.
        if (userSession != null) {
            // An empty list hides the whole container instead of showing an empty grid.
            if (userSession.getRecentGifs().size() == 0) {
                binding.relativeLayoutContainer.setVisibility(View.GONE);
            } else {
                binding.relativeLayoutContainer.setVisibility(View.VISIBLE);
                gifAdapter.setGifs(userSession.getRecentGifs());
            }
        }
    }

    public final void refreshRecentStickers() {
        if (userSession != null) {
            // The footer section is filled from getStickerPacks, and hidden when that list is
            // empty.
            if (userSession.getStickerPacks().size() == 0) {
                binding.relativeLayoutFooter.setVisibility(View.GONE);
            } else {
                binding.relativeLayoutFooter.setVisibility(View.VISIBLE);
                stickerAdapter.updateStickers(userSession.getStickerPacks());
            }
        }
    }

    public final void setupRecyclerViews() {
        gifAdapter = new GifAdapter(getContext());
        // Three spans with orientation 1, which is StaggeredGridLayoutManager.VERTICAL.
        binding.recyclerTrending.setLayoutManager(new StaggeredGridLayoutManager(3, 1));
        binding.recyclerTrending.setAdapter(gifAdapter);

        stickerAdapter = new StickerAdapter(getContext(), true);
        binding.recyclerSecondary.setLayoutManager(new StaggeredGridLayoutManager(3, 1));
        binding.recyclerSecondary.setAdapter(stickerAdapter);

        gifAdapter.setListener(new GifAdapter.OnGifClickListener() {
            @Override
            public void onGifClick(GifData gifData) {
                Logger3.debug("gifData.getGif_id():" + gifData.getGif_id());
                // Hands the chosen GifData to any subscriber registered on the default bus.
                EventBus.getDefault().post(gifData);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only textViewTitle and textViewSubtitle get this listener, so a case fires only if one
        // of them carries that id; any other id is ignored.
        switch (v.getId()) {
            case R.id.tvMoreGif:
                RecentCommentAllActivity.start(getContext(), true);
                break;
            case R.id.tvMoreSticker:
                RecentCommentAllActivity.start(getContext(), false);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false; the returned root is attached to container by the fragment
        // machinery.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recent_cache_comment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adapters must exist before the refresh calls below, which would otherwise dereference
        // null adapters.
        setupRecyclerViews();
        refreshRecentGifs();
        refreshRecentStickers();
        binding.textViewTitle.setOnClickListener(this);
        binding.textViewSubtitle.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
