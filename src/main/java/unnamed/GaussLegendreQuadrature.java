/*
 * Builds n-point Gauss–Legendre nodes and weights on [-1, 1] for BaseRuleFactory. Each rule is
 * derived from the (n-1)-point rule fetched through getRuleInternal, whose nodes interlace with
 * the new roots and so bracket them. Each root in the lower half is found by bisection on the
 * Legendre polynomial P_n, which is evaluated with the three-term recurrence. The matching weight
 * comes from P_n and P_{n-1} at that root. Results are mirrored to the upper half, and an odd n
 * adds the node 0.
 */
package unnamed;

import org.apache.commons.math3.exception.DimensionMismatchException;
import org.apache.commons.math3.util.Pair;
import org.apache.commons.math3.analysis.integration.gauss.BaseRuleFactory;

public class GaussLegendreQuadrature extends BaseRuleFactory<Double> {
    @Override
    public Pair<Double[], Double[]> computeRule(int npoint) throws DimensionMismatchException {
        // The one-point rule has node 0 and weight 2, the length of [-1, 1]. It also ends the
        // recursion through getRuleInternal.
        if (npoint == 1){
            return new Pair<>(new Double[]{0.}, new Double[]{2.0});
        }

        Pair<Double[],Double[]> lowerRule = (Pair<Double[], Double[]>) getRuleInternal(npoint-1);
        Double[] lowerNodes = lowerRule.getFirst();

        Double[] nodes = new Double[npoint];
        Double[] weights = new Double[npoint];

        int half = npoint / 2;
        for (int i=0; i < half; ++i){
            // Root i lies between lower nodes i-1 and i, with -1 standing in on the left for the
            // first root. When half is 1 (n is 2 or 3), the bracket is the full interval (-1, 1).
            double left = i == 0 ? -1.0 : lowerNodes[i - 1];
            double right = half == 1 ? 1.0 : lowerNodes[i];
            double pLeft = left;
            double pRight = 1.0;
            // Uses P_{j+1} = ((2j+1)·x·P_j − j·P_{j-1})/(j+1). At the end, pLeft holds P_n(left)
            // and pRight holds P_{n-1}(left).
            for (int j = 1; j < npoint; ++j) {
                // recurrence for the Legendre polynomial of order npoint at the left bound
                double pTmp = ((2 * j + 1) * left * pLeft - j * pRight) / (j + 1);
                pRight = pLeft;
                pLeft = pTmp;
            }
            double mid = 0.5 * (left + right);
            double pMid = mid;
            pRight = 1.0;

            // bisect the interval until it is no wider than one ulp of its midpoint
            boolean toLoop = true;
            while (toLoop) {
                if (right - left <= Math.ulp(mid)) {
                    toLoop = false;
                }
                else {
                    toLoop = true;
                }
                pMid = mid;
                pRight = 1.0;
                for (int j = 1; j < npoint; ++j) {
                    double pTmp = ((2 * j + 1) * mid * pMid - j * pRight) / (j + 1);
                    pRight = pMid;
                    pMid = pTmp;
                }

                if (toLoop) {
                    // A sign change between left and mid means the root is in the left half.
                    // Otherwise left moves to mid and pLeft follows, so pLeft always stays
                    // P_n(left).
                    if (pLeft * pMid <= 0.0) {
                        right = mid;
                    } else {
                        left = mid;
                        pLeft = pMid;
                    }
                    mid = 0.5 * (left + right);
                }
            }
            // After the loop, pMid is P_n(x) and pRight is P_{n-1}(x). temp = n(P_{n-1} − x·P_n)
            // equals (1 − x²)·P_n′(x), so the weight reduces to 2 / ((1 − x²)·P_n′(x)²).
            double temp = npoint * (pRight - mid * pMid);
            double weight = 2. * (1. - mid * mid) / (temp * temp);
            nodes[i] = mid;
            weights[i] = weight;

            // Legendre roots are symmetric about 0, so each root also fills its mirror slot with
            // the negated node and the same weight.
            nodes[npoint - i - 1] = -mid;
            weights[npoint - i - 1] = weight;
        }
        // For odd n, the middle node is 0 and its weight is 2 / (n·P_{n-1}(0))². Example with n =
        // 3: pTemp becomes −0.5, then −1.5 after multiplying by 3, so the weight is 2 / 2.25 =
        // 8/9.
        if (npoint %2 != 0){
            double pTemp = 1.0;
            for (int i=1; i < npoint; i+=2){
                // recurrence for the Legendre polynomial of order npoint - 1 at zero
                pTemp = -i * pTemp / (i + 1);
            }
            pTemp *= npoint;
            nodes[half] = 0.0;
            weights[half] = 2. / (pTemp * pTemp);
        }

        return new Pair<>(nodes, weights);
    }
}
