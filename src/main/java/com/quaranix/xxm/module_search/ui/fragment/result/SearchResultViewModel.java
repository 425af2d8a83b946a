/*
 * Drives one search-results list: the search type name from the launch Bundle picks which
 * repository list query initData runs, and every query reports its page through setOnHttpRequest
 * into the shared items list. Refresh resets pageIndex to 1 and load-more increments it, and both
 * re-run initData. Filter changes from onSelectDown, setFilterData or the stock toggle therefore
 * work by editing a long-lived request builder and then firing refreshCommand. itemBinding maps
 * each row object to a layout and attaches the click or ask commands, and itemClickCommand opens a
 * detail screen chosen by the row's type and id. Skeleton show and dismiss requests reach the view
 * through the SingleLiveEvents held in uc.
 */
package com.quaranix.xxm.module_search.ui.fragment.result;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import unnamed.BindingAction;
import unnamed.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import app2.jalsania.com.commom_api.widget.viewgroup.dropdown.DropDownEnum;
import app2.jalsania.common.entity.DoctorInfoEntity;
import app2.jalsania.common.entity.album.AlbumListEntity;
import app2.jalsania.common.entity.album.release.AlbumListReleaseEnttiy;
import app2.jalsania.common.entity.circle.PostsListEntity;
import app2.jalsania.common.entity.coursev2.CourseV2Entity;
import app2.jalsania.common.entity.information.InformationListEntity;
import app2.jalsania.common.entity.mall.merchant.v2.MerchantListV2Entity;
import app2.jalsania.common.entity.meetv2.MeetingV2Entity;
import app2.jalsania.common.entity.organization.OrganizationListEntity;
import app2.jalsania.common.entity.post.PostListGetEntity;
import app2.jalsania.common.entity.product.ProductListEntity;
import app2.jalsania.common.entity.question.QuestionListEntity;
import app2.jalsania.common.entity.question.release.QuestionListReleaseEntity;
import app2.jalsania.common.entity.request.information.InformationListRequestEntity;
import app2.jalsania.common.entity.request.organization.OrganizationListRequestEntity;
import app2.jalsania.common.entity.request.product.ProductListRequestEntity;
import app2.jalsania.common.entity.user.Item;
import app2.jalsania.common.entity.user.User;

import com.quaranix.xxm.module_search.R;
import com.torberen.im.module_mall.ui.information.details.InformationDetailsActivity;
import com.torberen.im.module_question.ui.release.answer.QuestionAnswerReleaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.MerchantItemViewModel;
import unnamed.DoctorDataUtils;
import unnamed.CombinedRepository;
import unnamed.CodeConstants;
import unnamed.ListUtils;
import unnamed.TextItemViewModel;
import unnamed.ConditionalTask;
import unnamed.ValueCallback2;
import unnamed.BaseRefreshHandler;
import unnamed.ResponseCallback;
import unnamed.RefreshViewModelProvider;
import unnamed.PostItemViewModel;
import unnamed.IntentKeys;
import unnamed.RefreshStateProvider;
import androidx.annotation.NonNull;
import unnamed.StringUtils4;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ToastUtils2;
import unnamed.BindingIds4;

/**
 * The paging position and the request builders are mutable fields here, and the refresh handler
 * from getRefreshViewModel exposes the list, binding and commands that act on them.
 */
public class SearchResultViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {

