/*
 * Shows a payment success screen. start puts the order entity into a bundle under OBJECT_DATA_KEY,
 * opens the hosting container activity and finishes the caller's screen. initData then reads the
 * entity back into the view model.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.payOrder.PayOrderSuccessEntity;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.Nullable;

public class PayOrderSuccessFragment extends BaseFragment<PayOrderSuccessFragmentBinding, PayOrderSuccessViewModel> {
  @Override
  public void initComponents() {
    super.initComponents();
  }

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return R.layout.fragment_pay_order_success;
  }

  @Override
  public int initVariableId() {
    return 327;
  }

  @Override
  public void initData() {
    super.initData();
    Bundle bundle = getArguments();
    // Expects the bundle set by start; if the fragment is opened any other way, getArguments may
    // be null.
    PayOrderSuccessEntity params = bundle.getParcelable(IntentKeys.OBJECT_DATA_KEY);
    viewModel.setParams(params)
    ;  }

  @Override
  public boolean isBackPressed() {
    viewModel.confirmCommand.execute();
    return true;
  }

  public static void start(BaseViewModel viewModel, PayOrderSuccessEntity params) {
    Bundle bundle = new Bundle();
    bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, params);
    viewModel.startContainerActivity(PayOrderSuccessFragment.class.getCanonicalName(), bundle);
    // Finishes the calling screen after the new one is started, so going back does not return to
    // it.
    viewModel.finish();
  }
}
