package xm.xxg.http.utils.upload;

import android.app.Activity;

/**
 * Settings of an upload: the screen it is made for (its result is dropped once that screen is
 * finishing).
 */
public class UploadFileSuperConfig {
    private final Activity activity;

    private UploadFileSuperConfig(Builder builder) {
        this.activity = builder.activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public static class Builder {
        private Activity activity;

        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public UploadFileSuperConfig build() {
            return new UploadFileSuperConfig(this);
        }
    }
}
