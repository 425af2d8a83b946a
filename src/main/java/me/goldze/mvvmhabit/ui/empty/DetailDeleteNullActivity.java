/*
 * Shows a full page telling the user that content was deleted or that the other account was
 * removed. The starters record the page type in the launch extras, through an Intent from an
 * Activity or a Bundle through a BaseViewModel. The *AndFinish variants start the page first and
 * then finish the caller. On creation, initParam reads the type back and initComponents picks the
 * message, image and toolbar title from it.
 */
package me.goldze.mvvmhabit.ui.empty;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BR9;
import unnamed.BundleKeys;
import unnamed.LayoutDeleteErrorLoadsirBinding;
import unnamed.ToolbarViewModel;

public class DetailDeleteNullActivity extends BaseActivity<LayoutDeleteErrorLoadsirBinding, ToolbarViewModel> {


    public  static  final   int  TYPE_DELETE = 0;
    public  static  final   int  TYPE_LOG_OFF = 1;

    /**
     * Set from the launch extras in initParam; initComponents relies on it already being read.
     */
    public  int type;

    public static void startDelete(Activity activity)
    {
        Intent intent = new Intent(activity, DetailDeleteNullActivity.class);
        intent.putExtra(BundleKeys.PAGE_TYPE_KEY,TYPE_DELETE);
        activity.startActivity(intent);
    }
    public static void startDeleteAndFinish(Activity activity)
    {
        startDelete(activity);
        // Finishing comes after startActivity, so the caller is closed only once the new page has
        // been requested.
        activity.finish();
    }
    public static void startLogOffAndFinish(Activity activity)
    {
        startLogOff(activity);
        activity.finish();
    }
    public static void startLogOff(Activity activity)
    {
        Intent intent = new Intent(activity, DetailDeleteNullActivity.class);
        intent.putExtra(BundleKeys.PAGE_TYPE_KEY,TYPE_LOG_OFF);
        activity.startActivity(intent);
    }
    public static void startDelete(BaseViewModel baseViewModel)
    {
        Bundle  bundle = new Bundle();
        bundle.putInt(BundleKeys.PAGE_TYPE_KEY,TYPE_DELETE);
        // Same type key as the Intent starters, so initParam reads it the same way whichever
        // starter launched the page.
        baseViewModel.startActivity(DetailDeleteNullActivity.class,bundle);
    }
    public static void startDeleteAndFinish(BaseViewModel baseViewModel)
    {
        startDelete(baseViewModel);
        baseViewModel.finish();
    }
    public static void startLogOffAndFinish(BaseViewModel baseViewModel)
    {
        startLogOff(baseViewModel);
        baseViewModel.finish();
    }
    public static void startLogOff(BaseViewModel baseViewModel)
    {
        Bundle  bundle = new Bundle();
        bundle.putInt(BundleKeys.PAGE_TYPE_KEY,TYPE_LOG_OFF);
        baseViewModel.startActivity(DetailDeleteNullActivity.class,bundle);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        String text;
        int imageResId;
        // Only TYPE_LOG_OFF gets the account message; TYPE_DELETE and any other value fall to the
        // default deleted-content text.
        switch (type)
        {
            case TYPE_LOG_OFF:
            {
                text = "对方已删除账号";
                imageResId = R.drawable.icon_content_currency_deleter;
            }
                break;
            default:
            {
                text = "内容已删除";
                imageResId = R.drawable.icon_content_currency_deleter;
            }
            break;
        }
        binding.ivError.setImageResource(imageResId);
        binding.tvRetry.setText(text);
        // The toolbar title repeats the message text.
        viewModel.setTitleText(text);
    }

    @Override
    public void initParam() {
        super.initParam();
        // A missing extra defaults to TYPE_DELETE.
        type  = getIntent().getIntExtra(BundleKeys.PAGE_TYPE_KEY,TYPE_DELETE);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.layout_deleteerror_loadsir;
    }

    @Override
    public int initVariableId() {
        return BR9.viewModel;
    }
}
