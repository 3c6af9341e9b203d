/*
 * Takes a SeekReader entry and does nothing with it.
 */
package unnamed;

public final class ChannelUtils {

    public static void ignore(SeekReader.Entry value) {
    }
}
