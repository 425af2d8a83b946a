/*
 * Binds a splash screen to a view model. The image and the text get click commands, and the text
 * takes both its content and its visibility from an observable skip text. A padding adapter runs
 * only on a full refresh. Bits in mDirtyFlags are 0x1 for the skip-text field (local field 0), 0x2
 * for setViewModel and 0x4 for invalidateAll. executeBindings takes and clears them under the lock
 * and updates only the views whose bits are set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.ui.splash.SplashViewModel;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SplashBinding extends ActivitySplashBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes =null;
        sViewsWithIds =new android.util.SparseIntArray();
        // layout_frame has no binding tag, so mapBindings fills slot 3 by id; it goes to the
        // superclass as a FrameLayout and its tag is not cleared.
        sViewsWithIds.put(R.id.layout_frame,3);
    }

    /*************** Binding Variables ******************/
    public long mDirtyFlags = -1;

    /*************** Root Layout ******************/
    @NonNull
    public final ConstraintLayout rootLayout;

    public SplashBinding (@Nullable DataBindingComponent bindingComponent, @NonNull View container) {
        this (bindingComponent, container, mapBindings(bindingComponent, (View) container, 4, sIncludes, sViewsWithIds));
    }

    public SplashBinding (DataBindingComponent bindingComponent, View rootView, Object[] binds) {
        // The 1 declares one observable field: the skip text at local id 0.
        super(bindingComponent, rootView, 1 
            , (android.widget.ImageView) binds[1] 
            , (android.widget.FrameLayout) binds[3] 
            , (TextView) binds[2] 
            );

        this.splashImage.setTag(null);
        /*Root Layout*/
        this.rootLayout = (ConstraintLayout) binds[0];
        this.rootLayout.setTag(null);

        this.versionText.setTag(null);

        this.setRootTag(rootView);
        invalidateAll(); // 请求重新绑定数据
    }

    /**
     * [重新绑定数据]
     **/
    @Override
    public void executeBindings () {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        /*************** Observable Fields/ Dependancy ********************/
        SplashViewModel $viewModel = viewModel;
        ObservableField<String> viewModelSkipText = null;//动态字段，指定默认值为了防止空指针。
        ConditionalTask viewModelBannerClick = null;//绑定事件
        ConditionalTask viewModelSkipClick = null;//绑定事件
        String viewModelSkipTextString = null;//要进行赋值的字段

        /*************** Binding Variables(绑定方法变量) ********************/
        if ((dirtyFlags & 0x7L) != 0) {//动态判断
            // With a null model the skip-text field stays null, and updateRegistration(0, null)
            // then drops any listener left from a previous model.
            if (($viewModel != null)) {//空判断

                viewModelSkipText = $viewModel.skipText;
            }

            /*如果是动态属性*/
            updateRegistration(0, viewModelSkipText);//更新绑定的动态参数
            if (viewModelSkipText != null) {//空判断
                viewModelSkipTextString = viewModelSkipText.get();
            }
            // The click commands are plain fields, so a skip-text change alone (0x1) does not
            // re-read them; 0x6 means a new model or a full refresh.
            if ((dirtyFlags & 0x6L) != 0 && $viewModel != null) {//首先 但对应的标志位有变化着执行

                viewModelBannerClick = $viewModel.adClick;
                viewModelSkipClick = $viewModel.skipClick;
            }
        }


        /*************** Actions(执行绑定方法) ********************/

        if ((dirtyFlags & 0x6L) != 0) {//首先 但对应的标志位有变化着执行
            ClickBindingAdapter.onClickCommand(this.splashImage, viewModelBannerClick, false, null);
            ClickBindingAdapter.onClickCommand(this.versionText, viewModelSkipClick, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {//首先 但对应的标志位有变化着执行
            // Visibility and text both come from the same string, so a change to the skip-text
            // field updates both in one pass.
            ViewBindingAdapters.xm_showMsg(this.versionText, viewModelSkipTextString);
            /**********Text************/
            TextViewBindingAdapter.setText(this.versionText, viewModelSkipTextString);
        }

        // Only invalidateAll sets 0x4, so the padding is applied on the first pass and on later
        // full refreshes, never when just the model or the text changes.
        if ((dirtyFlags & 0x4l) != 0) {//首先 但对应的标志位有变化着执行
            ViewBindingAdapters.xm_toolbar_padding(this.versionText,false,true);
        }
    }

    @Override
    public boolean hasPendingBindings () {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll () {
        synchronized (this) {
            // 0x4 alone is part of every mask above (0x7, 0x6, 0x4), so it drives a complete pass.
            mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            // Local id 0 is the skip-text field registered in executeBindings.
            return onStringFieldChanged((ObservableField) object, fieldId);
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean setVariable (int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 327 is matched here and reported again by setViewModel; both must stay the same.
        if (327 == variableId) {
            setViewModel((SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel (@Nullable SplashViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    public final boolean onStringFieldChanged(ObservableField<String> dependancy, int fieldId) {
        switch (fieldId) {
            // Field id 0 raises 0x1; any other field id is ignored and returns false, so no rebind
            // is asked for.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1l;
                }
            return true;
            default:
                break;
        }
        return false;
    }

}
