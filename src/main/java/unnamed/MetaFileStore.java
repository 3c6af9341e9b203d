/*
 * Builds paths for per-alias metadata files in one base directory by appending a fixed suffix to
 * the alias. It only creates File objects and does not touch the disk.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;
import java.nio.charset.Charset;

public class MetaFileStore {
    public static final Charset UTF8_CHARSET;

    static {
        UTF8_CHARSET = Charset.forName("UTF-8");
    }

    public final File baseDir;

    public MetaFileStore(File baseDir) {
        this.baseDir = baseDir;
    }

    @NonNull
    public File keysFile(String alias) {
        // Example: alias "a" gives baseDir/akeys.meta, since no separator is inserted.
        return new File(this.baseDir, alias + "keys.meta");
    }

    @NonNull
    public File userFile(String alias) {
        return new File(this.baseDir, alias + "user.meta");
    }
}
