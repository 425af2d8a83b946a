/*
 * Glide transition that fades an incoming drawable over whatever the view currently shows, using
 * an Android TransitionDrawable whose fade length and cross-fade flag come from the constructor.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import com.bumptech.glide.request.transition.Transition;

public class CrossFadeTransition implements Transition<Drawable> {
    public final int duration;
    public final boolean crossFade;

    public CrossFadeTransition(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    @Override
    public boolean transition(Drawable resource, Transition.ViewAdapter view) {
        Drawable current = view.getCurrentDrawable();
        // With no current drawable, a transparent one becomes the first layer, so the new resource
        // still fades in instead of appearing at once.
        if (current == null) {
            current = new ColorDrawable(Color.TRANSPARENT);
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[] { current, resource });
        // When crossFade is false, the first layer stays drawn under the fading resource; when
        // true, it fades out as the resource fades in.
        transitionDrawable.setCrossFadeEnabled(crossFade);
        transitionDrawable.startTransition(duration);
        view.setDrawable(transitionDrawable);
        // Returning true tells Glide that this transition has already put the drawable on the
        // view.
        return true;
    }
}
