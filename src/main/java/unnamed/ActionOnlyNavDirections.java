/*
 * Navigation directions that carry an action id and no arguments. Equality, hashing and the text
 * form all come from that one id, so two instances with the same id are interchangeable.
 */
package unnamed;

import android.os.Bundle;
import androidx.annotation.NonNull;

public final class ActionOnlyNavDirections implements NavDirections {
    public final int actionId;

    public ActionOnlyNavDirections(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        // A new empty Bundle is built on each call, so anything a caller puts into it does not
        // show up in later calls.
        Bundle __outBundle = new Bundle();
        return __outBundle;
        }

        @Override
        public boolean equals(Object object) {
        if (this == object) {
        return true;
        }
        if (object == null || getClass() != object.getClass()) {
        return false;
        }

        ActionOnlyNavDirections that = (ActionOnlyNavDirections) object;
        if (getActionId() != that.getActionId()) {
        return false;
        }

        return true;
        }

        @Override
        public int hashCode() {
        int result = 1;
        // For example, actionId 5 gives a hash of 31 * 1 + 5 = 36.
        result = 31 * result + getActionId();
        return result;
        }

        @Override
        public String toString() {
        return "ActionOnlyNavDirections(actionId=" + getActionId() + ")";
        }
        }
