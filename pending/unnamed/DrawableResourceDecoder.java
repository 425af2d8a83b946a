package unnamed;

import android.graphics.drawable.Drawable;

public class DrawableResourceDecoder implements ResourceDecoder<Drawable, Drawable> {
    @Override
    public boolean handles(@NonNull3 Drawable source, @NonNull3 Options options) {
        // Accepts every Drawable; options are not consulted.
        return true;
    }

    @Nullable3
    @Override
    public Resource<Drawable> decode(@NonNull3 Drawable source, int width, int height, @NonNull3 Options options) {
        // Width and height are ignored.
        return DrawableResource2.wrap(source);
    }
}
