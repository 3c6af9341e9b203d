/*
 * Fragment for composing a post that shares a game, built either from JSON passed in its arguments
 * or by loading an existing post to update. onCreate wires up a view model whose LiveData feeds
 * user and hashtag suggestions into the caption editor through UI-thread runnables, and sends
 * loaded post details to bindData. onViewCreated must read the arguments before the views, bottom
 * sheet and click listeners are set up and the data is bound. A bottom sheet menu offers friend
 * tagging, answered through an activity result, and group choice, answered through a fragment
 * result. Sending writes caption, tags and group into the post and asks the view model to upload
 * it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.ShareGame;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.extension.TagFriendData;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.group.Groups;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.extension.ExtensionEditText;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.newPosts.TagFriendActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TagShareGameFragment extends FeedFragment4 implements View.OnClickListener {
    /**
     * Also the key under which onCreate registers the fragment result listener for group choice.
     */
    public static final String TAG = TagShareGameFragment.class.getSimpleName();

    /**
     * Backs the bottom sheet menu; removeMenuItemType deletes entries from it to hide options such
     * as group choice.
     */
    public List<MenuItem2> menuItems = new ArrayList<>();

    /**
     * readArguments parses this value directly as a JSON object holding a data array. A non-empty
     * value selects share mode rather than update mode, and the group becomes the preselected
     * share target.
     */
    public static void openWithData(Context context, String base64Data, Groups group) {
        Bundle bundle = new Bundle();
        bundle.putString("base64_data", base64Data);
        bundle.putSerializable("group_data", group);
        TagShareGameFragment fragment = new TagShareGameFragment();
        fragment.setArguments(bundle);
        openFragment(context, fragment);
    }

    /**
     * Leaves base64_data absent, so readArguments takes the update branch and hands this string to
     * the view model's detail loader.
     */
    public static void openUpdatePost(Context context, String jsonString) {
        Bundle bundle = new Bundle();
        bundle.putString("update_post", jsonString);
        TagShareGameFragment fragment = new TagShareGameFragment();
        fragment.setArguments(bundle);
        openFragment(context, fragment);
    }

    public Context context;
    public ShareGameBinding binding;
    public TagMenuAdapter menuAdapter;
    public BottomSheetBehavior bottomSheetBehavior;

    public Groups group;
    /**
     * Set only when base64_data is empty or missing. bindData uses it to hide the tag menu, and it
     * is passed to uploadPost.
     */
    public boolean isUpdatePost;

    public DataNewfeed newfeed;
    public String updatePostData;

    /**
     * Set only when the host is DetailWidgetActivity. Its web view is paused in onResume and
     * resumed in onDestroy.
     */
    public DetailWidgetActivity detailActivity;

    public PostViewModel3 postViewModel;
    public TagSuggestionAdapter tagAdapter;
    public HashTagAdapter hashTagAdapter;

    public String tagKeyword;
    public String hashTag;
    /**
     * Serialized SearchUser list that is sent to the friend-tag activity and read back from it;
     * tagFriendList is its parsed form.
     */
    public String friendTagJson;
    public ArrayList<SearchUser> tagFriendList = new ArrayList<>();
    public int searchType = 0; // 0: search_friend, 1: hashTag_search

    /**
     * Bound to the looper of the thread that constructs the fragment. Searches are debounced by
     * removing and re-posting searchRunnable here.
     */
    public Handler searchHandler = new Handler();
    /**
     * Reads tagKeyword or hashTag when it runs, not when it is posted, so the latest keyword wins.
     * Both kinds of search share this one runnable, so a newer search of either kind cancels a
     * pending one.
     */
    public Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            if (searchType == 0) {
                AppLogger.debug("searchUser TAG: ", tagKeyword);
                postViewModel.searchUsers(tagKeyword, "");
            } else {
                AppLogger.debug("searchUser HASH_TAG: ", hashTag);
                postViewModel.suggestHashtags(hashTag);
            }
        }
    };

    public ConfirmDialog dialog;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentActivity activity = getActivity();
        // Any other host leaves detailActivity null, so the web-view pause and resume calls are
        // skipped.
        if (activity instanceof DetailWidgetActivity) {
            detailActivity = (DetailWidgetActivity) activity;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        // The view model receives the base fragment's repository, pool module, session and
        // preferences before observeViewModel subscribes to it.
        postViewModel = ViewModelProviders.of(this).get(PostViewModel3.class);
        postViewModel.setRepository(repository);
        postViewModel.setPoolModule(poolModule);
        postViewModel.setUserSession(userSession);
        postViewModel.setAppPreferences(appPreferences);
        observeViewModel();
        // Group choice from GroupManageFragment comes back through the fragment result API, and
        // handleGroupResult reacts only to request key 777.
        addFragmentResultListener(TAG, this::handleGroupResult);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_game, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: readArguments sets newfeed, group and isUpdatePost, setupBottomSheet
        // creates menuAdapter, and only then can bindData hide menu items through that adapter.
        readArguments();
        setupViews();
        setupBottomSheet();
        setupClickListeners();
        bindData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (detailActivity != null) {
            // Reverses the pause that onResume applied, once the fragment is destroyed.
            detailActivity.resumeWebView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.log("ShareGameFragment: onResume " + detailActivity);
        if (detailActivity != null) {
            detailActivity.pauseWebView();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            showCancelDialog();
        } else if (id == R.id.tv_send) {
            // The post is submitted and the fragment closes straight away, without waiting for the
            // upload result.
            submitPost();
            pressBack();
        } else if (id == R.id.img_share_group_close) {
            clearSelectedGroup();
        }
        // Every click, including cancel and group clear, collapses the menu sheet.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 123 is the request code used when onMenuItemSelected starts TagFriendActivity. The
        // returned JSON replaces the tag list, and the user line is redrawn with it.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            friendTagJson = data.getStringExtra("friend_tag");
            parseTagFriends();
            showCurrentUser();
        }
    }

    /**
     * Example: base64_data of {"data":[{...}]} builds newfeed from the first element only. An
     * empty data array leaves newfeed null, and malformed JSON is only printed. A bundle without
     * base64_data switches to update mode, and a missing bundle does nothing.
     */
    public final void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String base64Data = bundle.getString("base64_data");
            AppLogger.log("ShareGame base64: " + base64Data);
            group = (Groups) bundle.getSerializable("group_data");
            if (!TextUtils.isEmpty(base64Data)) {
                try {
                    JSONObject object = new JSONObject(base64Data);
                    JSONArray array = object.getJSONArray("data");
                    if (array.length() > 0) {
                        newfeed = new DataNewfeed(array.getJSONObject(0));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                isUpdatePost = true;
                updatePostData = bundle.getString("update_post");
                requestUpdatePost();
            }
        }
    }

    /**
     * A non-null group_select replaces the current group and shows it; any other key or a null
     * bundle is ignored.
     */
    private void handleGroupResult(String requestKey, Bundle bundle) {
        if (String.valueOf(777).equals(requestKey) && bundle != null) {
            Groups groupSelect = (Groups) bundle.getSerializable("group_select");
            if (groupSelect != null) {
                group = groupSelect;
                showSelectedGroup();
            }
        }
    }

    /**
     * Avatar and name come from the session's current user; when there is none, they stay unset.
     */
    public final void setupViews() {
        NetworkUtils2.hideKeyboardOnTouch(binding.getRoot(), getActivity());
        User user = SessionManager4.getInstance().currentUser;
        if (user != null) {
            ImageLoader.loadAvatar(context, binding.imgAvatar, user.avatar);
            binding.tvUserName.setTagUser(user, null);
        }
        setupAdapters();
        setupEditText();
    }

    /**
     * Runs from onViewCreated and again each time the view model delivers details, overwriting the
     * tag list, caption, game info, image and group from newfeed.
     */
    public final void bindData() {
        if (newfeed != null && newfeed.card != null) {
            if (newfeed.card.extension != null) {
                TagFriendData tagFriendData = newfeed.card.extension.tagFriendData;
                // A missing TagFriendData sets tagFriendList to null, so the user line shows no
                // tags and friendTagJson keeps its previous value.
                tagFriendList = tagFriendData != null ? new ArrayList<>(tagFriendData.tagFriendList) : null;
                showCurrentUser();
                if (tagFriendList != null) {
                    friendTagJson = new Gson().toJson(tagFriendList);
                }
                // The caption is restored only when the extension carries non-empty status
                // entries.
                if (newfeed.card.extension.getStatus() != null && !newfeed.card.extension.getStatus().isEmpty()) {
                    binding.edtCaption.setExtension(newfeed.card.extension);
                }
                ShareGame shareGame = newfeed.card.extension.shareGame;
                if (shareGame != null) {
                    binding.tvGameName.setText(shareGame.name);
                    String desc = newfeed.card.extension.shareGame.desc;
                    // A description equal to the text "null" is shown as empty text; the
                    // visibility set below depends only on whether desc is empty.
                    binding.tvGameDesc.setText(!TextUtils.isEmpty(desc) && !"null".equals(desc) ? desc : "");
                    binding.tvGameDesc.setVisibility(TextUtils.isEmpty(desc) ? View.GONE : View.VISIBLE);
                    boolean isShowFbInvite = newfeed.card.extension.shareGame.isInviteGame();
                    binding.layoutInvite.setVisibility(isShowFbInvite ? View.VISIBLE : View.GONE);
                }
            }

            // Only the first data entry is used, and only when it is an image.
            if (newfeed.card.data != null && !newfeed.card.data.isEmpty()) {
                BaseData baseData = newfeed.card.data.get(0);
                if (baseData instanceof DataImage) {
                    DataImage imageData = (DataImage) baseData;
                    ImageLoader.loadImage(context, binding.imgGame, imageData.link);
                }
            }

            // A post that is already in a group fixes the group: the close button and group choice
            // are hidden. A group passed in the arguments keeps its close button, but group choice
            // is still removed.
            GroupInfo groupInfo = newfeed.card.groupInfo;
            if (groupInfo != null) {
                group = new Groups();
                group.setId(groupInfo.getGroupId());
                group.setName(groupInfo.getName());
                group.setAvatar(groupInfo.getAvatar());
                hideTagMenu();
                showSelectedGroup();
            } else if (group != null) {
                hideShareMenu();
                showSelectedGroup();
            }
        }
        // Update mode always hides group changes, even when the loaded post has no group.
        if (isUpdatePost) {
            hideTagMenu();
        }
    }

    public final void setupClickListeners() {
        binding.tvCancel.setOnClickListener(this);
        binding.tvSend.setOnClickListener(this);
        binding.imgShareGroupClose.setOnClickListener(this);
    }

    /**
     * The caption editor holds these adapters for its dropdown; TagListUpdater and
     * HashTagListUpdater fill them later through the static accessors.
     */
    public final void setupAdapters() {
        tagAdapter = new TagSuggestionAdapter(context, 0);
        binding.edtCaption.setTagAdapter(tagAdapter);
        hashTagAdapter = new HashTagAdapter(context, 0);
        binding.edtCaption.setHashTagAdapter(hashTagAdapter);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupEditText() {
        binding.edtCaption.setOnTextChangedListener(new ExtensionEditText.OnTextChangedListener() {
            @Override
            public void onHashTagSearch(String keyword) {
                searchType = 1;
                hashTag = keyword;
                searchHandler.removeCallbacks(searchRunnable);
                searchHandler.postDelayed(searchRunnable, 500);
            }

            @Override
            public void onTagSearch(String keyword) {
                // Waits 100 ms and searches only if the editor still has a pending tag; the search
                // then fires 10 ms later. This first delay is posted on a fresh Handler, not on
                // searchHandler, so removeCallbacks cannot cancel it.
                new Handler().postDelayed(() -> {
                    if (binding.edtCaption.hasPendingTag()) {
                        searchType = 0;
                        tagKeyword = keyword;
                        searchHandler.removeCallbacks(searchRunnable);
                        searchHandler.postDelayed(searchRunnable, 10);
                    }
                }, 100);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Touching the caption collapses an expanded menu sheet. Returning false lets the editor
        // still handle the touch.
        binding.edtCaption.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                }
                return false;
            }
        });
        // view1 is visible only while the sheet is collapsed; pressing it expands the sheet again.
        binding.view1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    setSheetExpanded(true);
                }
                return false;
            }
        });
    }

    /**
     * A null friendTagJson leaves tagFriendList unchanged, while the JSON text "null" makes Gson
     * return null.
     */
    public final void parseTagFriends() {
        if (friendTagJson == null) return;
        Gson gson = new Gson();
        Type type = new TypeToken<List<SearchUser>>() {
        }.getType();
        tagFriendList = gson.fromJson(friendTagJson, type);
    }

    /**
     * The sheet starts expanded. Each collapse or expand swaps view1 and view2 through
     * setSheetExpanded, and expanding also hides the keyboard.
     */
    public final void setupBottomSheet() {
        menuAdapter = new TagMenuAdapter();
        binding.shareGameBottomSheetMenu.listItems.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.shareGameBottomSheetMenu.listItems.setAdapter(menuAdapter);
        bottomSheetBehavior = BottomSheetBehavior.from(binding.view2);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        setSheetExpanded(false);
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        setSheetExpanded(true);
                        AppHelper.hideKeyboard(getActivity());
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    /**
     * Each construction resets the fragment's menuItems, which outlives the view, to both items.
     * Type 1 opens friend tagging and type 2 opens group choice, matching onMenuItemSelected.
     */
    public class TagMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * The inflater uses the fragment's context, which must already be set by onCreate when the
         * adapter is built.
         */
        public LayoutInflater inflater;
        public ShareGameBottomItemBinding itemBinding;

        public TagMenuAdapter() {
            inflater = LayoutInflater.from(context);
            menuItems.clear();
            menuItems.add(new MenuItem2(1, com.zentalix.feed.R.drawable.ic_tag_fiend_crp, context.getString(R.string.tag_friend)));
            menuItems.add(new MenuItem2(2, R.drawable.ic_post_share_group_select_group, context.getString(R.string.choose_group)));
        }

        /**
         * Removes only the first item of the given type and breaks right after, which avoids a
         * ConcurrentModificationException from the for-each loop. An absent type changes nothing.
         */
        public void removeMenuItemType(int type) {
            for (MenuItem2 menuItem : menuItems) {
                if (menuItem.type == type) {
                    menuItems.remove(menuItem);
                    notifyDataSetChanged();
                    break;
                }
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((MenuViewHolder) holder).bindData(position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each call overwrites itemBinding; every holder keeps its own binding.
            itemBinding = DataBindingUtil.inflate(inflater, R.layout.share_game_bottom_item_menu, parent, false);
            return new MenuViewHolder(itemBinding);
        }

        @Override
        public int getItemCount() {
            return menuItems.size();
        }
    }

    /**
     * type picks the action in onMenuItemSelected; iconRes and title are what MenuViewHolder
     * shows.
     */
    public class MenuItem2 {
        public int type;
        public int iconRes;
        public String title;

        public MenuItem2(int type, int iconRes, String title) {
            this.type = type;
            this.iconRes = iconRes;
            this.title = title;
        }
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {
        public ShareGameBottomItemBinding binding;

        public MenuViewHolder(@NonNull ShareGameBottomItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * Reads menuItems at bind time, so positions must match the list after any removal, which
         * notifyDataSetChanged in removeMenuItemType triggers.
         */
        public void bindData(int position) {
            MenuItem2 item = menuItems.get(position);
            if (item != null) {
                binding.imgIcon.setImageResource(item.iconRes);
                binding.tvTitle.setText(item.title);
            }
            binding.layoutItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMenuItemSelected(item.type);
                }
            });
        }
    }

    /**
     * Only the expanded branch sets the behavior state; collapsing just swaps visibility, because
     * the collapsed callback is its caller.
     */
    public final void setSheetExpanded(boolean isExpanded) {
        if (isExpanded) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            binding.view2.setVisibility(View.VISIBLE);
            binding.view1.setVisibility(View.GONE);
        } else {
            binding.view2.setVisibility(View.GONE);
            binding.view1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Observers use the fragment itself as lifecycle owner. The details observer stores each
     * non-null post and binds it again.
     */
    public final void observeViewModel() {
        postViewModel.getUsers().observe(this, this::onTagUsersLoaded);
        postViewModel.getHashtags().observe(this, this::onHashTagLoaded);
        postViewModel.getDetails().observe(this, new Observer<DataNewfeed>() {
            @Override
            public void onChanged(DataNewfeed newfeed) {
                if (newfeed != null) {
                    TagShareGameFragment.this.newfeed = newfeed;
                    bindData();
                }
            }
        });
    }

    /**
     * The raw list goes to TagListUpdater, which is run on the UI thread.
     */
    private void onTagUsersLoaded(List users) {
        getActivity().runOnUiThread(new TagListUpdater(this, users));
    }

    private void onHashTagLoaded(List list) {
        getActivity().runOnUiThread(new HashTagListUpdater(this, list));
    }

    /**
     * Type 1 sends the current tag JSON and the group id, or "" when there is no group, and
     * expects the result under code 123. Type 2 shows the group picker, whose choice returns
     * through handleGroupResult. Other types do nothing.
     */
    public final void onMenuItemSelected(int type) {
        switch (type) {
            case 1:
                Intent intent = new Intent(getActivity(), TagFriendActivity.class);
                intent.putExtra("friend_tag", friendTagJson);
                intent.putExtra("group_id", group != null ? group.getId() : "");
                startActivityForResult(intent, 123);
                break;
            case 2:
                GroupManageFragment.showInContainer(getActivity());
                break;
        }
    }

    /**
     * Nothing is uploaded without a card. Caption status and the tag list go into the card's
     * extension only when both the editor and the card have one. A share game is flagged with 1,
     * and with no group the id sent is "".
     */
    public final void submitPost() {
        if (newfeed == null || newfeed.card == null) {
            return;
        }
        String text = binding.edtCaption.getText().toString();
        Extension extension = binding.edtCaption.getExtension();
        if (extension != null && newfeed.card.extension != null) {
            List<Status> status = extension.getStatus();
            newfeed.card.extension.setStatus(status);
            TagFriendData tagFriendData = new TagFriendData();
            tagFriendData.tagFriendList = tagFriendList;
            newfeed.card.extension.setTagFriendData(tagFriendData);
        }
        ShareGame shareGame = newfeed.card.extension != null ? newfeed.card.extension.shareGame : null;
        if (shareGame != null) {
            shareGame.sharegameAvaiable = 1;
        }
        postViewModel.uploadPost(text, newfeed, group != null ? group.getId() : "", isUpdatePost);
    }

    /**
     * Confirming closes the fragment without posting. The dialog is kept in a field so its own
     * listener can dismiss it.
     */
    public final void showCancelDialog() {
        String msg = getString(R.string.confirm_cancel_createpost);
        dialog = new ConfirmDialog(getActivity(), msg, "",
                "Không", "Có",
                new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                        pressBack();
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });
        dialog.show();
    }

    /**
     * Builds a User from stored preferences rather than from the session, and passes it to the
     * name view together with tagFriendList, which may be null.
     */
    public final void showCurrentUser() {
        String userName = appPreferences.getFullName();
        String userId = appPreferences.getUserId();
        User user = new User();
        user.id = userId;
        user.fullname = userName;
        binding.tvUserName.setTagUser(user, tagFriendList);
    }

    /**
     * Does nothing when no group is set, leaving the group row as it was.
     */
    public final void showSelectedGroup() {
        if (group != null) {
            binding.viewGroup.setVisibility(View.VISIBLE);
            binding.textShareGroup.setText(group.getName());
            ImageLoader.loadAvatar(context, binding.imvShareGroup, group.getAvatar());
        }
    }

    /**
     * With the group cleared, submitPost sends an empty group id.
     */
    public final void clearSelectedGroup() {
        group = null;
        binding.viewGroup.setVisibility(View.GONE);
    }

    /**
     * Unlike hideShareMenu, this also hides the close button, so the group cannot be cleared.
     */
    public final void hideTagMenu() {
        binding.imgShareGroupClose.setVisibility(View.GONE);
        binding.shareGameHorizontalMenu.imageFirst.setVisibility(View.GONE);
        menuAdapter.removeMenuItemType(2);
    }

    public final void hideShareMenu() {
        binding.shareGameHorizontalMenu.imageFirst.setVisibility(View.GONE);
        menuAdapter.removeMenuItemType(2);
    }

    /**
     * The result arrives later through the details observer, which calls bindData.
     */
    public final void requestUpdatePost() {
        postViewModel.loadDetailsCard(updatePostData);
    }

    /**
     * These static accessors let the updater runnables reach the adapters and the binding.
     */
    public static TagSuggestionAdapter getTagAdapter(TagShareGameFragment fragment) {
        return fragment.tagAdapter;
    }

    public static HashTagAdapter getHashTagAdapter(TagShareGameFragment fragment) {
        return fragment.hashTagAdapter;
    }

    public static ShareGameBinding getBinding(TagShareGameFragment fragment) {
        return fragment.binding;
    }
}
