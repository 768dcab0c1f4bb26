// Stand-in for the me.toptas.fancyshowcase library, written for this project (no registry
// serves the real one). Only what the app calls is here.
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import me.toptas.fancyshowcase.listener.OnViewInflateListener;

/**
 * A dim overlay laid over the whole activity window, with a clear hole over the focused view or
 * circle and a custom layout inflated on top. It eats every touch so the screen below is not
 * clicked.
 */
public class FancyShowCaseView extends FrameLayout {

    private static final int DIM_COLOR = Color.argb(0xB3, 0, 0, 0);
    private static final float CORNER_RADIUS_DP = 8f;

    private final Activity activity;
    private final View focusView;
    private final boolean hasFocusCircle;
    private final int circleX, circleY, circleRadius;
    private final FocusShape focusShape;
    private final int layoutRes;
    private final OnViewInflateListener inflateListener;
    private final boolean closeOnTouch;

    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path dimPath = new Path();
    private final RectF hole = new RectF();
    private FancyShowCaseQueue queue;

    private FancyShowCaseView(Builder builder) {
        super(builder.activity);
        activity = builder.activity;
        focusView = builder.focusView;
        hasFocusCircle = builder.hasFocusCircle;
        circleX = builder.circleX;
        circleY = builder.circleY;
        circleRadius = builder.circleRadius;
        focusShape = builder.focusShape;
        layoutRes = builder.layoutRes;
        inflateListener = builder.inflateListener;
        closeOnTouch = builder.closeOnTouch;

        dimPaint.setColor(DIM_COLOR);
        dimPaint.setStyle(Paint.Style.FILL);
        dimPath.setFillType(Path.FillType.EVEN_ODD);
        setWillNotDraw(false);
    }

    void setQueue(FancyShowCaseQueue queue) {
        this.queue = queue;
    }

    /**
     * Lays the showcase over the activity's window and inflates its custom layout into it.
     */
    public void show() {
        if (getParent() != null) {
            return;
        }
        removeAllViews();
        if (layoutRes != 0) {
            LayoutInflater.from(getContext()).inflate(layoutRes, this, true);
            if (inflateListener != null && getChildCount() > 0) {
                inflateListener.onViewInflated(getChildAt(getChildCount() - 1));
            }
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Takes the showcase off the window; its queue, if any, then shows the next one.
     */
    public void hide() {
        ViewParent parent = getParent();
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        ((ViewGroup) parent).removeView(this);
        if (queue != null) {
            queue.onHidden(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (closeOnTouch && event.getActionMasked() == MotionEvent.ACTION_UP) {
            hide();
        }
        // Touches not taken by the custom layout stop here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        dimPath.reset();
        dimPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (findHole()) {
            if (focusShape == FocusShape.ROUNDED_RECTANGLE) {
                float corner = CORNER_RADIUS_DP * getResources().getDisplayMetrics().density;
                dimPath.addRoundRect(hole, corner, corner, Path.Direction.CW);
            } else {
                float radius = Math.max(hole.width(), hole.height()) / 2f;
                dimPath.addCircle(hole.centerX(), hole.centerY(), radius, Path.Direction.CW);
            }
        }
        canvas.drawPath(dimPath, dimPaint);
    }

    /**
     * Puts the focused area, relative to this view, into hole.
     *
     * @return false when there is nothing to focus on
     */
    private boolean findHole() {
        int[] self = new int[2];
        getLocationInWindow(self);
        if (focusView != null && focusView.getWidth() > 0 && focusView.getHeight() > 0) {
            int[] target = new int[2];
            focusView.getLocationInWindow(target);
            float left = target[0] - self[0];
            float top = target[1] - self[1];
            hole.set(left, top, left + focusView.getWidth(), top + focusView.getHeight());
            return true;
        }
        if (hasFocusCircle) {
            float x = circleX - self[0];
            float y = circleY - self[1];
            hole.set(x - circleRadius, y - circleRadius, x + circleRadius, y + circleRadius);
            return true;
        }
        return false;
    }

    public static class Builder {

        private final Activity activity;
        private View focusView;
        private boolean hasFocusCircle;
        private int circleX, circleY, circleRadius;
        private FocusShape focusShape = FocusShape.CIRCLE;
        private int layoutRes;
        private OnViewInflateListener inflateListener;
        private boolean closeOnTouch = true;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * @param view the view to leave clear; may be null, then there is no hole
         */
        public Builder focusOn(View view) {
            focusView = view;
            return this;
        }

        /**
         * Focuses on a circle given in window pixels, for when there is no view to focus on.
         */
        public Builder focusCircleAtPosition(int x, int y, int radius) {
            hasFocusCircle = true;
            circleX = x;
            circleY = y;
            circleRadius = radius;
            return this;
        }

        public Builder focusShape(FocusShape shape) {
            focusShape = shape;
            return this;
        }

        /**
         * @param layoutRes layout inflated into the showcase when it is shown
         * @param listener  given the inflated layout's root
         */
        public Builder customView(int layoutRes, OnViewInflateListener listener) {
            this.layoutRes = layoutRes;
            inflateListener = listener;
            return this;
        }

        public Builder closeOnTouch(boolean close) {
            closeOnTouch = close;
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(this);
        }
    }
}
