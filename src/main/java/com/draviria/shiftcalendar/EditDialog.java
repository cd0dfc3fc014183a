/*
 * Shows a dialog for one calendar day in which the user picks a shift or absence code from a grid,
 * then writes that code into one database cell and calls the widget classes. The constructor reads
 * the layout code CalendarActivity.dc, shows the tapped date and fills the grid with one of seven
 * label lists; bindEvent must run afterward to attach the tap handler. A tap stores the grid
 * position in the static but_position. saveData then turns dc plus that position into a short code
 * string, CalendarActivity.ishift into a column and a table, and CalendarActivity.s_ID into the
 * row. Each save opens the database, updates that one cell, closes it and calls both widget
 * classes, and the dialog then dismisses itself.
 */
package com.draviria.shiftcalendar;

import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A Dialog whose labels and save target all come from static state in CalendarActivity and
 * GridCellAdapter. Those values must be set before it is built and must not change until a tap has
 * been saved.
 */
public class EditDialog extends Dialog {

    /**
     * Log tag built from the simple class name, so every log line below is tagged EditDialog.
     */
    private static final String TAG = EditDialog.class.getSimpleName();
    /**
     * Header label, set once in the constructor to the chosen day as day.month.year.
     */
    TextView tv_date;
    /**
     * Grid of choice buttons; the constructor fills it and bindEvent gives it its click listener,
     * so bindEvent depends on this having been set.
     */
    private GridView gridview;
    /**
     * Opened anew at the start of every save and closed at the end of that same save, so no handle
     * is held between taps.
     */
    private SQLiteDatabase dataBase;
    /**
     * Parallel to sh_date: the id at index i here belongs with the date at index i there, and
     * saveData scans both lists together.
     */
    private ArrayList<String> sh_Id = new ArrayList<>();
    /**
     * Dates matched against CalendarActivity.part5 during a save; each one pairs with the id at
     * the same index in sh_Id.
     */
    private ArrayList<String> sh_date = new ArrayList<>();

    /**
     * Row id for the update; saveData takes it from CalendarActivity.s_ID and inserts it as text
     * into the _id= where clause.
     */
    String ns_ID;
    /**
     * Copy of but_position taken at save time; together with dc it picks the code string to store.
     */
    int edit_pos;

    // Constructor
    public EditDialog(Context context) {
        // Dialog's constructor runs first and stores the context, and only then do this class's
        // field initializers run, which is why the label arrays below can call getContext().
        super(context);

        setTitle(R.string.choose_shift);
        // The layout must define gv_edit and tv_date_e, since both are looked up by id below and
        // used without a null check.
        setContentView(R.layout.edit_dialog);
        // A tap outside the dialog closes it without calling saveData, so the day keeps the value
        // it already had.
        setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        getWindow().setAttributes(attributes);
        attributes.dimAmount = 0.1F;

        // Called before dc is read. saveData reads dc again at tap time, and both the list shown
        // here and the code table used there depend on it, so dc must stay the same while the
        // dialog is open or a position maps to the wrong code.
        CalendarActivity.getDc();
        Log.d(TAG, "DIALOG CODE " + CalendarActivity.dc);

        gridview = (GridView) findViewById(R.id.gv_edit);
        tv_date = (TextView) findViewById(R.id.tv_date_e);

        // date_m is "day-month"; show it as day.month.year
        String[] dateParts = GridCellAdapter.date_m.split("-");
        // With date_m "d-m" the label reads "d.m.Y", where Y is CalendarActivity.year. Parts after
        // the second are dropped, and a value with no dash makes dateParts[1] throw
        // ArrayIndexOutOfBoundsException.
        String dateText = String.valueOf(dateParts[0] + "." + dateParts[1] + "." + CalendarActivity.year);
        tv_date.setText(dateText);

        // dc picks one of seven label lists. The array letters do not follow dc in order: dc 3
        // shows webD and dc 4 shows webC, and saveData's tables for dc 3 and 4 follow that same
        // pairing. A dc outside 1 to 7 sets no adapter, so the grid has nothing to tap.
        if (CalendarActivity.dc == 1) {
            // Each adapter gets a label array and an image array; every image array in this class
            // is empty.
            EditDialogAdapter adapter = new EditDialogAdapter(getContext(), webA, imageA);
            gridview.setAdapter(adapter);
            gridview.invalidateViews();
        }
        if (CalendarActivity.dc == 2) {
            EditDialogAdapter adapter = new EditDialogAdapter(getContext(), webB, imageB);
            gridview.setAdapter(adapter);
        }
        if (CalendarActivity.dc == 3) {
            EditDialogAdapter adapter = new EditDialogAdapter(getContext(), webD, imageD);
            gridview.setAdapter(adapter);
        }
        if (CalendarActivity.dc == 4) {
            EditDialogAdapter adapter = new EditDialogAdapter(getContext(), webC, imageC);
            gridview.setAdapter(adapter);
        }
        if (CalendarActivity.dc == 5) {
            EditDialogAdapter adapter = new EditDialogAdapter(getContext(), webE, imageE);
            gridview.setAdapter(adapter);
        }
        if (CalendarActivity.dc == 6) {
            EditDialogAdapter adapter = new EditDialogAdapter(getContext(), webF, imageF);
            gridview.setAdapter(adapter);
        }
        if (CalendarActivity.dc == 7) {
            EditDialogAdapter adapter = new EditDialogAdapter(getContext(), webG, imageG);
            gridview.setAdapter(adapter);
        }
        // Makes the grid redraw its cells from whichever adapter was just set.
        gridview.invalidateViews();
    }

    /**
     * Only the one-argument constructor loads the layout, looks up gridview and sets an adapter.
     * This constructor and the next pass straight to Dialog, leaving gridview null, so bindEvent
     * cannot be called on dialogs built with them.
     */
    public EditDialog(Context context, int theme) {
        super(context, theme);
    }

