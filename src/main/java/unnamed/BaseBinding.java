/*
 * Data-binding base for the fragment_gfx_main_menu layout. It holds the layout's 29 views as final
 * fields plus one bindable MedicalBeautyViewModel, and leaves setViewModel to the generated
 * subclass. bind attaches an already inflated root of that layout and casts the result to this
 * type.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braveno.ui.medicalBeautyWindow.home.MedicalBeautyViewModel;
import com.google.android.material.button.MaterialButton;
import com.velnonix.tdss.R;

/**
 * The binding of fragment_gfx_main_menu, the avatar designer's main menu (MedicalBeautyFragment;
 * its Impl: MedicalBeautyBinding). Its views keep the one-letter names the screen uses, one per
 * constructor place in order (a is the blend-shape slider, d the shape list, p the category list,
 * r the back button, x the save button, z the category panel...).
 */
public abstract class BaseBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar a;
    @NonNull
    public final ConstraintLayout b;
    @NonNull
    public final TextView c;
    @NonNull
    public final RecyclerView d;
    /**
     * e to i and k to m are the layout's eight Guideline fields; b, j, u and z are its four
     * ConstraintLayouts.
     */
    @NonNull
    public final Guideline e;
    @NonNull
    public final Guideline f;
    @NonNull
    public final Guideline g;
    @NonNull
    public final Guideline h;
    @NonNull
    public final Guideline i;
    @NonNull
    public final ConstraintLayout j;
    @NonNull
    public final Guideline k;
    @NonNull
    public final Guideline l;
    @NonNull
    public final Guideline m;
    /**
     * n, o, q, r, s, t, y, A and B are the nine ImageView fields; w and x are the two
     * MaterialButtons.
     */
    @NonNull
    public final ImageView n;
    @NonNull
    public final ImageView o;
    @NonNull
    public final RecyclerView p;
    @NonNull
    public final ImageView q;
    @NonNull
    public final ImageView r;
    @NonNull
    public final ImageView s;
    @NonNull
    public final ImageView t;
    @NonNull
    public final ConstraintLayout u;
    @NonNull
    public final TextView v;
    @NonNull
    public final MaterialButton w;
    @NonNull
    public final MaterialButton x;
    @NonNull
    public final ImageView y;
    @NonNull
    public final ConstraintLayout z;
    @NonNull
    public final ImageView A;
    @NonNull
    public final ImageView B;
    @NonNull
    public final Space C;

    /**
     * Read by getViewModel; in this class it changes only through the abstract setViewModel that
     * the subclass implements.
     */
    @Bindable
    public MedicalBeautyViewModel viewModel;

    /**
     * The first three arguments go unchanged to ViewDataBinding. The 29 views follow in field
     * order, so swapping two views of the same type, such as two Guidelines, still compiles but
     * binds the wrong fields.
     */
    public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SeekBar a, ConstraintLayout b, TextView c, RecyclerView d, Guideline e, Guideline f, Guideline g, Guideline h, Guideline i, ConstraintLayout j, Guideline k, Guideline l, Guideline m, ImageView n, ImageView o, RecyclerView p, ImageView q, ImageView r, ImageView s, ImageView t, ConstraintLayout u, TextView v, MaterialButton w, MaterialButton x, ImageView y, ConstraintLayout z, ImageView A, ImageView B, Space C) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
    }

    public abstract void setViewModel(@Nullable MedicalBeautyViewModel viewModel);

    @Nullable
    public MedicalBeautyViewModel getViewModel() {
        // Returns the field as it is, so this is null until a model has been set.
        return viewModel;
    }

    public static BaseBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent and passes fragment_gfx_main_menu, so the binding
        // that is built is this layout's one, which the cast expects.
        return (BaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gfx_main_menu);
    }
}
