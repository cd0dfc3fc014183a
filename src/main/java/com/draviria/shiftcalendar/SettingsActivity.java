/*
 * Settings screen built on AndroidX that hosts a nested preference fragment below a custom title
 * bar and colors both from one of five themes. onCreate calls loadUserSettings to turn stored
 * strings into static flags, applies the matching style before inflating the layout, and on newer
 * platforms enables edge-to-edge drawing with inset padding. The fragment inflates user_setting_n,
 * fills the summaries of the theme, first-day, picker and two hours preferences, and while resumed
 * listens to the shared preferences so that a change recreates the activity. The preferences and
 * flags are static so the static nested fragment can reach them.
 */
package com.draviria.shiftcalendar;

import android.content.SharedPreferences;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

public class SettingsActivity extends AppCompatActivity {

    /**
     * Static because SettingsFragment is a static nested class and can only reach the outer
     * class's static members; each holds the reference found most recently.
     */
    static ListPreference lpt;//шаблоны
    static ListPreference lpd;//первый день недели
    static ListPreference lpp;//тип пикера
    static boolean fdb;//первый день недели ?true выбран понедельник : выбрано воскресенье
    static boolean fdt;//тема для виджета
    /**
     * Has no initializer, so Theme is false until loadUserSettings sees themeViolet; being static,
     * all five flags keep their values across activity instances, so an unmatched stored value
     * keeps the previous theme.
     */
    static boolean Theme;
    static boolean Theme2 = false;
    static boolean Theme3 = false;
    static boolean Theme4 = false;
    static boolean Theme5 = false;
    /**
     * True when picker_type is RGB, false for HSV; the stored value is read with RGB as its
     * default.
     */
    static boolean rgb = false;
    private TextView tv_title;
    private ConstraintLayout cl;
    /**
     * Static so the fragment side can reach it; reassigned on each onCreate.
     */
    static LinearLayout ll_settings;
    /**
     * eph is bound to the "hours" key with a shown default of 7.5, and eph2 to "hours2" with a
     * shown default of 11.
     */
    static EditTextPreference eph, eph2; //продолжительность рабочего дня
    private ImageView back, iButtDel, sort;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flags are needed before setTheme, and setTheme must come before setContentView so
        // the layout inflates with the chosen style.
        loadUserSettings();
        if (Theme) setTheme(R.style.ThemeVn);
        if (Theme2) setTheme(R.style.ThemeBn);
        if (Theme3) setTheme(R.style.ThemeGn);
        if (Theme4) setTheme(R.style.ThemeRn);
        if (Theme5) setTheme(R.style.ThemeDn);
        setContentView(R.layout.settings_activity);
        // Only API 35 and later take this branch; edge-to-edge lets content draw under the system
        // bars, so the listener pads ll_settings by the bar insets, e.g. 24 px on top and 48 px at
        // the bottom, to keep content visible.
        if (Build.VERSION.SDK_INT > 34) {
            EdgeToEdge.enable(this);
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.ll_settings), (v, insets) -> {
                Insets statusBars = insets.getInsets(WindowInsetsCompat.Type.systemBars()).toPlatformInsets();
                // Padding is set outright on every inset dispatch rather than added to, so
                // repeated dispatches do not pile up.
                v.setPadding(statusBars.left, statusBars.top, statusBars.right, statusBars.bottom);
                return insets;
            });
        }
        if (Build.VERSION.SDK_INT > 34) {
            // Passing true asks for dark status bar icons, which suit the light backgrounds drawn
            // under the bar.
            setStatusBarTextColor(true);
        }

        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation; replacing again would rebuild it needlessly.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.settings, new SettingsFragment())
                    .commit();
        }
        back = findViewById(R.id.iv_back);
        back.setOnClickListener(view -> finish());

        // The title bar's two extra icons are hidden on this screen; only the back arrow and title
        // are used.
        iButtDel = findViewById(R.id.iv_2);
        iButtDel.setVisibility(View.GONE);

        sort = findViewById(R.id.iv_1);
        sort.setVisibility(View.GONE);

        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(R.string.setting);
        cl = findViewById(R.id.cl_title);
        ll_settings = findViewById(R.id.ll_settings);
        // Each block uses the theme's light shade for the backgrounds and its dark shade for the
        // title text; only the block for the flag set by loadUserSettings runs.
        if (Theme) {
            ll_settings.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_violet_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            cl.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
        }

        if (Theme2) {
            ll_settings.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_blue_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            cl.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
        }

        if (Theme3) {
            ll_settings.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_green_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            cl.setBackgroundColor(getResources().getColor(R.color.t_green_l));
        }
        if (Theme4) {
            ll_settings.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_brown_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            cl.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
        }
        if (Theme5) {
            ll_settings.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_dark_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            cl.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
        }

    }

    private void setStatusBarTextColor(boolean isLightStatusBar) {
        // The guard admits API 24 and later; on older versions the status bar is left as it is.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Window window = getWindow();
            WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, window.getDecorView());
            insetsController.setAppearanceLightStatusBars(isLightStatusBar);
        }
    }

    private void loadUserSettings() {
        // Reads the app's default preferences file, the same one the preference fragment writes,
        // so values chosen in the fragment are seen after a recreate.
        SharedPreferences mSharedPreferences = getApplicationContext().getSharedPreferences("com.draviria.shiftcalendar_preferences", MODE_PRIVATE);
        // With nothing stored the default is themeDark, so a fresh install gets the ThemeDn style.
        String themePref = mSharedPreferences
                .getString("prefTheme", "themeDark");
        // Case is ignored when matching, so "themeviolet" also selects the violet flags.
        if (themePref.equalsIgnoreCase("themeViolet")) {
            Theme = true;
            Theme2 = false;
            Theme3 = false;
            Theme4 = false;
            Theme5 = false;

        }
        if (themePref.equalsIgnoreCase("themeBlue")) {
            Theme = false;
            Theme2 = true;
            Theme3 = false;
            Theme4 = false;
            Theme5 = false;
        }
        if (themePref.equalsIgnoreCase("themeGreen")) {
            Theme = false;
            Theme2 = false;
            Theme3 = true;
            Theme4 = false;
            Theme5 = false;
        }
        if (themePref.equalsIgnoreCase("themeBrown")) {
            Theme = false;
            Theme2 = false;
            Theme3 = false;
            Theme4 = true;
            Theme5 = false;
        }
        if (themePref.equalsIgnoreCase("themeDark")) {
            Theme = false;
            Theme2 = false;
            Theme3 = false;
            Theme4 = false;
            Theme5 = true;
        }
        // fdb is true for mon, which is also the default, and false for sun; other strings leave
        // it unchanged.
        String firstDayW = mSharedPreferences
                .getString("firstDayWweek", "mon");
        if (firstDayW.equalsIgnoreCase("mon")) {
            fdb = true;
        }
        if (firstDayW.equalsIgnoreCase("sun")) {
            fdb = false;
        }
        String wtheme = mSharedPreferences
                .getString("w_theme", "dark");
        if (wtheme.equalsIgnoreCase("dark")) {
            fdt = true;
        }
        if (wtheme.equalsIgnoreCase("light")) {
            fdt = false;
        }
        String typep = mSharedPreferences
                .getString("picker_type", "RGB");
        if (typep.equalsIgnoreCase("RGB")) {
            rgb = true;
        }
        if (typep.equalsIgnoreCase("HSV")) {
            rgb = false;
        }

    }

    /**
     * Listens to the same shared preferences it edits; registering in onResume and removing in
     * onPause limit callbacks to the time the fragment is in front.
     */
    public static class SettingsFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {


            // Preferences must be inflated before findPreference, which returns null for keys
            // absent from the XML.
            setPreferencesFromResource(R.xml.user_setting_n, rootKey);
            lpt = (ListPreference) findPreference("prefTheme");
            // With nothing stored yet, the fifth entry is selected and its summary set to the dark
            // theme label.
            if (lpt.getValue() == null) {
                lpt.setValueIndex(4);
                lpt.setSummary(R.string.themeDark);
            } else {
                Log.d("TAG", "onSharedPreferenceChanged: " + lpt.getValue());
                // The raw value stays as the summary only when it matches none of the known theme
                // names; otherwise a localized name replaces it.
                lpt.setSummary(lpt.getValue());
                if (lpt.getValue().equals("themeViolet")) {
                    lpt.setSummary(R.string.themeViolet);
                }
                if (lpt.getValue().equals("themeBlue")) {
                    lpt.setSummary(R.string.themeBlue);
                }
                if (lpt.getValue().equals("themeGreen")) {
                    lpt.setSummary(R.string.themeGreen);
                }
                if (lpt.getValue().equals("themeBrown")) {
                    lpt.setSummary(R.string.themeBrown);
                }
                if (lpt.getValue().equals("themeDark")) {
                    lpt.setSummary(R.string.themeDark);
                }
            }

            lpd = (ListPreference) findPreference("firstDayWweek");
            if (lpd.getValue() == null) {
                lpd.setValueIndex(0);
                // The first entry is chosen and labelled Monday, the same default that
                // loadUserSettings uses.
                lpd.setSummary(R.string.amon);
            } else {
                Log.d("TAG", "onSharedPreferenceChanged: " + lpd.getValue());
                lpd.setSummary(lpd.getValue());

                if (lpd.getValue().equals("mon")) {
                    lpd.setSummary(R.string.amon);
                }
                if (lpd.getValue().equals("sun")) {
                    lpd.setSummary(R.string.asun);
                }
            }

            lpp = (ListPreference) findPreference("picker_type");
            if (lpp.getValue() == null) {
                // Without a stored picker type the first entry is chosen and labelled RGB, the
                // same default loadUserSettings uses.
                lpp.setValueIndex(0);
                lpp.setSummary(R.string.rgb);
            } else {
                Log.d("TAG", "onSharedPreferenceChanged: " + lpp.getValue());
                lpp.setSummary(lpp.getValue());
                if (lpp.getValue().equals("RGB")) {
                    lpp.setSummary(R.string.rgb);
                }
                if (lpp.getValue().equals("HSV")) {
                    lpp.setSummary(R.string.hsv);
                }

            }
            eph = findPreference("hours");
            // getText is null until a value has been saved, so 7.5 is only displayed as a default
            // and is not stored.
            if (eph.getText() == null) {
                eph.setSummary("7.5");
            } else {
                eph.setSummary(eph.getText());
            }
            // Shared by both hours fields: each time the dialog binds its EditText, input is
            // limited to digits with a decimal point, such as 7.5 or 11.
            EditTextPreference.OnBindEditTextListener bindListener = editText -> {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                Log.e("SETTINGS", "EditTextChanged: " + SettingsActivity.eph.getText());
            };
            eph.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    eph.setSummary(newValue.toString());
                    eph.setText(newValue.toString());
                    // Returning false keeps the framework from storing newValue itself; setText
                    // above has already stored it and the summary was updated by hand.
                    return false;
                }
            });
            eph.setOnBindEditTextListener(bindListener);

            eph2 = findPreference("hours2");
            if (eph2.getText() == null) {
                eph2.setSummary("11");
            } else {
                eph2.setSummary(eph2.getText());
            }
            eph2.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    eph2.setSummary(newValue.toString());
                    eph2.setText(newValue.toString());
                    return false;
                }
            });
            eph2.setOnBindEditTextListener(bindListener);


        }

        /**
         * Runs for every changed key, not only prefTheme; whenever the stored theme is one of the
         * five names a recreate follows, so loadUserSettings and setTheme run again with the
         * current choice.
         */
        @Override
        public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
            lpt = findPreference("prefTheme");
            Log.e("SETTINGS", "onSharedPreferenceChanged: " + lpt.getValue());
            if (lpt.getValue().equals("themeViolet")) {
                lpt.setSummary(R.string.themeViolet);
                getActivity().recreate();

            } else if (lpt.getValue().equals("themeBlue")) {
                lpt.setSummary(R.string.themeBlue);

                getActivity().recreate();
                onResume();
            } else if (lpt.getValue().equals("themeGreen")) {
                lpt.setSummary(R.string.themeGreen);
                getActivity().recreate();
            } else if (lpt.getValue().equals("themeBrown")) {
                lpt.setSummary(R.string.themeBrown);
                getActivity().recreate();
            }
            // A separate if rather than else-if, but themeDark cannot match any branch above, so
            // at most one recreate is requested here.
            if (lpt.getValue().equals("themeDark")) {
                lpt.setSummary(R.string.themeDark);
                getActivity().recreate();
            }


            // The first-day summary is refreshed here because its ListPreference has no change
            // listener of its own.
            lpd = findPreference("firstDayWweek");
            Log.e("SETTINGS", "onSharedPreferenceChanged: " + lpd.getValue());
            if (lpd.getValue().equals("mon")) {
                lpd.setSummary(R.string.amon);
            }
            if (lpd.getValue().equals("sun")) {
                lpd.setSummary(R.string.asun);
            }
            eph = findPreference("hours");


        }

        @Override
        public void onResume() {
            super.onResume();
            // Added on resume and removed on pause, so changes are only observed while the screen
            // is in front.
            getPreferenceManager().getSharedPreferences()
                    .registerOnSharedPreferenceChangeListener(this);
        }

        @Override
        public void onPause() {
            getPreferenceManager().getSharedPreferences()
                    .unregisterOnSharedPreferenceChangeListener(this);
            super.onPause();
        }
    }
}
