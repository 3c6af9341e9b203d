/*
 * Wraps an InputStream and feeds read activity into an HttpMetricBuilder. Reads that return data
 * and skips add to a running byte count, the first read can set a time-to-first-byte value, and
 * reaching end of stream or closing records an end time and calls builder.stop(). Any IOException
 * from the wrapped stream is rethrown only after the builder has received an end time from
 * timer.a() and been passed to MetricsReporter.report. endTime, firstReadTime and bytesRead use -1
 * to mean not yet set.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzcb;

import java.io.IOException;
import java.io.InputStream;

/**
 * Captures the bytes read and time elapsed for a http request.
 */
public final class MetricsInputStream extends InputStream {
  public final InputStream wrapped;
  public final HttpMetricBuilder builder;
  public final zzcb timer;
  /**
   * Stays -1 until end of stream or close, and whichever happens first fixes the value.
   */
  public long endTime = -1;
  public long firstReadTime;
  /**
   * Stays -1 until a read returns data or a skip completes, so close calls setBytesRead only when
   * something was counted.
   */
  public long bytesRead = -1;

  public MetricsInputStream(final InputStream inputStream, final HttpMetricBuilder httpMetricBuilder, final zzcb timer) {
    this.timer = timer;
    this.wrapped = inputStream;
    this.builder = httpMetricBuilder;
    this.firstReadTime = builder.getStartTime();
  }

  /** Forward the {@link InputStream#available()} call. */
  @Override
  public final int available() throws IOException {
    try {
      return this.wrapped.available();
    } catch (final IOException e) {
      this.builder.setEndTime(timer.a());
      MetricsReporter.report(this.builder);
      throw e;
    }
  }

  /** Stop the timer and report the metrics. */
  @Override
  public final void close() throws IOException {
    long endTime = timer.a();
    // Keeps an end time already taken at end of stream, so a later close does not lengthen the
    // measured request.
    if (this.endTime == -1) {
      this.endTime = endTime;
    }

    try {
      this.wrapped.close();
      if (this.bytesRead != -1) {
        this.builder.setBytesRead(this.bytesRead);
      }
      if (this.firstReadTime != -1) {
        this.builder.setTimeToFirstByte(this.firstReadTime);
      }
      this.builder.setEndTime(this.endTime);
      this.builder.stop();
    } catch (final IOException e) {
      this.builder.setEndTime(timer.a());
      MetricsReporter.report(this.builder);
      throw e;
    }
  }

  /** Forward the {@link InputStream#mark(int)} call. */
  @Override
  public final void mark(final int readlimit) {
    this.wrapped.mark(readlimit);
  }

  /** Forward the {@link InputStream#markSupported()} call. */
  @Override
  public final boolean markSupported() {
    return this.wrapped.markSupported();
  }

  /**
   * Read one byte, record the metrics.
   */
  @Override
  public final int read() throws IOException {
    try {
      final int result = this.wrapped.read();
      final long time = timer.a();

      if (this.firstReadTime == -1) {
        this.firstReadTime = time;
      }

      // At end of stream (-1) the end time is recorded once and the builder stopped; later -1
      // results change nothing because endTime is no longer -1.
      if (result == -1 && this.endTime == -1) {
        this.endTime = time;
        this.builder.setEndTime(this.endTime);
        this.builder.stop();
      } else if (result != -1) {
        // Math.max turns the initial -1 into 0 before adding: the first byte gives max(-1, 0) + 1
        // = 1.
        this.bytesRead = Math.max(this.bytesRead, 0) + 1;
        this.builder.setBytesRead(this.bytesRead);
      }

      return result;
    } catch (final IOException e) {
      this.builder.setEndTime(timer.a());
      MetricsReporter.report(this.builder);
      throw e;
    }
  }

  /**
   * Read bytes, record the metrics.
   */
  @Override
  public final int read(final byte[] buffer) throws IOException {
    try {
      final int result = this.wrapped.read(buffer);
      final long time = timer.a();

      if (this.firstReadTime == -1) {
        this.firstReadTime = time;
      }

      if (result == -1 && this.endTime == -1) {
        this.endTime = time;
        this.builder.setEndTime(this.endTime);
        this.builder.stop();
      } else if (result != -1) {
        // Example: bytesRead at -1 and a 512-byte read gives max(-1, 0) + 512 = 512; a read
        // returning 0 still moves bytesRead from -1 to 0.
        this.bytesRead = Math.max(this.bytesRead, 0) + result;
        this.builder.setBytesRead(this.bytesRead);
      }

      return result;
    } catch (final IOException e) {
      this.builder.setEndTime(timer.a());
      MetricsReporter.report(this.builder);
      throw e;
    }
  }

  /**
   * Read bytes, record the metrics.
   */
  @Override
  public final int read(final byte[] buffer, final int offset, final int length)
      throws IOException {
    try {
      final int result = this.wrapped.read(buffer, offset, length);
      final long time = timer.a();

      if (this.firstReadTime == -1) {
        this.firstReadTime = time;
      }

      if (result == -1 && this.endTime == -1) {
        this.endTime = time;
        this.builder.setEndTime(this.endTime);
        this.builder.stop();
      } else if (result != -1) {
        // Counts the result, not the requested length: asking for 100 bytes and getting 40 adds
        // 40.
        this.bytesRead = Math.max(this.bytesRead, 0) + result;
        this.builder.setBytesRead(this.bytesRead);
      }

      return result;
    } catch (final IOException e) {
      this.builder.setEndTime(timer.a());
      MetricsReporter.report(this.builder);
      throw e;
    }
  }

  /** Forward the {@link InputStream#reset()} call, record any exception. */
  @Override
  public final void reset() throws IOException {
    try {
      this.wrapped.reset();
    } catch (final IOException e) {
      this.builder.setEndTime(timer.a());
      MetricsReporter.report(this.builder);
      throw e;
    }
  }

  /** Forward the {@link InputStream#skip(long)} call and record any bytes skipped. */
  @Override
  public final long skip(final long amt) throws IOException {
    try {
      final long result = this.wrapped.skip(amt);
      final long time = timer.a();

      if (this.firstReadTime == -1) {
        this.firstReadTime = time;
      }

      // Unlike the read methods, this branch records an end time without calling builder.stop().
      if (result == -1 && this.endTime == -1) {
        this.endTime = time;
        this.builder.setEndTime(this.endTime);
      } else {
        // Any other result, including 0, is added, so a skip of 0 moves bytesRead from -1 to 0.
        this.bytesRead = Math.max(this.bytesRead, 0) + result;
        this.builder.setBytesRead(this.bytesRead);
      }

      return result;
    } catch (final IOException e) {
      this.builder.setEndTime(timer.a());
      MetricsReporter.report(this.builder);
      throw e;
    }
  }
}
