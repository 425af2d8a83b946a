/*
 * Keeps an observable list of top-level comment view models in step with comment events received
 * through onChanged. Each event is first filtered by comment type. It is then routed to a handler
 * that finds the target comment by id, edits commentItems or a parent's child list, and reports
 * the change in the total comment count through updateCommentQuantity. Subclasses supply the
 * accepted comment type, the owner flag given to every new item, and what to do with count
 * changes. All handlers share the viewModel and commentItems fields, which the constructor or
 * setup must set before events arrive.
 */
package unnamed;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import app2.jalsania.common.entity.comment.CommentEntity;
import app2.jalsania.common.entity.liveeventbus.comment.CommentObservableEntity;

import java.util.Iterator;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class CommentListManager implements Observer<CommentObservableEntity> {
    public BaseViewModel viewModel;
    public ObservableList<CommentItemViewModel> commentItems;

    public CommentListManager(BaseViewModel viewModel, ObservableList<CommentItemViewModel> commentItems) {
        this.viewModel = viewModel;
        this.commentItems = commentItems;
    }

    /**
     * Replaces both shared references so the same manager can be pointed at another view model and
     * list; later events act on the new list only.
     */
    public void setup(BaseViewModel viewModel, ObservableList<CommentItemViewModel> commentItems) {
        this.viewModel = viewModel;
        this.commentItems = commentItems;
    }

    /**
     * 获取评论类型
     */
    public abstract String getCommentTypeWrap();

    public abstract String getOwnerFlagWrap();

    /**
     * Called after every list change: isAddAction gives the direction and num gives how many
     * comments were affected, including replies removed together with their parent.
     */
    public abstract void updateCommentQuantity(boolean isAddAction, int num);

    public final void addComment(CommentEntity commentEntity) {
        commentItems.add(new CommentItemViewModel(viewModel, getOwnerFlagWrap(), commentEntity));
    }

    public final void addCommentToTop(CommentEntity commentEntity) {
        commentItems.add(0, new CommentItemViewModel(viewModel, getOwnerFlagWrap(), commentEntity));
    }

    /**
     * A new top-level comment goes to index 0 and counts as exactly one comment.
     */
    public void onAddComment(CommentEntity commentEntity) {
        addCommentToTop(commentEntity);
        updateCommentQuantity(true, 1);
    }

    public void onDeleteComment(CommentEntity commentEntity) {
        Iterator<CommentItemViewModel> itemIterator = commentItems.iterator();
        while (itemIterator.hasNext()) {
            CommentItemViewModel itemViewModel = itemIterator.next();
            // A top-level match removes the whole thread, so the count drops by its replies plus
            // itself: a comment with 3 child comments lowers the total by 4.
            if (itemViewModel.commentEntity.get().getId() == commentEntity.getId()) {//大评论
                itemIterator.remove();
                updateCommentQuantity(false, itemViewModel.commentEntity.get().getChildCommentCount() + 1);
                return;
            }
            //小评论
            Iterator<CommentViewModel3> iterator = itemViewModel.childCommentItems.iterator();
            // This item's own id did not match, so its reply list is searched; removing a reply
            // lowers both the parent's child count and the total by one.
            while (iterator.hasNext()) {
                CommentViewModel3 commentViewModel = iterator.next();
                if (commentViewModel.comment.get().getId() == commentEntity.getId()) {
                    iterator.remove();
                    itemViewModel.updateChildCommentCount(false);
                    updateCommentQuantity(false, 1);
                    return;
                }
            }
        }
    }

    public void onReplyComment(CommentEntity commentEntity) {
        for (CommentItemViewModel itemViewModel : commentItems) {
            // A reply is matched by its parent id (getCommentId) against top-level ids; a reply
            // whose parent is not in the list is ignored and changes no count.
            if (itemViewModel.commentEntity.get().getId() == commentEntity.getCommentId()) {
                itemViewModel.insertChildComment(commentEntity);
                itemViewModel.updateChildCommentCount(true);
                updateCommentQuantity(true, 1);
                return;
            }
        }
    }

    public void onTopComment(CommentEntity commentEntity) {
        // Pinning removes any existing entry for the comment and inserts a fresh item built from
        // the event's entity at index 0; if there was no entry, the list simply grows by one.
        if ("top".equals(commentEntity.getTopFlag())) {
            Iterator<CommentItemViewModel> itemViewModelIterator = commentItems.iterator();
            while (itemViewModelIterator.hasNext()) {
                CommentItemViewModel itemViewModel = itemViewModelIterator.next();
                if (itemViewModel.commentEntity.get().getId() == commentEntity.getId()) {
                    itemViewModelIterator.remove();
                    break;
                }
            }
            addCommentToTop(commentEntity);
        } else {
            // Any flag other than "top" is treated as unpinning.
            initCommentList(commentEntity);
        }
    }

    /**
     * Only top-level items are searched, so a praise change on a reply leaves the list untouched.
     */
    public void onPraiseChanged(CommentEntity commentEntity) {
        for (CommentItemViewModel itemViewModel : commentItems) {
            if (itemViewModel.commentEntity.get().getId() == commentEntity.getId()) {
                itemViewModel.initPraise(commentEntity.isPraise(), commentEntity.getPraiseCount());
                return;
            }
        }
    }

    /**
     * Moves an existing top-level item to the first position whose entity is flagged "unTop",
     * which puts it just after the pinned block; the moved view model keeps its own entity rather
     * than the event's.
     */
    public void initCommentList(CommentEntity commentEntity) {
        CommentItemViewModel itemViewModel = null;
        Iterator<CommentItemViewModel> itemViewModelIterator = commentItems.iterator();
        while (itemViewModelIterator.hasNext()) {
            CommentItemViewModel next = itemViewModelIterator.next();
            if (next.commentEntity.get().getId() == commentEntity.getId()) {
                itemViewModelIterator.remove();
                itemViewModel = next;
                break;
            }
        }

        // There is nothing to move when the comment is not in the list.
        if (itemViewModel == null) {
            return;
        }

        // The search runs on the list after removal, and pos stays 0 when no item is flagged
        // "unTop": with [top A, top B] and B unpinned, the list becomes [A], no "unTop" is found,
        // and B is reinserted at index 0.
        int pos = 0;
        for (int i = 0; i < commentItems.size(); i++) {
            CommentEntity entity = commentItems.get(i).commentEntity.get();
            if ("unTop".equals(entity.getTopFlag())) {
                pos = i;
                break;
            }
        }
        commentItems.add(pos, itemViewModel);
    }

    @Override
    public void onChanged(CommentObservableEntity commentObservableEntity) {
        CommentEntity commentEntity = commentObservableEntity.getEntity();
        // Events whose comment type differs from this manager's type are dropped, except that a
        // "course" manager also accepts "courseResource" events.
        boolean isManage = !getCommentTypeWrap().equals(commentEntity.getCommentType());
        if ("course".equals(getCommentTypeWrap()) && "courseResource".equals(commentEntity.getCommentType())) {
            isManage = false;
        }
        if (isManage) {
            return;
        }
        // The switch has no default, so any other event kind falls through with no change.
        switch (commentObservableEntity.getEnum()) {
            case ADD:
                onAddComment(commentEntity);
                break;
            case REPLY:
                onReplyComment(commentEntity);
                break;
            case DELETE:
                onDeleteComment(commentEntity);
                break;
            case UPDATE:
                onPraiseChanged(commentEntity);
                break;
            case TOP:
                onTopComment(commentEntity);
                break;
        }
    }

}
