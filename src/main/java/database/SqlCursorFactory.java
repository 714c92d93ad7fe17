package database;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import kotlin.jvm.functions.Function4;

/**
 * Serves two cursor sources from one class; simpleName selects which, and newCursor must hold the
 * matching type.
 */
public final class SqlCursorFactory implements SQLiteDatabase.CursorFactory {
    public final Object newCursor;
    public final int simpleName;

    public SqlCursorFactory(Object obj, int i) {
        this.simpleName = i;
        this.newCursor = obj;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String sql, SQLiteQuery query) {
        // Only 0 takes the SupportSQLiteQuery path; any other value casts newCursor to Function4,
        // so a mismatched pair throws ClassCastException on query.
        switch (this.simpleName) {
            case 0:
                return FrameworkSQLiteDatabase.a((SupportSQLiteQuery) this.newCursor, database, driver, sql, query);
            default:
                return FrameworkSQLiteDatabase.b((Function4) this.newCursor, database, driver, sql, query);
        }
    }
}
