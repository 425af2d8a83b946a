/*
 * Maps each avatar SDK error key to a string resource id. The map is filled once when the class
 * loads, and callers look up a key to get the text to show. A key that is not in the table gets
 * null from get.
 */
package com.braveno.util;

import com.braveno.avatar.sdk.ui.CriticalErrorBox;
import com.velnonix.tdss.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The avatar SDK's error keys (CriticalErrorBox.Error_*) with the string each one is shown as.
 */
public class SdkErrorTable {
    /**
     * Public and mutable; entries are added only in the static block below.
     */
    public static final Map<String, Integer> errorItems = new HashMap<>();

    static {
        errorItems.put(CriticalErrorBox.Error_GeneralError, R.string.avatar_error_general);
        errorItems.put(CriticalErrorBox.Error_NetGeneralError, R.string.avatar_error_net_general);
        errorItems.put(CriticalErrorBox.Error_NetResourceNotFound, R.string.avatar_error_net_resource_not_found);
        errorItems.put(CriticalErrorBox.Error_NetNotAvailable, R.string.avatar_error_net_not_available);
        errorItems.put(CriticalErrorBox.Error_InintData, R.string.avatar_error_init_data);
        errorItems.put(CriticalErrorBox.Error_MemoryError, R.string.avatar_error_memory);
        // Uses the same resource as Error_MemoryError, so both keys show one message.
        errorItems.put(CriticalErrorBox.Error_OutOfMemoryException, R.string.avatar_error_memory);
        errorItems.put(CriticalErrorBox.Error_IOException, R.string.avatar_error_io);
        errorItems.put(CriticalErrorBox.Error_CanNotCreateDirectory, R.string.avatar_error_create_directory);
        errorItems.put(CriticalErrorBox.Error_SessionExpired, R.string.avatar_error_session_expired);
        errorItems.put(CriticalErrorBox.Error_WrongBundle, R.string.avatar_error_wrong_bundle);
        errorItems.put(CriticalErrorBox.Error_TipClientVersionLow, R.string.avatar_error_client_version_low);
        errorItems.put(CriticalErrorBox.Error_TipClientNewVersion, R.string.avatar_error_client_new_version);
        errorItems.put(CriticalErrorBox.Error_ExitNow, R.string.avatar_error_exit_now);
    }
}
