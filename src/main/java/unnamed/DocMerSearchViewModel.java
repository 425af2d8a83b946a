/*
 * Runs a keyword search for a personal or an enterprise home page and shows the results as grouped
 * list rows. The bundle supplies the page kind, the keyword and the search type. initData then
 * calls the matching repository search, and the success callback rebuilds items with one
 * SearchResultViewModel2 per non-empty result category. The list adapter gets itemBinding,
 * observableItems and the refresh and load-more commands through the handler from
 * getRefreshViewModel. Each group also receives doctorInfoCommand, which checks the user's ban
 * status before opening the answer page.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.question.QuestionListEntity;
import app2.jalsania.common.entity.search.DocMerIndexSearchEntity;
import app2.jalsania.common.entity.user.User;

import com.quaranix.xxm.module_search.R;
import com.torberen.im.module_question.ui.release.answer.QuestionAnswerReleaseActivity;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;

public class DocMerSearchViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> implements RefreshViewModelProvider  {
    //是否是个人页 false为企业页面
    public boolean isDoctor;
    /**
     * Must be non-null before initData runs, since both search methods call trim on it.
     */
    public String keyword;
    /**
     * Passed unchanged to whichever repository search is chosen.
     */
    public int searchType;
    public ObservableBoolean showEmpty = new ObservableBoolean(false);
    public ObservableList<Object> emptyItems = new ObservableArrayList<>();
    /**
     * Handed to every result group. Invoking it with a question entity starts the user lookup in
     * getMyDoctorInfo.
     */
    public final ConditionalTask<QuestionListEntity> doctorInfoCommand =
            new ConditionalTask<>(new ValueCallback2<QuestionListEntity>() {
                @Override
                public void call(QuestionListEntity o) {
                    getMyDoctorInfo(o);
                }
            });
    /**
     * Bound as an extra only on rows whose item is an ObservableList, that is, the empty-state
     * layout.
     */
    public final TextItemViewModel emptyViewEntity=new TextItemViewModel(R.drawable.icon_content_empty,"没有找到匹配的结果");

    /**
     * Extras are cleared first so that the empty-view extra does not carry over to a reused
     * binding. Items of any type other than the two checked get no layout set here.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            itemBinding.clearExtras();
            if (item instanceof ObservableList) {
                itemBinding.set(BindingVariableIds.emptyLayoutVar, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BindingVariableIds.docCommentItemVar,emptyViewEntity);
            } else if (item instanceof SearchResultViewModel2) {
                itemBinding.set(BindingVariableIds.searchAllListItemVar, R.layout.item_search_doc_mer_all_list);
            }
        }
    });
    public ObservableList<Object> items = new ObservableArrayList<>();
    /**
     * The first merged entry is the items list itself, which itemBinding renders with the
     * empty-state layout. The following entries mirror the elements of items, so changes to items
     * show up in the adapter.
     */
    public MergeObservableList observableItems = new MergeObservableList<>()
            .insertItem(items).insertList(items);
    /**
     * Resets paging to the first page and reruns the search for the current keyword.
     */
    public final ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            initData();
        }
    });
    /**
     * Only advances the page counter and issues no request itself.
     */
    public final ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
        }
    });
    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    public DocMerSearchViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle,CombinedRepository model) {
        super(application,lifecycleProvider, bundle, model);
        // Without a bundle the fields keep their defaults: isDoctor false (enterprise search),
        // keyword null and searchType 0.
        if (bundle != null){
            isDoctor = bundle.getBoolean(IntentKeys.PAGE_TYPE_KEY);
            keyword = bundle.getString(IntentKeys.KEYWORD_KEY);
            searchType = bundle.getInt(IntentKeys.PAGE_ID_KEY);
        }
    }

    public void initData(){
        if (isDoctor){
            // The page kind alone picks the endpoint. Both paths go through the same result
            // handling.
            getDoctorIndexSearch();
        }else {
            getMerchantIndexSearch();
        }
    }
    //person 个人用户 搜索
    public void getDoctorIndexSearch(){
        // An empty trimmed keyword returns before any request, so the current items stay as they
        // are.
        if (StringUtils4.isEmpty(keyword.trim()))return;
        model.getDoctorIndexSearch(keyword.trim(), searchType,
                getLifecycleProvider(), getUC(), new ResponseCallback<DocMerIndexSearchEntity>() {
                    @Override
                    public void onSuccess(DocMerIndexSearchEntity data, Object extra) {
                        // Rows are rebuilt before the skeleton screen is dismissed, so the real
                        // list is ready when it appears.
                        fillSearchResults(data);
                        dismissSkeletonScreen();
                    }
                });
    }
    //merchant 企业用户 搜索
    public void getMerchantIndexSearch(){
        if (StringUtils4.isEmpty(keyword.trim()))return;
        model.getMerchantIndexSearch(keyword.trim(), searchType,
                getLifecycleProvider(), getUC(), new ResponseCallback<DocMerIndexSearchEntity>() {
                    @Override
                    public void onSuccess(DocMerIndexSearchEntity data, Object extra) {
                        fillSearchResults(data);
                        dismissSkeletonScreen();
                    }

                });
    }
    //填充搜索结果数据
    public final void fillSearchResults(DocMerIndexSearchEntity result){
        // Items are cleared before the null check, so a null result leaves only the empty-state
        // entry in the merged list.
        items.clear();
        if (result != null){
            // One list instance is reused: it is cleared and refilled before each category and
            // then passed to that category's group.
            List<Object> itemList = new ArrayList<>();
            // Personal order is courses, albums, posts, questions, answers. Each group is added
            // only when its source list is non-empty.
            if (isDoctor) {//个人首页
                if (!ListUtils.isEmpty(result.getCourseList())){
                    itemList.clear();
                    itemList.addAll(result.getCourseList());
                    items.add(new SearchResultViewModel2(mViewModel,isDoctor,"SpecifyCourse",
                            true,itemList,doctorInfoCommand));
                }
                if (!ListUtils.isEmpty(result.getAlbumList())){
                    itemList.clear();
                    itemList.addAll(result.getAlbumList());
                    items.add(new SearchResultViewModel2(mViewModel,isDoctor,"SpecifyAlbum",
                            true,itemList,doctorInfoCommand));
                }
                if (!ListUtils.isEmpty(result.getPostList())){
                    itemList.clear();
                    // Posts are wrapped in PostItemViewModel, while the other categories pass
                    // their entities through directly.
                    for (PostsListEntity albumListEntity : result.getPostList()) {
                        PostItemViewModel item = new PostItemViewModel(mViewModel, albumListEntity);
                        itemList.add(item);
                    }

                    items.add(new SearchResultViewModel2(mViewModel,isDoctor,"SpecifyPosts",
                            true,itemList,doctorInfoCommand));
                }
                if (!ListUtils.isEmpty(result.getQuestionList())){
                    itemList.clear();
                    itemList.addAll(result.getQuestionList());
                    items.add(new SearchResultViewModel2(mViewModel,isDoctor,"SpecifyQuestion",
                            true,itemList,doctorInfoCommand));
                }
                if (!ListUtils.isEmpty(result.getAnswerList())){
                    itemList.clear();
                    itemList.addAll(result.getAnswerList());
                    // The answer group is the only personal group that passes false as the boolean
                    // argument.
                    items.add(new SearchResultViewModel2(mViewModel,isDoctor,"SpecifyAnswer",
                            false,itemList,doctorInfoCommand));
                }
            } else {//企业首页
                // Enterprise order is products, courses, meetings, activities, information, each
                // added only when non-empty.
                if (!ListUtils.isEmpty(result.getProductList())){
                    itemList.clear();
                    itemList.addAll(result.getProductList());
                    items.add(new SearchResultViewModel2(mViewModel,isDoctor,"SpecifyProduct",
                            true,itemList,doctorInfoCommand));
                }
                if (!ListUtils.isEmpty(result.getCourseList())){
                    itemList.clear();
                    itemList.addAll(result.getCourseList());
                    items.add(new SearchResultViewModel2(mViewModel,isDoctor,"SpecifyCourse",
                            true,itemList,doctorInfoCommand));
                }
                if (!ListUtils.isEmpty(result.getMeetingList())){
                    itemList.clear();
                    itemList.addAll(result.getMeetingList());
                    items.add(new SearchResultViewModel2(mViewModel,isDoctor,"SpecifyMeeting",
                            true,itemList,doctorInfoCommand));
                }
                if (!ListUtils.isEmpty(result.getActivityList())){
                    itemList.clear();
                    itemList.addAll(result.getActivityList());
                    items.add(new SearchResultViewModel2(mViewModel,isDoctor,"SpecifyActivity",
                            true,itemList,doctorInfoCommand));
                }
                if (!ListUtils.isEmpty(result.getInformationList())){
                    itemList.clear();
                    itemList.addAll(result.getInformationList());
                    items.add(new SearchResultViewModel2(mViewModel,isDoctor,"SpecifyInformation",
                            true,itemList,doctorInfoCommand));
                }
            }

        }
    }

    public void getMyDoctorInfo(QuestionListEntity entity) {
        // Fetches the current user and stores it through DoctorDataUtils.saveUser before acting on
        // it. The given entity is captured for the answer page.
        model.getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
            @Override
            public void onSuccess(User data, Object extra) {
                DoctorDataUtils.saveUser(data, model);
                // Writing the comparison this way round means a null ban status counts as not
                // banned and opens the answer page.
                if ("ban".equals(data.getCommunityBanStatus())) {
                    ToastUtils2.showShort("您已被设置为禁言状态，无法发布内容及参与评论，请联系平台客服");
                } else {
                    QuestionAnswerReleaseActivity.start(mViewModel,entity);
                }
            }
        });
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Each call returns a new handler, but every handler wraps the same shared fields and
        // commands of this view model.
        return new BaseRefreshHandler() {
            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }

            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return observableItems;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 3;
            }
        };
    }

}
