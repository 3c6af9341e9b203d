/*
 * Stand-in for androidx.room.paging.LimitOffsetPagingSource of androidx.room:room-paging, which is
 * not served here. Generated Room DAOs page a query with it: each page is the query run with
 * LIMIT and OFFSET, and the source invalidates itself when one of the observed tables changes.
 */
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * PagingSource's jumpingSupported is left at its default of false here, whereas room-paging's
 * source turns jumping on.
 */
abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String
) : PagingSource<Int, Value>() {

    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    private val registered = AtomicBoolean(false)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            if (registered.compareAndSet(false, true)) {
                db.invalidationTracker.addWeakObserver(observer)
            }
            val key = params.key ?: 0
            val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
            val limit = if (params is LoadParams.Prepend) key - offset else params.loadSize
            // The count here runs on every load as a separate query outside any transaction,
            // unlike room-paging, which counts once in the first load's transaction and returns
            // Invalid once the data has changed.
            val count = queryCount()
            val rows = queryPage(limit, offset)
            val nextOffset = offset + rows.size
            LoadResult.Page(
                data = rows,
                prevKey = if (offset <= 0 || rows.isEmpty()) null else offset,
                nextKey = if (rows.isEmpty() || nextOffset >= count) null else nextOffset,
                itemsBefore = offset,
                itemsAfter = maxOf(0, count - nextOffset)
            )
        }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    /** Turns the rows of one page into items; written by the DAO. */
    protected abstract fun convertRows(cursor: Cursor): List<Value>

    private fun queryCount(): Int {
        val query = RoomSQLiteQuery.acquire(
            "SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", sourceQuery.argCount
        )
        query.copyArgumentsFrom(sourceQuery)
        val cursor = db.query(query)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
    }

    private fun queryPage(limit: Int, offset: Int): List<Value> {
        val argCount = sourceQuery.argCount
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", argCount + 2
        )
        query.copyArgumentsFrom(sourceQuery)
        query.bindLong(argCount + 1, limit.toLong())
        query.bindLong(argCount + 2, offset.toLong())
        val cursor = db.query(query)
        try {
            return convertRows(cursor)
        } finally {
            cursor.close()
            query.release()
        }
    }
}
