/*
 * Builds one-letter avatar Drawables through a single shared factory. Each drawable paints a
 * circle that fills the shorter side of its bounds, then the letter centred on it. One Paint is
 * reused for both, so setAlpha and setColorFilter affect the circle and the letter alike.
 */
package com.offlineappsindia.acts.avatar;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Makes round avatars that show a letter in white on a coloured circle. */
public class LetterAvatarFactory {
    private static final LetterAvatarFactory INSTANCE = new LetterAvatarFactory();

    public static LetterAvatarFactory getInstance() {
        return INSTANCE;
    }

    public Drawable generate(final String letter, final int color) {
        return new Drawable() {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            public void draw(Canvas canvas) {
                Rect bounds = getBounds();
                // The circle fits the shorter side: bounds of 64 by 40 give a radius of 20, and
                // the text size equals that radius.
                float radius = Math.min(bounds.width(), bounds.height()) / 2f;
                paint.setColor(color);
                canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, paint);
                paint.setColor(Color.WHITE);
                paint.setTextSize(radius);
                paint.setTextAlign(Paint.Align.CENTER);
                // ascent is negative and descent positive, so subtracting half their sum moves the
                // baseline down and centres the glyphs. With ascent -30 and descent 8, the
                // baseline sits 11 below the centre.
                canvas.drawText(letter, bounds.exactCenterX(),
                        bounds.exactCenterY() - (paint.ascent() + paint.descent()) / 2, paint);
            }

            @Override
            public void setAlpha(int alpha) {
                paint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
                paint.setColorFilter(colorFilter);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }
}
