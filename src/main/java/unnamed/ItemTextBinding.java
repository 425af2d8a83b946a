/*
 * Binds one selectable text item. The item's name goes into a TextView, and the view model's
 * selected flag sets that text's enabled state and colour. A click on the container runs a command
 * with the view model. Three observed slots (0 item field, 1 selected flag, 2 item) and the
 * setters mark dirty bits: 1, 2, 4 or 32, then 8 and 16, with 64 for a full rebind.
 * executeBindings clears the bits under the lock and uses masks to redo only the affected views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.user.Item;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTextBinding extends ItemTextBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView nameText;
    /**
     * All bits set until the constructor's invalidateAll narrows it to 64.
     */
    public long mDirtyFlags = -1L;

    public ItemTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observation slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);

        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    public final boolean onChangeItemField(ObservableField<Item> observableField, int fieldId) {
        if (fieldId == BR4.e) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * The item raises two change ids: BR4.e sets bit 4 and BR4.O2 sets bit 32. Both fall in mask
     * 117, so either one re-reads the name.
     */
    public final boolean onChangeItem(Item modelItem, int fieldId) {
        if (fieldId == BR4.e) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == BR4.O2) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 2 is only in mask 82, so a selection change updates enabled state and colour but leaves
     * the name text alone.
     */
    public final boolean onChangeEnabledFlag(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR4.e) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int textColor;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ConditionalTask clickCommand = this.clickCommand;
        ItemSelectViewModel viewModel = this.viewModel;
        Item item = null;
        ObservableField<Item> itemField = null;
        ObservableBoolean enabledFlag = null;
        String nameGet = null;
        boolean enabledFlagGet = false;

        // 127 covers bits 1 through 64, that is, any change at all.
        if ((127L & dirtyFlags) != 0L) {
            // Mask 117 is bits 1, 4, 16, 32 and 64: item field, item, view model, item property or
            // full rebind.
            if ((dirtyFlags & 117L) != 0L) {
                if (viewModel != null) {
                    itemField = viewModel.item;
                }

                // Re-points slot 0 at the view model's current field, and slot 2 below at the item
                // it holds, so later changes to either raise the bits above; null clears the slot.
                this.updateRegistration(0, itemField);
                if (itemField != null) {
                    item = itemField.get();
                }

                this.updateRegistration(2, item);
                if (item != null) {
                    nameGet = item.getName();
                }
            }

            // Mask 82 is bits 2, 16 and 64: selected flag, view model or full rebind. A null view
            // model or flag leaves enabledFlagGet false, which gives the gray colour.
            if ((dirtyFlags & 82L) != 0L) {
                if (viewModel != null) {
                    enabledFlag = viewModel.selected;
                }

                this.updateRegistration(1, enabledFlag);
                if (enabledFlag != null) {
                    enabledFlagGet = enabledFlag.get();
                }

                // Flags 256/128 record which text colour branch was taken.
                boolean enabledChanged = (dirtyFlags & 82L) != 0L;
                if (enabledChanged) {
                    if (enabledFlagGet) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                // Example: selected true gives color_main and false gives font_gray_default, both
                // read through the TextView's resources.
                textColor = getColorFromResource(this.nameText,
                        enabledFlagGet ? R.color.color_main
                                : R.color.font_gray_default);
            } else {
                // This zero colour is never applied, since nameText's colour is set only under
                // mask 82, where it is computed.
                textColor = 0;
            }
        } else {
            textColor = 0;
        }

        // Mask 88 is bits 8, 16 and 64, so the click is rewired when the command or view model
        // changes, with the view model as the last argument.
        if ((88L & dirtyFlags) != 0L) {
            ClickBindingAdapter.onClickCommand(this.container, clickCommand, true, viewModel);
        }

        if ((dirtyFlags & 82L) != 0L) {
            this.nameText.setEnabled(enabledFlagGet);
            this.nameText.setTextColor(textColor);
        }

        if ((dirtyFlags & 117L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, nameGet);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 appears in every mask, so a full rebind refreshes name, colour and click.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int locatetId, Object object, int fieldId) {
        // Any other slot reports no change.
        switch (locatetId) {
            case 0:
                return onChangeItemField((ObservableField<Item>) object, fieldId);
            case 1:
                return onChangeEnabledFlag((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeItem((Item) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask clickCommand) {
        this.clickCommand = clickCommand;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR4.d3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean isSet = true;
        // Ids other than BR4.d3 and BR4.p5 return false.
        if (BR4.d3 == variableId) {
            this.setOnClicklistener((ConditionalTask) object);
        } else if (BR4.p5 == variableId) {
            this.setViewModel((ItemSelectViewModel) object);
        } else {
            isSet = false;
        }

        return isSet;
    }

    @Override
    public void setViewModel(@Nullable ItemSelectViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR4.p5);
        super.requestRebind();
    }
}
