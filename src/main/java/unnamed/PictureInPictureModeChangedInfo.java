package unnamed;

import android.content.res.Configuration;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * The new picture-in-picture mode and new configuration of the Activity that has changed.
 *
 * @see #isInPictureInPictureMode()
 * @see #getNewConfig()
 */
public final class PictureInPictureModeChangedInfo {
    public final boolean inPictureInPictureMode;
    public final Configuration newConfig;

    /**
     * Constructor to be used when no new Configuration is available.
     */
    public PictureInPictureModeChangedInfo(boolean inPictureInPictureMode) {
        this.inPictureInPictureMode = inPictureInPictureMode;
        // Only this constructor leaves newConfig null, and in that case getNewConfig throws.
        newConfig = null;
    }

    /**
     * Constructor to be used with API 26 and above.
     */
    @RequiresApi(26)
    public PictureInPictureModeChangedInfo(boolean inPictureInPictureMode, @NonNull Configuration newConfig) {
        this.inPictureInPictureMode = inPictureInPictureMode;
        this.newConfig = newConfig;
    }

    /**
     * The {@link Configuration} of the Activity that has changed.
     *
     * @return the new Configuration of the Activity.
     * @throws IllegalStateException if this object was constructed without a {@link Configuration}.
     */
    @RequiresApi(26)
    @NonNull
    public Configuration getNewConfig() {
        // A null value means the single-argument constructor was used. Throwing here keeps callers
        // from getting a silent null.
        if (newConfig == null) {
            throw new IllegalStateException("PictureInPictureModeChangedInfo"
                    + " must be constructed with the constructor that takes a Configuration to call getNewConfig()."
                    + " Are you running on an API 26 or higher device that makes this information available?");
        }
        return newConfig;
    }

    /**
     * Whether or not the Activity was in picture-in-picture mode after the configuration was changed
     */
    public boolean isInPictureInPictureMode() {
        return inPictureInPictureMode;
    }
}
