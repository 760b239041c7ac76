/*
 * An Android View that owns a screen-sized bitmap. The game draws into it through the GraphicsEx
 * from getBackbufferGraphics; flushGraphics or clearScreen posts a redraw, and onDraw copies the
 * bitmap to the view. Touch events become down, move and up calls on
 * BasicCanvas.Canvas.touchEvent, each carrying its pointer id. The constructor also writes the
 * shared screen-size and scale statics in AbstractCanvas, BasicCanvas and Defines.
 */
package platforms.Android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Defines;
import platforms.base.GraphicsEx;

/**
 * The game's view. The game paints on a back buffer the size of the screen, and flushGraphics
 * shows it; touches go to the canvas (the top screen first, then the touch handler). Building it
 * sets the screen sizes and ratios the game draws and reads touches with.
 */
public class Canvas extends View {
    private final Bitmap myBackBuffer;
    private final GraphicsEx myBackBufferGraphics;

    public Canvas(Context context) {
        super(context);
        // The buffer must exist before the first room is entered, before the view is laid out,
        // so it takes the size of the whole screen.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        AbstractCanvas.InternalWidth = metrics.widthPixels;
        AbstractCanvas.InternalHeight = metrics.heightPixels;
        AbstractCanvas.DPI = metrics.densityDpi;
        Defines.InternalToLogicalWidthRatio = (double) metrics.widthPixels / Defines.LOGICAL_WIDTH;
        Defines.InternalToLogicalHeightRatio = (double) metrics.heightPixels / Defines.LOGICAL_HEIGHT;
        // The buffer covers the whole screen, so drawing starts at its corner with no offset.
        BasicCanvas.ScreenDrawingOffsetX = 0;
        BasicCanvas.ScreenDrawingOffsetY = 0;
        BasicCanvas.ScreenDrawingWidth = metrics.widthPixels;
        BasicCanvas.ScreenDrawingHeight = metrics.heightPixels;
        // Pixels per logical unit in the game's PRECISION fixed-point scale, one ratio per axis.
        BasicCanvas.ScreenDrawingScaleRatioX = metrics.widthPixels * Defines.PRECISION / Defines.LOGICAL_WIDTH;
        BasicCanvas.ScreenDrawingScaleRatioY = metrics.heightPixels * Defines.PRECISION / Defines.LOGICAL_HEIGHT;
        myBackBuffer = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        // GraphicsEx records the canvas save level now, and its setClip later restores to that
        // level.
        myBackBufferGraphics = new GraphicsEx(new android.graphics.Canvas(myBackBuffer));
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public GraphicsEx getBackbufferGraphics() {
        return myBackBufferGraphics;
    }

    /** Shows what is on the back buffer; the game thread may call it, so the redraw is posted. */
    public void flushGraphics() {
        // postInvalidate may be called off the UI thread; the view then redraws later by running
        // onDraw.
        postInvalidate();
    }

    /** Blanks the back buffer and the screen. */
    public void clearScreen() {
        myBackBuffer.eraseColor(Color.BLACK);
        postInvalidate();
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        canvas.drawBitmap(myBackBuffer, 0, 0, null);
    }

    /** Each finger's down, move and up, in device pixels, with its pointer id as the finger. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            // One move event carries every finger that is down, so each finger is reported with
            // type 1.
            for (int i = 0; i < event.getPointerCount(); i++) {
                BasicCanvas.Canvas.touchEvent((int) event.getX(i), (int) event.getY(i), 1, event.getPointerId(i));
            }
            return true;
        }
        int type;
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            type = 0;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP
                || action == MotionEvent.ACTION_CANCEL) {
            // Cancel counts as a release, so a finger is never left held when the system takes the
            // gesture away.
            type = 2;
        } else {
            // Any other action is reported as not handled.
            return false;
        }
        // Down and up events name only the finger that changed, found through the action index.
        int i = event.getActionIndex();
        BasicCanvas.Canvas.touchEvent((int) event.getX(i), (int) event.getY(i), type, event.getPointerId(i));
        return true;
    }
}
