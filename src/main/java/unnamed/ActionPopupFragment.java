/*
 * The sheet is built only through create, which packs the user and both states into the arguments.
 * onViewCreated reads them back, so a sheet recreated by the framework shows the same contents.
 * callback is a plain field, though, and is lost on recreation until setCallback is called again;
 * until then a tap only dismisses. Each label names the action a tap would take, which is the
 * opposite of the current state. The callback receives no argument, so the caller must know which
 * way each toggle goes.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elvator.lotus.R;

/**
 * The actions on a friend of the discover hub: follow or unfollow, and turn the strong-fan
 * notice ("ngóng") on or off. The sheet shows the user and the current state of both; a tap hands
 * the action to the callback and closes the sheet.
 */
public class ActionPopupFragment extends BottomSheetDialogFragment {

    public interface ActionCallback {
        void onFollowClick();

        void onStrongFanClick();
    }

    public ActionCallback callback;

    public static ActionPopupFragment create(String userId, String fullName, String avatarUrl, int isStrongFan,
                                             int isFollow) {
        ActionPopupFragment fragment = new ActionPopupFragment();
        Bundle args = new Bundle();
        args.putString("user_id", userId);
        args.putString("full_name", fullName);
        args.putString("avatar_url", avatarUrl);
        // Both flags travel as ints: 1 means on, and any other value means off.
        args.putInt("strong_fan", isStrongFan);
        args.putInt("follow", isFollow);
        fragment.setArguments(args);
        return fragment;
    }

    public void setCallback(ActionCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_menu_goto_friend, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws when no arguments were set; create always sets them.
        Bundle args = requireArguments();
        boolean following = args.getInt("follow") == 1;
        boolean strongFan = args.getInt("strong_fan") == 1;

        ImageView avatarView = view.findViewById(R.id.menu_friend_avatar);
        TextView nameView = view.findViewById(R.id.menu_friend_name);
        TextView followView = view.findViewById(R.id.menu_friend_follow);
        TextView strongFanView = view.findViewById(R.id.menu_friend_strong_fan);

        nameView.setText(args.getString("full_name"));
        // The avatar is circle-cropped, and the placeholder drawable is shown while it loads.
        Glide.with(this).load(args.getString("avatar_url"))
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.bg_placeholder))
                .into(avatarView);
        // When following is true the label offers unfollowing, and when false it offers following.
        // The strong-fan label follows the same rule.
        followView.setText(following ? "Bỏ theo dõi" : "Theo dõi");
        strongFanView.setText(strongFan ? "Bỏ ngóng" : "Ngóng");

        followView.setOnClickListener(v -> {
            // The sheet is dismissed before the callback runs. With no callback set, the tap only
            // closes the sheet.
            dismiss();
            if (callback != null) {
                callback.onFollowClick();
            }
        });
        strongFanView.setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onStrongFanClick();
            }
        });
    }
}
