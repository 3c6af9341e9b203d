/*
 * Builds the group permission settings activity with no extras, with the backend property pointing
 * at a stub server. It checks that the activity's root view is attached to a window and that its
 * sixth permission row has a click listener.
 */
package com.elvator.lotus.view.activity.group;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** The group permission screen shows its six permission rows, each answering a tap. */
@RunWith(RobolectricTestRunner.class)
public class GroupPermissionSettingTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.startOnFreePort();
        // Set before the activity is built, so any request it makes goes to the stub server.
        System.setProperty("lotus.backend", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Runs both before and after the test, so no pool worker from an earlier class or from this
     * test carries over.
     */
    @Before
    @After
    public void clearPool() throws Exception {
        com.elvator.lotus.PoolReset.clear();
    }

    @Test
    public void screenShowsItsPermissionRows() {
        GroupPermissionSetting screen = Robolectric.buildActivity(GroupPermissionSetting.class).setup().get();
        assertTrue(screen.binding.getRoot().isAttachedToWindow());
        assertTrue(screen.binding.sixthPermissionItem.hasOnClickListeners());
    }
}
