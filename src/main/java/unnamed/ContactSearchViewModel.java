/*
 * Searches the local friend list and the advanced teams for the typed text and shows up to four
 * matches for each. A change to searchText fires the callback registered in the constructor. That
 * callback clears both lists when the text is empty, and otherwise runs searchCommand and so
 * searchData. searchData rebuilds friendItems and groupItems and then switches the load state to
 * empty or success. Clicking a row opens a chat for the row's account. The two "open list"
 * commands start a list fragment with the current search text.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.helper.UserInfoHelper;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.xm.im.chat.FaceChatActivity;
import com.netease.xm.im.chat.enums.ChatRoleEnum;
import com.netease.xm.im.util.YxImUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.entity.BarrierEntity;

import xm.xxg.http.R;
import androidx.annotation.NonNull;

public class ContactSearchViewModel extends BaseViewModel {
    /**
     * This is the cap on matches per section. The two add loops compare the list size against the
     * same value, 4, written as a literal.
     */
    public final int maxItems = 4;
    /**
     * Friend rows carry this tag and group rows carry an empty tag, and itemClickCommand compares
     * the tag with "friend" to tell the chat whether the row is a friend.
     */
    public final String friendTag = "friend";
    public ConditionalTask backCommand = new ConditionalTask<>(new BindingAction() {
        public void call() {
            finish();
        }
    });
    public ObservableField<BarrierEntity> friendFilter = new ObservableField<>(createBarrier("好友", "全部"));
    public androidx.databinding.ObservableList<BarrierEntity> friendItems = new ObservableArrayList();
    public ItemBinding friendItemBinding = ItemBinding.of(88, R.layout.layout_barrier_3);
    public ObservableField<BarrierEntity> groupFilter = new ObservableField<>(createBarrier("好友群聊", "全部"));
    public androidx.databinding.ObservableList<BarrierEntity> groupItems = new ObservableArrayList();
    public ItemBinding groupItemBinding = ItemBinding.of(88, R.layout.layout_barrier_3);
    public ObservableField<String> searchText = new ObservableField("");
    public ConditionalTask searchCommand = new ConditionalTask<>(new BindingAction() {
        public void call() {
            ContactSearchViewModel.this.searchData();
        }
    });
    public ConditionalTask openFriendListCommand = new ConditionalTask<>(new BindingAction() {
        public void call() {
            // The boolean passed is true here and false in openGroupListCommand, which is the only
            // difference between the two commands.
            ToolListFragment2.start(ContactSearchViewModel.this.mViewModel, searchText.get(), true);
        }
    });
    public ConditionalTask openGroupListCommand = new ConditionalTask<>(new BindingAction() {
        public void call() {
            ToolListFragment2.start(ContactSearchViewModel.this.mViewModel, searchText.get(), false);
        }
    });
    public final ConditionalTask<BarrierEntity> itemClickCommand = new ConditionalTask<>(new ValueCallback2<BarrierEntity>() {
        public void call(BarrierEntity value) {
            // The tag is never null for rows built in this class, because both add methods set it
            // before adding a row.
            FaceChatActivity.start(ContactSearchViewModel.this.mViewModel, value.getYxAccount(), ChatRoleEnum.CONVERSATION, value.getTag().equals("friend"));
        }
    });

    public ContactSearchViewModel(@NonNull Application application) {
        super(application);
        // Both sections give their rows the same click command as an extra binding, so a tap on a
        // friend row or a group row goes through one handler.
        this.friendItemBinding.bindExtra(211, this.itemClickCommand);
        this.groupItemBinding.bindExtra(211, this.itemClickCommand);
        this.searchText.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                // Empty text clears both lists but calls neither loadSir method, so the page keeps
                // the state from the previous search.
                if (StringUtils4.isEmpty(searchText.get())) {
                    ContactSearchViewModel.this.friendItems.clear();
                    ContactSearchViewModel.this.groupItems.clear();
                    return;
                }
                ContactSearchViewModel.this.searchCommand.execute();
            }
        });
    }

    public final BarrierEntity createBarrier(String leftText, String defaultStr) {
        BarrierEntity barrier = new BarrierEntity();
        barrier.setTitle(leftText);
        barrier.setTitleSize(12);
        barrier.setTitleColor(R.color.font_gray_shen_default);
        barrier.setMsg(defaultStr);
        barrier.setMsgSize(12);
        barrier.setMsgColor(R.color.font_gray_shen_default);
        return barrier;
    }

    public void searchData() {
        // Both lists are cleared first, so a repeated search replaces the results instead of
        // appending to them.
        this.friendItems.clear();
        this.groupItems.clear();
        if (!StringUtils4.isEmpty(this.searchText.get())) {
            addMatchingFriends(this.searchText.get());
            addMatchingGroups(this.searchText.get());
            // The empty state is shown only when neither section found anything. One match in
            // either list counts as success.
            if (ListUtils.isEmpty(this.friendItems) && ListUtils.isEmpty(this.groupItems)) {
                loadSirEmpty();
            } else {
                loadSirSuccess();
            }
        }
    }

    public final void addMatchingFriends(String keyword) {
        List<String> myFriendAccounts = NimUIKit.getContactProvider().getUserInfoOfMyFriends();
        if (!ListUtils.isEmpty(myFriendAccounts)) {
            for (String account : myFriendAccounts) {
                // Once four rows are collected the method returns. For example, if ten friends
                // match, only the first four in the provider's order are kept.
                if (this.friendItems.size() != 4) {
                    String name = UserInfoHelper.getUserDisplayName(account);
                    // The match is a case-sensitive substring test on the display name, not on the
                    // account id.
                    if (name.contains(keyword)) {
                        UserInfo info = NimUIKit.getUserInfoProvider().getUserInfo(account);
                        BarrierEntity barrierEntity = new BarrierEntity();
                        barrierEntity.setHead(info.getAvatar());
                        barrierEntity.setTitle(name);
                        barrierEntity.setTag(this.friendTag);
                        barrierEntity.setYxAccount(account);
                        this.friendItems.add(barrierEntity);
                    }
                } else {
                    return;
                }
            }
        }
    }

    public final void addMatchingGroups(String keyword) {
        for (Team team : NimUIKit.getTeamProvider().getAllTeamsByType(TeamTypeEnum.Advanced)) {
            if (this.groupItems.size() != 4) {
                // A team is listed only when YxImUtils returns no team info entity for its id and
                // its name contains the keyword.
                if (YxImUtils.getTeamInfoEntity(team.getId()) == null && team.getName().contains(keyword)) {
                    BarrierEntity barrierEntity = new BarrierEntity();
                    barrierEntity.setHead(team.getIcon());
                    barrierEntity.setTitle(team.getName());
                    // The default group drawable is set as the placeholder for the row's head
                    // image.
                    barrierEntity.setPlaceholderRes(MediaUtils.getDrawable(app2.jalsania.com.R.drawable.icon_default_group));
                    barrierEntity.setTag("");
                    barrierEntity.setYxAccount(team.getId());
                    this.groupItems.add(barrierEntity);
                }
            } else {
                return;
            }
        }
    }
}
