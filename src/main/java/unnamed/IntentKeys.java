package unnamed;

/**
 * The extra keys of the intents and bundles between screens: the same keys as BundleKeys.
 */
public class IntentKeys extends BundleKeys {
}
