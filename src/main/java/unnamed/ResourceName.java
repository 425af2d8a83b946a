package unnamed;

/**
 * Annotation with one required string value; with no retention given, it defaults to CLASS
 * retention.
 */
public @interface ResourceName {
    String value();
}
