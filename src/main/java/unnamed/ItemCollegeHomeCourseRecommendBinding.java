/*
 * Binds the recommended-courses row, which has no variables and no expressions. The public
 * constructor maps the three views of the layout into a three-slot array, and the private one
 * casts slots 0 to 2 to the root, the title and the pager. Because nothing is bound, invalidateAll
 * only requests a rebind, hasPendingBindings is always false, and executeBindings does nothing.
 * Code that uses this row sets the title text and the pager's adapter directly on the public
 * fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.im.module_college.R;

/**
 * Binding of layout_college_home_v2_course_recommend, the recommended-courses row at the end of
 * the college home list (the college mapper's binding of that layout): bindings[0] is the root,
 * [1] the row title, [2] the pager that holds the course list page. The row binds no variables.
 */
public class ItemCollegeHomeCourseRecommendBinding extends ViewDataBinding {

    /**
     * Maps the title and pager ids to slots 1 and 2; mapBindings puts the root in slot 0 itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ViewPager2 recyclerView;

    public ItemCollegeHomeCourseRecommendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemCollegeHomeCourseRecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the title and pager are found by id rather than by a
        // binding tag.
        this.mboundView0.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.recyclerView = (ViewPager2) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // There are no dirty flags to set, so the rebind this schedules runs the empty
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused, so a caller setting one gets false back.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
