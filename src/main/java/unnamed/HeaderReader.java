/*
 * Reads header lines from a BufferedSource into Headers until an empty line, charging every line
 * against one shared budget.
 */
package unnamed;

import java.io.IOException;

public final class HeaderReader {

    public static final Companion Companion = new Companion(null);
    public final BufferedSource source;
    public long headerLimit;

    public HeaderReader(BufferedSource bufferedSource) {
        Intrinsics.f(bufferedSource, "source");
        this.source = bufferedSource;
        // This budget is shared by every readLine call on this reader and is not reset for each
        // line.
        this.headerLimit = 262144L;
    }

    public final Headers readHeaders() throws IOException {
        Headers.Builder builder = new Headers.Builder();
        while (true) {
            String readLine = readLine();
            // The empty line that ends a header block stops the loop and is not passed to the
            // builder.
            if (readLine.length() == 0) {
                return builder.build();
            }
            builder.c(readLine);
        }
    }

    public final String readLine() throws IOException {
        String line = this.source.O(this.headerLimit);
        // Example: after a 100-character line, 262044 remains as the value passed for the next
        // line.
        this.headerLimit -= (long) line.length();
        return line;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
