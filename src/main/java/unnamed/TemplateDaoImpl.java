/*
 * Reads and writes general templates, emotion entities and a cross-reference table that links them
 * through a Room database. Writes use insertion adapters and shared delete statements built once
 * in the constructor, and each write runs inside its own transaction through
 * CoroutinesRoom.execute. Reads go through a paging source: for each page it gathers the template
 * ids, fetches the linked emotions for all of them in one or more batched join queries, then pairs
 * each template with its list. The two enum helpers turn StickerType to and from the text stored
 * in the emotion type column, so both must keep the same spellings.
 */
package unnamed;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TemplateDaoImpl implements EmotionDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<DBGeneralTemplate> __insertionAdapterOfDBGeneralTemplate;

  /**
   * Turns a template's block list into a JSON string for the blocks column and back; the insert
   * binding and the paging read both use this one instance.
   */
  public final BlockListConverter __blockListConverter = new BlockListConverter();

  public final EntityInsertionAdapter<EmotionEntity> __insertionAdapterOfEmotionEntity;

  public final EntityInsertionAdapter<DBTemplateEmotionCrossRef> __insertionAdapterOfDBTemplateEmotionCrossRef;

  /**
   * Shared statements are compiled once and reused; each delete acquires one and must release it
   * afterwards.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllCrossRefs;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllTemplates;

  public TemplateDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBGeneralTemplate = new EntityInsertionAdapter<DBGeneralTemplate>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row whose key or constraint conflicts, leaving the stored row as it
        // was; nullif(?, 0) sends an id of 0 as NULL, and any other id, such as 5, is written as
        // given.
        return "INSERT OR IGNORE INTO `general_template` (`type`,`width`,`height`,`blocks`,`index_in_response`,`general_template_id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBGeneralTemplate value) {
        stmt.bindLong(1, value.getType());
        stmt.bindLong(2, value.getWidth());
        stmt.bindLong(3, value.getHeight());
        final String _tmp;
        // The serialized block list may be null, in which case the column is bound as NULL rather
        // than as text.
        _tmp = __blockListConverter.toJsonString(value.getBlocks());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        stmt.bindLong(5, value.getIndexInResponse());
        // Position 6 feeds the nullif in the query, so an unset id of 0 never reaches the column
        // as 0.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__insertionAdapterOfEmotionEntity = new EntityInsertionAdapter<EmotionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE here keeps an existing emotion row unchanged when a row with the same key is
        // inserted again.
        return "INSERT OR IGNORE INTO `emotion` (`emotion_id`,`name`,`emoji`,`url`,`code`,`type`,`width`,`height`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmotionEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEmoji() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmoji());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCode());
        }
        final String _tmp;
        // The type is stored as the enum constant's name text, which stringToContentType reads
        // back on the way out.
        _tmp = contentTypeToString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getWidth() == null) {
          stmt.bindNull(7);
        } else {
          // Width and height are nullable boxed values that are widened to double for binding, and
          // they are read back later as Float.
          stmt.bindDouble(7, value.getWidth());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getHeight());
        }
      }
    };
    this.__insertionAdapterOfDBTemplateEmotionCrossRef = new EntityInsertionAdapter<DBTemplateEmotionCrossRef>(__db) {
      @Override
      public String createQuery() {
        // Unlike the two other adapters, OR REPLACE overwrites a conflicting cross-reference row
        // instead of skipping it.
        return "INSERT OR REPLACE INTO `template_emotion_cross_ref` (`emotion_id`,`general_template_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBTemplateEmotionCrossRef value) {
        if (value.getEmotionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEmotionId());
        }
        stmt.bindLong(2, value.getTemplateId());
      }
    };
    this.__preparedStmtOfDeleteAllCrossRefs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM template_emotion_cross_ref";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTemplates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM general_template";
        return _query;
      }
    };
  }

  @Override
  public PagingSource<Integer, GeneralTemplateWithEmotions> templatePagingSource() {
    final String _sql = "SELECT * FROM general_template";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The three table names are the tables this paging source watches, so a change to templates,
    // emotions or links invalidates it and forces a reload.
    return new LimitOffsetPagingSource<GeneralTemplateWithEmotions>(_statement, __db, "template_emotion_cross_ref","emotion","general_template") {
      @Override
      public List<GeneralTemplateWithEmotions> convertRows(Cursor cursor) {
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(cursor, "width");
        final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(cursor, "height");
        final int _cursorIndexOfBlocks = CursorUtil.getColumnIndexOrThrow(cursor, "blocks");
        final int _cursorIndexOfIndexInResponse = CursorUtil.getColumnIndexOrThrow(cursor, "index_in_response");
        final int _cursorIndexOfGeneralTemplateId = CursorUtil.getColumnIndexOrThrow(cursor, "general_template_id");
        // First pass over the page: record every distinct template id as a key with an empty list,
        // so duplicate ids share one list.
        final androidx.collection.LongSparseArray<ArrayList<EmotionEntity>> _collectionMap = new androidx.collection.LongSparseArray<ArrayList<EmotionEntity>>();
        while (cursor.moveToNext()) {
          final long _tmpKey = cursor.getLong(_cursorIndexOfGeneralTemplateId);
          ArrayList<EmotionEntity> _tmpRelation = _collectionMap.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<EmotionEntity>();
            _collectionMap.put(_tmpKey, _tmpRelation);
          }
        }
        // Rewinds the cursor to before the first row; without it the second loop would start at
        // the end and build an empty result.
        cursor.moveToPosition(-1);
        // Fills the lists in the map in place with the emotions linked to each template id.
        __fetchRelationshipemotionAsEmotionEntity(_collectionMap);
        final List<GeneralTemplateWithEmotions> _result = new ArrayList<GeneralTemplateWithEmotions>(cursor.getCount());
        while (cursor.moveToNext()) {
          final DBGeneralTemplate _tmpGeneralTemplate;
          final boolean _tmp_1;
          // A template is treated as absent, and passed on as null, only when all six of its
          // columns are NULL.
          _tmp_1 = cursor.isNull(_cursorIndexOfType) && cursor.isNull(_cursorIndexOfWidth) && cursor.isNull(_cursorIndexOfHeight) && cursor.isNull(_cursorIndexOfBlocks) && cursor.isNull(_cursorIndexOfIndexInResponse) && cursor.isNull(_cursorIndexOfGeneralTemplateId);
          if (_tmp_1) {
            _tmpGeneralTemplate = null;
          } else {
            final int _tmpType;
            _tmpType = cursor.getInt(_cursorIndexOfType);
            final int _tmpWidth;
            _tmpWidth = cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = cursor.getInt(_cursorIndexOfHeight);
            final List<TemplateBlock> _tmpBlocks;
            final String _tmp_2;
            if (cursor.isNull(_cursorIndexOfBlocks)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = cursor.getString(_cursorIndexOfBlocks);
            }
            // The converter receives null when the blocks column is NULL.
            _tmpBlocks = __blockListConverter.fromString(_tmp_2);
            final int _tmpIndexInResponse;
            _tmpIndexInResponse = cursor.getInt(_cursorIndexOfIndexInResponse);
            // The id is not a constructor argument, so it is set on the object afterwards.
            _tmpGeneralTemplate = new DBGeneralTemplate(_tmpType,_tmpWidth,_tmpHeight,_tmpBlocks,_tmpIndexInResponse);
            final long _tmpId;
            _tmpId = cursor.getLong(_cursorIndexOfGeneralTemplateId);
            _tmpGeneralTemplate.setId(_tmpId);
          }
          // Looks up the same list object that the relationship fetch filled; a missing entry
          // falls back to an empty list so each item has a non-null list.
          ArrayList<EmotionEntity> _tmpEmotionsCollection = _collectionMap.get(cursor.getLong(_cursorIndexOfGeneralTemplateId));
          if (_tmpEmotionsCollection == null) {
            _tmpEmotionsCollection = new ArrayList<EmotionEntity>();
          }
          final GeneralTemplateWithEmotions _item;
          _item = new GeneralTemplateWithEmotions(_tmpGeneralTemplate,_tmpEmotionsCollection);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Object insertEmotions(final List<EmotionEntity> emotions,
      Continuation<? super Unit> continuation) {
    // The true argument marks the work as a transaction for CoroutinesRoom, and the result is
    // handed back through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is marked successful only after every insert returns; if one throws,
        // endTransaction in finally ends it without that mark, so the whole batch rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEmotionEntity.insert(emotions);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertGeneralTemplate(final DBGeneralTemplate template,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new row id; when OR IGNORE skips the row, the id is -1.
          long _result = __insertionAdapterOfDBGeneralTemplate.insertAndReturnId(template);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertCrossRefs(final List<DBTemplateEmotionCrossRef> refs,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDBTemplateEmotionCrossRef.insert(refs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllCrossRefs(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so the shared statement goes back for reuse even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCrossRefs.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllCrossRefs.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllTemplates(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, transaction and release order as the cross-reference delete, here removing
        // every template row.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTemplates.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllTemplates.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Maps each listed constant to its own name; a null value gives null, and a constant missing
   * from the switch throws instead of storing bad text.
   */
  public final String contentTypeToString(StickerType value) {
    if (value == null) {
      return null;
    }
    switch (value) {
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
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  /**
   * The match is exact and case-sensitive: "GIF" gives GIF, while "gif" or any other unknown text
   * throws and aborts the row read.
   */
  public final StickerType stringToContentType(String value) {
    if (value == null) {
      return null;
    }
    switch (value) {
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
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }

  /**
   * Adds to each list in the map the emotions whose junction rows carry that list's template id
   * key; an empty map issues no query.
   */
  public final void __fetchRelationshipemotionAsEmotionEntity(
      final LongSparseArray<ArrayList<EmotionEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split into batches so a single query never exceeds SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Batching example: with a limit of 999 and 2,100 keys, the loop sends batches of 999, 999
      // and finally 102.
      LongSparseArray<ArrayList<EmotionEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<EmotionEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // The inner map holds at most the limit, so this call takes the single-query path below;
          // its lists are the outer map's own objects, so results land there.
          __fetchRelationshipemotionAsEmotionEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<EmotionEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch; when the key count is an exact multiple of the limit,
      // nothing is left and no extra query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipemotionAsEmotionEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `emotion`.`emotion_id` AS `emotion_id`,`emotion`.`name` AS `name`,`emotion`.`emoji` AS `emoji`,`emotion`.`url` AS `url`,`emotion`.`code` AS `code`,`emotion`.`type` AS `type`,`emotion`.`width` AS `width`,`emotion`.`height` AS `height`,_junction.`general_template_id` FROM `template_emotion_cross_ref` AS _junction INNER JOIN `emotion` ON (_junction.`emotion_id` = `emotion`.`emotion_id`) WHERE _junction.`general_template_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key, e.g. three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map index order to placeholders 1 through n, matching the placeholders
    // appended above.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.general_template_id;
      final int _itemKeyIndex = 8;
      // The join yields one row per link, so an emotion linked to two templates in this batch is
      // added to both lists.
      while (_cursor.moveToNext()) {
        // Column indices follow the SELECT order: 0 to 7 are the emotion columns and 8 is the
        // junction's template id.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<EmotionEntity> _tmpRelation = _map.get(_tmpKey);
        // Rows whose template id has no list in the map are skipped.
        if (_tmpRelation != null) {
          final EmotionEntity _item_1;
          final String _tmpEmotionId;
          if (_cursor.isNull(0)) {
            _tmpEmotionId = null;
          } else {
            _tmpEmotionId = _cursor.getString(0);
          }
          final String _tmpName;
          if (_cursor.isNull(1)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(1);
          }
          final String _tmpEmoji;
          if (_cursor.isNull(2)) {
            _tmpEmoji = null;
          } else {
            _tmpEmoji = _cursor.getString(2);
          }
          final String _tmpUrl;
          if (_cursor.isNull(3)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(3);
          }
          final String _tmpCode;
          if (_cursor.isNull(4)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(4);
          }
          final StickerType _tmpType;
          final String _tmp;
          if (_cursor.isNull(5)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(5);
          }
          // A NULL type gives a null StickerType; text that the switch does not match throws out
          // of the whole fetch.
          _tmpType = stringToContentType(_tmp);
          final Float _tmpWidth;
          if (_cursor.isNull(6)) {
            _tmpWidth = null;
          } else {
            // Width and height stay null when the column is NULL instead of becoming 0.
            _tmpWidth = _cursor.getFloat(6);
          }
          final Float _tmpHeight;
          if (_cursor.isNull(7)) {
            _tmpHeight = null;
          } else {
            _tmpHeight = _cursor.getFloat(7);
          }
          _item_1 = new EmotionEntity(_tmpEmotionId,_tmpName,_tmpEmoji,_tmpUrl,_tmpCode,_tmpType,_tmpWidth,_tmpHeight);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closing in finally frees the cursor even when building an entity throws.
      _cursor.close();
    }
  }

  /**
   * Returns an empty list, so this DAO declares no extra converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
