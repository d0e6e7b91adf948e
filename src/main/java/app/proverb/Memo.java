/*
 * Holds one saved text and its timestamp; the no-argument constructor stamps the current time, and
 * getTimeMillis gives the millisecond value used as the memo's database key.
 */
package app.proverb;

import java.io.Serializable;
import java.util.Date;

public class Memo implements Serializable {
    public Date date;
    public String text;
    public Memo() {
        date = new Date();
    }
    public Memo (long time, String text) {
        date = new Date(time);
        this.text = text;
    }
    public long getTimeMillis() {
        return date.getTime();
    }
    @Override
    public String toString() {
        // Returns null when no text has been set.
        return text;
    }
}
