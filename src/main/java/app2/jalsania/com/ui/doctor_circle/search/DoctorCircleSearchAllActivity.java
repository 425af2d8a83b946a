/*
 * Shows a search screen whose content area is managed by LoadSir: an empty-result layout is
 * registered for the empty state, the success state is shown once the scroller's queued work has
 * run, and the keyboard is opened on the header search field shortly after start-up.
 */
package app2.jalsania.com.ui.doctor_circle.search;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app2.jalsania.com.R;

import com.kingja.loadsir.core.Transport;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.loadsir.EmptyCallback;

import unnamed.ContactSearchViewModel;
import unnamed.DoctorCircleSearchAllBinding;
import unnamed.EmptyStateBinding2;
import unnamed.KeyboardUtils2;
import unnamed.TextItemViewModel;

public class DoctorCircleSearchAllActivity extends BaseActivity<DoctorCircleSearchAllBinding, ContactSearchViewModel> {


    public static void start(BaseViewModel baseViewModel) {
        baseViewModel.startActivity(DoctorCircleSearchAllActivity.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_doctor_circle_search_all;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public View getLoadSirView() {
        // The scroller is the view whose content LoadSir swaps between states such as empty and
        // success.
        return binding.scrollerLayout;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                // This local binding shadows the activity's field; it binds the inflated
                // empty-state view so its entity supplies the icon and message.
                EmptyStateBinding2 binding = (EmptyStateBinding2) DataBindingUtil.bind(view);
                binding.setEntity(new TextItemViewModel(R.drawable.icon_content_search_empty, "没有找到匹配的结果"));
            }
        });
        // Posting defers showSuccess to a later pass of the main message queue rather than running
        // it inside initComponents.
        binding.scrollerLayout.post(new Runnable() {
            @Override
            public void run() {
                mLoadService.showSuccess();
            }
        });
        // The 100 ms delay lets the search field be attached before the keyboard is requested for
        // it.
        binding.headerBinding.searchBar.getEditText().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils2.showKeyboard(mActivity, binding.headerBinding.searchBar.getEditText());
            }
        }, 100);
    }
}
