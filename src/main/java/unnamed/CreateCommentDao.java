package unnamed;

import androidx.room.Dao;
import com.zentalix.base.entity.request.comment.CreateComment;
import java.util.List;

/**
 * Room access to the comments being created; CreateCommentDaoImpl holds the SQL.
 */
@Dao
public interface CreateCommentDao {
    void insert(CreateComment comment);

    List<CreateComment> findByTemporaryId(String temporaryId);

    void deleteAll();
}
