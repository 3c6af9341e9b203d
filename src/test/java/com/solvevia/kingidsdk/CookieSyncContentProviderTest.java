package com.solvevia.kingidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sign-in SDK's cookie-sync provider, as another app that holds its grant calls it. */
@RunWith(RobolectricTestRunner.class)
public class CookieSyncContentProviderTest {

    /**
     * An app holding the grant writes and reads device ids as DeviceIdUtils does (newest by id);
     * a path the provider does not serve is refused.
     */
    @Test
    public void cookieProviderAnswersTheDeviceTable() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri device = Uri.parse("content://" + RuntimeEnvironment.getApplication().getPackageName()
                + ".CookieSyncContentProvider/device");
        for (String id : new String[] {"device-old", "device-new"}) {
            ContentValues values = new ContentValues();
            values.put("value", id);
            values.put("create_at", System.currentTimeMillis());
            resolver.insert(device, values);
        }
        try (Cursor cursor = resolver.query(device, null, null, null, "id DESC LIMIT 1")) {
            assertTrue(cursor.moveToFirst());
            assertEquals("device-new", cursor.getString(cursor.getColumnIndex("value")));
            assertEquals(1, cursor.getCount());
        }
        try {
            resolver.query(device.buildUpon().path("passwords").build(), null, null, null, null);
            throw new AssertionError("an unknown path was answered");
        } catch (UnsupportedOperationException refused) {
            assertTrue(refused.getMessage().startsWith("Unknown uri"));
        }
    }
}
