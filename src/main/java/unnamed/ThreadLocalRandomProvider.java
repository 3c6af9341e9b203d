/*
 * Returns the calling thread's ThreadLocalRandom, so each thread gets its own generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends RandomProvider {
    @Override
    public Random getRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        return random;
    }
}
