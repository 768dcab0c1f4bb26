/*
 * Builds the About Us page: onCreate inflates its layout into the inherited container fr, then
 * setupPage fills two justified text views and a contact line from string resources and styles
 * them. The contact line becomes a clickable link through LinkBuilder, and tapping it opens an
 * email chooser addressed to the tapped text. setupPage must run after the layout is added,
 * because its findViewById lookups only find views that are already attached.
 */
package com.lanvinex.quraninterpretation.Activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanvinex.quraninterpretation.JustifiedText.JustifiedTextView;
import com.lanvinex.quraninterpretation.R;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

public class AboutUsActivity extends BaseActivity {

    JustifiedTextView about_us1_tv ;
    JustifiedTextView about_us2_tv ;
    TextView link ;

    Typeface MyFont ;

    int [] PartsResId ;

    View contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root the layout is inflated without attaching it, and it is added by hand on
        // the next line.
        contentView =inflater.inflate(R.layout.activity_about_us, null, false);
        // Index 0 makes the page content the first child of fr, ahead of any children fr already
        // holds.
        fr.addView(contentView, 0);

        setupPage();
    }


    private void setupPage() {

        about_us1_tv = findViewById(R.id.about_us1_tv) ;
        about_us2_tv = findViewById(R.id.about_us2_tv) ;
        link = findViewById(R.id.gmail_link_tv) ;


        toolbar_title_tv.setText(getString(R.string.AboutUs));

        // MyFont has to be set before getLink is called at the end of this method, because the
        // link copies this typeface.
        MyFont = Typeface.createFromAsset(getAssets(),"fonts/BMITRA.TTF");
        about_us1_tv.setText(getString(R.string.aboutUsContent1)) ;

        about_us2_tv.setText(getString(R.string.aboutUsContent2)) ;
        link.setText(getString(R.string.GmailLink)) ;


        about_us1_tv.setTypeFace(MyFont);
        about_us1_tv.setTextSize(getResources().getDimension(R.dimen.MediumTextSize));
        // The side value is used for left, top and right padding; only the bottom padding uses a
        // different dimension.
        about_us1_tv.setPadding((int) getResources().getDimension(R.dimen.aya_paddingSide), (int) getResources().getDimension(R.dimen.aya_paddingSide),(int) getResources().getDimension(R.dimen.aya_paddingSide),(int) getResources().getDimension(R.dimen.aya_paddingBottom));/*int left,int top,int right,int bottom*/
        about_us1_tv.setLineSpacing((int) getResources().getDimension(R.dimen.aboutUsLineSpacing));

        about_us2_tv.setTypeFace(MyFont);
        about_us2_tv.setTextSize(getResources().getDimension(R.dimen.MediumTextSize));
        about_us2_tv.setPadding((int) getResources().getDimension(R.dimen.aya_paddingSide), (int) getResources().getDimension(R.dimen.aya_paddingSide),(int) getResources().getDimension(R.dimen.aya_paddingSide),(int) getResources().getDimension(R.dimen.aya_paddingBottom));/*int left,int top,int right,int bottom*/
       about_us2_tv.setLineSpacing((int) getResources().getDimension(R.dimen.aboutUsLineSpacing));

        // The Link is built from the same GmailLink string that was put into this view, so its
        // pattern matches the view's whole text.
        LinkBuilder.on(link)
                .addLink(getLink())
                .build() ;
    }

    private Link getLink() {
        Link link1 = new Link(getString(R.string.GmailLink)) ;
        link1.setTypeface(MyFont) ;
        link1.setUnderlined(false) ;
        link1.setTextColor(ResourcesCompat.getColor(getResources(),R.color.colorPrimary,null)) ;
        link1.setOnClickListener(new Link.OnClickListener() {
            @Override
            public void onClick(String clickedText) {
                // The tapped text becomes the mailto address, and ACTION_SENDTO with a mailto URI
                // limits the chooser to apps that send mail.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto",clickedText, null));
                startActivity(Intent.createChooser(intent, "Send Email..."));
            }
        });
        return link1 ;
    }

    /**
     * Empty override, so the About Us action does nothing while this page is open.
     */
    @Override
    protected void onAboutUsClick() {
    }
}
