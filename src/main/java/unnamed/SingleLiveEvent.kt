package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData of server outcomes that hands each value to observers once: a value set before
 * observing, or seen once, is not delivered again on re-subscription (a new view after rotation).
 * postResult wraps a body in ApiResult.Success, postError a message in ApiResult.Failure.
 */
class SingleLiveEvent<T> : MutableLiveData<ApiResult<T>>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in ApiResult<T>>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: ApiResult<T>?) {
        pending.set(true)
        super.setValue(value)
    }

    fun postResult(data: T) {
        postValue(ApiResult.Success(data))
    }

    fun postError(message: String) {
        postValue(ApiResult.Failure(message))
    }
}
