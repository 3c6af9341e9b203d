package com.solvevia.poolextend.extend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.elvator.lotus.PoolReset;
import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.remote.ApiType;
import com.zentalix.base.entity.DataNewfeed;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;
import unnamed.PreferenceStore;

/** The home feed's pages come from the card pool as one client, so a second page brings no card twice. */
@RunWith(RobolectricTestRunner.class)
public class PoolModuleTest {
    private StubServer server;

    @After
    public void stop() {
        server.stop();
    }

    private static List<DataNewfeed> page(PoolModule pool, boolean[] ended) throws InterruptedException {
        List<DataNewfeed> cards = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        pool.setCallback(new PoolModule.IPoolModule() {
            @Override
            public void addData(List<DataNewfeed> data) {
                cards.addAll(data);
                done.countDown();
            }

            @Override
            public void noMoreData() {
                ended[0] = true;
                done.countDown();
            }
        });
        // Answers are handed to the main thread, as in the app.
        for (int i = 0; i < 200 && done.getCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            done.await(50, TimeUnit.MILLISECONDS);
        }
        assertEquals(0, done.getCount());
        return cards;
    }

    @Test
    public void secondPageContinuesWhereTheFirstEnded() throws Exception {
        server = StubServer.startOnFreePort();
        Context context = RuntimeEnvironment.getApplication();
        ReleaseData.getInstance().domainApp = server.baseUrl();
        // As BaseActivity does before any screen loads, with the release type AppDataRepository starts with.
        Repository.getInstance(context).setDataType(ApiType.RELEASE);
        PreferenceStore store = new PreferenceStore(context);
        store.setSessionIdValue("session-1001");
        store.setDeviceIdentifier("device-1");
        PoolModule pool = PoolModule.getInstance(context);
        pool.getDb().clearAllTables(); // the database is one per process: an earlier test's cards stay in it
        boolean[] ended = new boolean[1];

        List<DataNewfeed> first = page(pool, ended);
        assertEquals(5, first.size());
        assertEquals(5, pool.getDb().cardDAO().getTop(20).size());

        List<DataNewfeed> second = page(pool, ended);
        assertTrue(second.isEmpty());
        assertTrue(ended[0]);
    }

    /** A screen that may take stored cards while it waits gets them on the main thread, as it gets the pages. */
    @Test
    public void storedCardsReachTheScreenOnTheMainThread() throws Exception {
        server = StubServer.startOnFreePort();
        Context context = RuntimeEnvironment.getApplication();
        ReleaseData.getInstance().domainApp = server.baseUrl();
        Repository.getInstance(context).setDataType(ApiType.RELEASE);
        PreferenceStore store = new PreferenceStore(context);
        store.setSessionIdValue("session-1001");
        store.setDeviceIdentifier("device-1");
        PoolModule pool = PoolModule.getInstance(context);
        pool.getDb().clearAllTables();
        pool.changeId(0);
        assertEquals(5, page(pool, new boolean[1]).size());

        pool.setGetLocalDataWhenClientWait(true);
        try {
            pool.changeId(0);
            List<Boolean> onMain = new CopyOnWriteArrayList<>();
            CountDownLatch stored = new CountDownLatch(1);
            pool.setCallback(new PoolModule.IPoolModule() {
                @Override
                public void addData(List<DataNewfeed> data) {
                    onMain.add(Looper.myLooper() == Looper.getMainLooper());
                    stored.countDown();
                }

                @Override
                public void noMoreData() {
                }
            });
            for (int i = 0; i < 200 && stored.getCount() > 0; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                stored.await(50, TimeUnit.MILLISECONDS);
            }
            assertEquals(0, stored.getCount());
            assertTrue(onMain.get(0));
        } finally {
            // the pool is one per process: the next test gets a new one
            PoolReset.clear();
        }
    }
}
