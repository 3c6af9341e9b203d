/*
 * Wraps a DataSource2 as an InputStream. The first read, or an explicit ensureOpened call, opens
 * the source with the stored DataSpec. Each later read goes straight to the source's read, and a
 * running count of delivered bytes is kept. close releases the source once, and any read after
 * that fails its state check, so an instance covers one pass over the data.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.DataSource2;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

import net.butterflytv.rtmp_client.RtmpClient;

public final class DataSourceInputStream extends InputStream {
    public final DataSpec dataSpec;
    public final DataSource2 dataSource;
    public final byte[] singleByteBuffer;

    /**
     * These flags make open and close each reach the source at most once. Neither flag is ever
     * reset, so a closed stream cannot be reopened.
     */
    public boolean opened = false;
    public boolean closed = false;
    /**
     * Counts only bytes actually returned by reads. End-of-input results add nothing.
     */
    public long bytesRead;

    /**
     * @param dataSource The wrapped {@link DataSource2}.
     * @param dataSpec   Defines the data to be read.
     */
    public DataSourceInputStream(DataSource2 dataSource, DataSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        singleByteBuffer = new byte[1];
    }

    /**
     * opened is set only after open returns. If open throws, the flag stays false and the next
     * read or ensureOpened call tries to open again.
     */
    public final void openSource()
            throws RtmpClient.RtmpIOException, UnsupportedEncodingException,
            InterruptedIOException, AssetDataSource.AssetDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
            FileDataSource.FileDataSourceException, DataSourceException, ParserException, HttpDataSource.HttpDataSourceException,
            ContentDataSource.ContentDataSourceException, Cache.CacheException {
        if (!opened) {
            dataSource.open(dataSpec);
            opened = true;
        }
    }

    /**
     * Calling this before the first read makes open failures surface here rather than from inside
     * read.
     */
    public void ensureOpened()
            throws RtmpClient.RtmpIOException, UnsupportedEncodingException, InterruptedIOException,
            AssetDataSource.AssetDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
            FileDataSource.FileDataSourceException, DataSourceException, ParserException,
            HttpDataSource.HttpDataSourceException, ContentDataSource.ContentDataSourceException,
            Cache.CacheException {
        openSource();
    }

    @Override
    public void close() throws
            AssetDataSource.AssetDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
            FileDataSource.FileDataSourceException, ContentDataSource.ContentDataSourceException,
            HttpDataSource.HttpDataSourceException {
        // The source's close is called even when the source was never opened.
        if (!closed) {
            dataSource.close();
            closed = true;
        }
    }

    @Override
    public int read() throws IOException {
        // The mask turns the signed byte into 0 to 255, so a stored byte of -1 comes back as 255
        // and only end of input returns -1.
        return read(singleByteBuffer) == -1 ? -1 : singleByteBuffer[0] & 0xFF;
    }

    @Override
    public int read(@NonNull byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read(@NonNull byte[] buffer, int offset, int readLength) throws IOException {
        // Throws once close has run; then opens the source lazily on the first read.
        Assertions.checkState(!closed);
        openSource();
        int result = dataSource.read(buffer, offset, readLength);
        // End of input is passed through without touching the count, so reads of 4, 3 and then -1
        // leave bytesRead at 7.
        if (result == -1) {
            return -1;
        }
        bytesRead += result;
        return result;
    }
}
