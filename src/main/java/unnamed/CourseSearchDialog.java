/*
 * Bottom-shown dialog for picking a course: it inflates dialog_select_course_search, builds its
 * CourseSearchViewModel from an initializer supplied by DemoViewModel, and adds a divider to the
 * list. When selection.selectedCourse emits, the course goes to the optional listener and the
 * dialog closes.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import me.goldze.mvvmhabit.base.BaseDialog;
import androidx.annotation.Nullable;

public class CourseSearchDialog extends BaseDialog<DialogSelectCourseSearchBinding, CourseSearchViewModel> {

    /**
     * Null when the dialog is built with the no-argument constructor; a selection then only closes
     * the dialog.
     */
    public ConditionalTask<CourseV2Entity> listener;

    public CourseSearchDialog() {
    }

    public CourseSearchDialog(ConditionalTask<CourseV2Entity> listener) {
        this.listener = listener;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_select_course_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setShowBottom(true);

        DividerItemDecoration div = new DividerItemDecoration(getContext());
        div.setParam(R.color.color_line_default, 0.5f, 15.0f, 0.0f);

        binding.cancelView.recyclerView.addItemDecoration(div);
    }

    @Override
    public CourseSearchViewModel initViewModel() {
        // The initializer becomes the factory, and the provider owner is this dialog, so the view
        // model is scoped to it.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CourseSearchViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CourseSearchViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.selection.selectedCourse.observe(getViewLifecycleOwner(), v -> {
            if (listener != null) {
                listener.execute(v);
            }
            // The dialog closes even without a listener; the state-loss variant does not throw if
            // state has already been saved.
            dismissAllowingStateLoss();
        });
    }

}
