/*
 * Folds each combined load state into one merger, created per call and shared by every collection,
 * emitting its rebuilt result.
 */
package unnamed

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.scan

fun Flow<CombinedLoadStates>.asMergedLoadStates() = StatesMerger().let { merger ->
	this.scan(merger.build()) { _, new ->
		merger.add(new)
		merger.build()
	}
}
