/*
 * Holds one row whose columns start with L_ as a value object: cursorToLevel copies the id, name,
 * size and message of the cursor's current row into a new instance, and the getters return them
 * unchanged.
 */
package com.lanvinex.quraninterpretation.DataModels;

import android.database.Cursor;

public class Level {
    public static final String KEY_LID = "L_id";
    public static final String KEY_LNAME = "L_name";
    public static final String KEY_LSIZE = "L_size";
    public static final String KEY_LMSG = "L_msg";

    private int L_id;
    private String L_name;
    private int L_size;
    private String L_msg;

    //region Setters
    public void setL_id (int L_id) {
        this.L_id = L_id;
    }

    public void setL_name (String L_name) {
        this.L_name = L_name;
    }

    public void setL_size (int L_size) {
        this.L_size = L_size;
    }

    public void setL_msg (String L_msg) {
        this.L_msg = L_msg;
    }
    //endregion

    //region Getter
    public int getL_id () {
        return this.L_id;
    }

    public String getL_name () {
        return this.L_name;
    }

    public int getL_size () {
        return this.L_size;
    }

    public String getL_msg () {
        return this.L_msg;
    }
    //endregion

    static public Level cursorToLevel (Cursor cursor) {
        // Uses only the cursor's current row and never advances it, so a caller walking a result
        // set must call moveToNext itself between rows. Each value is located by column name
        // through getColumnIndex.
        Level level = new Level();
        level.setL_id(cursor.getInt(cursor.getColumnIndex(KEY_LID)));
        level.setL_name(cursor.getString(cursor.getColumnIndex(KEY_LNAME)));
        level.setL_size(cursor.getInt(cursor.getColumnIndex(KEY_LSIZE)));
        level.setL_msg(cursor.getString(cursor.getColumnIndex(KEY_LMSG)));
        return level;
    }
}
