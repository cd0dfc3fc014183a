/*
 * Shows every row of the shifts table whose event column is non-zero as a themed list. The list is
 * reloaded from the database on each resume, in the order picked in the sort dialog. The static
 * selItem and color fields are shared with EventsAdapter, which reads the sort mode and the dialog
 * button colour from them. The five lists of column values are filled here and handed to the
 * adapter by reference, so the adapter's own reload changes them in place. Tapping a row opens
 * EventAddActivity in update mode, and the delete-all button resets the event columns of every row
 * and refreshes both widget types.
 */
package com.draviria.shiftcalendar;

import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.util.ArrayList;
import java.util.List;

public class Events extends AppCompatActivity {

    private final String TAG = getClass().getSimpleName();

    private ListView userList;

    /**
     * Parallel lists with one entry per listed row: index i of each holds the _id, date, event,
     * time and Re_1 values of the same row, so the row click handler can look them up by list
     * position.
     */
    private ArrayList<String> sId = new ArrayList<String>();
    private ArrayList<String> sDate = new ArrayList<String>();
    private ArrayList<String> sEvent = new ArrayList<String>();
    private ArrayList<String> sTime = new ArrayList<String>();
    private ArrayList<String> sImEvent = new ArrayList<String>();
    String part1, part2, part3, part4;
    private String[] parts;

    private ImageView back, sort;
    private ImageView iButtDel;
    private TextView tv_title;
    private ConstraintLayout titleLayout;

    private DbHelper mHelper;
    private SQLiteDatabase dataBase;
    private AlertDialog.Builder build;
    /**
     * Sort mode shared with EventsAdapter: 0 orders by date descending, 1 by event, 2 by notifi
     * descending. It matches the item order of the sort dialog and, being static, keeps its value
     * across new instances of this activity while the process lives.
     */
    static int selItem;
    /**
     * Dialog button text colour, chosen in onCreate from the theme and also read by the delete
     * dialog in EventsAdapter.
     */
    static int color;

    /**
     * Theme flags set by loadUserSettings, which leaves at most one of them true.
     */
    boolean Theme, Theme2, Theme3, Theme4, Theme5;


