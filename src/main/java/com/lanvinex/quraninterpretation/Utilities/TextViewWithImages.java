package com.lanvinex.quraninterpretation.Utilities;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A TextView that shows each token [img src=NAME/] in its text as the drawable resource NAME,
 * scaled to the line height. A token whose drawable does not exist stays as plain text.
 */
public class TextViewWithImages extends TextView {

    private static final Pattern IMAGE_TOKEN = Pattern.compile("\\[img src=(\\w+)/\\]");


    public TextViewWithImages(Context context) {
        super(context);
    }

    public TextViewWithImages(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(addImages(text), type);
    }

    /**
     * Returns the text unchanged when it has no token, otherwise a copy with an ImageSpan over
     * each token.
     */
    @SuppressWarnings("deprecation")
    private CharSequence addImages(CharSequence text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = IMAGE_TOKEN.matcher(text);
        if (!matcher.find()) {
            return text;
        }

        Spannable spannable = new SpannableString(text);
        int size = getLineHeight();
        do {
            int id = getResources().getIdentifier(matcher.group(1), "drawable",
                    getContext().getPackageName());
            if (id == 0) {
                continue;
            }
            Drawable drawable = getResources().getDrawable(id);
            // Keep the drawable's aspect ratio at the line's height.
            int width = size;
            if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                width = size * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
            }
            drawable.setBounds(0, 0, width, size);
            spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), matcher.start(),
                    matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } while (matcher.find());
        return spannable;
    }
}
