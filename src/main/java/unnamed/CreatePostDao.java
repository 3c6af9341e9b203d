/*
 * Room data access for locally saved posts in the CreatePost table, looked up by temporaryId or by
 * user and flagged by isUploadFail and isAnonymousAccount.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zentalix.base.entity.post.CreatePost;

import java.util.List;

@Dao
public interface CreatePostDao {


    /**
     * A row whose key clashes with an existing one replaces it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPost(CreatePost createPost);

    @Query("SELECT * from CreatePost WHERE temporaryId=:getId")
    List<CreatePost> getPostsByTemporaryId(String getId);

    /**
     * Room emits this list again whenever the table changes; posts of anonymous accounts are left
     * out.
     */
    @Query("SELECT * from CreatePost WHERE userId=:userID AND isAnonymousAccount = 0")
    LiveData<List<CreatePost>> getUserPostsLiveData(String userID);

    @Query("DELETE FROM CreatePost WHERE dbId=:id")
    void deletePost(int id);

    @Query("UPDATE CreatePost SET isUploadFail = :isUploadFail WHERE temporaryId =:id")
    void updateUploadFailed(boolean isUploadFail, String id);

    @Query("DELETE FROM CreatePost WHERE isAnonymousAccount = 1")
    void deleteAnonymousPosts();

    @Query("SELECT * from CreatePost WHERE isUploadFail = 1")
    List<CreatePost> getFailedUploads();

    @Query("DELETE FROM CreatePost WHERE temporaryId =:id")
    void deleteByTemporaryId(String id);
}
