package com.solvevia.kingidsdk;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sign-in SDK's quick-login screen, opened by another app with a login address. */
@RunWith(RobolectricTestRunner.class)
public class KingIdQuickLoginActivityTest {

    /** The SDK was never initialised (its native part cannot load): the screen closes at once. */
    @Test
    public void withoutTheSdkTheScreenCloses() {
        Intent call = new Intent(RuntimeEnvironment.getApplication(), KingIdQuickLoginActivity.class)
                .putExtra("URI", "https://login.example/quick?client=other");
        assertNull(KingIdController.getInstance());
        KingIdQuickLoginActivity activity = Robolectric.buildActivity(KingIdQuickLoginActivity.class, call).setup().get();
        assertTrue(activity.isFinishing());
    }
}
