/*
 * Acts as a routing screen that reads either a deep-link URI or a parcelled SchemeEntity from its
 * launching intent and hands the target to SchemeJumpViewModel.jumpActivity. The URI is tried
 * first in initComponents. When the link carries the expected app marker, five query parameters
 * are read with empty-string defaults and passed on. Otherwise, or if reading the URI throws, the
 * SchemeEntity extra placed by start is used. With neither, the screen backs out.
 */
package app2.jalsania.com.ui.mall.h5.scheme;

import com.blankj.utilcode.util.LogUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.scheme.SchemeEntity;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppConstants2;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import unnamed.SchemeJumpViewModel;
import unnamed.SchemeLayoutBinding;
import unnamed.StringUtils4;

public class XmSchemeActivity extends BaseActivity<SchemeLayoutBinding,SchemeJumpViewModel> {

    /**
     * Launches with the entity stored under OBJECT_DATA_KEY and no data URI, so initComponents
     * skips the link branch and routes by the extra.
     */
    public static void start(Context context, SchemeEntity entity) {
        Intent intent = new Intent(context, XmSchemeActivity.class);
        intent.putExtra(IntentKeys.OBJECT_DATA_KEY, entity);
        context.startActivity(intent);
    }

    /**
     * Returns "" whenever StringUtils4.isEmpty reports the value empty, so the view model gets no
     * null when a parameter is absent, e.g. a link without a title parameter yields a title of "".
     */
    public final String getQueryParamOrEmpty(Uri uri, String key) {
        String value = uri.getQueryParameter(key);
        return StringUtils4.isEmpty(value) ? "" : value;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_xm_scheme;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Any exception while reading the link is logged and swallowed, so control still reaches
        // the extra-based fallback below.
        try {
            Uri uri = getIntent().getData();
            if (uri != null) {
                LogUtils.e("----  " + uri);
                String appName = uri.getQueryParameter(AppConstants2.KEY_PARAMS);
                // Only links whose KEY_PARAMS value is exactly "velnonix" are routed here. A missing
                // value gives null and fails equals, so it falls through to the extra.
                if ("velnonix".equals(appName)) {
                    String type = getQueryParamOrEmpty(uri, AppConstants2.KEY_TYPE);
                    String params = getQueryParamOrEmpty(uri, AppConstants2.KEY_ID);
                    String data = getQueryParamOrEmpty(uri, AppConstants2.KEY_DATA);
                    String url = getQueryParamOrEmpty(uri, AppConstants2.KEY_URL);
                    String title = getQueryParamOrEmpty(uri, AppConstants2.KEY_TITLE);
                    viewModel.jumpActivity(type, params, data, url, title);
                    return;
                }
            }
        }catch (Exception e){
            LogUtils.e("------   "+e.getMessage());
        }
        SchemeEntity entity = getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
        if (entity != null) {
            viewModel.jumpActivity(entity);
            return;
        }
        // With no matching link and no entity there is nothing to route to, so the screen closes
        // itself.
        onBackPressed();
    }

    @Override
    public SchemeJumpViewModel initViewModel() {
        DemoViewModel factory = DemoViewModel.getInstance();
        //使用自定义的ViewModeFactory来创建ViewModel
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(factory.getInitializer(SchemeJumpViewModel.class))).get(SchemeJumpViewModel.class);
    }

}
