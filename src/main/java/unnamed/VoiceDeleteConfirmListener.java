/*
 * Receives the delete-confirmation result. The dialog is always dismissed, and only a submit
 * removes the row's entity from the adapter held by the originating DeleteClickListener.
 */
package unnamed;

public class VoiceDeleteConfirmListener extends DismissCallbackAdapter {

        public final DeleteClickListener clickListener;

        public VoiceDeleteConfirmListener(DeleteClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClickCallBack(InfoDialog fragment, boolean isSubmit, String reason) {
            fragment.dismissAllowingStateLoss();
            if (isSubmit) {
                clickListener.adapter.remove(clickListener.item);

            }
        }

}
