/*
 * Holds the web page screen's root layout, its title holder and its WebView, set once at
 * construction so the screen can reach them directly.
 */
package databinding;

import android.webkit.WebView;
import android.widget.LinearLayout;

import ui.text.TextViewHolder;

/** The views of the web page screen (activity_web). */
public final class ActivityWebBinding {
    public final LinearLayout root;
    public final TextViewHolder titleHolder;
    public final WebView webView;

    public ActivityWebBinding(LinearLayout root, TextViewHolder titleHolder, WebView webView) {
        this.root = root;
        this.titleHolder = titleHolder;
        this.webView = webView;
    }
}
