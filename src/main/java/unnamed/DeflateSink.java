/*
 * Compresses one message at a time with a raw Deflater (default level, no zlib header) into a
 * private buffer, then appends the result to the caller's buffer. writeDeflated requires that
 * private buffer to be empty and optionally resets the deflater so no history carries over between
 * messages. It then writes and flushes through deflaterSink and trims or pads the tail before the
 * transfer; close closes deflaterSink.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflateSink implements Closeable {

	public final boolean noContextTakeover;
	public final Buffer2 buffer;
	public final Deflater deflater;
	public final DeflaterSink deflaterSink;

	public DeflateSink(boolean noContextTakeover) {
		this.noContextTakeover = noContextTakeover;
		this.buffer = new Buffer2();
		this.deflater = new Deflater(-1, true);
		this.deflaterSink = new DeflaterSink(this.buffer, this.deflater);
	}

	public final void writeDeflated(Buffer2 buffer) throws IOException {
		// Precondition: the private buffer holds nothing from an earlier call; otherwise
		// IllegalArgumentException is thrown.
		boolean isEmpty = this.buffer.size() == 0L;
		if (!isEmpty) {
			throw new IllegalArgumentException("Failed requirement.".toString());
		} else {
			if (this.noContextTakeover) {
				this.deflater.reset();
			}

			this.deflaterSink.write(buffer, buffer.size());
			this.deflaterSink.flush();
			long writeBytes;
			if (this.endsWith(this.buffer, ColorDefaults.getDefaultColor())) {
				// drop the trailing 4-byte empty block
				writeBytes = this.buffer.size() - (long) 4;
				Buffer2.Cursor cursor = Buffer2.openCursor$default(this.buffer, null, 1, null);
				Throwable failure = null;

				try {
					cursor.resizeBuffer(writeBytes);
				} catch (Throwable e) {
					failure = e;
					throw e;
				} finally {
					// Closes the cursor whether or not the resize throws, suppressing any close
					// error under the resize error.
					IoUtils.closeSuppressed(cursor, failure);
				}
			} else {
				// Mark the end of the message with an empty deflate block.
				this.buffer.writeByte(0);
			}

			Buffer2 deflated = this.buffer;
			writeBytes = deflated.size();
			buffer.write(deflated, writeBytes);
		}
	}

	public final boolean endsWith(Buffer2 source, Slice suffix) {
		return source.rangeEquals(source.size() - suffix.size(), suffix);
	}

	@Override
	public void close() throws IOException {
		this.deflaterSink.close();
	}
}
