/*
 * A full-screen dialog with a transparent background that hosts a PasswordView for a payment.
 * setPayData must be called before the dialog is created, because onCreate inflates the layout and
 * then setupViews reads payType to fill the view. Finished input and the close button are
 * forwarded to optional listeners set through setOnPopPasswordInputFinish and setmOnPopClose.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageView;

import app2.jalsania.com.R;
import app2.jalsania.com.dialog.PasswordView;

public class PasswordDialog extends Dialog {
    public PasswordView passwordView;

    public InputFinishListener inputFinishListener;
    public CloseListener closeListener;

    public String payType;
    public String payAmount;
    public String payOrderNo;
    public String payDesc;
    public PasswordDialog(Context context) {
        super(context);
    }


    /**
     * This runs from onCreate after setContentView, since findViewById needs the inflated layout.
     */
    public final void setupViews() {
        passwordView = findViewById(R.id.pwd_view);
        passwordView.setOnFinishInput(new unnamed.InputFinishListener() {
            @Override
            public void inputFinish(String password) {
                // Without a listener, finishing the input does nothing.
                if (null !=inputFinishListener ){
                    inputFinishListener.inputFinish(password);
                }
            }
        });
        View imgClose = passwordView.getImgCancel();
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null !=closeListener ){
                    closeListener.close();
                }
                // The dialog is dismissed whether or not a close listener is set.
                dismiss();
            }
        });
        // payType must be non-null here. "hongCoin" takes the coin branch with an empty first
        // argument and no description, and any other type passes all four values.
        if(payType.equals("hongCoin")){
            passwordView.setPayByHongCoin("",payAmount,payOrderNo);
        }else{
            passwordView.setPayData(payType,payAmount,payOrderNo,payDesc);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //无标题
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutInflater.from(getContext())
                .inflate(R.layout.keyboard_pop_enter_password, null));
        // The transparent background and MATCH_PARENT size let the inflated layout cover the whole
        // screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        setupViews();

    }
    public interface InputFinishListener {
        public void inputFinish(String pass);
    }

    /**
     * 设置支付回调监听
     *
     * @param l
     */
    public void setOnPopPasswordInputFinish(InputFinishListener l) {
        this.inputFinishListener = l;
    }
    public void setPayData(String payType,
                           String payAmount,
                           String payOrderNo,
                           String payDesc) {
        this.payType=payType;
        this.payAmount=payAmount;
        this.payOrderNo=payOrderNo;
        this.payDesc=payDesc;
    }

    /**
     * 关闭窗口回调
     */
    public interface CloseListener {
        public void close();
    }
    public void setmOnPopClose(CloseListener l) {
        this.closeListener=l;
    }
}
