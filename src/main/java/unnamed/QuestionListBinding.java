/*
 * Data-binding class for a screen with three lists, each shown as a column header from an included
 * layout plus a RecyclerView. Its only variable is a view model; it watches the view model's lists
 * through numbered local fields and keeps dirty state as bits in mDirtyFlags: 0x1 answer list, 0x2
 * header, 0x4 wait-accept list, 0x8 question list, 0x10 footer, 0x20 view model, 0x40 full
 * refresh. executeBindings clears the bits under the lock, moves list listeners to the current
 * lists, sets the fixed header icons and texts on a full refresh, binds click commands and
 * adapters, and finally runs the three included bindings.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import androidx.appcompat.content.res.AppCompatResources;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.question.QuestionListEntity;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestionListBinding extends MineQuestionListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The mapped array has eight slots. The view in slot 1 contains three includes of the same
        // column layout, whose bindings land in slots 5, 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"layout_colunm_tv_no_bottom", "layout_colunm_tv_no_bottom", "layout_colunm_tv_no_bottom"}, new int[]{5, 6, 7}, new int[]{R.layout.layout_colunm_tv_no_bottom, R.layout.layout_colunm_tv_no_bottom, R.layout.layout_colunm_tv_no_bottom});
        sViewsWithIds = null;
    }

    @NonNull
    public final FrameLayout flRoot;
    @Nullable
    public final ColumnTextViewBinding include0;
    public long mDirtyFlags = -1L;

    public QuestionListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views and the included bindings under root and collects them into the
        // eight-slot array, then delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public QuestionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the local field ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5, (ColumnTextViewBinding) bindings[6]
                , (ConsecutiveScrollerLayout) bindings[1]
                , (ColumnTextViewBinding) bindings[5]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[4]
        );
        // Registers each included binding as a child of this one, so that its rebind requests go
        // through this binding.
        setContainedBinding(answerColumn);
        this.contentLayout.setTag(null);
        setContainedBinding(questionColumn);
        this.flRoot = (FrameLayout) bindings[0];
        this.flRoot.setTag(null);

        this.include0 = (ColumnTextViewBinding) bindings[7];
        setContainedBinding(include0);
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        this.recyclerView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies inside every mask used in executeBindings, so a full refresh reloads every
            // list and command and also sets the fixed texts that only this bit controls.
            mDirtyFlags = 0x40L;
        }
        // The three included bindings are invalidated as well, so each rebinds fully on the next
        // pass.
        include0.invalidateAll();
        answerColumn.invalidateAll();
        questionColumn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, since executeBindings runs them as its
        // last step.
        if (include0.hasPendingBindings()) {
            return true;
        }
        if (answerColumn.hasPendingBindings()) {
            return true;
        }
        if (questionColumn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a non-null value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((DoctorQuestionHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DoctorQuestionHomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 lies inside every mask except the full-refresh-only one, so a new view model
            // reloads the lists, the commands and itemBinding but not the fixed texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include0.setLifecycleOwner(lifecycleOwner);
        answerColumn.setLifecycleOwner(lifecycleOwner);
        questionColumn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the ones given to updateRegistration in executeBindings; the
        // lists use 0, 2 and 3.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAnswerList((ObservableList<QuestionListEntity>) object, fieldId);
            case 1:
                return onChangeViewModelHeaderModel((ColumnTextViewBinding) object, fieldId);
            case 2:
                return onChangeViewModelWaitAcceptList((ObservableList<QuestionListEntity>) object, fieldId);
            case 3:
                return onChangeViewModelQuestionList((ObservableList<QuestionListEntity>) object, fieldId);
            case 4:
                return onChangeViewModelFooterModel((ColumnTextViewBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelAnswerList(ObservableList<QuestionListEntity> viewModelAnswerList, int fieldId) {
        // Only a change reported as BR._all sets the bit; any other field id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelHeaderModel(ColumnTextViewBinding viewModelHeaderModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelQuestionList(ObservableList<QuestionListEntity> viewModelQuestionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelFooterModel(ColumnTextViewBinding viewModelFooterModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelWaitAcceptList(ObservableList<QuestionListEntity> viewModelWaitAcceptList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so changes made during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoctorQuestionHomeViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding2ItemBinding = null;
        ObservableList<QuestionListEntity> viewModelAnswerList = null;
        ConditionalTask viewModelWaitAcceptOnItemClickCommand = null;
        ConditionalTask viewModelOnAnswerListItemClickCommand = null;
        ConditionalTask viewModelOnQuestionListItemClickCommand = null;
        ObservableList<QuestionListEntity> viewModelWaitAcceptList = null;
        ObservableList<QuestionListEntity> viewModelQuestionList = null;

        // 0x6d is the answer, wait-accept and question list bits plus the view model and
        // full-refresh bits; the header and footer bits are not in it.
        if ((dirtyFlags & 0x6dL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.answerList
                    viewModelAnswerList = viewModel.answerList;
                }
                // Moves the listener for local field 0 from the previous list to this one, or
                // drops it when the list is null, so later changes to this list come back through
                // onFieldChange case 0.
                updateRegistration(0, viewModelAnswerList);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.waitAcceptList
                    viewModelWaitAcceptList = viewModel.waitAcceptList;
                }
                updateRegistration(2, viewModelWaitAcceptList);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.questionList
                    viewModelQuestionList = viewModel.questionList;
                }
                updateRegistration(3, viewModelQuestionList);
            }
            // The three click commands are read only on a view model change or a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.waitAcceptOnItemClickCommand
                    viewModelWaitAcceptOnItemClickCommand = viewModel.onWaitAcceptClick;
                    // read viewModel.onAnswerListItemClickCommand
                    viewModelOnAnswerListItemClickCommand = viewModel.onAnswerClick;
                    // read viewModel.onQuestionListItemClickCommand
                    viewModelOnQuestionListItemClickCommand = viewModel.onQuestionClick;
                }
            }
            // itemBinding is read whenever any list may be rebound, since all three adapters below
            // need it. Example: only the question list changed (0x8): this block reads the
            // question list and itemBinding, and of the adapter blocks only the 0x68 one runs.
            if (viewModel != null) {
                // read viewModel.itemBinding
                itemBinding2ItemBinding = viewModel.itemBinding;
            }
        }
        // The fixed icons and labels are set only on the full-refresh bit, that is after the
        // constructor or invalidateAll; only include0 also gets a title.
        if ((dirtyFlags & 0x40L) != 0) {

            this.questionColumn.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.quaranix.xxm.module_mine.R.drawable.shape_line_su));
            this.questionColumn.setMsg("更多");
            this.answerColumn.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.quaranix.xxm.module_mine.R.drawable.shape_line_su));
            this.answerColumn.setMsg("更多");
            this.include0.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.quaranix.xxm.module_mine.R.drawable.shape_line_su));
            this.include0.setMsg("更多");
            this.include0.setTitle("受邀待回答");
        }
        // Each command goes to an included binding's setter, which takes effect when
        // executeBindingsOn runs that child at the end of this pass.
        if ((dirtyFlags & 0x60L) != 0) {

            this.questionColumn.setOnClicklistener(viewModelOnQuestionListItemClickCommand);
            this.answerColumn.setOnClicklistener(viewModelOnAnswerListItemClickCommand);
            this.include0.setOnClicklistener(viewModelWaitAcceptOnItemClickCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.answerColumn.getRoot(), viewModelAnswerList);
            // All three RecyclerViews share the view model's single itemBinding; recyclerView1
            // shows the answer list, recyclerView3 the wait-accept list and recyclerView2 the
            // question list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, itemBinding2ItemBinding, viewModelAnswerList, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.include0.getRoot(), viewModelWaitAcceptList);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView3, itemBinding2ItemBinding, viewModelWaitAcceptList, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ViewBindingAdapters.xm_showMsg(this.questionColumn.getRoot(), viewModelQuestionList);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, itemBinding2ItemBinding, viewModelQuestionList, null, null, null, null);
        }
        // The included bindings run after their values have been set above, so they show the new
        // values in this same pass.
        executeBindingsOn(questionColumn);
        executeBindingsOn(answerColumn);
        executeBindingsOn(include0);
    }
}
