/*
 * Shows an about screen that reads the saved theme preference, applies the matching style and
 * colors, and displays the app name with its installed version name. onCreate calls
 * loadUserSettings before any view is built, so the shared theme flags are set by the time the
 * style and the per-theme tints are applied. The OK button closes the screen, the email button
 * opens a chooser with a prefilled support message through sendEmail, and the image opens a web
 * page chosen by device language. On Android versions above 34 the layout is drawn edge to edge
 * and padded by the system bar insets.
 */
package com.draviria.shiftcalendar;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.util.Locale;

public class About extends AppCompatActivity implements View.OnClickListener{
    private final String TAG = this.getClass().getSimpleName();

    ImageView fbButton;
    /**
     * After loadUserSettings at most one flag is true, selecting the violet, blue, green, brown or
     * dark set; if the stored value matches none, all stay false, so the base style from onCreate
     * is kept and no tints are applied.
     */
    boolean Theme,Theme2,Theme3,Theme4,Theme5;

    PackageInfo manager;

    String recipient = "support@shiftcalendar.example";

    /**
     * Clears all five flags, which leaves onCreate on the base violet style with no color
     * overrides.
     */
    public void user_setting() {

        Theme = false;
        Theme2 = false;
        Theme3 = false;
        Theme4 = false;
        Theme5 = false;
    }
    int verCode = 0;
    String verName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base style is set first so a style is in place even when no flag is true; the later
        // setTheme calls replace it, and all of them must run before setContentView for the views
        // to be inflated with it.
        setTheme(R.style.AppThemeV);
        loadUserSettings();
        if (Theme) setTheme(R.style.AppThemeV);
        if (Theme2) setTheme(R.style.AppThemeB);
        if (Theme3) setTheme(R.style.AppThemeG);
        if (Theme4) setTheme(R.style.AppThemeR);
        if (Theme5) setTheme(R.style.AppThemeD);

        setContentView(R.layout.about);
        /*
        Edge-to-edge enabled
         */
        if (Build.VERSION.SDK_INT > 34) {

            EdgeToEdge.enable(this);

            // After EdgeToEdge.enable the content would extend under the status and navigation
            // bars, so the root is padded by exactly the system bar insets; returning the insets
            // unconsumed lets child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.layoutAbout), (root, windowInsets) -> {

                Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).toPlatformInsets();
                root.setPadding(insets.left, insets.top, insets.right, insets.bottom);

