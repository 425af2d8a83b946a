/*
 * Supplies the coefficient tables and error estimate of a seven-stage embedded Runge-Kutta pair of
 * orders 5 and 4 over any RealFieldElement type. The EmbeddedRungeKuttaFieldIntegrator base class
 * uses them to take adaptively sized steps. getA, getB and getC build fresh field arrays from
 * exact fractions on every call, while the error weights are built once in the constructor.
 * estimateError combines the stage derivatives with those weights and scales each component by its
 * own tolerance.
 */
package unnamed;

import org.apache.commons.math3.ode.FieldEquationsMapper;
import org.apache.commons.math3.util.MathArrays;
import org.apache.commons.math3.util.MathUtils;
import org.apache.commons.math3.ode.nonstiff.EmbeddedRungeKuttaFieldIntegrator;
import org.apache.commons.math3.RealFieldElement;

public class HighamHall54FieldIntegrator<T extends RealFieldElement<T>> extends EmbeddedRungeKuttaFieldIntegrator<T> {
    public static final String METHOD_NAME = "Higham-Hall 5(4)";
    /**
     * Error weights, one per stage. They sum to zero (-1/20 + 0 + 81/160 - 6/5 + 25/32 + 1/16 -
     * 1/10 = 0), so stage derivatives that are all equal give a zero error estimate.
     */
    public final T[] coefficients;

    public HighamHall54FieldIntegrator(FieldElementSource<T> field, double minimalStep, double maximalStep, double scalAbsoluteTolerance, double scalRelativeTolerance) {
        // The -1 tells the base class that no stage is reused as the first stage of the next step.
        super(field, METHOD_NAME, -1, minimalStep, maximalStep, scalAbsoluteTolerance, scalRelativeTolerance);
        this.coefficients = (T[]) MathArrays.buildArray(field, 7);
        T[] coeffs = this.coefficients;
        coeffs[0] = fraction(-1, 20);
        coeffs[1] = (T) field.getZero();
        coeffs[2] = fraction(81, 160);
        coeffs[3] = fraction(-6, 5);
        coeffs[4] = fraction(25, 32);
        coeffs[5] = fraction(1, 16);
        coeffs[6] = fraction(-1, 10);
    }

    /**
     * Same as the scalar-tolerance constructor, but with one absolute and one relative tolerance
     * per component.
     */
    public HighamHall54FieldIntegrator(FieldElementSource<T> field, double minimalStep, double maximalStep, double[] vecAbsoluteTolerance, double[] vecRelativeTolerance) {
        super(field, METHOD_NAME, -1, minimalStep, maximalStep, vecAbsoluteTolerance, vecRelativeTolerance);
        this.coefficients = (T[]) MathArrays.buildArray(field, 7);
        T[] coeffs = this.coefficients;
        coeffs[0] = fraction(-1, 20);
        coeffs[1] = (T) field.getZero();
        coeffs[2] = fraction(81, 160);
        coeffs[3] = fraction(-6, 5);
        coeffs[4] = fraction(25, 32);
        coeffs[5] = fraction(1, 16);
        coeffs[6] = fraction(-1, 10);
    }

    @Override
    public T[][] getA() {
        // The -1 column count leaves the rows unallocated, and the loop gives row i exactly i+1
        // entries, a lower-triangular layout. Each row sums to the matching getC entry; for row 3,
        // 91/500 - 27/100 + 78/125 + 8/125 = 3/5.
        RealFieldElement[][] a = (RealFieldElement[][]) MathArrays.buildArray(getField(), 6, -1);
        for (int i = 0; i < a.length; i++) {
            a[i] = (RealFieldElement[]) MathArrays.buildArray(getField(), i + 1);
        }
        a[0][0] = (RealFieldElement) fraction(2, 9);
        a[1][0] = (RealFieldElement) fraction(1, 12);
        a[1][1] = (RealFieldElement) fraction(1, 4);
        a[2][0] = (RealFieldElement) fraction(1, 8);
        a[2][1] = (RealFieldElement) getField().getZero();
        a[2][2] = (RealFieldElement) fraction(3, 8);
        a[3][0] = (RealFieldElement) fraction(91, 500);
        a[3][1] = (RealFieldElement) fraction(-27, 100);
        a[3][2] = (RealFieldElement) fraction(78, 125);
        a[3][3] = (RealFieldElement) fraction(8, 125);
        a[4][0] = (RealFieldElement) fraction(-11, 20);
        a[4][1] = (RealFieldElement) fraction(27, 20);
        a[4][2] = (RealFieldElement) fraction(12, 5);
        a[4][3] = (RealFieldElement) fraction(-36, 5);
        a[4][4] = (RealFieldElement) fraction(5, 1);
        // The last row repeats the first six getB weights, so the seventh stage is evaluated at
        // the state the step produces.
        a[5][0] = (RealFieldElement) fraction(1, 12);
        a[5][1] = (RealFieldElement) getField().getZero();
        a[5][2] = (RealFieldElement) fraction(27, 32);
        a[5][3] = (RealFieldElement) fraction(-4, 3);
        a[5][4] = (RealFieldElement) fraction(125, 96);
        a[5][5] = (RealFieldElement) fraction(5, 48);
        return (T[][]) a;
    }

