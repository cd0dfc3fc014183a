/*
 * Shows a themed screen with a two-entry list from which the user opens either Cycles or
 * Companies. onCreate reads the colour theme through loadUserSettings before the layout is
 * inflated, hides two icons of the title bar, fills the list through ChoiceAdapter, and routes a
 * tap to the matching activity. The back arrow and every list tap finish this activity, so it does
 * not remain behind the screen it opened.
 */
package com.draviria.shiftcalendar;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.util.ArrayList;

public class Choice extends AppCompatActivity {

    private static final String TAG = "Choice";
    private ListView mainListView;
    /**
     * After loadUserSettings, exactly one flag is true when "prefTheme" names a known theme.
     * Otherwise all stay false.
     */
    boolean Theme, Theme2, Theme3, Theme4, Theme5;
    private ConstraintLayout cl;
    private ImageView iButtDel, back, sort;
    private TextView tv_title;

    /**
     * Sets the same flag state that loadUserSettings produces for "themeViolet".
     */
    public void user_setting() {
        Theme = true;
        Theme2 = false;
        Theme3 = false;
        Theme4 = false;
        Theme5 = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flags must be set before setTheme, and setTheme must run before setContentView.
        loadUserSettings();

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

        setContentView(R.layout.choice);

        // On API 35 and later, pads the root layout by the system bar insets because the window is
        // drawn edge to edge.
        if (Build.VERSION.SDK_INT > 34) {
            EdgeToEdge.enable(this);

            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.ll_choice), (v, insetsCompat) -> {
                Insets insets = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).toPlatformInsets();
                v.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return insetsCompat;
            });

            setStatusBarTextColor(true);
        }

        cl = findViewById(R.id.cl_title);

        back = findViewById(R.id.iv_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The title bar offers two icon slots that this screen does not show, so both are set to
        // GONE and take no space.
        iButtDel = findViewById(R.id.iv_2);
        iButtDel.setVisibility(View.GONE);

        sort = findViewById(R.id.iv_1);
        sort.setVisibility(View.GONE);

        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(getResources().getString(R.string.cycles));
        mainListView = findViewById(R.id.choiceListView);

        // Per theme, backgrounds use the light shade and the title text uses the dark shade.
        if (Theme) {
            cl.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            mainListView.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_violet_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
        }

        if (Theme2) {
            cl.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            mainListView.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_blue_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
        }

        if (Theme3) {
            cl.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            mainListView.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_green_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_green_l));
        }

        if (Theme4) {
            cl.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            mainListView.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_brown_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
        }

        if (Theme5) {
            cl.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            mainListView.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_dark_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
        }

        // The insertion order fixes the positions the click handler tests: 0 is the cycles entry
        // and 1 is the firms entry.
        ArrayList<String> ser = new ArrayList<>();
        ser.add(getString(R.string.by_cycles));
        ser.add(getString(R.string.by_firms));

        ChoiceAdapter adapter = new ChoiceAdapter(this, ser);
        mainListView.setAdapter(adapter);
        // Only two rows exist, so each tap starts one activity. finish then removes this chooser,
        // and back from the new screen skips it.
        mainListView.setOnItemClickListener((parent, view, position, id) -> {
            Integer value = position;

            Log.e(TAG, "Selected choice " + value);

            if (value.equals(0)) {
                Intent addItems = new Intent(Choice.this, Cycles.class);
                startActivity(addItems);
            }
            if (value.equals(1)) {
                Intent addItems = new Intent(Choice.this, Companies.class);
                startActivity(addItems);
            }
            finish();
        });
    }

    /**
     * Passing true requests dark status bar icons. The check limits the call to API 24 and newer.
     */
    private void setStatusBarTextColor(boolean b) {
        if (Build.VERSION.SDK_INT > 23) {
            Window w = getWindow();
            WindowInsetsControllerCompat windowInsetsController =
                    WindowCompat.getInsetsController(w, w.getDecorView());
            windowInsetsController.setAppearanceLightStatusBars(b);
        }
    }

    /**
     * Same mapping as in the widget screen: "prefTheme", default "themeDark", selects one flag,
     * compared without regard to case.
     */
    private void loadUserSettings() {
        Context context = getApplicationContext();

        SharedPreferences sharedPref = context.getSharedPreferences("com.draviria.shiftcalendar_preferences", Context.MODE_PRIVATE);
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
    }
}
