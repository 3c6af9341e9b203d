package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import com.elvator.lotus.model.entity.response.createPost.MemeSticker;
import java.util.List;

/**
 * Room access to the meme stickers; MemeStickerDaoImpl holds the SQL.
 */
@Dao
public interface MemeStickerDao {
    void insert(MemeSticker sticker);

    LiveData<List<MemeSticker>> getAll();
}
