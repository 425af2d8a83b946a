/*
 * Pairs a list of face orders with a single order held in the myGrabOrder field; both start null
 * and are set only through the setters.
 */
package app2.jalsania.common.entity;

import java.util.List;

public class FaceGrabOrderEntity {
    private List<FaceOrderEntity> grabOrderList;
    private FaceOrderEntity myGrabOrder;

    public List<FaceOrderEntity> getGrabOrderList() {
        return grabOrderList;
    }

    public FaceOrderEntity getMyGrabOrder() {
        return myGrabOrder;
    }

    public void setGrabOrderList(List<FaceOrderEntity> grabOrderList) {
        this.grabOrderList = grabOrderList;
    }

    public void setMyGrabOrder(FaceOrderEntity myGrabOrder) {
        this.myGrabOrder = myGrabOrder;
    }
}
