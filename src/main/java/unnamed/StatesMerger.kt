package unnamed

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates

/**
 * Folds the load states of a paged list's local source and its remote mediator into one set of
 * states: a part loads while either side loads, fails when either side fails, and has reached
 * its end only when both sides have.
 */
class StatesMerger {
    private var refresh: LoadState = LoadState.NotLoading(false)
    private var prepend: LoadState = LoadState.NotLoading(false)
    private var append: LoadState = LoadState.NotLoading(false)

    fun add(states: CombinedLoadStates) {
        val mediator = states.mediator
        refresh = merge(states.source.refresh, mediator?.refresh)
        prepend = merge(states.source.prepend, mediator?.prepend)
        append = merge(states.source.append, mediator?.append)
    }

    fun build(): LoadStates = LoadStates(refresh, prepend, append)

    private fun merge(source: LoadState, remote: LoadState?): LoadState = when {
        remote == null -> source
        remote is LoadState.Error -> remote
        source is LoadState.Error -> source
        remote is LoadState.Loading || source is LoadState.Loading -> LoadState.Loading
        else -> LoadState.NotLoading(source.endOfPaginationReached && remote.endOfPaginationReached)
    }
}
