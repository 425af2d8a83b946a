package unnamed;

import androidx.databinding.InverseBindingListener;

import com.torberen.im.module_mall.widget.button.shopcart.ShopCartButton;

/**
 * The binding adapters of the mall's quantity stepper (ShopCartButton): its limits, its number
 * (two-way: the bindings read it back through getShopCartButton when the stepper reports a change)
 * and the commands of its plus, minus and number areas.
 */
public class ShopCartBindingAdapter {

    public static void setShopCartButtonMaxNum(ShopCartButton view, int max) {
        view.setMax(max);
    }

    public static void setShopCartButtonMinNum(ShopCartButton view, int min) {
        view.setMin(min);
    }

    public static void setShopCartButton(ShopCartButton view, Integer num) {
        // Only a changed number is set, so a value read back from the stepper does not loop.
        if (num != null && (view.count.getValue() == null || view.count.getValue().intValue() != num.intValue())) {
            view.setNum(num);
        }
    }

    public static Integer getShopCartButton(ShopCartButton view) {
        return view.count.getValue();
    }

    public static void setShopCartButtonCommand(ShopCartButton view, ConditionalTask addCommand,
                                                ConditionalTask deleteCommand, ConditionalTask numberCommand) {
        view.setAddCommand(addCommand);
        view.setDeleteCommand(deleteCommand);
        view.setNumberCommand(numberCommand);
    }

    /**
     * Each number the stepper reports goes to the layout's result command (if any) and then to the
     * binding's listener, which writes it back into the bound field.
     */
    public static void setShopCartButtonListener(ShopCartButton view, final InverseBindingListener listener,
                                                 final ConditionalTask<Integer> resultCommand) {
        view.setResultCommand(new ConditionalTask<Integer>(new ValueCallback2<Integer>() {
            @Override
            public void call(Integer value) {
                if (resultCommand != null) {
                    resultCommand.execute(value);
                }
                if (listener != null) {
                    listener.onChange();
                }
            }
        }));
    }
}
