package unnamed;

import androidx.room.Dao;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import java.util.List;

/**
 * Room access to the follow actions waiting to be sent; InsertFollowDaoImpl holds the SQL.
 */
@Dao
public interface InsertFollowDao {
    void insert(InsertFollow insertFollow);

    void deleteAll();

    List<InsertFollow> getAll();
}
