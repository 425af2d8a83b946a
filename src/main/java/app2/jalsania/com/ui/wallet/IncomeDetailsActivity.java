/*
 * Shows an income breakdown for one calendar month as a tab strip over a pager of fragments, with
 * a month picker and a pop-up explanation page. The view model's startDate and endDate hold the
 * month's bounds. initComponents fills them for the current month. Each month picked later
 * rewrites them, reloads the view model and rebuilds both the pager and the tabs, so every
 * fragment gets the new range in its arguments. The view model's refresh event opens the picker,
 * and its explain event shows an HTML string in a web view dialog.
 */
package app2.jalsania.com.ui.wallet;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.loadsir.LoadingCallback;
import me.goldze.mvvmhabit.x5web.X5WebView;

import unnamed.DateUtils;
import unnamed.DensityUtils;
import unnamed.DefaultWebViewClient;
import unnamed.FragmentListPagerAdapter;
import unnamed.IncomeDetailFragment;
import unnamed.IncomeDetailsBinding;
import unnamed.IncomeListFragment;
import unnamed.OrderIncomeFragment;
import unnamed.OrderListFragment;
import unnamed.IndicatorConfig;
import unnamed.MagicIndicatorUtils;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;
import unnamed.OnTimeSelectListener;
import unnamed.CustomLayoutCallback;
import unnamed.DemoViewModel;

public class IncomeDetailsActivity extends BaseActivity<IncomeDetailsBinding, EarningsDetailViewModel> {

    public TimePickerView timePicker;
    /**
     * Chooses between two tab sets: true gives two pages, false (the default) gives six.
     * initViewPage and initTabLayout both read it, so it must not change between those two calls
     * or titles and pages stop lining up.
     */
    public boolean industryMode = false;

    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(IncomeDetailsActivity.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR); //获取年份
        // Calendar.MONTH is zero-based, so the +1 turns it into 1–12 before it goes to DateUtils;
        // in January get returns 0 and month becomes 1.
        int month = calendar.get(Calendar.MONTH) + 1;

