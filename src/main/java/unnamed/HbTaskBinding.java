/*
 * Data-binding class for a task row that fills container, inviteView, actionView and three views
 * handed to its superclass from an HbTaskEntity and a ConditionalTask click command. The setters
 * store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the object lock, derives the texts, the icon and the enabled state
 * through TaskStrings, and writes them to the views. Entity-derived work runs only when the entity
 * bit or the invalidate-all bit is set, while the click command is rewired whenever any bit is
 * set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.HbTaskEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HbTaskBinding extends ViewDataBindingBase2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final TextView inviteView;
    @NonNull
    public final TextView actionView;

    public HbTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views of the layout into an array, which the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public HbTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 1, 3 and 2 go to the superclass, and 0, 4 and 5 are kept here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing each view's tag removes the marker that was used to locate it, so the tags are
        // free for other use.
        this.a.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.inviteView = (TextView) bindings[4];
        this.inviteView.setTag(null);
        this.actionView = (TextView) bindings[5];
        this.actionView.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so that the views show defaults even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: only the invalidate-all bit is set, and because
            // executeBindings tests it together with the others, every view is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 88: entity, 24: bindCommand
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (88 == variableId) {
            setEntity((HbTaskEntity) variable);
        } else if (24 == variableId) {
            setBindCommand((ConditionalTask) variable);
        } else {
            // Unknown IDs return false, so a caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable HbTaskEntity Entity) {
        this.d = Entity;
        synchronized (this) {
            // Marks only the entity-derived views dirty; the click wiring is also redone because
            // it checks all three bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setBindCommand(@Nullable ConditionalTask BindCommand) {
        this.e = BindCommand;
        synchronized (this) {
            // A new command changes only the click wiring, which executeBindings refreshes on any
            // set bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int entityHbCount = 0;
        java.lang.String entityTaskType = null;
        boolean entityIsComplete = false;
        java.lang.String inviteViewTextAction2 = null;
        java.lang.String beansAddApiTaskHelperGetMessageByStringEntityTaskType = null;
        java.lang.String bindingAdapterGetStatusStringEntityTaskTypeEntityIsComplete = null;
        android.graphics.drawable.Drawable taskIconGetIconByStringEntityTaskType = null;
        boolean entityIsComplete1 = false;
        boolean beansAddApiTaskHelperIsAction1GetTypeByStringEntityTaskType = false;
        boolean actionViewEnabledAndBeansAddApiTaskHelperIsAction1GetTypeByStringEntityTaskType1 = false;
        java.lang.String taskTitleGetTitleSubtitleStringEntityTaskType1 = null;

        synchronized (this) {
            // The bits are copied and reset under the lock, so a setter running during the bind
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HbTaskEntity entity = this.d;
        ConditionalTask bindCommand = this.e;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                // With a null entity the defaults remain (count 0, type null, not complete), so
                // TaskStrings receives null and actionView ends up enabled and clickable.
                if (entity != null) {
                    // read entity.hbCount
                    entityHbCount = entity.getHbCount();
                    // read entity.taskType
                    entityTaskType = entity.getTaskType();
                    // read entity.isComplete
                    entityIsComplete = entity.isIsComplete();
                }


                // read TaskStrings.getInviteString(entity.hbCount)
                inviteViewTextAction2 = TaskStrings.getInviteString(entityHbCount);
                // read TaskStrings.getMessageByString(entity.taskType)
                beansAddApiTaskHelperGetMessageByStringEntityTaskType = TaskStrings.getMessageByString(entityTaskType);
                if ((dirtyFlags & 0x5L) != 0) {
                    // read TaskStrings.getIconByString(entity.taskType)
                    taskIconGetIconByStringEntityTaskType = TaskStrings.getIconByString(entityTaskType);
                }
                // read TaskStrings.getNameByString(entity.taskType)
                taskTitleGetTitleSubtitleStringEntityTaskType1 = TaskStrings.getNameByString(entityTaskType);
                // read TaskStrings.getStatusString(entity.taskType, entity.isComplete)
                bindingAdapterGetStatusStringEntityTaskTypeEntityIsComplete = TaskStrings.getStatusString(entityTaskType, entityIsComplete);

                // read !entity.isComplete
                entityIsComplete1 = !entityIsComplete;

                if (entityTaskType != null) {
                    // read entity.taskType.equals("onlineTime")
                    beansAddApiTaskHelperIsAction1GetTypeByStringEntityTaskType = entityTaskType.equals("onlineTime");
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (beansAddApiTaskHelperIsAction1GetTypeByStringEntityTaskType) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }

                // read !entity.taskType.equals("onlineTime")
                actionViewEnabledAndBeansAddApiTaskHelperIsAction1GetTypeByStringEntityTaskType1 = !beansAddApiTaskHelperIsAction1GetTypeByStringEntityTaskType;

            }
        }

        // Views are written only when the entity or invalidate-all bit was set, e.g. after
        // setBindCommand alone (0x2) this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.xm_drawable(this.a, taskIconGetIconByStringEntityTaskType);
            TextViewBindingAdapter.setText(this.inviteView, inviteViewTextAction2);
            this.actionView.setClickable(actionViewEnabledAndBeansAddApiTaskHelperIsAction1GetTypeByStringEntityTaskType1);
            this.actionView.setEnabled(entityIsComplete1);
            TextViewBindingAdapter.setText(this.actionView, bindingAdapterGetStatusStringEntityTaskTypeEntityIsComplete);
            TextViewBindingAdapter.setText(this.b, beansAddApiTaskHelperGetMessageByStringEntityTaskType);
            TextViewBindingAdapter.setText(this.c, taskTitleGetTitleSubtitleStringEntityTaskType1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The current entity is passed with the command, so re-binding after either setter
            // keeps the click tied to the latest pair.
            ClickBindingAdapter.onClickCommand(this.actionView, bindCommand, true, entity);
        }
    }
    /**
     * The initial all-ones value is overwritten by the constructor's invalidateAll before any bind
     * runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): bindCommand
        flag 2 (0x4L): null
    flag mapping end*/
}
