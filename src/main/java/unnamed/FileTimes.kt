package unnamed

import java.io.File
import java.nio.file.Files
import java.nio.file.attribute.BasicFileAttributes
import java.util.concurrent.TimeUnit

/**
 * Times of the files in the sticker cache.
 */
object FileTimes {
    /**
     * When the file was last read, in seconds since the epoch; defaultTime when the file system
     * cannot tell.
     */
    fun lastUsed(file: File, defaultTime: Long): Long {
        return try {
            Files.readAttributes(file.toPath(), BasicFileAttributes::class.java)
                .lastAccessTime().to(TimeUnit.SECONDS)
        } catch (e: Exception) {
            defaultTime
        }
    }
}
