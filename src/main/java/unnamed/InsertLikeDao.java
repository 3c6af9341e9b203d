/*
 * Room access to the InsertLike table: read every row, insert one entity, or delete all rows.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zentalix.base.entity.insertLikeFollow.InsertLike;

import java.util.List;

@Dao
public interface InsertLikeDao {
    @Query("SELECT * from InsertLike")
    List<InsertLike> getAll();
    @Insert
    void insert(InsertLike insertLike);
    @Query("DELETE FROM InsertLike")
    void deleteAll();
}
