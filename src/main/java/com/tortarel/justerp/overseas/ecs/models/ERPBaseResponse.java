/*
 * An ERP response model whose map form is built fresh with capitalized Data, Success and Message
 * keys, instead of extending the parent's map.
 */
package com.tortarel.justerp.overseas.ecs.models;

import com.tortarel.justerp.overseas.network.models.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 请求erp地址回调基类
 */
public class ERPBaseResponse<T> extends BaseResponse<T> {
    @Override
    public Map<String, Object> toMap() {
        HashMap<String, Object> tmp = new HashMap<>(4);
        tmp.put("Data", getData());
        tmp.put("Success", isSuccess());
        tmp.put("Message", getMessage());
        return tmp;
    }
}
