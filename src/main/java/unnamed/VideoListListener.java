/*
 * A callback that receives a loaded list of CardVideo items.
 */
package unnamed;

import com.zentalix.feed.sub.video.CardVideo;

import java.util.ArrayList;

public interface VideoListListener {
    void onVideosLoaded(ArrayList<CardVideo> videoList);

}
