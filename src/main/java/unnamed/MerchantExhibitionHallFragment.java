/*
 * Shows a merchant exhibition hall screen. A caller builds the fragment's arguments with
 * getBundle. The fragment creates a MerchantListViewModel through the shared initializer and
 * passes it the request builder taken from those arguments. It then sets up the exhibition and
 * brand lists and asks the view model to load its data and product categories.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app2.jalsania.common.entity.request.meet.MeetingOrganizationPageRequestEntity;

import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class MerchantExhibitionHallFragment extends BaseFragment<FragmentMerchantExhibitionHallBinding, MerchantListViewModel> {

    /**
     * Stores the request builder as a Parcelable under the key that initComponents reads back, so
     * arguments made any other way must use the same key.
     */
    public static Bundle getBundle(final MeetingOrganizationPageRequestEntity.Builder requestEntity) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, requestEntity);
        return bundle;
    }

    @Override
    public int initContentView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return R.layout.fragment_merchant_exhibition_hall;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MerchantListViewModel initViewModel() {
        final ViewModelInitializer factory = DemoViewModel.getInstance().getInitializer(MerchantListViewModel.class);
        // The provider is scoped to this fragment, so the view model belongs to this fragment and
        // is not shared through the activity.
        final MerchantListViewModel viewModel = new ViewModelProvider(this, ViewModelProvider.Factory.from(factory)).get(MerchantListViewModel.class);
        return viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // getArguments() returns null when the fragment was given no arguments, so a bundle such
        // as the one from getBundle must be set before this runs.
        viewModel.initParams(getArguments().getParcelable(IntentKeys.OBJECT_DATA_KEY));
        // Adds spacing between the exhibition list items.
        final GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(8, false);
        binding.exhibitionList.addItemDecoration(decoration);
        //禁止recycleView 滚动
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.brandList.setLayoutManager(linearLayoutManager);
    }


    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void initLifecycleData() {
        super.initLifecycleData();
        // initData runs before initProductCategoryList; both act on the view model created in
        // initViewModel.
        viewModel.initData();
        viewModel.initProductCategoryList();
    }
}
