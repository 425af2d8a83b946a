/*
 * Plain holder for a meeting confirmation page: a balance string, a studyPeas string and a ticket
 * list, filled through setters and read through getters. It is neither Parcelable nor observable,
 * so bound views are not told of changes.
 */
package app2.jalsania.common.entity.meet;

import app2.jalsania.common.entity.MeetingTicketDtoListBean;

import java.util.List;

public class MeetingConfirmPageDto{

    private String balance;
    private String studyPeas;
    private List<MeetingTicketDtoListBean> meetingTicketDtoList;

    public String getBalance() {
        return balance;
    }

    public String getStudyPeas() {
        return studyPeas;
    }

    public List<MeetingTicketDtoListBean> getMeetingTicketDtoList() {
        return meetingTicketDtoList;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setStudyPeas(String studyPeas) {
        this.studyPeas = studyPeas;
    }

    public void setMeetingTicketDtoList(List<MeetingTicketDtoListBean> meetingTicketDtoList) {
        this.meetingTicketDtoList = meetingTicketDtoList;
    }

}
