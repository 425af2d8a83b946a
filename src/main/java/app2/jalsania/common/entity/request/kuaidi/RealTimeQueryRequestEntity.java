package app2.jalsania.common.entity.request.kuaidi;

/**
 * The parcel-tracking query for one shipment: the express company's code, the tracking number,
 * the company's name (shown beside the number), the receiver's phone and the order time. Sent as
 * a map of these fields.
 */
public class RealTimeQueryRequestEntity {
    private String com;
    private String num;
    private String name;
    private String phone;
    private String orderTime;

    public static Builder newBuilder(String com, String num, String name) {
        return new Builder(com, num, name);
    }

    public String getCom() {
        return com;
    }

    public String getNum() {
        return num;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public static class Builder {
        private final RealTimeQueryRequestEntity entity = new RealTimeQueryRequestEntity();

        Builder(String com, String num, String name) {
            entity.com = com;
            entity.num = num;
            entity.name = name;
        }

        public Builder phone(String phone) {
            entity.phone = phone;
            return this;
        }

        public Builder orderTime(String orderTime) {
            entity.orderTime = orderTime;
            return this;
        }

        public RealTimeQueryRequestEntity build() {
            return entity;
        }
    }
}
