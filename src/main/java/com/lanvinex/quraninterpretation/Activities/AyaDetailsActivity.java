/*
 * Shows the detail page for one verse. hasIntent reads the verse id from the launching intent,
 * then setupPage loads the verse and its level, sura and paragraph through myDbHelper and stacks
 * five header and body boxes in aya_box_container. It also adds a read more link that opens the
 * paragraph's stored link. A layout listener may move the verse text into the box container. 400
 * ms after creation a guide overlay is shown, but only the first time, as tracked by the
 * FirstTimeAya flag in the settings preferences; onGuideClick shows it again. hasIntent must run
 * before setupPage, because setupPage uses A_id.
 */
package com.lanvinex.quraninterpretation.Activities;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanvinex.quraninterpretation.DataModels.Aya;
import com.lanvinex.quraninterpretation.DataModels.Level;
import com.lanvinex.quraninterpretation.DataModels.Paragraph;
import com.lanvinex.quraninterpretation.DataModels.Sura;
import com.lanvinex.quraninterpretation.JustifiedText.JustifiedTextView;
import com.lanvinex.quraninterpretation.R;
import com.lanvinex.quraninterpretation.Utilities.TextViewWithImages;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.FocusShape;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

public class AyaDetailsActivity extends BaseActivity {

    View contentView;

    /**
     * -1 means no id was passed; setupPage then loads nothing and only registers the layout
     * listener.
     */
    int A_id = -1;
    TextView sura_name ;
    TextView level_name ;
    TextViewWithImages ayaDetail_body ;
    TextView readMore ;

    LinearLayout aya_box_container;
    Level level;
    Sura sura  ;
    Aya aya ;

    ScrollView aya_sv ;

    Typeface arabic_face, farsi_face ;


    SharedPreferences pref_a ;
    SharedPreferences.Editor editor_a ;
    boolean FIRSTTIME = true ;

    private FancyShowCaseView guide_lesson ;

