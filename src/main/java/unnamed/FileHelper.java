package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * File helpers of the sticker image loader.
 */
public final class FileHelper {

    private FileHelper() {
    }

    /**
     * Writes everything the stream gives into the file, replacing what it held, reading at most
     * bufferSize bytes at a time. The stream is left open for the caller to close.
     */
    public static void copyStreamToFile(InputStream input, File target, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        try (FileOutputStream output = new FileOutputStream(target)) {
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        }
    }
}
