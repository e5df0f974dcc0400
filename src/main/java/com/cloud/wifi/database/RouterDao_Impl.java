/*
 * Stores, deletes and reads Router rows in an SQLite table through Room, and exposes each
 * operation to Kotlin coroutines either as a suspending call (the Continuation parameter) or as a
 * Flow. Write methods run on Room's transaction path. Each one takes the insertion adapter or a
 * shared prepared statement, wraps the SQL in begin, setTransactionSuccessful and end, and then
 * gives any shared statement back. Read methods map each cursor row, column by column, into a new
 * Router, turning SQL NULL into null and the integer selected column into a boolean. Flow reads
 * are tied to the router table, so a change to that table reported by Room makes them query again
 * and emit fresh results. updateData runs the interface's default body inside one suspending
 * transaction.
 */
package com.cloud.wifi.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cloud.wifi.database.model.Router;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements RouterDao over a single RoomDatabase; an instance holds no row data, only the
 * database and its reusable statements.
 */
public final class RouterDao_Impl implements RouterDao {
    /**
     * Database used for every query and transaction in this class; the statements below are
     * compiled against it.
     */
    private final RoomDatabase db;
    /**
     * Binds and runs the INSERT OR REPLACE statement used by insertAll.
     */
    private final EntityInsertionAdapter<Router> insertionAdapterOfRouter;
    /**
     * Reusable compiled DELETE with no parameters; each acquire() must be matched by a release()
     * so the statement can be handed out again.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteAll;
    /**
     * Same acquire/release rule, with one parameter for the id.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteRouterById;

    public RouterDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        // Bind positions 1 to 7 must follow the column order written in createQuery; reordering
        // one side without the other would put values into the wrong columns.
        this.insertionAdapterOfRouter = new EntityInsertionAdapter<Router>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, Router value) {
                // A nullable string goes in as SQL NULL when absent; the same check repeats for
                // alias, accessKey, deviceId, code and name.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getAlias() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getAlias());
                }
                // selected is stored as an integer, true as 1 and false as 0, which is the value
                // the selected = 1 filter in the current-router queries matches.
                statement.bindLong(3, value.getSelected() ? 1L : 0L);
                if (value.getAccessKey() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getAccessKey());
                }
                if (value.getDeviceId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getDeviceId());
                }
                if (value.getCode() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getCode());
                }
                if (value.getName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getName());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE means a row that conflicts on the table's primary or unique key is
                // deleted and the new one written, so inserting a router with an existing key
                // overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `Router` (`id`,`alias`,`selected`,`accessKey`,`deviceId`,`code`,`name`) VALUES (?,?,?,?,?,?,?)";
            }
        };
        this.preparedStmtOfDeleteRouterById = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM router WHERE id = ?";
            }
        };
        this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // No WHERE clause: this empties the whole table.
                return "DELETE FROM router";
            }
        };
    }

    @Override
    public Object insertAll(final List<Router> list, Continuation<? super Unit> continuation) {
        // The true flag runs the callable on Room's transaction executor; the caller's coroutine
        // suspends until the work finishes.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The explicit transaction makes the batch all-or-nothing: if one row's insert
                // throws, setTransactionSuccessful is skipped and endTransaction rolls back the
                // rows already written. An empty list commits a transaction that changed nothing.
                RouterDao_Impl.this.db.beginTransaction();
                try {
                    // The adapter binds and executes its statement once per element in list order;
                    // with OR REPLACE, two elements with the same key leave only the later one.
                    RouterDao_Impl.this.insertionAdapterOfRouter.insert(list);
                    RouterDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // In finally so the transaction is closed on both success and exception;
                    // without it the connection would stay inside an open transaction.
                    RouterDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateData(final List<Router> list, Continuation<? super Unit> continuation) {
        // withTransaction opens one transaction around the whole suspending block, so every DAO
        // call made by the default updateData body commits or rolls back together.
        return RoomDatabaseKt.withTransaction(this.db, new Function1<Continuation<? super Unit>, Object>() {
            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Continuation<? super Unit> transactionContinuation) {
                // The default body runs with this DAO as its receiver and the transaction's
                // continuation, so its calls reach the methods of this class while the transaction
                // is open.
                return RouterDao.DefaultImpls.updateData(RouterDao_Impl.this, list, transactionContinuation);
            }
        }, continuation);
    }

    @Override // com.cloud.wifi.database.RouterDao
    public Object deleteRouterById(final String id, Continuation<? super Unit> continuation) {
        // Same transaction-executor path as insertAll.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // acquire() hands out the shared compiled statement, or a new one if it is already
                // in use; the release in finally must always follow.
                SupportSQLiteStatement statement = RouterDao_Impl.this.preparedStmtOfDeleteRouterById.acquire();
                String routerId = id;
                // Binding happens before the transaction starts. A null id binds NULL, and because
                // id = NULL is never true in SQL, the delete then removes nothing.
                if (routerId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, routerId);
                }
                RouterDao_Impl.this.db.beginTransaction();
                try {
                    // The returned count of removed rows is discarded, so callers cannot tell
                    // whether the id existed.
                    statement.executeUpdateDelete();
                    RouterDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RouterDao_Impl.this.db.endTransaction();
                    // Released after endTransaction so the statement stays held for the whole
                    // transaction; skipping this would leave the shared statement marked in use
                    // and make later calls compile new ones.
                    RouterDao_Impl.this.preparedStmtOfDeleteRouterById.release(statement);
                }
            }
        }, continuation);
    }

    @Override // com.cloud.wifi.database.RouterDao
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // Same acquire, transaction and release shape as deleteRouterById, with nothing to
                // bind.
                SupportSQLiteStatement statement = RouterDao_Impl.this.preparedStmtOfDeleteAll.acquire();
                RouterDao_Impl.this.db.beginTransaction();
                try {
                    // Removes every row; on an empty table it succeeds and changes nothing.
                    statement.executeUpdateDelete();
                    RouterDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RouterDao_Impl.this.db.endTransaction();
                    RouterDao_Impl.this.preparedStmtOfDeleteAll.release(statement);
                }
            }
        }, continuation);
    }

    @Override // com.cloud.wifi.database.RouterDao
    public Flow<List<Router>> getAll() {
        // The 0 is the number of bind arguments. Rows sort by selected first, so a selected router
        // (1) comes before unselected ones (0). Ties are broken by code and then alias, both
        // descending: codes "b" and "a" list "b" first, and in SQLite a NULL sorts after non-null
        // values in descending order.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM router ORDER BY selected DESC, code DESC, alias DESC", 0);
        // false marks the read as needing no transaction. The table array makes the flow run
        // call() again whenever Room reports a change to router, and each run emits a whole new
        // list.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"router"}, new Callable<List<Router>>() {
            // The pooled query is returned once the flow's callable is collected.
            @Override // java.lang.Object
            protected void finalize() {
                // The query cannot be released inside call(), because call() runs again after each
                // table change and needs the same query each time.
                statement.release();
            }

            @Override // java.util.concurrent.Callable
            public List<Router> call() throws Exception {
                // false asks for no cursor copy; null means flow reads carry no cancellation
                // signal.
                Cursor cursor = DBUtil.query(RouterDao_Impl.this.db, statement, false, null);
                try {
                    // Column positions are looked up by name on each run, so the column order of
                    // SELECT * does not matter; a missing column throws before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "alias");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "selected");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "accessKey");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "deviceId");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "code");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    // getCount sizes the list up front; an empty table gives an empty list, never
                    // null.
                    ArrayList<Router> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Router router = new Router();
                        String name = null;
                        if (cursor.isNull(columnIndexOrThrow)) {
                            router.setId(null);
                        } else {
                            router.setId(cursor.getString(columnIndexOrThrow));
                        }
                        if (cursor.isNull(columnIndexOrThrow2)) {
                            router.setAlias(null);
                        } else {
                            router.setAlias(cursor.getString(columnIndexOrThrow2));
                        }
                        // Any non-zero integer reads back as true, matching the 1 and 0 written by
                        // bind.
                        router.setSelected(cursor.getInt(columnIndexOrThrow3) != 0);
                        if (cursor.isNull(columnIndexOrThrow4)) {
                            router.setAccessKey(null);
                        } else {
                            router.setAccessKey(cursor.getString(columnIndexOrThrow4));
                        }
                        if (cursor.isNull(columnIndexOrThrow5)) {
                            router.setDeviceId(null);
                        } else {
                            router.setDeviceId(cursor.getString(columnIndexOrThrow5));
                        }
                        if (cursor.isNull(columnIndexOrThrow6)) {
                            router.setCode(null);
                        } else {
                            router.setCode(cursor.getString(columnIndexOrThrow6));
                        }
                        // name goes through a local that starts as null, which gives the same
                        // result as the if/else used for the other columns.
                        if (!cursor.isNull(columnIndexOrThrow7)) {
                            name = cursor.getString(columnIndexOrThrow7);
                        }
                        router.setName(name);
                        arrayList.add(router);
                    }
                    // Each run builds a new list, so every emission is a separate snapshot and not
                    // a live view of the table.
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or getter
                    // throws.
                    cursor.close();
                }
            }
        });
    }

    @Override // com.cloud.wifi.database.RouterDao
    public Flow<List<Router>> getSearchedRouter(final String search) {
        // The same search text is bound to all three placeholders, so a router matches when its
        // alias, name or deviceId contains the text anywhere. For example "ab" becomes the pattern
        // '%ab%' through the || operators and matches an alias "lab1". LIKE also treats % and _
        // inside the search text as wildcards.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM router WHERE alias LIKE '%' || ? || '%' OR name LIKE '%' || ? || '%' OR deviceId LIKE '%' || ? || '%'ORDER BY selected DESC, code DESC, alias DESC", 3);
        // A null search binds NULL to each slot; the concatenation and LIKE then yield NULL, so no
        // row matches and the flow emits an empty list.
        if (search == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, search);
        }
        if (search == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, search);
        }
        if (search == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, search);
        }
        // The values are bound once, above. Every later run after a table change reuses them, so a
        // different search needs a new call and a new Flow.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"router"}, new Callable<List<Router>>() {
            @Override // java.lang.Object
            protected void finalize() {
                statement.release();
            }

            @Override // java.util.concurrent.Callable
            public List<Router> call() throws Exception {
                Cursor cursor = DBUtil.query(RouterDao_Impl.this.db, statement, false, null);
                try {
                    // The mapping repeats getAll's, so a column added to Router must be read in
                    // all four read methods.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "alias");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "selected");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "accessKey");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "deviceId");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "code");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    ArrayList<Router> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Router router = new Router();
                        String name = null;
                        if (cursor.isNull(columnIndexOrThrow)) {
                            router.setId(null);
                        } else {
                            router.setId(cursor.getString(columnIndexOrThrow));
                        }
                        if (cursor.isNull(columnIndexOrThrow2)) {
                            router.setAlias(null);
                        } else {
                            router.setAlias(cursor.getString(columnIndexOrThrow2));
                        }
                        router.setSelected(cursor.getInt(columnIndexOrThrow3) != 0);
                        if (cursor.isNull(columnIndexOrThrow4)) {
                            router.setAccessKey(null);
                        } else {
                            router.setAccessKey(cursor.getString(columnIndexOrThrow4));
                        }
                        if (cursor.isNull(columnIndexOrThrow5)) {
                            router.setDeviceId(null);
                        } else {
                            router.setDeviceId(cursor.getString(columnIndexOrThrow5));
                        }
                        if (cursor.isNull(columnIndexOrThrow6)) {
                            router.setCode(null);
                        } else {
                            router.setCode(cursor.getString(columnIndexOrThrow6));
                        }
                        if (!cursor.isNull(columnIndexOrThrow7)) {
                            name = cursor.getString(columnIndexOrThrow7);
                        }
                        router.setName(name);
                        arrayList.add(router);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // com.cloud.wifi.database.RouterDao
    public Flow<Router> getCurrentRouterFlow() {
        // Matches the 1 that bind writes for selected = true; the query has no ORDER BY and no
        // LIMIT.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM router WHERE selected = 1", 0);
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"router"}, new Callable<Router>() {
            @Override // java.lang.Object
            protected void finalize() {
                statement.release();
            }

            @Override // java.util.concurrent.Callable
            public Router call() throws Exception {
                Router router;
                Cursor cursor = DBUtil.query(RouterDao_Impl.this.db, statement, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "alias");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "selected");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "accessKey");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "deviceId");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "code");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    // Only the first row is read. If several rows have selected = 1, this query
                    // does not fix which one comes first.
                    if (cursor.moveToFirst()) {
                        router = new Router();
                        String name = null;
                        if (cursor.isNull(columnIndexOrThrow)) {
                            router.setId(null);
                        } else {
                            router.setId(cursor.getString(columnIndexOrThrow));
                        }
                        if (cursor.isNull(columnIndexOrThrow2)) {
                            router.setAlias(null);
                        } else {
                            router.setAlias(cursor.getString(columnIndexOrThrow2));
                        }
                        router.setSelected(cursor.getInt(columnIndexOrThrow3) != 0);
                        if (cursor.isNull(columnIndexOrThrow4)) {
                            router.setAccessKey(null);
                        } else {
                            router.setAccessKey(cursor.getString(columnIndexOrThrow4));
                        }
                        if (cursor.isNull(columnIndexOrThrow5)) {
                            router.setDeviceId(null);
                        } else {
                            router.setDeviceId(cursor.getString(columnIndexOrThrow5));
                        }
                        if (cursor.isNull(columnIndexOrThrow6)) {
                            router.setCode(null);
                        } else {
                            router.setCode(cursor.getString(columnIndexOrThrow6));
                        }
                        if (!cursor.isNull(columnIndexOrThrow7)) {
                            name = cursor.getString(columnIndexOrThrow7);
                        }
                        router.setName(name);
                    } else {
                        // With no selected row the result is null, so the flow emits null and
                        // still produces a value.
                        router = null;
                    }
                    return router;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // com.cloud.wifi.database.RouterDao
    public Object getCurrentRouter(Continuation<? super Router> continuation) {
        // A one-shot read: the query is taken for this call only and released in the finally
        // below.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM router WHERE selected = 1", 0);
        // Lets Room cancel the running SQLite query when the calling coroutine is cancelled.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // false keeps this read off the transaction executor.
        return CoroutinesRoom.execute(this.db, false, cancellationSignal, new Callable<Router>() {
            @Override // java.util.concurrent.Callable
            public Router call() throws Exception {
                Router router;
                // Passing the signal here ties the cursor to cancellation; the flow versions pass
                // null.
                Cursor cursor = DBUtil.query(RouterDao_Impl.this.db, statement, false, cancellationSignal);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "alias");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "selected");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "accessKey");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "deviceId");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "code");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    if (cursor.moveToFirst()) {
                        router = new Router();
                        String name = null;
                        if (cursor.isNull(columnIndexOrThrow)) {
                            router.setId(null);
                        } else {
                            router.setId(cursor.getString(columnIndexOrThrow));
                        }
                        if (cursor.isNull(columnIndexOrThrow2)) {
                            router.setAlias(null);
                        } else {
                            router.setAlias(cursor.getString(columnIndexOrThrow2));
                        }
                        router.setSelected(cursor.getInt(columnIndexOrThrow3) != 0);
                        if (cursor.isNull(columnIndexOrThrow4)) {
                            router.setAccessKey(null);
                        } else {
                            router.setAccessKey(cursor.getString(columnIndexOrThrow4));
                        }
                        if (cursor.isNull(columnIndexOrThrow5)) {
                            router.setDeviceId(null);
                        } else {
                            router.setDeviceId(cursor.getString(columnIndexOrThrow5));
                        }
                        if (cursor.isNull(columnIndexOrThrow6)) {
                            router.setCode(null);
                        } else {
                            router.setCode(cursor.getString(columnIndexOrThrow6));
                        }
                        if (!cursor.isNull(columnIndexOrThrow7)) {
                            name = cursor.getString(columnIndexOrThrow7);
                        }
                        router.setName(name);
                    } else {
                        // When no router is selected, the suspending call resumes with null.
                        router = null;
                    }
                    return router;
                } finally {
                    cursor.close();
                    // Released right after close because this callable runs only once; release
                    // returns the query to Room's shared pool for reuse.
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Empty because no type converters are needed: every column maps to a String, except selected,
     * which maps to the boolean.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
