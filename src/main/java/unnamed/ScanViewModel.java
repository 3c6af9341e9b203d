package unnamed;

import android.content.Context;

import androidx.lifecycle.MediatorLiveData;

import com.solvevia.poolextend.repository.request.RequestCallback;

/**
 * The requests of the QR scan screen: signing in on another device with the scanned code,
 * finding the folder a scanned folder code names, and sending a scanned check-in. Each answer
 * (or error text) is posted to getResponse as it came.
 */
public class ScanViewModel extends BaseViewModel {
    public final MediatorLiveData<String> response = new MediatorLiveData<>();

    public MediatorLiveData<String> getResponse() {
        return response;
    }

    private RequestCallback postingCallback(String tag) {
        return new RequestCallback() {
            @Override
            public void success(String result) {
                Logger3.log("ScanViewModel " + tag + " success: " + result);
                response.postValue(result);
            }

            @Override
            public void error(String message) {
                Logger3.log("ScanViewModel " + tag + " error: " + message);
                response.postValue(message);
            }
        };
    }

    public void loginWithQr(String qrCode, String userId) {
        if (repository != null) {
            repository.loginWithQRCode(postingCallback("loginWithQr"), qrCode, userId);
        }
    }

    /**
     * The folder named by the scanned code (the folder's token): the answer holds its "boardid",
     * which the scan screen opens.
     */
    public void detectFolder(String token, Context context) {
        if (repository != null) {
            String session = new PreferenceStore(context).getSessionIdStored();
            repository.getBoardId(postingCallback("detectFolder"), session, token);
        }
    }

    public void sendMessageCorona(String userId, String checkInId) {
        if (repository != null) {
            repository.sendMessageCorona(postingCallback("sendMessageCorona"), "", userId, checkInId);
        }
    }
}
