/*
 * Holds one row whose columns start with P_ as a value object. cursorToParagraph builds a new
 * instance from the cursor's current row through the setters, and the getters return the stored
 * values. Besides its own id, name, number, size, message and link, each row carries S_id and
 * L_id. These are stored under the same column names that Sura and Level use for their ids.
 */
package com.lanvinex.quraninterpretation.DataModels;

import android.database.Cursor;

public class Paragraph {
    public static final String KEY_PID = "P_id";
    public static final String KEY_PNAME = "P_name";
    public static final String KEY_PNUMBER = "P_number";
    public static final String KEY_PSIZE = "P_size";
    public static final String KEY_SID = "S_id";
    public static final String KEY_LID = "L_id";
    public static final String KEY_PMSG = "P_msg";
    public static final String KEY_PLINK = "P_link";

    /**
     * Fields stay at Java defaults (0 or null) until set, so a Paragraph created with new and no
     * setters reports P_id 0 and a null P_name.
     */
    private int P_id;
    private String P_name;
    private int P_number;
    private int P_size;
    private int S_id;
    private int L_id;
    private String P_msg;
    private String P_link;

    //region Setters
    public void setP_id (int P_id) {
        this.P_id = P_id;
    }

    public void setP_name (String P_name) {
        this.P_name = P_name;
    }

    public void setP_number (int P_number) {
        this.P_number = P_number;
    }

    public void setP_size (int P_size) {
        this.P_size = P_size;
    }

    public void setS_id (int S_id) {
        this.S_id = S_id;
    }

    public void setL_id (int L_id) {
        this.L_id = L_id;
    }

    public void setP_msg (String P_msg) {
        this.P_msg = P_msg;
    }

    public void setP_link (String P_link) {
        this.P_link = P_link;
    }
    //endregion

    //region Getters
    public int getP_id () {
        return this.P_id;
    }

    public String getP_name () {
        return this.P_name;
    }

    public int getP_number () {
        return this.P_number;
    }

    public int getP_size () {
        return this.P_size;
    }

    public int getS_id () {
        return this.S_id;
    }

    public int getL_id () {
        return this.L_id;
    }

    public String getP_msg () {
        return this.P_msg;
    }

    public String getP_link () {
        return this.P_link;
    }
    //endregion

    static public Paragraph cursorToParagraph (Cursor cursor) {
        // Reads only the current row and never moves the cursor. Every column is located by name,
        // so the query may return the columns in any order as long as all eight names are present.
        Paragraph paragraph = new Paragraph();
        paragraph.setP_id(cursor.getInt(cursor.getColumnIndex(KEY_PID)));
        paragraph.setP_name(cursor.getString(cursor.getColumnIndex(KEY_PNAME)));
        paragraph.setP_number(cursor.getInt(cursor.getColumnIndex(KEY_PNUMBER)));
        paragraph.setP_size(cursor.getInt(cursor.getColumnIndex(KEY_PSIZE)));
        paragraph.setS_id(cursor.getInt(cursor.getColumnIndex(KEY_SID)));
        paragraph.setL_id(cursor.getInt(cursor.getColumnIndex(KEY_LID)));
        paragraph.setP_msg(cursor.getString(cursor.getColumnIndex(KEY_PMSG)));
        paragraph.setP_link(cursor.getString(cursor.getColumnIndex(KEY_PLINK)));
        return paragraph;
    }
}
