package unnamed;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that returns each bitmap unchanged. key gives the same fixed string for
 * every instance, whatever identifier holds.
 */
public class LargeBitmapTransformation implements Transformation {

    public String identifier;

    public LargeBitmapTransformation(String id) {
        identifier = id;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        return source;
    }

    @Override
    public String key() {
        return "LargeBitmapTransformation";
    }

}
