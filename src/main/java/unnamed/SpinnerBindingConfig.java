/*
 * Maps the android:popupBackground attribute on Spinner to a setPopupBackgroundDrawable call for
 * data binding, using annotations only; the class body is empty.
 */
package unnamed;

import android.widget.Spinner;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethods;
import androidx.databinding.BindingMethod;

/**
 * 自定义适配器配置
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(attribute = "android:popupBackground",
                method = "setPopupBackgroundDrawable",
                type = Spinner.class)
})
public class SpinnerBindingConfig {
}
