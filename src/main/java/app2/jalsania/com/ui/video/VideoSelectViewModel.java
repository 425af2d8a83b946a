/*
 * Backs a paged video picker: it loads pages of videos from the repository into videoList, marks
 * the ones already chosen, and lets the user toggle choices up to an optional limit.
 * selectedVideos is shared state written by the item toggle and the page loader and read by the
 * submit handler. loadMore and onRefresh set pageIndex before calling initData, whose callback
 * appends the page and posts a paging event through uc.events. On submit, rightTextOnClick returns
 * either the chosen entities, with an optional position, or only their ids as the activity result,
 * then finishes.
 */
package app2.jalsania.com.ui.video;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.video.preview.VideoPreviewActivity;
import app2.jalsania.common.entity.release.ReleaseVideoEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConditionalTask;
import unnamed.CombinedRepository;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;

/**
 * 视频选择
 */
public class VideoSelectViewModel extends ToolbarViewModel<CombinedRepository> {
    /**
     * 缓存当前已选视频（用于提交时的回传）
     */
    public ArrayList<ReleaseVideoEntity> selectedVideos;

    /**
     * 记录最多可选择视频数量
     */
    public ObservableField<Integer> maxSelectCount = new ObservableField<>(0);

    /**
     * 回传的视频位置（默认-1：不回传）
     */
    public ObservableField<Integer> selectedPosition = new ObservableField<>(-1);

    /**
     * 是否返回视频  Id 列表
     */
    public boolean returnIdsMode = false;
    /**
     * Ids passed in for returnIdsMode; each loaded page marks and collects the videos whose id is
     * in this list, and rightTextOnClick replaces it with the ids of the final selection.
     */
    public List<Integer> selectedIds;

