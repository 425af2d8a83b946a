/*
 * View model for the screen whose title is set in the constructor. It loads an index from the
 * repository, exposes the total count and two observable task lists to the UI, and turns taps on
 * task items into navigation or a sign record. initData is the single refresh path; addHbBill
 * calls it after both success and error, so the lists reload whichever way the request ends.
 * initParams picks the first step: either recording a sign bill or loading directly.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.face.offline.graborder.home.FaceGrabOrderActivity;
import app2.jalsania.com.ui.hongcoin.HBBillActivity;
import app2.jalsania.com.x5web.BrowserActivity;
import app2.jalsania.common.entity.HbBillEntity;
import app2.jalsania.common.entity.HbTaskEntity;
import app2.jalsania.common.entity.MyHbIndexEntity;
import app2.jalsania.common.entity.user.User;

import com.jeremyliao.liveeventbus.LiveEventBus;
import androidx.annotation.NonNull;

public class MyHbViewModel extends ToolbarViewModel<CombinedRepository> {


    /**
     * Snapshot of the repository user taken in the constructor; the task handler reads its
     * profession status.
     */
    public ObservableField<User> user = new ObservableField<>();
    //----------------------------------------------任务列表------------------------------------------------------------------------------------------------------
    public ObservableList<HbTaskEntity> taskList = new ObservableArrayList<>();
    /**
     * Each task row uses item_my_hb_task; the constructor adds the tap handler as an extra
     * variable.
     */
    public ItemBinding<HbTaskEntity> hbTaskItemConfig = ItemBinding.of(88, R.layout.item_my_hb_task);
    //----------------------------------------------首次任务列表---------------------------------------------------------------------------------------------------
    public ObservableList<HbTaskEntity> firstTaskList = new ObservableArrayList<>();

    //----------------------------------------------基本数据-------------------------------------------------------------------------------------------------------
    public ObservableField<MyHbIndexEntity> hbIndex = new ObservableField<>();
    /**
     * Starts at 0 so the count has a value before the first index response arrives.
     */
    public ObservableField<Integer> hbCount = new ObservableField<>(0);
    // 点击查看虹币账单
    public ConditionalTask hbBillOnClick = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(HBBillActivity.class);
        }
    });
    public MyHbViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle intentExtras, CombinedRepository model) {
        super(application, lifecycleProvider, intentExtras, model);

        user.set(model.getUser());

        setTitleText("我的虹币");
        setRightText("虹币说明");
        setRightColor(xm.xxg.http.R.color.font_gray_default);

        // The handler receives the tapped task and switches on its type. firstGrabOrder and
        // grabOrder open the face grab-order screen only when the user's status is exactly
        // "success", and otherwise defer to AppHelper.checkProfessionStatus(). firstCourse, look
        // and share post 0 on the home_coll_activity channel and finish this screen. sign records
        // a sign bill, and other types do nothing.
        hbTaskItemConfig.bindExtra(24,new ConditionalTask<HbTaskEntity>((ValueCallback2<HbTaskEntity>)taskEntity->{
            String type = taskEntity.getTaskType();
            switch (type){
                case "firstGrabOrder":{

                    // Calling equals on the literal sends a null status to the else branch instead
                    // of throwing.
                    if("success".equals(user.get().getProfessionStatus()))
                        FaceGrabOrderActivity.start(getFirstGrabContext(this));
                    else
                        AppHelper.checkProfessionStatus();

                }

                break;
                case "firstCourse":
                    LiveEventBus.get("home_coll_activity", Integer.class).post(0);
                    finish();

                    break;

                case "sign":
                    addHbBill(taskEntity.getTaskType());

                    break;
                case "grabOrder":{

                    if("success".equals(user.get().getProfessionStatus()))
                        FaceGrabOrderActivity.start(getGrabOrderContext(this));
                    else
                        AppHelper.checkProfessionStatus();

                }

                    break;

                case "look":
                    LiveEventBus.get("home_coll_activity", Integer.class).post(0);
                    finish();

                    break;
                case "share":
                    LiveEventBus.get("home_coll_activity", Integer.class).post(0);
                    finish();

                    break;
                default:

                    break;
            }

        }));
    }



    public static me.goldze.mvvmhabit.base.BaseViewModel getFirstGrabContext(MyHbViewModel viewModel){
        return viewModel.mViewModel;
    }

    public static me.goldze.mvvmhabit.base.BaseViewModel getGrabOrderContext(MyHbViewModel viewModel){
        return viewModel.mViewModel;
    }

    /**
     * Sends the bill for type with the current user id; on success it shows the count from the
     * response, and either outcome ends in initData.
     */
    public void addHbBill(String type) {
        //添加虹币记录
        model.addHbBill(type,
                model.getUserId(),
                getLifecycleProvider(),
                getUC(),
                new ResponseCallback<HbBillEntity>() {
                    @Override
                    public void onError(Throwable e, String errorMessage) {
                        initData();
                    }


                    @Override
                    public void onSuccess(HbBillEntity hbBillEntity, Object msg) {
                        ToastUtils2.showShort("签到成功，虹币+"+hbBillEntity.getHbCount());
                        initData();

                    }
                });
    }



    public void initData(){
        model.getMyHbIndex( getLifecycleProvider(),getUC(),new ResponseCallback<MyHbIndexEntity>() {
            @Override
            public void onSuccess(MyHbIndexEntity entity, Object msg) {
                hbIndex.set(entity);

                hbCount.set(entity.getHbCount());

                // Both lists are emptied before refilling, so repeated refreshes do not duplicate
                // rows.
                if(!ListUtils.isEmpty(taskList))
                    taskList.clear();
                if(!ListUtils.isEmpty(firstTaskList))
                    firstTaskList.clear();
                // Example: tasks of types sign, firstCourse and look give firstTaskList =
                // [firstCourse] and taskList = [sign, look], with order kept inside each list.
                for(HbTaskEntity taskEntity:entity.getHbTaskList()){
                    if("firstGrabOrder".equals(taskEntity.getTaskType())||"firstCourse".equals(taskEntity.getTaskType())){
                        firstTaskList.add(taskEntity);
                    }else {
                        taskList.add(taskEntity);
                    }
                }

            }
        });
    }


    /**
     * With isSign true the data loads only after the sign request returns, since addHbBill
     * triggers initData itself.
     */
    public void initParams(boolean isSign) {

        if(isSign) {
            addHbBill("sign");
        }else{
            initData();
        }
    }


    @Override
    public void rightTextOnClick() {
        // Keeps the base behavior, then opens the browser screen with the hbExplain key.
        super.rightTextOnClick();
        BrowserActivity.start(this,"hbExplain");
    }
}
