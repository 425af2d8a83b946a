/*
 * Fragment that shows a doctor list in a recycler view on a white background with transparent
 * dividers. The list is bound to the refresh handler its view model provides. The view model is
 * built through an initializer from DemoViewModel. The fragment reacts to two view-model events: a
 * refresh event starts an activity through Navigator, and a doctor selection opens
 * DoctorAnswerDialog for the chosen entry.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.question.answer.AnswerDoctorListEntity;

import com.torberen.im.module_question.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class DoctorAnswerListFragment extends BaseFragment<LayoutSmRvBinding, UrgentHelpDoctorListViewModel> {

    /**
     * Builds the arguments for opening this screen: the item id and whether it was launched for a
     * result, stored under the IntentKeys names.
     */
    public static Bundle getBundle(int id, boolean launchResult) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ITEM_ID_KEY, id);
        bundle.putBoolean(IntentKeys.RESULT_LAUNCH_KEY, launchResult);
        return bundle;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        DividerItemDecoration decoration = new DividerItemDecoration(getContext());
        decoration.setParam(R.color.transparent, 10.0F);
        binding.recyclerView.setBackgroundColor(MediaUtils.getColor(R.color.color_white));
        binding.recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void bindViewModel() {
        // The layout variable receives the refresh handler, not the view model itself.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public UrgentHelpDoctorListViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(UrgentHelpDoctorListViewModel.class);
        // The provider is scoped to this fragment, so the same view model instance is returned for
        // the fragment's lifetime.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(UrgentHelpDoctorListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observers use the view lifecycle owner, so they stop when the fragment's view is
        // destroyed.
        viewModel.events.refreshEvent.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                Navigator.getIntance().startHxServiceActivity(getContext());
            }
        });
        viewModel.events.selectDoctorEvent.observe(getViewLifecycleOwner(), new Observer<AnswerDoctorListEntity>() {
            @Override
            public void onChanged(AnswerDoctorListEntity entity) {
                // Using the child fragment manager ties the dialog to this fragment.
                new DoctorAnswerDialog(entity).show(getChildFragmentManager());
            }
        });
    }
}
