// Stand-in for QBadgeView: a red circle with a number drawn over a corner of a target view (in the
// target's overlay). A number of 0 shows nothing; a new badge bound to a view replaces the old one.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class QBadgeView {
    private static final Map<View, QBadgeView> BADGES = new WeakHashMap<>();

    private final Context context;
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final BadgeDrawable drawable = new BadgeDrawable();
    private final View.OnLayoutChangeListener resize =
            (v, l, t, r, b, ol, ot, or, ob) -> drawable.setBounds(0, 0, r - l, b - t);
    private View target;
    private int number;
    private int gravity = Gravity.END | Gravity.TOP;
    private float padding;
    private float offsetX;
    private float offsetY;

    public QBadgeView(Context context) {
        this.context = context;
        circlePaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(px(11, true));
        padding = px(5, true);
        offsetX = px(1, true);
        offsetY = px(1, true);
    }

    public QBadgeView bindTarget(View target) {
        QBadgeView old = BADGES.put(target, this);
        if (old != null) {
            target.getOverlay().remove(old.drawable);
            target.removeOnLayoutChangeListener(old.resize);
        }
        this.target = target;
        target.getOverlay().add(drawable);
        drawable.setBounds(0, 0, target.getWidth(), target.getHeight());
        target.addOnLayoutChangeListener(resize);
        return this;
    }

    public QBadgeView setBadgeNumber(int number) {
        this.number = number;
        return refresh();
    }

    public QBadgeView setBadgeGravity(int gravity) {
        this.gravity = gravity;
        return refresh();
    }

    public QBadgeView setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(px(size, isSpValue));
        return refresh();
    }

    public QBadgeView setBadgePadding(float padding, boolean isDpValue) {
        this.padding = px(padding, isDpValue);
        return refresh();
    }

    public QBadgeView setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = px(offsetX, isDpValue);
        this.offsetY = px(offsetY, isDpValue);
        return refresh();
    }

    private QBadgeView refresh() {
        if (target != null) {
            target.invalidate();
        }
        return this;
    }

    private float px(float value, boolean scaled) {
        if (!scaled) {
            return value;
        }
        // Sizes passed as sp are also scaled as dp here, so the font-scale setting is ignored;
        // QBadgeView scales them as sp.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private class BadgeDrawable extends Drawable {
        @Override
        public void draw(Canvas canvas) {
            if (number == 0) {
                return;
            }
            // A negative number is drawn as its digits here; QBadgeView draws a plain dot for any
            // number below 0.
            String text = number > 99 ? "99+" : String.valueOf(number);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float textHeight = fm.descent - fm.ascent;
            float radius = Math.max(textPaint.measureText(text), textHeight) / 2f + padding;
            Rect bounds = getBounds();
            int horizontal = Gravity.getAbsoluteGravity(gravity, target.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            float cx = horizontal == Gravity.LEFT ? bounds.left + offsetX + radius
                    : horizontal == Gravity.CENTER_HORIZONTAL ? bounds.exactCenterX()
                    : bounds.right - offsetX - radius;
            float cy = vertical == Gravity.BOTTOM ? bounds.bottom - offsetY - radius
                    : vertical == Gravity.CENTER_VERTICAL ? bounds.exactCenterY()
                    : bounds.top + offsetY + radius;
            canvas.drawCircle(cx, cy, radius, circlePaint);
            canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            circlePaint.setAlpha(alpha);
            textPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            circlePaint.setColorFilter(colorFilter);
            textPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
