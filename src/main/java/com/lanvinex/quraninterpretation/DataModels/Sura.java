/*
 * Holds one row whose columns start with S_ and also serves as a list item, inheriting position,
 * expanded and type from MyRecyclerViewItem. cursorToSura fills only the six S_ and L_ fields and
 * leaves the inherited ones at -1, false and empty. compareTo orders instances by their search
 * name, so sorting a list of Sura uses that column rather than S_id.
 */
package com.lanvinex.quraninterpretation.DataModels;

import android.database.Cursor;
import android.support.annotation.NonNull;

public class Sura extends MyRecyclerViewItem implements Comparable<Sura> {
    public static final String KEY_SID = "S_id";
    public static final String KEY_SNAME = "S_name";
    public static final String KEY_SNAMEFORSEARCH = "S_name_for_search";
    public static final String KEY_SSIZE = "S_size";
    public static final String KEY_LID = "L_id";
    public static final String KEY_SMSG = "S_msg";

    private int S_id;
    private String S_name;
    private String S_name_for_search;
    private int S_size;
    private int L_id;
    private String S_msg;

    //region Setters
    public void setS_id (int S_id) {
        this.S_id = S_id;
    }

    public void setS_name (String S_name) {
        this.S_name = S_name;
    }

    public void setS_name_for_search (String S_name_for_search) {
        this.S_name_for_search = S_name_for_search;
    }

    public void setS_size (int S_size) {
        this.S_size = S_size;
    }

    public void setL_id (int L_id) {
        this.L_id = L_id;
    }

    public void setS_msg (String S_msg) {
        this.S_msg = S_msg;
    }
    //endregion

    //region Getters
    public int getS_id () {
        return this.S_id;
    }

    public String getS_name () {
        return this.S_name;
    }

    public String getS_name_for_search () {
        return this.S_name_for_search;
    }

    public int getS_size () {
        return this.S_size;
    }

    public int getL_id () {
        return this.L_id;
    }

    public String getS_msg () {
        return this.S_msg;
    }
    //endregion

    static public Sura cursorToSura (Cursor cursor) {
        // Each value is found by column name, so the caller must have moved the cursor onto a row,
        // and the query must include all six columns.
        Sura sura = new Sura();
        sura.setS_id(cursor.getInt(cursor.getColumnIndex(KEY_SID)));
        sura.setS_name(cursor.getString(cursor.getColumnIndex(KEY_SNAME)));
        sura.setS_name_for_search(cursor.getString(cursor.getColumnIndex(KEY_SNAMEFORSEARCH)));
        sura.setS_size(cursor.getInt(cursor.getColumnIndex(KEY_SSIZE)));
        sura.setL_id(cursor.getInt(cursor.getColumnIndex(KEY_LID)));
        sura.setS_msg(cursor.getString(cursor.getColumnIndex(KEY_SMSG)));
        return sura;
    }

    @Override
    public int compareTo (@NonNull Sura sura) {
        // String.compareTo is case-sensitive and compares char by char, so a name that is a prefix
        // of another sorts first, e.g. "ab" before "abc". Both search names must be non-null.
        return S_name_for_search.compareTo(sura.getS_name_for_search());
    }
}
