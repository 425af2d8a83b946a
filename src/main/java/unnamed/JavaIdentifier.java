/*
 * Marks values that must match the Java identifier pattern below.
 */
package unnamed;

@RegexPattern(value = "\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface JavaIdentifier {}
