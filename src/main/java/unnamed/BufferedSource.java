/*
 * Declares a readable byte source that is both a ByteSource and a ReadableByteChannel. It adds
 * calls that read single bytes, shorts, ints, longs, whole arrays and charset-decoded strings,
 * skip bytes, and expose the content as an InputStream. Nearly every reading call declares
 * IOException, so callers must handle I/O failure on each one.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * A stream that may have buffered bytes.
 */
public interface BufferedSource extends ByteSource, ReadableByteChannel {
    String B0() throws IOException;

    boolean E() throws IOException;

    int I(ReadOptions options) throws IOException;

    byte[] I0(long byteCount) throws IOException;

    String O(long byteCount) throws IOException;

    long Y(ByteSink sink) throws IOException;

    /**
     * The charset is passed explicitly, so decoding does not depend on the platform default.
     */
    String d0(Charset charset) throws IOException;

    void d1(long byteCount) throws IOException;

    Buffer2 e();

    long j1() throws IOException;

    Base64Factory l(long byteCount) throws IOException;

    Base64Factory m0() throws IOException;

    InputStream m1();

    void n0(Buffer2 sink, long byteCount) throws IOException;

    byte readByte() throws IOException;

    void readFully(byte[] sink) throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    short readShort() throws IOException;

    void skip(long byteCount) throws IOException;

    boolean t0(long byteCount) throws IOException;

    byte[] z() throws IOException;
}
