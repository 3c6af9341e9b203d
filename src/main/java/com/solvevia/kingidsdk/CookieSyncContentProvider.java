/*
 * Exposes three SQLite tables, cookies, device and users, through a content provider whose
 * authority is the host app's package name plus ".CookieSyncContentProvider". Each URI is mapped
 * to a code: 100, 200 and 300 address a whole table, and 101, 201 and 301 address one row by its
 * trailing numeric id. onCreate builds the matcher and opens a writable database through
 * SyncDataHelper, and each operation fetches the writable database again from that helper. Queries
 * register the returned cursor for change notification, and the write methods call notifyChange on
 * the URI under the conditions noted at each one.
 */
package com.solvevia.kingidsdk;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.CookieSyncContract.CookieSyncTable;
import unnamed.CookieSyncContract.DeviceTable;
import unnamed.CookieSyncContract.UsersTable;
import unnamed.SyncDataHelper;

public class CookieSyncContentProvider extends ContentProvider {
  /**
   * Shared by every instance and created with no routes, so match returns NO_MATCH for any URI
   * until onCreate or query replaces it with the result of buildUriMatcher.
   */
  public static UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
  public SyncDataHelper dbHelper;
  public SQLiteDatabase database;

  public static UriMatcher buildUriMatcher(@NonNull Context context) {
    String categoryContentAuthority = context.getPackageName() + ".CookieSyncContentProvider";
    final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    uriMatcher.addURI(categoryContentAuthority, "cookie_sync", 100);
    uriMatcher.addURI(categoryContentAuthority, "cookie_sync/#", 101);
    uriMatcher.addURI(categoryContentAuthority,
            "device",
            200);
    uriMatcher.addURI(categoryContentAuthority,
            "device/#",
            201);
    uriMatcher.addURI(categoryContentAuthority, "users", 300);
    uriMatcher.addURI(categoryContentAuthority, "users/#", 301);
    return uriMatcher;
  }

  /**
   * The result is true only when getWritableDatabase gave a non-null database.
   */
  @Override public boolean onCreate() {
    Context context = getContext();
    uriMatcher = buildUriMatcher(context);
    dbHelper = new SyncDataHelper(context);
    database = dbHelper.getWritableDatabase();
    return (database != null);
  }

