/*
 * Computes the convex hull of a point set with a monotone chain. findHullVertices sorts the points
 * by x and then by y, treating coordinates within the tolerance as equal. It then builds a lower
 * chain by feeding the sorted points forward through addPoint, and an upper chain by feeding them
 * backward. addPoint keeps each chain convex by popping trailing points, using the offset that
 * HullLine gives. The two chains are joined with their last points dropped. The tolerance and the
 * collinear flag come from BaseHullFinder and shape both the sort and the pruning.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.math3.geometry.euclidean.twod.Vector2D;
import org.apache.commons.math3.util.Precision;
import org.apache.commons.math3.util.FastMath;

public class ConvexHullFinder
  extends BaseHullFinder
{
  public ConvexHullFinder()
  {
    this(false);
  }
  
  public ConvexHullFinder(boolean includeCollinearPoints, double tolerance)
  {
    super(includeCollinearPoints, tolerance);
  }
  
  public ConvexHullFinder(boolean includeCollinearPoints)
  {
    super(includeCollinearPoints);
  }
  
  // Appends a point to a partial hull, removing previous points that would no longer keep it convex
  public final void addPoint(Vector2D point, List<Vector2D> hull)
  {
    double tolerance = getTolerance();
    // With only one point in the chain, a point within the tolerance of it is a duplicate and is
    // discarded, so the chain never starts with two coincident vertices.
    if ((hull.size() == 1) && (hull.get(0).distance(point) < tolerance)) {
      return;
    }
    while (hull.size() >= 2)
    {
      int size = hull.size();
      Vector2D previous = hull.get(size - 2);
      int lastIndex = size - 1;
      Vector2D last = hull.get(lastIndex);
      // The offset is measured against the line through the last two chain points; its sign
      // decides whether the last point stays.
      double offset = new HullLine(previous, last, tolerance).getOffset(point);
      // An offset within the tolerance counts as collinear. A point close to either endpoint is
      // ignored. Otherwise, with collinear points included, it goes before last if it is nearer
      // previous than last is, else after it. Without that flag, it replaces last only when it
      // lies beyond it. In every collinear case the method returns here.
      if (FastMath.abs(offset) < tolerance)
      {
        double distanceToPrevious = previous.distance(point);
        if (!(distanceToPrevious < tolerance) && !(last.distance(point) < tolerance))
        {
          double segmentLength = previous.distance(last);
          if (isIncludeCollinearPoints())
          {
            hull.add(distanceToPrevious < segmentLength ? lastIndex : size, point);
          }
          else if (distanceToPrevious > segmentLength)
          {
            hull.remove(lastIndex);
            hull.add(point);
          }
        }
        return;
      }
      // A non-positive offset means last still keeps the chain convex, so popping stops and the
      // point is appended.
      if (!(offset > 0.0D)) {
        break;
      }
      // A positive offset makes last a concave vertex, so it is removed and the test repeats
      // against the new last pair.
      hull.remove(lastIndex);
    }
    hull.add(point);
  }
  
  @Override
  public Collection<Vector2D> findHullVertices(Collection<Vector2D> points)
  {
    ArrayList sortedPoints = new ArrayList(points);
    Collections.sort(sortedPoints, new Comparator<Vector2D>()
    {
      @Override
      public int compare(Vector2D first, Vector2D second)
      {
        // Precision.compareTo returns 0 when the two values differ by no more than the tolerance,
        // so x-ties fall through to the y comparison.
        double tolerance = getTolerance();
        int result = Precision.compareTo(first.getX(), second.getX(), tolerance);
        if (result == 0) {
          result = Precision.compareTo(first.getY(), second.getY(), tolerance);
        }
        return result;
      }
    });
    ArrayList lowerHull = new ArrayList();
    for (Vector2D point : (List<Vector2D>) sortedPoints) {
      addPoint(point, lowerHull);
    }
    ArrayList upperHull = new ArrayList();
    for (int i = sortedPoints.size() - 1; i >= 0; i--) {
      addPoint((Vector2D)sortedPoints.get(i), upperHull);
    }
    // Each chain ends on the point where the other chain starts, so the last element of each is
    // skipped. For example, a lower chain of 3 and an upper chain of 3 give 3 + 3 - 2 = 4
    // vertices.
    ArrayList hullVertices = new ArrayList(lowerHull.size() + upperHull.size() - 2);
    for (int k = 0; k < lowerHull.size() - 1; k++) {
      hullVertices.add(lowerHull.get(k));
    }
    for (int m = 0; m < upperHull.size() - 1; m++) {
      hullVertices.add(upperHull.get(m));
    }
    // A single input point leaves both chains as [p], so both copy loops add nothing; the point is
    // put back here so the hull is that point.
    if ((hullVertices.isEmpty()) && (!lowerHull.isEmpty())) {
      hullVertices.add(lowerHull.get(0));
    }
    return hullVertices;
  }
}
