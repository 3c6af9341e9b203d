package unnamed

import android.view.View
import androidx.annotation.MainThread
import coil.request.ViewTargetRequestDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Manages the attachment, detachment, and restarting of [ViewTargetRequestDelegate]s. */
internal class ViewTargetRequestManager(
    private val view: View
) : View.OnAttachStateChangeListener {

    private var requestDelegate: ViewTargetRequestDelegate? = null
    private var job: Job? = null
    private var attached = false

    /**
     * Cancels the current job and clears the [requestDelegate]
     * on the main thread.
     */
    @Synchronized
    fun dispose() {
        // Cancels any pending clear, so only the latest dispose runs; Main.immediate runs inline
        // when already on the main thread.
        job?.cancel()
        job = GlobalScope.launch(Dispatchers.Main.immediate) {
            setRequestDelegate(null)
        }
    }

    /**
     * Save the requestDelegate to manage lifecycle callbacks for the request.
     */
    @MainThread
    fun setRequestDelegate(requestDelegate: ViewTargetRequestDelegate?) {
        // The old delegate is disposed before it is replaced, so at most one stays active.
        this.requestDelegate?.dispose()
        this.requestDelegate = requestDelegate
    }

    @MainThread
    override fun onViewAttachedToWindow(v: View) {
        // With no delegate, the attach is ignored and attached is left as it was.
        val requestDelegate = requestDelegate ?: return
        attached = true
        requestDelegate.restart()
    }

    @MainThread
    override fun onViewDetachedFromWindow(v: View) {
        // The reference is kept after dispose, so a later attach restarts the same delegate.
        requestDelegate?.dispose()
    }
}
