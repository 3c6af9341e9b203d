/*
 * Records a live-session event where a user joins answering a question. The constructor stores
 * four ids. createExtras adds the owner and question ids as named extras after the base extras.
 * params fills the base fields first, then sets the log type and the user and post ids on the
 * proto builder.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class LiveClickJoinAnswer extends BaseData {

    private String userId;
    private String ownerId;
    private String postId;
    private String questionId;

    /**
     * Arguments come in the order user, post, owner, question, which differs from the field order.
     * Callers must pass the ids in this exact order, since all four are plain Strings and a swap
     * would compile silently.
     */
    public LiveClickJoinAnswer(String userId, String postId, String ownerId, String questionId) {
        super(Data.Event.LIVE_JOIN_ANSWER_QUESTION.getId());
        this.userId = userId;
        this.postId = postId;
        this.ownerId = ownerId;
        this.questionId = questionId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("userIdOwner", ownerId);
        addExtra("id", questionId);
    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
        builder = super.params(builder);
        builder.setLogType2(Data.LogType.DEFAULT.getLogType());
        builder.setUserId2(userId);
        builder.setPostId2(postId);
        return builder;
    }
}
