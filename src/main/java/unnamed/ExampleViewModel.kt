/*
 * Holds several MutableStateFlows that a screen can observe, and each public method fills one of
 * them from a coroutine launched in viewModelScope on Dispatchers.Default. getFakeData posts a
 * status string after a pause, and getFakeData2 builds a list of 100 EmotionEntity items.
 * handleStickerFile gunzips a file from the app's files directory into output.json, and
 * getFakeData3 collects a repository flow and reduces each result to a GifResponse or null. Each
 * method writes only to its own flow, so they can be called in any order. Repeated calls start new
 * coroutines that overwrite the same flow, and the last emission wins.
 */
package unnamed

import android.content.Context
import com.solvevia.sticker.data.datasource.gif.remote.model.GifResponse
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.util.zip.GZIPInputStream

/**
 * Takes the repository as a constructor argument; only getFakeData3 reads it. Coroutines launched
 * here run in viewModelScope, which BaseViewModel is expected to provide as a ViewModel.
 */
class ExampleViewModel(private var exampleRepository: ExampleRepository) :
    BaseViewModel() {
    /**
     * Fixed list of 50 remote addresses ending in .kts; handleStickerFile reads a local file that
     * has the same name as one of these entries.
     */
    private val stickerUrls: ArrayList<String> = arrayListOf(
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224350430972/file_13113.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224343813052/file_13111.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224339999412/file_13109.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224335797060/file_13107.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224333651756/file_13105.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224329238172/file_13103.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224324984092/file_13101.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224320869636/file_13099.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224316824428/file_13097.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224312427060/file_13095.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224308493676/file_13093.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224304302756/file_13091.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224300194660/file_13089.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224298074252/file_13087.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224293720244/file_13085.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224287397868/file_13083.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224283442460/file_13081.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224279094324/file_13079.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224274548820/file_13077.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224270854524/file_13075.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224266269420/file_13073.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224262205060/file_13071.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224258200612/file_13069.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224254030308/file_13067.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224249412340/file_13065.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224245398108/file_13063.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224241286580/file_13061.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224237090116/file_13059.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224234756412/file_13057.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224228660116/file_13055.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224224442980/file_13053.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224222122716/file_13051.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140224218298700/file_13049.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140222016263572/file_13047.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140222011795468/file_13045.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140222005420428/file_13043.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140222001688532/file_13041.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140221997314060/file_13039.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140221993350028/file_13037.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140221988894452/file_13035.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140221982496364/file_13033.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140221978495388/file_13031.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140221973986036/file_13029.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140221971867652/file_13027.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140221968033996/file_13025.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140221963719468/file_13023.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140221959688148/file_13021.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140221955260980/file_13019.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140221951017884/file_13017.kts",
        "https://cdn.chat-app.example/ibFzeAsvnNaDaCbL/chatapp/chatapp/8165083763169312490/7140221946939212/file_13015.kts"
    )

    /**
     * Fixed list of 17 remote image addresses in mixed formats (jpeg, webp, gif and query-string
     * URLs).
     */
    private val imageUrls: ArrayList<String> = arrayListOf(
        "https://www.adobe.com/content/dam/cc/us/en/creativecloud/file-types/image/raster/png-file/thumbnail.jpeg",
        "https://genshin.honeyhunterworld.com/img/shougun_052_icon.webp",
        "https://i.gifer.com/2TnY.gif",
        "https://i.gifer.com/Buf0.gif",
        "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRoeYsyspMwbqHI4TNSRzx_87jR7H_dE1NblQ&usqp=CAU",
        "https://images.template.net/wp-content/uploads/2016/11/16122014/Cartoon-Gif-Animated.gif",
        "https://i0.wp.com/d2dybsqaihwlah.cloudfront.net/wp-content/uploads/2017/05/24135903/LPBYImbgzsKpG.gif?resize=499%2C479&ssl=1",
        "https://i.pinimg.com/originals/e1/09/42/e109423f9e85160a7dea0ebc18fc3381.gif",
        "https://cdn.vox-cdn.com/thumbor/WbzmKdBrG6M2LuHx3qxr5nz71Kg=/0x0:498x280/1400x1400/filters:focal(210x101:288x179):format(gif)/cdn.vox-cdn.com/uploads/chorus_image/image/49532811/minions3-2.0.gif",
        "https://www.format.com/wp-content/uploads/test-3-1.gif",
        "https://steamuserimages-a.akamaihd.net/ugc/268343724881587304/5E3A64BC152184F38EDD9D51757C7CE5E151432C/?imw=5000&imh=5000&ima=fit&impolicy=Letterbox&imcolor=%23000000&letterbox=false",
        "https://upload.wikimedia.org/wikipedia/commons/e/e3/Animhorse.gif",
        "https://i.imgur.com/DfQqM.gif",
        "https://genshin.honeyhunterworld.com/img/shougun_052_side_icon.webp",
        "https://genshin.honeyhunterworld.com/img/venti_022_icon.webp",
        "https://genshin.honeyhunterworld.com/img/scr/char/10000022/half_face.webp",
        "https://media0.giphy.com/media/Hw7O9Np7JpXK8/giphy.gif"
    )

    /**
     * Starts with a placeholder string, so collectors get a value before getFakeData has run.
     */
    private val mutableStatus = MutableStateFlow("Chua co gi")
    /**
     * This is the same object as mutableStatus, only typed as read-only, whereas stickers below is
     * wrapped with asStateFlow.
     */
    val status: StateFlow<String> = mutableStatus


    /**
     * Replaces the status text once, three seconds after the call, without doing any real loading.
     */
    fun getFakeData() {
        viewModelScope.launch(Dispatchers.Default) {
            // delay suspends rather than blocks, so the Default dispatcher thread is free during
            // the 3000 ms; if the ViewModel is cleared first, the scope is cancelled and nothing
            // is emitted.
            delay(3000)
            // A StateFlow skips values equal to its current one, so a second call after the first
            // has finished emits nothing new to collectors.
            mutableStatus.emit("Co roi ne!!!!!!!!!!!!!!!!!")
        }
    }

    /**
     * Stays null until handleStickerFile has decompressed the file successfully.
     */
    private val mutableFile = MutableStateFlow<File?>(null)
    private val file: StateFlow<File?> = mutableFile


    /**
     * The Context is used only to find filesDir, and it is captured by the coroutine until the
     * copy ends.
     */
    fun handleStickerFile(context: Context) {
        viewModelScope.launch(Dispatchers.Default) {
            // The let block runs only when filesDir is non-null; otherwise the method does
            // nothing.
            context.filesDir?.let { dir ->
                val zipFile = File(dir, "file_13097.kts")
                // runCatching discards any failure, such as a missing input file or data that is
                // not gzip. In that case nothing is emitted and mutableFile keeps its previous
                // value.
                kotlin.runCatching {
                    // use closes the FileInputStream even when reading fails. GZIPInputStream
                    // reads the gzip header when it is constructed, so bad input fails on the next
                    // line.
                    FileInputStream(zipFile).use { fileStream ->
                        val unzipStream = GZIPInputStream(fileStream)

                        // Each call overwrites the same output.json in filesDir.
                        val file = File(dir, "output.json")
                        // Copies with a 2,097,152-byte (2 MiB) buffer, and use closes the output
                        // stream before the file is emitted, so collectors see a fully written
                        // file.
                        file.outputStream().use { unzipStream.copyTo(it, 2097152) }
                        // Closed by hand because it is not inside a use block; if copyTo throws,
                        // this line is skipped, and only the outer FileInputStream is closed.
                        unzipStream.close()
                        // File equality is by path, so a second successful call emits an equal
                        // File, and StateFlow does not notify collectors again even though the
                        // contents were rewritten.
                        mutableFile.emit(file)
                    }
                }
            }
        }
    }


    /**
     * Starts as an empty list, so collectors see zero items before getFakeData2 runs.
     */
    private val mutableStickers = MutableStateFlow(arrayListOf<EmotionEntity>())
    val stickers: StateFlow<ArrayList<EmotionEntity>> = mutableStickers.asStateFlow()

    /**
     * Builds two entries per index from 1 to 50, 100 entries in total. For example, index 3 gives
     * "name 3" and "name 33", and index 12 gives "name 12" and "name 1212".
     */
    fun getFakeData2() {
        viewModelScope.launch(Dispatchers.Default) {
            // A fresh list is built each time instead of mutating the current value, so the
            // emitted instance differs from the previous one.
            val temp: ArrayList<EmotionEntity> = arrayListOf()
            for (ii in 1..50) {
                temp.add(EmotionEntity("name $ii"))
                temp.add(EmotionEntity("name $ii$ii"))
            }
            // Emits the list only after the loop is finished, so collectors never see a
            // half-filled list.
            mutableStickers.emit(temp)
        }
    }

    /**
     * Null means either that nothing has loaded yet or that the last fetch failed or returned a
     * non-success result.
     */
    private val mutableDetail = MutableStateFlow<GifResponse?>(null)
    private val detail: StateFlow<GifResponse?> = mutableDetail.asStateFlow()

    /**
     * Passes StorageType.SERVER, the query "smile" and the numbers 30 and 59 straight to
     * fetchData, then reduces every emitted result to its data or null.
     */
    fun getFakeData3() {
        viewModelScope.launch(Dispatchers.Default) {
            val resultFlow =
                exampleRepository.fetchData(StorageType.SERVER, "smile", 30, 59)
            // catch only handles exceptions thrown upstream by the repository flow. It logs the
            // message and sets the detail to null, after which the flow completes.
            resultFlow.catch {
                Log2.logger.log("dev.tag2 Throwable = ${it.message}")
                // Any ApiResult that is not Success also produces null, so error and
                // success-with-no-data results cannot be told apart from outside.
                mutableDetail.emit(null)
            }.collect { resource ->
                if (resource is ApiResult.Success) mutableDetail.emit(resource.data)
                else mutableDetail.emit(null)
            }
        }
    }

}
