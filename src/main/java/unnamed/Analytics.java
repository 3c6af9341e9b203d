/*
 * Exposes a static trackEvent taking a controller callback, event folder, action, label, video id
 * and source; its body does nothing with them.
 */
package unnamed;

import com.elvator.lotus.util.customView.LiveControllerView;

public final class Analytics {
    public static void trackEvent(LiveControllerView.LiveControllerCallback callback,
                                  String eventFolder,
                                  String eventAction,
                                  String eventLabel,
                                  long eventVideoId,
                                  String source) {
    }

}
