/*
 * Immutable pair of flags, showToolBar and onlyLoadMore, built through the nested Builder or
 * rebuilt from a Parcel. Each flag is stored as one byte, with showToolBar first.
 */
package app2.jalsania.common.entity.base;

import android.os.Parcel;
import android.os.Parcelable;

public class ToolBarRefreshEntity implements Parcelable {
    private final boolean onlyLoadMore;
    private final boolean showToolBar;

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isOnlyLoadMore() {
        return this.onlyLoadMore;
    }

    public boolean isShowToolBar() {
        return this.showToolBar;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each boolean is written as byte 1 or 0. The temporary z mirrors onlyLoadMore.
        boolean z = true;
        parcel.writeByte(this.showToolBar ? (byte) 1 : (byte) 0);
        if (!this.onlyLoadMore) {
            z = false;
        }
        parcel.writeByte(z ? (byte) 1 : (byte) 0);
    }

    private ToolBarRefreshEntity(Builder builder) {
        this.showToolBar = builder.showToolBar;
        this.onlyLoadMore = builder.onlyLoadMore;
    }

    public ToolBarRefreshEntity(Parcel parcel) {
        boolean z = false;
        // Any nonzero byte reads as true. The reads must follow the write order: showToolBar, then
        // onlyLoadMore.
        this.showToolBar = parcel.readByte() != (byte) 0;
        if (parcel.readByte() != (byte) 0) {
            z = true;
        }
        this.onlyLoadMore = z;
    }

    public static final Creator<ToolBarRefreshEntity> CREATOR = new Creator<ToolBarRefreshEntity>() {
        @Override
        public ToolBarRefreshEntity createFromParcel(Parcel parcel) {
            return new ToolBarRefreshEntity(parcel);
        }

        @Override
        public ToolBarRefreshEntity[] newArray(int i) {
            return new ToolBarRefreshEntity[i];
        }
    };

    public static final class Builder {
        private boolean onlyLoadMore;
        /**
         * A Builder built with no calls gives showToolBar true and onlyLoadMore false.
         */
        private boolean showToolBar = true;

        public ToolBarRefreshEntity build() {
            return new ToolBarRefreshEntity(this);
        }

        public Builder onlyLoadMore(boolean z) {
            this.onlyLoadMore = z;
            return this;
        }

        public Builder showToolBar(boolean z) {
            this.showToolBar = z;
            return this;
        }
    }
}
