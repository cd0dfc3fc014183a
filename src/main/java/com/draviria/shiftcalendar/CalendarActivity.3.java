package com.draviria.shiftcalendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Shows a monthly shift calendar as a grid, or as lists with shift spinners. The month on display
 * is kept in the static month and year fields.
 */
public class CalendarActivity extends AppCompatActivity implements View.OnClickListener {


    private ImageView iv1;
    boolean Theme,Theme2,Theme3,Theme4,Theme5;
    private ConstraintLayout cl;
    private LinearLayout toggleLayout, lllists;
    private ToggleButton tB1, tB2, tB3;
    private TextView nameShift;
    private LinearLayout ll, bl, b2l;
    private ListView calendarList, calendarList2, calendarList3;
    private TextView tv_title;
    private GridView calendarView, dayView;
    private ListView eventsList;
    private ImageView ivtoday, ivlist, ivshare, ivgoto, sums;
    int edit_pos;
    private ImageView prevMonth;
    private ImageView nextMonth;
    private ImageView edit;
    private TextView currentMonth;
    /**
     * Shared year. The arrow buttons keep it within 2017..2050.
     */
    static int year;
    static int color;
    /**
     * Shared 1-based month (1..12). It is static, so every instance and any other class reading it
     * see the same value.
     */
    static int month;
    private Calendar _calendar;
    protected String shift;
    private GridCellAdapter adapter;
    private Spinner spinner1;
    private Spinner spinner2;
    private Spinner spinner3;
    private String[] months = new String[0];
    boolean show_list = false;
    boolean show_list2 = false;
    boolean show_events = true;
    boolean editable = false;
    static int ishift;
    int ishift2;
    int ishift3;

    String firm;

