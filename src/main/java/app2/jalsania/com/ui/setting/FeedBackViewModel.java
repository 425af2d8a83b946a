/*
 * Collects a feedback report: the user picks one reason from a fixed list, types content and
 * contact details, optionally attaches photos, and submits it through the repository. initData
 * fills the reason list, and the item tap handler keeps selectedIndex pointing at the single entry
 * whose chosen flag is set. submitCommand only raises submitEvent, so the screen decides when to
 * call submitPhoto. submitPhoto uploads any photos first and then calls submitSuggestion with the
 * returned paths. On success a toast is shown and the screen closes.
 */
package app2.jalsania.com.ui.setting;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.FeedBackEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.UploadCallback;
import unnamed.ValueCallback2;

import xm.xxg.http.utils.upload.FileUploader;

public class FeedBackViewModel extends ToolbarViewModel<CombinedRepository> {

    public FeedBackUiEvents events = new FeedBackUiEvents();//LiveData监听

    public ObservableField<String> content = new ObservableField<>("");//反馈内容
    public ObservableField<String> contact = new ObservableField<>("");//联系方式
    /**
     * -1 means no reason is selected; any other value is the index in items of the one entry
     * marked as chosen.
     */
    public ObservableField<Integer> selectedIndex = new ObservableField<>(-1);//选中下标
    public ObservableList<FeedBackEntity> items = new ObservableArrayList<>();
    public ItemBinding<FeedBackEntity> itemBinding = ItemBinding.of(88, R.layout.item_list_feed_back);

    /**
     * Replaced with the uploaded file list when an upload succeeds; submitSuggestion sends at most
     * the first three entries.
     */
    public List<String> photoPaths = new ArrayList<>();
    public ConditionalTask submitCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Only raises the event and does no work itself; the observing screen carries on from
            // there, for example through submitPhoto.
            events.submitEvent.call();
        }
    });


    public FeedBackViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle savedInstanceState, CombinedRepository model) {
        super(application, lifecycle, savedInstanceState, model);
        setTitleText("意见反馈");
        // Example: item 2 is selected and the user taps item 4. Item 2 is unchecked, selectedIndex
        // becomes 4, and then item 4's flag flips to true. Tapping item 4 again sets selectedIndex
        // to -1 and flips its flag back to false.
        itemBinding.bindExtra(223, new ConditionalTask(new ValueCallback2<FeedBackEntity>() {
            @Override
            public void call(FeedBackEntity entity) {
                if (entity.isChoose()) {//如果已经选中，取消选中
                    selectedIndex.set(-1);
                } else {
                    if (!(selectedIndex.get() == -1)) {
                        //取消之前选中的一项
                        items.get(selectedIndex.get()).setChoose(false);
                    }
                    selectedIndex.set(items.indexOf(entity));
                }
                // Flipped last because both branches above read the entry's previous chosen state.
                entity.setChoose(!entity.isChoose());
            }
        }));
    }


    public static void callSubmit(FeedBackViewModel viewModel) {
        viewModel.submitSuggestion();
    }

    /**
     * 提交反馈
     */
    public final void submitSuggestion() {
        String img1, img2, img3;
        // Missing slots are sent as empty strings; for example, two photos fill img1 and img2 and
        // leave img3 empty.
        if (!ListUtils.isEmpty(photoPaths)) {
            img1 = photoPaths.size() > 0 ? photoPaths.get(0) : "";
            img2 = photoPaths.size() > 1 ? photoPaths.get(1) : "";
            img3 = photoPaths.size() > 2 ? photoPaths.get(2) : "";
        } else {
            img1 = img2 = img3 = "";
        }
        // Reads items at selectedIndex directly, so a reason must be selected before this runs.
        model.submitSuggestion(contact.get(), content.get(), img1, img2, img3,
                items.get(selectedIndex.get()).getType(),
                getLifecycleProvider(), getUC(), new ResponseCallback() {
                    @Override
                    public void onSuccess(Object sourceResponse, Object response) {
                        ToastUtils2.showSuccess("提交反馈成功");
                        finish();
                    }
                });
    }


    /**
     * Each call appends another seven entries, and a tapped entry's position in this list becomes
     * selectedIndex.
     */
    public void initData() {
        items.add(new FeedBackEntity("低俗内容", "vulgar", false));
        items.add(new FeedBackEntity("违法信息", "Illegal", false));
        items.add(new FeedBackEntity("广告或垃圾信息", "ad", false));
        items.add(new FeedBackEntity("搬运抄袭", "plagiarize", false));
        items.add(new FeedBackEntity("侵权盗图", "tort", false));
        items.add(new FeedBackEntity("不实信息", "sterilitas", false));
        items.add(new FeedBackEntity("其它问题", "other", false));
    }


    public void submitPhoto(List<String> stringList) {
        // With no photos there is no upload, and the suggestion is submitted with the current
        // photoPaths.
        if (ListUtils.isEmpty(stringList)) {
            submitSuggestion();
        } else {
            new FileUploader(FileUploader.converUploadFileList(stringList), new UploadCallback() {
                @Override
                public void onSuccessString(List<String> fileLst) {
                    // Assigned before submitting so that submitSuggestion reads the uploaded paths
                    // rather than the local ones.
                    photoPaths = fileLst;
                    callSubmit(FeedBackViewModel.this);
                }
            }).uploadFile();
        }
    }

    public class FeedBackUiEvents {
        public SingleLiveEvent submitEvent = new SingleLiveEvent();
    }
}
