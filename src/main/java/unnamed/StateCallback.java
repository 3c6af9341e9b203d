/*
 * Interface with a preparation step, an active toggle and a release step.
 */
package unnamed;

public interface StateCallback {
    void prepare();
    void setActive(boolean active);
    void release();
}
