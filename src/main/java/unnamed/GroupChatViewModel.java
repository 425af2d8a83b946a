/*
 * View model for a list of chats. initData clears items, then fills it with BarrierEntity rows
 * built from either the user's friends or their advanced teams, filtered by a keyword. The items
 * list is exposed through getRefreshViewModel as a merged list that begins with the list object
 * itself, which itemBinding renders as the empty-state layout. Every other row gets the barrier
 * layout and a click command that opens FaceChatActivity for the row's account. The constructor
 * sets the title and search icon, and the right icon opens the search activity.
 */
package unnamed;

import app2.jalsania.com.ui.doctor_circle.search.DoctorCircleSearchAllActivity;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.helper.UserInfoHelper;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.xm.im.chat.FaceChatActivity;
import com.netease.xm.im.chat.enums.ChatRoleEnum;
import com.netease.xm.im.util.YxImUtils;

import java.util.List;

import me.goldze.mvvmhabit.entity.BarrierEntity;

import xm.xxg.http.R;
import androidx.annotation.NonNull;

public class GroupChatViewModel extends ToolbarViewModel implements RefreshViewModelProvider {

    public final TextItemViewModel emptyEntity = new TextItemViewModel(R.drawable.icon_comment_empty, "暂无群聊消息~");

    /**
     * For each row, the first argument to set and bindExtra is the binding variable id. An
     * ObservableList item gets the empty layout, and any other non-null item gets the barrier
     * layout.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {

        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // Extras are cleared on every call so the empty entity or the click command from one
            // row does not carry over to the next row bound with the same ItemBinding.
            itemBinding.clearExtras();
            if (item instanceof ObservableList) {
                itemBinding.set(143, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(88, emptyEntity);
            } else if (item instanceof Object) {
                itemBinding.set(88, R.layout.layout_barrier_3);
                itemBinding.bindExtra(211, itemClickCommand);
            }
        }
    });
    public final ObservableList<BarrierEntity> items = new ObservableArrayList<>();
    /**
     * insertItem adds the items list as one element, then insertList appends its entries. Example:
     * with two entities, the adapter holds three rows [items, e1, e2], and row 0 shows the empty
     * layout.
     */
    public final MergeObservableList adapter = new MergeObservableList<Object>()
            .insertItem(items)
            .insertList(items);
    public final ConditionalTask<BarrierEntity> itemClickCommand = new ConditionalTask<>(new ValueCallback2<BarrierEntity>() {
        @Override
        public void call(BarrierEntity barrierEntity) {
            // Opens a conversation-role chat with the account stored on the clicked entity.
            FaceChatActivity.start(mViewModel,barrierEntity.getYxAccount(), ChatRoleEnum.CONVERSATION,false);
        }
    });


    public GroupChatViewModel(@NonNull Application application) {
        super(application);
        setTitleText("群聊");
        setRightIcon(R.drawable.icon_search_gray_shen);
    }

    /**
     * Adds one entity per friend. A non-empty keyword is matched as a substring of the display
     * name, not of the account id. An empty keyword keeps all friends.
     */
    public final void loadFriends(String friendAccid) {
        List<String> friends = NimUIKit.getContactProvider().getUserInfoOfMyFriends();
        if(!ListUtils.isEmpty(friends)) {
            for (String friend : friends) {
                String name = UserInfoHelper.getUserDisplayName(friend);
                if(!StringUtils4.isEmpty(friendAccid)&&!name.contains(friendAccid))
                    continue;
                UserInfo info = NimUIKit.getUserInfoProvider().
                        getUserInfo(friend);
                BarrierEntity entity = new BarrierEntity();
                entity.setHead(info.getAvatar());
                entity.setTitle(name);
                entity.setYxAccount(friend);
                items.add(entity);
            }
        }
    }

    public final void loadTeams(String friendAccid) {
        // Only advanced teams are listed. A team is skipped when YxImUtils returns team info for
        // it, or when its name does not contain a non-empty keyword.
        List<Team> teams = NimUIKit.getTeamProvider().getAllTeamsByType(TeamTypeEnum.Advanced);
        for(Team group:teams) {
            if(YxImUtils.getTeamInfoEntity(group.getId())==null
                    &&(StringUtils4.isEmpty(friendAccid)||group.getName().contains(friendAccid))) {
                BarrierEntity entity = new BarrierEntity();
                entity.setHead(group.getIcon());
                entity.setPlaceholderRes(MediaUtils.getDrawable(app2.jalsania.com.R.drawable.icon_default_group));
                entity.setTitle(group.getName());
                entity.setTag("");
                entity.setYxAccount(group.getId());
                items.add(entity);
            }
        }
    }

    @Override
    public RefreshStateProvider getRefreshViewModel() {
        return new BaseRefreshHandler() {
            @Override
            public ItemBinding getItemBinding() {
                return itemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return adapter;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 3;
            }
        };
    }

    public void initData(String keyword, boolean sale) {
        // Clearing first means a repeated call with a new keyword replaces the rows instead of
        // appending to them.
        items.clear();
        if(sale)
            loadFriends(keyword);
        else
            loadTeams(keyword);
    }

    @Override
    public void rightIconOnClick() {
        super.rightIconOnClick();
        DoctorCircleSearchAllActivity.start(mViewModel);
    }
}
