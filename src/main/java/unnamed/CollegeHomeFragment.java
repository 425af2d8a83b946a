/*
 * Shows a college home screen as a tab strip over a ViewPager2, with a fixed recommendation page
 * first and then one course-list page per top-level category. The view model's courseList event
 * stores the category list in items and rebuilds the titles and pages from it. Hot-search words
 * fill a scrolling banner, and clicking one opens search. A category view model obtained with the
 * activity can ask for a jump to a category, which is looked up in items.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.request.course.CourseListRequestEntity;
import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_college.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class CollegeHomeFragment extends BaseFragment<BaseHotSearchBinding, CollegeViewModel> {

    /**
     * Assigned in initComponents and observed in initViewObservable, so that assignment must come
     * first or the observe call fails on null.
     */
    public CategorySelectViewModel categoryViewModel;

    /**
     * Categories in page order after the recommendation page; replaced on every courseList update
     * and read by the category-jump observer.
     */
    public List<Item> items=new ArrayList<>();//一级目录
    @Override
    public void initComponents() {
        super.initComponents();
        categoryViewModel= createViewModel(getActivity(), CategorySelectViewModel.class);
        binding.scrollHotSearch.setClickCommand(new ConditionalTask<>(new ValueCallback2<String>() {
            @Override
            public void call(String token) {
                Navigator.getIntance().startSearchNavigationActivity(viewModel,"college",null,token);
            }
        }));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_college_home_v2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CollegeViewModel initViewModel() {
        final ViewModelInitializer<CollegeViewModel> initializer = DemoViewModel.getInstance().getInitializer(CollegeViewModel.class);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer));
        return viewModelProvider.get(CollegeViewModel.class);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //订阅tab数据
        viewModel.uiEvents.courseList.observe(getViewLifecycleOwner(), data-> {
            // Items is stored before the pages are built, so a later jump looks up the same list
            // the pages came from; titles and pages both come from data, so tab k matches page k.
            items=data;
            setTabTitles(data);
            bindPages(data);
        });

        //订阅热词数据
        viewModel.uiEvents.hotSearchList.observe(getViewLifecycleOwner(), data-> {
            // A null or empty hot-search list is ignored, so the banner keeps whatever content it
            // already had.
            if (ListUtils.isEmpty(data)){
                return;//判空处理
            }
            binding.scrollHotSearch.setContentList(data);
        });

        //跳转到某类别
        categoryViewModel.categoryExist.observe(getViewLifecycleOwner(), data-> {
            if (data!=null){
                for (int i=0;i<items.size();i++){
                    if (items.get(i).getId()==data.getPid()){
                        LogUtils.e(",,,,  "+data.getName()+"  "+data.getPid());
                        // Page 0 is the recommendation page, so category i is page i+1; with item
                        // ids 7 and 9 and a parent id of 9, i is 1 and page 2 is shown, and only
                        // the first match is used.
                        binding.vp2.setCurrentItem(i+1);
                        break;
                    }
                }
            }
        });
    }

    /**
     * 初始化pager
     * @param list 类别数据
     */
    public final void bindPages(List<Item> list) {
        // Parallel lists: fragment class k pairs with bundle k, so every page needs exactly one
        // add to each; with a null or empty list only the recommendation page is built.
        List<Class> fragmentList=new ArrayList<>();
        List<Bundle> bundleList=new ArrayList<>();
        //首页推荐
        fragmentList.add(CollegeHomeRecommendFragment.class);
        bundleList.add(null);
        if (!ListUtils.isEmpty(list)){
            //添加一级分类页面
            for (Item item:list){
                fragmentList.add(CourseListFragment.class);
                bundleList.add(CourseListFragment.getBundle(
                        new CourseListRequestEntity.Builder("capacity")
                                .oneCollegeCategoryId(item.getId())));
            }
        }
        binding.vp2.setOffscreenPageLimit(2);
        // Swiping is disabled, so pages change only through code such as setCurrentItem.
        binding.vp2.setUserInputEnabled(false);
        binding.vp2.setAdapter(new TabPagerAdapter(this,fragmentList,bundleList));
    }

    /**
     * 重置标题
     */
    public final void setTabTitles(List<Item> titleList) {
        List<String> resultTitles=new ArrayList<>();
        //首页推荐
        resultTitles.add("推荐");
        // Titles must follow the same order and count as bindPages builds pages for the same list,
        // or tabs and pages drift apart.
        if (!ListUtils.isEmpty(titleList)){
            for (Item item:titleList){
                resultTitles.add(item.getName());
            }
        }
        MagicIndicatorUtils.init(binding.magicIndicator, resultTitles,binding.vp2);
    }
}
