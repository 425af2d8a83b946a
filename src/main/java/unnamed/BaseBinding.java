package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnonix.tdss.R;

/**
 * The binding of fragment_gfx_main_menu, the avatar designer's main menu (MedicalBeautyFragment),
 * under the field names its screen uses: the category list (p) and its shape list (d), the panel
 * (z), the camera button (y), and the save (x) and other buttons.
 */
public abstract class BaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView d;
    @NonNull
    public final RecyclerView p;
    @NonNull
    public final View z;
    @NonNull
    public final ImageView y;
    @NonNull
    public final View x;
    @NonNull
    public final View v;
    @NonNull
    public final View s;
    @NonNull
    public final View t;
    @NonNull
    public final View q;
    @NonNull
    public final View w;
    @NonNull
    public final View A;
    @NonNull
    public final View B;

    public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView d, RecyclerView p, View z, ImageView y, View x, View v, View s, View t,
            View q, View w, View A, View B) {
        super(_bindingComponent, _root, _localFieldCount);
        this.d = d;
        this.p = p;
        this.z = z;
        this.y = y;
        this.x = x;
        this.v = v;
        this.s = s;
        this.t = t;
        this.q = q;
        this.w = w;
        this.A = A;
        this.B = B;
    }

    public static BaseBinding bind(@NonNull View view) {
        return (BaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gfx_main_menu);
    }
}
