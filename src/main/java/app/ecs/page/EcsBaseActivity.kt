/*
 * Base activity for Flutter pages that turns network Resource updates into Flutter callbacks.
 * handleResource shows or hides the loading indicator by status. It converts each finished payload
 * and sends its JSON through the view model under the resource's module name. Failed payloads also
 * start an EcsRequestTask in the background. sendWordToFlutter sends word models the same way, so
 * subclasses must assign viewModel before either method runs.
 */
package app.ecs.page

import app.flutter.FlutterPageActivity
import com.google.gson.Gson
import com.tortarel.justerp.overseas.ecs.models.ERPBaseResponse
import com.tortarel.justerp.overseas.ecs.models.ERPBuildResponse
import com.tortarel.justerp.overseas.language.model.word.base.IWordModel
import com.tortarel.justerp.overseas.network.models.BaseResponse
import com.tortarel.justerp.overseas.network.transform.Resource
import com.tortarel.justerp.overseas.network.transform.Status
import app.utils.LanguageProvider
import language.ChangeLangViewModel
import task.EcsRequestTask
import utils.ActivityUtils
import app.barcode.TextUtils2.log
import app.flutter2.EcsViewModel
import kotlin.concurrent.thread

abstract class EcsBaseActivity : FlutterPageActivity() {
    lateinit var viewModel: EcsViewModel
    @JvmField var languageViewModel: ChangeLangViewModel? = null
    @JvmField val logTag = "ECSFragmentPageActivity"

    companion object {
        const val STATUS_OK = 0
    }

    //region 网络请求
    open fun <T> handleResource(requestParams: Map<String, Any?>, data: Resource<T>?) {
        log(logTag, "加载动画显示 module = ${data?.module} loading = ${data?.showLoading} status=${data?.status}")
        if (data == null) return
        when (data.status) {
            Status.LOADING -> {
                if (data.showLoading) ActivityUtils.showLoading(this)
            }
            else -> {
                if (data.showLoading) ActivityUtils.hideLoading()
                // ERP responses are flattened to maps by toMap, checked in this order. Any other
                // payload passes through, and a null payload becomes an empty BaseResponse so
                // Flutter still gets a callback.
                val response = if (data.data is ERPBuildResponse<*>) (data.data as ERPBuildResponse<*>).toMap()
                else if (data.data is ERPBaseResponse<*>) (data.data as ERPBaseResponse<*>).toMap()
                else data.data ?: BaseResponse<Any>()
                viewModel.dispatchCallback(data.module, Gson().toJson(response))
                // The callback has already been sent, so Flutter is answered whether or not this
                // branch runs. Failure means an unsuccessful BaseResponse or a map whose "Success"
                // entry is false.
                if ((response is BaseResponse<*> && !response.isSuccess()) || (response is Map<*, *> && response["Success"] == false)) {
                    //读取配置信息
                    val preferences = LanguageProvider.getPrefs()
                    val account = preferences.getString("account", "")
                    val companyId = preferences.getString(String.format("%s_company_id", account), "")
                    // thread() starts at once, so the task runs off the main thread.
                    thread(block = EcsRequestTask(requestParams, response, account, companyId))
                }
            }
        }
    }

    open fun sendWordToFlutter(result: Any?) {
        val fullContent = Gson().toJson(result ?: "{}")
        log("EcsViewModel", "flutter国际化信息 $fullContent")
        // The callback name comes from IWordModel.flutterFunction, and any other result is sent
        // under an empty name.
        viewModel.dispatchCallback((result as? IWordModel)?.flutterFunction ?: "", fullContent)
    }
    //endregion
}
