/*
 * Builds cursors for SQLiteDatabase in one of two ways, chosen by the mode in a. Mode 0 binds the
 * stored query's arguments into the compiled SQLiteQuery and wraps it in a plain SQLiteCursor. Any
 * other mode passes all four arguments to the stored four-argument function and returns the cursor
 * it makes. Both fields are fixed at construction.
 */
package androidx.sqlite.db.framework

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import kotlin.jvm.functions.Function4

internal class a_2: SQLiteDatabase.CursorFactory {

    // 0: b is a query whose arguments get bound; otherwise b is a function building the cursor.
    @JvmField
    val a: Int

    @JvmField
    val b: Any

    /**
     * Arguments come in the order b then a, the reverse of the field order.
     */
    constructor(b: Any , a: Int){
        this.b = b
        this.a = a
    }

    override fun newCursor(
        database: SQLiteDatabase?,
        driver: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery?
    ): Cursor {
        when (a) {
            // The query must be non-null here. A null query throws at the !! before any argument
            // is bound.
            0 -> {
                (b as SupportSQLiteQuery).bindTo(FrameworkSQLiteProgram(query!!))
                val cursor = SQLiteCursor(driver, editTable, query)
                return cursor
            }
            else -> {
                // Only the Function4 interface is checked at runtime. A wrong parameter type in b
                // shows up only when the function runs.
                val func: Function4<SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?, Cursor> =
                    b as Function4<SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?, Cursor>
                return func(database, driver, editTable, query)
            }
        }

    }
}
