package app2.jalsania.common.entity.request.product;

/**
 * Request for a product match list. It is not Parcelable, and values can be set only through
 * Builder.
 */
public class ProductMatchListRequestEntity {
    private int mainProductId;
    private String name;
    private String productNumber;

    private ProductMatchListRequestEntity(Builder builder) {
        this.mainProductId = builder.mainProductId;
        this.name = builder.name;
        this.productNumber = builder.productNumber;
    }

    public static final class Builder {
        private String name;
        private String productNumber;
        /**
         * mainProductId is a primitive taken by the Builder constructor, so it always has a value.
         * name and productNumber stay null unless set.
         */
        private int mainProductId;

        /**
         * Builder constructor for required parameters.
         *
         * @param val field value
         */
        public Builder(int val) {
            this.mainProductId = val;
        }

        /**
         * Builder method of the builder.
         *
         * @return built class
         */
        public ProductMatchListRequestEntity build() {
            return new ProductMatchListRequestEntity(this);
        }

        /**
         * Builder method for name parameter.
         *
         * @param val field value
         * @return builder
         */
        public Builder name(String val) {
            this.name = val;
            return this;
        }

        /**
         * Builder method for productNumber parameter.
         *
         * @param val field value
         * @return builder
         */
        public Builder productNumber(String val) {
            this.productNumber = val;
            return this;
        }
    }
}
