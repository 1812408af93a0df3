/*
 * Minimal presentation that only inflates default_vice_display in onCreate. Its refreshContent and
 * onClick do nothing, so the refresh passes in BasePresentation's show leave it unchanged.
 */
package app.display.secondary;

import android.os.Bundle;
import android.view.Display;
import android.view.View;

import com.tortarel.justerp.app.baseui.BaseActivity;
import com.tortarel.justerp.overseas.app.R;

/**
 * 副屏 默认显示
 */
public final class DefaultPresentation extends BasePresentation {


    public DefaultPresentation(BaseActivity outerContext, Display display) {
        super(outerContext, display);


    }

    @Override
    public void refreshContent() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.default_vice_display);
    }

    @Override
    public void show() {
        // Delegates fully to BasePresentation.show, including registration and the delayed handler
        // message.
        super.show();
    }
}
