package c.c.b.a.f;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for a play-services binder interface (shrunk name c.c.b.a.f.a_2).
 */
public interface a_2 extends IInterface {
    String DESCRIPTOR = a_2.class.getName();

    class a_3 {
        /** The a_2 that the binder holds locally, or null for none. */
        public static a_2 a(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof a_2 ? (a_2) local : null;
        }
    }
}
