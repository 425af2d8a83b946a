package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.commom_api.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract binding for layout_college_home_base_rv. A concrete subclass supplies the two setters,
 * which is where the layout variables get stored.
 */
public abstract class CollegeHomeBaseRvBinding extends ViewDataBinding {

	/**
	 * Stores the view references it is given. The fields are final, so each binding keeps the same
	 * views for its lifetime.
	 */
	public CollegeHomeBaseRvBinding(Object component, View root, int localFieldCount,LinearLayout headerLayout,LinearLayout contentLayout,RecyclerView itemList,TextView titleView,TextView subtitleView,TextView countView) {
		super(component, root, localFieldCount);
		this.headerLayout = headerLayout;
		this.contentLayout = contentLayout;
		this.itemList = itemList;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.countView = countView;
	}
	@NonNull 
	public final LinearLayout headerLayout;
	@NonNull 
	public final LinearLayout contentLayout;
	@NonNull 
	public final RecyclerView itemList;
	@NonNull 
	public final TextView titleView;
	@NonNull 
	public final TextView subtitleView;
	@NonNull 
	public final TextView countView;
	/**
	 * Bind a root View to a LayoutBinding.
	 * @param view The View to bind.
	 * @return Return the LayoutBinding which bind for the View.
	 */
	public static CollegeHomeBaseRvBinding bind (@NonNull View view){
		// Uses the default component. The deprecated overload lets a caller pass one explicitly.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflate and return CollegeHomeBaseRvBinding with a root ViewGroup.
	 * @param inflater The LayoutInflater to use for inflate.
	 * @param root The root ViewGroup of the View.
	 * @param attachToRoot Whether to attach the inflated View to the root.
	 * @return Return the inflated CollegeHomeBaseRvBinding.
	 */
	@NonNull
	public static CollegeHomeBaseRvBinding inflate (@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot){
		return inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
	}
	/**
	 * The layout variable mItemBinding.
	 */
	@MemberAliases 
	public ItemBinding<Object> mItemBinding;
	/**
	 * The layout variable mObservableList.
	 */
	@MemberAliases 
	public androidx.databinding.ObservableList mObservableList;
	/**
	 * Return the layout variable mItemBinding.
	 */
	@Nullable
	public ItemBinding<Object> getMItemBinding(){
		// Returns the last stored value, which is null until something assigns it.
		return mItemBinding;
	}
	/**
	 * Return the layout variable mObservableList.
	 */
	@Nullable
	public androidx.databinding.ObservableList getMObservableList(){
		// Returns the last stored value, which is null until something assigns it.
		return mObservableList;
	}
	/**
	 * Set the layout variable mItemBinding.
	 * @param mItemBinding The value for mItemBinding
	 */
	public abstract void setMItemBinding(@Nullable ItemBinding<Object> mItemBinding);
	/**
	 * Set the layout variable mObservableList.
	 * @param mObservableList The value for mObservableList
	 */
	public abstract void setMObservableList(@Nullable androidx.databinding.ObservableList mObservableList);
	/**
	 * Bind a root View to a LayoutBinding.
	 * @param view The View to bind.
	 * @param component The DataBindingComponent which bind for the View.
	 * @return Return the LayoutBinding which bind for the View.
	 */
	@Deprecated
	public static CollegeHomeBaseRvBinding bind (@NonNull View view, @Nullable Object component){
		// The layout id decides which binding is produced, and the cast assumes it is this class.
		return (CollegeHomeBaseRvBinding)bind(component, view, R.layout.layout_college_home_base_rv);
	}
	/**
	 * Inflate and return CollegeHomeBaseRvBinding with a root ViewGroup.
	 * @param inflater The LayoutInflater to use for inflate.
	 * @param root The root ViewGroup of the View.
	 * @param attachToRoot Whether to attach the inflated View to the root.
	 * @param component The DataBindingComponent which bind for the View.
	 * @return Return the inflated CollegeHomeBaseRvBinding.
	 */
	@Deprecated
	@NonNull
	public static CollegeHomeBaseRvBinding inflate (@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot,@Nullable Object component){
		// With attachToRoot false, root only supplies layout params and the view is not added to
		// it.
		return (CollegeHomeBaseRvBinding)inflateInternal(inflater, R.layout.layout_college_home_base_rv, root, attachToRoot, component);
	}
	/**
	 * Inflate and return CollegeHomeBaseRvBinding without a parent ViewGroup.
	 * @param inflater The LayoutInflater to use for inflate.
	 * @return Return the inflated CollegeHomeBaseRvBinding.
	 */
	@NonNull
	public static CollegeHomeBaseRvBinding inflate (@NonNull LayoutInflater inflater){
		return inflate(inflater,DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflate and return CollegeHomeBaseRvBinding without a parent ViewGroup.
	 * @param inflater The LayoutInflater to use for inflate.
	 * @param component The DataBindingComponent which bind for the View.
	 * @return Return the inflated CollegeHomeBaseRvBinding.
	 */
	@Deprecated
	@NonNull
	public static CollegeHomeBaseRvBinding inflate (@NonNull LayoutInflater inflater,@Nullable Object component){
		// A null root with no attach means the layout params of the root tag are not resolved
		// against any parent.
		return (CollegeHomeBaseRvBinding)inflateInternal(inflater, R.layout.layout_college_home_base_rv, null, false, component);
	}

}
