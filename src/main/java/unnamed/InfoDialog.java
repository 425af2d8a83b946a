/*
 * Info dialog with an optional input field, driven by one CommonDialog.DialogParams object.
 * Builder fills the params, and create passes them to a new dialog and shows it. When the view is
 * set up, initViewObservable applies dimming and cancelability, gives the same params to the view
 * model, and observes its dismiss event to report the result and the typed text to the listener.
 * onDestroyView clears params, after which neither callback reaches the listener.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.BaseDialog;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InfoDialog extends BaseDialog<DialogInfoBinding,InfoDialogViewModel>{
    /**
     * Held by reference, not copied, so later changes to the same params object are visible here.
     */
    public CommonDialog.DialogParams params;
    /**
     * Has to run before the view is set up, because initViewObservable reads params;
     * Builder.create calls it before show.
     */
    public InfoDialog setInfoParams( CommonDialog.DialogParams params) {
        this.params=params;
       return this;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Without params the dialog keeps the base dialog's defaults and no callback is ever
        // delivered.
        if (params!=null){
            setDimAmount(params.dimAmount);
            setOutCancel(params.cancelable);
            viewModel.setInfoParams(params);
            // When the input field is shown, the keyboard is opened from a callback scheduled
            // through IntervalUtils and bound to the view lifecycle owner, not directly from this
            // method.
            if (params.inputShow.get()){
                IntervalUtils.interva(100, 1, 1, new EmptyCallback2(){
                    @Override
                    public void onTime(long time, Object o) {
                        super.onTime(time, o);
                        KeyboardUtils2.showKeyboard(getContext(),binding.etInput);
                    }
                },getViewLifecycleOwner());
            }
        }
        viewModel.uiEvents.dismissEvent.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (params!=null&&params.listener!=null){
                    params.listener.onClickCallBack(InfoDialog.this,aBoolean,viewModel.infoParams.get().input.get());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the params reference once the view is gone; onDismiss and the dismiss observer
        // both check for null.
        params=null;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The listener hears about the dismissal before the base class handles it.
        if (params!=null&&params.listener!=null){
            params.listener.onDismissCallBack(InfoDialog.this);
        }
        super.onDismiss(dialog);
    }


    /**
     * Every setter writes into the single params instance and returns this for chaining.
     */
    public static class  Builder{
        /**
         * Shared with each dialog that create returns, so calling create twice yields two dialogs
         * holding the same params.
         */
        public final CommonDialog.DialogParams params=new CommonDialog.DialogParams();
        public Builder setDimAmount(float dimAmount){
            params.setDimAmount(dimAmount);
            return this;
        }
        public Builder setCancelable(boolean cancelable){
            params.setCancelable(cancelable);
            return this;
        }
        public Builder setIInfoListener(CommonDialog.DialogCallback listener){
            params.setIInfoListener(listener);
            return this;
        }
        public Builder setTitle(String title){
            params.setTitle(title);
            return this;
        }
        public Builder setTitleSize(Integer titleSize){
            params.setTitleSize(titleSize);
            return this;
        }
        public Builder setTitleColor(Integer titleColor){
            params.setTitleColor(titleColor);
            return this;
        }

        public Builder setCancel(String cancel){
            params.setCancel(cancel);
            return this;
        }
        public Builder setCancelSize(Integer cancelSize){
            params.setCancelSize(cancelSize);
            return this;
        }
        public Builder setCancelColor(Integer cancelColor){
            params.setCancelColor(cancelColor);
            return this;
        }

        public Builder setOk(String ok){
            params.setOk(ok);
            return this;
        }
        public Builder setOkSize(Integer okSize){
            params.setOkSize(okSize);
            return this;
        }
        public Builder setOkColor(Integer okColor){
            params.setOkColor(okColor);
            return this;
        }
        public Builder setIsBold_Cancel(boolean is_Bold_Cancel){
            params.setIsBold_Cancel(is_Bold_Cancel);
            return this;
        }

        public Builder setIsBold_OK(boolean is_Bold_OK){
            params.setIsBold_OK(is_Bold_OK);
            return this;
        }

        public Builder setInput(String input){
            params.setInput(input);
            return this;
        }
        public Builder setHint(String hint){
            params.setHint(hint);
            return this;
        }
        public Builder setHintSize(Integer hintSize){
            params.setHintSize(hintSize);
            return this;
        }
        public Builder setHintColor(Integer hintColor){
            params.setHintColor(hintColor);
            return this;
        }
        public Builder setInputSize(Integer inputSize){
            params.setInputSize(inputSize);
            return this;
        }
        public Builder setInputColor(Integer inputColor){
            params.setInputColor(inputColor);
            return this;
        }

        public Builder setInputShow(Boolean inputShow){
            params.setInputShow(inputShow);
            return this;
        }

        public Builder setMsg(CharSequence msg){
            params.setMsg(msg);
            return this;
        }
        public Builder setMsgSize(Integer msgSize){
            params.setMsgSize(msgSize);
            return this;
        }
        public Builder setMsgColor(Integer msgColor){
            params.setMsgColor(msgColor);
            return this;
        }
        public Builder setInputType(int inputType){
            params.setInputType(inputType);
            return this;
        }
        @NonNull
        public InfoDialog create(@NonNull FragmentManager manager){
            InfoDialog dialog=new InfoDialog();
            dialog.setInfoParams(params);
            dialog.show(manager);
            return dialog;
        }
    }

}
