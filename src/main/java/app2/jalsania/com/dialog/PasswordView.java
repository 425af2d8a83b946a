/*
 * A six-digit PIN entry view for a payment dialog. The constructor inflates a layout holding a
 * numeric grid keyboard, six digit slots and payment labels, then builds the key list, binds the
 * slots and attaches the grid's click handler. Key presses fill the slots left to right through
 * the shared inputIndex cursor, and the backspace key clears them right to left. Writing a digit
 * into the sixth slot triggers the listener set by setOnFinishInput with all six digits joined.
 * setPayByHongCoin and setPayData fill the payment labels and hide fee rows that have no value.
 */
package app2.jalsania.com.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app2.jalsania.com.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.GridKeyboardAdapter;
import unnamed.InputFinishListener;
import unnamed.StringUtils4;

public class PasswordView extends RelativeLayout{

    public final GridView keyboardGrid;
    public final VirtualKeyboardView virtualKeyboardView;

    /**
     * Twelve entries, one per grid cell, each holding its label under the key "name"; grid click
     * positions index straight into this list.
     */
    public ArrayList<Map<String, String>> keyboardItems;
    /**
     * Parallel six-slot arrays: passViews holds the typed digit text while passImageViews shows a
     * mask in its place, and index i in one matches index i in the other.
     */
    public TextView[] passViews;
    public ImageView[] passImageViews;

    public final TextView cancelImage;

    // 选中了第几个
    public int inputIndex = -1;

    public PasswordView(Context context) {
        this(context, null);
    }

    public Context context;
    public TextView payTypeView;
    public TextView amountView;
    public TextView feeView;
    public TextView feeRateView;
    public RelativeLayout feeLayout;
    public ConstraintLayout feeRateLayout;

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        View view = View.inflate(context, R.layout.keyboard_layout_popup_bottom, null);
        virtualKeyboardView = view.findViewById(R.id.virtualKeyboardView);
        cancelImage = view.findViewById(R.id.img_cancel);
        payTypeView = view.findViewById(R.id.tv_pay_type);
        amountView = view.findViewById(R.id.textAmount);
        // The font is loaded from the app assets on every construction, and createFromAsset throws
        // if the asset file is missing.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Lato-Bold.ttf");
        amountView.setTypeface(typeface);
        feeView = view.findViewById(R.id.textShouxuFei);
        feeLayout = view.findViewById(R.id.rl_sxf);
        feeRateLayout = view.findViewById(R.id.cl_fl);
        feeRateView = view.findViewById(R.id.textFeilv);

        keyboardGrid = virtualKeyboardView.getGridView();
        // 初始化按钮上应该显示的数字
        initKeyboardItems();
        // The items must exist before initKeyboardGrid hands them to the adapter, and the slot
        // arrays must exist before any key press reaches the click handler.
        initPassViews(view);
        initKeyboardGrid();

