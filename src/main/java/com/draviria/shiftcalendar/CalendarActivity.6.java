package com.draviria.shiftcalendar;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;

/**
 * Shows one month as three scroll-linked shift lists plus a list of that month's events. All data
 * lives in static fields, so there is one copy per process and it outlives any single instance.
 * displayData replaces their contents on each call.
 */
public class CalendarActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Filled from the shifts table, one entry per row. The same index in each of these lists
     * refers to the same row.
     */
    static ArrayList<String> sh_Id = new ArrayList<String>();
    static ArrayList<String> sh_date = new ArrayList<String>();
    static ArrayList<String> sh_event = new ArrayList<String>();
    static ArrayList<String> sh_time = new ArrayList<String>();
    static ArrayList<String> sh_picture = new ArrayList<String>();
    static ArrayList<String> sh_notifi = new ArrayList<String>();

    /**
     * Each group of lists below holds shift columns from one table, one entry per row of the
     * month. These lists are aligned with sh_date by index.
     */
    static ArrayList<String> sh_A_Ch = new ArrayList<String>();
    static ArrayList<String> sh_B_Ch = new ArrayList<String>();
    static ArrayList<String> sh_C_Ch = new ArrayList<String>();
    static ArrayList<String> sh_D_Ch = new ArrayList<String>();

    static ArrayList<String> sh_A_12 = new ArrayList<String>();
    static ArrayList<String> sh_B_12 = new ArrayList<String>();
    static ArrayList<String> sh_C_12 = new ArrayList<String>();
    static ArrayList<String> sh_D_12 = new ArrayList<String>();

    static ArrayList<String> sh_A_T = new ArrayList<String>();
    static ArrayList<String> sh_B_T = new ArrayList<String>();
    static ArrayList<String> sh_C_T = new ArrayList<String>();
    static ArrayList<String> sh_D_T = new ArrayList<String>();

    static ArrayList<String> sh_A_ofz = new ArrayList<String>();
    static ArrayList<String> sh_B_ofz = new ArrayList<String>();
    static ArrayList<String> sh_C_ofz = new ArrayList<String>();
    static ArrayList<String> sh_D_ofz = new ArrayList<String>();

    static ArrayList<String> sh_A_232 = new ArrayList<String>();
    static ArrayList<String> sh_B_232 = new ArrayList<String>();
    static ArrayList<String> sh_C_232 = new ArrayList<String>();

    static ArrayList<String> sh_A_UA = new ArrayList<String>();
    static ArrayList<String> sh_B_UA = new ArrayList<String>();
    static ArrayList<String> sh_C_UA = new ArrayList<String>();
    static ArrayList<String> sh_D_UA = new ArrayList<String>();

    static ArrayList<String> sh_A_224 = new ArrayList<String>();
    static ArrayList<String> sh_B_224 = new ArrayList<String>();
    static ArrayList<String> sh_C_224 = new ArrayList<String>();
    static ArrayList<String> sh_D_224 = new ArrayList<String>();

    static ArrayList<String> sh_NK1 = new ArrayList<String>();
    static ArrayList<String> sh_NK2 = new ArrayList<String>();
    static ArrayList<String> sh_NK3 = new ArrayList<String>();


    static ArrayList<String> sh_FB1 = new ArrayList<String>();
    static ArrayList<String> sh_FB2 = new ArrayList<String>();
    static ArrayList<String> sh_FB3 = new ArrayList<String>();
    static ArrayList<String> sh_FB4 = new ArrayList<String>();

    static ArrayList<String> sh_WA = new ArrayList<String>();
    static ArrayList<String> sh_WB = new ArrayList<String>();

    static ArrayList<String> sh_A_224_D = new ArrayList<String>();
    static ArrayList<String> sh_B_224_D = new ArrayList<String>();
    static ArrayList<String> sh_C_224_D = new ArrayList<String>();
    static ArrayList<String> sh_D_224_D = new ArrayList<String>();

    static ArrayList<String> sh_A_USS = new ArrayList<String>();
    static ArrayList<String> sh_B_USS = new ArrayList<String>();
    static ArrayList<String> sh_C_USS = new ArrayList<String>();
    static ArrayList<String> sh_D_USS = new ArrayList<String>();
    static ArrayList<String> sh_E_USS = new ArrayList<String>();

    static ArrayList<String> sh_A_68 = new ArrayList<String>();
    static ArrayList<String> sh_B_69 = new ArrayList<String>();
    static ArrayList<String> sh_C_70 = new ArrayList<String>();

    static ArrayList<String> sh_A_MA = new ArrayList<String>();
    static ArrayList<String> sh_B_AM = new ArrayList<String>();

    static ArrayList<String> sh_A_PO = new ArrayList<String>();
    static ArrayList<String> sh_B_PO = new ArrayList<String>();
    static ArrayList<String> sh_C_PO = new ArrayList<String>();


    static ArrayList<String> sh_A_LSWMN = new ArrayList<String>();
    static ArrayList<String> sh_B_LSWMN = new ArrayList<String>();
    static ArrayList<String> sh_C_LSWMN = new ArrayList<String>();
    static ArrayList<String> sh_D_LSWMN = new ArrayList<String>();

    static ArrayList<String> sh_LKR1 = new ArrayList<String>();
    static ArrayList<String> sh_LKR2 = new ArrayList<String>();
    static ArrayList<String> sh_LKR3 = new ArrayList<String>();


    static ArrayList<String> sh_A_BEN = new ArrayList<String>();
    static ArrayList<String> sh_B_BEN = new ArrayList<String>();


    /**
     * Index into the shifts array built in displayData. It picks the shift list shown in
     * calendarList.
     */
    static int ishift;
    static boolean hideIm;

    /**
     * Set by displayData to the first day of the displayed month in yyyy-MM-dd form; the lower
     * bound of every query.
     */
    static String first_date;
    /**
     * Set by displayData to the last day of the displayed month; the upper bound of every query.
     */
    static String end_date;

    /**
     * month runs 1 to 12, as displayData pads values below 10 to two digits. day is the 1-based
     * day of the month that the lists scroll to.
     */
    static int month,day,year;
    /**
     * Must be the length of the displayed month, 28 to 31, because it becomes the day part of
     * end_date.
     */
    static int daysInMonth;

    /**
     * Reassigned on every displayData call and closed before that call returns.
     */
    static SQLiteDatabase dataBase;


    /**
     * Loads the shift columns and the events of the displayed month from the database
     * and binds them to the three calendar lists and the events list.
     */
    public void displayData() {
Log.i("CalendarActivity", "LOADING DATA");
        // A new helper and handle are made on every call and kept in the static dataBase field.
        // The handle is closed at the end of this method, so after it returns the field refers to
        // a closed database. getWritableDatabase lets SQLiteOpenHelper create or upgrade the file
        // if needed before the queries run.
        dataBase = new DbHelper(this).getWritableDatabase();

        String Cal_month = ""+month;
        // Without padding, month 3 would give "-3-01". That never matches dates stored as "-03-",
        // so the month would load empty.
        if (month < 10 ) { Cal_month = "0"+month; }
        // BETWEEN compares the date column as text and includes both ends. The range only selects
        // the month if stored dates are yyyy-MM-dd with a zero-padded month and day, so that text
        // order equals date order. For month 3 and daysInMonth 31 the bounds end in "-03-01" and
        // "-03-31".
        first_date= year+"-"+Cal_month+"-01";
        // daysInMonth is not padded, which is fine for 28 to 31. If it is still 0, the static
        // default, end_date ends in "-0". That sorts below "-01", so every query below returns no
        // rows.
        end_date= year+"-"+Cal_month+"-"+daysInMonth;
        Log.e("CalendarActivity","first_date: "+first_date);
        Log.e("CalendarActivity","end_date: "+end_date);

        //WORKING SHIFTS
        Cursor res = dataBase.rawQuery("SELECT * FROM shifts where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // These lists are static and keep their contents across calls and across activity
        // instances. Clearing them before the refill stops a second call from appending this month
        // after the previous one, which would break the day-1 positioning. Each group of lists is
        // cleared right before its own table is read.
        sh_Id.clear(); sh_date.clear(); sh_event.clear(); sh_time.clear(); sh_picture.clear(); sh_notifi.clear();sh_A_Ch.clear(); sh_B_Ch.clear(); sh_C_Ch.clear(); sh_D_Ch.clear(); sh_A_12.clear(); sh_B_12.clear(); sh_C_12.clear(); sh_D_12.clear(); sh_A_T.clear(); sh_B_T.clear(); sh_C_T.clear(); sh_D_T.clear(); sh_A_ofz.clear(); sh_B_ofz.clear(); sh_C_ofz.clear(); sh_D_ofz.clear();

        // moveToFirst returns false for an empty result. The lists then stay empty, and the
        // adapters are given empty lists.
        if  (res.moveToFirst()) {
        do {
            // getColumnIndex returns -1 for a column that is not in the result, and getString(-1)
            // then fails. Every column named in these loops must exist in its table, and a renamed
            // column must be renamed here too.
            sh_Id.add(res.getString(res.getColumnIndex("_id")));
            sh_date.add(res.getString(res.getColumnIndex("date")));
            sh_event.add(res.getString(res.getColumnIndex("event")));
            sh_time.add(res.getString(res.getColumnIndex("time")));
            sh_notifi.add(res.getString(res.getColumnIndex("notifi")));
            sh_picture.add(res.getString(res.getColumnIndex("Re_1")));

            // List names and column names differ here: shift_A_8 fills sh_A_Ch, and likewise for B
            // to D. The column string is what decides which data a list holds.
            sh_A_Ch.add(res.getString(res.getColumnIndex("shift_A_8")));
            sh_B_Ch.add(res.getString(res.getColumnIndex("shift_B_8")));
            sh_C_Ch.add(res.getString(res.getColumnIndex("shift_C_8")));
            sh_D_Ch.add(res.getString(res.getColumnIndex("shift_D_8")));

            sh_A_12.add(res.getString(res.getColumnIndex("shift_A_121")));
            sh_B_12.add(res.getString(res.getColumnIndex("shift_B_121")));
            sh_C_12.add(res.getString(res.getColumnIndex("shift_C_121")));
            sh_D_12.add(res.getString(res.getColumnIndex("shift_D_121")));

            sh_A_T.add(res.getString(res.getColumnIndex("shift_A_T")));
            sh_B_T.add(res.getString(res.getColumnIndex("shift_B_T")));
            sh_C_T.add(res.getString(res.getColumnIndex("shift_C_T")));
            sh_D_T.add(res.getString(res.getColumnIndex("shift_D_T")));

            sh_A_ofz.add(res.getString(res.getColumnIndex("shift_A_OFZ")));
            sh_B_ofz.add(res.getString(res.getColumnIndex("shift_B_OFZ")));
            sh_C_ofz.add(res.getString(res.getColumnIndex("shift_C_OFZ")));
            sh_D_ofz.add(res.getString(res.getColumnIndex("shift_D_OFZ")));

        } while (res.moveToNext());
            }
          // Each cursor is closed before the next query opens. All of them must be closed before
          // dataBase.close() at the end of the method.
          res.close();

        //WORKING SHIFTS
        Cursor res1 = dataBase.rawQuery("SELECT * FROM shiftsN where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // From here on the tables supply only shift columns. Ids, dates, events and pictures come
        // only from the shifts table, so row i of each shiftsN table is paired with sh_date entry
        // i purely by position.
        sh_A_232.clear(); sh_B_232.clear(); sh_C_232.clear(); sh_A_UA.clear(); sh_B_UA.clear(); sh_C_UA.clear(); sh_D_UA.clear(); sh_A_224.clear(); sh_B_224.clear(); sh_C_224.clear(); sh_D_224.clear(); sh_NK1.clear(); sh_NK2.clear(); sh_NK3.clear(); sh_FB1.clear(); sh_FB2.clear(); sh_FB3.clear(); sh_FB4.clear(); sh_WA.clear(); sh_WB.clear(); sh_A_224_D.clear(); sh_B_224_D.clear(); sh_C_224_D.clear(); sh_D_224_D.clear();

        if  (res1.moveToFirst()) {
            do {
                sh_A_232.add(res1.getString(res1.getColumnIndex("shift_A_232")));
                sh_B_232.add(res1.getString(res1.getColumnIndex("shift_B_232")));
                sh_C_232.add(res1.getString(res1.getColumnIndex("shift_C_232")));

                sh_A_UA.add(res1.getString(res1.getColumnIndex("shift_A_UA")));
                sh_B_UA.add(res1.getString(res1.getColumnIndex("shift_B_UA")));
                sh_C_UA.add(res1.getString(res1.getColumnIndex("shift_C_UA")));
                // Same row alignment as the shifts table: entry i here belongs to sh_date entry i.
                sh_D_UA.add(res1.getString(res1.getColumnIndex("shift_D_UA")));

                sh_A_224.add(res1.getString(res1.getColumnIndex("shift_A_224")));
                sh_B_224.add(res1.getString(res1.getColumnIndex("shift_B_224")));
                sh_C_224.add(res1.getString(res1.getColumnIndex("shift_C_224")));
                sh_D_224.add(res1.getString(res1.getColumnIndex("shift_D_224")));

                sh_NK1.add(res1.getString(res1.getColumnIndex("shift_NK1_VW")));
                sh_NK2.add(res1.getString(res1.getColumnIndex("shift_NK2_VW")));
                sh_NK3.add(res1.getString(res1.getColumnIndex("shift_NK3_VW")));

                sh_FB1.add(res1.getString(res1.getColumnIndex("shift_FB1_VW")));
                sh_FB2.add(res1.getString(res1.getColumnIndex("shift_FB2_VW")));
                sh_FB3.add(res1.getString(res1.getColumnIndex("shift_FB3_VW")));
                sh_FB4.add(res1.getString(res1.getColumnIndex("shift_FB4_VW")));

                sh_WA.add(res1.getString(res1.getColumnIndex("shift_waiter_A")));
                sh_WB.add(res1.getString(res1.getColumnIndex("shift_waiter_B")));

                sh_A_224_D.add(res1.getString(res1.getColumnIndex("shift_A_224_DUSLO")));
                sh_B_224_D.add(res1.getString(res1.getColumnIndex("shift_B_224_DUSLO")));
                sh_C_224_D.add(res1.getString(res1.getColumnIndex("shift_C_224_DUSLO")));
                sh_D_224_D.add(res1.getString(res1.getColumnIndex("shift_D_224_DUSLO")));

            } while (res1.moveToNext());
        }
        res1.close();


        //WORKING SHIFTS
        Cursor res2 = dataBase.rawQuery("SELECT * FROM shiftsN2 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_USS.clear(); sh_B_USS.clear(); sh_C_USS.clear(); sh_D_USS.clear(); sh_E_USS.clear();

        if  (res2.moveToFirst()) {
            do {
                sh_A_USS.add(res2.getString(res2.getColumnIndex("shift_A_USS")));
                sh_B_USS.add(res2.getString(res2.getColumnIndex("shift_B_USS")));
                sh_C_USS.add(res2.getString(res2.getColumnIndex("shift_C_USS")));
                sh_D_USS.add(res2.getString(res2.getColumnIndex("shift_D_USS")));
                sh_E_USS.add(res2.getString(res2.getColumnIndex("shift_E_USS")));

            } while (res2.moveToNext());
        }
        res2.close();


        //WORKING SHIFTS
        Cursor res3 = dataBase.rawQuery("SELECT * FROM shiftsN3 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_68.clear(); sh_B_69.clear(); sh_C_70.clear(); sh_A_MA.clear(); sh_B_AM.clear();

        if  (res3.moveToFirst()) {
            do {
                sh_A_68.add(res3.getString(res3.getColumnIndex("shift_A_68")));
                sh_B_69.add(res3.getString(res3.getColumnIndex("shift_B_69")));
                sh_C_70.add(res3.getString(res3.getColumnIndex("shift_C_70")));
                sh_A_MA.add(res3.getString(res3.getColumnIndex("shift_A_MA")));
                sh_B_AM.add(res3.getString(res3.getColumnIndex("shift_B_AM")));

            } while (res3.moveToNext());
        }
        res3.close();


        //WORKING SHIFTS
        Cursor res4 = dataBase.rawQuery("SELECT * FROM shiftsN4 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_PO.clear(); sh_B_PO.clear(); sh_C_PO.clear(); sh_A_LSWMN.clear(); sh_B_LSWMN.clear(); sh_C_LSWMN.clear(); sh_D_LSWMN.clear();

        if  (res4.moveToFirst()) {
            do {
                sh_A_PO.add(res4.getString(res4.getColumnIndex("shift_A_PO")));
                sh_B_PO.add(res4.getString(res4.getColumnIndex("shift_B_PO")));
                sh_C_PO.add(res4.getString(res4.getColumnIndex("shift_C_PO")));
                // The shift_*_SP columns fill the LSWMN lists.
                sh_A_LSWMN.add(res4.getString(res4.getColumnIndex("shift_A_SP")));
                sh_B_LSWMN.add(res4.getString(res4.getColumnIndex("shift_B_SP")));
                sh_C_LSWMN.add(res4.getString(res4.getColumnIndex("shift_C_SP")));
                sh_D_LSWMN.add(res4.getString(res4.getColumnIndex("shift_D_SP")));

            } while (res4.moveToNext());
        }
        res4.close();

        //WORKING SHIFTS
        Cursor res5 = dataBase.rawQuery("SELECT * FROM shiftsN5 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_LKR1.clear(); sh_LKR2.clear(); sh_LKR3.clear();

        if  (res5.moveToFirst()) {
            do {
                sh_LKR1.add(res5.getString(res5.getColumnIndex("shift_VW_LKR1")));
                sh_LKR2.add(res5.getString(res5.getColumnIndex("shift_VW_LKR2")));
                sh_LKR3.add(res5.getString(res5.getColumnIndex("shift_VW_LKR3")));
            } while (res5.moveToNext());
        }
        res5.close();

        //WORKING SHIFTS
        Cursor res6 = dataBase.rawQuery("SELECT * FROM shiftsN6 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_BEN.clear(); sh_B_BEN.clear();sh_C_BEN.clear(); sh_D_BEN.clear(); sh_A_KIAS1.clear(); sh_B_KIAS2.clear(); sh_C_KIAS3.clear(); sh_D_KIAS4.clear();

        if  (res6.moveToFirst()) {
            do {
                sh_A_BEN.add(res6.getString(res6.getColumnIndex("shift_A_BEN")));
                sh_B_BEN.add(res6.getString(res6.getColumnIndex("shift_B_BEN")));
                sh_C_BEN.add(res6.getString(res6.getColumnIndex("shift_C_BEN")));
                sh_D_BEN.add(res6.getString(res6.getColumnIndex("shift_D_BEN")));

                sh_A_KIAS1.add(res6.getString(res6.getColumnIndex("shift_A_KIA_S1")));
                sh_B_KIAS2.add(res6.getString(res6.getColumnIndex("shift_B_KIA_S2")));
                sh_C_KIAS3.add(res6.getString(res6.getColumnIndex("shift_C_KIA_S3")));
                sh_D_KIAS4.add(res6.getString(res6.getColumnIndex("shift_D_KIA_S4")));

            } while (res6.moveToNext());
        }
        res6.close();

        //WORKING SHIFTS
        Cursor res7 = dataBase.rawQuery("SELECT * FROM shiftsN7 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_3X5.clear(); sh_B_3X5.clear(); sh_C_3X5.clear(); sh_A_MAR.clear();

        if  (res7.moveToFirst()) {
            do {
                sh_A_3X5.add(res7.getString(res7.getColumnIndex("shift_A_3X5")));
                sh_B_3X5.add(res7.getString(res7.getColumnIndex("shift_B_3X5")));
                sh_C_3X5.add(res7.getString(res7.getColumnIndex("shift_C_3X5")));
                sh_A_MAR.add(res7.getString(res7.getColumnIndex("shift_A_MAR")));
            } while (res7.moveToNext());
        }
        res7.close();

        //WORKING SHIFTS
        Cursor res8 = dataBase.rawQuery("SELECT * FROM shiftsN8 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_CS.clear(); sh_B_CS.clear(); sh_C_CS.clear(); sh_D_CS.clear();

        if  (res8.moveToFirst()) {
            do {
                sh_A_CS.add(res8.getString(res8.getColumnIndex("shift_A_CS")));
                sh_B_CS.add(res8.getString(res8.getColumnIndex("shift_B_CS")));
                sh_C_CS.add(res8.getString(res8.getColumnIndex("shift_C_CS")));
                sh_D_CS.add(res8.getString(res8.getColumnIndex("shift_D_CS")));
            } while (res8.moveToNext());
        }
        res8.close();


        //WORKING SHIFTS
        Cursor res9 = dataBase.rawQuery("SELECT * FROM shiftsN9 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_USS_12.clear(); sh_B_USS_12.clear(); sh_C_USS_12.clear(); sh_D_USS_12.clear(); sh_E_USS_12.clear(); sh_A_PA.clear(); sh_B_PA.clear(); sh_C_PA.clear(); sh_D_PA.clear();


        if  (res9.moveToFirst()) {
            do {
                sh_A_USS_12.add(res9.getString(res9.getColumnIndex("shift_A_USS_12")));
                sh_B_USS_12.add(res9.getString(res9.getColumnIndex("shift_B_USS_12")));
                sh_C_USS_12.add(res9.getString(res9.getColumnIndex("shift_C_USS_12")));
                sh_D_USS_12.add(res9.getString(res9.getColumnIndex("shift_D_USS_12")));
                sh_E_USS_12.add(res9.getString(res9.getColumnIndex("shift_E_USS_12")));
                sh_A_PA.add(res9.getString(res9.getColumnIndex("shift_A_PA")));
                sh_B_PA.add(res9.getString(res9.getColumnIndex("shift_B_PA")));
                sh_C_PA.add(res9.getString(res9.getColumnIndex("shift_C_PA")));
                sh_D_PA.add(res9.getString(res9.getColumnIndex("shift_D_PA")));
            } while (res9.moveToNext());
        }
        res9.close();


        //WORKING SHIFTS
        Cursor res10 = dataBase.rawQuery("SELECT * FROM shiftsN10 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_VM_VT.clear(); sh_B_VM_VT.clear(); sh_C_VM_VT.clear(); sh_D_VM_VT.clear();


        if  (res10.moveToFirst()) {
            do {
                sh_A_VM_VT.add(res10.getString(res10.getColumnIndex("shift_A_VM_VT")));
                sh_B_VM_VT.add(res10.getString(res10.getColumnIndex("shift_B_VM_VT")));
                sh_C_VM_VT.add(res10.getString(res10.getColumnIndex("shift_C_VM_VT")));
                sh_D_VM_VT.add(res10.getString(res10.getColumnIndex("shift_D_VM_VT")));
            } while (res10.moveToNext());
        }
        res10.close();

        //WORKING SHIFTS
        Cursor res11 = dataBase.rawQuery("SELECT * FROM shiftsN11 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_TOTAL.clear(); sh_B_TOTAL.clear(); sh_C_TOTAL.clear(); sh_D_TOTAL.clear(); sh_E_TOTAL.clear(); sh_A_HEDS.clear(); sh_B_HEDS.clear(); sh_C_HEDS.clear(); sh_A_HE2.clear(); sh_B_HE2.clear(); sh_C_HE2.clear();


        if  (res11.moveToFirst()) {
            do {
                sh_A_TOTAL.add(res11.getString(res11.getColumnIndex("shift_A_TOTAL")));
                sh_B_TOTAL.add(res11.getString(res11.getColumnIndex("shift_B_TOTAL")));
                sh_C_TOTAL.add(res11.getString(res11.getColumnIndex("shift_C_TOTAL")));
                sh_D_TOTAL.add(res11.getString(res11.getColumnIndex("shift_D_TOTAL")));
                sh_E_TOTAL.add(res11.getString(res11.getColumnIndex("shift_E_TOTAL")));

                sh_A_HEDS.add(res11.getString(res11.getColumnIndex("shift_A_HEDS")));
                sh_B_HEDS.add(res11.getString(res11.getColumnIndex("shift_B_HEDS")));
                sh_C_HEDS.add(res11.getString(res11.getColumnIndex("shift_C_HEDS")));

                sh_A_HE2.add(res11.getString(res11.getColumnIndex("shift_A_HE2")));
                sh_B_HE2.add(res11.getString(res11.getColumnIndex("shift_B_HE2")));
                sh_C_HE2.add(res11.getString(res11.getColumnIndex("shift_C_HE2")));
            } while (res11.moveToNext());
        }
        res11.close();

        //WORKING SHIFTS
        Cursor res12 = dataBase.rawQuery("SELECT * FROM shiftsN12 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_HE3.clear();     sh_B_HE3.clear();     sh_C_HE3.clear();     sh_A_MONDI.clear();     sh_B_MONDI.clear();      sh_C_MONDI.clear();sh_D_MONDI.clear();

        if  (res12.moveToFirst()) {
            do {
                sh_A_HE3.add(res12.getString(res12.getColumnIndex("shift_A_HE3")));
                sh_B_HE3.add(res12.getString(res12.getColumnIndex("shift_B_HE3")));
                sh_C_HE3.add(res12.getString(res12.getColumnIndex("shift_C_HE3")));

                sh_A_MONDI.add(res12.getString(res12.getColumnIndex("shift_A_MONDI")));
                sh_B_MONDI.add(res12.getString(res12.getColumnIndex("shift_B_MONDI")));
                sh_C_MONDI.add(res12.getString(res12.getColumnIndex("shift_C_MONDI")));
                sh_D_MONDI.add(res12.getString(res12.getColumnIndex("shift_D_MONDI")));

            } while (res12.moveToNext());
        }
        res12.close();

        //WORKING SHIFTS
        Cursor res13 = dataBase.rawQuery("SELECT * FROM shiftsN13 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_IKEA_CO.clear(); sh_B_IKEA_CO.clear(); sh_C_IKEA_CO.clear();

        if  (res13.moveToFirst()) {
            do {
                sh_A_IKEA_CO.add(res13.getString(res13.getColumnIndex("shift_A_IKEA")));
                sh_B_IKEA_CO.add(res13.getString(res13.getColumnIndex("shift_B_IKEA")));
                sh_C_IKEA_CO.add(res13.getString(res13.getColumnIndex("shift_C_IKEA")));

            } while (res13.moveToNext());
        }
        res13.close();


        //WORKING SHIFTS
        Cursor res14 = dataBase.rawQuery("SELECT * FROM shiftsN14 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_ZVJS.clear(); sh_B_ZVJS.clear(); sh_C_ZVJS.clear();

        if  (res14.moveToFirst()) {
            do {
                sh_A_ZVJS.add(res14.getString(res14.getColumnIndex("shift_A_ZVJS")));
                sh_B_ZVJS.add(res14.getString(res14.getColumnIndex("shift_B_ZVJS")));
                sh_C_ZVJS.add(res14.getString(res14.getColumnIndex("shift_C_ZVJS")));
            } while (res14.moveToNext());
        }
        res14.close();

        //WORKING SHIFTS
        Cursor res15 = dataBase.rawQuery("SELECT * FROM shiftsN15 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_H1.clear(); sh_B_H2.clear(); sh_C_H3.clear();

        if  (res15.moveToFirst()) {
            do {
                sh_A_H1.add(res15.getString(res15.getColumnIndex("shift_C_HAS")));
                sh_B_H2.add(res15.getString(res15.getColumnIndex("shift_A_HAS")));
                sh_C_H3.add(res15.getString(res15.getColumnIndex("shift_B_HAS")));

            } while (res15.moveToNext());
        }
        res15.close();



        //WORKING SHIFTS
        Cursor res16 = dataBase.rawQuery("SELECT * FROM shiftsN16 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_3x5_AMN.clear(); sh_B_3x5_AMN.clear(); sh_C_3x5_AMN.clear();

        if  (res16.moveToFirst()) {
            do {
                sh_A_3x5_AMN.add(res16.getString(res16.getColumnIndex("shift_A_3X5_AMN")));
                sh_B_3x5_AMN.add(res16.getString(res16.getColumnIndex("shift_B_3X5_AMN")));
                sh_C_3x5_AMN.add(res16.getString(res16.getColumnIndex("shift_C_3X5_AMN")));

            } while (res16.moveToNext());
        }
        res16.close();


        //WORKING SHIFTS
        Cursor res17 = dataBase.rawQuery("SELECT * FROM shiftsN17 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_SCHAE.clear(); sh_B_SCHAE.clear(); sh_C_SCHAE.clear();  sh_D_SCHAE.clear();

        if  (res17.moveToFirst()) {
            do {
                sh_A_SCHAE.add(res17.getString(res17.getColumnIndex("shift_A_SCHAE")));
                sh_B_SCHAE.add(res17.getString(res17.getColumnIndex("shift_B_SCHAE")));
                sh_C_SCHAE.add(res17.getString(res17.getColumnIndex("shift_C_SCHAE")));
                sh_D_SCHAE.add(res17.getString(res17.getColumnIndex("shift_D_SCHAE")));

            } while (res17.moveToNext());
        }
        res17.close();


        //WORKING SHIFTS
        Cursor res18 = dataBase.rawQuery("SELECT * FROM shiftsN18 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_TKES.clear(); sh_B_TKES.clear(); sh_C_TKES.clear();  sh_D_TKES.clear(); sh_E_TKES.clear();  sh_F_TKES.clear();

        if  (res18.moveToFirst()) {
            do {
                sh_A_TKES.add(res18.getString(res18.getColumnIndex("shift_A_TKES")));
                sh_B_TKES.add(res18.getString(res18.getColumnIndex("shift_B_TKES")));
                sh_C_TKES.add(res18.getString(res18.getColumnIndex("shift_C_TKES")));
                sh_D_TKES.add(res18.getString(res18.getColumnIndex("shift_D_TKES")));
                sh_E_TKES.add(res18.getString(res18.getColumnIndex("shift_E_TKES")));
                sh_F_TKES.add(res18.getString(res18.getColumnIndex("shift_F_TKES")));
            } while (res18.moveToNext());
        }
        res18.close();

        //WORKING SHIFTS
        Cursor res19 = dataBase.rawQuery("SELECT * FROM shiftsN19 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // The shift_*_SBS_2M2F columns fill the PSS lists.
        sh_A_PSS.clear(); sh_B_PSS.clear();
        if  (res19.moveToFirst()) {
            do {
                sh_A_PSS.add(res19.getString(res19.getColumnIndex("shift_A_SBS_2M2F")));
                sh_B_PSS.add(res19.getString(res19.getColumnIndex("shift_B_SBS_2M2F")));
            } while (res19.moveToNext());
        }
        res19.close();

        //WORKING SHIFTS
        Cursor res20 = dataBase.rawQuery("SELECT * FROM shiftsN20 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_BOGE.clear(); sh_B_BOGE.clear(); sh_C_BOGE.clear();  sh_D_BOGE.clear();

        if  (res20.moveToFirst()) {
            do {
                sh_A_BOGE.add(res20.getString(res20.getColumnIndex("shift_A_BOGE_12")));
                sh_B_BOGE.add(res20.getString(res20.getColumnIndex("shift_B_BOGE_12")));
                sh_C_BOGE.add(res20.getString(res20.getColumnIndex("shift_C_BOGE_12")));
                sh_D_BOGE.add(res20.getString(res20.getColumnIndex("shift_D_BOGE_12")));
            } while (res20.moveToNext());
        }
        res20.close();

        //WORKING SHIFTS
        Cursor res21 = dataBase.rawQuery("SELECT * FROM shiftsN21 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_USS2.clear(); sh_B_USS2.clear(); sh_C_USS2.clear();  sh_D_USS2.clear(); sh_E_USS2.clear();

        if  (res21.moveToFirst()) {
            do {
                sh_A_USS2.add(res21.getString(res21.getColumnIndex("shift_A_USS2_12")));
                sh_B_USS2.add(res21.getString(res21.getColumnIndex("shift_B_USS2_12")));
                sh_C_USS2.add(res21.getString(res21.getColumnIndex("shift_C_USS2_12")));
                sh_D_USS2.add(res21.getString(res21.getColumnIndex("shift_D_USS2_12")));
                sh_E_USS2.add(res21.getString(res21.getColumnIndex("shift_E_USS2_12")));
            } while (res21.moveToNext());
        }
        res21.close();


        //WORKING SHIFTS
        Cursor res22 = dataBase.rawQuery("SELECT * FROM shiftsN22 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_BROSE.clear(); sh_B_BROSE.clear(); sh_C_BROSE.clear();

        if  (res22.moveToFirst()) {
            do {
                sh_A_BROSE.add(res22.getString(res22.getColumnIndex("shift_A_BROSE_RNP")));
                sh_B_BROSE.add(res22.getString(res22.getColumnIndex("shift_B_BROSE_RNP")));
                sh_C_BROSE.add(res22.getString(res22.getColumnIndex("shift_C_BROSE_RNP")));
            } while (res22.moveToNext());
        }
        res22.close();

        //WORKING SHIFTS
        Cursor res23 = dataBase.rawQuery("SELECT * FROM shiftsN23 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_LINEX.clear(); sh_B_LINEX.clear(); sh_C_LINEX.clear();  sh_D_LINEX.clear(); sh_E_LINEX.clear();

        if  (res23.moveToFirst()) {
            do {
                sh_A_LINEX.add(res23.getString(res23.getColumnIndex("shift_A_LINEX")));
                sh_B_LINEX.add(res23.getString(res23.getColumnIndex("shift_B_LINEX")));
                sh_C_LINEX.add(res23.getString(res23.getColumnIndex("shift_C_LINEX")));
                sh_D_LINEX.add(res23.getString(res23.getColumnIndex("shift_D_LINEX")));
                sh_E_LINEX.add(res23.getString(res23.getColumnIndex("shift_E_LINEX")));
            } while (res23.moveToNext());
        }
        res23.close();

        //WORKING SHIFTS
        Cursor res24 = dataBase.rawQuery("SELECT * FROM shiftsN24 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_SE.clear(); sh_B_SE.clear();

        if  (res24.moveToFirst()) {
            do {
                sh_A_SE.add(res24.getString(res24.getColumnIndex("shift_A_SE")));
                sh_B_SE.add(res24.getString(res24.getColumnIndex("shift_B_SE")));
            } while (res24.moveToNext());
        }
        res24.close();


        //WORKING SHIFTS
        Cursor res25 = dataBase.rawQuery("SELECT * FROM shiftsN25 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_KRO.clear(); sh_B_KRO.clear(); sh_C_KRO.clear(); sh_D_KRO.clear();

        if  (res25.moveToFirst()) {
            do {
                sh_A_KRO.add(res25.getString(res25.getColumnIndex("shift_A_KRO")));
                sh_B_KRO.add(res25.getString(res25.getColumnIndex("shift_B_KRO")));
                sh_C_KRO.add(res25.getString(res25.getColumnIndex("shift_C_KRO")));
                sh_D_KRO.add(res25.getString(res25.getColumnIndex("shift_D_KRO")));
            } while (res25.moveToNext());
        }
        res25.close();

        //WORKING SHIFTS
        Cursor res26 = dataBase.rawQuery("SELECT * FROM shiftsN26 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_CHD.clear(); sh_B_CHD.clear(); sh_C_CHD.clear();  sh_D_CHD.clear(); sh_E_CHD.clear();

        if  (res26.moveToFirst()) {
            do {
                sh_A_CHD.add(res26.getString(res26.getColumnIndex("shift_A_CHD")));
                sh_B_CHD.add(res26.getString(res26.getColumnIndex("shift_B_CHD")));
                sh_C_CHD.add(res26.getString(res26.getColumnIndex("shift_C_CHD")));
                sh_D_CHD.add(res26.getString(res26.getColumnIndex("shift_D_CHD")));
                sh_E_CHD.add(res26.getString(res26.getColumnIndex("shift_E_CHD")));
            } while (res26.moveToNext());
        }
        res26.close();

        //WORKING SHIFTS
        Cursor res27 = dataBase.rawQuery("SELECT * FROM shiftsN27 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_AMAZON.clear(); sh_B_AMAZON.clear(); sh_C_AMAZON.clear();  sh_D_AMAZON.clear(); sh_E_AMAZON.clear();  sh_F_AMAZON.clear();

        if  (res27.moveToFirst()) {
            do {
                sh_A_AMAZON.add(res27.getString(res27.getColumnIndex("shift_A_UTBLU")));
                sh_B_AMAZON.add(res27.getString(res27.getColumnIndex("shift_B_PABLU")));
                sh_C_AMAZON.add(res27.getString(res27.getColumnIndex("shift_C_NEBLU")));

                sh_D_AMAZON.add(res27.getString(res27.getColumnIndex("shift_D_UTRED")));
                sh_E_AMAZON.add(res27.getString(res27.getColumnIndex("shift_E_PARED")));
                sh_F_AMAZON.add(res27.getString(res27.getColumnIndex("shift_F_NERED")));
            } while (res27.moveToNext());
        }
        res27.close();

        //WORKING SHIFTS
        Cursor res28 = dataBase.rawQuery("SELECT * FROM shiftsN28 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_USS3_12.clear(); sh_B_USS3_12.clear(); sh_C_USS3_12.clear();  sh_D_USS3_12.clear(); sh_E_USS3_12.clear();

        if  (res28.moveToFirst()) {
            do {
                // The columns end in _122022 while the lists end in USS3_12; the column names are
                // the ones that must match the table.
                sh_A_USS3_12.add(res28.getString(res28.getColumnIndex("shift_A_USS_122022")));
                sh_B_USS3_12.add(res28.getString(res28.getColumnIndex("shift_B_USS_122022")));
                sh_C_USS3_12.add(res28.getString(res28.getColumnIndex("shift_C_USS_122022")));
                sh_D_USS3_12.add(res28.getString(res28.getColumnIndex("shift_D_USS_122022")));
                sh_E_USS3_12.add(res28.getString(res28.getColumnIndex("shift_E_USS_122022")));
            } while (res28.moveToNext());
        }
        res28.close();

        //WORKING SHIFTS
        Cursor res29 = dataBase.rawQuery("SELECT * FROM shiftsN29 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_KAFEC.clear(); sh_B_KAFEC.clear();

        if  (res29.moveToFirst()) {
            do {
                sh_A_KAFEC.add(res29.getString(res29.getColumnIndex("shift_A_KAFEC")));
                sh_B_KAFEC.add(res29.getString(res29.getColumnIndex("shift_B_KAFEC")));
            } while (res29.moveToNext());
        }
        res29.close();


        //WORKING SHIFTS
        Cursor res30 = dataBase.rawQuery("SELECT * FROM shiftsN30 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_HB.clear(); sh_B_HB.clear();

        if  (res30.moveToFirst()) {
            do {
                sh_A_HB.add(res30.getString(res30.getColumnIndex("shift_A_HB")));
                sh_B_HB.add(res30.getString(res30.getColumnIndex("shift_B_HB")));
            } while (res30.moveToNext());
        }
        res30.close();

        //WORKING SHIFTS
        Cursor res31 = dataBase.rawQuery("SELECT * FROM shiftsN31 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_IKEA_IN.clear(); sh_B_IKEA_IN.clear(); sh_C_IKEA_IN.clear();

        if  (res31.moveToFirst()) {
            do {
                sh_A_IKEA_IN.add(res31.getString(res31.getColumnIndex("shift_A_IKEA_I")));
                sh_B_IKEA_IN.add(res31.getString(res31.getColumnIndex("shift_B_IKEA_I")));
                sh_C_IKEA_IN.add(res31.getString(res31.getColumnIndex("shift_C_IKEA_I")));

            } while (res31.moveToNext());
        }
        res31.close();

        //WORKING SHIFTS
        Cursor res32 = dataBase.rawQuery("SELECT * FROM shiftsN32 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_ZP.clear(); sh_B_ZP.clear(); sh_C_ZP.clear();  sh_D_ZP.clear();

        if  (res32.moveToFirst()) {
            do {
                sh_A_ZP.add(res32.getString(res32.getColumnIndex("shift_A_ZP")));
                sh_B_ZP.add(res32.getString(res32.getColumnIndex("shift_B_ZP")));
                sh_C_ZP.add(res32.getString(res32.getColumnIndex("shift_C_ZP")));
                sh_D_ZP.add(res32.getString(res32.getColumnIndex("shift_D_ZP")));
            } while (res32.moveToNext());
        }
        res32.close();


        //WORKING SHIFTS
        Cursor res33 = dataBase.rawQuery("SELECT * FROM shiftsN33 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // The shift_*_SBS_V2 columns fill the PSS2 lists.
        sh_A_PSS2.clear(); sh_B_PSS2.clear(); sh_C_PSS2.clear();
        if  (res33.moveToFirst()) {
            do {
                sh_A_PSS2.add(res33.getString(res33.getColumnIndex("shift_A_SBS_V2")));
                sh_B_PSS2.add(res33.getString(res33.getColumnIndex("shift_B_SBS_V2")));
                sh_C_PSS2.add(res33.getString(res33.getColumnIndex("shift_C_SBS_V2")));
            } while (res33.moveToNext());
        }
        res33.close();

        //WORKING SHIFTS
        Cursor res34 = dataBase.rawQuery("SELECT * FROM shiftsN34 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_CO_B.clear(); sh_B_CO_B.clear(); sh_C_CO_B.clear();  sh_D_CO_B.clear(); sh_E_CO_B.clear();  sh_F_CO_B.clear();

        if  (res34.moveToFirst()) {
            do {
                sh_A_CO_B.add(res34.getString(res34.getColumnIndex("shift_A_CONT_B")));
                sh_B_CO_B.add(res34.getString(res34.getColumnIndex("shift_B_CONT_B")));
                sh_C_CO_B.add(res34.getString(res34.getColumnIndex("shift_C_CONT_B")));

                sh_D_CO_B.add(res34.getString(res34.getColumnIndex("shift_D_CONT_B")));
                sh_E_CO_B.add(res34.getString(res34.getColumnIndex("shift_E_CONT_B")));
                sh_F_CO_B.add(res34.getString(res34.getColumnIndex("shift_F_CONT_B")));
            } while (res34.moveToNext());
        }
        res34.close();

        //WORKING SHIFTS
        Cursor res35 = dataBase.rawQuery("SELECT * FROM shiftsN35 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_AUSTIN.clear(); sh_B_AUSTIN.clear(); sh_C_AUSTIN.clear();
        if  (res35.moveToFirst()) {
            do {
                sh_A_AUSTIN.add(res35.getString(res35.getColumnIndex("shift_A_AUSTIN")));
                sh_B_AUSTIN.add(res35.getString(res35.getColumnIndex("shift_B_AUSTIN")));
                sh_C_AUSTIN.add(res35.getString(res35.getColumnIndex("shift_C_AUSTIN")));
            } while (res35.moveToNext());
        }
        res35.close();

        //WORKING SHIFTS
        Cursor res36 = dataBase.rawQuery("SELECT * FROM shiftsN36 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_AAM.clear(); sh_B_AAM.clear(); sh_C_AAM.clear();
        if  (res36.moveToFirst()) {
            do {
                sh_A_AAM.add(res36.getString(res36.getColumnIndex("shift_A_AAM")));
                sh_B_AAM.add(res36.getString(res36.getColumnIndex("shift_B_AAM")));
                sh_C_AAM.add(res36.getString(res36.getColumnIndex("shift_C_AAM")));
            } while (res36.moveToNext());
        }
        res36.close();

        //WORKING SHIFTS
        Cursor res37 = dataBase.rawQuery("SELECT * FROM shiftsN37 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_TIS.clear(); sh_B_TIS.clear(); sh_C_TIS.clear();  sh_D_TIS.clear();
        if  (res37.moveToFirst()) {
            do {
                sh_A_TIS.add(res37.getString(res37.getColumnIndex("shift_A_TIS")));
                sh_B_TIS.add(res37.getString(res37.getColumnIndex("shift_B_TIS")));
                sh_C_TIS.add(res37.getString(res37.getColumnIndex("shift_C_TIS")));
                sh_D_TIS.add(res37.getString(res37.getColumnIndex("shift_D_TIS")));
            } while (res37.moveToNext());
        }
        res37.close();

        //WORKING SHIFTS
        Cursor res38 = dataBase.rawQuery("SELECT * FROM shiftsN38 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_D_AAM.clear(); sh_E_AAM.clear(); sh_F_AAM.clear();
        if  (res38.moveToFirst()) {
            do {
                sh_D_AAM.add(res38.getString(res38.getColumnIndex("shift_D_AAM")));
                sh_E_AAM.add(res38.getString(res38.getColumnIndex("shift_E_AAM")));
                sh_F_AAM.add(res38.getString(res38.getColumnIndex("shift_F_AAM")));
            } while (res38.moveToNext());
        }
        res38.close();


        //WORKING SHIFTS
        Cursor res39 = dataBase.rawQuery("SELECT * FROM shiftsN39 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_USS_23.clear(); sh_B_USS_23.clear(); sh_C_USS_23.clear();  sh_D_USS_23.clear(); sh_E_USS_23.clear();
        if  (res39.moveToFirst()) {
            do {
                sh_A_USS_23.add(res39.getString(res39.getColumnIndex("shift_A_USS_12_23")));
                sh_B_USS_23.add(res39.getString(res39.getColumnIndex("shift_B_USS_12_23")));
                sh_C_USS_23.add(res39.getString(res39.getColumnIndex("shift_C_USS_12_23")));
                sh_D_USS_23.add(res39.getString(res39.getColumnIndex("shift_D_USS_12_23")));
                sh_E_USS_23.add(res39.getString(res39.getColumnIndex("shift_E_USS_12_23")));
            } while (res39.moveToNext());
        }
        res39.close();

        //WORKING SHIFTS
        Cursor res40 = dataBase.rawQuery("SELECT * FROM shiftsN41 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_EUROBIT.clear(); sh_B_EUROBIT.clear(); sh_C_EUROBIT.clear();
        if  (res40.moveToFirst()) {
            do {
                sh_A_EUROBIT.add(res40.getString(res40.getColumnIndex("shift_A_EUROBIT")));
                sh_B_EUROBIT.add(res40.getString(res40.getColumnIndex("shift_B_EUROBIT")));
                sh_C_EUROBIT.add(res40.getString(res40.getColumnIndex("shift_C_EUROBIT")));
            } while (res40.moveToNext());
        }
        res40.close();


        //WORKING SHIFTS
        Cursor res41 = dataBase.rawQuery("SELECT * FROM shiftsN42 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_VC.clear(); sh_B_VC.clear(); sh_C_VC.clear(); sh_D_VC.clear();
        if  (res41.moveToFirst()) {
            do {
                sh_A_VC.add(res41.getString(res41.getColumnIndex("shift_A_VC")));
                sh_B_VC.add(res41.getString(res41.getColumnIndex("shift_B_VC")));
                sh_C_VC.add(res41.getString(res41.getColumnIndex("shift_C_VC")));
                sh_D_VC.add(res41.getString(res41.getColumnIndex("shift_D_VC")));
            } while (res41.moveToNext());
        }
        res41.close();


        //WORKING SHIFTS
        Cursor res42 = dataBase.rawQuery("SELECT * FROM shiftsN43 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_FRESH.clear(); sh_B_FRESH.clear(); sh_C_FRESH.clear();
        if  (res42.moveToFirst()) {
            do {
                sh_A_FRESH.add(res42.getString(res42.getColumnIndex("shift_A_FRESH")));
                sh_B_FRESH.add(res42.getString(res42.getColumnIndex("shift_B_FRESH")));
                sh_C_FRESH.add(res42.getString(res42.getColumnIndex("shift_C_FRESH")));
            } while (res42.moveToNext());
        }
        res42.close();

        //WORKING SHIFTS
        Cursor res43 = dataBase.rawQuery("SELECT * FROM shiftsN44 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_IC.clear(); sh_B_IC.clear(); sh_C_IC.clear();
        if  (res43.moveToFirst()) {
            do {
                sh_A_IC.add(res43.getString(res43.getColumnIndex("shift_A_IC")));
                sh_B_IC.add(res43.getString(res43.getColumnIndex("shift_B_IC")));
                sh_C_IC.add(res43.getString(res43.getColumnIndex("shift_C_IC")));
            } while (res43.moveToNext());
        }
        res43.close();


        //WORKING SHIFTS
        Cursor res44 = dataBase.rawQuery("SELECT * FROM shiftsN45 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_SI.clear(); sh_B_SI.clear(); sh_C_SI.clear();sh_D_SI.clear();sh_S1_SI.clear();sh_S2_SI.clear();
        if  (res44.moveToFirst()) {
            do {
                sh_A_SI.add(res44.getString(res44.getColumnIndex("shift_A_SI")));
                sh_B_SI.add(res44.getString(res44.getColumnIndex("shift_B_SI")));
                sh_C_SI.add(res44.getString(res44.getColumnIndex("shift_C_SI")));
                sh_D_SI.add(res44.getString(res44.getColumnIndex("shift_D_SI")));
                sh_S1_SI.add(res44.getString(res44.getColumnIndex("shift_S1_SI")));
                sh_S2_SI.add(res44.getString(res44.getColumnIndex("shift_S2_SI")));

            } while (res44.moveToNext());
        }
        res44.close();

        //WORKING SHIFTS
        Cursor res45 = dataBase.rawQuery("SELECT * FROM shiftsN46 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_LI.clear(); sh_B_LI.clear(); sh_C_LI.clear();sh_D_LI.clear();
        if  (res45.moveToFirst()) {
            do {
                sh_A_LI.add(res45.getString(res45.getColumnIndex("shift_A_LI")));
                sh_B_LI.add(res45.getString(res45.getColumnIndex("shift_B_LI")));
                sh_C_LI.add(res45.getString(res45.getColumnIndex("shift_C_LI")));
                sh_D_LI.add(res45.getString(res45.getColumnIndex("shift_D_LI")));

            } while (res45.moveToNext());
        }
        res45.close();

        //WORKING SHIFTS
        Cursor res46 = dataBase.rawQuery("SELECT * FROM shiftsN47 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_WKR1.clear(); sh_WKR2.clear(); sh_WKR3.clear();
        if  (res46.moveToFirst()) {
            do {
                sh_WKR1.add(res46.getString(res46.getColumnIndex("shift_A_VW_WKR1")));
                sh_WKR2.add(res46.getString(res46.getColumnIndex("shift_B_VW_WKR2")));
                sh_WKR3.add(res46.getString(res46.getColumnIndex("shift_C_VW_WKR3")));

            } while (res46.moveToNext());
        }
        res46.close();

        //WORKING SHIFTS
        Cursor res47 = dataBase.rawQuery("SELECT * FROM shiftsN48 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_MO.clear();
        if  (res47.moveToFirst()) {
            do {
                sh_MO.add(res47.getString(res47.getColumnIndex("shift_0_MO")));
            } while (res47.moveToNext());
        }
        res47.close();

        //WORKING SHIFTS
        Cursor res48 = dataBase.rawQuery("SELECT * FROM shiftsN49 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_PT.clear(); sh_B_PT.clear(); sh_C_PT.clear();sh_D_PT.clear();
        if  (res48.moveToFirst()) {
            do {
                sh_A_PT.add(res48.getString(res48.getColumnIndex("shift_A_PT")));
                sh_B_PT.add(res48.getString(res48.getColumnIndex("shift_B_PT")));
                sh_C_PT.add(res48.getString(res48.getColumnIndex("shift_C_PT")));
                sh_D_PT.add(res48.getString(res48.getColumnIndex("shift_D_PT")));
            } while (res48.moveToNext());
        }
        res48.close();

        //WORKING SHIFTS
        Cursor res49 = dataBase.rawQuery("SELECT * FROM shiftsN50 where date BETWEEN ? AND ?", new String[] {first_date,end_date});
        sh_A_BO.clear(); sh_B_BO.clear(); sh_C_BO.clear();sh_D_BO.clear(); sh_E_BO.clear();
        if  (res49.moveToFirst()) {
            do {
                sh_A_BO.add(res49.getString(res49.getColumnIndex("shift_A_BO")));
                sh_B_BO.add(res49.getString(res49.getColumnIndex("shift_B_BO")));
                sh_C_BO.add(res49.getString(res49.getColumnIndex("shift_C_BO")));
                sh_D_BO.add(res49.getString(res49.getColumnIndex("shift_D_BO")));
                sh_E_BO.add(res49.getString(res49.getColumnIndex("shift_E_BO")));
            } while (res49.moveToNext());
        }
        res49.close();


        //CREATES AN ARRAY OF ALL SHIFT ARRAYS
        ArrayList[] shifts = {sh_A_Ch, sh_B_Ch,sh_C_Ch,  sh_D_Ch,  sh_A_12, sh_B_12,  sh_C_12, sh_D_12,  sh_A_T, sh_B_T,    sh_C_T, sh_D_T,   sh_A_ofz, sh_B_ofz,  sh_C_ofz, sh_D_ofz,    sh_A_232,  sh_B_232, sh_C_232,      sh_A_UA, sh_B_UA, sh_C_UA, sh_D_UA,     sh_A_224, sh_B_224, sh_C_224, sh_D_224,   sh_NK1, sh_NK2, sh_NK3, sh_FB1, sh_FB2, sh_FB3, sh_FB4,   sh_WA, sh_WB,     sh_A_224_D, sh_B_224_D, sh_C_224_D, sh_D_224_D,     sh_A_USS, sh_B_USS, sh_C_USS, sh_D_USS, sh_E_USS,     sh_A_68, sh_B_69, sh_C_70,     sh_A_MA, sh_B_AM ,    sh_A_PO, sh_B_PO, sh_C_PO, sh_A_LSWMN, sh_B_LSWMN, sh_C_LSWMN, sh_D_LSWMN,    sh_LKR1, sh_LKR2, sh_LKR3,    sh_A_BEN, sh_B_BEN,  sh_C_BEN, sh_D_BEN,  sh_A_KIAS1, sh_B_KIAS2, sh_C_KIAS3, sh_D_KIAS4,   sh_A_3X5,     sh_B_3X5,   sh_C_3X5, sh_A_MAR,    sh_A_CS, sh_B_CS, sh_C_CS, sh_D_CS,    sh_A_USS_12, sh_B_USS_12, sh_C_USS_12, sh_D_USS_12, sh_E_USS_12,    sh_A_PA, sh_B_PA, sh_C_PA, sh_D_PA,     sh_A_VM_VT, sh_B_VM_VT, sh_C_VM_VT, sh_D_VM_VT,  sh_A_TOTAL, sh_B_TOTAL, sh_C_TOTAL, sh_D_TOTAL, sh_E_TOTAL,    sh_A_HEDS, sh_B_HEDS, sh_C_HEDS,    sh_A_HE3, sh_B_HE3, sh_C_HE3,     sh_A_MONDI, sh_B_MONDI, sh_C_MONDI,  sh_D_MONDI,    sh_A_IKEA_CO, sh_B_IKEA_CO, sh_C_IKEA_CO,    sh_A_ZVJS, sh_B_ZVJS, sh_C_ZVJS,    sh_A_H1, sh_B_H2, sh_C_H3,    sh_A_3x5_AMN, sh_B_3x5_AMN, sh_C_3x5_AMN,    sh_A_SCHAE, sh_B_SCHAE, sh_C_SCHAE, sh_D_SCHAE,    sh_A_TKES, sh_B_TKES, sh_C_TKES, sh_D_TKES, sh_E_TKES, sh_F_TKES,   sh_A_PSS, sh_B_PSS,   sh_A_BOGE, sh_B_BOGE, sh_C_BOGE, sh_D_BOGE,   sh_A_USS2, sh_B_USS2,sh_C_USS2,sh_D_USS2, sh_E_USS2, sh_A_BROSE, sh_B_BROSE, sh_C_BROSE,  sh_A_LINEX, sh_B_LINEX, sh_C_LINEX, sh_D_LINEX, sh_E_LINEX,   sh_A_SE, sh_B_SE,     sh_A_KRO, sh_B_KRO, sh_C_KRO, sh_D_KRO,    sh_A_CHD, sh_B_CHD, sh_C_CHD, sh_D_CHD, sh_E_CHD,  sh_A_AMAZON, sh_B_AMAZON, sh_C_AMAZON, sh_D_AMAZON, sh_E_AMAZON, sh_F_AMAZON,   sh_A_USS3_12, sh_B_USS3_12, sh_C_USS3_12, sh_D_USS3_12, sh_E_USS3_12,    sh_A_KAFEC, sh_B_KAFEC,    sh_A_HB, sh_B_HB,   sh_A_IKEA_IN, sh_B_IKEA_IN, sh_C_IKEA_IN,   sh_A_ZP, sh_B_ZP, sh_C_ZP, sh_D_ZP,         sh_A_PSS2, sh_B_PSS2, sh_C_PSS2,    sh_A_CO_B, sh_B_CO_B, sh_C_CO_B, sh_D_CO_B, sh_E_CO_B, sh_F_CO_B, sh_A_AUSTIN, sh_B_AUSTIN, sh_C_AUSTIN,  sh_A_AAM, sh_B_AAM, sh_C_AAM, sh_A_TIS, sh_B_TIS, sh_C_TIS, sh_D_TIS, sh_D_AAM, sh_E_AAM, sh_F_AAM,  sh_A_USS_23, sh_B_USS_23, sh_C_USS_23, sh_D_USS_23, sh_E_USS_23,  sh_A_EUROBIT, sh_B_EUROBIT, sh_C_EUROBIT,  sh_A_VC, sh_B_VC, sh_C_VC, sh_D_VC,    sh_A_FRESH, sh_B_FRESH, sh_C_FRESH,   sh_A_IC, sh_B_IC, sh_C_IC,   sh_A_SI, sh_B_SI, sh_C_SI, sh_D_SI, sh_S1_SI, sh_S2_SI,  sh_A_LI, sh_B_LI, sh_C_LI, sh_D_LI,   sh_WKR1, sh_WKR2, sh_WKR3,    sh_MO,   sh_A_PT, sh_B_PT, sh_C_PT, sh_D_PT,   sh_A_BO, sh_B_BO, sh_C_BO, sh_D_BO, sh_E_BO};

        // All three adapters get the same sh_date, sh_event and sh_picture lists. Only the shift
        // list differs, chosen by ishift, ishift2 and ishift3.
        ListCalendarAdapter adapter = new ListCalendarAdapter(this, sh_date, shifts[ishift], sh_event, sh_picture);
        calendarList.setAdapter(adapter);
        // List positions are 0-based and day is 1-based, so day 15 puts row 14 at the top. This
        // only lands on the right day if row i of every table is day i+1 of the month. That means
        // one row per day, in date order, with no gaps.
        calendarList.setSelectionFromTop(day-1,0);

        ListCalendarAdapter adapter2 = new ListCalendarAdapter(this, sh_date, shifts[ishift2], sh_event, sh_picture);
        calendarList2.setAdapter(adapter2);
        calendarList2.setSelectionFromTop(day-1,0);

        ListCalendarAdapter adapter3 = new ListCalendarAdapter(this, sh_date, shifts[ishift3], sh_event, sh_picture);
        calendarList3.setAdapter(adapter3);
        calendarList3.setSelectionFromTop(day-1,0);



        // Keep the second and third lists scrolled in step with the first one
        calendarList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {}
            // Fires on every scroll step and also after the adapter is attached, which copies the
            // first list's position to the other two.
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // offset is the pixel top of the first visible row, which is negative when that
                // row is partly scrolled off. Passing it on makes the other lists match the exact
                // scroll position, not just the row. getChildAt(0) is null when the list has no
                // child views yet, for example while empty or before layout, so 0 is used then.
                View v = view.getChildAt(0);
                int offset = (v == null) ? 0 : v.getTop();
                // Only calendarList has this listener. Scrolling calendarList2 or calendarList3
                // directly does not move the others. Moving them from here does not call back into
                // this listener, so there is no feedback loop.
                calendarList2.setSelectionFromTop(firstVisibleItem, offset);
                calendarList3.setSelectionFromTop(firstVisibleItem, offset);
            }
        });


        //EVENTS LIST
        Log.e("CalendarActivity","DAY IS: "+day);

        //EVENTS SHIFTS
        Cursor res50 = dataBase.rawQuery("SELECT * FROM shifts where event != 0  and date BETWEEN ? AND ?", new String[] {first_date,end_date});
        // Cleared for the same reason as the shift lists: they are static and would otherwise grow
        // with every call.
        e_Id.clear(); e_date.clear(); e_event.clear(); e_time.clear(); e_picture.clear(); e_notifi.clear();

        if  (res50.moveToFirst()) {
            do {
                e_Id.add(res50.getString(res50.getColumnIndex("_id")));
                e_date.add(res50.getString(res50.getColumnIndex("date")));
                e_event.add(res50.getString(res50.getColumnIndex("event")));
                e_time.add(res50.getString(res50.getColumnIndex("time")));
                e_notifi.add(res50.getString(res50.getColumnIndex("notifi")));
                e_picture.add(res50.getString(res50.getColumnIndex("Re_1")));

            } while (res50.moveToNext());
        }
        res50.close();

        // Closed only after the last cursor. The adapters are given in-memory lists only, so
        // nothing below needs the database.
        dataBase.close();
        //CALENDAR EVENT LIST
        EventsAdapter adapter4 = new EventsAdapter(this, e_Id, e_date, e_event, e_time, e_picture);
        // Set just before the events adapter is attached. Nothing in this method sets it back to
        // false.
        hideIm = true;
        eventsList.setAdapter(adapter4);
        eventsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Log.e("CalendarActivity", "LIST-CLICK Click");
                // The clicked position i and id l are ignored. Events is started with no extras,
                // so it is not told which event was tapped.
                Intent myIntent = new Intent(CalendarActivity.this, Events.class);
                startActivity(myIntent);
            }
        });
        //END OF EVENTS LIST

    }

}
