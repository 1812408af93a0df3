/*
 * Shows a web page passed in the intent, either as a "url" extra or as raw "html", with an
 * optional "title" extra for the top bar. BaseActivity.onCreate takes the layout from getRootView,
 * which also fills binding, and then calls initViewModel. That method configures the WebView,
 * routes every link back into it, exposes JsInterface as "APP", resets cookies for the url and
 * starts loading. Back steps through web history before closing with RESULT_OK, and the activity
 * lifecycle is forwarded to the WebView, whose history, cache and web storage are wiped on
 * destroy.
 */
package com.tortarel.justerp.app.baseui;

import android.app.Activity;
import android.net.http.SslError;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortarel.justerp.overseas.app.R;

import databinding.ActivityWebBinding;

import kotlin.text.StringsKt;

import app.barcode.TextUtils2;

import utils.ActivityUtils;

import viewmodel.WebViewModel;

import ui.text.TextViewHolder;

import java.util.ArrayList;

public final class WebActivity
  extends BaseActivity<WebViewModel>
{
  /**
   * Set only by getRootView; every later use is null-checked, so the methods leave the page
   * untouched when it was never set.
   */
  public ActivityWebBinding binding;
  
  // Inflates the page layout and binds its views; a missing view fails with its resource name.
  @Override
  public final View getRootView()
  {
    // Inflated without a parent; the root must be a LinearLayout holding title_layout and
    // web_view.
    View view = getLayoutInflater().inflate(R.layout.activity_web, null, false);
    View titleLayout = ActivityUtils.findChildViewById(R.id.title_layout, view);
    if (titleLayout != null)
    {
      // missingId follows the lookup chain so the error below names the first title child not
      // found; for example, with top_back present but top_menu absent, it holds top_menu.
      int missingId = R.id.top_back;
      if ((ImageView) ActivityUtils.findChildViewById(R.id.top_back, titleLayout) != null)
      {
        missingId = R.id.top_menu;
        if ((ImageView) ActivityUtils.findChildViewById(R.id.top_menu, titleLayout) != null)
        {
          missingId = R.id.top_title;
          TextView topTitle = (TextView) ActivityUtils.findChildViewById(R.id.top_title, titleLayout);
          if (topTitle != null)
          {
            RelativeLayout titleRoot = (RelativeLayout) titleLayout;
            TextViewHolder titleHolder = new TextViewHolder(topTitle);
            // web_view is searched in the whole layout, not inside the title bar.
            WebView webView = (WebView) ActivityUtils.findChildViewById(R.id.web_view, view);
            if (webView != null)
            {
              LinearLayout root = (LinearLayout) view;
              binding = new ActivityWebBinding(root, titleHolder, webView);
              return root;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.web_view)));
          }
        }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(titleLayout.getResources().getResourceName(missingId)));
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title_layout)));
  }
  
  @Override
  public final void initViewModel()
  {
    // Runs after getRootView during onCreate, so binding is normally set by this point.
    super.initViewModel();
    ActivityWebBinding binding = this.binding;
    WebView webView;
    WebSettings settings;
    // Without a binding or WebView, settings stays null and every settings call below is skipped.
    if ((binding != null) && ((webView = (WebView) binding.webView) != null)) {
      settings = webView.getSettings();
    } else {
      settings = null;
    }
    if (settings != null) {
      settings.setJavaScriptEnabled(true);
    }
    if (settings != null) {
      settings.setDomStorageEnabled(true);
    }
    if (settings != null) {
      settings.setLoadWithOverviewMode(true);
    }
    if (settings != null) {
      settings.setAllowFileAccess(true);
    }
    if (settings != null) {
      settings.setMixedContentMode(0);
    }
    binding = this.binding;
    WebView clientView;
    if (binding != null) {
      clientView = (WebView) binding.webView;
    } else {
      clientView = null;
    }
    if (clientView != null) {
      // Each navigation is loaded again in this same WebView and reported as handled by returning
      // true, so links never leave the activity.
      clientView.setWebViewClient(new WebViewClient()
      {
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
        {
          ActivityWebBinding binding = WebActivity.this.binding;
          if (binding != null)
          {
            WebView webView = (WebView) binding.webView;
            if (webView != null) {
              webView.loadUrl(String.valueOf(request != null ? request.getUrl() : null));
            }
          }
          return true;
        }
        
        // Older callback that takes a url string; a null url loads nothing, but the navigation is
        // still reported as handled.
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url)
        {
          if (url != null)
          {
            ActivityWebBinding binding = WebActivity.this.binding;
            if (binding != null)
            {
              WebView webView = (WebView) binding.webView;
              if (webView != null) {
                webView.loadUrl(url);
              }
            }
          }
          return true;
        }
        
        // Keeps the default WebViewClient handling of certificate errors.
        @Override
        public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
        {
          super.onReceivedSslError(view, handler, error);
        }
        
        // Returning the default response lets the WebView fetch each resource itself.
        @Override
        public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request)
        {
          return super.shouldInterceptRequest(view, request);
        }
      });
    }
    binding = this.binding;
    WebView chromeView = null;
    if (binding != null) {
      chromeView = (WebView) binding.webView;
    }
    if (chromeView != null) {
      chromeView.setWebChromeClient(new WebChromeClient()
      {
        @Override
        public final void onReceivedTitle(WebView view, String title)
        {
          super.onReceivedTitle(view, title);
          WebActivity activity = WebActivity.this;
          String titleExtra = activity.getIntent().getStringExtra("title");
          // i is 0 when the intent carries a non-blank title, so that fixed title always replaces
          // the page title; with no extra, or one like "   ", the page title is shown.
          int i;
          if ((titleExtra != null) && (!StringsKt.isBlank(titleExtra))) {
            i = 0;
          } else {
            i = 1;
          }
          TextView titleText = null;
          if (i != 0)
          {
            ActivityWebBinding binding = activity.binding;
            if (binding != null)
            {
              TextViewHolder titleHolder = (TextViewHolder) binding.titleHolder;
              if (titleHolder != null) {
                titleText = titleHolder.textView;
              }
            }
            if (titleText != null) {
              titleText.setText(title);
            }
          }
          else
          {
            ActivityWebBinding binding = activity.binding;
            if (binding != null)
            {
              TextViewHolder titleHolder = (TextViewHolder) binding.titleHolder;
              if (titleHolder != null) {
                titleText = titleHolder.textView;
              }
            }
            if (titleText != null) {
              titleText.setText(titleExtra);
            }
          }
        }
        
        // Each script message is logged under "PDA Web" as "text -- From line N of source";
        // returning true marks it as handled.
        @Override
        public final boolean onConsoleMessage(ConsoleMessage message)
        {
          TextUtils2.log("PDA Web", (message != null ? message.message() : null)
              + " -- From line "
              + (message != null ? Integer.valueOf(message.lineNumber()) : null)
              + " of "
              + (message != null ? message.sourceId() : null));
          return true;
        }
        
        @Override
        public final void onProgressChanged(WebView view, int progress)
        {
          super.onProgressChanged(view, progress);
        }
      });
    }
    binding = this.binding;
    if (binding != null)
    {
      WebView webView1 = (WebView) binding.webView;
      if (webView1 != null) {
        // Page scripts reach JsInterface as window.APP, for example by calling APP.finishPage to
        // close this screen.
        webView1.addJavascriptInterface(new JsInterface(this), "APP");
      }
    }
    String url = getIntent().getStringExtra("url");
    // Both extras are read; if both are present, the html load is issued after the url load.
    String html = getIntent().getStringExtra("html");
    // Cookies are scoped to the url without its query part
    String cookieUrl;
    // The query string is cut off, so "a/b?x=1" gives "a/b" as the cookie url.
    if ((url != null) && (StringsKt.contains(url, "?", false))) {
      cookieUrl = url.substring(0, url.indexOf("?"));
    } else {
      cookieUrl = url;
    }
    ArrayList<String> cookies = new ArrayList<>();
    if (cookieUrl != null)
    {
      CookieSyncManager.createInstance(this);
      CookieManager cookieManager = CookieManager.getInstance();
      // All stored cookies, for every site, are removed before the new ones for this url are set.
      cookieManager.removeAllCookie();
      cookieManager.setAcceptCookie(true);
      if (cookies.size() > 0)
      {
        for (String cookie : cookies) {
          cookieManager.setCookie(cookieUrl, cookie);
        }
      }
      // Domain and Path are set as separate cookie strings, with the cookie url itself as the
      // domain value.
      cookieManager.setCookie(cookieUrl, "Domain=".concat(cookieUrl));
      cookieManager.setCookie(cookieUrl, "Path=/");
      TextUtils2.log("cookies", cookieManager.getCookie(cookieUrl));
      // flush writes the cookies to storage before the page load starts below.
      cookieManager.flush();
    }
    TextUtils2.log("cookie", cookies.toString());
    if (url != null)
    {
      binding = this.binding;
      if (binding != null)
      {
        WebView webView2 = (WebView) binding.webView;
        if (webView2 != null) {
          webView2.loadUrl(url);
        }
      }
    }
    if (html != null)
    {
      binding = this.binding;
      if (binding != null)
      {
        WebView webView3 = (WebView) binding.webView;
        if (webView3 != null) {
          // Uses a null base url and a null history url; the html is read as UTF-8 text/html.
          webView3.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
      }
    }
  }
  
  @Override
  public final void initViews() {}
  
  /**
   * Back first walks the WebView history, and only when there is none does it close with RESULT_OK
   * (-1). The top-bar back button also reaches here through BaseActivity.onClick.
   */
  @Override
  public final void onBackPressed()
  {
    ActivityWebBinding binding = this.binding;
    boolean canGoBack = false;
    if (binding != null)
    {
      WebView webView = (WebView) binding.webView;
      if ((webView != null) && (webView.canGoBack())) {
        canGoBack = true;
      }
    }
    if (canGoBack)
    {
      binding = this.binding;
      if (binding != null)
      {
        WebView webView = (WebView) binding.webView;
        if (webView != null) {
          webView.goBack();
        }
      }
    }
    else
    {
      setResult(-1);
      finish();
    }
  }
  
  /**
   * Clears history, then the cache including disk files, then all web storage for every origin;
   * destroy comes last because the WebView cannot be used after it.
   */
  @Override
  public final void onDestroy()
  {
    super.onDestroy();
    ActivityWebBinding binding = this.binding;
    if (binding != null)
    {
      WebView webView = (WebView) binding.webView;
      if (webView != null) {
        webView.clearHistory();
      }
    }
    binding = this.binding;
    if (binding != null)
    {
      WebView webView = (WebView) binding.webView;
      if (webView != null) {
        webView.clearCache(true);
      }
    }
    WebStorage.getInstance().deleteAllData();
    binding = this.binding;
    if (binding != null)
    {
      WebView webView = (WebView) binding.webView;
      if (webView != null) {
        webView.destroy();
      }
    }
  }
  
  /**
   * Forwarded so the WebView pauses along with the activity.
   */
  @Override
  public final void onPause()
  {
    super.onPause();
    ActivityWebBinding binding = this.binding;
    if (binding != null)
    {
      WebView webView = (WebView) binding.webView;
      if (webView != null) {
        webView.onPause();
      }
    }
  }
  
  /**
   * Resumes what onPause paused in the WebView.
   */
  @Override
  public final void onResume()
  {
    super.onResume();
    ActivityWebBinding binding = this.binding;
    if (binding != null)
    {
      WebView webView = (WebView) binding.webView;
      if (webView != null) {
        webView.onResume();
      }
    }
  }
  
  /**
   * Tells the base class which ViewModel type to create.
   */
  @Override
  public final Class<WebViewModel> getViewModelClass()
  {
    return WebViewModel.class;
  }
  
  // Exposed to page scripts as "APP"
  public static final class JsInterface
  {
    /**
     * The activity that finishPage closes; typed as Activity but set from a BaseActivity.
     */
    public final Activity activity;
    
    public JsInterface(BaseActivity activity)
    {
      this.activity = activity;
    }
    
    /**
     * Called from page script. The argument is not read; when an activity is held, the call sets
     * RESULT_OK and finishes it.
     */
    @JavascriptInterface
    public final void finishPage(String paramString)
    {
      Activity activity = this.activity;
      if (activity != null) {
        activity.setResult(-1);
      }
      if (activity != null) {
        activity.finish();
      }
    }
  }
}
