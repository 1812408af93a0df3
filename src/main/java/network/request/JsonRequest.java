/*
 * Adds no behaviour of its own: it narrows the response type to BaseResponse subclasses and passes
 * all three constructor arguments to BaseRequest unchanged.
 */
package network.request;

import app.utils.ActivityResultCallback;

import com.tortarel.justerp.overseas.network.models.BaseResponse;

import java.util.Map;

/**
 * 普通请求
 */
public abstract class JsonRequest<T extends BaseResponse<?>> extends BaseRequest<T> {
	
	public JsonRequest(
		ActivityResultCallback executorsUtil,
		Map<String, Object> reqParams,
		Map<String, String> defaultHeaders
	) {
		super(executorsUtil, reqParams, defaultHeaders);
	}
	
}
