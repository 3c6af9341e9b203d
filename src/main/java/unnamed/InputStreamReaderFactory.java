/*
 * Supplies readers by wrapping each given input stream in a new InputStreamReader.
 */
package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public class InputStreamReaderFactory implements ReaderFactory {
    public final ReaderSource mReaderSource;

    public InputStreamReaderFactory(ReaderSource mReaderSource) {
        this.mReaderSource = mReaderSource;
    }

    @Override
    public Reader createReader(InputStream inputStream) {
        // No charset is given, so bytes are decoded with the platform default.
        return new InputStreamReader(inputStream);
    }
}
