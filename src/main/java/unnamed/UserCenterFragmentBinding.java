/*
 * Binds a UserDetailViewModel to a profile header: toolbar background, favorite button image and
 * click, head images, nickname, counts, signature, and a message view. The view model's
 * observables get local field ids: background 0, ivBack 1, userInfo 2, hasBeautiful 3, with 4 for
 * isCollapsed, and each sets dirty bit 1 << id when it changes. setViewModel sets 0x20 and
 * invalidateAll sets 0x40. executeBindings re-reads only the parts whose bits are set,
 * re-registers listeners on the observables it reads, and then applies the values to views.
 */
package unnamed;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.UserInfoEntity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserCenterFragmentBinding extends ActivityBeautifulInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding tag to slots 11 to 21, so mapBindings can place
     * them next to the tagged views in slots 0 to 10.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x40.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.bar_view, 11);
        sViewsWithIds.put(R.id.layout_coord, 12);
        sViewsWithIds.put(R.id.main_appbar, 13);
        sViewsWithIds.put(R.id.main_collapsing2, 14);
        sViewsWithIds.put(R.id.cl_userinfo, 15);
        sViewsWithIds.put(R.id.view_bg, 16);
        sViewsWithIds.put(R.id.ll_user_attention_fans, 17);
        sViewsWithIds.put(R.id.iv_2, 18);
        sViewsWithIds.put(xm.xxg.http.R.id.tv_1, 19);
        sViewsWithIds.put(R.id.iv_3, 20);
        sViewsWithIds.put(xm.xxg.http.R.id.layout_frame, 21);
    }

    @NonNull
    public final android.widget.FrameLayout layoutRoot;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvFollowCount;
    @NonNull
    public final android.widget.TextView tvFansCount;
    @NonNull
    public final android.widget.TextView tvSignature;

    public UserCenterFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // There are 22 slots: eleven tagged views plus the eleven ids from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    public UserCenterFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 5 is the number of observable local fields, matching onFieldChange cases 0 to 4.
        super(bindingComponent, view, 5, (View) bindings[11], (ConstraintLayout) bindings[15], (ImageView) bindings[18],
                (ImageView) bindings[20], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[1],
                (CoordinatorLayout) bindings[12], (FrameLayout) bindings[21], (LinearLayout) bindings[17],
                (AppBarLayout) bindings[13], (CollapsingToolbarLayout) bindings[14], (Toolbar) bindings[6],
                (TextView) bindings[19], (TextView) bindings[9], (TextView) bindings[2], (View) bindings[16]);
        this.favoriteButton.setTag(null);
        this.ivToolbarHead.setTag(null);
        this.ivHead.setTag(null);
        this.layoutRoot = (FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvMessage = (TextView) bindings[10];
        this.tvMessage.setTag(null);
        this.tvFollowCount = (TextView) bindings[3];
        this.tvFollowCount.setTag(null);
        this.tvFansCount = (TextView) bindings[4];
        this.tvFansCount.setTag(null);
        this.tvSignature = (TextView) bindings[5];
        this.tvSignature.setTag(null);
        this.toolbar.setTag(null);
        this.tvToolbarNickname.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(view);
        // Sets 0x40 so that the first pass reads and binds every part of the view model.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits are snapshotted and cleared under the lock, so a change that arrives during the
        // pass schedules another one instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserDetailViewModel viewModel = this.viewModel;
        Drawable viewModelBackgroundDrawableGetValue;
        ConditionalTask backClick;
        ConditionalTask viewModelAddBeautifulClick;
        int viewModelIvBackIvBack;
        String signature;
        boolean hasSignature;
        boolean viewModelHasBeautifulGetBoolean;
        String fansCountText;
        String followCountText;
        String head;
        String nickname;
        // 0x6f covers every bit except 0x10, so a change to isCollapsed by itself binds nothing.
        if ((dirtyFlags & 0x6fL) != 0L) {
            // 0x61 is the full bit, the view-model bit and the background bit.
            if ((dirtyFlags & 0x61L) != 0L) {
                ObservableField<Drawable> background;
                if (viewModel != null) {
                    background = viewModel.background;
                } else {
                    background = null;
                }
                // Re-registers field 0 on the current background. Passing null when there is no
                // view model detaches the earlier listener.
                updateRegistration(0, background);
                if (background != null) {
                    viewModelBackgroundDrawableGetValue = background.get();
                } else {
                    viewModelBackgroundDrawableGetValue = null;
                }
            } else {
                viewModelBackgroundDrawableGetValue = null;
            }
            // The commands are plain fields, not observables, so they refresh only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                backClick = viewModel.backClick;
                viewModelAddBeautifulClick = viewModel.addBeautifulClick;
            } else {
                backClick = null;
                viewModelAddBeautifulClick = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableInt ivBack;
                if (viewModel != null) {
                    ivBack = viewModel.ivBack;
                } else {
                    ivBack = null;
                }
                updateRegistration(1, ivBack);
                if (ivBack != null) {
                    viewModelIvBackIvBack = ivBack.get();
                } else {
                    // With no view model, 0 is passed to setImageUri as the favorite button's
                    // image.
                    viewModelIvBackIvBack = 0;
                }
            } else {
                viewModelIvBackIvBack = 0;
            }
            long userInfoDirty = dirtyFlags & 0x64L;
            if (userInfoDirty != 0L) {
                ObservableField<UserInfoEntity> userInfo;
                if (viewModel != null) {
                    userInfo = viewModel.userInfo;
                } else {
                    userInfo = null;
                }
                updateRegistration(2, userInfo);
                UserInfoEntity entity;
                if (userInfo != null) {
                    entity = userInfo.get();
                } else {
                    entity = null;
                }
                int fansCount;
                int followCount;
                // With no user info, both counts format from 0 and the head, nickname and
                // signature are null.
                if (entity != null) {
                    head = entity.getHead();
                    fansCount = entity.getFansCount();
                    followCount = entity.getFollowCount();
                    nickname = entity.getNickname();
                    signature = entity.getSignature();
                } else {
                    fansCount = 0;
                    followCount = 0;
                    signature = null;
                    head = null;
                    nickname = null;
                }
                fansCountText = CourseTextUtils.getNumString(fansCount);
                followCountText = CourseTextUtils.getNumString(followCount);
                // Whether the signature counts as present depends on StringUtils4.isEmpty, which
                // receives it as a one-element array.
                hasSignature = !StringUtils4.isEmpty(new CharSequence[]{signature});
                if (userInfoDirty != 0L) {
                    dirtyFlags |= hasSignature ? 256L : 128L;
                }
            } else {
                hasSignature = false;
                signature = null;
                head = null;
                fansCountText = null;
                followCountText = null;
                nickname = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableBoolean hasBeautiful;
                if (viewModel != null) {
                    hasBeautiful = viewModel.hasBeautiful;
                } else {
                    hasBeautiful = null;
                }
                updateRegistration(3, hasBeautiful);
                if (hasBeautiful != null) {
                    viewModelHasBeautifulGetBoolean = hasBeautiful.get();
                } else {
                    viewModelHasBeautifulGetBoolean = false;
                }
            } else {
                viewModelHasBeautifulGetBoolean = false;
            }
        } else {
            viewModelHasBeautifulGetBoolean = false;
            hasSignature = false;
            viewModelIvBackIvBack = 0;
            viewModelBackgroundDrawableGetValue = null;
            fansCountText = null;
            signature = null;
            head = null;
            backClick = null;
            viewModelAddBeautifulClick = null;
            followCountText = null;
            nickname = null;
        }
        // Recomputed with the same mask outside the inner block, so the signature fallback and the
        // user-info view updates follow the same condition.
        long userInfoDirty = dirtyFlags & 0x64L;
        if (userInfoDirty != 0L) {
            // fall back to a default text when the user has no signature
            if (!hasSignature) {
                signature = "\u6728\u6709\u7b7e\u540d\uff0c\u6211\u7684\u7f8e\u65e0\u9700\u591a\u8a00";
            }
        } else {
            // Outside a user-info update the signature is cleared, but the views that would show
            // it are skipped by the same mask.
            signature = null;
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // The int read from ivBack is the favorite button's image source.
            ImageBindingAdapters.setImageUri(this.favoriteButton, viewModelIvBackIvBack, null, false, 0, null, false, false, false, false, false);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // Both commands get null as their argument, unlike the product rows, which pass an
            // entity.
            ClickBindingAdapter.onClickCommand(this.favoriteButton, backClick, false, null);
            ClickBindingAdapter.onClickCommand(this.tvMessage, viewModelAddBeautifulClick, false, null);
        }
        if (userInfoDirty != 0L) {
            // The toolbar and body copies of the head and nickname always come from the same
            // value, so the two copies cannot differ.
            ImageBindingAdapters.setImageUri(this.ivToolbarHead, head, null, true, 0, null, false, false, false, false, false);
            ImageBindingAdapters.setImageUri(this.ivHead, head, null, true, 0, null, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.tvFollowCount, followCountText);
            TextViewBindingAdapter.setText(this.tvFansCount, fansCountText);
            TextViewBindingAdapter.setText(this.tvSignature, signature);
            TextViewBindingAdapter.setText(this.tvToolbarNickname, nickname);
            TextViewBindingAdapter.setText(this.tvNickname, nickname);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            // tvMessage receives the hasBeautiful flag through xm_showMsg; it is false when no
            // view model or no field is present.
            ViewBindingAdapters.xm_showMsg(this.tvMessage, viewModelHasBeautifulGetBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // The drawable is null when there is no view model or no background field.
            ViewBindingAdapter.setBackground(this.toolbar, viewModelBackgroundDrawableGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask the pass tests (0x61, 0x60, 0x62, 0x64 and 0x68), so this
            // alone rebinds everything.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: setting a new value on userInfo arrives here as case 2 and sets 0x4. The next
        // pass matches 0x6f and 0x64 but not 0x61, 0x62 or 0x68, so only the head, name, count and
        // signature views change.
        switch (localFieldId) {
            case 0: {
                return onChangeBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            }
            case 1: {
                return onChangeSwitchrefreshpanelandroidbindingcollectionadapter((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 2: {
                return onChangeViewModelMEntity((androidx.databinding.ObservableField<app2.jalsania.common.entity.UserInfoEntity>) object, fieldId);
            }
            case 3: {
                return onChangeAlphaform((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 4: {
                return onChangeIsCollapsed((androidx.databinding.ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Background, int fieldId) {
        // The observable types used here report a change of their whole value with field id 0; any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSwitchrefreshpanelandroidbindingcollectionadapter(androidx.databinding.ObservableInt Switchrefreshpanelandroidbindingcollectionadapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMEntity(androidx.databinding.ObservableField<app2.jalsania.common.entity.UserInfoEntity> UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAlphaform(androidx.databinding.ObservableBoolean Alphaform, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsCollapsed(androidx.databinding.ObservableBoolean IsCollapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(@Nullable UserDetailViewModel Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            // Registrations on the new view model's observables are not made here; they happen in
            // executeBindings, because 0x20 is part of every view-model mask.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only ids 327 and 119 are accepted, and 327 is the same id that setViewModel
            // announces. An unknown id returns false.
            if (327 == variableId) {
                setViewModel((UserDetailViewModel) variable);
            }
            else if (119 == variableId) {
                setIsCollapsed((ObservableBoolean) variable);
            }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIsCollapsed(@Nullable ObservableBoolean IsCollapsed) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.isCollapsed = IsCollapsed;
    }
}
