/*
 * Hands out an ExecutorService chosen by an integer priority.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface ExecutorProvider {
    ExecutorService getExecutor(int priority);
}
