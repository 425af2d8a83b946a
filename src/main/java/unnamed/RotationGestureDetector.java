/*
 * Tracks two touch pointers and reports, on every move, how far the line between them has turned
 * since the previous move. Down events record the start positions and reset the angle. Each move
 * with two valid pointers computes the incremental angle, calls the listener, and then stores the
 * new positions as the base for the next move.
 */
package unnamed;

import android.view.MotionEvent;
import androidx.annotation.NonNull;

public class RotationGestureDetector {
    public static final int INVALID_POINTER_ID = -1;
    public float fX, fY, sX, sY;
    /**
     * These hold pointer indices from findPointerIndex, not pointer ids, and are passed directly
     * to getX and getY.
     */
    public int ptrID1, ptrID2;
    public float angle;

    public OnRotationListener listener;
    public boolean isFirstMove;

    public RotationGestureDetector(OnRotationListener listener){
        this.listener = listener;
        ptrID1 = INVALID_POINTER_ID;
        ptrID2 = INVALID_POINTER_ID;
    }

    public float getAngle() {
        return angle;
    }

    /**
     * Both lines run from the second point of a pair to the first. The result is the change in
     * direction from the first line to the second, in degrees.
     */
    public final float calculateAngle(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {

        float angle1 = (float) Math.atan2( (y1 - y2), (x1 - x2) );
        float angle2 = (float) Math.atan2( (y3 - y4), (x3 - x4) );

        return normalizeAngleDelta(
                (float)Math.toDegrees(angle1),
                (float)Math.toDegrees(angle2)
        );
    }

    public final float normalizeAngleDelta(float angle1, float angle2) {

        float startNormalzed = angle1 % 360.0f;
        float endNormalized = angle2 % 360.0f;

        // For example, a first angle of 170 degrees and a second of -170 degrees give a delta of
        // -340. The check below turns that into 20, keeping the reported turn between -180 and
        // 180.
        float delta = endNormalized - startNormalzed;
        this.angle = delta;

        if(angle < -180.0f){
            this.angle = angle + 360f;
        }else if (angle > 180f) {
            this.angle = this.angle - 360;
        }
        return this.angle;
    }

    public boolean onTouchEvent(@NonNull MotionEvent event) {

        switch (event.getActionMasked()) {

            case MotionEvent.ACTION_DOWN:

                sX = event.getX();
                sY = event.getY();
                ptrID1 = event.findPointerIndex(event.getPointerId(0));
                angle = 0;
                isFirstMove = true;
                break;

            case MotionEvent.ACTION_POINTER_DOWN:

                fX = event.getX();
                fY = event.getY();
                ptrID2 = event.findPointerIndex(event.getPointerId(event.getActionIndex()));

                // A new second finger restarts the gesture, so the first move after it does not
                // report a jump.
                angle = 0;
                isFirstMove = true;

                break;


            case MotionEvent.ACTION_UP:
                // Lifting the last finger clears the first index.
                ptrID1 = INVALID_POINTER_ID;
                break;


            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any extra finger clears the second index, which stops rotation until
                // another finger goes down.
                ptrID2 = INVALID_POINTER_ID;
                break;


            case MotionEvent.ACTION_MOVE:

                // The pointer-count check keeps the second index within range for getX and getY.
                if(ptrID1 != MotionEvent.INVALID_POINTER_ID && ptrID2 != MotionEvent.INVALID_POINTER_ID && event.getPointerCount() > ptrID2){

                    float nfX, nfY, nsX, nsY;
                    nsX = event.getX(ptrID1);
                    nsY = event.getY(ptrID1);

                    nfX = event.getX(ptrID2);
                    nfY = event.getY(ptrID2);

                    // The first move after a down reports 0 and only records positions, giving
                    // later moves a matching base.
                    if(isFirstMove){
                        angle = 0;
                        isFirstMove = false;
                    }else {
                        this.calculateAngle(fX, fY, sX, sY, nfX, nfY, nsX, nsY);
                    }


                    if(this.listener != null){
                        this.listener.onRotation(this);
                    }

                    // Saving the new positions makes the next angle incremental: it is measured
                    // from this move, not from the start of the gesture.
                    fX = nfX;
                    fY = nfY;
                    sX = nsX;
                    sY = nsY;
                }
                break;

            default:
                break;
        }
        // Returns true for every event, whatever was handled.
        return true;
    }

    public interface OnRotationListener {
        boolean onRotation(RotationGestureDetector detector);
    }

    public static class NoOpRotationListener implements OnRotationListener {

        @Override
        public boolean onRotation(RotationGestureDetector rotationDetector) {
            return false;
        }
    }

}
