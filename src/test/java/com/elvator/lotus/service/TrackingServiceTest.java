/*
 * Tests that TrackingService reports a crash and an unfollowed folder to a stub HTTP server, under
 * Robolectric. Each test starts a fresh server on a free port and publishes its base URL through
 * the lotus.backend system property. It then builds the service, drives one event through its
 * trackingModule and calls flush. It polls the server's recorded logs and parses the first body as
 * a TrackAd.Log protobuf. Setup nulls the static instance fields of TrackingModule and
 * MessageDispatcher so each test builds new ones. Teardown puts back the saved default handler,
 * clears the property and stops the server.
 */
package com.elvator.lotus.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import com.solvevia.poolextend.tracking.TrackingModule;

import mine.tracking.module.adm.proto.TrackAd;
import stubs.server.Backend;
import stubs.server.StubServer;
import unnamed.MessageDispatcher;

/** A crash caught by the tracking service reaches the collector as a CrashApp event, then the previous handler; an unfollowed folder reaches it as an unfollow. */
@RunWith(RobolectricTestRunner.class)
public class TrackingServiceTest {
    /**
     * A new server for each test, so a test never reads logs left by an earlier one.
     */
    private StubServer server;
    /**
     * The default uncaught-exception handler from before the test, put back in stop so a handler
     * the service or test installs does not outlive the test.
     */
    private Thread.UncaughtExceptionHandler before;

    @Before
    public void start() throws Exception {
        server = StubServer.startOnFreePort();
        // A device always has an id; Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f0c1a2b3c4d5e6f");
        // Set after the server has started, so the URL carries its port, and before any service is
        // built.
        System.setProperty("lotus.backend", server.baseUrl());
        before = Thread.getDefaultUncaughtExceptionHandler();
        // The tracker and its dispatcher outlive a test class: an earlier class's send to its own host and database.
        for (Class<?> c : new Class<?>[] {TrackingModule.class, MessageDispatcher.class}) {
            // getDeclaredField throws NoSuchFieldException if a class has no field named instance,
            // which fails setup.
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            // Setting a static field takes a null receiver; the value null drops the shared
            // instance.
            instance.set(null, null);
        }
    }

    @After
    public void stop() {
        Thread.setDefaultUncaughtExceptionHandler(before);
        System.clearProperty("lotus.backend");
        server.stop();
    }

    @Test
    public void crashIsReportedToTheCollectorAndHandedOn() throws Exception {
        // A one-element array, because the lambda cannot assign a local variable.
        Throwable[] handedOn = new Throwable[1];
        // Installed before the service is created, so assertSame can show that the crash reaches
        // this handler after the service has seen it.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handedOn[0] = e);
        TrackingService service = Robolectric.buildService(TrackingService.class).create().get();
        IllegalStateException crash = new IllegalStateException("boom", new NullPointerException("cause"));

        // Calls whatever handler is now the default on the test thread, so no thread really dies.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        service.trackingModule.flush();

        assertSame(crash, handedOn[0]);
        List<Backend.TrackedLog> logs = server.backend().trackedLogs();
        // Polls at most 200 × 50 ms, about 10 seconds; if the list is still empty, logs.get(0)
        // throws and the test fails.
        for (int i = 0; i < 200 && logs.isEmpty(); i++) {
            Thread.sleep(50);
            logs = server.backend().trackedLogs();
        }
        assertEquals("/app_view", logs.get(0).path);
        TrackAd.Log log = TrackAd.Log.parseFrom(logs.get(0).body);
        TrackAd.AdBase event = log.getEvents(0);
        assertEquals(13, event.getEventId());
        assertTrue(event.getExtra().contains("java.lang.IllegalStateException: boom"));
        assertTrue(event.getExtra().contains("java.lang.NullPointerException: cause"));
    }

    @Test
    public void unfollowedFolderReachesTheCollectorAsAnUnfollow() throws Exception {
        TrackingService service = Robolectric.buildService(TrackingService.class).create().get();
        // The user id is static: it is set before the event is tracked and cleared after flush, so
        // it does not carry into later tests.
        TrackingModule.setUserId("1001");
        service.trackingModule.trackingUnFollowFolder("77");
        service.trackingModule.flush();
        TrackingModule.setUserId(null);

        List<Backend.TrackedLog> logs = server.backend().trackedLogs();
        for (int i = 0; i < 200 && logs.isEmpty(); i++) {
            Thread.sleep(50);
            logs = server.backend().trackedLogs();
        }
        TrackAd.AdBase event = TrackAd.Log.parseFrom(logs.get(0).body).getEvents(0);
        assertEquals("an unfollow-folder event", 3011, event.getEventId());
        // The board id must be the folder id passed to trackingUnFollowFolder.
        assertEquals("77", event.getBoardId());
    }
}
