/*
 * Backs UserDao with Room. Writes run inside a transaction on Room's coroutine executor, using
 * either the cached insert adapter or the shared DELETE statement. Reads run one SELECT LIMIT 1
 * and map the first row to a User by column name, or give null when there is no row. updateUser
 * runs the interface's default body, which receives this object, inside withTransaction. getUser
 * blocks its caller, while getUserFlow re-runs the same mapping each time Room reports a change to
 * the user table.
 */
package com.cloud.wifi.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cloud.wifi.database.model.User;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the user table, which holds the signed-in account (at most one row after
 * updateUser).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO and reused by every insert. With INSERT OR REPLACE, a row that clashes
    // with an existing key replaces that row instead of failing.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `User` (`phone`,`sessionId`,`nickname`,`uid`,`avatar`,`info`,`loginState`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // phone is bound with bindString and no null check. The other text columns go through
        // bindNullable.
        stmt.bindString(1, value.getPhone());
        bindNullable(stmt, 2, value.getSessionId());
        bindNullable(stmt, 3, value.getNickname());
        bindNullable(stmt, 4, value.getUid());
        bindNullable(stmt, 5, value.getAvatar());
        bindNullable(stmt, 6, value.getInfo());
        // Booleans are stored as 1 or 0.
        stmt.bindLong(7, value.getLoginState() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM user";
      }
    };
  }

  // Writes SQL NULL for a null value instead of passing null on to bindString.
  private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public Object insertUser(final User user, final Continuation<? super Unit> continuation) {
    // Passing true for inTransaction makes Room run the callable on its transaction executor, and
    // the caller's coroutine suspends until it returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUser.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
          // insert back before the exception reaches the caller.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateUser(final User user, final Continuation<? super Unit> continuation) {
    // The delete and the insert of the interface's default method commit together.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return UserDao.DefaultImpls.updateUser(UserDao_Impl.this, user, __cont);
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The DELETE statement is shared across calls. It is released only after the transaction
        // ends, so the next call reuses the compiled statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public User getUser() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user LIMIT 1", 0);
    __db.assertNotSuspendingTransaction();
    try {
      return readUser(_statement);
    } finally {
      _statement.release();
    }
  }

  @Override
  public Flow<User> getUserFlow() {
    // One query object serves every re-query of the flow. finalize hands it back to Room once the
    // callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user LIMIT 1", 0);
    // Queries again whenever the user table changes; an empty table emits null.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"user"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        return readUser(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private User readUser(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // LIMIT 1 returns at most one row. An empty table, for example right after deleteAll, makes
      // moveToFirst false and the method returns null.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final User _result = new User();
      // Columns are found by name, so a missing column throws IllegalArgumentException instead of
      // reading a wrong index.
      _result.setPhone(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "phone")));
      _result.setSessionId(readNullable(_cursor, "sessionId"));
      _result.setNickname(readNullable(_cursor, "nickname"));
      _result.setUid(readNullable(_cursor, "uid"));
      _result.setAvatar(readNullable(_cursor, "avatar"));
      _result.setInfo(readNullable(_cursor, "info"));
      // Any nonzero value maps to true. For example, a stored 1 reads back as true and 0 reads
      // back as false.
      _result.setLoginState(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "loginState")) != 0);
      return _result;
    } finally {
      // The cursor is closed on every path: the null return, the mapped row, and a column lookup
      // that throws.
      _cursor.close();
    }
  }

  private static String readNullable(Cursor cursor, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    // isNull is tested first, so a NULL column becomes a Kotlin null without depending on what
    // getString returns for it.
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
