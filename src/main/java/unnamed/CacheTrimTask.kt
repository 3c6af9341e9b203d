package unnamed

import java.io.File
import unnamed.Log2.logger

// Chỉ tính file được sử dụng trong khoảng 1 tuần
const val MAX_AVAILABLE_TIME = 7 * 24 * 60 * 60 // 1 week

// Giới hạn dung lượng cache tối đa là 300MB
const val MAX_CACHE_SIZE = 150L * 1024 * 1024 * 2 // 300MB

// Time value passed to FileTimes.lastUsed; only files used after it are deleted by age
const val DEFAULT_LAST_USED_TIME = 316000000L

/**
 * First pass deletes top-level files unused for over a week. Second pass deletes
 * least-recently-used files while the tree exceeds MAX_CACHE_SIZE.
 */
suspend fun trimCache(path: File) {
    val now = System.currentTimeMillis() / 1000
    try {
        path.listFiles()?.forEach { file ->
            if (!file.isDirectory) {
                val lastUsed = FileTimes.lastUsed(file, DEFAULT_LAST_USED_TIME)
                // Files whose last-used time is not above DEFAULT_LAST_USED_TIME are never deleted
                // by age.
                if (lastUsed < (now - MAX_AVAILABLE_TIME) && lastUsed > DEFAULT_LAST_USED_TIME
                ) {
                    logger.debug("dev.log 1. delete file ${file.absolutePath} with last usage time = $lastUsed")
                    file.delete()
                }
            }
        }
    } catch (e: Exception) {
        // An exception ends the age pass early, but the size pass still runs.
        e.printStackTrace()
    }

    // Check cache files

    // Check xem dung lượng thư mục có vượt quá 300MB hay ko?
    val cacheScan = AutoClearStickerCacheTask.CacheScan()

    // Khi collectFiles hoàn thành thì sẽ có đủ thông tin `totalSize` và `files`
    AutoClearStickerCacheTask.collectFiles(path, cacheScan)

    // Nếu tổng dung lượng không vượt quá 300MB thì không cần làm gì cả
    var totalSize = cacheScan.totalSize
    val files = cacheScan.files
    // MAX_CACHE_SIZE is 150 * 1024 * 1024 * 2 = 314,572,800 bytes.
    if (totalSize <= MAX_CACHE_SIZE) {
        return
    }

    // Sort file usage theo thứ tự tăng dần
    files.sortWith { a, b ->
        when {
            // Ascending lastUsed, so the least recently used files are deleted first.
            b.lastUsed > a.lastUsed -> -1
            b.lastUsed < a.lastUsed -> 1
            else -> 0
        }
    }

    // Duyệt qua từng file
    for (sameFile in files) {
        // Length is read before deleting, since a deleted file reports 0.
        totalSize -= sameFile.file.length() // Trừ dung lượng
        try {
            // Xóa file
            logger.debug("dev.log 2. delete file ${sameFile.file.absolutePath} with last usage time = ${sameFile.lastUsed}")
            sameFile.file.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Stops once the total is strictly below the limit.
        if (totalSize < MAX_CACHE_SIZE) {
            break // Dung lượng thư mục cache đã ở mức an toàn, break
        }
    }
}
