/*
 * Builds the StickerDatabase from the given Context each time it is invoked.
 */
package unnamed

import android.content.Context
import com.solvevia.sticker.data.datasource.database.StickerDatabase

class DatabaseProvider(private val context: Context) : () -> StickerDatabase {
    override fun invoke(): StickerDatabase {
        return StickerDatabaseBuilder.build(context)
    }
}
