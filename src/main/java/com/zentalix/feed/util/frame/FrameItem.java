package com.zentalix.feed.util.frame;

/**
 * One box of a Frame: its place on the grid (cells), its size and position in pixels, the ids of
 * the neighbouring boxes on each side ({0} on the frame border) and the half paddings that go
 * between neighbours.
 */
public class FrameItem {
    public int id;
    public int gridX;
    public int gridY;
    public int gridW;
    public int gridH;
    public float width;
    public float height;
    public float x;
    public float y;
    public int[] left;
    public int[] top;
    public int[] right;
    public int[] bottom;
    /**
     * Half of the vertical padding (top and bottom margins).
     */
    public float pvh;
    /**
     * Half of the horizontal padding (left and right margins).
     */
    public float phh;

    public FrameItem(int id, int gridX, int gridY, int gridW, int gridH,
                     float width, float height, float x, float y,
                     int[] left, int[] top, int[] right, int[] bottom, float pvh, float phh) {
        this.id = id;
        this.gridX = gridX;
        this.gridY = gridY;
        this.gridW = gridW;
        this.gridH = gridH;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.pvh = pvh;
        this.phh = phh;
    }
}
