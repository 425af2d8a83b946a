/*
 * Deprecated adapter that hands a LegacyTypedFunction, nY and yDotArray unchanged to
 * FunctionAdapter.
 */
package unnamed;

@Deprecated
public class DeprecatedSubscriber extends FunctionAdapter<JacobianOdeFunction> implements LegacyTypedFunction {

    public DeprecatedSubscriber(LegacyTypedFunction f, int nY, VectorSupplier yDotArray) {
        super(f, nY, yDotArray);
    }
}