    public EditDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    /**
     * Static, so one value is shared by every EditDialog instance. The click handler writes it
     * before each saveData call, and saveData reads it back. It starts at -1, which none of
     * saveData's tables maps.
     */
    static int but_position = -1;


    /**
     * Labels for dc 1 in grid order, fifteen entries. saveData's dc 1 table gives the code for
     * each index, so index 0 (morning) saves "M" and index 14 saves "WC". Adding, removing or
     * reordering an entry means changing that table to match, or taps will save the wrong code.
     */
    String[] webA = {getContext().getString(R.string.but_morning), getContext().getString(R.string.but_afternoon),
            getContext().getString(R.string.but_night), getContext().getString(R.string.but_free),
            getContext().getString(R.string.but_holiday), getContext().getString(R.string.but_pv),
            getContext().getString(R.string.but_pl), getContext().getString(R.string.but_paragraph),
            getContext().getString(R.string.but_disease), getContext().getString(R.string.but_mor_aft),
            getContext().getString(R.string.but_aft_nig), getContext().getString(R.string.but_mor_nig),
            getContext().getString(R.string.but_training), getContext().getString(R.string.but_overtime),
            getContext().getString(R.string.but_WC)};
    /**
     * Passed to the adapter alongside webA; it has no entries.
     */
    int[] imageA = {};

    /**
     * Labels for dc 2, twelve entries, with no afternoon and no mixed morning/afternoon or
     * afternoon/night. Index 1 is night, which saveData stores as "N" for dc 2, where dc 1 would
     * store "A".
     */
    String[] webB = {getContext().getString(R.string.but_morning), getContext().getString(R.string.but_night),
            getContext().getString(R.string.but_free), getContext().getString(R.string.but_holiday),
            getContext().getString(R.string.but_pv), getContext().getString(R.string.but_pl), getContext().getString(R.string.but_paragraph),
            getContext().getString(R.string.but_disease), getContext().getString(R.string.but_mor_nig),
            getContext().getString(R.string.but_training), getContext().getString(R.string.but_overtime),
            getContext().getString(R.string.but_WC)};
    int[] imageB = {};

    /**
     * Labels for dc 4 (not dc 3), ten entries with morning as the only working shift; saveData's
     * dc 4 table matches them, so index 1 (free) saves "F".
     */
    String[] webC = {getContext().getString(R.string.but_morning), getContext().getString(R.string.but_free),
            getContext().getString(R.string.but_holiday), getContext().getString(R.string.but_pv),
            getContext().getString(R.string.but_pl), getContext().getString(R.string.but_paragraph),
            getContext().getString(R.string.but_disease), getContext().getString(R.string.but_training),
            getContext().getString(R.string.but_overtime), getContext().getString(R.string.but_WC)};
    int[] imageC = {};

    /**
     * Labels for dc 3, eleven entries: morning and afternoon, then the absence items. saveData's
     * dc 3 table matches them, so index 2 (free) saves "F".
     */
    String[] webD = {getContext().getString(R.string.but_morning), getContext().getString(R.string.but_afternoon),
            getContext().getString(R.string.but_free), getContext().getString(R.string.but_holiday),
            getContext().getString(R.string.but_pv), getContext().getString(R.string.but_pl), getContext().getString(R.string.but_paragraph),
            getContext().getString(R.string.but_disease), getContext().getString(R.string.but_training),
            getContext().getString(R.string.but_overtime), getContext().getString(R.string.but_WC)};
    int[] imageD = {};

    /**
     * Labels for dc 5, ten entries starting with day, which saveData stores as "DA". From index 1
     * on the order is the same as in webC.
     */
    String[] webE = {getContext().getString(R.string.but_day),
            getContext().getString(R.string.but_free), getContext().getString(R.string.but_holiday),
            getContext().getString(R.string.but_pv), getContext().getString(R.string.but_pl),
            getContext().getString(R.string.but_paragraph), getContext().getString(R.string.but_disease),
            getContext().getString(R.string.but_training), getContext().getString(R.string.but_overtime),
            getContext().getString(R.string.but_WC)};
    int[] imageE = {};

    /**
     * Labels for dc 6, eleven entries: day then night, then the nine items that also end webE.
     * Index 1 saves "N".
     */
    String[] webF = {getContext().getString(R.string.but_day), getContext().getString(R.string.but_night),
            getContext().getString(R.string.but_free), getContext().getString(R.string.but_holiday),
            getContext().getString(R.string.but_pv), getContext().getString(R.string.but_pl), getContext().getString(R.string.but_paragraph),
            getContext().getString(R.string.but_disease), getContext().getString(R.string.but_training),
            getContext().getString(R.string.but_overtime), getContext().getString(R.string.but_WC)};
    int[] imageF = {};

    /**
     * Labels for dc 7, the longest list at seventeen entries. It adds morning2 and night2, saved
     * as "MM" and "NN" at indexes 1 and 4.
     */
    String[] webG = {getContext().getString(R.string.but_morning), getContext().getString(R.string.but_morning2),
            getContext().getString(R.string.but_afternoon), getContext().getString(R.string.but_night),
            getContext().getString(R.string.but_night2), getContext().getString(R.string.but_free),
            getContext().getString(R.string.but_holiday), getContext().getString(R.string.but_pv),
            getContext().getString(R.string.but_pl), getContext().getString(R.string.but_paragraph),
            getContext().getString(R.string.but_disease), getContext().getString(R.string.but_mor_aft),
            getContext().getString(R.string.but_aft_nig), getContext().getString(R.string.but_mor_nig),
            getContext().getString(R.string.but_training), getContext().getString(R.string.but_overtime),
            getContext().getString(R.string.but_WC)};
    int[] imageG = {};


