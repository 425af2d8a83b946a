// Stand-in for the NetEase IM SDK (NIM, com.netease.nimlib; Maven Central serves only 3.2.0, which
// lacks the API the code calls): the format of a recording.
package com.netease.nimlib.sdk.media.record;

public enum RecordType {
    AAC
}
