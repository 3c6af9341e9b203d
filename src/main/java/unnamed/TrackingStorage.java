package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;

import java.util.LinkedList;

/**
 * The message table of TrackingDbHelper: each queued point is a row holding its payload as JSON
 * and its point name as type, so it can be sent after a restart. Status 0 is pending, 2 sent,
 * 3 failed but kept, 4 given up.
 */
public class TrackingStorage {
    public static final int STATUS_PENDING = 0;
    public static final int STATUS_SENT = 2;
    public static final int STATUS_KEPT = 3;
    public static final int STATUS_FAILED = 4;
    private static final String RAW = "raw";

    private final TrackingDbHelper helper;
    private final Gson gson = new Gson();

    public TrackingStorage(TrackingDbHelper helper) {
        this.helper = helper;
    }

    /**
     * Stores point under url and owner, and returns its row id.
     */
    public synchronized long insert(DataPoint point, String url, String uniqueId) {
        ContentValues values = new ContentValues();
        values.put("time", point.info);
        values.put("uniqueId", uniqueId);
        values.put("url", url);
        values.put("content", point.payload == null ? null : gson.toJson(point.payload));
        values.put("type", point.name);
        values.put("status", STATUS_PENDING);
        values.put("retry_count", 0);
        return helper.getWritableDatabase().insert("message", null, values);
    }

    /**
     * Stores a raw message for the owner.
     */
    public synchronized void save(String data, String uniqueId) {
        ContentValues values = new ContentValues();
        values.put("time", System.currentTimeMillis());
        values.put("uniqueId", uniqueId);
        values.put("content", data);
        values.put("type", RAW);
        values.put("status", STATUS_PENDING);
        values.put("retry_count", 0);
        helper.getWritableDatabase().insert("message", null, values);
    }

    /**
     * The owner's points still to send, oldest first. A row whose point class is gone is skipped.
     */
    public synchronized LinkedList<DataPoint> loadPending(String uniqueId) {
        LinkedList<DataPoint> points = new LinkedList<>();
        Cursor cursor = helper.getReadableDatabase().query("message",
                new String[]{"id", "time", "content", "type"},
                "uniqueId = ? AND type <> ? AND status IN (?, ?)",
                new String[]{uniqueId, RAW, String.valueOf(STATUS_PENDING), String.valueOf(STATUS_KEPT)},
                null, null, "id");
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(3);
                try {
                    Class<?> type = Class.forName(name);
                    DataPoint point = new DataPoint(Integer.parseInt(uniqueId))
                            .setName(name)
                            .setTime(cursor.getLong(1))
                            .setPayload((IdPayload) gson.fromJson(cursor.getString(2), type));
                    point.dbId = cursor.getLong(0);
                    points.add(point);
                } catch (Exception e) {
                    Logger3.warn("Tracking storage: skip " + name + ": " + e.getMessage());
                }
            }
        } finally {
            cursor.close();
        }
        return points;
    }

    public synchronized boolean hasItems() {
        Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT COUNT(*) FROM message WHERE status = ?", new String[]{String.valueOf(STATUS_PENDING)});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    public synchronized void updateStatus(LinkedList<DataPoint> points, int status) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (DataPoint point : points) {
                ContentValues values = new ContentValues();
                values.put("status", status);
                db.update("message", values, "id = ?", new String[]{String.valueOf(point.dbId)});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Gives the points up: they are not loaded again.
     */
    public void markFailed(LinkedList<DataPoint> points) {
        updateStatus(points, STATUS_FAILED);
    }

    /**
     * Deletes the owner's rows that were sent or given up.
     */
    public synchronized void removeFinished(String uniqueId) {
        helper.getWritableDatabase().delete("message", "uniqueId = ? AND status IN (?, ?)",
                new String[]{uniqueId, String.valueOf(STATUS_SENT), String.valueOf(STATUS_FAILED)});
    }
}
