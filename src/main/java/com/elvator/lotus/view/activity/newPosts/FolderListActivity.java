/*
 * Lets the user pick one of their folders from a paged list, filter it by typed text and create a
 * new folder through a dialog. In normal mode, confirming returns the chosen folder to the caller.
 * In change-folder mode, set by the change_folder extra, it first loads the post given by post_id
 * and then re-publishes that post's card under the chosen folder through CreatePostViewModel.
 * Folder pages arrive through FolderViewModel LiveData. The fields loading, page and hasNoMore are
 * shared by the scroll listener, the refresh handler and the folder observer: each request sets
 * loading, and each result clears it and advances page.
 */
package com.elvator.lotus.view.activity.newPosts;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.Repository;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataPreview;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.base.entity.post.Preview;
import com.zentalix.base.entity.user.User;
import com.elvator.lotus.R;
import com.andexert.library.RippleView;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CreateFolderDialog;
import unnamed.CreatePostViewModel;
import unnamed.FolderAdapter;
import unnamed.FolderViewModel;
import unnamed.Logger;
import unnamed.NetworkUtils;
import unnamed.SessionManager;
import unnamed.SwipeRefreshBinding;

public class FolderListActivity extends BaseActivity {
    public SwipeRefreshBinding binding;
    /**
     * Overwritten in onCreate from the user_id extra, which is null when the extra is absent; it
     * is used only as a fallback when SessionManager.currentUser is null.
     */
    public String userId = "";
    public String defaultValue = "";

