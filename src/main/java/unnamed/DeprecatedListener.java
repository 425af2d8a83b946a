/*
 * Deprecated interface that only fixes UnivariateSolver to DifferentiableFunction and adds no
 * members.
 */
package unnamed;

@Deprecated
public abstract interface DeprecatedListener
        extends UnivariateSolver<DifferentiableFunction>
{
}
