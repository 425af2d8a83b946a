/*
 * Wraps one PayEntity as a selectable list row, with observable values for the check icon and the
 * opacity plus a free-form type tag. Every constructor chains to the three-argument one, which
 * stores the entity and the type and starts the row unselected. The float constructor then applies
 * the given alpha.
 */
package unnamed;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import app2.jalsania.common.entity.PayEntity;

import me.goldze.mvvmhabit.R;
import androidx.annotation.NonNull;

public class PayEntityItemViewModel extends BaseItemViewModel {
    public ObservableField<PayEntity> payEntity = new ObservableField<>();
    public ObservableInt selectIcon = new ObservableInt();
    public ObservableFloat alpha = new ObservableFloat(1f);
    public String type = "";

    public PayEntityItemViewModel(@NonNull me.goldze.mvvmhabit.base.BaseViewModel viewModel, PayEntity entity) {
        this(viewModel, entity, "");

    }

    public PayEntityItemViewModel(@NonNull me.goldze.mvvmhabit.base.BaseViewModel viewModel, PayEntity entity, float alpha) {
        // The type tag is empty for this constructor. The alpha is clamped afterwards by
        // notifyAlpah.
        this(viewModel, entity, "");
        notifyAlpah(alpha);
    }


    public PayEntityItemViewModel(@NonNull me.goldze.mvvmhabit.base.BaseViewModel viewModel, PayEntity payEntity, String type) {
        super(viewModel);
        this.payEntity.set(payEntity);
        this.type = type;
        notifySelect(false);
    }

    public float getAlpha() {
        return alpha.get();
    }

    public String getType() {
        return type;
    }

    public void notifyAlpah(float alpha) {
        // Clamps into [0,1]: 1.5 becomes 1 and -0.2 becomes 0. NaN fails both comparisons and is
        // stored unchanged.
        if (alpha < 0) {
            alpha = 0f;
        } else if (alpha > 1) {
            alpha = 1f;
        }

        this.alpha.set(alpha);
    }

    public void notifySelect(boolean select) {
        // Selection is shown only as a drawable resource swap.
        this.selectIcon.set(select ? R.drawable.icon_check : R.drawable.icon_un_check);
    }

    public void setType(String type) {
        this.type = type;
    }
}
