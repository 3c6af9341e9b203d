/*
 * Callback told when a keyed load request starts and completes.
 */
package unnamed;

public interface DataLoadListener {

    void onLoadStarted(LoadRequest<?> loadRequest, Key key);

    void onLoadCompleted(LoadRequest<?> loadRequest, Key key, ActiveEngineResource<?> result);

}
