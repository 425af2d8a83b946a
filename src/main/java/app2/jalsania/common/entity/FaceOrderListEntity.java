/*
 * Holds one response that pairs a list of doctor entries with a list of face-consultation orders.
 * Both lists stay null until their setters run, and nothing links an entry in one list to an entry
 * in the other.
 */
package app2.jalsania.common.entity;

import java.util.List;

public class FaceOrderListEntity {
    private List<DoctorInfoEntity> doctorList;//	医生信息
    private List<FaceOrderEntity> faceOrderList;//	面诊订单详情列表

    public List<DoctorInfoEntity> getDoctorList() {
        return doctorList;
    }

    public void setDoctorList(List<DoctorInfoEntity> doctorList) {
        this.doctorList = doctorList;
    }

    public List<FaceOrderEntity> getFaceOrderList() {
        return faceOrderList;
    }

    public void setFaceOrderList(List<FaceOrderEntity> faceOrderList) {
        this.faceOrderList = faceOrderList;
    }
}
