/*
 * Shows a list of shift cycles built from two string-array resources and saves the one the user
 * taps. onCreate first reads the theme preference through loadUserSettings, then applies the
 * matching style, inflates the layout and colours the title bar and list with the same theme.
 * Tapping a row stores its position under "ishift" in the "MyPref" file and clears "firm". It then
 * refreshes both widget classes and closes the activity. On API levels above 34 the window is
 * drawn edge to edge and the root view is padded by the system bar insets.
 */
package com.draviria.shiftcalendar;

import android.appwidget.AppWidgetManager;
import android.content.SharedPreferences;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.Arrays;

public class Cycles extends AppCompatActivity {
    private static final String TAG = "Cycles";

    private ConstraintLayout cl;
    private TextView tv_title;
    private ImageView back, sort, iButtDel;

    private String[] shifts = {};
    private String[] shifts_desc = {};
    private ListView mainListView;
    /**
     * Theme flags, set by loadUserSettings. If the stored preference matches none of the five
     * names, all stay false, so no setTheme call and no colour block runs and the activity keeps
     * the theme it already had.
     */
    boolean Theme,Theme2,Theme3, Theme4, Theme5;

    public void user_setting(){
        Theme = true;
        Theme2 = false;
        Theme3 = false;
        Theme4 = false;
        Theme5 = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flags must be loaded before setTheme, and setTheme must run before setContentView,
        // because a theme set after inflation does not restyle views that already exist.
        loadUserSettings();
        if (Theme) {
            setTheme(R.style.AppThemeV);}
        if (Theme2)
        {setTheme(R.style.AppThemeB);}
        if (Theme3)
        {setTheme(R.style.AppThemeG);}
        if (Theme4)
        {setTheme(R.style.AppThemeR);}
        if (Theme5)
        {setTheme(R.style.AppThemeD);}
        setContentView(R.layout.cycles);

        if(Build.VERSION.SDK_INT > 34) {
            EdgeToEdge.enable(this);
            // Pads ll_cycles by the system bar insets so content does not sit under the status or
            // navigation bar. The same insets are returned unconsumed, so child views still
            // receive them.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.ll_cycles), (v, insets) -> {
                Insets insetsS = insets.getInsets(WindowInsetsCompat.Type.systemBars()).toPlatformInsets();
                v.setPadding(insetsS.left, insetsS.top, insetsS.right, insetsS.bottom);
                return insets;
            });
            // true asks for dark status bar icons, suited to the light title bar colours used
            // below.
            setStatusBarTextColor(true);
        }

        cl = findViewById(R.id.cl_title);
        back = findViewById(R.id.iv_back);
        back.setOnClickListener(v -> finish());
        iButtDel = findViewById(R.id.iv_2);
        // The title bar layout carries two action icons; this screen only lists cycles, so both
        // are hidden.
        iButtDel.setVisibility(View.GONE);
        sort = findViewById(R.id.iv_1);
        sort.setVisibility(View.GONE);

        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(getResources().getString(R.string.cycles));

        mainListView = (ListView) findViewById(R.id.mainListView);

        // These blocks mirror the setTheme choice above. Each uses the light shade for backgrounds
        // and the dark shade for the title text.
        if(Theme) {
            cl.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_violet_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            mainListView.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
        }
        if(Theme2) {
            cl.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_blue_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            mainListView.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
        }
        if(Theme3) {
            cl.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_green_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            mainListView.setBackgroundColor(getResources().getColor(R.color.t_green_l));
        }
        if(Theme4) {
            cl.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_brown_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            mainListView.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
        }
        if(Theme5) {
            cl.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_dark_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            mainListView.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
        }

        ArrayList<String> nameC = new ArrayList<String>();
        ArrayList<String> descrC = new ArrayList<String>();

        // Names and descriptions come from two parallel arrays. The adapter counts rows by the
        // descriptions and reads a name at the same position, so shifts must have at least as many
        // entries as shifts_desc.
        shifts = getResources().getStringArray(R.array.shifts);
        nameC.addAll(Arrays.asList(shifts));
        shifts_desc = getResources().getStringArray(R.array.shifts_descr);
        descrC.addAll(Arrays.asList(shifts_desc));

        CyclesAdapter adapter = new CyclesAdapter(Cycles
                .this, nameC, descrC);

        // Assign adapter to ListView
        mainListView.setAdapter(adapter);

        mainListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int i, long id) {
                // The row position is the index into both arrays, and it is the value persisted as
                // the chosen cycle.
                Integer ishift = i;
                Log.e(TAG,"Selected shift "+ishift);
                SharedPreferences prefs = getApplicationContext().
                        getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor prefEditor = prefs.edit();
                // Both keys go into one editor and one apply. apply updates the in-memory
                // preferences at once and writes to disk in the background, so the widget
                // refreshes below already read the new value.
                prefEditor.putInt("ishift", i);
                prefEditor.putString("firm","");
                prefEditor.apply();
                Log.e(TAG,"SAVED shift "+ishift);
                AppWidgetManager.getInstance(
                        Cycles.this.getBaseContext());
                // Both widget types are refreshed before finish so the home screen shows the newly
                // chosen cycle.
                CalendarWidgetTwo.updateAllWidgets(getBaseContext());
                CalendarWidgetMonth.updateAllWidgets(getBaseContext());
                finish();
            }
        });

    }

    /**
     * true gives dark status bar icons for light backgrounds. The only caller sits inside the
     * SDK_INT > 34 branch, so the API check here always passes for that call.
     */
    private void setStatusBarTextColor(boolean darkText){
        if(Build.VERSION.SDK_INT > 23) {
            Window window = getWindow();
            WindowCompat.getInsetsController(window, window.getDecorView())
                    .setAppearanceLightStatusBars(darkText);
        }
        }

    /**
     * The theme is read from the "com.draviria.shiftcalendar_preferences" file, not "MyPref". A
     * missing key falls back to "themeDark", which selects Theme5. Matching ignores case, and each
     * branch sets all five flags so that a match leaves exactly one flag true.
     */
    private void loadUserSettings() {
        SharedPreferences sharedPreferences
                = getApplicationContext().getSharedPreferences(
                "com.draviria.shiftcalendar_preferences", MODE_PRIVATE);
        String prefTheme = sharedPreferences.getString("prefTheme", "themeDark");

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
