/*
 * Room data-access interface that declares no query methods.
 */
package unnamed;

import androidx.room.Dao;

@Dao
public interface LocalDao {
}
