/*
 * Shows a help screen styled to the user's chosen colour theme. onCreate first reads the saved
 * theme name into five boolean flags, then applies the matching style before inflating the layout.
 * Next it recolours the action bar, the close button, the title and the background with that
 * theme's dark and light colours. Both the close button and the action bar's up arrow finish the
 * activity.
 */
package com.draviria.shiftcalendar;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

public class Help extends Activity implements View.OnClickListener{


    private final String TAG = getClass().getSimpleName();

    private TextView helpTitle;
    private LinearLayout ll;

    /**
     * After loadUserSettings at most one of these five flags is true, because each matching branch
     * sets all five. If the stored name matches none, all stay false, no style is set and no
     * colours change.
     */
    boolean Theme;
    boolean Theme2;
    boolean Theme3;
    boolean Theme4;
    boolean Theme5;

    public void user_setting() {
        Theme = false; //definuj theme
        Theme2 = false;
        Theme3 = false;
        Theme4 = false;
        Theme5 = false;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Flags must be loaded before setTheme. setTheme must run before setContentView so the
        // inflated views take the chosen style. These framework themes give the window the action
        // bar that getActionBar() below needs.
        loadUserSettings();
        if(Theme){
            setTheme(R.style.AppTheme1);
        }
        if(Theme2){
            setTheme(R.style.AppTheme2);
        }
        if(Theme3){
            setTheme(R.style.AppTheme3);
        }
        if(Theme4){
            setTheme(R.style.AppTheme4);
        }
        if(Theme5){
            // Theme5, the dark theme, maps to AppTheme10 rather than AppTheme5.
            setTheme(R.style.AppTheme10);
        }
        setContentView(R.layout.help);

        // Pouzije pro SDK 35 a vyssi
        if (Build.VERSION.SDK_INT > 34) {
            // Draws the window edge to edge, so the listener pads layoutHelp by the system-bar
            // insets to keep content out from under the status and navigation bars. It returns the
            // insets unchanged so child views still receive them.
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.layoutHelp), (v, windowInsets) -> {
                Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).toPlatformInsets();
                v.setPadding(insets.left, insets.top,
                        insets.right, insets.bottom);
                return windowInsets;
            });
        }
        setTitle(getString(R.string.help));

        ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        Button but_endh = (Button) findViewById(R.id.ButEndHelp);
        // The button text is white for every theme; only its background changes below.
        but_endh.setTextColor(getResources().getColor(R.color.white));
        helpTitle = (TextView) findViewById(R.id.Helptitle);
        ll = (LinearLayout) findViewById(R.id.layoutHelp);

        but_endh.setOnClickListener(this);

        // Each theme block uses its dark colour for the action bar, button and title, and its
        // light colour for the page background.
        if(Theme) {
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.t_violet_d)));
            but_endh.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            helpTitle.setTextColor(getResources().getColor(R.color.t_violet_d));
            ll.setBackgroundColor(getResources().getColor(R.color.t_violet_l));

        }
        if(Theme2) {
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.t_blue_d)));
            but_endh.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            helpTitle.setTextColor(getResources().getColor(R.color.t_blue_d));
            ll.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
        }
        if(Theme3) {
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.t_green_d)));
            but_endh.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            helpTitle.setTextColor(getResources().getColor(R.color.t_green_d));
            ll.setBackgroundColor(getResources().getColor(R.color.t_green_l));
        }
        if(Theme4) {
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.t_brown_d)));
            but_endh.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            helpTitle.setTextColor(getResources().getColor(R.color.t_brown_d));
            ll.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
        }
        if(Theme5) {
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.t_dark_d)));
            but_endh.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            helpTitle.setTextColor(getResources().getColor(R.color.t_dark_d));
            ll.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
        }

    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the close button registers this listener, so any other id is ignored.
        if (id == R.id.ButEndHelp) {
            finish();
        }

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // This is the up arrow enabled on the action bar in onCreate; it closes the screen
            // instead of navigating to a parent activity.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    private void loadUserSettings() {

        // Reads the app's default preference file in private mode (0). A missing key yields
        // "themeDark", so a fresh install gets the dark theme.
        String prefTheme = getApplicationContext().getSharedPreferences("com.draviria.shiftcalendar_preferences", 0).
                getString("prefTheme", "themeDark");
        // The match ignores case, so a stored "THEMEBLUE" still selects Theme2.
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
