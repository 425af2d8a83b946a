/*
 * Data binding adapters for SeekBar: a progress setter and one listener adapter that combines the
 * optional start, stop and progress callbacks with the inverse-binding change notifier. The
 * InverseBindingMethods entry makes android:progress two-way bindable, reading the value through
 * getProgress and learning of changes through progressAttrChanged.
 */
package unnamed;

import android.widget.SeekBar;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingMethods;
import androidx.databinding.InverseBindingMethod;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@InverseBindingMethods(
        value = @InverseBindingMethod(attribute = "android:progress",
                type = SeekBar.class)
)
public class SeekBarBindings {

    @BindingAdapter("android:progress")
    public static void setProgress(SeekBar seekBar, int progress) {
        // Skips equal values, so a two-way binding that writes back the value it just read does
        // not call setProgress again and start a feedback loop.
        if (progress != seekBar.getProgress()) {
            seekBar.setProgress(progress);
        }
    }

    /**
     * With requireAll false, this adapter runs when any subset of the four attributes is set, and
     * the unset ones arrive as null.
     */
    @BindingAdapter(
            value = {"android:onStartTrackingTouch",
                    "android:onStopTrackingTouch",
                    "android:onProgressChanged",
                    "android:progressAttrChanged"},
            requireAll = false
    )
    public static void setOnSeekBarChangeListener(
            SeekBar seekBar,
            final StartTrackingListener start,
            final StopTrackingListener stop,
            final ProgressChangedListener progressChanged,
            final OnChangeListener progressChange) {

        // When there are no callbacks, the listener is cleared instead of installing one that does
        // nothing.
        if (start == null && stop == null && progressChanged == null &&
                progressChange == null) {
            seekBar.setOnSeekBarChangeListener(null);
        } else {
            seekBar.setOnSeekBarChangeListener(
                    new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar,
                                                      int progress, boolean fromUser) {
                            // Both the callback and the inverse-binding notifier fire on every
                            // progress change, whether or not it came from the user; only the
                            // callback receives fromUser.
                            if (progressChanged != null) {
                                progressChanged.onProgressChanged(seekBar,
                                        progress, fromUser);
                            }
                            if (progressChange != null) {
                                progressChange.onChange();
                            }
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {
                            if (start != null) {
                                start.onStartTrackingTouch(seekBar);
                            }
                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                            if (stop != null) {
                                stop.onStopTrackingTouch(seekBar);
                            }
                        }
                    });
        }
    }

    public interface StartTrackingListener {
        void onStartTrackingTouch(SeekBar seekBar);
    }

    public interface StopTrackingListener {
        void onStopTrackingTouch(SeekBar seekBar);
    }

    public interface ProgressChangedListener {
        void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);
    }
}
