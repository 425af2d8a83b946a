/*
 * Geometry helpers for shrinking a point set before a convex hull is computed. reducePoints finds
 * the leftmost, rightmost, lowest and highest points and dedupes them with distinctPoints into a
 * polygon. It then keeps that polygon's vertices plus every input point that isInsideConvexHull
 * places strictly outside it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.math3.geometry.euclidean.twod.Vector2D;

public final class ConvexHullUtils {

    /**
     * Keeps the first occurrence of each point in argument order, using Vector2D.equals; quadratic
     * in the number of points.
     */
    public static List<Vector2D> distinctPoints(final Vector2D... pPoints) {
        final List<Vector2D> lPoints = new ArrayList<>();
        for (final Vector2D lPoint : pPoints) {
            if (!lPoints.contains(lPoint)) {
                lPoints.add(lPoint);
            }
        }
        return lPoints;
    }

    /**
     * Expects the hull as an ordered vertex list of at least two points. A point is outside once
     * the cross product for some edge has the opposite sign to the one for edge 0 to 1. A zero,
     * meaning on an edge's line, never counts as a sign change, and the vertices themselves count
     * as inside.
     */
    public static boolean isInsideConvexHull(final Vector2D pPoint, final List<Vector2D> pConvexHull) {
        final Vector2D lPoint0 = pConvexHull.get(0);
        Vector2D lPoint1 = pConvexHull.get(1);
        if (pPoint.equals(lPoint0) || pPoint.equals(lPoint1)) {
            return true;
        }
        final double lFirstCrossProductSign = pPoint.crossProduct(lPoint0, lPoint1);
        final int size = pConvexHull.size();
        int i = 1;
        // walk the edges (1,2), (2,3), ... and finally back to point 0
        while (i < size) {
            final Vector2D lPoint2 = pConvexHull.get(++i == size ? 0 : i);
            if (pPoint.equals(lPoint1) || pPoint.equals(lPoint2)) {
                return true;
            }
            final double lCurrentCrossProductSign = pPoint.crossProduct(lPoint1, lPoint2);
            if (lCurrentCrossProductSign * lFirstCrossProductSign < 0.) {
                return false;
            }
            lPoint1 = lPoint2;
        }
        return true;
    }

    public static Collection<Vector2D> reducePoints(final Collection<Vector2D> pPoints) {
        Vector2D lFurthestLeftPoint = null;
        Vector2D lFurthestRightPoint = null;
        Vector2D lFurthestBottomPoint = null;
        Vector2D lFurthestUpperPoint = null;
        int numPoints = 0;
        for (final Vector2D lPoint : pPoints) {
            if (lFurthestLeftPoint == null || lPoint.getX() < lFurthestLeftPoint.getX()) {
                lFurthestLeftPoint = lPoint;
            }
            if (lFurthestRightPoint == null || lPoint.getX() > lFurthestRightPoint.getX()) {
                lFurthestRightPoint = lPoint;
            }
            if (lFurthestBottomPoint == null || lPoint.getY() < lFurthestBottomPoint.getY()) {
                lFurthestBottomPoint = lPoint;
            }
            if (lFurthestUpperPoint == null || lPoint.getY() > lFurthestUpperPoint.getY()) {
                lFurthestUpperPoint = lPoint;
            }
            ++numPoints;
        }
        // Fewer than four points cannot be reduced, so the original collection is returned as is.
        if (numPoints < 4) {
            return pPoints;
        }
        final List<Vector2D> lConvexHull = distinctPoints(lFurthestBottomPoint, lFurthestRightPoint,
                lFurthestUpperPoint, lFurthestLeftPoint);
        final int lConvexHullSize = lConvexHull.size();
        // If the extremes collapse to fewer than three distinct points there is no polygon, so
        // nothing is removed.
        if (lConvexHullSize < 3) {
            return pPoints;
        }
        final List<Vector2D> lReducedPoints = new ArrayList<>(lConvexHull);
        // Example: (0,0), (2,0), (2,2), (0,2), (1,1) give extremes (0,0), (2,0), (2,2), since ties
        // keep the first point seen. (1,1) lies on the closing edge and (2,2) is a vertex, so
        // neither is added. (0,2) has cross product -4 against 4 on the first edge and is kept,
        // giving (0,0), (2,0), (2,2), (0,2).
        for (final Vector2D lPoint : pPoints) {
            if (!isInsideConvexHull(lPoint, lConvexHull)) {
                lReducedPoints.add(lPoint);
            }
        }
        return lReducedPoints;
    }
}
