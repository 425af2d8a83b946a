/*
 * Fragment step of a circle-creation flow. It shows an agreement line with a colored span that has
 * no underline, caps the money input at 1000, and opens a list popup whenever the view model's
 * showExitDialog event fires. The view model comes from a provider scoped to the host activity, so
 * it is shared with that activity's other fragments. The popup is created once and reused. Each
 * showing resets the popup's page type, title and data, and its callback writes the chosen item
 * back to the view model according to that page type.
 */
package unnamed;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.circle.ui.create.CreateCircleViewModel;
import app2.jalsania.common.entity.user.Item;

import com.torberen.im.circle.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.ui.pop.listcheck.ListCheckPopupWindow;
import me.goldze.mvvmhabit.widget.inputFilter.CashierInputFilter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CreateCircleModelFragment extends BaseFragment<CircleCreateBindingBase, CreateCircleViewModel> {
    public ListCheckPopupWindow popupWindow;
    /**
     * These two tags identify the popup's mode, and the result callback compares against them to
     * decide which view-model setter receives the item.
     */
    public final String modelPageType = "1";
    public final String timePageType = "2";

    @Override
    public void initComponents() {
        super.initComponents();

        //协议设置（"我已阅读并同意《圈子规范条款》"）
        SpannableStringBuilder SSB = SpanBuilder.getBuilder("我已阅读并同意")
                .append("《圈子规范条款》")
                .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                .setClickSpan(new NoUnderlineClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {

                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);  //去除下划线
                    }
                }).create();
        binding.tvAgreement.setText(SSB);
        // A TextView passes taps to clickable spans only through a movement method; without one,
        // the span just colors the text.
        binding.tvAgreement.setMovementMethod(LinkTouchListener.getInstance());

        CashierInputFilter filter = new CashierInputFilter();
        filter.setMAX_VALUE(1000); //设置最大金钱
        binding.moneyInput.setFilters(new InputFilter[]{filter});
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_create_circle_model;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //监听模式事件显示选择弹框
        viewModel.uiEvents.showExitDialog.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The event value is unboxed into showPopup's boolean parameter, so it must not be
                // null.
                showPopup(aBoolean); //true是选择模式，false是选择有效期
            }
        });
    }

    @Override
    public CreateCircleViewModel initViewModel() {
        // The provider is scoped to the host activity, so this step shares the flow's view model
        // (the circle of the earlier steps); the initializer comes from DemoViewModel.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CreateCircleViewModel.class);
        // getActivity() must be non-null here, so this runs only while the fragment is attached.
        return new ViewModelProvider(getActivity(), ViewModelProvider.Factory.from(initializer))
                .get(CreateCircleViewModel.class);
    }

    /*
     * 显示选择弹框
     * */
    public final void showPopup(boolean isModelType) {
        // The popup is built on first use only, and later calls reuse the same window and the same
        // result callback.
        if (popupWindow == null) {
            popupWindow = new ListCheckPopupWindow(getContext(), null, null, "", "", new ListCheckPopupWindow.ResultCallback() {
                @Override
                public void onResultCallback(String pageType, Item item) {
                    // Comparing from the constant side tolerates a null pageType, and a type
                    // matching neither tag is ignored.
                    if (modelPageType.equals(pageType)) {
                        viewModel.setModelItem(item);
                    } else if (timePageType.equals(pageType)) {
                        viewModel.setTimeItem(item);
                    }
                }
            });
        }
        // Sets the page type first, so the reused callback routes the next result to the correct
        // setter.
        popupWindow.setPageType(isModelType ? modelPageType : timePageType);
        popupWindow.setTitle(isModelType ? "请选择运营模式" : "请选择有效期");
        if (isModelType) {
            // Passes the current selection along with the list, so the popup opens showing the
            // already chosen item.
            popupWindow.setData(viewModel.modelItems, viewModel.selectedModel.get());
        } else {
            popupWindow.setData(viewModel.timeItems, viewModel.selectedTime.get());
        }
        popupWindow.showPopupWindow();
    }
}
