package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts a coroutine in the view model's scope; it ends when the view model is cleared.
 */
fun BaseViewModel.launchJob(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(block = block)

/**
 * The same as launchJob, under the name some view models use.
 */
fun BaseViewModel.launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = launchJob(block)
