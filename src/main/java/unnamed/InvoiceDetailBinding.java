/*
 * Fills an invoice detail layout from an InvoiceInfoDetailsViewModel. Each pass reads the view
 * model's observable invoice entity and derives status text, colour, labels and which rows are
 * visible, then writes them to the views. When the view model changes, it also hands over the
 * toolbar view model and the click commands. Entity observers and setViewModel mark dirty bits and
 * request a rebind, and executeBindings takes and clears those bits under the lock. The included
 * toolbar binding shares invalidation, lifecycle owner and pending state with this binding, and it
 * is executed at the end of every pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.mall.merchant.order.ProductOrderDetailsEntity;

import com.freddy.silhouette.widget.button.SleTextButton;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds an invoice entity from InvoiceInfoDetailsViewModel to detail rows, status, picture and save
 * button, and feeds an included toolbar. Dirty bits: 1 toolbar, 2 invoice entity, 4 view model, 8
 * full rebind. Bits 16 to 512 only record branch choices.
 */
public class InvoiceDetailBinding extends InvoiceDetailBindingBase {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(27);
		// The toolbar layout is included under the view in slot 1, and its binding lands in slot
		// 26, the last of the 27 slots.
		sIncludes.setIncludes(1, new String[]{"xm_layout_center_toolbar"}, new int[]{26}, new int[]{R.layout.xm_layout_center_toolbar});
		// No views are registered by id alone, so mapBindings finds every bound view through its
		// layout tag.
		sViewsWithIds = null;
	}

	@NonNull
	public final ImageView pictureInvoice;
	@NonNull
	public final SleTextButton saveButton;
	@NonNull
	public final androidx.core.widget.NestedScrollView scrollView;
	@NonNull
	public final android.widget.LinearLayout layoutInvoiceTitle;
	@NonNull
	public final android.widget.TextView textInvoiceTitle;
	@NonNull
	public final android.widget.LinearLayout layoutDutyParagraph;
	@NonNull
	public final android.widget.TextView textDutyParagraph;
	@NonNull
	public final android.view.View dividerDutyParagraph;
	@NonNull
	public final android.widget.LinearLayout layoutInvoiceBank;
	@NonNull
	public final android.widget.TextView textInvoiceBank;
	@NonNull
	public final android.view.View dividerInvoiceBank;
	@NonNull
	public final android.widget.LinearLayout layoutInvoiceBankNumber;
	@NonNull
	public final android.widget.TextView textInvoiceBankNumber;
	@NonNull
	public final android.view.View dividerInvoiceBankNumber;
	@NonNull
	public final android.widget.TextView textInvoiceStatus;
	@NonNull
	public final android.widget.LinearLayout layoutCompanyAddress;
	@NonNull
	public final android.widget.TextView textCompanyAddress;
	@NonNull
	public final android.view.View dividerCompanyAddress;
	@NonNull
	public final android.widget.LinearLayout layoutCompanyTelephone;
	@NonNull
	public final android.widget.TextView textCompanyTelephone;
	@NonNull
	public final android.view.View dividerCompanyTelephone;
	@NonNull
	public final android.widget.TextView textCancelReason;
	@NonNull
	public final android.widget.TextView textToolbarAction;
	@NonNull
	public final android.widget.LinearLayout layoutInvoiceTitleRow;
	@NonNull
	public final android.widget.TextView textInvoiceType;
	@NonNull
	public final android.widget.TextView textInvoiceTitleType;
	public long mDirtyFlags = -1L;

	public InvoiceDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
	}

	public InvoiceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the count of observation slots: 0 for the toolbar, 1 for the invoice entity
		// field, matching the cases in onFieldChange.
		super(bindingComponent, root, 2, (CenterToolbarBinding6) bindings[26]);
		// Links the toolbar as a child so its rebind requests go through this binding.
		this.setContainedBinding(this.toolbarBinding);
		this.scrollView = (NestedScrollView) bindings[0];
		// Clearing the tags used by mapBindings returns each view to a plain tag once it has been
		// found.
		this.scrollView.setTag(null);
		this.layoutInvoiceTitle = (LinearLayout) bindings[1];
		this.layoutInvoiceTitle.setTag(null);
		this.textInvoiceTitle = (TextView) bindings[10];
		this.textInvoiceTitle.setTag(null);
		this.layoutDutyParagraph = (LinearLayout) bindings[11];
		this.layoutDutyParagraph.setTag(null);
		this.textDutyParagraph = (TextView) bindings[12];
		this.textDutyParagraph.setTag(null);
		this.dividerDutyParagraph = (View) bindings[13];
		this.dividerDutyParagraph.setTag(null);
		this.layoutInvoiceBank = (LinearLayout) bindings[14];
		this.layoutInvoiceBank.setTag(null);
		this.textInvoiceBank = (TextView) bindings[15];
		this.textInvoiceBank.setTag(null);
		this.dividerInvoiceBank = (View) bindings[16];
		this.dividerInvoiceBank.setTag(null);
		this.layoutInvoiceBankNumber = (LinearLayout) bindings[17];
		this.layoutInvoiceBankNumber.setTag(null);
		this.textInvoiceBankNumber = (TextView) bindings[18];
		this.textInvoiceBankNumber.setTag(null);
		this.dividerInvoiceBankNumber = (View) bindings[19];
		this.dividerInvoiceBankNumber.setTag(null);
		this.textInvoiceStatus = (TextView) bindings[2];
		this.textInvoiceStatus.setTag(null);
		this.layoutCompanyAddress = (LinearLayout) bindings[20];
		this.layoutCompanyAddress.setTag(null);
		this.textCompanyAddress = (TextView) bindings[21];
		this.textCompanyAddress.setTag(null);
		this.dividerCompanyAddress = (View) bindings[22];
		this.dividerCompanyAddress.setTag(null);
		this.layoutCompanyTelephone = (LinearLayout) bindings[23];
		this.layoutCompanyTelephone.setTag(null);
		this.textCompanyTelephone = (TextView) bindings[24];
		this.textCompanyTelephone.setTag(null);
		this.dividerCompanyTelephone = (View) bindings[25];
		this.dividerCompanyTelephone.setTag(null);
		this.textCancelReason = (TextView) bindings[3];
		this.textCancelReason.setTag(null);
		this.pictureInvoice = (ImageView) bindings[4];
		this.pictureInvoice.setTag(null);
		this.saveButton = (SleTextButton) bindings[5];
		this.saveButton.setTag(null);
		this.textToolbarAction = (TextView) bindings[6];
		this.textToolbarAction.setTag(null);
		this.layoutInvoiceTitleRow = (LinearLayout) bindings[7];
		this.layoutInvoiceTitleRow.setTag(null);
		this.textInvoiceType = (TextView) bindings[8];
		this.textInvoiceType.setTag(null);
		this.textInvoiceTitleType = (TextView) bindings[9];
		this.textInvoiceTitleType.setTag(null);
		this.setRootTag(root);
		// Sets bit 8 and invalidates the toolbar so the first pass fills every view.
		this.invalidateAll();
	}

	/**
	 * Sets bit 1 only for change id BR3.e. Bit 1 is in neither mask 14 nor mask 12, so such a
	 * change reaches the layout only through the toolbar's own pass at the end of executeBindings.
	 */
	public final boolean onChangeToolbarViewModel(CenterToolbarBinding6 toolbarViewModel, int fieldId) {
		if (fieldId == BR3.e) {
			synchronized (this) {
				this.mDirtyFlags |= 1;
			}

			return true;
		} else {
			return false;
		}
	}

	/**
	 * Sets bit 2 when the field reports BR3.e, so the next pass meets mask 14 and re-reads the
	 * entity from the field.
	 */
	public final boolean onChangeInvoiceEntity(ObservableField<ProductOrderDetailsEntity> observableField, int fieldId) {
		if (fieldId == BR3.e) {
			synchronized (this) {
				this.mDirtyFlags |= 2;
			}

			return true;
		} else {
			return false;
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Copying and clearing under the lock means bits set by observers during the pass wait for
		// the next one.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		InvoiceInfoDetailsViewModel viewModel = this.viewModel;
		int textStatusColor = 0;
		ToolbarViewModel viewModelToolbarViewModel = null;
		ConditionalTask saveCommand = null;
		ConditionalTask viewModelToolbarActionCommand = null;
		ConditionalTask viewModelPictureCommand = null;
		boolean saveButtonVisable = false;
		ObservableField<ProductOrderDetailsEntity> invoiceEntity = null;
		ProductOrderDetailsEntity productOrderDetailsEntity = null;
		String invoiceBank = null;
		String invoiceBankNumber = null;
		String invoiceDutyParagraph = null;
		String invoiceStatus = null;
		String invoiceStatusText = null;
		String invoiceCompanyAddress = null;
		String invoiceType = null;
		String invoiceTypeText = null;
		String invoiceTitle = null;
		String invoiceCompanyTelephone = null;
		String viewModelInvoiceTitleType = null;
		String invoiceTitleTypeText = null;
		String invoiceCancelReason = null;
		String pictureInvoiceUrl = null;
		boolean invoiceTypeCompany = false;
		boolean invoiceCancelReasonExsit = false;
		boolean invoiceNeedMark = false;
		String saveButtonText = null;

		// Mask 14 is the entity (2), the view model (4) or a full rebind (8).
		if ((dirtyFlags & 14) != 0) {
			if (viewModel != null) {
				invoiceEntity = viewModel.invoiceEntity;
			}
			// Moves observation slot 1 to the current field, or clears it when the view model or
			// its field is null, so entity changes keep reaching onChangeInvoiceEntity.
			this.updateRegistration(1, invoiceEntity);


			if (invoiceEntity != null) {
				productOrderDetailsEntity = invoiceEntity.get();
			}

			// With no entity every string stays null, so the status checks below are false and the
			// save button, picture, cancel reason and company rows are hidden.
			if (productOrderDetailsEntity != null) {
				pictureInvoiceUrl = productOrderDetailsEntity.getPictureInvoiceUrl();

				invoiceStatus = productOrderDetailsEntity.getInvoiceStatus();
				invoiceBank = productOrderDetailsEntity.getInvoiceBank();
				invoiceCancelReason = productOrderDetailsEntity.getInvoiceCancelReason();
				invoiceCompanyAddress = productOrderDetailsEntity.getInvoiceCompanyAddress();
				invoiceCompanyTelephone = productOrderDetailsEntity.getInvoiceCompanyTelephone();
				viewModelInvoiceTitleType = productOrderDetailsEntity.getInvoiceTitleType();
				invoiceBankNumber = productOrderDetailsEntity.getInvoiceBankNumber();
				invoiceTitle = productOrderDetailsEntity.getInvoiceTitle();
				invoiceType = productOrderDetailsEntity.getInvoiceType();
				invoiceDutyParagraph = productOrderDetailsEntity.getInvoiceDutyParagraph();
			}


			// Status drives three outcomes. For example, "cancel" shows the cancel reason and the
			// save button with the second label. "markInvoice" shows the picture and the save
			// button with the first label and the first colour.
			invoiceCancelReasonExsit = "cancel".equals(invoiceStatus);
			invoiceStatusText = OrderDisplayUtils.getInvoiceStatusText(invoiceStatus);
			invoiceNeedMark = "markInvoice".equals(invoiceStatus);

			invoiceTitleTypeText = OrderDisplayUtils.getInvoiceTitleTypeText(viewModelInvoiceTitleType);
			// Only the title type "company" shows the duty paragraph, bank, bank number, address
			// and telephone rows with their dividers.
			invoiceTypeCompany = "company".equals(viewModelInvoiceTitleType);

			invoiceTypeText = OrderDisplayUtils.getInvoiceTypeText(invoiceType);

			if ((dirtyFlags & 14) != 0) {
				if (invoiceNeedMark) {
					dirtyFlags |= 32L | 128L | 512L;
				} else {
					dirtyFlags |= 16L | 64L | 256L;
				}
			}

			if (invoiceNeedMark) {
				saveButtonText = "保存发票";
			} else {
				saveButtonText = "重新提交";
			}

			// The status text takes the first colour resource for "markInvoice" and the second for
			// every other status, including null.
			textStatusColor = getColorFromResource(this.textInvoiceStatus,
					invoiceNeedMark ? com.torberen.im.module_mall.R.color.color_00b042
							: com.torberen.im.module_mall.R.color.color_fc5442);
		}

		long viewModelLoadDataLong = dirtyFlags & 14;

		// The save button is shown for invoices to be marked and for cancelled ones.
		if (viewModelLoadDataLong != 0) {
			saveButtonVisable = invoiceNeedMark || invoiceCancelReasonExsit;
		}

		// Mask 12 is the view model (4) or a full rebind (8), so the commands and toolbar model
		// are re-read only then, not when the entity alone changes.
		if ((dirtyFlags & 12) != 0) {
			if (viewModel != null) {
				viewModelToolbarViewModel = viewModel.toolbarViewModel;
				viewModelPictureCommand = viewModel.pictureCommand;
				saveCommand = viewModel.pictureCommand;
				viewModelToolbarActionCommand = viewModel.rightTextOnClick;

			}
		}


		if (viewModelLoadDataLong != 0) {

			TextViewBindingAdapter.setText(this.textInvoiceTitle, invoiceTitle);
			ViewBindingAdapters.xm_showMsg(this.layoutDutyParagraph, invoiceTypeCompany);
			TextViewBindingAdapter.setText(this.textDutyParagraph, invoiceDutyParagraph);
			ViewBindingAdapters.xm_showMsg(this.dividerDutyParagraph, invoiceTypeCompany);
			ViewBindingAdapters.xm_showMsg(this.layoutInvoiceBank, invoiceTypeCompany);
			TextViewBindingAdapter.setText(this.textInvoiceBank, invoiceBank);
			ViewBindingAdapters.xm_showMsg(this.dividerInvoiceBank, invoiceTypeCompany);
			ViewBindingAdapters.xm_showMsg(this.layoutInvoiceBankNumber, invoiceTypeCompany);
			TextViewBindingAdapter.setText(this.textInvoiceBankNumber, invoiceBankNumber);
			ViewBindingAdapters.xm_showMsg(this.dividerInvoiceBankNumber, invoiceTypeCompany);
			TextViewBindingAdapter.setText(this.textInvoiceStatus, invoiceStatusText);
			this.textInvoiceStatus.setTextColor(textStatusColor);
			ViewBindingAdapters.xm_showMsg(this.layoutCompanyAddress, invoiceTypeCompany);
			TextViewBindingAdapter.setText(this.textCompanyAddress, invoiceCompanyAddress);
			ViewBindingAdapters.xm_showMsg(this.dividerCompanyAddress, invoiceTypeCompany);
			ViewBindingAdapters.xm_showMsg(this.layoutCompanyTelephone, invoiceTypeCompany);
			TextViewBindingAdapter.setText(this.textCompanyTelephone, invoiceCompanyTelephone);
			ViewBindingAdapters.xm_showMsg(this.dividerCompanyTelephone, invoiceTypeCompany);
			ViewBindingAdapters.xm_showMsg(this.textCancelReason, invoiceCancelReasonExsit);
			TextViewBindingAdapter.setText(this.textCancelReason, invoiceCancelReason);
			// The picture is visible only while the status is "markInvoice", yet its URL is set on
			// every entity pass.
			ViewBindingAdapters.xm_showMsg(this.pictureInvoice, invoiceNeedMark);
			ImageBindingAdapters.setImageUri(this.pictureInvoice, pictureInvoiceUrl, null, false, 0, null, false, false, false, false, false);
			ViewBindingAdapters.xm_showMsg(this.saveButton, saveButtonVisable);
			TextViewBindingAdapter.setText(this.saveButton, saveButtonText);
			ViewBindingAdapters.xm_showMsg(this.layoutInvoiceTitleRow, invoiceTitle);
			TextViewBindingAdapter.setText(this.textInvoiceType, invoiceTypeText);
			TextViewBindingAdapter.setText(this.textInvoiceTitleType, invoiceTitleTypeText);
		}
		if ((dirtyFlags & 12) != 0) {

			// Forwards the toolbar view model to the included binding, which fills its own views.
			toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
			ClickBindingAdapter.onClickCommand(this.pictureInvoice, viewModelPictureCommand, false, null);
			ClickBindingAdapter.onClickCommand(this.saveButton, saveCommand, false, null);
			ClickBindingAdapter.onClickCommand(this.textToolbarAction, viewModelToolbarActionCommand, false, null);
		}


		// Runs the toolbar's pending updates on every pass, even when this binding's own mask bits
		// were empty.
		ViewDataBinding.executeBindingsOn(toolbarBinding);

	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the toolbar also counts as pending here.
		if (toolbarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 8L;
		}
		// Invalidates the toolbar too, so a full rebind covers both layouts.
		this.toolbarBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is the toolbar and slot 1 the invoice entity; any other slot is ignored.
		switch (localFieldId) {
			case 0:
				return onChangeToolbarViewModel((CenterToolbarBinding6) object, fieldId);
			case 1:
				return onChangeInvoiceEntity((ObservableField<ProductOrderDetailsEntity>) object, fieldId);
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passing the owner on gives the toolbar's bindings the same lifecycle owner as this one.
		this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {

		boolean isSet = true;
		// Only BR3.p5 is accepted; any other id returns false.
		if (BR3.p5 == variableId) {
			this.setViewModel((InvoiceInfoDetailsViewModel) value);
		} else {
			isSet = false;
		}
		return isSet;
	}

	@Override
	public void setViewModel(@Nullable InvoiceInfoDetailsViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// Bit 4 is in both mask 14 and mask 12, so a new view model refreshes both the
			// entity-driven views and the commands.
			this.mDirtyFlags |= 4;
		}
		notifyPropertyChanged(BR3.p5);
		super.requestRebind();
	}
}
