package com.draviria.shiftcalendar;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Activity holding per-shift counters, hour totals and the views that show them.
 */
public class Summary extends AppCompatActivity {
    /**
     * Static, so the cursor is shared by every Summary instance and outlives the activity that set
     * it.
     */
    static Cursor cursor;
    private ImageView iButtDel;
    int ishift;

    private ConstraintLayout cl;
    private LinearLayout ll_summary, ll_summary_m;
    TableRow row, row2, row3, row4, row5, row6;
    boolean Theme, Theme2, Theme3, Theme4, Theme5;
    static String selectQuery;
    private Button btn_ok, btn_sett;
    private ImageView back, sort;
    private TextView tv_title;
    // per-shift counters
    int suMA,
            suAT,
            suMN,
            suAN,
            suMo,
            suAf,
            suNi,
            suMo2,
            suNi2,
            suDa,
            suCF,
            suTR,
            suHO,
            suOT,
            sum_all,
            suWC;
    /**
     * Has 17 slots, one per code in suSHS below. Adding a shift code means growing both arrays
     * together, or indexing past 16 throws.
     */
    int[] su = new int[17];
    int suZE, suDI;
    int sumTTh, sumFri, sumMon;
    int daysInMonth;
    /**
     * These boxed Floats start as null, unlike the primitive float fields, so arithmetic on them
     * before assignment throws a NullPointerException.
     */
    Float SAf, SCf, SDa, SHo, SMo, SMo2, SNi, SNi2, SOt, SPa, STr, SWc;
    // shift codes, indexed like su
    String[] suSHS = new String[]{"M",
            "A",
            "N",
            "DA",
            "M/A",
            "A/N",
            "M/N",
            "TR",
            "PA",
            "H",
            "Z",
                "OCR",
                "D",
                "OT",
                "MM",
                "NN",
                "WC"
    };

    static String TAG = "Summary";
    TextView txtTAf, txtTDa, txtTDi, txtTCf, txtTHo, txtTMo,
            txtTMo2, txtTNi, txtTNi2, txtTOt, txtTTr, txtTWc, txtCAf, txtCCf, txtCDa, txtCHo, txtCMo, txtCMo2, txtCNi, txtCNi2, txtCOt, txtNAf, txtNDa, txtCDi, txtTSu,
            txtNHo, txtNMo, txtNMo2, txtNNi, txtNNi2, txtNOt, txtNTr, txtNWc, txtPs, txtNPa, txtTPa, txtCPa, txtCTr, txtCWc, txtCAl;
    float hours, hours2, hoursZVJS, hoursAll;
    static SQLiteDatabase dataBase;
    static Object TN, KEY;
    ImageView ivMo, ivAf, ivNi, ivMo2, ivNi2, ivOt, ivTr, ivWc, ivHo, ivCf, ivPa, ivDa, ivDi;
    String sHours, sHours2;


}
