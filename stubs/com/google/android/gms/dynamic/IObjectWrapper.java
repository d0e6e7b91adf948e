package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for a play-services binder interface, the wrapper of an object passed across a binder.
 */
public interface IObjectWrapper extends IInterface {
    String DESCRIPTOR = IObjectWrapper.class.getName();

    class Stub {
        /** The IObjectWrapper that the binder holds locally, or null for none. */
        public static IObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // A binder without a local wrapper gives null here, unlike AIDL's Stub, which wraps it
            // in a proxy.
            return local instanceof IObjectWrapper ? (IObjectWrapper) local : null;
        }
    }
}
