/*
 * Base of a generated row binding: the head image is fixed at construction, while the fan and the
 * head-click task are public nullable fields that the subclass's setters fill.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.UserFansEntity;

/**
 * Binding of a fan row: the fan and the click on their head. UserFansItemBinding implements it.
 */
public abstract class UserFansItemBase extends ViewDataBinding {

    @NonNull
    public final ImageView headImage;

    @Nullable
    public UserFansEntity mEntity;
    /**
     * Declared raw, with no type argument for the value it runs with.
     */
    @Nullable
    public ConditionalTask mHeadClick;

    public UserFansItemBase(DataBindingComponent component, View root, int localFieldCount, ImageView headImage) {
        super(component, root, localFieldCount);
        this.headImage = headImage;
    }

    public abstract void setEntity(@Nullable UserFansEntity entity);

    public abstract void setHeadClick(@Nullable ConditionalTask headClick);
}
