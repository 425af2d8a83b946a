/*
 * Fragment that renders a rich-text string into a bound text view, with an optional watermark and
 * a sensitive picture list. getBundle packs these into arguments, initParam reads them back, and
 * initComponents loads the content and wires the expand button. When fullText is true and the
 * rendered frame is taller than 300dp, the frame is capped at 300dp, the expand button is shown
 * and a parent ConsecutiveScrollerFrameLayout is set to intercept scrolling. Tapping expand
 * restores full height, hides the button and turns interception off. Parent scroll containers are
 * found by checking fixed ancestor levels above contentFrame.
 */
package unnamed;

import com.blankj.utilcode.util.ClickUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app2.jalsania.common.entity.hyper.WatermarkEntity;

import com.ns.yc.yccustomtextlib.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.widget.consecutiveScroller.ConsecutiveScrollerFrameLayout;
import me.goldze.mvvmhabit.widget.scrollview.BounceScrollView;
import androidx.annotation.Nullable;

public class HyperTextFragment extends BaseFragment<FragmentHyperTextBinding, ToolbarViewModel> {

    public String hyperText;
    public WatermarkEntity watermark;
    public boolean fullText;
    public List<String> sensitiveWords;

    public static Bundle getBundle(String hyperText) {
        return getBundle(hyperText, null, null);
    }

    public static Bundle getBundle(String hyperText, WatermarkEntity watermark, List<String> sensitiveWords) {
        return getBundle(hyperText, watermark, sensitiveWords, false);
    }

