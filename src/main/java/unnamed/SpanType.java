/*
 * Source-retained annotation holding string constants for span kinds: five inline text styles, one
 * inline image and three block types. With SOURCE retention it is discarded after compilation.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SpanType {

    String BOLD = "bold";
    String ITALIC = "italic";
    String BOLD_ITALIC = "bold_italic";
    String STRIKE_THROUGH = "strike_through";
    String UNDERLINE = "underline";


    String INLINE_IMAGE_SPAN = "inline_image_span";

    String BLOCK_HEADLINE = "block_headline";
    String BLOCK_QUOTE = "block_quote";
    String BLOCK_NORMAL_TEXT = "block_normal_text";

}
