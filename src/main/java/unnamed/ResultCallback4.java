/*
 * Declares two callbacks: onResponse takes three extraction-related objects, and onItemSelected
 * takes one ParsableByteArray.
 */
package unnamed;

public interface ResultCallback4 {
  void onResponse(TimestampAdjuster baseTimestampAdjuster, ExtractorOutput output,
                  ExtractorTracks.TrackIdGenerator trackIdGenerator);
  void onItemSelected(ParsableByteArray archiveData);
}
