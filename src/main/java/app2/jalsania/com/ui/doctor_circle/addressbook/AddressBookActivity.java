/*
 * Shows the contact list in a RecyclerView with a side index bar. The view model fills and sorts
 * the items and publishes an index string, which this screen hands to the tag decoration before it
 * redraws the list. Touching an index letter scrolls the outer scroller layout to the list, then
 * scrolls the list to the first item carrying that tag. The index observer uses tagItemDecoration
 * and the side-bar listener uses layoutManager, and initComponents creates both.
 */
package app2.jalsania.com.ui.doctor_circle.addressbook;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app2.jalsania.com.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.widget.recyclerview.TagItemDecoration;
import me.goldze.mvvmhabit.widget.stick.SideBar;

import unnamed.DemoViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import unnamed.AddressBookBinding;

public class AddressBookActivity extends BaseActivity<AddressBookBinding, AddressBookViewModel> {
    /**
     * Draws the group tag headers; it is kept in a field so the index observer can feed it each
     * new item list and index string.
     */
    public TagItemDecoration tagItemDecoration;
    /**
     * Kept in a field so side-bar jumps can scroll by adapter position with a zero offset, which
     * puts the target row at the top.
     */
    public LinearLayoutManager layoutManager;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_book;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        //给RecyclerView添加ItemDecoration
        binding.recyclerView.addItemDecoration(tagItemDecoration = new TagItemDecoration());
        //使用LinearLayoutManager，设置RecyclerView的布局管理器
        layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        //索引改变监听
        binding.sideBar.setIndexChangeListener(new SideBar.IndexChangeListener() {
            @Override
            public void indexChanged(String currentIndex) {
                // Empty input and an empty list are ignored, since there is nothing to scroll to.
                if (TextUtils.isEmpty(currentIndex)){
                    return;
                }
                if (viewModel.items.size()<=0){
                    return;
                }
                // The "↑" entry, which the view model puts first in every index string it
                // publishes, scrolls the outer layout back to layoutRoot instead of into the list.
                if (currentIndex.equals("↑")){
                    binding.scrollerLayout.scrollToChild(binding.layoutRoot);
                }else{
                    binding.scrollerLayout.scrollToChild(binding.recyclerView);
                    // Linear scan for the first item whose tag matches the letter. For example,
                    // with tags A, A, B, touching B scrolls to position 2. If nothing matches, the
                    // list stays where it is.
                    for (int i = 0; i < viewModel.items.size(); i++) {
                        if (currentIndex.equals(viewModel.items.get(i).getTag())) {
                            layoutManager.scrollToPositionWithOffset(i, 0);
                            break;
                        }
                    }
                }


            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        //初始化数据
        viewModel.initData();
    }

    @Override
    public AddressBookViewModel initViewModel() {
        // The initializer-backed factory lets ViewModelProvider create and cache the view model in
        // this activity's store.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(AddressBookViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(AddressBookViewModel.class);
    }

    public static void start(BaseViewModel mViewModel) {
        mViewModel.startActivity(AddressBookActivity.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.indexHolder.indexLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //每次刷新数据先将之前绘制的索引重置
                tagItemDecoration.setDatas(viewModel.items,s);
                // Clears the cached decoration offsets so the new tags take effect. The rows are
                // rebound only when the adapter is the binding adapter.
                binding.recyclerView.invalidateItemDecorations();
                if (binding.recyclerView.getAdapter() instanceof BindingRecyclerViewAdapter) {
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        });

    }
}
