/*
 * Search result row for a channel, whose follow label and "boards – followers" line live in
 * ObservableFields so a bound view redraws when they change. followClick flips the local follow
 * flag, moves the follower count by one, rebuilds both strings and then tells the listener given
 * to setFollowChannelItem. setTextFollow and setTextNumFollowAndBoard set up the same strings from
 * given values without calling the listener.
 */
package com.elvator.lotus.model.entity.search;

import androidx.databinding.ObservableField;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.search.SearchBase;

import unnamed.ChannelSearchAdapter;
import unnamed.NetworkUtils2;

public class ChannelSearchItem extends SearchBase {
    public  ObservableField<String> textNumFollowAndBoard = new ObservableField<>();

    public ObservableField<String> textFollow = new ObservableField<>();
    public String avatar;
    @SerializedName("channel_name")
    public String channelName;
    @Expose
    @SerializedName("type")
    public String type;
    @SerializedName("is_follow")
    public int isFollow;
    public String id;
    @SerializedName("followers")
    public long followers;
    public long board;

    /**
     * Local follow state that drives textFollow and that followClick toggles.
     */
    public boolean isRealFollow;

    public ChannelSearchItem(){

    }


    public void followClick(){
        isRealFollow= !isRealFollow;
        textFollow.set(isRealFollow ? "Đã theo dõi" : "Theo dõi");
        if(isRealFollow){
            followers += 1;
        }else {
            followers -=1;
        }
        // Floors the count at zero, so unfollowing when followers is already 0 shows 0 rather than
        // -1.
        if(followers <0) followers=0;
        textNumFollowAndBoard.set(NetworkUtils2.formatCount(board)+" bảng tin - " + NetworkUtils2.formatCount(followers)+ " người theo dõi");

        // The listener runs after every field is updated, so it sees the new isRealFollow and
        // followers. With no listener set, the change stays local to this item.
        if(followChannelItem != null){
            followChannelItem.onItemClick(this);
        }
    }

    public void setTextFollow(boolean isRealFollow) {
        this.isRealFollow = isRealFollow;
        textFollow.set(isRealFollow ? "Đã theo dõi" : "Theo dõi");
    }

    /**
     * Stores both counts before formatting, so a later followClick adds or subtracts from these
     * values.
     */
    public void setTextNumFollowAndBoard(long board, long followers){
        this.board = board;
        this.followers = followers;
        textNumFollowAndBoard.set(NetworkUtils2.formatCount(board)+" bảng tin - " + NetworkUtils2.formatCount(followers)+ " người theo dõi");

    }

    public void setFollowChannelItem(ChannelSearchAdapter.OnItemClickListener followChannelItem) {
        this.followChannelItem = followChannelItem;
    }

    public ChannelSearchAdapter.OnItemClickListener followChannelItem;


}
