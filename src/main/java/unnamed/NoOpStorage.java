/*
 * Implements zk0 so that no method does any work: the four void methods ignore their arguments, e
 * always reports false, a and h always report true, and b always hands back one shared NullPaths.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public final class NoOpStorage implements zk0 {

    /**
     * One stateless instance is shared by all callers of b, whatever dirName they pass.
     */
    public static final k14 nullPaths = new NullPaths();

    @Override
    public boolean e(@NonNull String folder) {
        return false;
    }

    @NonNull
    @Override
    public k14 b(@NonNull String dirName) {
        return nullPaths;
    }

    /**
     * Reports true for any filePath, with no file access.
     */
    @Override
    public boolean a(@NonNull String filePath) {
        return true;
    }

    @Override
    public void g(@NonNull String filePath, @NonNull String headerPart1, @NonNull String headerPart2, boolean newFile) {

    }

    @Override
    public void f(@NonNull String filePath, @NonNull String headerPart1, @NonNull String headerPart2, @NonNull String headerPart3, @NonNull String headerPart4, int headerPart5, @NonNull String headerPart6) {

    }

    @Override
    public void c(@NonNull String filePath, int result, @NonNull String headerPart1, int headerPart2, long headerPart3, long headerPart4, boolean headerPart5, int headerPart6, @NonNull String headerPart7, @NonNull String headerPart8) {

    }

    @Override
    public void d(@NonNull String filePath, @NonNull String headerPart1, long headerPart2) {

    }

    @Override
    public boolean h(@NonNull String file) {
        return true;
    }

    /**
     * All six getters return null, so callers of b must handle a null File from each of them.
     */
    public static final class NullPaths implements k14 {
        @Override
        public File a() {
            return null;
        }

        @Override
        public File b() {
            return null;
        }

        @Override
        public File c() {
            return null;
        }

        @Override
        public File d() {
            return null;
        }

        @Override
        public File e() {
            return null;
        }

        @Override
        public File f() {
            return null;
        }
    }
}
