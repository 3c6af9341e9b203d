package unnamed;

import androidx.room.Dao;
import com.zentalix.base.entity.cardinfo.Armorial;
import java.util.List;

/**
 * Room access to the armorials (badges); ArmorialDaoImpl holds the SQL.
 */
@Dao
public interface ArmorialDao {
    void insert(Armorial armorial);

    List<Armorial> getAll();
}
