/*
 * Binding metadata that maps four layout listener attributes to VideoView setter methods.
 */
package unnamed;

import android.widget.VideoView;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethods;
import androidx.databinding.BindingMethod;

/**
 * Each entry tells data binding which VideoView setter to call for the attribute; the class body
 * is empty because the annotation holds all the mapping.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(type = VideoView.class, attribute = "android:onCompletion", method = "setOnCompletionListener"),
        @BindingMethod(type = VideoView.class, attribute = "android:onError", method = "setOnErrorListener"),
        @BindingMethod(type = VideoView.class, attribute = "android:onInfo", method = "setOnInfoListener"),
        @BindingMethod(type = VideoView.class, attribute = "android:onPrepared", method = "setOnPreparedListener"),
})
public class VideoViewBindingAdapters {
}