    /**
     * 产品
     */
    public Item category;
    /**
     * Declared before productRequestBuilder because field initializers run in textual order, so
     * "capacity" is what reaches ProductListRequestEntity.builder; onSelectDown later updates both
     * this field and the builder.
     */
    public String sortType = "capacity";
    /**
     * Set by setFilterData; requests take the price bounds from productRequestBuilder, not from
     * these fields.
     */
    public String startPrice = null;
    public String endPrice = null;
    /**
     * Read by getProductList: true adds isStock(true), while false sends isStock(null) so stock is
     * not filtered at all.
     */
    public ObservableBoolean inStock = new ObservableBoolean(false);
    /**
     * Lives as long as the view model, so sort, device type, category, price and promotion filters
     * persist across refreshes and page loads until changed.
     */
    public ProductListRequestEntity.Builder productRequestBuilder = ProductListRequestEntity.builder(sortType);
    /**
     * 圈子
     */
    public PostListGetEntity.Builder postRequestBuilder = PostListGetEntity.builder();
    /**
     * Taken from the Bundle's OBJECT_TYPE_KEY and switched on by initData; if it is null, initData
     * throws NullPointerException, because switching on a null String does so.
     */
    public String searchTypeName;
    public QuestionListReleaseEntity.Builder questionRequestBuilder = new QuestionListReleaseEntity.Builder();

    //封装一个界面发生改变的观察者
    public UiChangeEvents uc = new UiChangeEvents();
    /**
     * Stays empty when no Bundle is passed; the post, product and question queries then write no
     * keyword into their builders.
     */
    public String keyword = "";
    /**
     * When true, setOnHttpRequest stores the keyword as a search record after a first page that
     * has results.
     */
    public boolean recordSearch = false;
    public String searchSource;
    public String searchType;

