/*
 * Shows the result screen of a product refund. start packs the id into a Bundle and asks the given
 * view model to open a container activity hosting this fragment by class name. initComponents then
 * reads the id back from the arguments and passes it to the view model. It also fills the
 * description text with a styled tip. The layout id and BR.viewModel tell the base fragment what
 * to inflate and bind.
 */
package unnamed;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SpanUtils;
import com.torberen.im.module_mall.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class ProductRefundResultFragment extends BaseFragment<ProductRefundResultBinding,SubmitSuccessViewModel> {
    public static void start(me.goldze.mvvmhabit.base.BaseViewModel context, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, id);
        context.startContainerActivity(ProductRefundResultFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The key must match the one written in start; getArguments returns null when the fragment
        // was created without arguments.
        viewModel.initParams(getArguments().getInt(IntentKeys.ID_KEY));

        // Builds an icon, a heading and two bullet lines; each setForegroundColor colors the
        // asterisk appended just before it.
        SpannableStringBuilder spannableStringBuilder = new SpanUtils()
                .appendImage(MediaUtils.getDrawable(R.drawable.icon_orange_tip))
                .append("温馨提示：\n")
                .append("* ")
                .setForegroundColor(MediaUtils.getColor(R.color.color_ff9f40))
                .append("提交服务单后，售后专员可能与您电话沟通，请保持手机畅通。\n")
                .append("* ")
                .setForegroundColor(MediaUtils.getColor(R.color.color_ff9f40))
                .append("退货处理成功后退款金额将原路返回到您的支持账户中；")
                .create();

        binding.descriptionText.setText(spannableStringBuilder);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_product_refund_result;
    }

    @Override
    public int initVariableId() {
        // The binding variable id the base fragment uses to attach viewModel to the layout.
        return BR.viewModel;
    }
}
