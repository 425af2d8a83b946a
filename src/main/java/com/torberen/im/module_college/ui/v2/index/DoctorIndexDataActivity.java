/*
 * Shows a titled list screen whose body fragment is chosen from intent extras. start packs the
 * title, ids and two type strings into a bundle, and initParam reads them back into the public
 * fields. initComponents depends on those fields, so initParam has to run first. initComponents
 * sets the toolbar through the view model, then switches on listType to add either a
 * CourseCategoryFragment with a course request or a ListFragment. It closes the screen with a
 * toast when listType is empty or unknown.
 */
package com.torberen.im.module_college.ui.v2.index;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.request.course.CourseListRequestEntity;

import com.torberen.im.module_college.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingVariableIds;
import unnamed.CourseCategoryFragment;
import unnamed.DemoViewModel;
import unnamed.DoctorIndexDataHomeBinding;
import unnamed.IntentKeys;
import unnamed.ListFragment;
import unnamed.MediaUtils;
import unnamed.SearchNavigationViewModel;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;

public class DoctorIndexDataActivity extends BaseActivity<DoctorIndexDataHomeBinding, SearchNavigationViewModel> {
    public String title;
    public int courseTagId;
    public int targetId;
    public String sourceType;
    public String listType;

    /**
     * Keys here must match those read in initParam; title uses a literal key rather than an
     * IntentKeys constant.
     */
    public static void start(BaseViewModel instance, String title, int courseTagId, int targetId, String sourceType, String listType) {
        Bundle mBundle = new Bundle();
        mBundle.putString("title", title);
        mBundle.putInt(IntentKeys.COURSE_TAG_ID_KEY, courseTagId);
        mBundle.putInt(IntentKeys.ID_KEY, targetId);
        mBundle.putString(IntentKeys.PAGE_TYPE_KEY, sourceType);
        mBundle.putString(IntentKeys.OBJECT_TYPE_KEY, listType);
        instance.startActivity(DoctorIndexDataActivity.class, mBundle);
    }

    @Override
    public void initComponents() {
        super.initComponents();

        viewModel.setTitleText(title);
        viewModel.initParams(listType);

        // Runs after the title and view model params are set, so those calls also see an empty
        // listType; the screen finishes before any fragment is added.
        if (StringUtils4.isEmpty(listType)) {
            ToastUtils2.showShort("数据错误...");
            finish();
            return;
        }

        switch (listType) {
            case "courseTag":
                // Tag lists filter the "capacity" request by courseTagId, passed through
                // MediaUtils.intConvertInteger for the builder.
                CourseListRequestEntity.Builder cBuilder = new CourseListRequestEntity.Builder("capacity").courseTagId(MediaUtils.intConvertInteger(courseTagId));
                getSupportFragmentManager().beginTransaction().add(binding.fragmentContainer.getId(), CourseCategoryFragment.class, CourseCategoryFragment.getBundle(cBuilder)).commitAllowingStateLoss();
                break;
            case "courseList":
                CourseListRequestEntity.Builder mBuilder = new CourseListRequestEntity.Builder("capacity");
                // targetId goes to doctorIndexId for "doctorIndex" and to doctorKingKongId for
                // "doctorKingKong"; any other sourceType leaves the request without an id filter.
                switch (sourceType) {
                    case "doctorIndex":
                        mBuilder.doctorIndexId(targetId);
                        break;
                    case "doctorKingKong":
                        mBuilder.doctorKingKongId(targetId);
                        break;
                }
                getSupportFragmentManager().beginTransaction().add(binding.fragmentContainer.getId(), CourseCategoryFragment.class, CourseCategoryFragment.getBundle(mBuilder)).commitAllowingStateLoss();

                break;
            case "merchantCourseList":
                // Merchant lists set only the merchant flag and ignore targetId.
                CourseListRequestEntity.Builder pBuilder = new CourseListRequestEntity.Builder("capacity").merchantFlag("merchant");
                getSupportFragmentManager().beginTransaction().add(binding.fragmentContainer.getId(), CourseCategoryFragment.class, CourseCategoryFragment.getBundle(pBuilder)).commitAllowingStateLoss();
                break;
            // These three types share one ListFragment, which receives the raw id and both type
            // strings instead of a course request.
            case "productList":
            case "organizationList":
            case "albumList":
                getSupportFragmentManager().beginTransaction().add(binding.fragmentContainer.getId(), ListFragment.class, ListFragment.getBundle(targetId, sourceType, listType)).commitAllowingStateLoss();
                break;
            default:
                ToastUtils2.showShort("数据类型有误...");
                finish();
                break;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_doctor_index_data_home;
    }

    @Override
    public void initParam() {
        super.initParam();
        title = getIntent().getStringExtra("title");
        // Missing ints default to 0 and missing strings to null.
        courseTagId = getIntent().getIntExtra(IntentKeys.COURSE_TAG_ID_KEY, 0);
        targetId = getIntent().getIntExtra(IntentKeys.ID_KEY, 0);
        sourceType = getIntent().getStringExtra(IntentKeys.PAGE_TYPE_KEY);
        listType = getIntent().getStringExtra(IntentKeys.OBJECT_TYPE_KEY);
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public SearchNavigationViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelInitializer<SearchNavigationViewModel> initializer = DemoViewModel.getInstance().getInitializer(SearchNavigationViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(SearchNavigationViewModel.class);
    }

}
