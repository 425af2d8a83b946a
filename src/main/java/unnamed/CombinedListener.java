/*
 * Combines the key-path delegate and Lottie content contracts into one type.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;

public interface CombinedListener extends KeyPathDelegate, Content {
}
