package com.lanvinex.quraninterpretation.JustifiedText;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws right-to-left text justified: every line except the last line of the whole text is
 * stretched to the width inside the padding by widening the gaps between its words. A "\n" in the
 * text always starts a new line.
 */
public class JustifiedTextView extends View {

    private static final float DEFAULT_TEXT_SIZE_SP = 16f;
    private static final int DEFAULT_TEXT_COLOR = 0xFF212121;

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

    private String text = "";
    private int lineSpacing = 0;

    private final List<Line> lines = new ArrayList<Line>();
    // The content width the lines were broken for. -1 forces a new break on next use.
    private int linesWidth = -1;


    public JustifiedTextView(Context context) {
        super(context);
        init();
    }

    public JustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setColor(DEFAULT_TEXT_COLOR);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                DEFAULT_TEXT_SIZE_SP, getResources().getDisplayMetrics()));
        paint.getFontMetricsInt(fontMetrics);
    }

    /**
     * A null text is shown as empty.
     */
    public void setText(String text) {
        this.text = text == null ? "" : text;
        relayout();
    }

    public void setTypeFace(Typeface typeface) {
        paint.setTypeface(typeface);
        relayout();
    }

    /**
     * The size is in pixels, e.g. a value from getResources().getDimension().
     */
    public void setTextSize(float sizePx) {
        paint.setTextSize(sizePx);
        relayout();
    }

    /**
     * Extra space in pixels between two lines. It is not added above the first or below the last.
     */
    public void setLineSpacing(int spacingPx) {
        lineSpacing = spacingPx;
        relayout();
    }

    private void relayout() {
        paint.getFontMetricsInt(fontMetrics);
        linesWidth = -1;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int horizontalPadding = getPaddingLeft() + getPaddingRight();

        int width;
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            // wrap_content: as wide as the longest unbroken paragraph, but no wider than allowed.
            width = (int) Math.ceil(widestParagraph()) + horizontalPadding;
            width = Math.max(width, getSuggestedMinimumWidth());
            if (widthMode == MeasureSpec.AT_MOST) {
                width = Math.min(width, widthSize);
            }
        }

        breakLines(width - horizontalPadding);
        int height = resolveSize(Math.max(contentHeight() + getPaddingTop() + getPaddingBottom(),
                getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        breakLines(contentWidth);

        float spaceWidth = paint.measureText(" ");
        int lineHeight = fontMetrics.descent - fontMetrics.ascent;
        float baseline = getPaddingTop() + topFontPadding() - fontMetrics.ascent;
        float right = getPaddingLeft() + contentWidth;

        for (int i = 0; i < lines.size(); i++) {
            Line line = lines.get(i);
            int count = line.words.size();
            float gap = spaceWidth;
            // The last line of the whole text, and a line of one word, keep normal spaces.
            if (i < lines.size() - 1 && count > 1) {
                gap = (contentWidth - line.wordsWidth) / (count - 1);
            }

            // Words go from the right edge leftwards, in reading order.
            float x = right;
            for (int w = 0; w < count; w++) {
                x -= line.widths.get(w);
                canvas.drawText(line.words.get(w), x, baseline, paint);
                x -= gap;
            }
            baseline += lineHeight + lineSpacing;
        }
    }

    /**
     * Greedy line breaking: each paragraph (text between "\n") gets as many words per line as fit
     * with one normal space between them. A word wider than the width gets a line of its own.
     */
    private void breakLines(int width) {
        if (width == linesWidth) {
            return;
        }
        linesWidth = width;
        lines.clear();

        float spaceWidth = paint.measureText(" ");
        String[] paragraphs = text.split("\n", -1);
        for (String paragraph : paragraphs) {
            Line line = new Line();
            for (String word : paragraph.trim().split("\\s+")) {
                if (word.length() == 0) {
                    continue;
                }
                float wordWidth = paint.measureText(word);
                float needed = line.wordsWidth + wordWidth + line.words.size() * spaceWidth;
                if (!line.words.isEmpty() && needed > width) {
                    lines.add(line);
                    line = new Line();
                }
                line.add(word, wordWidth);
            }
            // An empty paragraph still takes one (empty) line.
            lines.add(line);
        }
    }

    private float widestParagraph() {
        float widest = 0;
        for (String paragraph : text.split("\n", -1)) {
            widest = Math.max(widest, paint.measureText(paragraph.trim()));
        }
        return widest;
    }

    /**
     * Height of all lines, with the font's extra room above the first line and below the last one
     * so that marks above and below Persian letters are not cut off.
     */
    private int contentHeight() {
        int count = lines.size();
        int lineHeight = fontMetrics.descent - fontMetrics.ascent;
        return topFontPadding() + count * lineHeight + Math.max(count - 1, 0) * lineSpacing
                + Math.max(fontMetrics.bottom - fontMetrics.descent, 0);
    }

    private int topFontPadding() {
        return Math.max(fontMetrics.ascent - fontMetrics.top, 0);
    }

    /**
     * The words of one line in reading order, with their measured widths.
     */
    private static class Line {
        final List<String> words = new ArrayList<String>();
        final List<Float> widths = new ArrayList<Float>();
        float wordsWidth = 0;

        void add(String word, float width) {
            words.add(word);
            widths.add(width);
            wordsWidth += width;
        }
    }
}
