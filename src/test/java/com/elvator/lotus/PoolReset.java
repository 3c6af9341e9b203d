package com.elvator.lotus;

import com.solvevia.pool.core.storage.db.RankingRoomDatabase;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.extend.db.MyRoomDatabase;
import com.solvevia.poolextend.repository.Repository;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;

import unnamed.AppDataRepository;

/** The card pool, its upload queue and the repository are one per process: each test starts without them. */
public final class PoolReset {

    private PoolReset() {
    }

    /**
     * Stops the pool's worker and drops the pool. Left running, the worker would go on sending the
     * queue every 15 s to the screens of the test that made it, taking later tests' comments and posts.
     * The likes and follows the app keeps for the queue go too: the next batch would send them again
     * under another test's user; so do the repository, which keeps the session of the last test's user,
     * and the pool's stored cards and queue, which would show that user's follows to the next one; the
     * repository's socket is closed first, or it would go on polling with that user's session.
     */
    public static void clear() throws Exception {
        Field instance = PoolModule.class.getDeclaredField("instance");
        Field worker = PoolModule.class.getDeclaredField("worker");
        instance.setAccessible(true);
        worker.setAccessible(true);
        if (instance.get(null) != null) {
            ((ExecutorService) worker.get(instance.get(null))).shutdownNow();
        }
        instance.set(null, null);
        AppDataRepository.getInstance(RuntimeEnvironment.getApplication()).getDatabase().clearAllTables();
        // Its follow LiveData too: a value posted as a test ended stays pending on a main looper that
        // is emptied, and a LiveData with a pending post takes later posts without delivering them.
        AppDataRepository.instance = null;
        Repository.getInstance(RuntimeEnvironment.getApplication()).terminate();
        Repository.getInstance(RuntimeEnvironment.getApplication()).clearData();
        MyRoomDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
        RankingRoomDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
        // What the clearing and the test's last answers wake on other threads (the screens' Room
        // observers, the closed socket) posts to the main looper: it lands now, and is dropped with
        // this test's looper, not run in the next test's set-up, which has no application yet to draw it.
        Thread.sleep(200);
    }
}
