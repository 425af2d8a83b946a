/*
 * View model for the merchant or organization home page. initData fetches the merchant index for
 * merchantId, stores it, takes the organization from it, copies at most five text ads into a bound
 * list, then fires loadEvent so the activity can build its tabs. If the organization is not yet
 * followed, it then follows it automatically. Most click tasks dereference organization.get(), so
 * they depend on a load having set it. A cart-count observer registered in the constructor writes
 * into the same organization object.
 */
package com.torberen.im.module_mall.ui.merchant.home;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.organization.MerchantIndexHomeEntity;
import app2.jalsania.common.entity.organization.OrganizationHomeEntity;
import app2.jalsania.common.entity.organization.OrganizationIndexTextAdEntity;
import app2.jalsania.common.entity.request.course.CourseListRequestEntity;

import com.netease.xm.im.chat.FaceChatActivity;
import com.netease.xm.im.chat.enums.ChatRoleEnum;
import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.shopcart.list.ShopCartListActivity;

import java.util.Arrays;
import java.util.List;

import unnamed.BindingVariableIds;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.ListUtils;
import unnamed.MerchantIntroduceFragment;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.ToolSmListFragment2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

/**
 * 功能描述：机构首页viewmodle
 */

public class MerchantHomeViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * Single-shot events that the activity observes to build its views after a load and to open
     * the share dialog.
     */
    public ViewModelEvents events = new ViewModelEvents();
    /**
     * Set by initParams before initData. Until then it holds 0.
     */
    public int merchantId;
    /**
     * The full index response, kept so the activity can choose the initial tab from its product,
     * course, meeting, information and activity lists.
     */
    public ObservableField<MerchantIndexHomeEntity> merchantIndex = new ObservableField<>();
    public ObservableField<OrganizationHomeEntity> organization = new ObservableField<>();
    /**
     * Holds at most the first five text ads. It is cleared on each successful load.
     */
    public ObservableList<OrganizationIndexTextAdEntity> textAdList = new ObservableArrayList<>();
    /**
     * Rows use item_list_merchant_text_ad. The constructor adds the isTextAd flag and the click
     * task as extra bindings for every row.
     */
    public ItemBinding<OrganizationIndexTextAdEntity> textAdItemBinding = ItemBinding.of(BindingVariableIds.docCommentItemVar, R.layout.item_list_merchant_text_ad);
    /**
     * Set to true when the organization has five or more text ads. It is only ever set to true
     * here.
     */
    public ObservableBoolean hasFullTextAds = new ObservableBoolean();
    /**
     * 搜索
     */
    public ConditionalTask searchClick = new ConditionalTask(() -> {
        // The second argument is fixed at false, and isMerchant is passed so the search screen can
        // tell merchants from other organizations.
        Navigator.getIntance()
                .startDoctorOrMerchantIndexSearchActivity(
                        mViewModel, false, merchantId,
                        organization.get().isMerchant());
    });
    /**
     * 返回
     */
    public ConditionalTask finishClick = new ConditionalTask(() -> {
        finish();
    });
    /**
     * 关注
     */
    public ConditionalTask followClick = new ConditionalTask(() -> {
        followOrganization();
    });
    /**
     * 点击二维码
     */
    public ConditionalTask qrCodeClick = new ConditionalTask(() -> {
        // The QR code dialog opens only when the profession status check returns true.
        if (Navigator.getIntance().checkDocInfoProfessionStatus()) {
            Navigator.getIntance().showProfessionQrcodeDialog(organization.get().getTeamQrCode());
        }
    });

    /**
     * 点击分享
     */
    public ConditionalTask shareClick = new ConditionalTask(() -> {
        // Opening the dialog needs the activity's fragment manager, so this only fires an event.
        events.shareEvent.call();
    });
    /**
     * 购物车
     */
    public ConditionalTask cartClick = new ConditionalTask(() -> ShopCartListActivity.start(mViewModel));
    /**
     * 咨询客服
     */
    public ConditionalTask chatClick = new ConditionalTask(() ->
    {
        // Opens a chat with the organization's messaging account, in the merchant role.
        FaceChatActivity.start(mViewModel, organization.get().getOrganizationYxAccount(), ChatRoleEnum.MERCHANT, true);
    });
    /**
     * 直播
     */
    public ConditionalTask liveClick = new ConditionalTask(() ->
    {
        // Looks for a course from this publisher (merchant or organization) that is live now. An
        // empty result clears the organization's live flag and shows a toast that the live has
        // ended. Otherwise the first course returned is opened.
        CourseListRequestEntity requestEntity = CourseListRequestEntity.builder("waitLive")
                .courseStatus("liveIng")
                .publisherId(merchantId)
                .publisherList(Arrays.asList("merchant", "organization"))
                .build();
        model.getCourseListV2(requestEntity, 1, 1, getLifecycleProvider(), getUC(),
                new ResponseCallback<List<CourseV2Entity>>() {
                    @Override
                    public void onSuccess(List<CourseV2Entity> data, Object flag) {
                        if (ListUtils.isEmpty(data)) {
                            organization.get().setLive(false);
                            ToastUtils2.showShort("直播已结束。。。。");
                        } else {
                            Navigator.getIntance().startCourseInfoActivity(mViewModel, data.get(0).getId(), merchantId);
                        }
                    }
                });
    });
    public ConditionalTask informationClick = new ConditionalTask(() -> {
        ToolSmListFragment2.start(mViewModel, merchantId);
    });
    /**
     * Copies the text ad's fields into a BannerEntity, with the ad type as the banner type, so ads
     * reuse the same bannerClick navigation as banners.
     */
    public final ConditionalTask<OrganizationIndexTextAdEntity> adClick = new ConditionalTask<>(new ValueCallback2<OrganizationIndexTextAdEntity>() {
        @Override
        public void call(OrganizationIndexTextAdEntity organizationIndexTextAdEntity) {
            BannerEntity bannerEntity = new BannerEntity();
            bannerEntity.setBannerType(organizationIndexTextAdEntity.getOrganizationAdType());
            bannerEntity.setObjectId(organizationIndexTextAdEntity.getObjectId());
            bannerEntity.setLinkUrl(organizationIndexTextAdEntity.getLinkUrl());
            bannerEntity.setId(organizationIndexTextAdEntity.getId());
            bannerEntity.setObjectName(organizationIndexTextAdEntity.getObjectName());
            bannerEntity.setTitle(organizationIndexTextAdEntity.getTitle());
            Navigator.getIntance()
                    .bannerClick(bannerEntity, mViewModel);
        }
    });
    public ConditionalTask organizationDetailClick = new ConditionalTask(() -> {
        MerchantIntroduceFragment.start(mViewModel, organization.get());
    });

    /**
     * The ad bindings and the cart observer are set up once, here. The cart observer is tied to
     * the lifecycle provider passed in.
     */
    public MerchantHomeViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle extra, CombinedRepository model) {
        super(application, lifecycleProvider, extra, model);
        textAdItemBinding.bindExtra(BindingVariableIds.isTextAd, true);
        textAdItemBinding.bindExtra(BindingVariableIds.itemClickVar, adClick);
        observeCartQuantity();
    }

    /**
     * 关注机构
     */
    public void followOrganization() {
        // Sends the opposite of the current follow state, and flips the local flag only on
        // success. For example, isFollow false requests true, the flag becomes true, and the toast
        // reads "关注成功".
        model.followOrganization(!organization.get().isFollow(), organization.get().getId(),
                getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object data, Object flag) {
                        organization.get().setFollow(!organization.get().isFollow());
                        if (organization.get().isFollow()) {
                            ToastUtils2.showShort("关注成功");
                        } else {
                            ToastUtils2.showShort("关注已取消");
                        }
                    }
                });
    }

    /**
     * 监听购物车变化
     */
    public final void observeCartQuantity() {
        // Each cart count posted on the bus is written into the current organization object.
        LiveEventBusUtils.notifyShopCartListNumberObserber().observe(getLifecycleProvider(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer quantity) {
                organization.get().setCartQuantity(quantity);
            }
        });
    }

    /**
     * 加载数据
     */
    public void initData() {
        // The ad list is cleared before the null check, so old ads disappear even when the
        // response has no organization index. In that case loadEvent is not fired.
        model.getMerchantIndex(merchantId, getLifecycleProvider(),
                getUC(), new ResponseCallback<MerchantIndexHomeEntity>() {
                    @Override
                    public void onSuccess(MerchantIndexHomeEntity data, Object flag) {
                        merchantIndex.set(data);
                        textAdList.clear();
                        if (merchantIndex.get() == null || merchantIndex.get().getOrganizationIndex() == null) {
                            return;
                        }
                        organization.set(merchantIndex.get().getOrganizationIndex());
                        if (!ListUtils.isEmpty(organization.get().getOrganizationIndexTextAdList())) {
                            for (OrganizationIndexTextAdEntity item : organization.get().getOrganizationIndexTextAdList()) {
                                // Stops at five ads. For example, seven ads add the first five and
                                // set hasFullTextAds, while three ads add all three and leave the
                                // flag unchanged.
                                if (textAdList.size() == 5) {
                                    break;
                                }
                                textAdList.add(item);
                            }
                            if (organization.get().getOrganizationIndexTextAdList().size() >= 5) {
                                hasFullTextAds.set(true);
                            }
                        }
                        // Fired only after the organization and the ads are set, because the
                        // activity's handler reads both.
                        events.loadEvent.call();
                        // An organization that is not yet followed is followed automatically on
                        // each load.
                        if (!organization.get().isFollow()) {
                            followOrganization();
                        }
                    }
                });
    }

    /**
     * 初始化参数
     */
    public void initParams(int id) {
        merchantId = id;
    }


    /**
     * SingleLiveEvent delivers each call once.
     */
    public class ViewModelEvents {
        public SingleLiveEvent loadEvent = new SingleLiveEvent<>();
        public SingleLiveEvent shareEvent = new SingleLiveEvent<>();
    }

}
