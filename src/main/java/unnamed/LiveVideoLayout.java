/*
 * Manages a grid of video tiles for a live room. The constructor wires a TRTCCloud-backed adapter,
 * a GridLayoutManager and an item decoration into the RecyclerView; the span lookup and the
 * decoration call resolveSpanConfig on every use, so they follow subStreamUid and mainCanvasUid as
 * those change. Membership methods add, remove or reorder TxLiveNertcEntity items in the adapter's
 * data list and then notify the adapter, and position 0 is the slot that main-canvas swaps and
 * substreams target. userInfoMap, filled through updateDoctorInfo, supplies names and faces, and
 * subclasses answer the onUserInfoMissing and bindImAccounts callbacks.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;

import android.graphics.Rect;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.live.LiveUserInfoEntity;

import com.example.components_tencent_liteav.ui.live.entity.TxLiveNertcEntity;
import com.tencent.trtc.TRTCCloud;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import androidx.annotation.NonNull;

/**
 * Lays out the video windows of a live room in a grid backed by a RecyclerView.
 */
public abstract class LiveVideoLayout {

    /**
     * Recycler view that shows the video windows
     */
    public RecyclerView recyclerView;
    /**
     * Current self account
     */
    public String mineUid;
    /**
     * Current enabled layout parameters
     */
    public GridLayoutManager layoutManager;
    /**
     * data adapter for a recyclerview
     */
    public NertcVideoAdapter adapter;
    /**
     * User information, keyed by Tencent account
     */
    public final ArrayMap<String, LiveUserInfoEntity> userInfoMap = new ArrayMap<>();
    /**
     * Current substream UID, Empty string means no screen sharing
     */
    public String subStreamUid = "";
    /**
     * Currently displayed mainscreen uid
     */
    public String mainCanvasUid = "";

    /**
     * Passed to the adapter and used to stop all remote rendering when the tile list is cleared.
     */
    public TRTCCloud trtcCloud;


