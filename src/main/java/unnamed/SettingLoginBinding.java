/*
 * Binds an account-binding settings screen (three rows named qq, wx and wb, plus an included
 * toolbar) to a ThirdPartyBindViewModel. Observable fields and setViewModel record what changed as
 * bits in mDirtyFlags. executeBindings snapshots and clears those bits under a lock, recomputes
 * only the values whose bits are set, and pushes them into the views. Each row's text, text colour
 * and check icon depend on the user's bind state for that row, and a row's nickname field is read
 * only when that row is bound. The included toolbar binding is invalidated, given the lifecycle
 * owner and executed together with this binding.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.ui.setting.ThirdPartyBindViewModel;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingLoginBinding extends ActivityAccountBinding  {

    /**
     * Layout slot 0 includes the toolbar layout, whose binding is stored at bindings slot 10.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 12 binding slots (0 to 11): views 0–9, the toolbar at 10 and tv_password at
        // 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[] {"xm_layout_center_toolbar"},
                new int[] {10},
                new int[] {R.layout.xm_layout_center_toolbar});
        sViewsWithIds = new SparseIntArray();
        // tv_password has no binding expression but is still captured by id so that the superclass
        // receives it as a TextView.
        sViewsWithIds.put(app2.jalsania.com.R.id.tv_password, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.ImageView mboundView9;

    /**
     * Bit layout: 0x1 qq nickname field, 0x2 wb nickname field, 0x4 toolbar, 0x8 wx nickname
     * field, 0x10 user field, 0x20 User value, 0x40 view model, 0x80 full invalidate. Starting at
     * -1 marks everything dirty until the first pass.
     */
    public long mDirtyFlags = -1L;
    public SettingLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array, using sIncludes and
        // sViewsWithIds to place the toolbar and tv_password.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public SettingLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 matches the local field ids 0 to 5 that onFieldChange handles.
        super(bindingComponent, root, 6
                , (CenterToolbarBinding6) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        // Registers the included toolbar binding as contained in this one.
        setContainedBinding(headerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view; the same is done for every
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings computes every row.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This assigns the bits rather than ORing them in, because 0x80 alone matches every
            // mask tested in executeBindings (0xfb, 0xc0, 0xf0, 0xf1, 0xf2, 0xf8).
            mDirtyFlags = 0x80L;
        }
        // The included toolbar is invalidated as well, so it is fully rebound together with this
        // binding.
        headerView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included toolbar binding
     * has pending work.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 327 is the only variable id accepted. Any other id returns false, so the caller learns
        // that this binding does not know the variable.
        if (327 == variableId) {
            setViewModel((ThirdPartyBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets 0x40. On the next pass this matches 0xc0 (toolbar model and click
     * commands) and 0xf0 (user and all three rows), so the whole screen is recomputed from the new
     * model. A null model leaves every row in its unbound state.
     */
    public void setViewModel(@Nullable ThirdPartyBindViewModel ViewModel) {
        this.vm = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included toolbar observes with the same lifecycle as this
        // binding.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 qqNickname,
        // 1 wbNickname, 3 wxNickname, 4 viewModel.user and 5 the User it holds. Case 2 handles the
        // toolbar binding. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeQqNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWbNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((CenterToolbarBinding6) object, fieldId);
            case 3 :
                return onChangeWxNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUserField((androidx.databinding.ObservableField<app2.jalsania.common.entity.user.User>) object, fieldId);
            case 5 :
                return onChangeUser((app2.jalsania.common.entity.user.User) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeQqNameField(androidx.databinding.ObservableField<java.lang.String> QqNameField, int fieldId) {
        // Only property id 0 sets the bit; any other id returns false and leaves the flags
        // untouched. The five handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWbNameField(androidx.databinding.ObservableField<java.lang.String> WbNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(CenterToolbarBinding6 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWxNameField(androidx.databinding.ObservableField<java.lang.String> WxNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserField(androidx.databinding.ObservableField<app2.jalsania.common.entity.user.User> UserField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUser(app2.jalsania.common.entity.user.User User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during this pass sets fresh
        // bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThirdPartyBindViewModel viewModel = vm;
        java.lang.String qqNameFieldGet = null;
        // These defaults are pushed into views only when the block that computes them also ran,
        // because each setter at the end uses the same mask as its computing block.
        int userBindTypeMToolColorMainMsgFontGrayShenDefault = 0;
        int userBindTypeMToolColorMainMsgFontGrayShenDefault1 = 0;
        int userBindTypeMToolColorMainMsgFontGrayShenDefault2 = 0;
        java.lang.String wbNameFieldGet = null;
        androidx.databinding.ObservableField<app2.jalsania.common.entity.user.User> userField = null;
        android.graphics.drawable.Drawable userBindTypeMToolIconCheckMIconUnCheckMipmap1 = null;
        boolean userBindWB = false;
        java.lang.String wxNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> qqNameField = null;
        ConditionalTask<java.lang.String> textCommand = null;
        androidx.databinding.ObservableField<java.lang.String> wbNameField = null;
        boolean userBindQQ = false;
        ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> wxNameField = null;
        boolean userBindWX = false;
        android.graphics.drawable.Drawable userBindTypeMToolIconCheckMIconUnCheckMipmap = null;
        app2.jalsania.common.entity.user.User userGet = null;
        android.graphics.drawable.Drawable userBindTypeMToolIconCheckMIconUnCheckMipmap2 = null;

        // 0xfb covers every bit except 0x4. A toolbar-only change therefore skips all of this and
        // only reaches executeBindingsOn(headerView).
        if ((dirtyFlags & 0xfbL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.textCommand
                        textCommand = viewModel.textCommand;
                    }
            }

                    if (viewModel != null) {
                        // read viewModel.user
                        userField = viewModel.user;
                    }
                    // Re-points slot 4 at the current user field, so that replacing the User in
                    // that field triggers onChangeUserField.
                    updateRegistration(4, userField);


                    if (userField != null) {
                        // read viewModel.user.get()
                        userGet = userField.get();
                    }
                    // Slot 5 watches the User value itself, so a property change on it (for
                    // example a bind flag) sets 0x20 and rechecks all three rows.
                    updateRegistration(5, userGet);


            // The qq row is recomputed for a qq nickname change or for any user, view model or
            // full change. A null user counts as unbound.
            if ((dirtyFlags & 0xf1L) != 0) {

                    if (userGet != null) {
                        // read viewModel.user.isBindQq()
                        userBindQQ = userGet.isBindQq();
                    }
                if((dirtyFlags & 0xf1L) != 0) {
                    if(userBindQQ) {
                            // 0x800 and 0x400 exist only in the local copy. 0x800 gates the
                            // qqNickname read below. Trace: a qq nickname change sets 0x1, so 0x1
                            // & 0xf1 is nonzero and the bind state is read. If bound, 0x800 is set
                            // and the nickname is read, and its text is set at the end. Because
                            // 0x1 & 0xf0 is zero, the colour and icon stay as they are.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xf0L) != 0) {
                    if(userBindQQ) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xf0L) != 0) {

                        // Text colour for the qq row: color_main when bound, otherwise
                        // font_gray_shen_default, resolved through the row's text view.
                        userBindTypeMToolColorMainMsgFontGrayShenDefault = userBindQQ
                            ? ViewDataBinding.getColorFromResource(mboundView5, R.color.color_main)
                            : ViewDataBinding.getColorFromResource(mboundView5, R.color.font_gray_shen_default);

                        android.content.Context context6 = mboundView6.getContext();
                        // The check icon comes from the icon view's own context: icon_check when
                        // bound, icon_un_check otherwise.
                        userBindTypeMToolIconCheckMIconUnCheckMipmap = userBindQQ
                            ? AppCompatResources.getDrawable(context6, R.drawable.icon_check)
                            : AppCompatResources.getDrawable(context6, R.drawable.icon_un_check);
                }
            }
            // The wx row uses text view 2 and icon view 3, and is recomputed for a wx nickname
            // change or any user, view model or full change.
            if ((dirtyFlags & 0xf8L) != 0) {

                    if (userGet != null) {
                        // read viewModel.user.isBindWx()
                        userBindWX = userGet.isBindWx();
                    }
                if((dirtyFlags & 0xf0L) != 0) {
                    if(userBindWX) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xf8L) != 0) {
                    if(userBindWX) {
                            // 0x80000 gates the wxNickname read below.
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xf0L) != 0) {

                        userBindTypeMToolColorMainMsgFontGrayShenDefault1 = userBindWX
                            ? ViewDataBinding.getColorFromResource(mboundView2, R.color.color_main)
                            : ViewDataBinding.getColorFromResource(mboundView2, R.color.font_gray_shen_default);

                        android.content.Context context4 = mboundView3.getContext();
                        userBindTypeMToolIconCheckMIconUnCheckMipmap1 = userBindWX
                            ? AppCompatResources.getDrawable(context4, R.drawable.icon_check)
                            : AppCompatResources.getDrawable(context4, R.drawable.icon_un_check);
                }
            }
            // The wb row uses text view 8 and icon view 9, and its checks follow the same pattern
            // as the qq row.
            if ((dirtyFlags & 0xf2L) != 0) {

                    if (userGet != null) {
                        // read viewModel.user.isBindWb()
                        userBindWB = userGet.isBindWb();
                    }
                if((dirtyFlags & 0xf2L) != 0) {
                    if(userBindWB) {
                            // 0x2000 gates the wbNickname read below.
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xf0L) != 0) {
                    if(userBindWB) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xf0L) != 0) {

                        android.content.Context context8 = mboundView9.getContext();
                        userBindTypeMToolIconCheckMIconUnCheckMipmap2 = userBindWB
                            ? AppCompatResources.getDrawable(context8, R.drawable.icon_check)
                            : AppCompatResources.getDrawable(context8, R.drawable.icon_un_check);

                        userBindTypeMToolColorMainMsgFontGrayShenDefault2 = userBindWB
                            ? ViewDataBinding.getColorFromResource(mboundView8, R.color.color_main)
                            : ViewDataBinding.getColorFromResource(mboundView8, R.color.font_gray_shen_default);
                }
            }
        }
        // When the qq row is unbound, 0x800 stays clear. The nickname is then neither read nor
        // re-registered, so this pass leaves slot 0's registration unchanged and the text falls
        // back to the placeholder below.
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.qqNickname
                    qqNameField = viewModel.qqNickname;
                }
                updateRegistration(0, qqNameField);
                if (qqNameField != null) {
                    // read viewModel.qqNickname.get()
                    qqNameFieldGet = qqNameField.get();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.wbNickname
                    wbNameField = viewModel.wbNickname;
                }
                updateRegistration(1, wbNameField);
                if (wbNameField != null) {
                    // read viewModel.wbNickname.get()
                    wbNameFieldGet = wbNameField.get();
                }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.wxNickname
                    wxNameField = viewModel.wxNickname;
                }
                updateRegistration(3, wxNameField);
                if (wxNameField != null) {
                    // read viewModel.wxNickname.get()
                    wxNameFieldGet = wxNameField.get();
                }
        }
        if ((dirtyFlags & 0xf1L) != 0) {

                    // An unbound row shows a fixed placeholder string instead of a nickname. A
                    // bound row whose nickname field is null gets null text.
                    qqNameFieldGet = userBindQQ ? qqNameFieldGet : "未绑定";
        }
        if ((dirtyFlags & 0xf2L) != 0) {

                    wbNameFieldGet = userBindWB ? wbNameFieldGet : "未绑定";
        }
        if ((dirtyFlags & 0xf8L) != 0) {

                    wxNameFieldGet = userBindWX ? wxNameFieldGet : "未绑定";
        }
        // The toolbar model and the click commands are rebound only on a view model or full
        // change. All three rows share textCommand, and each passes its own type string: row 1 wx,
        // row 4 qq, row 7 wb.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.headerView.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView1, textCommand, false, "type_login_wx");
            ClickBindingAdapter.onClickCommand(this.mboundView4, textCommand, false, "type_login_qq");
            ClickBindingAdapter.onClickCommand(this.mboundView7, textCommand, false, "type_login_wb");
        }
        if ((dirtyFlags & 0xf8L) != 0) {

            // The wx text is set under the same 0xf8 mask that computed it.
            TextViewBindingAdapter.setText(this.mboundView2, wxNameFieldGet);
        }
        // Colours and icons for all three rows are pushed together, and only when the user, the
        // user field, the view model or a full invalidate changed.
        if ((dirtyFlags & 0xf0L) != 0) {

            this.mboundView2.setTextColor(userBindTypeMToolColorMainMsgFontGrayShenDefault1);
            ViewBindingAdapter.setBackground(this.mboundView3, userBindTypeMToolIconCheckMIconUnCheckMipmap1);
            this.mboundView5.setTextColor(userBindTypeMToolColorMainMsgFontGrayShenDefault);
            ViewBindingAdapter.setBackground(this.mboundView6, userBindTypeMToolIconCheckMIconUnCheckMipmap);
            this.mboundView8.setTextColor(userBindTypeMToolColorMainMsgFontGrayShenDefault2);
            ViewBindingAdapter.setBackground(this.mboundView9, userBindTypeMToolIconCheckMIconUnCheckMipmap2);
        }
        if ((dirtyFlags & 0xf1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, qqNameFieldGet);
        }
        if ((dirtyFlags & 0xf2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, wbNameFieldGet);
        }
        // The included toolbar binding runs after this binding's own views on every pass, even
        // when none of this binding's own bits were set.
        executeBindingsOn(headerView);
    }
}
