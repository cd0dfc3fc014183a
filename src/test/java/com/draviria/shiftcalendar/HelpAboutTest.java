/*
 * Opens the help and about screens through BackupTest.fromMenu and checks what each one loads or
 * starts; the class qualifier fixes the locale to English.
 */
package com.draviria.shiftcalendar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The help page and the about screen, each opened from the calendar's popup menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class HelpAboutTest {

    @Test
    public void webHelpLoadsThePageOfTheDeviceLanguage() throws Exception {
        Activity help = BackupTest.fromMenu(R.id.action_help);
        // The help WebView loads an asset page chosen by the device language, which with the en
        // qualifier is En_help.html.
        String url = shadowOf((WebView) help.findViewById(R.id.webhelp)).getLastLoadedUrl();
        assertEquals("file:///android_asset/En_help.html", url);
        // Opening the asset path that follows the prefix proves the page exists in the assets, not
        // just that a URL was built.
        help.getAssets().open(url.substring("file:///android_asset/".length())).close();
    }

    @Test
    public void aboutShowsVersionAndOpensMailAndSocialPage() throws Exception {
        Activity about = BackupTest.fromMenu(R.id.action_about);
        assertEquals("Shift Calendar v. 2.6.3.7",
                ((TextView) about.findViewById(R.id.textAbout)).getText().toString());

        about.findViewById(R.id.buttonEmail).performClick();
        // The email button starts a chooser that wraps an ACTION_SEND intent, with the support
        // address in EXTRA_EMAIL.
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"support@shiftcalendar.example"},
                mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // ivFB starts ACTION_VIEW on a web page whose path ends in the language code, here en.
        about.findViewById(R.id.ivFB).performClick();
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://social.example/page/en", page.getDataString());
    }
}
