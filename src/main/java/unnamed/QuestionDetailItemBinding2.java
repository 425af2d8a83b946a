/*
 * Data binding for a question detail item. It maps the root and five child views out of the
 * inflated layout, records pending changes in the bit set mDirtyFlags, and executeBindings copies
 * view model data into the views. Bit 0x1 marks imageList contents, 0x2 the questionDetails field,
 * 0x4 a new viewModel and 0x8 a full invalidation. updateRegistration in executeBindings
 * subscribes to the two observables under local ids 0 and 1, and their changes come back through
 * onFieldChange. Every read and write of mDirtyFlags runs inside synchronized(this), so a change
 * made during a binding pass is kept for the next pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.question.QuestionDetailsEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestionDetailItemBinding2 extends QuestionItemBindingBase  {

    /**
     * Null means the layout has no included layouts, so mapBindings fills the array only from
     * binding-tagged views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means there are no id-only views, so the same array-filling rule applies.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public QuestionDetailItemBinding2(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has 6 slots: index 0 is the root and indices 1 to 5 are the five child views,
        // matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }
    public QuestionDetailItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observable local field ids, which match the two cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.nicknameView.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        // Attaches this binding to the root view, so looking up the binding from the view returns
        // this object.
        setRootTag(root);
        // invalidateAll sets only 0x8, but 0x8 lies inside the masks 0xf, 0xd and 0xe, so the
        // first pass runs every block, including the one-time item decoration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so earlier pending bits are replaced by
                // the full-invalidation bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false, so
        // callers can tell the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((QuestionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuestionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so a new view model makes the next pass re-read the
            // images, the item binding and the question details.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local ids given to updateRegistration: 0 is imageList and 1 is
        // questionDetails.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMObservableList((ObservableList<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMEntity((ObservableField<QuestionDetailsEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMObservableList(ObservableList<String> ViewModelMObservableList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty. Other field ids return false
        // and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the list: only a BR._all change of the field sets bit 0x2.
     */
    public final boolean onChangeViewModelMEntity(ObservableField<QuestionDetailsEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMEntityGetQuestionDoctorHead = null;
        java.lang.String viewModelMEntityGetAnonymityFlag = null;
        java.lang.CharSequence getQuestionTitleSpannerViewModelMEntityGetTitle = null;
        java.lang.String viewModelMEntityGetTitle = null;
        java.lang.String viewModelMEntityGetAddTime = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelMObservableList = null;
        java.lang.String getAppTime3ViewModelMEntityGetAddTime = null;
        java.lang.String timeText = null;
        java.lang.String viewModelMEntityGetQuestionDoctorName = null;
        QuestionDetailsViewModel viewModel = mViewModel;
        java.lang.Object stringValueOfQuestionDetailsViewModelGetQuestionDoctorHeadViewModelMEntityGetAnonymityFlagViewModelMEntityGetQuestionDoctorHead = null;
        androidx.databinding.ObservableField<app2.jalsania.common.entity.question.QuestionDetailsEntity> viewModelMEntity = null;
        app2.jalsania.common.entity.question.QuestionDetailsEntity viewModelMEntityGet = null;
        java.lang.String viewModelMEntityGetAnonymityNickname = null;
        ItemBinding viewModelItemBinding = null;
        java.lang.String getAnonymityNameViewModelMEntityGetAnonymityFlagViewModelMEntityGetAnonymityNicknameViewModelMEntityGetQuestionDoctorName = null;

        // 0xf covers all four bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers bits 0x1, 0x4 and 0x8. A change to the question details alone (0x2) skips
            // re-reading the list and the item binding.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageList
                    viewModelMObservableList = viewModel.imageList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-registers local id 0 on the current list, so later changes to its contents
                // arrive through onFieldChange. A null list is passed through as well.
                updateRegistration(0, viewModelMObservableList);
            }

            // 0xe covers bits 0x2, 0x4 and 0x8: a new details value, a new view model, or a full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.questionDetails
                    viewModelMEntity = viewModel.questionDetails;
                }
                // Same registration step as for the list, but under local id 1 for the details
                // field.
                updateRegistration(1, viewModelMEntity);

                // With a null view model, field or entity, every entity value stays null and the
                // helpers below are still called with those nulls.
                if (viewModelMEntity != null) {
                    // read viewModel.questionDetails.get()
                    viewModelMEntityGet = viewModelMEntity.get();
                }

                if (viewModelMEntityGet != null) {
                    // read viewModel.questionDetails.get().questionDoctorHead
                    viewModelMEntityGetQuestionDoctorHead = viewModelMEntityGet.getQuestionDoctorHead();
                    // read viewModel.questionDetails.get().anonymityFlag
                    viewModelMEntityGetAnonymityFlag = viewModelMEntityGet.getAnonymityFlag();
                    // read viewModel.questionDetails.get().title
                    viewModelMEntityGetTitle = viewModelMEntityGet.getTitle();
                    // read viewModel.questionDetails.get().addTime
                    viewModelMEntityGetAddTime = viewModelMEntityGet.getAddTime();
                    // read viewModel.questionDetails.get().anonymityNickname
                    viewModelMEntityGetAnonymityNickname = viewModelMEntityGet.getAnonymityNickname();
                    // read viewModel.questionDetails.get().questionDoctorName
                    viewModelMEntityGetQuestionDoctorName = viewModelMEntityGet.getQuestionDoctorName();
                }

                // read OrderDisplayUtils.getAnonymityHead(anonymityFlag, questionDoctorHead)
                stringValueOfQuestionDetailsViewModelGetQuestionDoctorHeadViewModelMEntityGetAnonymityFlagViewModelMEntityGetQuestionDoctorHead = OrderDisplayUtils.getAnonymityHead(viewModelMEntityGetAnonymityFlag, viewModelMEntityGetQuestionDoctorHead);
                // read OrderDisplayUtils.getQuestionTitleSpanner(title)
                getQuestionTitleSpannerViewModelMEntityGetTitle = OrderDisplayUtils.getQuestionTitleSpanner(viewModelMEntityGetTitle);
                // read CourseTextUtils.getAppTime3(addTime)
                getAppTime3ViewModelMEntityGetAddTime = CourseTextUtils.getAppTime3(viewModelMEntityGetAddTime);

                // read OrderDisplayUtils.getAnonymityName(anonymityFlag, anonymityNickname, questionDoctorName)
                getAnonymityNameViewModelMEntityGetAnonymityFlagViewModelMEntityGetAnonymityNicknameViewModelMEntityGetQuestionDoctorName = OrderDisplayUtils.getAnonymityName(viewModelMEntityGetAnonymityFlag, viewModelMEntityGetAnonymityNickname, viewModelMEntityGetQuestionDoctorName);
                // The display time is the fixed prefix followed by the text CourseTextUtils builds
                // from addTime.
                timeText = "提问于" + getAppTime3ViewModelMEntityGetAddTime;
            }
        }
        // The four views are set together under the same mask that produced their values, so they
        // never show data from different passes.
        if ((dirtyFlags & 0xeL) != 0) {

            ImageBindingAdapters.setImageUri(this.imageView, stringValueOfQuestionDetailsViewModelGetQuestionDoctorHeadViewModelMEntityGetAnonymityFlagViewModelMEntityGetQuestionDoctorHead, null, true, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.nicknameView, getAnonymityNameViewModelMEntityGetAnonymityFlagViewModelMEntityGetAnonymityNicknameViewModelMEntityGetQuestionDoctorName);
            TextViewBindingAdapter.setText(this.timeView, timeText);
            TextViewBindingAdapter.setText(this.titleView, getQuestionTitleSpannerViewModelMEntityGetTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, which happens after invalidateAll, so the grid spacing is
            // applied on full rebinds and not on ordinary data changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ItemDecorations.gridSpace(5, false));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Bound whenever the view model or the list changes, using the item binding and the
            // list read under the same 0xd mask.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelMObservableList, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageList
        flag 1 (0x2L): viewModel.questionDetails
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
