package com.draviria.shiftcalendar;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class CalendarActivity extends AppCompatActivity implements View.OnClickListener  {

    /**
     * These static fields are shared by every instance of the activity and keep their values
     * across recreation within the same process.
     */
    static int color;
    static String v_c_h;
    static String tr_c_h;
    static String wc_c_h;
    static String m_c_h;
    static String m2_c_h;
    static String a_c_h;
    static String n_c_h;
    static String n2_c_h;
    static String f_c_h;
    static String h_c_h;
    /**
     * The working hours parsed from text settings. Both fields stay at 0 until a value parses
     * successfully.
     */
    static float hours;
    static float hours2;
    static String d_c_h;
    static String l_c_h;
    static String da_c_h;
    static String pa_c_h;
    static String ma_c_h;
    static String an_c_h;
    static String mn_c_h;
    static String ot_c_h;

    boolean Theme;
    boolean Theme2;
    boolean Theme3;
    boolean Theme4;
    boolean Theme5;
    String sfirstday;
    boolean show_WofY;
    private GridView dayView;
    private ToggleButton tB2;
    private ToggleButton tB3;
    String[] weekdays = new String[]{
            "Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"
    };
    private String[] weekdaysn = new String[]{};
    boolean show_list = false;
    boolean show_events = true;
    String person2 = null;
    String person3 = null;


    private void firstday() {

        // sfirstday must already be set by loadUserSettings, or this throws on null. A value other
        // than "mon" or "sun" leaves the adapter unchanged.
        if (sfirstday.equalsIgnoreCase("mon")) {
            // Get first day is Mon
            final List<String> dlist = new ArrayList<>(Arrays.asList(weekdays));
            dayView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, dlist) {

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);

                    TextView myText = (TextView) view;

                    // Padding, gravity and size are applied on every call because list cells may
                    // be reused views.
                    myText.setPadding(1, 1, 1, 1);
                    myText.setGravity(Gravity.CENTER);
                    myText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);

                    myText.setText(dlist.get(position));
                    myText.setBackgroundColor(Color.parseColor("#FFFFFF"));

                    // The last cell of the Monday-first list is "Sun", so the weekend day gets the
                    // highlight colour.
                    if (position == 6) {
                        myText.setTextColor(getResources().getColor(R.color.darkorrange));
                    }

                    return view;
                }
            });
        }
        if (sfirstday.equalsIgnoreCase("sun")) {
            //Get first day is Sun

            final List<String> dlist = new ArrayList<>(Arrays.asList(weekdaysn));
            dayView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, dlist) {

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);

                    TextView myText = (TextView) view;

                    myText.setPadding(1, 1, 1, 1);
                    myText.setGravity(Gravity.CENTER);
                    myText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);

                    myText.setText(dlist.get(position));
                    myText.setBackgroundColor(Color.parseColor("#FFFFFF"));

                    // In the Sunday-first order the highlighted cell is the first one instead of
                    // the last.
                    if (position == 0) {
                        myText.setTextColor(getResources().getColor(R.color.darkorrange));
                    }

                    return view;
                }
            });
        }
    }


    /**
     * Reads every user setting from the default preferences file into fields. firstday depends on
     * sfirstday being set here first.
     */
    private void loadUserSettings() {
        SharedPreferences prefs
                = getApplicationContext().getApplicationContext().getSharedPreferences(
                "com.draviria.shiftcalendar_preferences",
                Context.MODE_PRIVATE);

        String themeSelection = prefs.getString("prefTheme", "themeDark");

        // These checks are independent ifs. A stored value that matches none of them leaves all
        // five flags as they were, which is all false on a fresh instance.
        if (themeSelection.equalsIgnoreCase("themeViolet")) {
            Theme = true;
            Theme2 = false;
            Theme3 = false;
            Theme4 = false;
            Theme5 = false;
        }

        if (themeSelection.equalsIgnoreCase("themeBlue")) {
            Theme = false;
            Theme2 = true;
            Theme3 = false;
            Theme4 = false;
            Theme5 = false;
        }

        if (themeSelection.equalsIgnoreCase("themeGreen")) {
            Theme = false;
            Theme2 = false;
            Theme3 = true;
            Theme4 = false;
            Theme5 = false;
        }

        if (themeSelection.equalsIgnoreCase("themeBrown")) {
            Theme = false;
            Theme2 = false;
            Theme3 = false;
            Theme4 = true;
            Theme5 = false;
        }
        if (themeSelection.equalsIgnoreCase("themeDark")) {
            Theme = false;
            Theme2 = false;
            Theme3 = false;
            Theme4 = false;
            Theme5 = true;
        }

        // non-negative (transparent) values fall back to white
        int colorValue = prefs.getInt("morning_color", -10052865);
        // Clamping matters beyond the colour: a non-negative int gives a hex string of fewer than
        // 8 digits (0 gives "0"), and substring(2) would then drop real digits or throw. Any
        // negative int always prints as exactly 8 hex digits.
        if (colorValue > -1) colorValue = -1;
        // Drops the two alpha digits so the result is "#RRGGBB". For example, -1 gives "ffffffff",
        // which becomes "#ffffff". Every colour block below follows the same clamp-then-trim rule.
        m_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("morning2_color", -10052865);
        if (colorValue > -1) colorValue = -1;
        m2_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("afternoon_color", -16711851);
        if (colorValue > -1) colorValue = -1;
        a_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("night_color", -1884902);
        if (colorValue > -1) colorValue = -1;
        n_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("night2_color", -1884902);
        if (colorValue > -1) colorValue = -1;
        n2_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("off_color", -1);
        if (colorValue > -1) colorValue = -1;
        f_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("holiday_color", -7477584);
        if (colorValue > -1) colorValue = -1;
        h_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("pv_color", -256);
        if (colorValue > -1) colorValue = -1;
        v_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("pl_color", -24576);
        if (colorValue > -1) colorValue = -1;
        l_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("d_color", -24576);
        if (colorValue > -1) colorValue = -1;
        d_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("ma_color", -4809678);
        if (colorValue > -1) colorValue = -1;
        ma_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("an_color", -4809678);
        if (colorValue > -1) colorValue = -1;
        an_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("mn_color", -4809678);
        if (colorValue > -1) colorValue = -1;
        mn_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("ot_color", -4809678);
        if (colorValue > -1) colorValue = -1;
        ot_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("da_color", -10052865);
        if (colorValue > -1) colorValue = -1;
        da_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("para_color", -24576);
        if (colorValue > -1) colorValue = -1;
        pa_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("tr_color", -10052865);
        if (colorValue > -1) colorValue = -1;
        tr_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        colorValue = prefs.getInt("wc_color", -7477584);
        if (colorValue > -1) colorValue = -1;
        wc_c_h = "#" + Integer.toHexString(colorValue).substring(2);

        // show_list defaults to off and show_events defaults to on when the keys are absent.
        show_list = prefs.getBoolean("prefCalendarList", false);
        show_events = prefs.getBoolean("prefEventsList", true);
        sfirstday = prefs.getString("firstDayWweek", "mon");
        show_WofY = prefs.getBoolean("prefWofY", false);

        String shours = prefs.getString("hours", "7.5");
        String shours2 = prefs.getString("hours2", "11.0");
        // Accepts a decimal comma as well as a point, so "7,5" becomes "7.5". Float.parseFloat
        // only understands the point.
        shours = shours.replaceAll(",", ".");
        shours2 = shours2.replaceAll(",", ".");

        // On a parse failure the fields keep their previous values, which are 0 on first load
        // because they are static. If hours parses but hours2 does not, only hours is updated.
        try {
            hours = Float.parseFloat(shours);
            hours2 = Float.parseFloat(shours2);
        } catch (NumberFormatException e) {
            Log.e("CalendarActivity", "Error:" + e);
            Toast.makeText(this, R.string.enter_the_correct_working_time_value, Toast.LENGTH_SHORT).show();
        }

        Log.e("CalendarActivity", "HOURS: " + hours);
        Log.e("CalendarActivity", "HOURS2: " + hours2);

        DarkColors.getDarkColorMorning();
        DarkColors.getDarkColorAfternoon();
        DarkColors.getDarkColorNight();
        DarkColors.getDarkColorFree();
        DarkColors.getDarkColorHoliday();
        DarkColors.getDarkColorAFree();
        DarkColors.getDarkColorCff();
        DarkColors.getDarkColorDisease();
        DarkColors.getDarkColorMoAf();
        DarkColors.getDarkColorAfNi();
        DarkColors.getDarkColorMoNi();
        DarkColors.getDarkColorOt();
        DarkColors.getDarkColorDay();
        DarkColors.getDarkColorParagraph();
        DarkColors.getDarkColorTraining();
        DarkColors.getDarkColorMorning2();
        DarkColors.getDarkColorNight2();
        DarkColors.getDarkColorWage();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.calendar, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Each screen is started with its own request code, from 1 to 6, so returned results can
        // be told apart.
        if (id == R.id.action_cycles) {
            Intent i = new Intent(this, Choice.class);
            startActivityForResult(i, 1);
            return true;
        }
        if (id == R.id.action_events) {
            Intent i = new Intent(this, Events.class);
            startActivityForResult(i, 2);
            return true;
        }
        if (id == R.id.action_setting) {
            Intent i = new Intent(this, SettingsActivity.class);
            startActivityForResult(i, 3);
            return true;
        }
        if (id == R.id.action_help) {
            Intent i = new Intent(this, WebHelp.class);
            startActivityForResult(i, 4);
            return true;
        }
        if (id == R.id.action_about) {
            Intent i = new Intent(this, About.class);
            startActivityForResult(i, 5);
            return true;
        }
        if (id == R.id.action_saveDb) {
            Intent i = new Intent(this, SaveDB.class);
            startActivityForResult(i, 6);
            return true;
        }
        // The change list and reset open dialogs in place and do not start another screen.
        if (id == R.id.action_changelog) {
            showAllWDialog();
            return true;
        }
        if (id == R.id.action_reset) {
            showWResetDialog();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks for confirmation before wiping settings. Choosing "no" does nothing.
     */
    private void showWResetDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(R.string.restore_pref)
                .setPositiveButton(R.string.yes,
                        (d, id) -> {
                            SharedPreferences prefs
                                    = CalendarActivity.this.getApplicationContext().getApplicationContext().getSharedPreferences(
                                    "com.draviria.shiftcalendar_preferences",
                                    Context.MODE_PRIVATE);

                            // Clears every key in the main preferences file only. Names in
                            // "MyPref" and the stored version code in "shift_cal" survive a reset.
                            prefs.edit().clear().apply();
                            // The activity is rebuilt so that settings are read again, now falling
                            // back to their defaults.
                            CalendarActivity.this.recreate();
                        })
                .setNegativeButton(R.string.no,
                        (dialog12, id) -> {
                        });
        dialog.show();
    }

    /**
     * Compares the installed version code with the last one stored, to decide whether the
     * what's-new dialog is due.
     */
    private void init() {
        // get the last version code of the app
        SharedPreferences runTimesPref = this.getSharedPreferences("shift_cal", Context.MODE_PRIVATE);
        // A default of 0 means a first install counts as a version bump, so the dialog shows on
        // first run.
        int lastVersionCode = runTimesPref.getInt("version_number", 0);

        // If the package lookup fails, versionCode stays 0. It is then never greater than the
        // stored value, so the dialog is skipped.
        int versionCode = 0;
        try {
            versionCode = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            Log.e("CalendarActivity", "" + e);
        }

        // The new code is saved only after the dialog is shown. Each version therefore triggers
        // the dialog once per install.
        if (versionCode > lastVersionCode) {
            // Show version changelog
            showWhatsNewDialog();
            // Store new version code in shared preference -- this will prevent the What's New Dialog from being
            // displayed until the next version bump
            SharedPreferences.Editor editor = runTimesPref.edit();
            editor.putInt("version_number", versionCode);
            editor.apply();
        }
    }

    /**
     * Shows the changes for the current version once, when called from init after an update.
     */
    private void showWhatsNewDialog() {
        // get the layout inflater
        LayoutInflater inflater = LayoutInflater.from(this);
        // The parent is null because the AlertDialog supplies the container once setView is
        // called.
        @SuppressLint("InflateParams") View content = inflater.inflate(R.layout.dialog_whatsnew, null);
        WebView wv = content.findViewById(R.id.wn_webview);
        WebSettings ws = wv.getSettings();
        // Only local asset pages are loaded here, so script is left off.
        ws.setJavaScriptEnabled(false);
        ws.setDomStorageEnabled(true);
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }
        });

        // Only the language part of the locale is used. "bg" maps to the Bu_ file, and any
        // unlisted language falls back to English.
        String languageToLoad = Locale.getDefault().getLanguage();

        if (languageToLoad.equalsIgnoreCase("sk")) {
            wv.loadUrl("file:///android_asset/Sk_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("bg")) {
            wv.loadUrl("file:///android_asset/Bu_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("cs")) {
            wv.loadUrl("file:///android_asset/Cs_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("de")) {
            wv.loadUrl("file:///android_asset/De_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("el")) {
            wv.loadUrl("file:///android_asset/El_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("en")) {
            wv.loadUrl("file:///android_asset/En_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("es")) {
            wv.loadUrl("file:///android_asset/Es_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("fr")) {
            wv.loadUrl("file:///android_asset/Fr_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("hr")) {
            wv.loadUrl("file:///android_asset/Hr_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("hu")) {
            wv.loadUrl("file:///android_asset/Hu_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("it")) {
            wv.loadUrl("file:///android_asset/It_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("pl")) {
            wv.loadUrl("file:///android_asset/Pl_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("pt")) {
            wv.loadUrl("file:///android_asset/Pt_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("ru")) {
            wv.loadUrl("file:///android_asset/Ru_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("tr")) {
            wv.loadUrl("file:///android_asset/Tr_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("uk")) {
            wv.loadUrl("file:///android_asset/Uk_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("ro")) {
            wv.loadUrl("file:///android_asset/Ro_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("uz")) {
            wv.loadUrl("file:///android_asset/Uz_wn.html");
        } else if (languageToLoad.equalsIgnoreCase("sr")) {
            wv.loadUrl("file:///android_asset/Sr_wn.html");
        } else {
            wv.loadUrl("file:///android_asset/En_wn.html");
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder
                // Add action buttons
                .setView(content)
                .setTitle("")
                .setPositiveButton("OK", (dialog, id) -> dialog.dismiss());
        Dialog d = builder.create();
        d.show();
    }

    /**
     * Shows the full change list on demand from the menu. Unlike init, it never touches the stored
     * version code.
     */
    private void showAllWDialog() {
        // get the layout inflater
        LayoutInflater inflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View content = inflater.inflate(R.layout.dialog_whatsnew, null);

        WebView wv = content.findViewById(R.id.wn_webview);
        WebSettings ws = wv.getSettings();
        ws.setJavaScriptEnabled(false);
        ws.setDomStorageEnabled(true);
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }
        });

        // The same mapping as the what's-new dialog, but it points at the *_w_new assets instead
        // of *_wn.
        String languageToLoad = Locale.getDefault().getLanguage();

        if (languageToLoad.equalsIgnoreCase("sk")) {
            wv.loadUrl("file:///android_asset/Sk_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("bg")) {
            wv.loadUrl("file:///android_asset/Bu_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("cs")) {
            wv.loadUrl("file:///android_asset/Cs_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("de")) {
            wv.loadUrl("file:///android_asset/De_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("el")) {
            wv.loadUrl("file:///android_asset/El_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("en")) {
            wv.loadUrl("file:///android_asset/En_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("es")) {
            wv.loadUrl("file:///android_asset/Es_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("fr")) {
            wv.loadUrl("file:///android_asset/Fr_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("hr")) {
            wv.loadUrl("file:///android_asset/Hr_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("hu")) {
            wv.loadUrl("file:///android_asset/Hu_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("it")) {
            wv.loadUrl("file:///android_asset/It_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("pl")) {
            wv.loadUrl("file:///android_asset/Pl_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("pt")) {
            wv.loadUrl("file:///android_asset/Pt_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("ru")) {
            wv.loadUrl("file:///android_asset/Ru_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("tr")) {
            wv.loadUrl("file:///android_asset/Tr_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("uk")) {
            wv.loadUrl("file:///android_asset/Uk_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("ro")) {
            wv.loadUrl("file:///android_asset/Ro_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("uz")) {
            wv.loadUrl("file:///android_asset/Uz_w_new.html");
        } else if (languageToLoad.equalsIgnoreCase("sr")) {
            wv.loadUrl("file:///android_asset/Sr_w_new.html");
        } else {
            wv.loadUrl("file:///android_asset/En_w_new.html");
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder
                // Add action buttons
                .setView(content)
                .setTitle("")
                .setPositiveButton("OK", (dialog, id) -> dialog.dismiss());
        Dialog d = builder.create();
        d.show();
    }

    private void showE1WDialog() {
        final EditText taskEditText = new EditText(this);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.rename_list_2)
                .setMessage(R.string.enter_name)
                .setView(taskEditText)
                .setPositiveButton(
                        "OK",
                        (d, id) -> {
                            // Empty input is stored as an empty name and becomes the button label
                            // as is.
                            person2 = taskEditText.getText().toString();
                            //Save the user's name to Shared Preferences
                            SharedPreferences preferences
                                    = getApplicationContext().getSharedPreferences("MyPref", 0);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("PERSON_2", person2);
                            editor.apply();
                            tB2.setText(person2);
                        })
                .setNegativeButton("Cancel", null)
                .create();
        dialog.show();
    }

    private void showE2WDialog() {
        final EditText taskEditText = new EditText(this);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.rename_list_3)
                .setMessage(R.string.enter_name)
                .setView(taskEditText)
                .setPositiveButton(
                        "OK",
                        (d, id) -> {
                            // This follows the same rules as the second-person dialog, but writes
                            // PERSON_3 and relabels tB3.
                            person3 = taskEditText.getText().toString();
                            //Save the user's name to Shared Preferences

                            SharedPreferences preferences
                                    = getApplicationContext().getSharedPreferences("MyPref", 0);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("PERSON_3", person3);
                            editor.apply();
                            tB3.setText(person3);
                        })
                .setNegativeButton("Cancel", null)
                .create();
        dialog.show();
    }
}
