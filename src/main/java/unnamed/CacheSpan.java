package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

/**
 * Orders spans by key first, then by start position within the same key.
 */
public class CacheSpan implements Comparable<CacheSpan> {

    /**
     * The cache key that uniquely identifies the original stream.
     */
    public final String key;
    /**
     * The position of the {@link CacheSpan} in the original stream.
     */
    public final long position;
    /**
     * The length of the {@link CacheSpan}, or -1 if this is an open-ended {@link CacheSpan}.
     */
    public final long length;
    /**
     * Whether the {@link CacheSpan} is cached.
     */
    public final boolean isCached;
    /**
     * The file corresponding to this {@link CacheSpan}, or null if it's a hole span.
     */
    @Nullable
    public final File file;
    /**
     * The last touch timestamp.
     */
    public final long lastTouchTimestamp;

    /**
     * Creates a CacheSpan; a null {@code file} makes it a hole span.
     */
    public CacheSpan(String key, long position, long length, long lastTouchTimestamp, @Nullable File file) {
        this.key = key;
        this.position = position;
        this.length = length;
        // A span is cached exactly when a file is given. Hole spans have no file.
        this.isCached = file != null;
        this.file = file;
        this.lastTouchTimestamp = lastTouchTimestamp;
    }

    /**
     * Whether the {@link CacheSpan} isn't cached.
     */
    public boolean isHoleSpan() {
        return !isCached;
    }

    /**
     * Whether the {@link CacheSpan} is open-ended.
     */
    public boolean isOpenEnded() {
        return length == -1;
    }

    @Override
    public int compareTo(@NonNull CacheSpan another) {
        if (key.equals(another.key)) {
            // The long difference is mapped to -1, 0 or 1 rather than cast to int, because a cast
            // can overflow. For example, a difference of 2^32 would cast to 0.
            long startOffsetDiff = position - another.position;
            return startOffsetDiff == 0 ? 0 : (startOffsetDiff < 0 ? -1 : 1);
        } else {
            // Spans with different keys compare by string order of the key, whatever their
            // positions.
            return key.compareTo(another.key);
        }
    }

}
