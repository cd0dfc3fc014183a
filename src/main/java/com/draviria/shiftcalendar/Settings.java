/*
 * Older framework preference screen that applies one of five color themes, then keeps summaries
 * and home-screen widgets in step with the user's choices. onCreate first calls loadUserSettings
 * to turn stored strings into the Theme flags and fdb, and those flags pick the activity style,
 * list background, accent color and initial summaries. The first-day and theme list listeners
 * refresh both widget classes, return an OK result carrying mAppWidgetId, and recreate the
 * activity so the new values are read again. The two hours fields mirror their new text into the
 * summary and recreate.
 */
package com.draviria.shiftcalendar;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.util.Log;
import android.view.MenuItem;

/**
 * Deprecated PreferenceActivity APIs such as addPreferencesFromResource and findPreference are
 * used throughout, so these warnings are silenced for the whole class.
 */
@SuppressWarnings("deprecation")
public class Settings extends PreferenceActivity {
    ListPreference listpreference;//шаблоны
    ListPreference lpf;//первый день недели для Виджета и Календаря
    /**
     * Put into the result intent by both list listeners; nothing in this class assigns it, so it
     * keeps INVALID_APPWIDGET_ID.
     */
    private int mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    /**
     * Medium shade of the active theme, set in onCreate alongside the lighter list background.
     */
    int color;
    boolean fdb;//первый день недели ?true выбран понедельник : выбрано воскресенье
    boolean fdt;//тема для виджета
    ListPreference lpt;//тема для виджета
    /**
     * After loadUserSettings matches a stored theme exactly one of the five flags is true; Theme
     * starts true, so a value matching none of them leaves the violet style in place.
     */
    boolean Theme = true;
    boolean Theme2 = false;
    boolean Theme3 = false;
    boolean Theme4 = false;
    boolean Theme5 = false;
    private static final String TAG = "Settings";

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flags must be loaded before setTheme, and setTheme must run before the preference
        // list is inflated, or the views would be built with the default style.
        loadUserSettings();
        if (Theme) setTheme(R.style.AppThemeV);
        if (Theme2) setTheme(R.style.AppThemeB);
        if (Theme3) setTheme(R.style.AppThemeG);
        if (Theme4) setTheme(R.style.AppThemeR);
        if (Theme5) setTheme(R.style.AppThemeD);
        addPreferencesFromResource(R.xml.user_setting);
        // Violet is a baseline background; whichever theme block below matches overwrites it.
        getListView().setBackgroundColor(getResources().getColor(R.color.t_violet_l));
        if (Theme) {
            getListView().setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            color = getResources().getColor(R.color.t_violet_m);
        }
        if (Theme2) {
            getListView().setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            color = getResources().getColor(R.color.t_blue_m);
        }
        if (Theme3) {
            getListView().setBackgroundColor(getResources().getColor(R.color.t_green_l));
            color = getResources().getColor(R.color.t_green_m);
        }
        if (Theme4) {
            getListView().setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            color = getResources().getColor(R.color.t_brown_m);
        }

        if (Theme5) {
            getListView().setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            color = getResources().getColor(R.color.t_dark_m);
        }

        lpf = (ListPreference) findPreference("firstDayWweek");
        // A missing stored value is replaced with the first entry, so getValue and the summary
        // below are not null.
        if (lpf.getValue() == null) {
            lpf.setValueIndex(0);
        }
        // The raw value is shown first, then replaced by the localized Monday or Sunday label
        // based on fdb, which was read from storage before this screen changed anything.
        lpf.setSummary(lpf.getValue());
        if (fdb) {
            lpf.setSummary(R.string.amon);
        }
        if (!fdb) {
            lpf.setSummary(R.string.asun);
        }
        lpf.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                // onPreferenceChange runs before the value is stored, so the summary comes from
                // newValue rather than from getValue.
                preference.setSummary(newValue.toString());
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getBaseContext());
                // Both widget kinds are refreshed so their layouts follow the new first day of the
                // week.
                CalendarWidgetTwo.updateAllWidgets(getBaseContext());
                CalendarWidgetMonth.updateAllWidgets(getBaseContext());
                Log.d(TAG, "Widgets update");
                Intent resultValue = new Intent();
