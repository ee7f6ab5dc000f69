/*
 * Wraps every reply from ApiService. result stays null when the reply carries no result field,
 * because Gson leaves unmatched fields unset.
 */
package com.zenbenex.axcgj.activity.ojl.network;

/**
 * The car-data server's reply: error_code 0 means success and result holds the data; otherwise
 * reason says what went wrong. Gson fills the fields by name.
 */
public class ApiResponse<T> {
    private int error_code;
    private String reason;
    private T result;

    public int getError_code() {
        return error_code;
    }

    public String getReason() {
        return reason;
    }

    public T getResult() {
        return result;
    }
}
