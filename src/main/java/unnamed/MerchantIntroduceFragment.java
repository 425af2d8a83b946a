/*
 * Fragment that shows a merchant's introduction inside a container activity, with the organization
 * passed as a Parcelable argument. start builds that argument through getBundle and asks the given
 * view model to open the container; initParam reads it back. initComponents needs organization to
 * be read already, since it dereferences it. It passes the organization to the view model, places
 * a HyperTextFragment with the introduction text in the child container, and hides the description
 * label and container when the text is empty.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.organization.OrganizationHomeEntity;

import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class MerchantIntroduceFragment extends BaseFragment<FragmentMerchantIntroduceBinding, OrganizationHomeViewModel> {
    public String introduce;
    public OrganizationHomeEntity organization;

    public static Bundle getBundle(OrganizationHomeEntity organization) {
        Bundle bundle = new Bundle();
        // Stored under the same key that initParam reads.
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, organization);
        return bundle;
    }

    public static void start(me.goldze.mvvmhabit.base.BaseViewModel viewModel, OrganizationHomeEntity organization) {
        viewModel.startContainerActivity(MerchantIntroduceFragment.class.getCanonicalName(), getBundle(organization));
    }

    @Override
    public void initComponents() {
        super.initComponents();
        viewModel.initParams(organization);
        introduce = organization.getIntroduce();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(binding.fragmentContainer.getId(), HyperTextFragment.class, HyperTextFragment.getBundle(introduce));
        // Allows the commit even after state has been saved, in which case the change can be lost
        // when the state is restored.
        transaction.commitAllowingStateLoss();
        // Both visibility lines apply the same emptiness test to introduce, so label and container
        // are always shown or hidden together.
        binding.tvMerchantDesc.setVisibility(StringUtils4.isEmpty(new CharSequence[]{introduce}) ? View.GONE : View.VISIBLE);
        binding.fragmentContainer.setVisibility(StringUtils4.isEmpty(new CharSequence[]{introduce}) ? View.GONE : View.VISIBLE);
        binding.rvIntroduce.addItemDecoration(new GridSpacingItemDecoration(9, false));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_merchant_introduce;
    }

    @Override
    public void initParam() {
        super.initParam();
        // getArguments returns null when no bundle was set, and this line then throws; opening the
        // fragment through start always sets one.
        organization = getArguments().getParcelable(IntentKeys.OBJECT_DATA_KEY);
    }

    @Override
    public int initVariableId() {
        // Tells the base class which binding variable receives the view model.
        return BR.viewModel;
    }

    @Override
    public OrganizationHomeViewModel initViewModel() {
        // The view model comes from the initializer that DemoViewModel supplies for
        // OrganizationHomeViewModel and is scoped to this fragment.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(OrganizationHomeViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(OrganizationHomeViewModel.class);
    }
}
