/*
 * Keeps the catalog entries as an observable list of CourseCatalogViewModel wrappers, binds them
 * to rows, and turns row taps into expand, edit and delete actions. initParams loads the incoming
 * beans, tagging each with a 1-based index. It registers the change listener only afterwards, so
 * the initial load does not count as a change. Beans returned by the editor are merged by tag in
 * setCatlogItem. The "完成" action either submits to the repository when a course id was given, or
 * returns the list in the result intent.
 */
package app2.jalsania.team.catlog;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.course.CourseCatalogListBean;
import app2.jalsania.common.entity.course.CourseDetailsAddCataLog;
import app2.jalsania.common.entity.course.CourseResourceListBean;
import app2.jalsania.team.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRefreshHandler;
import unnamed.BindingVariableIds;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.CourseCatalogViewModel;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import unnamed.MediaUtils;
import androidx.annotation.NonNull;
import unnamed.RefreshStateProvider;
import unnamed.RefreshViewModelProvider;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.TextItemViewModel;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

public class CatlogViewModel extends ToolbarViewModel<CombinedRepository> implements RefreshViewModelProvider {
    /**
     * Carries select taps from the rows to the activity, which opens the editor.
     */
    public ItemEvent itemEvent = new ItemEvent();
    public boolean isFlatMode;
    /**
     * Becomes true on any mutation of catlogItems after initParams, and the shown code never
     * resets it. The activity reads it to decide whether back needs confirmation.
     */
    public boolean hasListChanged = false;
    /**
     * Chooses between submitting to the server and returning the list directly when "完成" is
     * tapped.
     */
    public boolean isEditingCourse = false;
    public int courseId = 0;
    /**
     * Receives the activity's single-catalog flag. It is bound into every row and blanks the
     * delete dialog's title.
     */
    public boolean hideChapterTitle;
    public class ItemEvent {
        public SingleLiveEvent<CourseCatalogListBean> catlogLiveData = new SingleLiveEvent<>();
    }

    /**
     * 目录列表为空时的占位数据
     */
    public final TextItemViewModel emptyViewData = new TextItemViewModel(R.drawable.icon_content_empty, "暂无目录信息~");


    /**
     * RecyclerView条目布局绑定
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // The same ItemBinding serves every row, so extras from a catalog row must be cleared
            // before binding the placeholder.
            itemBinding.clearExtras();
            // itemsList's first element is catlogItems itself, inserted as a single item, and it
            // binds to the empty-state layout.
            if (item instanceof ObservableList) {
                itemBinding.set(BindingVariableIds.emptyLayoutVar, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(BindingVariableIds.docCommentItemVar, emptyViewData);
            } else if (item instanceof CourseCatalogViewModel) {
                itemBinding.set(BindingVariableIds.viewModelVar, R.layout.item_list_calog);
                itemBinding.bindExtra(BindingVariableIds.itemClickVar, expandCommand);
                itemBinding.bindExtra(BindingVariableIds.selectClickVar, selectCommand);
                itemBinding.bindExtra(BindingVariableIds.deleteClickVar, deleteCommand);
                itemBinding.bindExtra(BindingVariableIds.hideTitleVar, hideChapterTitle);
                CourseCatalogViewModel catlogViewModel = (CourseCatalogViewModel) item;
                // The position is the row's index in itemsList, where index 0 is that header, so
                // the first entry stores 1 and its delete title reads chapter 1.
                catlogViewModel.setPosition(position);
            }
        }
    });


    public final ConditionalTask<CourseCatalogViewModel> expandCommand = new ConditionalTask<>(new ValueCallback2<CourseCatalogViewModel>() {
        @Override
        public void call(CourseCatalogViewModel value) {
            value.changeExpanStatus();
        }
    });

    /**
     * The only store of entries. Adding, removing and reading the result list all go through it.
     */
    public ObservableList<CourseCatalogViewModel> catlogItems = new ObservableArrayList<>();
    /**
     * insertItem adds catlogItems as one header element, and insertList then mirrors its contents
     * after that header.
     */
    public MergeObservableList<Object> itemsList = new MergeObservableList<Object>().insertItem(catlogItems).insertList(catlogItems);
    public final ConditionalTask<CourseCatalogViewModel> selectCommand = new ConditionalTask<>(new ValueCallback2<CourseCatalogViewModel>() {
        @Override
        public void call(CourseCatalogViewModel value) {
            itemEvent.catlogLiveData.setValue((CourseCatalogListBean) value.getEntity().get());
        }
    });
    /**
     * Deletion always goes through the confirmation dialog rather than removing the row at once.
     */
    public final ConditionalTask<CourseCatalogViewModel> deleteCommand = new ConditionalTask<>(new ValueCallback2<CourseCatalogViewModel>() {
        @Override
        public void call(CourseCatalogViewModel value) {
            confirmDeleteItem(value);
        }
    });

