/*
 * Represents a 3D line together with a one-dimensional IntervalsSet of positions along it, so it
 * can describe one or more pieces of that line. The constructors build the line from two points or
 * from a Segment and take the interval between the two points' positions on the line. getSegments
 * turns each interval back into a Segment. intersection finds where two lines cross and then
 * checks that the point lies in both regions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.geometry.euclidean.oned.Vector1D;
import org.apache.commons.math3.geometry.euclidean.threed.Vector3D;
import org.apache.commons.math3.geometry.partitioning.Region;
import org.apache.commons.math3.geometry.euclidean.oned.Interval;
import org.apache.commons.math3.geometry.euclidean.oned.IntervalsSet;
import org.apache.commons.math3.geometry.euclidean.threed.Line;
import org.apache.commons.math3.geometry.euclidean.threed.Segment;

public class SpaceLine {
    /**
     * TOLERANCE works out to 1e-10, the same value the two-point constructor passes as a literal.
     */
    public static final double TOLERANCE = 1/10000000000d;
    public final Line line;
    public final IntervalsSet region;

    public SpaceLine(Line line, IntervalsSet region) {
        this.line = line;
        this.region = region;
    }

    public SpaceLine(Vector3D a, Vector3D b) throws MathIllegalArgumentException {
        // Delegates with a fixed tolerance of 1.0e-10.
        this(a, b, 1.0e-10);
    }

    public SpaceLine(Vector3D a, Vector3D b, double tolerance) throws MathIllegalArgumentException {
        this (new Line(a, b, tolerance), regionFromPoints(a, b, tolerance));
    }

    public SpaceLine(Segment segment) throws MathIllegalArgumentException {
        // Reuses the segment's line and tolerance, and rebuilds the region from its start and end
        // points.
        this (segment.getLine(), regionFromPoints(segment.getStart(), segment.getEnd(), segment.getLine().getTolerance()));
    }

    public static IntervalsSet regionFromPoints(Vector3D a, Vector3D b, double tolerance) throws MathIllegalArgumentException {
        Line l = new Line(a,b,tolerance);
        // A new Line through the same two points supplies their one-dimensional positions, which
        // become the interval's bounds. The declared MathIllegalArgumentException covers a Line
        // that cannot be formed from the two points.
        return new IntervalsSet(l.toSubSpace(a).getX(), l.toSubSpace(b).getX(), tolerance);
    }

    public List<Segment> getSegments() {
        // Each interval from inf to sup is mapped back into 3D through this line. An empty region
        // gives an empty list.
        List<Interval> bs = region.asList();
        List<Segment> ret = new ArrayList<Segment>(bs.size());
        for(Interval bound : bs) {
            Vector3D a = line.toSpace(new Vector1D(bound.getInf()));
            Vector3D b = line.toSpace(new Vector1D(bound.getSup()));
            ret.add(new Segment(a,b,line));
        }
        return ret;
    }

    public Vector3D intersection(SpaceLine otherLine, boolean incl) {
        // Line.intersection returns null when the lines do not meet, and that null ends the check
        // early.
        Vector3D intersection = line.intersection(otherLine.line);
        if(intersection == null) {
            return null;
        }
        // Each point is located in its own line's coordinates before the region test.
        Region.Location loc1 = region.checkPoint(line.toSubSpace(intersection));
        Region.Location loc2 = otherLine.region.checkPoint(otherLine.line.toSubSpace(intersection));
        // With incl set, points on a region's boundary are accepted. For example, two segments
        // that meet exactly at an endpoint return that point when incl is true and return null
        // when it is false.
        if(incl) {
            if(loc1 == Region.Location.OUTSIDE || loc2 == Region.Location.OUTSIDE) {
                return null;
            }
        } else {
            if (loc1 != Region.Location.INSIDE || loc2 != Region.Location.INSIDE) {
                return null;
            }
        }
        return intersection;
    }
}
