/*
 * Declares one callback that receives a list iterator over Lottie content.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;
import java.util.ListIterator;

public interface PathProvider {

    void absorbContent(ListIterator<Content> itr);
}
