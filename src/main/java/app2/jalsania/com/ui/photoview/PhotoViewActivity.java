/*
 * Full-screen image gallery opened with a list of image URLs, the URL to show first and an
 * optional watermark. The start overloads put these values into extras, and initParam reads them
 * back. initComponents then builds one PhotoViewFragment page per URL, a row of indicator dots and
 * a 1-based page counter bound to the layout. Changing page moves the selected dot, resets zoom on
 * the page being left and updates the counter.
 */
package app2.jalsania.com.ui.photoview;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.ViewPager;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.hyper.WatermarkEntity;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityPhotoViewBinding;
import unnamed.DensityUtils;
import unnamed.FragmentListPagerAdapter;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import unnamed.PhotoViewFragment;
import unnamed.ToastUtils2;

/**
 * @des 图片预览页面
 */
public class PhotoViewActivity extends BaseActivity<ActivityPhotoViewBinding, BaseViewModel> {
    /**
     * Filled by initParam; initComponents HTML-unescapes its entries in place.
     */
    private List<String> imageUrls;
    private String imageUrl;
    /**
     * 1-based position of the shown page, bound to the layout next to the page total; it is 0 when
     * the start URL is not in the list.
     */
    private ObservableInt currentIndex;
    private WatermarkEntity watermark;  //添加水印信息

    public static void start(Context context, ArrayList<String> imageUrls, String url) {
        // Without a watermark the extra is stored as null, and each page then receives a null
        // watermark.
        start(context, imageUrls, url, null);
    }

    public static void start(Context context, ArrayList<String> imageUrls, String url, WatermarkEntity watermark) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putStringArrayListExtra(IntentKeys.OBJECT_DATA_KEY, imageUrls);
        intent.putExtra("img_url", url);
        intent.putExtra(IntentKeys.OBJECT_DATA_1_KEY, watermark);
        context.startActivity(intent);
    }

    public static void start(BaseViewModel viewModel, ArrayList<String> imageUrls, String url) {
        start(viewModel, imageUrls, url, null);
    }

    /**
     * Writes the same three extras under the same keys as the Context overload, so initParam reads
     * identical data whichever way the screen was started.
     */
    public static void start(BaseViewModel viewModel, ArrayList<String> imageUrls, String url, WatermarkEntity watermark) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(IntentKeys.OBJECT_DATA_KEY, imageUrls);
        bundle.putString("img_url", url);
        bundle.putParcelable(IntentKeys.OBJECT_DATA_1_KEY, watermark);
        viewModel.startActivity(PhotoViewActivity.class, bundle);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_photo_view;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // initParam must have run first; a null or empty list only shows a toast and leaves the
        // pager without an adapter.
        if (ListUtils.isEmpty(imageUrls)) {
            ToastUtils2.showShort("数据异常....");
            return;
        }
        for (int i = 0; i < imageUrls.size(); i++) {
            // Each URL has its HTML entities unescaped in place, e.g. "&amp;" becomes "&".
            imageUrls.set(i, Html.fromHtml(imageUrls.get(i), Html.FROM_HTML_MODE_LEGACY).toString());
        }
        // The start URL is decoded the same way, so indexOf compares it against decoded list
        // entries.
        imageUrl = Html.fromHtml(imageUrl, Html.FROM_HTML_MODE_LEGACY).toString();
        // indexOf is 0-based and returns -1 on no match, so a URL at index 2 gives currentIndex 3
        // and an unknown URL gives 0.
        currentIndex = new ObservableInt(imageUrls.indexOf(imageUrl) + 1);
        binding.setMMax(imageUrls.size());
        binding.setMCurr(currentIndex);
        initIndicator(imageUrls.size());

        // The two lists run in parallel: position i holds the fragment class and a bundle with URL
        // i and the shared watermark.
        ArrayList<Class> datas = new ArrayList<>();
        ArrayList<Bundle> bundles = new ArrayList<>();
        for (String imageUrl : imageUrls) {
            Bundle bundle = new Bundle();
            bundle.putString(IntentKeys.OBJECT_URL_KEY, imageUrl);
            bundle.putParcelable(IntentKeys.OBJECT_DATA_1_KEY, watermark);
            bundles.add(bundle);
            datas.add(PhotoViewFragment.class);
        }
        FragmentListPagerAdapter pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), datas, bundles);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(currentIndex.get() - 1);
        // Dot 0 is cleared and the start dot is selected. When the start page is 0 both indices
        // are equal and the dot ends up selected. An index of -1 is rejected by the range checks.
        selectIndicator(currentIndex.get() - 1, 0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                View view;
                int childCount = binding.viewPager.getChildCount();
                // currentIndex still holds the page being left at this point, so the child at that
                // position has its zoom reset to the minimum before the counter moves.
                if (currentIndex.get() <= childCount && currentIndex.get() > 0) {
                    view = binding.viewPager.getChildAt(currentIndex.get() - 1);
                    PhotoView simpleDraweeView = view.findViewById(R.id.banner_bg);
                    SubsamplingScaleImageView bigView = view.findViewById(R.id.iv_scale);
                    if (simpleDraweeView != null) {
                        simpleDraweeView.setScale(simpleDraweeView.getMinimumScale(), 0, 0, true);
                    }
                    if (bigView != null) {
                        bigView.setScaleAndCenter(bigView.getMinScale(), new PointF(0, 0));
                    }
                }
                // The old dot index comes from currentIndex before it is overwritten, e.g. moving
                // from counter 2 to page i=2 clears dot 1, selects dot 2 and sets the counter to
                // 3.
                selectIndicator(i, currentIndex.get() - 1);
                currentIndex.set(i + 1);

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        // These extras read as null when absent; a null watermark is passed on to every page as it
        // is.
        imageUrls = getIntent().getStringArrayListExtra(IntentKeys.OBJECT_DATA_KEY);
        imageUrl = getIntent().getStringExtra("img_url");
        watermark = getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_1_KEY);
    }

    /**
     * 初始化小圆点
     */
    private void initIndicator(int count) {
        if (count < 1)
            return;
        // Each dot is 7x7 dp with a 10 dp left margin, converted to pixels, and starts unselected.
        int indicatorH = DensityUtils.dp2px(7);
        int indicatorW = DensityUtils.dp2px(7);
        int indicatorMargin = DensityUtils.dp2px(10);

        for (int i = 0; i < count; i++) {
            ImageView iamgeView = new ImageView(this);
            LinearLayout.LayoutParams indicatorParams = new LinearLayout.LayoutParams(indicatorW, indicatorH);
            indicatorParams.leftMargin = indicatorMargin;
            iamgeView.setLayoutParams(indicatorParams);
            setIndicatorRes(iamgeView, false);
            binding.rootLayout.addView(iamgeView);
        }
    }

    private void selectIndicator(int newIndex, int oldIndex) {
        // Both indices must fall inside the row of dots; otherwise no dot changes.
        if (newIndex < 0 || newIndex >= binding.rootLayout.getChildCount()) {
            return;
        }
        if (oldIndex < 0 || oldIndex >= binding.rootLayout.getChildCount()) {
            return;
        }
        ImageView oldImageView = (ImageView) binding.rootLayout.getChildAt(oldIndex);
        ImageView newImageView = (ImageView) binding.rootLayout.getChildAt(newIndex);
        setIndicatorRes(oldImageView, false);
        setIndicatorRes(newImageView, true);

    }

    private void setIndicatorRes(ImageView iamgeView, boolean isSelect) {
        iamgeView.setImageResource(isSelect ? R.drawable.bg_oval_white : R.drawable.bg_oval_white_alpha);
    }
}
