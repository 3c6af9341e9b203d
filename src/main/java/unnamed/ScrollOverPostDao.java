/*
 * Room DAO that reads every row of the ScrollOverPost table and inserts one ScrollOverPostModel at
 * a time.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zentalix.base.entity.ScrollOverPostModel;

import java.util.List;

@Dao
public interface ScrollOverPostDao {

    @Query("SELECT * from ScrollOverPost")
    List<ScrollOverPostModel> getAll();

    @Insert
    void insert(ScrollOverPostModel task);

}
