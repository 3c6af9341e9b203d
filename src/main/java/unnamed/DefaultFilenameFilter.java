/*
 * A shared, stateless FilenameFilter that leaves each accept decision to FileHelper.isAccepted,
 * called with the same directory and name.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class DefaultFilenameFilter implements FilenameFilter {

        public static final DefaultFilenameFilter INSTANCE = new DefaultFilenameFilter();

        public static FilenameFilter getInstance() {
            return INSTANCE;
        }

        @Override
        public boolean accept(File dir, String filename) {
            return FileHelper.isAccepted(dir, filename);
        }
    }
