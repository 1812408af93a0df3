/*
 * Checks the language screen as a Flutter page's native route opens it, and how the words of the
 * chosen language reach the login screen and the server. Both tests log in against the local
 * server that the rule starts. choose picks a row, confirms with the top menu and waits for the
 * screen to finish.
 */
package com.tortarel.justerp.overseas.language.ui;

import static app.Screens.PACKAGE;
import static app.Screens.loginOn;
import static app.Screens.openLogin;
import static app.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.AppTestRunner;
import app.Screens;

import com.tortarel.justerp.overseas.app.R;
import com.tortarel.justerp.overseas.login.ui.LoginActivity;

import java.io.File;
import java.io.FileWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(AppTestRunner.class)
public class ChangeLanguageActivityTest {
    @Rule
    public final Screens.Server running = new Screens.Server();

    /** What a Flutter page's native route starts. */
    private ChangeLanguageActivity openByIntent() {
        // The title shown is taken from the title parameter of routeUrl, as the assertion on
        // Language expects.
        Intent intent = new Intent(PACKAGE + ".ChangeLanguageActivity").setPackage(PACKAGE)
                .putExtra("routeUrl", "justerp://overseas/nativePage?title=Language");
        ChangeLanguageActivity screen = Robolectric.buildActivity(ChangeLanguageActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private static void choose(ChangeLanguageActivity screen, int position) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.list);
        // A RecyclerView that has not been laid out holds no view holders, so measuring it and
        // laying it out at 480 by 800 binds the rows before one is clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.top_menu).performClick();
        // Confirming closes the screen, so finishing marks the choice as done.
        waitUntil(screen::isFinishing);
    }

    @Test
    public void confirmingALanguageSavesItsWordsAndTheLoginScreenShowsThem() throws InterruptedException {
        loginOn(running.server.url()).finish();
        ChangeLanguageActivity screen = openByIntent();
        assertEquals("Language", screen.titleView.getText().toString());
        assertEquals(2, screen.adapter.getItemCount());
        choose(screen, 1);
        // Choosing row 1 of the two writes default_zh_word.json under language in the files
        // directory.
        File words = new File(RuntimeEnvironment.getApplication().getFilesDir(), "language/default_zh_word.json");
        assertTrue(words.exists());
        LoginActivity login = openLogin();
        // A newly opened login screen must pick up the title text of the chosen language.
        waitUntil(() -> "账号登录".contentEquals(((android.widget.TextView) login.findViewById(R.id.loginTitle)).getText()));
    }

    @Test
    public void untranslatedWordsOfAScreenReachTheServer() throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "language");
        folder.mkdirs();
        try (FileWriter out = new FileWriter(new File(folder, "public_word.json"))) {
            // A saved word file has a login section holding accountTitle and loginTitle; logging
            // in must lead to an upload naming accountTitle together with its text.
            out.write("{\"login\":{\"accountTitle\":\"账号登录\",\"loginTitle\":\"登录\"}}");
        }
        loginOn(running.server.url());
        waitUntil(() -> running.server.uploads.stream().anyMatch(body -> body.contains("accountTitle") && body.contains("账号登录")));
    }
}