//                // Записываем идентификатор виджета в результат
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
//                // Записываем результат
                setResult(RESULT_OK, resultValue);
                // Recreating reruns onCreate, so loadUserSettings reads the stored value and the
                // summaries are redrawn; returning true lets the framework store newValue.
                recreate();
                return true;
            }
        });


        //tыбор шаблона виджета
        listpreference = (ListPreference) findPreference("prefTheme");
        if (listpreference.getValue() == null) {
            // Index 4 is selected when no theme has been stored yet.
            listpreference.setValueIndex(4);
        }
        // The raw stored value is only a fallback label; the theme blocks below swap in the
        // localized name chosen by the loaded flags.
        listpreference.setSummary(listpreference.getValue());
        if (Theme) {
            listpreference.setSummary(R.string.themeViolet);
        }
        if (Theme2) {
            listpreference.setSummary(R.string.themeBlue);
        }
        if (Theme3) {
            listpreference.setSummary(R.string.themeGreen);
        }
        if (Theme4) {
            listpreference.setSummary(R.string.themeBrown);
        }
        if (Theme5) {
            listpreference.setSummary(R.string.themeDark);
        }
        listpreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                preference.setSummary(newValue.toString());
                CalendarWidgetTwo.updateAllWidgets(getBaseContext());
                CalendarWidgetMonth.updateAllWidgets(getBaseContext());
                Log.d(TAG, "Widgets update");
                Intent resultValue = new Intent();
                //	               Записываем идентификатор виджета в результат
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                //	              Записываем результат
                setResult(RESULT_OK, resultValue);
                // setTheme only takes effect during onCreate, so the new style appears only on the
                // rebuilt activity.
                recreate();
                return true;
            }
        });
        CheckBoxPreference chbPref = (CheckBoxPreference) findPreference("prefCalendarList");
        if (chbPref.isChecked()) {
            chbPref.setDefaultValue(false);
        }
        CheckBoxPreference chbPref1 = (CheckBoxPreference) findPreference("prefEventsList");
        if (chbPref1.isChecked()) {
            chbPref1.setDefaultValue(true);
        }
        final EditTextPreference edit = (EditTextPreference) findPreference("hours");
        // The summary echoes the current text, which is null until something has been stored.
        edit.setSummary(edit.getText());
        edit.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                // The new text is shown at once, and recreate rebuilds the screen around the
                // stored value.
                edit.setSummary((String) newValue);
                recreate();
                return true;
            }
        });
        final EditTextPreference edit2 = (EditTextPreference) findPreference("hours2");
        edit2.setSummary(edit2.getText());
        edit2.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                edit2.setSummary((String) newValue);
                recreate();
                return true;
            }
        });
        ColorPickerPreference cpfl = (ColorPickerPreference) findPreference("morning_color");
        Intent in = new Intent(getApplicationContext(), ColorPicker.class);
        in.putExtra("cpp1", cpfl.getSummary());


    }


    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home button closes this screen instead of navigating to a parent
        // activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    // Чтение настроек
    private void loadUserSettings() {
        // This is the file name the framework uses as the default preferences for this package, so
        // values written by the preference screens are read back here.
        SharedPreferences mSharedPreferences = getApplicationContext().getSharedPreferences("com.draviria.shiftcalendar_preferences", MODE_PRIVATE);
        // With no stored theme the default is themeDark, which makes Theme5 the only true flag.
        String themePref = mSharedPreferences
                .getString("prefTheme", "themeDark");
        // Comparisons ignore case, so a stored "THEMEVIOLET" also matches; a value matching none
        // of the five names leaves the flags unchanged.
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

        // The default is mon, making fdb true; sun makes it false, and any other string leaves fdb
        // unchanged, which is false on a new instance.
        String firstDayW = mSharedPreferences
                .getString("firstDayWweek", "mon");
        if (firstDayW.equalsIgnoreCase("mon")) {
            fdb = true;
        }
        if (firstDayW.equalsIgnoreCase("sun")) {
            fdb = false;
        }
        // w_theme defaults to dark, which sets fdt true; light sets it false.
        String wtheme = mSharedPreferences
                .getString("w_theme", "dark");
        if (wtheme.equalsIgnoreCase("dark")) {
            fdt = true;
        }
        if (wtheme.equalsIgnoreCase("light")) {
            fdt = false;
        }
    }

}
