package unnamed;

import org.apache.commons.math3.util.FastMath;

/**返回参数的符号
 *
 */
public class SignumFunction implements DoubleOperation
{
    @Override
    public double value(double number)
    {
        // The result for NaN or signed zero is whatever FastMath.signum returns.
        return FastMath.signum(number);
    }
}
