/*
 * View model for the mall home page. The constructor creates an ItemBinding for each of five list
 * types, gives each a click command through bindExtra, builds the section commands, and then
 * starts loading. initData requests the index data and, on success, stores it in mallIndex and
 * fires loadCompletedEvent. Success and error both post to finishState. The refresh framework
 * reaches refreshCommand and finishState through the InnerRefreshHandler returned by
 * getRefreshViewModel, so a pull-to-refresh runs initData again.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.college.KingKongEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.information.InformationListEntity;
import app2.jalsania.common.entity.mall.MallIndexEntity;
import app2.jalsania.common.entity.organization.OrganizationIndexTextAdEntity;
import app2.jalsania.common.entity.request.course.CourseListRequestEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.information.list.InformationListActivity;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;

/**
 * 商城首页ViewModel
 */
public class MallHomeViewModel extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {

    public UiChangeObservable uiChangeObservable = new UiChangeObservable();

    public ObservableField<MallIndexEntity> mallIndex = new ObservableField<>();
    public ItemBinding<KingKongEntity> kingKongItemBinding;
    public ItemBinding<KingKongEntity> functionItemBinding;
    public ItemBinding<OrganizationIndexTextAdEntity> merchantAdItemBinding;
    public ItemBinding<CourseV2Entity> courseItemBinding;
    public ItemBinding<InformationListEntity> informationItemBinding;
    /**
     * Stays true until the first initData call. That call passes null where later calls pass
     * getUC().
     */
    public boolean firstLoad = true;
    public ConditionalTask refreshCommand;
    public ConditionalTask productTextChainCommand;
    public ConditionalTask merchantCourseCommand;
    public ConditionalTask informationListCommand;
    /**
     * This single LiveData is shared with every InnerRefreshHandler, and both request callbacks
     * post to it.
     */
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public MallHomeViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle savedInstanceState, CombinedRepository model) {
        super(application, lifecycleProvider, savedInstanceState, model);
        // Every list binds its item to docCommentItemVar and its click command to itemClickVar.
        // kingKong and function share KingKongEntity but use different row layouts.
        kingKongItemBinding = ItemBinding.of(BR.docCommentItemVar, R.layout.item_list_main_king);
        functionItemBinding = ItemBinding.of(BR.docCommentItemVar, R.layout.item_list_college_function_v2);
        merchantAdItemBinding = ItemBinding.of(BR.docCommentItemVar, R.layout.item_list_merchant_text_ad);
        courseItemBinding = ItemBinding.of(BR.docCommentItemVar, R.layout.item_list_college_new_course_v2);
        informationItemBinding = ItemBinding.of(BR.docCommentItemVar, R.layout.item_list_product_information);
        refreshCommand = new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                initData();
            }
        });
        productTextChainCommand = new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                Navigator.getIntance().startCollegeHomeIndexActivity(mViewModel, VelnonixStateConstantsInterface.CollegeModuleIndexEnum.PRODUCT_TEXT_CHAIN, 0, "最新动态");
            }
        });
        merchantCourseCommand = new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                // The request builder is made fresh on each click, with merchant set as both the
                // publisher list and the merchant flag.
                CourseListRequestEntity.Builder req = CourseListRequestEntity.builder("capacity")
                        .publisherList(Arrays.asList("merchant")).merchantFlag("merchant");
                Navigator.getIntance().startMerchantCourseListFragment(mViewModel, req);
            }
        });

        informationListCommand = new ConditionalTask<>(new BindingAction() {
            @Override
            public void call() {
                InformationListActivity.start(mViewModel);
            }
        });
        // Each item command receives the clicked row's entity; information rows open details by
        // that entity's id.
        informationItemBinding.bindExtra(BR.itemClickVar, new ConditionalTask<InformationListEntity>(new ValueCallback2<InformationListEntity>() {
            @Override
            public void call(InformationListEntity bean) {
                Navigator.getIntance().startInformationDetailsActivity(mViewModel, bean.getId());
            }
        }));
        kingKongItemBinding.bindExtra(BR.itemClickVar, new ConditionalTask<>(new ValueCallback2<KingKongEntity>() {
            @Override
            public void call(KingKongEntity entity) {
                Navigator.getIntance().kingKongClick(entity, "doctorKingKong", mViewModel);
            }
        }));
        functionItemBinding.bindExtra(BR.itemClickVar, new ConditionalTask<>(new ValueCallback2<KingKongEntity>() {
            @Override
            public void call(KingKongEntity entity) {
                Navigator.getIntance().kingKongClick(entity, "doctorKingKong", mViewModel);
                // Function entries navigate exactly like king-kong entries and also log an event
                // named after the entity.
                UmengEventLogger.onFunctionEntryEvent(entity.getName());
            }
        }));
        merchantAdItemBinding.bindExtra(BR.itemClickVar, new ConditionalTask<>(new ValueCallback2<OrganizationIndexTextAdEntity>() {
            @Override
            public void call(OrganizationIndexTextAdEntity entity) {
                // The ad's type, object, link, id, name and title are copied into a new
                // BannerEntity, so the ad click follows the same path as a banner click.
                BannerEntity bannerEntity = new BannerEntity();
                bannerEntity.setBannerType(entity.getOrganizationAdType());
                bannerEntity.setObjectId(entity.getObjectId());
                bannerEntity.setLinkUrl(entity.getLinkUrl());
                bannerEntity.setId(entity.getId());
                bannerEntity.setObjectName(entity.getObjectName());
                bannerEntity.setTitle(entity.getTitle());
                Navigator.getIntance().bannerClick(bannerEntity, mViewModel);
            }
        }));
        courseItemBinding.bindExtra(BR.itemClickVar, new ConditionalTask<>(new ValueCallback2<CourseV2Entity>() {
            @Override
            public void call(CourseV2Entity courseEntity) {
                Navigator.getIntance().startCourseInfoActivity(mViewModel, courseEntity.getId());
            }
        }));

        // Called last, so every command and item binding already exists when the first load starts
        // with firstLoad still true.
        initData();

    }
    /**
     * Inner, not static, so each instance belongs to one view model; loadCompletedEvent fires
     * after each successful load.
     */
    public class UiChangeObservable {
        /**
         * 加载完成页面请求数据的事件
         */
        public SingleLiveEvent loadCompletedEvent = new SingleLiveEvent();
    }
    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Each call returns a new handler, but every handler reads the same refreshCommand and
        // finishState fields.
        return new InnerRefreshHandler();
    }

    private class InnerRefreshHandler extends BaseRefreshHandler {

        @Override
        public ObservableList getObservableList() {
            return null;
        }

        @Override
        public ItemBinding getItemBinding() {
            return null;
        }

        @Override
        public LiveData<Integer> getFinishState() {
            // Hands the framework the same finishState that initData's callbacks post to.
            return finishState;
        }

        @Override
        public ConditionalTask getOnRefreshCommand() {
            return refreshCommand;
        }

    }

    public void initData() {
        CollegeRepository.getInstance().getProductCollegeIndex(this.model, getLifecycleProvider(), firstLoad ? null : getUC(), new ResponseCallback<MallIndexEntity>() {
            @Override
            public void onError(Throwable t, String msg, Object o) {
                // The error path reports the same refresh status as success, so the refresh always
                // finishes; mallIndex keeps its previous value.
                super.onError(t, msg, o);
                loadRefreshStatus(2, 1, finishState);
            }

            @Override
            public void onSuccess(MallIndexEntity mallIndexEntity, Object o) {
                mallIndex.set(mallIndexEntity);
                loadRefreshStatus(2, 1, finishState);
                // The event fires after mallIndex is set, so its observers see the new data.
                uiChangeObservable.loadCompletedEvent.call();
            }
        });
        // Cleared as soon as the request is issued, not when it answers, so a refresh during the
        // first request already passes getUC().
        firstLoad = false;
    }

}
