/*
 * Marker interface binding OperationSolver to DoubleOperation; it declares no members of its own.
 */
package unnamed;

public interface MerchantIntroduceContract extends OperationSolver<DoubleOperation> {

}
