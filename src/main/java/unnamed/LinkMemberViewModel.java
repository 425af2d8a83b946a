/*
 * Backs a chat-room member dialog that runs in one of two modes: initLinkParams lists members
 * asking to join the mic, and initMuteParams lists muted members. Both init methods set roomId and
 * memberActions before any fetch, because every fetch reads roomId and every row takes its
 * listener from memberActions through getRowListener. Fetched members become
 * ChatRoomMemberViewModel rows in linkApplyMembers or muteMembers, and mergedItems joins the empty
 * flag with both lists for one adapter. Any change to either list re-runs updateEmptyFlag. Outside
 * events reach the lists through removeLinkApply, updateChatRoomMember and updateChatRoomMute.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import com.blankj.utilcode.util.GsonUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.yx.YxRoomMemberEntity;
import app2.jalsania.common.entity.yx.YxRoomMuteEntity;
import app2.jalsania.live.R;

import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nim.avchatkit.provider.SimpleCallback;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.util.Entry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.annotation.NonNull;

public class LinkMemberViewModel extends ChatRoomViewModel {
  public String roomId;
  public ChatRoomMemberActionListener memberActions;
  public LinkMemberViewModel.ViewState viewState = new ViewState();
  /**
   * In link mode this list also receives the queue members loaded by loadMembers; in mute mode it
   * holds the muted members.
   */
  public ObservableList<ChatRoomMemberViewModel> muteMembers = new ObservableArrayList<>();
  /**
   * Rows for the accounts passed as selecteds to initLinkParams, replaced as a whole by
   * loadSelectedMembers.
   */
  public ObservableList<ChatRoomMemberViewModel> linkApplyMembers = new ObservableArrayList<>();


  /**
   * Starts true, so the empty state applies before any fetch returns; after that updateEmptyFlag
   * keeps it in step with both lists.
   */
  public final ObservableBoolean empty = new ObservableBoolean(true);
  /**
   * This message is overwritten by initLinkParams or initMuteParams, so it only shows if neither
   * has run.
   */
  public final TextItemViewModel emptyState = new TextItemViewModel(R.drawable.icon_content_empty, "暂无观众申请连麦~");
  /**
   * Picks the row layout by item type: the ObservableBoolean that mergedItems inserts gets the
   * empty-state layout, and member rows get the member layout. memberClickCommand is declared
   * further down, but it is only read when a row binds, after construction.
   */
  public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
    @Override
    public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
      // The same ItemBinding serves every position, so extras from the previous item would
      // otherwise stay bound, e.g. the empty-state extra on a member row.
      itemBinding.clearExtras();
      if (item instanceof ObservableBoolean) {
        itemBinding.set(BR.emptyItemVar, R.layout.layout_empty_loadsir_center_boolean);
        itemBinding.bindExtra(BR.docCommentItemVar, emptyState);
      } else if (item instanceof ChatRoomMemberViewModel) {
        itemBinding.set(BR.memberItemVar, R.layout.item_list_live_room_member);
        itemBinding.bindExtra(BR.itemClickVar, memberClickCommand);
      }
    }
  });
  /**
   * A row click publishes that row through viewState.selectedMember for the observing view.
   */
  public final ConditionalTask<ChatRoomMemberViewModel> memberClickCommand = new ConditionalTask<>(new ValueCallback2<ChatRoomMemberViewModel>() {
    @Override
    public void call(ChatRoomMemberViewModel itemVm) {
      viewState.selectedMember.setValue(itemVm);
    }
  });
  /**
   * The order sets the display order: empty flag item first, then requested members, then queue or
   * muted members.
   */
  public MergeObservableList mergedItems = new MergeObservableList<>()
          .insertItem(empty)
          .insertList(linkApplyMembers)
          .insertList(muteMembers);
  /**
   * True after initMuteParams and false after initLinkParams; updateChatRoomMute does nothing
   * unless it is true.
   */
  public ObservableBoolean muteMode = new ObservableBoolean();
  public ConditionalTask dismissCommand = new ConditionalTask<>(new BindingAction() {
    @Override
    public void call() {
      dismissDialogFragment();
    }
  });

  /**
   * listChangedListener is declared later in the class, but as a field initializer it is already
   * set when this body registers it with both lists.
   */
  public LinkMemberViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle arguments, CombinedRepository repository) {
    super(application, lifecycleProvider, arguments, repository);
    muteMembers.addOnListChangedCallback((ObservableList.OnListChangedCallback) listChangedListener);
    linkApplyMembers.addOnListChangedCallback((ObservableList.OnListChangedCallback) listChangedListener);
  }

  public final ChatRoomMember toChatRoomMember(YxRoomMemberEntity memberEntity) {
    ChatRoomMember member = new ChatRoomMember();
    // Ext is a JSON string parsed into a plain Map. The type is forced to NORMAL and roomId comes
    // from this view model, so call this only after an init method.
    member.setExtension(GsonUtils.fromJson(memberEntity.getExt(), Map.class));
    member.setMemberType(MemberType.NORMAL);
    member.setRoomId(roomId);
    member.setAccount(memberEntity.getAccid());
    member.setAvatar(memberEntity.getAvator());
    member.setNick(memberEntity.getNick());
    member.setMuted(memberEntity.isMuted());
    return member;
  }

  @Override
  public String getChatRoomId() {
    return roomId;
  }

  // 列表监听
  public final ObservableListListener listChangedListener = new ObservableListListener() {
    @Override
    public void onChangedList(ObservableList sender) {
      updateEmptyFlag();
    }
  };

  /**
   * Runs on every change to either list, so adding the first row or removing the last one updates
   * empty without the caller doing it.
   */
  public final void updateEmptyFlag() {
    empty.set(ListUtils.isEmptyAll(muteMembers, linkApplyMembers));
  }

  /**
   * Fetches the given accounts and appends one row per non-admin member to muteMembers. With link
   * true the list is cleared first, so a re-fetched queue replaces the old rows. On failure
   * nothing changes.
   */
  public final void loadMembers(List<String> accounts, boolean link) {
    NimUIKit.getChatRoomProvider().fetchRoomMembersById(roomId, accounts, new SimpleCallback<List<ChatRoomMember>>() {
      @Override
      public void onResult(boolean success, List<ChatRoomMember> result, int code) {
        if (success) {
          // 申请连麦
          if (link) {
            muteMembers.clear();
          }
          for (ChatRoomMember member : result) {
            // Admins never become rows here; a queue of three accounts that includes one admin
            // yields two rows.
            if (MemberType.ADMIN == member.getMemberType()) {
              continue;
            }
            muteMembers.add(new ChatRoomMemberViewModel(LinkMemberViewModel.this, member, getRowListener(LinkMemberViewModel.this)));
          }
        }
      }
    });
  }

  /**
   * roomId and memberActions must be set before any fetch, because loadSelectedMembers and
   * loadMembers read roomId and build rows with getRowListener.
   */
  public void initLinkParams(String roomId, List<String> selecteds) {
    muteMode.set(false);
    this.roomId = roomId;
    memberActions = new ChatRoomMemberActions();

    emptyState.setMsg("暂无观众申请连麦~");

    // If there is no room info, the dialog closes at once and no fetch starts.
    if (NimUIKit.getChatRoomProvider().getChatRoomInfo(roomId) == null) {
      ToastUtils2.showShort("数据错误...");
      dismissDialogFragment();
      return;
    }

    if (!ListUtils.isEmpty(selecteds)) {
      loadSelectedMembers(selecteds);
    }

    // 获取连麦列表
    LiveGuestUtils.fetchQueue(roomId, new ConditionalTask<>(
            new ValueCallback2<List<Entry<String, String>>>() {
              @Override
              public void call(List<Entry<String, String>> item) {
                // A null queue result leaves both lists untouched. Each entry's key is taken as a
                // member account.
                if (item != null) {
                  final List<String> accounts = new ArrayList<>();
                  for (Entry<String, String> entry : item) {
                    accounts.add(entry.key);
                  }

                  loadMembers(accounts, true);
                }
              }
            }
    ));
  }

  /**
   * Returns whatever memberActions holds at call time, which is null before an init method has
   * run.
   */
  public static ChatRoomMemberActionListener getRowListener(LinkMemberViewModel vm) {
    return vm.memberActions;
  }

  /**
   * Unlike link mode, this path has no room-info check and no selected accounts; the muted list
   * comes from the repository, not the chat-room provider.
   */
  public void initMuteParams(String roomId) {
    muteMode.set(true);
    this.roomId = roomId;

    memberActions = new ChatRoomMemberActions();

    emptyState.setMsg("暂无禁言的成员~");

    loadMuteMembers();
  }

  /**
   * On success, replaces linkApplyMembers with one row per returned member; unlike loadMembers, it
   * keeps admins.
   */
  public final void loadSelectedMembers(List<String> accounts) {
    NimUIKit.getChatRoomProvider().fetchRoomMembersById(roomId, accounts, new SimpleCallback<List<ChatRoomMember>>() {
      @Override
      public void onResult(boolean success, List<ChatRoomMember> result, int code) {
        if (success) {
          linkApplyMembers.clear();
          for (ChatRoomMember member : result) {
            linkApplyMembers.add(new ChatRoomMemberViewModel(LinkMemberViewModel.this, member, getRowListener(LinkMemberViewModel.this)));
          }
        }
      }
    });
  }

  // 获取禁言列表
  public final void loadMuteMembers() {
    ((CombinedRepository) model).getMuteMembers(Long.parseLong(roomId), getLifecycleProvider(), getUC(), new ResponseCallback<YxRoomMuteEntity>() {
      @Override
      public void onSuccess(YxRoomMuteEntity data, Object extra) {
        // roomId must be a decimal number string or Long.parseLong throws before the request. The
        // local list shadows the field, hence the qualified LinkMemberViewModel.this.muteMembers
        // below.
        List<YxRoomMemberEntity> muteMembers = data.getDesc().getData();
        // The list is cleared before the empty check, so a response with no muted members empties
        // it instead of keeping stale rows.
        LinkMemberViewModel.this.muteMembers.clear();
        if (ListUtils.isEmpty(muteMembers)) {
          return;
        }
        for (YxRoomMemberEntity member : muteMembers) {
          LinkMemberViewModel.this.muteMembers.add(new ChatRoomMemberViewModel(LinkMemberViewModel.this, convertMember(LinkMemberViewModel.this, member), getRowListener(LinkMemberViewModel.this)));
        }
      }
    });
  }

  public static ChatRoomMember convertMember(LinkMemberViewModel receiver, YxRoomMemberEntity member) {
    return receiver.toChatRoomMember(member);
  }

  /**
   * Removes only the first row whose account matches. Stopping right after the remove keeps the
   * for-each from going on over a changed list, which would throw ConcurrentModificationException.
   * A null member is ignored.
   */
  public final void removeMember(List<ChatRoomMemberViewModel> sourceMembers, ChatRoomMember member) {
    // 查找该成员是否在里面
    if (member == null) {
      return;
    }
    for (ChatRoomMemberViewModel memberViewModel : sourceMembers) {
      if (memberViewModel.getAccount().equals(member.getAccount())) {
        sourceMembers.remove(memberViewModel);
        break;
      }
    }
  }

  /**
   * Swaps the ChatRoomMember behind the first row with the same account; an account with no row is
   * not added.
   */
  public final void updateMember(List<ChatRoomMemberViewModel> sourceMembers, ChatRoomMember member) {
    // 查找该成员是否在里面
    if (member == null) {
      return;
    }
    for (ChatRoomMemberViewModel memberViewModel : sourceMembers) {
      if (memberViewModel.getAccount().equals(member.getAccount())) {
        memberViewModel.setChatRoomMember(member);
        break;
      }
    }
  }

  /// 扩展操作

  public void removeLinkApply(ChatRoomMember member) {
    // Queue rows are held in muteMembers, so that is the list searched.
    removeMember(muteMembers, member);
  }

  public void updateChatRoomMember(ChatRoomMember member) {
    if (member == null) {
      return;
    }
    // Both lists are updated because the same account can appear in each.
    updateMember(muteMembers, member);
    updateMember(linkApplyMembers, member);
  }

  /**
   * Only in mute mode. Found and unmuted: the row is removed. Found and muted: it is left as it
   * is. Not found and muted: a row is added. Not found and unmuted: nothing happens. The return
   * right after remove also stops the loop over the changed list.
   */
  public void updateChatRoomMute(boolean isMuted, ChatRoomMember member) {
    if (member == null || !muteMode.get()) {
      return;
    }
    for (ChatRoomMemberViewModel memberViewModel : muteMembers) {
      if (memberViewModel.getAccount().equals(member.getAccount())) {
        if (!isMuted) {
          muteMembers.remove(memberViewModel);
        }
        return;
      }
    }
    if (isMuted) {
      muteMembers.add(new ChatRoomMemberViewModel(LinkMemberViewModel.this, member, memberActions));
    }
  }

  /**
   * * View状态封装
   **/
  public class ViewState {
    /**
     * Set by memberClickCommand with the clicked row.
     */
    public SingleLiveEvent<ChatRoomMemberViewModel> selectedMember = new SingleLiveEvent<>();
  }
}
