package com.draviria.shiftcalendar;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;

/**
 * Every field in this class is static, so it belongs to the class rather than to one activity
 * instance. It outlives a configuration change that recreates the activity and is shared by every
 * instance alive at once. It is lost only when the process ends, so whatever one instance writes
 * is what the next instance reads first.
 */
public class CalendarActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * These three constants are private, so every use of them is inside this class.
     */
    private static final String TAG = "CalendarActivity";
    private static final String PRIVATE_PREF = "shift_cal";
    private static final String VERSION_KEY = "version_number";
    /**
     * Numeric statics hold 0 until assigned. A loop bounded by daysInMonth runs no iterations
     * before it is set.
     */
    static int suMo, suCF, year, daysInMonth, color;
    static Object KEY, TN;
    static int suDI, suMA, day, month, ishift, suMN, suZE,
            suAf, suOT, suTR, suAN, suMo2,
            suNi, suNi2;
    /**
     * Float totals drift when fractional values are added: summing 0.1f ten times gives 1.0000001,
     * not 1.0. Totals built in these fields should be rounded for display and not compared with ==
     * against an exact figure.
     */
    static float hours, hours2, hoursAll;
    /**
     * These counters are int and wrap silently past 2,147,483,647 instead of failing.
     */
    static int suWC, suAT, sum_all, sumMon, sumTTh, sumFri, suDa, suHO;
    /**
     * The explicit false matches the default for a static boolean. Because the field is static, it
     * is not reset when a new instance is created and keeps the last value written to it.
     */
    static boolean hideIm = false;
    /**
     * These strings start as null, not as empty text. String concatenation turns a null one into
     * the four characters "null", and calling a method on it throws NullPointerException.
     */
    static String ma_c_h, mn_c_h, n_c_h, m_c_h,
            a_c_h, f_c_h, ot_c_h, tr_c_h,
            an_c_h, m2_c_h, h_c_h, n2_c_h,
            l_c_h, pa_c_h, da_c_h, d_c_h;
    /**
     * These also start as null until assigned, with the same concatenation and method-call
     * behaviour as the strings above.
     */
    static String first_date, end_date, part5, s_ID, v_c_h, wc_c_h;
    /**
     * The cursor and database handle are static. If one instance closes them, they are closed for
     * every other reader too. A handle left open stays reachable after the activity that opened it
     * is gone. Both are null until assigned, and calling through either one before then throws
     * NullPointerException.
     */
    static Cursor cursor;
    static SQLiteDatabase dataBase;
    /**
     * A query stored here by one instance is visible to every other instance and can be
     * overwritten by it.
     */
    static String selectQuery;

    /**
     * A static final int with a constant initializer is a compile-time constant, so it can serve
     * as a case label in a switch. Its value only needs to differ from the other ids it is
     * compared against.
     */
    static final int DATE_PICKER_ID = 1111;
    /**
     * These lists are each created once, when the class loads, and are never replaced here. A new
     * activity instance therefore finds whatever earlier instances left in them. Code that refills
     * a list has to clear it first, or the old entries stay in front of the new ones. ArrayList is
     * not synchronized, so filling one from a background thread while the UI thread reads it needs
     * outside locking.
     */
    static ArrayList<String> sh_Id = new ArrayList<String>();
    /**
     * Nothing here keeps these lists the same length. Code that reads several of them with one
     * shared index must add to and clear all of them together. Otherwise an index that is valid in
     * one list throws IndexOutOfBoundsException in another.
     */
    static ArrayList<String> sh_date = new ArrayList<String>();
    static ArrayList<String> sh_event = new ArrayList<String>();
    static ArrayList<String> sh_time = new ArrayList<String>();
    static ArrayList<String> sh_picture = new ArrayList<String>();
    static ArrayList<String> sh_notifi = new ArrayList<String>();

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
    static ArrayList<String> sh_C_BEN = new ArrayList<String>();
    static ArrayList<String> sh_D_BEN = new ArrayList<String>();

    static ArrayList<String> sh_A_KIAS1 = new ArrayList<String>();
    static ArrayList<String> sh_B_KIAS2 = new ArrayList<String>();
    static ArrayList<String> sh_C_KIAS3 = new ArrayList<String>();
    static ArrayList<String> sh_D_KIAS4 = new ArrayList<String>();

    static ArrayList<String> sh_A_3X5 = new ArrayList<String>();
    static ArrayList<String> sh_B_3X5 = new ArrayList<String>();
    static ArrayList<String> sh_C_3X5 = new ArrayList<String>();

    static ArrayList<String> sh_A_MAR = new ArrayList<String>();

    static ArrayList<String> sh_A_CS = new ArrayList<String>();
    static ArrayList<String> sh_B_CS = new ArrayList<String>();
    static ArrayList<String> sh_C_CS = new ArrayList<String>();
    static ArrayList<String> sh_D_CS = new ArrayList<String>();

    static ArrayList<String> sh_A_USS_12 = new ArrayList<String>();
    static ArrayList<String> sh_B_USS_12 = new ArrayList<String>();
    static ArrayList<String> sh_C_USS_12 = new ArrayList<String>();
    static ArrayList<String> sh_D_USS_12 = new ArrayList<String>();
    static ArrayList<String> sh_E_USS_12 = new ArrayList<String>();

    static ArrayList<String> sh_A_PA = new ArrayList<String>();
    static ArrayList<String> sh_B_PA = new ArrayList<String>();
    static ArrayList<String> sh_C_PA = new ArrayList<String>();
    static ArrayList<String> sh_D_PA = new ArrayList<String>();

    static ArrayList<String> sh_A_VM_VT = new ArrayList<String>();
    static ArrayList<String> sh_B_VM_VT = new ArrayList<String>();
    static ArrayList<String> sh_C_VM_VT = new ArrayList<String>();
    static ArrayList<String> sh_D_VM_VT = new ArrayList<String>();

    static ArrayList<String> sh_A_TOTAL = new ArrayList<String>();
    static ArrayList<String> sh_B_TOTAL = new ArrayList<String>();
    static ArrayList<String> sh_C_TOTAL = new ArrayList<String>();
    static ArrayList<String> sh_D_TOTAL = new ArrayList<String>();
    static ArrayList<String> sh_E_TOTAL = new ArrayList<String>();

    static ArrayList<String> sh_A_HEDS = new ArrayList<String>();
    static ArrayList<String> sh_B_HEDS = new ArrayList<String>();
    static ArrayList<String> sh_C_HEDS = new ArrayList<String>();

    static ArrayList<String> sh_A_HE2 = new ArrayList<String>();
    static ArrayList<String> sh_B_HE2 = new ArrayList<String>();
    static ArrayList<String> sh_C_HE2 = new ArrayList<String>();

    static ArrayList<String> sh_A_HE3 = new ArrayList<String>();
    static ArrayList<String> sh_B_HE3 = new ArrayList<String>();
    static ArrayList<String> sh_C_HE3 = new ArrayList<String>();

    static ArrayList<String> sh_A_MONDI = new ArrayList<String>();
    static ArrayList<String> sh_B_MONDI = new ArrayList<String>();
    static ArrayList<String> sh_C_MONDI = new ArrayList<String>();
    static ArrayList<String> sh_D_MONDI = new ArrayList<String>();

    static ArrayList<String> sh_A_IKEA_CO = new ArrayList<String>();
    static ArrayList<String> sh_B_IKEA_CO = new ArrayList<String>();
    static ArrayList<String> sh_C_IKEA_CO = new ArrayList<String>();

    static ArrayList<String> sh_A_ZVJS = new ArrayList<String>();
    static ArrayList<String> sh_B_ZVJS = new ArrayList<String>();
    static ArrayList<String> sh_C_ZVJS = new ArrayList<String>();

    static ArrayList<String> sh_A_H1 = new ArrayList<String>();
    static ArrayList<String> sh_B_H2 = new ArrayList<String>();
    static ArrayList<String> sh_C_H3 = new ArrayList<String>();

    static ArrayList<String> sh_A_3x5_AMN = new ArrayList<String>();
    static ArrayList<String> sh_B_3x5_AMN = new ArrayList<String>();
    static ArrayList<String> sh_C_3x5_AMN = new ArrayList<String>();

    static ArrayList<String> sh_A_SCHAE = new ArrayList<String>();
    static ArrayList<String> sh_B_SCHAE = new ArrayList<String>();
    static ArrayList<String> sh_C_SCHAE = new ArrayList<String>();
    static ArrayList<String> sh_D_SCHAE = new ArrayList<String>();

    static ArrayList<String> sh_A_TKES = new ArrayList<String>();
    static ArrayList<String> sh_B_TKES = new ArrayList<String>();
    static ArrayList<String> sh_C_TKES = new ArrayList<String>();
    static ArrayList<String> sh_D_TKES = new ArrayList<String>();
    static ArrayList<String> sh_E_TKES = new ArrayList<String>();
    static ArrayList<String> sh_F_TKES = new ArrayList<String>();

    static ArrayList<String> sh_A_PSS = new ArrayList<String>();
    static ArrayList<String> sh_B_PSS = new ArrayList<String>();

    static ArrayList<String> sh_A_BOGE = new ArrayList<String>();
    static ArrayList<String> sh_B_BOGE = new ArrayList<String>();
    static ArrayList<String> sh_C_BOGE = new ArrayList<String>();
    static ArrayList<String> sh_D_BOGE = new ArrayList<String>();

    static ArrayList<String> sh_A_USS2 = new ArrayList<String>();
    static ArrayList<String> sh_B_USS2 = new ArrayList<String>();
    static ArrayList<String> sh_C_USS2 = new ArrayList<String>();
    static ArrayList<String> sh_D_USS2 = new ArrayList<String>();
    static ArrayList<String> sh_E_USS2 = new ArrayList<String>();

    static ArrayList<String> sh_A_BROSE = new ArrayList<String>();
    static ArrayList<String> sh_B_BROSE = new ArrayList<String>();
    static ArrayList<String> sh_C_BROSE = new ArrayList<String>();

    static ArrayList<String> sh_A_LINEX = new ArrayList<String>();
    static ArrayList<String> sh_B_LINEX = new ArrayList<String>();
    static ArrayList<String> sh_C_LINEX = new ArrayList<String>();
    static ArrayList<String> sh_D_LINEX = new ArrayList<String>();
    static ArrayList<String> sh_E_LINEX = new ArrayList<String>();

    static ArrayList<String> sh_A_SE = new ArrayList<String>();
    static ArrayList<String> sh_B_SE = new ArrayList<String>();

    static ArrayList<String> sh_A_KRO = new ArrayList<String>();
    static ArrayList<String> sh_B_KRO = new ArrayList<String>();
    static ArrayList<String> sh_C_KRO = new ArrayList<String>();
    static ArrayList<String> sh_D_KRO = new ArrayList<String>();

    static ArrayList<String> sh_A_CHD = new ArrayList<String>();
    static ArrayList<String> sh_B_CHD = new ArrayList<String>();
    static ArrayList<String> sh_C_CHD = new ArrayList<String>();
    static ArrayList<String> sh_D_CHD = new ArrayList<String>();
    static ArrayList<String> sh_E_CHD = new ArrayList<String>();

    static ArrayList<String> sh_A_AMAZON = new ArrayList<String>();
    static ArrayList<String> sh_B_AMAZON = new ArrayList<String>();
    static ArrayList<String> sh_C_AMAZON = new ArrayList<String>();
    static ArrayList<String> sh_D_AMAZON = new ArrayList<String>();
    static ArrayList<String> sh_E_AMAZON = new ArrayList<String>();
    static ArrayList<String> sh_F_AMAZON = new ArrayList<String>();

    static ArrayList<String> sh_A_USS3_12 = new ArrayList<String>();
    static ArrayList<String> sh_B_USS3_12 = new ArrayList<String>();
    static ArrayList<String> sh_C_USS3_12 = new ArrayList<String>();
    static ArrayList<String> sh_D_USS3_12 = new ArrayList<String>();
    static ArrayList<String> sh_E_USS3_12 = new ArrayList<String>();

    static ArrayList<String> sh_A_KAFEC = new ArrayList<String>();
    static ArrayList<String> sh_B_KAFEC = new ArrayList<String>();

    static ArrayList<String> sh_A_HB = new ArrayList<String>();
    static ArrayList<String> sh_B_HB = new ArrayList<String>();

    static ArrayList<String> sh_A_IKEA_IN = new ArrayList<String>();
    static ArrayList<String> sh_B_IKEA_IN = new ArrayList<String>();
    static ArrayList<String> sh_C_IKEA_IN = new ArrayList<String>();

    static ArrayList<String> sh_A_ZP = new ArrayList<String>();
    static ArrayList<String> sh_B_ZP = new ArrayList<String>();
    static ArrayList<String> sh_C_ZP = new ArrayList<String>();
    static ArrayList<String> sh_D_ZP = new ArrayList<String>();

    static ArrayList<String> sh_A_PSS2 = new ArrayList<String>();
    static ArrayList<String> sh_B_PSS2 = new ArrayList<String>();
    static ArrayList<String> sh_C_PSS2 = new ArrayList<String>();

    static ArrayList<String> sh_A_CO_B = new ArrayList<String>();
    static ArrayList<String> sh_B_CO_B = new ArrayList<String>();
    static ArrayList<String> sh_C_CO_B = new ArrayList<String>();
    static ArrayList<String> sh_D_CO_B = new ArrayList<String>();
    static ArrayList<String> sh_E_CO_B = new ArrayList<String>();
    static ArrayList<String> sh_F_CO_B = new ArrayList<String>();

    static ArrayList<String> sh_A_AUSTIN = new ArrayList<String>();
    static ArrayList<String> sh_B_AUSTIN = new ArrayList<String>();
    static ArrayList<String> sh_C_AUSTIN = new ArrayList<String>();

    static ArrayList<String> sh_A_AAM = new ArrayList<String>();
    static ArrayList<String> sh_B_AAM = new ArrayList<String>();
    static ArrayList<String> sh_C_AAM = new ArrayList<String>();

    static ArrayList<String> sh_A_TIS = new ArrayList<String>();
    static ArrayList<String> sh_B_TIS = new ArrayList<String>();
    static ArrayList<String> sh_C_TIS = new ArrayList<String>();
    static ArrayList<String> sh_D_TIS = new ArrayList<String>();

    /**
     * Static initializers run in textual order. Each of these declarations builds its own empty
     * list and reads no other field, so the declarations can be moved or regrouped without
     * changing behaviour.
     */
    static ArrayList<String> sh_D_AAM = new ArrayList<String>();

    static ArrayList<String> sh_E_AAM = new ArrayList<String>();
    static ArrayList<String> sh_F_AAM = new ArrayList<String>();

    static ArrayList<String> sh_A_USS_23 = new ArrayList<String>();
    static ArrayList<String> sh_B_USS_23 = new ArrayList<String>();
    static ArrayList<String> sh_C_USS_23 = new ArrayList<String>();
    static ArrayList<String> sh_D_USS_23 = new ArrayList<String>();
    static ArrayList<String> sh_E_USS_23 = new ArrayList<String>();

    static ArrayList<String> sh_A_EUROBIT = new ArrayList<String>();
    static ArrayList<String> sh_B_EUROBIT = new ArrayList<String>();
    static ArrayList<String> sh_C_EUROBIT = new ArrayList<String>();

    static ArrayList<String> sh_A_VC = new ArrayList<String>();
    static ArrayList<String> sh_B_VC = new ArrayList<String>();
    static ArrayList<String> sh_C_VC = new ArrayList<String>();
    static ArrayList<String> sh_D_VC = new ArrayList<String>();

    static ArrayList<String> sh_A_FRESH = new ArrayList<String>();
    static ArrayList<String> sh_B_FRESH = new ArrayList<String>();
    static ArrayList<String> sh_C_FRESH = new ArrayList<String>();

    static ArrayList<String> sh_A_IC = new ArrayList<String>();
    static ArrayList<String> sh_B_IC = new ArrayList<String>();
    static ArrayList<String> sh_C_IC = new ArrayList<String>();

    static ArrayList<String> sh_A_SI = new ArrayList<String>();
    static ArrayList<String> sh_B_SI = new ArrayList<String>();
    static ArrayList<String> sh_C_SI = new ArrayList<String>();
    static ArrayList<String> sh_D_SI = new ArrayList<String>();

    static ArrayList<String> sh_S1_SI = new ArrayList<String>();
    static ArrayList<String> sh_S2_SI = new ArrayList<String>();

    static ArrayList<String> sh_A_LI = new ArrayList<String>();
    static ArrayList<String> sh_B_LI = new ArrayList<String>();
    static ArrayList<String> sh_C_LI = new ArrayList<String>();
    static ArrayList<String> sh_D_LI = new ArrayList<String>();

    static ArrayList<String> sh_WKR1 = new ArrayList<String>();
    static ArrayList<String> sh_WKR2 = new ArrayList<String>();
    static ArrayList<String> sh_WKR3 = new ArrayList<String>();

    static ArrayList<String> sh_MO = new ArrayList<String>();

    static ArrayList<String> sh_A_PT = new ArrayList<String>();
    static ArrayList<String> sh_B_PT = new ArrayList<String>();
    static ArrayList<String> sh_C_PT = new ArrayList<String>();
    static ArrayList<String> sh_D_PT = new ArrayList<String>();

    static ArrayList<String> sh_A_BO = new ArrayList<String>();

}
