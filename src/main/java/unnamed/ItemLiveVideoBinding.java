/*
 * Binds the live video item layout without any expressions: the constructor maps four views into
 * typed fields, and the flag methods only track whether the first pass has run. dirtyFlags starts
 * with every bit set, invalidateAll narrows it to 0x1, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.live.R;

import com.netease.lava.nertc.sdk.video.NERtcVideoView;

/**
 * 直播视频条目（{@link NERtcVideoView}）的 DataBinding 实现，没有绑定表达式。
 */
public class ItemLiveVideoBinding extends LiveNertcVideoBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Views without binding tags are found by id and placed in slots 1 to 3; slot 0 is the
		// root container.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_face, 2);
		sViewsWithIds.put(R.id.surface, 1);
		sViewsWithIds.put(R.id.tv_name, 3);
	}

	public long dirtyFlags = -1;

	/**
	 * 构造函数
	 *
	 * @param bindingComponent 绑定组件
	 * @param root 根视图
	 */
	public ItemLiveVideoBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	public ItemLiveVideoBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// Local field count is 0 because there are no observables, which is why onFieldChange
		// returns false.
		super(bindingComponent, root, 0
				, (ImageView) bindings[2]
				, (ConstraintLayout) bindings[0]
				, (NERtcVideoView) bindings[1]
				, (TextView) bindings[3]
		);
		this.container.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable)  {
		// No variables are declared; nothing is stored for any id.
		return true;
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// Clearing the flags is the entire pass, so hasPendingBindings turns false once it has
		// run.
		synchronized(this) {
			dirtyFlags = 0;
		}
	}
}
