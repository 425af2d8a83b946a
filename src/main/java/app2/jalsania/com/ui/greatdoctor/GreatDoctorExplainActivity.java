/*
 * Displays the excellent-doctor explanation page. It supplies only the layout, the binding
 * variable id and a view model built from the shared initializer, with no view setup or observers
 * of its own.
 */
package app2.jalsania.com.ui.greatdoctor;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DemoViewModel;
import unnamed.GreatDoctorExplainBinding;
import unnamed.GreatDoctorExplainViewModel;

public class GreatDoctorExplainActivity extends BaseActivity<GreatDoctorExplainBinding, GreatDoctorExplainViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_great_doctor_explain;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public GreatDoctorExplainViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelInitializer factory = DemoViewModel.getInstance().getInitializer(GreatDoctorExplainViewModel.class);
        // The provider keeps one GreatDoctorExplainViewModel per activity store, created through
        // the initializer that DemoViewModel returns.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(factory)).get(GreatDoctorExplainViewModel.class);
    }


}
