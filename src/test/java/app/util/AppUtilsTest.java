/*
 * Robolectric tests for AppUtils helpers, each asserting an exact result. Where the expected text
 * depends on the platform, the test takes it from the same parser or view it passes in, so the
 * checks hold whatever that text is.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Xml;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b.a.h.a.g40;
import c.c.b.a.h.a.sf3;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.io.StringReader;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void helpersFollowTheirRules() throws Exception {
        // The builder starts with the given text, and append adds to its end without a separator.
        assertEquals("https://play.google.com/store/apps/details?id=com.ck.proverbstsong",
                AppUtils.newBuilder("https://play.google.com/store/apps/details?id=").append("com.ck.proverbstsong").toString());
        // The only case pinned is 10, 2, 3 and 1 giving exactly 25, with zero tolerance.
        assertEquals(25f, AppUtils.scaleValue(10, 2, 3, 1), 0f);

        Throwable cause = new RuntimeException();
        // The message is the three parts joined with no separator ("p" + 5 + "r" gives "p5r"), and
        // the same throwable object is kept as the cause.
        g40 error = AppUtils.createError("p", 5, "r", cause);
        assertEquals("p5r", error.getMessage());
        assertSame(cause, error.getCause());

        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<a/>"));
        // The expected text is built from this parser's own position description, which the helper
        // places between the given prefix and suffix.
        assertEquals("start:" + parser.getPositionDescription() + "-end",
                AppUtils.appendParserPosition(parser, new StringBuilder("start:"), "-end"));

        RecyclerView recycler = new RecyclerView(RuntimeEnvironment.getApplication(), null);
        // exceptionLabel includes the view's identity hash, so the expected string must come from
        // the same instance.
        assertEquals("view:" + recycler.exceptionLabel(), AppUtils.appendViewDescription(recycler, new StringBuilder("view:")));
    }

    @Test
    public void readInterfaceGivesTheBindersLocalInterfaceAndRecyclesTheParcel() {
        Binder binder = new Binder();
        // The lambda supplies the wrapper's single abstract method, and attachInterface makes the
        // binder hand back this exact object as its local interface for the descriptor.
        IObjectWrapper local = () -> binder;
        binder.attachInterface(local, IObjectWrapper.DESCRIPTOR);
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        parcel.setDataPosition(0);
        assertSame(local, AppUtils.readInterface(parcel));
        // A data size of zero shows that readInterface recycled the parcel after reading it.
        assertEquals(0, parcel.dataSize());

        Parcel empty = Parcel.obtain();
        // A null binder in the parcel must give null rather than an exception.
        empty.writeStrongBinder((IBinder) null);
        empty.setDataPosition(0);
        assertNull(AppUtils.readInterface(empty));
    }

    @Test
    public void putCheckedPutsOnlyWhenBothChecksPass() {
        LinkedHashMap<String, sf3> map = new LinkedHashMap<>();
        sf3 asset = new sf3();
        try {
            // With the value argument null, the exception carries the value's message, and the map
            // must still be empty, so the checks run before the put.
            AppUtils.putChecked("field", "field missing", null, "value missing", map, "icon", asset);
            fail();
        } catch (NullPointerException expected) {
            assertEquals("value missing", expected.getMessage());
        }
        assertTrue(map.isEmpty());

        // With both checked arguments non-null, the asset is stored under the given key.
        AppUtils.putChecked("field", "field missing", new sf3(), "value missing", map, "icon", asset);
        assertSame(asset, map.get("icon"));
    }
}
