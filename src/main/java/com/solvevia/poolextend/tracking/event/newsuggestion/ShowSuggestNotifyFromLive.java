/*
 * Describes a tracking event for a suggestion notification coming from live. It carries the
 * SHOW_SUGGEST_LIVE_NOTIFY event id, adds the owner id as its only extra beyond the base ones, and
 * fills post, user, board and page ids into the builder that the base params returns.
 */
package com.solvevia.poolextend.tracking.event.newsuggestion;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.event.Data;

import mine.tracking.module.adm.proto.TrackAd;

public class ShowSuggestNotifyFromLive extends BaseData {
    private String postId;
    private String userId;
    private String boardId;
    private String ownerId;

    public ShowSuggestNotifyFromLive(String postId, String userId, String boardId, String ownerId) {
        super(Data.Event.SHOW_SUGGEST_LIVE_NOTIFY.getId());
        this.postId = postId;
        this.userId = userId;
        this.boardId = boardId;
        this.ownerId = ownerId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("owner_id", ownerId);
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder adBase) {
        TrackAd.AdBase.Builder builder = super.params(adBase);
        // The log type is fixed to the default, as in the banner event; only the event id and the
        // extras differ between the two.
        builder.setLogType2(Data.LogType.DEFAULT.getLogType());
        builder.setPostId2(postId);
        builder.setUserId2(userId);
        builder.setBoardId2(boardId);
        builder.setPageId2(getPageId());
        return builder;
    }
}
