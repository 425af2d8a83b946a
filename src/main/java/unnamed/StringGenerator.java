/*
 * Produces a new string from a given old one.
 */
package unnamed;

public interface StringGenerator {

	String generate(String oldString);

}
