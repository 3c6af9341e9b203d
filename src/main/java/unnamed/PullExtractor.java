/*
 * Declares reading from an ExtractorInput, setting an EbmlEventHandler output, and resetting.
 */
package unnamed;

import java.io.IOException;

public interface PullExtractor {

  boolean readFrom(ExtractorInput input) throws IOException, InterruptedException;

  void setOutput(EbmlEventHandler eventHandler);

  void reset();

}
