/*
 * Binds a feedback-choice list row to a FeedBackEntity and a click task. The setters and
 * entity-change callbacks OR bits into mDirtyFlags under the lock and request a rebind.
 * executeBindings then snapshots and clears those bits and reads only the entity getters whose
 * bits are set. It then updates the title text, the choose-icon visibility and the row click
 * handler. The entity is the only observed object, held at local field 0.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.FeedBackEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FeedbackItemBinding extends ItemListFeedBackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView chooseIcon;

    public FeedbackItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: root, title and icon occupy slots 0 to 2. No id map is
        // needed because all three views are found by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FeedbackItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local observable field is used for the entity.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.chooseIcon = (ImageView) bindings[2];
        this.chooseIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so all three views are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids are numeric literals: 88 selects the entity and 223 the click task. Any
        // other id returns false.
        if (88 == variableId) {
            setEntity((FeedBackEntity) variable);
        }
        else if (223 == variableId) {
            setOnItemClick((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable FeedBackEntity Entity) {
        // Registering the entity makes its property notifications call onFieldChange with local id
        // 0.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable ConditionalTask OnItemClick) {
        // The click task is not observed, so only this setter sets bit 0x2.
        this.onItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleEntityChange((FeedBackEntity) object, fieldId);
        }
        return false;
    }
    public final boolean handleEntityChange(FeedBackEntity Entity, int fieldId) {
        // Field id 0 counts as a whole-entity change and sets bit 0x1, which refreshes both the
        // title and the icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen in one locked step, so changes made during binding
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityTitle = null;
        app2.jalsania.common.entity.FeedBackEntity entity = this.entity;
        boolean entityIsChoose = false;
        ConditionalTask onItemClick = this.onItemClick;

        // 0xf is the union of all four bits. The nested checks then read only the values that each
        // view needs.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0x9 means the entity or a full refresh. A null entity leaves the title null, and
                // that null is what gets passed to the text view.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (entity != null) {
                        // read entity.title
                        entityTitle = entity.getTitle();
                    }
                }
                // 0xd adds bit 0x4 to the entity and refresh bits. A null entity leaves
                // entityIsChoose at false.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (entity != null) {
                        // read entity.isChoose
                        entityIsChoose = entity.isChoose();
                    }
                }
        }
        // 0xb means the entity, the click task or a full refresh. The handler receives both
        // values, so a change to either one rebinds it. For example, flags of 0x2 after
        // setOnItemClick rebind only the click handler.
        if ((dirtyFlags & 0xbL) != 0) {

            ClickBindingAdapter.onClickCommand(this.rootLayout, onItemClick, true, entity);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, entityTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for the same bits that caused isChoose to be read, so the icon always gets the
            // value just read, or false for a null entity.
            ClickBindingAdapter.isVisible(this.chooseIcon, entityIsChoose);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): entity property 40
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
