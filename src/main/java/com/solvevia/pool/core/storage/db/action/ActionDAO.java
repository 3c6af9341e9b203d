/*
 * Room queries on the action table: insert or replace, update by id, list by status in id order,
 * and delete by status.
 */
package com.solvevia.pool.core.storage.db.action;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ActionDAO {
    /**
     * An id that is already stored makes the new row replace the old one, and the returned long is
     * its row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Action action);

    @Update
    void update(Action action);

    /**
     * Actions in the given state, oldest first.
     */
    @Query("SELECT * FROM `action` WHERE status = :status ORDER BY id")
    List<Action> getByStatus(Action.ActionStatus status);

    @Query("DELETE FROM `action` WHERE status = :status")
    void deleteByStatus(Action.ActionStatus status);
}
