/*
 * Lets the user pick the colour mode of the calendar widgets and stores it as "dark", "light" or
 * "auto" under "w_theme". onCreate first reads the app colour theme and the saved widget mode
 * through loadUserSettings, because the theme must be applied before the layout is inflated and
 * the saved mode preselects the controls. The widget id comes from the launching intent, and
 * without one the activity closes with a cancelled result. onClick writes the chosen mode, updates
 * every CalendarWidgetTwo and CalendarWidgetMonth instance, and hands the id back with RESULT_OK.
 */
package com.draviria.shiftcalendar;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Insets;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class CalendarWidgetConfig extends AppCompatActivity implements View.OnClickListener {

    private final String TAG = this.getClass().getSimpleName();
    private TextView tv_title;
    private AppWidgetManager widgetManager;
    private RemoteViews views;
    Button okButton;
    RadioGroup rbGroup;
    RadioButton rbDark, rbLight;
    /**
     * Stays INVALID_APPWIDGET_ID unless the launching intent carries EXTRA_APPWIDGET_ID, and
     * onCreate finishes early while it is still invalid.
     */
    int mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    SwitchCompat swDaynight;
    /**
     * Widget mode "dark", "light" or "auto". loadUserSettings fills it, and onClick overwrites it
     * from the controls before saving.
     */
    String strWt = null;
    /**
     * After loadUserSettings, at most one flag is true. If the stored theme name matches none of
     * the five, all stay false and neither a style nor the colours below are applied.
     */
    boolean Theme, Theme2, Theme3, Theme4, Theme5;
    LinearLayout ll;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the setTheme calls and before strWt is read further down.
        loadUserSettings();

        // Set first so that any exit before onClick, including back or the early finish for a
        // missing id, reports a cancelled configuration to the widget host.
        setResult(RESULT_CANCELED);

        // setTheme only takes effect when it is called before setContentView inflates the layout.
        if (Theme)
            setTheme(R.style.AppThemeV);
        if (Theme2)
            setTheme(R.style.AppThemeB);
        if (Theme3)
            setTheme(R.style.AppThemeG);
        if (Theme4)
            setTheme(R.style.AppThemeR);
        if (Theme5)
            setTheme(R.style.AppThemeD);

        setContentView(R.layout.calendar_widget_config);

        // On API 35 and later the window is drawn edge to edge. The root layout is therefore
        // padded by the system bar insets so the controls do not sit under the status and
        // navigation bars.
        if (android.os.Build.VERSION.SDK_INT > 34) {
            EdgeToEdge.enable(this);

            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.ll_wconfig), (v, insetsCompat) -> {
                Insets insets = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).toPlatformInsets();
                v.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return insetsCompat;
            });

            // Requests the light-status-bar appearance, which draws dark icons on the bar.
            setStatusBarTextColor(true);
        }

        tv_title = findViewById(R.id.tv_set_wtheme);
        okButton = findViewById(R.id.butt_add_widget);
        ll = findViewById(R.id.ll_wconfig);

        okButton.setOnClickListener(this);
        okButton.setTextColor(getResources().getColor(R.color.white));

        rbGroup = findViewById(R.id.rg_config);
        rbDark = findViewById(R.id.rbDark);
        rbLight = findViewById(R.id.rbLight);
        swDaynight = findViewById(R.id.swDayNight);

        // Below API 29 the switch cannot be toggled, though it is still checked below when the
        // saved mode is "auto".
        if (android.os.Build.VERSION.SDK_INT < 29)
            swDaynight.setEnabled(false);

        // Preselects the controls from the saved mode. For example, a saved "auto" checks only the
        // switch, and the next step then disables both radio buttons.
        if (strWt.equalsIgnoreCase("dark"))
            rbDark.setChecked(true);

        if (strWt.equalsIgnoreCase("light"))
            rbLight.setChecked(true);

        if (strWt.equalsIgnoreCase("auto"))
            swDaynight.setChecked(true);

        // Radio choices are overridden while the switch is on, so they start disabled. The
        // listener at the end of onCreate keeps them in step with later toggles.
        if (swDaynight.isChecked()) {
            rbDark.setEnabled(false);
            rbLight.setEnabled(false);
        }

        // Each theme tints the button and title with its dark shade and fills the root layout with
        // its light shade.
        if (Theme) {
            okButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.t_violet_d)));
            ll.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_violet_d));
        }

        if (Theme2) {
            okButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.t_blue_d)));
            ll.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_blue_d));
        }

        if (Theme3) {
            okButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.t_green_d)));
            ll.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_green_d));
        }

        if (Theme4) {
            okButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.t_brown_d)));
            ll.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_brown_d));
        }

        if (Theme5) {
            okButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.t_dark_d)));
            ll.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_dark_d));
        }

        widgetManager = AppWidgetManager.getInstance(this);
        views = new RemoteViews(this.getPackageName(), R.layout.calendar_widget_month);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mAppWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        // With no widget id there is nothing to configure, and the result is still RESULT_CANCELED
        // from above. The switch listener is attached only after this check passes.
        if (mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }

        swDaynight.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                rbDark.setEnabled(false);
                rbLight.setEnabled(false);
            } else {
                rbDark.setEnabled(true);
                rbLight.setEnabled(true);
            }
        });
    }

    /**
     * Passing true requests dark status bar icons. The check limits the call to API 24 and newer.
     */
    private void setStatusBarTextColor(boolean b) {
        if (android.os.Build.VERSION.SDK_INT > 23) {
            Window w = getWindow();
            WindowInsetsControllerCompat windowInsetsController =
                    WindowCompat.getInsetsController(w, w.getDecorView());
            windowInsetsController.setAppearanceLightStatusBars(b);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.butt_add_widget) {
            // Order matters: the switch is tested last, so "auto" overrides a checked radio
            // button. If nothing is checked and the switch is off, strWt keeps the value loaded in
            // onCreate.
            if (rbDark.isChecked())
                strWt = "dark";
            if (rbLight.isChecked())
                strWt = "light";
            if (swDaynight.isChecked())
                strWt = "auto";

            Context context = getApplicationContext();
            // This is the same file and key that loadUserSettings reads, so the saved choice
            // preselects the controls next time. apply updates the in-memory values at once and
            // writes to disk in the background.
            SharedPreferences sharedPref = context.getApplicationContext().getSharedPreferences("com.draviria.shiftcalendar_preferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString("w_theme", strWt);
            editor.apply();
            Log.e(TAG, "SAVED widget theme " + strWt);

            // Runs after the preference is stored, so the update can already read the new mode.
            CalendarWidgetTwo.updateAllWidgets(getBaseContext());
            CalendarWidgetMonth.updateAllWidgets(getBaseContext());

            // The host expects the same widget id back with RESULT_OK to accept the configuration.
            Intent result = new Intent();
            result.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
            setResult(RESULT_OK, result);
            finish();
        }
    }

    /**
     * Maps the stored "prefTheme", default "themeDark", to the five flags, and the stored
     * "w_theme", default "dark", to strWt. Matching ignores case, so a stored "Light" becomes
     * "light".
     */
    private void loadUserSettings() {
        Context context = getApplicationContext();

        SharedPreferences sharedPref = context.getApplicationContext().getSharedPreferences("com.draviria.shiftcalendar_preferences", Context.MODE_PRIVATE);
        String strTh = sharedPref.getString("prefTheme", "themeDark");

        if (strTh.equalsIgnoreCase("themeViolet")) {
            Theme = true;
            Theme2 = false;
            Theme3 = false;
            Theme4 = false;
            Theme5 = false;
        }

        if (strTh.equalsIgnoreCase("themeBlue")) {
            Theme = false;
            Theme2 = true;
            Theme3 = false;
            Theme4 = false;
            Theme5 = false;
        }

        if (strTh.equalsIgnoreCase("themeGreen")) {
            Theme = false;
            Theme2 = false;
            Theme3 = true;
            Theme4 = false;
            Theme5 = false;
        }

        if (strTh.equalsIgnoreCase("themeBrown")) {
            Theme = false;
            Theme2 = false;
            Theme3 = false;
            Theme4 = true;
            Theme5 = false;
        }

        if (strTh.equalsIgnoreCase("themeDark")) {
            Theme = false;
            Theme2 = false;
            Theme3 = false;
            Theme4 = false;
            Theme5 = true;
        }

        strTh = sharedPref.getString("w_theme", "dark");
        Log.e(TAG, "LOAD widget theme " + strTh);
        if (strTh.equalsIgnoreCase("dark"))
            strWt = "dark";
        if (strTh.equalsIgnoreCase("light"))
            strWt = "light";
        if (strTh.equalsIgnoreCase("auto"))
            strWt = "auto";
    }
}
