/*
 * Ships a prebuilt SQLite file from the app assets and reads its four tables: Aya_list,
 * Paragraphs_list, Suras_list and Levels_list. createDataBase must run before the query methods:
 * it probes the database path, and if nothing opens there it lets SQLiteOpenHelper create an empty
 * file, then overwrites it byte for byte from the asset named DB_NAME. The CREATE TABLE statements
 * run when SQLiteOpenHelper makes that new empty file, which the copy then replaces. Each query
 * method opens the database through getReadableDatabase, turns cursor rows into model objects with
 * that model's cursorTo factory, and closes both cursor and database before returning.
 */
package com.lanvinex.quraninterpretation.Utilities;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.util.Log;

import com.lanvinex.quraninterpretation.DataModels.Aya;
import com.lanvinex.quraninterpretation.DataModels.Level;
import com.lanvinex.quraninterpretation.DataModels.Paragraph;
import com.lanvinex.quraninterpretation.DataModels.Sura;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DBHelper extends SQLiteOpenHelper {
    private static final String LOGTAG = "DBHelper";
    /**
     * Set in the constructor to the folder where SQLiteOpenHelper creates DB_NAME, so the copied
     * file is the one that gets opened.
     */
    private static String DB_PATH;
    /**
     * Used both as the file name under DB_PATH and as the name of the asset copied into it.
     */
    private static String DB_NAME = "quran_interpretation";
    private static final int DB_VERSION = 1;

    /**
     * Set only by openDataBase and released in close; the query methods do not use it and go
     * through getReadableDatabase instead.
     */
    private SQLiteDatabase myDataBase;

    private final Context myContext;

    public static final String TABLE_AYA = "Aya_list";
    /**
     * Every table is created only if absent, so running onCreate on a file that already holds the
     * table leaves it and its rows alone.
     */
    private static final String CREATE_TABLE_AYA =
            "CREATE TABLE IF NOT EXISTS '" + TABLE_AYA + "'"
                    + " ('"
                    + "A_id" + "' INTEGER PRIMARY KEY NOT NULL, '"
                    + "A_number" + "' NUMERIC, '"
                    + "P_id" + "' NUMERIC, '"
                    + "S_id" + "' NUMERIC, '"
                    + "L_id" + "' NUMERIC, '"
                    + "A_body" + "' TEXT, '"
                    + "A_body_for_search" + "' TEXT, '"
                    + "A_toFarsi_Matn" + "' TEXT, '"
                    + "A_toFarsi_Azad" + "' TEXT )";
    /**
     * Passed to db.query, so cursors from getAya and getAyas hold these columns in this order,
     * while getAllAyas uses SELECT * and gets the table's own order.
     */
    private static final String[] TABLE_AYA_AllColumns =
            {"A_id", "A_number", "P_id", "S_id", "L_id", "A_body", "A_body_for_search",
                    "A_toFarsi_Matn", "A_toFarsi_Azad"};

    public static final String TABLE_PARAGRAPH = "Paragraphs_list";
    private static final String CREATE_TABLE_PARAGRAPH =
            "CREATE TABLE IF NOT EXISTS '" + TABLE_PARAGRAPH + "'"
                    + " ('"
                    + "P_id" + "' INTEGER PRIMARY KEY NOT NULL, '"
                    + "P_name" + "' Text, '"
                    + "P_number" + "' NUMERIC, '"
                    + "P_size" + "' NUMERIC, '"
                    + "S_id" + "' NUMERIC, '"
                    + "L_id" + "' NUMERIC, '"
                    + "P_msg" + "' TEXT, '"
                    + "P_link" + "' TEXT )";
    private static final String[] TABLE_PARAGRAPH_AllColumns =
            {"P_id", "P_name", "P_number", "P_size", "S_id", "L_id", "P_msg", "P_link"};

    public static final String TABLE_SURA = "Suras_list";
    private static final String CREATE_TABLE_SURA =
            "CREATE TABLE IF NOT EXISTS '" + TABLE_SURA + "'"
                    + " ('"
                    + "S_id" + "' INTEGER PRIMARY KEY NOT NULL, '"
                    + "S_name" + "' Text, '"
                    + "S_name_for_search" + "' Text, '"
                    + "S_size" + "' NUMERIC, '"
                    + "L_id" + "' NUMERIC, '"
                    + "S_msg" + "' TEXT )";
    /**
     * The order here differs from the CREATE statement, with S_name_for_search last, so a cursor
     * from getSura or getSuras and one from getAllSuras share column names but not column
     * positions.
     */
    private static final String[] TABLE_SURA_AllColumns =
            {"S_id", "S_name", "S_size", "L_id", "S_msg", "S_name_for_search"};

    public static final String TABLE_LEVEL = "Levels_list";
    private static final String CREATE_TABLE_LEVEL =
            "CREATE TABLE IF NOT EXISTS '" + TABLE_LEVEL + "'"
                    + " ('"
                    + "L_id" + "' INTEGER PRIMARY KEY NOT NULL, '"
                    + "L_name" + "' Text, '"
                    + "L_size" + "' NUMERIC, '"
                    + "L_msg" + "' TEXT )";
    private static final String[] TABLE_LEVEL_AllColumns =
            {"L_id", "L_name", "L_size", "L_msg"};

    /**
     * DB_PATH is static, so each new helper rewrites it; the parent of getDatabasePath(DB_NAME)
     * plus "/" is the folder where SQLiteOpenHelper keeps DB_NAME, so checkDataBase, copyDataBase
     * and openDataBase all point at the file the helper opens.
     */
    public DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.myContext = context;
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
    }

    /**
     * Runs when SQLiteOpenHelper opens a file with no schema yet, which in createDataBase happens
     * just before the asset copy replaces that file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_AYA);
        db.execSQL(CREATE_TABLE_PARAGRAPH);
        db.execSQL(CREATE_TABLE_SURA);
        db.execSQL(CREATE_TABLE_LEVEL);
        Log.i(LOGTAG, "tables created.");
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
        // From API 28 on, write-ahead logging is turned off, so the database stays in
        // rollback-journal mode and committed data lives in the single DB_NAME file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            db.disableWriteAheadLogging();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops all four tables and calls onCreate, so after an upgrade the tables exist but are
        // empty; every row that came from the copied asset is lost.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_AYA);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PARAGRAPH);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SURA);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LEVEL);
        Log.i(LOGTAG, "tables dropped.");
        onCreate(db);
    }

    /**
     * If checkDataBase can open a file, nothing is copied, so an existing file is never refreshed
     * from the asset. An IOException from the copy is rethrown as an Error, which a caller
     * catching IOException will not catch.
     */
    public void createDataBase() throws IOException {
        boolean dbExist = checkDataBase();
        if (!dbExist) {
            this.getReadableDatabase(); /*By calling this method an empty database will be created*/
            try {
                copyDataBase();
            } catch (IOException e) {
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * Returns true only when a read-only open of DB_PATH + DB_NAME succeeds; a missing or
     * unreadable file throws SQLiteException and leaves checkDB null. A file that does open is
     * closed again at once, so the probe holds no handle.
     */
    private boolean checkDataBase() {
        SQLiteDatabase checkDB = null;
        try {
            String myPath = DB_PATH + DB_NAME;
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
            //database doesn't exist yet.
        }
        if (checkDB != null) {
            checkDB.close();
        }
        return checkDB != null;
    }

    /**
     * FileOutputStream opens without append, so the empty file made by getReadableDatabase is
     * truncated and fully replaced; the loop ends when read returns -1 at end of stream.
     */
    private void copyDataBase() throws IOException {
        //Open your local db as the input stream
        InputStream myInput = myContext.getAssets().open(DB_NAME);
        // Path to the just created empty db
        String outFileName = DB_PATH + DB_NAME;
        //Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);
        //transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;
        try {
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
        } finally {
            //Close the streams, after an I/O error too
            myOutput.close();
            myInput.close();
        }
    }

    /**
     * Opens a separate read-only handle kept in myDataBase, apart from the one getReadableDatabase
     * returns; close releases both.
     */
    public void openDataBase() throws SQLException {
        String myPath = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public synchronized void close() {
        // myDataBase is null when openDataBase was never called, hence the check; super.close then
        // closes the helper's own database.
        if (myDataBase != null)
            myDataBase.close();
        super.close();
    }

    /**
     * SELECT * has no ORDER BY, so rows come back in whatever order SQLite returns them; an empty
     * table gives an empty list because moveToFirst returns false.
     */
    public ArrayList<Aya> getAllAyas() {
        SQLiteDatabase db = this.getReadableDatabase();
        Aya aya;
        ArrayList<Aya> ayas = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM '" + TABLE_AYA + "'", null);
        Log.i(LOGTAG, "Returned " + cursor.getCount() + " rows.");

        if (cursor.moveToFirst()) {
            do {
                aya = Aya.cursorToAya(cursor);
                ayas.add(aya);
            } while (cursor.moveToNext());
        }

        // Closing here closes the helper's own handle as well, so the next query method reopens it
        // through getReadableDatabase.
        cursor.close();
        if (db.isOpen()) {
            db.close();
        }
        return ayas;
    }

    /**
     * where is an SQL condition with ? placeholders filled from whereArgs in order, such as "A_id
     * = ?" with {"5"}. With no match the result is a new Aya from the no-argument constructor;
     * with several matches the loop overwrites aya each time, so the last row wins.
     */
    public Aya getAya(String where, String[] whereArgs) {
        SQLiteDatabase db = this.getReadableDatabase();
        Aya aya = new Aya();
        Cursor cursor = db.query(TABLE_AYA, TABLE_AYA_AllColumns, where, whereArgs, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                aya = Aya.cursorToAya(cursor);
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (db.isOpen()) {
            db.close();
        }
        return aya;
    }

    /**
     * Same filter rules as getAya but keeps every matching row in cursor order; an empty result
     * gives an empty list.
     */
    public ArrayList<Aya> getAyas(String where, String[] whereArgs) {
        SQLiteDatabase db = this.getReadableDatabase();
        Aya aya;
        ArrayList<Aya> ayas = new ArrayList<>();
        Cursor cursor = db.query(TABLE_AYA, TABLE_AYA_AllColumns, where, whereArgs, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                aya = Aya.cursorToAya(cursor);
                ayas.add(aya);
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (db.isOpen()) {
            db.close();
        }
        return ayas;
    }

    /**
     * Same steps as getAllAyas, applied to Paragraphs_list through Paragraph.cursorToParagraph.
     */
    public ArrayList<Paragraph> getAllParagraphs() {
        SQLiteDatabase db = this.getReadableDatabase();
        Paragraph paragraph;
        ArrayList<Paragraph> paragraphs = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM '" + TABLE_PARAGRAPH + "'", null);
        Log.i(LOGTAG, "Returned " + cursor.getCount() + " rows.");
        if (cursor.moveToFirst()) {
            do {
                paragraph = Paragraph.cursorToParagraph(cursor);
                paragraphs.add(paragraph);
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (db.isOpen()) {
            db.close();
        }
        return paragraphs;
    }

    /**
     * Returns the last matching paragraph, or a new empty Paragraph when nothing matches.
     */
    public Paragraph getParagraph(String where, String[] whereArgs) {
        SQLiteDatabase db = this.getReadableDatabase();
        Paragraph paragraph = new Paragraph();
        Cursor cursor = db.query(TABLE_PARAGRAPH, TABLE_PARAGRAPH_AllColumns, where, whereArgs, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                paragraph = Paragraph.cursorToParagraph(cursor);
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (db.isOpen()) {
            db.close();
        }
        return paragraph;
    }

    /**
     * Collects every matching paragraph; the columns follow TABLE_PARAGRAPH_AllColumns.
     */
    public ArrayList<Paragraph> getParagraphs(String where, String[] whereArgs) {
        SQLiteDatabase db = this.getReadableDatabase();
        Paragraph paragraph;
        ArrayList<Paragraph> paragraphs = new ArrayList<>();
        Cursor cursor = db.query(TABLE_PARAGRAPH, TABLE_PARAGRAPH_AllColumns, where, whereArgs, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                paragraph = Paragraph.cursorToParagraph(cursor);
                paragraphs.add(paragraph);
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (db.isOpen()) {
            db.close();
        }
        return paragraphs;
    }

    /**
     * Same steps as getAllAyas for Suras_list; these cursors use the table's column order.
     */
    public ArrayList<Sura> getAllSuras() {
        SQLiteDatabase db = this.getReadableDatabase();
        Sura sura;
        ArrayList<Sura> suras = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM '" + TABLE_SURA + "'", null);
        Log.i(LOGTAG, "Returned " + cursor.getCount() + " rows.");
        if (cursor.moveToFirst()) {
            do {
                sura = Sura.cursorToSura(cursor);
                suras.add(sura);
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (db.isOpen()) {
            db.close();
        }
        return suras;
    }

    /**
     * As with getAya, the last matching row is returned, or a new Sura when none match.
     */
    public Sura getSura(String where, String[] whereArgs) {
        SQLiteDatabase db = this.getReadableDatabase();
        Sura sura = new Sura();
        Cursor cursor = db.query(TABLE_SURA, TABLE_SURA_AllColumns, where, whereArgs, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                sura = Sura.cursorToSura(cursor);
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (db.isOpen()) {
            db.close();
        }
        return sura;
    }

    public ArrayList<Sura> getSuras(String where, String[] whereArgs) {
        SQLiteDatabase db = this.getReadableDatabase();
        Sura sura;
        ArrayList<Sura> suras = new ArrayList<>();
        Cursor cursor = db.query(TABLE_SURA, TABLE_SURA_AllColumns, where, whereArgs, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                sura = Sura.cursorToSura(cursor);
                suras.add(sura);
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (db.isOpen()) {
            db.close();
        }
        return suras;
    }

    /**
     * Reads all of Levels_list the same way getAllAyas reads Aya_list.
     */
    public ArrayList<Level> getAllLevels() {
        SQLiteDatabase db = this.getReadableDatabase();
        Level level;
        ArrayList<Level> levels = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM '" + TABLE_LEVEL + "'", null);
        Log.i(LOGTAG, "Returned " + cursor.getCount() + " rows.");
        if (cursor.moveToFirst()) {
            do {
                level = Level.cursorToLevel(cursor);
                levels.add(level);
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (db.isOpen()) {
            db.close();
        }
        return levels;
    }

    /**
     * Returns the last matching level, or a new Level when the filter matches nothing.
     */
    public Level getLevel(String where, String[] whereArgs) {
        SQLiteDatabase db = this.getReadableDatabase();
        Level level = new Level();
        Cursor cursor = db.query(TABLE_LEVEL, TABLE_LEVEL_AllColumns, where, whereArgs, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                level = Level.cursorToLevel(cursor);
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (db.isOpen()) {
            db.close();
        }
        return level;
    }

    /**
     * Collects every matching row as a Level; with whereArgs null, where must contain no ?
     * placeholders.
     */
    public ArrayList<Level> getLevels(String where, String[] whereArgs) {
        SQLiteDatabase db = this.getReadableDatabase();
        Level level;
        ArrayList<Level> levels = new ArrayList<>();
        Cursor cursor = db.query(TABLE_LEVEL, TABLE_LEVEL_AllColumns, where, whereArgs, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                level = Level.cursorToLevel(cursor);
                levels.add(level);
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (db.isOpen()) {
            db.close();
        }
        return levels;
    }
}
