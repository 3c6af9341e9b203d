/*
 * Locates a two-dimensional code in a bit matrix and samples it into a module grid. detect takes
 * four corner points from FinderPatternFinder and counts colour changes along each side with
 * transitionsBetween. It expects the two sides with the fewest changes to share one corner. It
 * then orders the three corners on those sides, counts transitions toward the fourth to estimate
 * the grid size, and may move the fourth corner with one of two alignment searches. It returns the
 * sampled grid with the four points in an ItemGroup.
 */
package unnamed;

import com.google.zxing.NotFoundException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class QrDetector {

    public final BitMatrix2 image;
    public final FinderPatternFinder finder;

    public QrDetector(BitMatrix2 image) throws NotFoundException {
        this.image = image;
        this.finder = new FinderPatternFinder(image);
    }

    /**
     * A corner on both chosen sides reaches a count of 2, and every other corner stays at 1.
     */
    public static void incrementCount(Map<ResultPoint, Integer> points,
                                      ResultPoint point) {
        Integer current = points.get(point);
        points.put(point, current == null ? 1 : current.intValue() + 1);
    }

    /**
     * Destination corners sit half a module inside the grid edges, at 0.5 and dimension - 0.5, and
     * are passed to buildTransform paired in turn with topLeft, bottomLeft, bottomRight and
     * topRight.
     */
    public static BitMatrix2 sampleGrid(BitMatrix2 image, ResultPoint topLeft, ResultPoint topRight, ResultPoint bottomRight, ResultPoint bottomLeft, int dimensionX, int dimensionY)
            throws NotFoundException {
        PerspectiveTransformFactory transform = PerspectiveTransformFactory.getInstance();
        BitMatrix2 image2 = image;
        int i = dimensionX;
        int i2 = dimensionY;
        return transform.buildTransform(image2, i, i2, 0.5f, 0.5f, ((float) i) - 0.5f, 0.5f, ((float) i) - 0.5f, ((float) i2) - 0.5f, 0.5f, ((float) i2) - 0.5f, topLeft.getX(), topLeft.getY(), bottomLeft.getX(), bottomLeft.getY(), bottomRight.getX(), bottomRight.getY(), topRight.getX(), topRight.getY());
    }

    /**
     * Proposes two candidates for a better fourth corner, each one bottomRight pushed outward by
     * about one module. c1 moves along bottomLeft-to-bottomRight by the top edge length over
     * moduleSize, and c2 moves along topRight-to-bottomRight by the left edge length over
     * moduleSize. A rounded edge length of 0 gives infinite or NaN coordinates, which fail
     * isValidPoint.
     */
    public final ResultPoint findAlignmentPoint(ResultPoint topLeft,
                                                ResultPoint topRight, ResultPoint bottomLeft, ResultPoint bottomRight, int moduleSize) {
        float distAB = (float) distance(topLeft, topRight);
        float distC1BC = distAB / ((float) moduleSize);
        float distD1BC = ((float) distance(topLeft, bottomLeft)) / ((float) moduleSize);
        int distN1 = distance(bottomLeft, bottomRight);
        int distN2 = distance(topRight, bottomRight);
        ResultPoint c1 = new ResultPoint(bottomRight.getX() + (((bottomRight.getX() - bottomLeft.getX()) / ((float) distN1)) * distC1BC), bottomRight.getY() + (distC1BC * ((bottomRight.getY() - bottomLeft.getY()) / ((float) distN1))));
        ResultPoint c2 = new ResultPoint(bottomRight.getX() + (((bottomRight.getX() - topRight.getX()) / ((float) distN2)) * distD1BC), bottomRight.getY() + (distD1BC * ((bottomRight.getY() - topRight.getY()) / ((float) distN2))));
        // Returns whichever candidate lies inside the image, or null when neither does.
        if (!this.isValidPoint(c1)) {
            return this.isValidPoint(c2) ? c2 : null;
        } else if (!this.isValidPoint(c2)) {
            return c1;
        } else {
            PointsAndTransitions t1 = this.transitionsBetween(bottomLeft, c1);
            PointsAndTransitions t2 = this.transitionsBetween(topRight, c1);
            PointsAndTransitions t3 = this.transitionsBetween(bottomLeft, c2);
            PointsAndTransitions t4 = this.transitionsBetween(topRight, c2);
            // With both inside, keeps the candidate whose lines from bottomLeft and topRight cross
            // more equal numbers of transitions; a tie keeps c1.
            if (Math.abs(t1.getTransitions() - t2.getTransitions()) <= Math.abs(t3.getTransitions() - t4.getTransitions()))
                return c1;
            return c2;
        }
    }

    /**
     * Same candidates as findAlignmentPoint, but each edge length is divided by its own dimension,
     * so the two steps can differ for a rectangular grid.
     */
    public final ResultPoint findAlignmentPointWeighted(ResultPoint topLeft,
                                                        ResultPoint topRight, ResultPoint bottomLeft, ResultPoint bottomRight, int dimensionX, int dimensionY) {
        float distAB = (float) distance(topLeft, topRight);
        float distC1BC = distAB / ((float) dimensionX);
        float distD1BC = ((float) distance(topLeft, bottomLeft)) / ((float) dimensionY);
        int distN1 = distance(bottomLeft, bottomRight);
        int distN2 = distance(topRight, bottomRight);
        ResultPoint c1 = new ResultPoint(bottomRight.getX() + (((bottomRight.getX() - bottomLeft.getX()) / ((float) distN1)) * distC1BC), bottomRight.getY() + (distC1BC * ((bottomRight.getY() - bottomLeft.getY()) / ((float) distN1))));
        ResultPoint c2 = new ResultPoint(bottomRight.getX() + (((bottomRight.getX() - topRight.getX()) / ((float) distN2)) * distD1BC), bottomRight.getY() + (distD1BC * ((bottomRight.getY() - topRight.getY()) / ((float) distN2))));
        if (!this.isValidPoint(c1)) {
            ResultPoint c1Final = c2;
            if (this.isValidPoint(c1Final)) {
                return c1Final;
            }
            return null;
        }
        ResultPoint c2Final = c2;
        if (!this.isValidPoint(c2Final)) {
            return c1;
        }
        PointsAndTransitions t1 = this.transitionsBetween(bottomLeft, c1);
        PointsAndTransitions t2 = this.transitionsBetween(topRight, c1);

        PointsAndTransitions t3 = this.transitionsBetween(bottomLeft, c2Final);
        PointsAndTransitions t4 = this.transitionsBetween(topRight, c2Final);
        // Picks the candidate whose two counts are nearer dimensionX and dimensionY in total;
        // counts 11 and 6 against dimensions 12 and 8 score 1 + 2 = 3, and a tie keeps c1.
        if (Math.abs(dimensionX - t1.getTransitions()) + Math.abs(dimensionY - t2.getTransitions()) <= Math.abs(dimensionX - t3.getTransitions()) + Math.abs(dimensionY - t4.getTransitions())) {
            return c1;
        }
        return c2Final;
    }

    public ItemGroup detect() throws NotFoundException {
        ResultPoint[] pointArray = this.finder.findPatternPoints();
        ResultPoint topLeft = pointArray[0];
        ResultPoint topRight = pointArray[1];
        ResultPoint bottomLeft = pointArray[2];
        ResultPoint bottomRight = pointArray[3];
        List<PointsAndTransitions> transitions = new ArrayList<>(4);
        transitions.add(this.transitionsBetween(topLeft, topRight));
        transitions.add(this.transitionsBetween(topLeft, bottomLeft));
        transitions.add(this.transitionsBetween(topRight, bottomRight));
        transitions.add(this.transitionsBetween(bottomLeft, bottomRight));
        ResultPoint pointA = null;
        // Sorts by ascending transition count, so indexes 0 and 1 are the two sides with the
        // fewest changes.
        Collections.sort(transitions, new DistanceComparator());
        PointsAndTransitions lSideOne = transitions.get(0);
        PointsAndTransitions lSideTwo = transitions.get(1);
        Map<ResultPoint, Integer> pointMap = new HashMap<>();
        incrementCount(pointMap, lSideOne.getFrom());
        incrementCount(pointMap, lSideOne.getTo());
        incrementCount(pointMap, lSideTwo.getFrom());
        incrementCount(pointMap, lSideTwo.getTo());
        ResultPoint pointB = null;
        ResultPoint pointC = null;
        // HashMap order is arbitrary, so which single-count corner becomes pointA or pointC is
        // settled only by orderPoints below.
        for (Map.Entry<ResultPoint, Integer> entry : pointMap.entrySet()) {
            ResultPoint point = entry.getKey();
            if (entry.getValue().intValue() == 2) {
                pointB = point;
            } else if (pointA == null) {
                pointA = point;
            } else {
                pointC = point;
            }
        }
        // If the two chosen sides share no corner, pointB stays null and the image is rejected as
        // not found.
        if (pointA == null || pointB == null || pointC == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        ResultPoint[] corners = {pointA, pointB, pointC};
        ResultPoint.orderPoints(corners);
        ResultPoint pointA2 = corners[0];
        ResultPoint pointB2 = corners[1];
        ResultPoint pointC2 = corners[2];
        // The fourth corner is the first of the four input corners that lies on neither chosen
        // side, falling back to bottomRight.
        ResultPoint pointD = !pointMap.containsKey(topLeft) ? topLeft : !pointMap.containsKey(topRight) ? topRight : !pointMap.containsKey(bottomLeft) ? bottomLeft : bottomRight;
        int length = transitionsBetween(pointC2, pointD).getTransitions();
        int width = transitionsBetween(pointA2, pointD).getTransitions();
        // Each count is rounded up to even and then 2 is added: length 13 gives 14 and a
        // dimensionTop of 16, and width 7 gives 8 and a dimensionRight of 10.
        if ((length & 1) == 1) {
            length++;
        }
        int dimensionTop = length + 2;
        if ((width & 1) == 1) {
            width++;
        }
        int dimensionRight = width + 2;
        int moduleSize2;
        // The grid counts as rectangular when one dimension is at least 7/4 of the other; 16
        // against 10 fails both tests (64 < 70, 40 < 112) and takes the square path below.
        if (dimensionTop * 4 >= dimensionRight * 7 || dimensionRight * 4 >= dimensionTop * 7) {
            int i2 = dimensionRight;
            int i3 = dimensionTop;
            ResultPoint c = findAlignmentPointWeighted(pointB2, pointA2, pointC2, pointD, i3, i2);
            if (c != null) {
                pointD = c;
            }
            // Recounts from the possibly moved corner and rounds each count up to even before
            // sampling.
            moduleSize2 = transitionsBetween(pointC2, pointD).getTransitions();
            int moduleSize3 = transitionsBetween(pointA2, pointD).getTransitions();
            if ((moduleSize2 & 1) == 1) {
                moduleSize2++;
            }
            int i4 = moduleSize2;
            if ((moduleSize3 & 1) == 1) {
                moduleSize3++;
            }
            BitMatrix2 bits = sampleGrid(image, pointC2, pointB2, pointA2, pointD, i4, moduleSize3);
            return new ItemGroup(bits, new ResultPoint[]{pointC2, pointB2, pointA2, pointD});
        }
        int j = dimensionTop;
        int i5 = dimensionRight;
        ResultPoint pointD2 = findAlignmentPoint(pointB2, pointA2, pointC2, pointD, Math.min(i5, j));
        if (pointD2 != null) {
            pointD = pointD2;
        }
        // Square grid: the larger count plus one, made even, so counts 13 and 9 give 14 on both
        // sides.
        moduleSize2 = Math.max(transitionsBetween(pointC2, pointD).getTransitions(), transitionsBetween(pointA2, pointD).getTransitions()) + 1;
        if ((moduleSize2 & 1) == 1) {
            moduleSize2++;
        }
        BitMatrix2 bits2 = sampleGrid(image, pointC2, pointB2, pointA2, pointD, moduleSize2, moduleSize2);
        return new ItemGroup(bits2, new ResultPoint[]{pointC2, pointB2, pointA2, pointD});
    }

    // Counts black/white changes along the line between two points.
    public final PointsAndTransitions transitionsBetween(ResultPoint from,
                                                         ResultPoint to) {
        // Walks the longer axis one pixel per step in Bresenham style; a steep line has its
        // coordinates swapped so x is that axis, and image.get swaps them back.
        int transitions = 0;
        int fromX = (int) from.getX();
        int fromY = (int) from.getY();
        int toX = (int) to.getX();
        int toY = (int) to.getY();
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if (steep) {
            int tempFrom = fromX;
            fromX = fromY;
            fromY = tempFrom;
            int tempTo = toX;
            toX = toY;
            toY = tempTo;
        }
        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // error starts at -dx/2 and gains dy each step; when it turns positive, y advances one
        // pixel and loses dx.
        int error = (-dx) / 2;
        int ystep = fromY < toY ? 1 : -1;
        int xstep = fromX < toX ? 1 : -1;
        boolean state = this.image.get(steep ? fromY : fromX, steep ? fromX : fromY);
        // The end pixel itself is never sampled, because the loop stops once x reaches toX.
        while (fromX != toX) {
            boolean newState = this.image.get(steep ? fromY : fromX, steep ? fromX : fromY);
            if (newState != state) {
                transitions++;
                state = newState;
            }
            error += dy;
            if (error > 0) {
                // Stops early if y would have to step beyond the end row.
                if (fromY == toY) {
                    break;
                }
                fromY += ystep;
                error -= dx;
            }
            fromX += xstep;
        }
        return new PointsAndTransitions(from, to, transitions);
    }

    /**
     * Euclidean distance rounded to an int by MathUtils.round.
     */
    public static int distance(ResultPoint a, ResultPoint b) {
        return MathUtils.round(ResultPoint.distance(a, b));
    }

    /**
     * x may be 0 but y must be strictly positive, and both must be below the image size.
     */
    public final boolean isValidPoint(ResultPoint p) {
        return p.getX() >= 0.0f
                && p.getX() < ((float) this.image.getWidth())
                && p.getY() > 0.0f
                && p.getY() < ((float) this.image.getHeight());
    }

    public static final class DistanceComparator implements Serializable, Comparator<PointsAndTransitions> {
        public DistanceComparator() {
        }

        @Override
        public int compare(PointsAndTransitions a,
                           PointsAndTransitions b) {
            // Subtraction cannot overflow because transition counts are never negative.
            return a.getTransitions() - b.getTransitions();
        }
    }

    /**
     * Immutable result of transitionsBetween: the two end points and the count between them.
     */
    public static final class PointsAndTransitions {
        public final ResultPoint from;
        public final ResultPoint to;
        public final int transitions;

        public PointsAndTransitions(ResultPoint from, ResultPoint to,
                                    int transitions) {
            this.from = from;
            this.to = to;
            this.transitions = transitions;
        }

        public ResultPoint getFrom() {
            return this.from;
        }

        public ResultPoint getTo() {
            return this.to;
        }

        public int getTransitions() {
            return this.transitions;
        }

        @Override
        public String toString() {
            return this.from + "/" + this.to + '/' + this.transitions;
        }
    }
}
