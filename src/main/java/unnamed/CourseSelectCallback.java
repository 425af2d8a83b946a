/*
 * Declares no members; it only fixes UnivariateSolver's type parameter to
 * DifferentiableStructureFunction.
 */
package unnamed;

public interface CourseSelectCallback extends UnivariateSolver<DifferentiableStructureFunction> {

}
