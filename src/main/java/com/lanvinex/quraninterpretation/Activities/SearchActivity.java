/*
 * A search screen with two modes chosen by radio buttons: a sura name plus an aya number, or text
 * that occurs within aya bodies. setupPage looks up the views, keeps the two radio buttons
 * exclusive by hand while enabling only the fields of the checked mode, and attaches a
 * SearchAdapter to the result list. On each button press SearchInDatabase validates the input,
 * passes it through ReplaceErabs, doubles single quotes, queries the S_name_for_search or
 * A_body_for_search column with LIKE, and passes the results to search_adapter.update. Tapping a
 * result opens AyaDetailsActivity with the aya's id.
 */
package com.lanvinex.quraninterpretation.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import com.lanvinex.quraninterpretation.DataModels.Aya;
import com.lanvinex.quraninterpretation.DataModels.Sura;
import com.lanvinex.quraninterpretation.R;
import com.lanvinex.quraninterpretation.Utilities.SearchAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {
    View contentView;
    RadioButton rb1_sura_name_aya_number, rb2_aya_text;
    EditText sura_name_et, aya_number_et, aya_text_et;
    Button search_btn;
    /**
     * Replaced by a new list on each search, and the adapter receives it through update rather
     * than sharing this reference.
     */
    List<Aya> search_ayas = new ArrayList<>();
    SearchAdapter search_adapter;
    RecyclerView search_rv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.activity_search, null, false);
        fr.addView(contentView, 0);
        setupPage();
    }

    /**
     * Overridden as empty, so the inherited search action does nothing on this screen; setupPage
     * also hides the search icon.
     */
    @Override
    protected void onSearchClick() {
            /*nothing*/
    }

    private void setupPage() {
        rb1_sura_name_aya_number = (RadioButton) findViewById(R.id.rb1_sura_name_aya_number);
        rb2_aya_text = (RadioButton) findViewById(R.id.rb2_aya_text);
        sura_name_et = (EditText) findViewById(R.id.sura_name_et);
        aya_number_et = (EditText) findViewById(R.id.aya_number_et);
        aya_text_et = (EditText) findViewById(R.id.aya_text_et);
        search_btn = (Button) findViewById(R.id.search_btn);
        toolbar_title_tv.setText(getString(R.string.Search));
        search_iv.setVisibility(View.GONE);
        search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchInDatabase();
            }
        });
        // Checking one radio button unchecks the other by hand; that fires the other button's
        // listener with false, which disables its fields and clears their error marks.
        rb1_sura_name_aya_number.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    rb2_aya_text.setChecked(false);
                    sura_name_et.setEnabled(true);
                    aya_number_et.setEnabled(true);
                    sura_name_et.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // SHOW_IMPLICIT asks for the soft keyboard on the newly focused field without
                    // forcing it.
                    imm.showSoftInput(sura_name_et, InputMethodManager.SHOW_IMPLICIT);
                } else {
                    sura_name_et.setEnabled(false);
                    aya_number_et.setEnabled(false);
                    sura_name_et.setError(null);
                    aya_number_et.setError(null);
                }
            }
        });
        rb2_aya_text.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    rb1_sura_name_aya_number.setChecked(false);
                    aya_text_et.setEnabled(true);
                    aya_text_et.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(aya_text_et, InputMethodManager.SHOW_IMPLICIT);
                } else {
                    aya_text_et.setEnabled(false);
                    aya_text_et.setError(null);
                }
            }
        });
        //for search recycler view
        search_rv = (RecyclerView) findViewById(R.id.search_rv);
        search_adapter = new SearchAdapter(this, search_ayas);
        search_rv.setLayoutManager(new LinearLayoutManager(this));
        search_rv.setItemAnimator(new DefaultItemAnimator());
        search_rv.setAdapter(search_adapter);
    }

    /**
     * The mode depends only on rb1: when it is unchecked, including when neither button is
     * checked, the text search branch runs.
     */
    private void SearchInDatabase() {
        String query;
        if (rb1_sura_name_aya_number.isChecked()) {
            if (sura_name_et.getText().toString().isEmpty()) {
                sura_name_et.setError(getString(R.string.EmptyTextError));
                sura_name_et.requestFocus();
                return;
            }
            // quotes are doubled so the text stays inside the SQL string literal
            query = ReplaceErabs(sura_name_et.getText().toString()).replace("'", "''");
            // Without wildcards the LIKE has to match the whole reduced name, not just part of it.
            Sura sura = myDbHelper.getSura("S_name_for_search like '" + query + "'", null);
            // A sura whose name comes back null is taken as no match, and the aya number is not
            // checked.
            if (sura.getS_name() == null) {
                sura_name_et.setError(getString(R.string.SuraNameError));
                sura_name_et.requestFocus();
                return;
            }
            if (aya_number_et.getText().toString().isEmpty()) {
                aya_number_et.setError(getString(R.string.EmptyTextError));
                aya_number_et.requestFocus();
                return;
            }

            // The number of ayas in the sura is the upper bound, and position aya_number - 1 in
            // this list is used as that aya, so the result depends on the order of the rows the
            // helper returns.
            ArrayList<Aya> ayas = myDbHelper.getAyas("S_id = " + sura.getS_id(), null);
            int s_max = ayas.size();
            // Text that is not a decimal int, such as 3000000000, counts as out of range.
            int aya_number;
            try {
                aya_number = Integer.parseInt(aya_number_et.getText().toString());
            } catch (NumberFormatException e) {
                aya_number = 0;
            }
            // With a 7-aya sura, "8", "0" or "-2" gives the error, and "3" selects ayas.get(2).
            if (aya_number <= 0 || aya_number > s_max) {
                aya_number_et.setError(getString(R.string.AyaNumberError));
                aya_number_et.requestFocus();
                return;
            }
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden only after all validation has passed, so an error leaves it
            // open on the field that failed.
            imm.hideSoftInputFromWindow(contentView.getWindowToken(), 0);
            search_ayas = new ArrayList<>();
            search_ayas.add(ayas.get(aya_number - 1));
            // The list is replaced with a single aya, not added to, so earlier results disappear.
            search_adapter.update(search_ayas);
        } else {
            if (aya_text_et.getText().toString().isEmpty()) {
                aya_text_et.setError(getString(R.string.EmptyTextError));
                aya_text_et.requestFocus();
                return;
            }
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(contentView.getWindowToken(), 0);
            query = ReplaceErabs(aya_text_et.getText().toString()).replace("'", "''");
            // With '%' on both sides the match is on a substring: any aya whose search body
            // contains the reduced query anywhere.
            search_ayas = myDbHelper.getAyas("A_body_for_search like '%" + query + "%'", null);
            search_adapter.update(search_ayas);
            // The adapter is updated before this check, so a search with no results clears the old
            // list as well as showing the toast.
            if (search_ayas.size() == 0)
                Toast.makeText(this, getString(R.string.NoAyaFound), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Deletes every occurrence of the nine mark strings from resources, then replaces each
     * hamza-letter resource with its matching R resource, in the order shown. String.replace works
     * on literal text, not patterns. This runs before quotes are doubled, so it sees the raw
     * input.
     */
    private String ReplaceErabs(String query) {
        //delete all erabs:
        query = query.replace(getString(R.string.Fathe), "");
        query = query.replace(getString(R.string.Kasre), "");
        query = query.replace(getString(R.string.Zamme), "");
        query = query.replace(getString(R.string.Tashdid), "");
        query = query.replace(getString(R.string.Sokun), "");
        query = query.replace(getString(R.string.TanvinK), "");
        query = query.replace(getString(R.string.TanvinZ), "");
        query = query.replace(getString(R.string.TanvinF), "");
        query = query.replace(getString(R.string.Hamze), "");

        //instead of hamzehs with erabs-> alef with hamze
        query = query.replace(getString(R.string.A_Hamze1), getString(R.string.A_HamzeR));
        query = query.replace(getString(R.string.A_Hamze2), getString(R.string.A_HamzeR));
        query = query.replace(getString(R.string.A_Hamze3), getString(R.string.A_HamzeR));
        //instead of hamzehs with erabs-> vav/he/ye/ke with hamze
        query = query.replace(getString(R.string.V_Hamze), getString(R.string.V_HamzeR));
        query = query.replace(getString(R.string.H_Hamze), getString(R.string.H_HamzeR));
        query = query.replace(getString(R.string.Y_Hamze), getString(R.string.Y_HamzeR));
        query = query.replace(getString(R.string.K_Hamze), getString(R.string.K_HamzeR));
        return query;
    }

    /**
     * Same tag contract as in the paragraph screen: the tag must hold an Integer aya id, or the
     * unboxing cast throws.
     */
    public void searchItem_onClick(View view) {
        int A_ID = (int) view.getTag();
        Intent i = new Intent(this, AyaDetailsActivity.class);
        i.putExtra("A_id", A_ID);
        startActivity(i);
    }
}
