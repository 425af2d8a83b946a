/*
 * Holds shared string constants for Java comment delimiters and the UTF-8 encoding name.
 */
package unnamed;

public class CommentSyntax {
  public static final String LINE_COMMENT = "//";
  public static final String BLOCK_COMMENT_START = "/*";
  public static final String BLOCK_COMMENT_END = "*/";
  public static final String ENCODING_UTF8 = "UTF-8";

}
