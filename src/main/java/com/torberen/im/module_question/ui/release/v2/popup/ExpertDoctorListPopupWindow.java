/*
 * Shows a bottom popup listing expert doctors with filter tabs above the list, and reports the
 * doctor the user taps. initData asks the view model for the tab items, which come back through
 * loadedDoctors and are turned into tabs by setupFilterTabs; tapping a tab calls refreshData with
 * that tab's id. The view model's selectedDoctor event runs onSelect and closes the popup, while
 * contactService opens the service screen. The view model is kept in the host context's
 * ViewModelStore, not in the popup.
 */
package com.torberen.im.module_question.ui.release.v2.popup;

import unnamed.ListUtils;

import unnamed.ConditionalTask;

import android.view.Gravity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.question.answer.AnswerDoctorListEntity;
import app2.jalsania.common.entity.user.Item;

import com.torberen.im.module_question.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BasePopXm;

import unnamed.BR;
import unnamed.BindingConsumer;
import unnamed.DividerItemDecoration;
import unnamed.Navigator;
import unnamed.PopQuestionExpertListBinding;
import unnamed.IndicatorConfig;
import unnamed.MagicIndicatorUtils;
import unnamed.DemoViewModel;

public class ExpertDoctorListPopupWindow extends BasePopXm<PopQuestionExpertListBinding, ExpertDoctorListViewModel> {

    /**
     * Run with the chosen entity when selectedDoctor fires; it may be null, in which case the
     * popup only dismisses.
     */
    public ConditionalTask<AnswerDoctorListEntity> onSelect;

    public ExpertDoctorListPopupWindow(final Fragment fragment, ConditionalTask<AnswerDoctorListEntity> onSelect) {
        super(fragment);
        this.onSelect = onSelect;
        setContentView();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getCommunityAllItem();
    }

    public final void setupFilterTabs(List<Item> items) {
        final ArrayList<String> names = new ArrayList<>();
        final ArrayList<Item> items0 = new ArrayList<>();
        // A leading entry with id 0 always becomes tab 0, and 0 is also the view model's initial
        // selectedId, so this tab matches the first load. names is built from items0 in the same
        // order, so a tab index is also an index into items0: with server items A (id 7) and B (id
        // 9), tapping index 2 calls refreshData(9). Null or empty input leaves only this one tab.
        items0.add(new Item(0, "全部"));
        if (!ListUtils.isEmpty(items)) {
            items0.addAll(items);
        }
        for (final Item item : items0) {
            names.add(item.getName());
        }

        MagicIndicatorUtils.init(binding.magicIndicator,
                names,
                new IndicatorConfig(),
                names.size() <= 5,
                new ConditionalTask<>(new BindingConsumer<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        viewModel.refreshData(items0.get(integer).getId());
                    }
                }));
    }

    @Override
    public int initContentView() {
        return R.layout.pop_question_expert_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setPopupGravity(Gravity.BOTTOM);
        DividerItemDecoration lineItemDecoration = new DividerItemDecoration(getContext());
        lineItemDecoration.setParam(R.color.transparent, 12);
        binding.includedLayout.recyclerView.addItemDecoration(lineItemDecoration);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.events.contactService.observe(getLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Navigator.getIntance().startHxServiceActivity(getContext());
            }
        });
        viewModel.events.loadedDoctors.observe(getLifecycleOwner(), new Observer<List<Item>>() {
            @Override
            public void onChanged(List<Item> items) {
                setupFilterTabs(items);
            }
        });

        viewModel.events.selectedDoctor.observe(getLifecycleOwner(), new Observer<AnswerDoctorListEntity>() {
            @Override
            public void onChanged(AnswerDoctorListEntity doctorListEntity) {
                if (onSelect != null) {
                    onSelect.execute(doctorListEntity);
                }
                dismiss();
            }
        });
    }

    @Override
    public ExpertDoctorListViewModel initViewModel() {
        ViewModelInitializer<ExpertDoctorListViewModel> initializer = DemoViewModel.getInstance().getInitializer(ExpertDoctorListViewModel.class);
        // getContext() must be a ViewModelStoreOwner or the cast throws ClassCastException; the
        // view model then lives in that owner's store rather than with the popup.
        return new ViewModelProvider((ViewModelStoreOwner) getContext(), ViewModelProvider.Factory.from(initializer)).get(ExpertDoctorListViewModel.class);
    }
}
