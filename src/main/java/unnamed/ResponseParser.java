package unnamed;

import java.io.IOException;

/**
 * Parser to convert raw byte arrays into a parsed response.
 *
 * @param <T> type of the parsed response
 */
public interface ResponseParser<T> {

    /**
     * Parse the raw response payload into a parsed response object.
     *
     * @param data raw response data
     * @return parsed response
     * @throws IOException on failure to parse the data
     */
    T parse(byte[] data) throws IOException;
}
