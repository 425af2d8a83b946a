/*
 * Shows a privacy consent dialog whose text carries two tappable agreement links. initComponents
 * connects the binding's click task to the registered ClickCallback, builds the styled text with
 * SpanBuilder and hands it to the binding. Each link opens the in-app browser with its own key
 * string. Callers register the callback with setmClickListener, which returns the dialog so calls
 * can be chained.
 */
package unnamed;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app2.jalsania.com.x5web.BrowserActivity;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.base.BaseViewModel;

import xm.xxg.http.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PrivacyDialog extends BaseDialog<DialogPrivacyBinding, BaseViewModel> {
    public ClickCallback clickCallback;

    @Override
    public void initComponents() {
        super.initComponents();
        setOutCancel(false);
        // The task's Boolean is passed on unchanged as isSure, together with this dialog. If no
        // callback is registered, the click does nothing.
        binding.setOnClicklistener(new ConditionalTask<Boolean>(isSure -> {
            if (clickCallback != null) {
                clickCallback.onClickerCallBack(isSure, this);
            }
        }));
        AppHelper.getUmengChannel(getContext()).hashCode();
        // The color and click-span calls follow each bracketed title, so each title gets the main
        // color and a span carrying its own agreement key.
        SpannableStringBuilder agreement = SpanBuilder.getBuilder("您可通过阅读完整版")
                .append("《用户服务协议》 ")
                .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                .setClickSpan(createAgreementSpan("doctorServiceAgreement"))
                .append(" 《隐私协议》")
                .setForegroundColor(MediaUtils.getColor(R.color.color_main))
                .setClickSpan(createAgreementSpan("doctorPrivacyPolicy"))
                .append("了解全部的条款内容")
                .create();

        // A ClickableSpan only receives taps when the TextView has a movement method;
        // LinkTouchListener supplies that method here.
        binding.userText.setMovementMethod(LinkTouchListener.getInstance());
        binding.setMXieYi(agreement);

    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return app2.jalsania.com.R.layout.dialog_privacy;
    }

    public interface ClickCallback {
        void onClickerCallBack(boolean isSure, BaseDialog dialog);
    }

    /**
     * Stores the callback, replacing any earlier one, and returns this dialog.
     */
    public PrivacyDialog setmClickListener(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
        return this;
    }

    /**
     * Each span keeps its own agreement string and passes it to openBrowser as the URL.
     * updateDrawState turns underlining off whatever the base class draws.
     */
    public final ClickableSpan createAgreementSpan(final String agreement) {
        return new NoUnderlineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openBrowser(agreement);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
    }

    public final void openBrowser(String url) {
        BrowserActivity.start(getContext(), url, "");
    }

}
