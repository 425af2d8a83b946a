/*
 * Sizes and animates a voice-message bubble: calculateBubbleWidth maps a recording duration to a
 * width between a quarter and seven tenths of the screen, setAudioBubbleWidth writes that width
 * into a view's layout params, and play and stop drive an AnimationDrawable background that
 * initPlayAnim installs.
 */
package unnamed;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import me.goldze.mvvmhabit.R;

public class AudioBubbleUtils {


    public static int getAudioMaxEdge(int screenWidth) {
        return (int) (screenWidth * 0.7);
    }

    public static int getAudioMinEdge(int screenWidth) {
        return (int) (screenWidth * 0.25);
    }

    /**
     * A zero or negative maxRecordTime sends every positive duration to the else branch, so no
     * division by zero happens and the result is maxEdge.
     */
    public static int calculateBubbleWidth(long duration, int maxRecordTime, int screenWidth) {
        int maxEdge = getAudioMaxEdge(screenWidth);
        int minEdge = getAudioMinEdge(screenWidth);

        int bubbleWidth = 0;
        if (duration <= 0) {
            // If duration is 0 or negative, set bubbleWidth to minEdge
            bubbleWidth = minEdge;
        } else if (duration > 0 && duration <= maxRecordTime) {
            // If duration is within the range of maxRecordTime, scale maxEdge by the share of maxRecordTime
            bubbleWidth = (int) (DecimalMath.div(duration, maxRecordTime) * maxEdge);
        } else {
            // If duration exceeds maxRecordTime, set bubbleWidth to maxEdge
            bubbleWidth = maxEdge;
        }

        // Make sure bubbleWidth doesn't go below minEdge or exceed maxEdge
        bubbleWidth = bubbleWidth < minEdge ? minEdge : bubbleWidth > maxEdge ? maxEdge : bubbleWidth;

        // Example with screenWidth 1080: the edges are 756 and 270, so a duration over
        // maxRecordTime returns 756 and a scaled result of 200 is raised to 270.
        return bubbleWidth;
    }

    public static void setAudioBubbleWidth(View layout, int duration, int maxRecordTime, int screenWidth) {
        int width = calculateBubbleWidth(duration, maxRecordTime, screenWidth);

        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        // Changes the view's existing params object and passes it back through setLayoutParams,
        // which makes the view request a new layout.
        layoutParams.width = width;
        layout.setLayoutParams(layoutParams);
    }

    public static void initPlayAnim(ImageView animImage) {
        animImage.setBackgroundResource(R.drawable.nim_audio_animation_list_left);
    }

    public static void play(ImageView animImage) {
        // Does nothing unless the background is an AnimationDrawable, so initPlayAnim has to run
        // first.
        if (animImage.getBackground() instanceof AnimationDrawable) {
            AnimationDrawable drawable = (AnimationDrawable) animImage.getBackground();
            drawable.start();
        }
    }

    public static void stop(ImageView animImage) {
        if (animImage.getBackground() instanceof AnimationDrawable) {
            AnimationDrawable drawable = (AnimationDrawable) animImage.getBackground();
            drawable.stop();
            // After stopping, the background becomes another drawable resource; if that one is not
            // an AnimationDrawable, play does nothing until initPlayAnim runs again.
            animImage.setBackgroundResource(R.drawable.nim_audio_animation_list_left_3);
        }
    }
}