    public void user_setting(){

        Theme = false;
        Theme2 = false;
        Theme3 = false;
        Theme4 = false;
        Theme5 = false;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme must be known before setContentView, because setTheme only affects views
        // inflated after it is called.
        loadUserSettings();

        if (Theme){
            setTheme(R.style.AppThemeV);
        }
        if (Theme2){
            setTheme(R.style.AppThemeB);
        }
        if (Theme3){
            setTheme(R.style.AppThemeG);
        }
        if (Theme4){
            setTheme(R.style.AppThemeR);
        }
        if (Theme5){
            setTheme(R.style.AppThemeD);
        }

        setContentView(R.layout.events);

        // Edge-to-edge drawing is turned on only above API 34. The listener pads the root layout
        // by the system bar insets so the title bar and list are not drawn under the status and
        // navigation bars.
        if (Build.VERSION.SDK_INT > 34) {
            EdgeToEdge.enable(this);
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.ll_events), (v, windowInsets) -> {
                Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).toPlatformInsets();
                v.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsets;
            });
            // Passing true asks for a light status bar appearance, which draws the status bar
            // icons and text dark.
            setStatusBarTextColor(true);
        }

        titleLayout = findViewById(R.id.cl_title);

        back = findViewById(R.id.iv_back);
        back.setOnClickListener(view -> finish());

        iButtDel = findViewById(R.id.iv_2);
        iButtDel.setOnClickListener(v->delAll());

        sort = findViewById(R.id.iv_1);
        sort.setOnClickListener(view -> ShowAlertDialogWithListview());

        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(getResources().getString(R.string.events));
        userList = findViewById(R.id.eventListView);
        mHelper = new DbHelper(Events.this);
        // Default colour used when no theme flag is set, for example when the stored theme name
        // matches none of the known ones; each theme block below overrides it.
        color = getResources().getColor(R.color.t_violet_m);

        if (Theme){
            titleLayout.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            userList.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_violet_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            color = getResources().getColor(R.color.t_violet_d);
        }
        if (Theme2){
            titleLayout.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            userList.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_blue_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            color = getResources().getColor(R.color.t_blue_d);
        }
        if (Theme3){
            titleLayout.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            userList.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_green_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            color = getResources().getColor(R.color.t_green_d);
        }
        if (Theme4){
            titleLayout.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            userList.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_brown_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            color = getResources().getColor(R.color.t_brown_d);
        }
        if (Theme5){
            titleLayout.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            userList.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_dark_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            color = getResources().getColor(R.color.t_dark_d);
        }

        // The position indexes the lists filled by displayData, which line up with the adapter's
        // rows. The extras, with update set to true, let EventAddActivity edit the existing record
        // with that _id.
        userList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent modify_intent = new Intent(getApplicationContext(), EventAddActivity.class);
                modify_intent.putExtra("FDate", sDate.get(position));
                modify_intent.putExtra("FEvent", sEvent.get(position));
                modify_intent.putExtra("ID", sId.get(position));
                modify_intent.putExtra("update", true);
                startActivity(modify_intent);
            }
        });
    }

        // Change the appearance of the status bar icons and text
        private void setStatusBarTextColor(boolean isDark){
            // The insets controller call is skipped on API 23 and lower.
            if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                Window window = this.getWindow();
                WindowInsetsControllerCompat windowInsetsControllerCompat = WindowCompat.
                        getInsetsController(window, window.getDecorView());
                windowInsetsControllerCompat.setAppearanceLightStatusBars(isDark);
            }
        }

    /**
     * Counts rows with an event first, so an empty table gives an information dialog instead of a
     * confirmation. On confirm, event, notifi, time and Re_1 are set to 0 in every row of shifts;
     * rows are kept and only their event data is cleared. The list is then reloaded, both widget
     * types are redrawn and the activity finishes.
     */
    private void delAll(){
        dataBase = mHelper.getWritableDatabase();
        // Only the row count of this query is used, to choose between the two dialogs below.
        Cursor cursor = dataBase.rawQuery("SELECT * FROM shifts where event != 0  order by event", null);
        if (cursor.getCount() > 0){
            build = new AlertDialog.Builder(Events.this);
            build.setTitle(getResources().getString(R.string.del_all_events) + "?");
            build.setMessage(getResources().getString(R.string.del_all_eventsR)+"?");
            build.setPositiveButton(R.string.yes,
                    (dialog, which) -> {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.is_del_all), Toast.LENGTH_SHORT).show();
                        // These updates carry no WHERE clause, so they reset all rows at once, the
                        // same columns that EventsAdapter.showAlertDialog resets for a single row.
                        dataBase.execSQL("UPDATE shifts SET event = 0");
                        dataBase.execSQL("UPDATE shifts SET notifi = 0");
                        dataBase.execSQL("UPDATE shifts SET time = 0");
                        dataBase.execSQL("UPDATE shifts SET Re_1 = 0");
                        displayData();
                        dialog.cancel();
                        // Update widget
                        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getBaseContext());
                        // The widgets show data from the same table, so they are redrawn after the
                        // reset.
                        CalendarWidgetTwo.updateAllWidgets(getBaseContext());
                        CalendarWidgetMonth.updateAllWidgets(getBaseContext());
                        finish();
                    });
            build.setNegativeButton(R.string.no,
                    (dialog, which) -> {
                        dataBase.close();
                        dialog.cancel();
                    });

            AlertDialog alert = build.create();
            alert.show();
            Button buttonbackground = alert.getButton(DialogInterface.BUTTON_POSITIVE);

            // Button colours follow the active theme through the color field set in onCreate.
            buttonbackground.setTextColor(color);
            Button buttonbackground1 = alert.getButton(DialogInterface.BUTTON_NEGATIVE);

            buttonbackground1.setTextColor(color);
        }
        if (cursor.getCount() == 0){
            build = new AlertDialog.Builder(Events.this);
            build.setTitle(getResources().getString(R.string.info_dialog));
            build.setMessage(getResources().getString(R.string.table_is_empty));
            build.setPositiveButton(R.string.ok,
                (dialog, which) -> {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.table_is_empty), Toast.LENGTH_SHORT).show();
                    dialog.cancel();
                });

            AlertDialog alert = build.create();
            alert.show();

            dataBase.close();
            Button buttonbackground = alert.getButton(DialogInterface.BUTTON_POSITIVE);

            buttonbackground.setTextColor(color);
            Button buttonbackground1 = alert.getButton(DialogInterface.BUTTON_NEGATIVE);

            buttonbackground1.setTextColor(color);
        }
        cursor.close();
    }

    /**
     * Reloading here rather than only in onCreate means edits made in EventAddActivity, or
     * deletes, appear when the user comes back to this screen.
     */
    @Override
    public void onResume() {

        displayData();

        super.onResume();
    }

    /**
     * Picks the query by selItem, clears the five lists and refills them row by row from the
     * cursor, then builds a new EventsAdapter over them. For example, with selItem 0 the latest
     * date is listed first, and with selItem 2 the rows with the highest notifi value come first.
     */
    private void displayData() {
        dataBase = mHelper.getWritableDatabase();
        Cursor cursor = null;
        if (selItem == 1){
            cursor = dataBase.rawQuery("SELECT * FROM shifts where event != 0  order by event", null);
        }

        if (selItem == 0){
            cursor = dataBase.rawQuery("SELECT * FROM shifts where event != 0  order by date DESC", null);
        }

        if (selItem == 2){
            cursor = dataBase.rawQuery("SELECT * FROM shifts where event != 0  order by notifi DESC", null);
        }

        // Clearing before refilling keeps the lists parallel and stops rows being listed twice on
        // a reload.
        sId.clear();
        sDate.clear();
        sEvent.clear();
        sTime.clear();
        sImEvent.clear();

        if (cursor.moveToFirst()) {
            do {
                sId.add(cursor.getString(cursor.getColumnIndex("_id")));
                sDate.add(cursor.getString(cursor.getColumnIndex("date")));
                sEvent.add(cursor.getString(cursor.getColumnIndex("event")));
                sTime.add(cursor.getString(cursor.getColumnIndex("time")));
                sImEvent.add(cursor.getString(cursor.getColumnIndex("Re_1")));
            } while (cursor.moveToNext());
        }

        // Makes the per-row delete buttons visible; the adapter reads this flag when it inflates a
        // row.
        CalendarActivity.hideIm = false;

        EventsAdapter eventAdapter =
                new EventsAdapter(this, sId, sDate, sEvent, sTime, sImEvent);
        eventAdapter.notifyDataSetChanged();
        userList.setAdapter(eventAdapter);
        cursor.close();
        dataBase.close();
    }

    /**
     * Builds a single-choice dialog whose item indexes are the selItem codes and preselects the
     * current one. A tap stores the new code and reloads the list at once, so the OK button only
     * dismisses the dialog.
     */
    private void ShowAlertDialogWithListview(){
        List<String> sortList = new ArrayList<>();

        sortList.add(getResources().getString(R.string.sort_by_date));//0
        sortList.add(getResources().getString(R.string.sort_by_event));//1
        sortList.add(getResources().getString(R.string.sort_by_notifi));//2



        CharSequence[] sortItems = sortList.toArray(new String[sortList.size()]);

        AlertDialog.Builder builder = new AlertDialog.Builder(Events.this);

        builder.setTitle(getResources().getString(R.string.sort_by));
        builder.setSingleChoiceItems(sortItems, selItem, (dialog, which) -> {

            selItem = which;
            displayData();
            Log.e(TAG, "Select item " + which);
        });

        builder.setPositiveButton("OK", (dialog, which) -> {

        });

        // Assign to an object
        AlertDialog dialog = builder.create();
        // Show the dialog
        dialog.show();


        Button buttonbackground = dialog.getButton(DialogInterface.BUTTON_POSITIVE);

        buttonbackground.setTextColor(color);
        Button buttonbackground1 = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);

        buttonbackground1.setTextColor(color);
    }

    /**
     * Reads prefTheme from the app's default shared preferences file, defaulting to themeDark when
     * it is absent. It sets the matching flag true and the others false, comparing without regard
     * to case; an unknown name leaves all flags false.
     */
    private void loadUserSettings(){

        SharedPreferences settings = getApplicationContext().getSharedPreferences("com.draviria.shiftcalendar_preferences",
                MODE_PRIVATE);
        String theme = settings.getString("prefTheme", "themeDark");


            if(theme.equalsIgnoreCase("themeViolet")){
                Theme = true;
                Theme2 = false;
                Theme3 = false;
                Theme4 = false;
                Theme5 = false;
            }
            if(theme.equalsIgnoreCase("themeBlue")){
                Theme = false;
                Theme2 = true;
                Theme3 = false;
                Theme4 = false;
                Theme5 = false;
            }
            if(theme.equalsIgnoreCase("themeGreen")){
                Theme = false;
                Theme2 = false;
                Theme3 = true;
                Theme4 = false;
                Theme5 = false;
            }
            if(theme.equalsIgnoreCase("themeBrown")){
                Theme = false;
                Theme2 = false;
                Theme3 = false;
                Theme4 = true;
                Theme5 = false;
            }
            if(theme.equalsIgnoreCase("themeDark")){
                Theme = false;
                Theme2 = false;
                Theme3 = false;
                Theme4 = false;
                Theme5 = true;
            }
    }
}
