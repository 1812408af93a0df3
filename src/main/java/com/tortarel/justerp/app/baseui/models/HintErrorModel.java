package com.tortarel.justerp.app.baseui.models;

/**
 * A hint for the login screen: error -1 is a plain toast, 10 the server switch; playKey names the
 * tip sound that goes with it.
 */
public final class HintErrorModel {
    private final int error;
    private final String msg;
    /**
     * This is 0 until setPlayKey is called.
     */
    private int playKey;

    /**
     * Without a code, the hint is a plain toast (-1).
     */
    public HintErrorModel(String msg) {
        this(-1, msg);
    }

    public HintErrorModel(int error, String msg) {
        this.error = error;
        this.msg = msg;
    }

    /**
     * Returns this so it can be chained after the constructor.
     */
    public HintErrorModel setPlayKey(int playKey) {
        this.playKey = playKey;
        return this;
    }

    public int getPlayKey() {
        return playKey;
    }

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }
}
