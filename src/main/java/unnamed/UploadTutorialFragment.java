/*
 * Shows the upload-tutorial screen inside a container activity. start() opens it by class name,
 * and initContentView supplies its layout. initComponents sets the toolbar title, builds a notice
 * with a colored segment that is not underlined, and wires the copy button.
 */
package unnamed;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 上传教程
 */
public class UploadTutorialFragment extends BaseFragment<UploadVideoBinding, ToolbarViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return app2.jalsania.com.R.layout.fragment_upload_video;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    public static void start(BaseViewModel viewModel) {
        viewModel.startContainerActivity(UploadTutorialFragment.class.getCanonicalName());
    }


    @Override
    public void initComponents() {
        super.initComponents();
        viewModel.setTitleText("上传教程");
        SpannableStringBuilder  spanEssence = SpanBuilder.getBuilder("视频上传功能暂未开放，可以通过“ ")
                .append("我的-客服消息")
                .setForegroundColor(MediaUtils.getColor(viewModel.getApplication(), R.color.color_main))
                .setClickSpan(createNoUnderlineSpan())
                .append("”联系官方客服协助您上传发布").create();
        // A TextView passes taps to a ClickableSpan only when it has a movement method, so the
        // span needs this line to respond.
        binding.tv1.setMovementMethod(LinkTouchListener.getInstance());
        binding.tv1.setText(spanEssence);
        binding.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read from tv2 at the moment of each click, not once during setup.
                AppHelper.copyString(binding.tv2.getText().toString());
            }
        });
    }


    /**
     * Returns a span whose updateDrawState turns underlining off, so the segment keeps the color
     * set on it without the usual link underline.
     */
    public final ClickableSpan createNoUnderlineSpan() {
        return new NoUnderlineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
    }

}
