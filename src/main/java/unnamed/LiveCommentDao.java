package unnamed;

import androidx.room.Dao;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import java.util.List;

/**
 * Room access to the live comments being created; CreateLiveCommentDao holds the SQL.
 */
@Dao
public interface LiveCommentDao {
    List<CreateLiveComment> findByTemporaryId(String temp);
}
