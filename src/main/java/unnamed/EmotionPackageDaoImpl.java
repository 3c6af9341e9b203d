/*
 * Implements the emotion package data access object over Room: three insert adapters write
 * packages, emotions and package-to-emotion link rows, and a query reads packages of one type
 * together with their linked emotions. Each public operation returns through
 * CoroutinesRoom.execute, so the work runs off the caller inside its own database transaction. The
 * enum converters turn StickerType and FeedType2 into the exact strings stored in the type columns
 * and back, and both the insert adapters and the readers depend on them. Reading is done in two
 * passes: one collects the package ids, and then __fetchRelationshipemotionAsEmotionEntity fills
 * an emotion list for each id before the packages are built.
 */
package unnamed;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmotionPackageDaoImpl implements EmotionPackageDao {
    /**
     * The one database handed to the constructor; every adapter, statement and transaction in this
     * class runs against it.
     */
    public final RoomDatabase __db;
    /**
     * The adapters are built once in the constructor, and each insert call reuses the statement it
     * compiled.
     */
    public final EntityInsertionAdapter<EmotionCrossRef> __insertionAdapterOfEmotionCrossRef;
    public final EntityInsertionAdapter<EmotionEntity> __insertionAdapterOfEmotionEntity;
    public final EntityInsertionAdapter<PackageEntity> __insertionAdapterOfPackageEntity;
    public final SharedSQLiteStatement __preparedStmtOfDeleteCrossRef;
    public final SharedSQLiteStatement __preparedStmtOfDeleteEmotion;

    /**
     * Writes the constant's own name, so the stored text must match the strings
     * stringToEmotionType accepts; null maps to null and so becomes SQL NULL.
     */
    public final String emotionTypeToString(StickerType __value) {
        if (__value == null) {
            return null;
        }
        switch (__value) {
            case LOTTIE:
                return "LOTTIE";
            case IMAGE:
                return "IMAGE";
            case GIF:
                return "GIF";
            case EMOJI:
                return "EMOJI";
            case STICKER:
                return "STICKER";
            case EMPTY:
                return "EMPTY";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + __value);
        }
    }

    /**
     * Exact, case-sensitive match: "sticker" or any text not listed throws
     * IllegalArgumentException, which aborts whatever read is converting the row.
     */
    public final StickerType stringToEmotionType(String __value) {
        if (__value == null) {
            return null;
        }
        switch (__value) {
            case "LOTTIE":
                return StickerType.LOTTIE;
            case "STICKER":
                return StickerType.STICKER;
            case "GIF":
                return StickerType.GIF;
            case "EMOJI":
                return StickerType.EMOJI;
            case "EMPTY":
                return StickerType.EMPTY;
            case "IMAGE":
                return StickerType.IMAGE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + __value);
        }
    }

    /**
     * Same mapping rule as emotionTypeToString, applied to the package_type column.
     */
    public final String packageTypeToString(FeedType2 __value) {
        if (__value == null) {
            return null;
        }
        switch (__value) {
            case TRENDING:
                return "TRENDING";
            case RECENT:
                return "RECENT";
            case NORMAL:
                return "NORMAL";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + __value);
        }
    }

    /**
     * A stored value outside TRENDING, NORMAL and RECENT throws, so a package row written with
     * some other text cannot be read back through this class.
     */
    public final FeedType2 stringToPackageType(String __value) {
        if (__value == null) {
            return null;
        }
        switch (__value) {
            case "TRENDING":
                return FeedType2.TRENDING;
            case "NORMAL":
                return FeedType2.NORMAL;
            case "RECENT":
                return FeedType2.RECENT;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + __value);
        }
    }

    /**
     * Only builds the statement holders here; no SQL runs until an insert or query method is
     * called.
     */
    public EmotionPackageDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEmotionCrossRef = new EntityInsertionAdapter<EmotionCrossRef>(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE means a link row that collides on a key of the table replaces the old
                // row instead of failing the batch.
                return "INSERT OR REPLACE INTO `emotion_cross_ref` (`package_id`,`emotion_id`) VALUES (?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, EmotionCrossRef value) {
                // Placeholders are 1-based and follow the column order of the INSERT text, so a
                // column added to the query needs a matching bind at the same position.
                if (value.getPackageId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getPackageId());
                }
                if (value.getEmotionId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getEmotionId());
                }
            }
        };
        this.__insertionAdapterOfPackageEntity = new EntityInsertionAdapter<PackageEntity>(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR REPLACE INTO `package` (`package_id`,`name`,`url`,`total`,`type`,`package_type`,`added`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, PackageEntity value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                if (value.getUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getUrl());
                }
                if (value.getTotal() == null) {
                    statement.bindNull(4);
                } else {
                    // total is an Integer stored through bindLong; a null Integer becomes SQL NULL
                    // rather than 0.
                    statement.bindLong(4, value.getTotal().intValue());
                }
                if (value.getType() == null) {
                    statement.bindNull(5);
                } else {
                    // The enum is stored as its name text, for example StickerType.EMOJI becomes
                    // "EMOJI", which is the value getPackagesWithEmotions later filters on.
                    statement.bindString(5, EmotionPackageDaoImpl.this.emotionTypeToString(value.getType()));
                }
                if (value.getPackageType() == null) {
                    statement.bindNull(6);
                } else {
                    // package_type goes through the FeedType2 converter, so it can only hold
                    // TRENDING, RECENT or NORMAL.
                    statement.bindString(6, EmotionPackageDaoImpl.this.packageTypeToString(value.getPackageType()));
                }
                if (value.getAdded() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, value.getAdded().intValue());
                }
            }
        };
        this.__insertionAdapterOfEmotionEntity = new EntityInsertionAdapter<EmotionEntity>(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR REPLACE INTO `emotion` (`emotion_id`,`name`,`emoji`,`url`,`code`,`type`,`width`,`height`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, EmotionEntity value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                if (value.getEmoji() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getEmoji());
                }
                if (value.getUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getUrl());
                }
                if (value.getCode() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getCode());
                }
                if (value.getType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, EmotionPackageDaoImpl.this.emotionTypeToString(value.getType()));
                }
                if (value.getWidth() == null) {
                    statement.bindNull(7);
                } else {
                    // Width and height are Floats widened to double for binding and read back with
                    // getFloat, so they round-trip at float precision.
                    statement.bindDouble(7, value.getWidth().floatValue());
                }
                if (value.getHeight() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, value.getHeight().floatValue());
                }
            }
        };
        this.__preparedStmtOfDeleteCrossRef = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM emotion_cross_ref WHERE package_id = ? AND emotion_id = ?";
            }
        };
        this.__preparedStmtOfDeleteEmotion = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM example WHERE id = ?";
            }
        };
    }

    @Override // unnamed.EmotionPackageDao
    public Object insertPackages(final List<PackageEntity> packages, Continuation<? super Unit> continuation) {
        // Passing true runs the callable on Room's transaction executor, and the call suspends
        // until it finishes.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The whole list shares one transaction: if any row throws, endTransaction runs
                // without setTransactionSuccessful and every row of this call is rolled back.
                EmotionPackageDaoImpl.this.__db.beginTransaction();
                try {
                    EmotionPackageDaoImpl.this.__insertionAdapterOfPackageEntity.insert(packages);
                    // Must come after the insert and before endTransaction in finally; only then
                    // is the batch committed.
                    EmotionPackageDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    EmotionPackageDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // unnamed.EmotionPackageDao
    public Object insertEmotions(final List<EmotionEntity> emotions, Continuation<? super Unit> continuation) {
        // Same all-or-nothing batch as insertPackages, applied to the emotion table.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                EmotionPackageDaoImpl.this.__db.beginTransaction();
                try {
                    EmotionPackageDaoImpl.this.__insertionAdapterOfEmotionEntity.insert(emotions);
                    EmotionPackageDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    EmotionPackageDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // unnamed.EmotionPackageDao
    public Object insertEmotionCrossRefs(final List<EmotionCrossRef> refs, Continuation<? super Unit> continuation) {
        // Link rows can reference packages and emotions inserted by separate calls; nothing in
        // this method checks that the referenced rows exist.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                EmotionPackageDaoImpl.this.__db.beginTransaction();
                try {
                    EmotionPackageDaoImpl.this.__insertionAdapterOfEmotionCrossRef.insert(refs);
                    EmotionPackageDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    EmotionPackageDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // unnamed.EmotionPackageDao
    public Object insertPackage(final PackageEntity pack, Continuation<? super Unit> continuation) {
        // Single-row form of insertPackages with the same replace-on-conflict behaviour.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                EmotionPackageDaoImpl.this.__db.beginTransaction();
                try {
                    EmotionPackageDaoImpl.this.__insertionAdapterOfPackageEntity.insert(pack);
                    EmotionPackageDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    EmotionPackageDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // unnamed.EmotionPackageDao
    public Object getStickers(Continuation<? super List<PackageWithEmotions>> continuation) {
        // "STICKER" equals emotionTypeToString(StickerType.STICKER), so only packages stored with
        // that type are returned.
        return getPackagesWithEmotions("STICKER", continuation);
    }

    /**
     * Reads the packages of one type with their emotions; EmotionPackageDaoImpl2 reads the emoji
     * packages through it.
     */
    public Object getPackagesWithEmotions(String type, Continuation<? super List<PackageWithEmotions>> continuation) {
        // type must equal what emotionTypeToString writes ("STICKER", "EMOJI"). Packages stored
        // with any other type are not returned.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM package WHERE type = ?", 1);
        // The type is bound as a parameter, not spliced into the SQL text.
        _statement.bindString(1, type);
        // The cancellation signal lets a cancelled coroutine abort the running query.
        return CoroutinesRoom.execute(this.__db, true, DBUtil.createCancellationSignal(), new Callable<List<PackageWithEmotions>>() {
            @Override
            public List<PackageWithEmotions> call() throws Exception {
                // Reading the packages and their emotion links in one transaction keeps the two
                // queries consistent with each other when writes happen concurrently.
                EmotionPackageDaoImpl.this.__db.beginTransaction();
                List<PackageWithEmotions> _result;
                try {
                    Cursor _cursor = DBUtil.query(EmotionPackageDaoImpl.this.__db, _statement, true, null);
                    try {
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
                        int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                        int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
                        int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                        int _cursorIndexOfPackageType = CursorUtil.getColumnIndexOrThrow(_cursor, "package_type");
                        int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
                        // Maps package_id to the list that will receive that package's emotions;
                        // ArrayMap also keeps the keyAt/valueAt order that batching in the fetch
                        // method relies on.
                        ArrayMap<String, ArrayList<EmotionEntity>> _collectionEmotions = new ArrayMap<>();
                        while (_cursor.moveToNext()) {
                            String _tmpKey = _cursor.getString(_cursorIndexOfId);
                            // A duplicate id keeps the list it already has, so each id is queried
                            // once.
                            if (_collectionEmotions.get(_tmpKey) == null) {
                                _collectionEmotions.put(_tmpKey, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row so the second loop walks the same rows
                        // from the start.
                        _cursor.moveToPosition(-1);
                        // Fills the lists in place; the PackageWithEmotions objects built below
                        // share those same list objects.
                        EmotionPackageDaoImpl.this.__fetchRelationshipemotionAsEmotionEntity(_collectionEmotions);
                        _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            PackageEntity _tmpPackage;
                            // Only a row whose every column is NULL yields a null package; a row
                            // with any value set is still built.
                            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfPackageType) && _cursor.isNull(_cursorIndexOfAdded)) {
                                _tmpPackage = null;
                            } else {
                                String _tmpId;
                                String _tmpName;
                                String _tmpUrl;
                                Integer _tmpTotal;
                                FeedType2 _tmpPackageType;
                                Integer _tmpAdded;
                                if (_cursor.isNull(_cursorIndexOfId)) {
                                    _tmpId = null;
                                } else {
                                    _tmpId = _cursor.getString(_cursorIndexOfId);
                                }
                                if (_cursor.isNull(_cursorIndexOfName)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = _cursor.getString(_cursorIndexOfName);
                                }
                                if (_cursor.isNull(_cursorIndexOfUrl)) {
                                    _tmpUrl = null;
                                } else {
                                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                                }
                                if (_cursor.isNull(_cursorIndexOfTotal)) {
                                    _tmpTotal = null;
                                } else {
                                    _tmpTotal = Integer.valueOf(_cursor.getInt(_cursorIndexOfTotal));
                                }
                                // A NULL type column converts to null, while unknown text throws
                                // and fails the whole read.
                                StickerType _tmpType = EmotionPackageDaoImpl.this.stringToEmotionType(_cursor.getString(_cursorIndexOfType));
                                _tmpPackageType = EmotionPackageDaoImpl.this.stringToPackageType(_cursor.getString(_cursorIndexOfPackageType));
                                if (_cursor.isNull(_cursorIndexOfAdded)) {
                                    _tmpAdded = null;
                                } else {
                                    _tmpAdded = Integer.valueOf(_cursor.getInt(_cursorIndexOfAdded));
                                }
                                _tmpPackage = new PackageEntity(_tmpId, _tmpName, _tmpUrl, _tmpTotal, _tmpType, _tmpPackageType, _tmpAdded);
                            }
                            // Looked up by the raw package_id text, which is the same key used
                            // when the map was filled, so packages sharing an id share one list.
                            ArrayList<EmotionEntity> _tmpEmotionsList = _collectionEmotions.get(_cursor.getString(_cursorIndexOfId));
                            // Keeps the emotion list non-null so callers can iterate it without a
                            // null check.
                            if (_tmpEmotionsList == null) {
                                _tmpEmotionsList = new ArrayList<>();
                            }
                            PackageWithEmotions _item = new PackageWithEmotions(_tmpPackage, _tmpEmotionsList);
                            _result.add(_item);
                        }
                        // Marks the read as successful; an exception before this point ends the
                        // transaction without it.
                        EmotionPackageDaoImpl.this.__db.setTransactionSuccessful();
                    } finally {
                        _cursor.close();
                        // The pooled query is released after its single run, so each call to
                        // getPackagesWithEmotions acquires and binds its own statement.
                        _statement.release();
                    }
                } finally {
                    EmotionPackageDaoImpl.this.__db.endTransaction();
                }
                return _result;
            }
        }, continuation);
    }

    /**
     * Appends to each list in _map every emotion linked to that list's package id through
     * emotion_cross_ref; it returns nothing and works only through these side effects.
     */
    public final void __fetchRelationshipemotionAsEmotionEntity(ArrayMap<String, ArrayList<EmotionEntity>> _map) {
        Set<String> __mapKeySet = _map.keySet();
        // An empty map would produce an IN () clause with no placeholders, so it returns first.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Large key sets are fetched in batches of 999 keys
        if (_map.size() > 999) {
            // The inner maps hold the same list objects as _map, so each batch fills the caller's
            // lists. Example: 2500 keys give recursive calls with 999, 999 and then 502 keys,
            // which keeps every IN list within 999 bound parameters, SQLite's classic limit.
            ArrayMap<String, ArrayList<EmotionEntity>> _tmpInnerMap = new ArrayMap<>(999);
            int _limit = _map.size();
            int _tmpIndex = 0;
            int _count = 0;
            while (_tmpIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
                _tmpIndex++;
                _count++;
                if (_count == 999) {
                    __fetchRelationshipemotionAsEmotionEntity(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<>(999);
                    _count = 0;
                }
            }
            // Sends the leftover keys that did not fill a whole batch; with exactly 1998 keys
            // _count is 0 here and no extra call is made.
            if (_count > 0) {
                __fetchRelationshipemotionAsEmotionEntity(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The junction's package_id is selected as the ninth column so each emotion row can be
        // routed back to its package's list.
        _stringBuilder.append("SELECT `emotion`.`emotion_id` AS `emotion_id`,`emotion`.`name` AS `name`,`emotion`.`emoji` AS `emoji`,`emotion`.`url` AS `url`,`emotion`.`code` AS `code`,`emotion`.`type` AS `type`,`emotion`.`width` AS `width`,`emotion`.`height` AS `height`,_junction.`package_id` FROM `emotion_cross_ref` AS _junction INNER JOIN `emotion` ON (_junction.`emotion_id` = `emotion`.`emotion_id`) WHERE _junction.`package_id` IN (");
        int _inputSize = __mapKeySet.size();
        // Adds one "?" per key, for example "?,?,?" for three ids, so the placeholder count equals
        // _inputSize.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
        int _argIndex = 1;
        // Binds keys in key-set order to positions 1..n; a null package id is bound as NULL, which
        // the IN comparison does not match.
        for (String _key : __mapKeySet) {
            if (_key == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _key);
            }
            _argIndex++;
        }
        // Runs on the caller's thread and transaction; getPackagesWithEmotions calls it inside the
        // transaction it already opened.
        Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
        try {
            while (_cursor.moveToNext()) {
                // Column 8 is _junction.package_id; a row whose id has no list in the map is
                // skipped.
                ArrayList<EmotionEntity> _tmpRelation = _map.get(_cursor.getString(8));
                if (_tmpRelation != null) {
                    String _tmpId = null;
                    if (_cursor.isNull(0)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(0);
                    }
                    String _tmpName = null;
                    if (_cursor.isNull(1)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(1);
                    }
                    String _tmpEmoji = null;
                    if (_cursor.isNull(2)) {
                        _tmpEmoji = null;
                    } else {
                        _tmpEmoji = _cursor.getString(2);
                    }
                    String _tmpUrl = null;
                    if (_cursor.isNull(3)) {
                        _tmpUrl = null;
                    } else {
                        _tmpUrl = _cursor.getString(3);
                    }
                    String _tmpCode = null;
                    if (_cursor.isNull(4)) {
                        _tmpCode = null;
                    } else {
                        _tmpCode = _cursor.getString(4);
                    }
                    // The emotion type column uses the same converter as packages, so unknown
                    // stored text throws here.
                    StickerType _tmpType = stringToEmotionType(_cursor.getString(5));
                    Float _tmpWidth = null;
                    if (_cursor.isNull(6)) {
                        _tmpWidth = null;
                    } else {
                        _tmpWidth = Float.valueOf(_cursor.getFloat(6));
                    }
                    Float _tmpHeight = null;
                    if (_cursor.isNull(7)) {
                        _tmpHeight = null;
                    } else {
                        _tmpHeight = Float.valueOf(_cursor.getFloat(7));
                    }
                    EmotionEntity _item = new EmotionEntity(_tmpId, _tmpName, _tmpEmoji, _tmpUrl, _tmpCode, _tmpType, _tmpWidth, _tmpHeight);
                    // An emotion linked to several requested packages is added as a separate
                    // object to each of their lists.
                    _tmpRelation.add(_item);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Empty because enum conversion is done by the methods of this class instead of registered
     * type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
