/*
 * Binds one list item to an InformationListEntity. The picture url goes to the image view, the
 * title to a text view, and the tag string, split into a list, fills a flex box. Nothing is
 * observed, so the item refreshes only when setEntity or invalidateAll sets a dirty bit and
 * executeBindings runs.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.information.InformationListEntity;

import com.freddy.silhouette.widget.button.SleTextButton;

import java.util.List;

import me.goldze.mvvmhabit.widget.flexbox.MaxLineFlexBoxLayout;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 咨询列表Item
 */
public class InformationListItemBindingImpl extends InformationListItemBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaxLineFlexBoxLayout flexBoxLayout;

    public InformationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 picture, 2 title, 3 flex box, and 4 the button found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    public InformationListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (SleTextButton) bindings[4]
            , (TextView) bindings[2]
        );
        this.pictureView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flexBoxLayout = (MaxLineFlexBoxLayout) bindings[3];
        this.flexBoxLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and setEntity uses 0x1; the 0x3 mask in executeBindings
                // accepts either one.
                mDirtyFlags = 0x2L;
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
            // 88 is the id this binding accepts for its entity variable; any other id returns
            // false.
            if (88 == variableId) {
                setEntity((InformationListEntity) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable InformationListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InformationListEntity entity = mEntity;
        String entityTag = null;
        List<String> entityTagList = null;
        String entityTitle = null;
        String entityGetPictureUrl = null;

        // Both bits lead to the same work, so a new entity and a full refresh rebind all four
        // views in the same way.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.getPictureUrl()
                    entityGetPictureUrl = entity.getPictureUrl();
                    // read entity.getTag()
                    entityTag = entity.getTag();
                    // read entity.getTitle()
                    entityTitle = entity.getTitle();
                }
            // This runs even when entity is null, in which case stringToList receives a null tag.
            entityTagList = CourseTextUtils.stringToList(entityTag);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The url string goes to xm_showMsg as well as to setImageUri, so both calls key off
            // the same value.
            ViewBindingAdapters.xm_showMsg(this.pictureView, entityGetPictureUrl);
            ImageBindingAdapters.setImageUri(pictureView, entityGetPictureUrl, null, false, 3, null, false, false, false, false, false);
            // The flex items use layout_flex_green, taken from a different module's R class than
            // the rest of this file.
            ViewBindingAdapters.xm_flex_item(this.flexBoxLayout, entityTagList, 0, com.velnonix.tdss.R.layout.layout_flex_green);
            TextViewBindingAdapter.setText(this.titleView, entityTitle);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

	    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // tv_1 maps to slot 4, the SleTextButton handed to the superclass; it is found by id
        // because it carries no binding tag.
        VIEWS_WITH_IDS.put(R.id.tv_1, 4);
	}
}
