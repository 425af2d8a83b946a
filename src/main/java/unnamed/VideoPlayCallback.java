/*
 * Seven void callbacks for an implementer to supply; only onPlayStatus takes an argument, a
 * boolean.
 */
package unnamed;

public interface VideoPlayCallback {
    void startPlayOnClick();

    void backOnClick();

    void speedClick();

    void shareOnClick();

    void onPlayStatus(boolean b);

    void onChangefullscreen();

    void ontryItOver();
}
