/*
 * Shows one design record, received as a Parcelable under IntentKeys.OBJECT_DATA_KEY, and hands it
 * to AiDesignDetailsViewModel in initData(). Both start() overloads put the entity under that same
 * key, one through a BaseViewModel bundle and one through a plain Intent from any Context, so
 * getEntity() reads it either way. LoadSir is enabled, and its success state is shown once the
 * cover image view has handled its queued work.
 */
package com.braveno.ui.design.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.ai.AiDesignEntity;

import com.velnonix.tdss.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AiDesignDetailsBinding;
import unnamed.BindingVariableIds;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;

public class AiDesignDetailsActivity extends BaseActivity<AiDesignDetailsBinding, AiDesignDetailsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_ai_design_details;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // post queues showSuccess behind the pending layout of the cover image instead of running
        // it during setup.
        binding.coverImage.post(new Runnable() {
            @Override
            public void run() {
                mLoadService.showSuccess();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The entity has to be in the intent, since the view model's commands read it without a
        // null check.
        viewModel.initParams(getEntity());
    }

    @Override
    public boolean useLoadSirActivity() {
        // Turns on the LoadSir wrapper that initComponents later switches to success.
        return true;
    }

    @Override
    public AiDesignDetailsViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(AiDesignDetailsViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(AiDesignDetailsViewModel.class);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Only defers to the superclass; the entity is read in initData, so a new intent does not
        // replace the shown record.
        super.onNewIntent(intent);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    private AiDesignEntity getEntity(){
        return getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
    }

    public static void start(BaseViewModel baseViewModel,AiDesignEntity entity){
        Bundle bundle = new Bundle();
        // Same key that getEntity() reads.
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY,entity);
        baseViewModel.startActivity(AiDesignDetailsActivity.class,bundle);
    }


    public static void start(Context context, AiDesignEntity entity){
        // For callers that hold a Context instead of a view model; the extra uses the same key.
        Intent intent = new Intent(context, AiDesignDetailsActivity.class);
        intent.putExtra(IntentKeys.OBJECT_DATA_KEY, entity);
        context.startActivity(intent);
    }
}
