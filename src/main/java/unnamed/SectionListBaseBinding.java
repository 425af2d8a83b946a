package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.module_college.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract binding for layout_college_home_v2_base_rv: a section of the college home with a title
 * row (title, more, line) over a list. SectionListBinding supplies the two setters.
 */
public abstract class SectionListBaseBinding extends ViewDataBinding {

	public SectionListBaseBinding(Object component, View root, int localFieldCount, LinearLayout rootLayout, LinearLayout layoutTitle, RecyclerView recyclerView, TextView tvLine, TextView tvMore, TextView tvTitle) {
		super(component, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.layoutTitle = layoutTitle;
		this.recyclerView = recyclerView;
		this.tvLine = tvLine;
		this.tvMore = tvMore;
		this.tvTitle = tvTitle;
	}
	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final LinearLayout layoutTitle;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final TextView tvLine;
	@NonNull
	public final TextView tvMore;
	@NonNull
	public final TextView tvTitle;
	/**
	 * The layout variable mItemBinding.
	 */
	public ItemBinding<Object> mItemBinding;
	/**
	 * The layout variable mObservableList.
	 */
	public androidx.databinding.ObservableList mObservableList;
	/**
	 * Set the layout variable mItemBinding.
	 */
	public abstract void setMItemBinding(@Nullable ItemBinding<Object> mItemBinding);
	/**
	 * Set the layout variable mObservableList.
	 */
	public abstract void setMObservableList(@Nullable androidx.databinding.ObservableList mObservableList);
	/**
	 * Bind a root View to this binding.
	 */
	public static SectionListBaseBinding bind(@NonNull View view) {
		return (SectionListBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_college_home_v2_base_rv);
	}
	/**
	 * Inflate the section under a parent, without attaching it when attachToRoot is false.
	 */
	@NonNull
	public static SectionListBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return (SectionListBaseBinding) inflateInternal(inflater, R.layout.layout_college_home_v2_base_rv, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
