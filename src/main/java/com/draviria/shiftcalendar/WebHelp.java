/*
 * Shows a help page in a WebView, picking an HTML file from the app assets by the device language
 * and colouring the screen by the user's saved theme. onCreate first calls loadUserSettings, which
 * turns the "prefTheme" preference into five boolean flags. Those flags then choose the activity
 * style before the layout is inflated, and the background and text colours after it. On API 35 and
 * above the activity also goes edge-to-edge and pads its root view by the system bar insets. The
 * title bar's two extra icons are hidden, and the back arrow closes the screen.
 */
package com.draviria.shiftcalendar;

import android.content.SharedPreferences;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Locale;

public class WebHelp extends AppCompatActivity   {

    private static final String TAG = "WebHelp";
    private TextView tv_title;
    private LinearLayout layout;
    private ConstraintLayout titleLayout;
    private ImageView iButtDel, sort;
    private ImageView back;
    /**
     * After loadUserSettings at most one flag is true; if the stored value matches none of the
     * five names, every flag keeps its default of false.
     */
    boolean Theme,
            Theme2,
            Theme3,
            Theme4,
            Theme5;

    WebView browser;

    /**
     * Clears all five flags, so no theme branch in onCreate applies until loadUserSettings sets
     * one again.
     */
    public void user_setting() {
        Theme = false;
        Theme2 = false;
        Theme3 = false;
        Theme4 = false;
        Theme5 = false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the setTheme calls, since the flags decide the style, and setTheme must
        // come before setContentView so the inflated views use that style.
        loadUserSettings();
        // The five checks are independent ifs; with every flag false no setTheme call is made and
        // the activity keeps the theme it already had.
        if (Theme) setTheme(R.style.AppThemeV); // Violet
        if (Theme2) setTheme(R.style.AppThemeB); // Blue
        if (Theme3) setTheme(R.style.AppThemeG); // Green
        if (Theme4) setTheme(R.style.AppThemeR); // Brown
        if (Theme5) setTheme(R.style.AppThemeD); // Dark
        // Set the content view
        setContentView(R.layout.web_help);
        // Enable edge-to-edge layout
        if (Build.VERSION.SDK_INT > 34) {
            EdgeToEdge.enable(this);
            // Pads ll_webhelp by the status and navigation bar sizes so the help content is not
            // drawn under them once edge-to-edge is on.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.ll_webhelp), (v, windowInsets) -> {
                // Handle system bars insets (status and navigation bars)
                Insets toInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).toPlatformInsets();
                v.setPadding(toInsets.left, toInsets.top, toInsets.right, toInsets.bottom);

                // The insets are returned rather than consumed, so child views still receive them.
                return windowInsets;  // Return the insets as WindowInsetsCompat
            });
            // Passing true asks for a light status bar appearance, meaning dark icons and text on
            // it.
            setStatusBarTextColor(true); // dark text for light background
        }
        // Back button
        back = findViewById(R.id.iv_back);
        back.setOnClickListener(view -> finish());

        // Hide unnecessary buttons
        iButtDel = findViewById(R.id.iv_2);
        // iv_2 and iv_1 belong to the shared title bar layout; this screen uses neither, so both
        // are removed from layout with GONE rather than left as empty space.
        iButtDel.setVisibility(View.GONE);
        sort = findViewById(R.id.iv_1);
        sort.setVisibility(View.GONE);

        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(getResources().getString(R.string.help));
        titleLayout = findViewById(R.id.cl_title);
        layout = findViewById(R.id.ll_webhelp);
        browser = findViewById(R.id.webhelp);
        // getLanguage gives a short code such as "de", which the chain below compares
        // case-insensitively; a Slovak device yields "sk" and loads Sk_help2.html, a Bulgarian one
        // "bg" loads Bu_help.html.
        String language = Locale.getDefault().getLanguage();
        if (language.equalsIgnoreCase("cs")) {
            browser.loadUrl("file:///android_asset/Cs_help.html");
        }
        else if (language.equalsIgnoreCase("de")) {
            browser.loadUrl("file:///android_asset/De_help.html");
        }
        else if (language.equalsIgnoreCase("en")) {
            browser.loadUrl("file:///android_asset/En_help.html");
        }
        else if (language.equalsIgnoreCase("es")) {
            browser.loadUrl("file:///android_asset/Es_help.html");
        }
        else if (language.equalsIgnoreCase("fr")) {
            browser.loadUrl("file:///android_asset/Fr_help.html");
        }
        else if (language.equalsIgnoreCase("hr")) {
            browser.loadUrl("file:///android_asset/Hr_help.html");
        }
        else if (language.equalsIgnoreCase("hu")) {
            browser.loadUrl("file:///android_asset/Hu_help.html");
        }
        else if (language.equalsIgnoreCase("it")) {
            browser.loadUrl("file:///android_asset/It_help.html");
        }
        else if (language.equalsIgnoreCase("pl")) {
            browser.loadUrl("file:///android_asset/Pl_help.html");
        }
        else if (language.equalsIgnoreCase("pt")) {
            browser.loadUrl("file:///android_asset/Pt_help.html");
        }
        else if (language.equalsIgnoreCase("sk")) {
            browser.loadUrl("file:///android_asset/Sk_help2.html");
        }
        else if (language.equalsIgnoreCase("ru")) {
            browser.loadUrl("file:///android_asset/Ru_help.html");
        }
        else if (language.equalsIgnoreCase("el")) {
            browser.loadUrl("file:///android_asset/El_help.html");
        }
        else if (language.equalsIgnoreCase("bg")) {
            browser.loadUrl("file:///android_asset/Bu_help.html");
        }
        else if (language.equalsIgnoreCase("tr")) {
            browser.loadUrl("file:///android_asset/Tr_help.html");
        }
        else if (language.equalsIgnoreCase("uk")) {
            browser.loadUrl("file:///android_asset/Uk_help.html");
        }
        else if (language.equalsIgnoreCase("ro")) {
            browser.loadUrl("file:///android_asset/Ro_help.html");
        }
        else if (language.equalsIgnoreCase("sr")) {
            browser.loadUrl("file:///android_asset/Sr_help.html");
        }
        else browser.loadUrl("file:///android_asset/En_help.html");
        WebSettings wSettings = browser.getSettings();
        // Sets the base font size the page uses when its own CSS does not set one.
        wSettings.setDefaultFontSize(16);
        // Turns on pinch zoom so users can enlarge the help text.
        wSettings.setBuiltInZoomControls(true);

        // Each theme block uses the light tone for the title bar, title text background and root
        // layout, and the dark tone for the title text; since at most one flag is true, at most
        // one block runs.
        if (Theme) { // Violet
            titleLayout.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_violet_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            layout.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
        }
        if (Theme2) { // Blue
            titleLayout.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_blue_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            layout.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
        }
        if (Theme3) { // Green
            titleLayout.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_green_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            layout.setBackgroundColor(getResources().getColor(R.color.t_green_l));
        }
        if (Theme4) { // Brown
            titleLayout.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_brown_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            layout.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
        }
        // Dark theme, which is also what a fresh install gets because "themeDark" is the
        // preference default.
        if (Theme5) {
            titleLayout.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_dark_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            layout.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
        }
    }
    /**
     * The API check passes on API 24 and above, so it always passes when called from the API 35+
     * branch in onCreate.
     */
    private void setStatusBarTextColor(boolean dark) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(dark);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // android.R.id.home is the action bar's up arrow; the WebView is destroyed before finish
        // so its resources are released when leaving this way.
        if (item.getItemId() == android.R.id.home) { // Handle the back button in the action bar
            browser.destroy();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    private void loadUserSettings(){
        // Reads the named preference file in private mode, through the application context rather
        // than the activity.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("com.draviria.shiftcalendar_preferences", MODE_PRIVATE);
        // A missing key yields "themeDark", so with no saved choice the dark flag is set.
        String prefTheme = sharedPreferences.getString("prefTheme", "themeDark");
        // Comparisons ignore case, so "ThemeViolet" also matches; each branch sets all five flags
        // so the result never depends on earlier values.
        if (prefTheme.equalsIgnoreCase("themeViolet")) {
            Theme = true;
            Theme2 = false;
            Theme3 = false;
            Theme4 = false;
            Theme5 = false;
        }
        if (prefTheme.equalsIgnoreCase("themeBlue")) {
            Theme = false;
            Theme2 = true;
            Theme3 = false;
            Theme4 = false;
            Theme5 = false;
        }
        if (prefTheme.equalsIgnoreCase("themeGreen")) {
            Theme = false;
            Theme2 = false;
            Theme3 = true;
            Theme4 = false;
            Theme5 = false;
        }
        if (prefTheme.equalsIgnoreCase("themeBrown")) {
            Theme = false;
            Theme2 = false;
            Theme3 = false;
            Theme4 = true;
            Theme5 = false;
        }
        if (prefTheme.equalsIgnoreCase("themeDark")) {
            Theme = false;
            Theme2 = false;
            Theme3 = false;
            Theme4 = false;
            Theme5 = true;
        }
    }
}
