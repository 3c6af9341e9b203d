/*
 * Room DAO for template_remote_keys rows; each method takes a Continuation and returns Object.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface TemplateRemoteKeysDao {
	/**
	 * On a key conflict, the new row replaces the stored one.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	Object insert(DBTemplateRemoteKey dbTemplateRemoteKey, Continuation<? super Unit> continuation);
	
	@Query("SELECT * FROM template_remote_keys WHERE screen=:screen")
	Object findByScreen(String screen, Continuation<? super DBTemplateRemoteKey> continuation);
	
	/**
	 * Removes every row whose screen matches.
	 */
	@Query("DELETE FROM template_remote_keys WHERE screen=:screen")
	Object deleteByScreen(String screen, Continuation<? super Unit> continuation);
}
