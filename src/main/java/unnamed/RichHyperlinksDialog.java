/*
 * Shows a dialog for entering a link. When the view model fires its submit event, it builds a
 * colored hyperlink span from the entered URL and title and passes it to the callback given at
 * construction. The dialog is dismissed after every submit, whether or not a callback is set.
 */
package unnamed;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.ns.yc.yccustomtextlib.R;
import com.ns.yc.yccustomtextlib.rich.span.RichForegroundColorSpan;

import me.goldze.mvvmhabit.base.BaseDialog;
import androidx.annotation.Nullable;

public class RichHyperlinksDialog extends BaseDialog<RichHyperlinksDialogBinding, LinkAddViewModel> {

    public ConditionalTask<SpannableStringBuilder> resultCallback;

    public RichHyperlinksDialog(ConditionalTask<SpannableStringBuilder> typeCallback) {
        this.resultCallback = typeCallback;
    }

    @Override
    public void initComponents() {
        super.initComponents();
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_rich_hyperlinks;
    }


    /**
     * 初始化ViewModel的id
     */
    @Override
    public int initVariableId() {
        return RichTextBR.viewModel;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event is observed with the view lifecycle owner, so the observer stops once the
        // dialog's view is destroyed.
        viewModel.uiEvents.submitEvent.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {

                if (resultCallback != null) {
                    String url = viewModel.linkInput.get();
                    String title = viewModel.title.get();

                    // When the title is empty, the URL itself becomes the visible link text;
                    // either way the link target is the URL.
                    String result = StringUtils4.isEmpty(title) ? url : title;
                    SpannableStringBuilder builder = SpanBuilder.getBuilder("").append(result).setUrl(url).create();
                    RichForegroundColorSpan richForegroundColorSpan = new RichForegroundColorSpan(MediaUtils.getColor(R.color.color_main));
                    // The color span covers the whole text from 0 to its length.
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge from taking on the
                    // color.
                    builder.setSpan(richForegroundColorSpan, 0,builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    resultCallback.execute(builder);

                }


                // Dismissing with state loss allowed avoids an exception if the event arrives
                // after the host has saved its state.
                dismissAllowingStateLoss();
            }
        });
    }
}
