/*
 * Adds no members of its own and relies entirely on LiveMemberPresenterBase.
 */
package unnamed;

public class PlaceholderViewModel extends LiveMemberPresenterBase {
}