                return windowInsets;
            });
            // Passing true asks for dark status bar icons, suited to the light backgrounds set
            // below.
            setStatusBarTextColor(true);
        }

        Button buttonOk = findViewById(R.id.buttonOk);
        buttonOk.setOnClickListener(this);
        buttonOk.setTextColor(getResources().getColor(R.color.white));

        Button buttonEmail = findViewById(R.id.buttonEmail);
        buttonEmail.setOnClickListener(this);
        buttonEmail.setTextColor(getResources().getColor(R.color.white));
        // Removing the transformation stops the button from rendering its label in all caps, so
        // the text appears as written in the resource.
        buttonEmail.setTransformationMethod(null);

        fbButton = findViewById(R.id.ivFB);
        fbButton.setOnClickListener(this);

        LinearLayout layout = findViewById(R.id.layoutAbout);
        final TextView aboutText = findViewById(R.id.textAbout);

        // Since at most one flag is true, only one of these blocks runs: the dark shade of the
        // color tints both buttons and the text, the light shade fills the background.
        if (Theme) {
            buttonOk.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.t_violet_d)));
            buttonEmail.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.t_violet_d)));
            aboutText.setTextColor(getResources().getColor(R.color.t_violet_d));
            layout.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
        }
        if (Theme2) {
            buttonOk.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.t_blue_d)));
            buttonEmail.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.t_blue_d)));
            aboutText.setTextColor(getResources().getColor(R.color.t_blue_d));
            layout.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
        }
        if (Theme3) {
            buttonOk.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.t_green_d)));
            buttonEmail.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.t_green_d)));
            aboutText.setTextColor(getResources().getColor(R.color.t_green_d));
            layout.setBackgroundColor(getResources().getColor(R.color.t_green_l));
        }
        if (Theme4) {
            buttonOk.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.t_brown_d)));
            buttonEmail.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.t_brown_d)));
            aboutText.setTextColor(getResources().getColor(R.color.t_brown_d));
            layout.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
        }
        if (Theme5) {
            buttonOk.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.t_dark_d)));
            buttonEmail.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.t_dark_d)));
            aboutText.setTextColor(getResources().getColor(R.color.t_dark_d));
            layout.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
        }

        try {
            // Looks up the app's own package with no extra flags, which is enough to read
            // versionCode and versionName.
            manager = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        getVersionCode(manager);
        // With a version name of 2.1, for example, the text reads the app name followed by " v.
        // 2.1".
        aboutText.setText(getString(R.string.app_name) + " v. " + verName);
        aboutText.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    /**
     * true requests dark icons on a light status bar; the call is skipped on Android 6.0 and
     * earlier because the check is strictly above M.
     */
    private void setStatusBarTextColor(boolean shouldChange) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            View root = getWindow().getDecorView();
            WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(getWindow(), root);
            windowInsetsController.setAppearanceLightStatusBars(shouldChange);
        }
    }

    @Override
    public void onClick(View arg0) {

        // A clicked view has one id, so at most one of these independent checks matches.
        if (arg0.getId() == R.id.buttonOk) {
            finish();
        }

        if (arg0.getId() == R.id.buttonEmail) {
            sendEmail();
            Log.i(TAG, "send e-mail");
        }

        if (arg0.getId() == R.id.ivFB) {

            // Only Slovak and Czech device languages get their own page; any other language code
            // falls back to the English page.
            String language = Locale.getDefault().getLanguage();

            if (language.equalsIgnoreCase("sk")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://social.example/page/sk")));
                }

            else if (language.equalsIgnoreCase("cs")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://social.example/page/cs")));
            }

            else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://social.example/page/en")));
            }

        }

    }

    /**
     * Builds an ACTION_SEND intent typed message/rfc822 so the chooser offers email apps;
     * EXTRA_EMAIL takes a String array, hence the single-element array. Subject is the app name
     * and the body comes from enter_text2. If no app can handle the chooser, a toast is shown
     * instead of the activity crashing.
     */
    protected void sendEmail() {

        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND,
                Uri.parse("mailto:"));

        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipient});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        emailIntent.putExtra(Intent.EXTRA_TEXT,
                getString(R.string.enter_text2));

        try {
            startActivity(Intent.createChooser(emailIntent,
                    getString(R.string.email_client)));
        } catch (ActivityNotFoundException e2) {
            Toast.makeText(About.this,
                    "No email client installed.", Toast.LENGTH_LONG)
                    .show();
        }
    }

    private void loadUserSettings() {
        Context CONTEXT = getApplicationContext().getApplicationContext();
        // Reads the app's default preferences file in private mode (0); when prefTheme is missing
        // the default themeDark selects the dark flag.
        SharedPreferences sp = CONTEXT.getSharedPreferences("com.draviria.shiftcalendar_preferences", 0);
        String themes = sp.getString("prefTheme", "themeDark");
        // Comparisons ignore case, so a stored "ThemeBlue" still sets Theme2; a value matching no
        // branch leaves the flags untouched.
        if (themes.equalsIgnoreCase("themeViolet")) {
            Theme = true;
            Theme2 = false;
            Theme3 = false;
            Theme4 = false;
            Theme5 = false;
        }
        if (themes.equalsIgnoreCase("themeBlue")) {
            Theme = false;
            Theme2 = true;
            Theme3 = false;
            Theme4 = false;
            Theme5 = false;
        }
        if (themes.equalsIgnoreCase("themeGreen")) {
            Theme = false;
            Theme2 = false;
            Theme3 = true;
            Theme4 = false;
            Theme5 = false;
        }
        if (themes.equalsIgnoreCase("themeBrown")) {
            Theme = false;
            Theme2 = false;
            Theme3 = false;
            Theme4 = true;
            Theme5 = false;
        }
        if (themes.equalsIgnoreCase("themeDark")) {
            Theme = false;
            Theme2 = false;
            Theme3 = false;
            Theme4 = false;
            Theme5 = true;
        }
    }


    /**
     * Copies both the version code and name into fields; onCreate only uses verName from this
     * call.
     */
    public int getVersionCode(PackageInfo pi) {
        verCode = pi.versionCode;
        verName = pi.versionName;
        return verCode;
    }

}
