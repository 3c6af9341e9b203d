package unnamed;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

/**
 * Chrome client of the VPAID ad's web view: the ad script's console goes to the log.
 */
public class AdWebChromeClient extends WebChromeClient {

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Log.d("VpaidAdView", consoleMessage.message() + " (" + consoleMessage.sourceId() + ":"
                + consoleMessage.lineNumber() + ")");
        return true;
    }
}
