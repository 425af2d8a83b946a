/*
 * Defines a Binder IPC contract for a karaoke audio feature: an enable check, a mode switch, a
 * status query, named integer parameters and effect selection. The stub's asInterface returns the
 * local object when one is registered, and otherwise wraps the binder in KaraokeFeatureProxy. The
 * proxy marshals each call into Parcels and sends it by transaction code. On the receiving side,
 * onTransact decodes the same codes and calls the abstract methods of the concrete stub. Proxy and
 * stub must agree on codes, argument order and interface token, or the call is rejected or
 * misread.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IKaraokeFeature extends IInterface {
    boolean isEnabled() throws RemoteException;

    int setMode(boolean z) throws RemoteException;

    int getStatus() throws RemoteException;

    int setParam(String paramName, int value) throws RemoteException;

    void setEffect(String effect) throws RemoteException;

    abstract class KaraokeFeatureStub extends Binder implements IKaraokeFeature {
        /**
         * Interface token that enforceInterface checks in onTransact. The proxy writes the same
         * text as a literal, so both must match exactly.
         */
        static final String DESCRIPTOR = "com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature";
        /**
         * Transaction codes. The proxy passes the same numbers as literals, so changing one here
         * alone breaks the pairing.
         */
        static final int TRANSACTION_GETSTATUS = 3;
        static final int TRANSACTION_ISENABLED = 1;
        static final int TRANSACTION_SETEFFECT = 5;
        static final int TRANSACTION_SETMODE = 2;
        static final int TRANSACTION_SETPARAM = 4;

        public static final class KaraokeFeatureProxy implements IKaraokeFeature {

            /**
             * Remote binder that every proxy call is sent through.
             */
            public IBinder mbinder;

            public KaraokeFeatureProxy(IBinder iBinder) {
                mbinder = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return mbinder;
            }

            @Override
            public final int getStatus() throws RemoteException {
                // The first parcel carries the token and arguments, and the second receives the
                // reply. Both are recycled in finally, even when transact or readException throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    // Flag 0 makes this a blocking two-way call, so the reply parcel is filled
                    // before it is read.
                    mbinder.transact(3, obtain, obtain2, 0);
                    // Rethrows any exception the remote method reported, so the int is read only
                    // after a successful call.
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final boolean isEnabled() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    mbinder.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                    // The boolean travels as an int and any nonzero value means true, matching
                    // onTransact writing 1 or 0.
                    return obtain2.readInt() != 0;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final int setMode(boolean z) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    // Sent as 1 or 0; onTransact reads any nonzero value as true.
                    obtain.writeInt(z ? 1 : 0);
                    mbinder.transact(2, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final int setParam(String paramName, int value) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    // The write order, string then int, must match the readString then readInt
                    // order in onTransact.
                    obtain.writeString(paramName);
                    obtain.writeInt(value);
                    mbinder.transact(4, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();

                }
            }

            @Override
            public final void setEffect(String paramName) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    obtain.writeString(paramName);
                    mbinder.transact(5, obtain, obtain2, 0);
                    // No result follows, since the reply only carries the exception header.
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        public static IKaraokeFeature asInterface(IBinder input) {
            if (input == null) {
                return null;
            }
            IInterface queryLocalInterface = input.queryLocalInterface(DESCRIPTOR);
            // A local object implementing the interface is used directly, without marshalling;
            // anything else gets a proxy.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IKaraokeFeature)) {
                return new KaraokeFeatureProxy(input);
            }
            return (IKaraokeFeature) queryLocalInterface;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Dispatches by code. Each branch checks the token, reads arguments in the proxy's
            // write order, runs the method, and writes the no-exception header before any result.
            if (i != TRANSACTION_ISENABLED) {
                if (i != TRANSACTION_SETMODE) {
                    if (i != TRANSACTION_GETSTATUS) {
                        if (i != TRANSACTION_SETPARAM) {
                            if (i != TRANSACTION_SETEFFECT) {
                                // Codes not handled here go to Binder's default handling. This one
                                // is answered with the descriptor and no token check.
                                if (i != 1598968902) {
                                    return super.onTransact(i, parcel, parcel2, i2);
                                }
                                parcel2.writeString(DESCRIPTOR);
                                return true;
                            }
                            parcel.enforceInterface(DESCRIPTOR);
                            setEffect(parcel.readString());
                            parcel2.writeNoException();
                            return true;
                        }
                        parcel.enforceInterface(DESCRIPTOR);
                        int param = setParam(parcel.readString(), parcel.readInt());
                        parcel2.writeNoException();
                        parcel2.writeInt(param);
                        return true;
                    }
                    parcel.enforceInterface(DESCRIPTOR);
                    int status = getStatus();
                    parcel2.writeNoException();
                    parcel2.writeInt(status);
                    return true;
                }
                parcel.enforceInterface(DESCRIPTOR);
                int mode = setMode(parcel.readInt() != 0);
                parcel2.writeNoException();
                parcel2.writeInt(mode);
                return true;
            }
            parcel.enforceInterface(DESCRIPTOR);
            int isEnabled = isEnabled() ? 1 : 0;
            parcel2.writeNoException();
            parcel2.writeInt(isEnabled);
            return true;
        }
    }
}
