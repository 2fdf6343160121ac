/*
 * Adapts the platform corruption handler to a SupportSQLiteOpenHelper.Callback. When SQLite
 * reports corruption, it wraps the raw database through the companion function, using the shared
 * DBRefHolder b.
 */
package androidx.sqlite.db.framework

import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

internal class b: DatabaseErrorHandler {
    @JvmField
    val a: SupportSQLiteOpenHelper.Callback

    @JvmField
    val b: FrameworkSQLiteOpenHelper.DBRefHolder

    constructor(a: SupportSQLiteOpenHelper.Callback, b: FrameworkSQLiteOpenHelper.DBRefHolder) {
        this.a = a
        this.b = b
    }

    // Hands the wrapped database to the callback when SQLite reports corruption.
    override fun onCorruption(dbObj: SQLiteDatabase) {
        // The holder is passed along with dbObj so the callback receives the wrapper tied to this
        // helper.
        val refHolder = FrameworkSQLiteOpenHelper.OpenHelper.Companion.a(
            b,
            dbObj
        )
        a.onCorruption(refHolder)
    }
}
