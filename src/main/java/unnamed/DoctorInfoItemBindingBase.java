/*
 * Holds what the generated doctor-name row binding shares: a subclass maps its layout and passes
 * the name view in, and implements both setters for the doctor and the row command.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.DoctorInfoEntity;

/**
 * Binding of a doctor's name row, with the doctor and the row click. DoctorInfoItemBinding
 * implements it.
 */
public abstract class DoctorInfoItemBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView nameView;

    @Nullable
    public DoctorInfoEntity entity;
    @Nullable
    public ConditionalTask clickCommand;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding, which sizes its observed-field slots
     * with it.
     */
    public DoctorInfoItemBindingBase(DataBindingComponent component, View root, int localFieldCount, TextView nameView) {
        super(component, root, localFieldCount);
        this.nameView = nameView;
    }

    public abstract void setEntity(@Nullable DoctorInfoEntity entity);

    public abstract void setOnClicklistener(@Nullable ConditionalTask onClicklistener);
}
