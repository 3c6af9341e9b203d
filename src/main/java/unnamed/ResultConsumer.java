/*
 * Callback that receives a result wrapped in a ValueGetter.
 */
package unnamed;

public interface ResultConsumer<T> {
    void onResult(ValueGetter<T> result);
}
