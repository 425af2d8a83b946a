/*
 * Holds the state behind the text-edit dialog. The state is the hint, the current text and the
 * length bounds, plus the toolbar's confirm button. The button is enabled from the text, and
 * pressing it with non-empty text posts that text once through events.event.
 */
package me.goldze.mvvmhabit.ui.edit;

import com.blankj.utilcode.util.LogUtils;

import unnamed.ConditionalTask;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import unnamed.BindingAction;
import unnamed.BindingConsumer;
import androidx.annotation.NonNull;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils2;
import unnamed.ToolbarViewModel;

public class EditMsgViewModel extends ToolbarViewModel {
    public Events events = new Events();
    //输入框默认文字
    public ObservableField<String> hint = new ObservableField<>("");
    //输入框文字
    public ObservableField<String> inputText = new ObservableField<>("");
    //最大长度
    public ObservableInt maxLength = new ObservableInt(50);
    //最小长度
    public ObservableInt minLength = new ObservableInt(1);
    //输入框文字变化代理
    public ConditionalTask<String> textChangedCommand = new ConditionalTask<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Enables confirm when the length reaches minLength. For example, with minLength 2,
            // "a" disables it and "ab" enables it.
            setHasEnable(s.length() >= minLength.get());
        }
    });
    //删除输入框文字代理
    public ConditionalTask clearCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            inputText.set("");
        }
    });

    public EditMsgViewModel(@NonNull Application application) {
        super(application);
        inputText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Logs every change of inputText, including the one made by initParams.
                LogUtils.e("----   "+inputText.get());
            }
        });
    }

    public void initParams(String defaultText, String inputText, String rightText,String title,int maxLength,int minLength) {
        this.hint.set(defaultText);
        this.inputText.set(inputText);
        // maxLength is only stored here; nothing in this class trims the text by it.
        this.maxLength.set(maxLength);
        this.minLength.set(minLength);
        // An empty right text falls back to the default confirm label.
        setRightText(StringUtils2.isEmpty(rightText)?"确认":rightText);
        setTitleText(title);
        // The initial enable state checks only that the text is non-empty, not minLength. With
        // minLength 3 and initial text "a", confirm starts enabled.
        setHasEnable(!StringUtils2.isEmpty(inputText));
    }

    //关闭界面
    @Override
    public void leftIconOnClick() {
        dismissPopupWindow();
    }

    @Override
    public void rightTextOnClick() {
        // Empty text never emits, so the dialog stays open when confirm is pressed with nothing
        // typed.
        if(!StringUtils2.isEmpty(inputText.get()))
        {
            events.event.setValue(inputText.get());
        }
    }

    /**
     * SingleLiveEvent delivers each posted value once to the observing dialog.
     */
    public class Events {
        public SingleLiveEvent<String> event = new SingleLiveEvent<>();
    }
}
