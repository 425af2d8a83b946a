package unnamed;

public interface Mapper<T, R> {
    @NonNullValue
    R apply(@NonNullValue AbstractSource<T> upstream);
}
