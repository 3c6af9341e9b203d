package unnamed;

public final class Point3F extends ResultPoint {

    public final float z;

    public Point3F(float x, float y, float z) {
        super(x, y);
        this.z = z;
    }

    /**
     * Returns whether the given coordinates lie within {@code tolerance} of this point
     * and the given tolerance is close to this point's size.
     * @param tolerance tolerance to check
     * @param y Y coordinate to compare
     * @param x X coordinate to compare
     * @return {@code true} if the point is within tolerance
     */
    public boolean withinTolerance(float tolerance, float y, float x){

        // Both axes are checked separately, so the accepted area is a square, not a circle.
        if(Math.abs(y - getY()) <= tolerance &&
                Math.abs(x - getX()) <= tolerance){

            float abs = Math.abs(tolerance - z);
            // Accepts a tolerance within 1 of z, or within z of z. For z = 4 that is any tolerance
            // from 0 to 8. For z = 0.5 it is -0.5 to 1.5.
            if(abs <= 1 || abs <= z){
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a new point in the middle
     * @param y Y coordinates of the point
     * @param x X coordinates of the point
     * @param z Z value of the point
     * @return the mid point
     */
    public Point3F midpoint(float y, float x, float z) {
        float x1 = (getX() + x)/2f;
        float y1 = (getY() + y)/2f;
        float z1 = (this.z + z)/2f;

        return new Point3F(x1, y1, z1);
    }
}
