/*
 * Writes queued pool actions through ActionDAO and reads them back by status, on a Room database
 * obtained from RankingRoomDatabase.getDatabase. It inserts two pending actions, marks the first
 * done, and then deletes the done ones.
 */
package com.solvevia.pool.core.storage.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solvevia.pool.core.storage.db.action.Action;
import com.solvevia.pool.core.storage.db.action.ActionDAO;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Queued pool actions go through Room's tables: pending ones come back oldest first, done ones drop out. */
@RunWith(RobolectricTestRunner.class)
public class RankingRoomDatabaseTest {

    @After
    public void close() {
        // Runs after each test, so whatever RankingRoomDatabase holds is dropped before the next
        // test.
        RankingRoomDatabase.clear();
    }

    /**
     * Only type, PENDING status and postId are set. The temporary id goes into postId so each row
     * can be told apart when it is read back.
     */
    private static Action action(Action.ActionType type, String temporaryId) {
        Action action = new Action();
        action.type = type;
        action.status = Action.ActionStatus.PENDING;
        action.postId = temporaryId;
        return action;
    }

    @Test
    public void pendingActionsRoundTripAndLeaveOnceDone() {
        ActionDAO dao = RankingRoomDatabase.getDatabase(RuntimeEnvironment.getApplication()).actionDAO();
        dao.insert(action(Action.ActionType.FOLLOW, "f1"));
        dao.insert(action(Action.ActionType.LIKE, "l1"));

        List<Action> pending = dao.getByStatus(Action.ActionStatus.PENDING);
        assertEquals(2, pending.size());
        // f1 was inserted first, so it coming back at index 0 is what shows that pending rows are
        // returned oldest first.
        assertEquals("f1", pending.get(0).postId);
        assertEquals(Action.ActionType.FOLLOW, pending.get(0).type);
        assertEquals(Action.ActionType.LIKE, pending.get(1).type);

        Action done = pending.get(0);
        done.status = Action.ActionStatus.DONE;
        // The row read back is the one updated, not a new Action, so the update is made through
        // the entity the DAO returned.
        dao.update(done);
        pending = dao.getByStatus(Action.ActionStatus.PENDING);
        assertEquals(1, pending.size());
        assertEquals("l1", pending.get(0).postId);

        dao.deleteByStatus(Action.ActionStatus.DONE);
        assertTrue(dao.getByStatus(Action.ActionStatus.DONE).isEmpty());
    }
}
