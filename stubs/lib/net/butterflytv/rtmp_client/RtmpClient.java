/*
 * Stand-in for net.butterflytv.rtmp_client.RtmpClient of LibRtmp-Client-for-Android, which is not
 * served here. Its native librtmp cannot be had (see stubs/native/README.md), so the stand-in is
 * the library's absence: open() refuses with an RtmpIOException, and no stream is read.
 */
package net.butterflytv.rtmp_client;

import java.io.IOException;

public class RtmpClient {

    /** Fails: without the native RTMP library no connection can be made. */
    public void open(String url, boolean isPublishMode) throws RtmpIOException {
        throw new RtmpIOException("RTMP native library not available, cannot open " + url);
    }

    /** Fails: open() never succeeds, so there is no stream to read. */
    public int read(byte[] buffer, int offset, int size) throws RtmpIOException {
        throw new RtmpIOException("RTMP stream is not open");
    }

    public void close() {
        // Nothing was opened, so nothing is released.
    }

    /** The error the client reports when a stream cannot be opened or read. */
    public static class RtmpIOException extends IOException {

        public RtmpIOException(String message) {
            super(message);
        }
    }
}
