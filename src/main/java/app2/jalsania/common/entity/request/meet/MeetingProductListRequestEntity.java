/*
 * Holds a meeting id, a product name, a meeting place id and an organization name. Unlike its
 * neighbours it is not Parcelable and has no getters. The nested builder takes the meeting id
 * once, at creation, and copies all four values into a new entity on build. Because no constructor
 * is declared, the implicit public no-argument constructor also exists, and using it leaves
 * meetingId at 0 and the other fields null.
 */
package app2.jalsania.common.entity.request.meet;

public class MeetingProductListRequestEntity {

    private int meetingId;
    private String productName;
    private Integer meetingPlaceId;
    private String organizationName;

    /**
     * Accumulates the optional values; meetingId is fixed when the builder is created.
     */
    public static final class MeetingProductListRequestEntityBuilder {
        /**
         * final and without a setter, so each builder always produces entities with the same
         * meeting id.
         */
        private final int meetingId;
        private String productName;
        private Integer meetingPlaceId;
        private String organizationName;

        private MeetingProductListRequestEntityBuilder(int meetingId) {
            this.meetingId = meetingId;
        }

        /**
         * Static factory; the only way to get a builder, since its constructor is private.
         */
        public static MeetingProductListRequestEntityBuilder aMeetingProductListRequestEntity(int meetingId) {
            return new MeetingProductListRequestEntityBuilder(meetingId);
        }

        /**
         * Creates a new entity on each call, so calling build twice gives two independent objects
         * with equal values.
         */
        public MeetingProductListRequestEntity build() {
            MeetingProductListRequestEntity meetingProductListRequestEntity = new MeetingProductListRequestEntity();
            meetingProductListRequestEntity.meetingId = this.meetingId;
            meetingProductListRequestEntity.productName = this.productName;
            meetingProductListRequestEntity.meetingPlaceId = this.meetingPlaceId;
            meetingProductListRequestEntity.organizationName = this.organizationName;
            return meetingProductListRequestEntity;
        }

        public MeetingProductListRequestEntityBuilder withMeetingPlaceId(Integer meetingPlaceId) {
            this.meetingPlaceId = meetingPlaceId;
            return this;
        }

        public MeetingProductListRequestEntityBuilder withOrganizationName(String organizationName) {
            this.organizationName = organizationName;
            return this;
        }

        public MeetingProductListRequestEntityBuilder withProductName(String productName) {
            this.productName = productName;
            return this;
        }
    }
}
