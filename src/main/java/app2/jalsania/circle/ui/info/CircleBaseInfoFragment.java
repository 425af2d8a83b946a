/*
 * Edits the basic info of an existing circle and saves each change as soon as it is made. start()
 * passes the circle id, initData hands it to the view model, and the view model loads the circle's
 * details. Commands in the view model raise UiEvents, and this fragment answers each one by
 * opening the matching UI: a name or money input dialog, a validity-period list, a cover picker
 * with upload, or the rich-text intro editor. Every confirmed result goes back through a view
 * model setter, which writes it into the held circle and sends the whole circle to the server.
 */
package app2.jalsania.circle.ui.info;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.user.Item;

import com.ns.yc.yccustomtextlib.ui.HyperTextActivity;
import com.torberen.im.circle.R;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.ui.edit.EditMsgDialog;
import me.goldze.mvvmhabit.ui.pop.listcheck.ListCheckPopupWindow;
import me.goldze.mvvmhabit.widget.inputFilter.CashierInputFilter;

import unnamed.BindingVariableIds;
import unnamed.CircleBaseInfoBinding;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.FileUriUtils;
import unnamed.IntentKeys;
import unnamed.KeyValueEvent;
import androidx.annotation.Nullable;
import unnamed.UploadCallback;
import unnamed.ValueCallback2;

import xm.xxg.http.room.entity.ReleaseLocalEntity;
import xm.xxg.http.utils.upload.FileUploader;
import xm.xxg.http.utils.upload.UploadFileSuperConfig;

