/*
 * Loads data of type T from one asset path. Subclasses supply openData and closeData. loadData
 * opens the asset and passes either the result or the IOException to the callback, and cleanup
 * later closes what loadData stored. The opened value sits in a field shared by both calls, so
 * cleanup has effect only after an open succeeded.
 */
package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;

/** Opens data for an asset path through an {@link AssetManager}. */
public abstract class AssetPathFetcher<T> implements DataFetcher<T> {
  private static final String TAG = "AssetPathFetcher";
  private final String assetPath;
  private final AssetManager assetManager;
  /**
   * Assigned only when openData returns; after a failed open it keeps its earlier value, and while
   * null cleanup returns at once.
   */
  private T data;

  public AssetPathFetcher(AssetManager assetManager, String assetPath) {
    this.assetManager = assetManager;
    this.assetPath = assetPath;
  }

  public abstract T openData(AssetManager assetManager, String path) throws IOException;

  public abstract void closeData(T data) throws IOException;

  @Override
  public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback) {
    try {
      data = openData(assetManager, assetPath);
      callback.onDataReady(data);
    } catch (IOException e) {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG, "Failed to load data from asset manager", e);
      }
      callback.onLoadFailed(e);
    }
  }

  @Override
  public void cleanup() {
    if (data == null) {
      return;
    }
    try {
      closeData(data);
    } catch (IOException e) {
      // Ignored.
    }
  }

  @Override
  public void cancel() {
    // Do nothing.
  }

  @NonNull
  @Override
  public DataSource3 getDataSource() {
    return DataSource3.LOCAL;
  }
}
