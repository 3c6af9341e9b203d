/*
 * Receives a string list together with a public flag, a total count and a cursor.
 */
package unnamed;

import java.util.List;

public interface ResultCallback3 {
    void onResult(List<String> list, boolean isPublic, int totalCount, String nextCursor);
}
