/*
 * Static helpers without state: most join values into text with no separators, returning a
 * StringBuilder or its string, while others scale a float, read a binder interface from a parcel,
 * or run two null checks before a map insert. Only readInterface has an ordering rule, since it
 * recycles the parcel it reads from.
 */
package app.util;

import android.os.Parcel;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import c.c.b.a.h.a.g40;
import c.c.b.a.h.a.sf3;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class AppUtils {
    /**
     * Subtracts epsilon, multiplies by e1, then adds e2; for example 10, 2, 3, 1 gives (10 - 2) *
     * 3 + 1 = 25.
     */
    public static float scaleValue(float pageWidth, float epsilon, float e1, float e2) {
        return ((pageWidth - epsilon) * e1) + e2;
    }

    public static IObjectWrapper readInterface(Parcel parcel) {
        // The parcel is recycled before returning, so the caller must not read from or recycle it
        // afterwards.
        final IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    public static g40 createError(String placement, long adId, String responseId, Throwable cause) {
        // The three parts are joined with no separator, so "p", 7 and "r" give "p7r" before being
        // passed on with the cause.
        return g40.a(placement + adId + responseId, cause);
    }

    public static String appendViewDescription(RecyclerView mRecycler, StringBuilder builder) {
        // The label is appended to the caller's builder, which stays changed, and the whole
        // builder content is returned.
        builder.append(mRecycler.exceptionLabel());
        return builder.toString();
    }

    public static String concat(String callback, int result) {
        // Joins with no separator; for example "cb" and 4 give "cb4".
        return callback + result;
    }

    public static String concat(String callMethod, Fragment fragment, String name) {
        // The fragment goes in through string concatenation, so its toString result is used, and a
        // null fragment becomes the text "null".
        return callMethod + fragment + name;
    }

    public static String concat(String self, String callMethod) {
        return self + callMethod;
    }

    public static String concat(String self, String callMethod, String name) {
        return self + callMethod + name;
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String prefix) {
        // The position description goes first and prefix is appended after it, despite its name.
        builder.append(parser.getPositionDescription());
        builder.append(prefix);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String prefixText) {
        // Callers keep appending to the returned builder; RateAppClickListener adds the package
        // name this way.
        return new StringBuilder().append(prefixText);
    }

    public static StringBuilder buildString(String smallestAppInfoDataName, int mSmallestAppInfoVersionCode, String smallestAppDataName, int mSmallestAppDataVersionCode, String smallestAppDataFolderName) {
        // Appends the five values in argument order with no separators, so "a", 1, "b", 2, "c"
        // give "a1b2c".
        return new StringBuilder().append(smallestAppInfoDataName).append(mSmallestAppInfoVersionCode).append(smallestAppDataName).append(mSmallestAppDataVersionCode).append(smallestAppDataFolderName);
    }

    public static StringBuilder buildString(String location, long length, String contentLengthHeaderStr) {
        // Appends location, length and the trailing text with no separators; for example "x", 5,
        // "y" gives "x5y".
        return new StringBuilder().append(location).append(length).append(contentLengthHeaderStr);
    }

    /**
     * The put runs only after both checkNotNull calls return, so if either throws, mMap is left
     * unchanged.
     */
    public static void putChecked(String fieldName, String val, sf3 value, String responseId, LinkedHashMap mMap, String assetName, sf3 bundle) {
        Preconditions.checkNotNull(fieldName, val);
        Preconditions.checkNotNull(value, responseId);
        mMap.put(assetName, bundle);
    }

    public static void appendAll(StringBuilder builder, String firstbuffer, long secondbuffer, String thirdbuffer) {
        // The three values are appended in order with no separators, changing the caller's builder
        // and returning nothing.
        builder.append(firstbuffer);
        builder.append(secondbuffer);
        builder.append(thirdbuffer);
    }
}
