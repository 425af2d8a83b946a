/*
 * Backs a course-list screen. The constructor styles the toolbar and hooks each row up to a click
 * that opens that course. initData fills mObservableList from the repository. changeToolbarStatus
 * switches the toolbar between transparent and black. The list and item binding are public fields
 * so the layout can bind to them directly.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.torberen.im.module_college.R;

import java.util.List;
import androidx.annotation.NonNull;

/**
 * The practice-course page (activity_college_actualcombat_home, CollegeActualcombatHomeActivity):
 * its toolbar, transparent over the header, and the module's course cards that CoursePageBinding
 * lists, each opening its course.
 */
public class ActualcombatHomeViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * Starts false, so the constructor's changeToolbarStatus(true) gets past the guard and
     * actually applies the transparent background.
     */
    public boolean transparentToolbar;
    public ObservableList<CourseV2Entity> mObservableList = new ObservableArrayList<>();
    /**
     * Each row inflates item_list_college_actualcombat and receives its CourseV2Entity under the
     * CollegeBR.entity variable.
     */
    public ItemBinding<CourseV2Entity> itemBinding = ItemBinding.of(CollegeBR.entity, R.layout.item_list_college_actualcombat);

    public ActualcombatHomeViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider,
                               Bundle data, CombinedRepository model) {
        super(application, lifecycleProvider, data, model);
        setIvBack(R.drawable.icon_back_white);
        setIsShowViewLine(false);
        changeToolbarStatus(true);
        // Every row shares this one click handler through the onClickListener extra; the row's own
        // entity is passed to call.
        itemBinding.bindExtra(CollegeBR.onClickListener, new ConditionalTask<CourseV2Entity>(new ValueCallback2<CourseV2Entity>() {
            @Override
            public void call(CourseV2Entity entity) {
                // Only the entity's id is passed on to the course-info screen.
                Navigator.getIntance().startCourseInfoActivity(mViewModel, entity.getId());
            }
        }));
    }

    /** Transparent while the page is scrolled no further than its header, else black. */
    public void changeToolbarStatus(boolean isTransparent) {
        // Skips repeat calls with the same state, so the background is reset only when the state
        // really flips.
        if (transparentToolbar == isTransparent) return;
        transparentToolbar = isTransparent;
        setBackground(MediaUtils.getColor(isTransparent ? R.color.transparent : R.color.black));
    }

    /** The courses of the home page's practice module. */
    public void initData(int indexModuleId) {
        model.getIndexActualCombatList(indexModuleId, getLifecycleProvider(), getUC(), new ResponseCallback<List<CourseV2Entity>>() {
            @Override
            public void onSuccess(List<CourseV2Entity> data, Object extra) {
                // Clearing first makes each successful load replace the list rather than append.
                // When ListUtils reports the data empty, the list stays empty.
                mObservableList.clear();
                if (!ListUtils.isEmpty(data)) {
                    mObservableList.addAll(data);
                }
            }
        });
    }
}
