/*
 * Shows the stickers of one sticker group in a five-column vertical staggered grid and posts the
 * tapped sticker's data on the default EventBus. onCreateView inflates the layout through data
 * binding and keeps the binding. onViewCreated then uses that binding to build the adapter and the
 * list. The group comes from newInstance.
 */
package unnamed;

import com.elvator.lotus.view.activity.comment.GifAndStickerComment.StickerItemAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.elvator.lotus.R;
import org.greenrobot.eventbus.EventBus;

public class StickerCommentFragment extends BaseFragment {
    public final String className = this.getClass().getName();
    public RecyclerViewBinding2 binding;
    public Context context;
    public GroupSticker sticker;
    public StickerItemAdapter stickerAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sticker_comment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after onCreateView, so binding is already set when setupStickerList reads its
        // recyclerView.
        setupStickerList();
    }

    /**
     * The group is kept only in the field. setupStickerList shows no stickers when it is unset, so
     * the fragment must be created through this method.
     */
    public static StickerCommentFragment newInstance(GroupSticker groupSticker) {
        StickerCommentFragment fragment = new StickerCommentFragment();
        fragment.sticker = groupSticker;
        return fragment;
    }

    public final void setupStickerList() {
        stickerAdapter = new StickerItemAdapter(getContext());
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.setAdapter(stickerAdapter);
        // Each tap logs the sticker id and posts the StickerData object itself as the event, so
        // EventBus delivers it to subscribers of that type.
        stickerAdapter.setListener(new StickerItemAdapter.OnStickerClickListener() {
            @Override
            public void onStickerClick(StickerData media) {
                AppLogger.log("media.getSticker_id():" + media.getSticker_id());
                EventBus.getDefault().post(media);
            }
        });
        // With no group set, the adapter stays attached but receives no stickers.
        if (sticker != null) {
            stickerAdapter.setStickers(sticker.getIcons());
        }
    }
}
