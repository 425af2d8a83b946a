/*
 * Mirrors a platform notification channel group as a plain object that can be read from a
 * NotificationChannelGroup, turned back into one, or built through the nested builder. Reading
 * from the platform picks fields by SDK level. It keeps only the channels whose group matches this
 * id, each wrapped as a ChannelCompat. The builder writes straight into one instance and hands out
 * that same instance.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class ChannelGroupCompat {

    public final String groupId;

    public CharSequence label;

    public String description;
    public boolean blocked;

    /**
     * Starts as the shared immutable empty list, so callers must not add to it; the platform
     * constructors replace it with a new ArrayList.
     */
    public List<ChannelCompat> channels = Collections.emptyList();

    public ChannelGroupCompat(@NonNull String groupId) {
        this.groupId = Preconditions3.checkNotNull(groupId);
    }

    /**
     * On API 28 and up, the delegate reads channels from the group itself, so the empty list
     * passed here is never consulted.
     */
    @RequiresApi(28)
    public ChannelGroupCompat(@NonNull NotificationChannelGroup group) {
        this(group, Collections.emptyList());
    }

    @RequiresApi(26)
    public ChannelGroupCompat(@NonNull NotificationChannelGroup group, @NonNull List<NotificationChannel> channels) {
        this(group.getId());

        this.label = group.getName();
        // Description and blocked state are read only from API 28. Below that they stay null and
        // false, and channels come from the caller's list instead.
        if (Build.VERSION.SDK_INT >= 28) {
            this.description = group.getDescription();
        }
        if (Build.VERSION.SDK_INT >= 28) {
            this.blocked = group.isBlocked();
            this.channels = filterChannels(group.getChannels());
        } else {
            this.channels = filterChannels(channels);
        }
    }

    /**
     * Keeps the channels whose group equals this id, in input order. For id "g1" and channels in
     * groups "g1", "g2" and none, only the first is kept.
     */
    @RequiresApi(26)
    public final List<ChannelCompat> filterChannels(List<NotificationChannel> notificationChannels) {
        List<ChannelCompat> channels = new ArrayList<>();
        for (NotificationChannel channel : notificationChannels) {
            if (groupId.equals(channel.getGroup())) {
                channels.add(new ChannelCompat(channel));
            }
        }
        return channels;
    }

    /**
     * Carries over the id, the name and, from API 28, the description; blocked state and channels
     * are not copied.
     */
    public NotificationChannelGroup toNotificationChannelGroup() {
        NotificationChannelGroup group = new NotificationChannelGroup(groupId, label);
        if (Build.VERSION.SDK_INT >= 28) {
            group.setDescription(description);
        }
        return group;
    }

    @NonNull
    public String getId() {
        return groupId;
    }

    @Nullable
    public CharSequence getName() {
        return label;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    public boolean isBlocked() {
        return blocked;
    }

    @NonNull
    public List<ChannelCompat> getChannels() {
        return channels;
    }

    /**
     * The copy gets id, name and description only, so blocked and channels go back to their
     * defaults.
     */
    @NonNull
    public ChannelGroupBuilder toBuilder() {
        return new ChannelGroupBuilder(groupId)
                .setName(label)
                .setDescription(description);
    }

    /**
     * Builder class for {@link ChannelGroupCompat} objects.
     */
    public static class ChannelGroupBuilder {

        public final ChannelGroupCompat group;

        /**
         * Creates a new {@link ChannelGroupBuilder}.  Arguments are required fields for
         * {@link ChannelGroupCompat}.
         */
        public ChannelGroupBuilder(@NonNull String id) {
            group = new ChannelGroupCompat(id);
        }

        /**
         * Sets the user visible name.
         */
        @NonNull
        public ChannelGroupBuilder setName(@Nullable CharSequence name) {
            group.label = name;
            return this;
        }

        /**
         * Sets the user visible description.
         */
        @NonNull
        public ChannelGroupBuilder setDescription(@Nullable String description) {
            group.description = description;
            return this;
        }

        /**
         * Creates a {@link ChannelGroupCompat} with the values initialized in
         * this {@link ChannelGroupBuilder}.
         */
        @NonNull
        public ChannelGroupCompat build() {
            return group;
        }
    }
}
