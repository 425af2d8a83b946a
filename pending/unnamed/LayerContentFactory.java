package unnamed;

import androidx.annotation.Nullable;

public interface LayerContentFactory {
    /**
     * Turns a layer into drawable content. It may return null.
     */
    @Nullable
    Selectable toContent(DrawableHost drawableHost, com.airbnb.lottie.model.layer.a layer);
}
