package unnamed;

import android.os.Parcel;

/**
 * Creates instances of a type from a {@link Parcel}.
 */
@Deprecated
public interface ParcelCreator<T extends Object> {
    /**
     * Create a new instance from the given Parcel.
     *
     * @param source The Parcel to read the object's data from.
     * @param loader The class loader to use.
     * @return Returns a new instance.
     */
    public T createFromParcel(Parcel source, ClassLoader loader);

    /**
     * Create a new array of the type.
     *
     * @param size Size of the array.
     * @return Returns an array of the given size.
     */
    public T[] newArray(int size);
}
