package unnamed;

/**
 * The chat room announcement dialog's save: AnnouncementSaveCallback reads the dialog's view model
 * through it.
 */
public class AnnouncementSaveAction {
    public final ChatRoomAnnouncementViewModel viewModel;

    public AnnouncementSaveAction(ChatRoomAnnouncementViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
