/*
 * Shows a list of users in a full-screen dialog anchored at the bottom. newInstance stores the
 * list on the fragment and in its arguments, and onCreateView inflates the layout, wires the close
 * button and builds the list. Each row shows a name and an avatar, and tapping a row opens that
 * user's profile and dismisses the dialog. The adapter and its rows read the fragment's friends
 * field directly whenever they run, so the field must hold the list before the list is shown.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.extension.SearchUser;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class MoreFriendDialogFragment extends DialogFragment {

    /**
     * Starts empty. newInstance replaces it with the caller's list, kept by reference rather than
     * copied, and keeps a copy in the arguments, which a dialog the system re-creates reads back.
     */
    public List<SearchUser> friends = new ArrayList<>();
    public FriendAdapter adapter;

    /**
     * Creates a new adapter on each call and attaches it with a vertical, non-reversed linear
     * layout; no data is passed in because the adapter reads friends when it binds.
     */
    public final void setupRecyclerView(View v) {
        adapter = new FriendAdapter();
        RecyclerView rcv = v.findViewById(R.id.rcv_more_friend);
        rcv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rcv.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Bottom gravity, match-parent width and height and a white background together make the
        // dialog cover the screen on a white backdrop.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public static MoreFriendDialogFragment newInstance(List<SearchUser> friends) {
        Bundle args = new Bundle();
        // The arguments get a new ArrayList copy because the bundle needs a Serializable value,
        // while the field keeps the caller's own list.
        args.putSerializable("friends", new ArrayList<>(friends));
        MoreFriendDialogFragment fragment = new MoreFriendDialogFragment();
        fragment.setArguments(args);
        fragment.friends = friends;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title is dropped before inflating, because requestWindowFeature has to come before
        // the dialog's content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with a null parent, so the root's layout params from XML are not resolved
        // against a container.
        final View view = inflater.inflate(R.layout.more_friend_dialog, null);
        view.findViewById(R.id.bt_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Only on re-creation is the list read back from the arguments; on first creation the list
        // set by newInstance is used as it is.
        if (savedInstanceState != null) {
            friends = (List<SearchUser>) getArguments().getSerializable("friends");
        }
        setupRecyclerView(view);
        return view;
    }

    public class FriendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((FriendViewHolder) holder).bindData(position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates against the parent without attaching, because RecyclerView attaches its
            // rows itself.
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View view = inflater.inflate(R.layout.item_more_friend_layout, parent, false);
            return new FriendViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return friends.size();
        }

        public class FriendViewHolder extends RecyclerView.ViewHolder {
            public TextView nameView;
            public ImageView avatarView;

            public FriendViewHolder(@NonNull View itemView) {
                super(itemView);

                nameView = itemView.findViewById(com.zentalix.feedgoto.R.id.tv_name);
                avatarView = itemView.findViewById(com.zentalix.feedgoto.R.id.avatar);

            }

            public void bindData(int position) {
                // The user is read by position at bind time, and the click listener keeps that
                // user, so a tap opens the profile of the user shown in the row.
                final SearchUser user = friends.get(position);

                nameView.setText(user.getFullName());
                ImageLoader.load(getContext(), avatarView, user.getAvatarUrl());
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the profile by user id first, then closes the dialog.
                        ProfileNavigator.showWithUserId(getContext(), user.getId());
                        dismiss();
                    }
                });
            }
        }
    }
}
