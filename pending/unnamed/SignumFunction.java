package unnamed;

/**返回参数的符号
 *
 */
public class SignumFunction implements DoubleOperation
{
    @Override
    public double value(double number)
    {
        // The result for NaN or signed zero is whatever MathUtils.signum returns.
        return MathUtils.signum(number);
    }
}
