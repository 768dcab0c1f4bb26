/*
 * Holds one row whose columns start with A_ as a plain value object. cursorToAya copies every
 * listed column from the cursor's current row into a new instance through the setters, and the
 * getters return the stored values unchanged. The KEY_ constants are the column names that this
 * copy looks up. KEY_SID, KEY_PID and KEY_LID use the same column names as the id keys in Sura,
 * Paragraph and Level.
 */
package com.lanvinex.quraninterpretation.DataModels;

import android.database.Cursor;

public class Aya {
    /**
     * cursorToAya passes these names to getColumnIndex, so renaming one here changes which column
     * is read.
     */
    public static final String KEY_AID = "A_id";
    public static final String KEY_SID = "S_id";
    public static final String KEY_PID = "P_id";
    public static final String KEY_LID = "L_id";
    public static final String KEY_ANUMBER = "A_number";
    public static final String KEY_ABODY = "A_body";
    public static final String KEY_ABODYFORSEARCH = "A_body_for_search";
    public static final String KEY_ATOFARSIMATN = "A_toFarsi_Matn";
    public static final String KEY_ATOFARSIAZAD = "A_toFarsi_Azad";

    /**
     * Each field mirrors one column and stays at its Java default (0 or null) until a setter or
     * cursorToAya fills it.
     */
    private int A_id;
    private int A_number;
    private int P_id;
    private int S_id;
    private int L_id;
    private String A_body;
    private String A_body_for_search;
    private String A_toFarsi_Matn;
    private String A_toFarsi_Azad;

    //region Setters
    public void setA_id (int A_id) {
        this.A_id = A_id;
    }

    public void setA_number (int A_number) {
        this.A_number = A_number;
    }

    public void setP_id (int P_id) {
        this.P_id = P_id;
    }

    public void setS_id (int S_id) {
        this.S_id = S_id;
    }

    public void setL_id (int L_id) {
        this.L_id = L_id;
    }

    public void setA_body (String A_body) {
        this.A_body = A_body;
    }

    public void setA_body_for_search (String A_body_for_search) {
        this.A_body_for_search = A_body_for_search;
    }

    public void setA_toFarsi_Matn (String A_toFarsi_Matn) {
        this.A_toFarsi_Matn = A_toFarsi_Matn;
    }

    public void setA_toFarsi_Azad (String A_toFarsi_Azad) {
        this.A_toFarsi_Azad = A_toFarsi_Azad;
    }
    //endregion

    //region Getters
    public int getA_id () {
        return this.A_id;
    }

    public int getA_number () {
        return this.A_number;
    }

    public int getP_id () {
        return this.P_id;
    }

    public int getS_id () {
        return this.S_id;
    }

    public int getL_id () {
        return this.L_id;
    }

    public String getA_body () {
        return this.A_body;
    }

    public String getA_body_for_search () {
        return this.A_body_for_search;
    }

    public String getA_toFarsi_Matn () {
        return this.A_toFarsi_Matn;
    }

    public String getA_toFarsi_Azad () {
        return this.A_toFarsi_Azad;
    }
    //endregion

    static public Aya cursorToAya (Cursor cursor) {
        // Reads only the row the cursor is positioned on and never moves the cursor, so the caller
        // must place it on a row first. Each column is found by name, so the query may return the
        // columns in any order as long as all nine names are present.
        Aya aya = new Aya();
        aya.setA_id(cursor.getInt(cursor.getColumnIndex(KEY_AID)));
        aya.setA_number(cursor.getInt(cursor.getColumnIndex(KEY_ANUMBER)));
        aya.setP_id(cursor.getInt(cursor.getColumnIndex(KEY_PID)));
        aya.setS_id(cursor.getInt(cursor.getColumnIndex(KEY_SID)));
        aya.setL_id(cursor.getInt(cursor.getColumnIndex(KEY_LID)));
        // A_body and A_body_for_search are read as two separate columns, and nothing here derives
        // one from the other.
        aya.setA_body(cursor.getString(cursor.getColumnIndex(KEY_ABODY)));
        aya.setA_body_for_search(cursor.getString(cursor.getColumnIndex(KEY_ABODYFORSEARCH)));
        aya.setA_toFarsi_Matn(cursor.getString(cursor.getColumnIndex(KEY_ATOFARSIMATN)));
        aya.setA_toFarsi_Azad(cursor.getString(cursor.getColumnIndex(KEY_ATOFARSIAZAD)));
        return aya;
    }
}
