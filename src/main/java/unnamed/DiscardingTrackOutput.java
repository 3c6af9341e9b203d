/*
 * A track output that throws away everything written to it. Format and sample commits are ignored,
 * and data is skipped in the input or the buffer rather than stored.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.io.EOFException;
import java.io.IOException;

public final class DiscardingTrackOutput implements TrackOutput {

  @Override
  public void setFormat(Format format) {}

  @Override
  public int readData(ExtractorInput input, int length, boolean allowEndOfInput)
      throws IOException, InterruptedException {
    int bytesSkipped = input.skip(length);
    // A -1 from skip marks the end of input; it is passed on only when the caller allows it,
    // otherwise an EOFException is thrown.
    if (bytesSkipped == -1) {
      if (allowEndOfInput) {
        return -1;
      }
      throw new EOFException();
    }
    return bytesSkipped;
  }

  @Override
  public void appendData(ParsableByteArray data, int length) {
    data.skipBytes(length);
  }

  @Override
  public void commitSample(long timeUs, int flags, int size, int offset,
      @Nullable CryptoData cryptoData) {
    // Do nothing.
  }
}
