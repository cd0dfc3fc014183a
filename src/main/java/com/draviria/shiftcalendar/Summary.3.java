package com.draviria.shiftcalendar;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Log;
import androidx.appcompat.app.AppCompatActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Activity that counts, for one shift pattern picked by ishift, how many days carry each shift
 * code between CalendarActivity.first_date and CalendarActivity.end_date, then turns those counts
 * into day and hour totals. The results are kept in fields, not returned.
 */
public class Summary extends AppCompatActivity {

    static String TAG = "Summary";
    String sHours;
    /**
     * hours is the length of one shift, parsed from sHours. hours2 is used only for the MM and NN
     * codes in ranges 218-223 and 232-235, and it is not set in this method, so it must be
     * assigned before getSums runs or those codes add 0 hours. hoursAll receives the final hour
     * total.
     */
    float hours ,hours2,hoursAll;

    /**
     * Per-code day counters filled by getSums. Each branch below writes only some of them, so
     * getSums zeroes them all first. Otherwise values from an earlier call with a different ishift
     * would leak into the totals.
     */
    int suAN, suMA, suMN,
            suMo,suMo2, suAf,
            suNi, suNi2,
            suZE, suTR,
            suAT, suHO,
            sum_all, sumMon, sumTTh, sumFri,suDa,
            suOT, suCF, suWC, suDI;

    /**
     * TN is the table name and KEY the column name for the selected pattern. Both are static, so
     * every instance shares the last values set.
     */
    static Object KEY,TN;
    // array of shift codes
    String[]  suSHS = new String[]{"M", "A", "N", "DA", "M/A", "A/N", "M/N", "TR", 
            "PA", "H", "Z", "OCR", "D", "OT", "MM", "NN", "WC"};
    /**
     * su[i] holds the count for suSHS[i], so su must be at least as long as suSHS. The positions
     * used below are 0 M, 1 A, 2 N, 3 DA, 4 M/A, 5 A/N, 6 M/N, 7 TR, 8 PA, 9 H, 10 Z, 11 OCR, 12
     * D, 13 OT, 14 MM, 15 NN and 16 WC. Reordering suSHS changes the meaning of every su index in
     * getSums.
     */
    int[] su = new int[17];

    /**
     * Static, so the handle and the last cursor outlive the activity instance and are shared
     * between instances.
     */
    static SQLiteDatabase dataBase;
    static Cursor cursor;

    static String selectQuery;
    /**
     * Number of daily passes made by the weekday count in the 107-109 branch. It is not set here,
     * so it must be assigned before getSums. At 0, no Monday or Friday nights are counted.
     */
    int daysInMonth;
    /**
     * Pattern selector. The branches below cover 0 to 240 in disjoint ranges. Any other value runs
     * no branch, and every counter stays at the 0 set at the top.
     */
    int ishift;


