package app2.jalsania.common.entity.tianditu;

/**
 * The map service's reverse geocoding result: the address's parts, of which the app reads the
 * city.
 */
public class TianDiTuReturnValueEntity {
    private AddressComponent addressComponent;

    public AddressComponent getAddressComponent() {
        return addressComponent;
    }

    public static class AddressComponent {
        private String city;

        public String getCity() {
            return city;
        }
    }
}
