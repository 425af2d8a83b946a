/*
 * Draws stable-distributed doubles by transforming one exponential variate and one uniform angle
 * taken from the generator on each call. The constructor checks that alpha lies in (0, 2] and beta
 * in [-1, 1], then precomputes zeta so each draw only evaluates the formula for its case.
 * nextNormalizedDouble picks a branch from alpha and beta: the Gaussian case, the symmetric cases,
 * the general skewed case, and a special form for alpha within 1e-8 of one.
 */
package unnamed;

import org.apache.commons.math3.exception.NullArgumentException;
import org.apache.commons.math3.exception.OutOfRangeException;
import org.apache.commons.math3.exception.util.LocalizedFormats;
import org.apache.commons.math3.util.FastMath;
import org.apache.commons.math3.random.RandomGenerator;

public class AlphaStableSampler implements NormalizedRandom {
    public final RandomGenerator random;
    /**
     * 稳定指数
     */
    public final double alpha;
    public final double beta;
    /**
     * Holds beta * tan(alpha * pi / 2), and zero when alpha is 2 or beta is 0. For alpha 1.5 and
     * beta 1 it is tan(0.75 pi) = -1.
     */
    public final double zeta;

    public AlphaStableSampler(RandomGenerator random, double alpha, double beta)
            throws NullArgumentException, OutOfRangeException {

        if (random == null) {
            throw new NullArgumentException();
        }

        if (!(alpha > 0.0 && alpha <= 2.0)) {
            throw new OutOfRangeException(LocalizedFormats.OUT_OF_RANGE_LEFT, alpha, 0, 2);
        }

        if (!(beta >= -1.0 && beta <= 1.0)) {
            throw new OutOfRangeException(LocalizedFormats.OUT_OF_RANGE_SIMPLE, beta, -1, 1);
        }

        this.random = random;

        this.alpha = alpha;
        this.beta = beta;

        if (alpha < 2 && beta != 0.0) {
            zeta = beta * FastMath.tan(alpha * Math.PI / 2.0);
        } else {
            zeta = 0.0;
        }
    }

    @Override
    public double nextNormalizedDouble() {
        /** w~E(1) */
        double expo = -FastMath.log(random.nextDouble());
        /** U~U(-Π/2,Π/2) */
        double u = (random.nextDouble() - 0.5) * Math.PI;

        double ret;

        // Alpha of exactly 2 ignores beta and yields sqrt(2W) sin U, the Gaussian case.
        if (alpha == 2.0) {
            ret = FastMath.sqrt(2 * expo) * FastMath.sin(u);
        } else {
            if (beta == 0.0) {
                if (alpha == 1.0) {
                    ret = FastMath.tan(u);
                } else {
                    ret =
                            FastMath.sin(alpha * u)
                                    * FastMath.pow(expo * FastMath.cos((1 - alpha) * u), 1.0 / alpha - 1)
                                    / FastMath.pow(FastMath.cos(u), 1.0 / alpha);
                }
            } else {
                double cosu = FastMath.cos(u);
                // Near alpha = 1, tan(alpha * pi / 2) in zeta grows without bound and the exponent
                // (1 - alpha) / alpha tends to zero. Within 1e-8 of one, the alpha = 1 form is
                // used instead.
                if (FastMath.abs(alpha - 1.0) > 1.0E-8) {
                    double alphau = alpha * u;
                    ret =
                            (FastMath.sin(alphau) + zeta * FastMath.cos(alphau))
                                    / cosu
                                    * (FastMath.cos(u - alphau) + zeta * FastMath.sin(u - alphau))
                                    / FastMath.pow(expo * cosu, (1 - alpha) / alpha);
                } else {
                    ret =
                            2.0
                                    / Math.PI
                                    * ((Math.PI / 2 + beta * u) * FastMath.tan(u)
                                    - beta
                                    * FastMath.log(expo * Math.PI / 2 * cosu / (Math.PI / 2 + beta * u)));
                    // For an alpha such as 1 + 5e-9, the alpha = 1 result is shifted by beta *
                    // tan(pi * alpha / 2); at exactly 1 no shift is added.
                    if (alpha != 1.0) {
                        ret = ret + beta * FastMath.tan(Math.PI * alpha / 2);
                    }
                }
            }
        }

        return ret;
    }
}
