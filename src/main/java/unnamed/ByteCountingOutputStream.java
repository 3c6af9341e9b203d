package unnamed;

import com.google.android.gms.internal.firebase_perf.zzcb;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An outputstream for counting bytes and reporting them to metrics.
 */
public final class ByteCountingOutputStream extends OutputStream {

  /**
   * -1 means no write has succeeded yet, so close() leaves the payload size unset instead of
   * reporting 0.
   */
  public long bytesWritten = -1;

  /**
   * Stream over which we are actually writing.
   */
  public OutputStream delegate;

  public HttpMetricBuilder metrics;

  public final zzcb timer;

  /**
   * Create a ByteCountingOutputStream wrapper around an existing stream.
   *
   * @param delegate - the actual stream over which we are writing.
   */
  public ByteCountingOutputStream(OutputStream delegate, HttpMetricBuilder metrics, zzcb zzcb) {
    this.delegate = delegate;
    this.metrics = metrics;
    this.timer = zzcb;
  }

  /**
   * Close the stream, recording metrics without the requirement to call flush().
   * This will also attempt to close the delegate. If it throws, metrics will be logged.
   */
  @Override
  public final void close() throws IOException {
    if (bytesWritten != -1) {
      metrics.setPayloadBytes(bytesWritten);
    }
    // The close time is taken before the delegate closes, so it excludes the delegate's own close
    // duration.
    metrics.setCloseTime(timer.a());
    try {
      delegate.close();
    } catch (IOException e) {
      metrics.setFailureTime(timer.a());
      MetricsReporter.reportFailure(metrics);
      // The failure is reported first, then rethrown so the caller still sees it.
      throw e;
    }

  }

  /**
   * Flush the stream. This will attempt to flush the delegate. If it throws, metrics will be
   * logged.
   */
  @Override
  public final void flush() throws IOException {
    try {
      delegate.flush();
    } catch (IOException e) {
      metrics.setFailureTime(timer.a());
      MetricsReporter.reportFailure(metrics);
      throw e;
    }
  }

  /**
   * Write a single byte. If this throws, metrics will be logged.
   *
   * @param b - the byte to write.
   * @throws IOException if there is any problem writing to the stream. Type and contents depends
   *                     on the delegate.
   */
  @Override
  public final void write(int b) throws IOException {
    try {
      delegate.write(b);
      // Counting happens only after the delegate returns, so a write that throws adds nothing.
      if (bytesWritten == -1) {
        bytesWritten = 0;
      }
      bytesWritten++;
      metrics.setPayloadBytes(bytesWritten);
    } catch (IOException e) {
      metrics.setFailureTime(timer.a());
      MetricsReporter.reportFailure(metrics);

      throw e;
    }
  }

  /**
   * Attempts to write all of the bytes in the buffer to the output stream.  If this throws,
   * metrics will be logged.
   *
   * @param buffer - the buffer to write.
   * @throws IOException if there is any problem writing to the stream. Type and contents depends
   *                     on the delegate.
   */
  @Override
  public final void write(byte[] buffer) throws IOException {
    try {
      delegate.write(buffer);
      if (bytesWritten == -1) {
        bytesWritten = 0;
      }
      // The whole array length is counted.
      bytesWritten += buffer.length;
      metrics.setPayloadBytes(bytesWritten);
    } catch (IOException e) {
      metrics.setFailureTime(timer.a());
      MetricsReporter.reportFailure(metrics);

      throw e;
    }
  }

  /**
   * Attempts to write the given range of bytes in the buffer to the output stream.  If this throws,
   * metrics will be logged.
   *
   * @param buffer - the buffer to write.
   * @param offset - the starting offset of data to write within buffer.
   * @param length - the number of bytes to write from buffer.
   * @throws IOException if there is any problem writing to the stream. Type and contents depends
   *                     on the delegate.
   */
  @Override
  public final void write(byte[] buffer, int offset, int length) throws IOException {
    try {
      delegate.write(buffer, offset, length);
      if (bytesWritten == -1) {
        bytesWritten = 0;
      }
      // Only length is counted, not the buffer size. Writing 3 bytes at offset 5 of a 100-byte
      // buffer adds 3.
      bytesWritten += length;
      metrics.setPayloadBytes(bytesWritten);
    } catch (IOException e) {
      metrics.setFailureTime(timer.a());
      MetricsReporter.reportFailure(metrics);

      throw e;
    }
  }
}
