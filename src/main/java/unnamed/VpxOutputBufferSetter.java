package unnamed;

import com.solvevia.playercores.ext.vp9.VpxOutputBuffer;

/**
 * Has a single method, so it can be implemented by a lambda.
 */
public interface VpxOutputBufferSetter {
    void setOutputBuffer (VpxOutputBuffer outputBuffer);
}
