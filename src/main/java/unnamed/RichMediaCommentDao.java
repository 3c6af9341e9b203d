/*
 * Room data access for the DataRichMediaComment table: inserts a batch of rows, exposes every row
 * as observable LiveData, and empties the table.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zentalix.base.entity.data.DataRichMediaComment;

import java.util.List;

@Dao
public interface RichMediaCommentDao {

    @Insert
    void insert(List<DataRichMediaComment> gif);

    @Query("SELECT * from DataRichMediaComment")
    LiveData<List<DataRichMediaComment>> getAll();

    @Query("DELETE FROM DataRichMediaComment")
    void deleteAll();
}
