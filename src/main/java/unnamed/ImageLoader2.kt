/*
 * Loads sticker images for AnimatedImageHolder receivers, serving them from in-memory LRU caches
 * when it can and otherwise from a gzip-compressed file downloaded over HTTP and unpacked into a
 * cache directory. loadImage checks the memory cache first, then createLoadOperation attaches the
 * receiver to an ImageReceiverGroup indexed by URL (loadingByFile), by cache key
 * (imageLoadingByKeys) and by the receiver's slot id (loadingById), so several receivers share one
 * download or decode. download writes the body to a temporary file, and its completion job unzips
 * it to "<key>.json" and schedules cacheOutTask, which builds an RLottieDrawable, caches it on the
 * UI thread and passes it to the group through setImageAndClear. refCounts records users per key,
 * and both caches recycle an evicted drawable only when its count is absent or zero. The init
 * block must find an app context, or the lateinit caches stay unset and any access to them throws.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.LruCache
import android.util.SparseArray
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.solvevia.sticker.bridge.StickerBridge
import com.solvevia.sticker.ui.custom.lottie.RLottieDrawable
import java.io.File
import java.io.FileInputStream
import java.util.HashMap
import java.util.LinkedList
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okio.BufferedSink
import okio.buffer
import okio.sink

object ImageLoader2 {
    /**
     * Runs the blocking download calls that createLoadOperation launches.
     */
    private val dispatcher = WorkerDispatchers.create(4)
    /**
     * Bitmap cache, sized in bytes through sizeOf; assigned in init only when an app context
     * exists.
     */
    private lateinit var memCache: LruCache<String, BitmapDrawable>
    /**
     * Lottie cache with a 10 MB budget, where each entry's size is estimated from its intrinsic
     * size.
     */
    private lateinit var lottieMemCache: LruCache<String, RLottieDrawable>
    /**
     * Jobs that read or change loadingByFile, imageLoadingByKeys and loadingById are launched
     * here.
     */
    private val loadScope = JobQueue()
    /**
     * Runs the delayed cacheOutTask jobs that decode a cached file into a drawable.
     */
    private val cacheScope = JobQueue()
    private val mainScope = JobQueue(CoroutineScope(Dispatchers.Main))
    // how many receivers currently use the drawable of a key
    private val refCounts = HashMap<String, Int>()
    /**
     * Groups whose file is still downloading, keyed by URL; the entry is removed when the download
     * completes or fails, or when cancelJobs gets this URL.
     */
    private val loadingByFile = HashMap<String, ImageReceiverGroup>()
    /**
     * Groups whose file is on disk and waits to be decoded, keyed by cache key.
     */
    private val imageLoadingByKeys = HashMap<String, ImageReceiverGroup>()
    /**
     * Maps a receiver's slot id to the group it waits on, so the receiver can be moved or
     * cancelled later.
     */
    private val loadingById = SparseArray<ImageReceiverGroup>()
    /**
     * Download jobs started by createLoadOperation; cancelJobs removes a job when it cancels it.
     */
    private val pendingJobs = LinkedList<Job>()
    /**
     * A bitmap entry whose key equals this value is never recycled when it leaves memCache.
     */
    private var currentKey: String? = null
    /**
     * Source of new slot ids; wraps back to 0 when it reaches Int.MAX_VALUE.
     */
    private var requestCounter = 0
    /**
     * True when the app memory class is at least 192 MB, which raises the bitmap cache cap from 15
     * to 30 MB.
     */
    private var isHighMemoryDevice = false
    /**
     * Holds the temporary download, the unpacked json and the cached files; stays null without an
     * app context.
     */
    private var cacheDir: File? = null
    private val httpClient: OkHttpClient


    /**
     * The HTTP client is built first because it needs no context; the caches and directory are
     * created only after a context is found.
     */
    init {
        val builder = OkHttpClient.Builder()
        val logging = HttpLoggingInterceptor()
        if (StickerBridge.isLogEnabled) {
            logging.level = HttpLoggingInterceptor.Level.BODY
            logging.level = HttpLoggingInterceptor.Level.BASIC
        }
        // With logging disabled the interceptor keeps the library's default level, which logs
        // nothing.
        builder.addInterceptor(logging)
        httpClient = builder.build()

        val context: Context? = StickerBridge.provideAppContext()
        if (context != null) {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Example: memoryClass 256 gives min(30, 256/7 = 36) = 30 MB; memoryClass 64 gives
            // min(15, 9) = 9 MB.
            val memoryClass = activityManager.memoryClass
            isHighMemoryDevice = memoryClass >= 192
            val maxMB = (if (isHighMemoryDevice) 30 else 15).coerceAtMost(memoryClass / 7)

            // The limit is in bytes, to match sizeOf below.
            memCache = object : LruCache<String, BitmapDrawable>(maxMB * 1024 * 1024) {

                override fun sizeOf(key: String?, value: BitmapDrawable): Int {
                    // Each bitmap counts by its byteCount, so eviction follows real pixel memory.
                    return value.bitmap.byteCount
                }

                override fun entryRemoved(
                    evicted: Boolean,
                    key: String,
                    oldValue: BitmapDrawable,
                    newValue: BitmapDrawable?
                ) {
                    // Runs both on eviction and on replacement by put, so currentKey protects its
                    // bitmap in either case.
                    if (currentKey != null && currentKey == key) {
                        return
                    }
                    val count = refCounts[key]
                    // A bitmap that a receiver still counts is left alone; otherwise it is
                    // recycled to free its pixel memory right away.
                    if (count == null || count == 0) {
                        val bitmap: Bitmap = oldValue.bitmap
                        if (!bitmap.isRecycled) {
                            bitmap.recycle()
                        }
                    }
                }
            }

            lottieMemCache = object : LruCache<String, RLottieDrawable>(10 * 1024 * 1024) {
                // Example: a 160×160 drawable counts 160*160*4*2 = 204,800 bytes against the 10 MB
                // budget.
                override fun sizeOf(key: String, drawable: RLottieDrawable?): Int =
                    if (drawable != null) drawable.intrinsicWidth * drawable.intrinsicHeight * 4 * 2 else 0

                // cacheOutTask raises the count before handing a drawable out, so an animation in
                // use survives eviction from the cache.
                override fun entryRemoved(evicted: Boolean, key: String, oldValue: RLottieDrawable?, newValue: RLottieDrawable?) {
                    val count = refCounts[key]
                    if ((count == null || count == 0) && oldValue != null) oldValue.recycle()
                }
            }

            // Holds "<key>.kts" downloads, unpacked "<key>.json" files and the "<key>.<extension>"
            // file that createLoadOperation looks for.
            cacheDir = File(context.cacheDir, "LotusCache").apply {
                if (exists().not()) mkdir()
            }
        }
    }

    /**
     * LruCache.get also marks a found entry as recently used.
     */
    fun isInMemoryCache(key: String, isLottie: Boolean): Boolean =
        if (isLottie) lottieMemCache.get(key) != null
        else
            memCache.get(key) != null

    /**
     * Serves the receiver from memory when its key is cached; otherwise starts a load or joins
     * one. nextGuid is taken first so the drawable delivered later carries the guid of this
     * request.
     */
    fun loadImage(imageReceiver: AnimatedImageHolder) {
        val index: Int = imageReceiver.nextGuid()
        var drawable: Drawable? = null
        var imageType: Int = AnimatedImageHolder.KIND_NONE
        val receiverKey = imageReceiver.mediaKey
        if (receiverKey != null) {
            val imageLocation = imageReceiver.imageSource
            if (imageLocation != null) {
                if (imageLocation.isLottie) {
                    imageType = AnimatedImageHolder.KIND_LOTTIE
                    // Lottie sources read only lottieMemCache and all others only memCache, so one
                    // key can appear in both caches.
                    drawable = lottieMemCache.get(receiverKey)
                } else {
                    imageType = AnimatedImageHolder.KIND_NONE
                    drawable = memCache.get(receiverKey)
                }
            }
        }
        if (null != drawable) {
            // On a hit the receiver is first detached from older loads, with force so every slot
            // kind is checked; that detach runs later as a loadScope job.
            cancelLoadingForImageReceiver(imageReceiver, true)
            imageReceiver.setImageDrawable(
                drawable,
                imageReceiver.mediaKey,
                imageType,
                true,
                index
            )
            return
        }

        // Each early return leaves the receiver without an image: no source, no extension, no key
        // or no URL.
        val imageLocation = imageReceiver.imageSource ?: return
        val url = imageLocation.key
        val key = imageReceiver.mediaKey
        val w = imageLocation.width
        val h = imageLocation.height
        // The extension becomes the suffix of the on-disk file "<key>.<extension>".
        val cacheFile: String = imageLocation.extension ?: return
        if (key == null || url == null) return
        if (imageLocation.isLottie) {
            createLoadOperation(
                imageReceiver,
                key,
                url,
                w,
                h,
                cacheFile,
                AnimatedImageHolder.KIND_LOTTIE,
                index
            )
        } else {
            createLoadOperation(imageReceiver, key, url, w, h, cacheFile, AnimatedImageHolder.KIND_NONE, index)
        }
    }

    /**
     * Detaches the receiver from the groups it waits on inside a loadScope job. Without force only
     * the KIND_STATIC slot is checked; with force the KIND_NONE and KIND_LOTTIE slots follow.
     */
    fun cancelLoadingForImageReceiver(imageReceiver: AnimatedImageHolder?, force: Boolean) {
        if (imageReceiver == null) return
        loadScope.launchJob {
            for (i in 0..2) {
                if (i > 0 && !force) {
                    break
                }
                val imageType = when (i) {
                    0 -> AnimatedImageHolder.KIND_STATIC
                    1 -> AnimatedImageHolder.KIND_NONE
                    else -> AnimatedImageHolder.KIND_LOTTIE
                }
                val imageId = imageReceiver.getSlotValue(imageType)
                if (imageId == 0) continue
                val image = loadingById[imageId]
                // The group gets callbacks to drop the id from loadingById and to cancel its jobs
                // and map entries through cancelJobs.
                image?.removeReceiver(
                    imageReceiver,
                    { id -> loadingById.remove(id) },
                    { t1, t2, t3, t4 -> cancelJobs(t1, t2, t3, t4) })
            }
        }
    }

    /**
     * Attaches the receiver to a load of the given kind, reusing a running group where possible
     * and creating one otherwise. The slot id is assigned at once on the caller's thread, while
     * all map lookups happen later in a loadScope job.
     */
    private fun createLoadOperation(
        imageReceiver: AnimatedImageHolder,
        key: String,
        url: String,
        w: Int,
        h: Int,
        cacheFile: String,
        imageType: Int,
        thumb: Int
    ) {
        // Reuses the receiver's id for this kind; a zero id takes a new one. Example: with the
        // counter at Int.MAX_VALUE - 1 that value is handed out, the counter reaches MAX_VALUE and
        // resets to 0.
        var imageId = imageReceiver.getSlotValue(imageType)
        if (imageId == 0) {
            imageId = requestCounter
            imageReceiver.setSlotValue(imageId, imageType)
            requestCounter++
            if (requestCounter == Int.MAX_VALUE) {
                requestCounter = 0
            }
        }
        loadScope.launchJob {
            // Matches are tried in order: the group of the receiver's old id, then a group for the
            // same key, then a group for the same URL; the first match sets alreadyLoadingUrl and
            // skips the later steps.
            var alreadyLoadingUrl = false
            val alreadyLoadingCache = loadingByFile[url]
            val alreadyLoadingImage = imageLoadingByKeys[key]
            val oldImageLoadingWithUUID = loadingById[imageId]
            if (oldImageLoadingWithUUID != null) {
                // The old group already loads this key, so only the receiver's guid is refreshed.
                if (oldImageLoadingWithUUID === alreadyLoadingImage) {
                    oldImageLoadingWithUUID.updateReceiverGuid(imageReceiver, thumb)
                    alreadyLoadingUrl = true
                } else if (oldImageLoadingWithUUID !== alreadyLoadingCache) {
                    //cancel the image loading that the receiver's old id belongs to
                    oldImageLoadingWithUUID.removeReceiver(imageReceiver, { id -> loadingById.remove(id) }, { t1, t2, t3, t4 -> cancelJobs(t1, t2, t3, t4) })
                } else {
                    // The old group downloads this URL; its key for the receiver is updated only
                    // when no group is registered for the new key.
                    if (alreadyLoadingImage == null) {
                        oldImageLoadingWithUUID.updateReceiverKey(imageReceiver, key, imageType, thumb)
                    }
                    alreadyLoadingUrl = true
                }
            }

            //try to find another image loading with same key
            if (!alreadyLoadingUrl && alreadyLoadingImage != null) {
                // Another load for the same key is running, so this receiver joins it and its id
                // is mapped to that group.
                alreadyLoadingImage.addOrUpdateReceiver(imageReceiver, key, imageType, thumb) { id, group -> loadingById.put(id, group) }
                alreadyLoadingUrl = true
            }

            //try to find another image loading with same url
            if (!alreadyLoadingUrl && alreadyLoadingCache != null) {
                // Same URL under another key: the receiver shares the running download.
                alreadyLoadingCache.addOrUpdateReceiver(imageReceiver, key, imageType, thumb) { id, group ->
                    loadingById.put(id, group)
                }
                alreadyLoadingUrl = true
            }

            // No group matched, so a new one is created and checked against the disk first.
            if (!alreadyLoadingUrl) {
                //image may already be in device storage
                var imageHasLoad = false
                val imageImp = ImageReceiverGroup()
                var cacheFileImage: File? = null
                imageImp.imageType = imageType
                try {
                    // Whether "<key>.<extension>" exists in cacheDir decides between decoding from
                    // disk and downloading.
                    val lottieCacheFileName = "$key.$cacheFile"
                    cacheFileImage = File(cacheDir, lottieCacheFileName)
                    imageHasLoad = cacheFileImage.exists()
                } catch (e: Exception) {
                    Log2.exception(e)
                }
                imageImp.cacheFile = cacheFileImage
                imageImp.key = key
                imageImp.name = url
                // The receiver joins before either path starts, so its id is in loadingById when
                // the result arrives.
                imageImp.addOrUpdateReceiver(imageReceiver, key, imageType, thumb) { id, group -> loadingById.put(id, group) }
                if (imageHasLoad) {
                    // Only a Lottie kind schedules a decode from the existing file, with the group
                    // registered by key so later requests for it join.
                    if (imageType == AnimatedImageHolder.KIND_LOTTIE) {
                        imageLoadingByKeys[key] = imageImp
                        imageImp.secondaryTask = cacheScope.launchJob {
                            delay(20)
                            cacheOutTask(key, imageImp, imageType, w, h)
                        }
                    }
                } else {
                    imageImp.name = url
                    // Registered by URL so later requests for the same URL join this group while
                    // it downloads.
                    loadingByFile[url] = imageImp
                    val imageLoadingTask = imageImp.cacheFile
                    if (null != imageLoadingTask) {
                        // Runs on the worker dispatcher; the job is kept in pendingJobs so
                        // cancelJobs can stop it.
                        val job = CoroutineScope(dispatcher).launch {
                            download(url,
                                key, imageLoadingTask, imageType, w, h)
                        }
                        pendingJobs.add(job)
                    }
                }
            }
        }
    }

    /**
     * Decodes the group's file into an RLottieDrawable on the calling thread, then on the UI
     * thread keeps the cached drawable if another decode stored one for the key, recycling the new
     * one, or caches the new one. Only a Lottie type with a file does anything.
     */
    private fun cacheOutTask(key: String, receiver: ImageReceiverGroup, type: Int, w: Int, h: Int) {
        val file = receiver.cacheFile
        if (file != null && type == AnimatedImageHolder.KIND_LOTTIE) {
            val resources = loadLottieDrawable(file, w, h)
            if (resources != null) {
                StickerBridge.runOnUIThread {
                    Log2.debug("anh.dt2 2. cacheOutTask on " + Thread.currentThread().name)
                    val cached = lottieMemCache.get(key)
                    if (cached == null) lottieMemCache.put(key, resources)
                    else resources.recycle()
                    // All receivers of a key therefore share the single instance held in the
                    // cache.
                    val drawable = cached ?: resources
                    // The count goes up before delivery, so an eviction before setImageAndClear
                    // will not recycle the drawable; releaseRef is passed as the callback that
                    // lowers it.
                    incrementRefCount(receiver.key)
                    val receiverKey = receiver.key
                    loadScope.launchJob {
                        // Delivery goes back to loadScope, where the group's URL and key entries
                        // and its ids are removed through the callbacks.
                        receiver.setImageAndClear(
                            drawable,
                            receiverKey,
                            { imageKey -> releaseRef(imageKey) },
                            { id -> loadingById.remove(id) },
                            { fileKey, imageKey ->
                                if (fileKey != null) loadingByFile.remove(fileKey)
                                if (imageKey != null) imageLoadingByKeys.remove(imageKey)
                            })
                    }
                }
            }
        }
    }

    /**
     * Fetches the URL synchronously on the worker thread and streams the body to "<key>.kts". On
     * success a loadScope job takes the URL's group out of loadingByFile and moves each waiting
     * receiver into a group for the key that decodes the file; an unsuccessful status or any
     * exception finishes the URL's group with a null image.
     */
    private fun download(filterUrl: String,
                         key: String, imageLoadingTask: File, imageType: Int, w: Int, h: Int) {
        Log2.debug("anh.dt2 Downloading url " + filterUrl + " with thread = " + Thread.currentThread().name)
        try {
            val request: Request = Request.Builder().url(filterUrl).build()
            // FirebasePerfOkHttpClient.execute runs the blocking call so that Firebase Performance
            // records it.
            val httpCall: Response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request))
            // The temporary name depends only on key and becomes "<key>.json" after unpacking.
            val tempFileImageLoadingTask = File(cacheDir, "$key.kts")
            if (httpCall.isSuccessful) {
                val responseBody = httpCall.body
                if (responseBody != null) {
                    val fileSize = responseBody.contentLength()
                    val input = responseBody.source()
                    val output: BufferedSink = tempFileImageLoadingTask.sink().buffer()
                    var downloadedFileSize: Long = 0
                    val bufferedSink = output.buffer
                    try {
                        while (true) {
                            // Reads up to 8 KiB per step into the sink's buffer; -1 marks the end
                            // of the body.
                            val bytesRead = input.read(bufferedSink, 8 * 1024L)
                            if (bytesRead == -1L) break
                            // Writes complete segments to the file, so the buffer does not grow
                            // with the body.
                            output.emitCompleteSegments()
                            downloadedFileSize += bytesRead
                            // Example: 40,960 of 163,840 bytes gives 100*40960/163840 = 25.
                            val progress = (100 * downloadedFileSize / fileSize).toInt()
                            Log2.debug("anh.dt2 Downloading url $filterUrl with progress = $progress")
                        }
                        // Flushes the last partial segment before the sink closes.
                        output.flush()
                    } finally {
                        // Both streams are closed even when reading throws; the exception then
                        // reaches the outer catch.
                        output.close()
                        input.close()
                    }
                    loadScope.launchJob {
                        val imageImp = loadingByFile[filterUrl]
                        if (imageImp != null) {
                            // From here createLoadOperation no longer finds this group by URL.
                            loadingByFile.remove(filterUrl)
                            // Each receiver moves with its own key, kind and guid, in the order
                            // the group stored them.
                            for (a in 0 until imageImp.imageReceivers.size) {
                                val filterImageName: String = imageImp.keys[a]
                                val filterImageType: Int = imageImp.types[a]
                                val receiverImp: AnimatedImageHolder = imageImp.imageReceivers[a]
                                val guidImp: Int = imageImp.imageReceiverGuids[a]
                                // Unpacking runs only when no group is registered under key; the
                                // new group is stored under the receiver's key, so later receivers
                                // with that key reuse it.
                                val cacheFile = imageLoadingByKeys[key] ?: ImageReceiverGroup().also { cacheImp ->
                                    try {
                                        // the downloaded file is gzip compressed json
                                        val fileInput = FileInputStream(tempFileImageLoadingTask)
                                        val cacheBinary = File(cacheDir, "$key.json")
                                        try {
                                            val gZIPInputStream = GZIPInputStream(fileInput)
                                            try {
                                                FileHelper.copyStreamToFile(gZIPInputStream, cacheBinary, 1024 * 1024 * 2)
                                            } finally {
                                                gZIPInputStream.close()
                                            }
                                        } finally {
                                            fileInput.close()
                                        }
                                        // The compressed temporary file is deleted once it is
                                        // unpacked.
                                        tempFileImageLoadingTask.delete()
                                        cacheImp.cacheFile = cacheBinary
                                        cacheImp.key = filterImageName
                                        cacheImp.imageType = filterImageType
                                        // Decoding starts on cacheScope after 30 ms and is kept as
                                        // the group's secondaryTask.
                                        cacheImp.secondaryTask = cacheScope.launchJob {
                                            delay(30)
                                            cacheOutTask(filterImageName, cacheImp, imageType, w, h)
                                        }
                                        imageLoadingByKeys[filterImageName] = cacheImp
                                    } catch (e: Exception) {
                                        Log2.error("Something wrong when create cache image")
                                        Log2.exception(e)
                                    }
                                }
                                cacheFile.addOrUpdateReceiver(receiverImp, filterImageName, filterImageType, guidImp) { id, group ->
                                    loadingById.put(id, group)
                                }
                                // A group without a file is finished at once with a null image,
                                // and its ids and map entries are removed through the callbacks.
                                if (cacheFile.cacheFile == null) {
                                    cacheFile.setImageAndClear(
                                        null,
                                        null,
                                        { imageKey -> releaseRef(imageKey) },
                                        { id -> loadingById.remove(id) },
                                        { fileKey, imageKey ->
                                            if (fileKey != null) loadingByFile.remove(fileKey)
                                            if (imageKey != null) imageLoadingByKeys.remove(imageKey)
                                        })
                                }
                            }
                        }
                    }
                    return
                }
            } else {
                // An unsuccessful status closes the response and finishes the URL's group with a
                // null image.
                httpCall.close()
                loadScope.launchJob {
                    loadingByFile[filterUrl]?.setImageAndClear(
                        null,
                        null,
                        { imageKey -> releaseRef(imageKey) },
                        { id -> loadingById.remove(id) },
                        { fileKey, imageKey ->
                            if (fileKey != null) loadingByFile.remove(fileKey)
                            if (imageKey != null) imageLoadingByKeys.remove(imageKey)
                        })
                }
            }
        } catch (e: Exception) {
            // Any exception, such as a failed connection, write or unzip step, finishes the URL's
            // group the same way.
            loadScope.launchJob {
                loadingByFile[filterUrl]?.setImageAndClear(
                    null,
                    null,
                    { imageKey -> releaseRef(imageKey) },
                    { id -> loadingById.remove(id) },
                    { fileKey, imageKey ->
                        if (fileKey != null) loadingByFile.remove(fileKey)
                        if (imageKey != null) imageLoadingByKeys.remove(imageKey)
                    })
            }
        }
    }

    /**
     * Turns w_h, "width_height" in dp with optional extra "_" parts, into a pixel size and play
     * mode. Example: "80_80" gives dpToPx(80) capped at 512 and then at 160 with limitFps set,
     * since both are at most 90; "120_100" gets only the 512 cap. With fewer than two parts the
     * size is dpToPx(170.6) capped at 512.
     */
    private fun createLottieDrawable(
        context: Context,
        file: File,
        w_h: String
    ): RLottieDrawable {
        val density = DensityHelper
        var w = 512.coerceAtMost(density.dpToPx(context, 170.6f).toInt())
        var h = 512.coerceAtMost(density.dpToPx(context, 170.6f).toInt())
        val dm = w_h.split("_")
        var limitFps = false
        if (dm.size >= 2) {
            // toFloat throws on a non-numeric part; loadLottieDrawable catches that and returns
            // null.
            val w2 = dm[0].toFloat()
            val h2 = dm[1].toFloat()
            w = 512.coerceAtMost(density.dpToPx(context, w2).toInt())
            h = 512.coerceAtMost(density.dpToPx(context, h2).toInt())
            if (w2 <= 90f && h2 <= 90f) {
                // small stickers are capped at 160px
                w = w.coerceAtMost(160)
                h = h.coerceAtMost(160)
                limitFps = true
            }
        }
        // The third part picks the play mode: "nr" gives 2, "nrs" gives 3, anything else keeps 1.
        val imageFilterLastName = if (dm.size >= 3) dm[2] else null
        var playMode = 1
        if (imageFilterLastName != null) {
            if ("nr" == imageFilterLastName) {
                playMode = 2
            } else if ("nrs" == imageFilterLastName) {
                playMode = 3
            }
        }
        if (dm.size >= 5 && dm[4] != "c1" && dm[4] != "c2" && dm[4] != "c3" && dm[4] != "c4") {
            dm[4] == "c5"
        }
        val drawable = RLottieDrawable(
            file,
            w,
            h,
            true,
            limitFps
        )
        drawable.setPlayMode(playMode)
        return drawable
    }

    /**
     * Returns null when there is no app context or building the drawable throws.
     */
    private fun loadLottieDrawable(file: File, w: Int, h: Int): RLottieDrawable? {
        try {
            val context: Context? = StickerBridge.provideAppContext()
            if (null != context) {
                // Example: w=100, h=60 gives "100_60"; a zero or negative side falls back to
                // "80_80", which counts as a small sticker.
                val fs = if (w > 0 && h > 0) "${w}_$h" else {
                    "80_80"
                }
                return createLottieDrawable(context, file, fs)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Lowers a key's count and reports whether no user is left. A missing key returns true; a
     * count of 1 removes the entry and returns true; a count of 3 becomes 2 and returns false.
     */
    fun releaseRef(key: String): Boolean {
        val value = refCounts[key] ?: return true
        if (value == 1) {
            refCounts.remove(key)
            return true
        }
        refCounts[key] = value - 1
        return false
    }

    /**
     * An absent key starts at 1; a null key is ignored.
     */
    fun incrementRefCount(key: String?) {
        if (null != key) {
            val value = refCounts[key]
            if (value != null) {
                refCounts[key] = value + 1
            } else {
                refCounts[key] = 1
            }
        }
    }

    /**
     * Passed to removeReceiver as its cancel callback; mediaKey is removed from loadingByFile,
     * where keys are URLs, and key from imageLoadingByKeys.
     */
    private fun cancelJobs(
        currentJob: Job?,
        jobBuilder: Job?,
        mediaKey: String?,
        key: String?
    ) {
        if (null != currentJob) {
            currentJob.cancel()
            // A cancelled download job is also dropped from pendingJobs.
            pendingJobs.remove(currentJob)
        }
        if (null != jobBuilder) {
            // jobBuilder is cancelled without touching pendingJobs.
            jobBuilder.cancel()
        }
        if (null != mediaKey) loadingByFile.remove(mediaKey)
        if (null != key) imageLoadingByKeys.remove(key)
    }
}
