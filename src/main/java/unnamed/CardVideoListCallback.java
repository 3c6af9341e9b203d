/*
 * Single-method callback that receives a CardVideoList once it is ready.
 */
package unnamed;

import com.zentalix.feed.sub.videolist.CardVideoList;

public interface CardVideoListCallback {
    void onVideoListReady(CardVideoList list);
}
