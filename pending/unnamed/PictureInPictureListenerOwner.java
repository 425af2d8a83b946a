package unnamed;

/**
 * Registers and unregisters callbacks that receive each picture-in-picture mode change.
 */
public interface PictureInPictureListenerOwner {
    void addOnPictureInPictureModeChangedListener(@NonNull2 ValueCallback<PictureInPictureModeChangedInfo> valueCallback);

    void removeOnPictureInPictureModeChangedListener(@NonNull2 ValueCallback<PictureInPictureModeChangedInfo> valueCallback);
}