    public VideoSelectViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle extra, CombinedRepository model) {
        super(application, lifecycleProvider, extra, model);
        selectedVideos = new ArrayList<>();
        selectedIds = new ArrayList<>();
        // The submit text starts in the pale colour because nothing is selected yet;
        // updateRightColor switches it once the selection changes.
        setTitleText("视频选择");
        setRightText("提交");
        setRightColor(R.color.color_bfd9ff);
        // Item variable 223 gets a task that opens the preview screen with the tapped entity's
        // video and cover URLs.
        itemBinding.bindExtra(223, new ConditionalTask<ReleaseVideoEntity>(entity -> {
            VideoPreviewActivity.start(mViewModel, entity.getVideoUrl(), entity.getPictureUrl());
        }));

        // Item variable 222 gets the selection toggle, which keeps selectedVideos in step with
        // each entity's choose flag.
        itemBinding.bindExtra(222, new ConditionalTask<ReleaseVideoEntity>(entity -> {
            // A tap is refused only when a limit is set (non-zero), the limit is already reached
            // and the item is not yet chosen, so unchecking always works. Example: limit 3 with 3
            // chosen, tapping an unchosen item shows the toast, while tapping a chosen one
            // unchecks it and leaves 2.
            if (!(maxSelectCount.get() != 0 && selectedVideos.size() == maxSelectCount.get() && !entity.isChoose())) {
                entity.setChoose(!entity.isChoose());
                if (entity.isChoose()) {
                    selectedVideos.add(entity);
                } else {
                    selectedVideos.remove(entity);
                }
                updateRightColor();
            } else {
                ToastUtils2.showShort("只能选择" + maxSelectCount.get() + "个视频");
            }
        }));
    }

    /**
     * Pale colour while the selection is empty, main colour once at least one video is chosen.
     */
    public final void updateRightColor() {
        if (ListUtils.isEmpty(selectedVideos)) {
            setRightColor(R.color.color_bfd9ff);
        } else {
            setRightColor(R.color.color_main);
        }
    }

    public UiChangeObservable uc = new UiChangeObservable();

    /**
     * 视频列表
     */
    public ObservableList<ReleaseVideoEntity> videoList = new ObservableArrayList<>();

    /**
     * Each row binds its entity to variable 88 of the list item layout.
     */
    public ItemBinding<ReleaseVideoEntity> itemBinding = ItemBinding.of(88, R.layout.item_video_depot_list);

    public void initData() {
        // Requests page pageIndex of size pageSize with the type "merge"; the callback decides
        // whether the page replaces or extends videoList.
        model.getVideoDepotList(pageIndex
                , pageSize
                , "merge"
                , getLifecycleProvider()
                , getUC()
                , new ResponseCallback<List<ReleaseVideoEntity>>() {
                    @Override
                    public void onSuccess(List<ReleaseVideoEntity> data, Object extra) {
                        // Page 1 is a fresh load or refresh, so earlier rows are dropped; later
                        // pages append.
                        if (pageIndex == 1) {
                            videoList.clear();
                        }
                        if (returnIdsMode) {
                            // In ids mode the selection is built from the ids: each loaded item
                            // matching any requested id is marked chosen and added to
                            // selectedVideos.
                            if (!ListUtils.isEmpty(selectedIds)) {
                                for (int k = 0; k < data.size(); k++) {
                                    for (Integer integer : selectedIds) {
                                        if (data.get(k).getId() == integer) {
                                            data.get(k).setChoose(true);
                                            selectedVideos.add(data.get(k));
                                        }
                                    }
                                }
                            }
                        } else {
                            // Otherwise loaded items matching an already selected entity by id are
                            // only marked chosen, so the new objects show as selected while
                            // selectedVideos keeps the earlier instances.
                            if (!ListUtils.isEmpty(selectedVideos)) {
                                for (int k = 0; k < data.size(); k++) {
                                    for (int j = 0; j < selectedVideos.size(); j++) {
                                        if (data.get(k).getId() == selectedVideos.get(j).getId()) {
                                            data.get(k).setChoose(true);
                                        }
                                    }
                                }
                            }

                        }
                        videoList.addAll(data);
                        // Checked after appending, so the empty state appears only when no rows
                        // exist at all, not merely when a later page is empty.
                        if (ListUtils.isEmpty(videoList)) {
                            loadSirEmpty();
                        }
                        updateRightColor();
                        // The response extra is read as the total count that updatePageStatus
                        // compares with the loaded size.
                        updatePageStatus((Integer) extra);
                    }
                });
    }

    /**
     * Posts 11 for the first page; later pages post 12 while the total exceeds the rows loaded,
     * else 13. Example: total 25 with 20 loaded posts 12, total 20 with 20 loaded posts 13.
     */
    public final void updatePageStatus(int count) {
        if (pageIndex == 1) {//第一页
            uc.events.setValue(11);
        } else {
            uc.events.setValue(count > videoList.size() ? 12 : 13);
        }
    }

    public class UiChangeObservable {
        public SingleLiveEvent<Integer> events = new SingleLiveEvent<>();
    }

    public void loadMore() {
        pageIndex++;
        initData();
    }

    public void onRefresh() {
        pageIndex = 1;
        initData();
    }

    @Override
    public void rightTextOnClick() {
        Intent intent = new Intent();
        // In ids mode the result is sent even with nothing selected, as an empty id list under
        // "VideoList".
        if (returnIdsMode) {
            selectedIds = new ArrayList<>();
            for (ReleaseVideoEntity selectedVideo : selectedVideos) {
                selectedIds.add(selectedVideo.getId());
            }
            intent.putIntegerArrayListExtra("VideoList", (ArrayList<Integer>) selectedIds);
            setResult(VideoDepotListActivity.getIntentResultCode(), intent);
            finish();
        } else {
            // In entity mode submitting with no selection does nothing and the screen stays open.
            if (!ListUtils.isEmpty(selectedVideos)) {
                intent.putParcelableArrayListExtra("VideoList", selectedVideos);
                // "VideoPos" is added only when a position other than the default -1 was supplied.
                if (selectedPosition.get() != -1) {
                    intent.putExtra("VideoPos", selectedPosition.get());
                }
                setResult(VideoDepotListActivity.getIntentResultCode(), intent);
                finish();
            }
        }
    }

}
