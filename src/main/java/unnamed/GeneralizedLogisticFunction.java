/*
 * Evaluates the generalized logistic curve S + (L − S) / (s·exp(g·(U − x)) + 1)^(1/ν). Here L, U,
 * g, s and S are the fields lowerAsymptote, upperAsymptote, growthRate, shift and startFactor, and
 * ν is the constructor's exponent. The plain value and the DerivativeStructure value build the
 * same expression, so point values and automatic derivatives agree, and the deprecated derivative
 * is taken from the latter. The static helpers hold the shared formula. ParametricLogistic applies
 * it to a six-element parameter array and supplies the analytic gradient that parametric fitting
 * needs.
 */
package unnamed;

import org.apache.commons.math3.analysis.differentiation.DerivativeStructure;
import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.exception.NullArgumentException;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.analysis.FunctionUtils;
import org.apache.commons.math3.analysis.differentiation.UnivariateDifferentiableFunction;
import org.apache.commons.math3.analysis.DifferentiableUnivariateFunction;
import org.apache.commons.math3.analysis.UnivariateFunction;
import org.apache.commons.math3.analysis.ParametricUnivariateFunction;

public class GeneralizedLogisticFunction implements UnivariateDifferentiableFunction, DifferentiableUnivariateFunction {
    public final double lowerAsymptote;
    public final double upperAsymptote;
    public final double growthRate;
    public final double shift;
    public final double startFactor;
    /**
     * Holds 1/exponent, so each evaluation raises to this power without dividing again.
     */
    public final double exponentReciprocal;
    public GeneralizedLogisticFunction(double lowerAsymptote, double upperAsymptote, double growthRate, double shift, double startFactor, double exponent) throws NotStrictlyPositiveException {
        // Zero is rejected along with negatives, since 1/0 would make the power infinite.
        if (exponent <= 0) {
            throw new NotStrictlyPositiveException(Double.valueOf(exponent));
        }
        this.lowerAsymptote = lowerAsymptote;
        this.upperAsymptote = upperAsymptote;
        this.growthRate = growthRate;
        this.shift = shift;
        this.startFactor = startFactor;
        this.exponentReciprocal = 1 / exponent;
    }

    @Override
    public double value(double input) {
        // Passes U − x into the exponential; e.g. with s = 1, g = 1, exponentReciprocal = 1 and x
        // = U, the base is exp(0) + 1 = 2, giving the midpoint (L + S) / 2.
        return computeGeneralized(upperAsymptote - input, lowerAsymptote, growthRate, shift, startFactor, exponentReciprocal);
    }

    @Override
    @Deprecated
    public UnivariateFunction derivative() {
        // Wraps this object so the derivative is taken from the DerivativeStructure value below
        // rather than from a separate formula.
        return FunctionUtils.toDifferentiableUnivariateFunction(this).derivative();
    }

    @Override
    public DerivativeStructure value(DerivativeStructure input) {
        // Same chain as the plain value, written with DerivativeStructure operations so that
        // derivatives of the order the structure carries pass through exp, pow and reciprocal.
        return input.negate().add(upperAsymptote).multiply(growthRate).exp().multiply(shift).add(1.0).pow(exponentReciprocal).reciprocal().multiply(lowerAsymptote - startFactor).add(startFactor);
    }

    public static double compute(double input, double lowerAsymptote, double upperAsymptote, double growthRate, double shift, double startFactor) {
        return computeGeneralized(input, lowerAsymptote, upperAsymptote, growthRate, shift, startFactor);
    }

    public static double computeGeneralized(double input, double lowerAsymptote, double upperAsymptote, double growthRate, double shift, double startFactor) {
        // Positionally, with the five parameters after input taken as a, b, c, d, e in order, this
        // returns d + (a − d) / (c·exp(b·input) + 1)^e; callers place their own values into these
        // slots.
        return shift + (lowerAsymptote - shift) / FastMath.pow(growthRate * FastMath.exp(upperAsymptote * input) + 1.0, startFactor);
    }

    /**
     * Parameter layout: params[0] is L, params[1] is U, params[2] is g, params[3] is s, params[4]
     * is S and params[5] is the exponent ν, matching the instance fields.
     */
    public static class ParametricLogistic implements ParametricUnivariateFunction {
        @Override
        public double value(double input, double... params) throws NullArgumentException, DimensionMismatchException, NotStrictlyPositiveException {
            validateParameters(params);
            return GeneralizedLogisticFunction.compute(params[1] - input, params[0], params[2], params[3], params[4], 1.0 / params[5]);
        }

        /**
         * The checks run before any indexing, so a short array fails with
         * DimensionMismatchException rather than ArrayIndexOutOfBoundsException, and ν ≤ 0 is
         * rejected as in the constructor.
         */
        public final void validateParameters(double[] params) throws NullArgumentException, DimensionMismatchException, NotStrictlyPositiveException {
            if (params == null) {
                throw new NullArgumentException();
            }
            if (params.length != 6) {
                throw new DimensionMismatchException(params.length, 6);
            }
            if (params[5] <= 0) {
                throw new NotStrictlyPositiveException(Double.valueOf(params[5]));
            }
        }

        @Override
        public double[] gradient(double input, double... params)
            throws NullArgumentException, DimensionMismatchException, NotStrictlyPositiveException {
            validateParameters(params);
            final double k = params[2];
            final double u = params[3];
            final double x = params[1] - input;
            // With q = s·e + 1 and f = S + (L − S)·q^(−a5), b and c below are shared factors, and
            // c = −(L − S)·a5·q^(−a5−1) is ∂f/∂q.
            final double a5 = 1 / params[5];
            final double e = FastMath.exp(k * x);
            final double p = u * e;
            final double q = p + 1D;
            final double b = (params[0] - params[4]) * a5 / FastMath.pow(q, a5);
            final double c = -b / q;
            // Partial derivatives in parameter order: q^(−a5) for L; c·g·p for U; c·p·x for g; c·e
            // for s; 1 − q^(−a5) for S. The ν entry is b·ln(q)·a5, because d(1/ν)/dν = −a5².
            return new double[] {
                GeneralizedLogisticFunction.compute(x, 1.0, k, u, 0.0, a5),
                c * k * p,
                p * (c * x),
                c * e,
                GeneralizedLogisticFunction.compute(x, 0.0, k, u, 1.0, a5),
                b * FastMath.log(q) * a5,
            };
        }
    }
}
