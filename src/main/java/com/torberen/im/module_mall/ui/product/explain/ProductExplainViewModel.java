/*
 * Loads one product explanation by id through the repository and exposes it to the details
 * activity. initParams must set the id before initData() is called. On success the view model
 * stores the entity, sets the toolbar title to its title and fires contentEvent so the activity
 * can show the content.
 */
package com.torberen.im.module_mall.ui.product.explain;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.product.ProductExplainListEntity;

import unnamed.CombinedRepository;
import androidx.lifecycle.LifecycleOwner;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.ResponseCallback;
import unnamed.ToolbarViewModel;

public class ProductExplainViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * The id passed in through initParams and sent to the repository; it is 0 until then.
     */
    public int productId;

    public ExplainUiEvents uiEvents = new ExplainUiEvents();
    public ObservableField<ProductExplainListEntity> explainEntity = new ObservableField<>();

    public ProductExplainViewModel(@NonNull Application application, LifecycleOwner lifecycleSource, Bundle savedStateHandle, CombinedRepository model) {
        super(application, lifecycleSource, savedStateHandle, model);
        setTitleText("产品说明详情");
    }

    public class ExplainUiEvents {
        /**
         * A raw event with no payload; observers read explainEntity when it fires.
         */
        public SingleLiveEvent contentEvent = new SingleLiveEvent<>();
    }

    public void initData() {
        model.getProductExplain(productId, getLifecycleProvider(), getUC(), new ResponseCallback<ProductExplainListEntity>() {
            @Override
            public void onSuccess(ProductExplainListEntity t, Object advice) {
                // The entity is stored before the event fires so the observer finds it. The title
                // then replaces the default title set in the constructor.
                explainEntity.set(t);
                setTitleText(explainEntity.get().getTitle());
                uiEvents.contentEvent.call();
            }
        });
    }

    public void initParams(int productId) {
        this.productId = productId;
    }
}
