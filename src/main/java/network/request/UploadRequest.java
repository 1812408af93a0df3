/*
 * After BaseRequest has processed the parameters, turns the remaining ones into multipart form
 * parts when the _IsUploadFile flag is true, and stores the parts list under _PartParams. The
 * control keys _IsUploadFile, _UploadType and _File are removed whether or not the flag is set.
 */
package network.request;

import app.utils.ActivityResultCallback;

import com.tortarel.justerp.overseas.network.models.BaseResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class UploadRequest<T extends BaseResponse<?>> extends BaseRequest<T> {
	
	public UploadRequest(
		ActivityResultCallback executorsUtil,
		LinkedHashMap<String, Object> reqParams,
		LinkedHashMap<String, String> defaultHeaders
	) {
		super(executorsUtil, reqParams, defaultHeaders);
		Object isUploadFileValue = reqParams.get("_IsUploadFile");
		boolean isUploadFile = isUploadFileValue != null ? Boolean.parseBoolean(isUploadFileValue.toString()) : false;
		Object uploadTypeValue = reqParams.get("_UploadType");
		String uploadType = uploadTypeValue != null ? uploadTypeValue.toString() : "form-data";
		// _UploadType supplies the multipart subtype, with form-data as the default; text that
		// OkHttp cannot parse falls back to MultipartBody.FORM.
		MediaType mediaType = MediaType.parse("multipart/".concat(uploadType));
		if (mediaType == null) {
			mediaType = MultipartBody.FORM;
		}
		Object fileValue = reqParams.get("_File");
		String fileStr = fileValue != null ? fileValue.toString() : "file";
		reqParams.remove("_IsUploadFile");
		reqParams.remove("_UploadType");
		reqParams.remove("_File");
		if (isUploadFile) {
			// 如果是上传文件，则更改参数
			MultipartBody.Builder localBaseBuild = new MultipartBody.Builder();
			localBaseBuild.setType(mediaType);
			Iterator<Map.Entry<String, Object>> inputIterator = reqParams.entrySet().iterator();
			while (inputIterator.hasNext()) {
				Map.Entry<String, Object> input = inputIterator.next();
				if (!"headers".equals(input.getKey())) {
					String value = input.getValue().toString();
					// A key counts as a file when it contains the _File marker, ignoring case, but
					// not "filename". With the default marker, "avatarFile" becomes a file part
					// read from the path in its value, while "fileName" stays a text field.
					if (StringsKt.contains(input.getKey(), fileStr, true) && !StringsKt.contains(
							input.getKey(),
							"filename",
							true
						)
					) {
						File localFile = new File(value);
						localBaseBuild.addFormDataPart(
							input.getKey(),
							localFile.getName(),
							RequestBody.create(localFile, (MediaType) null)
						);
					} else {
						localBaseBuild.addFormDataPart(input.getKey(), value);
					}
					// Each consumed entry is removed through the iterator, so the parts replace
					// the plain parameters in reqParams.
					inputIterator.remove();
				}
			}
			reqParams.put("_PartParams", new ArrayList<>(localBaseBuild.build().parts()));
		}
	}
	
}
