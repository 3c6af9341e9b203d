/*
 * Room queries on the upload table: a replacing insert that returns the row id, update by id, list
 * by status in id order, and delete by id.
 */
package com.solvevia.pool.core.storage.db.upload;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface UploadDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Upload upload);

    @Update
    void update(Upload upload);

    /**
     * Uploads in the given state, oldest first.
     */
    @Query("SELECT * FROM upload WHERE status = :status ORDER BY id")
    List<Upload> getByStatus(int status);

    /**
     * An id that is not stored deletes nothing.
     */
    @Query("DELETE FROM upload WHERE id = :id")
    void deleteById(int id);
}
