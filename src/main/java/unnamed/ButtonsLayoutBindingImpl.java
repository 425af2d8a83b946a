/*
 * Binds a scroll view of ten buttons to a HomeNavigationViewModel, giving each button one of the
 * model's ConditionalTask click commands. Setting the model or invalidating marks dirty bits under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits, reads
 * every command from the model once, and hands each one to ClickBindingAdapter.onClickCommand.
 * Only a new model or a full invalidation triggers a rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ButtonsLayoutBindingImpl extends FragmentTestBinding {

    public
    @Nullable
    static final ViewDataBinding.IncludedLayouts sIncludes;
    public
    @Nullable
    static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only layout_line is looked up by id; it lands in slot 11 of the bindings array and is
        // passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_line, 11);
    }

    // views
    public
    @NonNull
    final NestedScrollView scrollView;
    public
    @NonNull
    final AppCompatButton button1;
    public
    @NonNull
    final AppCompatButton button2;
    public
    @NonNull
    final AppCompatButton button3;
    public
    @NonNull
    final AppCompatButton button4;
    public
    @NonNull
    final AppCompatButton button5;
    public
    @NonNull
    final AppCompatButton button6;
    public
    @NonNull
    final AppCompatButton button7;
    public
    @NonNull
    final AppCompatButton button8;
    public
    @NonNull
    final AppCompatButton button9;
    public
    @NonNull
    final AppCompatButton button10;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; executeBindings acts when
     * either is set. The constructor replaces the initial -1 with 0x2.
     */
    public long dirtyFlags = -1;

    public ButtonsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills twelve slots: the scroll view in 0, buttons in 1 to 10, and
        // layout_line in 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ButtonsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[11]
        );
        this.scrollView = bindings[0] == null ? null : (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.button1 = bindings[1] == null ? null : (AppCompatButton) bindings[1];
        this.button1.setTag(null);
        // Slot order is not button order: button2 takes slot 10, and button3 to button10 take
        // slots 2 to 9.
        this.button2 = bindings[10] == null ? null : (AppCompatButton) bindings[10];
        this.button2.setTag(null);
        this.button3 = bindings[2] == null ? null : (AppCompatButton) bindings[2];
        this.button3.setTag(null);
        this.button4 = bindings[3] == null ? null : (AppCompatButton) bindings[3];
        this.button4.setTag(null);
        this.button5 = bindings[4] == null ? null : (AppCompatButton) bindings[4];
        this.button5.setTag(null);
        this.button6 = bindings[5] == null ? null : (AppCompatButton) bindings[5];
        this.button6.setTag(null);
        this.button7 = bindings[6] == null ? null : (AppCompatButton) bindings[6];
        this.button7.setTag(null);
        this.button8 = bindings[7] == null ? null : (AppCompatButton) bindings[7];
        this.button8.setTag(null);
        this.button9 = bindings[8] == null ? null : (AppCompatButton) bindings[8];
        this.button9.setTag(null);
        this.button10 = bindings[9] == null ? null : (AppCompatButton) bindings[9];
        this.button10.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the commands even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // After construction, every access to dirtyFlags in this class happens under the instance
        // lock.
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still
            // passes the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 327 is the id this binding uses for viewModel, and any other id is refused with false. A
        // variable of the wrong type fails the cast with ClassCastException.
        if (327 == variableId) {
            setViewModel((HomeNavigationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeNavigationViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // After construction dirtyFlags is 0x2; setting a model makes it 0x3, and the next
            // executeBindings sees both bits.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing in this class registers an observable field.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one locked block means any change made after this point sets
            // new bits for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        ConditionalTask viewModelBeautifulHomeClickOnBeautifulHomeClickAndroidXDatabindingViewAdapterViewViewAdapterConditionalTask = null;
        ConditionalTask viewModelButton7Click = null;
        ConditionalTask viewModelButton9Click = null;
        ConditionalTask viewModelButton3Click = null;
        HomeNavigationViewModel mViewModel = this.mViewModel;
        ConditionalTask viewModelButton8Click = null;
        ConditionalTask viewModelButton6Click = null;
        ConditionalTask viewModelButton10Click = null;
        ConditionalTask viewModelButton4Click = null;
        ConditionalTask viewModelButton2Click = null;
        ConditionalTask viewModelButton5Click = null;
        // With no model, every command stays null and the adapter receives null for all ten
        // buttons.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mViewModel != null) {
                // read mViewModel.beautifulHomeClick
                viewModelBeautifulHomeClickOnBeautifulHomeClickAndroidXDatabindingViewAdapterViewViewAdapterConditionalTask = mViewModel.beautifulHomeClick;
                // read mViewModel.releaseDetailsClick
                viewModelButton7Click = mViewModel.releaseDetailsClick;
                // read mViewModel.faceListClick
                viewModelButton9Click = mViewModel.faceListClick;
                // read mViewModel.offlineCountClick
                viewModelButton3Click = mViewModel.offlineCountClick;
                // read mViewModel.publishSuccessClick
                viewModelButton8Click = mViewModel.publishSuccessClick;
                // read mViewModel.uiEventClick
                viewModelButton6Click = mViewModel.uiEventClick;
                // read mViewModel.historyClick
                viewModelButton10Click = mViewModel.historyClick;
                // read mViewModel.typeTwoClick
                viewModelButton4Click = mViewModel.typeTwoClick;
                // read mViewModel.offlineAppointmentClick
                viewModelButton2Click = mViewModel.offlineAppointmentClick;
                // read mViewModel.typeThreeClick
                viewModelButton5Click = mViewModel.typeThreeClick;
            }
        }
        // Local names do not follow button numbers. button3 gets typeTwoClick, button4
        // offlineCountClick, button5 releaseDetailsClick, button6 historyClick, button7
        // publishSuccessClick, button8 faceListClick, button9 uiEventClick and button10
        // typeThreeClick.
        if ((dirtyFlags & 0x3L) != 0) {
            ClickBindingAdapter.onClickCommand(this.button1, viewModelBeautifulHomeClickOnBeautifulHomeClickAndroidXDatabindingViewAdapterViewViewAdapterConditionalTask, false, null);
            ClickBindingAdapter.onClickCommand(this.button2, viewModelButton2Click, false, null);
            ClickBindingAdapter.onClickCommand(this.button3, viewModelButton4Click, false, null);
            ClickBindingAdapter.onClickCommand(this.button4, viewModelButton3Click, false, null);
            ClickBindingAdapter.onClickCommand(this.button5, viewModelButton7Click, false, null);
            ClickBindingAdapter.onClickCommand(this.button6, viewModelButton10Click, false, null);
            ClickBindingAdapter.onClickCommand(this.button7, viewModelButton8Click, false, null);
            ClickBindingAdapter.onClickCommand(this.button8, viewModelButton9Click, false, null);
            ClickBindingAdapter.onClickCommand(this.button9, viewModelButton6Click, false, null);
            ClickBindingAdapter.onClickCommand(this.button10, viewModelButton5Click, false, null);
        }
    }
}
