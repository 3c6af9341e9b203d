package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.view.adapter.CustomGalleryAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The device gallery as a page of a picker screen: a grid of the photos (or videos, by the media
 * type it is made with) of one album, and the list of albums to choose from. The host screen opens
 * and closes the album list; a tap on a file picks it, a tap on an album shows its files.
 */
public class GalleryFragment2 extends Fragment implements GalleryLoader.Callback, CustomGalleryAdapter.Callback,
        AlbumGalleryAdapter.OnItemClickListener {

    /** Columns of the grid. */
    public static final int SPAN_COUNT = 3;

    public final boolean singleChoice;
    public final String mediaType;
    public final Activity activity;
    public final GalleryListener listener;
    /** Set by the host screen while it shows the album list. */
    public boolean albumListOpen;
    public final List<ImageAndVideoModel> items = new ArrayList<>();
    public final List<ImageAndVideoModel> albums = new ArrayList<>();
    public String albumUrl = "";
    public RecyclerView grid;
    public RecyclerView albumList;
    public CustomGalleryAdapter adapter;
    public AlbumGalleryAdapter albumAdapter;
    public GalleryThreadPoolExecutor executor;
    public Thread loaderThread;

    /**
     * singleChoice: a tap picks that one file at once; otherwise files are ticked on the grid.
     * mediaType is GalleryLoader's ("select_image" for photos only).
     */
    public GalleryFragment2(boolean singleChoice, String mediaType, Activity activity, GalleryListener listener) {
        this.singleChoice = singleChoice;
        this.mediaType = mediaType;
        this.activity = activity;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        grid = new RecyclerView(inflater.getContext());
        grid.setLayoutManager(new GridLayoutManager(inflater.getContext(), SPAN_COUNT));
        grid.setItemAnimator(null);
        albumList = new RecyclerView(inflater.getContext());
        albumList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        albumList.setVisibility(View.GONE);
        root.addView(grid, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(albumList, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        executor = new GalleryThreadPoolExecutor(1, Runtime.getRuntime().availableProcessors() * 2 + 1, 60L, TimeUnit.SECONDS);
        albumAdapter = new AlbumGalleryAdapter(activity, albums, this);
        albumList.setAdapter(albumAdapter);
        startLoading();
    }

    /** Reads the files of the current album (all of them for an empty albumUrl) into the grid. */
    public final void startLoading() {
        if (loaderThread != null) {
            loaderThread.interrupt();
        }
        items.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        GalleryLoader loader = new GalleryLoader(activity, items, mediaType, false, albumUrl);
        loader.setCallback(this);
        loaderThread = new Thread(loader);
        loaderThread.start();
    }

    public void setGridVisibility(int visibility) {
        if (grid != null) {
            grid.setVisibility(visibility);
        }
    }

    public void setAlbumListVisibility(int visibility) {
        if (albumList != null) {
            albumList.setVisibility(visibility);
        }
    }

    @Override
    public void onAdapterReady() {
        adapter = new CustomGalleryAdapter(activity, items, executor, !singleChoice);
        adapter.setCallback(this);
        grid.setAdapter(adapter);
    }

    @Override
    public void onDataLoaded() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (albumUrl.isEmpty()) {
            buildAlbums();
        }
    }

    /**
     * The albums are the folders of the files read, newest file first as each one's cover, after a
     * first entry that stands for every file.
     */
    public final void buildAlbums() {
        albums.clear();
        Map<String, ImageAndVideoModel> byFolder = new LinkedHashMap<>();
        for (ImageAndVideoModel item : items) {
            if (item.getUrl() == null) {
                continue;
            }
            File folder = new File(item.getUrl()).getParentFile();
            if (folder == null) {
                continue;
            }
            ImageAndVideoModel album = byFolder.get(folder.getPath());
            if (album == null) {
                album = new ImageAndVideoModel();
                album.setNameAlbum(folder.getName());
                album.setUrlAlbum(folder.getPath());
                album.setUrl(item.getUrl());
                album.setThumb(item.getUrl());
                album.setMeDiaType(item.getMeDiaType());
                byFolder.put(folder.getPath(), album);
            }
            album.setNumberFileInAlbum(album.getNumberFileInAlbum() + 1);
        }
        if (!items.isEmpty()) {
            ImageAndVideoModel all = new ImageAndVideoModel();
            all.setNameAlbum("Th\u01b0 vi\u1ec7n");
            all.setUrl(items.get(0).getUrl());
            all.setThumb(items.get(0).getUrl());
            all.setMeDiaType(items.get(0).getMeDiaType());
            all.setNumberFileInAlbum(items.size());
            albums.add(all);
        }
        albums.addAll(byFolder.values());
        albumAdapter.setItems(albums);
    }

    @Override
    public void onGalleryItemClick(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        ArrayList<ImageAndVideoModel> picked = new ArrayList<>();
        if (singleChoice) {
            picked.add(items.get(position));
        } else {
            for (ImageAndVideoModel item : items) {
                if (item.isSelect()) {
                    picked.add(item);
                }
            }
        }
        listener.onImagesSelected(picked);
    }

    @Override
    public void onItemClick(ImageAndVideoModel album, int position) {
        albumUrl = position == 0 ? "" : album.getUrlAlbum();
        startLoading();
        albumListOpen = false;
        setAlbumListVisibility(View.GONE);
        setGridVisibility(View.VISIBLE);
        listener.onAlbumSelected(album);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (loaderThread != null) {
            loaderThread.interrupt();
        }
        if (executor != null) {
            executor.shutdownNow();
        }
    }

    /** What the host screen hears from the gallery. */
    public interface GalleryListener {
        void onImagesSelected(ArrayList<ImageAndVideoModel> mediaItems);

        void onAlbumSelected(ImageAndVideoModel albumInfo);

        void onCloseRequested();
    }
}
