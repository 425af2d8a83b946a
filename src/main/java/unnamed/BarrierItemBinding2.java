package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.entity.BarrierEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Data-binding class for a list row that shows a BarrierEntity: an image, three text views and a
 * clickable root ConstraintLayout. Each observable field of the entity is registered under a local
 * id from 0 to 6. A change notification reaches onFieldChange, which calls the matching onChange
 * method to set one bit in dirtyFlags; setEntity and setOnClicklistener set the values 2 and 128,
 * and invalidateAll sets 256. executeBindings later takes and clears the flags under the lock,
 * rereads only the fields whose masks match and pushes them to the views through binding adapters.
 * The entity bit 2 is in every mask, so a new entity refreshes all views.
 */
public class BarrierItemBinding2 extends LayoutBarrier3Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes    = null;
    @Nullable
    public static final SparseIntArray     sViewsWithIds = null;
    /**
     * Starts as -1L, all bits set, until the constructor's invalidateAll replaces it with 256.
     */
    public long                        dirtyFlags        = -1L;
    @NonNull
    public final ConstraintLayout          rootLayout;

    public BarrierItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views of the root into an array; index 0 is the root layout,
        // and indexes 1 to 4 are handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public final boolean onChangeEntity(BarrierEntity arg1, int arg2) {
        // Only notifications carrying the field id CodeConstants.CODE_0 set the entity bit 2; any
        // other id returns false, meaning it was not handled.
        if (arg2 == CodeConstants.CODE_0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBackground(ObservableField<Drawable> arg1, int arg2) {
        if (arg2 == CodeConstants.CODE_0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDetails(ObservableField<String> arg1, int arg2) {
        if (arg2 == CodeConstants.CODE_0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHead(ObservableField<String> arg1, int arg2) {
        if (arg2 == CodeConstants.CODE_0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Flags are copied and cleared in one locked step. A change that arrives while the
            // views are being updated sets new bits and leads to another pass instead of being
            // lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BarrierEntity barrierEntity = this.entity;
        ConditionalTask listener = this.onClickListener;
        // Values start as null or false and stay so when the entity or its field is null, so the
        // views are then cleared rather than left showing old data.
        Drawable background = null;
        String details = null;
        String title = null;
        String head = null;
        Drawable placeholder = null;
        boolean showLine = false;
        // 511 covers every bit from 1 to 256. Each mask below is 256 plus 2 plus the field's own
        // bit; for example, 259 = 256 + 2 + 1 for the background.
        if ((dirty & 511) != 0) {
            if ((dirty & 259) != 0) {
                ObservableField<Drawable> drawable = barrierEntity != null ? barrierEntity.getBackground() : null;
                // updateRegistration moves the observer for local id 0 onto the current entity's
                // field, so later changes of that field arrive as onFieldChange(0, ...).
                super.updateRegistration(0, drawable);
                if (drawable != null) {
                    background = drawable.get();
                }
            }
            if ((dirty & 262) != 0) {
                ObservableField<String> detail = barrierEntity != null ? barrierEntity.getDetails() : null;
                super.updateRegistration(2, detail);
                if (detail != null) {
                    details = detail.get();
                }
            }
            if ((dirty & 266) != 0) {
                ObservableField<String> titleField = barrierEntity != null ? barrierEntity.getTitle() : null;
                super.updateRegistration(3, titleField);
                if (titleField != null) {
                    title = titleField.get();
                }
            }
            // Mask 306 = 256 + 32 + 16 + 2. A change to either head or placeholder rereads both,
            // because the image call needs both values together.
            if ((dirty & 306) != 0) {
                ObservableField<String> headField = barrierEntity != null ? barrierEntity.getHead() : null;
                ObservableField<Drawable> placeholderRes = barrierEntity != null ? barrierEntity.getPlaceholderRes() : null;
                super.updateRegistration(4, headField);
                super.updateRegistration(5, placeholderRes);
                if (headField != null) {
                    head = headField.get();
                }
                if (placeholderRes != null) {
                    placeholder = placeholderRes.get();
                }
            }
            if ((dirty & 322) != 0) {
                ObservableBoolean line = barrierEntity != null ? barrierEntity.getIsShowLine() : null;
                super.updateRegistration(6, line);
                if (line != null) {
                    showLine = line.get();
                }
            }
        }
        // View updates run after all reads. For example, a title change sets only bit 8, and of
        // the masks here only 266 contains it, so only contentView is updated.
        if ((dirty & 306) != 0) {
            ImageBindingAdapters.setImageUri(icon, head, placeholder, false, 5, null, false, false, false, false, false);
        }
        if ((dirty & 259) != 0) {
            ViewBindingAdapters.xm_drawable(rootLayout, background);
        }
        if ((dirty & 386) != 0) {
            // The entity is passed along with the listener, so this runs again when either the
            // listener (128) or the entity (2) changes, as mask 386 shows.
            ClickBindingAdapter.onClickCommand(rootLayout, listener, false, barrierEntity);
        }
        if ((dirty & 322) != 0) {
            // showLine drives titleView through xm_showMsg; titleView gets no text here.
            ViewBindingAdapters.xm_showMsg(titleView, showLine);
        }
        if ((dirty & 262) != 0) {
            TextViewBindingAdapter.setText(subtitleView, details);
            // details is both shown as subtitle text and passed to xm_showMsg for the same view.
            ViewBindingAdapters.xm_showMsg(subtitleView, details);
        }
        if ((dirty & 266) != 0) {
            TextViewBindingAdapter.setText(contentView, title);
        }
    }

    public final boolean onChangeShowLine(ObservableBoolean arg2, int arg3) {
        if (arg3 == CodeConstants.CODE_0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePlaceholder(ObservableField<Drawable> arg1, int arg2) {
        if (arg2 == CodeConstants.CODE_0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitle(ObservableField<String> arg1, int arg2) {
        if (arg2 == CodeConstants.CODE_0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long v2 = this.dirtyFlags;
            return v2 != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 256 instead of OR-ing it in; because every mask contains 256, the next
            // executeBindings still refreshes all views.
            this.dirtyFlags = 256;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids passed to updateRegistration; an unknown id returns false.
        switch(localFieldId) {
            case 0: {
                return this.onChangeBackground(((ObservableField<Drawable> )object), fieldId);
            }
            case 1: {
                return this.onChangeEntity(((BarrierEntity )object), fieldId);
            }
            case 2: {
                return this.onChangeDetails(((ObservableField<String> )object), fieldId);
            }
            case 3: {
                return this.onChangeTitle(((ObservableField<String> )object), fieldId);
            }
            case 4: {
                return this.onChangeHead(((ObservableField<String> )object), fieldId);
            }
            case 5: {
                return this.onChangePlaceholder(((ObservableField<Drawable> )object), fieldId);
            }
            case 6: {
                return this.onChangeShowLine(((ObservableBoolean )object), fieldId);
            }
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable BarrierEntity BarrierEntity) {
        // Registers the entity under local id 1 so its own change notifications reach
        // onChangeEntity.
        super.updateRegistration(1, BarrierEntity);
        this.entity = BarrierEntity;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // CODE_88 is the same id that setVariable maps to setEntity. requestRebind schedules
        // executeBindings rather than running it now.
        super.notifyPropertyChanged(CodeConstants.CODE_88);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask conditionalTask) {
        this.onClickListener = conditionalTask;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        super.notifyPropertyChanged(CodeConstants.CODE_211);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true only for the two variable ids this binding knows; other ids leave the state
        // unchanged.
        boolean v0 = true;
        if (CodeConstants.CODE_88 == variableId) {
            this.setEntity(((BarrierEntity)value));
        }
        else if (CodeConstants.CODE_211 == variableId) {
            this.setOnClicklistener(((ConditionalTask)value));
        }
        else {
            v0 = false;
        }
        return v0;
    }

    public BarrierItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable ids, 0 to 6, used with updateRegistration.
        super(bindingComponent, root, 7, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        icon.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        contentView.setTag(null);
        this.setRootTag(root);
        // invalidateAll sets bit 256, so the first executeBindings fills every view.
        this.invalidateAll();
    }
}