        addView(view);
    }

    /** 初始化按钮上应该显示的数字 */
    public final void initKeyboardItems() {
        // 生成Map，一个Map是一个item
        keyboardItems  = new ArrayList<Map<String, String>>();
        // i runs from 1 to 12 to fill grid positions 0 to 11: positions 0–8 show "1"–"9", position
        // 9 is blank, position 10 shows "0", and position 11 is blank and acts as backspace in the
        // click handler.
        for(int i=1; i<13; i++){
            Map<String,String> map = new HashMap<String, String>();
            if(i<10){
                map.put("name", String.valueOf(i));
            }else if(i == 10){
                map.put("name", "");
            }else if(i == 11){
                map.put("name", String.valueOf(0));
            }else if(i == 12){
                map.put("name", "");
            }
            keyboardItems.add(map);
        }
    }

    public TextView getImgCancel() {
        return cancelImage;
    }

    public VirtualKeyboardView getVirtualKeyboardView() {
        return virtualKeyboardView;
    }

    /** 获得6个原点控件 */
    public final void initPassViews(View view) {
        passViews = new TextView[6];
        passImageViews = new ImageView[6];
        passViews[0] = view.findViewById(R.id.tv_pass1);
        passViews[1] = view.findViewById(R.id.tv_pass2);
        passViews[2] = view.findViewById(R.id.tv_pass3);
        passViews[3] = view.findViewById(R.id.tv_pass4);
        passViews[4] = view.findViewById(R.id.tv_pass5);
        passViews[5] = view.findViewById(R.id.tv_pass6);

        passImageViews[0] = view.findViewById(R.id.img_pass1);
        passImageViews[1] = view.findViewById(R.id.img_pass2);
        passImageViews[2] = view.findViewById(R.id.img_pass3);
        passImageViews[3] = view.findViewById(R.id.img_pass4);
        passImageViews[4] = view.findViewById(R.id.img_pass5);
        passImageViews[5] = view.findViewById(R.id.img_pass6);
    }

    /** 使用数字、符号、和“删除”初始化 grid */
    public final void initKeyboardGrid() {
        GridKeyboardAdapter keyAdapter = new GridKeyboardAdapter(context, keyboardItems);
        keyboardGrid.setAdapter(keyAdapter);

        keyboardGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {

                // Positions 0–8 and 10 are digit keys; position 9 falls into the else branch and,
                // not being 11, does nothing.
                if (position < 11 && position != 9) { // 点击0~9按钮
                    // The cursor starts at -1 with nothing typed, and it is incremented before use
                    // so the first digit lands in slot 0. The < 5 bound stops at slot 5, so a
                    // seventh press is ignored. For example, after three digits inputIndex is 2,
                    // and the next press moves it to 3 and fills the fourth slot.
                    if(inputIndex >=-1 && inputIndex < 5){
                        inputIndex++;
                        passViews[inputIndex].setText(keyboardItems.get(position).get("name"));
                        // The digit text is kept but hidden and the matching image is shown, so
                        // the slot displays a mask while setOnFinishInput can still read the
                        // digit.
                        passViews[inputIndex].setVisibility(INVISIBLE);
                        passImageViews[inputIndex].setVisibility(VISIBLE);
                    }

                } else {
                    if (position == 11) { // 点击退格键
                        // This is the same as inputIndex >= 0: with nothing typed the cursor is -1
                        // and backspace is ignored. Otherwise the current slot is cleared and
                        // shown as empty text again before the cursor steps back.
                        if(inputIndex-1>=-1){
                            passViews[inputIndex].setText("");
                            passViews[inputIndex].setVisibility(VISIBLE);
                            passImageViews[inputIndex].setVisibility(INVISIBLE);
                            inputIndex--;
                        }

                    }
                }

            }

        });
    }

    public void setOnFinishInput(final InputFinishListener listener) {
        // Only the last slot is watched, because digits fill strictly left to right and it gets
        // text only after the other five are filled. Each call adds another watcher, so calling
        // this twice makes both listeners fire.
        passViews[5].addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 如果输入最后一格数字，已经完整地输入了6个数字，则会接下来执行
                if (s.toString().length() == 1) {
                    String password = "";
                    for (int i = 0; i < 6; i++) {
                        password += passViews[i].getText().toString()
                                .trim();
                    }
                    listener.inputFinish(password);//输入完毕后的回调方法
                }
            }
        });
    }


    public void setPayByHongCoin(String payType,String amount,String fee){
        if(!TextUtils.isEmpty(payType)){
            payTypeView.setText(payType);
        }
        // A fixed currency suffix is appended to the amount; a null amount becomes the text "null"
        // followed by the suffix.
        amountView.setText(amount+"虹币");
        // The fee line is shown only when a fee is given; with an empty fee its visibility stays
        // as set in the layout.
        if(!TextUtils.isEmpty(fee)){
            feeView.setVisibility(VISIBLE);
            feeView.setText("扣除¥"+fee+"手续费");
        }

    }
    public void setPayData(String payType,String amount,String fee ,String feelv){
        if(!TextUtils.isEmpty(payType)){
            payTypeView.setText(payType);
        }
        amountView.setText(amount);
        // An empty rate hides the whole rate row with GONE, and nothing in this class makes that
        // row visible again, so a later call with a rate will not bring it back. A rate of "0.6"
        // displays as "0.6%".
        if(!StringUtils4.isEmpty(feelv)){
            feeRateView.setText(feelv+"%");
        }else {
            feeRateLayout.setVisibility(GONE);
        }

        // The fee follows the same pattern: "12" displays as "¥12", and an empty fee hides
        // feeLayout for good.
        if(!TextUtils.isEmpty(fee)){
            feeView.setVisibility(VISIBLE);
            feeView.setText("¥"+fee);
        }else {
            feeLayout.setVisibility(GONE);
        }

    }
}
