/*
 * Records a user sending a question into a live channel. It carries the same four ids as
 * LiveClickJoinAnswer: the owner and question ids become extras, and the user and post ids go on
 * the proto builder after the base fields.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class LiveSendQuestionToLiveChannel extends BaseData {

    private String userId;
    private String postId;
    private String ownerId;
    private String questionId;

    public LiveSendQuestionToLiveChannel(String userId, String postId, String ownerId, String questionId) {
        super(Data.Event.LIVE_SEND_QUESTION_TO_LIVE_CHANNEL.getId());
        this.userId = userId;
        this.postId = postId;
        this.ownerId = ownerId;
        this.questionId = questionId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("userIdOwner", ownerId);
        // This event stores the question id under the key questionId. LiveClickJoinAnswer uses the
        // key id for the same kind of value, so the two events are not read the same way.
        addExtra("questionId", questionId);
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
