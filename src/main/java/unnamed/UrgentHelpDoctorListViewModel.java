/*
 * Backs a doctor list screen. The constructor reads a page and a select-mode flag from the Bundle
 * and immediately loads doctors through CombinedRepository. Loaded doctors land in doctorList,
 * which doctorItems places after a single empty-layout item. getRefreshViewModel hands that merged
 * list and itemBinding to the list UI. For page below 1 the doctors are regrouped by community
 * category using a second request; otherwise they are added in response order. Row taps either
 * return the doctor to the caller or open the release screen, depending on selectMode, while
 * summary taps and the empty item raise events through UiEvents.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import com.blankj.utilcode.util.LogUtils;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.question.answer.AnswerDoctorListEntity;
import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_question.R;
import com.torberen.im.module_question.ui.urgenthelp.home.UrgentHelpDoctorHomeActivity;
import com.torberen.im.module_question.ui.urgenthelp.release.ReleaseUrgentHelpActivity;

import java.util.ArrayList;
import java.util.List;

public class UrgentHelpDoctorListViewModel extends me.goldze.mvvmhabit.base.BaseViewModel<CombinedRepository> implements RefreshViewModelProvider {

    /**
     * Page sent with the request; it stays 0 when the Bundle is null, which sends initData down
     * the grouping path.
     */
    public int page;
    /**
     * When true, tapping a doctor hands it back as a result instead of opening the release screen.
     */
    public boolean selectMode;

    /**
     * Holds the events this ViewModel raises for the view: refreshEvent from the empty item's
     * click, selectDoctorEvent carrying the doctor from a summary click.
     */
    public UiEvents events = new UiEvents();

    public class UiEvents {
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
        public SingleLiveEvent<AnswerDoctorListEntity> selectDoctorEvent = new SingleLiveEvent();
    }

    public UrgentHelpDoctorListViewModel(@androidx.annotation.NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository combinedRepository) {
        super(application, lifecycleProvider, bundle, combinedRepository);
        if (bundle != null) {
            // Missing keys fall back to Bundle defaults, 0 and false.
            page = bundle.getInt(IntentKeys.ITEM_ID_KEY);
            selectMode = bundle.getBoolean(IntentKeys.RESULT_LAUNCH_KEY);
        }

        LogUtils.e("......   " + page);
        // initData runs only after page is read, since it sends page and branches on it.
        initData();
    }

    // ---------------------------------------bind property-------------------------------
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@androidx.annotation.NonNull ItemBinding itemBinding, int position, Object item) {
            // The same ItemBinding serves every position, so extras are cleared first; otherwise
            // one row type's extras would carry over to the other.
            itemBinding.clearExtras();
            // The only ObservableList item is doctorList itself, inserted once into doctorItems,
            // so it gets the empty-list layout with refreshCommand as its click.
            if (item instanceof ObservableList) {
                itemBinding.set(BR.emptyLayoutVar, R.layout.layout_empty_expert_list);
                itemBinding.bindExtra(BR.itemClickVar, refreshCommand);
            } else if (item instanceof AnswerDoctorListEntity) {
                itemBinding.set(BR.docCommentItemVar, R.layout.item_list_resort_doctor);
                itemBinding.bindExtra(BR.itemClickVar, itemClickCommand);
                // The row (AnswerDoctorItemBinding) takes the summary's click as onSummaryClicklistener.
                itemBinding.bindExtra(BR.onSummaryClicklistener, selectCommand);
            }
        }
    });

    public ConditionalTask refreshCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            events.refreshEvent.call();
        }
    });
    public ConditionalTask<AnswerDoctorListEntity> itemClickCommand = new ConditionalTask(new ValueCallback2<AnswerDoctorListEntity>() {
        @Override
        public void call(AnswerDoctorListEntity item) {
            if (selectMode) {
                Intent intent = new Intent();
                intent.putExtra(IntentKeys.OBJECT_DATA_KEY, item);
                // Returns the tapped doctor under OBJECT_DATA_KEY with the result code from
                // UrgentHelpDoctorHomeActivity, then closes this screen.
                setResult(UrgentHelpDoctorHomeActivity.getIntentResultCode(), intent);
                finish();
            } else ReleaseUrgentHelpActivity.start(mViewModel, item);
        }
    });

    public ConditionalTask<AnswerDoctorListEntity> selectCommand = new ConditionalTask(new ValueCallback2<AnswerDoctorListEntity>() {
        @Override
        public void call(AnswerDoctorListEntity item) {
            events.selectDoctorEvent.setValue(item);
        }
    });
    public ObservableList<AnswerDoctorListEntity> doctorList = new ObservableArrayList();
    /**
     * insertItem adds doctorList as one item, the empty-layout row, and insertList adds its
     * contents after it. doctorItems therefore shows that row followed by every doctor and follows
     * later changes to doctorList.
     */
    public MergeObservableList doctorItems =
            new MergeObservableList<>()
                    .insertItem(doctorList)
                    .insertList(doctorList);

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        // Builds a new handler on each call, but every handler exposes the same itemBinding and
        // doctorItems, so they all show the same data.
        return new BaseRefreshHandler() {
            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return doctorItems;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 3;
            }
        };
    }

    // Groups the doctors by first-level category in the order of the community categories,
    // marking the first doctor of each group.
    public final void groupDoctorsByCategory(List<AnswerDoctorListEntity> doctors) {
        // Category order comes from getCommunityAllItem, and doctorList is refilled only in its
        // success callback; until then the list stays as initData cleared it.
        CollegeRepository.getInstance().getCommunityAllItem(model, getLifecycleProvider(), null, new ResponseCallback<List<Item>>() {
            @Override
            public void onSuccess(List<Item> items, Object o) {
                doctorList.clear();

                ArrayMap<Integer, List<AnswerDoctorListEntity>> temp = new ArrayMap<>();

                for (AnswerDoctorListEntity doc : doctors) {
                    // The current user is skipped before the category is looked at, so a skipped
                    // doctor never takes the first-of-group mark.
                    if (doc.getDoctorId() == model.getUserId()) continue;
                    int categoryId = doc.getOneDoctorCommunityCategoryId();
                    boolean doesItContain = temp.containsKey(categoryId);
                    if (!doesItContain) {
                        temp.put(categoryId, new ArrayList<>());
                        // Only the doctor that creates a category's bucket is marked first; for
                        // doctors A (cat 5), B (cat 2), C (cat 5), A and B are marked.
                        doc.setFirst(true);
                    }
                    temp.get(doc.getOneDoctorCommunityCategoryId()).add(doc);
                }

                // Output follows the order of items, not of doctors: with items [2, 5] the example
                // becomes B, A, C. Doctors whose category is absent from items are dropped.
                for (Item item : items) {
                    List<AnswerDoctorListEntity> list = temp.get(item.getId());
                    if (!ListUtils.isEmpty(list)) {
                        doctorList.addAll(list);
                    }
                }

            }
        });
    }

    public final void initData() {
        ((CombinedRepository) model).getAnswerDoctorListV2(page, getLifecycleProvider(), getUC(),
                new ResponseCallback<List<AnswerDoctorListEntity>>() {
                    @Override
                    public void onSuccess(List<AnswerDoctorListEntity> doctors, Object o) {
                        // Clears the list before either branch fills it, so each successful load
                        // replaces the previous contents rather than appending.
                        clearListForRefresh(doctorList);
                        if (page < 1) {
                            groupDoctorsByCategory(doctors);
                        } else {
                            if (!ListUtils.isEmpty(doctors)) {
                                boolean first = true;
                                for (AnswerDoctorListEntity doc : doctors) {
                                    if (doc.getId() == model.getUserId()) continue;
                                    // Only the first kept doctor in the whole response is marked,
                                    // so this path yields a single marked entry.
                                    if (first) {
                                        doc.setFirst(true);
                                        first = false;
                                    }

                                    doctorList.add(doc);
                                }
                            }
                        }

                    }
                });
    }
}
