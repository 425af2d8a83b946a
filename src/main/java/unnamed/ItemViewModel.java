package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.quaranix.xxm.module_mine.ui.promotion.certified.PromotionCertifiedActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The view model of the promotion apply dialog (PromotionApplyDialog, dialog_promotion_apply): the
 * two ways to apply, as a doctor (the title) or as a counselor (the subtitle), each opening the
 * certification form for that side (PromotionCertifiedActivity's pageType, true for a doctor),
 * and the close image. The dialog cannot be cancelled from outside, so the close image and a
 * chosen side dismiss it.
 */
public class ItemViewModel extends BaseViewModel<CombinedRepository> {

    public ObservableField<CharSequence> _titleText = new ObservableField<>("医生");

    public ObservableField<CharSequence> _subtitleText = new ObservableField<>("咨询师");

    public ConditionalTask titleClickCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            PromotionCertifiedActivity.start(ItemViewModel.this, true);
            dismissDialogFragment();
        }
    });

    public ConditionalTask subtitleClickCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            PromotionCertifiedActivity.start(ItemViewModel.this, false);
            dismissDialogFragment();
        }
    });

    public ConditionalTask subtitleview0ClickCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            dismissDialogFragment();
        }
    });

    public ItemViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
    }
}
