/*
 * Binds a payment input screen to a PayViewModel in both directions. The model's money field fills
 * the edit text, and typing writes back into money through an inverse listener. Three commands
 * from the model are wired to text changes, the confirm view and the action view. The action view
 * is enabled unless the text is exactly empty. mDirtyFlags holds 0x1 for the observed money field,
 * 0x2 for the view model and 0x4 for a full invalidation. executeBindings takes and clears these
 * bits and redoes only the steps their masks hit.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.ui.pay.PayViewModel;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PayInputBinding extends PayInputBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. sViewsWithIds maps views that have ids but no expressions to
    // slots 4 to 6.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_line, 5);
    sViewsWithIds.put(R.id.tv_1, 6);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Runs when the edit text's text changes and copies that text into viewModel.money. It does
   * nothing if the view model or the field is null.
   */
  public InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.inputText.get()
      //         is viewModel.inputText.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.inputText != null
      boolean viewModelInputTextJavaLangObjectNotNull = false;
      // viewModel
      PayViewModel viewModel = PayInputBinding.this.mViewModel;
      // viewModel.inputText
      ObservableField<String> viewModelInputText = null;
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // Reads money, the same field executeBindings shows, so edits go back into the field they
        // came from.
        viewModelInputText = viewModel.money;

        viewModelInputTextJavaLangObjectNotNull = (viewModelInputText) != (null);
      }
      if (viewModelInputTextJavaLangObjectNotNull) {
        viewModelInputText.set(((String) (callbackArg_0)));
      }
    }
  };

  public long mDirtyFlags = -1L;

  public PayInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0, the bound views at 1 to 3, and the id-only views at 4 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public PayInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives observer slot 0 to the money field.
    super(bindingComponent, root, 1
        , (EditText) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.editText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.confirmView.setTag(null);
    this.actionView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The literal id must equal the one passed to notifyPropertyChanged below. Any other id
    // returns false so the caller knows nothing was set.
    if (327 == variableId) {
      setViewModel((PayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PayViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(327);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
    // Only field id 0 marks bit 0x1; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
      mDirtyFlags = 0;
    }
    String viewModelInputTextGet = null;
    ConditionalTask viewModelConfirmClickCommand = null;
    ConditionalTask<String> viewModelTextChangedCommand = null;
    boolean viewModelInputTextNotEmpty = false;
    PayViewModel viewModel = mViewModel;
    ConditionalTask viewModelActionClickCommand = null;
    ObservableField<String> viewModelInputText = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // The commands are re-read only on a view-model change or a full invalidation. A money-only
      // change leaves the listeners wired on the last pass.
      if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
        // read viewModel.confirmClickCommand
        viewModelConfirmClickCommand = viewModel.submitCommand;
        // read viewModel.textChangedCommand
        viewModelTextChangedCommand = viewModel.inputCommand;
        // read viewModel.actionClickCommand
        viewModelActionClickCommand = viewModel.cancelCommand;
      }
      if (viewModel != null) {
        viewModelInputText = viewModel.money;
      }
      // Points observer slot 0 at the current money field, so later set calls on it come back
      // through onFieldChange.
      updateRegistration(0, viewModelInputText);
      if (viewModelInputText != null) {
        // read viewModel.inputText.get()
        viewModelInputTextGet = viewModelInputText.get();
      }
      // a null text is not treated as empty here
      viewModelInputTextNotEmpty = !(viewModelInputTextGet != null ? viewModelInputTextGet.equals("") : false);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.editText, viewModelInputTextGet);
      this.actionView.setEnabled(viewModelInputTextNotEmpty);
    }
    // The typeface and the inverse text watcher are installed only on a full invalidation, such as
    // the constructor's.
    if ((dirtyFlags & 0x4L) != 0) {
      CustomBindingAdapters.xm_typeface(editText, true);
      TextViewBindingAdapter.setTextWatcher(editText, null, null, null, editTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      EditTextBindingAdapters.addTextChangedListener(this.editText, viewModelTextChangedCommand);
      ClickBindingAdapter.onClickCommand(this.confirmView, viewModelConfirmClickCommand, false, ((Object)null));
      ClickBindingAdapter.onClickCommand(this.actionView, viewModelActionClickCommand, false, ((Object)null));
    }
  }
}
