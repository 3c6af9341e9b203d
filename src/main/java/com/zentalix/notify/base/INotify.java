/*
 * Registry that maps each notification type id to the row layout, data class and view holder class
 * used to show it. NotifyAdapter uses an item's type id as the RecyclerView view type. When a row
 * is created, it looks that id up in typeMap to pick the layout to inflate and the holder class to
 * build by reflection. The ids come from the Type constants. typeMap is one shared map, filled
 * once when the interface is initialised.
 */
package com.zentalix.notify.base;

import androidx.annotation.NonNull;

import com.zentalix.notify.R;
import com.zentalix.notify.sub.interactive.action.gift.IAGData;
import com.zentalix.notify.sub.interactive.action.gift.IAGViewHolder;
import com.zentalix.notify.sub.interactive.channel.follow.ICFData;
import com.zentalix.notify.sub.interactive.channel.follow.ICFViewHolder;
import com.zentalix.notify.sub.interactive.channel.news.ICNData;
import com.zentalix.notify.sub.interactive.channel.news.ICNDataKingTalk;
import com.zentalix.notify.sub.interactive.channel.news.ICNKingTalkViewHolder;
import com.zentalix.notify.sub.interactive.channel.news.ICNViewHolder;
import com.zentalix.notify.sub.interactive.comment.like.ICLData;
import com.zentalix.notify.sub.interactive.comment.like.ICLViewHolder;
import com.zentalix.notify.sub.interactive.comment.reply.ICRData;
import com.zentalix.notify.sub.interactive.comment.reply.ICRViewHolder;
import com.zentalix.notify.sub.interactive.comment.tag.ICTData;
import com.zentalix.notify.sub.interactive.comment.tag.ICTViewHolder;
import com.zentalix.notify.sub.interactive.post.comment.IPCData;
import com.zentalix.notify.sub.interactive.post.comment.IPCViewHolder;
import com.zentalix.notify.sub.interactive.post.comment.IPostCommentTagData;
import com.zentalix.notify.sub.interactive.post.comment.IPostCommentTagViewHolder;
import com.zentalix.notify.sub.interactive.post.like.IPLData;
import com.zentalix.notify.sub.interactive.post.like.IPLViewHolder;
import com.zentalix.notify.sub.interactive.post.like.ITagPostLikeData;
import com.zentalix.notify.sub.interactive.post.like.ITagPostLikeDataViewHolder;
import com.zentalix.notify.sub.interactive.post.news.IPNData;
import com.zentalix.notify.sub.interactive.post.news.IPNViewHolder;
import com.zentalix.notify.sub.interactive.post.tag.IPTData;
import com.zentalix.notify.sub.interactive.post.tag.IPTViewHolder;
import com.zentalix.notify.sub.interactive.resource.IResourceData;
import com.zentalix.notify.sub.interactive.resource.IResourceNewViewHolder;
import com.zentalix.notify.sub.system.report.block.SRBData;
import com.zentalix.notify.sub.system.report.block.SRBViewHolder;
import com.zentalix.notify.sub.system.reward.STRData;
import com.zentalix.notify.sub.system.reward.STRViewHolder;

import java.util.HashMap;
import java.util.Map;

