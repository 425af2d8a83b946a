/*
 * Item view model for one section of search results, holding a section title, the result objects
 * and the binding rules that turn each object into a list row. The constructor stores the section
 * type and flags, copies the given results into the observable list and picks the title from the
 * type. When a row is bound, itemBinding chooses the layout and the binding variable from the
 * object's runtime class and attaches the click command and, for questions, the question callback.
 * A click goes to itemClickCommand, which opens the matching detail screen through the navigator
 * using the item's id. The "more" action posts the section type to an event bus.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.album.AlbumListEntity;
import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.information.InformationListEntity;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.common.entity.organization.OrganizationListEntity;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.question.QuestionListEntity;
import app2.jalsania.common.entity.question.answer.QuestionAnswerListEntity;

import com.quaranix.xxm.module_search.R;
import com.torberen.im.module_mall.ui.information.details.InformationDetailsActivity;

import java.util.List;
import androidx.annotation.NonNull;

public class SearchResultViewModel2 extends BaseItemViewModel<me.goldze.mvvmhabit.base.BaseViewModel> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableList<Object> items = new ObservableArrayList<>();
    /**
     * The instanceof checks run in order, so the first type that matches decides the layout, and
     * an object of none of these types gets no layout here.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // Extras are cleared first so that an extra bound for an earlier row, such as the
            // question callback, does not carry over to a row of another type.
            itemBinding.clearExtras();
            if (item instanceof ProductListEntity) {
                itemBinding.set(BR.entity, R.layout.item_list_product);
                itemBinding.bindExtra(BR.itemClickCommand, itemClickCommand);
            } else if (item instanceof CourseV2Entity) {
                // Courses use the release layout when isRelease is set and otherwise the layout
                // supplied by the navigator, the same flag that picks the course title in the
                // constructor.
                if (isRelease) {
                    itemBinding.set(BR.entity, app2.jalsania.create.R.layout.item_list_release);
                } else {
                    itemBinding.set(BR.entity, Navigator.getIntance().getItemCollegeCourseLayout());
                }
                itemBinding.bindExtra(BR.itemClickCommand, itemClickCommand);
            } else if (item instanceof PostItemViewModel) {
                // Post rows are already view models, so they bind to the viewModel variable
                // instead of entity.
                itemBinding.set(BR.viewModel, R.layout.item_community_list_post);
                itemBinding.bindExtra(BR.itemClickCommand, itemClickCommand);
            } else if (item instanceof MeetingV2Entity) {
                itemBinding.set(BR.entity, R.layout.item_list_meeting);
                itemBinding.bindExtra(BR.itemClickCommand, itemClickCommand);
            } else if (item instanceof QuestionListEntity) {
                itemBinding.set(BR.entity, R.layout.item_list_question_default);
                itemBinding.bindExtra(BR.itemClickCommand, itemClickCommand);
                // Question rows also receive questionCallback as baseCommand1, and it holds
                // whatever the constructor was given, including null.
                itemBinding.bindExtra(BR.baseCommand1, questionCallback);
            } else if (item instanceof DoctorInfoEntity) {
                itemBinding.set(BR.entity, R.layout.item_search_result_doctor);
                itemBinding.bindExtra(BR.itemClickCommand, itemClickCommand);
            } else if (item instanceof OrganizationListEntity) {
                itemBinding.set(BR.entity, R.layout.item_search_result_organization);
                itemBinding.bindExtra(BR.itemClickCommand, itemClickCommand);
            } else if (item instanceof MerchantItemViewModel) {
                // Merchant rows bind only their view model and get no click command.
                itemBinding.set(BR.viewModel, R.layout.item_product_recommend_merchant);
            } else if (item instanceof AlbumListEntity) {
                itemBinding.set(BR.entity, R.layout.item_list_album);
                itemBinding.bindExtra(BR.itemClickCommand, itemClickCommand);
            } else if (item instanceof InformationListEntity) {
                itemBinding.set(BR.entity, R.layout.item_list_information);
                itemBinding.bindExtra(BR.itemClickCommand, itemClickCommand);
            }else if (item instanceof QuestionAnswerListEntity) {
                itemBinding.set(BR.entity, R.layout.item_question_answer_list_default);
                itemBinding.bindExtra(BR.itemClickCommand, itemClickCommand);
            }
        }
    });
    public String type;
    public boolean isRelease;
    public boolean showAll;
    public ConditionalTask<QuestionListEntity> questionCallback;
    /**
     * Posts this section's type, as stored by the constructor, so whoever observes the event can
     * show the full results for that type.
     */
    public ConditionalTask searchMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            LiveEventBusUtils.getSearchAllMoreObserber().post(type);
        }
    });
    /**
     * Dispatches on the clicked object's runtime class and passes the owning view model plus the
     * item id to the matching screen starter; any other type does nothing.
     */
    public final ConditionalTask<Object> itemClickCommand = new ConditionalTask<>(new ValueCallback<Object>() {
        @Override
        public void call(Object data) {
            if (data instanceof DoctorInfoEntity) {
                Navigator.getIntance().startDoctorDetailsInfoActivity(viewModel, ((DoctorInfoEntity) data).getId());
            } else if (data instanceof OrganizationListEntity) {
                Navigator.getIntance().startMerchantHomeActivity(viewModel, ((OrganizationListEntity) data).getId());
            } else if (data instanceof PostsListEntity) {
                Navigator.getIntance().startPostDeatilsActivity(viewModel, ((PostsListEntity) data).getId());
            } else if (data instanceof CourseV2Entity) {
                Navigator.getIntance().startCourseInfoActivity(viewModel, ((CourseV2Entity) data).getId());
            } else if (data instanceof MeetingV2Entity) {
                Navigator.getIntance().startMeetDetailsV2Activity(viewModel, ((MeetingV2Entity) data).getId());
            } else if (data instanceof QuestionListEntity) {
                Navigator.getIntance().startQuestionDetailsActivity(viewModel, ((QuestionListEntity) data).getId());
            } else if (data instanceof ProductListEntity) {
                Navigator.getIntance().startProductDetailsActivity(viewModel, ((ProductListEntity) data).getId());
            }  else if (data instanceof AlbumListEntity) {
                Navigator.getIntance().startAlbumDetailsActivity(viewModel, ((AlbumListEntity) data).getId());
            } else if (data instanceof InformationListEntity) {
                // Information items open through the activity's own static start method rather
                // than through the navigator.
                InformationDetailsActivity.start(viewModel, ((InformationListEntity) data).getId());
            } else if (data instanceof QuestionAnswerListEntity) {
            // Answer items open the question detail screen with their question id, not an answer
            // id.
            Navigator.getIntance().startQuestionDetailsActivity(viewModel, ((QuestionAnswerListEntity) data).getQuestionId());
        }
        }
    });

    /**
     * type is switched on below, so a null type throws NullPointerException, and a null datas list
     * also throws when it is added.
     */
    public SearchResultViewModel2(@NonNull me.goldze.mvvmhabit.base.BaseViewModel viewModel, boolean isRelease, String type, boolean showAll, List<Object> datas, ConditionalTask<QuestionListEntity> questionCallback) {
        super(viewModel);

        this.type = type;
        this.isRelease = isRelease;
        this.showAll = showAll;
        this.questionCallback = questionCallback;
        items.clear();

        // Adds the caller's elements to this view model's own observable list rather than keeping
        // a reference to the caller's list.
        this.items.addAll(datas);

        // Sets the section title from the type; a type not listed here leaves the title null.
        switch (type) {
            case "SpecifyProduct":
                title.set("产品");
                break;
            case "SpecifyCourse":
                // For courses the title depends on isRelease, matching the layout choice made in
                // the row binding.
                if (isRelease) {
                    title.set("课程");
                } else {
                    title.set("产品学院");
                }
                break;
            case "SpecifyAlbum":
                title.set("课程专题");
                break;
            case "SpecifyPosts":
                title.set("帖子");
                break;
            case "SpecifyInformation":
                title.set("资讯");
                break;
            case "SpecifyActivity":
                title.set("活动");
                break;
            case "SpecifyMeeting":
                title.set("行业会议");
                break;

            case "SpecifyQuestion":
                title.set("提问");
                break;
            case "SpecifyAnswer":
                title.set("回答");
                break;
        }
    }


}
