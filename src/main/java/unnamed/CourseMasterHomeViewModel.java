/*
 * Backs a screen that lists the courses of one master. initData fetches the list through the
 * repository and refills masterList, which itemBinding renders with the master-home item layout.
 * Clicking an item opens the course info screen for that course's id. The toolbar starts with a
 * white back icon, no divider line and a transparent background, and changeToolbarStatus switches
 * it between transparent and black.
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

public class CourseMasterHomeViewModel extends ToolbarViewModel<CombinedRepository> {

  public boolean transparentToolbar;
  public ObservableList<CourseV2Entity> masterList = new ObservableArrayList<>();
  public ItemBinding<CourseV2Entity> itemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar,
          R.layout.item_list_college_master_home);

  public CourseMasterHomeViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider,
                                   Bundle data, CombinedRepository model) {
    super(application, lifecycleProvider, data, model);
    setIvBack(R.drawable.icon_back_white);
    setIsShowViewLine(false);
    // transparentToolbar starts out false, so the guard in changeToolbarStatus lets this first
    // call through and the transparent background is really applied.
    changeToolbarStatus(true);

    // Each bound item receives this handler under the itemClick variable, and the handler passes
    // only the clicked entity's id on to the navigator.
    itemBinding.bindExtra(BindingVariableIds.itemClick, new ConditionalTask<CourseV2Entity>(
            new ValueCallback2<CourseV2Entity>() {
              @Override
              public void call(CourseV2Entity courseEntity) {
                Navigator.getIntance().startCourseInfoActivity(mViewModel, courseEntity.getId());
              }
            }
    ));
  }

  public void changeToolbarStatus(boolean isTransparent) {
    // Calls that ask for the current state return at once, so setBackground runs only on a real
    // change; for example, true followed by true again does nothing.
    if (transparentToolbar == isTransparent) return;
    transparentToolbar = isTransparent;
    if (isTransparent) {
      setBackground(MediaUtils.getColor(R.color.transparent));
    } else {
      setBackground(MediaUtils.getColor(R.color.black));
    }
  }

  /**
   * Results arrive through the callback, and only onSuccess is handled here, so on failure the
   * list keeps whatever it held before.
   */
  public void initData(int masterId) {
    model.getIndexMasterList(masterId, getLifecycleProvider(), getUC(), new ResponseCallback<List<CourseV2Entity>>() {
      @Override
      public void onSuccess(List<CourseV2Entity> data, Object extra) {
        // Clearing before the emptiness check means an empty result leaves an empty list rather
        // than the previous master's courses.
        masterList.clear();
        if (!ListUtils.isEmpty(data)) {
          masterList.addAll(data);
        }
      }
    });
  }
}
