/*
 * Callback contract receiving a full topic list plus the one topic chosen.
 */
package com.zentalix.feed.sub.suggesttopic;

import com.zentalix.base.entity.suggesttopic.Topic;

import java.util.List;

public interface ClickTopicAllCard {
    void sendData(List<Topic> mData, Topic topic);
}
