/*
 * Shows a refreshable list of information items for a request entity. start puts the request into
 * a Bundle and asks the given view model to open a container activity for this fragment by class
 * name. initComponents reads the request back and hands it to the view model, and initData asks
 * the view model to load. Later, shared view model events swap the search keyword or trigger
 * refreshes.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app2.jalsania.common.entity.request.information.InformationListRequestEntity;

import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.Nullable;

public class InformationListFragment extends BaseFragment<LayoutSmRvBinding, InformationListViewModel> {


    public static Bundle getBundle(InformationListRequestEntity requestEntity){
        Bundle bundle=new Bundle();
        // The request is stored under the same key that initComponents reads it from.
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY,requestEntity);

        return bundle;

    }

    public static void start(BaseViewModel viewModel,InformationListRequestEntity requestEntity,String title){
        String canonicalClassName=InformationListFragment.class.getCanonicalName();
        viewModel.startContainerActivity(canonicalClassName,title,getBundle(requestEntity));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initComponents() {
        super.initComponents();

        // This needs the arguments built by getBundle; a fragment created without arguments gets
        // null from getArguments, and this line fails.
        viewModel.initParams((InformationListRequestEntity)getArguments().getParcelable(IntentKeys.OBJECT_DATA_KEY));

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this.getContext());
        itemDecoration.setParam(R.color.color_line_default, 0.5f,
                15f, 0f);
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.initData();
    }

    @Override
    public InformationListViewModel initViewModel() {
        // The provider is scoped to this fragment, so the same view model instance comes back for
        // as long as that scope lives.
        final InformationListViewModel viewModel = new ViewModelProvider(this,
                ViewModelProvider.Factory.from(DemoViewModel.getInstance().getInitializer(InformationListViewModel.class)))
                .get(InformationListViewModel.class);


        return viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        getSharedViewModel().getBaseTypeEvent()
                .observe(getViewLifecycleOwner(),
                        stringObjectKeyValuePair -> {

                            // A reset event carries the new keyword. It is stored, copied into the
                            // request when one exists, and the list refreshes.
                            if(stringObjectKeyValuePair.getKey().equals("token_searchresultviewmodel_reset_data")){

                                // The event value must be a String, or this cast throws.
                                viewModel.keyword= (String) stringObjectKeyValuePair.getValue();

                                if(viewModel.request!=null){
                                    viewModel.request.setKeyword(viewModel.keyword);
                                }
                                viewModel.onRefreshCommand.execute();

                            }

                            // The current-fragment event refreshes only when its value is
                            // "MerchantList"; other values are ignored.
                            if(stringObjectKeyValuePair.getKey().equals("token_searchresultviewmodel_current_fragment")){
                                if("MerchantList".equals(stringObjectKeyValuePair.getValue())){
                                    viewModel.onRefreshCommand.execute();
                                }
                            }
                        });

    }

    @Override
    public void bindViewModel() {
        // The layout receives the view model's refresh model under the viewModel variable id, not
        // the fragment's view model itself.
        binding.setVariable(initVariableId(),viewModel.getRefreshViewModel());
    }

}
