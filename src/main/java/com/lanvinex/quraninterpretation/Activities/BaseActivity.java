package com.lanvinex.quraninterpretation.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvinex.quraninterpretation.R;
import com.lanvinex.quraninterpretation.Utilities.DBHelper;

import java.io.IOException;

/**
 * Every screen's frame: a toolbar (home, title, search, menu) above `fr`, to which each screen adds
 * its own content at index 0. It also opens the database and measures the window once.
 */
public class BaseActivity extends Activity {

    /**
     * Lists cut longer Arabic and Persian texts at these lengths; the aya page centres a box of at
     * most PERSIAN_THRESHOLD characters and justifies a longer one.
     */
    public static final int ARABIC_THRESHOLD = 60;
    public static final int PERSIAN_THRESHOLD = 100;

    protected ViewGroup fr;
    protected DBHelper myDbHelper;
    protected int pxWidth, pxHeight;
    protected TextView toolbar_title_tv;
    protected View search_iv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        fr = (ViewGroup) findViewById(R.id.fr);
        toolbar_title_tv = (TextView) findViewById(R.id.toolbar_title_tv);
        search_iv = findViewById(R.id.toolbar_seach_iv);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        pxWidth = displayMetrics.widthPixels;
        pxHeight = displayMetrics.heightPixels;

        myDbHelper = new DBHelper(this);
        try {
            myDbHelper.createDataBase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }
        myDbHelper.openDataBase();

        findViewById(R.id.toolbar_home_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onHomeClick();
            }
        });
        search_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSearchClick();
            }
        });
        findViewById(R.id.toolbar_menu_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openOptionsMenu();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.base_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_guide:
                onGuideClick();
                return true;
            case R.id.menu_ordered_suras:
                onOrderedSurasClick();
                return true;
            case R.id.menu_other_books:
                onOtherBooksClick();
                return true;
            case R.id.menu_about_us:
                onAboutUsClick();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Goes back to the main screen already in the task, closing the screens above it.
     */
    protected void onHomeClick() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    protected void onSearchClick() {
        startActivity(new Intent(this, SearchActivity.class));
    }

    /**
     * Screens with a guided tour replay it here.
     */
    protected void onGuideClick() {
    }

    protected void onOrderedSurasClick() {
        startActivity(new Intent(this, OrderedSurasActivity.class));
    }

    protected void onOtherBooksClick() {
        startActivity(new Intent(this, OtherBooksActivity.class));
    }

    protected void onAboutUsClick() {
        startActivity(new Intent(this, AboutUsActivity.class));
    }
}
