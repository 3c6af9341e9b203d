package unnamed;

import androidx.room.Dao;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse.CommentItemResponse;
import java.util.List;

/**
 * Room access to the cached live comments; LiveCommentCacheDaoImpl holds the SQL.
 */
@Dao
public interface LiveCommentCacheDao {
    long[] insertComments(List<CommentItemResponse> commentList);

    void deleteByTempPostId(String tempPostId);

    void deleteById(long id);

    List<CommentItemResponse> getCommentsDesc(String tempPostId, int limit);

    List<CommentItemResponse> getCommentsAsc(String tempPostId, int limit);
}
