/*
 * Holds the observable settings a dialog layout binds to, plus a callback interface for its
 * buttons and dismissal. Each DialogParams instance starts with default texts, colors resolved
 * from color resources and sizes from dimension resources. Color setters take a resource id and
 * resolve it through MediaUtils.getColor, and size setters pass their value through
 * DensityUtils.sp2px, so stored values are ready to apply. Observable fields notify bound views
 * when set, whereas cancelable, dimAmount and listener are plain fields that notify nothing.
 */
package unnamed;

import android.text.InputType;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.R;

public class CommonDialog {

    public static class DialogParams {
        public ObservableField<CharSequence> title = new ObservableField<>("");
        public ObservableField<CharSequence> msg = new ObservableField<>("");

        public ObservableField<String> input = new ObservableField<>("");
        public ObservableField<String> hint = new ObservableField<>("请输入内容");

        public ObservableField<String> cancel = new ObservableField<>("取消");
        public ObservableField<String> ok = new ObservableField<>("确定");

        /**
         * Default colors are resolved once at construction, so creating a DialogParams needs the
         * resources to be reachable through MediaUtils.
         */
        public ObservableField<Integer> titleColor = new ObservableField<>(MediaUtils.getColor(R.color.font_black_default));
        public ObservableField<Integer> msgColor = new ObservableField<>(MediaUtils.getColor(R.color.font_gray_default));
        public ObservableField<Integer> inputColor = new ObservableField<>(MediaUtils.getColor(R.color.font_black_default));
        public ObservableField<Integer> hintColor = new ObservableField<>(MediaUtils.getColor(R.color.font_gray_shen_default));
        public ObservableField<Integer> cancelColor = new ObservableField<>(MediaUtils.getColor(R.color.font_gray_shen_default));
        public ObservableField<Integer> okColor = new ObservableField<>(MediaUtils.getColor(R.color.color_main));

        /**
         * Defaults come from dimension resources via MediaUtils.getSize, while the setters below
         * convert the value they are given through sp2px.
         */
        public ObservableField<Integer> titleSize = new ObservableField<>(MediaUtils.getSize(R.dimen.tv_body_default));
        public ObservableField<Integer> msgSize = new ObservableField<>(MediaUtils.getSize(R.dimen.tv_default));
        public ObservableField<Integer> inputSize = new ObservableField<>(MediaUtils.getSize(R.dimen.tv_default));
        public ObservableField<Integer> hintSize = new ObservableField<>(MediaUtils.getSize(R.dimen.tv_default));
        public ObservableField<Integer> cancelSize = new ObservableField<>(MediaUtils.getSize(R.dimen.tv_body_default));
        public ObservableField<Integer> okSize = new ObservableField<>(MediaUtils.getSize(R.dimen.tv_body_default));

        /**
         * The input row starts hidden, so the hint, input text and inputType matter only after
         * setInputShow(true).
         */
        public ObservableField<Boolean> inputShow = new ObservableField<>(false);
        public ObservableBoolean okBold = new ObservableBoolean(true);
        public ObservableBoolean cancelBold = new ObservableBoolean(false);

        /**
         * Holds InputType flags such as TYPE_CLASS_TEXT or TYPE_CLASS_NUMBER, as an int that data
         * binding can observe.
         */
        public ObservableInt inputType = new ObservableInt(InputType.TYPE_CLASS_TEXT);

        public boolean cancelable = true;  //是否可以点击消失关闭弹框
        public float dimAmount = 0.5f;  //灰色背景的显示程度

        /**
         * Null until setIInfoListener is called, and nothing here checks it before use.
         */
        public DialogCallback listener;

        public void setTitle(CharSequence title) {
            this.title.set(title);
        }

        /**
         * Expects a color resource id, not an ARGB value, because the argument is looked up
         * through MediaUtils.getColor before storing.
         */
        public void setTitleColor(Integer titleColor) {
            this.titleColor.set(MediaUtils.getColor(titleColor));
        }

        /**
         * The argument goes through DensityUtils.sp2px, so pass the sp value and not pixels.
         */
        public void setTitleSize(Integer titleSize) {
            this.titleSize.set(DensityUtils.sp2px(titleSize));
        }

        public void setMsg(CharSequence msg) {
            this.msg.set(msg);
        }

        public void setMsgColor(Integer msgColor) {
            this.msgColor.set(MediaUtils.getColor(msgColor));
        }

        public void setMsgSize(Integer msgSize) {
            this.msgSize.set(DensityUtils.sp2px(msgSize));
        }

        public void setInput(String input) {
            this.input.set(input);
        }

        public void setInputColor(Integer inputColor) {
            this.inputColor.set(MediaUtils.getColor(inputColor));
        }

        public void setInputSize(Integer inputSize) {
            this.inputSize.set(DensityUtils.sp2px(inputSize));
        }

        /**
         * Takes a boxed Boolean, so a null argument is stored as null in the observable field.
         */
        public void setInputShow(Boolean inputShow) {
            this.inputShow.set(inputShow);
        }

        public void setHint(String hint) {
            this.hint.set(hint);
        }

        public void setHintColor(Integer hintColor) {
            this.hintColor.set(MediaUtils.getColor(hintColor));
        }

        public void setHintSize(Integer hintSize) {
            this.hintSize.set(DensityUtils.sp2px(hintSize));
        }

        public void setCancel(String cancel) {
            this.cancel.set(cancel);
        }

        public void setCancelColor(Integer cancelColor) {
            this.cancelColor.set(MediaUtils.getColor(cancelColor));
        }

        public void setCancelSize(Integer cancelSize) {
            this.cancelSize.set(DensityUtils.sp2px(cancelSize));
        }

        public void setOk(String ok) {
            this.ok.set(ok);
        }

        public void setOkColor(Integer okColor) {
            this.okColor.set(MediaUtils.getColor(okColor));
        }

        public void setOkSize(Integer okSize) {
            this.okSize.set(DensityUtils.sp2px(okSize));
        }


        /**
         * Plain field with no notification, so a change must be made before the dialog reads it.
         */
        public void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

        public void setDimAmount(float dimAmount) {
            this.dimAmount = dimAmount;
        }


        public void setIsBold_OK(boolean isBold) {
            this.okBold.set(isBold);
        }

        public void setIsBold_Cancel(boolean isBold) {
            this.cancelBold.set(isBold);
        }

        public void setIInfoListener(DialogCallback listener) {
            this.listener = listener;
        }

        public void setInputType(int inputType) {
            this.inputType.set(inputType);
        }
    }


    /**
     * Each click reports the dialog, a flag for which button was pressed, and the input string;
     * dismissal is reported separately.
     */
    public interface DialogCallback {
        void onClickCallBack(InfoDialog infoDialog, boolean isOk, String inputStr);

        void onDismissCallBack(InfoDialog infoDialog);
    }

}
