/*
 * Keeps feed-wide settings with built-in defaults, plus the frames list, in one lazily created
 * shared instance; getFrame returns the first frame with a matching id, or null.
 */
package com.zentalix.feed.base;

import com.zentalix.base.entity.card.Card;
import com.zentalix.feed.util.frame.Frame;

import java.util.List;

public class FeedStorage {
    public Card cardTrending;
    public List<Frame> frames;
    public int numAdsFreq = 15;
    public int trendingNewsIndex = 10;
    public int logViewTime = 3000;
    private static FeedStorage instance;
    public int topicOldUserPos = 16;
    public int topicNewUserPos = 0;

    public static FeedStorage getInstance() {
        if (instance == null) {
            instance = new FeedStorage();
        }
        return instance;
    }

    public void clearData(){
        frames = null;
        // Dropping the static instance makes the next getInstance build a fresh object with
        // default values; references already held keep the old one.
        instance = null;
    }

    public Frame getFrame(int id){
        if (frames != null && frames.size() > 0){
            for (int i = 0; i < frames.size(); i++){
                Frame frame = frames.get(i);
                if (frame != null && frame.id == id){
                    return frame;
                }
            }
        }
        return null;
    }
}
