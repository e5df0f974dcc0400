/*
 * Stores Device rows in a Room database and reads them back as lists that update themselves.
 * Writes go through two holders built once in the constructor: an INSERT OR REPLACE adapter that
 * binds all 23 Device fields by position, and a shared DELETE statement. updateData runs the
 * DeviceDao interface's default body inside a Room transaction, so the calls it makes on this DAO
 * commit or roll back together. The three list queries each return a Flow that re-runs its SELECT
 * whenever the device or router table changes. Each run maps cursor columns 0 to 22 back into the
 * Device constructor in the same order that bind writes them.
 */
package com.cloud.wifi.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cloud.wifi.database.model.Device;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements DeviceDao over the single RoomDatabase passed to the constructor. All reads and
 * writes go through that handle and the two reusable statement holders below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl implements DeviceDao {
  // Database handle shared by every method. Writes run inside its transactions, and the Flow
  // queries register with it to learn when the device and router tables change.
  private final RoomDatabase __db;

  // Reused for every insertAll call. It supplies the INSERT text and the per-row bind logic, so a
  // list of N devices runs one prepared statement N times.
  private final EntityInsertionAdapter<Device> __insertionAdapterOfDevice;

  // One DELETE statement that deleteAll borrows with acquire and must hand back with release after
  // each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only the SQL text and the binding callbacks are supplied here; no SQL runs in the constructor.
  public DeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDevice = new EntityInsertionAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing key or unique constraint replaces
        // the old row instead of failing the insert. The 23 placeholders follow the column list in
        // order, and bind must fill them with the same numbering.
        return "INSERT OR REPLACE INTO `Device` (`uid`,`connectType`,`black`,`deviceAtlas`,`guest`,`deviceConnectInfo`,`offlineTime`,`onlineTime`,`deviceName`,`signal`,`downloadSpeed`,`uploadSpeed`,`ip`,`mac`,`enable`,`onlineNotify`,`qos_down`,`qos_enable`,`qos_up`,`totalFlow`,`online`,`deviceType`,`routerId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getConnectType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConnectType());
        }
        if (value.getBlack() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBlack());
        }
        if (value.getDeviceAtlas() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeviceAtlas());
        }
        if (value.getGuest() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGuest());
        }
        if (value.getDeviceConnectInfo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeviceConnectInfo());
        }
        if (value.getOfflineTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOfflineTime());
        }
        if (value.getOnlineTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOnlineTime());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeviceName());
        }
        if (value.getSignal() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSignal());
        }
        if (value.getDownloadSpeed() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDownloadSpeed());
        }
        if (value.getUploadSpeed() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUploadSpeed());
        }
        if (value.getIp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIp());
        }
        if (value.getMac() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMac());
        }
        if (value.getEnable() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEnable());
        }
        if (value.getOnlineNotify() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOnlineNotify());
        }
        if (value.getQos_down() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getQos_down());
        }
        if (value.getQos_enable() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getQos_enable());
        }
        if (value.getQos_up() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getQos_up());
        }
        if (value.getTotalFlow() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTotalFlow());
        }
        // online is a primitive boolean, so it can never be null. It is stored as an integer: true
        // becomes 1 and false becomes 0. The black = 0 / online = 1 filters in the queries depend
        // on these two values.
        final int _tmp;
        _tmp = value.getOnline() ? 1 : 0;
        stmt.bindLong(21, _tmp);
        if (value.getDeviceType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDeviceType());
        }
        if (value.getRouterId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRouterId());
        }
      }
    };
    // Built once and shared by every deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every device row for every router is removed. Router rows
        // are left untouched.
        final String _query = "DELETE FROM device";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<Device> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Wrapping the loop in one transaction makes the batch atomic. If any row throws,
        // endTransaction runs without the success mark and the rows already inserted are rolled
        // back too. An empty list commits a transaction that writes nothing.
        __db.beginTransaction();
        try {
          // Binds and executes the adapter's statement once per element, in list order. Because of
          // OR REPLACE, a later element that clashes with an earlier one in the same list ends up
          // as the stored row.
          __insertionAdapterOfDevice.insert(list);
          // Must run after every insert has succeeded and before endTransaction. Without it,
          // endTransaction would discard all the inserts.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs even when an insert throws, so the transaction is always closed. Failed input is
          // rolled back instead of left open.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateData(final List<Device> list, final String routerId,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // Passing this instance lets the default body call the insertAll and deleteAll defined in
        // this class.
        return DeviceDao.DefaultImpls.updateData(DeviceDao_Impl.this, list, routerId, __cont);
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released only after it ends.
        // It is therefore never handed to another caller while still in use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The number of rows deleted is returned by this call but ignored, so deleteAll gives no
          // sign of whether any rows existed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing in finally returns the statement to the holder even when the delete throws,
          // so the next deleteAll can reuse it.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<Device>> getBlackList() {
    // The inner join keeps only devices whose routerId equals an existing Router.id. A device with
    // black = 1 but a missing or null routerId is therefore left out. The outer column list fixes
    // the cursor positions 0 to 22 that the mapping below reads.
    final String _sql = "SELECT `uid`, `connectType`, `black`, `deviceAtlas`, `guest`, `deviceConnectInfo`, `offlineTime`, `onlineTime`, `deviceName`, `signal`, `downloadSpeed`, `uploadSpeed`, `ip`, `mac`, `enable`, `onlineNotify`, `qos_down`, `qos_enable`, `qos_up`, `totalFlow`, `online`, `deviceType`, `routerId` FROM (SELECT * FROM device INNER JOIN router ON Router.id = Device.routerId WHERE black = 1 )";
    // The query has no placeholders, so the argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table names listed here decide which changes trigger a re-query. false means each run is
    // not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"device",
        "router"}, new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        // Reads straight from the live cursor without copying it and with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count. A query with no matching rows yields an empty list, never
          // null.
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Device _item;
            final String _tmpUid;
            // Columns are read by position, not by name. Position 0 is uid because uid comes first
            // in the outer SELECT, and each following block moves one position along.
            if (_cursor.isNull(0)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(0);
            }
            final String _tmpConnectType;
            if (_cursor.isNull(1)) {
              _tmpConnectType = null;
            } else {
              _tmpConnectType = _cursor.getString(1);
            }
            final String _tmpBlack;
            if (_cursor.isNull(2)) {
              _tmpBlack = null;
            } else {
              _tmpBlack = _cursor.getString(2);
            }
            final String _tmpDeviceAtlas;
            if (_cursor.isNull(3)) {
              _tmpDeviceAtlas = null;
            } else {
              _tmpDeviceAtlas = _cursor.getString(3);
            }
            final String _tmpGuest;
            if (_cursor.isNull(4)) {
              _tmpGuest = null;
            } else {
              _tmpGuest = _cursor.getString(4);
            }
            final String _tmpDeviceConnectInfo;
            if (_cursor.isNull(5)) {
              _tmpDeviceConnectInfo = null;
            } else {
              _tmpDeviceConnectInfo = _cursor.getString(5);
            }
            final String _tmpOfflineTime;
            if (_cursor.isNull(6)) {
              _tmpOfflineTime = null;
            } else {
              _tmpOfflineTime = _cursor.getString(6);
            }
            final String _tmpOnlineTime;
            if (_cursor.isNull(7)) {
              _tmpOnlineTime = null;
            } else {
              _tmpOnlineTime = _cursor.getString(7);
            }
            final String _tmpDeviceName;
            if (_cursor.isNull(8)) {
              _tmpDeviceName = null;
            } else {
              _tmpDeviceName = _cursor.getString(8);
            }
            final String _tmpSignal;
            if (_cursor.isNull(9)) {
              _tmpSignal = null;
            } else {
              _tmpSignal = _cursor.getString(9);
            }
            final String _tmpDownloadSpeed;
            if (_cursor.isNull(10)) {
              _tmpDownloadSpeed = null;
            } else {
              _tmpDownloadSpeed = _cursor.getString(10);
            }
            final String _tmpUploadSpeed;
            if (_cursor.isNull(11)) {
              _tmpUploadSpeed = null;
            } else {
              _tmpUploadSpeed = _cursor.getString(11);
            }
            final String _tmpIp;
            if (_cursor.isNull(12)) {
              _tmpIp = null;
            } else {
              _tmpIp = _cursor.getString(12);
            }
            final String _tmpMac;
            if (_cursor.isNull(13)) {
              _tmpMac = null;
            } else {
              _tmpMac = _cursor.getString(13);
            }
            final String _tmpEnable;
            if (_cursor.isNull(14)) {
              _tmpEnable = null;
            } else {
              _tmpEnable = _cursor.getString(14);
            }
            final String _tmpOnlineNotify;
            if (_cursor.isNull(15)) {
              _tmpOnlineNotify = null;
            } else {
              _tmpOnlineNotify = _cursor.getString(15);
            }
            final String _tmpQos_down;
            if (_cursor.isNull(16)) {
              _tmpQos_down = null;
            } else {
              _tmpQos_down = _cursor.getString(16);
            }
            final String _tmpQos_enable;
            if (_cursor.isNull(17)) {
              _tmpQos_enable = null;
            } else {
              _tmpQos_enable = _cursor.getString(17);
            }
            final String _tmpQos_up;
            if (_cursor.isNull(18)) {
              _tmpQos_up = null;
            } else {
              _tmpQos_up = _cursor.getString(18);
            }
            final String _tmpTotalFlow;
            if (_cursor.isNull(19)) {
              _tmpTotalFlow = null;
            } else {
              _tmpTotalFlow = _cursor.getString(19);
            }
            final boolean _tmpOnline;
            final int _tmp;
            // Position 20 is online. Any non-zero integer maps to true, so a stored 1 gives true
            // and a stored 0 gives false.
            _tmp = _cursor.getInt(20);
            _tmpOnline = _tmp != 0;
            final String _tmpDeviceType;
            if (_cursor.isNull(21)) {
              _tmpDeviceType = null;
            } else {
              _tmpDeviceType = _cursor.getString(21);
            }
            final String _tmpRouterId;
            if (_cursor.isNull(22)) {
              _tmpRouterId = null;
            } else {
              _tmpRouterId = _cursor.getString(22);
            }
            // The argument order must match the Device constructor exactly. Because every field
            // except online is a String, swapping two String arguments would still compile but put
            // data in the wrong fields.
            _item = new Device(_tmpUid,_tmpConnectType,_tmpBlack,_tmpDeviceAtlas,_tmpGuest,_tmpDeviceConnectInfo,_tmpOfflineTime,_tmpOnlineTime,_tmpDeviceName,_tmpSignal,_tmpDownloadSpeed,_tmpUploadSpeed,_tmpIp,_tmpMac,_tmpEnable,_tmpOnlineNotify,_tmpQos_down,_tmpQos_enable,_tmpQos_up,_tmpTotalFlow,_tmpOnline,_tmpDeviceType,_tmpRouterId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Device>> getOnlineList() {
    final String _sql = "SELECT `uid`, `connectType`, `black`, `deviceAtlas`, `guest`, `deviceConnectInfo`, `offlineTime`, `onlineTime`, `deviceName`, `signal`, `downloadSpeed`, `uploadSpeed`, `ip`, `mac`, `enable`, `onlineNotify`, `qos_down`, `qos_enable`, `qos_up`, `totalFlow`, `online`, `deviceType`, `routerId` FROM (SELECT * FROM device INNER JOIN router ON Router.id = Device.routerId WHERE black = 0 AND online = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"device",
        "router"}, new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Row mapping here matches getBlackList step for step. A change to the column list must
          // be made in all three queries, in bind, and in the Device constructor call.
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Device _item;
            final String _tmpUid;
            if (_cursor.isNull(0)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(0);
            }
            final String _tmpConnectType;
            if (_cursor.isNull(1)) {
              _tmpConnectType = null;
            } else {
              _tmpConnectType = _cursor.getString(1);
            }
            final String _tmpBlack;
            if (_cursor.isNull(2)) {
              _tmpBlack = null;
            } else {
              _tmpBlack = _cursor.getString(2);
            }
            final String _tmpDeviceAtlas;
            if (_cursor.isNull(3)) {
              _tmpDeviceAtlas = null;
            } else {
              _tmpDeviceAtlas = _cursor.getString(3);
            }
            final String _tmpGuest;
            if (_cursor.isNull(4)) {
              _tmpGuest = null;
            } else {
              _tmpGuest = _cursor.getString(4);
            }
            final String _tmpDeviceConnectInfo;
            if (_cursor.isNull(5)) {
              _tmpDeviceConnectInfo = null;
            } else {
              _tmpDeviceConnectInfo = _cursor.getString(5);
            }
            final String _tmpOfflineTime;
            if (_cursor.isNull(6)) {
              _tmpOfflineTime = null;
            } else {
              _tmpOfflineTime = _cursor.getString(6);
            }
            final String _tmpOnlineTime;
            if (_cursor.isNull(7)) {
              _tmpOnlineTime = null;
            } else {
              _tmpOnlineTime = _cursor.getString(7);
            }
            final String _tmpDeviceName;
            if (_cursor.isNull(8)) {
              _tmpDeviceName = null;
            } else {
              _tmpDeviceName = _cursor.getString(8);
            }
            final String _tmpSignal;
            if (_cursor.isNull(9)) {
              _tmpSignal = null;
            } else {
              _tmpSignal = _cursor.getString(9);
            }
            final String _tmpDownloadSpeed;
            if (_cursor.isNull(10)) {
              _tmpDownloadSpeed = null;
            } else {
              _tmpDownloadSpeed = _cursor.getString(10);
            }
            final String _tmpUploadSpeed;
            if (_cursor.isNull(11)) {
              _tmpUploadSpeed = null;
            } else {
              _tmpUploadSpeed = _cursor.getString(11);
            }
            final String _tmpIp;
            if (_cursor.isNull(12)) {
              _tmpIp = null;
            } else {
              _tmpIp = _cursor.getString(12);
            }
            final String _tmpMac;
            if (_cursor.isNull(13)) {
              _tmpMac = null;
            } else {
              _tmpMac = _cursor.getString(13);
            }
            final String _tmpEnable;
            if (_cursor.isNull(14)) {
              _tmpEnable = null;
            } else {
              _tmpEnable = _cursor.getString(14);
            }
            final String _tmpOnlineNotify;
            if (_cursor.isNull(15)) {
              _tmpOnlineNotify = null;
            } else {
              _tmpOnlineNotify = _cursor.getString(15);
            }
            final String _tmpQos_down;
            if (_cursor.isNull(16)) {
              _tmpQos_down = null;
            } else {
              _tmpQos_down = _cursor.getString(16);
            }
            final String _tmpQos_enable;
            if (_cursor.isNull(17)) {
              _tmpQos_enable = null;
            } else {
              _tmpQos_enable = _cursor.getString(17);
            }
            final String _tmpQos_up;
            if (_cursor.isNull(18)) {
              _tmpQos_up = null;
            } else {
              _tmpQos_up = _cursor.getString(18);
            }
            final String _tmpTotalFlow;
            if (_cursor.isNull(19)) {
              _tmpTotalFlow = null;
            } else {
              _tmpTotalFlow = _cursor.getString(19);
            }
            final boolean _tmpOnline;
            final int _tmp;
            // The WHERE clause allows only online = 1, so this value is true for every device this
            // Flow emits.
            _tmp = _cursor.getInt(20);
            _tmpOnline = _tmp != 0;
            final String _tmpDeviceType;
            if (_cursor.isNull(21)) {
              _tmpDeviceType = null;
            } else {
              _tmpDeviceType = _cursor.getString(21);
            }
            final String _tmpRouterId;
            if (_cursor.isNull(22)) {
              _tmpRouterId = null;
            } else {
              _tmpRouterId = _cursor.getString(22);
            }
            _item = new Device(_tmpUid,_tmpConnectType,_tmpBlack,_tmpDeviceAtlas,_tmpGuest,_tmpDeviceConnectInfo,_tmpOfflineTime,_tmpOnlineTime,_tmpDeviceName,_tmpSignal,_tmpDownloadSpeed,_tmpUploadSpeed,_tmpIp,_tmpMac,_tmpEnable,_tmpOnlineNotify,_tmpQos_down,_tmpQos_enable,_tmpQos_up,_tmpTotalFlow,_tmpOnline,_tmpDeviceType,_tmpRouterId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every re-query, so each emission reads from a fresh cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Device>> getOfflineList() {
    // Same join as the other two queries: a device whose routerId has no matching router never
    // appears, whatever its flags.
    final String _sql = "SELECT `uid`, `connectType`, `black`, `deviceAtlas`, `guest`, `deviceConnectInfo`, `offlineTime`, `onlineTime`, `deviceName`, `signal`, `downloadSpeed`, `uploadSpeed`, `ip`, `mac`, `enable`, `onlineNotify`, `qos_down`, `qos_enable`, `qos_up`, `totalFlow`, `online`, `deviceType`, `routerId` FROM (SELECT * FROM device INNER JOIN router ON Router.id = Device.routerId WHERE black = 0 AND online = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"device",
        "router"}, new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Device _item;
            final String _tmpUid;
            if (_cursor.isNull(0)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(0);
            }
            final String _tmpConnectType;
            if (_cursor.isNull(1)) {
              _tmpConnectType = null;
            } else {
              _tmpConnectType = _cursor.getString(1);
            }
            final String _tmpBlack;
            if (_cursor.isNull(2)) {
              _tmpBlack = null;
            } else {
              _tmpBlack = _cursor.getString(2);
            }
            final String _tmpDeviceAtlas;
            if (_cursor.isNull(3)) {
              _tmpDeviceAtlas = null;
            } else {
              _tmpDeviceAtlas = _cursor.getString(3);
            }
            final String _tmpGuest;
            if (_cursor.isNull(4)) {
              _tmpGuest = null;
            } else {
              _tmpGuest = _cursor.getString(4);
            }
            final String _tmpDeviceConnectInfo;
            if (_cursor.isNull(5)) {
              _tmpDeviceConnectInfo = null;
            } else {
              _tmpDeviceConnectInfo = _cursor.getString(5);
            }
            final String _tmpOfflineTime;
            if (_cursor.isNull(6)) {
              _tmpOfflineTime = null;
            } else {
              _tmpOfflineTime = _cursor.getString(6);
            }
            final String _tmpOnlineTime;
            if (_cursor.isNull(7)) {
              _tmpOnlineTime = null;
            } else {
              _tmpOnlineTime = _cursor.getString(7);
            }
            final String _tmpDeviceName;
            if (_cursor.isNull(8)) {
              _tmpDeviceName = null;
            } else {
              _tmpDeviceName = _cursor.getString(8);
            }
            final String _tmpSignal;
            if (_cursor.isNull(9)) {
              _tmpSignal = null;
            } else {
              _tmpSignal = _cursor.getString(9);
            }
            final String _tmpDownloadSpeed;
            if (_cursor.isNull(10)) {
              _tmpDownloadSpeed = null;
            } else {
              _tmpDownloadSpeed = _cursor.getString(10);
            }
            final String _tmpUploadSpeed;
            if (_cursor.isNull(11)) {
              _tmpUploadSpeed = null;
            } else {
              _tmpUploadSpeed = _cursor.getString(11);
            }
            final String _tmpIp;
            if (_cursor.isNull(12)) {
              _tmpIp = null;
            } else {
              _tmpIp = _cursor.getString(12);
            }
            final String _tmpMac;
            if (_cursor.isNull(13)) {
              _tmpMac = null;
            } else {
              _tmpMac = _cursor.getString(13);
            }
            final String _tmpEnable;
            if (_cursor.isNull(14)) {
              _tmpEnable = null;
            } else {
              _tmpEnable = _cursor.getString(14);
            }
            final String _tmpOnlineNotify;
            if (_cursor.isNull(15)) {
              _tmpOnlineNotify = null;
            } else {
              _tmpOnlineNotify = _cursor.getString(15);
            }
            final String _tmpQos_down;
            if (_cursor.isNull(16)) {
              _tmpQos_down = null;
            } else {
              _tmpQos_down = _cursor.getString(16);
            }
            final String _tmpQos_enable;
            if (_cursor.isNull(17)) {
              _tmpQos_enable = null;
            } else {
              _tmpQos_enable = _cursor.getString(17);
            }
            final String _tmpQos_up;
            if (_cursor.isNull(18)) {
              _tmpQos_up = null;
            } else {
              _tmpQos_up = _cursor.getString(18);
            }
            final String _tmpTotalFlow;
            if (_cursor.isNull(19)) {
              _tmpTotalFlow = null;
            } else {
              _tmpTotalFlow = _cursor.getString(19);
            }
            final boolean _tmpOnline;
            final int _tmp;
            // The WHERE clause allows only online = 0, so this comparison gives false for every
            // device emitted here.
            _tmp = _cursor.getInt(20);
            _tmpOnline = _tmp != 0;
            final String _tmpDeviceType;
            if (_cursor.isNull(21)) {
              _tmpDeviceType = null;
            } else {
              _tmpDeviceType = _cursor.getString(21);
            }
            final String _tmpRouterId;
            if (_cursor.isNull(22)) {
              _tmpRouterId = null;
            } else {
              _tmpRouterId = _cursor.getString(22);
            }
            _item = new Device(_tmpUid,_tmpConnectType,_tmpBlack,_tmpDeviceAtlas,_tmpGuest,_tmpDeviceConnectInfo,_tmpOfflineTime,_tmpOnlineTime,_tmpDeviceName,_tmpSignal,_tmpDownloadSpeed,_tmpUploadSpeed,_tmpIp,_tmpMac,_tmpEnable,_tmpOnlineNotify,_tmpQos_down,_tmpQos_enable,_tmpQos_up,_tmpTotalFlow,_tmpOnline,_tmpDeviceType,_tmpRouterId);
            // Rows are added in cursor order, and the SQL has no ORDER BY, so callers should not
            // rely on any particular ordering.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because no custom type converters are needed. Every stored field is a
  // String except online, which is written and read directly as an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
