/*
 * Backs a search-result screen for one of three search types, "mall", "college" or "community",
 * with the type and keyword read from the constructor's Bundle. initData asks the repository for a
 * combined search result, and showSearchResult flattens it into resultList: an optional doctor or
 * organization header, then the main-type items in random groups of two or three with one entry of
 * another category after each group. A banner is then added after every tenth newly counted main
 * item, and a block of recent search keywords follows when there are enough of them. Later pages
 * arrive through loadMoreCommand and are appended without mixing, while refreshCommand resets
 * paging and reruns the search. When nothing is found, hot keywords and keyword-free
 * recommendations are loaded into hotSearchList and nullSearchList, and emptyState is raised.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.CollegeSearchDto;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.common.entity.organization.OrganizationListEntity;
import app2.jalsania.common.entity.post.PostListGetEntity;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.question.QuestionListEntity;
import app2.jalsania.common.entity.request.banner.BannerListRequestEntity;
import app2.jalsania.common.entity.request.course.CourseListRequestEntity;
import app2.jalsania.common.entity.request.product.ProductListRequestEntity;
import app2.jalsania.common.entity.search.SearchRecordListEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.User;

import com.quaranix.xxm.module_search.R;
import com.torberen.im.module_question.ui.release.answer.QuestionAnswerReleaseActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import xm.xxg.http.room.entity.SearchEntity;
import androidx.annotation.NonNull;

public class SearchResultViewModel extends BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {
    /**
     * Set to true by showSearchResult when a search leaves resultList empty.
     */
    public ObservableBoolean emptyState = new ObservableBoolean(false);
    /**
     * Running total of main-type items appended by appendItems since the last refresh; it is
     * increased before the empty check, passed on to loadRefreshStatus, and reset to 0 by
     * refreshCommand.
     */
    public int loadedCount = 0;
    /**
     * Both come from the Bundle in the constructor and stay null without one; searchType selects
     * the switch branches and layouts throughout, and keyword is trimmed for the combined search
     * but sent untrimmed by the paging and record requests.
     */
    public String searchType, keyword;
    /**
     * Banners cached from the first getBannerList response; while the cache is non-empty, later
     * pages reuse it without a new request, and addBannerList picks from it at random.
     */
    public List<BannerEntity> bannerList = new ArrayList<>();
    /**
     * Search records cached from the first getSearchRecordList response and reused the same way as
     * bannerList.
     */
    public List<SearchRecordListEntity> recordList = new ArrayList<>();
    //热门搜索
    public ObservableList<SearchEntity> hotSearchList = new ObservableArrayList<>();

    /**
     * Row binding for hotSearchList; the constructor adds startSearchCommand as its click extra,
     * so tapping a hot keyword passes it to startResult.
     */
    public ItemBinding<SearchEntity> hotSearchItemBinding = ItemBinding.of(BR.docCommentItemVar, R.layout.item_list_hot_search_tv);

    /**
     * Chooses a layout for each of the three element types that the getSearchNull methods put into
     * nullSearchList: posts use the community list row, while courses and products use their own
     * layouts, and each gets itemClickCommand as its click handler.
     */
    public ItemBinding<Object> searchAllItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // One ItemBinding instance serves every position, so extras bound for the previous
            // item would otherwise carry over to this one.
            itemBinding.clearExtras();
            if (item instanceof PostItemViewModel) {
                itemBinding.set(BR.postItemVar, R.layout.item_community_list_post);
                itemBinding.bindExtra(BR.itemClickVar, itemClickCommand);
            } else if (item instanceof CourseV2Entity) {
                //课程
                itemBinding.set(BR.docCommentItemVar, R.layout.item_search_all_null_course);
                itemBinding.bindExtra(BR.itemClickVar, itemClickCommand);
            } else if (item instanceof ProductListEntity) {
                itemBinding.set(BR.docCommentItemVar, R.layout.item_list_product);
                itemBinding.bindExtra(BR.itemClickVar, itemClickCommand);
            }

        }
    });

    /**
     * Keyword-free recommendations for a search that returned nothing; only the getSearchNull
     * methods fill it, and they append without clearing it first.
     */
    public ObservableList<Object> nullSearchList = new ObservableArrayList<>();

    /**
     * Opens the detail screen that matches the clicked item's type, passing its id; types without
     * a branch, such as Item separators or SearchRecordViewModel, do nothing.
     */
    public final ConditionalTask<Object> itemClickCommand = new ConditionalTask<>(new ValueCallback<Object>() {
        @Override
        public void call(Object item) {
            if (item instanceof DoctorInfoEntity) {
                Navigator.getIntance().startDoctorDetailsInfoActivity(mViewModel, ((DoctorInfoEntity) item).getId());
            } else if (item instanceof OrganizationListEntity) {
                Navigator.getIntance().startMerchantHomeActivity(mViewModel, ((OrganizationListEntity) item).getId());
            } else if (item instanceof PostsListEntity) {
                Navigator.getIntance().startPostDeatilsActivity(mViewModel, ((PostsListEntity) item).getId());
            } else if (item instanceof CourseV2Entity) {
                Navigator.getIntance().startCourseInfoActivity(mViewModel, ((CourseV2Entity) item).getId());
            } else if (item instanceof MeetingV2Entity) {
                Navigator.getIntance().startMeetDetailsV2Activity(mViewModel, ((MeetingV2Entity) item).getId());
            } else if (item instanceof QuestionListEntity) {
                Navigator.getIntance().startQuestionDetailsActivity(mViewModel, ((QuestionListEntity) item).getId());
            } else if (item instanceof ProductListEntity) {
                Navigator.getIntance().startProductDetailsActivity(mViewModel, ((ProductListEntity) item).getId());
            }
        }
    });

    /**
     * Handles the more button on a mixed-in row by posting a string that names the row's category
     * on the search-all bus; any other type posts nothing.
     */
    public final ConditionalTask<Object> moreClickCommand = new ConditionalTask<>(new ValueCallback<Object>() {
        @Override
        public void call(Object item) {
            if (item instanceof PostItemViewModel) {
                LiveEventBusUtils.getSearchAllMoreObserber().post("SpecifyPosts");
            } else if (item instanceof CourseV2Entity) {
                LiveEventBusUtils.getSearchAllMoreObserber().post("SpecifyCourse");
            } else if (item instanceof MeetingV2Entity) {
                LiveEventBusUtils.getSearchAllMoreObserber().post("SpecifyMeeting");
            } else if (item instanceof QuestionListEntity) {
                LiveEventBusUtils.getSearchAllMoreObserber().post("SpecifyQuestion");
            } else if (item instanceof ProductListEntity) {
                LiveEventBusUtils.getSearchAllMoreObserber().post("SpecifyProduct");
            }
        }
    });

    /**
     * Passes the banner's target handling to Navigator.bannerClick, together with this view model.
     */
    public ConditionalTask<BannerEntity> bannerClickCommand = new ConditionalTask<>(new ValueCallback<BannerEntity>() {
        @Override
        public void call(BannerEntity entity) {
            Navigator.getIntance().bannerClick(entity, mViewModel);
        }
    });

    /**
     * Removes the closed banner from resultList; List.remove(Object) drops only the first equal
     * entry, and addBannerList may insert the same BannerEntity more than once, so a repeat
     * further down stays.
     */
    public ConditionalTask<Object> bannerCloseCommand = new ConditionalTask<>(new ValueCallback<Object>() {
        @Override
        public void call(Object item) {
            resultList.remove(item);
        }
    });

    /**
     * Starts the answer flow for a question row; getMyDoctorInfo first refreshes the user and may
     * stop on a ban.
     */
    public final ConditionalTask<QuestionListEntity> askQuestionCommand = new ConditionalTask<>(new ValueCallback<QuestionListEntity>() {
        @Override
        public void call(QuestionListEntity entity) {
            getMyDoctorInfo(entity);
        }
    });

    /**
     * Used by hot-keyword rows; it hands the keyword to startResult rather than searching here.
     */
    public ConditionalTask<SearchEntity> startSearchCommand = new ConditionalTask<>(new ValueCallback<SearchEntity>() {
        @Override
        public void call(SearchEntity entity) {
            startResult(entity.getKeyword());
        }
    });

    //空布局标题
    public final TextItemViewModel emptyViewData = new TextItemViewModel(R.drawable.icon_content_empty, "暂无搜索记录～");

    /**
     * Chooses the layout for each entry of mergedResultList by runtime type. A main-type row
     * (posts for community, courses for college, products for mall) gets a plain list layout. The
     * same type appearing as a mixed-in entry under another searchType gets a layout with a more
     * button bound to moreClickCommand.
     */
    public ItemBinding<Object> resultItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            itemBinding.clearExtras();
            // Matches resultList itself, which mergedResultList holds as its first entry, and
            // renders it as the empty-state layout filled from emptyViewData.
            if (item instanceof ObservableList) {
                //空类型
                itemBinding.set(BR.emptyLayoutVar, R.layout.layout_empty_loadsir);
                //空搜索数据
                itemBinding.bindExtra(BR.docCommentItemVar, emptyViewData);
            } else if (item instanceof Item) {
                // Item instances are the blank separators placed around mixed-in rows and around
                // the record block.
                itemBinding.set(BR.docCommentItemVar, R.layout.item_search_result_all_view_line);
            } else if (item instanceof BannerEntity) {
                itemBinding.set(BR.docCommentItemVar, R.layout.item_search_result_banner_view);
                // Banner rows get both a click handler and a close handler; the close handler
                // removes the banner from resultList.
                itemBinding.bindExtra(BR.itemClickVar, bannerClickCommand);
                itemBinding.bindExtra(BR.bannerCloseVar, bannerCloseCommand);
            } else if (item instanceof SearchRecordViewModel) {
                // The keyword block built by insertSearchRecordModule; no click extra is bound
                // here.
                itemBinding.set(BR.postItemVar, R.layout.item_search_result_all_record_list);
            } else if (item instanceof DoctorInfoEntity) {
                itemBinding.set(BR.docCommentItemVar, R.layout.item_search_result_doctor);
                itemBinding.bindExtra(BR.itemClickVar, itemClickCommand);
            } else if (item instanceof OrganizationListEntity) {
                itemBinding.set(BR.docCommentItemVar, R.layout.item_search_result_organization);
                itemBinding.bindExtra(BR.itemClickVar, itemClickCommand);
            } else if (item instanceof PostItemViewModel) {
                // A post is a main-type row only on the community search; under other types it is
                // the single mixed-in post and gets the more button.
                if ("community".equals(searchType)) {
                    itemBinding.set(BR.postItemVar, R.layout.item_community_list_post);
                    itemBinding.bindExtra(BR.itemClickVar, itemClickCommand);
                } else {
                    itemBinding.set(BR.postItemVar, R.layout.item_search_result_more_posts);
                    itemBinding.bindExtra(BR.itemClickVar, itemClickCommand);
                    itemBinding.bindExtra(BR.moreClickVar, moreClickCommand);
                }

            } else if (item instanceof CourseV2Entity) {
                // Same split for courses: the college search shows them as its own list rows, and
                // other types show one mixed-in course with a more button.
                if ("college".equals(searchType)) {
                    itemBinding.set(BR.docCommentItemVar, R.layout.item_college_course);
                    itemBinding.bindExtra(BR.itemClickVar, itemClickCommand);
                } else {
                    itemBinding.set(BR.docCommentItemVar, R.layout.item_search_result_more_course);
                    itemBinding.bindExtra(BR.itemClickVar, itemClickCommand);
                    itemBinding.bindExtra(BR.moreClickVar, moreClickCommand);
                }
            } else if (item instanceof MeetingV2Entity) {
                // Meetings and questions are never a main type, so they always use the more-button
                // layout; question rows also get askQuestionCommand.
                itemBinding.set(BR.docCommentItemVar, R.layout.item_search_result_more_meet);
                itemBinding.bindExtra(BR.itemClickVar, itemClickCommand);
                itemBinding.bindExtra(BR.moreClickVar, moreClickCommand);
            } else if (item instanceof QuestionListEntity) {
                itemBinding.set(BR.docCommentItemVar, R.layout.item_search_result_more_question);
                itemBinding.bindExtra(BR.itemClickVar, itemClickCommand);
                itemBinding.bindExtra(BR.moreClickVar, moreClickCommand);
                itemBinding.bindExtra(BR.askQuestionVar, askQuestionCommand);
            } else if (item instanceof ProductListEntity) {
                if ("mall".equals(searchType)) {
                    itemBinding.set(BR.docCommentItemVar, R.layout.item_list_product);
                    itemBinding.bindExtra(BR.itemClickVar, itemClickCommand);
                } else {
                    itemBinding.set(BR.docCommentItemVar, R.layout.item_search_result_more_product);
                    itemBinding.bindExtra(BR.itemClickVar, itemClickCommand);
                    itemBinding.bindExtra(BR.moreClickVar, moreClickCommand);
                }
            }
        }
    });

    /**
     * Ordered content of the result screen: header, main-type items, separators, mixed-in rows,
     * banners and the record block. The methods below append to it, and only showSearchResult
     * clears it.
     */
    public ObservableList<Object> resultList = new ObservableArrayList<>();
    /**
     * Exposes resultList twice: first as a single entry, which resultItemBinding renders as the
     * empty layout, then as its individual elements, which follow later changes to resultList.
     */
    public MergeObservableList<Object> mergedResultList = new MergeObservableList<Object>()
            .insertItem(resultList)
            .insertList(resultList);

    /**
     * Reads searchType and keyword from the Bundle when one is given and wires startSearchCommand
     * into hotSearchItemBinding; no request is made until initData.
     */
    public SearchResultViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        if (bundle != null) {
            searchType = bundle.getString(IntentKeys.PAGE_TYPE_KEY);
            keyword = bundle.getString(IntentKeys.KEYWORD_KEY);
        }
        hotSearchItemBinding.bindExtra(BR.itemClickVar, startSearchCommand);
    }

    /**
     * Rebuilds resultList from a combined search response: the header, the full main-type list for
     * searchType, and the first entry of each other non-empty category. For community the mixed-in
     * entries are product, course, question and meeting; for mall they are course, post, question
     * and meeting; for college they are product, post, question and meeting. A null response
     * leaves resultList empty and goes straight to the no-result branch.
     */
    public final void showSearchResult(CollegeSearchDto collegeSearchDto) {
        this.resultList.clear();
        // A doctor outranks an organization, so at most one of them is shown, only with a positive
        // id, and it is followed by a separator.
        if (collegeSearchDto != null) {
            //医生或机构信息放在最前面
            if (collegeSearchDto.getDoctor() != null && collegeSearchDto.getDoctor().getId() > 0) {
                //先显示第一条
                this.resultList.add(collegeSearchDto.getDoctor());
                //中间隔开
                this.resultList.add(new Item());
            } else if (collegeSearchDto.getOrganization() != null && collegeSearchDto.getOrganization().getId() > 0) {
                //先显示第一条
                this.resultList.add(collegeSearchDto.getOrganization());
                //中间隔开
                this.resultList.add(new Item());
            }
            // finalLoadMoreContent collects one entry per other category, in the order appendItems
            // will mix them in between main-type groups.
            List<Object> finalLoadMoreContent = new ArrayList<>();
            List<Object> finalContentList = new ArrayList<>();

            // Any other searchType value adds nothing here, which leaves finalContentList empty.
            switch (searchType) {
                case "mall":
                    //所有商品
                    finalContentList.addAll(collegeSearchDto.getProductList());
                    break;
                case "college":
                    //所有课程
                    finalContentList.addAll(collegeSearchDto.getCourseList());
                    break;
                case "community":
                    //所有社群
                    for (PostsListEntity listEntity : collegeSearchDto.getPostList()) {
                        // Posts are wrapped in PostItemViewModel, the type that resultItemBinding
                        // matches for posts.
                        finalContentList.add(new PostItemViewModel(mViewModel, listEntity));
                    }
                    break;
            }
            //更多中的第一条
            if ("community".equals(searchType)) {
                // Only the first entry of each other category is taken, and only when its list is
                // non-empty.
                if (!ListUtils.isEmpty(collegeSearchDto.getProductList())) {
                    finalLoadMoreContent.add(collegeSearchDto.getProductList().get(0));
                }
                if (!ListUtils.isEmpty(collegeSearchDto.getCourseList())) {
                    finalLoadMoreContent.add(collegeSearchDto.getCourseList().get(0));
                }
            } else if ("mall".equals(searchType)) {
                if (!ListUtils.isEmpty(collegeSearchDto.getCourseList())) {
                    finalLoadMoreContent.add(collegeSearchDto.getCourseList().get(0));
                }
                if (!ListUtils.isEmpty(collegeSearchDto.getPostList())) {
                    PostItemViewModel itemViewModel = new PostItemViewModel(mViewModel, collegeSearchDto.getPostList().get(0));
                    finalLoadMoreContent.add(itemViewModel);
                }
            } else if ("college".equals(searchType)) {
                if (!ListUtils.isEmpty(collegeSearchDto.getProductList())) {
                    finalLoadMoreContent.add(collegeSearchDto.getProductList().get(0));
                }
                if (!ListUtils.isEmpty(collegeSearchDto.getPostList())) {
                    PostItemViewModel itemViewModel = new PostItemViewModel(mViewModel, collegeSearchDto.getPostList().get(0));
                    finalLoadMoreContent.add(itemViewModel);
                }
            }
            if (!ListUtils.isEmpty(collegeSearchDto.getQuestionList())) {
                finalLoadMoreContent.add(collegeSearchDto.getQuestionList().get(0));
            }
            if (!ListUtils.isEmpty(collegeSearchDto.getMeetingList())) {
                finalLoadMoreContent.add(collegeSearchDto.getMeetingList().get(0));
            }
            // Passed to appendItems as its state argument and from there to loadRefreshStatus; it
            // is 0 normally and 25 when the main list has 20 or more entries.
            int customContentIndex = 0;
            if (finalContentList.size() >= 20) {
                customContentIndex = 25;
            }
            appendItems(finalContentList, finalLoadMoreContent, true, customContentIndex);
        }
        // Reached only when the response was null or held no header, no main items and no mixed-in
        // entries.
        if (ListUtils.isEmpty(resultList)) {
            getHotSearchList();
            // Recommendations always start from the first page, whatever page the search had
            // reached.
            pageIndex = 1;
            //无结果时加载推荐内容
            switch (searchType) {
                case "mall":
                    getSearchNullProductList();
                    break;
                case "community":
                    getSearchNullPostList();
                    break;
                case "college":
                    getSearchNullCourseListV2();
                    break;
            }
            emptyState.set(true);
        }

    }

    /**
     * Appends one batch of main-type items to resultList and reports the paging state. In
     * search-all mode, each run of two or three items is followed by one entry taken off
     * loadMoreList, and any entries left over are appended at the end; in plain mode the items are
     * appended as they come. A non-empty batch then starts the banner-and-record chain through
     * getBannerList. state must hold an Integer because it is cast to int.
     */
    public final void appendItems(List<Object> listData, List<Object> loadMoreList, boolean isSearchAll, Object state) {
        //累计已加载条数
        loadedCount += listData.size();
        if (!ListUtils.isEmpty(listData)) {
            List<Object> loadMoreContent = loadMoreList;
            for (int index = 0, size = listData.size(); index < size; index++) {
                Object content = listData.get(index);
                if (isSearchAll) {
                    int randomPageSize = randomPageSize();
                    // Example with 7 items: at index 0 a size of 2 adds items 0 and 1 plus a
                    // mixed-in entry, and index moves to 2; a size of 3 adds items 2 to 4 plus
                    // another entry; at index 5 only 2 items remain, so items 5 and 6 are added
                    // one per pass with nothing between them.
                    if (randomPageSize >= listData.size() - index) {
                        resultList.add(content);
                    } else {
                        //插入下一组数据
                        for (int i = 0; i < randomPageSize; i++) {
                            // A group is taken only when more than randomPageSize items remain, so
                            // i + index stays inside listData.
                            resultList.add(listData.get(i + index));
                        }
                        //组数据后，移除显示过的数据
                        index = index + randomPageSize - 1;
                        //插入内容
                        loadMoreContent = insertContentModule(loadMoreContent, false, false);
                    }

                } else {
                    resultList.add(content);
                }
            }
            // Mixed-in entries not used between groups are appended here, each with an Item
            // separator before and after it.
            if (isSearchAll) {
                //插入内容
                insertContentModule(loadMoreContent, true, false);
            }
            //显示banner
            getBannerList();
        } else {
            // With no main items, isNoData drops the leading separator, so each mixed-in entry is
            // followed by one Item only.
            if (isSearchAll) {
                //查询结果无数据，则全部显示
                insertContentModule(loadMoreList, true, true);
            }
        }
        // Runs for every batch, empty or not; state is the value from showSearchResult or from the
        // ResponseCallback.
        loadRefreshStatus((int) state, loadedCount, finishState);
    }


    /**
     * Inserts a randomly chosen banner into resultList after every tenth main-type item counted on
     * the current page, then continues to the record block. It walks a copy of resultList so its
     * own insertions do not shift the loop, and bannerCount adjusts the target for banners already
     * inserted in this pass. An empty bannerList skips the insertion but still goes on to
     * getSearchRecordList.
     */
    public void addBannerList() {
        if (!ListUtils.isEmpty(bannerList)) {
            Random random = new Random();
            List<Object> copyList = new ArrayList<>();
            copyList.addAll(resultList);
            // The 1-based count of main-type items at which counting starts: 1 on the first page,
            // otherwise just past the earlier pages; for example, page 3 with a pageSize of 10
            // starts at 21.
            int tempIndex = 1;
            if (pageIndex > 1) {
                tempIndex = (pageIndex - 1) * pageSize + 1;
            }
            // ceShi numbers each main-type item in the copy from 1, and once it reaches tempIndex
            // both advance together, so each later main item adds one to cishu; with a pageSize of
            // 10, page 3 skips items 1 to 20.
            int ceShi = 1;
            int cishu = 0;
            int bannerCount = 0;
            for (int i = 0; i < copyList.size(); i++) {
                switch (searchType) {
                    case "mall":
                        if (copyList.get(i) instanceof ProductListEntity) {
                            if (ceShi >= tempIndex) {
                                tempIndex++;
                                cishu++;
                                ceShi++;
                            } else {
                                ceShi++;
                            }
                        }
                        break;
                    case "college":
                        if (copyList.get(i) instanceof CourseV2Entity) {
                            if (ceShi >= tempIndex) {
                                tempIndex++;
                                cishu++;
                                ceShi++;
                            } else {
                                ceShi++;
                            }
                        }
                        break;
                    case "community":
                        if (copyList.get(i) instanceof PostItemViewModel) {
                            if (ceShi >= tempIndex) {
                                tempIndex++;
                                cishu++;
                                ceShi++;
                            } else {
                                ceShi++;
                            }
                        }
                        break;
                }
                // Example: if the tenth counted item sits at copy index 15, bannerCount becomes 1
                // and the banner lands at 16, right after it; if the twentieth sits at copy index
                // 30, it is now at 31 in resultList, so its banner goes to 32.
                if (cishu == 10) {
                    cishu = 0;
                    bannerCount++;
                    //已插入的banner会使后面的位置后移
                    int insertIndex = i + bannerCount;
                    // Past the current size the index could not be used for insertion, so the
                    // banner is appended instead.
                    if (insertIndex > resultList.size()) {
                        resultList.add(bannerList.get(random.nextInt(bannerList.size())));
                    } else {
                        resultList.add(insertIndex, bannerList.get(random.nextInt(bannerList.size())));
                    }
                }
            }
        }
        // Runs after the banners are inserted, or straight away when there are none, so the record
        // block comes after this batch's banners.
        getSearchRecordList();
    }


    /**
     * Runs the combined search for the trimmed keyword; a blank keyword sends nothing and leaves
     * resultList as it is. The response goes to showSearchResult, and dismissSkeletonScreen is
     * called after that.
     */
    public void getAllIndexSearch() {
        if (StringUtils.isEmpty(keyword.trim())) {
            return;
        }
        model.getAllIndexSearch(searchType, keyword.trim(), getLifecycleProvider(), getUC(), new ResponseCallback<CollegeSearchDto>() {
            @Override
            public void onSuccess(CollegeSearchDto object, Object state) {
                showSearchResult(object);
                dismissSkeletonScreen();
            }
        });
    }

    /**
     * Asks the repository for hot keywords for searchType with a count of 10, then replaces
     * hotSearchList with one SearchEntity per keyword, storing the list position through
     * setUserId.
     */
    public void getHotSearchList() {
        model.getHotSearchList(searchType, 10, getLifecycleProvider(), getUC(), new ResponseCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> list, Object state) {
                hotSearchList.clear();
                for (int hot = 0; hot < list.size(); hot++) {
                    SearchEntity searchEntity = new SearchEntity();
                    searchEntity.setUserId(hot);
                    searchEntity.setKeyword(list.get(hot));
                    hotSearchList.add(searchEntity);
                }
            }
        });
    }

    /**
     * Uses the cached banners when present; otherwise it fetches the "searchResult" banners once
     * and caches them. In both cases addBannerList follows once banners are available.
     */
    public void getBannerList() {
        if (!ListUtils.isEmpty(bannerList)) {
            addBannerList();
            return;
        }
        model.getBannerList(BannerListRequestEntity.builder().build("searchResult"), getLifecycleProvider(),
                getUC(), new ResponseCallback<List<BannerEntity>>() {
                    @Override
                    public void onSuccess(List<BannerEntity> object, Object state) {
                        // Cleared first so that refilling does not duplicate entries.
                        bannerList.clear();
                        bannerList.addAll(object);
                        addBannerList();
                    }
                });
    }

    /**
     * Same cache-or-fetch pattern as getBannerList, applied to search records for the keyword and
     * searchType, and ending in insertSearchRecordModule.
     */
    public void getSearchRecordList() {
        if (!ListUtils.isEmpty(recordList)) {
            insertSearchRecordModule();
            return;
        }
        model.getSearchRecordList(keyword, searchType, getLifecycleProvider(), getUC(), new ResponseCallback<List<SearchRecordListEntity>>() {
            @Override
            public void onSuccess(List<SearchRecordListEntity> object, Object state) {
                recordList.clear();
                recordList.addAll(object);
                insertSearchRecordModule();
            }

        });
    }


    /**
     * Appends the record block to the end of resultList only when there are more than 7 records.
     * It takes the keywords of the first 8 records and places the SearchRecordViewModel between
     * two Item separators.
     */
    public final void insertSearchRecordModule() {
        //搜索记录 大于7条的情况才显示
        if (!ListUtils.isEmpty(recordList) && recordList.size() > 7) {
            List<String> recordContent = new ArrayList<>();
            //取前8条历史关键词，显示在搜索结果中
            for (int i = 0; i < recordList.size(); i++) {
                // This local keyword hides the field of the same name; the break at i == 7 stops
                // at 8 keywords, so 12 records give the keywords of records 0 to 7.
                String keyword = recordList.get(i).getKeyword();
                recordContent.add(keyword);
                if (i == 7) {
                    break;
                }
            }
            SearchRecordViewModel recordModel = new SearchRecordViewModel(mViewModel, recordContent);
            resultList.add(new Item());
            resultList.add(recordModel);
            resultList.add(new Item());
        }

    }


    /**
     * Places mixed-in entries into resultList in one of two modes. With singleLine false it adds
     * only the first entry between two separators, removes it from the given list (the caller's
     * own list), and returns that list so the next call takes the next entry. With singleLine true
     * it adds every entry, each followed by a separator and, unless isNoData, preceded by one,
     * then returns null. An empty list adds nothing and returns null, which appendItems passes to
     * later calls.
     */
    public List<Object> insertContentModule(List<Object> loadMoreContent, boolean singleLine, boolean isNoData) {
        if (!ListUtils.isEmpty(loadMoreContent)) {
            if (singleLine) {
                //逐条显示内容
                for (Object o : loadMoreContent) {
                    if (!isNoData) {
                        resultList.add(new Item());
                    }
                    resultList.add(o);
                    resultList.add(new Item());
                }
            } else {
                //仅显示一条数据
                resultList.add(new Item());
                resultList.add(loadMoreContent.get(0));
                resultList.add(new Item());
                loadMoreContent.remove(0);
                return loadMoreContent;
            }
        }
        return null;
    }

    /**
     * Returns 2 or 3 with equal chance: nextInt(2) gives 0 or 1, and 2 is added.
     */
    public final int randomPageSize() {
        Random random = new Random();
        int number = random.nextInt(2) + 2;
        return number;
    }

    /**
     * Fetches the next page of posts for the keyword, sorted by "capacity", wraps each post as
     * PostItemViewModel and appends them in plain mode; loadMoreCommand has already advanced
     * pageIndex.
     */
    public void getPostList() {
        PostListGetEntity postListGetEntity = PostListGetEntity.builder().keyword(keyword).sort("capacity").build();
        model.getPostList(pageIndex, pageSize, postListGetEntity, getLifecycleProvider(), getUC(),
                new ResponseCallback<List<PostsListEntity>>() {
                    @Override
                    public void onSuccess(List<PostsListEntity> object, Object state) {
                        List<Object> listData = new ArrayList<>();
                        for (PostsListEntity listEntity : object) {
                            listData.add(new PostItemViewModel(mViewModel, listEntity));
                        }
                        appendItems(listData, null, false, state);
                    }
                });
    }

    /**
     * Next page of courses for the keyword, appended in plain mode with the callback's state
     * passed through.
     */
    public void getCourseListV2() {
        CourseListRequestEntity.Builder builder = CourseListRequestEntity.builder("capacity");
        builder.keyword(keyword);
        model.getCourseListV2(builder.build(), pageIndex, pageSize, getLifecycleProvider(),
                getUC(), new ResponseCallback<List<CourseV2Entity>>() {
                    @Override
                    public void onSuccess(List<CourseV2Entity> object, Object state) {
                        List<Object> listData = new ArrayList<>();
                        listData.addAll(object);
                        appendItems(listData, null, false, state);
                    }
                });
    }

    /**
     * The local request is named model and hides the field, so the repository is reached through
     * this.model.
     */
    public void getProductList() {
        ProductListRequestEntity model = ProductListRequestEntity.builder("capacity").keyword(keyword).build();
        this.model.getProductList(model, pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<ProductListEntity>>() {
            @Override
            public void onSuccess(List<ProductListEntity> object, Object state) {
                List<Object> listData = new ArrayList<>();
                listData.addAll(object);
                appendItems(listData, null, false, state);
            }
        });
    }

    /**
     * Fetches the current user and stores it with DoctorDataUtils.saveUser before checking the ban
     * status. A banned user gets a toast and the answer screen is not opened; otherwise
     * QuestionAnswerReleaseActivity starts for the given question.
     */
    public void getMyDoctorInfo(QuestionListEntity entity) {
        model.getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
            @Override
            public void onSuccess(User object, Object state) {
                DoctorDataUtils.saveUser(object, model);
                if ("ban".equals(object.getCommunityBanStatus())) {
                    ToastUtils2.showShort("您已被设置为禁言状态，无法发布内容及参与评论，请联系平台客服");
                    return;
                }
                QuestionAnswerReleaseActivity.start(mViewModel, entity);
            }
        });
    }

    /**
     * Recommended posts without a keyword, 10 per request at the current pageIndex, appended to
     * nullSearchList; showSearchResult sets pageIndex to 1 before calling this.
     */
    public void getSearchNullPostList() {
        PostListGetEntity postListGetEntity = PostListGetEntity.builder().sort("capacity").build();
        model.getPostList(pageIndex, 10, postListGetEntity, getLifecycleProvider(), getUC(), new ResponseCallback<List<PostsListEntity>>() {
            @Override
            public void onSuccess(List<PostsListEntity> object, Object state) {
                for (PostsListEntity entity : object) {
                    PostItemViewModel itemViewModel = new PostItemViewModel(mViewModel, entity);
                    nullSearchList.add(itemViewModel);
                }
            }
        });

    }

    /**
     * Recommended products without a keyword, 10 per request, added to nullSearchList.
     */
    public void getSearchNullProductList() {
        ProductListRequestEntity model = ProductListRequestEntity.builder("capacity").build();
        this.model.getProductList(model, pageIndex, 10, getLifecycleProvider(), getUC(), new ResponseCallback<List<ProductListEntity>>() {
            @Override
            public void onSuccess(List<ProductListEntity> object, Object state) {
                List<Object> listData = new ArrayList<>();
                listData.addAll(object);
                nullSearchList.addAll(listData);
            }
        });
    }


    /**
     * Recommended courses without a keyword, 10 per request, added to nullSearchList.
     */
    public void getSearchNullCourseListV2() {
        CourseListRequestEntity requestEntity = CourseListRequestEntity.builder("capacity").build();
        model.getCourseListV2(requestEntity, pageIndex, 10, getLifecycleProvider(),
                getUC(), new ResponseCallback<List<CourseV2Entity>>() {
                    @Override
                    public void onSuccess(List<CourseV2Entity> object, Object state) {
                        List<Object> listData = new ArrayList<>();
                        listData.addAll(object);
                        nullSearchList.addAll(listData);
                    }
                });
    }

    /**
     * Starts the combined search; refreshCommand calls it again after resetting the paging
     * counters.
     */
    public void initData() {
        getAllIndexSearch();
    }

    //下拉刷新命令
    public final ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Paging and the loaded total are reset before the search reruns, and showSearchResult
            // clears resultList, so a refresh rebuilds from the first page while bannerList and
            // recordList stay cached.
            pageIndex = 1;
            loadedCount = 0;
            initData();
        }
    });

    public final ConditionalTask loadMoreCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // pageIndex is advanced before loading, so the first load-more asks for page 2.
            pageIndex++;
            getLoadMore();
        }
    });

    /**
     * Gives the refresh container a new handler on each call, exposing resultItemBinding over
     * mergedResultList together with the refresh and load-more commands and finishState.
     */
    @Override
    public RefreshStateProvider getRefreshViewModel() {
        return new BaseRefreshHandler() {
            @Override
            public ItemBinding getItemBinding() {
                return resultItemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return mergedResultList;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 1;
            }

            @Override
            public ConditionalTask getOnRefreshCommand() {
                return refreshCommand;
            }

            @Override
            public ConditionalTask getOnLoadMoreCommand() {
                return loadMoreCommand;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return finishState;
            }
        };
    }

    /**
     * Loads the next page for searchType; any other value loads nothing, although pageIndex has
     * already been increased.
     */
    public void getLoadMore() {
        switch (searchType) {
            case "mall":
                getProductList();
                break;
            case "community":
                //所有社群
                getPostList();
                break;
            case "college":
                getCourseListV2();
                break;
        }

    }

    //刷新/加载完成状态
    public final SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    /**
     * Only posts the keyword on the search-keyword bus; this method does not search by itself.
     */
    public void startResult(String keyword) {
        LiveEventBusUtils.getSearchKeywordNowObserber().post(keyword);
    }
}
