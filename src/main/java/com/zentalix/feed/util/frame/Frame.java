/*
 * Lays out rectangular items on a grid of size[0] columns by size[1] rows and turns them into
 * FrameItem entries with scaled positions, sizes and the ids of neighbouring items. A Frame is
 * built from raw arrays or from a Data object, but fItems stays empty until calculator(width)
 * runs. That call first fills a cell map with item ids, then reads the map through getRelationIds
 * to find each item's neighbours. dump builds one of three fixed sample layouts and runs
 * calculator itself.
 */
package com.zentalix.feed.util.frame;

import android.util.Log;

import com.zentalix.base.entity.frame.Data;

import java.util.ArrayList;
import java.util.List;

import unnamed.NetworkUtils2;

public class Frame {
    private final String TAG = Frame.class.getSimpleName();
    /**
     * Grid cells indexed [column][row]; each holds the 1-based id of the last valid item covering
     * it, or 0 where no item does. It is rebuilt on every calculator call.
     */
    private int[][] map;
    /**
     * Raw item rectangles as {x, y, width, height} in grid cells; an item's position in this array
     * plus one becomes its id in map and FrameItem.
     */
    private int[][] items;

    /**
     * Index constants into size, padding, ratio and each item row, in that order of groups.
     */
    public final int SWI = 0;
    public final int SHI = 1;

    public final int PVI = 0;
    public final int PHI = 1;

    public final int RWI = 0;
    public final int RHI = 1;

    public final int IXI = 0;
    public final int IYI = 1;
    public final int IWI = 2;
    public final int IHI = 3;

    public int id;
    public int[] size;
    public float[] padding;
    public float[] ratio;
    public List<FrameItem> fItems;

    // Collects the distinct item ids found along one column (isX) or one row of the map.
    private int[] getRelationIds(int[][] map, boolean isX, int start, int end, int limit) {
        // Keeps first-seen order and drops repeats; uncovered cells contribute 0. For a column,
        // limit is the x and start..end are rows; for a row, limit is the y and start..end are
        // columns.
        List<Integer> indexes = new ArrayList<>();

        for (int i = start; i < end; i++) {
            int index;

            if (isX) {
                index = map[limit][i];
            } else {
                index = map[i][limit];
            }

            if (!indexes.contains(index))
                indexes.add(index);
        }


        int[] result = new int[indexes.size()];

        for (int i = 0; i < indexes.size(); i++)
            result[i] = indexes.get(i);

        return result;
    }

    /**
     * Here w and h are the right and bottom edges (x + width, y + height), not extents, so an item
     * fits when it starts inside the grid and its end does not pass size.
     */
    private boolean validInfo(float x, float y, float w, float h) {
        return !(x < 0 || x >= size[0] || w <= 0 || w > size[0]
                || y < 0 || y >=  size[1] || h <= 0 || h > size[1]);
    }

    private boolean validArray(int[] data, int fieldSize) {
        return !(data == null || data.length < fieldSize);
    }

    private boolean validArray(int[][] data, int fieldSize) {
        return !(data == null || data.length < fieldSize);
    }

    private boolean validArray(float[] data, int fieldSize) {
        return !(data == null || data.length < fieldSize);
    }

    public static Frame dump(int width, int indexDump) {
        Frame frame;

        // Java keeps the dividend's sign, so negative indexDump values such as -1 or -2 fall to
        // the default layout.
        switch (indexDump % 3) {
            case 0: {
                frame = new Frame(1, new int[]{5, 5}, new float[]{8, 8}, new float[]{1, 1},
                        new int[][]{
                                {0, 0, 5, 2},
                                {0, 2, 3, 3},
                                {3, 2, 2, 1},
                                {3, 3, 2, 1},
                                {3, 4, 2, 1},
                        });
                break;
            }
            case 1: {
                frame = new Frame(2, new int[]{5, 4}, new float[]{8, 8}, new float[]{1, 1},
                        new int[][]{
                                {0, 0, 3, 2},
                                {3, 0, 2, 1},
                                {3, 1, 2, 1},
                                {0, 2, 5, 2}
                        });
                break;
            }

            default: {
                frame = new Frame(3, new int[]{3, 4}, new float[]{8, 8}, new float[]{1, 1},
                        new int[][]{
                                {0, 0, 2, 4},
                                {2, 0, 1, 1},
                                {2, 1, 1, 1},
                                {2, 2, 1, 1},
                                {2, 3, 1, 1},
                        });
                break;
            }
        }

        frame.calculator(width);

        return frame;
    }

