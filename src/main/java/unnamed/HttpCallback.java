package unnamed;

import androidx.annotation.WorkerThread;

import java.util.List;
import java.util.Map;

/**
 * Callback for a completed HTTP request.
 */
@WorkerThread
public interface HttpCallback {

  /**
   * @param url the request url
   * @param statusCode the status code of the response
   * @param t the error of the request
   * @param body the body of the response
   * @param headers the headers received for the response
   */
  void onResponse(String url, int statusCode, Throwable t, byte[] body,
      Map<String, List<String>> headers);
}
