/*
 * Declares one accessor through which implementers report an int feature value.
 */
package unnamed;

public interface DynamicFeatureProvider {

    int getDynamicFeature();

}