    public CatlogViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle arguments, CombinedRepository model) {
        super(application, lifecycleProvider, arguments, model);
        setTitleText("目录信息");
        setRightText("完成");
    }

    /**
     * Catalogs with an id above 0 and showFlag "show" are not sent themselves. Only their
     * resources whose showFlag is not "show" are sent, each stamped with the catalog id. Every
     * other catalog goes into the request whole. Example: a shown catalog with id 7 and one shown
     * and one hidden resource sends only the hidden resource, with catalog id 7. A catalog with id
     * 0 is sent complete.
     */
    public final void submitCourseCatalog() {
        CourseDetailsAddCataLog courseDetailsAddCataLog = new CourseDetailsAddCataLog();
        ArrayList<CourseCatalogListBean> courseCatalogList = getCourseCatalogList();
        List<CourseCatalogListBean> courseCatalogList1 = new ArrayList<>();
        List<CourseResourceListBean> allCourseResource = new ArrayList<>();
        for (CourseCatalogListBean courseCatalogListBean : courseCatalogList) {
            if (courseCatalogListBean.getId() > 0 && "show".equals(courseCatalogListBean.getShowFlag())) {
                List<CourseResourceListBean> courseResourceList = courseCatalogListBean.getCourseResourceList();
                for (CourseResourceListBean courseResourceListBean : courseResourceList) {
                    if (!"show".equals(courseResourceListBean.getShowFlag())) {
                        courseResourceListBean.setCourseCatalogId(courseCatalogListBean.getId());
                        allCourseResource.add(courseResourceListBean);
                    }
                }
            } else {
                courseCatalogList1.add(courseCatalogListBean);
            }
        }
        courseDetailsAddCataLog.setCourseId(courseId);
        courseDetailsAddCataLog.setCourseCatalogList(courseCatalogList1);
        courseDetailsAddCataLog.setCourseResourceList(allCourseResource);
        model.editCourseCatalog(courseDetailsAddCataLog, getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onError(Throwable throwable, String tag) {
                // The dialog is dismissed after the base handling, and the screen stays open so
                // the user can retry.
                super.onError(throwable,tag);
                dismissDialog();
            }

            @Override
            public void onSuccess(Object response, Object tag) {
                dismissDialog();
                Intent intent = new Intent();
                // The result intent carries no list, so the code is the only success signal the
                // caller gets.
                setResult(CatlogActivity.getIntentResultCode(), intent);
                finish();
            }
        });

    }

    /**
     * Builds a new ArrayList of the underlying beans in display order, without the header element.
     */
    public ArrayList<CourseCatalogListBean> getCourseCatalogList() {
        ArrayList<CourseCatalogListBean> courseCatalogList = new ArrayList<>();
        for (CourseCatalogViewModel courseCatalogViewModel : catlogItems) {
            courseCatalogList.add((CourseCatalogListBean) courseCatalogViewModel.getEntity().get());
        }
        return courseCatalogList;
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // A new handler is created on each call, but it always exposes the same itemBinding and
        // itemsList.
        return new BaseRefreshHandler() {
            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return itemsList;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 3;
            }
        };
    }

    public final void confirmDeleteItem(CourseCatalogViewModel value) {
        CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
        if (hideChapterTitle) {
            dialogParams.setTitle("");
        } else {
            // For example, a row at position 2 named "A" gets the title "第" plus the converted
            // number 2, then "章A".
            dialogParams.setTitle("第" + MediaUtils.converString(value.getPosition().get()) + "章" + value.getEntity().get().getName());
        }
        dialogParams.setMsg("包含" + MediaUtils.converString(value.getEntity().get().getCourseResourceList().size()) + "节内容是否确认删除");
        dialogParams.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean isConfirmClick, String str) {
                dialog.dismissAllowingStateLoss();
                if (isConfirmClick) {
                    // Removing the row fires the list listener, which marks the list as changed.
                    catlogItems.remove(value);
                }
            }
        });
        showInfoDialog(dialogParams);
    }

    public void initParams(List<CourseCatalogListBean> courseCatalogList, boolean isFlatMode, boolean hideChapterTitle, int courseId) {
        // Cleared first, so any earlier entries are dropped before the new list is loaded.
        catlogItems.clear();
        this.isFlatMode = isFlatMode;
        this.hideChapterTitle = hideChapterTitle;
        this.courseId = courseId;
        if (courseId > 0) {
            isEditingCourse = true;
        }
        if (!ListUtils.isEmpty(courseCatalogList)) {
            int i = 0;
            for (CourseCatalogListBean catalogList : courseCatalogList) {
                // Tags are assigned as ++i, so three beans get "1", "2" and "3". setCatlogItem
                // relies on these tags to recognise edited entries.
                catalogList.setTag(String.valueOf(++i));
                CourseCatalogViewModel viewModel = new CourseCatalogViewModel(catalogList);
                catlogItems.add(viewModel);
            }
        }
        // Registered after the initial adds, so loading the list does not set hasListChanged.
        // Every kind of later change sets it.
        catlogItems.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<CourseCatalogViewModel>>() {
            @Override
            public void onChanged(ObservableList<CourseCatalogViewModel> sender) {
                hasListChanged = true;
            }

            @Override
            public void onItemRangeChanged(ObservableList<CourseCatalogViewModel> sender, int positionStart, int itemCount) {
                hasListChanged = true;
            }

            @Override
            public void onItemRangeInserted(ObservableList<CourseCatalogViewModel> sender, int positionStart, int itemCount) {
                hasListChanged = true;
            }

            @Override
            public void onItemRangeMoved(ObservableList<CourseCatalogViewModel> sender, int fromPosition, int toPosition, int itemCount) {
                hasListChanged = true;
            }

            @Override
            public void onItemRangeRemoved(ObservableList<CourseCatalogViewModel> sender, int positionStart, int itemCount) {
                hasListChanged = true;
            }
        });

    }

    @Override
    public void leftIconOnClick() {
        onBackPressed();
    }

    @Override
    public void rightTextOnClick() {
        // In editing mode the entries go to the server. Otherwise the list goes back under
        // OBJECT_DATA_KEY with RESULT_CODE, which is exactly what CatlogActivity.launch reads.
        if (isEditingCourse) {
            submitCourseCatalog();
        } else {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra(IntentKeys.OBJECT_DATA_KEY, getCourseCatalogList());
            setResult(CatlogActivity.getIntentResultCode(), intent);
            finish();
        }
    }


    /**
     * The first existing row whose bean tag equals the incoming tag gets the new bean. Without a
     * match, the bean is appended as a new row, which fires the insert callback. Example: a bean
     * tagged "2" replaces the second loaded entry.
     */
    public void setCatlogItem(CourseCatalogListBean catlogBean) {
        boolean isItemExist = false;
        for (CourseCatalogViewModel catlogViewModel : catlogItems) {
            if (catlogViewModel.getEntity().get().getTag().equals(catlogBean.getTag())) {
                isItemExist = true;
                catlogViewModel.setEntity(catlogBean);
                break;
            }
        }
        if (!isItemExist) {
            catlogItems.add(new CourseCatalogViewModel(catlogBean));
        }
    }
}
