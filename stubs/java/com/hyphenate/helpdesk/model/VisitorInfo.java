// Stand-in for Easemob customer-service chat (Kefu SDK, not served on Maven Central):
// who the visitor is, as the service staff see it.
package com.hyphenate.helpdesk.model;

public class VisitorInfo {
    private String nickName;
    private String name;
    private String description;
    private String phone;

    public VisitorInfo nickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public VisitorInfo name(String name) {
        this.name = name;
        return this;
    }

    public VisitorInfo description(String description) {
        this.description = description;
        return this;
    }

    public VisitorInfo phone(String phone) {
        this.phone = phone;
        return this;
    }
}