public interface INotify {
    /**
     * As an interface field, typeMap is implicitly public, static and final. It is filled by the
     * instance initialiser of an anonymous HashMap subclass. Every type id that can appear on a
     * NotifyData row needs an entry here, because onCreateViewHolder reads the layout of whatever
     * this map returns for the view type.
     */
    Map<Integer, NotifyType> typeMap = new HashMap<Integer, NotifyType>() {
        {
            // Both classes for EMPTY are abstract, so no holder of exactly this class can be
            // created. For this id the adapter falls back to its own do-nothing holder whenever
            // the reflective call does not return a NotifyViewHolder.
            putItem(Type.EMPTY, R.layout.notify_empty, NotifyData.class, NotifyViewHolder.class);
            // Post, comment, channel, resource and gift types all share the notify_post layout and
            // differ only in their data and holder classes.
            putItem(Type.POST_NEW, R.layout.notify_post, IPNData.class, IPNViewHolder.class);
            putItem(Type.POST_TAG, R.layout.notify_post, IPTData.class, IPTViewHolder.class);
            putItem(Type.POST_LIKE_TAG, R.layout.notify_post, ITagPostLikeData.class, ITagPostLikeDataViewHolder.class);
            putItem(Type.POST_LIKE, R.layout.notify_post, IPLData.class, IPLViewHolder.class);
            putItem(Type.POST_COMMENT, R.layout.notify_post, IPCData.class, IPCViewHolder.class);
            putItem(Type.POST_COMMENT_TAG, R.layout.notify_post, IPostCommentTagData.class, IPostCommentTagViewHolder.class);
            putItem(Type.COMMENT_REPLY, R.layout.notify_post, ICRData.class, ICRViewHolder.class);
            putItem(Type.COMMENT_TAG, R.layout.notify_post, ICTData.class, ICTViewHolder.class);
            putItem(Type.COMMENT_LIKE, R.layout.notify_post, ICLData.class, ICLViewHolder.class);
            putItem(Type.CHANNEL_NEW, R.layout.notify_post, ICNData.class, ICNViewHolder.class);
            putItem(Type.CHANNEL_NEW_KINGTALK, R.layout.notify_post, ICNDataKingTalk.class, ICNKingTalkViewHolder.class);
            putItem(Type.CHANNEL_FOLLOW, R.layout.notify_post, ICFData.class, ICFViewHolder.class);
            putItem(Type.NEW_RESOURCE, R.layout.notify_post, IResourceData.class, IResourceNewViewHolder.class);
            putItem(Type.ACTION_GIFT, R.layout.notify_post, IAGData.class, IAGViewHolder.class);
            // The two system types use the separate notify_system layout.
            putItem(Type.SYSTEM_REPORT_BLOCK, R.layout.notify_system, SRBData.class, SRBViewHolder.class);
            putItem(Type.SYSTEM_TOKEN_REWARD, R.layout.notify_system, STRData.class, STRViewHolder.class);
        }

        // The id is both the map key and the id stored in the NotifyType, so typeMap.get(t.id)
        // returns t. Because HashMap.put replaces, a repeated id would keep only the later entry.
        private void putItem(@NonNull int id,
                             int layout,
                             Class<? extends NotifyData> clazzE,
                             Class<? extends NotifyViewHolder> clazzVH) {
            put(id, new NotifyType(id, layout, clazzE, clazzVH));
        }
    };

    /**
     * Each id must be unique across all groups, since it keys typeMap and serves as a view type.
     * None may equal the adapter's footer type of -1. Every value here is non-negative, so no
     * clash occurs.
     */
    interface Type {
        // empty
        int EMPTY = 220989;


        // post
        int POST_NEW = 0;
        int POST_TAG = 1;
        int POST_LIKE = 2;
        int POST_COMMENT = 3;
        /**
         * Values are matched by number, not by where they sit in a group. Here the post group
         * holds 0 to 3 plus 7 and 12, and 4 to 6 belong to comments.
         */
        int POST_COMMENT_TAG = 12;
        int POST_LIKE_TAG = 7;

        // comment
        int COMMENT_REPLY = 4;
        int COMMENT_TAG = 5;
        int COMMENT_LIKE = 6;

        // channel
        int CHANNEL_NEW = 8;
        /**
         * Channel ids are 8 and 9 plus 101, so the groups are not in consecutive ranges.
         */
        int CHANNEL_NEW_KINGTALK = 101;
        int CHANNEL_FOLLOW = 9;

        // resource
        int NEW_RESOURCE = 10;

        // action
        int ACTION_GIFT = 201; // tang qua

        // system
        int SYSTEM_REPORT_BLOCK = 300; // block + report
        /**
         * The system ids are 300 and 200, and the gift id is 201, which sits between system
         * values.
         */
        int SYSTEM_TOKEN_REWARD = 200; // token reward
    }
}