    /**
     * @param hyperText      超文本
     * @param watermark      水印
     * @param sensitiveWords 敏感图片列表
     * @param fullText       为true时内容超过300dp会折叠并显示展开按钮
     */
    public static Bundle getBundle(String hyperText, WatermarkEntity watermark, List<String> sensitiveWords, boolean fullText) {
        // Copies into a fresh ArrayList because Bundle stores string lists as ArrayList. A null or
        // empty input becomes an empty list, so bundles built here never carry a null list.
        ArrayList<String> sensitiveWordList = new ArrayList<>();
        if (!ListUtils.isEmpty(sensitiveWords)) {
            sensitiveWordList.addAll(sensitiveWords);
        }

        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.OBJECT_DATA_KEY, hyperText);
        bundle.putParcelable(BundleKeys.OBJECT_DATA_1_KEY, watermark);
        bundle.putStringArrayList(BundleKeys.SENSITIVE_KEY, sensitiveWordList);
        bundle.putBoolean(BundleKeys.OBJECT_DATA_2_KEY, fullText);
        return bundle;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            // Defaults to an empty string when the key is missing, and loadHyperText then renders
            // nothing. If there are no arguments at all, every field keeps its default (null or
            // false).
            hyperText = getArguments().getString(BundleKeys.OBJECT_DATA_KEY, "");
            watermark = getArguments().getParcelable(BundleKeys.OBJECT_DATA_1_KEY);
            fullText = getArguments().getBoolean(BundleKeys.OBJECT_DATA_2_KEY);
            sensitiveWords = getArguments().getStringArrayList(BundleKeys.SENSITIVE_KEY);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_hyper_text;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        loadHyperText(hyperText, watermark);
        //点击展开全文
        ClickUtils.applySingleDebouncing(binding.titleView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MATCH_PARENT undoes the 300dp cap that loadHyperText applies when folding.
                ViewGroup.LayoutParams params = binding.contentFrame.getLayoutParams();
                int height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = height;
                binding.contentFrame.setLayoutParams(params);
                //隐藏展开按钮
                binding.titleView.setVisibility(View.GONE);
                // Matches the unfolded path: inside a BounceScrollView, the text view's
                // over-scroll and nested scrolling are turned off so the outer view does the
                // scrolling.
                if (findParentBounceScrollView() != null) {
                    binding.hyperTextView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    //禁止嵌套滑动
                    ScrollUtils.setNestedScrollingEnabled(binding.hyperTextView, false);
                }
                ConsecutiveScrollerFrameLayout consecutiveScrollerLayout = findParentConsecutiveScrollerFrameLayout();
                if (consecutiveScrollerLayout != null) {
                    // Reverses the interception switched on while the content was collapsed.
                    consecutiveScrollerLayout.setInterceptScroller(false);
                }
            }
        });
    }

    /**
     * Checks the ancestors five, four, then three levels above contentFrame, in that order, and
     * returns the first that is a BounceScrollView, or null if none is.
     */
    public BounceScrollView findParentBounceScrollView() {
        if (binding == null || binding.contentFrame == null) return null;
        if (binding.contentFrame.getParent().getParent().getParent().getParent().getParent() instanceof BounceScrollView) {
            return (BounceScrollView) binding.contentFrame.getParent().getParent().getParent().getParent().getParent();
        } else if (binding.contentFrame.getParent().getParent().getParent().getParent() instanceof BounceScrollView) {
            return (BounceScrollView) binding.contentFrame.getParent().getParent().getParent().getParent();
        } else if (binding.contentFrame.getParent().getParent().getParent() instanceof BounceScrollView) {
            return (BounceScrollView) binding.contentFrame.getParent().getParent().getParent();
        }
        return null;
    }

    /**
     * Checks only the direct parent of contentFrame.
     */
    public ConsecutiveScrollerFrameLayout findParentConsecutiveScrollerFrameLayout() {
        if (binding.contentFrame.getParent() instanceof ConsecutiveScrollerFrameLayout) {
            return (ConsecutiveScrollerFrameLayout) binding.contentFrame.getParent();
        }
        return null;
    }

    public final void loadHyperText(String hyperText, WatermarkEntity watermark) {
        // Null or empty text leaves the view untouched, and neither the folding action nor the
        // hyper listener is registered.
        if (StringUtils2.isEmpty(hyperText)) return;
        binding.hyperTextView.setSensitivePictureList(sensitiveWords);
        binding.hyperTextView.setWatermarkEntity(watermark);

        // The action passed to showDataSync holds the folding rules. With fullText false it only
        // adjusts scrolling for a BounceScrollView parent and never caps the height.
        HtmlUtils.showDataSync(getViewLifecycleOwner(), binding.hyperTextView,
                hyperText, new ConditionalTask(new BindingAction() {

                    @Override
                    public void call() {
                        if (!fullText) {//不折叠
                            if (findParentBounceScrollView() != null) {
                                binding.hyperTextView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                                //禁止嵌套滑动
                                ScrollUtils.setNestedScrollingEnabled(binding.hyperTextView, false);
                            }
                            return;
                        }
                        // Stops before posting if the binding or the frame is no longer available.
                        if (binding == null || binding.contentFrame == null) return;
                        // Posting to the frame's queue runs the height check after the current
                        // layout work, so getHeight sees the laid-out content.
                        binding.contentFrame.post(new Runnable() {
                            @Override
                            public void run() {
                                ViewGroup.LayoutParams params = binding.contentFrame.getLayoutParams();
                                // dp2px converts 300dp to pixels. At density 3 that is 900px: a
                                // 1200px frame is capped at 900px and gets the expand button,
                                // while an 800px frame is left alone.
                                int height = DensityUtils.dp2px(300F);
                                binding.contentFrame.getHeight();
                                if (binding.contentFrame.getHeight() > height) {
                                    ConsecutiveScrollerFrameLayout consecutiveScrollerLayout = findParentConsecutiveScrollerFrameLayout();
                                    // Inside a ConsecutiveScrollerFrameLayout the parent is made
                                    // to intercept scrolling. Otherwise the text view's
                                    // over-scroll and nested scrolling are turned off whatever its
                                    // ancestors are.
                                    if (consecutiveScrollerLayout != null) {
                                        //ConsecutiveScrollerLayout
                                        consecutiveScrollerLayout.setInterceptScroller(true);
                                    } else {
                                        //BounceScrollView
                                        findParentBounceScrollView();
                                        binding.hyperTextView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                                        //禁止嵌套滑动
                                        ScrollUtils.setNestedScrollingEnabled(binding.hyperTextView, false);
                                    }
                                    params.height = height;
                                    binding.contentFrame.setLayoutParams(params);
                                    //显示展开按钮
                                    binding.titleView.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    }
                }));

        // Registered on every non-empty load, whether or not the content ends up folded.
        HtmlUtils.setOnHyperListener(binding.hyperTextView, getContext(), hyperText, watermark);
    }
}
