/*
 * Checks that wrapping an OkHttp request body in ProgressRequestBody keeps the bytes and content
 * type intact while reporting upload progress, by writing a 20000-byte body into an in-memory okio
 * Buffer and recording each (current, total) pair the listener gets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

import org.junit.Test;

/** Upload progress on the real OkHttp body: counts grow to the full length and every byte reaches the sink. */
public class ProgressRequestBodyTest {

    @Test
    public void progressGrowsToTheContentLengthAndTheBytesPassThrough() throws Exception {
        byte[] data = new byte[20000];
        for (int i = 0; i < data.length; i++) {
            // The cast wraps each index to a byte, so the data cycles 0..127, -128..-1 rather than
            // being all zero.
            data[i] = (byte) i;
        }
        RequestBody delegate = RequestBody.create(data, MediaType.get("image/jpeg"));
        List<long[]> calls = new ArrayList<>();
        ProgressRequestBody body = new ProgressRequestBody(delegate,
                (current, total) -> calls.add(new long[]{current, total}));

        Buffer sink = new Buffer();
        body.writeTo(sink);

        assertEquals(data.length, sink.size());
        assertTrue(calls.size() > 1);
        long previous = 0;
        for (long[] call : calls) {
            // Each report must be strictly larger than the one before, and the last one must equal
            // the full 20000.
            assertTrue(call[0] > previous);
            assertEquals(data.length, call[1]);
            previous = call[0];
        }
        assertEquals(data.length, previous);
        assertEquals("image/jpeg", body.contentType().toString());
    }
}
