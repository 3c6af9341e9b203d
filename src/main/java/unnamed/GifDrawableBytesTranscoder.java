/*
 * Turns a decoded animated drawable resource into a byte-array resource. It takes the drawable's
 * ByteBuffer, converts it with ByteBufferUtil.toBytes and wraps the result in a BytesResource,
 * without reading the options.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public class GifDrawableBytesTranscoder implements ResourceTransformation<AnimatedDrawable, byte[]> {
    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<AnimatedDrawable> toTranscode, @NonNull DecodeOptions options) {
        AnimatedDrawable gifData = toTranscode.get();
        ByteBuffer byteBuffer = gifData.getBuffer();
        return new BytesResource(ByteBufferUtil.toBytes(byteBuffer));
    }
}
