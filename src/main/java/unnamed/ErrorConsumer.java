/*
 * Abstract Kotlin one-argument function from Throwable to Unit that leaves onError for subclasses
 * to supply.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class ErrorConsumer implements Function1<Throwable, Unit> {
    public abstract void onError(Throwable error);
}
