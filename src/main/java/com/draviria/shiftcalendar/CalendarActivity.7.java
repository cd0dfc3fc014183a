package com.draviria.shiftcalendar;

import android.app.DatePickerDialog;
import android.util.Log;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Calendar;

public class CalendarActivity extends AppCompatActivity implements View.OnClickListener{

    static int year, month, day;
    String ed, sed, emonday, efriday, semonday, sefriday, od, odf;

    // ###################################################################################

    public String EasterDate(int year) {

        //Gauss’ formula
        int i, a, b, c, d, e, f, g, h, j, k, l, m, p, o, q, day, r;
        i = year % 19;
        a = year/100;
        b = year % 100;
        c = a/4;
        d = a % 4;
        e = a + 8;
        f = (e/25);
        g = a-f+1;
        h = (g/3);
        j = 19*i + a -c-h+ 15;
        k = j % 30;
        l = 32 + 2*d + 2*(b/4) - k - (b % 4);
        m = l % 7;
        p = (i + 11*k + 22*m);
        o = (p/451);
        // For 2024: i=10, k=4, m=5, o=0, so q=123, giving month 3 and day 31, which is March 31.
        q = k +m-7*o+ 114; // q / 31 is the month number, q % 31 + 1 the day
        r = q/31;
        day = (q % 31)+1;
        String[] months = new String[] { "January", "February", "March","April", "May", "June", "July", "August","September", "October", "November","December" };
        String month = months[r-1];

        // Numeric day-month with no padding, e.g. "31-3".
        ed = day + "-" + r;
        sed = day + "-" + month;

        // Only a March 31 Easter reaches here. Monday becomes the 1st of the next month, and
        // months[r] names that month because the array is zero-based.
        if ((day + 1) > 31) {
            emonday = (month.substring(0,0)) + (day - 30) + "-" + (r + 1);
            semonday = (day - 30) + "-" + months[r];
        } else {
            emonday = (month.substring(0,0)) + (day + 1) + "-" + (r);
            semonday = (day + 1) + "-" + month;
        }

        // An Easter on April 1 or 2 puts Friday on March 30 or 31, which day + 29 gives because
        // March has 31 days.
        if ((day - 2) < 1) {
            efriday = ((month.substring(0,0))) + (day + 29) + "-" + (r - 1);
            sefriday = (day + 29) + "-" + months[r - 2];
        } else {
            efriday = (month.substring(0,0))+ (day - 2) + "-" + r;
            sefriday = (day - 2) + "-" + month;
        }

        Log.e("CalendarActivity", "Good Friday " + efriday);
        Log.e("CalendarActivity", "Good Friday " + sefriday);
        Log.e("CalendarActivity", "Easter Monday " + emonday);
        Log.e("CalendarActivity", "Easter Monday " + semonday);
        return ed;
    }

    // ###################################################################################

    public String OrthodoxDate(int year) {
        // Orthodox Easter
        String[] months = new String[] { "January", "February", "March","April", "May", "June", "July", "August","September", "October", "November","December" };
        String month = months[0];

        // The tables cover 2024 to 2050, with index 0 at 2024. For other years, od and odf keep
        // their previous values.
        for (int i = 2024; i < 2051; i++) {
            if (year == i)
                od = AArrays.Orthodox[i-2024]; }

        for (int i = 2024; i < 2051; i++) {
            if (year == i)
                odf = AArrays.OrthodoxFri[i-2024]; }
        Log.e("CalendarActivity", "Orthodox " + od + " " + odf);
        return od;
    }

    // ###################################################################


    void datePickerDialog() {

        // month holds 1 to 12, while the picker counts months from 0.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, pickerListener,
                year, month - 1, day);
        datePickerDialog.getDatePicker().setCalendarViewShown(false);
        datePickerDialog.show();

        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so the picker spans 1 January 2021 to 31 December 2050.
        calendar.set(2021, 0, 1);
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());

        Calendar calendar1 = Calendar.getInstance();
        calendar1.set(2050, 11, 31);
        datePickerDialog.getDatePicker().setMaxDate(calendar1.getTimeInMillis());
    }
}
