package com.draviria.shiftcalendar;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Log;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Activity that turns the shift codes stored for one schedule column into per-kind day counts and
 * an hours total. All results live in static fields, so every instance shares one set and each
 * getSums call overwrites it.
 */
public class CalendarActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * KEY (column) and TN (table) are concatenated into the SQL text rather than bound as
     * parameters. In getSums they only ever receive string literals chosen by ishift.
     */
    static Object KEY;
    static Object TN;
    static Cursor cursor;
    static SQLiteDatabase dataBase;
    static int daysInMonth;
    static String end_date;
    static String first_date;
    static float hours;
    static float hours2;
    static float hoursAll;
    static int ishift;
    static String selectQuery;
    static int suAN;
    static int suAT;
    static int suAf;
    static int suCF;
    static int suDI;
    static int suDa;
    static int suHO;
    static int suMA;
    static int suMN;
    static int suMo;
    static int suMo2;
    static int suNi;
    static int suNi2;
    static int suOT;
    static int suTR;
    static int suWC;
    static int suZE;
    static int sumFri;
    static int sumMon;
    static int sumTTh;
    static int sum_all;
    static String[] suSHS = {"M", "A", "N", "DA", "M/A", "A/N", "M/N", "TR",
            "PA", "H", "Z", "OCR", "D", "OT", "MM", "NN", "WC"};
    /**
     * Sized to match suSHS (17 entries). It is static and never cleared, so an index a call does
     * not query still holds the count from an earlier call.
     */
    static int[] su = new int[17];
    static int dc = 0;

    /**
     * Counts each shift code for the schedule selected by ishift between first_date and end_date,
     * both inclusive, then derives sum_all and hoursAll. The ishift ranges never overlap, so at
     * most one block runs. Preconditions: first_date is parseable as yyyy-MM-dd (the 110–112
     * ZVJS-style block parses it), and hours and hours2 are set, since hoursAll is built from
     * them.
     */
    public void getSums() throws ParseException {
        // Every counter is reset first. Blocks that leave a counter out (for example suAf in the
        // groups without A codes) then report zero instead of the previous call's value. getSums
        // itself never sets suMA, suAN or suMN after this reset.
        suMo = 0;
        suMo2 = 0;
        suAf = 0;
        suNi = 0;
        suNi2 = 0;
        suDa = 0;
        suMA = 0;
        suAN = 0;
        suMN = 0;
        suOT = 0;
        suTR = 0;
        suAT = 0;
        suHO = 0;
        suZE = 0;
        suCF = 0;
        suDI = 0;
        suWC = 0;
        sumMon = 0;
        sumFri = 0;
        sumTTh = 0;
        sum_all = 0;
        try {
            // getWritableDatabase may create or upgrade the database file. A RuntimeException is
            // only logged, and the finally branch logs "OK" whether or not opening succeeded.
            DbHelper sqlHelper = new DbHelper(CalendarActivity.this);
            dataBase = sqlHelper.getWritableDatabase();
        } catch (RuntimeException e) {
            Log.e("CalendarActivity", " " + e);
        } finally {
            Log.e("CalendarActivity", "OK");
        }
        // Each block's query loop runs once per code in suSHS.
        int length = suSHS.length;
        Log.i("CalendarActivity", "length: " + length);
        // Each schedule group counts every shift code of suSHS in its own column between first_date and end_date;
        // combined codes (M/A, A/N, M/N) count towards both of their halves.
        if (ishift >= 0 && ishift <= 3) {
            // Every block sets both the table and the column. The column named by KEY has to exist
            // in the table named by TN, or rawQuery fails when the statement is compiled.
            TN = "shifts";
            if (ishift == 0) KEY = "shift_A_8";
            if (ishift == 1) KEY = "shift_B_8";
            if (ishift == 2) KEY = "shift_C_8";
            if (ishift == 3) KEY = "shift_D_8";
            for (int i = 0; i < length; i++) {
                // BETWEEN includes both end dates. Dates in zero-padded yyyy-MM-dd text sort in
                // the same order as the calendar, which is what makes a text range work.
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                // The shift code and both dates are bound through "?" placeholders, so their text
                // never becomes part of the SQL statement.
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                // COUNT(*) always yields exactly one row, even when nothing matches, so
                // moveToFirst succeeds and getInt(0) returns 0 for an empty range.
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            // Worked example: su[0] = 3 (M), su[4] = 2 (M/A) and su[6] = 1 (M/N) give suMo = 6.
            // With su[1] = 4 (A) and su[5] = 1 (A/N), suAf = 4 + 2 + 1 = 7. Each M/A day therefore
            // appears in both suMo and suAf, and so twice in sum_all.
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // Blocks differ only in which combined codes feed each counter. Copying a block for a new
        // schedule also copies that choice.
        if (ishift >= 4 && ishift <= 7) {
            TN = "shifts";
            if (ishift == 4) KEY = "shift_A_121";
            if (ishift == 5) KEY = "shift_B_121";
            if (ishift == 6) KEY = "shift_C_121";
            if (ishift == 7) KEY = "shift_D_121";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            // This group has no A-side counter: suAf stays 0, the M/A and A/N counts are read but
            // not used, and an M/N day counts towards both suMo and suNi.
            suMo = su[0] + su[6];
            suNi = su[2] + su[6];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 8 && ishift <= 11) {
            TN = "shifts";
            if (ishift == 8) KEY = "shift_A_T";
            if (ishift == 9) KEY = "shift_B_T";
            if (ishift == 10) KEY = "shift_C_T";
            if (ishift == 11) KEY = "shift_D_T";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 12 && ishift <= 15) {
            TN = "shifts";
            if (ishift == 12) KEY = "shift_A_OFZ";
            if (ishift == 13) KEY = "shift_B_OFZ";
            if (ishift == 14) KEY = "shift_C_OFZ";
            if (ishift == 15) KEY = "shift_D_OFZ";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // From here on the groups read from the shiftsN tables instead of "shifts".
        if (ishift >= 16 && ishift <= 18) {
            TN = "shiftsN";
            if (ishift == 16) KEY = "shift_A_232";
            if (ishift == 17) KEY = "shift_B_232";
            if (ishift == 18) KEY = "shift_C_232";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 19 && ishift <= 22) {
            TN = "shiftsN";
            if (ishift == 19) KEY = "shift_A_UA";
            if (ishift == 20) KEY = "shift_B_UA";
            if (ishift == 21) KEY = "shift_C_UA";
            if (ishift == 22) KEY = "shift_D_UA";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 23 && ishift <= 26) {
            TN = "shiftsN";
            if (ishift == 23) KEY = "shift_A_224";
            if (ishift == 24) KEY = "shift_B_224";
            if (ishift == 25) KEY = "shift_C_224";
            if (ishift == 26) KEY = "shift_D_224";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[6];
            suNi = su[2] + su[6];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 27 && ishift <= 29) {
            TN = "shiftsN";
            if (ishift == 27) KEY = "shift_NK1_VW";
            if (ishift == 28) KEY = "shift_NK2_VW";
            if (ishift == 29) KEY = "shift_NK3_VW";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 30 && ishift <= 33) {
            TN = "shiftsN";
            if (ishift == 30) KEY = "shift_FB1_VW";
            if (ishift == 31) KEY = "shift_FB2_VW";
            if (ishift == 32) KEY = "shift_FB3_VW";
            if (ishift == 33) KEY = "shift_FB4_VW";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 34 && ishift <= 35) {
            TN = "shiftsN";
            if (ishift == 34) KEY = "shift_waiter_A";
            if (ishift == 35) KEY = "shift_waiter_B";

            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            // Here each code counts only for itself. The combined codes M/A, A/N and M/N are
            // queried but add to none of the counters.
            suMo = su[0];
            suAf = su[1];
            suNi = su[2];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 36 && ishift <= 39) {
            TN = "shiftsN";
            if (ishift == 36) KEY = "shift_A_224_DUSLO";
            if (ishift == 37) KEY = "shift_B_224_DUSLO";
            if (ishift == 38) KEY = "shift_C_224_DUSLO";
            if (ishift == 39) KEY = "shift_D_224_DUSLO";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[6];
            suNi = su[2] + su[6];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 40 && ishift <= 44) {
            TN = "shiftsN2";
            if (ishift == 40) KEY = "shift_A_USS";
            if (ishift == 41) KEY = "shift_B_USS";
            if (ishift == 42) KEY = "shift_C_USS";
            if (ishift == 43) KEY = "shift_D_USS";
            if (ishift == 44) KEY = "shift_E_USS";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 45 && ishift <= 47) {
            TN = "shiftsN3";
            if (ishift == 45) KEY = "shift_A_68";
            if (ishift == 46) KEY = "shift_B_69";
            if (ishift == 47) KEY = "shift_C_70";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            // Like the 34–35 group, this group counts only the plain codes M, A and N.
            suMo = su[0];
            suAf = su[1];
            suNi = su[2];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 48 && ishift <= 49) {
            TN = "shiftsN3";
            if (ishift == 48) KEY = "shift_A_MA";
            if (ishift == 49) KEY = "shift_B_AM";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 50 && ishift <= 52) {
            TN = "shiftsN4";
            if (ishift == 50) KEY = "shift_A_PO";
            if (ishift == 51) KEY = "shift_B_PO";
            if (ishift == 52) KEY = "shift_C_PO";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[6];
            suNi = su[2] + su[6];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 53 && ishift <= 56) {
            TN = "shiftsN4";
            if (ishift == 53) KEY = "shift_A_SP";
            if (ishift == 54) KEY = "shift_B_SP";
            if (ishift == 55) KEY = "shift_C_SP";
            if (ishift == 56) KEY = "shift_D_SP";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[6];
            suNi = su[2] + su[6];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 57 && ishift <= 59) {
            TN = "shiftsN5";
            if (ishift == 57) KEY = "shift_VW_LKR1";
            if (ishift == 58) KEY = "shift_VW_LKR2";
            if (ishift == 59) KEY = "shift_VW_LKR3";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[6];
            suNi = su[2] + su[6];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 60 && ishift <= 63) {
            TN = "shiftsN6";
            if (ishift == 60) KEY = "shift_A_BEN";
            if (ishift == 61) KEY = "shift_B_BEN";
            if (ishift == 62) KEY = "shift_C_BEN";
            if (ishift == 63) KEY = "shift_D_BEN";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[6];
            suNi = su[2] + su[6];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 64 && ishift <= 67) {
            TN = "shiftsN6";
            if (ishift == 64) KEY = "shift_A_KIA_S1";
            if (ishift == 65) KEY = "shift_B_KIA_S2";
            if (ishift == 66) KEY = "shift_C_KIA_S3";
            if (ishift == 67) KEY = "shift_D_KIA_S4";
            for (int i = 0; i < 15; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[6];
            suNi = su[2] + su[6];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 68 && ishift <= 70) {
            TN = "shiftsN7";
            if (ishift == 68) KEY = "shift_A_3X5";
            if (ishift == 69) KEY = "shift_B_3X5";
            if (ishift == 70) KEY = "shift_C_3X5";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        // This single schedule names its table and column directly in the SQL and leaves TN and
        // KEY as they were.
        if (ishift == 71) {
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from shiftsN7 WHERE shift_A_MAR=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 72 && ishift <= 75) {
            TN = "shiftsN8";
            if (ishift == 72) KEY = "shift_A_CS";
            if (ishift == 73) KEY = "shift_B_CS";
            if (ishift == 74) KEY = "shift_C_CS";
            if (ishift == 75) KEY = "shift_D_CS";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[6];
            suNi = su[2] + su[6];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 76 && ishift <= 80) {
            TN = "shiftsN9";
            if (ishift == 76) KEY = "shift_A_USS_12";
            if (ishift == 77) KEY = "shift_B_USS_12";
            if (ishift == 78) KEY = "shift_C_USS_12";
            if (ishift == 79) KEY = "shift_D_USS_12";
            if (ishift == 80) KEY = "shift_E_USS_12";

            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[6];
            suNi = su[2] + su[6];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 81 && ishift <= 84) {
            TN = "shiftsN9";
            if (ishift == 81) KEY = "shift_A_PA";
            if (ishift == 82) KEY = "shift_B_PA";
            if (ishift == 83) KEY = "shift_C_PA";
            if (ishift == 84) KEY = "shift_D_PA";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[6];
            suNi = su[2] + su[6];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 85 && ishift <= 88) {
            TN = "shiftsN10";
            if (ishift == 85) KEY = "shift_A_VM_VT";
            if (ishift == 86) KEY = "shift_B_VM_VT";
            if (ishift == 87) KEY = "shift_C_VM_VT";
            if (ishift == 88) KEY = "shift_D_VM_VT";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 89 && ishift <= 93) {
            TN = "shiftsN11";
            if (ishift == 89) KEY = "shift_A_TOTAL";
            if (ishift == 90) KEY = "shift_B_TOTAL";
            if (ishift == 91) KEY = "shift_C_TOTAL";
            if (ishift == 92) KEY = "shift_D_TOTAL";
            if (ishift == 93) KEY = "shift_E_TOTAL";

            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 94 && ishift <= 96) {
            TN = "shiftsN11";
            if (ishift == 94) KEY = "shift_A_HEDS";
            if (ishift == 95) KEY = "shift_B_HEDS";
            if (ishift == 96) KEY = "shift_C_HEDS";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 97 && ishift <= 99) {
            TN = "shiftsN12";
            if (ishift == 97) KEY = "shift_A_HE3";
            if (ishift == 98) KEY = "shift_B_HE3";
            if (ishift == 99) KEY = "shift_C_HE3";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 100 && ishift <= 103) {
            TN = "shiftsN12";
            if (ishift == 100) KEY = "shift_A_MONDI";
            if (ishift == 101) KEY = "shift_B_MONDI";
            if (ishift == 102) KEY = "shift_C_MONDI";
            if (ishift == 103) KEY = "shift_D_MONDI";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 104 && ishift <= 106) {
            TN = "shiftsN13";
            if (ishift == 104) KEY = "shift_A_IKEA";
            if (ishift == 105) KEY = "shift_B_IKEA";
            if (ishift == 106) KEY = "shift_C_IKEA";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 107 && ishift <= 109) {
            TN = "shiftsN14";
            if (ishift == 107) KEY = "shift_A_ZVJS";
            if (ishift == 108) KEY = "shift_B_ZVJS";
            if (ishift == 109) KEY = "shift_C_ZVJS";

            // This group does not use the suSHS loop. It queries only the codes it reports one by
            // one, so suMo and suAf keep the zero set at the start of getSums.
            selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                    + KEY + "=? AND date BETWEEN ? AND ?";
            cursor = dataBase.rawQuery(selectQuery, new String[]{"DA", first_date, end_date});
            cursor.moveToFirst();
            suDa = cursor.getInt(0);

            selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                    + KEY + "=? AND date BETWEEN ? AND ?";
            cursor = dataBase.rawQuery(selectQuery, new String[]{"N", first_date, end_date});
            cursor.moveToFirst();
            suNi = cursor.getInt(0);

            selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                    + KEY + "=? AND date BETWEEN ? AND ?";
            cursor = dataBase.rawQuery(selectQuery, new String[]{"WC", first_date, end_date});
            cursor.moveToFirst();
            suWC = cursor.getInt(0);

            Calendar cal = Calendar.getInstance();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date date = formatter.parse(first_date);
            cal.setTime(date);
            String Date_0 = String.valueOf(date);

            DateFormat dowStringFormatter;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Pattern "u" gives the ISO weekday number as text. The loop below relies on that
                // to recognise Mondays ("1") and Fridays ("5").
                dowStringFormatter = new SimpleDateFormat("u");
            } else dowStringFormatter = null;
            // The English locale fixes the weekday abbreviation regardless of the device language.
            // This formatter is applied only to the current date, and only for the log line.
            DateFormat dowStringFormatter2 = new SimpleDateFormat("EEE", new Locale("en"));

            String dayofWeek = dowStringFormatter.format(date);
            String dayofWeek2 = dowStringFormatter2.format(new Date());
            // dayofWeek is parsed as an int only for logging. With pattern "u" it is always a
            // digit from 1 to 7, so parseInt does not fail here.
            Log.e("CalendarActivity", "Day of week " + Integer.parseInt(dayofWeek) + " " + dayofWeek2);

            // Walks daysInMonth consecutive days starting at first_date and counts one N row per
            // single date. Calendar.add rolls over month and year ends, so the walk may run past
            // the month of first_date when daysInMonth is larger than the days left in it.
            for (int i = 1; i <= daysInMonth; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date=?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{"N", Date_0});
                cursor.moveToFirst();
                // The weekday is taken from date before date moves on at the end of the pass, so
                // it describes the same day as the Date_0 value this pass queried. Reordering
                // these lines would shift every weekday test by one day.
                dayofWeek = dowStringFormatter.format(date);
                // cal has not yet been advanced in this pass, so nextDay is the current cal
                // position. It is only stepped forward by the add at the end of the loop body.
                Date nextDay = cal.getTime();
                Date_0 = formatter.format(nextDay);

                //------ count Monday + Friday
                if (dayofWeek.equalsIgnoreCase("1"))
                    sumMon += cursor.getInt(0);
                if (dayofWeek.equalsIgnoreCase("5"))
                    sumFri += cursor.getInt(0);
                // Advancing cal here, after nextDay was read, keeps cal one day ahead of date for
                // the next pass.
                cal.add(Calendar.DATE, 1);
                date = nextDay;
            }
            cursor.close();

            selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                    + KEY + "=? AND date BETWEEN ? AND ?";
            cursor = dataBase.rawQuery(selectQuery, new String[]{"H", first_date, end_date});
            cursor.moveToFirst();
            suHO = cursor.getInt(0);

            selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                    + KEY + "=? AND date BETWEEN ? AND ?";
            cursor = dataBase.rawQuery(selectQuery, new String[]{"TR", first_date, end_date});
            cursor.moveToFirst();
            suTR = cursor.getInt(0);

            selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                    + KEY + "=? AND date BETWEEN ? AND ?";
            cursor = dataBase.rawQuery(selectQuery, new String[]{"OT", first_date, end_date});
            cursor.moveToFirst();
            suOT = cursor.getInt(0);

            selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                    + KEY + "=? AND date BETWEEN ? AND ?";
            // Code "PA" is stored in suAT, the same counter the suSHS loops fill from su[8].
            cursor = dataBase.rawQuery(selectQuery, new String[]{"PA", first_date, end_date});
            cursor.moveToFirst();
            suAT = cursor.getInt(0);

            selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                    + KEY + "=? AND date BETWEEN ? AND ?";
            cursor = dataBase.rawQuery(selectQuery, new String[]{"WC", first_date, end_date});
            cursor.moveToFirst();
            suWC = cursor.getInt(0);

            Log.e("CalendarActivity", "countMon " + sumMon);
            Log.e("CalendarActivity", "countFri " + sumFri);
            // sumTTh is the count of N days that fall on neither a Monday nor a Friday. For
            // example, suNi = 10, sumMon = 2 and sumFri = 3 give 10 - 5 = 5. suNi covers
            // first_date..end_date, while the Monday/Friday counts cover daysInMonth days from
            // first_date, so the subtraction only balances when those two spans are the same days.
            sumTTh = suNi - (sumFri + sumMon);
            Log.e("CalendarActivity", "countEny " + sumTTh);
        }
        if (ishift >= 110 && ishift <= 112) {
            TN = "shiftsN15";
            if (ishift == 110) KEY = "shift_C_HAS";
            if (ishift == 111) KEY = "shift_A_HAS";
            if (ishift == 112) KEY = "shift_B_HAS";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 113 && ishift <= 115) {
            TN = "shiftsN16";
            if (ishift == 113) KEY = "shift_A_3X5_AMN";
            if (ishift == 114) KEY = "shift_B_3X5_AMN";
            if (ishift == 115) KEY = "shift_C_3X5_AMN";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 116 && ishift <= 119) {
            TN = "shiftsN17";
            if (ishift == 116) KEY = "shift_A_SCHAE";
            if (ishift == 117) KEY = "shift_B_SCHAE";
            if (ishift == 118) KEY = "shift_C_SCHAE";
            if (ishift == 119) KEY = "shift_D_SCHAE";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 120 && ishift <= 125) {
            TN = "shiftsN18";
            if (ishift == 120) KEY = "shift_A_TKES";
            if (ishift == 121) KEY = "shift_B_TKES";
            if (ishift == 122) KEY = "shift_C_TKES";
            if (ishift == 123) KEY = "shift_D_TKES";
            if (ishift == 124) KEY = "shift_E_TKES";
            if (ishift == 125) KEY = "shift_F_TKES";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 126 && ishift <= 127) {
            TN = "shiftsN19";
            if (ishift == 126) KEY = "shift_A_SBS_2M2F";
            if (ishift == 127) KEY = "shift_B_SBS_2M2F";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 128 && ishift <= 131) {
            TN = "shiftsN20";
            if (ishift == 128) KEY = "shift_A_BOGE_12";
            if (ishift == 129) KEY = "shift_B_BOGE_12";
            if (ishift == 130) KEY = "shift_C_BOGE_12";
            if (ishift == 131) KEY = "shift_D_BOGE_12";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 132 && ishift <= 136) {
            TN = "shiftsN21";
            if (ishift == 132) KEY = "shift_A_USS2_12";
            if (ishift == 133) KEY = "shift_B_USS2_12";
            if (ishift == 134) KEY = "shift_C_USS2_12";
            if (ishift == 135) KEY = "shift_D_USS2_12";
            if (ishift == 136) KEY = "shift_E_USS2_12";
            for (int i = 0; i < 14; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 137 && ishift <= 139) {
            TN = "shiftsN22";
            if (ishift == 137) KEY = "shift_A_BROSE_RNP";
            if (ishift == 138) KEY = "shift_B_BROSE_RNP";
            if (ishift == 139) KEY = "shift_C_BROSE_RNP";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 140 && ishift <= 144) {
            TN = "shiftsN23";
            if (ishift == 140) KEY = "shift_A_LINEX";
            if (ishift == 141) KEY = "shift_B_LINEX";
            if (ishift == 142) KEY = "shift_C_LINEX";
            if (ishift == 143) KEY = "shift_D_LINEX";
            if (ishift == 144) KEY = "shift_E_LINEX";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 145 && ishift <= 146) {
            TN = "shiftsN24";
            if (ishift == 145) KEY = "shift_A_SE";
            if (ishift == 146) KEY = "shift_B_SE";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 147 && ishift <= 150) {
            TN = "shiftsN25";
            if (ishift == 147) KEY = "shift_A_KRO";
            if (ishift == 148) KEY = "shift_B_KRO";
            if (ishift == 149) KEY = "shift_C_KRO";
            if (ishift == 150) KEY = "shift_D_KRO";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 151 && ishift <= 155) {
            TN = "shiftsN26";
            if (ishift == 151) KEY = "shift_A_CHD";
            if (ishift == 152) KEY = "shift_B_CHD";
            if (ishift == 153) KEY = "shift_C_CHD";
            if (ishift == 154) KEY = "shift_D_CHD";
            if (ishift == 155) KEY = "shift_E_CHD";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 156 && ishift <= 161) {
            TN = "shiftsN27";
            if (ishift == 156) KEY = "shift_A_UTBLU";
            if (ishift == 157) KEY = "shift_B_PABLU";
            if (ishift == 158) KEY = "shift_C_NEBLU";
            if (ishift == 159) KEY = "shift_D_UTRED";
            if (ishift == 160) KEY = "shift_E_PARED";
            if (ishift == 161) KEY = "shift_F_NERED";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 162 && ishift <= 166) {
            TN = "shiftsN28";
            if (ishift == 162) KEY = "shift_A_USS_122022";
            if (ishift == 163) KEY = "shift_B_USS_122022";
            if (ishift == 164) KEY = "shift_C_USS_122022";
            if (ishift == 165) KEY = "shift_D_USS_122022";
            if (ishift == 166) KEY = "shift_E_USS_122022";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 167 && ishift <= 168) {
            TN = "shiftsN29";
            if (ishift == 167) KEY = "shift_A_KAFEC";
            if (ishift == 168) KEY = "shift_B_KAFEC";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 169 && ishift <= 170) {
            TN = "shiftsN30";
            if (ishift == 169) KEY = "shift_A_HB";
            if (ishift == 170) KEY = "shift_B_HB";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 171 && ishift <= 173) {
            TN = "shiftsN31";
            if (ishift == 171) KEY = "shift_A_IKEA_I";
            if (ishift == 172) KEY = "shift_B_IKEA_I";
            if (ishift == 173) KEY = "shift_C_IKEA_I";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 174 && ishift <= 177) {
            TN = "shiftsN32";
            if (ishift == 174) KEY = "shift_A_ZP";
            if (ishift == 175) KEY = "shift_B_ZP";
            if (ishift == 176) KEY = "shift_C_ZP";
            if (ishift == 177) KEY = "shift_C_ZP";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 178 && ishift <= 180) {
            TN = "shiftsN33";
            if (ishift == 178) KEY = "shift_A_SBS_V2";
            if (ishift == 179) KEY = "shift_B_SBS_V2";
            if (ishift == 180) KEY = "shift_C_SBS_V2";

            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 181 && ishift <= 186) {
            TN = "shiftsN34";
            if (ishift == 181) KEY = "shift_A_CONT_B";
            if (ishift == 182) KEY = "shift_B_CONT_B";
            if (ishift == 183) KEY = "shift_C_CONT_B";
            if (ishift == 184) KEY = "shift_D_CONT_B";
            if (ishift == 185) KEY = "shift_E_CONT_B";
            if (ishift == 186) KEY = "shift_F_CONT_B";

            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 187 && ishift <= 189) {
            TN = "shiftsN35";
            if (ishift == 187) KEY = "shift_A_AUSTIN";
            if (ishift == 188) KEY = "shift_B_AUSTIN";
            if (ishift == 189) KEY = "shift_C_AUSTIN";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 190 && ishift <= 192) {
            TN = "shiftsN36";
            if (ishift == 190) KEY = "shift_A_AAM";
            if (ishift == 191) KEY = "shift_B_AAM";
            if (ishift == 192) KEY = "shift_C_AAM";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 193 && ishift <= 196) {
            TN = "shiftsN37";
            KEY = "shift_A_AAM";
            if (ishift == 193) KEY = "shift_A_TIS";
            if (ishift == 194) KEY = "shift_B_TIS";
            if (ishift == 195) KEY = "shift_C_TIS";
            if (ishift == 196) KEY = "shift_D_TIS";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 197 && ishift <= 199) {
            TN = "shiftsN38";
            KEY = "shift_A_AAM";
            if (ishift == 197) KEY = "shift_D_AAM";
            if (ishift == 198) KEY = "shift_E_AAM";
            if (ishift == 199) KEY = "shift_F_AAM";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 200 && ishift <= 204) {
            TN = "shiftsN39";
            if (ishift == 200) KEY = "shift_A_USS_12_23";
            if (ishift == 201) KEY = "shift_B_USS_12_23";
            if (ishift == 202) KEY = "shift_C_USS_12_23";
            if (ishift == 203) KEY = "shift_D_USS_12_23";
            if (ishift == 204) KEY = "shift_E_USS_12_23";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 205 && ishift <= 207) {
            TN = "shiftsN41";
            KEY = "shift_A_USS_12_23";
            if (ishift == 205) KEY = "shift_A_EUROBIT";
            if (ishift == 206) KEY = "shift_B_EUROBIT";
            if (ishift == 207) KEY = "shift_C_EUROBIT";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 208 && ishift <= 211) {
            TN = "shiftsN42";
            if (ishift == 208) KEY = "shift_A_VC";
            if (ishift == 209) KEY = "shift_B_VC";
            if (ishift == 210) KEY = "shift_C_VC";
            if (ishift == 211) KEY = "shift_D_VC";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 212 && ishift <= 214) {
            TN = "shiftsN43";
            if (ishift == 212) KEY = "shift_A_FRESH";
            if (ishift == 213) KEY = "shift_B_FRESH";
            if (ishift == 214) KEY = "shift_C_FRESH";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 215 && ishift <= 217) {
            TN = "shiftsN44";
            if (ishift == 215) KEY = "shift_A_IC";
            if (ishift == 216) KEY = "shift_B_IC";
            if (ishift == 217) KEY = "shift_C_IC";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suWC = su[16];
        }
        if (ishift >= 218 && ishift <= 223) {
            TN = "shiftsN45";
            if (ishift == 218) KEY = "shift_A_SI";
            if (ishift == 219) KEY = "shift_B_SI";
            if (ishift == 220) KEY = "shift_C_SI";
            if (ishift == 221) KEY = "shift_D_SI";
            if (ishift == 222) KEY = "shift_S1_SI";
            if (ishift == 223) KEY = "shift_S2_SI";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            // This group also reports MM and NN separately through suMo2 and suNi2. The hours
            // block for 218–223 further down weights those two with hours2.
            suMo2 = su[14];
            suNi2 = su[15];
            suWC = su[16];
        }
        if (ishift >= 224 && ishift <= 227) {
            TN = "shiftsN46";
            if (ishift == 224) KEY = "shift_A_LI";
            if (ishift == 225) KEY = "shift_B_LI";
            if (ishift == 226) KEY = "shift_C_LI";
            if (ishift == 227) KEY = "shift_D_LI";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            // MM and NN are copied into suMo2 and suNi2 here as well, but the hours2 weighting
            // below is applied only for 218–223 and 232–235.
            suMo2 = su[14];
            suNi2 = su[15];
            suWC = su[16];
        }
        if (ishift >= 228 && ishift <= 230) {
            TN = "shiftsN47";
            if (ishift == 228) KEY = "shift_A_VW_WKR1";
            if (ishift == 229) KEY = "shift_B_VW_WKR2";
            if (ishift == 230) KEY = "shift_C_VW_WKR3";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            // suMo2 and suNi2 are filled here too, yet hoursAll for this range uses the general
            // formula, which leaves them out.
            suMo2 = su[14];
            suNi2 = su[15];
            suWC = su[16];
        }
        if (ishift == 231) {
            TN = "shiftsN48";
            if (ishift == 231) KEY = "shift_0_MO";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suMo2 = su[14];
            suNi2 = su[15];
            suWC = su[16];
        }
        if (ishift >= 232 && ishift <= 235) {
            TN = "shiftsN49";
            if (ishift == 232) KEY = "shift_A_PT";
            if (ishift == 233) KEY = "shift_B_PT";
            if (ishift == 234) KEY = "shift_C_PT";
            if (ishift == 235) KEY = "shift_D_PT";
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE "
                        + KEY + "=? AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], first_date, end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6];
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5];
            suDa = su[3];
            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            suMo2 = su[14];
            suNi2 = su[15];
            suWC = su[16];
        }
        // Releases the last cursor and the database. Nothing after this point queries.
        cursor.close();
        dataBase.close();
        // By default DA days are left out of sum_all but still paid at the same hourly figure.
        // Example: hours = 8, sum_all = 15 and suDa = 2 give hoursAll = 8 * 15 + 8 * 2 = 136.
        sum_all = suMo + suAf + suNi + suTR + suOT;
        hoursAll = hours * sum_all + hours * suDa;
        Log.e("CalendarActivity", "DIALOG: " + dc + " " + ishift);

        // day shifts of this group last 16 hours
        if (ishift >= 140 && ishift <= 144) {
            // Example: hours = 12, five counters summing to 10 and suDa = 3 give 12 * 10 + 16 * 3
            // = 168.
            hoursAll = hours * (suMo + suAf + suNi + suTR + suOT)
                    + 16 * suDa;
            // Unlike the default, sum_all here includes the DA days.
            sum_all = suMo + suAf + suNi + suTR + suDa + suOT;
            Log.e("CalendarActivity", "LINEX: ");
        }
        // second-length shifts (MM, NN) are paid with hours2
        if (ishift >= 218 && ishift <= 223) {
            // Example: hours = 8 with 15 regular days, and hours2 = 12 with suMo2 + suNi2 = 4,
            // gives 8 * 15 + 12 * 4 = 168. sum_all then counts 19 days.
            hoursAll = hours * (suMo + suAf + suNi +
                    suTR + suDa + suOT) + hours2 * (suMo2 + suNi2);
            sum_all = suMo + suAf + suNi +
                    suTR + suDa + suOT + suMo2 + suNi2;
            Log.e("CalendarActivity", " hoursAll:" + hoursAll + " sum_all:" + sum_all);
        }
        // This applies the same two-rate rule as the 218–223 group, using the MM and NN counts
        // filled in the 232–235 block.
        if (ishift >= 232 && ishift <= 235) {
            hoursAll = hours * (suMo + suAf + suNi +
                    suTR + suDa + suOT) + hours2 * (suMo2 + suNi2);
            sum_all = suMo + suAf + suNi +
                    suTR + suDa + suOT + suMo2 + suNi2;
            Log.e("CalendarActivity", " hoursAll:" + hoursAll + " sum_all:" + sum_all);
        }

        // suMA, suAN and suMN appear here only as the zero they were reset to. The combined codes
        // are already folded into suMo, suAf and suNi.
        Log.e("CalendarActivity", "Count days: " +
                "Morning:" + suMo + " Afternoon:" + suAf
                + " Night:" + suNi + " Days:" + suDa + " Mo-Af:" + suMA
                + " Af-Ni:" + suAN + " Mo-Ni:" + suMN +
                " Holiday:" + suHO + " Training:" + suTR +
                " Care for family:" + suCF + " Parag.:"
                + suAT + " All:" + sum_all +
                " Morning2:" + suMo2 + " Night2:" + suNi2 + " wage:" + suWC
                + " hoursAll:" + hoursAll);
    }
}
