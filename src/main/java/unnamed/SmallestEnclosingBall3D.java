/*
 * Computes the sphere whose surface passes through up to four support points in 3D, branching on
 * how many points are given. Zero to two points have closed forms. Three points are projected onto
 * their common plane and solved as a circle by the 2D disk generator. Four points are solved
 * exactly with rational arithmetic from 4x4 determinants, and points after the fourth are not
 * read.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.math3.fraction.BigFraction;
import org.apache.commons.math3.geometry.Vector;
import org.apache.commons.math3.geometry.enclosing.EnclosingBall;
import org.apache.commons.math3.geometry.euclidean.threed.Euclidean3D;
import org.apache.commons.math3.geometry.euclidean.threed.Vector3D;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.geometry.euclidean.threed.Plane;
import org.apache.commons.math3.geometry.euclidean.twod.DiskGenerator;

/** Support ball solver in 3D: computes the {@link EnclosingBall ball} whose boundary passes
 * through the given support points (at most the first four are used).
 */
public class SmallestEnclosingBall3D
    implements SupportBallSolver<Euclidean3D, Vector3D> {

    /** {@inheritDoc} */
    @Override
    public EnclosingBall<Euclidean3D, Vector3D> ballOnSupport(final List<Vector3D> support) {

        final Vector3D a;
        final Vector3D b;
        final Vector3D c;
        final BigFraction[] bX;
        final BigFraction[] bY;
        final BigFraction[] bZ;
        final BigFraction[] bSq2;
        final BigFraction[] bSq;
        final BigFraction[] coord;
        final BigFraction den;
        final BigFraction num0;
        final BigFraction num1;
        final BigFraction num2;
        final BigFraction xc;
        final BigFraction yc;
        final BigFraction zc;
        final Plane plane;
        final EnclosingBall ball2D;

        switch (support.size()) {

            case 0 :
                // With no points the result is a ball at the origin with negative infinite radius,
                // so it contains nothing.
                return new EnclosingBall<Euclidean3D, Vector3D>(Vector3D.ZERO, Double.NEGATIVE_INFINITY);

            case 1 :
                a = support.get(0);
                // One point gives a zero-radius ball centred on that point.
                return new EnclosingBall<Euclidean3D, Vector3D>(a, 0, a);

            case 2 :
                a = support.get(0);
                b = support.get(1);
                // Two points give their midpoint as centre and half their distance as radius; for
                // example, (0,0,0) and (2,0,0) give centre (1,0,0) and radius 1.
                return new EnclosingBall<Euclidean3D, Vector3D>(new Vector3D(0.5, a, 0.5, b), 0.5 * a.distance(b), a, b);

            case 3 :
                a = support.get(0);
                b = support.get(1);
                c = support.get(2);
                // The plane tolerance scales with the points' L1 norms, so points with larger
                // coordinates get a proportionally looser tolerance.
                plane = new Plane(a, b, c, 1.0e-10 * (a.getNorm1() + b.getNorm1() + c.getNorm1()));
                // Solving in the plane's 2D coordinates yields the circle through the three
                // points; toSpace maps its centre back to 3D, and the radius carries over
                // unchanged.
                ball2D = new DiskGenerator().ballOnSupport(Arrays.asList(plane.toSubSpace(a),
                                                                                plane.toSubSpace(b),
                                                                                plane.toSubSpace(c)));
                
                return new EnclosingBall<Euclidean3D, Vector3D>(plane.toSpace((Vector) ball2D.getCenter()), ball2D.getRadius(), a, b, c);

            // Four or more points: only the first four are used.
            default :

                a = support.get(0);
                b = support.get(1);
                c = support.get(2);
                final Vector3D d = support.get(3);
                
                // Each coordinate becomes an exact BigFraction, so the determinants below carry no
                // rounding error.
                bX   = new BigFraction[4];
                bX[0] = new BigFraction(a.getX());
                bX[1] = new BigFraction(b.getX());
                bX[2] = new BigFraction(c.getX());
                bX[3] = new BigFraction(d.getX());
                bY   = new BigFraction[4];
                bY[0] = new BigFraction(a.getY());
                bY[1] = new BigFraction(b.getY());
                bY[2] = new BigFraction(c.getY());
                bY[3] = new BigFraction(d.getY());
                bZ   = new BigFraction[4];
                bZ[0] = new BigFraction(a.getZ());
                bZ[1] = new BigFraction(b.getZ());
                bZ[2] = new BigFraction(c.getZ());
                bZ[3] = new BigFraction(d.getZ());

                bSq = new BigFraction[4];
                bSq[0] = bX[0].multiply(bX[0]).add(bY[0].multiply(bY[0])).add(bZ[0].multiply(bZ[0]));
                bSq[1] = bX[1].multiply(bX[1]).add(bY[1].multiply(bY[1])).add(bZ[1].multiply(bZ[1]));
                bSq[2] = bX[2].multiply(bX[2]).add(bY[2].multiply(bY[2])).add(bZ[2].multiply(bZ[2]));
                bSq[3] = bX[3].multiply(bX[3]).add(bY[3].multiply(bY[3])).add(bZ[3].multiply(bZ[3]));

                // By Cramer's rule each centre coordinate is a determinant ratio over twice det[x
                // y z 1]. When the four points are coplanar this denominator is zero, and the
                // BigFraction divisions below throw.
                den  = determinant(bX, bY, bZ).multiply(2);
                num0 = determinant(bSq, bY, bZ);
                num1 = determinant(bSq, bX, bZ);
                num2 = determinant(bSq, bX, bY);
                xc   = num0.divide(den);
                // The columns of num1 are (bSq, x, z), one column swap away from replacing y, so
                // its sign is flipped. Example: the points (0,0,0), (2,0,0), (0,2,0) and (0,0,2)
                // give den -16, num0 -16, num1 16 and num2 -16, hence centre (1,1,1).
                yc   = num1.divide(den).negate();
                zc   = num2.divide(den);

                // radius: exact squared distance from the first point to the center
                bSq2 = new BigFraction[4];
                // All four points are the same exact distance from the centre, so measuring the
                // first point is enough; for the example above the squared distance is 3 and the
                // radius is about 1.732.
                coord = new BigFraction[4];
                coord[0] = bX[0].subtract(xc);
                coord[1] = bY[0].subtract(yc);
                coord[2] = bZ[0].subtract(zc);
                bSq2[0]  = coord[0].multiply(coord[0]).add(coord[1].multiply(coord[1])).add(coord[2].multiply(coord[2]));
                // Values are converted to double only here, after the centre and the squared
                // radius are exact.
                return new EnclosingBall<Euclidean3D, Vector3D>(new Vector3D(xc.doubleValue(), yc.doubleValue(), zc.doubleValue()),
                               FastMath.sqrt(bSq2[0].doubleValue()),
                               a, b, c, d);

        }

    }

    /** Compute a 4X4 big fraction matrix determinant.
     * @param bX first column of the matrix
     * @param bY second column of the matrix
     * @param bZ third column of the matrix
     * @return determinant
     */
    public final BigFraction determinant(final BigFraction[] bX,
                                    final BigFraction[] bY,
                                    final BigFraction[] bZ) {
        // Expands the 4x4 determinant whose columns are bX, bY, bZ and a column of ones, with each
        // group of three terms fixing one bY row. Callers pass bSq in place of a column to build
        // the Cramer numerators.
        return (bY[0].multiply(bZ[1]).multiply(bX[2].subtract(bX[3])))
            .add(bY[0].multiply(bZ[2]).multiply(bX[3].subtract(bX[1])))
            .add(bY[0].multiply(bZ[3]).multiply(bX[1].subtract(bX[2])))

            .add(bY[1].multiply(bZ[0]).multiply(bX[3].subtract(bX[2])))
            .add(bY[1].multiply(bZ[2]).multiply(bX[0].subtract(bX[3])))
            .add(bY[1].multiply(bZ[3]).multiply(bX[2].subtract(bX[0])))

            .add(bY[2].multiply(bZ[0]).multiply(bX[1].subtract(bX[3])))
            .add(bY[2].multiply(bZ[1]).multiply(bX[3].subtract(bX[0])))
            .add(bY[2].multiply(bZ[3]).multiply(bX[0].subtract(bX[1])))

            .add(bY[3].multiply(bZ[0]).multiply(bX[2].subtract(bX[1])))
            .add(bY[3].multiply(bZ[1]).multiply(bX[0].subtract(bX[2])))
            .add(bY[3].multiply(bZ[2]).multiply(bX[1].subtract(bX[0])));
    }

}
