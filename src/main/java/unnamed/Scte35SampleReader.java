/*
 * Emits SCTE-35 sections as samples on one track. onResponse must run first to store the timestamp
 * adjuster, create the track and write an initial format. After that, onItemSelected writes each
 * section as one sample stamped with the adjusted timestamp.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

/** Parses SCTE-35 sections and outputs each SCTE-35 sample. */
public final class Scte35SampleReader implements ResultCallback4 {
  public TimestampAdjuster timestampAdjuster;
  public TrackOutput trackOutput;
  public boolean formatWritten;

  @Override
  public void onItemSelected(ParsableByteArray sectionData) {
    if (!formatWritten) {
      // Sections that arrive before the first timestamp is known are dropped, not buffered.
      if (timestampAdjuster.getFirstSampleTimestamp() == -9223372036854775807L) {
        // Wait for TimestampAdjuster to be initialized with the first timestamp.
        return;
      }
      trackOutput.format(
          Format.createSampleFormat(
              /* id= */ null,
              "application/x-scte35",
              timestampAdjuster.getFirstSampleTimestamp()));
      formatWritten = true;
    }
    // All remaining bytes form one sample: a section with 20 bytes left yields a 20-byte sample
    // written at offset 0.
    int sampleSize = sectionData.bytesLeft();
    trackOutput.sampleData(sectionData, sampleSize);
    trackOutput.sampleMetadata(
        timestampAdjuster.adjustedTimestamp(), 1, sampleSize, 0, null);
  }


  @Override
  public void onResponse(
          TimestampAdjuster timestampAdjuster,
          ExtractorOutput extractorOutput,
          MediaExtractor.TrackIdGenerator trackIdGenerator) {
    this.timestampAdjuster = timestampAdjuster;
    trackIdGenerator.generateNewId2();
    trackOutput = extractorOutput.track(trackIdGenerator.getCurrentId(), 4);
    trackOutput.format(Format.createSampleFormat(
            trackIdGenerator.getId(), "application/x-scte35",
            /* codecs= */ null,
            /* bitrate= */ -1, null));

  }
}
