package com.garlenix.bait.common.database;

import android.content.Context;
import android.database.Cursor;

import dao.PaymentListener;
import dao.PaymentListenerImpl;

import e2.f0_2;
import e2.m_2;
import e2.s_2;

import g2.d_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BaitDatabase_Impl extends BaitDatabase {
    /**
     * Volatile because offerDao reads this field outside the lock, so a thread that sees it
     * non-null also sees the fully built instance.
     */
    public volatile PaymentListener _offerDao;

    @Override
    public s_2 c() {
        // Both maps are empty, and "OfferEntity" is the only table name handed to s_2.
        HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new s_2(this, shadowTablesMap, viewTables, "OfferEntity");
    }

    @Override
    public h2.b_2 d(m_2 config) {
        // The anonymous callback's a method compares the expected OfferEntity description with the
        // one rebuilt from the open database, and returns a b_2 carrying the result.
        final f0_2 _openCallback = new f0_2(config, new f0_2.a_2(1) {
            @Override
            public f0_2.b_2 a(h2.a_2 _db) {
                // Capacity 12 matches the twelve columns put below. id is the only entry with
                // primary-key position 1. disfruta, imagen, vigencia and registro are the only
                // entries whose not-null flag is false.
                final HashMap<String, d_2.a_2> _columnsOfferEntity = new HashMap<String, d_2.a_2>(12);
                _columnsOfferEntity.put("id", new d_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsOfferEntity.put("disfruta", new d_2.a_2("disfruta", "TEXT", false, 0, null, 1));
                _columnsOfferEntity.put("duracion", new d_2.a_2("duracion", "TEXT", true, 0, null, 1));
                _columnsOfferEntity.put("estado", new d_2.a_2("estado", "INTEGER", true, 0, null, 1));
                _columnsOfferEntity.put("imagen", new d_2.a_2("imagen", "TEXT", false, 0, null, 1));
                _columnsOfferEntity.put("incluye", new d_2.a_2("incluye", "TEXT", true, 0, null, 1));
                _columnsOfferEntity.put("nombre", new d_2.a_2("nombre", "TEXT", true, 0, null, 1));
                _columnsOfferEntity.put("offeringid", new d_2.a_2("offeringid", "TEXT", true, 0, null, 1));
                _columnsOfferEntity.put("pesos", new d_2.a_2("pesos", "INTEGER", true, 0, null, 1));
                _columnsOfferEntity.put("tipo", new d_2.a_2("tipo", "INTEGER", true, 0, null, 1));
                _columnsOfferEntity.put("vigencia", new d_2.a_2("vigencia", "TEXT", false, 0, null, 1));
                _columnsOfferEntity.put("registro", new d_2.a_2("registro", "TEXT", false, 0, null, 1));
                // The expected foreign-key and index sets are empty, so the comparison below
                // expects a table with neither.
                final HashSet<d_2.b_2> _foreignKeysOfferEntity = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesOfferEntity = new HashSet<d_2.d_3>(0);
                final d_2 _infoOfferEntity = new d_2("OfferEntity", _columnsOfferEntity, _foreignKeysOfferEntity, _indicesOfferEntity);

                // Columns of the table as it exists in the database
                final Cursor _columnCursor = _db.r0("PRAGMA table_info(`OfferEntity`)");
                final HashMap<String, d_2.a_2> _existingColumns = new HashMap<String, d_2.a_2>();
                try {
                    // A cursor with no columns leaves the map empty, which then cannot equal the
                    // twelve expected columns.
                    if (_columnCursor.getColumnCount() > 0) {
                        final int _nameIndex = _columnCursor.getColumnIndex("name");
                        final int _typeIndex = _columnCursor.getColumnIndex("type");
                        final int _notNullIndex = _columnCursor.getColumnIndex("notnull");
                        final int _primaryKeyIndex = _columnCursor.getColumnIndex("pk");
                        final int _defaultValueIndex = _columnCursor.getColumnIndex("dflt_value");
                        while (_columnCursor.moveToNext()) {
                            final String _columnName = _columnCursor.getString(_nameIndex);
                            final String _columnType = _columnCursor.getString(_typeIndex);
                            // The notnull column holds an integer, so any nonzero value counts as
                            // not-null.
                            final boolean _notNull = _columnCursor.getInt(_notNullIndex) != 0;
                            final int _primaryKeyPosition = _columnCursor.getInt(_primaryKeyIndex);
                            final String _defaultValue = _columnCursor.getString(_defaultValueIndex);
                            _existingColumns.put(_columnName, new d_2.a_2(_columnName, _columnType, _notNull,
                                    _primaryKeyPosition, _defaultValue, 2));
                        }
                    }
                } finally {
                    // Closing in finally releases the cursor even when a read throws.
                    _columnCursor.close();
                }

                // Foreign keys of the existing table, grouped by key id
                final HashSet<d_2.b_2> _existingForeignKeys = new HashSet<d_2.b_2>();
                final Cursor _foreignKeyCursor = _db.r0("PRAGMA foreign_key_list(`OfferEntity`)");
                try {
                    final int _idIndex = _foreignKeyCursor.getColumnIndex("id");
                    final int _seqIndex = _foreignKeyCursor.getColumnIndex("seq");
                    final int _tableIndex = _foreignKeyCursor.getColumnIndex("table");
                    final int _onDeleteIndex = _foreignKeyCursor.getColumnIndex("on_delete");
                    final int _onUpdateIndex = _foreignKeyCursor.getColumnIndex("on_update");
                    // The ordered list from d_2.a is searched once per key below, and its entries
                    // whose o matches the key id supply the q and r values in list order.
                    final List<d_2.c_2> _orderedKeys = d_2.a(_foreignKeyCursor);
                    final int _count = _foreignKeyCursor.getCount();
                    for (int _position = 0; _position < _count; _position++) {
                        _foreignKeyCursor.moveToPosition(_position);
                        // Only the row with seq 0 starts a key, so a key spread over rows with seq
                        // 0 and 1 is added once, and both of its columns are gathered through the
                        // id match.
                        if (_foreignKeyCursor.getInt(_seqIndex) == 0) {
                            final int _keyId = _foreignKeyCursor.getInt(_idIndex);
                            final ArrayList<String> _myColumns = new ArrayList<String>();
                            final ArrayList<String> _referenceColumns = new ArrayList<String>();
                            for (d_2.c_2 _key : _orderedKeys) {
                                if (_key.o == _keyId) {
                                    _myColumns.add(_key.q);
                                    _referenceColumns.add(_key.r);
                                }
                            }
                            _existingForeignKeys.add(new d_2.b_2(_foreignKeyCursor.getString(_tableIndex),
                                    _foreignKeyCursor.getString(_onDeleteIndex),
                                    _foreignKeyCursor.getString(_onUpdateIndex), _myColumns, _referenceColumns));
                        }
                    }
                } finally {
                    _foreignKeyCursor.close();
                }

                // Indices created for the existing table; null when they cannot all be read
                final Cursor _indexCursor = _db.r0("PRAGMA index_list(`OfferEntity`)");
                HashSet<d_2.d_3> _existingIndices = null;
                try {
                    final int _nameIndex = _indexCursor.getColumnIndex("name");
                    final int _originIndex = _indexCursor.getColumnIndex("origin");
                    final int _uniqueIndex = _indexCursor.getColumnIndex("unique");
                    // getColumnIndex returns -1 for an absent column, and reading with -1 would
                    // fail.
                    if (_nameIndex != -1 && _originIndex != -1 && _uniqueIndex != -1) {
                        final HashSet<d_2.d_3> _indices = new HashSet<d_2.d_3>();
                        boolean _complete = true;
                        while (_indexCursor.moveToNext()) {
                            // In SQLite's index_list, origin "c" marks indexes made by CREATE
                            // INDEX, so indexes from UNIQUE or PRIMARY KEY constraints are
                            // skipped.
                            if (!"c".equals(_indexCursor.getString(_originIndex))) {
                                continue;
                            }
                            final d_2.d_3 _index = d_2.b(_db, _indexCursor.getString(_nameIndex),
                                    _indexCursor.getInt(_uniqueIndex) == 1);
                            // A null from d_2.b stops the loop and marks the set incomplete, so
                            // _existingIndices stays null instead of holding a partial set.
                            if (_index == null) {
                                _complete = false;
                                break;
                            }
                            _indices.add(_index);
                        }
                        if (_complete) {
                            _existingIndices = _indices;
                        }
                    }
                } finally {
                    _indexCursor.close();
                }

                final d_2 _existingOfferEntity = new d_2("OfferEntity", _existingColumns, _existingForeignKeys, _existingIndices);
                // On mismatch the result is false with a message that prints both descriptions; on
                // a match it is true with a null message.
                if (!_infoOfferEntity.equals(_existingOfferEntity)) {
                    return new f0_2.b_2(false, "OfferEntity(com.garlenix.bait.common.entities.OfferEntity).\n"
                        + " Expected:\n" + _infoOfferEntity + "\n"
                        + " Found:\n" + _existingOfferEntity);
                }
                return new f0_2.b_2(true, null);
            }
        }, "2a3ea3364eb5bd74311ac43147789eab", "2418c25fae9a99b45f3d377b3ddd1160");
        // config.b is used as the context and config.c as the name; a null context throws before
        // any helper is built.
        final Context _context = config.b;
        final String _name = config.c;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return new i2.b_2(_context, _name, _openCallback, false);
    }

    @Override
    public List<f2.b_2> e(
        Map<Class<? extends f2.a_2>, f2.a_2> autoMigrationSpecs) {
        // The map argument is ignored and the returned list is always empty.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends f2.a_2>> f() {
        // A new empty set is returned on each call.
        final HashSet<Class<? extends f2.a_2>> _autoMigrationSpecs =
            new HashSet<Class<? extends f2.a_2>>();
        return _autoMigrationSpecs;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> g() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The map has one entry, mapping PaymentListener to an empty list.
        _typeConvertersMap.put(PaymentListener.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public PaymentListener offerDao() {
        // Double-checked locking: the common path returns without taking the lock, and the second
        // null check inside the lock makes racing threads share one instance.
        if (_offerDao != null) {
            return _offerDao;
        } else {
            synchronized(this) {
                if(_offerDao == null) {
                    _offerDao = new PaymentListenerImpl(this);
                }
                return _offerDao;
            }
        }
    }
}