        // The bounds must be set before initViewPage, because every fragment bundle is built from
        // startDate and endDate at the moment it is created.
        viewModel.title.set(DateUtils.getDateForYearMonth());
        viewModel.startDate.set(DateUtils.getSupportBeginDayofMonth(year, month));
        viewModel.endDate.set(DateUtils.getSupportEndDayofMonth(year, month));
        // The picker is built here so the refresh observer has a picker to show; initTabLayout
        // comes after initViewPage because it is handed the pager that initViewPage has just
        // filled.
        initTimePicker();
        initViewPage();
        initTabLayout();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_income_details;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiEvents.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Dereferences the timePicker field, so initTimePicker must have run before any
                // refresh event arrives.
                timePicker.show();
            }
        });

        viewModel.uiEvents.explainEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The payload is an HTML fragment; showExplainDialog wraps it into a full page
                // before loading it.
                showExplainDialog(s);
            }
        });
    }

    /**
     * A new adapter is set on every call, and this is how a newly picked month reaches the
     * fragments, since each Bundle carries the current start and end dates. The bundle list and
     * class list are matched by index, so they must keep the same length and order, and that order
     * must match the titles in initTabLayout. Four of the six normal pages are the same fragment
     * class, told apart only by the string passed as the third argument.
     */
    public final void initViewPage() {
        List<Bundle> listBundles = new ArrayList<>();
        if (industryMode) {
            listBundles.add(IncomeListFragment.getBundle(viewModel.startDate.get(), viewModel.endDate.get()));
            listBundles.add(IncomeDetailFragment.getBundle(viewModel.startDate.get(), viewModel.endDate.get(), "6"));
            binding.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), Arrays.asList(IncomeListFragment.class, IncomeDetailFragment.class), listBundles));
            // With only two pages a limit of 2 keeps both alive; the six-page set keeps one
            // neighbour on each side of the current page.
            binding.viewPager.setOffscreenPageLimit(2);
        } else {
            listBundles.add(OrderIncomeFragment.getBundle(viewModel.startDate.get(), viewModel.endDate.get()));
            listBundles.add(IncomeDetailFragment.getBundle(viewModel.startDate.get(), viewModel.endDate.get(), "course"));
            listBundles.add(IncomeDetailFragment.getBundle(viewModel.startDate.get(), viewModel.endDate.get(), "Album"));
            listBundles.add(IncomeDetailFragment.getBundle(viewModel.startDate.get(), viewModel.endDate.get(), "question"));
            listBundles.add(OrderListFragment.getBundle(viewModel.startDate.get(), viewModel.endDate.get()));
            listBundles.add(IncomeDetailFragment.getBundle(viewModel.startDate.get(), viewModel.endDate.get(), "urgenthelp"));
            binding.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), Arrays.asList(OrderIncomeFragment.class, IncomeDetailFragment.class, IncomeDetailFragment.class, IncomeDetailFragment.class, OrderListFragment.class, IncomeDetailFragment.class), listBundles));
            binding.viewPager.setOffscreenPageLimit(1);
        }
    }

    /**
     * Switches the activity's load service between its loading callback and its content; any
     * exception it throws is printed and dropped, so a web view callback cannot crash the screen.
     */
    public final void showLoadState(final boolean isShow) {
        try {
            if (isShow) {
                mLoadService.showCallback(LoadingCallback.class);
            } else {
                mLoadService.showSuccess();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns an HTML fragment into a full page: the viewport pins the width to the device, images
     * are capped at the page width, and break-all wraps long unbroken text. For input <p>hi</p>
     * the result is the head string, then <p>hi</p>, then </body></html>.
     */
    public final String wrapHtml(final String html) {
        String headHtml = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width:100% !important; width:auto; height:auto;}</style></head><body style='word-break:break-all;'>";
        String footHtml = "</body></html>";
        return headHtml + html + footHtml;
    }

    public final TimePickerView createTimePicker() {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the month argument 1 makes the earliest choice
        // February of that year, not January; the latest choice is the current moment, and the
        // picker opens on today.
        startDate.set(2018, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTimeInMillis(Calendar.getInstance().getTimeInMillis());

        TimePickerView timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date becomes a year-month string split on '-', so index 0 is read as
                // the year and index 1 as the month; the string must hold both parts, or the array
                // index or parseInt throws. Both bounds are then rebuilt for that month, the view
                // model reloads, and the pager and tabs are rebuilt so the fragments receive the
                // new range.
                String month = DateUtils.getTimeStringForYM(date);
                viewModel.title.set(month);
                String[] strings = month.split("-");
                viewModel.startDate.set(DateUtils.getSupportBeginDayofMonth(Integer.parseInt(strings[0]), Integer.parseInt(strings[1])));
                viewModel.endDate.set(DateUtils.getSupportEndDayofMonth(Integer.parseInt(strings[0]), Integer.parseInt(strings[1])));
                viewModel.initData();
                initViewPage();
                initTabLayout();
            }
        }).setLayoutRes(R.layout.layout_pickerview_custom_time, new CustomLayoutCallback() {
            @Override
            public void customLayout(View v) {
                // The custom layout's OK view acts as the confirm button: returnData reports the
                // shown date to onTimeSelect above, then the picker closes. It reads the
                // timePicker field, which is only assigned after build returns; this works because
                // the tap always comes later.
                View tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePicker.returnData();
                        timePicker.dismiss();
                    }
                });
            }
        }).setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))//非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .setContentTextSize(17)//设置选项的文字大小
                .setLineSpacingMultiplier(3.0f)//设置分割线的行间距
                .setType(new boolean[]{true, true, false, false, false, false})//分别对应年月日时分秒
                .setLabel("年", "月", "", "", "", "")//设置空字符串以隐藏单位提示
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .build();

        // Keeps the picker's container at least 300 dp tall, converted to pixels for the device
        // density.
        timePickerView.getDialogContainerLayout().setMinimumHeight(DensityUtils.dp2px(300.0F));

        return timePickerView;
    }

    public final void initTabLayout() {
        // Titles are matched to pages by position, so each list must have as many entries, in the
        // same order, as the pages initViewPage builds for the same industryMode.
        List<String> list = industryMode ? Arrays.asList("行业会议", "学院课程") : Arrays.asList("咨询收益", "课程收益", "专题收益", "问答收益", "技术支持收益", "求助收益");
        IndicatorConfig tabConfig = new IndicatorConfig();
        MagicIndicatorUtils.init(binding.indicator, list, binding.viewPager, tabConfig, false);
    }

    public final void showExplainDialog(final String data) {
        AlertDialog.Builder mDialog = new AlertDialog.Builder(mActivity);
        View mDialogView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_popw_explain_explaint, null);
        mDialog.setView(mDialogView);
        TextView tv_title = mDialogView.findViewById(R.id.tv_title);
        X5WebView x5WebView = mDialogView.findViewById(R.id.x5webview);
        // Page start and finish drive the activity's load service, not the dialog, so the screen
        // behind shows its loading state while the HTML renders.
        x5WebView.setX5WebViewClient(new DefaultWebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                showLoadState(false);

            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                showLoadState(true);

            }
        });
        x5WebView.getSettings().setSupportZoom(false);
        x5WebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        x5WebView.getSettings().setLoadWithOverviewMode(true);
        // With a null base URL, relative links inside data have no server address to resolve
        // against.
        x5WebView.loadDataWithBaseURL(null, wrapHtml(data), "text/html", "UTF-8", null);
        mDialog.setCancelable(true);
        mDialog.create();
        final AlertDialog dialog = mDialog.show();
        // The dialog's window is styled only after show has returned, so the transparent
        // background goes on the dialog that is actually displayed.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Tapping the title closes the dialog; setCancelable(true) above also lets the back key
        // close it.
        tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    public final void initTimePicker() {
        // Stores the picker in the field that both the refresh observer and the OK button read.
        timePicker = createTimePicker();
    }

    @Override
    public EarningsDetailViewModel initViewModel() {
        // The ViewModelProvider is scoped to this activity, so the same EarningsDetailViewModel
        // comes back if the activity is recreated; the initializer from DemoViewModel builds it
        // the first time.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(EarningsDetailViewModel.class);

        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(EarningsDetailViewModel.class);
    }
}