    Intent enteringIntent ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.activity_aya_details, null, false);
        fr.addView(contentView, 0);

        hasIntent();
        setupPage();


        // Postponed by 400 ms so the guide runs after onCreate returns; ShowGuide reads aya_sv's
        // position and height, which stay zero until a layout pass has run.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                FirstRun() ;
            }
        },400);
    }


    private void FirstRun() {

        pref_a = getSharedPreferences("settings", MODE_PRIVATE);
        editor_a = pref_a.edit();

        // The flag defaults to true when the key is missing, so the guide shows on the first visit
        // and, once false is applied, never shows automatically again.
        if (pref_a.getBoolean("FirstTimeAya", true)) {

            ShowGuide();

            FIRSTTIME = false ;
            editor_a.putBoolean("FirstTimeAya",FIRSTTIME) ;
            editor_a.apply();
        }
    }


    private void ShowGuide() {
        // The overlay highlights the verse scroll view with a rounded rectangle and inflates
        // dialog_guide, which setGuide fills when it is inflated; touching anywhere closes it.
        guide_lesson = new FancyShowCaseView.Builder(this)
                .focusOn(findViewById(R.id.aya_sv))
                .focusShape(FocusShape.ROUNDED_RECTANGLE)
                .customView(R.layout.dialog_guide, new OnViewInflateListener() {
                    @Override
                    public void onViewInflated(View view) {
                        setGuide(view,guide_lesson,getString(R.string.guide_Aya_lesson)) ;
                    }
                })
                .closeOnTouch(true)
                .build();
        guide_lesson.show();

        // Scrolls aya_sv over 3 seconds to its top offset plus its height, for example 200 + 800 =
        // 1000 px; ScrollView limits the scroll to its real maximum.
        ObjectAnimator.ofInt(aya_sv, "scrollY", (int) (aya_sv.getY() + aya_sv.getHeight() )).setDuration(3000).start();


        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            guide_lesson.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }


    /**
     * Hides the general guide text and the next and close buttons and shows the verse-specific
     * text, so the overlay can only be closed by a touch.
     */
    private void setGuide(View view, FancyShowCaseView guide_lesson , String text) {
        TextView guide_text = view.findViewById(R.id.guide_text) ;
        guide_text.setVisibility(View.GONE);

        TextView guide_aya_text = view.findViewById(R.id.guide_aya_text) ;
        guide_aya_text.setVisibility(View.VISIBLE);
        guide_aya_text.setText(text);

        view.findViewById(R.id.guide_next).setVisibility(View.GONE);
        view.findViewById(R.id.guide_close).setVisibility(View.GONE);
    }


    @Override
    protected void onGuideClick() {
        ShowGuide();
    }


    private void hasIntent() {
        enteringIntent = getIntent();

        // getExtras returns null when the intent carries no extras, so that is checked before
        // containsKey; if the key is missing, A_id stays -1.
        if( enteringIntent.getExtras()!=null && enteringIntent.getExtras().containsKey("A_id") ){
            A_id = enteringIntent.getIntExtra("A_id",-1) ;
        }
    }




    private void setupPage() {
        aya_sv = findViewById(R.id.aya_sv) ;
        aya_box_container = findViewById(R.id.aya_box_container) ;
        ayaDetail_body = findViewById(R.id.ayaDetail_body) ;
        readMore = findViewById(R.id.read_more) ;
        sura_name = findViewById(R.id.sura_name_inAya_tv) ;
        level_name = findViewById(R.id.level_name_inAya_tv) ;

        arabic_face = Typeface.createFromAsset(getAssets(),"fonts/QuranFont.ttf");
        farsi_face = Typeface.createFromAsset(getAssets(),"fonts/BMITRA.TTF");


        if (A_id != -1) {

            // Each later lookup is keyed by an id stored on the verse, so all four rows come from
            // that one verse; A_id is an int, so the selection string holds only digits.
            aya = myDbHelper.getAya("A_id = " + A_id, null);
            level = myDbHelper.getLevel("L_id=" + aya.getL_id(), null);
            sura = myDbHelper.getSura("S_id=" + aya.getS_id(), null);
            final Paragraph paragraph = myDbHelper.getParagraph("P_id=" + aya.getP_id(), null);

            // The verse number is added in Persian digits inside parentheses; for example, verse
            // 12 becomes " (۱۲)".
            ayaDetail_body.setText(aya.getA_body()+" ("+EnToFa(String.valueOf(aya.getA_number()))+")");
            ayaDetail_body.setTypeface(arabic_face);
            sura_name.setText(getString(R.string.Sura) +" " + sura.getS_name())  ;
            level_name.setText(getString(R.string.Level) +" " + level.getL_name()) ;

            // For these ids the text is rebuilt with the SajdeVajeb string placed between the
            // verse body and its number.
            if(aya.getA_id()==4139 || aya.getA_id()==4272 || aya.getA_id()==41564 || aya.getA_id()==41564){
                ayaDetail_body.setText(aya.getA_body()+getString(R.string.SajdeVajeb)+" ("+EnToFa(String.valueOf(aya.getA_number()))+")");
            }

            // headers and bodies are parallel arrays: index i of one belongs with index i of the
            // other.
            String[] headers = new String[]{getString(R.string.PublicContent2Line), getString(R.string.Lesson), getString(R.string.Door), getString(R.string.TranslationMatn), getString(R.string.TranslationAzad)};
            String[] bodies = new String[]{level.getL_msg(), sura.getS_msg(), paragraph.getP_msg(), aya.getA_toFarsi_Matn(), aya.getA_toFarsi_Azad()};


            // Iterates backwards because each box is inserted at index 0, so the boxes appear in
            // array order, with headers[0] at the top.
            for (int i = headers.length - 1; i >= 0; i--) {
                // Bodies at or below PERSIAN_THRESHOLD characters go into a centred plain box, and
                // longer ones into a justified box; a null body throws here.
                if(bodies[i].length() <= PERSIAN_THRESHOLD){
                    addBoxesCenter(headers[i], bodies[i]);
                }else{
                    addBoxesJustify(headers[i], bodies[i]);
                }

            }

            Link link = new Link(getString(R.string.ReadMore)) ;
            link.setTypeface(farsi_face) ;
            link.setUnderlined(true) ;
            link.setTextColor(ResourcesCompat.getColor(getResources(),R.color.paragraph_color,null)) ;
            link.setOnClickListener(new Link.OnClickListener() {
                @Override
                public void onClick(String clickedText) {

                    // The stored link is parsed as a URI and opened with ACTION_VIEW;
                    // startActivity throws ActivityNotFoundException if no app can handle it.
                    String link = paragraph.getP_link() ;
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)) ;
                    startActivity(intent);
                }
            });
            LinkBuilder.on(readMore)
                    .addLink(link)
                    .build() ;

        }

        // Fires on every layout pass; location[1] is the scroll view's top in window pixels. If
        // pxHeight is 1920, a top at 1000 passes the 960 limit, and the verse text is moved to
        // index 0 of the box container, above all the boxes.
        aya_sv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int []location = new int[2] ;
                aya_sv.getLocationInWindow(location);

                // Move the aya text into the box container when the scroll view starts below mid-screen
                if(location[1] > pxHeight/2f ) {
                    ((ViewGroup) (ayaDetail_body.getParent())).removeView(ayaDetail_body);
                    aya_box_container.addView(ayaDetail_body,0);
                }
            }
        });

    }



    /**
     * Replaces each ASCII digit with the matching Persian digit and leaves every other character
     * as it is; for example, "114" becomes "۱۱۴".
     */
    private String EnToFa(String input) {

        String result=input.replace('1','۱');
        result=result.replace('2','۲');
        result=result.replace('3','۳');
        result=result.replace('4','۴');
        result=result.replace('5','۵');
        result=result.replace('6','۶');
        result=result.replace('7','۷');
        result=result.replace('8','۸');
        result=result.replace('9','۹');
        result=result.replace('0','۰');
        return result ;
    }


    private void addBoxesCenter(String header, String txt) {

        // Inflated against aya_box_container so the container supplies the layout params, but not
        // attached until the addView call at the end of this method.
        ConstraintLayout lesson_aya_box_container = (ConstraintLayout) ((LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.aya_box_layout_center, aya_box_container, false);

        TextView box_tv = lesson_aya_box_container.findViewById(R.id.box_tv) ;
        TextView header_tv = lesson_aya_box_container.findViewById(R.id.header_tv) ;

        header_tv.setText(header) ;
        box_tv.setText(txt);

        header_tv.setTypeface(farsi_face);
        box_tv.setTypeface(farsi_face);


        box_tv.setPadding((int) getResources().getDimension(R.dimen.aya_paddingSide), (int) getResources().getDimension(R.dimen.aya_paddingSide),(int) getResources().getDimension(R.dimen.aya_paddingSide),(int) getResources().getDimension(R.dimen.aya_paddingBottom));/*int left,int top,int right,int bottom*/

        aya_box_container.addView(lesson_aya_box_container,0);
    }

    /**
     * Justified variant of addBoxesCenter: it uses JustifiedTextView, which needs setTypeFace and
     * an explicit text size, in place of the plain TextView's setTypeface.
     */
    private void addBoxesJustify(String header, String txt) {

        ConstraintLayout lesson_aya_box_container = (ConstraintLayout) ((LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.aya_box_layout_justified, aya_box_container, false);

        JustifiedTextView box_tv = lesson_aya_box_container.findViewById(R.id.box_tv) ;
        TextView header_tv = lesson_aya_box_container.findViewById(R.id.header_tv) ;

        header_tv.setText(header) ;
        //we add a line break at the end of text in order to aligning works on the last line .
        box_tv.setText(txt + "\n");

        header_tv.setTypeface(farsi_face);
        box_tv.setTypeFace(farsi_face);
        box_tv.setTextSize(getResources().getDimension(R.dimen.MediumTextSize));
        box_tv.setPadding((int) getResources().getDimension(R.dimen.aya_paddingSide), (int) getResources().getDimension(R.dimen.aya_paddingSide),(int) getResources().getDimension(R.dimen.aya_paddingSide),(int) getResources().getDimension(R.dimen.aya_paddingBottom));/*int left,int top,int right,int bottom*/

        aya_box_container.addView(lesson_aya_box_container,0);
    }


}