    public LiveVideoLayout(RecyclerView recyclerView, String mineUid,TRTCCloud trtcCloud) {
        this.recyclerView = recyclerView;
        this.mineUid = mineUid;
        this.trtcCloud=trtcCloud;

        // The adapter must exist before the span lookup below, which reads adapter.getData() on
        // every call.
        adapter = new NertcVideoAdapter(this.trtcCloud);
        adapter.setMineUid(mineUid);

        // Span count and orientation are read once here; later changes to the uid fields reach the
        // manager only through refreshLayoutManager.
        layoutManager = new GridLayoutManager(recyclerView.getContext(), resolveSpanConfig().getSpanCount());
        layoutManager.setOrientation(resolveSpanConfig().getOrientation());
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The total item count is passed so a config can size a tile by how many tiles are
                // shown.
                return resolveSpanConfig().getSpanSize(position, adapter.getData().size());
            }
        });
        this.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The super call sets the default offsets first, then the active config adjusts
                // them, so switching configs changes spacing without replacing this decoration.
                resolveSpanConfig().getItemOffsets(outRect, view, parent, state);
            }
        });
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setAdapter(adapter);
    }

    /**
     * Add a user with the specified uid
     */
    public final void addUser(TxLiveNertcEntity ent) {
        // User info is filled before insertion so the entity already has its face and name when
        // first bound.
        fillUserInfo(ent);
        adapter.addData(ent);
    }

    /**
     * Add a user with the specified UID at the first position of the data
     */
    public final void addUserAtFirst(TxLiveNertcEntity ent) {
        fillUserInfo(ent);
        // Index 0 is the slot updateUserMainCanvas swaps users into, so this places the entity
        // ahead of all others.
        adapter.addData(0, ent);
    }

    /**
     * Clear all data in the adapter
     */
    public void clearNertcAdapterData() {
        // Remote rendering is stopped before the backing list is emptied directly, which is why a
        // full notifyDataSetChanged follows.
        trtcCloud.stopAllRemoteView();
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Gets the corresponding RecyclerView layout configuration
     */
    public final SpanConfig resolveSpanConfig() {
        // The shared-first config is chosen unless StringUtils4.isAllEmpty reports both uids
        // empty; resetLayoutManager clears both to return to SpanDecoration.
        if (!StringUtils4.isAllEmpty(subStreamUid, mainCanvasUid)) {
            return SharedFirstSpanDecoration.getInstance();
        } else {
            return SpanDecoration.getInstance();
        }
    }

    /**
     * Fill in the specified entity bean data
     */
    public final void fillUserInfo(TxLiveNertcEntity ent) {
        // The map is keyed by Tencent account, so this lookup treats the entity uid as that
        // account; on a miss the entity keeps its current face and name.
        final LiveUserInfoEntity userInfoEntity = userInfoMap.get(ent.getUid());
        if (userInfoEntity != null) {
            ent.setFace(userInfoEntity.getHead());
            ent.setDoctorName(userInfoEntity.getName());
            // The subclass is asked to bind accounts on each fill, so adding the same user again
            // binds again.
            bindImAccounts(userInfoEntity.getTxAccount(), userInfoEntity.getYxAccount());
        } else {
            onUserInfoMissing(ent.getUid());
        }
    }

    /**
     * Callback when the content information of a user with the specified ID is not found
     */
    public abstract void onUserInfoMissing(String uid);

    /**
     * Bind the accounts of a user to the layout
     * @param nertcAccount Tencent account of the user
     * @param imAccount IM account of the user
     */
    public abstract void bindImAccounts(String nertcAccount, String imAccount);

    /**
     * Get all user ids displayed by the current view
     */
    public List<String> getAllUserIds() {
        List<String> result = new ArrayList<>();
        for (TxLiveNertcEntity datum : adapter.getData()) {
            result.add(datum.getUid());
        }
        return result;
    }

    /**
     * Get the user uid that currently has closed video
     */
    public List<String> getCloseVideoUserIds() {
        List<String> result = new ArrayList<>();
        for (TxLiveNertcEntity datum : adapter.getData()) {
            // Substream entries with video off are included here as well.
            if (!datum.isVideo()) {
                result.add(datum.getUid());
            }
        }
        return result;
    }

    /**
     * Gets the users whose video is on, excluding substreams
     */
    public List<TxLiveNertcEntity> getUserIds(){
        List<TxLiveNertcEntity > result = new ArrayList<>();
        for (TxLiveNertcEntity datum : adapter.getData()) {
            if (datum.isVideo() && !datum.isSubStream()) {
                result.add(datum);
            }
        }
        return result;
    }

    /**
     * Reset the current render layout manager
     * Automatically recalculates page layout
     */
    public final void refreshLayoutManager() {
        // Call after changing subStreamUid or mainCanvasUid, otherwise the span count and
        // orientation stay those of the previous config.
        this.layoutManager.setSpanCount(resolveSpanConfig().getSpanCount());
        this.layoutManager.setOrientation(resolveSpanConfig().getOrientation());
    }

    /**
     * Force the item decoration of the recyclerview to be reevaluated
     */
    public void invalidateItemDecorations() {
        // Notifying every position makes span sizes and item offsets be recomputed for all tiles.
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
    }

    public void joinLiveRoom() {
        // Clears all tiles and stops remote rendering, then puts the local user alone at position
        // 0.
        clearNertcAdapterData();
        this.addUserAtFirst(new TxLiveNertcEntity(mineUid));
        invalidateItemDecorations();
    }

    public void resetLayoutManager() {
        subStreamUid = "";
        mainCanvasUid = "";
        refreshLayoutManager();
    }

    public void updateDoctorInfo(LiveUserInfoEntity info) {
        if (info != null) {
            // Stored under the Tencent account so fillUserInfo and updateLinkVideoInfo find it by
            // uid.
            userInfoMap.put(info.getTxAccount(), info);
            bindImAccounts(info.getTxAccount(), info.getYxAccount());
        }
    }

    /**
     * Updates the status of the renderer associated with the specified uid
     */
    public void updateLinkVideoInfo(String uid, boolean isVideo) {
        // Does nothing when no info is stored for the uid, even if a tile for it exists;
        // updateUserVideoStatus has no such check.
        final LiveUserInfoEntity userInfo = userInfoMap.get(uid);
        if (userInfo != null) {
            List<TxLiveNertcEntity> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                TxLiveNertcEntity item = data.get(i);
                if (!item.isSubStream()) {
                    if (item.getUid().equals(uid)) {
                        item.setDoctorName(userInfo.getName());
                        item.setFace(userInfo.getHead());
                        item.setVideo(isVideo);
                        // Only the first non-substream match is updated, with payload 2 for a
                        // partial rebind.
                        adapter.notifyItemChanged(i, 2);
                        break;
                    }
                }
            }
        }
    }

    public void updateMainCanvasUid(String mainCanvasUid) {
        this.mainCanvasUid = mainCanvasUid;
        // Setting a main canvas clears the substream uid, so at most one of the two is non-empty
        // after either update method.
        this.subStreamUid = "";
        refreshLayoutManager();
    }

    public void updateRemoteLayout(String uid, boolean isAdd) {
        List<TxLiveNertcEntity> data = adapter.getData();
        Iterator<TxLiveNertcEntity> iterator = data.iterator();
        // Removal drops every entry with the uid, substream entries included, through the iterator
        // so the list is not modified mid-iteration.
        if (!isAdd) {
            while (iterator.hasNext()) {
                if (iterator.next().getUid().equals(uid)) {
                    iterator.remove();
                }

            }

            invalidateItemDecorations();
        } else {
            // Any existing entry with the uid, including a substream entry, stops the add, so each
            // uid gets at most one regular tile.
            while (iterator.hasNext()) {
                TxLiveNertcEntity next = iterator.next();
                if (next.getUid().equals(uid)) {
                    return;
                }
            }

            addUser(new TxLiveNertcEntity(uid));
            LogUtils.e("加入了 "+uid);
            invalidateItemDecorations();
        }
    }

    public void updateSubStreamUid(String subStreamUid) {
        this.subStreamUid = subStreamUid;
        this.mainCanvasUid = "";
        refreshLayoutManager();
    }

    /**
     * Only the flag changes; no notify is sent, so the tile shows it on its next rebind.
     */
    public void updateUserAudioStatus(String uid, boolean isAudioUp) {
        for (TxLiveNertcEntity datum : adapter.getData()) {
            if (datum.getUid().equals(uid)) {
                datum.setAudio(isAudioUp);
            }
        }
    }

    public void updateUserMainCanvas(String uid) {
        List<TxLiveNertcEntity> data = adapter.getData();

        // An empty uid brings the local user back to position 0; for example [A, me, B] becomes
        // [me, A, B], A taking the old slot rather than shifting.
        if (StringUtils2.isEmpty(uid)) {
            // swap mineUid with first user
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getUid().equals(mineUid)) {
                    Collections.swap(data, i, 0);
                    invalidateItemDecorations();
                    break;
                }
            }
        }
        else {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getUid().equals(uid)) {
                    Collections.swap(data, i, 0);
                    invalidateItemDecorations();
                    break;
                }
            }
        }
    }

    public void updateUserSubStreamStatus(String uid, boolean isEnable) {
        // Disabling removes the first substream entry found, whatever its uid; enabling adds a new
        // substream entry at the front without checking for an existing one.
        if (!isEnable) {
            List<TxLiveNertcEntity> data = adapter.getData();
            Iterator<TxLiveNertcEntity> iterator = data.iterator();
            while (iterator.hasNext()) {
                TxLiveNertcEntity entity = iterator.next();
                if (entity.isSubStream()) {
                    adapter.remove(entity);
                    break;
                }
            }
        } else {

            TxLiveNertcEntity substreamEntity = new TxLiveNertcEntity(uid);
            substreamEntity.setSubStream(true);
            addUserAtFirst(substreamEntity);
        }
        // Runs after either branch so offsets reflect the changed tile count.
        invalidateItemDecorations();
    }

    public void updateUserVideoStatus(final String uid, boolean isVideoUp) {
        List<TxLiveNertcEntity> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            TxLiveNertcEntity entity = data.get(i);
            // Substream entries are skipped so only the user's own camera tile changes, and only
            // its first match.
            if (!entity.isSubStream()) {
                if (entity.getUid().equals(uid)) {
                    entity.setVideo(isVideoUp);
                    adapter.notifyItemChanged(i, 2);
                    break;
                }
            }
        }
    }
}
