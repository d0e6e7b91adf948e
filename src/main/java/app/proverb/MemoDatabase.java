package app.proverb;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.Date;

/**
 * Single shared instance. Callers open it before each write and close it afterwards.
 */
public class MemoDatabase {
    public static volatile MemoDatabase instance;
    public SQLiteDatabase database;
    public DatabaseHelper helper;
    public MemoDatabase(Context context) {
        helper = new DatabaseHelper(context);
    }
    /**
     * Synchronized so that concurrent first calls create only one instance; only the context from
     * the first call is used.
     */
    public static synchronized MemoDatabase getInstance(Context context) {
        //This is using the singleton pattern
        if (instance == null) {
            instance = new MemoDatabase(context);
        }
        return instance;
    }
    /**
     * Does nothing if open was never called.
     */
    public void close() {
        if (database != null) {
            database.close();
        }
    }
    public void open() {
        database = helper.getWritableDatabase();
    }
    //This function takes a memo and inserts it into the database
    public void insertMemo(Memo memo) {
        // The time in milliseconds is the primary key, so two inserts in the same millisecond
        // collide on that key.
        ContentValues values = new ContentValues();
        values.put(DatabaseHelper.MEMO_DATE, memo.getTimeMillis());
        values.put(DatabaseHelper.MEMO_MEMO, memo.text);
        database.insert(DatabaseHelper.MEMO_TABLE_NAME, null, values);
    }
    public void updateMemo(Memo memo) {
        ContentValues values = new ContentValues();
        Date now = new Date();
        values.put(DatabaseHelper.MEMO_DATE, now.getTime());
        values.put(DatabaseHelper.MEMO_MEMO, memo.text);

        // The row is located by the memo's stored time, and its date is rewritten to now;
        // memo.date moves with it so that a later update still finds the row.
        String millis = Long.toString(memo.getTimeMillis());
        database.update(DatabaseHelper.MEMO_TABLE_NAME, values, DatabaseHelper.MEMO_DATE + " = ?", new String[] { millis });
        memo.date = now;
    }

}
