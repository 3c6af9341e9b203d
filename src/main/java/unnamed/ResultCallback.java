package unnamed;

import com.solvevia.kingidsdk.KingIdException;

/**
 * Answer of a KingId request that runs in the background: the result, or the error it failed with.
 */
public interface ResultCallback<T> {
    void onResult(T result);

    void onFailure(KingIdException error);
}