    /**
     * Routes a row click to a detail screen by testing the object's runtime type and passing its
     * id; objects of any other type, such as merchant row view models, do nothing here.
     */
    public final ConditionalTask<Object> itemClickCommand = new ConditionalTask(new ValueCallback2<Object>() {
        @Override
        public void call(Object object) {
            //点击列表跳转到详情
            if (object instanceof DoctorInfoEntity) {
                Navigator.getIntance().startDoctorDetailsInfoActivity(mViewModel, ((DoctorInfoEntity) object).getId());
            } else if (object instanceof OrganizationListEntity) {
                Navigator.getIntance().startMerchantHomeActivity(mViewModel, ((OrganizationListEntity) object).getId());
            } else if (object instanceof PostsListEntity) {
                Navigator.getIntance().startPostDeatilsActivity(mViewModel, ((PostsListEntity) object).getId());
            } else if (object instanceof CourseV2Entity) {
                Navigator.getIntance().startCourseInfoActivity(mViewModel, ((CourseV2Entity) object).getId());
            } else if (object instanceof MeetingV2Entity) {
                Navigator.getIntance().startMeetDetailsV2Activity(mViewModel, ((MeetingV2Entity) object).getId());
            } else if (object instanceof QuestionListEntity) {
                Navigator.getIntance().startQuestionDetailsActivity(mViewModel, ((QuestionListEntity) object).getId());
            } else if (object instanceof ProductListEntity) {
                Navigator.getIntance().startProductDetailsActivity(mViewModel, ((ProductListEntity) object).getId());
            } else if (object instanceof AlbumListEntity) {
                Navigator.getIntance().startAlbumDetailsActivity(mViewModel, ((AlbumListEntity) object).getId());
            } else if (object instanceof InformationListEntity) {
                // Information details open through the activity's own start method rather than
                // through Navigator.
                InformationDetailsActivity.start(mViewModel, ((InformationListEntity) object).getId());
            }
        }
    });
    /**
     * Lets the view ask for the skeleton screen; the matching dismiss event is raised by
     * setOnHttpRequest after each result page.
     */
    public ConditionalTask showSkeletonCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uc.showSkeletonEvent.call();
        }
    });
    /**
     * Flipping the flag alone would not reload, so the command then refreshes from page 1, where
     * getProductList reads the new value.
     */
    public ConditionalTask stockToggleCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            inStock.set(!inStock.get());
            refreshCommand.execute();
        }
    });
    /**
     * Bound only to question rows; it first fetches the signed-in doctor's profile so that a muted
     * user is stopped before the answer screen opens.
     */
    public final ConditionalTask<QuestionListEntity> askQuestionCommand = new ConditionalTask(new ValueCallback2<QuestionListEntity>() {
        @Override
        public void call(QuestionListEntity t) {

            getMyDoctorInfo(t);
        }
    });

    /**
     * SingleLiveEvent delivers each call once, so a skeleton request is not replayed to an
     * observer that subscribes later.
     */
    public class UiChangeEvents {
        //显示骨架屏
        public SingleLiveEvent showSkeletonEvent = new SingleLiveEvent();
        //消除骨架屏
        public SingleLiveEvent dismissSkeletonEvent = new SingleLiveEvent();
    }

    /**
     * Holds the current result rows; within this class it is written only by setOnHttpRequest.
     */
    public ObservableList<Object> items = new ObservableArrayList<>();
    /**
     * insertItem adds the items list itself as the first row and insertList then appends its
     * contents, so the merged list is that one list object followed by every result; three
     * products give four rows. itemBinding recognises that first row because it is an
     * ObservableList and renders the empty-result layout for it.
     */
    public MergeObservableList itemsViewModel = new MergeObservableList()
            .insertItem(items)
            .insertList(items);
    /**
     * Icon and message ("no matching results, try another word") for that leading empty-result
     * row.
     */
    public final TextItemViewModel emptyViewModel = new TextItemViewModel(R.drawable.icon_content_search_empty,
            "没有找到匹配的结果\n换个词试试吧");

    /**
     * Picks the variable id and layout for each row by runtime type; result rows get the click
     * command as an extra, question rows also get the ask command, and merchant rows get neither.
     */
    public ItemBinding itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // The same ItemBinding instance is reused for every position, so extras left by the
            // previous row, such as a question's ask command, must be dropped before binding the
            // next one.
            itemBinding.clearExtras();

            if (item instanceof ObservableList) {
                // This check has to stay first because it catches the merged list's leading entry,
                // which is the results list object rather than a result.
                itemBinding.set(CodeConstants.CODE_143, R.layout.layout_search_empty);
                itemBinding.bindExtra(BindingIds4.ITEM_VIEW_MODEL, emptyViewModel);
            } else if (item instanceof ProductListEntity) {
                itemBinding.set(BindingIds4.ITEM_VIEW_MODEL, R.layout.item_list_product);
                itemBinding.bindExtra(BindingIds4.ITEM_CLICK_COMMAND, itemClickCommand);
            } else if (item instanceof PostItemViewModel) {
                // Posts and merchants arrive wrapped in item view models by getPostList and
                // getMerchantOrganizationList, so they bind under ITEM_ENTITY_VIEW_MODEL instead
                // of ITEM_VIEW_MODEL.
                itemBinding.set(BindingIds4.ITEM_ENTITY_VIEW_MODEL, R.layout.item_community_list_post);
                itemBinding.bindExtra(BindingIds4.ITEM_CLICK_COMMAND, itemClickCommand);
            } else if (item instanceof MeetingV2Entity) {
                itemBinding.set(BindingIds4.ITEM_VIEW_MODEL, R.layout.item_list_meeting);
                itemBinding.bindExtra(BindingIds4.ITEM_CLICK_COMMAND, itemClickCommand);
            } else if (item instanceof QuestionListEntity) {
                /**
                 * 「问题」
                 */
                itemBinding.set(BindingIds4.ITEM_VIEW_MODEL, R.layout.item_list_question_default);
                itemBinding.bindExtra(BindingIds4.ITEM_CLICK_COMMAND, itemClickCommand);
                itemBinding.bindExtra(BindingIds4.ITEM_ASK_COMMAND, askQuestionCommand);
            } else if (item instanceof DoctorInfoEntity) {
                itemBinding.set(BindingIds4.ITEM_VIEW_MODEL, R.layout.item_search_result_doctor);
                itemBinding.bindExtra(BindingIds4.ITEM_CLICK_COMMAND, itemClickCommand);
            } else if (item instanceof OrganizationListEntity) {
                itemBinding.set(BindingIds4.ITEM_VIEW_MODEL, R.layout.item_search_result_organization);
                itemBinding.bindExtra(BindingIds4.ITEM_CLICK_COMMAND, itemClickCommand);
            } else if (item instanceof MerchantItemViewModel) {
                itemBinding.set(BindingIds4.ITEM_ENTITY_VIEW_MODEL, R.layout.item_product_recommend_merchant);
            } else if (item instanceof AlbumListEntity) {
                itemBinding.set(BindingIds4.ITEM_VIEW_MODEL, R.layout.item_list_album);
                itemBinding.bindExtra(BindingIds4.ITEM_CLICK_COMMAND, itemClickCommand);
            } else if (item instanceof InformationListEntity) {
                itemBinding.set(BindingIds4.ITEM_VIEW_MODEL, R.layout.item_list_information);
                itemBinding.bindExtra(BindingIds4.ITEM_CLICK_COMMAND, itemClickCommand);
            }
        }
    });

    /**
     * Advances pageIndex before initData so the query for the selected type asks for the next page
     * with the same builders and keyword.
     */
    public ConditionalTask loadMoreCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            //加载更多
            pageIndex++;
            initData();
        }
    });
    /**
     * Every filter change funnels through here; resetting to page 1 lets setOnHttpRequest treat
     * the response as a first page when deciding on the search record.
     */
    public ConditionalTask refreshCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            initData();
        }
    });
    /**
     * Handed to loadRefreshStatus with each page's state and exposed as the refresh handler's
     * finish state.
     */
    public SingleLiveEvent<Integer> finishState = new SingleLiveEvent<>();

    /**
     * Reads the keyword, search type name, record flag and source from the Bundle; a null Bundle
     * leaves keyword empty, recordSearch false and searchTypeName null.
     */
    public SearchResultViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle argument, CombinedRepository repository) {
        super(application, lifecycleProvider, argument, repository);
        if (argument != null) {
            //获取上个页面传过来的数据
            keyword = argument.getString(IntentKeys.KEYWORD_KEY);
            searchTypeName = argument.getString(IntentKeys.OBJECT_TYPE_KEY);
            recordSearch = argument.getBoolean(IntentKeys.IS_ADD_KEY);
            searchSource = argument.getString(IntentKeys.PAGE_TYPE_KEY);
        }
    }

    /**
     * Sends the keyword and source to the repository; the success callback is empty, so the
     * outcome never touches the list.
     */
    public void addSearchRecord() {
        model.addSearchRecord(keyword, searchSource, getLifecycleProvider(), getUC(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object entity, Object state) {

            }
        });
    }

    /**
     * Album, information and merchant queries send the keyword untrimmed, while every other query
     * trims it.
     */
    public void getAlbumList() {
        AlbumListReleaseEnttiy albumListReleaseEnttiy = new AlbumListReleaseEnttiy.Builder()
                .keyword(keyword)
                .build();
        model.getAlbumList(albumListReleaseEnttiy, pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<AlbumListEntity>>() {
            @Override
            public void onSuccess(List<AlbumListEntity> albumEntities, Object state) {
                List<Object> temp = new ArrayList<>();
                // Each query copies its typed results into a List<Object> because setOnHttpRequest
                // and the shared items list take rows of any type.
                temp.addAll(albumEntities);
                setOnHttpRequest(temp, state);
            }
        });
    }

    public void getDoctorLists() {
        // Sort is fixed at "capacity" here; drop-down sort choices reach only the product, post
        // and question builders.
        model.getDoctorLists(false, pageIndex, pageSize, keyword.trim(), "capacity", getLifecycleProvider(), getUC(),
                new ResponseCallback<List<DoctorInfoEntity>>() {
                    @Override
                    public void onSuccess(List<DoctorInfoEntity> doctorList, Object state) {

                        List<Object> temp = new ArrayList<>();
                        temp.addAll(doctorList);
                        setOnHttpRequest(temp, state);
                    }
                });
    }

    public void getInformationList() {
        // A fresh request is built on each call, so information searches carry only the keyword
        // and "capacity" ordering.
        InformationListRequestEntity informationListRequestEntity = InformationListRequestEntity.Builder.builder("capacity")
                .withKeyword(keyword)
                .build();
        model.getInformationList(informationListRequestEntity, pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<InformationListEntity>>() {
            @Override
            public void onSuccess(List<InformationListEntity> informationListEntities, Object state) {
                List<Object> temp = new ArrayList<>();
                temp.addAll(informationListEntities);
                setOnHttpRequest(temp, state);
            }
        });
    }

    public void getMeetListV2() {
        model.getMeetListV2(keyword.trim(), "capacity", 0, pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<MeetingV2Entity>>() {
            @Override
            public void onSuccess(List<MeetingV2Entity> meetingV2Entities, Object state) {
                List<Object> temp = new ArrayList<>();
                temp.addAll(meetingV2Entities);
                setOnHttpRequest(temp, state);
            }
        });
    }

    public void getMerchantOrganizationList() {
        model.getMerchantOrganizationList(keyword, pageIndex, pageSize, getLifecycleProvider(), getUC(),
                new ResponseCallback<List<MerchantListV2Entity>>() {
                    @Override
                    public void onSuccess(List<MerchantListV2Entity> entity, Object state) {

                        // This local list shadows the items field; each merchant entity is wrapped
                        // in a MerchantItemViewModel before going to setOnHttpRequest.
                        List<Object> items = new ArrayList<>();

                        // When ListUtils.isEmpty reports no entities, an empty list is still
                        // passed on, so the refresh state is reported and the skeleton dismissed
                        // as usual.
                        if (!ListUtils.isEmpty(entity)) {
                            for (MerchantListV2Entity item : entity) {
                                items.add(new MerchantItemViewModel(mViewModel, item));
                            }
                        }
                        setOnHttpRequest(items, state);
                    }
                });
    }

    //获取登录的医生信息
    public void getMyDoctorInfo(QuestionListEntity item) {
        // The ban status is known only once the profile loads; the user is saved through
        // DoctorDataUtils before the check.
        model.getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
            @Override
            public void onSuccess(User user, Object state) {
                DoctorDataUtils.saveUser(user, model);//保存数据
                // A "ban" status shows a toast saying the user is muted and cannot post or
                // comment, and nothing opens; any other status, null included, opens
                // QuestionAnswerReleaseActivity for the clicked question.
                if ("ban".equals(user.getCommunityBanStatus())) {
                    ToastUtils2.showShort("您已被设置为禁言状态，无法发布内容及参与评论，请联系平台客服");
                } else {
                    QuestionAnswerReleaseActivity.start(mViewModel, item);
                }
            }
        });
    }

    public void getOrganizationList() {
        // Organizations are matched by the trimmed keyword as the name, with isAgency left null.
        OrganizationListRequestEntity organizationListRequestEntity = new OrganizationListRequestEntity.Builder()
                .name(keyword.trim())
                .isAgency(null)
                .build();

        model.getOrganizationList(organizationListRequestEntity, pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<OrganizationListEntity>>() {
            @Override
            public void onSuccess(List<OrganizationListEntity> organizationListEntities, Object state) {
                List<Object> temp = new ArrayList<>();
                temp.addAll(organizationListEntities);
                setOnHttpRequest(temp, state);
            }
        });
    }

    public void getPostList() {
        // The keyword goes into the long-lived builder only when it is non-blank; a blank keyword
        // leaves whatever value the builder already held.
        if (!StringUtils4.isEmpty(keyword.trim())) {
            postRequestBuilder.keyword(keyword.trim());
        }
        model.getPostList(pageIndex, pageSize, postRequestBuilder.build(), getLifecycleProvider(), getUC(), new ResponseCallback<List<PostsListEntity>>() {
            @Override
            public void onSuccess(List<PostsListEntity> postsListEntities, Object state) {
                List<Object> list = new ArrayList<>();
                for (PostsListEntity item : postsListEntities) {
                    // Each post is wrapped in a PostItemViewModel, which itemBinding renders with
                    // the community post layout.
                    list.add(new PostItemViewModel(mViewModel, item));
                }

                setOnHttpRequest(list, state);
            }
        });
    }


    /**
     * 商品数据
     */
    public final void getProductList() {
        if (!StringUtils4.isEmpty(keyword.trim())) {
            productRequestBuilder.keyword(keyword.trim());
        }
        if (inStock.get()) {
            productRequestBuilder.isStock(true);
        } else {
            productRequestBuilder.isStock(null);
        }

        model.getProductList(productRequestBuilder.build(), pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<ProductListEntity>>() {
            @Override
            public void onSuccess(List<ProductListEntity> productListEntities, Object state) {
                List<Object> temp = new ArrayList<>();
                temp.addAll(productListEntities);
                setOnHttpRequest(temp, state);
            }
        });
    }

    public void getQuestionList() {
        if (!StringUtils4.isEmpty(keyword.trim())) {
            questionRequestBuilder.keyword(keyword.trim());
        }

        // Question requests use the sort and category filters that onSelectDown sets on both this
        // builder and the post builder.
        model.getQuestionList(questionRequestBuilder.build(), pageIndex, pageSize, getLifecycleProvider(), getUC(), new ResponseCallback<List<QuestionListEntity>>() {
            @Override
            public void onSuccess(List<QuestionListEntity> questionListEntities, Object state) {
                List<Object> list = new ArrayList<>();
                list.addAll(questionListEntities);

                setOnHttpRequest(list, state);
            }
        });
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is returned on each call, but every handler hands out this view model's
        // finish event, binding, merged list and commands.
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
                return itemsViewModel;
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
                return 1;
            }
        };
    }

    /**
     * 初始化数据
     */
    public void initData() {
        // Each case issues one query whose results arrive later in setOnHttpRequest; a name not
        // listed here loads nothing and the list keeps its rows.
        switch (searchTypeName) {
            case "SpecifyDoctor":
                getDoctorLists();
                break;
            case "SpecifyOrganization":
                getOrganizationList();
                break;
            case "SpecifyInformation":
                getInformationList();
                break;
            case "SpecifyMeeting":
                getMeetListV2();
                break;
            case "SpecifyQuestion":
                getQuestionList();
                break;
            case "SpecifyAlbum":
                getAlbumList();
                break;
            case "SpecifyMerchant":
                getMerchantOrganizationList();
                break;
            case "SpecifyPosts":
                getPostList();
                break;
            case "SpecifyProduct":
                getProductList();
                break;
            default:
                break;
        }
    }

    /**
     * Each handled drop-down updates the relevant builder and then refreshes from page 1; any
     * other DropDownEnum value changes nothing and does not reload.
     */
    public void onSelectDown(DropDownEnum dropDown, Item item) {
        switch (dropDown) {
            case MALL_PRODUCT_SORT:
                sortType = item.getType();
                productRequestBuilder.sort(item.getType());
                refreshCommand.execute();
                break;
            case MALL_DEVICE_TYPE:
                productRequestBuilder.deviceType(item.getType());
                refreshCommand.execute();
                break;
            case COMMUNITY_SORT:
                // Only "capacity", "newTime" and "hot" change the sort, on posts and questions
                // alike; any other type keeps the previous sort but still refreshes.
                switch (item.getType()) {
                    case "capacity":
                        postRequestBuilder.sort("capacity");
                        questionRequestBuilder.sort("capacity");
                        break;
                    case "newTime":
                        postRequestBuilder.sort("newTime");
                        questionRequestBuilder.sort("newTime");
                        break;
                    case "hot":
                        postRequestBuilder.sort("hot");
                        questionRequestBuilder.sort("hot");
                        break;
                }
                refreshCommand.execute();
                break;
            case COMMUNITY_PROJECT:
                // A null item, or an id of zero or below, clears the category filter on both
                // builders by setting it to null.
                if (item != null && item.getId() > 0) {
                    postRequestBuilder.oneDoctorCommunityCategoryId(item.getId());
                    questionRequestBuilder.oneDoctorCommunityCategoryId(item.getId());
                } else {
                    postRequestBuilder.oneDoctorCommunityCategoryId(null);
                    questionRequestBuilder.oneDoctorCommunityCategoryId(null);
                }
                refreshCommand.execute();
                break;
            case COMMUNITY_SECTORS:
                if (item != null && item.getId() > 0) {
                    // Sectors filter posts only; questionRequestBuilder is left untouched.
                    postRequestBuilder.plateId(item.getId());
                } else {
                    postRequestBuilder.plateId(null);
                }
                refreshCommand.execute();
                break;
        }
    }

    /**
     * Stores the product filter choices, copies them into productRequestBuilder, then refreshes
     * from page 1.
     */
    public void setFilterData(Item category, String startPrice, String endPrice, String searchType) {
        this.category = category;
        this.startPrice = startPrice;
        this.endPrice = endPrice;
        this.searchType = searchType;

        // A null category or an id of zero or below clears the category filter instead of sending
        // that id.
        if (category != null && category.getId() > 0) {
            productRequestBuilder.oneProductCategoryId(this.category.getId());
        } else {
            productRequestBuilder.oneProductCategoryId(null);
        }

        // An empty price string becomes null so that bound is dropped; a non-empty string is
        // passed on as given, without parsing.
        if (StringUtils4.isEmpty(startPrice)) {
            productRequestBuilder.startPrice(null);
        } else {
            productRequestBuilder.startPrice(startPrice);
        }

        if (StringUtils4.isEmpty(endPrice)) {
            productRequestBuilder.endPrice(null);
        } else {
            productRequestBuilder.endPrice(endPrice);
        }

        // The three promotion flags are cleared first so at most one stays set: going from
        // "teamWork" to "freeFreight" leaves isGroup null and isFreeFreight true, and an empty or
        // unknown searchType leaves all three null.
        productRequestBuilder.isGroup(null);
        productRequestBuilder.isFreeFreight(null);
        productRequestBuilder.productType(null);

        if (!StringUtils4.isEmpty(searchType)) {
            switch (searchType) {
                case "teamWork":
                    productRequestBuilder.isGroup(true);
                    break;
                case "freeFreight":
                    productRequestBuilder.isFreeFreight(true);
                    break;
                case "bigCustomer":
                    productRequestBuilder.productType("bigCustomer");
                    break;
                case "group":
                    productRequestBuilder.productType("group");
                    break;
            }
        }

        refreshCommand.execute();
    }

    /**
     * Shared sink for every query. The search record is added only when pageIndex is 1, the
     * results are non-empty and recordSearch is true, so page 2 never records. The new rows are
     * then added after clearListForRefresh runs on items, and both skeleton dismissals follow.
     */
    public void setOnHttpRequest(List<Object> temp, Object state) {
        if (pageIndex == 1 && !ListUtils.isEmpty(temp) && recordSearch) {
            addSearchRecord();
        }

        clearListForRefresh(items);
        items.addAll(temp);
        // The page state must be an Integer or the cast throws ClassCastException; it is passed
        // with the new row count and finishState.
        loadRefreshStatus((Integer) state, items.size(), finishState);
        dismissSkeletonScreen();
        uc.dismissSkeletonEvent.call();
    }
}
