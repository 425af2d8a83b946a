/*
 * Backs a merchant's "all" page with five observable sections filled from the
 * MerchantIndexHomeEntity that initParams stores. initData copies each list of the index into its
 * section, replacing earlier contents. It shows the empty state when the index is missing or every
 * section ends up empty. One ItemBinding serves all sections, picking the layout and click task by
 * the item's class. Item clicks open the item's detail screen by id, and each "more" command sends
 * a fixed token string for its section.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.information.InformationListEntity;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.common.entity.organization.MerchantIndexHomeEntity;
import app2.jalsania.common.entity.product.ProductListEntity;

import com.torberen.im.module_mall.R;
import com.torberen.im.module_mall.ui.information.details.InformationDetailsActivity;
import com.torberen.im.module_mall.ui.product.details.ProductDetailsActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * The "all" tab of a merchant's home (MerchantAllListFragment): the products, courses, meetings,
 * activities and information that the merchant's index holds, each section with a "more" that the
 * merchant home answers by turning to that section's tab (its shared string tokens).
 */
public class MerchantAllListViewModel extends BaseViewModel<CombinedRepository> {

    public ObservableList<ProductListEntity> productItems = new ObservableArrayList<>();
    public ObservableList<CourseV2Entity> courseItems = new ObservableArrayList<>();
    /**
     * 行业会议
     */
    public ObservableList<MeetingV2Entity> infoItems = new ObservableArrayList<>();
    /**
     * 活动
     */
    public ObservableList<InformationListEntity> productBarItems = new ObservableArrayList<>();
    /**
     * 资讯
     */
    public ObservableList<InformationListEntity> expertItems = new ObservableArrayList<>();

    /**
     * Opens product details for the clicked item's id; the three tasks below do the same for
     * courses, meetings and information.
     */
    public final ConditionalTask<ProductListEntity> productClick = new ConditionalTask<>(new ValueCallback2<ProductListEntity>() {
        @Override
        public void call(ProductListEntity entity) {
            ProductDetailsActivity.start(mViewModel, entity.getId());
        }
    });
    public final ConditionalTask<CourseV2Entity> courseClick = new ConditionalTask<>(new ValueCallback2<CourseV2Entity>() {
        @Override
        public void call(CourseV2Entity entity) {
            Navigator.getIntance().startCourseInfoActivity(mViewModel, entity.getId());
        }
    });
    public final ConditionalTask<MeetingV2Entity> meetingClick = new ConditionalTask<>(new ValueCallback2<MeetingV2Entity>() {
        @Override
        public void call(MeetingV2Entity entity) {
            Navigator.getIntance().startMeetDetailsV2Activity(mViewModel, entity.getId());
        }
    });
    public final ConditionalTask<InformationListEntity> informationClick = new ConditionalTask<>(new ValueCallback2<InformationListEntity>() {
        @Override
        public void call(InformationListEntity entity) {
            InformationDetailsActivity.start(mViewModel, entity.getId());
        }
    });

    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object item) {
            // One ItemBinding is reused for every position, so extras are cleared first and each
            // item carries only the click task of its own class.
            binding.clearExtras();
            // Example: a CourseV2Entity binds item_list_college_subject_list with courseClick.
            // Activities and information are both InformationListEntity, so both use the
            // information layout and informationClick.
            if (item instanceof ProductListEntity) {
                binding.set(BR.docCommentItemVar, R.layout.item_list_product_specification);
                binding.bindExtra(BR.itemClickVar, productClick);
            } else if (item instanceof CourseV2Entity) {
                binding.set(BR.docCommentItemVar, R.layout.item_list_college_subject_list);
                binding.bindExtra(BR.itemClickVar, courseClick);
            } else if (item instanceof MeetingV2Entity) {
                binding.set(BR.docCommentItemVar, R.layout.item_list_meeting);
                binding.bindExtra(BR.itemClickVar, meetingClick);
            } else if (item instanceof InformationListEntity) {
                binding.set(BR.docCommentItemVar, R.layout.item_list_information);
                binding.bindExtra(BR.itemClickVar, informationClick);
            }
        }
    });

    /**
     * Each command maps to one token: expertCommand sends the course token, industryCommand the
     * meeting token and infoCommand the information token.
     */
    public ConditionalTask productCommand = new ConditionalTask(() -> sendSharedString("token_merchant_all_list_viewmodel_product"));
    public ConditionalTask expertCommand = new ConditionalTask(() -> sendSharedString("token_merchant_all_list_viewmodel_course"));
    public ConditionalTask industryCommand = new ConditionalTask(() -> sendSharedString("token_merchant_all_list_viewmodel_meeting"));
    public ConditionalTask activityCommand = new ConditionalTask(() -> sendSharedString("token_merchant_all_list_viewmodel_activity"));
    public ConditionalTask infoCommand = new ConditionalTask(() -> sendSharedString("token_merchant_all_list_viewmodel_information"));

    public MerchantAllListViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle args, CombinedRepository model) {
        super(application, lifecycleProvider, args, model);
    }

    /**
     * Set by initParams and read by initData; if it is still null there, only the empty state is
     * shown.
     */
    public MerchantIndexHomeEntity merchantIndex;

    public void initParams(MerchantIndexHomeEntity entity) {
        this.merchantIndex = entity;
    }

    /**
     * Fills the sections from the merchant's index; an index with none of them shows the page's
     * empty state.
     */
    public void initData() {
        MerchantIndexHomeEntity entity = merchantIndex;
        if (entity == null) {
            loadSirEmpty();
            return;
        }
        // Each section is matched to its index list here: meetings go to infoItems, activities to
        // productBarItems and information to expertItems.
        fill(productItems, entity.getProductList());
        fill(courseItems, entity.getCourseList());
        fill(infoItems, entity.getMeetingList());
        fill(productBarItems, entity.getActivityList());
        fill(expertItems, entity.getInformationList());
        // Example: an index whose only list is two meetings leaves infoItems with 2 items, so the
        // page is not empty; an index whose lists are all null empties every section and shows the
        // empty state.
        if (ListUtils.isEmptyAll(productItems, courseItems, infoItems, productBarItems, expertItems)) {
            loadSirEmpty();
        }
    }

    /**
     * Clears before adding, so calling initData again replaces the sections instead of appending;
     * a null list leaves the section empty.
     */
    private static <T> void fill(ObservableList<T> items, List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
    }
}
