package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;

/**
 * The practice-course page (activity_college_actualcombat_home): its toolbar and the course cards
 * that CoursePageBinding lists.
 */
public class CoursePageViewModel extends ToolbarViewModel<CombinedRepository> {

    public ObservableList<CourseV2Entity> mObservableList = new ObservableArrayList<>();
    public ItemBinding<CourseV2Entity> itemBinding = ItemBinding.of(CollegeBR.entity, R.layout.item_list_college_actualcombat);

    public CoursePageViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider,
                               Bundle data, CombinedRepository model) {
        super(application, lifecycleProvider, data, model);
    }
}
