package com.tortarel.justerp.overseas.network.transform;

/** Where a request stands. */
public enum Status {
    SUCCESS,
    ERROR,
    /**
     * LOADING may come more than once for one request, for example first without data and then
     * with kept data, before SUCCESS or ERROR.
     */
    LOADING
}
