/*
 * Shows a full-screen page that hosts a conversation list inside a container view, with no UI
 * logic of its own. The view model is obtained from DemoViewModel's initializer through a
 * ViewModelProvider scoped to this fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.netease.xm.im.conversation.ConversationFragment;
import com.netease.xm.im.conversation.enums.ConversationRoleEnum;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

import xm.xxg.http.R;
import androidx.annotation.Nullable;

public class CircleFragment extends BaseFragment<FragmentDoctorCircleBinding, StatusViewModel> {
    public static void start(BaseViewModel viewModel) {
        // Opens by canonical class name through the view model, so callers need no Context or
        // Intent.
        viewModel.startContainerActivity(CircleFragment.class.getCanonicalName());
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Adds a child ConversationFragment in the conversation role. commitAllowingStateLoss lets
        // the commit go through even after state was saved, at the cost of losing it if that state
        // is restored.
        getChildFragmentManager().beginTransaction().add(R.id.fragment_container, ConversationFragment.class,
                ConversationFragment.getBundle(ConversationRoleEnum.CONVERSATION)).commitAllowingStateLoss();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return app2.jalsania.com.R.layout.fragment_doctor_circle;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 327;
    }

    @Override
    public StatusViewModel initViewModel() {
        // ViewModelProvider keeps its instance in this fragment's ViewModelStore, so later calls
        // return the same StatusViewModel instead of building a new one.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(StatusViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(StatusViewModel.class);
    }
}
