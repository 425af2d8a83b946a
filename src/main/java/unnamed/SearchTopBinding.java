/*
 * Declares the binding contract for the layout_search_top search bar. It holds the input field,
 * back, delete, cancel and search views and the bindable inputs: the input text event, click and
 * text commands, delete-icon visibility and hint. Subclasses supply the setters and the binding
 * logic behind them. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that take one, and those cast the result to
 * this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;

public abstract class SearchTopBinding extends ViewDataBinding {

    @Bindable
    public SingleLiveEvent<String> mInputMsg;
    @Bindable
    public ConditionalTask mDeleteMsgCommand;
    @Bindable
    public ConditionalTask mCancelCommand;
    @Bindable
    public ConditionalTask mSearchCommand;
    @Bindable
    public ConditionalTask<String> mTextChangeCommand;
    @Bindable
    public ConditionalTask<String> mFinishCommand;
    @Bindable
    public ConditionalTask mTextClickCommand;
    @Bindable
    public ObservableBoolean mShowIvDelete;
    @Bindable
    public String mHintMsg;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView searchText;
    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks; the five
     * views arrive already located from the inflated layout.
     */
    public SearchTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText searchInput
        , ImageView backIcon
        , ImageView deleteIcon
        , TextView cancelText
        , TextView searchText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.backIcon = backIcon;
        this.deleteIcon = deleteIcon;
        this.cancelText = cancelText;
        this.searchText = searchText;
    }

        /**
         * Each getter returns the stored value, which is null until the matching setter has
         * supplied one.
         */
        @Nullable
        public ConditionalTask getMCancelCommand() {
            return mCancelCommand;
        }

        @Nullable
        public ConditionalTask getMDeleteMsgCommand() {
            return mDeleteMsgCommand;
        }

        @Nullable
        public ConditionalTask<String> getMFinishCommand() {
            return mFinishCommand;
        }

        @Nullable
        public String getMHintMsg() {
            return mHintMsg;
        }

        @Nullable
        public SingleLiveEvent<String> getMInputMsg() {
            return mInputMsg;
        }

        @Nullable
        public ConditionalTask getMSearchCommand() {
            return mSearchCommand;
        }

        @Nullable
        public ObservableBoolean getMShowIvDelete() {
            return mShowIvDelete;
        }

        @Nullable
        public ConditionalTask<String> getMTextChangeCommand() {
            return mTextChangeCommand;
        }

        @Nullable
        public ConditionalTask getMTextClickCommand() {
            return mTextClickCommand;
        }

        /**
         * The setters are abstract, so storing a new value and scheduling its rebind is left to
         * the concrete binding.
         */
        public abstract void setMCancelCommand(@Nullable ConditionalTask MCancelCommand);

        public abstract void setMDeleteMsgCommand(@Nullable ConditionalTask MDeleteMsgCommand);

        public abstract void setMFinishCommand(@Nullable ConditionalTask<String> MFinishCommand);

        public abstract void setMHintMsg(@Nullable String MHintMsg);

        public abstract void setMInputMsg(@Nullable SingleLiveEvent<String> MInputMsg);

        public abstract void setMSearchCommand(@Nullable ConditionalTask MSearchCommand);

        public abstract void setMShowIvDelete(@Nullable ObservableBoolean MShowIvDelete);

        public abstract void setMTextChangeCommand(@Nullable ConditionalTask<String> MTextChangeCommand);

        public abstract void setMTextClickCommand(@Nullable ConditionalTask MTextClickCommand);

  @NonNull
  public static SearchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller has to add
    // binding.getRoot() to a container itself.
    return (SearchTopBinding) inflateInternal(inflater, R.layout.layout_search_top, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SearchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When a root is given, it supplies the layout parameters, and the view is added to it only if
    // attachToRoot is true.
    return (SearchTopBinding) inflateInternal(inflater, R.layout.layout_search_top, root, attachToRoot, component);
  }

  @Deprecated
  public static SearchTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from layout_search_top, because the layout id passed here selects the
    // binding that is built.
    return (SearchTopBinding) bind(component, view, R.layout.layout_search_top);
  }

  public static SearchTopBinding bind(@NonNull View view) {
    // Uses the default component, like the plain inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
