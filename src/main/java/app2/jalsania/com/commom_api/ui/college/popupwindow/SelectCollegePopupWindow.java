/*
 * Popup that shows and edits a list of selected colleges through CollegeViewModel. The constructor
 * stores the starting list, the multiSelect flag and the result callback, then calls
 * setContentView. initComponents hands those values to the view model and sets up the
 * RecyclerView. initViewObservable wires the two view-model events. A list change passes the view
 * model's own selectedColleges list to selectCallback. A click on the add row opens
 * CourseSearchDialog, and the picked course is fed to addCollege, whose changes come back through
 * the list-change event.
 */
package app2.jalsania.com.commom_api.ui.college.popupwindow;

import android.content.Context;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.R;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import java.util.List;

import me.goldze.mvvmhabit.base.BasePopXm;
import me.goldze.mvvmhabit.widget.recyclerview.manage.maxheight.MaxLineLinearLayoutManager;

import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.CourseSearchDialog;
import unnamed.DividerItemDecoration;
import unnamed.PopSelectCollegeBinding;
import unnamed.ValueCallback2;

public class SelectCollegePopupWindow extends BasePopXm<PopSelectCollegeBinding, CollegeViewModel> {

    public final List<CourseV2Entity> selectedColleges;
    public final ConditionalTask<List<CourseV2Entity>> selectCallback;
    public boolean multiSelect;

    @Override
    public void initComponents() {
        super.initComponents();
        setPopupGravity(Gravity.TOP);
        setBackground(0);
        // Must run before any add or remove, because it attaches the listener that drives
        // listChangedEvent.
        viewModel.setCollegeList(selectedColleges,multiSelect);
        MaxLineLinearLayoutManager maxLineLinearLayoutManager = new MaxLineLinearLayoutManager(getContext(),2.5f);
        binding.recyclerView.setLayoutManager(maxLineLinearLayoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(getContext());
        decoration.setParam(R.color.transparent,12);
        binding.recyclerView.addItemDecoration(decoration);
    }

    /**
     * selectedColleges and multiSelect are read in initComponents, and they are assigned here
     * before setContentView is called.
     */
    public SelectCollegePopupWindow(Context context,List<CourseV2Entity> selectedColleges,boolean multiSelect,ConditionalTask<List<CourseV2Entity>> selectCallback) {
        super(context);
        this.selectCallback = selectCallback;
        this.multiSelect = multiSelect;
        this.selectedColleges = selectedColleges;
        setContentView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //已选学院列表变化时回调
        viewModel.uiEvents.listChangedEvent.observe(getLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // selectCallback may be null, and then changes are only kept in the view model.
                // Otherwise it receives the view model's list itself rather than a new list.
                if(selectCallback != null)
                    selectCallback.execute(viewModel.selectedColleges);
            }
        });

        //打开学院选择弹窗
        viewModel.uiEvents.showPickerEvent.observe(getLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // The dialog's result is cast to CourseV2Entity and handed to addCollege, which
                // skips duplicates. The popup's context must be a FragmentActivity, or the cast
                // used to get the fragment manager throws.
                new CourseSearchDialog(new ConditionalTask(new ValueCallback2() {
                    @Override
                    public void call(Object value) {
                        viewModel.addCollege((CourseV2Entity) value);
                    }
                })).show(((FragmentActivity) getContext()).getSupportFragmentManager());
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.pop_select_college;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModelVar;
    }
}
