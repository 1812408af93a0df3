/*
 * Supplies the prompts for active recording, pending cancel and the final-seconds warning suffix.
 */
package hd;

/**
 *@Description: 音频录制过程中文字提示
 */
public interface RecordPrompts  {
    public String getRecording();

    public String getFlingCancel();

    public String getWarningTime();
}
