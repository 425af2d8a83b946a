/*
 * A fragment that shows an urgent help order's details and reacts to command events from its view
 * model. initComponents gives the view model a second view model created against the hosting
 * activity. initViewObservable observes four commands tied to the view lifecycle. One renders the
 * order's help content into a child fragment, one offers cancel reasons, one shows a popup whose
 * button cancels the order, and one starts a peer-to-peer call with the answering doctor.
 */
package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.hyper.WatermarkEntity;
import app2.jalsania.common.entity.urgenthelp.UrgentHelpOrderEntity;
import app2.jalsania.common.entity.user.User;

import com.torberen.im.module_question.R;
import com.torberen.im.module_question.ui.urgenthelp.details.UrgentHelpDetailsViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.entity.SpinnerEntity;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import androidx.annotation.Nullable;

public class UrgentHelpDetailsFragment extends BaseFragment<UrgentHelpBinding, UrgentHelpDetailViewModel> {


	@Override
	public void initComponents() {
		super.initComponents();
		// Passes a view model created against the activity rather than against this fragment.
		viewModel.initParams(createViewModel(getActivity(), UrgentHelpDetailsViewModel.class));
	}

	@Override
	public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return R.layout.fragment_urgent_help_details_help;
	}

	@Override
	public int initVariableId() {
		return BR.viewModel;
	}

	@Override
	public void initViewObservable() {
		super.initViewObservable();
		// Observing with getViewLifecycleOwner stops these observers with the fragment's view and
		// keeps them from being added twice when the view is recreated.
		viewModel.commands.initCommand.observe(getViewLifecycleOwner(), new Observer() {
			@Override
			public void onChanged(Object o) {
				// The order is read when the command fires, so it must already hold a value by
				// then.
				showHelpContent(viewModel.order.get());
			}
		});

		viewModel.commands.finishCommand.observe(getViewLifecycleOwner(), new Observer() {
			@Override
			public void onChanged(Object o) {
				ArrayList<SpinnerEntity> list = new ArrayList<>();
				list.add(new SpinnerEntity("1", "不想求助了"));
				list.add(new SpinnerEntity("2", "问题已解决"));
				list.add(new SpinnerEntity("3", "专家长时间未接受"));
				list.add(new SpinnerEntity("4", "视频通话无法未接通"));
				// The getValue() result of the chosen entry, converted to a string, becomes the
				// cancel reason passed to cancelUrgentHelpOrder.
				SpinnerDialog spinnerDialog = new SpinnerDialog(list, new ConditionalTask<SpinnerEntity>(new BindingConsumer<SpinnerEntity>() {
					@Override
					public void call(SpinnerEntity data) {
						viewModel.cancelUrgentHelpOrder(data.getValue().toString());
					}
				}));
				// Shown through the child fragment manager, so the dialog belongs to this
				// fragment.
				spinnerDialog.show(getChildFragmentManager());
			}
		});
		viewModel.commands.refreshCommand.observe(getViewLifecycleOwner(), new Observer() {
			@Override
			public void onChanged(Object o) {
				// The popup is anchored to rightButton with top gravity and a transparent
				// background. Tapping iv_cancel runs the view model's cancel command.
				QuickPopupBuilder.with(mFragment)
						.contentView(R.layout.pop_urgent_help_cancel_help)
						.config(new QuickPopupConfig()
								.gravity(Gravity.TOP)
								.backgroundColor(MediaUtils.getColor(R.color.transparent))
								.withClick(R.id.iv_cancel, new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										viewModel.cancelOrderCommand.execute();
									}
								}, true))
						.show(binding.rightButton);
			}
		});

		viewModel.commands.callCommand.observe(getViewLifecycleOwner(), new Observer() {
			@Override
			public void onChanged(Object o) {
				// The order must have an answering doctor. Its account, the detail model's order
				// id and the order number go to the call screen, with both flags false.
				User answerDoctor = viewModel.order.get().getAnswerDoctor();
				Navigator.getIntance().startUrgentHelpAvChatP2pActivity(getContext(), false, answerDoctor.getYxAccount(),
						viewModel.detailModel.getUrgentHelpOrderId(), viewModel.order.get().getOrderNumber(), false);
			}
		});
	}

	public final void showHelpContent(UrgentHelpOrderEntity entity) {
		FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
		WatermarkEntity watermarkEntity = new WatermarkEntity();
		watermarkEntity.setDoctorNameWater(entity.getHelpDoctor().getName());
		// replace removes any fragment already in the container, so repeated init commands leave
		// only one content fragment. The watermark carries the name of the help doctor.
		transaction.replace(binding.fragmentContainer.getId(), HyperTextFragment.class,
				HyperTextFragment.getBundle(entity.getHelpContent(), watermarkEntity, null));
		// commitAllowingStateLoss lets this run even after the state has been saved, but the
		// change can then be lost when the state is restored.
		transaction.commitAllowingStateLoss();
	}

	@Override
	public boolean useLoadSirActivity() {
		return true;
	}


	@Override
	public UrgentHelpDetailViewModel initViewModel() {
		ViewModelInitializer<UrgentHelpDetailViewModel> initializer = DemoViewModel.getInstance().getInitializer(UrgentHelpDetailViewModel.class);
		return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(UrgentHelpDetailViewModel.class);
	}
}
