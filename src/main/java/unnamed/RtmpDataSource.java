/*
 * Streams RTMP bytes through the data-source calls. open creates an RtmpClient for the spec's URI,
 * opens it and reports the transfer start. read copies bytes from the client and reports how many
 * were moved, and close ends the transfer and releases the client. The length is never known up
 * front, so open always returns -1.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

import net.butterflytv.rtmp_client.RtmpClient;

/**
 * A RTMP data source.
 */
public final class RtmpDataSource extends BaseDataSource {
    public static final int DEFAULT_FLAGS = 0;

    public RtmpClient rtmpClient;
    public Uri uri;

    static {
        LibraryLoader.registerModule("goog.exo.rtmp");
    }

    public RtmpDataSource() {
        super(true);
    }

    @Override
    public long open(DataSpec dataSpec) throws RtmpClient.RtmpIOException {
        transferInitializing(dataSpec);
        rtmpClient = new RtmpClient();
        String url = dataSpec.uri.toString();
        rtmpClient.open(url, false);
        uri = dataSpec.uri;
        transferStarted(dataSpec);
        // Length of the stream is unknown
        return -1L;
    }

    @Override
    public void close() {
        // Each release step is guarded on its own. If rtmpClient.open throws, uri was never set,
        // so close skips transferEnded but still closes the client.
        if (uri != null) {
            uri = null;
            transferEnded();
        }
        if (rtmpClient != null) {
            rtmpClient.close();
            rtmpClient = null;
        }
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        // read needs a prior successful open, since rtmpClient is used without a null check.
        int read = rtmpClient.read(buffer, offset, readLength);
        // -1 marks the end of the stream
        if (read == -1) {
            return -1;
        }
        bytesTransferred(read);
        return read;
    }
}
