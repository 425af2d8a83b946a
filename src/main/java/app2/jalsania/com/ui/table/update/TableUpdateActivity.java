/*
 * Screen for creating or editing a tag. Callers start it through launch or launchAdd, which pack
 * the create flag, a row position and the TableEntity into the intent. They get the edited entity
 * back only when the screen finishes with result code 200 and data. initData unpacks those extras
 * into the view model, which owns all editing state and the save flow. The activity wires up the
 * view model, forwards the back key to it, and answers the view model's picker event by opening
 * BeautifulHomeActivity and handing the chosen entries back; setEditTextInputSpace is a standalone
 * helper that appends a space/newline filter to an EditText.
 */
package app2.jalsania.com.ui.table.update;

import unnamed.ResultLauncher;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.beautiful.home.BeautifulHomeActivity;
import app2.jalsania.common.entity.BeautifulEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityHelper;
import unnamed.ActivityTableUpdateBinding;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import unnamed.ValueCallback2;

import xm.xxg.http.room.entity.TableEntity;

public class TableUpdateActivity extends BaseActivity<ActivityTableUpdateBinding, TableUpdateViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_table_update;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //添加企业操作
        viewModel.uiEvents.events.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                BeautifulHomeActivity.launch(true, viewModel.beautifulList,
                        mActivity, mActivity, new ConditionalTask<>(new ValueCallback2<ArrayList<BeautifulEntity>>() {
                    @Override
                    public void call(ArrayList<BeautifulEntity> data) {
                        viewModel.addSelectBeautifuData(data);
                    }
                }));
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Defaults match launchAdd: a missing flag means create, a missing position is -1, and a
        // missing entity arrives as null, which initParams replaces with a new TableEntity.
        boolean isCreate = getIntent().getBooleanExtra(IntentKeys.IS_ADD_KEY, true);
        int position = getIntent().getIntExtra("num", -1);
        TableEntity tableEntity = getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY);
        viewModel.initParams(isCreate, position, tableEntity);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key never closes the screen directly; the view model
        // decides between the save prompt and its normal back handling.
        viewModel.leftIconOnClick();
    }

    //初始化ViewModel
    @Override
    public TableUpdateViewModel initViewModel() {
        //通过ViewModel初始化器创建工厂
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(TableUpdateViewModel.class);
        // The factory builds the view model from the initializer registered in DemoViewModel, and
        // a ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(TableUpdateViewModel.class);
    }


    /**
     * 编辑数据设置
     * @param isCreate 是否是创建标签
     * @param tableEntity 标签数据
     * @param consumer 标签数据
     */
    public static void launch(boolean isCreate, int position, TableEntity tableEntity, ActivityResultCaller currentActivity, Context context, ConditionalTask<Intent> consumer){
        // If no launcher is available for the caller, nothing is started and consumer is never
        // called.
        ResultLauncher<Intent, ActivityResult> resultCaller = ActivityHelper.getResultLaunch(currentActivity);
        if (resultCaller != null) {
            resultCaller.launch(getIntentRequest(context, isCreate, position, tableEntity),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            // Only the 200 code set by returnResultAndFinish counts; leaving
                            // without saving keeps the default canceled code, so consumer is
                            // skipped.
                            if (getIntentResultCode() == result.getResultCode()) {
                                if (result.getData() != null) {
                                    consumer.execute(result.getData());
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 新增
     */
    public static void launchAdd(ActivityResultCaller currentActivity,Context context,ConditionalTask<Intent> consumer){
        launch(true, -1, null, currentActivity, context, consumer);
    }

    /**
     * 获取携带的数据
     */
    public static Intent getIntentRequest(Context context, boolean isCreate, int position, TableEntity tableEntity) {
        Intent intent = new Intent(context, TableUpdateActivity.class);
        // "num" and the extra keys must match those read in initData and written back by
        // returnResultAndFinish.
        intent.putExtra("num", position);
        intent.putExtra(IntentKeys.IS_ADD_KEY, isCreate);
        intent.putExtra(IntentKeys.OBJECT_DATA_KEY, tableEntity);
        return intent;
    }

    /**
     * 获取返回的code
     */
    public static int getIntentResultCode() {
        // Shared by launch and the view model's setResult, so both sides agree on what a saved
        // result is.
        return 200;
    }


    /**
     * 设置文本框禁止输入空格或者换行
     */
    public static void setEditTextInputSpace(EditText editText){
        InputFilter inputFilter =new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                       int dstart, int dend) {
                // Only an input chunk that is exactly one space or one newline is dropped by
                // returning an empty string; returning null keeps the source unchanged.
                if (source.equals(" ")||source.toString().contentEquals("\n"))
                    return "";
                return null;
            }
        };
        // Existing filters are kept and the new one goes last; for example, an EditText with one
        // length filter ends up with [length filter, space filter].
        if(editText.getFilters()!=null&&editText.getFilters().length>0){
            InputFilter[] srcFilters =editText.getFilters();
            //目标的过滤器
            InputFilter[] destFilters = new InputFilter[srcFilters.length + 1];
            for(int i=0;i<editText.getFilters().length;i++){
                destFilters[i] = editText.getFilters()[i];
            }
            destFilters[destFilters.length - 1] = inputFilter;
            editText.setFilters(destFilters);
        }else{
            editText.setFilters(new InputFilter[]{inputFilter});
        }
    }
}
