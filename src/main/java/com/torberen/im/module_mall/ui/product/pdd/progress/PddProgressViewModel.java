/*
 * Loads one group-purchase progress record and turns it into what the progress screen binds: a
 * started flag, a tip line, a product card, a merged list of joined members and empty slots, and a
 * share entity. initData fills these in a fixed order and fires refreshEvent last, so the activity
 * reads the final list sizes. Sharing goes through handleShare, which fetches a short link once
 * before emitting shareEvent. The three commands route binding clicks to sharing, product details
 * and order details.
 */
package com.torberen.im.module_mall.ui.product.pdd.progress;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import unnamed.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ConditionalTask;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.pdd.PddProgressEntity;
import app2.jalsania.common.entity.pdd.PddUserEntity;
import app2.jalsania.common.entity.product.ProductListEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.order.details.ProductOrderDetailsActivity;
import com.torberen.im.module_mall.ui.product.details.ProductDetailsActivity;

import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.CombinedRepository;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

import xm.dialog.ShareEntity;
import xm.dialog.ShareEnum;

public class PddProgressViewModel extends ToolbarViewModel<CombinedRepository> {
    public Events events = new Events();
    public PddProgressEntity progress;
    public ObservableBoolean groupStarted = new ObservableBoolean();
    public ObservableField<CharSequence> tipText = new ObservableField<>();
    public ObservableField<ProductListEntity> product = new ObservableField<>();
    public ItemBinding<Object> headItem = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_pdd_head);
    public ObservableList<PddUserEntity> joinedMembers = new ObservableArrayList<>();
    public ObservableList<PddUserEntity> emptySlots = new ObservableArrayList<>();
    /**
     * Gives one adapter a single source with joined members first and empty slots after, so filled
     * cells come before placeholders and the list follows changes to either list.
     */
    public MergeObservableList adapterItems = new MergeObservableList<>().insertList(joinedMembers).insertList(emptySlots);
    public ShareEntity shareEntity;
    /**
     * Set once a short link has been stored in shareEntity; later shares then skip the request.
     */
    public boolean shortUrlFetched;

    public PddProgressViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
    }

    public class Events {
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
        public SingleLiveEvent<ShareEnum> shareEvent = new SingleLiveEvent<ShareEnum>();
    }

    public void initData(int dataId) {
        model.getProductGroupBuySchedulePage(dataId, getLifecycleProvider(), getUC(), new ResponseCallback<PddProgressEntity>() {
            @Override
            public void onSuccess(PddProgressEntity entity, Object param) {
                progress = entity;
                // The group counts as started only when the status string is exactly group.
                groupStarted.set("group".equals(progress.getGroupBuyStatus()));
                // Both lists are cleared before refilling, so a reload does not append to the old
                // entries.
                ListUtils.clear(joinedMembers, emptySlots);
                if (!ListUtils.isEmpty(progress.getProductGroupBuyMemberList())) {
                    joinedMembers.addAll(progress.getProductGroupBuyMemberList());
                }
                // Empty slots are the target minus the joined count, floored at 0. A target of 5
                // with 2 members adds 3 null entries; 6 members against a target of 5 adds none,
                // and the tip shows 0.
                int count = progress.getGroupBuyTargetPeopleNumber() - joinedMembers.size();
                count = Math.max(count, 0);
                if (count > 0) {
                    for (int i = 0; i < count; i++) {
                        // Each open place is a null entry, so the row bound for it receives no
                        // user.
                        emptySlots.add(null);
                    }
                }
                CharSequence tip = new SpanUtils()
                        .append("距离拼团成功还差").setBold().setFontSize(18, true)
                        .append(count + "").setForegroundColor(MediaUtils.getColor(R.color.color_e8531d)).setBold().setFontSize(18, true)
                        .append("人\n").setBold().setFontSize(18, true)
                        .append("赶紧去邀请好友来参与拼团吧")
                        .create();
                tipText.set(tip);
                //产品详情
                ProductListEntity productEntity = buildProductList(progress);
                product.set(productEntity);
                // Must run after the slots are filled, because the share text quotes
                // emptySlots.size().
                shareEntity = buildShareEntity(progress);
                // Fired last so the activity's grid sizing sees both lists complete.
                events.refreshEvent.call();
            }
        });
    }

    public final ProductListEntity buildProductList(PddProgressEntity pddEntity) {
        ProductListEntity productEntity = new ProductListEntity();
        productEntity.setId(pddEntity.getProductId());
        productEntity.setName(pddEntity.getProductName());
        productEntity.setMainProductPicture(pddEntity.getMainPictureUrl());
        // Both price fields carry the group price.
        productEntity.setSalePrice(pddEntity.getGroupBuyPrice());
        productEntity.setGroupBuyPrice(pddEntity.getGroupBuyPrice());
        productEntity.setHead(pddEntity.getOrganizationHead());
        productEntity.setOrganizationName(pddEntity.getOrganizationName());
        // The times come from the device clock when the card is built and are formatted with
        // millis2String's default pattern.
        long currentTime = com.blankj.utilcode.util.TimeUtils.getNowMills();
        // group-buy window spans 16 hours on either side of now
        productEntity.setGroupBuyStartTime(com.blankj.utilcode.util.TimeUtils.millis2String(currentTime-16*60*60*1000));
        productEntity.setGroupBuyEndTime(com.blankj.utilcode.util.TimeUtils.millis2String(currentTime+16*60*60*1000));
        return productEntity;
    }

    public final ShareEntity buildShareEntity(PddProgressEntity pddEntity) {
        // The text is built from the current slot count, so 3 open places put 3 in the leading
        // bracket, followed by the price and the product name.
        String shareContent = "【仅剩" + emptySlots.size() + "个名额】我" + pddEntity.getGroupBuyPrice() + "元拼了" + pddEntity.getProductName();
        return new ShareEntity(pddEntity.getMainPictureUrl(), pddEntity.getShareUrl(), pddEntity.getSharePath(), "医美正品好货，尽在晨光健康【产品学院】", shareContent, "productGroupBuy");
    }

    public final void handleShare(ShareEnum sharePlatform) {
        // A short link is requested only once and only when a share path exists; otherwise the
        // stored share URL is used as it is.
        if (!shortUrlFetched && !StringUtils4.isEmpty(progress.getSharePath())) {
            model.getShortUrl("productGroupBuy", progress.getSharePath(), progress.getProductName(), "", getLifecycleProvider(), getUC(), new ResponseCallback<String>() {
                @Override
                public void onError(Throwable t, String param) {
                    // On failure only a toast is shown and no share event fires, so the flag stays
                    // false and the next tap retries.
                    ToastUtils2.showShort("数据错误...");
                }

                @Override
                public void onSuccess(String entity, Object param) {
                    // The flag is set and the URL replaced before emitting, so the activity's
                    // share handler reads the short link.
                    shortUrlFetched = true;
                    shareEntity.setShareUrl(entity);
                    events.shareEvent.setValue(sharePlatform);
                }
            });
        } else {
            events.shareEvent.setValue(sharePlatform);
        }
    }

    public ConditionalTask<ShareEnum> shareCommand = new ConditionalTask<>(new ValueCallback2<ShareEnum>() {
        @Override
        public void call(ShareEnum sharePlatform) {
            handleShare(sharePlatform);
        }
    });

    public ConditionalTask<ProductListEntity> productCommand = new ConditionalTask<>(new ValueCallback2<ProductListEntity>() {
        @Override
        public void call(ProductListEntity entity) {
            // Opens details for the bound product's id, which buildProductList copied from the
            // progress record.
            ProductDetailsActivity.start(mViewModel, entity.getId());
        }
    });

    public ConditionalTask orderCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Reads the order id from the last loaded record, so it relies on initData having
            // succeeded.
            ProductOrderDetailsActivity.start(mViewModel,progress.getProductOrderId());
        }
    });

}
