package unnamed;

import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.extension.SearchUser;

import java.util.List;

/**
 * What CreatePostViewModel tells the screen that made it: a post sent, users or hashtags found
 * for the text being typed, a hashtag search that failed, and a post card read back for editing.
 * Callbacks from network replies may arrive off the main thread. Each screen overrides only the
 * results it shows.
 */
public interface CreatePostCallback {
    default void onPostCreated(String message) {
        // Screens that stay open after posting ignore this.
    }

    default void onUsersFound(List<SearchUser> users) {
        // Screens without a tag drop-down ignore this.
    }

    default void onHashtagsFound(List<HashTag> hashTags) {
        // Screens without a hashtag drop-down ignore this.
    }

    default void onHashtagError(String message) {
        // Screens without a hashtag drop-down ignore this.
    }

    default void onCardLoaded(DataNewfeed card) {
        // Only screens that edit an existing post read it back.
    }
}
