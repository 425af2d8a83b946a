/*
 * Shows a merchant list screen. The MerchantIndexHomeEntity passed in the arguments is handed to
 * the view model, and initData then asks the view model to load its content. Four RecyclerViews in
 * the binding each get the same two divider decorations. The load-state service gets a custom
 * empty view with a white background, an icon and a text. The view model comes from a
 * ViewModelProvider built on an initializer looked up by class.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.organization.MerchantIndexHomeEntity;

import com.kingja.loadsir.core.Transport;
import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.loadsir.EmptyCallback;
import androidx.annotation.Nullable;

public class MerchantAllListFragment extends BaseFragment<MerchantAllListBinding, MerchantAllListViewModel> {

    /**
     * Set this bundle as the fragment's arguments, because initComponents reads the entity back
     * under the same key.
     */
    public static Bundle getBundle(MerchantIndexHomeEntity entity){
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY,entity);
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mercheant_all_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


    }


    @Override
    public View getLoadSirView() {
        return binding.scrollerLayout;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Needs arguments built by getBundle: if the fragment has no arguments, getArguments()
        // returns null and this call throws.
        viewModel.initParams((MerchantIndexHomeEntity) getArguments().getParcelable(IntentKeys.OBJECT_DATA_KEY));
        DividerItemDecoration decoration = new DividerItemDecoration(getContext());
        decoration.setParam(R.color.windowBackground,8F);
        decoration.setShowIgnoreItemDecoration(true);
        binding.refundList.addItemDecoration(decoration);
        binding.orderList.addItemDecoration(decoration);
        binding.storeList.addItemDecoration(decoration);
        binding.couponList.addItemDecoration(decoration);
        // A second instance with different parameters is added on top of the first, so each list
        // ends up with both decorations.
        DividerItemDecoration decoration1 = new DividerItemDecoration(getContext());
        decoration1.setParam(R.color.color_line_default,0.5f,15f,15f);
        binding.refundList.addItemDecoration(decoration1);
        binding.orderList.addItemDecoration(decoration1);
        binding.storeList.addItemDecoration(decoration1);
        binding.couponList.addItemDecoration(decoration1);
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                // This local binding shadows the fragment's own binding field and wraps the
                // empty-state view passed in.
                EmptyStateBinding2 binding = DataBindingUtil.bind(view);
                binding.getRoot().setBackgroundColor(MediaUtils.getColor(R.color.white));
                binding.setEntity(new TextItemViewModel(R.drawable.icon_content_empty,"暂无相关内容~"));
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initLifecycleData() {
        super.initLifecycleData();
    }

    @Override
    public MerchantAllListViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(MerchantAllListViewModel.class);
        // The provider is scoped to this fragment, so it returns the same view model while the
        // fragment's store lives, and the initializer is used only when none exists yet.
        return new ViewModelProvider(this,
                ViewModelProvider.Factory.from(initializer))
                .get(MerchantAllListViewModel.class);
    }
}
