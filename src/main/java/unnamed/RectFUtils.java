package unnamed;

import android.graphics.RectF;

/**
 * Utility class for RectF operations.
 * Provides method rotateRect for rotating a RectF around a pivot (px, py) by an angle degrees.
 * Provides method scaleRect for scaling a RectF by a factor.
 */
public class RectFUtils {
    /**
     * Rotates a RectF around a pivot (px, py) by an angle degrees.
     * @param rect the RectF to be rotated
     * @param px the pivot x coordinate
     * @param py the pivot y coordinate
     * @param degrees the angle to be rotated in degrees
     */
    public  static void rotateRect(RectF rect, float px, float py, float degrees) {
        float cx = rect.centerX(); // Calculate the center coordinates of the RectF
        float cy = rect.centerY();
        float sin = (float) Math.sin(Math.toRadians(degrees)); // Calculate the sine and cosine of the angle
        float cos = (float) Math.cos(Math.toRadians(degrees)); // Calculate the sine and cosine of the angle
        float jtx = cos * (cx - px) - sin * (cy - py); // Rotate the center coordinates around the pivot
        float jty = sin * (cx - px) + cos * (cy - py); // Rotate the center coordinates around the pivot
        float dx = px + jtx; // Calculate the delta x and y values
        float dy = py + jty;
        rect.offset(dx - cx, dy - cy); // Offset the RectF to its new location
    }

    /**
     * Scales a RectF by a factor.
     *
     * @param rect the RectF to be scaled
     * @param scale the scale factor
     */
    public static  void scaleRect(RectF rect, float scale) {
        float oldWidth = rect.width(); // Calculate the width and height of the original RectF
        float oldHeight = rect.height();
        float newWidth = oldWidth * scale; // Calculate the width and height of the scaled RectF
        float newHeight = oldHeight * scale;
        float deltaX = (newWidth - oldWidth) / 2; // Calculate the delta x and y values for scaling
        float deltaY = (newHeight - oldHeight) / 2; // Calculate the delta x and y values for scaling
        rect.left -= deltaX; // Move the left and top edges by the delta
        rect.top -= deltaY;
        rect.right += deltaX; // Move the right and bottom edges by the delta
        rect.bottom += deltaY;
    }

}
