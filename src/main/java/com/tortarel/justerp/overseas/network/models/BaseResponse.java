/*
 * Generic Gson model for the server envelope of data, success flag and message. Each of the three
 * is read from a lower-camel, upper-camel or trailing-underscore key.
 */
package com.tortarel.justerp.overseas.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class BaseResponse<T> {
    @SerializedName(alternate = {"Data", "data_"}, value = "data")
    private T data;
    @SerializedName(alternate = {"Success", "success_"}, value = "success")
    private boolean success;
    @SerializedName(alternate = {"Message", "message_"}, value = "message")
    private String message = "";

    public T getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setData(T t) {
        this.data = t;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Map<String, Object> toMap() {
        // Keys use the upper-camel spellings accepted on input. Capacity 4 with the default 0.75
        // load factor holds the three entries without resizing.
        HashMap hashMap = new HashMap(4);
        hashMap.put("Data", this.data);
        hashMap.put("Success", this.success);
        hashMap.put("Message", this.message);
        return hashMap;
    }
}
