/*
 * LiveData of Resource2 wrappers whose helpers build a Resource2 for an error message, a loading
 * state or data, and publish it with postValue, so they may be called off the main thread.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class ResourceLiveData<T> extends MutableLiveData<Resource2<T>> {

    public void postError(String message) {
        this.postValue(new Resource2<T>().withErrorMessage(message));
    }

    public void postSuccess(T data) {
        this.postValue(new Resource2<T>().withError(data));
    }

    public void postLoading() {
        this.postValue(new Resource2<T>().loading());
    }

    public void postRefresh(T data) {
        this.postValue(new Resource2<T>().success(data));
    }
}
