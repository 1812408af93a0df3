/*
 * A Gson type token for BaseResponse<String>, so fromJson yields String data.
 */
package app.flutter2;

import com.google.gson.reflect.TypeToken;
import com.tortarel.justerp.overseas.network.models.BaseResponse;

public final class StringResponseType extends TypeToken<BaseResponse<String>> {
}
