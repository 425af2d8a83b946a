/*
 * Lists font sizes as Integer items. Each row shows its size as text drawn at that size. The row
 * at checkPosition gets the main colour and every other row gets the default black. The payload
 * overload recomputes only the colour, so a change of selection can be redrawn without setting
 * text and size again.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ns.yc.yccustomtextlib.R;

import java.util.List;
import androidx.annotation.NonNull;

public class RichSizeAdapter extends BaseQuickAdapter<Integer, BaseDataBindingHolder<RichSizeItemBinding>> {
    /**
     * Index of the highlighted size. setCheckPosition only stores it, so rows keep their old
     * colour until the adapter is notified.
     */
    public int checkPosition;

    public RichSizeAdapter(){
        super(R.layout.item_list_rich_size);
    }
    @Override
    public void convert(@NonNull BaseDataBindingHolder<RichSizeItemBinding> holder, Integer integer) {
        RichSizeItemBinding binding = holder.getDataBinding();
        binding.textView.setText(integer + "px ABC");
        binding.textView.setTextSize(integer);
        //选中的字号高亮显示
        if(checkPosition == getItemPosition(integer)){
            // The selection is matched against the position looked up from the item's value, not
            // the holder's own adapter position.
            binding.textView.setTextColor(MediaUtils.getColor(R.color.color_main));
        }else{
            binding.textView.setTextColor(MediaUtils.getColor(R.color.font_black_default));
        }
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<RichSizeItemBinding> holder, Integer integer, @NonNull List<?> payloads) {
        super.convert(holder, integer, payloads);
        RichSizeItemBinding binding = holder.getDataBinding();
        if(checkPosition == getItemPosition(integer)){
            binding.textView.setTextColor(MediaUtils.getColor(R.color.color_main));
        }else{
            binding.textView.setTextColor(MediaUtils.getColor(R.color.font_black_default));
        }
    }

    public int getCheckPosition() {
        return checkPosition;
    }

    public void setCheckPosition(int checkPosition) {
        this.checkPosition = checkPosition;
    }
}