    @Override
    public T[] getB() {
        // Seven weights summing to 1, with zero weight on the second and seventh stages.
        RealFieldElement[] b = (RealFieldElement[]) MathArrays.buildArray(getField(), 7);
        b[0] = (RealFieldElement) fraction(1, 12);
        b[1] = (RealFieldElement) getField().getZero();
        b[2] = (RealFieldElement) fraction(27, 32);
        b[3] = (RealFieldElement) fraction(-4, 3);
        b[4] = (RealFieldElement) fraction(125, 96);
        b[5] = (RealFieldElement) fraction(5, 48);
        b[6] = (RealFieldElement) getField().getZero();
        return (T[]) b;
    }

    @Override
    public T[] getC() {
        // Stage times as fractions of the step for stages two through seven; stages six and seven
        // both fall at the end of the step.
        RealFieldElement[] c = (RealFieldElement[]) MathArrays.buildArray(getField(), 6);
        c[0] = (RealFieldElement) fraction(2, 9);
        c[1] = (RealFieldElement) fraction(1, 3);
        c[2] = (RealFieldElement) fraction(1, 2);
        c[3] = (RealFieldElement) fraction(3, 5);
        c[4] = (RealFieldElement) getField().getOne();
        c[5] = (RealFieldElement) getField().getOne();
        return (T[]) c;
    }

    @Override
    public int getOrder() {
        return 5;
    }

    @Override
    public T estimateError(T[][] yDotK, T[] y0, T[] y1, T h) {
        T error = (T) getField().getZero();
        // Only the first mainSetDimension components take part in the estimate.
        for (int j = 0; j < this.mainSetDimension; j++) {
            T errSum = (T) yDotK[0][j].multiply(this.coefficients[0]);
            for (int l = 1; l < this.coefficients.length; l++) {
                errSum = (T) errSum.add(yDotK[l][j].multiply(this.coefficients[l]));
            }
            T yScale = MathUtils.max(y0[j].abs(), y1[j].abs());
            // Each component's tolerance is absolute plus relative times max(|y0|, |y1|). The
            // per-component arrays are used whenever vecAbsoluteTolerance is set.
            T tol = this.vecAbsoluteTolerance == null ? (T) ((T) yScale.multiply(this.scalRelativeTolerance)).add(this.scalAbsoluteTolerance) : (T) ((T) yScale.multiply(this.vecRelativeTolerance[j])).add(this.vecAbsoluteTolerance[j]);
            T ratio = (T) ((T) h.multiply(errSum)).divide(tol);
            error = (T) error.add(ratio.multiply(ratio));
        }
        // Root mean square of the scaled errors. With one component, h = 0.1, errSum = 0.01 and
        // tol = 0.001, the ratio is 1 and the result is 1.
        return (T) ((T) error.divide(this.mainSetDimension)).sqrt();
    }

    @Override
    public FieldRungeKuttaStepInterpolator<T> createInterpolator(boolean forward, T[][] yDotK, FieldDerivativeFunction<T> previousState, FieldDerivativeFunction<T> currentState, FieldEquationsMapper<T> mapper) {
        // The previous and current states are each passed twice, so both state pairs the
        // interpolator receives are the same.
        return new FieldRungeKuttaStepInterpolator<>(getField(), forward, yDotK, previousState, currentState, previousState, currentState, mapper);
    }
}
