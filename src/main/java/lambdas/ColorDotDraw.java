/*
 * A legend dot's draw callback (body 2): fills a circle of the colour (a compose colour long,
 * ARGB in the high 32 bits) centred in the canvas it is given.
 */
package lambdas;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class ColorDotDraw implements z4.c_2 {
    public final long color;
    public final int index;

    public ColorDotDraw(long color, int index) {
        this.color = color;
        this.index = index;
    }

    @Override
    public final Object g(Object scope) {
        if (scope instanceof Canvas) {
            Canvas canvas = (Canvas) scope;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor((int) (color >>> 32));
            float radius = Math.min(canvas.getWidth(), canvas.getHeight()) / 2f;
            canvas.drawCircle(canvas.getWidth() / 2f, canvas.getHeight() / 2f, radius, paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