    /**
     * Must be called after the one-argument constructor, since it uses gridview; until it runs,
     * taps on the grid do nothing. It also records the given activity as the dialog's owner
     * activity.
     */
    public void bindEvent(Activity activity) {
        setOwnerActivity(activity);

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the index of the tapped cell in the adapter's list, the same index that
            // saveData looks up in the dc table.
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {

                // Stored before saveData runs, because saveData reads the position from this
                // static field rather than taking it as a parameter.
                but_position = position;

                Log.e(TAG, "position " + position);

                // Each case from 0 to 17 does the same two steps, so the database write always
                // finishes before the dialog closes. A position above 17 neither saves nor closes.
                switch (position) {

                    case 0:
                        saveData();
                        dismiss();
                        break;

                    case 1:
                        saveData();
                        dismiss();
                        break;

                    case 2:
                        saveData();
                        dismiss();
                        break;

                    case 3:
                        saveData();
                        dismiss();
                        break;

                    case 4:
                        saveData();
                        dismiss();
                        break;

                    case 5:
                        saveData();
                        dismiss();
                        break;

                    case 6:
                        saveData();
                        dismiss();
                        break;

                    case 7:
                        saveData();
                        dismiss();
                        break;

                    case 8:
                        saveData();
                        dismiss();
                        break;

                    case 9:
                        saveData();
                        dismiss();
                        break;

                    case 10:
                        saveData();
                        dismiss();
                        break;

                    case 11:
                        saveData();
                        dismiss();
                        break;

                    case 12:
                        saveData();
                        dismiss();
                        break;

                    case 13:
                        saveData();
                        dismiss();
                        break;

                    case 14:
                        saveData();
                        dismiss();
                        break;

                    case 15:
                        saveData();
                        dismiss();
                        break;

                    case 16:
                        saveData();
                        dismiss();
                        break;

                    case 17:
                        saveData();
                        dismiss();
                        break;

                }

            }

            // Declared inside the anonymous listener, so it writes the dialog's fields dataBase,
            // edit_pos and ns_ID directly. It makes three lookups: dc and the position give the
            // code, ishift gives the column and table, and s_ID gives the row.
            private void saveData() {

                // A new helper and a new writable handle are made on each call; the handle is
                // closed near the end of this method.
                dataBase = (new DbHelper(getContext())).getWritableDatabase();
                ContentValues cv = new ContentValues();

                // ishift selects one of 241 columns, numbered 0 to 240; both the column chain and
                // the table ranges below key on this one value.
                int myPosition = CalendarActivity.ishift;
                edit_pos = but_position;

                // Stays "XX" when no branch below matches, for example when dc is outside 1 to 7
                // or the position is past the end of that dc's table.
                String name = "XX";

                // dc 1 table, matching webA index by index; for example position 9, the mixed
                // morning/afternoon label, saves "M/A".
                if (CalendarActivity.dc == 1) {
                    if (edit_pos == 0) name = "M";
                    if (edit_pos == 1) name = "A";
                    if (edit_pos == 2) name = "N";
                    if (edit_pos == 3) name = "F";
                    if (edit_pos == 4) name = "H";
                    if (edit_pos == 5) name = "Z";
                    if (edit_pos == 6) name = "OCR";
                    if (edit_pos == 7) name = "PA";
                    if (edit_pos == 8) name = "D";
                    if (edit_pos == 9) name = "M/A";
                    if (edit_pos == 10) name = "A/N";
                    if (edit_pos == 11) name = "M/N";
                    if (edit_pos == 12) name = "TR";
                    if (edit_pos == 13) name = "OT";
                    if (edit_pos == 14) name = "WC";

                }

                // dc 2 table for webB. The indexes are shifted against dc 1 because there is no
                // afternoon entry, so position 2 here saves "F" where dc 1 saves "N".
                if (CalendarActivity.dc == 2) {
                    if (edit_pos == 0) name = "M";
                    if (edit_pos == 1) name = "N";
                    if (edit_pos == 2) name = "F";
                    if (edit_pos == 3) name = "H";
                    if (edit_pos == 4) name = "Z";
                    if (edit_pos == 5) name = "OCR";
                    if (edit_pos == 6) name = "PA";
                    if (edit_pos == 7) name = "D";
                    if (edit_pos == 8) name = "M/N";
                    if (edit_pos == 9) name = "TR";
                    if (edit_pos == 10) name = "OT";
                    if (edit_pos == 11) name = "WC";
                }

                // dc 3 table, paired with webD as chosen in the constructor; position 1 saves "A".
                if (CalendarActivity.dc == 3) {
                    if (edit_pos == 0) name = "M";
                    if (edit_pos == 1) name = "A";
                    if (edit_pos == 2) name = "F";
                    if (edit_pos == 3) name = "H";
                    if (edit_pos == 4) name = "Z";
                    if (edit_pos == 5) name = "OCR";
                    if (edit_pos == 6) name = "PA";
                    if (edit_pos == 7) name = "D";
                    if (edit_pos == 8) name = "TR";
                    if (edit_pos == 9) name = "OT";
                    if (edit_pos == 10) name = "WC";
                }

                // dc 4 table, paired with webC; position 1 saves "F", where dc 3 would save "A".
                if (CalendarActivity.dc == 4) {
                    if (edit_pos == 0) name = "M";
                    if (edit_pos == 1) name = "F";
                    if (edit_pos == 2) name = "H";
                    if (edit_pos == 3) name = "Z";
                    if (edit_pos == 4) name = "OCR";
                    if (edit_pos == 5) name = "PA";
                    if (edit_pos == 6) name = "D";
                    if (edit_pos == 7) name = "TR";
                    if (edit_pos == 8) name = "OT";
                    if (edit_pos == 9) name = "WC";

                }

                // dc 5 table for webE; position 0 saves "DA", and from position 1 on the codes are
                // the same as in the dc 4 table.
                if (CalendarActivity.dc == 5) {
                    if (edit_pos == 0) name = "DA";
                    if (edit_pos == 1) name = "F";
                    if (edit_pos == 2) name = "H";
                    if (edit_pos == 3) name = "Z";
                    if (edit_pos == 4) name = "OCR";
                    if (edit_pos == 5) name = "PA";
                    if (edit_pos == 6) name = "D";
                    if (edit_pos == 7) name = "TR";
                    if (edit_pos == 8) name = "OT";
                    if (edit_pos == 9) name = "WC";

                }

                // dc 6 table for webF; positions 0 and 1 save "DA" and "N", and the rest follow
                // the dc 5 codes one place later.
                if (CalendarActivity.dc == 6) {
                    if (edit_pos == 0) name = "DA";
                    if (edit_pos == 1) name = "N";
                    if (edit_pos == 2) name = "F";
                    if (edit_pos == 3) name = "H";
                    if (edit_pos == 4) name = "Z";
                    if (edit_pos == 5) name = "OCR";
                    if (edit_pos == 6) name = "PA";
                    if (edit_pos == 7) name = "D";
                    if (edit_pos == 8) name = "TR";
                    if (edit_pos == 9) name = "OT";
                    if (edit_pos == 10) name = "WC";

                }

                // dc 7 table for webG, the only one with "MM" and "NN"; its last position, 16,
                // saves "WC".
                if (CalendarActivity.dc == 7) {
                    if (edit_pos == 0) name = "M";
                    if (edit_pos == 1) name = "MM";
                    if (edit_pos == 2) name = "A";
                    if (edit_pos == 3) name = "N";
                    if (edit_pos == 4) name = "NN";
                    if (edit_pos == 5) name = "F";
                    if (edit_pos == 6) name = "H";
                    if (edit_pos == 7) name = "Z";
                    if (edit_pos == 8) name = "OCR";
                    if (edit_pos == 9) name = "PA";
                    if (edit_pos == 10) name = "D";
                    if (edit_pos == 11) name = "M/A";
                    if (edit_pos == 12) name = "A/N";
                    if (edit_pos == 13) name = "M/N";
                    if (edit_pos == 14) name = "TR";
                    if (edit_pos == 15) name = "OT";
                    if (edit_pos == 16) name = "WC";
                }

                // Puts the code under the single column chosen by ishift, so cv ends with one
                // entry and the update below changes only that cell, leaving the row's other
                // columns alone. For example ishift 5 puts it under shift_B_121. An ishift outside
                // 0 to 240 leaves cv empty.
                if (myPosition == 0) cv.put("shift_A_8", name);
                if (myPosition == 1) cv.put("shift_B_8", name);
                if (myPosition == 2) cv.put("shift_C_8", name);
                if (myPosition == 3) cv.put("shift_D_8", name);
                if (myPosition == 4) cv.put("shift_A_121", name);
                if (myPosition == 5) cv.put("shift_B_121", name);
                if (myPosition == 6) cv.put("shift_C_121", name);
                if (myPosition == 7) cv.put("shift_D_121", name);
                if (myPosition == 8) cv.put("shift_A_T", name);
                if (myPosition == 9) cv.put("shift_B_T", name);
                if (myPosition == 10) cv.put("shift_C_T", name);
                if (myPosition == 11) cv.put("shift_D_T", name);
                if (myPosition == 12) cv.put("shift_A_OFZ", name);
                if (myPosition == 13) cv.put("shift_B_OFZ", name);
                if (myPosition == 14) cv.put("shift_C_OFZ", name);
                if (myPosition == 15) cv.put("shift_D_OFZ", name);
                if (myPosition == 16) cv.put("shift_A_232", name);
                if (myPosition == 17) cv.put("shift_B_232", name);
                if (myPosition == 18) cv.put("shift_C_232", name);
                if (myPosition == 19) cv.put("shift_A_UA", name);
                if (myPosition == 20) cv.put("shift_B_UA", name);
                if (myPosition == 21) cv.put("shift_C_UA", name);
                if (myPosition == 22) cv.put("shift_D_UA", name);
                if (myPosition == 23) cv.put("shift_A_224", name);
                if (myPosition == 24) cv.put("shift_B_224", name);
                if (myPosition == 25) cv.put("shift_C_224", name);
                if (myPosition == 26) cv.put("shift_D_224", name);
                if (myPosition == 27) cv.put("shift_NK1_VW", name);
                if (myPosition == 28) cv.put("shift_NK2_VW", name);
                if (myPosition == 29) cv.put("shift_NK3_VW", name);
                if (myPosition == 30) cv.put("shift_FB1_VW", name);
                if (myPosition == 31) cv.put("shift_FB2_VW", name);
                if (myPosition == 32) cv.put("shift_FB3_VW", name);
                if (myPosition == 33) cv.put("shift_FB4_VW", name);
                if (myPosition == 34) cv.put("shift_waiter_A", name);
                if (myPosition == 35) cv.put("shift_waiter_B", name);
                if (myPosition == 36) cv.put("shift_A_224_DUSLO", name);
                if (myPosition == 37) cv.put("shift_B_224_DUSLO", name);
                if (myPosition == 38) cv.put("shift_C_224_DUSLO", name);
                if (myPosition == 39) cv.put("shift_D_224_DUSLO", name);
                if (myPosition == 40) cv.put("shift_A_USS", name);
                if (myPosition == 41) cv.put("shift_B_USS", name);
                if (myPosition == 42) cv.put("shift_C_USS", name);
                if (myPosition == 43) cv.put("shift_D_USS", name);
                if (myPosition == 44) cv.put("shift_E_USS", name);
                if (myPosition == 45) cv.put("shift_A_68", name);
                if (myPosition == 46) cv.put("shift_B_69", name);
                if (myPosition == 47) cv.put("shift_C_70", name);
                if (myPosition == 48) cv.put("shift_A_MA", name);
                if (myPosition == 49) cv.put("shift_B_AM", name);
                if (myPosition == 50) cv.put("shift_A_PO", name);
                if (myPosition == 51) cv.put("shift_B_PO", name);
                if (myPosition == 52) cv.put("shift_C_PO", name);
                if (myPosition == 53) cv.put("shift_A_SP", name);
                if (myPosition == 54) cv.put("shift_B_SP", name);
                if (myPosition == 55) cv.put("shift_C_SP", name);
                if (myPosition == 56) cv.put("shift_D_SP", name);
                if (myPosition == 57) cv.put("shift_VW_LKR1", name);
                if (myPosition == 58) cv.put("shift_VW_LKR2", name);
                if (myPosition == 59) cv.put("shift_VW_LKR3", name);
                if (myPosition == 60) cv.put("shift_A_BEN", name);
                if (myPosition == 61) cv.put("shift_B_BEN", name);
                if (myPosition == 62) cv.put("shift_C_BEN", name);
                if (myPosition == 63) cv.put("shift_D_BEN", name);
                if (myPosition == 64) cv.put("shift_A_KIA_S1", name);
                if (myPosition == 65) cv.put("shift_B_KIA_S2", name);
                if (myPosition == 66) cv.put("shift_C_KIA_S3", name);
                if (myPosition == 67) cv.put("shift_D_KIA_S4", name);
                if (myPosition == 68) cv.put("shift_A_3X5", name);
                if (myPosition == 69) cv.put("shift_B_3X5", name);
                if (myPosition == 70) cv.put("shift_C_3X5", name);
                if (myPosition == 71) cv.put("shift_A_MAR", name);
                if (myPosition == 72) cv.put("shift_A_CS", name);
                if (myPosition == 73) cv.put("shift_B_CS", name);
                if (myPosition == 74) cv.put("shift_C_CS", name);
                if (myPosition == 75) cv.put("shift_D_CS", name);
                if (myPosition == 76) cv.put("shift_A_USS_12", name);
                if (myPosition == 77) cv.put("shift_B_USS_12", name);
                if (myPosition == 78) cv.put("shift_C_USS_12", name);
                if (myPosition == 79) cv.put("shift_D_USS_12", name);
                if (myPosition == 80) cv.put("shift_E_USS_12", name);
                if (myPosition == 81) cv.put("shift_A_PA", name);
                if (myPosition == 82) cv.put("shift_B_PA", name);
                if (myPosition == 83) cv.put("shift_C_PA", name);
                if (myPosition == 84) cv.put("shift_D_PA", name);
                if (myPosition == 85) cv.put("shift_A_VM_VT", name);
                if (myPosition == 86) cv.put("shift_B_VM_VT", name);
                if (myPosition == 87) cv.put("shift_C_VM_VT", name);
                if (myPosition == 88) cv.put("shift_D_VM_VT", name);
                if (myPosition == 89) cv.put("shift_A_TOTAL", name);
                if (myPosition == 90) cv.put("shift_B_TOTAL", name);
                if (myPosition == 91) cv.put("shift_C_TOTAL", name);
                if (myPosition == 92) cv.put("shift_D_TOTAL", name);
                if (myPosition == 93) cv.put("shift_E_TOTAL", name);
                if (myPosition == 94) cv.put("shift_A_HEDS", name);
                if (myPosition == 95) cv.put("shift_B_HEDS", name);
                if (myPosition == 96) cv.put("shift_C_HEDS", name);
                if (myPosition == 97) cv.put("shift_A_HE3", name);
                if (myPosition == 98) cv.put("shift_B_HE3", name);
                if (myPosition == 99) cv.put("shift_C_HE3", name);
                if (myPosition == 100) cv.put("shift_A_MONDI", name);
                if (myPosition == 101) cv.put("shift_B_MONDI", name);
                if (myPosition == 102) cv.put("shift_C_MONDI", name);
                if (myPosition == 103) cv.put("shift_D_MONDI", name);
                if (myPosition == 104) cv.put("shift_A_IKEA", name);
                if (myPosition == 105) cv.put("shift_B_IKEA", name);
                if (myPosition == 106) cv.put("shift_C_IKEA", name);
                if (myPosition == 107) cv.put("shift_A_ZVJS", name);
                if (myPosition == 108) cv.put("shift_B_ZVJS", name);
                if (myPosition == 109) cv.put("shift_C_ZVJS", name);
                if (myPosition == 110) cv.put("shift_C_HAS", name);
                if (myPosition == 111) cv.put("shift_A_HAS", name);
                if (myPosition == 112) cv.put("shift_B_HAS", name);
                if (myPosition == 113) cv.put("shift_A_3X5_AMN", name);
                if (myPosition == 114) cv.put("shift_B_3X5_AMN", name);
                if (myPosition == 115) cv.put("shift_C_3X5_AMN", name);
                if (myPosition == 116) cv.put("shift_A_SCHAE", name);
                if (myPosition == 117) cv.put("shift_B_SCHAE", name);
                if (myPosition == 118) cv.put("shift_C_SCHAE", name);
                if (myPosition == 119) cv.put("shift_D_SCHAE", name);
                if (myPosition == 120) cv.put("shift_A_TKES", name);
                if (myPosition == 121) cv.put("shift_B_TKES", name);
                if (myPosition == 122) cv.put("shift_C_TKES", name);
                if (myPosition == 123) cv.put("shift_D_TKES", name);
                if (myPosition == 124) cv.put("shift_E_TKES", name);
                if (myPosition == 125) cv.put("shift_F_TKES", name);
                if (myPosition == 126) cv.put("shift_A_SBS_2M2F", name);
                if (myPosition == 127) cv.put("shift_B_SBS_2M2F", name);
                if (myPosition == 128) cv.put("shift_A_BOGE_12", name);
                if (myPosition == 129) cv.put("shift_B_BOGE_12", name);
                if (myPosition == 130) cv.put("shift_C_BOGE_12", name);
                if (myPosition == 131) cv.put("shift_D_BOGE_12", name);
                if (myPosition == 132) cv.put("shift_A_USS2_12", name);
                if (myPosition == 133) cv.put("shift_B_USS2_12", name);
                if (myPosition == 134) cv.put("shift_C_USS2_12", name);
                if (myPosition == 135) cv.put("shift_D_USS2_12", name);
                if (myPosition == 136) cv.put("shift_E_USS2_12", name);
                if (myPosition == 137) cv.put("shift_A_BROSE_RNP", name);
                if (myPosition == 138) cv.put("shift_B_BROSE_RNP", name);
                if (myPosition == 139) cv.put("shift_C_BROSE_RNP", name);
                if (myPosition == 140) cv.put("shift_A_LINEX", name);
                if (myPosition == 141) cv.put("shift_B_LINEX", name);
                if (myPosition == 142) cv.put("shift_C_LINEX", name);
                if (myPosition == 143) cv.put("shift_D_LINEX", name);
                if (myPosition == 144) cv.put("shift_E_LINEX", name);
                if (myPosition == 145) cv.put("shift_A_SE", name);
                if (myPosition == 146) cv.put("shift_B_SE", name);
                if (myPosition == 147) cv.put("shift_A_KRO", name);
                if (myPosition == 148) cv.put("shift_B_KRO", name);
                if (myPosition == 149) cv.put("shift_C_KRO", name);
                if (myPosition == 150) cv.put("shift_D_KRO", name);
                if (myPosition == 151) cv.put("shift_A_CHD", name);
                if (myPosition == 152) cv.put("shift_B_CHD", name);
                if (myPosition == 153) cv.put("shift_C_CHD", name);
                if (myPosition == 154) cv.put("shift_D_CHD", name);
                if (myPosition == 155) cv.put("shift_E_CHD", name);
                if (myPosition == 156) cv.put("shift_A_UTBLU", name);
                if (myPosition == 157) cv.put("shift_B_PABLU", name);
                if (myPosition == 158) cv.put("shift_C_NEBLU", name);
                if (myPosition == 159) cv.put("shift_D_UTRED", name);
                if (myPosition == 160) cv.put("shift_E_PARED", name);
                if (myPosition == 161) cv.put("shift_F_NERED", name);
                if (myPosition == 162) cv.put("shift_A_USS_122022", name);
                if (myPosition == 163) cv.put("shift_B_USS_122022", name);
                if (myPosition == 164) cv.put("shift_C_USS_122022", name);
                if (myPosition == 165) cv.put("shift_D_USS_122022", name);
                if (myPosition == 166) cv.put("shift_E_USS_122022", name);
                if (myPosition == 167) cv.put("shift_A_KAFEC", name);
                if (myPosition == 168) cv.put("shift_B_KAFEC", name);
                if (myPosition == 169) cv.put("shift_A_HB", name);
                if (myPosition == 170) cv.put("shift_B_HB", name);
                if (myPosition == 171) cv.put("shift_A_IKEA_I", name);
                if (myPosition == 172) cv.put("shift_B_IKEA_I", name);
                if (myPosition == 173) cv.put("shift_C_IKEA_I", name);
                if (myPosition == 174) cv.put("shift_A_ZP", name);
                if (myPosition == 175) cv.put("shift_B_ZP", name);
                if (myPosition == 176) cv.put("shift_C_ZP", name);
                if (myPosition == 177) cv.put("shift_D_ZP", name);
                if (myPosition == 178) cv.put("shift_A_SBS_V2", name);
                if (myPosition == 179) cv.put("shift_B_SBS_V2", name);
                if (myPosition == 180) cv.put("shift_C_SBS_V2", name);
                if (myPosition == 181) cv.put("shift_A_CONT_B", name);
                if (myPosition == 182) cv.put("shift_B_CONT_B", name);
                if (myPosition == 183) cv.put("shift_C_CONT_B", name);
                if (myPosition == 184) cv.put("shift_D_CONT_B", name);
                if (myPosition == 185) cv.put("shift_E_CONT_B", name);
                if (myPosition == 186) cv.put("shift_F_CONT_B", name);
                if (myPosition == 187) cv.put("shift_A_AUSTIN", name);
                if (myPosition == 188) cv.put("shift_B_AUSTIN", name);
                if (myPosition == 189) cv.put("shift_C_AUSTIN", name);
                if (myPosition == 190) cv.put("shift_A_AAM", name);
                if (myPosition == 191) cv.put("shift_B_AAM", name);
                if (myPosition == 192) cv.put("shift_C_AAM", name);
                if (myPosition == 193) cv.put("shift_A_TIS", name);
                if (myPosition == 194) cv.put("shift_B_TIS", name);
                if (myPosition == 195) cv.put("shift_C_TIS", name);
                if (myPosition == 196) cv.put("shift_D_TIS", name);
                if (myPosition == 197) cv.put("shift_D_AAM", name);
                if (myPosition == 198) cv.put("shift_E_AAM", name);
                if (myPosition == 199) cv.put("shift_F_AAM", name);
                if (myPosition == 200) cv.put("shift_A_USS_12_23", name);
                if (myPosition == 201) cv.put("shift_B_USS_12_23", name);
                if (myPosition == 202) cv.put("shift_C_USS_12_23", name);
                if (myPosition == 203) cv.put("shift_D_USS_12_23", name);
                if (myPosition == 204) cv.put("shift_E_USS_12_23", name);
                if (myPosition == 205) cv.put("shift_A_EUROBIT", name);
                if (myPosition == 206) cv.put("shift_B_EUROBIT", name);
                if (myPosition == 207) cv.put("shift_C_EUROBIT", name);
                if (myPosition == 208) cv.put("shift_A_VC", name);
                if (myPosition == 209) cv.put("shift_B_VC", name);
                if (myPosition == 210) cv.put("shift_C_VC", name);
                if (myPosition == 211) cv.put("shift_D_VC", name);
                if (myPosition == 212) cv.put("shift_A_FRESH", name);
                if (myPosition == 213) cv.put("shift_B_FRESH", name);
                if (myPosition == 214) cv.put("shift_C_FRESH", name);
                if (myPosition == 215) cv.put("shift_A_IC", name);
                if (myPosition == 216) cv.put("shift_B_IC", name);
                if (myPosition == 217) cv.put("shift_C_IC", name);
                if (myPosition == 218) cv.put("shift_A_SI", name);
                if (myPosition == 219) cv.put("shift_B_SI", name);
                if (myPosition == 220) cv.put("shift_C_SI", name);
                if (myPosition == 221) cv.put("shift_D_SI", name);
                if (myPosition == 222) cv.put("shift_S1_SI", name);
                if (myPosition == 223) cv.put("shift_S2_SI", name);
                if (myPosition == 224) cv.put("shift_A_LI", name);
                if (myPosition == 225) cv.put("shift_B_LI", name);
                if (myPosition == 226) cv.put("shift_C_LI", name);
                if (myPosition == 227) cv.put("shift_D_LI", name);
                if (myPosition == 228) cv.put("shift_A_VW_WKR1", name);
                if (myPosition == 229) cv.put("shift_B_VW_WKR2", name);
                if (myPosition == 230) cv.put("shift_C_VW_WKR3", name);
                if (myPosition == 231) cv.put("shift_0_MO", name);
                if (myPosition == 232) cv.put("shift_A_PT", name);
                if (myPosition == 233) cv.put("shift_B_PT", name);
                if (myPosition == 234) cv.put("shift_C_PT", name);
                if (myPosition == 235) cv.put("shift_D_PT", name);
                if (myPosition == 236) cv.put("shift_A_BO", name);
                if (myPosition == 237) cv.put("shift_B_BO", name);
                if (myPosition == 238) cv.put("shift_C_BO", name);
                if (myPosition == 239) cv.put("shift_D_BO", name);
                if (myPosition == 240) cv.put("shift_E_BO", name);
                // Logs the code that will be written, "XX" when no table entry matched.
                Log.e(TAG, "position2 " + name);


                Log.e(TAG, "date " + CalendarActivity.part5);
                Object[] d_objArray = sh_date.toArray();
                Object[] i_objArray = sh_Id.toArray();
                // Reads sh_date and sh_Id as parallel arrays: when the date at index i equals
                // CalendarActivity.part5, the id at the same index goes into ns_ID, and a later
                // match replaces an earlier one.
                for (int i = 0; i < d_objArray.length; i++) {
                    if (d_objArray[i].equals(CalendarActivity.part5)) {
                        ns_ID = (String) i_objArray[i];
                    }

                }
                // The row id used by every update below is CalendarActivity.s_ID, inserted as
                // text. So ishift 5 with s_ID "12" updates table shifts with the where clause
                // _id=12, and a null s_ID gives _id=null, which matches no row.
                ns_ID = CalendarActivity.s_ID;
                Log.e(TAG, "IDE" + ns_ID);

                // Routes the update to the table that holds the column set above. The ranges cover
                // 0 to 240 without gaps or overlap, so each ishift in that span leads to one
                // update. ishift 0 to 15, columns shift_A_8 through shift_D_OFZ, live in shifts. A
                // new column needs its cv line and, if it is in a new table, a matching range
                // here.
                if (myPosition < 16) {
                    dataBase.update("shifts", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 2");
                }

                // ishift 16 to 39 go to shiftsN, covering shift_A_232 through shift_D_224_DUSLO;
                // ishift 20, for instance, updates shift_B_UA there.
                if ((myPosition >= 16) && (myPosition <= 39)) {
                    dataBase.update("shiftsN", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 3 ");
                }

                // ishift 40 to 44 are the five _USS columns, A to E, all in shiftsN2.
                if ((myPosition >= 40) && (myPosition <= 44)) {
                    dataBase.update("shiftsN2", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 4 ");
                }

                // ishift 45 to 49 cover shift_A_68 through shift_B_AM in shiftsN3.
                if ((myPosition >= 45) && (myPosition <= 49)) {
                    dataBase.update("shiftsN3", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 5 ");
                }

                // ishift 50 to 56 go to shiftsN4: the three _PO columns and the four _SP columns.
                if ((myPosition >= 50) && (myPosition <= 56)) {
                    dataBase.update("shiftsN4", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 6 ");
                }

                if ((myPosition >= 57) && (myPosition <= 59)) {
                    dataBase.update("shiftsN5", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 7 ");
                }

                if ((myPosition >= 60) && (myPosition <= 67)) {
                    dataBase.update("shiftsN6", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 8 ");
                }

                // ishift 68 to 71 go to shiftsN7: the three _3X5 columns plus shift_A_MAR.
                if ((myPosition >= 68) && (myPosition <= 71)) {
                    dataBase.update("shiftsN7", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 9");
                }

                if ((myPosition >= 72) && (myPosition <= 75)) {
                    dataBase.update("shiftsN8", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 10");
                }

                // ishift 76 to 84 go to shiftsN9, which holds both the five _USS_12 columns and
                // the four _PA columns.
                if ((myPosition >= 76) && (myPosition <= 84)) {
                    dataBase.update("shiftsN9", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 11");
                }

                if ((myPosition >= 85) && (myPosition <= 88)) {
                    dataBase.update("shiftsN10", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 12");
                }

                // ishift 89 to 96 go to shiftsN11: five _TOTAL columns and three _HEDS columns.
                if ((myPosition >= 89) && (myPosition <= 96)) {
                    dataBase.update("shiftsN11", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 13");
                }

                // ishift 97 to 103 go to shiftsN12: three _HE3 columns and four _MONDI columns.
                if ((myPosition >= 97) && (myPosition <= 103)) {
                    dataBase.update("shiftsN12", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 14");
                }

                if ((myPosition >= 104) && (myPosition <= 106)) {
                    dataBase.update("shiftsN13", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 15");
                }

                if ((myPosition >= 107) && (myPosition <= 109)) {
                    dataBase.update("shiftsN14", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 15");
                }

                // ishift 110 to 112 go to shiftsN15; the column chain above lists shift_C_HAS at
                // 110, ahead of A and B.
                if ((myPosition >= 110) && (myPosition <= 112)) {
                    dataBase.update("shiftsN15", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 17");
                }

                if ((myPosition >= 113) && (myPosition <= 115)) {
                    dataBase.update("shiftsN16", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 18");
                }

                if ((myPosition >= 116) && (myPosition <= 119)) {
                    dataBase.update("shiftsN17", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table19");
                }

                // ishift 120 to 125 are the six _TKES columns, A to F, in shiftsN18.
                if ((myPosition >= 120) && (myPosition <= 125)) {
                    dataBase.update("shiftsN18", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 20");
                }

                if ((myPosition >= 126) && (myPosition <= 127)) {
                    dataBase.update("shiftsN19", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 21");
                }

                if ((myPosition >= 128) && (myPosition <= 131)) {
                    dataBase.update("shiftsN20", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 22");
                }

                if ((myPosition >= 132) && (myPosition <= 136)) {
                    dataBase.update("shiftsN21", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 23");
                }

                if ((myPosition >= 137) && (myPosition <= 139)) {
                    dataBase.update("shiftsN22", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 24");
                }

                // ishift 140 to 144 are the five _LINEX columns in shiftsN23.
                if ((myPosition >= 140) && (myPosition <= 144)) {
                    dataBase.update("shiftsN23", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 25");
                }

                if ((myPosition >= 145) && (myPosition <= 146)) {
                    dataBase.update("shiftsN24", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 26");
                }

                if ((myPosition >= 147) && (myPosition <= 150)) {
                    dataBase.update("shiftsN25", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 27");
                }

                if ((myPosition >= 151) && (myPosition <= 155)) {
                    dataBase.update("shiftsN26", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 28");
                }

                // ishift 156 to 161 go to shiftsN27, six columns with letters A to F and differing
                // suffixes.
                if ((myPosition >= 156) && (myPosition <= 161)) {
                    dataBase.update("shiftsN27", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 29");
                }

                if ((myPosition >= 162) && (myPosition <= 166)) {
                    dataBase.update("shiftsN28", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 30");
                }

                if ((myPosition >= 167) && (myPosition <= 168)) {
                    dataBase.update("shiftsN29", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 31");
                }

                if ((myPosition >= 169) && (myPosition <= 170)) {
                    dataBase.update("shiftsN30", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 32");
                }

                if ((myPosition >= 171) && (myPosition <= 173)) {
                    dataBase.update("shiftsN31", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 33");
                }

                if ((myPosition >= 174) && (myPosition <= 177)) {
                    dataBase.update("shiftsN32", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 34");
                }

                if ((myPosition >= 178) && (myPosition <= 180)) {
                    dataBase.update("shiftsN33", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 35");
                }

                // ishift 181 to 186 are the six _CONT_B columns in shiftsN34.
                if ((myPosition >= 181) && (myPosition <= 186)) {
                    dataBase.update("shiftsN34", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 36");
                }

                if ((myPosition >= 187) && (myPosition <= 189)) {
                    dataBase.update("shiftsN35", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 37");
                }

                if ((myPosition >= 190) && (myPosition <= 192)) {
                    dataBase.update("shiftsN36", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 38");
                }

                if ((myPosition >= 193) && (myPosition <= 196)) {
                    dataBase.update("shiftsN37", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 39");
                }

                // The _AAM columns are split over two tables: A to C (ishift 190 to 192) are in
                // shiftsN36, and D to F (ishift 197 to 199) are here in shiftsN38.
                if ((myPosition >= 197) && (myPosition <= 199)) {
                    dataBase.update("shiftsN38", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 40");
                }

                if ((myPosition >= 200) && (myPosition <= 204)) {
                    dataBase.update("shiftsN39", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 41");
                }

                // ishift 205 to 207 go to shiftsN41; the block before writes shiftsN39, and no
                // range here writes shiftsN40.
                if ((myPosition >= 205) && (myPosition <= 207)) {
                    dataBase.update("shiftsN41", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 42");
                }

                if ((myPosition >= 208) && (myPosition <= 211)) {
                    dataBase.update("shiftsN42", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 43");
                }

                if ((myPosition >= 212) && (myPosition <= 214)) {
                    dataBase.update("shiftsN43", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 44");
                }

                if ((myPosition >= 215) && (myPosition <= 217)) {
                    dataBase.update("shiftsN44", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 45");
                }

                // ishift 218 to 223 go to shiftsN45 and include shift_S1_SI and shift_S2_SI
                // besides the A to D columns.
                if ((myPosition >= 218) && (myPosition <= 223)) {
                    dataBase.update("shiftsN45", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 46");
                }

                if ((myPosition >= 224) && (myPosition <= 227)) {
                    dataBase.update("shiftsN46", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 47");
                }

                if ((myPosition >= 228) && (myPosition <= 230)) {
                    dataBase.update("shiftsN47", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 48");
                }

                // Single-value range: only ishift 231, column shift_0_MO, goes to shiftsN48.
                if ((myPosition == 231)) {
                    dataBase.update("shiftsN48", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 49");
                }

                if ((myPosition >= 232) && (myPosition <= 235)) {
                    dataBase.update("shiftsN49", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 50");
                }

                // Last range, ending at 240, the highest ishift the column chain handles.
                if ((myPosition >= 236) && (myPosition <= 240)) {
                    dataBase.update("shiftsN50", cv, "_id=" + ns_ID, null);
                    Log.e(TAG, " table 51");
                }

                // Closes the handle opened at the start of this method, after the single update
                // has run.
                dataBase.close();

                // update widgets
                AppWidgetManager.getInstance(getContext());
                // Both widget classes are called with the dialog's context, after the update has
                // run and the handle is closed.
                CalendarWidgetTwo.updateAllWidgets(getContext());
                CalendarWidgetMonth.updateAllWidgets(getContext());

            }
        });
    }

}
