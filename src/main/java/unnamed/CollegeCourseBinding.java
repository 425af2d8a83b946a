/*
 * Binds a course entity and two click commands to a layout made of a root LinearLayout, a second
 * LinearLayout and one included item_college_course layout. Each setter stores its value, sets one
 * dirty bit (1 entity, 2 item click, 4 more click) and requests a rebind, while invalidateAll uses
 * bit 8 to mean everything. executeBindings later takes and clears the bits, passes the entity and
 * item click command to the included binding, attaches the more-click command to moreLayout, then
 * runs the included binding's own pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;

public class CollegeCourseBinding extends ItemSearchResultMoreCourseBinding {

    /**
     * Declares one include at the root (index 0), whose binding lands in slot 2 of the three-slot
     * array that mapBindings fills.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout contentLayout;
    @Nullable
    public final ItemCollegeCourseBinding courseItemBinding;
    @NonNull
    public final LinearLayout moreLayout;
    public long mDirtyFlags;

    static {
        INCLUDES.setIncludes(0, new String[]{"item_college_course"}, new int[]{2}, new int[]{R.layout.item_college_course});
        sViewsWithIds = null;
    }

    public CollegeCourseBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, INCLUDES, sViewsWithIds));
    }

    /**
     * Slots follow the include table: 0 is the root, 1 the more layout, 2 the included item
     * binding.
     */
    public CollegeCourseBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0);
        // All bits are set here until invalidateAll below replaces them with 8, so the first pass
        // binds every value.
        this.mDirtyFlags = -1L;
        this.contentLayout = (LinearLayout) objArr[0];
        this.contentLayout.setTag(null);
        this.courseItemBinding = (ItemCollegeCourseBinding) objArr[2];
        setContainedBinding(this.courseItemBinding);
        this.moreLayout = (LinearLayout) objArr[1];
        this.moreLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setEntity(@Nullable CourseV2Entity courseV2Entity) {
        this.entity = courseV2Entity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(SearchBR.entity);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask bindingCommand) {
        this.mOnClicklistener = bindingCommand;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(SearchBR.onClicklistener);
        super.requestRebind();
    }

    @Override
    public void setOnMoreClick(@Nullable ConditionalTask bindingCommand) {
        this.mOnMoreClick = bindingCommand;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(SearchBR.onMoreClick);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        // Reads and clears the flags under the same lock the setters use, so a value set during
        // this pass is kept for the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CourseV2Entity courseV2Entity = this.entity;
        ConditionalTask bindingCommand = this.mOnClicklistener;
        ConditionalTask bindingCommand2 = this.mOnMoreClick;
        // Both masks include bit 8 so that invalidateAll refreshes everything: 9 is entity or all,
        // 10 is item click or all.
        long j2 = j & 9;
        long j3 = j & 10;
        if (j2 != 0) {
            this.courseItemBinding.setEntity(courseV2Entity);
        }
        if (j3 != 0) {
            this.courseItemBinding.setOnClicklistener(bindingCommand);
        }
        // 13 is entity, more click or all, because the more handler also receives the entity; for
        // example, calling only setOnMoreClick leaves flags at 4, so 4&9 and 4&10 are 0 and only
        // this branch runs.
        if ((j & 13) != 0) {
            ClickBindingAdapter.onClickCommand(this.moreLayout, bindingCommand2, false, courseV2Entity);
        }
        // Runs after the setters above so the included binding applies the new entity and listener
        // in this same pass.
        ViewDataBinding.executeBindingsOn(this.courseItemBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.courseItemBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 8 alone matches every mask in executeBindings.
            this.mDirtyFlags = 8L;
        }
        this.courseItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.courseItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns false for an unknown id; a value of the wrong type fails with ClassCastException
        // at the cast.
        if (SearchBR.entity == i) {
            setEntity((CourseV2Entity) obj);
        } else if (SearchBR.onClicklistener == i) {
            setOnClicklistener((ConditionalTask) obj);
        } else if (SearchBR.onMoreClick != i) {
            return false;
        } else {
            setOnMoreClick((ConditionalTask) obj);
        }
        return true;
    }
}
