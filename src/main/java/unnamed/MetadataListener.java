package unnamed;

import com.solvevia.playercores.metadata.Metadata;

/** Listener for metadata events. */
public interface MetadataListener {

  /**
   * @param metadata The metadata.
   */
  void onMetadata(Metadata metadata);
}
