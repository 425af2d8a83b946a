/*
 * Data-binding class for a system message item: setters record dirty bits and request a rebind,
 * and executeBindings consumes the bits to fill the title, formatted time and content TextViews
 * and bind the root layout's click command. The bits are read and cleared under the object's lock
 * so concurrent setters and binding passes do not lose updates.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_message.R;

import xm.xxg.http.room.entity.SystemMesgEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SystemMesgItemBinding extends ViewBindingBase3  {

    /**
     * The pending bindings: 0x1 entity, 0x2 onClick, 0x4 invalidate all.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final LinearLayout rootLayout;


    /**
     * Returns false for unknown ids so the caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((SystemMesgEntity) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 triggers both the text updates and the click binding, since the entity is also
     * passed to the click adapter.
     */
    @Override
    public void setEntity(@Nullable SystemMesgEntity entity) {
        this.entity = entity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable ConditionalTask onClick) {
        this.onClick = onClick;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags together, so a setter running mid-bind schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String entityTime = null;
        SystemMesgEntity entity = this.entity;
        java.lang.String entityContent = null;
        java.lang.String entityTitle = null;
        ConditionalTask onClick = this.onClick;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                if(entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.time
                    entityTime = entity.getTime();
                    // read entity.content
                    entityContent = entity.getContent();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    // read CourseTextUtils.getAppTime(entity.time)
                    entityTime = CourseTextUtils.getAppTime(entityTime);
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, and the current entity is passed along with the command.
            ClickBindingAdapter.onClickCommand(this.rootLayout, onClick, false, entity);
        }
        // Mask 0x5 means the entity changed or a full invalidate; a null entity sets all three
        // texts to null.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, entityContent);
            TextViewBindingAdapter.setText(this.tvTime, entityTime);
            TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
        }
    }

    public SystemMesgItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root layout, and indexes 4 and 5 match the ids registered in sViewsWithIds.
     */
    public SystemMesgItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate so the first binding pass fills every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4, replacing pending bits, since 0x4 already selects every binding
     * branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bindings to their slots in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
    }

}
