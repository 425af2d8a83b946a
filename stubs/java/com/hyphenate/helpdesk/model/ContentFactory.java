// Stand-in for Easemob customer-service chat (Kefu SDK, not served on Maven Central):
// makes the message contents; here only the visitor info.
package com.hyphenate.helpdesk.model;

public class ContentFactory {

    public static VisitorInfo createVisitorInfo(Object extra) {
        return new VisitorInfo();
    }
}
