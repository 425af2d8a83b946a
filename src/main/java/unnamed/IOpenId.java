/*
 * Client side of a Binder interface with the descriptor com.heytap.openid.IOpenID that returns an
 * id string. asInterface returns the local object when the binder's local interface is an IOpenId.
 * Otherwise it wraps the binder in Proxy, which writes the descriptor and three strings, sends
 * transaction code 1 and reads back a string.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenId extends IInterface {

   public abstract static class Stub extends Binder implements IOpenId {
      public static IOpenId asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface iin = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            return iin != null && iin instanceof IOpenId ? (IOpenId)iin : new Stub.Proxy(binder);
         }
      }

      public static class Proxy implements IOpenId {
         public IBinder remote;

         public Proxy(IBinder remote) {
            this.remote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.remote;
         }

         public String getOpenId(String first, String second, String third) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            String result;
            try {
               data.writeInterfaceToken("com.heytap.openid.IOpenID");
               data.writeString(first);
               data.writeString(second);
               data.writeString(third);
               this.remote.transact(1, data, reply, 0);
               // If the remote side wrote an exception into the reply, it is rethrown here before
               // any result is read.
               reply.readException();
               result = reply.readString();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }
      }
   }
}
