/*
 * Wraps one untyped item together with a meeting flag. Both are given at construction, since there
 * is no no-argument constructor, and either can be replaced later through its setter.
 */
package app2.jalsania.common.entity.college;

import java.io.Serializable;

public class CollegeV2NewLiveAndMeetEntity implements Serializable {
    private boolean meeting;
    private Object object;

    public CollegeV2NewLiveAndMeetEntity(boolean meeting, Object object) {
        this.meeting = meeting;
        this.object = object;
    }

    public Object getObject() {
        return this.object;
    }

    public boolean isMeeting() {
        return this.meeting;
    }

    public void setMeeting(boolean meeting) {
        this.meeting = meeting;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
