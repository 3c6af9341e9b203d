/*
 * Turns a File into a ByteBuffer for a model-loader pipeline. The factory builds the loader.
 * buildLoadData pairs a key made from the file with a fetcher, and the fetcher reads the file when
 * loadData runs and hands the result or the IOException to the callback.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class FileByteBufferLoader implements ModelLoader<File, ByteBuffer> {

  @Override
  public LoadData<ByteBuffer> buildLoadData(@NonNull File file, int width, int height,
      @NonNull Options options) {
    // The key is built from the file alone; width, height and options are not used.
    return new LoadData<>(new ObjectKey(file), new ByteBufferFileFetcher(file));
  }

  @Override
  public boolean handles(@NonNull File file) {
    // Accepts every file, so a missing or unreadable one only fails later, inside loadData.
    return true;
  }

  public static final class ByteBufferFileFetcher implements DataFetcher<ByteBuffer> {
    public final File file;

    public ByteBufferFileFetcher(File file) {
      this.file = file;
    }

    @Override
    public void loadData(@NonNull Priority priority,
        @NonNull DataCallback<? super ByteBuffer> callback) {
      ByteBuffer result;
      try {
        result = ByteBufferUtil.fromFile(file);
      } catch (IOException e) {
        // Logs only when debug logging is enabled for this tag, but the failure goes to the
        // callback either way, and the return keeps onDataReady from also being called.
        if (Log.isLoggable("ByteBufferFileLoader", Log.DEBUG)) {
          Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
        }
        callback.onLoadFailed(e);
        return;
      }

      callback.onDataReady(result);
    }

    @Override
    public void cleanup() {
      // Empty.
    }

    @Override
    public void cancel() {
      // Empty.
    }

    @NonNull
    @Override
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
      // Reported as a local source because the data comes straight from a file.
      return DataSource.LOCAL;
    }
  }

  public static class ByteBufferFileLoaderFactory implements ModelLoaderFactory<File, ByteBuffer> {

    @NonNull
    @Override
    public ModelLoader<File, ByteBuffer> build(
        @NonNull MultiModelLoaderFactory multiFactory) {
      return new FileByteBufferLoader();
    }
  }
}
