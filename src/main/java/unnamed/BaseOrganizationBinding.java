/*
 * Data-binding base for an organization row. It has three final views set by the constructor, plus
 * nullable entity, click and headClick values that the generated subclass stores through the
 * abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.organization.OrganizationListEntity;

/**
 * Binding of an organization row (head, name, follow icon), with the organization and the clicks
 * on the row and on the head. OrganizationItemBinding implements it.
 */
public abstract class BaseOrganizationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView attentionImage;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final TextView nameText;

    /**
     * The row data and both click tasks stay null until their setters run, so the layout has to
     * cope with null values.
     */
    @Nullable
    public OrganizationListEntity entity;
    @Nullable
    public ConditionalTask click;
    @Nullable
    public ConditionalTask headClick;

    /**
     * component, root and localFieldCount go straight to ViewDataBinding; the three views follow
     * in the order the fields are declared.
     */
    public BaseOrganizationBinding(DataBindingComponent component, View root, int localFieldCount,
                                   ImageView attentionImage, ImageView headImage, TextView nameText) {
        super(component, root, localFieldCount);
        this.attentionImage = attentionImage;
        this.headImage = headImage;
        this.nameText = nameText;
    }

    public abstract void setEntity(@Nullable OrganizationListEntity entity);

    public abstract void setClick(@Nullable ConditionalTask click);

    public abstract void setHeadClick(@Nullable ConditionalTask headClick);
}
