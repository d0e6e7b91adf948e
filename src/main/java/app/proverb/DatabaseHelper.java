/*
 * Creates the SQLite file WORD.db at schema version 1 with a single memo table, a date column as
 * INTEGER PRIMARY KEY and a memo text column; the public name constants are what callers use to
 * build rows and update clauses.
 */
package app.proverb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    public final static String
            MEMO_DATE = "date",
            MEMO_MEMO = "memo",
            MEMO_TABLE_NAME = "memo",
            DATABASE_NAME = "WORD.db";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The date in epoch milliseconds is the row key, so two memos stamped in the same
        // millisecond cannot both be stored.
        String CREATE_MEMO_TABLE = "CREATE TABLE " + MEMO_TABLE_NAME + "(" +
                MEMO_DATE + " INTEGER PRIMARY KEY, " +
                MEMO_MEMO + " TEXT" +
                ");";
        db.execSQL(CREATE_MEMO_TABLE);
    }

    //DO NOT TOUCH
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