    /**
     * Opens the database, runs one COUNT query per shift code for the selected pattern's column,
     * and folds the counts into the su* fields, sum_all and hoursAll. It throws ParseException
     * only from the 107-109 branch, where first_date is parsed.
     */
    public void getSums() throws ParseException {

        // The reset must run before any branch, because a branch assigns only the counters it
        // uses. For example, suAf is never written by the two-shift patterns.
        suMo = 0;  suMo2 = 0; suAf = 0; suNi = 0;   suNi2 = 0;
                suDa = 0; suMA = 0; suAN = 0; suMN = 0;
                suOT = 0; suTR = 0; suAT = 0; suHO = 0;
                suZE = 0; suCF = 0; suDI = 0;  suWC = 0;
                sumMon = 0; sumFri = 0; sumTTh=0; sum_all = 0;

        // A RuntimeException is only logged. dataBase then keeps whatever the static field held
        // before, and the queries below still run against it.
        try {
            dataBase = new DbHelper(this).getWritableDatabase();
        } catch (RuntimeException e) {
            Log.e(TAG, " " + e);
        } finally {
            // This runs whether or not the open failed, so the "OK" line does not mean the
            // database opened.
            Log.e(TAG,"OK");
        }

        // This is 17 with the current code list, and it sets how many su slots each full loop
        // fills.
        int length = suSHS.length;
        Log.i(TAG, "length: " + length);
        
        // Every range block follows the same shape. It picks a table and a column for ishift,
        // counts each code in the date range into su, then maps su onto the named counters. The
        // ranges do not overlap, so at most one block runs.
        if (ishift >= 0 && ishift <= 3) {
                TN = "shifts";
                if (ishift == 0) {
                    KEY = "shift_A_8";
                }
                if (ishift == 1) {
                    KEY = "shift_B_8";
                }
                if (ishift == 2) {
                    KEY = "shift_C_8";
                }
                if (ishift == 3) {
                    KEY = "shift_D_8";
                }

                for (int i = 0; i < length; i++) {
                    // Table and column names cannot be bound as ? parameters, so they are joined
                    // into the SQL text. Only the shift code and the two dates are bound. BETWEEN
                    // includes both end dates, and the date comparison is on text, which matches
                    // calendar order only for a fixed-width yyyy-MM-dd style.
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    // COUNT(*) always returns exactly one row, so moveToFirst succeeds and
                    // getInt(0) is 0 when no day matches.
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                // A combined code counts toward both of its halves. For example, 3 M, 2 M/A and 1
                // M/N days give suMo = 6, and the same 2 M/A days also add to suAf.
                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                // DA is kept out of suMo, suAf and suNi. It enters the hour total separately, at
                // hoursAll.
                suDa = su[3]; // DA

                // These codes map one to one onto their counters. su[14] (MM) and su[15] (NN) are
                // copied only in ranges 218-240, so in this block suMo2 and suNi2 stay 0.
                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // The rows are read the same way as in range 0-3, but the mapping below uses only M, N
            // and M/N.
            if (ishift >= 4 && ishift <= 7) {
                TN = "shifts";
                if (ishift == 4) {
                    KEY = "shift_A_121";
                }
                if (ishift == 5) {
                    KEY = "shift_B_121";
                }
                if (ishift == 6) {
                    KEY = "shift_C_121";
                }
                if (ishift == 7) {
                    KEY = "shift_D_121";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                // Only morning and night are combined in this pattern. suAf is not written and
                // stays 0 from the reset, and any M/A or A/N counts that were queried are not
                // added to anything.
                suMo = su[0] + su[6]; // M + M/N
                suNi = su[2] + su[6]; // N + M/N
                suDa = su[3]; // DA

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
                if (ishift == 8) {
                    KEY = "shift_A_T";
                }
                if (ishift == 9) {
                    KEY = "shift_B_T";
                }
                if (ishift == 10) {
                    KEY = "shift_C_T";
                }
                if (ishift == 11) {
                    KEY = "shift_D_T";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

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
                if (ishift == 12) {
                    KEY = "shift_A_OFZ";
                }
                if (ishift == 13) {
                    KEY = "shift_B_OFZ";
                }
                if (ishift == 14) {
                    KEY = "shift_C_OFZ";
                }
                if (ishift == 15) {
                    KEY = "shift_D_OFZ";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }

            if (ishift >= 16 && ishift <= 18) {
                TN = "shiftsN";
                if (ishift == 16) {
                    KEY = "shift_A_232";
                }
                if (ishift == 17) {
                    KEY = "shift_B_232";
                }
                if (ishift == 18) {
                    KEY = "shift_C_232";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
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
                if (ishift == 19) {
                    KEY = "shift_A_UA";
                }
                if (ishift == 20) {
                    KEY = "shift_B_UA";
                }
                if (ishift == 21) {
                    KEY = "shift_C_UA";
                }
                if (ishift == 22) {
                    KEY = "shift_D_UA";
                }
                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }
                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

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
                if (ishift == 23) {
                    KEY = "shift_A_224";
                }
                if (ishift == 24) {
                    KEY = "shift_B_224";
                }
                if (ishift == 25) {
                    KEY = "shift_C_224";
                }
                if (ishift == 26) {
                    KEY = "shift_D_224";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[6]; // M + M/N
                suNi = su[2] + su[6]; // N + M/N
                suDa = su[3]; // DA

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
                if (ishift == 27) {
                    KEY = "shift_NK1_VW";
                }
                if (ishift == 28) {
                    KEY = "shift_NK2_VW";
                }
                if (ishift == 29) {
                    KEY = "shift_NK3_VW";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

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
                if (ishift == 30) {
                    KEY = "shift_FB1_VW";
                }
                if (ishift == 31) {
                    KEY = "shift_FB2_VW";
                }
                if (ishift == 32) {
                    KEY = "shift_FB3_VW";
                }
                if (ishift == 33) {
                    KEY = "shift_FB4_VW";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }

        // Shift codes in this pattern are counted singly, as shown below.
        if (ishift >= 34 && ishift <= 35) {
            TN = "shiftsN";
            if (ishift == 34) {
                KEY = "shift_waiter_A";
            }
            if (ishift == 35) {
                KEY = "shift_waiter_B";
            }

            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            // Each half-shift counter takes only its single code here. Combined codes such as M/A
            // are not folded in.
            suMo = su[0]; // M
            suAf = su[1]; // A
            suNi = su[2]; // N
            suDa = su[3]; // DA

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
                if (ishift == 36) {
                    KEY = "shift_A_224_DUSLO";
                }
                if (ishift == 37) {
                    KEY = "shift_B_224_DUSLO";
                }
                if (ishift == 38) {
                    KEY = "shift_C_224_DUSLO";
                }
                if (ishift == 39) {
                    KEY = "shift_D_224_DUSLO";
                }
                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }
                suMo = su[0] + su[6]; // M + M/N
                suNi = su[2] + su[6]; // N + M/N
                suDa = su[3]; // DA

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
                if (ishift == 40) {
                    KEY = "shift_A_USS";
                }
                if (ishift == 41) {
                    KEY = "shift_B_USS";
                }
                if (ishift == 42) {
                    KEY = "shift_C_USS";
                }
                if (ishift == 43) {
                    KEY = "shift_D_USS";
                }
                if (ishift == 44) {
                    KEY = "shift_E_USS";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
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
                if (ishift == 45) {
                    KEY = "shift_A_68";
                }
                if (ishift == 46) {
                    KEY = "shift_B_69";
                }
                if (ishift == 47) {
                    KEY = "shift_C_70";
                }


                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0]; // M
                suAf = su[1]; // A
                suNi = su[2]; // N
                suDa = su[3]; // DA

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
                if (ishift == 48) {
                    KEY = "shift_A_MA";
                }
                if (ishift == 49) {
                    KEY = "shift_B_AM";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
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
                if (ishift == 50) {
                    KEY = "shift_A_PO";
                }
                if (ishift == 51) {
                    KEY = "shift_B_PO";
                }
                if (ishift == 52) {
                    KEY = "shift_C_PO";
                }


                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }
                suMo = su[0] + su[6]; // M + M/N
                suNi = su[2] + su[6]; // N + M/N
                suDa = su[3]; // DA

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
                if (ishift == 53) {
                    KEY = "shift_A_SP";
                }
                if (ishift == 54) {
                    KEY = "shift_B_SP";
                }
                if (ishift == 55) {
                    KEY = "shift_C_SP";
                }
                if (ishift == 56) {
                    KEY = "shift_D_SP";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }
                suMo = su[0] + su[6]; // M + M/N
                suNi = su[2] + su[6]; // N + M/N
                suDa = su[3]; // DA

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
                if (ishift == 57) {
                    KEY = "shift_VW_LKR1";
                }
                if (ishift == 58) {
                    KEY = "shift_VW_LKR2";
                }
                if (ishift == 59) {
                    KEY = "shift_VW_LKR3";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }
                suMo = su[0] + su[6]; // M + M/N
                suNi = su[2] + su[6]; // N + M/N
                suDa = su[3]; // DA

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
                if (ishift == 60) {
                    KEY = "shift_A_BEN";
                }
                if (ishift == 61) {
                    KEY = "shift_B_BEN";
                }
                if (ishift == 62) {
                    KEY = "shift_C_BEN";
                }
                if (ishift == 63) {
                    KEY = "shift_D_BEN";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }
                suMo = su[0] + su[6]; // M + M/N
                suNi = su[2] + su[6]; // N + M/N
                suDa = su[3]; // DA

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
                if (ishift == 64) {
                    KEY = "shift_A_KIA_S1";
                }
                if (ishift == 65) {
                    KEY = "shift_B_KIA_S2";
                }
                if (ishift == 66) {
                    KEY = "shift_C_KIA_S3";
                }
                if (ishift == 67) {
                    KEY = "shift_D_KIA_S4";
                }
                for (int i = 0; i < 15; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[6]; // M + M/N
                suNi = su[2] + su[6]; // N + M/N
                suDa = su[3]; // DA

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
                if (ishift == 68) {
                    KEY = "shift_A_3X5";
                }
                if (ishift == 69) {
                    KEY = "shift_B_3X5";
                }
                if (ishift == 70) {
                    KEY = "shift_C_3X5";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // This query names its table and column directly, so TN and KEY are not updated and
            // keep the values from earlier use.
            if (ishift == 71) {
                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from shiftsN7 WHERE shift_A_MAR=? AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }
                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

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
                if (ishift == 72) {
                    KEY = "shift_A_CS";
                }
                if (ishift == 73) {
                    KEY = "shift_B_CS";
                }
                if (ishift == 74) {
                    KEY = "shift_C_CS";
                }
                if (ishift == 75) {
                    KEY = "shift_D_CS";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[6]; // M + M/N
                suNi = su[2] + su[6]; // N + M/N
                suDa = su[3]; // DA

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
                if (ishift == 76) {
                    KEY = "shift_A_USS_12";
                }
                if (ishift == 77) {
                    KEY = "shift_B_USS_12";
                }
                if (ishift == 78) {
                    KEY = "shift_C_USS_12";
                }
                if (ishift == 79) {
                    KEY = "shift_D_USS_12";
                }
                if (ishift == 80) {
                    KEY = "shift_E_USS_12";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[6]; // M + M/N
                suNi = su[2] + su[6]; // N + M/N
                suDa = su[3]; // DA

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
                if (ishift == 81) {
                    KEY = "shift_A_PA";
                }
                if (ishift == 82) {
                    KEY = "shift_B_PA";
                }
                if (ishift == 83) {
                    KEY = "shift_C_PA";
                }
                if (ishift == 84) {
                    KEY = "shift_D_PA";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[6]; // M + M/N
                suNi = su[2] + su[6]; // N + M/N
                suDa = su[3]; // DA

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
                if (ishift == 85) {
                    KEY = "shift_A_VM_VT";
                }
                if (ishift == 86) {
                    KEY = "shift_B_VM_VT";
                }
                if (ishift == 87) {
                    KEY = "shift_C_VM_VT";
                }
                if (ishift == 88) {
                    KEY = "shift_D_VM_VT";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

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
                if (ishift == 89) {
                    KEY = "shift_A_TOTAL";
                }
                if (ishift == 90) {
                    KEY = "shift_B_TOTAL";
                }
                if (ishift == 91) {
                    KEY = "shift_C_TOTAL";
                }
                if (ishift == 92) {
                    KEY = "shift_D_TOTAL";
                }
                if (ishift == 93) {
                    KEY = "shift_E_TOTAL";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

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
            if (ishift == 94) {
                KEY = "shift_A_HEDS";
            }
            if (ishift == 95) {
                KEY = "shift_B_HEDS";
            }
            if (ishift == 96) {
                KEY = "shift_C_HEDS";
            }


            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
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
                if (ishift == 97) {
                    KEY = "shift_A_HE3";
                }
                if (ishift == 98) {
                    KEY = "shift_B_HE3";
                }
                if (ishift == 99) {
                    KEY = "shift_C_HE3";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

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
                if (ishift == 100) {
                    KEY = "shift_A_MONDI";
                }
                if (ishift == 101) {
                    KEY = "shift_B_MONDI";
                }
                if (ishift == 102) {
                    KEY = "shift_C_MONDI";
                }
                if (ishift == 103) {
                    KEY = "shift_D_MONDI";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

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
                if (ishift == 104) {
                    KEY = "shift_A_IKEA";
                }
                if (ishift == 105) {
                    KEY = "shift_B_IKEA";
                }
                if (ishift == 106) {
                    KEY = "shift_C_IKEA";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

                suTR = su[7];
                suAT = su[8];
                suHO = su[9];
                suZE = su[10];
                suCF = su[11];
                suDI = su[12];
                suOT = su[13];
                suWC = su[16];
            }
            // only selected codes are counted here; night shifts are also split by weekday
            if (ishift >= 107 && ishift <= 109) {
                TN = "shiftsN14";
                if (ishift == 107) {
                    KEY = "shift_A_ZVJS";
                }
                if (ishift == 108) {
                    KEY = "shift_B_ZVJS";
                }
                if (ishift == 109) {
                    KEY = "shift_C_ZVJS";
                }

                // Only DA, N, WC, H, TR, OT and PA are queried in this branch. su is not filled,
                // so suMo, suAf, suZE, suCF and suDI stay 0 from the reset. suNi counts only the
                // plain N code.
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{"DA", CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                suDa = cursor.getInt(0);

                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{"N", CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                suNi = cursor.getInt(0);

                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{"WC", CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                suWC = cursor.getInt(0);

                String dateExpr = CalendarActivity.first_date;

                SimpleDateFormat simpleDateformat;
                Calendar calendar = Calendar.getInstance();
                // fmtz.parse throws ParseException for a first_date that is not in yyyy-MM-dd
                // form, and that exception leaves getSums.
                SimpleDateFormat fmtz = new SimpleDateFormat("yyyy-MM-dd");
                String ln = dateExpr;
                Date d1 = fmtz.parse(ln);
                calendar.setTime(d1);
                // The first daily query below binds this toString() text as the date. From the
                // second pass on, s1 holds fmtz output.
                String s1 = d1.toString();

                // Pattern letter u is accepted by SimpleDateFormat only from API 24. Below that,
                // simpleDateformat stays null, so this branch requires API 24 or later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Pattern u yields the ISO weekday number as text, from "1" for Monday to "7"
                    // for Sunday.
                    simpleDateformat = new SimpleDateFormat("u");
                } else {
                    simpleDateformat = null;
                }
                // This formats today's date, not first_date, and is used only in the log line
                // below.
                DateFormat tym = new SimpleDateFormat("EEE", new Locale("en"));
                String ln4 = simpleDateformat.format(d1); // day of week
                String ln5 = tym.format(new Date()); // today's weekday name

                // ddw is the weekday number of first_date and is used only for logging.
                int ddw = Integer.parseInt(ln4);
                Log.e(TAG, "Day of week " + ddw + " " + ln5);

                // One query per pass, matching a single day with date=? instead of a range. The
                // stored date text must equal the bound string exactly to be counted.
                for (int i = 1; i <= daysInMonth; i++) { // count night shifts on Mondays and Fridays
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date=?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{"N", s1});
                    cursor.moveToFirst();
                    // sun is taken from d1, and d1 and s1 are set from the calendar one pass
                    // before it is advanced. So the weekday tested and the date queried in a pass
                    // come from the same step, while calendar is one day ahead of both.
                    Date date1 = d1;
                    String sun = simpleDateformat.format(date1);
                    Date ddt = calendar.getTime();
                    s1 = fmtz.format(ddt);

                    // "1" is Monday and "5" is Friday in the u pattern. Other weekdays add to
                    // neither sum, and they end up in sumTTh below.
                    if (sun.equalsIgnoreCase("1")) {
                        sumMon += cursor.getInt(0);
                    }
                    if (sun.equalsIgnoreCase("5")) {
                        sumFri += cursor.getInt(0);
                    }

                    // Calendar.add rolls across month and year ends, so a count that runs past the
                    // month continues into the next one.
                    calendar.add(Calendar.DATE, 1);
                    d1 = ddt;
                }
                cursor.close();

                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{"H", CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                suHO = cursor.getInt(0);

                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{"TR", CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                suTR = cursor.getInt(0);

                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{"OT", CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                suOT = cursor.getInt(0);

                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{"PA", CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                suAT = cursor.getInt(0);

                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{"WC", CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                suWC = cursor.getInt(0);

                Log.e(TAG, "countMon " + sumMon);
                Log.e(TAG, "countFri " + sumFri);

                // This holds N nights that fell on neither Monday nor Friday, weekends included.
                // For example, suNi 10, sumMon 2 and sumFri 3 give sumTTh = 5.
                sumTTh = suNi - (sumFri + sumMon);
                Log.e(TAG, "countEny " + sumTTh);
            }
            if (ishift >= 110 && ishift <= 112) {
                TN = "shiftsN15";
                if (ishift == 110) {
                    KEY = "shift_C_HAS";
                }
                if (ishift == 111) {
                    KEY = "shift_A_HAS";
                }
                if (ishift == 112) {
                    KEY = "shift_B_HAS";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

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
                if (ishift == 113) {
                    KEY = "shift_A_3X5_AMN";
                }
                if (ishift == 114) {
                    KEY = "shift_B_3X5_AMN";
                }
                if (ishift == 115) {
                    KEY = "shift_C_3X5_AMN";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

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
                if (ishift == 116) {
                    KEY = "shift_A_SCHAE";
                }
                if (ishift == 117) {
                    KEY = "shift_B_SCHAE";
                }
                if (ishift == 118) {
                    KEY = "shift_C_SCHAE";
                }
                if (ishift == 119) {
                    KEY = "shift_D_SCHAE";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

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
                if (ishift == 120) {
                    KEY = "shift_A_TKES";
                }
                if (ishift == 121) {
                    KEY = "shift_B_TKES";
                }
                if (ishift == 122) {
                    KEY = "shift_C_TKES";
                }
                if (ishift == 123) {
                    KEY = "shift_D_TKES";
                }
                if (ishift == 124) {
                    KEY = "shift_E_TKES";
                }
                if (ishift == 125) {
                    KEY = "shift_F_TKES";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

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
                if (ishift == 126) {
                    KEY = "shift_A_SBS_2M2F";
                }
                if (ishift == 127) {
                    KEY = "shift_B_SBS_2M2F";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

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
                if (ishift == 128) {
                    KEY = "shift_A_BOGE_12";
                }
                if (ishift == 129) {
                    KEY = "shift_B_BOGE_12";
                }
                if (ishift == 130) {
                    KEY = "shift_C_BOGE_12";
                }
                if (ishift == 131) {
                    KEY = "shift_D_BOGE_12";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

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
                if (ishift == 132) {
                    KEY = "shift_A_USS2_12";
                }
                if (ishift == 133) {
                    KEY = "shift_B_USS2_12";
                }
                if (ishift == 134) {
                    KEY = "shift_C_USS2_12";
                }
                if (ishift == 135) {
                    KEY = "shift_D_USS2_12";
                }
                if (ishift == 136) {
                    KEY = "shift_E_USS2_12";
                }

                for (int i = 0; i < 14; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }
                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA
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
                if (ishift == 137) {
                    KEY = "shift_A_BROSE_RNP";
                }
                if (ishift == 138) {
                    KEY = "shift_B_BROSE_RNP";
                }
                if (ishift == 139) {
                    KEY = "shift_C_BROSE_RNP";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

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
                if (ishift == 140) {
                    KEY = "shift_A_LINEX";
                }
                if (ishift == 141) {
                    KEY = "shift_B_LINEX";
                }
                if (ishift == 142) {
                    KEY = "shift_C_LINEX";
                }
                if (ishift == 143) {
                    KEY = "shift_D_LINEX";
                }
                if (ishift == 144) {
                    KEY = "shift_E_LINEX";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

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
                if (ishift == 145) {
                    KEY = "shift_A_SE";
                }
                if (ishift == 146) {
                    KEY = "shift_B_SE";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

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
                if (ishift == 147) {
                    KEY = "shift_A_KRO";
                }
                if (ishift == 148) {
                    KEY = "shift_B_KRO";
                }
                if (ishift == 149) {
                    KEY = "shift_C_KRO";
                }
                if (ishift == 150) {
                    KEY = "shift_D_KRO";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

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

            if (ishift == 151) {
                KEY = "shift_A_CHD";
            }
            if (ishift == 152) {
                KEY = "shift_B_CHD";
            }
            if (ishift == 153) {
                KEY = "shift_C_CHD";
            }
            if (ishift == 154) {
                KEY = "shift_D_CHD";
            }
            if (ishift == 155) {
                KEY = "shift_E_CHD";
            }

            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
            suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
            suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
            suDa = su[3]; // DA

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

            if (ishift == 156) {
                KEY = "shift_A_UTBLU";
            }
            if (ishift == 157) {
                KEY = "shift_B_PABLU";
            }
            if (ishift == 158) {
                KEY = "shift_C_NEBLU";
            }
            if (ishift == 159) {
                KEY = "shift_D_UTRED";
            }
            if (ishift == 160) {
                KEY = "shift_E_PARED";
            }
            if (ishift == 161) {
                KEY = "shift_F_NERED";
            }

            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
            suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
            suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
            suDa = su[3]; // DA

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
            if (ishift == 162) {
                KEY = "shift_A_USS_122022";
            }
            if (ishift == 163) {
                KEY = "shift_B_USS_122022";
            }
            if (ishift == 164) {
                KEY = "shift_C_USS_122022";
            }
            if (ishift == 165) {
                KEY = "shift_D_USS_122022";
            }
            if (ishift == 166) {
                KEY = "shift_E_USS_122022";
            }

            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
            suAf = su[1] +su[4] + su[5]; // A + M/A + A/N
            suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
            suDa = su[3]; // DA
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
            if (ishift == 167) {
                KEY = "shift_A_KAFEC";
            }
            if (ishift == 168) {
                KEY = "shift_B_KAFEC";
            }
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4]+ su[6]; // M + M/A + M/N
            suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
            suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
            suDa = su[3]; // DA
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
            if (ishift == 169) {
                KEY = "shift_A_HB";
            }
            if (ishift == 170) {
                KEY = "shift_B_HB";
            }
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
            suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
            suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
            suDa = su[3]; // DA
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
            if (ishift == 171) {
                KEY = "shift_A_IKEA_I";
            }
            if (ishift == 172) {
                KEY = "shift_B_IKEA_I";
            }
            if (ishift == 173) {
                KEY = "shift_C_IKEA_I";
            }
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
            suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
            suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
            suDa = su[3]; // DA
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
            if (ishift == 174) {
                KEY = "shift_A_ZP";
            }
            if (ishift == 175) {
                KEY = "shift_B_ZP";
            }
            if (ishift == 176) {
                KEY = "shift_C_ZP";
            }
            if (ishift == 177) {
                KEY = "shift_C_ZP";
            }
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
            suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
            suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
            suDa = su[3]; // DA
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
            if (ishift == 178) {
                KEY = "shift_A_SBS_V2";
            }
            if (ishift == 179) {
                KEY = "shift_B_SBS_V2";
            }
            if (ishift == 180) {
                KEY = "shift_C_SBS_V2";
            }
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
            suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
            suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
            suDa = su[3]; // DA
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
            if (ishift == 181) {
                KEY = "shift_A_CONT_B";
            }
            if (ishift == 182) {
                KEY = "shift_B_CONT_B";
            }
            if (ishift == 183) {
                KEY = "shift_C_CONT_B";
            }

            if (ishift == 184) {
                KEY = "shift_D_CONT_B";
            }
            if (ishift == 185) {
                KEY = "shift_E_CONT_B";
            }
            if (ishift == 186) {
                KEY = "shift_F_CONT_B";
            }
            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date, CalendarActivity.end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }
            suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
            suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
            suNi = su[2] + su[6] + su[5]; // N +  M/N + A/N
            suDa = su[3]; // DA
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
                if (ishift == 187) {
                    KEY = "shift_A_AUSTIN";
                }
                if (ishift == 188) {
                    KEY = "shift_B_AUSTIN";
                }
                if (ishift == 189) {
                    KEY = "shift_C_AUSTIN";
                }
                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }
                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA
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
                if (ishift == 190) {
                    KEY = "shift_A_AAM";
                }
                if (ishift == 191) {
                    KEY = "shift_B_AAM";
                }
                if (ishift == 192) {
                    KEY = "shift_C_AAM";
                }
                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }
                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA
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
                // A fallback column. Every ishift in 193-196 replaces it below.
                KEY = "shift_A_AAM";
                if (ishift == 193) {
                    KEY = "shift_A_TIS";
                }
                if (ishift == 194) {
                    KEY = "shift_B_TIS";
                }
                if (ishift == 195) {
                    KEY = "shift_C_TIS";
                }

                if (ishift == 196) {
                    KEY = "shift_D_TIS";
                }
                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }
                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA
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
                if (ishift == 197) {
                    KEY = "shift_D_AAM";
                }
                if (ishift == 198) {
                    KEY = "shift_E_AAM";
                }

                if (ishift == 199) {
                    KEY = "shift_F_AAM";
                }
                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }
                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA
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
                if (ishift == 200) {
                    KEY = "shift_A_USS_12_23";
                }
                if (ishift == 201) {
                    KEY = "shift_B_USS_12_23";
                }
                if (ishift == 202) {
                    KEY = "shift_C_USS_12_23";
                }
                if (ishift == 203) {
                    KEY = "shift_D_USS_12_23";
                }
                if (ishift == 204) {
                    KEY = "shift_E_USS_12_23";
                }


                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6];
                suAf = su[1] + su[4] + su[5];
                suNi = su[2] +  su[6] + su[5];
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
                if (ishift == 205) {
                    KEY = "shift_A_EUROBIT";
                }
                if (ishift == 206) {
                    KEY = "shift_B_EUROBIT";
                }
                if (ishift == 207) {
                    KEY = "shift_C_EUROBIT";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6];
                suAf = su[1] + su[4] + su[5];
                suNi = su[2] +  su[6] + su[5];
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
                if (ishift == 208) {
                    KEY = "shift_A_VC";
                }
                if (ishift == 209) {
                    KEY = "shift_B_VC";
                }
                if (ishift == 210) {
                    KEY = "shift_C_VC";
                }
                if (ishift == 211) {
                    KEY = "shift_D_VC";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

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
                if (ishift == 212) {
                    KEY = "shift_A_FRESH";
                }
                if (ishift == 213) {
                    KEY = "shift_B_FRESH";
                }
                if (ishift == 214) {
                    KEY = "shift_C_FRESH";
                }
                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }
                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA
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
                if (ishift == 215) {
                    KEY = "shift_A_IC";
                }
                if (ishift == 216) {
                    KEY = "shift_B_IC";
                }
                if (ishift == 217) {
                    KEY = "shift_C_IC";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5]; // A + M/A + A/N
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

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
            if (ishift == 218) {
                KEY = "shift_A_SI";
            }
            if (ishift == 219) {
                KEY = "shift_B_SI";
            }
            if (ishift == 220) {
                KEY = "shift_C_SI";
            }
            if (ishift == 221) {
                KEY = "shift_D_SI";
            }
            if (ishift == 222) {
                KEY = "shift_S1_SI";
            }
            if (ishift == 223) {
                KEY = "shift_S2_SI";
            }

            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }

            suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
            suDa = su[3]; // DA

            suTR = su[7];
            suAT = su[8];
            suHO = su[9];
            suZE = su[10];
            suCF = su[11];
            suDI = su[12];
            suOT = su[13];
            // MM and NN are kept apart from suMo and suNi. They enter sum_all and hoursAll only in
            // ranges 218-223 and 232-235, through the overrides further down.
            suMo2 = su[14];
            suNi2 = su[15];

            suWC = su[16];
        }
        if (ishift >= 224 && ishift <= 227) {
            TN = "shiftsN46";
            if (ishift == 224) {
                KEY = "shift_A_LI";
            }
            if (ishift == 225) {
                KEY = "shift_B_LI";
            }
            if (ishift == 226) {
                KEY = "shift_C_LI";
            }
            if (ishift == 227) {
                KEY = "shift_D_LI";
            }

            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }

            suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
            suDa = su[3]; // DA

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
            if (ishift >= 228 && ishift <= 230) {
                TN = "shiftsN47";
                if (ishift == 228) {
                    KEY = "shift_A_VW_WKR1";
                }
                if (ishift == 229) {
                    KEY = "shift_B_VW_WKR2";
                }
                if (ishift == 230) {
                    KEY = "shift_C_VW_WKR3";
                }

                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5];
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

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

        if (ishift == 231) {
            TN = "shiftsN48";
            if (ishift == 231) {
                KEY = "shift_0_MO";
            }

            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }

                suMo = su[0]  + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5];
                suNi = su[2]  + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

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
            if (ishift == 232) {
                KEY = "shift_A_PT";
            }
            if (ishift == 233) {
                KEY = "shift_B_PT";
            }
            if (ishift == 234) {
                KEY = "shift_C_PT";
            }
            if (ishift == 235) {
                KEY = "shift_D_PT";
            }

            for (int i = 0; i < length; i++) {
                selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                cursor.moveToFirst();
                su[i] = cursor.getInt(0);
            }

            suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
            suAf = su[1] + su[4] + su[5];
            suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
            suDa = su[3]; // DA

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
            Log.e(TAG,"mo2; " + suMo2 + " ni2: " + suNi2);
        }
            if (ishift >= 236 && ishift <= 240) {
                TN = "shiftsN50";
                if (ishift == 236) {
                    KEY = "shift_A_BO";
                }
                if (ishift == 237) {
                    KEY = "shift_B_BO";
                }
                if (ishift == 238) {
                    KEY = "shift_C_BO";
                }
                if (ishift == 239) {
                    KEY = "shift_D_BO";
                }
                if (ishift == 240) {
                    KEY = "shift_E_BO";
                }
                for (int i = 0; i < length; i++) {
                    selectQuery = "SELECT COUNT (*) from " + TN + " WHERE " + KEY + "=?" + " AND date BETWEEN ? AND ?";
                    cursor = dataBase.rawQuery(selectQuery, new String[]{suSHS[i], CalendarActivity.first_date,CalendarActivity.end_date});
                    cursor.moveToFirst();
                    su[i] = cursor.getInt(0);
                }

                suMo = su[0] + su[4] + su[6]; // M + M/A + M/N
                suAf = su[1] + su[4] + su[5];
                suNi = su[2] + su[6] + su[5]; // N + M/N + A/N
                suDa = su[3]; // DA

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
            cursor.close();
            dataBase.close();

            try {
                // A string that does not parse as a float makes hours 0. Every hour total then
                // becomes 0, while the day counts stay as computed.
                hours = Float.parseFloat(sHours);
            } catch (NumberFormatException e) {
                hours = 0;
                // value could not be parsed
            }

            // Combined codes count once per half. One M/A day adds 1 to suMo and 1 to suAf, so it
            // adds 2 here. DA is not included.
            sum_all = suMo + suAf + suNi + suTR +  suOT + suWC; // days count
            // DA days are paid at the same hours as the rest but are not in sum_all. For example,
            // hours 8, sum_all 20 and suDa 2 give 8 * 20 + 8 * 2 = 176.
            hoursAll = sum_all * hours + suDa * hours;
            Log.e(TAG,"Hours: " + sum_all + ", " + hours + ", " + hoursAll );

            // shifts 140-144 count each DA day as 16 hours
        if(ishift >= 140 && ishift <= 144) {

                // This replaces the general totals above, so it must stay after them. Here DA is
                // fixed at 16 hours and counted in sum_all, while WC is dropped. For example,
                // hours 12, a day-shift sum of 10 and suDa 2 give 12 * 10 + 2 * 16 = 152.
                hoursAll = hours * (suMo + suAf + suNi + suTR  + suOT)
                        + suDa * 16;
                sum_all = suMo + suAf + suNi + suTR
                        +  suDa +  suOT; // days count
                Log.e(TAG,"LINEX: " );
            }


        if(ishift >= 218 && ishift <= 223) {
                // This replaces the general totals. MM and NN days use hours2 and all other days
                // use hours, DA included. For example, hours 8, hours2 12, 15 other days and 4
                // MM/NN days give 120 + 48 = 168. WC is left out of both totals.
                hoursAll = hours * (suMo + suAf + suNi + suTR
                        +  suDa +  suOT) + hours2 * (suMo2 + suNi2);
            sum_all = suMo + suAf + suNi + suTR
                    +  suDa +  suOT + suMo2 + suNi2; // days count
            Log.e(TAG, " hoursAll:" + hoursAll + " sum_all:" + sum_all);
        }

        if(ishift >= 232 && ishift <= 235) {
                // The same override as for 218-223. sum_all includes DA, MM and NN and leaves out
                // WC.
                hoursAll = hours * (suMo + suAf + suNi + suTR
                        +  suDa +  suOT) + hours2 * (suMo2 + suNi2);
            sum_all = suMo + suAf + suNi + suTR
                    +  suDa +  suOT + suMo2 + suNi2; // days count
            Log.e(TAG, " hoursAll:" + hoursAll + " sum_all:" + sum_all);
        }
        // Count of shifts
        Log.e(TAG, "Count days: Morning:" + suMo + " Afternoon:" + suAf +
                " Night:" + suNi + " Days:" + suDa + " Mo-Af:" + suMA + " Af-Ni:" + suAN +
                " Mo-Ni:" + suMN + " Holiday:" + suHO + " Training:" + suTR + " Care for family:" +
                suCF +  " Parag.:" + suAT  + " All:" + sum_all + " Morning2:" + suMo2 + " Night2:" + suNi2
        + " Wage:" + suWC + " hoursAll:"  + hoursAll);
    }
}
