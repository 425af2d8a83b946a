/*
 * Holds a named, optionally hidden group of child content factories, and when asked for content
 * hands itself to a new TransformGroup together with the drawable and layer. The fields are final,
 * but the list is stored exactly as passed.
 */
package unnamed;

import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.Arrays;
import java.util.List;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;

public class ShapeGroup implements LayerContentFactory {
    public final String name;
    public final List<LayerContentFactory> items;
    public final boolean hidden;

    public ShapeGroup(String name, List<LayerContentFactory> items, boolean hidden) {
        this.name = name;
        this.items = items;
        this.hidden = hidden;
    }

    public List<LayerContentFactory> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override public Content toContent(LottieDrawable drawableHost, BaseLayer layer) {
        return new TransformGroup(drawableHost, layer, this);
    }

    @Override
    public String toString() {
        // Arrays.toString on items.toArray() prints each child's own toString inside square
        // brackets.
        return "ShapeGroup{" + "name='" + name + "' Shapes: " + Arrays.toString(items.toArray()) + '}';
    }
}
