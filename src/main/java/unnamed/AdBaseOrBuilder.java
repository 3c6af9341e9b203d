package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side of a tracked ad event (TrackAd.AdBase and its builder).
 */
public interface AdBaseOrBuilder extends MessageLiteOrBuilder {
}
