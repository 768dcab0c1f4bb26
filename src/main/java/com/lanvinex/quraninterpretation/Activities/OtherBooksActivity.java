/*
 * Shows three groups of book titles in one TextView, each group a title line followed by one line
 * per book. Every book title becomes a clickable, coloured link in the BMITRA font that opens its
 * URL in a viewer. Titles and URLs come from pairs of typed-array resources matched by index.
 */
package com.lanvinex.quraninterpretation.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanvinex.quraninterpretation.R;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

import java.util.ArrayList;
import java.util.List;

public class OtherBooksActivity extends BaseActivity {

    Typeface MyFont;
    View contentView;
    TextView other_books_tv;

    @Override
    protected void onOtherBooksClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView=inflater.inflate(R.layout.activity_other_books,null,false);
        fr.addView(contentView,0);

        setupPage();
    }

    private void setupPage() {

        other_books_tv=(TextView) findViewById(R.id.other_books_tv);
        toolbar_title_tv.setText(getString(R.string.OtherBooks));

        // Loaded before the first setBooksAndLinks call, because getLinks applies this typeface to
        // every link.
        MyFont = Typeface.createFromAsset(getAssets(), "fonts/BMITRA.TTF");

        setBooksAndLinks(R.string.Title0,R.array.Books0Array,R.array.Links0Array);
        other_books_tv.append("\n");
        setBooksAndLinks(R.string.Title1,R.array.Books1Array,R.array.Links1Array);
        other_books_tv.append("\n");
        setBooksAndLinks(R.string.Title2,R.array.Books2Array,R.array.Links2Array);
    }

    /**
     * Reads the string resource ids out of both typed arrays, recycling each array once its ids
     * are copied, then appends the title and books as text before turning the book titles into
     * links.
     */
    private void setBooksAndLinks(int TitleRes, int BooksArrayRes, int LinksArrayRes) {


        TypedArray booksArray = getResources().obtainTypedArray(BooksArrayRes);
        int[] BooksResId = new int[booksArray.length()];
        for (int i=0; i<BooksResId.length; i++){
            BooksResId[i] = booksArray.getResourceId(i, 0);
        }
        booksArray.recycle();

        TypedArray linksArray = getResources().obtainTypedArray(LinksArrayRes);
        int[] LinksResId = new int[linksArray.length()];
        for (int i=0; i<LinksResId.length; i++){
            LinksResId[i] = linksArray.getResourceId(i, 0);
        }
        linksArray.recycle();

        other_books_tv.append(getString(TitleRes));
        for (int i = 0; i < BooksResId.length; i++) {
            other_books_tv.append("\n" + getString(BooksResId[i]));
        }

        // Zero extra spacing with a multiplier of 2 gives the whole TextView double line spacing.
        other_books_tv.setLineSpacing(0, 2);

        // LinkBuilder looks for each book title's text in the TextView, so a title is linked only
        // if it appears there exactly as appended.
        LinkBuilder.on(other_books_tv).addLinks(getLinks(BooksResId,LinksResId)).build();
    }

    /**
     * Index i in BooksResId is paired with index i in LinksResId, so the links array needs an
     * entry for every book.
     */
    private List<Link> getLinks(int[] BooksResId, final int[] LinksResId) {

        List<Link> links = new ArrayList<>();

        for (int i=0; i<BooksResId.length; i++){
            // A final copy of i lets the click listener know which URL resource belongs to its
            // book.
            final int finalI = i;
            Link link = new Link(getString(BooksResId[i]))
                    .setTypeface(MyFont)
                    .setUnderlined(false)
                    .setTextColor(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null))
                    .setOnClickListener(new Link.OnClickListener() {
                        @Override
                        public void onClick(String clickedText) {

                            // The URL string is read only when the link is tapped, and ACTION_VIEW
                            // leaves it to the system to pick an app that can open it.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(LinksResId[finalI])));
                            startActivity(intent);
                        }
                    });
            links.add(link);
        }

        return links;
    }
}
