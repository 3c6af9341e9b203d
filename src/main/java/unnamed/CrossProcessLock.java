/*
 * Takes an exclusive lock on a file in the app's files directory so only one process at a time
 * holds it. acquire returns a holder or null, and the holder's release must be called to free the
 * lock.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

/**
 *
 * <p>small wrapper utility used for ensuring that only one process acquires the lock
 * when accessing a resource.
 */
public class CrossProcessLock {

  private static final String TAG = "CrossProcessLock";

  private final FileChannel channel;
  private final FileLock lock;

  public CrossProcessLock(FileChannel channel, FileLock lock) {
    this.channel = channel;
    this.lock = lock;
  }

  public static CrossProcessLock acquire(Context context, String fileName) {
    FileChannel channel = null;
    FileLock lock = null;
    try {
      File lockFile = new File(context.getFilesDir(), fileName);
      RandomAccessFile accessFile = new RandomAccessFile(lockFile, "rw");
      channel = accessFile.getChannel();
      // lock() blocks until no other process holds a lock on this file.
      lock = channel.lock();
      return new CrossProcessLock(channel, lock);
    } catch (IOException | Error |
        // this generally shouldn't happen: FileLock is used for locking across process
        OverlappingFileLockException e) {

      // On failure, whatever was already opened is released and closed, then acquire falls through
      // to return null.
      Log.e(TAG, "encountered error while creating and acquiring the lock, ignoring", e);
      if (lock != null) {
        try {
          lock.release();
        } catch (IOException ex) {
          // ignore.
        }
      }

      if (channel != null) {
        try {
          channel.close();
        } catch (IOException ex) {
          // ignore
        }
      }
    }
    // Null signals the lock could not be taken; callers must check before calling release.
    return null;
  }

  /**
   * The lock is released before its channel is closed; an IOException is only logged.
   */
  public void release() {
    try {
      lock.release();
      channel.close();
    } catch (IOException e) {
      Log.e(TAG, "encountered error while releasing, ignoring", e);
    }
  }
}
