package unnamed;

public interface LayerContentFactory {
    /**
     * Turns a layer into drawable content. It may return null.
     */
    @Nullable3
    Selectable toContent(DrawableHost drawableHost, com.airbnb.lottie.model.layer.a layer);
}
