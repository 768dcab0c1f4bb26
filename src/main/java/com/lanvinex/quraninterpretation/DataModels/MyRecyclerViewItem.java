/*
 * Subclasses inherit this list-item state; position starts at -1 and type starts empty.
 */
package com.lanvinex.quraninterpretation.DataModels;

public class MyRecyclerViewItem {
    public int position = -1;
    public boolean expanded;
    public String type = "";
}
