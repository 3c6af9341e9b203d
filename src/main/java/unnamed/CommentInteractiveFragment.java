/*
 * Shows a list of followed users above one action button whose icon, label and callback come from
 * an InteractiveType passed through the arguments. The factories pack the list, type, post id and
 * optionally a send flag into a Bundle. onCreateView unpacks them, builds the adapter with this
 * fragment as its follow listener, and wires the button to the matching InteractionListener
 * callback. A follow toggle from the adapter reaches sendFollowAction, which on a background
 * thread saves an InsertFollow record, queues an action under the same temporary id and reports
 * tracking. updateUserFollows replaces the list later from any thread.
 */
package unnamed;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.profile.UserFollow;

import java.util.ArrayList;

public class CommentInteractiveFragment extends FeedFragment4
        implements FollowAdapter2.FollowListener {
    public SeeAllSectionBinding binding;
    /**
     * Set by readArguments on each view creation and by updateUserFollows.
     */
    public ArrayList<UserFollow> userFollows;
    public InteractiveType interactiveType;
    public FollowAdapter2 adapter;
    public String postId;
    /**
     * Consulted only when the type is SEND; readArguments defaults it to true when the argument is
     * absent.
     */
    public boolean canSend;
    /**
     * Set only through setListener and not kept in the arguments; clicks do nothing while it is
     * null.
     */
    public InteractionListener listener;

    /**
     * Each constant pairs the drawable shown in imageView with the text shown in titleView.
     */
    public enum InteractiveType {
        POST(com.zentalix.feedgoto.R.drawable.ic_footer_post, "Retus"),
        REPOST(com.zentalix.feedgoto.R.drawable.ic_footer_repost, "Loan tin"),
        SEND(com.zentalix.feedgoto.R.drawable.ic_footer_send, "Gửi");

        public int resID;
        public String typeName;

        InteractiveType(int resID, String typeName) {
            this.resID = resID;
            this.typeName = typeName;
        }
    }

    /**
     * One callback per InteractiveType constant; the button click calls the one matching
     * interactiveType.
     */
    public interface InteractionListener {
        void onPost();

        void onRepost();

        void onSend();
    }

    /**
     * Leaves CAN_SEND out, so readArguments falls back to true and a SEND button stays visible.
     */
    public static CommentInteractiveFragment newInstance(ArrayList<UserFollow> data,
                                                         InteractiveType type,
                                                         String postId,
                                                         InteractionListener listener) {
        CommentInteractiveFragment fragment = new CommentInteractiveFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("DATA", data);
        bundle.putSerializable("TYPE", type);
        bundle.putString("POSTID", postId);
        fragment.setArguments(bundle);
        fragment.setListener(listener);
        return fragment;
    }

    /**
     * A false canSend hides the button container only when the type is SEND; for POST and REPOST
     * it has no effect.
     */
    public static CommentInteractiveFragment newInstanceWithCanSend(ArrayList<UserFollow> data,
                                                                    InteractiveType type,
                                                                    String postId,
                                                                    InteractionListener listener,
                                                                    boolean canSend) {
        CommentInteractiveFragment fragment = new CommentInteractiveFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("DATA", data);
        bundle.putSerializable("TYPE", type);
        bundle.putString("POSTID", postId);
        bundle.putBoolean("CAN_SEND", canSend);
        fragment.setArguments(bundle);
        fragment.setListener(listener);
        return fragment;
    }

    public void updateUserFollows(final ArrayList<UserFollow> follows) {
        // Stored even when detached, but if the view is created afterwards readArguments replaces
        // it with the list from the arguments.
        userFollows = follows;

        Activity activity = getActivity();
        // Without an activity there is no UI thread to post to, so only the field update takes
        // effect.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The adapter is null until setupRecyclerView runs, so an early call changes only
                // the field.
                if (adapter != null) {
                    adapter.setFollows(follows);
                }
            }
        });
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_comment_interactive,
                container,
                false);

        // readArguments must run first, since setupRecyclerView and setupButtons both read the
        // fields it fills.
        readArguments();
        setupRecyclerView();
        setupButtons();

        return binding.getRoot();
    }

    public final void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            userFollows = bundle.getParcelableArrayList("DATA");
            // The raw get is cast back to the enum that was stored with putSerializable.
            interactiveType = (InteractiveType) bundle.get("TYPE");
            postId = bundle.getString("POSTID");
            canSend = bundle.getBoolean("CAN_SEND", true);
        }
    }

    public final void setupRecyclerView() {
        // Passing this as the FollowListener routes every follow toggle in the list to
        // onFollowChanged.
        adapter = new FollowAdapter2(getContext(), userFollows, this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    public final void setupButtons() {
        // With no type, the icon and title keep whatever the layout defines.
        if (interactiveType != null) {
            binding.imageView.setImageResource(interactiveType.resID);
            binding.titleView.setText(interactiveType.typeName);
        }

        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (listener == null) {
                    return;
                }

                switch (interactiveType) {
                    case POST:
                        listener.onPost();
                        break;
                    case REPOST:
                        listener.onRepost();
                        break;
                    case SEND:
                        listener.onSend();
                        break;
                }
            }
        });

        // Only SEND changes visibility; for the other types the container keeps the layout's
        // visibility.
        if (interactiveType == InteractiveType.SEND) {
            if (canSend) {
                binding.container.setVisibility(View.VISIBLE);
            } else {
                binding.container.setVisibility(View.GONE);
            }
        }
    }

    public void setListener(final InteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFollowChanged(final boolean isFollow, final String id) {
        // Uses typeFollow 1 with the post id as postFollowId and the toggled user as owner; the
        // board id is null because it is applied only for typeFollow 2.
        sendFollowAction(isFollow, 1, postId, id, null);
    }

    public final void sendFollowAction(final boolean isFollow, final int typeFollow, final String id, final String userId, final String boardId) {
        // Runs off the main thread on AsyncTask's default executor, so the save, the queueing and
        // the tracking all happen in this order on that thread.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // Falls back to an empty string when there is no current user or it has no id.
                String currentUserId = (SessionManager4.getInstance().currentUser == null || SessionManager4.getInstance().currentUser.id == null ? "" : SessionManager4.getInstance().currentUser.id);
                // Current millis followed by the user id, e.g. 1234 and "u7" give "1234u7"; the
                // same id is set on the saved record and passed to addAction, which ties the two
                // together.
                String temporaryId = System.currentTimeMillis() + currentUserId;
                InsertFollow insertFollow = new InsertFollow();
                insertFollow.setActionType(2);
                // 1 for follow, 0 for unfollow.
                insertFollow.setStatusFollow(isFollow ? 1 : 0);
                insertFollow.setTemporaryId(temporaryId);
                insertFollow.setOwnerId(userId);
                insertFollow.setPostFollowId(id);
                // The board id is set only for typeFollow 2 and is otherwise left unset.
                if (typeFollow == 2) insertFollow.setBoardId(boardId);
                insertFollow.setTypeFollow(typeFollow);
                userSession.saveFollow(insertFollow);
                poolModule.addAction(2, "", temporaryId);
                // Tracking is optional; a follow reports trackingFollow and an unfollow reports
                // trackingUnFollow for the same user.
                if (trackingModule != null) {
                    if (isFollow) {
                        trackingModule.trackingFollow(userId, false, "");
                    } else {
                        trackingModule.trackingUnFollow(userId);
                    }
                }
            }
        });
    }
}
