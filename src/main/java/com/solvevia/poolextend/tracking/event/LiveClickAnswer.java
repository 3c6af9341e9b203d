/*
 * Records the LIVE_CLICK_ANSWER_QUESTION event. The clicking user and the post go into the
 * builder's user and post id fields, while the owner and question ids travel as named extras.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class LiveClickAnswer extends BaseData {
    private String userId;
    private String postId;
    private String ownerId;
    private String questionId;

    public LiveClickAnswer(String userId, String postId, String ownerId, String questionId) {
        super(Data.Event.LIVE_CLICK_ANSWER_QUESTION.getId());
        this.userId = userId;
        this.postId = postId;
        this.ownerId = ownerId;
        this.questionId = questionId;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("userIdOwner", ownerId);
        // The question id is sent under the generic key "id".
        addExtra("id", questionId);

    }

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder baseData) {
        baseData = super.params(baseData);
        baseData.setLogType2(Data.LogType.DEFAULT.getLogType());
        baseData.setUserId2(userId);
        baseData.setPostId2(postId);
        return baseData;
    }

}
