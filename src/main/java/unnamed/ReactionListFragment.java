/*
 * Shows a paged list of users who reacted to a post. From each row the viewer can follow a user,
 * give an armorial, unlike the post or open a profile. Pages of 50 are requested when the view is
 * created and each time the list is scrolled to its end, through one of two repository calls
 * chosen by the reaction type. Each parsed page is posted to the recycler view and stored in an
 * insertion-ordered map keyed by user id. The adapter rebuilds its rows from that map and is told
 * which rows were added.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.reaction.ListUserReact;
import com.elvator.lotus.model.entity.response.reaction.ReactTotal;
import com.elvator.lotus.model.entity.response.reaction.UserReact;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReactionListFragment extends FeedFragment4 {
    public RecyclerBindingBase binding;

    private static final String KEY_POST_ID = "post_id";

    private static final String KEY_TYPE_REACT = "type_react";
    private static final String KEY_CARD_INFO = "card_info";

    public MainViewModel viewModel;
    public ReactionAdapter adapter;

    public String postId;

    public ReactTotal reactTotal;

    public CardInfo cardInfo;

    public String currentUserId;

    public ReactionDetailFragment.StateListener actionListener;
    public ReactionDetailFragment.DismissCallback dismissListener;

    /**
     * LinkedHashMap keeps first-insertion order, and putting an existing key keeps its position,
     * so a row never moves once shown.
     */
    public Map<String, UserReact> reactsByUser;

    /**
     * Map size before and after the latest page. The adapter inserts rows for the difference: 50
     * before and 73 after inserts 23 rows at position 50.
     */
    public int previousCount;
    public int totalCount;
    public LinearLayoutManager layoutManager;
    /**
     * Cleared when a page returns fewer than 50 entries, which stops further loads from both view
     * creation and the scroll listener.
     */
    public boolean hasMore = true;
    /**
     * Entries received over all pages, sent as the paging offset. With full pages it reads 0, 50,
     * 100 until a short page arrives.
     */
    public int offset = 0;

    /**
     * A type of "-1" selects the per-user armorial list, which loads through getAllPostReact,
     * merges pages and takes row data from each reaction instead of from reactTotal.
     */
    public final boolean isArmorialType() {
        return "-1".equals(reactTotal.getType());
    }

    public static ReactionListFragment newInstance(String postId, ReactTotal reactTotal, CardInfo cardInfo, ReactionDetailFragment.DismissCallback dismissListener, ReactionDetailFragment.StateListener actionListener) {
        // The post id and both parcelables go into the arguments, which onCreate reads back. The
        // listeners are set only on this instance, and each use checks them for null.
        Bundle args = new Bundle();
        args.putString(KEY_POST_ID, postId);
        args.putParcelable(KEY_TYPE_REACT, reactTotal);
        args.putParcelable(KEY_CARD_INFO, cardInfo);
        ReactionListFragment fragment = new ReactionListFragment();
        fragment.setArguments(args);
        fragment.dismissListener = dismissListener;
        fragment.actionListener = actionListener;
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so fragments of one activity share this view model; the
        // inherited repository, preferences, session and pool module are handed to it.
        viewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setAppPreferences(appPreferences);
        viewModel.setDataRepository(userSession);
        viewModel.setPoolModule(this.poolModule);
        // Created per fragment rather than per view, so loaded entries survive view re-creation
        // and onCreateView can seed a new adapter from them.
        this.reactsByUser = new LinkedHashMap<>();

        if (getArguments() != null) {
            postId = getArguments().getString(KEY_POST_ID);
            reactTotal = getArguments().getParcelable(KEY_TYPE_REACT);

            cardInfo = getArguments().getParcelable(KEY_CARD_INFO);
        }
        this.currentUserId = appPreferences.getUserIdKinghub();
    }

    @Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reaction_list, container, false);
        adapter = new ReactionAdapter();
        // Empty on first creation; after the view is recreated it restores the rows already
        // loaded.
        adapter.items.addAll(reactsByUser.values());
        this.layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetches the first page, or the next one if earlier pages are already loaded. The same
        // choice is made on each scroll to the end.
        if (hasMore) {
            if (isArmorialType()) {
                loadMoreReacts();
            } else {
                loadReacts();
            }
        }
        binding.recyclerView.addOnScrollListener(new EndlessScrollListener2() {
            @Override
            public void onReachedEnd() {
                if (hasMore) {
                    if (isArmorialType()) {
                        loadMoreReacts();
                    } else {
                        loadReacts();
                    }
                }
            }
        });
    }

    public final void unlikePost(final String postId) {
        // The card state and the listener change at once. The persisted unlike is recorded
        // afterwards on the AsyncTask background executor.
        this.cardInfo.liked = 0;
        if (actionListener != null) {
            actionListener.onStateChanged(false);
        }
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                String userId = "";
                if (SessionManager4.getInstance().currentUser != null && SessionManager4.getInstance().currentUser.id != null) {
                    userId = SessionManager4.getInstance().currentUser.id;
                }
                // Links the saved like to the queued action: the time in milliseconds followed by
                // the user id. For example, 1000 and "u1" give "1000u1"; with no session user id
                // it is just the time.
                String temporaryId = System.currentTimeMillis() + userId;
                InsertLike like = new InsertLike();
                like.setPostLikeId(postId);
                like.setStatusLike(0);
                like.setActionType(1);
                like.setTemporaryId(temporaryId);
                userSession.saveLike(like);
                poolModule.setLike(postId, false);
                poolModule.addAction(1, "", temporaryId);
            }
        });
    }


    public final void loadMoreReacts() {
        // Requests up to 50 entries of the per-user list, starting at the current offset.
        repository.getAllPostReact(new RequestCallback() {
            @Override
            public void success(String response) {
                Logger3.log("devuser7 get detail reactiion load more success" + response);
                if (response != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Only a response whose status equals AppKeys.oneValue and that carries a
                        // data object is used. Anything else, including JSON that fails to parse,
                        // leaves offset and hasMore unchanged.
                        if (jsonObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                            JSONObject jsonObjectData = jsonObject.optJSONObject(AppKeys.dataKey);
                            if (jsonObjectData == null) {
                                return;
                            }
                            final ListUserReact info = new ListUserReact(jsonObjectData);
                            // Posting to the recycler view updates the map, the counters and the
                            // adapter on the thread that owns the view.
                            binding.recyclerView.post(() -> {
                                offset += info.getUserReacts().size();
                                // A short page, say 37 entries, is treated as the last; a full
                                // page of 50 keeps loading on, even if the next page comes back
                                // empty.
                                if (info.getUserReacts().size() < 50) {
                                    hasMore = false;
                                } else {
                                    hasMore = true;
                                }
                                mergeReacts(info.getUserReacts());
                            });

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void error(String response) {
                Logger3.log("devuser7 get detail reactiion load more error " + response);
            }
        }, postId, appPreferences.getUserIdKinghub(), "", 50, offset);
    }

    public final void mergeReacts(List<UserReact> reacts) {
        // Taken before merging so refreshItems can compare it with the new size.
        previousCount = this.reactsByUser.size();
        boolean isCurrentUserReact = false;
        int currentUserIndex = 0;
        // Stops at the first reaction in this page made by the current user.
        for (int i = 0; i < reacts.size(); i++) {
            UserReact react = reacts.get(i);
            if (react.getUserId().equals(currentUserId)) {
                isCurrentUserReact = true;
                currentUserIndex = i;
                break;
            }
        }
        // Show the current user's reaction first.
        if (isCurrentUserReact && currentUserIndex > 0) {
            // The passed list is reordered in place, so the user becomes the first new key from
            // this page. If the user already has an entry, that entry keeps its map position.
            UserReact react = reacts.remove(currentUserIndex);
            reacts.add(0, react);
        }
        for (UserReact react : reacts) {
            UserReact originReact = this.reactsByUser.get(react.getUserId());
            // A stored entry is replaced only when its armorial id is "0"; otherwise the first one
            // stored wins. Stored A with "0" and an incoming A with "5" replaces A in place, and
            // the size is unchanged.
            if (originReact == null || originReact.getArmorialId().equals("0")) {
                this.reactsByUser.put(react.getUserId(), react);
            }
        }
        this.totalCount = this.reactsByUser.size();
        // Rows are rebuilt and announced only if this page added a user.
        adapter.refreshItems();
    }


    public final void loadReacts() {
        // Requests up to 50 entries of this reaction type, starting at the current offset.
        repository.getDetailsReact(new RequestCallback() {
            @Override
            public void success(String response) {
                Logger3.log("devuser7 get detail reactiion load more success" + response);
                if (response != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                            JSONObject jsonObjectData = jsonObject.optJSONObject(AppKeys.dataKey);
                            if (jsonObjectData == null) {
                                return;
                            }
                            final ListUserReact info = new ListUserReact(jsonObjectData);
                            binding.recyclerView.post(() -> {
                                // Unlike mergeReacts, each incoming entry overwrites any stored
                                // one for the same user, and nothing is reordered.
                                previousCount = reactsByUser.size();
                                for (UserReact react : info.getUserReacts()) {
                                    reactsByUser.put(react.getUserId(), react);
                                }
                                totalCount = reactsByUser.size();
                                offset += info.getUserReacts().size();
                                if (info.getUserReacts().size() < 50) {
                                    hasMore = false;
                                } else {
                                    hasMore = true;
                                }
                                // Only rows after previousCount are announced as inserted;
                                // overwritten entries keep their positions.
                                adapter.appendItems();
                            });

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void error(String response) {
                Logger3.log("devuser7 get detail reactiion load more error " + response);
            }
        }, appPreferences.getSessionIdStored(), postId, appPreferences.getUserIdKinghub(), reactTotal.getType(), 50, offset);
    }


    /**
     * Rows follow the map's order. items is rebuilt from the map on each change so positions match
     * the notifications sent.
     */
    public class ReactionAdapter extends RecyclerView.Adapter<ReactionAdapter.ReactionViewHolder> {

        public List<UserReact> items;

        public ReactionAdapter() {
            items = new ArrayList<>();
        }

        @androidx.annotation.NonNull
        @Override
        public ReactionViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
            ItemBindingBase3 itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_reaction_info, parent, false);
            return new ReactionViewHolder(itemBinding.getRoot(), itemBinding);
        }

        public void refreshItems() {
            // Does nothing when no new user arrived. Otherwise it rebuilds items, rebinds the old
            // rows (which may hold replaced entries) and inserts the rest: going from 50 to 73
            // rebinds 0 to 49 and inserts 23 at 50.
            if (totalCount != previousCount) {
                items.clear();
                items.addAll(reactsByUser.values());
                notifyItemRangeChanged(0, previousCount);
                notifyItemRangeInserted(previousCount, totalCount - previousCount);
            }
        }

        public void appendItems() {
            // Same rebuild as refreshItems, but only the inserted range is announced.
            if (previousCount != totalCount) {
                items.clear();
                items.addAll(reactsByUser.values());
                notifyItemRangeInserted(previousCount, totalCount - previousCount);
            }
        }


        @Override
        public void onBindViewHolder(@androidx.annotation.NonNull ReactionAdapter.ReactionViewHolder holder, int position) {
            holder.bind(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class ReactionViewHolder extends RecyclerView.ViewHolder {

            public ItemBindingBase3 binding;

            public ReactionViewHolder(@androidx.annotation.NonNull View itemView, ItemBindingBase3 binding) {
                super(itemView);
                this.binding = binding;
            }

            public void bind(final UserReact react) {
                ImageLoader.loadAvatar(binding.getRoot().getContext(), binding.avatar, react.getUrlAvatar());
                this.binding.nameText.setText(react.getName());
                // Shown only on the current user's own row while the card is marked liked;
                // unlikePost clears that mark.
                this.binding.likedLabel.setVisibility(cardInfo.liked == 1 && react.getUserId().equals(currentUserId) ? View.VISIBLE : View.GONE);
                if (react.getIsFollow() == 1) {
                    this.binding.followIcon.setImageResource(R.drawable.ic_header_followed);
                } else {
                    this.binding.followIcon.setImageResource(R.drawable.ic_header_follow);
                }
                // On the viewer's own row the follow icon is hidden but keeps its space.
                if (react.getUserId().equals(appPreferences.getUserIdKinghub())) {
                    this.binding.followIcon.setVisibility(View.INVISIBLE);
                } else {
                    this.binding.followIcon.setVisibility(View.VISIBLE);
                }
                this.binding.followIcon.setOnClickListener((View v) -> {
                    if (NetworkUtils2.isNetworkAvailable(getActivity())) {
                        // Asks to follow when isFollow is 0 and to unfollow when it is 1. It then
                        // flips the local state and icon without waiting for a result; offline,
                        // only a message is shown.
                        viewModel.followUser(react.getIsFollow() == 0, react.getUserId());
                        if (react.getIsFollow() == 1) {
                            react.setIsFollow(0);
                            this.binding.followIcon.setImageResource(R.drawable.ic_header_follow);
                        } else {
                            react.setIsFollow(1);
                            this.binding.followIcon.setImageResource(R.drawable.ic_header_followed);
                        }
                    } else {
                        ToastUtils.show(getActivity(), getString(R.string.st_no_internet));
                    }
                });
                // Visible only while the card has no reaction from the viewer and the armorial
                // status is 1. In the per-user list that status is each row's own; otherwise it is
                // the shared reactTotal status.
                this.binding.actionView.setVisibility(cardInfo.userReacted == null && (isArmorialType() ? react.getArmorialStatus() == 1 : reactTotal.getStatus() == 1) ? View.VISIBLE : View.GONE);
                this.binding.armorialButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Once the viewer has reacted, clicks are ignored. A status of 0 shows a
                        // warning instead of opening the dialog.
                        if (cardInfo.userReacted != null) {
                            return;
                        }
                        Armorial armorial = new Armorial();
                        // In the per-user list the armorial comes from the row; otherwise every
                        // row offers the one from reactTotal.
                        if (isArmorialType()) {
                            if (react.getArmorialStatus() == 0) {
                                Toast.makeText(getActivity(), R.string.armorial_deleted_warning, Toast.LENGTH_SHORT).show();
                                return;
                            }
                            armorial.setArmorialId(react.getArmorialId());
                            armorial.setArmorialName(react.getArmorialName());
                            armorial.setArmorialUrl(react.getIconUrl());
                        } else {
                            if (reactTotal.getStatus() == 0) {
                                Toast.makeText(getActivity(), R.string.armorial_deleted_warning, Toast.LENGTH_SHORT).show();
                                return;
                            }
                            armorial.setArmorialId(reactTotal.getType());
                            armorial.setArmorialName(reactTotal.getName());
                            armorial.setArmorialUrl(reactTotal.getUrlIcon());
                        }
                        // The dialog receives the armorial, the row's user id and the post id.
                        TokenStarGiveDialog.showDialog(getFragmentManager(), armorial, react.getUserId(), postId);
                    }
                });
                // An armorial id, or a type, of "0" hides the button but keeps its space. In the
                // non-armorial branch only the icon is loaded.
                if (isArmorialType()) {
                    if (react.getArmorialId().equals("0")) {
                        binding.armorialButton.setVisibility(View.INVISIBLE);
                    } else {
                        binding.armorialButton.setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(getContext(), binding.armorialIcon, react.getIconUrl());
                    }
                } else {
                    if (reactTotal.getType().equals("0")) {
                        binding.armorialButton.setVisibility(View.INVISIBLE);
                    } else {
                        ImageLoader.loadImage(getContext(), binding.armorialIcon, reactTotal.getUrlIcon());
                    }
                }
                // Shown only for a positive star count; INVISIBLE keeps the row's layout the same
                // either way.
                if (react.getStar() > 0) {
                    this.binding.starText.setVisibility(View.VISIBLE);
                    this.binding.starText.setText(String.valueOf(react.getStar()));
                } else {
                    this.binding.starText.setVisibility(View.INVISIBLE);
                }
                this.binding.getRoot().setOnClickListener((View v) -> {
                    // Tapping the viewer's own row unlikes the post and hides the label; any other
                    // row opens that user's profile. The dismiss listener, if set, runs in both
                    // cases.
                    if (react.getUserId().equals(currentUserId)) {
                        unlikePost(postId);
                        binding.likedLabel.setVisibility(View.GONE);
                    } else {

                        ProfileNavigator.showWithUserId(getActivity(), react.getUserId());
                    }
                    if (dismissListener != null) {
                        dismissListener.onDismiss();
                    }
                });
            }
        }
    }
}
