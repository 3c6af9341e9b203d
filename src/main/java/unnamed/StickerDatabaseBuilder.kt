package unnamed

import android.content.Context
import androidx.room.Room
import com.solvevia.sticker.data.datasource.database.StickerDatabase

/**
 * Opens the sticker module's own Room database file on the application context.
 */
object StickerDatabaseBuilder {
    const val DATABASE_NAME = "sticker_database"

    fun build(context: Context): StickerDatabase =
        Room.databaseBuilder(context.applicationContext, StickerDatabase::class.java, DATABASE_NAME)
            .build()
}
