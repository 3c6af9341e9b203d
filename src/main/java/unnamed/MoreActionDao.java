package unnamed;

import androidx.room.Dao;
import com.zentalix.base.entity.moreaction.MoreAction;
import java.util.List;

/**
 * Room access to the more-action menu items; MoreActionDaoImpl holds the SQL.
 */
@Dao
public interface MoreActionDao {
    void insertAll(List<MoreAction> moreActions);

    void deleteAll();

    List<MoreAction> getAll();

    List<MoreAction> getByType(int type);

    List<MoreAction> getByTypeAndCardGroup(int type, int cardGroup);
}
