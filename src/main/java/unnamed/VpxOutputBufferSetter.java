/*
 * Callback interface that receives a VpxOutputBuffer through its single setter.
 */
package unnamed;

import com.google.android.exoplayer2.ext.vp9.VpxOutputBuffer;

public interface VpxOutputBufferSetter {
    void setOutputBuffer (VpxOutputBuffer outputBuffer);
}
