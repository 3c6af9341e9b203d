package com.zentalix.feed.sub.sourceInfo.fragmentItems;

import com.zentalix.base.entity.sourceInfo.SourceInfoData;

/**
 * The group rows of the news-sources list: what a tap on one of them asks of the screen.
 */
public class SourceGroupFragment {

    public interface SourceGroupListener {
        /** The join button: asks to join the group. */
        void onClickSendRequest(SourceInfoData data);

        void onClickUser(String userId);

        void onItemClick(SourceInfoData data);
    }
}
