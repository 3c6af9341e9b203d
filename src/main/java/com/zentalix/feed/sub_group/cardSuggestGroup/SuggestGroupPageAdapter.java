/*
 * Builds the pages of a view pager, one per suggested group, each inflated from a layout that
 * shows the group's cover, name, counts, common friends and a horizontal row of users. setData
 * replaces the list, and because getItemPosition returns POSITION_NONE, every existing page is
 * dropped and rebuilt on the next pass. instantiateItem wires the join and view buttons, then
 * looks up the views into shared fields and fills them from the group at that position, so those
 * fields hold the views of the most recently built page. Clicks go to the OnItemListener given to
 * the constructor.
 */
package com.zentalix.feed.sub_group.cardSuggestGroup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.base.ui.ImageTextButton;
import com.zentalix.base.ui.ListUserView;
import com.zentalix.feed.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.Logger3;
import unnamed.NetworkUtils2;

public class SuggestGroupPageAdapter extends PagerAdapter {
    /**
     * The adapter's own copy of the groups; it is final and never null, and setData only refills
     * it.
     */
    private final List<GroupInfor> mData = new ArrayList<>();
    private final OnItemListener mListener;
    private ListUserView mListUserView;
    private TextView mTextGroupName;
    private TextView mTextGroupInfo;
    private RecyclerView mRecylerKol;
    private ImageView mImageCover;
    private TextView mTextCommonFriend;
    /**
     * Taken from the container each time a page is built, and used by bindData for strings and
     * image loading.
     */
    private Context mContext;

    public SuggestGroupPageAdapter(OnItemListener listener) {
        mListener = listener;
    }

    @Override
    public int getCount() {
        return mData != null ? mData.size() : 0;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup collection, int position) {
        Logger3.log("dev01 bind SuggestGroup ", position + "");
        LayoutInflater inflater = LayoutInflater.from(collection.getContext());
        View layout = inflater.inflate(R.layout.item_new_group_suggest_vertical, collection, false);
        mContext = collection.getContext();
        ImageTextButton imageSendRequest = layout.findViewById(R.id.image_send_request);
        // The lambda reads mData at the captured position when clicked, so it acts on whichever
        // group sits at that index at that moment. From 1027 the role becomes 0, the button
        // returns to its initial look and sendRequest is false; from any other role it becomes
        // 1027, the button shows its clicked look and sendRequest is true. The role changes before
        // the listener runs, so the listener sees the new value.
        imageSendRequest.setOnClickListener(view -> {
            if (mListener != null && mData.get(position) != null) {
                // role 1027 marks a pending join request
                if (mData.get(position).getRoleId() == 1027) {
                    mData.get(position).setRoleId(0);
                    imageSendRequest.applyInitialState();
                } else {
                    mData.get(position).setRoleId(1027);
                    imageSendRequest.applyClickedState();
                }
                mListener.onClickSendRequest(mData.get(position), mData.get(position).getRoleId() == 1027);
            }
        });
        // The starting look follows the stored role, so a toggled state survives the page being
        // destroyed and rebuilt.
        if (mData.get(position).getRoleId() == 1027) {
            imageSendRequest.applyClickedState();
        } else {
            imageSendRequest.applyInitialState();
        }
        layout.findViewById(R.id.button_view_group).setOnClickListener(view -> {
            if (mListener != null && mData.get(position) != null) {
                mListener.onClickGroup(mData.get(position));
            }
        });
        initAdapter();
        // initView must run before bindData, which writes into the fields it fills.
        initView(layout);
        registerEvents();
        bindData(mData.get(position));
        // The page is added to the container and also returned as the key object, which
        // isViewFromObject compares by identity.
        collection.addView(layout);
        return layout;
    }

    private void initAdapter() {
    }

    private void initView(View parent) {
        mImageCover = parent.findViewById(R.id.image_cover);
        mTextCommonFriend = parent.findViewById(R.id.text_common_friend);
        mTextGroupInfo = parent.findViewById(R.id.text_group_info);
        mTextGroupName = parent.findViewById(R.id.text_group_name);
        mRecylerKol = parent.findViewById(R.id.recycler_kols);
        mListUserView = parent.findViewById(R.id.user_avatars);
    }

    private void bindData(GroupInfor data) {
        ImageLoader.loadImage(mContext, mImageCover, data.getAvatar());
        mListUserView.setListUser(data.getSampleFriend().getSample());
        mTextGroupName.setText(data.getName());
        // The counts are turned into strings before formatting; for example 120 members and 5 new
        // posts fill the two placeholders with "120" and "5".
        mTextGroupInfo.setText(String.format(mContext.getString(R.string.search_group_info_decs), "" + data.getTotalFan(), "" + data.getTotalNewPost()));
        mTextCommonFriend.setText(NetworkUtils2.getCommonFriendText(mContext, data.getSampleFriend()));
        // Each bind creates a new user adapter and layout manager for the row; a click on a
        // non-null user is forwarded to onClickUser.
        SimpleUserAdapter simpleUserAdapter = new SimpleUserAdapter(userEntity -> {
            if (userEntity != null && mListener != null) {
                mListener.onClickUser(userEntity);
            }
        });
        simpleUserAdapter.setData(data.getKols());
        mRecylerKol.setAdapter(simpleUserAdapter);
        mRecylerKol.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
    }


    private void registerEvents() {

    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager treat every page as stale after notifyDataSetChanged, so
        // all pages are rebuilt from the new list.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view that instantiateItem added and returned.
        container.removeView((View) object);
    }

    /**
     * A null list is ignored and keeps the current pages; an empty list clears them, so getCount
     * becomes 0.
     */
    public void setData(List<GroupInfor> groups) {
        if (groups != null) {
            mData.clear();
            mData.addAll(groups);
            notifyDataSetChanged();
        }
    }

    /**
     * Receives user, group and join-request clicks from the pages; sendRequest is true when the
     * group has just been marked pending.
     */
    static public interface OnItemListener{
        void onClickUser(SimpleUser user);
        void onClickGroup(GroupInfor group);
        void onClickSendRequest(GroupInfor group, boolean sendRequest);
    }
}
