/*
 * Lists every row of the shifts table whose event is not 0, through a DisplayAdapter over five
 * parallel lists that displayData fills in the order picked by the static selItem. onCreate reads
 * the theme preference before setContentView so the matching style and colours apply, then wires
 * row taps to open EventAddActivity with the row's data. onResume reloads the list each time the
 * screen comes back, which picks up changes made elsewhere. The options menu either changes the
 * sort order, reloading at once, or clears every event after confirmation, which also refreshes
 * both widget types and closes the screen.
 */
package com.draviria.shiftcalendar;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class EventsN extends Activity {

    private final String TAG = this.getClass().getSimpleName();

    private ImageButton iButtDel;
    private AlertDialog.Builder build;

    private ListView userList;

    private SQLiteDatabase dataBase;

    // Cursor
    private ArrayList<String> sId = new ArrayList<String>();
    /**
     * With sId, these are parallel per-row lists and the same objects handed to each
     * DisplayAdapter, which may itself clear and refill them after deleting one event.
     */
    private ArrayList<String> sDate = new ArrayList<String>();
    private ArrayList<String> sEvent = new ArrayList<String>();
    private ArrayList<String> sTime = new ArrayList<String>();
    private ArrayList<String> sImEvent = new ArrayList<String>();

    private String[] parts;
    String part1;
    String part2;
    String part3;
    String part4;

    /**
     * loadUserSettings sets all five in each matching branch, so at most one is true; all false
     * means the stored theme matched none of them.
     */
    boolean Theme;
    boolean Theme2;
    boolean Theme3;
    boolean Theme4;
    boolean Theme5;

    /**
     * Static, so the chosen sort survives new instances of this screen, and DisplayAdapter reads
     * it too. It starts at 0, which is the date order.
     */
    static int selItem;
    /**
     * Holds the middle shade of the active theme; the violet shade is kept when no theme flag is
     * set.
     */
    int color;

    private DbHelper mHelper;

    /**
     * Clears every theme flag; with all of them false, onCreate calls no setTheme and sets no
     * custom bar or list colours.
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

        // Preferences are read before setContentView because setTheme only affects views inflated
        // after it.
        loadUserSettings();
        // API 23 and up uses one family of styles and API 21 and 22 another; on older versions no
        // style is set here.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M || Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (Theme) {
                setTheme(R.style.AppTheme1);
            }
            if (Theme2) {
                setTheme(R.style.AppTheme2);
            }
            if (Theme3) {
                setTheme(R.style.AppTheme3);
            }
            if (Theme4) {
                setTheme(R.style.AppTheme4);
            }
            if (Theme5) {
                setTheme(R.style.AppTheme10);
            }
        }

        if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) {
            if (Theme) {
                setTheme(R.style.AppTheme5);
            }

            if (Theme2) {
                setTheme(R.style.AppTheme6);
            }

            if (Theme3) {
                setTheme(R.style.AppTheme7);
            }
            if (Theme4) {
                setTheme(R.style.AppTheme8);
            }
            if (Theme5) {
                setTheme(R.style.AppTheme9);
            }
        }
        setContentView(R.layout.events);

        setTitle(getString(R.string.events));

        // Home icon in action bar
        ActionBar hBar = getActionBar();
        // The Up arrow is handled in onOptionsItemSelected, which finishes the activity.
        hBar.setDisplayHomeAsUpEnabled(true);
        userList = (ListView) findViewById(R.id.eventListView);
        mHelper = new DbHelper(EventsN.this);
        color = getResources().getColor(R.color.t_violet_m);

        // Each theme gives the action bar a dark shade and the list a light one, and stores its
        // middle shade in color.
        if (Theme) {
            hBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.t_violet_d)));
            userList.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            color = getResources().getColor(R.color.t_violet_m);
        }
        if (Theme2) {
            hBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.t_blue_d)));
            userList.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            color = getResources().getColor(R.color.t_blue_m);
        }
        if (Theme3) {
            hBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.t_green_d)));
            userList.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            color = getResources().getColor(R.color.t_green_m);
        }
        if (Theme4) {
            hBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.t_brown_d)));
            userList.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            color = getResources().getColor(R.color.t_brown_m);
        }
        if (Theme5) {
            hBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.t_dark_d)));
            userList.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            color = getResources().getColor(R.color.t_dark_m);
        }
        // Position indexes the lists as last filled by displayData; the extras pass that row's
        // date, event text and _id, with update set to true.
        userList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent i = new Intent(getApplicationContext(), EventAddActivity.class);

                i.putExtra("FDate", sDate.get(position));

                i.putExtra("FEvent", sEvent.get(position));
                i.putExtra("ID", sId.get(position));
                i.putExtra("update", true);

                startActivity(i);


            }
        });

    }

    @Override
    public void onResume() {
        // Loading here rather than in onCreate refreshes the list on first show and again after
        // returning from EventAddActivity.
        displayData();
        super.onResume();
    }

    /**
     * Queries the rows with an event, ordered by selItem as 0 newest date first, 1 by event and 2
     * by notifi descending, then builds a new adapter over the refilled lists each time.
     */
    private void displayData() {
        Cursor cursor = null;
        dataBase = mHelper.getWritableDatabase();
        if (selItem == 1) {
            cursor = dataBase.rawQuery("SELECT * FROM shifts where event != 0  order by event", null);
        }
        if (selItem == 0) {
            cursor = dataBase.rawQuery("SELECT * FROM shifts where event != 0  order by date DESC", null);
        }
        if (selItem == 2) {
            cursor = dataBase.rawQuery("SELECT * FROM shifts where event != 0  order by notifi DESC", null);
        }
        // Clearing first means a query with no rows leaves the list empty.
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
        // hideIm is reset before the adapter is built so that the rows it inflates show their
        // delete icon.
        CalendarActivity.hideIm = false;
        DisplayAdapter disadpt =
                new DisplayAdapter(EventsN.this, sId, sDate, sEvent, sTime, sImEvent);
        disadpt.notifyDataSetChanged();
        userList.setAdapter(disadpt);

        cursor.close();
        dataBase.close();
    }
    //createOptionsMenu

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // The same menu is inflated either way; when no row has an event, the delete-all and sort
        // items are hidden because there is nothing to clear or order.
        dataBase = mHelper.getWritableDatabase();
        Cursor c = dataBase.rawQuery("SELECT * FROM shifts where event != 0  order by event", null);
        if (c.getCount() > 0) {
            inflater.inflate(R.menu.menu_evevents, menu);
        } else {
            inflater.inflate(R.menu.menu_evevents, menu);
            menu.findItem(R.id.action_dellall).setVisible(false);
            menu.findItem(R.id.action_sortBy).setVisible(false);
        }
        c.close();
        dataBase.close();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                finish();
                return true;

            case R.id.action_sortBy:
                ShowAlertDialogWithListview();
                return true;

            case R.id.action_dellall:
                // The count is checked first so an empty table gets an information dialog instead
                // of the confirmation.
                dataBase = mHelper.getWritableDatabase();
                Cursor c = dataBase.rawQuery("SELECT * FROM shifts where event != 0  order by event", null);
                if (c.getCount() > 0) {
                    build = new AlertDialog.Builder(this);
                    build.setTitle(getResources().getString(R.string.del_all_events) + "?");
                    build.setMessage(getResources().getString(R.string.del_all_eventsR) + "?");
                    build.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            Toast.makeText(getApplicationContext(),
                                    getResources().getString(R.string.is_del_all),
                                    Toast.LENGTH_SHORT).show();
                            // The four updates zero event, notifi, time and Re_1 on every row; the
                            // rows stay in the table but no longer match event != 0.
                            dataBase
                                    .execSQL("UPDATE shifts SET event = 0");
                            dataBase
                                    .execSQL("UPDATE shifts SET notifi = 0");
                            dataBase
                                    .execSQL("UPDATE shifts SET time = 0");
                            dataBase
                                    .execSQL("UPDATE shifts SET Re_1 = 0");
                            // displayData opens and closes its own handle; the dialog is then
                            // dismissed, both widget types refresh and the screen finishes.
                            displayData();

                            dialog.cancel();


                            AppWidgetManager manager = AppWidgetManager.getInstance(getBaseContext());
                            CalendarWidgetTwo.updateAllWidgets(getBaseContext());
                            CalendarWidgetMonth.updateAllWidgets(getBaseContext());
                            finish();
                        }
                    });
                    build.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // No closes the database handle opened when the menu item was chosen.
                            dataBase.close();
                            dialog.cancel();
                        }
                    });
                    AlertDialog alertDialog = build.create();
                    alertDialog.show();
                } else if (c.getCount() == 0) {
                    build = new AlertDialog.Builder(this);
                    build.setTitle(getResources().getString(R.string.info_dialog));
                    build.setMessage(getResources().getString(R.string.table_is_empty));
                    build.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Toast.makeText(getApplicationContext(),
                                    getResources().getString(R.string.table_is_empty),
                                    Toast.LENGTH_SHORT).show();
                            dialog.cancel();
                        }
                    });
                    AlertDialog alertDialog = build.create();
                    alertDialog.show();
                    dataBase.close();
                }
                c.close();
                return true;

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    // Show ListView dialog
    private void ShowAlertDialogWithListview() {
        // Data to be displayed in the ListView
        List<String> listItems = new ArrayList<>();
        // The item order fixes what selItem means: index 0 date, 1 event, 2 notifi, matching the
        // branches in displayData.
        listItems.add(getResources().getString(R.string.sort_by_date));
        listItems.add(getResources().getString(R.string.sort_by_event));
        listItems.add(getResources().getString(R.string.sort_by_notifi));
        // Array of the list items
        CharSequence[] dialog_items =  listItems.toArray(new String[listItems.size()]);
        // The item of the sort in effect is shown checked. A tap applies the sort at once by
        // reloading the list, so OK only closes the dialog.
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(this);

        // Set the heading of the dialog
        builderSingle.setTitle(getResources().getString(R.string.sort_by));
        // Set the list items and assign a checked list item to it
        builderSingle.setSingleChoiceItems(dialog_items, selItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped index; it goes straight into the static selItem, so the same
                // order also applies the next time this screen opens.
                selItem = which;
                displayData();
                Log.e(TAG, "Select item " + selItem);
            }
        });
        // When the user clicks the OK button
        builderSingle.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        // Show the alert dialog now
        builderSingle.create().show();
    }

    /**
     * A missing preference falls back to themeDark, which sets Theme5. Comparisons ignore case,
     * and a stored value matching none of the five names leaves every flag at its default false.
     */
    private void loadUserSettings() {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        final String prefsTheme = "prefTheme";
        final String themeDark = "themeDark";
        final String themeViolet = "themeViolet";
        final String themeBlue = "themeBlue";
        final String themeGreen = "themeGreen";
        final String themeBrown = "themeBrown";
        String themePrefs = sharedPrefs.getString(prefsTheme, themeDark);
        if (themePrefs.equalsIgnoreCase(themeViolet)) {
            Theme = true;
            Theme2 = false;
            Theme3 = false;
            Theme4 = false;
            Theme5 = false;
        }
        if (themePrefs.equalsIgnoreCase(themeBlue)) {
            Theme = false;
            Theme2 = true;
            Theme3 = false;
            Theme4 = false;
            Theme5 = false;
        }
        if (themePrefs.equalsIgnoreCase(themeGreen)) {
            Theme = false;
            Theme2 = false;
            Theme3 = true;
            Theme4 = false;
            Theme5 = false;
        }
        if (themePrefs.equalsIgnoreCase(themeBrown)) {
            Theme = false;
            Theme2 = false;
            Theme3 = false;
            Theme4 = true;
            Theme5 = false;
        }
        if (themePrefs.equalsIgnoreCase(themeDark)) {
            Theme = false;
            Theme2 = false;
            Theme3 = false;
            Theme4 = false;
            Theme5 = true;
        }
    }
}
