package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_community.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract binding for activity_community_release. It only exposes the views, since this class
 * declares no layout variables.
 */
public abstract class CommunityReleaseBinding extends ViewDataBinding {

	/**
	 * Stores the view references it is given. The fields are final, so they cannot be swapped
	 * after construction.
	 */
	public CommunityReleaseBinding(Object component, View root, int localFieldCount,Group controlGroup,ImageView coverImage,MagicIndicator tabIndicator,Space spacer,ViewPager2 viewPager) {
		super(component, root, localFieldCount);
		this.controlGroup = controlGroup;
		this.coverImage = coverImage;
		this.tabIndicator = tabIndicator;
		this.spacer = spacer;
		this.viewPager = viewPager;
	}
	@NonNull 
	public final Group controlGroup;
	@NonNull 
	public final ImageView coverImage;
	@NonNull 
	public final MagicIndicator tabIndicator;
	@NonNull 
	public final Space spacer;
	@NonNull 
	public final ViewPager2 viewPager;
	/**
	 * Bind a root View to a LayoutBinding.
	 * @param view The View to bind.
	 * @return Return the LayoutBinding which bind for the View.
	 */
	public static CommunityReleaseBinding bind (@NonNull View view){
		// Uses the default component. The deprecated overload lets a caller pass one explicitly.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflate and return CommunityReleaseBinding with a root ViewGroup.
	 * @param inflater The LayoutInflater to use for inflate.
	 * @param root The root ViewGroup of the View.
	 * @param attachToRoot Whether to attach the inflated View to the root.
	 * @return Return the inflated CommunityReleaseBinding.
	 */
	@NonNull
	public static CommunityReleaseBinding inflate (@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot){
		return inflate(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Bind a root View to a LayoutBinding.
	 * @param view The View to bind.
	 * @param component The DataBindingComponent which bind for the View.
	 * @return Return the LayoutBinding which bind for the View.
	 */
	@Deprecated
	public static CommunityReleaseBinding bind (@NonNull View view, @Nullable Object component){
		// The layout id decides which binding is produced, and the cast assumes it is this class.
		return (CommunityReleaseBinding)bind(component, view, R.layout.activity_community_release);
	}
	/**
	 * Inflate and return CommunityReleaseBinding with a root ViewGroup.
	 * @param inflater The LayoutInflater to use for inflate.
	 * @param root The root ViewGroup of the View.
	 * @param attachToRoot Whether to attach the inflated View to the root.
	 * @param component The DataBindingComponent which bind for the View.
	 * @return Return the inflated CommunityReleaseBinding.
	 */
	@Deprecated
	@NonNull
	public static CommunityReleaseBinding inflate (@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot,@Nullable Object component){
		// With attachToRoot false, root only supplies layout params and the view is not added to
		// it.
		return (CommunityReleaseBinding)inflateInternal(inflater, R.layout.activity_community_release, root, attachToRoot, component);
	}
	/**
	 * Inflate and return CommunityReleaseBinding without a parent ViewGroup.
	 * @param inflater The LayoutInflater to use for inflate.
	 * @return Return the inflated CommunityReleaseBinding.
	 */
	@NonNull
	public static CommunityReleaseBinding inflate (@NonNull LayoutInflater inflater){
		// Inflates without a parent, going through the default component.
		return inflate(inflater,DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflate and return CommunityReleaseBinding without a parent ViewGroup.
	 * @param inflater The LayoutInflater to use for inflate.
	 * @param component The DataBindingComponent which bind for the View.
	 * @return Return the inflated CommunityReleaseBinding.
	 */
	@Deprecated
	@NonNull
	public static CommunityReleaseBinding inflate (@NonNull LayoutInflater inflater,@Nullable Object component){
		// A null root with no attach means the layout params of the root tag are not resolved
		// against any parent.
		return (CommunityReleaseBinding)inflateInternal(inflater, R.layout.activity_community_release, null, false, component);
	}

}
