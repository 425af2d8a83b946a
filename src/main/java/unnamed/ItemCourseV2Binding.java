/*
 * Binds a course list item to a CourseV2Entity and a click command: the entity supplies the image
 * URL, the formatted publisher and technical title, the price text, the course title and a viewer
 * count line whose visibility CourseTextUtils decides, while the command is attached to the course
 * layout with the entity as its argument. Bits in mDirtyFlags are 1 entity, 2 click command, 4
 * full invalidation; executeBindings snapshots them and updates only the affected views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.coursev2.CourseV2Entity;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCourseV2Binding extends PostBannerCourseBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	@Nullable
	public static final SparseIntArray VIEWS_WITH_IDS;

	static {
		// No included layouts or id-only lookups; all seven slots come from binding expressions.
		INCLUDES = null;
		VIEWS_WITH_IDS = null;
	}

	@NonNull
	public final FrameLayout frameLayout;
	@NonNull
	public final SleConstraintLayout courseLayout;
	@NonNull
	public final TextView titleView;
	public long mDirtyFlags = -1L;

	public ItemCourseV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDES, VIEWS_WITH_IDS));
	}

	public ItemCourseV2Binding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Zero local observable fields are registered, so onFieldChange has nothing to track.
		super(bindingComponent, view, 0, (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[5],
			(TextView) bindings[3]);
		this.image.setTag(null);
		this.frameLayout = (FrameLayout) bindings[0];
		this.frameLayout.setTag(null);
		this.courseLayout = (SleConstraintLayout) bindings[1];
		this.courseLayout.setTag(null);
		this.titleView = (TextView) bindings[6];
		this.titleView.setTag(null);
		this.title.setTag(null);
		this.subtitle.setTag(null);
		this.extra.setTag(null);
		this.setRootTag(view);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		long mDirtyFlags = 0;
		synchronized(this) {
			mDirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}

		CourseV2Entity entity = this.entity;
		ConditionalTask onClickListener = this.onClickListener;
		// Mask 7 = entity, command or full invalidation; mask 5 = entity or full invalidation.
		long changedFlags = 7L & mDirtyFlags;
		String peopleCountText = null;
		boolean isShowPeople;
		String priceToString;
		String courseTitle;
		String pictureUrl;
		String doctorNameAndTechnicalTitle;
		// Texts are recomputed only when the entity changes or everything is invalidated; a
		// command-only change leaves them untouched.
		if(changedFlags != 0 && (mDirtyFlags & 5) != 0) {
			String techTitle;
			String liveFree;
			String approvePrice;
			String price;
			int peopleNum;
			String publisherName;
			String status;
			if(entity != null) {
				techTitle = entity.getTechnicalTitle();
				liveFree = entity.getLiveFree();
				approvePrice = entity.getApprovePrice();
				price = entity.getPrice();
				peopleNum = entity.getPeopleCount();
				publisherName = entity.getPublisherName();
				status = entity.getCourseStatus();
				courseTitle = entity.getTitle();
				pictureUrl = entity.getListPictureUrl();
			} else {
				techTitle = null;
				liveFree = null;
				approvePrice = null;
				price = null;
				publisherName = null;
				status = null;
				courseTitle = null;
				pictureUrl = null;
				// With no entity the count is formatted from 0 and the other string inputs stay
				// null.
				peopleNum = 0;
			}
			isShowPeople = CourseTextUtils.isShowPeopleCount(entity);
			String numString = CourseTextUtils.getNumString(peopleNum);
			doctorNameAndTechnicalTitle = CourseTextUtils.getDoctorNameAndTechnicalTitle(publisherName, techTitle);
			priceToString = OrderDisplayUtils.getPriceToString(price, approvePrice, status, liveFree);
			// The formatted count gets a fixed suffix, so this text is never null once computed.
			peopleCountText = numString + "观看";
		} else {
			doctorNameAndTechnicalTitle = null;
			priceToString = null;
			courseTitle = null;
			pictureUrl = null;
			isShowPeople = false;
		}

		// All entity-derived views are updated together, including showing or hiding the count
		// line.
		if((mDirtyFlags & 5) != 0) {
			ImageBindingAdapters.setImageUri(this.image, pictureUrl, null, false, 5, null, false, false, false, false,
				false);
			ViewBindingAdapters.xm_showMsg(this.titleView, isShowPeople);
			TextViewBindingAdapter.setText(this.titleView, peopleCountText);
			TextViewBindingAdapter.setText(this.title, doctorNameAndTechnicalTitle);
			TextViewBindingAdapter.setText(this.subtitle, priceToString);
			TextViewBindingAdapter.setText(this.extra, courseTitle);
		}

		// The click command is rebound on any change, so the entity passed to it stays current.
		if(changedFlags != 0) {
			ClickBindingAdapter.onClickCommand(this.courseLayout, onClickListener, false, entity);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return this.mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 4 forces both the text and click groups, since masks 5 and 7 both contain it.
			this.mDirtyFlags = 4;
		}

		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int variableId) {
		// Returns false because this layout has no observable inputs.
		return false;
	}

	@Override
	public void setEntity(@Nullable CourseV2Entity entity) {
		this.entity = entity;
		synchronized(this) {
			this.mDirtyFlags |= 1;
		}

		this.notifyPropertyChanged(CourseBR.entity);
		super.requestRebind();
	}

	@Override
	public void setOnClicklistener(@Nullable ConditionalTask onClickListener) {
		this.onClickListener = onClickListener;
		synchronized(this) {
			this.mDirtyFlags |= 2;
		}

		this.notifyPropertyChanged(CourseBR.onClicklistener);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean success = true;
		// Accepts only the entity and click-listener variables; other ids return false.
		if(CourseBR.entity == variableId) {
			this.setEntity(((CourseV2Entity) variable));
		} else if(CourseBR.onClicklistener == variableId) {
			this.setOnClicklistener(((ConditionalTask) variable));
		} else {
			success = false;
		}

		return success;
	}
}
