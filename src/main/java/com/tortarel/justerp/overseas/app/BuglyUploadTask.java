/*
 * Forwards each log message to the crash-reporting service as a caught exception, so it appears in
 * the exception list.
 */
package com.tortarel.justerp.overseas.app;

import com.tencent.bugly.crashreport.CrashReport;

import network.log.NetworkLogCallback;

/**
 * 上传日志使用Bugly支持的方式，所有Exception将被上传到Bugly，并显示在异常列表中。
 **/
public final class BuglyUploadTask extends NetworkLogCallback.DefaultLogCallback {

	public BuglyUploadTask() {
		super("bugly upload");
	}

	@Override
	public final void log() {
		CrashReport.postCatchedException(new Exception(logMessage));
	}
}
