/*
 * Exposes one shared instance whose getCoroutineContext always returns the static value pe1.a.
 */
package unnamed;

public final class AppCoroutineScope implements jk0 {
    public static final AppCoroutineScope INSTANCE = new AppCoroutineScope();

    @Override
    public ck0 getCoroutineContext() {
        return pe1.a;
    }
}
