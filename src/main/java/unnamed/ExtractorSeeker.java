package unnamed;

import java.io.IOException;

/**
 * Seeks within a stream.
 */
public interface ExtractorSeeker {

  /**
   * Starts a seek to the given time.
   *
   * @param timeUs The seek time in microseconds.
   */
  long startSeek(long timeUs);

  /**
   * Reads from the input as part of a seek.
   *
   * @param input The input to read from.
   * @throws IOException If an error occurs reading from the input.
   * @throws InterruptedException If the thread was interrupted.
   */
  long readPosition(ExtractorInput input) throws IOException, InterruptedException;

  /**
   * Creates the seek map for the stream.
   */
  SeekMap2 createSeekMap();
}
