/*
 * handle takes a listener and dimensions but does nothing with them.
 */
package unnamed;

public final class PlaceholderUtil {
    public static void handle(VideoRendererListener listener, int width, int height){
    }

}