public class CircleBaseInfoFragment extends BaseFragment<CircleBaseInfoBinding, CircleBaseInfoViewModel>{
    /**
     * Created on the first call to showNameDialog and reused on later calls.
     */
    public EditMsgDialog nameDialog;
    /**
     * Built once on the first call to showMoneyDialog; its input text is filled from
     * viewModel.money only at that moment.
     */
    public EditMsgDialog moneyDialog;
    /**
     * Built once with the view model's timeItems list and whatever item was selected at that
     * moment.
     */
    public ListCheckPopupWindow timePopup;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_circle_base_info;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public CircleBaseInfoViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CircleBaseInfoViewModel.class);
        // Scoped to this fragment rather than the activity, so each instance of this screen gets
        // its own view model.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CircleBaseInfoViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听ViewModel方法
        viewModel.uiEvents.moneyEvent.observe(getViewLifecycleOwner(), (v)->{
            // moneyEvent is raised by the view model's timeCommand, and timeEvent below is raised
            // by moneyCommand.
            showMoneyDialog();
        });
        viewModel.uiEvents.nameEvent.observe(getViewLifecycleOwner(), (v)->{
            showNameDialog();
        });
        viewModel.uiEvents.coverEvent.observe(getViewLifecycleOwner(), (v)->{
            // Opens a picker for a single image with 4:3 cropping, in the same way as the create
            // screen.
            new PickerDialog()
                    .setMAX(1)
                    .setPickCropEnum(PickerCropEnum.FOURE_THREE)
                    .setListener(new OnImagePickCompleteListener2() {
                        @Override
                        public void onImagePickComplete(ArrayList<ImageItem> items) {
                            ImageItem imageItem = items.get(0);
                            UploadFileSuperConfig config = new UploadFileSuperConfig.Builder()
                                    .activity(getActivity())
                                    .build();
                            // The image's path is turned into the uploader's file list by
                            // converUploadFileList. This callback receives plain URL strings, not
                            // wrapped entities.
                            new FileUploader(config, FileUploader.converUploadFileList(Arrays.asList(FileUriUtils.getUrl(imageItem.getUri()))), new UploadCallback() {
                                @Override
                                public void onSuccessString(List<String> result) {
                                    super.onSuccessString(result);
                                    // result.get(0) is the URL of the single uploaded image; it is
                                    // written into the held circle before the save.
                                    viewModel.circle.get().setCover(result.get(0));
                                    // Saves the whole circle right away, so the new cover is sent
                                    // along with every other current field.
                                    viewModel.updateCircleIBaseInfo();
                                }
                            }).uploadFile();
                        }

                        @Override
                        public void onPickFailed(PickerError error) {

                        }
                    })
                    .show(getChildFragmentManager());
        });
        viewModel.uiEvents.timeEvent.observe(getViewLifecycleOwner(), (v)->{
            showTimeDialog();
        });
        viewModel.uiEvents.introEvent.observe(getViewLifecycleOwner(), (entity)->{
            // The editor opens with the HyperEntity that introCommand built. When it returns, only
            // the summary of the resulting entity is kept, and setContent saves it.
            HyperTextActivity.launch(entity,mFragment,getContext(), new ConditionalTask<>(new ValueCallback2<ReleaseLocalEntity>() {
                @Override
                public void call(ReleaseLocalEntity releaseLocalEntity) {
                    viewModel.setContent(releaseLocalEntity.getSummary());
                }
            }));
        });
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        // The id must have been put in the arguments by start(). If no arguments Bundle exists
        // this throws NullPointerException; if the key is missing, getInt yields 0.
        viewModel.initData(getArguments().getInt(IntentKeys.ID_KEY));
    }

    /**
     * On the first call, builds a dialog whose decimal input is capped at 1000 by
     * CashierInputFilter; each confirmed text goes to setMoney, which saves at once.
     */
    public final void showMoneyDialog() {
        if (moneyDialog == null) {
            moneyDialog = new EditMsgDialog(getContext());
            moneyDialog.setTitle("收费金额");
            moneyDialog.setHint("请输入0.01-1000的整数金额");
            moneyDialog.setInputMsg(viewModel.money.get());
            moneyDialog.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
            CashierInputFilter cashierInputFilter = new CashierInputFilter();
            cashierInputFilter.setMAX_VALUE(1000d);
            InputFilter[] filters = {cashierInputFilter};
            moneyDialog.setFilters(filters);
            moneyDialog.setTextMsgCommand(new ConditionalTask<KeyValueEvent<String, String>>(new ValueCallback2<KeyValueEvent<String, String>>() {

                @Override
                public void call(KeyValueEvent<String, String> u) {
                    // The KeyValueEvent's value is the confirmed text; its key is not used.
                    viewModel.setMoney(u.getValue());
                }
            }));
        }
        moneyDialog.showPopupWindow();
    }

    /**
     * The dialog is built once with a length rule of 2 to 20 characters, but its input text is
     * refreshed from the current circle name on every open.
     */
    public final void showNameDialog() {
        if (nameDialog == null) {
            nameDialog = new EditMsgDialog(getContext());
            nameDialog.setTitle("圈子名称");
            nameDialog.setMinLength(2);
            nameDialog.setMaxLength(20);
            nameDialog.setHint("请输入2-20个字的圈子名称");
            nameDialog.setTextMsgCommand(new ConditionalTask<KeyValueEvent<String, String>>(new ValueCallback2<KeyValueEvent<String, String>>() {

                @Override
                public void call(KeyValueEvent<String, String> u) {
                    viewModel.setCircleName(u.getValue());
                }
            }));
        }
        // The circle must already be loaded by initData, otherwise circle.get() is null and this
        // throws NullPointerException.
        nameDialog.setInputMsg(viewModel.circle.get().getName());
        nameDialog.showPopupWindow();
    }

    public final void showTimeDialog() {
        if (timePopup == null) {
            timePopup = new ListCheckPopupWindow(getContext(),viewModel.timeItems, viewModel.timeItem.get(), "", "请选择有效期", new ListCheckPopupWindow.ResultCallback() {
                @Override
                public void onResultCallback(String tag, Item item) {
                    // setTimeItem stores the chosen item, copies its type into the circle, and
                    // saves.
                    viewModel.setTimeItem(item);
                }
            });
        }
        timePopup.showPopupWindow();
    }

    /**
     * Opens this fragment in the container activity through the given view model, identified by
     * its canonical class name. The circle id goes under IntentKeys.ID_KEY, where initData reads
     * it back.
     */
    public static void start(BaseViewModel baseViewModel, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY,id);
        baseViewModel.startContainerActivity(CircleBaseInfoFragment.class.getCanonicalName(),bundle);
    }
}
