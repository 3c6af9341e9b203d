/*
 * Gzip-compresses input streams into files. gzipStreamToFile copies one stream, and saveAllStreams
 * runs it for each source into a directory, naming each file by the source's key.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

public class GzipStreamWriter {

	public static void gzipStreamToFile(@Nullable InputStream is, @NonNull File file) throws IOException {
		// A null stream returns before any file is created or truncated.
		if (is == null) return;

		byte[] buffer = new byte[8192];
		GZIPOutputStream gos = null;
		try {
			gos = new GZIPOutputStream(new FileOutputStream(file));

			int readLen = 0;
			while ((readLen = is.read(buffer)) > 0) {
				gos.write(buffer, 0, readLen);
			}

			// finish writes the gzip trailer before the stream is closed.
			gos.finish();
		} finally {
			// Closes the gzip stream, and with it the file stream, even when reading throws. The
			// input stream is left open for the caller.
			IoUtils2.closeQuietly(gos);
		}
	}


	public static void saveAllStreams(File directory, List<StreamSource> streamSources) {
		for (StreamSource streamSource : streamSources) {
			InputStream is = null;
			File outFile = null;
			try {
				is = streamSource.getStream();
				if (is != null) {
					// The file name comes from the source key, taken relative to directory.
					outFile = new File(directory, streamSource.getKey());
					gzipStreamToFile(is, outFile);
				}
			} catch (IOException e) {
				// A stream that fails to copy is skipped
				if (outFile != null) outFile.delete();
			} finally {
				// Each input stream is closed here whether copying succeeded, failed or was
				// skipped.
				IoUtils2.closeQuietly(is);
			}
		}
	}
}