    @Override
    public void onClick(View view) {


        if (view == this.prevMonth) {

            // the calendar is limited to the years 2017 to 2050
            if (month <= 1) {
                month = 12;
                year--;
                if (year == 2016) {
                    year = 2017;
                    month = 1;
                }
            } else {
                month--;
            }
            Log.d("CalendarActivity", "Setting for GCA: Month: " + month + " Year: " + year);
            setGridCellAdapterToDate(month, year);
            displayData();
        }


        if (view == this.nextMonth) {

            // Only month 12 passes this test, so December rolls over to January of the next year.
            // From December 2050 the rollover to 2051 is undone, and the date stays at December
            // 2050.
            if (month > 11) {
                month = 1;
                year++;
                if (year == 2051) {
                    year = 2050;
                    month = 12;
                }
            } else {
                month++;
            }
            Log.d("CalendarActivity", "Setting Next Month in GridCellAdapter: Month: " + month + " Year: " + year);
            setGridCellAdapterToDate(month, year);
            displayData();
        }


        if (view == this.ivtoday) {

            Calendar now = Calendar.getInstance();
            now.getTime();

            // Calendar.MONTH is zero-based, while this class keeps month as 1..12. For example,
            // March comes back as 2 and is stored as 3.
            CalendarActivity.month = now.get(Calendar.MONTH) + 1;

            year = now.get(Calendar.YEAR);

            EasterDate(year);
            OrthodoxDate(year);

            setGridCellAdapterToDate(CalendarActivity.month, year);
            displayData();

        }

        if (view == this.ivlist) {


            // Switches between the month grid and the list view. The icon on ivlist shows the mode
            // that a further tap will switch to.
            if (show_list == false) {

                show_list = true;

                calendarView.setVisibility(View.GONE);
                dayView.setVisibility(View.GONE);
                calendarList.setVisibility(View.VISIBLE);
                calendarList2.setVisibility(View.VISIBLE);

                spinner1.setVisibility(View.VISIBLE);
                spinner2.setVisibility(View.VISIBLE);
                spinner3.setVisibility(View.VISIBLE);
                toggleLayout.setVisibility(View.VISIBLE);
                eventsList.setVisibility(View.GONE);
                lllists.setVisibility(View.VISIBLE);
                ivlist.setImageResource(R.drawable.ic_action_calendar);

                if (show_list2 == true) {
                    edit.setImageResource(R.drawable.ic_action_edit_off);
                } else
                    edit.setImageResource(R.drawable.ic_action_edit_off);

            } else {
                show_list = false;

                calendarView.setVisibility(View.VISIBLE);
                dayView.setVisibility(View.VISIBLE);
                calendarList.setVisibility(View.INVISIBLE);
                calendarList2.setVisibility(View.INVISIBLE);

                spinner1.setVisibility(View.INVISIBLE);
                spinner2.setVisibility(View.INVISIBLE);
                eventsList.setVisibility(View.VISIBLE);
                lllists.setVisibility(View.GONE);
                toggleLayout.setVisibility(View.GONE);
                ivlist.setImageResource(R.drawable.ic_action_list);


                edit.setImageResource(R.drawable.ic_action_edit);


            }

        }

        if (view == this.ivgoto) {

            showDialog(1111);
            datePickerDialog();

        }


        if (view == this.edit) {

            // Editing is ignored while the list view is shown.
            if (show_list) {
            } else {

                // The first tap enters edit mode and shows the save icon. The second tap reads
                // EditDialog.but_position and rebuilds the grid for the same month before leaving
                // edit mode.
                if (editable == false) {
                    editable = true;
                    edit.setImageResource(R.drawable.ic_action_save);
                    Log.d("CalendarActivity", "Editable");
                } else {

                    edit_pos = EditDialog.but_position;
                    Log.d("CalendarActivity", "E_pos " + edit_pos);
                    setGridCellAdapterToDate(month, year);
                    displayData();

                    editable = false;
                    edit.setImageResource(R.drawable.ic_action_edit);
                    Log.d("CalendarActivity", "no editable");

                }

            }

        }

        if (view == this.sums) {

            startActivity(new Intent(CalendarActivity.this, Summary.class));

        }


        if (view == this.ivshare) {
            try {


                shareScreen();


            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Opens the overflow menu anchored on iv1 and starts the activity or dialog matching the
     * chosen item.
     */
    private void onMenu() {
        PopupMenu popup = new PopupMenu(this, iv1);
        popup.getMenuInflater().inflate(R.menu.calendar, popup.getMenu());
        // force the popup to show the menu icons
        try {
            // PopupMenu keeps its icons hidden unless its internal helper is told otherwise. That
            // helper is reached by reflection on the private field mPopup and its setForceShowIcon
            // method. Any failure there is caught, and the menu still opens, only without icons.
            Field field = popup.getClass().getDeclaredField("mPopup");
            field.setAccessible(true);
            Object menuPopupHelper = field.get(popup);
            Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
            Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
            setForceIcons.invoke(menuPopupHelper, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each known item returns true to mark the click as consumed. Any other id returns false
        // so it can be handled elsewhere.
        popup.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            if (id == R.id.action_cycles) {
                startActivity(new Intent(this, Choice.class));

                return true;
            } else if (id == R.id.action_events) {
                startActivity(new Intent(this, Events.class));
                return true;
            } else if (id == R.id.action_setting) {
                startActivity(new Intent(this, SettingsActivity.class));
                return true;
            } else if (id == R.id.action_help) {
                startActivity(new Intent(this, WebHelp.class));
                return true;
            } else if (id == R.id.action_about) {
                startActivity(new Intent(this, About.class));
                return true;
            } else if (id == R.id.action_saveDb) {
                startActivity(new Intent(this, SaveDB.class));
                return true;
            } else if (id == R.id.action_changelog) {
                showAllWDialog();
                return true;
            } else if (id == R.id.action_reset) {
                showWResetDialog();
                return true;
            }
            return false;
        });
        popup.show();
    }


    /**
     * Rebuilds the grid adapter for the given 1-based month and year. It also refreshes the title
     * and shift selection from preferences and reapplies the theme colors. If no shift has been
     * saved yet, it also opens Choice.
     */
    void setGridCellAdapterToDate(int month, int year) {
        adapter = new GridCellAdapter(CalendarActivity.this, getApplicationContext(), R.id.calendar_day_gridcell, month, year);
        // Calendar months are zero-based, so the 1-based month is reduced by one. The current day
        // of month is kept.
        _calendar.set(year, month - 1, _calendar.get(Calendar.DAY_OF_MONTH));
        EasterDate(year);
        OrthodoxDate(year);
        List<String> list = new ArrayList<String>(Arrays.asList(months));
        // The month must be in 1..12 and months must hold at least that many names, otherwise
        // list.get throws. For example, month 12 reads index 11.
        String monthName = list.get(month - 1);
        currentMonth.setText(monthName + " " + year);
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        shift = prefs.getString("shift", "Zmena A");
        ishift = prefs.getInt("ishift", -1);
        // no shift chosen yet: let the user pick a cycle
        if (prefs.getInt("ishift", -1) == -1) {
            ishift = 0;
            Intent intent = new Intent(this, Choice.class);
            startActivity(intent);
        }
        // This flag is read from the default preferences file, not from MyPref, and defaults to
        // true. INVISIBLE keeps the list's space in the layout, while GONE would let the grid
        // expand into it.
        show_events = getApplicationContext()
                .getApplicationContext()
                .getSharedPreferences("com.draviria.shiftcalendar_preferences", MODE_PRIVATE)
                .getBoolean("prefEventsList", true);
        if (show_events == true) eventsList.setVisibility(View.VISIBLE);
        else eventsList.setVisibility(View.INVISIBLE);
        Log.e("CalendarActivity", "Load shift " + ishift);

        String[] array = getResources().getStringArray(R.array.shifts);
        List<String> list1 = new ArrayList<>(Arrays.asList(array));
        String shiftName = list1.get(ishift);
        tv_title.setText(shiftName);
        firm = prefs.getString("firm", "");
        Log.d("CalendarActivity", "firm: " + firm);
        // A non-empty firm name replaces the shift name as the title.
        if (!"".equals(firm)) tv_title.setText(firm);
        spinner1.setSelection(ishift);
        spinner2.setSelection(ishift2);
        spinner3.setSelection(ishift3);

        adapter.notifyDataSetChanged();
        calendarView.setAdapter(adapter);

        // Each theme flag is tested on its own. If several are set, the later block overwrites the
        // colors of the earlier ones, so the last true flag wins.
        if (Theme) {
            setTheme(R.style.AppThemeV);
            cl.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            tv_title.setTextColor(getResources().getColor(R.color.white));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            ivtoday.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            ivgoto.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            ivlist.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            ivshare.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            edit.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            sums.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            ll.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            nameShift.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            bl.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            b2l.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            calendarList.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            calendarList2.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            calendarList3.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            currentMonth.setBackgroundColor(getResources().getColor(R.color.t_violet_d));
            color = getResources().getColor(R.color.t_violet_m);
            tB1.setBackgroundResource(R.drawable.toggle_bg_vi);
            tB2.setBackgroundResource(R.drawable.toggle_bg_vi);
            tB3.setBackgroundResource(R.drawable.toggle_bg_vi);
        }
        if (Theme2) {
            setTheme(R.style.AppThemeB);
            cl.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            tv_title.setTextColor(getResources().getColor(R.color.white));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            ivtoday.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            ivgoto.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            ivlist.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            ivshare.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            edit.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            sums.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            ll.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            nameShift.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            bl.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            b2l.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            calendarList.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            calendarList2.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            calendarList3.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            currentMonth.setBackgroundColor(getResources().getColor(R.color.t_blue_d));
            color = getResources().getColor(R.color.t_blue_m);
            tB1.setBackgroundResource(R.drawable.toggle_bg_bl);
            tB2.setBackgroundResource(R.drawable.toggle_bg_bl);
            tB3.setBackgroundResource(R.drawable.toggle_bg_bl);
        }
        if (Theme3) {
            setTheme(R.style.AppThemeG);
            cl.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            tv_title.setTextColor(getResources().getColor(R.color.white));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            ivtoday.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            ivgoto.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            ivlist.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            ivshare.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            edit.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            sums.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            ll.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            nameShift.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            bl.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            b2l.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            calendarList.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            calendarList2.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            calendarList3.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            currentMonth.setBackgroundColor(getResources().getColor(R.color.t_green_d));
            color = getResources().getColor(R.color.t_green_m);
            tB1.setBackgroundResource(R.drawable.toggle_bg_gr);
            tB2.setBackgroundResource(R.drawable.toggle_bg_gr);
            tB3.setBackgroundResource(R.drawable.toggle_bg_gr);
        }
        if (Theme4) {
            setTheme(R.style.AppThemeR);
            cl.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            tv_title.setTextColor(getResources().getColor(R.color.white));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            ivtoday.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            ivgoto.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            ivlist.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            ivshare.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            edit.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            sums.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            ll.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            nameShift.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            bl.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            b2l.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            calendarList.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            calendarList2.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            calendarList3.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            currentMonth.setBackgroundColor(getResources().getColor(R.color.t_brown_d));
            color = getResources().getColor(R.color.t_brown_d);
            tB1.setBackgroundResource(R.drawable.toggle_bg_br);
            tB2.setBackgroundResource(R.drawable.toggle_bg_br);
            tB3.setBackgroundResource(R.drawable.toggle_bg_br);
        }
        if (Theme5) {
            setTheme(R.style.AppThemeD);
            cl.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            tv_title.setTextColor(getResources().getColor(R.color.white));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            ivtoday.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            ivgoto.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            ivlist.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            ivshare.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            edit.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            sums.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            ll.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            nameShift.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            bl.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            b2l.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            calendarList.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            calendarList2.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            calendarList3.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            currentMonth.setBackgroundColor(getResources().getColor(R.color.t_dark_d));
            color = getResources().getColor(R.color.t_dark_d);
            tB1.setBackgroundResource(R.drawable.toggle_bg_da);
            tB2.setBackgroundResource(R.drawable.toggle_bg_da);
            tB3.setBackgroundResource(R.drawable.toggle_bg_da);
        }
        // The shift name bar is hidden after every rebuild, whatever theme is active.
        nameShift.setVisibility(View.GONE);

        // setTheme does not restyle views already on screen. That is why the colors above are set
        // on each view directly.
        if (Theme) {
            setTheme(R.style.AppThemeV);
        }
        if (Theme2) {
            setTheme(R.style.AppThemeB);
        }
        if (Theme3) {
            setTheme(R.style.AppThemeG);
        }
        if (Theme4) {
            setTheme(R.style.AppThemeR);
        }
        if (Theme5) {
            setTheme(R.style.AppThemeD);
        }
    }

}