  @Nullable @Override
  public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection,
      @Nullable String[] selectionArgs, @Nullable String sortOrder) {
    // Rebuild the matcher for this app's authority before matching
    uriMatcher = CookieSyncContentProvider.buildUriMatcher(getContext());
    // The database is fetched from the helper on each call rather than taken from the database
    // field.
    SQLiteDatabase db = dbHelper.getWritableDatabase();
    Cursor cursor;
    switch (uriMatcher.match(uri)) {
      case 100:
        // Whole-table query: the caller's selection, arguments and sort order pass straight
        // through to SQLite.
        cursor = db.query("cookies", projection, selection, selectionArgs, null,
            null, sortOrder);
        break;
      case 101:
        // Single-row query: the caller's selection and arguments are ignored and replaced by the
        // id parsed from the last path segment, so cookie_sync/42 selects _id = 42 in the cookies
        // table.
        cursor = db.query("cookies", projection,
            "_id = ?",
            new String[] { String.valueOf(ContentUris.parseId(uri)) }, null, null, sortOrder);
        break;
      case 200:
        cursor = db.query("device", projection, selection, selectionArgs, null, null,
            sortOrder);
        break;
      case 201:
        cursor = db.query("device", projection,
            "_id = ?",
            new String[] { String.valueOf(ContentUris.parseId(uri)) }, null, null, sortOrder);
        break;
      case 300:
        cursor = db.query("users", projection, selection, selectionArgs, null, null,
            sortOrder);
        break;
      case 301:
        cursor = db.query("users", projection,
            "_id = ?",
            new String[] { String.valueOf(ContentUris.parseId(uri)) }, null, null, sortOrder);
        break;
      default:
        // Unmatched URIs fail here before any cursor exists.
        throw new UnsupportedOperationException("Unknown uri: " + uri);
    }
    // Lets the cursor be told to reload when notifyChange is later called for this URI, as the
    // write methods do.
    cursor.setNotificationUri(getContext().getContentResolver(), uri);

    return cursor;
  }

  /**
   * Maps each code to the MIME type defined by the contract classes: CONTENT_TYPE for a table and
   * CONTENT_ITEM_TYPE for one row. Instead of returning null, it throws when the context is
   * missing or the URI is unknown.
   */
  @Nullable @Override public String getType(@NonNull Uri uri) {
    if (getContext() != null) {
      // Uses the matcher as it was last built; unlike query, this method does not rebuild it.
      switch (uriMatcher.match(uri)) {
        case 100:
          return CookieSyncTable.CONTENT_TYPE;
        case 101:
          return CookieSyncTable.CONTENT_ITEM_TYPE;
        case 200:
          return DeviceTable.CONTENT_TYPE;
        case 201:
          return DeviceTable.CONTENT_ITEM_TYPE;
        case 300:
          return UsersTable.CONTENT_TYPE;
        case 301:
          return UsersTable.CONTENT_ITEM_TYPE;
        default:
          throw new UnsupportedOperationException("Unknown uri: " + uri);
      }
    }
    throw new UnsupportedOperationException("Unknown uri: " + uri);
  }

  /**
   * Only the three table routes accept inserts, so a row URI such as users/5 falls to the default
   * branch.
   */
  @Nullable @Override public Uri insert(@NonNull Uri uri, @Nullable ContentValues contentValues) {
    SQLiteDatabase db = dbHelper.getWritableDatabase();
    Uri returnUri;
    switch (uriMatcher.match(uri)) {
      case 100:
        long _id = db.insert("cookies", null, contentValues);
        // SQLiteDatabase.insert returns -1 on failure, so any id that is not positive is treated
        // as an error and no observer is notified.
        if (_id > 0) {
          returnUri = CookieSyncTable.buildUriForId(_id);
        } else {
          throw new UnsupportedOperationException("Unable to insert rows into: " + uri);
        }
        break;
      case 200:
        _id = db.insert("device", null, contentValues);
        if (_id > 0) {
          returnUri = DeviceTable.buildUriForId(_id);
        } else {
          throw new UnsupportedOperationException("Unable to insert rows into: " + uri);
        }
        break;
      case 300:
        _id = db.insert("users", null, contentValues);
        if (_id > 0) {
          returnUri = UsersTable.buildUriForId(_id);
        } else {
          throw new UnsupportedOperationException("Unable to insert rows into: " + uri);
        }
        break;
      default:
        throw new UnsupportedOperationException("Unknown uri: " + uri);
    }
    // Reached only after a successful insert, because every failure path throws first.
    getContext().getContentResolver().notifyChange(uri, null);
    return returnUri;
  }

  /**
   * Deletes only through table routes, so single-row URIs throw. To remove one row, pass a
   * selection such as "_id = ?" with its id.
   */
  @Override
  public int delete(@NonNull Uri uri, @Nullable String selection,
      @Nullable String[] selectionArgs) {
    final SQLiteDatabase db = dbHelper.getWritableDatabase();
    final int match = uriMatcher.match(uri);
    int numRowsDeleted;
    String tableName;
    switch (match) {
      case 100:
        tableName = "cookies";
        break;
      case 200:
        tableName = "device";
        break;
      case 300:
        tableName = "users";
        break;
      default:
        throw new UnsupportedOperationException("Unknown uri: " + uri);
    }
    // With a null selection, SQLiteDatabase.delete removes every row in the table.
    numRowsDeleted = db.delete(tableName, selection, selectionArgs);
    // A null selection always notifies, even when the table was already empty. A filtered delete
    // notifies only when at least one row was removed.
    if (null == selection || 0 != numRowsDeleted) {
      getContext().getContentResolver().notifyChange(uri, null);
    }
    return numRowsDeleted;
  }

  /**
   * Like delete, update accepts only table routes and applies the caller's selection unchanged.
   */
  @Override public int update(@NonNull Uri uri, @Nullable ContentValues values,
      @Nullable String selection, @Nullable String[] selectionArgs) {
    final SQLiteDatabase db = dbHelper.getWritableDatabase();
    final int match = uriMatcher.match(uri);
    int updateRowsAffected;
    String tableName;
    switch (match) {
      case 100:
        tableName = "cookies";
        break;
      case 200:
        tableName = "device";
        break;
      case 300:
        tableName = "users";
        break;
      default:
        throw new UnsupportedOperationException("Unknown uri: " + uri);
    }
    updateRowsAffected = db.update(tableName, values, selection, selectionArgs);
    // Observers are told nothing when no row changed, whatever the selection.
    if (updateRowsAffected != 0) {
      getContext().getContentResolver().notifyChange(uri, null);
    }
    return updateRowsAffected;
  }
}
