/*
 * Shows the answer content of an urgent-help order in a child fragment and reacts to events from
 * its view model. initViewModel creates the OrderDetailViewModel, and initComponents then gives it
 * an UrgentHelpDetailsViewModel made for the host activity. initViewObservable listens for two
 * events: a refresh swaps in a HyperTextFragment watermarked with the helping doctor's name, and
 * an accept opens a peer-to-peer call with that doctor.
 */
package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.hyper.WatermarkEntity;
import app2.jalsania.common.entity.urgenthelp.UrgentHelpOrderEntity;
import app2.jalsania.common.entity.user.User;

import com.torberen.im.module_question.R;
import com.torberen.im.module_question.ui.urgenthelp.details.UrgentHelpDetailsViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import androidx.annotation.Nullable;

public class UrgentHelpDetailsAnswerFragment extends BaseFragment<UrgentHelpDetailsAnswerBinding, OrderDetailViewModel> {

    /**
     * Replaces whatever is in fragmentContainer; the order and its help doctor must be non-null,
     * or this throws NullPointerException.
     */
    public final void replaceContentFragment(UrgentHelpOrderEntity order) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        WatermarkEntity watermark = new WatermarkEntity();
        // The watermark holds only the doctor's name, and the third getBundle argument is passed
        // as null.
        watermark.setDoctorNameWater(order.getHelpDoctor().getName());
        transaction.replace(binding.fragmentContainer.getId(),
                HyperTextFragment.class,
                HyperTextFragment.getBundle(order.getHelpContent(), watermark, null));
        // Unlike commit, this does not throw once the fragment's state is saved, but the
        // replacement may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        viewModel.initParams(createViewModel(getActivity(), UrgentHelpDetailsViewModel.class));
        // Each tap builds a new popup anchored on secondImage, at most 240 dp wide after
        // conversion to pixels, with a transparent background and bottom, horizontally centred
        // gravity.
        binding.secondImage.setOnClickListener(view -> QuickPopupBuilder.with(mFragment)
                .contentView(R.layout.pop_urgent_answer_income)
                .config(new QuickPopupConfig().maxWidth(DensityUtils.dp2px(240.0F))
                        .backgroundColor(MediaUtils.getColor(R.color.transparent))
                        .gravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL))
                .show(binding.secondImage));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_urgent_help_details_answer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Tying observers to the view lifecycle removes them when the view is destroyed, so they
        // never touch a stale binding.
        viewModel.uc.refreshEvent.observe(getViewLifecycleOwner(), unused -> {
            replaceContentFragment(viewModel.urgentHelpOrder.get());
        });
        viewModel.uc.acceptEvent.observe(getViewLifecycleOwner(), unused -> {
            User doctor = viewModel.urgentHelpOrder.get().getHelpDoctor();
            // Passes the doctor's yxAccount, the order id from detailsView and the order number,
            // with both flags set to false.
            Navigator.getIntance()
                    .startUrgentHelpAvChatP2pActivity(getContext(),
                            false,
                            doctor.getYxAccount(),
                            viewModel.detailsView.getUrgentHelpOrderId(),
                            viewModel.urgentHelpOrder.get().getOrderNumber(),
                            false);
        });
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public OrderDetailViewModel initViewModel() {
        // The provider is scoped to this fragment, so repeated calls return the same instance,
        // built from the initializer DemoViewModel supplies.
        DemoViewModel factory = DemoViewModel.getInstance();
        ViewModelInitializer<OrderDetailViewModel> initializer = factory.getInitializer(OrderDetailViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(OrderDetailViewModel.class);
    }
}
