/*
 * Plain mutable record holding one queued event's type code and strings.
 */
package com.braveno.avatar;

public class PageEvent
{
    public int eventType;
    public String browserId;
    public String param1;
    public String param2;
}
