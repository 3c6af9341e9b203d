/*
 * Static notification entry points that take a comment listener, an index or key code and a
 * payload, and ignore every argument without calling the listener.
 */
package unnamed;

import com.elvator.lotus.view.activity.BaseActivity;

import java.util.List;

// Event hooks that do nothing.
public final class ActivityEvents {
    public static void notifyTextUpdate(BaseActivity.CommentListener commentListener, int keyCode, String text) {
    }

    public static void notifyTextRemoved(BaseActivity.CommentListener commentListener, int index, String json) {
    }

    public static void notifyListUpdate(BaseActivity.CommentListener commentListener, int index, List list) {
    }
}
