/*
 * Room data access for Meme rows: an insert overwrites any row with a conflicting key, and reads
 * return the twenty newest rows by timeStamp as observable LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.elvator.lotus.model.entity.createPosts.Meme;

import java.util.List;

@Dao
public interface MemeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Meme meme);

    @Query("SELECT * FROM Meme ORDER BY timeStamp DESC LIMIT 20")
    public LiveData<List<Meme>> getAll();
}
