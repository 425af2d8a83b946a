package app2.jalsania.common.entity.product;

/**
 * One standard of a product picked in the standards sheet, with how many of it are bought.
 */
public class ProductStandardWrapEntity {
    private final ProductStandardEntity entity;
    private final int quantity;

    public ProductStandardWrapEntity(ProductStandardEntity entity, int quantity) {
        this.entity = entity;
        this.quantity = quantity;
    }

    public ProductStandardEntity getEntity() {
        return entity;
    }

    public int getQuantity() {
        return quantity;
    }
}
