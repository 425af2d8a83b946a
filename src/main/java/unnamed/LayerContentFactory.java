/*
 * Turns a Lottie layer into drawable Content for its host LottieDrawable; implementations may
 * return null.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;

public interface LayerContentFactory {
    @Nullable
    Content toContent(LottieDrawable drawableHost, com.airbnb.lottie.model.layer.BaseLayer layer);
}
