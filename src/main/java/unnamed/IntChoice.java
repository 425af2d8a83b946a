/*
 * Annotation, kept in class files only, that names four int choices from 2 to 5.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.CLASS)
public @interface IntChoice {
  public static final int VALUE_FIVE = 5;
  public static final int VALUE_FOUR = 4;
  public static final int VALUE_THREE = 3;
  public static final int VALUE_TWO = 2;

  /**
   * Defaults to 2, the value of VALUE_TWO.
   */
  public int otherwise() default 2;
}
