/*
 * Room DAO for media drafts grouped by groupId: observe a group's drafts as LiveData, insert a
 * batch, or delete a group. Because matching uses LIKE, % and _ in the id act as wildcards.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;

import java.util.List;

@Dao
public interface RickMediaDraftDao {

    @Query("SELECT * from RickMediaImageAndVideoDraf WHERE groupId LIKE :group_id")
    LiveData<List<ImageAndVideoModel>> getDrafts(String group_id);

    @Insert
    void insert(List<ImageAndVideoModel> models);

    @Query("DELETE FROM RickMediaImageAndVideoDraf WHERE groupId LIKE :group_id ")
    void deleteDrafts(String group_id);

}
