package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

/** Listener for metadata events. */
public interface MetadataListener {

  /**
   * @param metadata The metadata.
   */
  void onMetadata(Metadata metadata);
}