    public FolderAdapter adapter;
    public String folderId, postId;
    public LinearLayoutManager layoutManager;
    public FolderViewModel viewModel;
    /**
     * loading blocks a second folder request while one is pending; hasNoMore stops scroll paging
     * once an empty or null page arrives; changeFolder selects the re-publish mode.
     */
    public boolean loading, hasNoMore, changeFolder;
    public CreatePostViewModel publisher;
    /**
     * Filled as a side effect of buildMediaUnits from the card's DataPreview item, then handed to
     * createPost.
     */
    public Preview preview;
    /**
     * The post loaded from the database in change-folder mode; it stays null until onNewfeedLoaded
     * runs, and loadData uses that to decide whether to load the post or the next folder page.
     */
    public DataNewfeed newfeed;
    public String searchText = "";
    public Handler handler = new Handler();
    /**
     * Runs on the main handler 500 ms after the last keystroke; empty text is skipped here because
     * onTextChanged already calls resetFilter for that case.
     */
    public Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && !TextUtils.isEmpty(searchText)) {
                adapter.filter(searchText);
            }
        }
    };
    /**
     * Next page to request, starting at 1; it advances only when a non-empty page arrives.
     */
    public int page = 1;
    public Repository poolRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_folder_list);
        Intent intent = getIntent();
        if (intent != null) {
            userId = intent.getStringExtra("user_id");
            folderId = intent.getStringExtra("folder_id");
            changeFolder = intent.getBooleanExtra("change_folder", false);
            postId = intent.getStringExtra("post_id");
        }
        // The view models and observers must exist before loadData at the end of onCreate, because
        // every result comes back through these LiveData streams.
        viewModel = new FolderViewModel(this);
        poolRepository = Repository.getInstance(this.getApplicationContext());
        viewModel.setRepository(poolRepository);
        viewModel.setPoolModule(poolModule);
        publisher = new CreatePostViewModel(this, userId, null);
        publisher.setDataStore(dataStore);
        publisher.setPoolModule(poolModule);
        viewModel.getFolders().observe(this, this::onFolderListLoaded);
        viewModel.getDataNewfeedLiveData().observe(this, this::onNewfeedLoaded);
        viewModel.getResultLiveData().observe(this, this::showCreateFolderResult);
        // Order matters: setupListeners creates layoutManager and setupAdapter attaches it to the
        // list, so swapping the calls would give the RecyclerView a null layout manager.
        setupListeners();
        setupAdapter();
        loadData();
    }

    public final void setupListeners() {
        // Change-folder mode relabels the header and hides contentLayout, whose click opens the
        // create-folder dialog.
        if (changeFolder) {
            binding.subtitleText.setText(getText(R.string.change_folder_btn));
            binding.messageText.setText(getText(R.string.change_folder_title));
            binding.contentLayout.setVisibility(View.GONE);
        }
        binding.rippleAction.setOnRippleCompleteListener(this::cancelAndClose);
        binding.rippleSecondary.setOnRippleCompleteListener(this::confirmFolder);
        binding.iconSecond.setOnClickListener(this::clearSearch);
        layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        binding.recyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Logger.log("LOADMORE: " + layoutManager.findLastCompletelyVisibleItemPosition() + " - "
                        + adapter.getItemCount());
                // Asks for the next page once the last item is fully visible, for example position
                // 19 of 20 items; requestNewfeed ignores repeat scroll events while loading is
                // true.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1 && !hasNoMore) {
                    loadData();
                }
            }
        });
        // The pull gesture is disabled, although the refresh listener is still attached.
        binding.refreshLayout.setEnabled(false);
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // A non-empty query is trimmed and debounced; empty text cancels any pending
                // filter and restores the full list at once.
                if (!TextUtils.isEmpty(text)) {
                    searchText = text.toString().trim();
                    binding.iconSecond.setVisibility(View.VISIBLE);
                    // Debounce the search while the user is typing
                    handler.removeCallbacks(searchRunnable);
                    handler.postDelayed(searchRunnable, 500);
                } else {
                    binding.iconSecond.setVisibility(View.GONE);
                    handler.removeCallbacks(searchRunnable);
                    searchText = "";
                    adapter.resetFilter();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCreateFolderDialog();
            }
        });
    }

    private void onRefresh() {
        // Resets paging so the next result replaces the list through setData; when offline or
        // while a request is pending it only stops the spinner.
        hasNoMore = false;
        page = 1;
        if (NetworkUtils.isConnected(getApplicationContext()) && !loading) {
            loadData();
        } else {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    private void onFolderListLoaded(List<Folder> dataList) {
        // Page 1 replaces the adapter data, and later pages are appended, or put at the top when
        // viewModel.folderCreated is set. For example, a first result of 10 folders calls setData
        // and sets page to 2; a following empty result sets hasNoMore and hides the load-more row.
        loading = false;
        binding.refreshLayout.setRefreshing(false);
        if (adapter != null) {
            if (dataList != null && !dataList.isEmpty()) {
                if (page > 1) {
                    if (viewModel.folderCreated) {
                        adapter.addDataToTop(dataList);
                    } else {
                        adapter.addData(dataList);
                    }
                } else {
                    adapter.setData(dataList);
                }
                page++;
            } else {
                hasNoMore = true;
                adapter.setLoadMoreVisible(false);
            }
        }
    }

    private void onNewfeedLoaded(DataNewfeed dataNewfeed) {
        newfeed = dataNewfeed;
        // In change-folder mode the loaded post is what triggers the first folder request.
        requestNewfeed();
    }

    private void cancelAndClose(RippleView view) {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void confirmFolder(RippleView view) {
        Folder folder = adapter.getSelectedFolder();
        // Normal mode sends the folder two ways: as Gson JSON under "folder_id" and as the object
        // under "folder_select", both in the activity result and in a fragment result keyed
        // "folder_select". The screen finishes in both modes.
        if (!changeFolder) {
            String json = new Gson().toJson(folder);
            Intent intent = new Intent();
            intent.putExtra("folder_id", json);
            intent.putExtra("folder_select", folder);
            setResult(RESULT_OK, intent);

            Bundle result = new Bundle();
            result.putString("folder_id", json);
            result.putSerializable("folder_select", folder);
            dispatchFragmentResult("folder_select", result);
        } else {
            publishWithFolder(folder);
        }
        finish();
    }

    public final void setupAdapter() {
        adapter = new FolderAdapter(getApplicationContext(), changeFolder);
        binding.recyclerList.setLayoutManager(layoutManager);
        binding.recyclerList.setAdapter(adapter);
        // Pre-selects the folder passed in the folder_id extra.
        if (!TextUtils.isEmpty(folderId)) {
            adapter.setSelectedBoardId(folderId);
        }
        adapter.setSelectionListener(new FolderAdapter.SelectionListener() {
            @Override
            public void onSelectionChanged(boolean selected) {
                // INVISIBLE rather than GONE keeps the header layout stable while the confirm
                // button is hidden until a folder is selected.
                binding.rippleSecondary.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    /**
     * In change-folder mode the first call loads the post from the database, and folders follow
     * from onNewfeedLoaded. Once newfeed is set, this call requests the next folder page.
     */
    public final void loadData() {
        if (changeFolder) {
            if (newfeed == null) {
                viewModel.loadPostFromDatabase(postId);
            } else {
                requestNewfeed();
            }
        } else {
            requestNewfeed();
        }
    }

    public final void requestNewfeed() {
        if (!loading) {
            User currentUser = SessionManager.currentUser;
            // Uses the signed-in user's id when a session user exists, else the intent's user_id;
            // loading is set after the call and cleared again in onFolderListLoaded.
            viewModel.loadFolderList(currentUser != null ? currentUser.userId : userId, page);
            loading = true;
        }
    }

    private void clearSearch(View view) {
        // Setting empty text fires onTextChanged, which hides this icon and resets the filter.
        binding.inputField.setText("");
    }

    public final void openCreateFolderDialog() {
        // The dialog reports back through this Handler, bound to the main thread's looper; only
        // messages with what equal to 273 are read, and their obj must be FolderNames. The create
        // result arrives later through showCreateFolderResult.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 273) {
                    CreateFolderDialog.FolderNames names = (CreateFolderDialog.FolderNames) msg.obj;
                    Logger.log("Alex Title: " + names.getName());
                    Logger.log("Alex Des: " + names.getDescription());
                    User currentUser = SessionManager.currentUser;
                    viewModel.requestCreateFolder(userSession.getSessionId(),
                            currentUser != null ? currentUser.userId : userId,
                            names.getName(),
                            names.getDescription());
                }
            }
        };
        new CreateFolderDialog(this, handler);
    }

    private void showCreateFolderResult(Boolean done) {
        if (done) {
            showToastMessage(getString(R.string.create_folder_success));
        } else {
            showToastMessage(getString(R.string.create_folder_fail));
        }
    }

    public final void publishWithFolder(Folder folder) {
        // Does nothing unless the post and its card have been loaded.
        if (newfeed != null && newfeed.card != null) {
            Card card = newfeed.card;
            String title = card.title;
            List<BaseData> data = card.data;
            int count = (data != null) ? data.size() : 0;
            int typeId = cardTypeCode(count);
            Extension extension = card.extension;
            if (extension != null) {
                // Repoints the card's extension at the chosen folder, both by board id and by the
                // folder object; a card with no extension is sent unchanged.
                extension.boards = folder.getBoardId();
                extension.folder = folder;
            }

            // Must run before createPost because it also sets the preview field passed in the same
            // call.
            List<MediaUnitDesc> medias = buildMediaUnits(card);
            String privacy = "";
            String privacyOptions = "";
            publisher.createPost(title, null, card.cardType,
                    typeId, preview, extension, postId, true, medias, newfeed,
                    null, privacy, privacyOptions);
        }
    }

    // Maps the number of card items to a post type code
    public final int cardTypeCode(int count) {
        int typeId;
        // Worked values: 0 or 1 items give 0, 2 give 300, 3 give 301, and 4 or more give 302.
        switch (count) {
            case 0:
            case 1:
                typeId = 0;
                break;
            case 2:
                typeId = 300;
                break;
            case 3:
                typeId = 301;
                break;
            default:
                typeId = 302;
                break;
        }
        return typeId;
    }

    public final MediaUnitDesc convertImage(DataImage image) {
        MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();
        mediaUnitDesc.setId(image.id);
        // Images are sent as not playing, and a null title becomes an empty string.
        mediaUnitDesc.setIsPlay(0);
        mediaUnitDesc.setTitle(image.title != null ? image.title : "");
        mediaUnitDesc.setWidth(image.width);
        mediaUnitDesc.setHeight(image.height);
        mediaUnitDesc.setContentType(image.contentType);
        mediaUnitDesc.setThumb(image.thumb);
        mediaUnitDesc.setLink(image.link);
        return mediaUnitDesc;
    }

    public final MediaUnitDesc convertVideo(DataVideo video) {
        MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();
        mediaUnitDesc.setId(video.id);
        mediaUnitDesc.setIsPlay(0);
        mediaUnitDesc.setTitle(video.title != null ? video.title : "");
        mediaUnitDesc.setWidth(video.width);
        mediaUnitDesc.setHeight(video.height);
        mediaUnitDesc.setDuration(video.duration);
        // Unlike images, videos also carry a duration and a fixed MIME type of video/mp4.
        mediaUnitDesc.setType("video/mp4");
        mediaUnitDesc.setContentType(video.contentType);
        mediaUnitDesc.setThumb(video.thumb);
        mediaUnitDesc.setLink(video.link);
        return mediaUnitDesc;
    }

    public final List<MediaUnitDesc> buildMediaUnits(Card card) {
        List<MediaUnitDesc> result = new ArrayList<>();
        List<BaseData> dataList = card.data;
        if (dataList != null) {
            // Images and videos become media units in card order and other item types are skipped.
            // A DataPreview is not added to the list; instead it is converted through a
            // Gson-to-JSON round trip into the preview field, so the last preview wins. A parse
            // failure only prints the stack trace and leaves preview unchanged.
            for (BaseData baseData : dataList) {
                if (baseData instanceof DataImage) {
                    result.add(convertImage((DataImage) baseData));
                } else if (baseData instanceof DataVideo) {
                    result.add(convertVideo((DataVideo) baseData));
                } else if (baseData instanceof DataPreview) {
                    String json = new Gson().toJson((DataPreview) baseData);
                    try {
                        JSONObject obj = new JSONObject(json);
                        preview = new Preview(obj);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return result;
    }
}
