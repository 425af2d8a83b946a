/*
 * Holds what the generated doctor-row bindings share: a subclass maps its layout and hands the
 * four views to the constructor, and the three abstract setters are the layout variables it must
 * accept for the doctor and the two click commands.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.DoctorInfoEntity;

/**
 * Binding of a doctor row (head, name, hospital, follow button), with the doctor and the clicks on
 * the row and on the head. DoctorInfoBinding implements it.
 */
public abstract class DoctorInfoBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView attentionView;
    @NonNull
    public final ImageView headView;
    @NonNull
    public final TextView hospitalNameView;
    @NonNull
    public final TextView nameView;

    /**
     * All three variables are nullable, so bound expressions must handle a row with no doctor or
     * commands yet.
     */
    @Nullable
    public DoctorInfoEntity entity;
    @Nullable
    public ConditionalTask click;
    @Nullable
    public ConditionalTask headClick;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, which sizes its observed-field slots with
     * it.
     */
    public DoctorInfoBindingBase(DataBindingComponent component, View root, int localFieldCount,
                                 ImageView attentionView, ImageView headView, TextView hospitalNameView,
                                 TextView nameView) {
        super(component, root, localFieldCount);
        this.attentionView = attentionView;
        this.headView = headView;
        this.hospitalNameView = hospitalNameView;
        this.nameView = nameView;
    }

    public abstract void setEntity(@Nullable DoctorInfoEntity entity);

    public abstract void setClick(@Nullable ConditionalTask click);

    public abstract void setHeadClick(@Nullable ConditionalTask headClick);
}