    public void calculator(float width) {
        if (!validArray(size, 2)) {
            Log.w(TAG, "Illegal Parameters : Size've enough parameter");
            return;
        }

        if (!validArray(padding, 2)) {
            Log.w(TAG, "Illegal Parameters : Padding've enough parameter");
            return;
        }

        if (!validArray(ratio, 2)) {
            Log.w(TAG, "Illegal Parameters : Ratio've enough parameter");
            return;
        }

        // A fieldSize of 0 reduces this to a null check.
        if (!validArray(items, 0)) {
            Log.w(TAG, "Illegal Parameters : Items've enough parameter");
            return;
        }

        // Half the padding goes on each side of a shared edge, so two neighbours end up the full
        // padding apart; top and bottom use padding[0], left and right use padding[1].
        float hP = padding[PVI] / 2;
        float vP = padding[PHI] / 2;

        // With width 500 and 5 columns, wUnit is 100; a 1:1 ratio makes hUnit 100 as well.
        float wUnit = width / size[SWI];

        float hUnit = wUnit * ratio[RHI] / ratio[RWI];

        // The whole map is filled before any FrameItem is built, because neighbour lookups need
        // every item already placed.
        map = new int[size[SWI]][size[SHI]];
        for (int i = 0; i < items.length; i++) {
            int[] item = items[i];

            // Invalid items are skipped silently here and logged in the second pass; their cells
            // stay 0.
            if (item.length < 4 || !validInfo(item[IXI], item[IYI],
                    item[IXI] + item[IWI], item[IYI] + item[IHI]))
                continue;

            for (int x = item[IXI]; x < item[IXI] + item[IWI]; x++)
                for (int y = item[IYI]; y < item[IYI] + item[IHI]; y++) {
                    map[x][y] = i + 1;
                }
        }

        // Cleared so that repeated calls replace the list rather than append to it.
        fItems.clear();

        for (int i = 0; i < items.length; i++) {
            int[] item = items[i];

            if (item.length < 4) {
                Log.w(TAG, String.format("Item[%s] in frame[%s[%s,%s]] not enough 4 parameter x, y, w, h",
                        i, id, size[0], size[1]));
                continue;
            }

            float x = item[IXI];
            float y = item[IYI];
            float w = x + item[IWI];
            float h = y + item[IHI];

            if (!validInfo(x, y, w, h)) {
                Log.w(TAG, String.format("Item[%s] in frame[%s[%s,%s]] fail with data [%s, %s, %s, %s]",
                        i, id, size[0], size[1], item[0], item[1], item[2], item[3]));
                continue;
            }

            int[] leftId = new int[]{0};
            int[] topId = new int[]{0};
            int[] rightId = new int[]{0};
            int[] bottomId = new int[]{0};

            // Edges on the frame border get no padding and no neighbour lookup, so they keep the
            // {0} default id arrays.
            boolean isStartX = x == 0;
            boolean isStartY = y == 0;
            boolean isEndX = w == size[0];
            boolean isEndY = h == size[1];

            float leftP = isStartX ? 0 : vP;
            float topP = isStartY ? 0 : hP;
            float rightP = isEndX ? 0 : vP;
            float bottomP = isEndY ? 0 : hP;

            // Example: in dump layout 0, item {0,2,3,3} spans x 0..3 and y 2..5. Left and bottom
            // are borders; topId reads row 1 across x 0..2 and gets {1}; rightId reads column 3
            // over y 2..4 and gets {3,4,5}.
            if (!isStartX)
                leftId = getRelationIds(map, true, (int) y, (int) h, (int) x - 1);


            if (!isStartY)
                topId = getRelationIds(map, false, (int) x, (int) w, (int) y - 1);


            if (!isEndX)
                rightId = getRelationIds(map, true, (int) y, (int) h, (int) w);


            if (!isEndY)
                bottomId = getRelationIds(map, false, (int) x, (int) w, (int) h);

            // For that item at width 500: itemW = 300 - 0 - 4 = 296, itemH = 300 - 4 - 0 = 296,
            // itemX = 0, itemY = 200 + 4 = 204.
            float itemW = (wUnit * item[IWI]) - leftP - rightP;
            float itemH = (hUnit * item[IHI]) - topP - bottomP;
            float itemX = wUnit * item[IXI] + leftP;
            float itemY = hUnit * item[IYI] + topP;

            FrameItem frameItem = new FrameItem(i + 1, item[0], item[1], item[2], item[3],
                    itemW, itemH, itemX, itemY,
                    leftId, topId, rightId, bottomId, hP, vP);

            fItems.add(frameItem);
        }
    }

    /**
     * Stores the given arrays without copying, so changes the caller makes afterwards affect the
     * next calculator run.
     */
    public Frame(int id, int[] size, float[] padding, float[] ratio, int[][] items) {
        this.id = id;
        this.size = size;
        this.padding = padding;
        this.ratio = ratio;
        this.items = items;
        this.fItems = new ArrayList<>();
    }

    /**
     * Converts the Data fields into arrays through NetworkUtils2; fItems stays empty until
     * calculator runs.
     */
    public Frame(Data data) {
        id = data.id;
        size = NetworkUtils2.toIntArray(data.size);
        padding = NetworkUtils2.toFloatArray(data.padding);
        ratio = NetworkUtils2.toFloatArray(data.ratio);
        items = NetworkUtils2.toIntMatrix(data.items);
        fItems = new ArrayList<>();
    }
}
