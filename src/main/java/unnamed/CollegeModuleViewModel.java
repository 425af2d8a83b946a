/*
 * Backs one module list on a college home page. initParams records the module type, title and
 * college id, and initData asks the repository for that module's rows and puts them in items. The
 * adapter merges items so that the list object itself comes first, followed by its elements. Each
 * row gets a layout and a click task from itemBinding, chosen by the row's runtime type.
 * initParams must run before initData, because the request reads moduleType and collegeId.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.album.AlbumListEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.mall.merchant.list.MerchantListEntity;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.common.entity.organization.OrganizationIndexTextAdEntity;
import app2.jalsania.common.entity.organization.OrganizationListEntity;
import app2.jalsania.common.entity.product.ProductListEntity;

import com.torberen.im.module_college.R;
import com.torberen.im.module_mall.ui.merchant.home.MerchantHomeActivity;

import java.util.List;
import androidx.annotation.NonNull;

public class CollegeModuleViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {

    /**
     * Sent to the repository to choose which module's rows to load; it stays null until initParams
     * sets it.
     */
    public VelnonixStateConstantsInterface.CollegeModuleIndexEnum moduleType;
    public String                                              title;
    /**
     * Stays at 0 until initParams sets it, and initData sends it with moduleType.
     */
    public int collegeId;
    //Items
    public final TextItemViewModel emptyItem = new TextItemViewModel(R.drawable.icon_content_empty, "暂无更多数据~");

    /**
     * Each click task wraps a callback that opens a detail screen, passing mViewModel and the
     * clicked entity's id. The binding below attaches the task to a row as BR.itemClick.
     */
    public final ConditionalTask<DoctorInfoEntity> doctorClick = new ConditionalTask<DoctorInfoEntity>(new ValueCallback2<DoctorInfoEntity>() {
        @Override
        public void call(DoctorInfoEntity doctorInfoEntity) {
            Navigator.getIntance().startDoctorDetailsInfoActivity(mViewModel,doctorInfoEntity.getDoctorId());
        }
    });

    public final ConditionalTask<CourseV2Entity> courseClick = new ConditionalTask<CourseV2Entity>(new ValueCallback2<CourseV2Entity>() {
        @Override
        public void call(CourseV2Entity courseV2Entity) {
            Navigator.getIntance().startCourseInfoActivity(mViewModel,courseV2Entity.getId());
        }
    });

    public final ConditionalTask<MeetingV2Entity> meetingClick = new ConditionalTask<MeetingV2Entity>(new ValueCallback2<MeetingV2Entity>() {
        @Override
        public void call(MeetingV2Entity meetingV2Entity) {
            Navigator.getIntance().startMeetDetailsV2Activity(mViewModel,meetingV2Entity.getId());
        }
    });

    /**
     * Organization rows open the merchant home screen through Navigator with the organization id.
     * Merchant rows below call MerchantHomeActivity.start directly instead.
     */
    public final ConditionalTask<OrganizationListEntity> organizationClick = new ConditionalTask<OrganizationListEntity>(new ValueCallback2<OrganizationListEntity>() {
        @Override
        public void call(OrganizationListEntity organizationListEntity) {
            Navigator.getIntance().startMerchantHomeActivity(mViewModel,organizationListEntity.getId());
        }
    });

    public final ConditionalTask<MerchantListEntity> merchantClick = new ConditionalTask<MerchantListEntity>(new ValueCallback2<MerchantListEntity>() {
        @Override
        public void call(MerchantListEntity merchantListEntity) {
            MerchantHomeActivity.start(mViewModel,merchantListEntity.getId());
        }
    });

    public final ConditionalTask<ProductListEntity> productClick = new ConditionalTask<ProductListEntity>(new ValueCallback2<ProductListEntity>() {
        @Override
        public void call(ProductListEntity entity) {
            Navigator.getIntance().startProductDetailsActivity(mViewModel, entity.getId());
        }
    });

    public final ConditionalTask<AlbumListEntity> albumClick = new ConditionalTask<AlbumListEntity>(new ValueCallback2<AlbumListEntity>() {
        @Override
        public void call(AlbumListEntity entity) {
            Navigator.getIntance().startAlbumDetailsActivity(mViewModel, entity.getId());
        }
    });

    /**
     * Text ads get no navigation of their own. Their fields are copied into a fresh BannerEntity,
     * with the ad type as the banner type, so the click follows the same bannerClick path as
     * banners.
     */
    public final ConditionalTask<OrganizationIndexTextAdEntity> adClick = new ConditionalTask<OrganizationIndexTextAdEntity>(new ValueCallback2<OrganizationIndexTextAdEntity>() {
        @Override
        public void call(OrganizationIndexTextAdEntity organizationIndexTextAdEntity) {
            BannerEntity bannerEntity = new BannerEntity();
            bannerEntity.setBannerType(organizationIndexTextAdEntity.getOrganizationAdType());
            bannerEntity.setObjectId(organizationIndexTextAdEntity.getObjectId());
            bannerEntity.setLinkUrl(organizationIndexTextAdEntity.getLinkUrl());
            bannerEntity.setId(organizationIndexTextAdEntity.getId());
            bannerEntity.setObjectName(organizationIndexTextAdEntity.getObjectName());
            bannerEntity.setTitle(organizationIndexTextAdEntity.getTitle());
            Navigator.getIntance().bannerClick(bannerEntity, mViewModel);
        }
    });

    /**
     * Holds the rows loaded for the current module. initData clears it before adding, so each load
     * replaces the previous rows.
     */
    public  ObservableList<Object> items = new ObservableArrayList<>();

    /**
     * The order of the two calls matters: insertItem puts the items list itself at position 0,
     * then insertList appends its elements. With 3 loaded rows, the adapter reports 4 entries, and
     * the first one reaches onItemBind as an ObservableList.
     */
    public MergeObservableList<Object> adapter = new MergeObservableList<>()
            .insertItem(items).insertList(items);


    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object data) {
            // The same ItemBinding is used for every position, so extras bound for an earlier row
            // would otherwise stay attached to this one.
            itemBinding.clearExtras();
            // In this adapter the only ObservableList is items itself, the leading entry. It is
            // bound as BR.list with emptyItem as its entity, using the empty-data layout.
            if (data instanceof ObservableList) {
                //空数据层
                itemBinding.set(BR.list, R.layout.layout_empty_loadsir)
                        .bindExtra(BR.entity,emptyItem);
            } else if (data instanceof DoctorInfoEntity) {
                //医生列表
                itemBinding.set(BR.entity, R.layout.item_list_college_index_recomm_doc_list)
                        .bindExtra(BR.itemClick,doctorClick);
            } else if (data instanceof CourseV2Entity) {
                //课程
                itemBinding.set(BR.entity, R.layout.item_list_college_subject_list)
                        .bindExtra(BR.itemClick,courseClick);
            } else if (data instanceof MeetingV2Entity) {
                //会议
                itemBinding.set(BR.entity, R.layout.item_list_meeting)
                        .bindExtra(BR.itemClick,meetingClick);
            } else if (data instanceof OrganizationListEntity) {
                //组织
                itemBinding.set(BR.entity, R.layout.item_list_college_index_organization)
                        .bindExtra(BR.itemClick,organizationClick);
            } else if (data instanceof MerchantListEntity){
                //经销商
                itemBinding.set(BR.entity, R.layout.item_list_organization)
                        .bindExtra(BR.itemClick,merchantClick);
            } else if (data instanceof AlbumListEntity) {
                //专辑
                itemBinding.set(BR.entity, R.layout.item_list_album)
                        .bindExtra(BR.itemClick,albumClick);
            } else if (data instanceof ProductListEntity) {
                //产品
                itemBinding.set(BR.entity, R.layout.item_list_product)
                        .bindExtra(BR.itemClick, productClick);
            } else if (data instanceof OrganizationIndexTextAdEntity) {//文字广告
                // An object that matches none of the checks gets no layout set here.
                itemBinding.set(BR.entity, R.layout.item_list_merchant_text_ad_time)
                        .bindExtra(BR.itemClick,adClick);
            }
        }
    });

    /**
     * Gives the refresh framework the same binding and merged list that this view model fills.
     */
    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is built on each call, but every handler returns the same itemBinding and
        // adapter fields, so they all see the same data.
        return new BaseRefreshHandler() {
            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return adapter;
            }

            @Override
            public Integer getRefreshStateNew() {
                // Returns the fixed value 3 no matter whether a load has finished.
                return 3;
            }
        };
    }

    public CollegeModuleViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle extras, CombinedRepository repository) {
        super(application, lifecycleProvider, extras, repository);
    }

    /**
     * 按模块类型加载列表数据
     */
    public void initData() {
        // Reads moduleType and collegeId as they are when the call is made, so initParams has to
        // come first. The lifecycle provider and UC are handed to the repository with the request.
        model.getCollegeHomeModuleIndexList(moduleType,collegeId,getLifecycleProvider(),this.getUC(), new ResponseCallback<List<Object>>() {
            @Override
            public void onSuccess(List<Object> result, Object tag) {
                // Clearing first means a null or empty result leaves items empty. The adapter then
                // holds only the leading list entry.
                items.clear();
                if(!ListUtils.isEmpty(result)){
                    items.addAll(result);
                }
                // The skeleton screen is dismissed after items has been updated in the success
                // callback.
                dismissSkeletonScreen();
            }
        });
    }

    /**
     * Stores the three values used by initData and shows the title in the toolbar through
     * setTitleText.
     */
    public void initParams(VelnonixStateConstantsInterface.CollegeModuleIndexEnum moduleType,String title,int collegeId) {
        this.moduleType = moduleType;
        this.title = title;
        this.collegeId=collegeId;
        this.setTitleText(title);

    }
}
