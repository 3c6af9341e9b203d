/*
 * Contract for a model-marked object that reports a target Class instance.
 */
package unnamed;

public interface ClassProvider extends ModelMarker {
    Class<?> getTargetClass();
}
