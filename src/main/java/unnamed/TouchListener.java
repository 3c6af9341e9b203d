/*
 * Callback for a touch gesture: start coordinates, then movement coordinates, then release.
 */
package unnamed;

public interface TouchListener {
    public void onStart(float startX, float startY);

    public void onMove(float moveX, float moveY);

    public void onRelease();
}
