package unnamed;

import android.os.Looper;
import android.os.Message;

/**
 * Interface for a subset of {@link android.os.Handler} functionality.
 */
public interface HandlerWrapper {

  /**
   * @see Handler#obtainMessage(int, int, int)
   */
  Message obtainMessage(int what, int arg1, int arg2);

  /**
   * @see Handler#obtainMessage(int, int, int, Object)
   */
  Message obtainMessage(int what, int arg1, int arg2, Object obj);

  /**
   * @see Handler#obtainMessage(int, Object)
   */
  Message obtainMessage(int what, Object obj);

  /**
   * @see Handler#sendEmptyMessage(int)
   */
  boolean sendEmptyMessage(int what);

  /**
   * @see Handler#sendEmptyMessageAtTime(int, long)
   */
  boolean sendEmptyMessageAtTime(int what, long uptimeMs);

  /**
   * @see Handler#removeMessages(int)
   */
  void removeMessages(int what);

  /**
   * @see Handler#getLooper()
   */
  Looper getLooper();
}
