/*
 * Opens the SDK's SQLite database through ORMLite. On first creation it builds the card, token,
 * transaction and system-parameter tables, and it hands out a Long-keyed DAO for each table.
 */
package com.valdenix.hcesdk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class DatabaseHolder extends OrmLiteSqliteOpenHelper {

    private static final String DATABASE_NAME = "hcesdk.db";
    /**
     * SQLiteOpenHelper compares this with the stored version to decide between onCreate and
     * onUpgrade.
     */
    private static final int DATABASE_VERSION = 1;

    public DatabaseHolder(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        // A failure stops at that table, so later tables are not created in this call; the error
        // is only logged, not rethrown.
        try {
            // createTableIfNotExists leaves an existing table alone, so a repeated call does not
            // fail on it.
            TableUtils.createTableIfNotExists(connectionSource, CardRecord.class);
            TableUtils.createTableIfNotExists(connectionSource, TokenRecord.class);
            TableUtils.createTableIfNotExists(connectionSource, TransactionRecord.class);
            TableUtils.createTableIfNotExists(connectionSource, SystemParam.class);
        } catch (SQLException e) {
            Logger.error(DatabaseHolder.class.getName(), e.getMessage(), e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
    }

    public Dao<CardRecord, Long> getCardRecordDao() throws SQLException {
        return getDao(CardRecord.class);
    }

    public Dao<TokenRecord, Long> getTokenRecordDao() throws SQLException {
        return getDao(TokenRecord.class);
    }

    public Dao<TransactionRecord, Long> getTransactionDao() throws SQLException {
        return getDao(TransactionRecord.class);
    }

    /**
     * This no-argument overload sits beside the inherited getDao(Class) and returns the
     * SystemParam DAO, which getAuxiliaryDao also returns.
     */
    public Dao<SystemParam, Long> getDao() throws SQLException {
        return getDao(SystemParam.class);
    }

    // The fourth table cleared with the others is the system parameter table.
    public Dao<SystemParam, Long> getAuxiliaryDao() throws SQLException {
        return getDao();
    }
}
