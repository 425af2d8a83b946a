/*
 * Binds a payment-success view model to a screen of a title, a caption, a confirm button and an
 * included toolbar layout. Three observable strings from the view model, title, message and
 * buttonText, each sit in their own slot and feed titleText, captionText and the confirm button's
 * label; a change to one sets only its own bit in mDirtyFlags. setViewModel and invalidateAll set
 * higher bits that re-read every value. executeBindings takes and clears the bits under the lock,
 * updates only the views whose masks match, and then runs the included toolbar binding's pending
 * work.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarTextBinding extends PayOrderSuccessFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar layout is included at slot 0 and its binding fills index 4 of a five-slot
        // array; sViewsWithIds is null because no view is looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {4},
            new int[] {R.layout.xm_layout_center_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView titleText;

    public ToolbarTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 the root, 1 to 3 the title, caption and confirm views, 4
        // the included toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ToolbarTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (CenterToolbarBinding6) bindings[4]
            );
        // setContainedBinding links the included binding to this one as its child.
        setContainedBinding(this.headerSection);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.captionText = (TextView) bindings[2];
        this.captionText.setTag(null);
        this.confirmButton = (TextView) bindings[3];
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies in every mask executeBindings tests (0x3b, 0x31, 0x32, 0x30,
                // 0x38), so the next pass refreshes all views; the included binding is invalidated
                // too.
                mDirtyFlags = 0x20L;
        }
        headerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding counts as pending here as well.
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 327 is accepted; any other id returns false.
        if (327 == variableId) {
            setViewModel((PayOrderSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayOrderSuccessViewModel ViewModel) {

        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x31, 0x32, 0x30 and 0x38, so a new view model re-reads all
            // three strings, the command and the toolbar model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        headerSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n: slots 0, 1 and 3 are registered in executeBindings for title,
        // buttonText and message, and slot 2 goes to the toolbar handler.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCaption((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((CenterToolbarBinding6) object, fieldId);
            case 3 :
                return onChangeSubtitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(ObservableField<java.lang.String> Title, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCaption(ObservableField<java.lang.String> Caption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(CenterToolbarBinding6 LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies outside every mask, so a toolbar change leads only to the
                    // closing executeBindingsOn call.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so changes made during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        // field commands
        ConditionalTask confirmCommand = null;
        ToolbarViewModel toolbarViewModel = null;
        // variable Subtitle
        java.lang.String SubtitleJavaLangStringNull = null;
        // variable Caption
        java.lang.String captionJavaLangStringNull = null;
        // variable viewModel
        PayOrderSuccessViewModel viewModel = this.viewModel;
        // variable Title
        java.lang.String titleJavaLangStringNull = null;

        // 0x3b joins every bit except 0x4; a pass started only by the toolbar reads nothing here.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    // read Title
                    ObservableField<java.lang.String> Title = (viewModel != null) ? viewModel.title : null;
                    // Slot 0 is pointed at the current title field so its later changes reach
                    // onChangeTitle.
                    updateRegistration(0, Title);


                    if (Title != null) {
                        // read Title.get()
                        titleJavaLangStringNull = Title.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read Caption
                    ObservableField<java.lang.String> Caption = (viewModel != null) ? viewModel.buttonText : null;
                    // buttonText is held in slot 1 and ends up as the confirm button's label, not
                    // in captionText.
                    updateRegistration(1, Caption);


                    if (Caption != null) {
                        // read Caption.get()
                        captionJavaLangStringNull = Caption.get();
                    }
            }
            // Example: after setViewModel, dirtyFlags is 0x10 and 0x10 & 0x30 is nonzero, so both
            // values are read; with a null view model they stay null and null is handed on.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {

                    // read viewModel.confirmCommand
                    confirmCommand = viewModel.confirmCommand;
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read Subtitle
                    ObservableField<java.lang.String> Subtitle = (viewModel != null) ? viewModel.message : null;
                    // message is held in slot 3, whose bit 0x8 brings the change back here.
                    updateRegistration(3, Subtitle);


                    if (Subtitle != null) {
                        // read Subtitle.get()
                        SubtitleJavaLangStringNull = Subtitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            this.headerSection.setToolbarViewModel(toolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.confirmButton, confirmCommand, true, null);

        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleJavaLangStringNull);
        }
        // Example: a set on message sets 0x8; 0x38 matches while 0x31, 0x32 and 0x30 do not, so
        // only captionText is rewritten.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.captionText, SubtitleJavaLangStringNull);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, captionJavaLangStringNull);
        }
        // Runs on every pass, whatever bits were set, so the included toolbar binding flushes its
        // own pending work.
        ViewDataBinding.executeBindingsOn(headerSection);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): Caption
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): Subtitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
