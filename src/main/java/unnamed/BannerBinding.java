/*
 * Binds a banner item from three variables: an image adapter, a page entity and a click task. Each
 * setter stores its value, sets its own dirty bit (adapter 0x1, entity 0x2, listener 0x4),
 * notifies observers and requests a rebind. invalidateAll sets 0x8. executeBindings takes and
 * clears the flags under the lock and reads the entity's banner list. It passes adapter, list and
 * listener to the banner view when any bit is set. It sets container visibility from whether the
 * list is empty only when the entity or invalidate bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.BannerEntity;
import app2.jalsania.common.entity.BannerPageEntity;

import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

public class BannerBinding extends LayoutCollegeListItemBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1;

    public BannerBinding(@Nullable DataBindingComponent ndc, @NonNull View root) {
        // Two slots are used: 0 is the FrameLayout container and 1 is the banner view. With no id
        // table, both are found through their tags.
        this(ndc, root, ViewDataBinding.mapBindings(ndc, root, 2, sIncludes, sViewsWithIds));
    }

    public BannerBinding(DataBindingComponent ndc, View root, Object[] bindings) {
        super(ndc, root, 0
                , (BannerViewPager) bindings[1], (FrameLayout) bindings[0]);
        this.bannerView.setTag(null);
        this.bannerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies outside the three variable bits but inside both masks 0xf and 0xa, so a
            // full invalidate reruns both adapters.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BindingIds2.adapterVar == variableId) {
            setAdapter((BannerImageAdapter) variable);
        }
        else if (BindingIds2.entityVar == variableId) {
            setEntity((BannerPageEntity) variable);
        }
        else if (BindingIds2.clickListenerVar == variableId) {
            setOnClicklistener((ConditionalTask) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerImageAdapter _arrayAdapterVar = this.mAdapter;
        List<BannerEntity> _entityBannerDtoList = null;
        boolean _boxedVisible = false;
        BannerPageEntity _entity = this.mEntity;
        ConditionalTask _arrayOnClicklistenerVar = this.mOnClicklistener;
        // 0xf is the union of all four bits, so any change rereads the entity's list.
        if ((dirtyFlags & 0xfL) != 0) {

            if (_entity != null) {
                // read entity.bannerDtoList
                _entityBannerDtoList = _entity.getBannerDtoList();
            }
            // 0xa is the entity bit 0x2 plus the invalidate bit 0x8, the only changes that can
            // alter the list. For example, setAdapter alone sets 0x1: 0x1 & 0xa is 0, so
            // visibility is left alone, while 0x1 & 0xf is non-zero, so the banner is rebound.
            if ((dirtyFlags & 0xaL) != 0) {

                // read ListUtils.isEmpty(entity.bannerDtoList)
                _boxedVisible = !ListUtils.isEmpty(_entityBannerDtoList);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // All three values are passed together even when only one of them changed.
            CustomBindingAdapters.xm_banner(this.bannerView, _arrayAdapterVar, _entityBannerDtoList, _arrayOnClicklistenerVar);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The visibility value is true only when ListUtils reports the list as non-empty.
            ViewBindingAdapters.setViewParentVis(this.bannerContainer, _boxedVisible, false);
        }
    }

    @Override
    public void setAdapter(@Nullable BannerImageAdapter adapter) {
        // The field is written before its bit is set, so the rebind this requests reads the new
        // value.
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds2.adapterVar);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable BannerPageEntity entity) {
        this.mEntity = entity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds2.entityVar);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable ConditionalTask onClicklistener) {
        this.mOnClicklistener = onClicklistener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds2.clickListenerVar);
        super.requestRebind();
    }
}
