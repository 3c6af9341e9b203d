package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Validation result with detail message.
 */
public class StatusResult {

  /**
   * Shared success value. The constructor ignores its third argument.
   */
  public static final StatusResult SUCCESS = new StatusResult(true, 3, 1, null, null);

  public final boolean success;
  public final int errorCode;
  public final String message;
  public final Throwable throwable;

  /**
   * Returns the shared successful instance.
   *
   * @deprecated
   */
  @Deprecated
  public static StatusResult successInstance() {
    return SUCCESS;
  }

  /** Creates a failed instance. */
  public static StatusResult failure(@NonNull String detail) {
    return new StatusResult(false, 1, 5, detail, null);
  }

  /**
   * Creates a failed instance with throwable cause.
   */
  public static StatusResult failureWithCause(@NonNull String detail, @NonNull Throwable t) {
    return new StatusResult(false, 1, 5, detail, t);
  }

  /** Creates a successful instance with the given code. */
  public static StatusResult ofErrorCode(int errorCode) {
    // Builds a successful result that carries the given code, not a failure.
    return new StatusResult(true, errorCode, 1, null, null);
  }

  /** Creates a failed instance with codes, message and cause. */
  public static StatusResult create(int errorCode, int statusCode, @NonNull String msg, Throwable t) {
    return new StatusResult(false, errorCode, statusCode, msg, t);
  }

  public String getMessage() {
    return message;
  }

  public final void logIfFailed() {
    // Level 3 is Log.DEBUG. Nothing is logged for successes or when debug logging for this tag is
    // off.
    if (success || !Log.isLoggable("GoogleCertificatesRslt", 3)) {
      return;
    }
    if (throwable != null) {
      Log.d("GoogleCertificatesRslt", getMessage(), throwable);
    } else {
      Log.d("GoogleCertificatesRslt", getMessage());
    }
  }

  /**
   * The third parameter is never stored, so status codes passed to create or ofErrorCode are
   * dropped.
   */
  public StatusResult(boolean success, int errorCode, int unused, String message, Throwable throwable) {
    this.success = success;
    this.errorCode = errorCode;
    this.message = message;
    this.throwable = throwable;
  }
  public StatusResult(boolean success, int errorCode, int statusCode, String message, Throwable throwable, StatusResultMarker marker) {
    this(success, errorCode, statusCode, message, throwable);
  }
}
