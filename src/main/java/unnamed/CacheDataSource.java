package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

import net.butterflytv.rtmp_client.RtmpClient;

/** {@link DataSource} that reads from an upstream source and writes the data read to a {@link DataSink}. */
public final class CacheDataSource implements DataSource {

  /**
   * Every byte read from upstream is also written to the sink, in the same order.
   */
  private final DataSource upstream;
  private final DataSink cacheSink;

  private boolean opened;
  private long bytesRemaining;

  /**
   * Constructs an instance with the given upstream {@link DataSource} and {@link DataSink}.
   *
   * @param upstream The upstream {@link DataSource}.
   * @param cacheSink A {@link DataSink} to which data should be written as it is read from upstream.
   */
  public CacheDataSource(DataSource upstream, DataSink cacheSink) {
    this.upstream = Assertions.checkNotNull(upstream);
    this.cacheSink = Assertions.checkNotNull(cacheSink);
  }

  @Override
  public long open(DataSpec dataSpec)
      throws ParserException, AssetDataSource.AssetDataSourceException,
          ContentDataSource.ContentDataSourceException, DataSourceException,
          FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException,
          RawResourceDataSource.RawResourceDataSourceException, Cache.CacheException,
          InterruptedIOException, UnsupportedEncodingException, RtmpClient.RtmpIOException {
    // -1 means the length is unknown. Such a count is never decremented in read().
    bytesRemaining = upstream.open(dataSpec);
    // For a zero-length source the sink is never opened, so opened stays false and close() leaves
    // the sink alone.
    if (bytesRemaining == 0) {
      return 0;
    }
    // Gives the sink the resolved length. For example, length -1 with an upstream result of 5000
    // becomes subrange(0, 5000).
    if (dataSpec.length == -1 && bytesRemaining != -1) {
      // Reconstruct dataSpec in order to provide the resolved length.
      dataSpec = dataSpec.subrange(0, bytesRemaining);
    }
    // Set before cacheSink.open, so close() still closes the sink if open throws.
    opened = true;
    cacheSink.open(dataSpec);
    return bytesRemaining;
  }

  @Override
  public void addTransferListener(DataTransferListener listener) {
    upstream.addTransferListener(listener);
  }

  @Override
  public void close()
      throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException,
          FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException,
          RawResourceDataSource.RawResourceDataSourceException {
    // Close the upstream data source.
    try {
      // The finally block closes the sink even when closing upstream throws.
      upstream.close();
    } finally {
      if (opened) {
        opened = false;
        cacheSink.close();
      }
    }
  }

  @Override
  public Map<String, List<String>> getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  @Nullable
  public Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws IOException {
    // Reports end of input without calling upstream once the known length is used up.
    if (bytesRemaining == 0) {
      return -1;
    }
    int bytesRead = upstream.read(buffer, offset, readLength);
    // Only positive counts are written, so an end-of-input result or a zero read never reaches the
    // sink.
    if (bytesRead > 0) {
      cacheSink.write(buffer, offset, bytesRead);
      if (bytesRemaining != -1) {
        bytesRemaining -= bytesRead;
      }
    }
    return bytesRead;
  }

}
