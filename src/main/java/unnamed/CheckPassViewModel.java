/*
 * Holds one ResourceLiveData for the check-pass response, exposed both as a public field and
 * through its getter.
 */
package unnamed;

import com.elvator.lotus.model.entity.login.response.CheckPassResponse;

public class CheckPassViewModel extends BaseViewModel {
    public ResourceLiveData<CheckPassResponse> checkPassResult = new ResourceLiveData<>();

    public ResourceLiveData<CheckPassResponse> getCheckPassResult() {
        return checkPassResult;
    }
}
