/*
 * Implements NotificationDao against the notifications table through a Room database. Each write
 * reuses one SharedSQLiteStatement created in the constructor: the method acquires it, binds its
 * arguments, runs it inside a transaction and releases it in finally so the next call can reuse
 * it. Reads build a RoomSQLiteQuery, map cursor rows to NotificationEntity objects or a single
 * count, and close the cursor and release the query in finally. Every method first calls
 * assertNotSuspendingTransaction, so these blocking calls must not be made from inside a
 * suspending Room transaction.
 */
package com.garlenix.bait.common.network.database.dataBase;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class NotificationDao_Impl implements NotificationDao {
  /**
   * Database that owns the statements below and supplies the transactions that each write runs in.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR IGNORE used by insert; a row that would break a table
   * constraint, such as a duplicate key, is skipped silently instead of overwriting the stored
   * row.
   */
  private final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;

  /**
   * Each of the five SharedSQLiteStatement fields caches one compiled UPDATE or DELETE; acquire
   * hands out the cached statement and release returns it, so every use must pair the two calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateViewNotification;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotifications;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationCaducation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotification;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNotificationSecondPlan;

  public NotificationDao_Impl(@NonNull final NotificationDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes bind indexes 1 to 10 in bind below; adding or reordering a
        // column means changing both places together.
        return "INSERT OR IGNORE INTO `notifications` (`idNotification`,`title`,`body`,`image`,`externalSite`,`nameView`,`paramView`,`inputDate`,`duration`,`vista`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotificationEntity entity) {
        // Each nullable text column binds SQL NULL when its getter returns null, because
        // bindString rejects a null value.
        if (entity.getIdNotification() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getIdNotification());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getBody() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBody());
        }
        if (entity.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImage());
        }
        if (entity.getExternalSite() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getExternalSite());
        }
        if (entity.getNameView() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNameView());
        }
        if (entity.getParamView() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getParamView());
        }
        if (entity.getInputDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getInputDate());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDuration());
        }
        // The boolean vista is stored as an integer, true as 1 and false as 0, which matches the
        // vista = 0 test in acountnotificacion and the != 0 read in getAllNotifications.
        final int _tmp = entity.getVista() ? 1 : 0;
        statement.bindLong(10, _tmp);
      }
    };
    this.__preparedStmtOfUpdateViewNotification = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter 1 is the vista flag and parameter 2 the idNotification, the order in which
        // updateViewNotification binds them.
        final String _query = "UPDATE notifications set vista = ? where idNotification = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNotifications = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from notifications";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotificationCaducation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on exact string equality of duration, so every row with that duration value is
        // removed, not just one.
        final String _query = "delete from notifications where duration = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotification = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from notifications where idNotification = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNotificationSecondPlan = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are matched by title rather than idNotification, so every notification sharing that
        // title receives the same externalSite, nameView and paramView.
        final String _query = "update notifications set externalSite = ?, nameView = ?, paramView = ? where title = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NotificationEntity notification) {
    // Only setTransactionSuccessful before endTransaction commits, so if the adapter throws, the
    // insert is rolled back and the exception reaches the caller.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationEntity.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateViewNotification(final boolean vista, final String idNotification) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in finally after endTransaction, so it returns to the cache
    // even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateViewNotification.acquire();
    int _argIndex = 1;
    // Same encoding as the insert path: true is written as 1 and false as 0.
    final int _tmp = vista ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null id binds NULL, and idNotification = NULL is never true in SQL, so the update then
    // changes no rows.
    if (idNotification == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idNotification);
    }
    __db.beginTransaction();
    try {
      // The affected-row count from executeUpdateDelete is discarded, so the caller is not told
      // when no row had that id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateViewNotification.release(_stmt);
    }
  }

  @Override
  public void deleteAllNotifications() {
    __db.assertNotSuspendingTransaction();
    // There are no arguments to bind; the statement removes every row in the table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotifications.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNotifications.release(_stmt);
    }
  }

  @Override
  public void deleteNotificationCaducation(final String duration) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotificationCaducation.acquire();
    int _argIndex = 1;
    // A null duration binds NULL, which matches nothing, so rows whose duration is NULL are never
    // removed by this method.
    if (duration == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, duration);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotificationCaducation.release(_stmt);
    }
  }

  @Override
  public void deleteNotification(final String idNotification) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotification.acquire();
    int _argIndex = 1;
    // The same null rule as the other id lookups applies: a null id deletes nothing.
    if (idNotification == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idNotification);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotification.release(_stmt);
    }
  }

  /**
   * Binds site, nameView, paramView and title to parameters 1 to 4 in that order; a null in any of
   * the first three writes NULL into that column, while a null title matches no rows.
   */
  @Override
  public void updateNotificationSecondPlan(final String site, final String nameView,
      final String paramView, final String title) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotificationSecondPlan.acquire();
    int _argIndex = 1;
    if (site == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, site);
    }
    _argIndex = 2;
    if (nameView == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nameView);
    }
    _argIndex = 3;
    if (paramView == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, paramView);
    }
    _argIndex = 4;
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNotificationSecondPlan.release(_stmt);
    }
  }

  @Override
  public List<NotificationEntity> getAllNotifications() {
    // There is no ORDER BY, so the list comes back in whatever order SQLite returns the rows.
    final String _sql = "SELECT * FROM notifications";
    // The second argument is the number of bind parameters, zero for this query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if a column is missing instead of returning -1.
      final int _cursorIndexOfIdNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "idNotification");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfExternalSite = CursorUtil.getColumnIndexOrThrow(_cursor, "externalSite");
      final int _cursorIndexOfNameView = CursorUtil.getColumnIndexOrThrow(_cursor, "nameView");
      final int _cursorIndexOfParamView = CursorUtil.getColumnIndexOrThrow(_cursor, "paramView");
      final int _cursorIndexOfInputDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inputDate");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfVista = CursorUtil.getColumnIndexOrThrow(_cursor, "vista");
      // The list is sized from getCount; an empty table gives an empty list, never null.
      final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotificationEntity _item;
        final String _tmpIdNotification;
        if (_cursor.isNull(_cursorIndexOfIdNotification)) {
          _tmpIdNotification = null;
        } else {
          _tmpIdNotification = _cursor.getString(_cursorIndexOfIdNotification);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpExternalSite;
        if (_cursor.isNull(_cursorIndexOfExternalSite)) {
          _tmpExternalSite = null;
        } else {
          _tmpExternalSite = _cursor.getString(_cursorIndexOfExternalSite);
        }
        final String _tmpNameView;
        if (_cursor.isNull(_cursorIndexOfNameView)) {
          _tmpNameView = null;
        } else {
          _tmpNameView = _cursor.getString(_cursorIndexOfNameView);
        }
        final String _tmpParamView;
        if (_cursor.isNull(_cursorIndexOfParamView)) {
          _tmpParamView = null;
        } else {
          _tmpParamView = _cursor.getString(_cursorIndexOfParamView);
        }
        final String _tmpInputDate;
        if (_cursor.isNull(_cursorIndexOfInputDate)) {
          _tmpInputDate = null;
        } else {
          _tmpInputDate = _cursor.getString(_cursorIndexOfInputDate);
        }
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        final boolean _tmpVista;
        final int _tmp;
        // vista is read as an integer, and any non-zero value becomes true, so a stored 2 would
        // also read back as true.
        _tmp = _cursor.getInt(_cursorIndexOfVista);
        _tmpVista = _tmp != 0;
        // All nine text arguments are Strings, so swapping two would still compile; this order
        // must match the NotificationEntity constructor's parameter order.
        _item = new NotificationEntity(_tmpIdNotification,_tmpTitle,_tmpBody,_tmpImage,_tmpExternalSite,_tmpNameView,_tmpParamView,_tmpInputDate,_tmpDuration,_tmpVista);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int existeNotificacion(final String idNotification) {
    // Returns the number of rows with this id, so any value above 0 means it exists; a null id
    // gives 0 because = NULL matches nothing.
    final String _sql = "SELECT COUNT(*) FROM notifications WHERE idNotification = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idNotification == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idNotification);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns exactly one row, so the 0 fallback only covers an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int acountnotificacion() {
    // Counts the rows whose vista is stored as 0, that is, those last written with vista false by
    // insert or updateViewNotification.
    final String _sql = "select COUNT(*) from notifications where vista = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
