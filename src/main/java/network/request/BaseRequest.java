/*
 * Turns a caller's parameter map into a request: the constructor reads and strips control keys,
 * RSA-encrypts each secParams value into a top-level parameter, and builds the header maps. Both
 * reqParams and the defaultHeaders map passed in are changed in place, and params refers to the
 * same reqParams object. Results reach observers through a LiveData that getLiveData creates
 * lazily and postResult posts to.
 */
package network.request;

import android.text.TextUtils;
import android.util.Base64;

import androidx.lifecycle.MutableLiveData;

import app.utils.ActivityResultCallback;

import com.tortarel.justerp.overseas.network.models.BaseResponse;

import handler.BaseRequestHandler;

import security.CryptoUtil;

import java.nio.charset.StandardCharsets;
import java.security.PublicKey;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;

public abstract class BaseRequest<T> extends BaseRequestHandler<T, T> {
	
	/**
	 * A missing key gives true, and any value whose text is not "true" (ignoring case) gives
	 * false.
	 */
	private static boolean parseLoadingAnim(Map<String, Object> reqParams) {
		Object value = reqParams.get("loadingAnim");
		return value != null ? Boolean.parseBoolean(value.toString()) : true;
	}
	
	private static String parseModule(Map<String, Object> reqParams) {
		Object value = reqParams.get("_Module");
		return value != null ? value.toString() : null;
	}
	
	@Override
	public MutableLiveData<T> getLiveData() {
		// It is also recreated when the current value is null, so the returned LiveData holds a
		// value. The raw cast lets an empty BaseResponse seed it whatever T is.
		if (_liveData == null || _liveData.getValue() == null) {
			_liveData = new MutableLiveData<>();
			((MutableLiveData) _liveData).setValue(new BaseResponse<>());
		}
		return _liveData;
	}
	
	@Override
	public final void postResult(T result) {
		// Results posted before getLiveData has created the LiveData are dropped.
		if (_liveData != null) {
			_liveData.postValue(result);
		}
	}
	
	public MutableLiveData<T> _liveData;
	
	public final Map<String, Object> params;
	
	public final Map<String, Object> headers;
	
	public final String rasKey;
	
	/**
	 * Default headers overlaid with the stringified headers entries. It is filled before _Module,
	 * _DynamicHost and the _path/_method values are stripped, so it keeps them.
	 */
	public final LinkedHashMap<String, String> allHeaders;
	
	@SuppressWarnings("unchecked")
	public BaseRequest(
		ActivityResultCallback executorsUtil,
		Map<String, Object> reqParams,
		Map<String, String> defaultHeaders
	) {
		super(executorsUtil, parseLoadingAnim(reqParams), parseModule(reqParams));
		this.params = reqParams;
		this.allHeaders = new LinkedHashMap<>();
		this.headers = reqParams.get("headers") instanceof Map
			? (Map<String, Object>) reqParams.get("headers")
			: new LinkedHashMap<>();
		Object rasKeyValue = reqParams.get("_rasKey");
		this.rasKey = rasKeyValue != null ? rasKeyValue.toString() : "";
		
		Map<String, Object> secParams = reqParams.get("secParams") instanceof Map
			? (Map<String, Object>) reqParams.get("secParams")
			: new LinkedHashMap<>();

		// Each value is cast to String and encrypted with the public key built from rasKey.
		// Replacing the value of an existing key while iterating is allowed because the map's
		// structure does not change.
		for (Map.Entry<String, Object> it : secParams.entrySet()) {
			String value = (String) it.getValue();
			byte[] encrypted;
			try {
				PublicKey publicKey = CryptoUtil.getPublicKey(rasKey);
				Cipher cipher = Cipher.getInstance("RSA/NONE/PKCS1Padding");
				cipher.init(Cipher.ENCRYPT_MODE, publicKey);
				encrypted = cipher.doFinal(value.getBytes());
			} catch (Exception e) {
				e.printStackTrace();
				// On any failure the stack trace is printed and an empty byte array is encoded in
				// place of the ciphertext.
				encrypted = "".getBytes(StandardCharsets.UTF_8);
			}
			secParams.put(it.getKey(), Base64.encodeToString(encrypted, Base64.DEFAULT));
		}
		reqParams.remove("secParams");
		reqParams.remove("_rasKey");
		// Encrypted entries become top-level parameters and overwrite any entries of the same
		// name.
		reqParams.putAll(secParams);
		this.allHeaders.putAll(defaultHeaders);
		Map<String, String> headerValues = new LinkedHashMap<>();
		for (Map.Entry<String, Object> it : this.headers.entrySet()) {
			headerValues.put(it.getKey(),
				!(it.getValue() instanceof String) ? String.valueOf(it.getValue()) : it.getValue().toString());
		}
		this.allHeaders.putAll(headerValues);
		
		this.headers.remove("_Module");
		// 如果存在绝对路径，就删除_DynamicHost字段
		Object path = this.headers.get("_path");
		if (!TextUtils.isEmpty(path != null ? path.toString() : "")) {
			this.headers.remove("_DynamicHost");
		}
		Map<String, String> extraHeaders = new LinkedHashMap<>();
		for (Map.Entry<String, Object> it : this.headers.entrySet()) {
			String value;
			// _path and _method still reach defaultHeaders as keys, but with empty values; every
			// other remaining header is stringified.
			if ("_path".equals(it.getKey()) || "_method".equals(it.getKey())) {
				value = "";
			} else if (!(it.getValue() instanceof String)) {
				value = String.valueOf(it.getValue());
			} else {
				value = it.getValue().toString();
			}
			extraHeaders.put(it.getKey(), value);
		}
		// Writes into the caller's defaultHeaders map, so the change outlives this request.
		defaultHeaders.putAll(extraHeaders);
		
		this.params.remove("headers");
		this.params.remove("loadingAnim");
		this.params.remove("_Module");
	}
	
	@Override
	public boolean isValid(T result) {
		return true;
	}
	
}
