/*
 * Reads DownloadAction records from a file through AtomicFileStore: an int version, an int count,
 * then each action decoded by DownloadAction.deserialize using the caller's deserializers. The
 * input stream is closed in the finally block whether reading succeeds or throws.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class ActionFileReader {

  public final File file;
  public final AtomicFileStore store;

  public ActionFileReader(File file) {
    this.file = file;
    store = new AtomicFileStore(file);
  }

  public DownloadAction[] readActions(DownloadAction.Deserializer... deserializers)
      throws IOException {
    // A missing file is not an error; it yields an empty array.
    if (!file.exists()) {
      return new DownloadAction[0];
    }
    InputStream inputStream = null;
    try {
      inputStream = store.openInputStream();
      DataInputStream dataInputStream = new DataInputStream(inputStream);
      int version = dataInputStream.readInt();
      // Only versions zero or below are read, and a positive version throws. A negative count
      // makes the array allocation throw NegativeArraySizeException.
      if (version <= 0) {
        int actionCount = dataInputStream.readInt();
        DownloadAction[] actions = new DownloadAction[actionCount];
        for (int i = 0; i < actionCount; i++) {
          actions[i] = DownloadAction.deserialize(deserializers, dataInputStream);
        }
        return actions;
      } else {
        throw new IOException("Unsupported action file version: " + version);
      }
    } finally {
      StreamUtils.closeQuietly(inputStream);
    }
  }
}
