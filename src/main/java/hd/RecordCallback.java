/*
 * Callback contract for recording start, per-second ticks that return whether to vibrate, and stop
 * with a mode and elapsed seconds.
 */
package hd;

/**
 *@Description: 音频录制时的回调
 */
public interface RecordCallback  {
    void onStart();

    /**
     * @return 是否引发振动
     */
    boolean onTick(long time, long end);

    void onStop(int mode, long duration);
}
