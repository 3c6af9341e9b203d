/*
 * Binds the fans and follows cards through one shared routine, bindUsers, which subclasses reuse
 * for cards of their own type. The profile entry point stores the profile and forwards to the feed
 * bind with the card type's id. Views are looked up on each bind and avatars are rebuilt from
 * scratch. The listener is read at tap time, so a listener set after binding still takes effect.
 */
package com.zentalix.feed.sub_profile.fan;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;

import java.util.List;

import unnamed.ImageLoader;

/**
 * Card of a few of the profile's fans (or of the users it follows) with their total: one avatar
 * per user, a tap on it opens that user, the arrow asks for the whole list.
 */
public class CardProfileFanVH extends BaseViewHolder {
    /**
     * Avatars shown at most; the arrow leads to the rest.
     */
    public static final int MAX_USERS = 6;

    public interface FanEventListener {
        void onShowAllRequested();

        void onUserClicked(User user);
    }

    protected FanEventListener listener;
    protected Profile profile;

    public CardProfileFanVH(@NonNull View itemView) {
        super(itemView);
    }

    public void setData(boolean isSelfProfile, Profile profile, BaseFeed feed, int position) {
        this.profile = profile;
        // A card without a type passes 0; the mode is always -1 here.
        setData(feed, feed.type != null ? feed.type.id : 0, position, -1);
    }

    @Override
    public void setData(BaseFeed feed, int type, int pos, int mode) {
        // Any other feed leaves the views as they were.
        if (feed instanceof CardProfileFans) {
            CardProfileFans fans = (CardProfileFans) feed;
            bindUsers(fans.isFollower ? R.string.profile_fan_title : R.string.profile_follow_title,
                    fans.totalUserCount, fans.listUser);
        }
    }

    /**
     * Fills the title, the count and one avatar per user (at most MAX_USERS).
     */
    protected final void bindUsers(int titleRes, int total, List<User> users) {
        Context context = itemView.getContext();
        // Each view is optional: a layout without one of them just skips that part.
        TextView title = itemView.findViewById(com.zentalix.feedgoto.R.id.text_title);
        TextView count = itemView.findViewById(com.zentalix.feedgoto.R.id.text_count);
        View arrow = itemView.findViewById(com.zentalix.feedgoto.R.id.img_right_arrow);
        LinearLayout layoutUsers = itemView.findViewById(com.zentalix.feedgoto.R.id.layout_fan_users);
        if (title != null) {
            title.setText(titleRes);
        }
        if (count != null) {
            count.setText(String.valueOf(total));
        }
        if (arrow != null) {
            arrow.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onShowAllRequested();
                }
            });
        }
        if (layoutUsers == null) {
            return;
        }
        // Cleared first so a recycled holder does not keep the avatars of an earlier card.
        layoutUsers.removeAllViews();
        // Avatar size and gap come from dimension resources, read as whole pixels.
        int size = context.getResources().getDimensionPixelSize(R.dimen.size_40);
        int margin = context.getResources().getDimensionPixelSize(R.dimen.size_8);
        // Stops at the shorter of the list and MAX_USERS. Ten users give six avatars, while the
        // count still shows the total.
        for (int i = 0; users != null && i < users.size() && i < MAX_USERS; i++) {
            User user = users.get(i);
            CircleImageView avatar = new CircleImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMarginEnd(margin);
            avatar.setLayoutParams(params);
            ImageLoader.loadAvatar(context, avatar, user.avatar);
            // Each avatar keeps its own user from this pass of the loop.
            avatar.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onUserClicked(user);
                }
            });
            layoutUsers.addView(avatar);
        }
    }

    public void setListener(FanEventListener listener) {
        this.listener = listener;
    }
}
