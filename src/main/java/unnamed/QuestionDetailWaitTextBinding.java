/*
 * Concrete binding that sets contentText to the text QuestionDetailUtils.isWaitText derives from
 * the view model's question details. It watches viewModel.questionDetails as local field 0, so a
 * change there marks a dirty bit and requests a rebind; setViewModel marks a separate bit.
 * executeBindings takes and clears the flags, then rereads the field and rewrites the text when
 * any watched bit is set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.question.QuestionDetailsEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestionDetailWaitTextBinding extends DocAnswerViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // bit 0: viewModel.questionDetails, bit 2: viewModel, bit 3: invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout containerLayout;

    public QuestionDetailWaitTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public final boolean onDetailsChanged(ObservableField<QuestionDetailsEntity> DIs, int iSet) {
        // Only a change reported with id BR.entity marks bit 0; any other id returns false, so no
        // rebind is requested for it.
        if (iSet == BR.entity) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a change that arrives during binding
        // sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionDetailViewModel2 viewModel = this.viewModel;
        ObservableField<QuestionDetailsEntity> viewModelQuestionDetails = null;
        QuestionDetailsEntity entity = null;
        // 13 is 1 | 4 | 8, that is bits 0, 2 and 3; after only setViewModel the flags are 4, and 4
        // & 13 = 4, so the text is recomputed.
        long l = dirtyFlags & 13;
        String host = null;
        if (l != 0) {
            if (viewModel != null) {
                // read viewModel.questionDetails
                viewModelQuestionDetails = viewModel.questionDetails;
            }
            // Moves slot 0's listener onto the current field, or drops it when the field is null,
            // so later changes arrive in onFieldChange case 0.
            updateRegistration(0, viewModelQuestionDetails);


            if (viewModelQuestionDetails != null) {
                // read viewModel.questionDetails.get()
                entity = viewModelQuestionDetails.get();
            }

            // entity is still null when the view model or its field is null, and is passed on as
            // null.
            host = QuestionDetailUtils.isWaitText(entity);
        }
        if ((l) != 0) {
            TextViewBindingAdapter.setText(this.contentText, host);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int iSet) {
        switch (i) {
            case 0 :
                return onDetailsChanged((ObservableField<QuestionDetailsEntity>) o, iSet);
        }
        return false;
    }

    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        // Stored without setting a dirty bit, so setting it alone causes no rebind.
        this.onClickListener = onClicklistener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BR.onClickListener == variableId) {
            setOnClicklistener((ConditionalTask) value);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((QuestionDetailViewModel2) value);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable QuestionDetailViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public QuestionDetailWaitTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the questionDetails observable; slot 1 from mapBindings is the
        // content text.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                );
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 3, which lies inside mask 13, so the first executeBindings fills
        // the text.
        invalidateAll();
    }

}
