/*
 * Accepts feed item messages offered with a buffer size and takes a listener.
 */
package unnamed;

public interface SampleSink {

  boolean offerSample(long bufferSize, FeedItemMessage message);

  void setListener(SampleListener listener);
}
