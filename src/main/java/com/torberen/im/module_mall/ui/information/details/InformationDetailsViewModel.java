/*
 * Loads and holds one information article for its detail page. initParams stores the id, and
 * initData fetches the details through the repository. On success it stores the entity, fires
 * shareEvent so the activity renders it, rebuilds the product list (at most three items) and the
 * related-information list, sets the title, and follows the organization when the user is not yet
 * a fan. Item clicks open a product page or another information page. The commands open the
 * merchant page, show all products, open more information and toggle the praise. Those commands
 * read details.get() and so rely on a finished load.
 */
package com.torberen.im.module_mall.ui.information.details;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.constant.PageTypeEnum;
import app2.jalsania.common.entity.information.InformationDetailsEntity;
import app2.jalsania.common.entity.information.InformationListEntity;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.request.information.InformationListRequestEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.merchant.home.MerchantHomeActivity;
import com.torberen.im.module_mall.ui.product.details.ProductDetailsActivity;

import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.InformationListFragment;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

/**
 * Description: 资讯详情页面的ViewModel
 */
public class InformationDetailsViewModel extends ToolbarViewModel<CombinedRepository> {
    public UiEvents uiEvents = new UiEvents();
    /**
     * Null until the first successful load.
     */
    public ObservableField<InformationDetailsEntity> details = new ObservableField<>();
    /**
     * True when the article has more than three products; refreshProducts clears it.
     */
    public ObservableBoolean showMoreProducts = new ObservableBoolean();
    /**
     * Set by initParams and sent by initData.
     */
    public int informationId;
    public boolean loadedFlag;

    public ObservableList<ProductListEntity> productList = new ObservableArrayList<>();
    public ItemBinding<ProductListEntity> productItemBinding;

    public ObservableList<InformationListEntity> informationList = new ObservableArrayList<>();
    public ItemBinding<InformationListEntity> informationItemBinding;


    public InformationDetailsViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundleParams, CombinedRepository model) {
        super(application, lifecycle, bundleParams, model);
        // Both item layouts receive their item through the same variable id, docCommentItemVar.
        productItemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_product_specification);
        informationItemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_information);
        setTitleText("资讯详情");
        setRightIcon(R.drawable.icon_share_gray);
        // A product click opens its detail page with the product id.
        productItemBinding.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<>(new ValueCallback2<ProductListEntity>() {
            @Override
            public void call(ProductListEntity entity) {
                ProductDetailsActivity.start(mViewModel, entity.getId());
            }
        }));
        productItemBinding.bindExtra(BindingVariableIds.itemFlagVar, true);
        informationItemBinding.bindExtra(BindingVariableIds.itemFlagVar, true);
        // A related-information click opens another instance of this page for that item's id.
        informationItemBinding.bindExtra(BindingVariableIds.itemClickVar, new ConditionalTask<>(new ValueCallback2<InformationListEntity>() {
            @Override
            public void call(InformationListEntity entity) {
                InformationDetailsActivity.start(mViewModel, entity.getId());
            }
        }));
    }


    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        // The right icon uses the share drawable, and the event it fires is the one the activity
        // turns into the share dialog.
        uiEvents.praiseEvent.call();
    }

    public class UiEvents {
        public SingleLiveEvent praiseEvent = new SingleLiveEvent();
        public SingleLiveEvent shareEvent = new SingleLiveEvent();
    }

    public ConditionalTask merchantClick = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            MerchantHomeActivity.start(mViewModel, details.get().getOrganizationId());
        }
    });
    public ConditionalTask refreshProducts = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            showMoreProducts.set(false);
            // Replaces the three-item preview with every product from details and hides the
            // show-more control.
            productList.clear();
            productList.addAll(details.get().getProductList());
        }
    });
    public ConditionalTask moreInformationClick = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Lists the newest information from the same organization as this article.
            InformationListRequestEntity requestEntity = InformationListRequestEntity.Builder
                    .builder("newest")
                    .withOrganizationId(details.get().getOrganizationId())
                    .build();
            InformationListFragment.start(mViewModel, requestEntity, "更多资讯");
        }
    });
    public ConditionalTask praiseClick = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Uses the id from the loaded details rather than the informationId field.
            changePraise(details.get().getId());
        }
    });

    public final void changePraise(int informationId) {
        // The old state is captured before the request, so the request asks for the opposite state
        // and the success handler reverses exactly that. Example: praised with count 10 sends
        // false, and on success sets count 9 and praise false. The flag and the count change only
        // in onSuccess.
        final boolean praised = details.get().isPraise();
        model.changePraise(PageTypeEnum.INFORMATION, !praised, informationId, getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o, Object string) {
                int originCount = details.get().getPraiseCount();
                if (praised) {
                    originCount--;
                    details.get().setPraise(false);
                } else {
                    originCount++;
                    details.get().setPraise(true);
                }
                details.get().setPraiseCount(originCount);
            }
        });

    }

    public void followOrganization() {
        // Always sends true (follow), and the success handler does nothing.
        model.followOrganization(true, details.get().getOrganizationId(), getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o, Object string) {
            }
        });
    }

    /**
     * Fixed value given to the comment widget in initCommentParams.
     */
    public String getOwnerFlag() {
        return "unOwner";
    }

    public String getCommentType() {
        // Fixed type given to the comment widget in initCommentView.
        return "information";
    }

    public void initData() {
        model.getInformationDetails(informationId, getLifecycleProvider(), getUC(), new ResponseCallback<InformationDetailsEntity>() {
            @Override
            public void onSuccess(InformationDetailsEntity informationDetailsEntity, Object string) {
                // Set before shareEvent fires, so the activity's observer reads a non-null entity.
                details.set(informationDetailsEntity);
                uiEvents.shareEvent.call();
                // Both lists are cleared first, so a reload does not duplicate items.
                ListUtils.clear(productList, informationList);
                setTitleText(informationDetailsEntity.getTitle());
                if (!ListUtils.isEmpty(informationDetailsEntity.getProductList())) {
                    for (ProductListEntity product : informationDetailsEntity.getProductList()) {
                        // Example with five products: the first three are added, and on the fourth
                        // the size is 3, so showMoreProducts is set and the loop stops. With
                        // exactly three products the loop ends and the flag stays unchanged.
                        if (productList.size() >= 3) {
                            showMoreProducts.set(true);
                            break;
                        }
                        productList.add(product);
                    }
                }
                if (!ListUtils.isEmpty(informationDetailsEntity.getInformationList())) {
                    informationList.addAll(informationDetailsEntity.getInformationList());
                }
                // Follows the organization automatically when the loaded entity says the user is
                // not a fan.
                if (!informationDetailsEntity.isFans()) {
                    followOrganization();
                }
            }
        });
    }


    /**
     * Despite its name, the parameter holds the information id that initData sends in its request.
     */
    public void initParams(int productListIndex) {
        informationId = productListIndex;
    }
}
