/*
 * Instance wrappers around java.io.File for checking existence, building a File from a path, and
 * reading length.
 */
package unnamed;

import java.io.File;

public class FileUtils {
    public FileUtils() {
    }

    public boolean exists(File file) {
        return file.exists();
    }

    public File toFile(String path) {
        return new File(path);
    }

    public long getLength(File file) {
        return file.length();
    }
}
