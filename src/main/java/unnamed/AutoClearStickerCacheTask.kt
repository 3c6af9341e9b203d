package unnamed

import com.solvevia.sticker.bridge.StickerBridge
import unnamed.Log2.logger
import java.io.File
import kotlin.math.abs

/**
 * Tự động quét thư mục cache extension sticker
 * Nếu thư mục có size > 300MB thì cache sẽ bị xóa
 */
object AutoClearStickerCacheTask {
    /**
     * Last check time in seconds, read once when the object loads. -1 means never checked, so the
     * first run passes the daily gate.
     */
    private var lastCheckTime: Long =
        PrefsUtils.instance().getLong("LAST_CHECK_STICKER_CACHE_SIZE_TIME", -1)
    private var cacheScope = JobQueue()

    /**
     * Kiểm tra và xóa cache nếu cần
     */
    fun run() {
        logger.debug("dev.log 1. last check time = $lastCheckTime")
        // Seconds, to match the stored value. abs() also skips the check when the stored time is
        // less than a day ahead.
        val now = System.currentTimeMillis() / 1000
        // Mỗi ngày chỉ kiểm tra 1 lần
        if (abs(now - lastCheckTime) < 24 * 60 * 60) {
            return
        }
        // Saved before the context check and the trim, so a null context or a failed trim still
        // waits a full day.
        lastCheckTime = now
        PrefsUtils.saveLong("LAST_CHECK_STICKER_CACHE_SIZE_TIME", lastCheckTime)
        val context = StickerBridge.provideAppContext()
        if (context == null) {
            return
        }
        val cacheFolder = File(context.cacheDir, "LotusCache")

        // The trim waits behind any job already queued on this JobQueue.
        cacheScope.launchJob {
            trimCache(cacheFolder)
        }

    }

    /**
     * Walks subfolders recursively and adds every file's bytes to totalSize. A folder whose
     * listFiles() returns null is skipped.
     */
    fun collectFiles(cacheFolder: File, currentScan: CacheScan) {
        val folderFiles = cacheFolder.listFiles() ?: return
        for (file in folderFiles) {
            if (file.isDirectory) {
                collectFiles(file, currentScan)
            } else {
                // Update total size
                currentScan.totalSize += file.length()

                // Add file
                currentScan.files.add(FileUsage(
                    file = file,
                    lastUsed = FileTimes.lastUsed(file, DEFAULT_LAST_USED_TIME)
                ))
            }
        }
    }

    /**
     * File usage information item
     */
    data class FileUsage(
        val file: File,
        val lastUsed: Long
    )

    /**
     * Store current file scan state.
     * Since `collectFiles` function use recursive so we need to carry scan state.
     */
    data class CacheScan(
        // Total folder size
        var totalSize: Long = 0,

        // All file usages to sort and delete
        val files: ArrayList<FileUsage> = arrayListOf()
    )
}
