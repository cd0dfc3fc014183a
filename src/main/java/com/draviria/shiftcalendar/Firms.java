/*
 * Shows a themed list of firm names and, once a row is tapped, a single-choice dialog of that
 * row's shift labels; the chosen pair is turned into an integer shift code and a display string
 * and saved. onCreate reads the theme preference through loadUserSettings, applies a matching
 * style and colors, then fills the ListView from the firms string-array resource. The row click
 * stores its position in z, and showRadioButtonDialog uses z to copy one of the label arrays into
 * values. The dialog's click handler maps z and the tapped index to ishift and firm, commits both
 * to the "MyPref" preferences, calls CalendarWidgetProvider.updateAllWidgets and finishes the
 * activity. The fields z, values, ishift, firm and alertDialog1 are state shared between the
 * activity and its nested listeners.
 */
package com.draviria.shiftcalendar;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * All work starts in onCreate and ends either with finish() after a shift is saved or with
 * finish() when the up button is pressed.
 */
public class Firms extends Activity {
    /**
     * Looked up in onCreate only after setContentView, because findViewById needs the inflated
     * layout; its background color follows the theme flag that is set.
     */
    private ListView mainListView;
    private ArrayAdapter<String> listAdapter;
    /**
     * Boxed code written only inside the switch branches and unboxed by putInt when saved. For
     * positions 0 to 38, every label index the dialog offers has a branch, so a pick always sets
     * it before it is unboxed.
     */
    Integer ishift;
    /**
     * Text saved under the key "firm"; it is either a literal or a localized resource string plus
     * a suffix, trailing spaces included, and it is stored exactly as built.
     */
    String firm;
    /**
     * One flag per color scheme. loadUserSettings sets exactly one to true when the stored name
     * matches a known scheme, and onCreate reads them to choose both the style and the bar and
     * list colors.
     */
    boolean Theme, Theme2, Theme3, Theme4, Theme5;
    /**
     * Position of the tapped list row, written in onItemClick before the dialog is built. Both the
     * choice of labels and the later mapping to a code read it, so it has to be written first;
     * each new tap overwrites it.
     */
    Integer z;
    /**
     * Labels handed to the dialog. It starts as an empty array and is replaced by one of the
     * arrays below according to z; a position with no matching branch keeps whatever array was
     * there before.
     */
    CharSequence[] values = {};
    /**
     * Kept in a field so the item click handler can dismiss the dialog it belongs to. It is
     * assigned by create() before show(), so it is already set when any item can be clicked.
     */
    AlertDialog alertDialog1;
    /* Shift names offered for each firm */
    ArrayList<String> strFi = new ArrayList<String>();
    /**
     * Labels for list position 0, ten entries; dialog indexes 0 to 3 map to codes 0 to 3, indexes
     * 4 to 6 to codes 16 to 18, and indexes 7 to 9 to codes 45 to 47.
     */
    CharSequence[] chemosvit = {" A 2222", " B 2222", " C 2222", " D 2222", " A 232", " B 232", " C 232",
            " A H68 ", " B H69 ", " C H70 "};
    /**
     * Labels for position 1; indexes 0 to 3 map to codes 8 to 11.
     */
    CharSequence[] terichem = {" A ", " B ", " C ", " D "};
    /**
     * Labels for position 2; indexes 0 to 3 map to codes 36 to 39.
     */
    CharSequence[] duslo = {" A ", " B ", " C ", " D "};
    /**
     * Labels for position 3, twelve entries: indexes 0 to 3 give codes 30 to 33, 4 to 6 give 27 to
     * 29, 7 to 9 give 57 to 59, and 10 and 11 give 48 and 49.
     */
    CharSequence[] volkswagen = {" FB1 ", " FB2 ", " FB3 ", " FB4 ", " NK1 ", " NK2 ", " NK3 ", " LKR1 ", " LKR2 ",
            " LKR3 ", " AL1 ", " AL2 "};
    /**
     * Labels for position 4, fifteen entries: indexes 0 to 4 give codes 40 to 44, 5 to 9 give 132
     * to 136, and 10 to 14 give 162 to 166. This is the longest array, so it alone reaches cases
     * 12 to 14 of the switch.
     */
    CharSequence[] uss = {" A 8 hod.", " B 8 hod.", " C 8 hod.", " D 8 hod.", " E 8 hod.", " A 12 hod.", " B 12 hod.",
            " C 12 hod.", " D 12 hod.", " E 12 hod.  ", " A 12 hod. 2022 ", " B 12 hod. 2022 ", " C 12 hod. 2022 ",
            " D 12 hod. 2022 ", " E 12 hod. 2022"};
    /**
     * Labels for position 5; indexes 0 to 2 give codes 50 to 52.
     */
    CharSequence[] plastic_omnium = {" A ", " B ", " C "};
    /**
     * Labels for position 6; indexes 0 to 3 give codes 12 to 15.
     */
    CharSequence[] ofz = {" A ", " B ", " C ", " D "};
    /**
     * Labels for position 7; indexes 0 and 1 give codes 34 and 35.
     */
    CharSequence[] waiter = {" A ", " B "};
    /**
     * Labels for position 8; indexes 0 to 3 give codes 53 to 56.
     */
    CharSequence[] lsw = {" A ", " B ", " C ", " D "};
    /**
     * Labels for position 9; indexes 0 and 1 give codes 48 and 49, the same codes as the last two
     * labels of position 3, so a code alone does not identify a position.
     */
    CharSequence[] moni = {" A ", " B "};
    /**
     * Labels for position 10, eight entries: indexes 0 to 3 give codes 4 to 7 and indexes 4 to 7
     * give codes 23 to 26.
     */
    CharSequence[] twelve = {" A 112", " B 112", " C 112", " D 112", " A 224", " B 224", " C 224", " D 224"};
    /**
     * Labels for position 11; indexes 0 to 3 give codes 19 to 22.
     */
    CharSequence[] tcl = {" A ", " B ", " C ", " D "};
    /**
     * Labels for position 12; indexes 0 to 3 give codes 60 to 63.
     */
    CharSequence[] benteler = {" A ", " B ", " C ", " D "};
    /**
     * Labels for position 13, seven entries: indexes 0 to 3 give codes 64 to 67, then indexes 4, 5
     * and 6 give 114, 115 and 113 in that order.
     */
    CharSequence[] kia = {" S1 ", " S2 ", " S3 ", " S4 ", " N1 ", " N2 ", " N3 "};
    /**
     * Labels for position 14; indexes 0 to 3 give codes 72 to 75.
     */
    CharSequence[] Carmeuse = {" 1 ", " 2 ", " 3 ", " 4 "};
    /**
     * Labels for position 15; indexes 0 to 3 give codes 85 to 88.
     */
    CharSequence[] tz = {" A ", " B ", " C ", " D "};
    /**
     * Labels for position 16; indexes 0 to 5 give codes 94 to 99 in order.
     */
    CharSequence[] CASINOS = {" A 3X3", " B 3X3", " C 3X3", " A 3X2", " B 3X2", " C 3X2"};
    /**
     * Labels for position 17; indexes 0 to 3 give codes 100 to 103.
     */
    CharSequence[] MONDI = {" MONDI A ", " MONDI B ", " MONDI C ", " MONDI D "};
    /**
     * Labels for position 18; indexes 0 to 2 give codes 104 to 106.
     */
    CharSequence[] IKEA_CO = {" IKEA Comp. A ", " IKEA Comp. B ", " IKEA Comp. C "};
    /**
     * Labels for position 19; indexes 0 to 2 give codes 107 to 109.
     */
    CharSequence[] ZVJS = {" ZVJS A ", " ZVJS B ", " ZVJS C "};
    /**
     * Labels for position 20; indexes 0 to 2 give codes 110 to 112.
     */
    CharSequence[] FFS = {" A ", " B ", " C "};
    /**
     * Labels for position 21; indexes 0 to 3 give codes 116 to 119.
     */
    CharSequence[] SCHAE = {" Schaeffler A ", " Schaeffler B ", " Schaeffler C ", " Schaeffler D "};
    /**
     * Labels for position 22; indexes 0 to 4 give codes 89 to 93.
     */
    CharSequence[] TOTAL = {" TOTAL A ", " TOTAL B ", " TOTAL C ", " TOTAL D ", " TOTAL E "};
    /**
     * Labels for position 23; indexes 0 to 3 give codes 4 to 7, the same codes as the first four
     * labels of position 10.
     */
    CharSequence[] SCHULE = {" A ", " B ", " C ", " D "};
    /**
     * Labels for position 24; indexes 0 to 3 give codes 24, 25, 26 and 23.
     */
    CharSequence[] JAGUAR = {" A ", " B ", " C ", " D "};
    /**
     * Labels for position 25; indexes 0 to 5 give codes 120 to 125.
     */
    CharSequence[] TKES = {"Thyssenkrupp A ", "Thyssenkrupp B ", "Thyssenkrupp C ", "Thyssenkrupp D ", "Thyssenkrupp E ",
            "Thyssenkrupp F "};
    /**
     * Labels for position 26; indexes 0 to 3 give codes 37, 36, 38 and 39.
     */
    CharSequence[] HELLA = {" Hella A ", " Hella B ", " Hella C ", " Hella D "};
    /**
     * Labels for position 27; indexes 0 and 1 give codes 126 and 127.
     */
    CharSequence[] PSS = {" SBS A ", " SBS B "};
    /**
     * Labels for position 28, eight entries: indexes 0 to 3 give codes 5, 4, 7 and 6, and indexes
     * 4 to 7 give codes 128 to 131.
     */
    CharSequence[] SLOVNAFT = {"Slovnaft A (51)", "Slovnaft B (52)", "Slovnaft C (53)", "Slovnaft D (54)",
            "Slovnaft E (81)", "Slovnaft F (82)", "Slovnaft G (83)", "Slovnaft H (84)"};
    /**
     * Labels for position 29; indexes 0 to 3 give codes 128 to 131, the same codes as the last
     * four labels of position 28.
     */
    CharSequence[] BOGE = {"BOGE A ", "BOGE B ", "BOGE C ", "BOGE D "};
    /**
     * Labels for position 30, eleven entries: indexes 0 to 7 give codes 38, 37, 36, 39, 10, 11, 8
     * and 9, and indexes 8 to 10 give 137 to 139.
     */
    CharSequence[] BROSE = {"brose A ", "brose B ", "brose C ", "brose D ", "brose E ", "brose F ",
            "brose G ", "brose H ", "brose RNP A ", "brose RNP B ", "brose RNP C "};
    /**
     * Labels for position 31; indexes 0 to 3 give codes 39, 38, 37 and 36.
     */
    CharSequence[] TAVA = {"JP A ", "JP B ", "JP C ", "JP D "};
    /**
     * Labels for position 32; indexes 0 to 4 give codes 140 to 144.
     */
    CharSequence[] LINEX = {"LINEX A ", "LINEX B ", "LINEX C ", "LINEX D ", "LINEX E "};
    /**
     * Labels for position 33; indexes 0 and 1 give codes 145 and 146.
     */
    CharSequence[] SE = {"Severní Energetická A ", "Severní Energetická B "};
    /**
     * Labels for position 34; indexes 0 to 3 give codes 4, 7, 6 and 5.
     */
    CharSequence[] FRANKE = {"Franke A ", "Franke B ", "Franke C ", "Franke D "};
    /**
     * Labels for position 35; indexes 0 to 3 give codes 147 to 150.
     */
    CharSequence[] KRONOSPAN = {"Kronospan I ", "Kronospan II ", "Kronospan III ", "Kronospan IV "};
    /**
     * Labels for position 36; indexes 0 to 4 give codes 151 to 155.
     */
    CharSequence[] CHD = {"Chránená dielňa 1", "Chránená dielňa 2", "Chránená dielňa 3", "Chránená dielňa 4", "Chránená dielňa 5"};
    /**
     * Labels for position 37; indexes 0 to 5 give codes 156 to 161.
     */
    CharSequence[] AMAZON = {"AMAZON UTBLU", "AMAZON PABLU", "AMAZON NEBLU", "AMAZON UTRED", "AMAZON PARED", "AMAZON NERED"};
    /**
     * Labels for position 38; indexes 0 and 1 give codes 167 and 168.
     */
    CharSequence[] KAFEC = {"KAFEC A", "KAFEC B"};
    /**
     * Replaced in onCreate by the firms string-array resource. Its order must match the z
     * branches, because the row position is the only link between a row and its label array and
     * codes.
     */
    private String[] firms = {};

    /**
     * Leaves only the first flag set, the same state loadUserSettings gives for the "themeViolet"
     * preference.
     */
    public void user_setting() {
        Theme = true;
        Theme2 = false;
        Theme3 = false;
        Theme4 = false;
        Theme5 = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setTheme and setContentView below: a style only affects views inflated
        // after it is set, so the flags have to be known first.
        loadUserSettings();
        /* Theme settings for API 23 and above */
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M || Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The level test accepts 23, and 24 or higher, which together means any level from 23
            // up. loadUserSettings sets at most one flag, so at most one setTheme call runs here.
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
        /* Theme settings for API 21 or 22 */
        if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) {
            // Levels 21 and 22 use a separate set of five styles, picked by the same flags. The
            // two level ranges do not overlap, so only one block runs; below 21 neither runs and
            // the activity keeps the theme it started with.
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
        // Inflated only after the theme is chosen; the layout has to contain a ListView with the
        // id mainListView for the lookup below.
        setContentView(R.layout.cycles);
        // The title comes from a string resource, so it follows the device locale.
        this.setTitle(getString(R.string.cyclesn));
        ActionBar actionBar = getActionBar();
        // The up arrow this enables sends the android.R.id.home item to onOptionsItemSelected,
        // which finishes the activity.
        actionBar.setDisplayHomeAsUpEnabled(true);
        mainListView = (ListView) findViewById(R.id.mainListView);
        // Each flag pairs a dark color for the action bar with a light color for the list
        // background. If the preference matched no known name, no flag is set and both keep their
        // layout and style defaults.
        if (Theme) {
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.t_violet_d)));
            mainListView.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
        }
        if (Theme2) {
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.t_blue_d)));
            mainListView.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
        }
        if (Theme3) {
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.t_green_d)));
            mainListView.setBackgroundColor(getResources().getColor(R.color.t_green_l));
        }
        if (Theme4) {
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.t_brown_d)));
            mainListView.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
        }
        if (Theme5) {
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.t_dark_d)));
            mainListView.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
        }
        // The resource array is copied into an ArrayList for the adapter; index i of this list is
        // the position, and so the z value, that a tap on that row produces.
        ArrayList<String> firmsArray = new ArrayList<String>();
        firms = getResources().getStringArray(R.array.firms);
        firmsArray.addAll(Arrays.asList(firms));
        listAdapter = new ArrayAdapter<String>(this, R.layout.listrow, firmsArray);
        // Rows use the platform layout simple_list_item_1, whose TextView has the id text1.
        // getView is overridden so every row gets the same size and color, and it restyles on each
        // call because convertView may be a recycled row.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, firmsArray) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                // The cast relies on simple_list_item_1 holding a TextView under
                // android.R.id.text1.
                TextView textView = (TextView) view.findViewById(android.R.id.text1);
                // Set the text size to 18 dp
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                // Set the text color
                textView.setTextColor(getResources().getColor(R.color.black));
                // The same view, restyled, goes back to the list, so recycling keeps working.
                return view;
            }
        };
        // Attaching this adapter makes row positions match the indexes of firmsArray, which
        // onItemClick then receives as position.
        mainListView.setAdapter(adapter);
        // Each tap runs the whole chain: record the position, build and show the dialog, then call
        // the widget update. show() returns at once, so this first update runs before any shift is
        // picked; the pick handler calls it again after saving.
        mainListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                /* Remember and log the selected firm position - z */
                z = position;
                // Logged at error priority, so the position shows up even under strict logcat
                // filters.
                Log.e("Selected firm", "" + z);
                /* Open the shared preferences editor */
                SharedPreferences prefShift = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = prefShift.edit();
                showRadioButtonDialog();
                /* Updating the widget */
                AppWidgetManager widget = AppWidgetManager.getInstance(getBaseContext());
                // Runs right after the dialog opens, when nothing new has been saved yet.
                CalendarWidgetProvider.updateAllWidgets(getBaseContext());
            }

            /*       SingleChoiceDialog        */
            private void showRadioButtonDialog() {
                // Create the builder with the general style
                AlertDialog.Builder builder = new AlertDialog.Builder(Firms.this);
                // Set the title
                builder.setTitle(R.string.sel_shift);
                /* Compare firm selected from list */
                if (z == 0) { // CHEMOSVIT
                    // Thirty-nine independent checks cover positions 0 to 38. At most one matches
                    // because z holds a single value, so their order has no effect. z is an
                    // Integer compared with int literals, so each check unboxes it.
                    values = chemosvit;
                }
                if (z == 1) { // TERICHEM
                    values = terichem;
                }
                if (z == 2) { // DUSLO
                    values = duslo;
                }
                if (z == 3) { // VOLKSWAGEN
                    values = volkswagen;
                }
                if (z == 4) { // USS
                    values = uss;
                }
                if (z == 5) { // plastic_omnium
                    values = plastic_omnium;
                }
                if (z == 6) { // OFZ
                    values = ofz;
                }
                if (z == 7) { // Waiters
                    values = waiter;
                }
                if (z == 8) { // loshw
                    values = lsw;
                }
                if (z == 9) { // moni
                    values = moni;
                }
                if (z == 10) { // 12 hod.
                    // Position 10 shows eight labels, so its picks reach cases 0 to 7 of the
                    // switch below.
                    values = twelve;
                }
                if (z == 11) { // tcl
                    values = tcl;
                }
                if (z == 12) { // benteler
                    values = benteler;
                }
                if (z == 13) { // kia
                    values = kia;
                }
                if (z == 14) { // Carmeuse
                    values = Carmeuse;
                }
                if (z == 15) { // Vm_vt
                    values = tz;
                }
                if (z == 16) { // CASINOS
                    values = CASINOS;
                }
                if (z == 17) { // MONDI
                    values = MONDI;
                }
                if (z == 18) { // IKEA_CO
                    values = IKEA_CO;
                }
                if (z == 19) { // ZVJS
                    values = ZVJS;
                }
                if (z == 20) { // FFS
                    values = FFS;
                }
                if (z == 21) { // SCHAE
                    values = SCHAE;
                }
                if (z == 22) { // TOTAL
                    values = TOTAL;
                }
                if (z == 23) { // SCHULE
                    values = SCHULE;
                }
                if (z == 24) { // JAGUAR
                    values = JAGUAR;
                }
                if (z == 25) { // TKES
                    values = TKES;
                }
                if (z == 26) { // HELLA
                    values = HELLA;
                }
                if (z == 27) { // PSS
                    values = PSS;
                }
                if (z == 28) { // SLOVNAFT
                    values = SLOVNAFT;
                }
                if (z == 29) { // BOGE
                    values = BOGE;
                }
                // Position 30 shows eleven labels, so its picks reach cases 0 to 10.
                if (z == 30) { // BROSE
                    values = BROSE;
                }
                if (z == 31) { // TAVA
                    values = TAVA;
                }
                if (z == 32) { // LINEX
                    values = LINEX;
                }
                if (z == 33) { // SE
                    values = SE;
                }
                if (z == 34) { // FRANKE
                    values = FRANKE;
                }
                if (z == 35) { // KRONOSPAN
                    values = KRONOSPAN;
                }
                if (z == 36) { // CHD
                    values = CHD;
                }
                if (z == 37) { // AMAZON
                    values = AMAZON;
                }
                // The last position with a branch; any position from 39 up leaves values
                // unchanged.
                if (z == 38) { // KAFEC
                    values = KAFEC;
                }
                // Specify the item array to display in the dialog
                builder.setSingleChoiceItems(values, -1, new DialogInterface.OnClickListener() {
                    // Passing -1 as the checked item means no label starts selected. The builder
                    // sets no buttons, so tapping a label fires this onClick at once, and that tap
                    // is the only way a choice gets saved.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the label's index in values, whatever its letter. The outer
                        // switch picks by index and each case then picks by z. Example: position
                        // 10 and its sixth label " B 224" give which 5, and the z == 10 branch of
                        // case 5 sets ishift to 24 and firm to "B 224".
                        switch (which) {
                            // Every array has at least one label, so each of the 39 positions has
                            // a branch in this case.
                            case 0:
                                /* CHEMOSVIT A 2222 */
                                if (z == 0) {
                                    // The saved text is built here rather than taken from the
                                    // dialog label, so editing a label in the arrays above does
                                    // not change what is stored.
                                    ishift = 0;
                                    firm = "Chemosvit A";
                                }
                                if (z == 1) {
                                    ishift = 8;
                                    firm = "Terichem A";
                                }
                                if (z == 2) {
                                    ishift = 36;
                                    firm = "Duslo \u0160ala A";
                                }
                                if (z == 3) { // VW
                                    ishift = 30;
                                    firm = "Volkswagen FB1";
                                }
                                if (z == 4) { // USS
                                    ishift = 40;
                                    firm = "U.S.Steel A 8h.";
                                }
                                if (z == 5) { //plastic_omnium
                                    ishift = 50;
                                    firm = "Plastic Omnium A";
                                }
                                if (z == 6) { //OFZ
                                    ishift = 12;
                                    firm = "OFZ A";
                                }
                                if (z == 7) { //waiter
                                    ishift = 34;
                                    // When the name comes from a string resource, the saved text
                                    // uses the device locale at the moment of the pick; a later
                                    // locale change does not rewrite the stored value.
                                    firm = getResources().getString(R.string.fi_waiter) + " A";
                                }
                                if (z == 8) { //loshw
                                    ishift = 53;
                                    firm = getResources().getString(R.string.fi_loshw) + " A";
                                }
                                if (z == 9) { //moni
                                    ishift = 48;
                                    firm = getResources().getString(R.string.fi_5m5a) + " A";
                                }
                                if (z == 10) { // 12 hod.
                                    // Codes are not unique: 4 is also set here for positions 23
                                    // and 34, and for position 28 in case 1, so ishift alone does
                                    // not tell these picks apart; firm differs.
                                    ishift = 4;
                                    firm = "A 112";
                                }
                                if (z == 11) { // TCL
                                    ishift = 19;
                                    firm = getResources().getString(R.string.fi_tcl) + " A";
                                }
                                if (z == 12) { //BENTELER
                                    ishift = 60;
                                    firm = getResources().getString(R.string.fi_benteler) + " A";
                                }
                                if (z == 13) { //kia
                                    ishift = 64;
                                    firm = getResources().getString(R.string.fi_kia) + " S1";
                                }
                                if (z == 14) { // Carmeuse
                                    ishift = 72;
                                    firm = "Carmeuse 1";
                                }
                                if (z == 15) { // Vm_vt
                                    ishift = 85;
                                    firm = getResources().getString(R.string.fi_Vm_vt) + " A";
                                }
                                if (z == 16) { // CASINOS
                                    ishift = 94;
                                    firm = getResources().getString(R.string.fi_Casinos) + " DS A 3x3";
                                }
                                if (z == 17) { // MONDI
                                    ishift = 100;
                                    firm = getResources().getString(R.string.fi_Mondi) + " A";
                                }
                                if (z == 18) { // IKEA
                                    ishift = 104;
                                    firm = getResources().getString(R.string.fi_ikea) + " A";
                                }
                                if (z == 19) { // ZVJS
                                    ishift = 107;
                                    firm = getResources().getString(R.string.fi_zvjs) + " A";
                                }
                                if (z == 20) { // FFS
                                    ishift = 110;
                                    firm = getResources().getString(R.string.fi_firefighter) + " A";
                                }
                                if (z == 21) { // SCHAEFFLER
                                    ishift = 116;
                                    firm = getResources().getString(R.string.fi_schaeffler) + " A";
                                }
                                if (z == 22) { // TOTAL
                                    ishift = 89;
                                    firm = getResources().getString(R.string.fi_total) + " A";
                                }
                                if (z == 23) { // SCHULE
                                    ishift = 4;
                                    firm = getResources().getString(R.string.fi_schule) + " A";
                                }
                                if (z == 24) { // JAGUAR
                                    ishift = 24;
                                    firm = getResources().getString(R.string.fi_jaguar) + " A";
                                }
                                if (z == 25) { // TKES
                                    ishift = 120;
                                    firm = getResources().getString(R.string.fi_tkes) + " A";
                                }
                                if (z == 26) { // HELLA
                                    ishift = 37;
                                    firm = getResources().getString(R.string.fi_hella) + " A";
                                }
                                if (z == 27) { // PSS
                                    ishift = 126;
                                    firm = getResources().getString(R.string.fi_pss) + " A";
                                }
                                if (z == 28) { // SLOVNAFT
                                    // Codes need not follow label order: here index 0 gives 5 and
                                    // index 1 gives 4. Positions 26, 30, 31 and 34 also permute
                                    // their codes across indexes 0 to 3.
                                    ishift = 5;
                                    firm = getResources().getString(R.string.fi_slovnaft) + " A (51)";
                                }
                                if (z == 29) { // BOGE
                                    ishift = 128;
                                    firm = getResources().getString(R.string.fi_boge) + " A ";
                                }
                                if (z == 30) { // BROSE
                                    ishift = 38;
                                    firm = getResources().getString(R.string.fi_brose) + " A ";
                                }
                                if (z == 31) { // TAVA
                                    ishift = 39;
                                    firm = getResources().getString(R.string.fi_tatravagonka) + " A ";
                                }
                                if (z == 32) { // LINEX
                                    ishift = 140;
                                    firm = getResources().getString(R.string.fi_linex) + " A ";
                                }
                                if (z == 33) { // SE
                                    ishift = 145;
                                    firm = getResources().getString(R.string.fi_SE) + " A ";
                                }
                                if (z == 34) { // FRANKE
                                    ishift = 4;
                                    firm = getResources().getString(R.string.fi_franke) + " A ";
                                }
                                if (z == 35) { // KRONOSPAN
                                    ishift = 147;
                                    firm = getResources().getString(R.string.fi_kronospan) + " I ";
                                }
                                if (z == 36) { // CHD
                                    ishift = 151;
                                    firm = getResources().getString(R.string.fi_sheltered_workshop) + " 1 ";
                                }
                                if (z == 37) { // AMAZON
                                    ishift = 156;
                                    firm = getResources().getString(R.string.fi_amazon) + " UTBLU";
                                }
                                if (z == 38) { // KAFEC
                                    ishift = 167;
                                    firm = getResources().getString(R.string.fi_kafec) + " A";
                                }
                                // Every case ends with break; without it the branches of the next
                                // index would also run and overwrite ishift and firm.
                                break;
                            // Every array has at least two labels, so again each position has a
                            // branch.
                            case 1: //B
                                if (z == 0) {
                                    ishift = 1;
                                    firm = "Chemosvit B";
                                }
                                if (z == 1) {
                                    ishift = 9;
                                    firm = "Terichem B";
                                }
                                if (z == 2) {
                                    ishift = 37;
                                    firm = "Duslo \u0160ala B";
                                }
                                if (z == 3) { // VW
                                    ishift = 31;
                                    firm = "Volkswagen FB2";
                                }
                                if (z == 4) { // USS
                                    ishift = 41;
                                    firm = "U.S.Steel B 8h.";
                                }
                                if (z == 5) { //plastic_omnium
                                    ishift = 51;
                                    firm = "Plastic Omnium B";
                                }
                                if (z == 6) { //OFZ
                                    ishift = 13;
                                    firm = "OFZ B";
                                }
                                if (z == 7) { //waiter
                                    ishift = 35;
                                    firm = getResources().getString(R.string.fi_waiter) + " B";
                                }
                                if (z == 8) { //loshw
                                    ishift = 54;
                                    firm = getResources().getString(R.string.fi_loshw) + " B";
                                }
                                if (z == 9) { //moni
                                    ishift = 49;
                                    firm = getResources().getString(R.string.fi_5m5a) + " B";
                                }
                                if (z == 10) { // 12 hod.
                                    ishift = 5;
                                    firm = "B 112";
                                }
                                if (z == 11) { // TCL
                                    ishift = 20;
                                    firm = getResources().getString(R.string.fi_tcl) + " B";
                                }
                                if (z == 12) { //BENTELER
                                    ishift = 61;
                                    firm = getResources().getString(R.string.fi_benteler) + " B";
                                }
                                if (z == 13) { //kia
                                    ishift = 65;
                                    firm = getResources().getString(R.string.fi_kia) + " S2";
                                }
                                if (z == 14) { // Carmeuse
                                    ishift = 73;
                                    firm = "Carmeuse 2";
                                }
                                if (z == 15) { // Vm_vt
                                    ishift = 86;
                                    firm = getResources().getString(R.string.fi_Vm_vt) + " B";
                                }
                                if (z == 16) { // CASINOS
                                    ishift = 95;
                                    firm = getResources().getString(R.string.fi_Casinos) + " DS B 3x3";
                                }
                                if (z == 17) { // MONDI
                                    ishift = 101;
                                    firm = getResources().getString(R.string.fi_Mondi) + " B";
                                }
                                if (z == 18) { // IKEA
                                    ishift = 105;
                                    firm = getResources().getString(R.string.fi_ikea) + " B";
                                }
                                if (z == 19) { // ZVJS
                                    ishift = 108;
                                    firm = getResources().getString(R.string.fi_zvjs) + " B";
                                }
                                if (z == 20) { // FFS
                                    ishift = 111;
                                    firm = getResources().getString(R.string.fi_firefighter) + " B";
                                }
                                if (z == 21) { // SCHAEFFLER
                                    ishift = 117;
                                    firm = getResources().getString(R.string.fi_schaeffler) + " B";
                                }
                                if (z == 22) { // TOTAL
                                    ishift = 90;
                                    firm = getResources().getString(R.string.fi_total) + " B";
                                }
                                if (z == 23) { // SCHULE
                                    ishift = 5;
                                    firm = getResources().getString(R.string.fi_schule) + " B";
                                }
                                if (z == 24) { // JAGUAR
                                    ishift = 25;
                                    firm = getResources().getString(R.string.fi_jaguar) + " B";
                                }
                                if (z == 25) { // TKES
                                    ishift = 121;
                                    firm = getResources().getString(R.string.fi_tkes) + " B";
                                }
                                if (z == 26) { // HELLA
                                    ishift = 36;
                                    firm = getResources().getString(R.string.fi_hella) + " B";
                                }
                                if (z == 27) { // PSS
                                    ishift = 127;
                                    firm = getResources().getString(R.string.fi_pss) + " B";
                                }
                                if (z == 28) { // SLOVNAFT
                                    ishift = 4;
                                    firm = getResources().getString(R.string.fi_slovnaft) + " B (52)";
                                }
                                if (z == 29) { // BOGE
                                    ishift = 129;
                                    firm = getResources().getString(R.string.fi_boge) + " B ";
                                }
                                if (z == 30) { // BROSE
                                    ishift = 37;
                                    firm = getResources().getString(R.string.fi_brose) + " B ";
                                }
                                if (z == 31) { // TAVAGONKA
                                    ishift = 38;
                                    firm = getResources().getString(R.string.fi_tatravagonka) + " B ";
                                }
                                if (z == 32) { // LINEX
                                    ishift = 141;
                                    firm = getResources().getString(R.string.fi_linex) + " B ";
                                }
                                if (z == 33) { // SE
                                    ishift = 146;
                                    firm = getResources().getString(R.string.fi_SE) + " B ";
                                }
                                if (z == 34) { // FRANKE
                                    ishift = 7;
                                    firm = getResources().getString(R.string.fi_franke) + " B ";
                                }
                                if (z == 35) { // KRONOSPAN
                                    ishift = 148;
                                    firm = getResources().getString(R.string.fi_kronospan) + " II ";
                                }
                                if (z == 36) { // CHD
                                    ishift = 152;
                                    firm = getResources().getString(R.string.fi_sheltered_workshop) + " 2 ";
                                }
                                if (z == 37) { // AMAZON
                                    ishift = 157;
                                    firm = getResources().getString(R.string.fi_amazon) + " PABLU";
                                }
                                if (z == 38) { // KAFEC
                                    ishift = 168;
                                    firm = getResources().getString(R.string.fi_kafec) + " B";
                                }
                                break;
                            // Index 2 exists only for arrays with three or more labels, so the
                            // two-label positions 7, 9, 27, 33 and 38 have no branch from this
                            // case on.
                            case 2: // C
                                if (z == 0) {
                                    ishift = 2;
                                    firm = "Chemosvit C";
                                }
                                if (z == 1) {
                                    ishift = 10;
                                    firm = "Terichem C";
                                }
                                if (z == 2) {
                                    ishift = 38;
                                    firm = "Duslo \u0160ala C";
                                }
                                if (z == 3) { // VW
                                    ishift = 32;
                                    firm = "Volkswagen FB3";
                                }
                                if (z == 4) { // USS
                                    ishift = 42;
                                    firm = "U.S.Steel C 8h.";
                                }
                                if (z == 5) { //plastic_omnium
                                    ishift = 52;
                                    firm = "Plastic Omnium C";
                                }
                                if (z == 6) { //OFZ
                                    ishift = 14;
                                    firm = "OFZ C";
                                }
                                if (z == 8) { //loshw
                                    ishift = 55;
                                    firm = getResources().getString(R.string.fi_loshw) + " C";
                                }
                                if (z == 10) { // 12 hod.
                                    ishift = 6;
                                    firm = "C 112";
                                }
                                if (z == 11) { // TCL
                                    ishift = 21;
                                    firm = getResources().getString(R.string.fi_tcl) + " C";
                                }
                                if (z == 12) { //BENTELER
                                    ishift = 62;
                                    firm = getResources().getString(R.string.fi_benteler) + " C";
                                }
                                if (z == 13) { //kia
                                    ishift = 66;
                                    firm = getResources().getString(R.string.fi_kia) + " S3";
                                }
                                if (z == 14) { // Carmeuse
                                    ishift = 74;
                                    firm = "Carmeuse 3";
                                }
                                if (z == 15) { // Vm_vt
                                    ishift = 87;
                                    firm = getResources().getString(R.string.fi_Vm_vt) + " C";
                                }
                                if (z == 16) { // CASINOS
                                    ishift = 96;
                                    firm = getResources().getString(R.string.fi_Casinos) + " DS C 3x3";
                                }
                                if (z == 17) { // MONDI
                                    ishift = 102;
                                    firm = getResources().getString(R.string.fi_Mondi) + " C";
                                }
                                if (z == 18) { // IKEA
                                    ishift = 106;
                                    firm = getResources().getString(R.string.fi_ikea) + " C";
                                }
                                if (z == 19) { // ZVJS
                                    ishift = 109;
                                    firm = getResources().getString(R.string.fi_zvjs) + " C";
                                }
                                if (z == 20) { // FFS
                                    ishift = 112;
                                    firm = getResources().getString(R.string.fi_firefighter) + " C";
                                }
                                if (z == 21) { // SCHAEFFLER
                                    ishift = 118;
                                    firm = getResources().getString(R.string.fi_schaeffler) + " C";
                                }
                                if (z == 22) { // TOTAL
                                    ishift = 91;
                                    firm = getResources().getString(R.string.fi_total) + " C";
                                }
                                if (z == 23) { // SCHULE
                                    ishift = 6;
                                    firm = getResources().getString(R.string.fi_schule) + " C";
                                }
                                if (z == 24) { // JAGUAR
                                    ishift = 26;
                                    firm = getResources().getString(R.string.fi_jaguar) + " C";
                                }
                                if (z == 25) { // TKES
                                    ishift = 122;
                                    firm = getResources().getString(R.string.fi_tkes) + " C";
                                }
                                if (z == 26) { // HELLA
                                    ishift = 38;
                                    firm = getResources().getString(R.string.fi_hella) + " C";
                                }
                                if (z == 28) { // SLOVNAFT
                                    ishift = 7;
                                    firm = getResources().getString(R.string.fi_slovnaft) + " C (53)";
                                }
                                if (z == 29) { // BOGE
                                    ishift = 130;
                                    firm = getResources().getString(R.string.fi_boge) + " C ";
                                }
                                if (z == 30) { // BROSE
                                    ishift = 36;
                                    firm = getResources().getString(R.string.fi_brose) + " C ";
                                }
                                if (z == 31) { // TAVAGONKA
                                    ishift = 37;
                                    firm = getResources().getString(R.string.fi_tatravagonka) + " C ";
                                }
                                if (z == 32) { // LINEX
                                    ishift = 142;
                                    firm = getResources().getString(R.string.fi_linex) + " C ";
                                }
                                if (z == 34) { // FRANKE
                                    ishift = 6;
                                    firm = getResources().getString(R.string.fi_franke) + " C ";
                                }
                                if (z == 35) { // KRONOSPAN
                                    ishift = 149;
                                    firm = getResources().getString(R.string.fi_kronospan) + " III ";
                                }
                                if (z == 36) { // CHD
                                    ishift = 153;
                                    firm = getResources().getString(R.string.fi_sheltered_workshop) + " 3 ";
                                }
                                if (z == 37) { // AMAZON
                                    ishift = 158;
                                    firm = getResources().getString(R.string.fi_amazon) + " NEBLU";
                                }
                                break;
                            // Index 3 needs four labels; the three-label positions 5, 18, 19 and
                            // 20 stop at case 2, and the rest each have a branch here.
                            case 3: // D
                                if (z == 0) {
                                    ishift = 3;
                                    firm = "Chemosvit D";
                                }
                                if (z == 1) {
                                    ishift = 11;
                                    firm = "Terichem D";
                                }
                                if (z == 2) {
                                    ishift = 39;
                                    firm = "Duslo \u0160ala D";
                                }
                                if (z == 3) { // VW
                                    ishift = 33;
                                    firm = "Volkswagen FB4";
                                }
                                if (z == 4) { // USS
                                    ishift = 43;
                                    firm = "U.S.Steel D 8h.";
                                }
                                if (z == 6) { //OFZ
                                    ishift = 15;
                                    firm = "OFZ D";
                                }
                                if (z == 8) { //loshw
                                    ishift = 56;
                                    firm = getResources().getString(R.string.fi_loshw) + " D";
                                }
                                if (z == 10) { // 12 hod.
                                    ishift = 7;
                                    firm = "D 112";
                                }
                                if (z == 11) { // TCL
                                    ishift = 22;
                                    firm = getResources().getString(R.string.fi_tcl) + " D";
                                }
                                if (z == 12) { //BENTELER
                                    ishift = 63;
                                    firm = getResources().getString(R.string.fi_benteler) + " D";
                                }
                                if (z == 13) { //kia
                                    ishift = 67;
                                    firm = getResources().getString(R.string.fi_kia) + " S4";
                                }
                                if (z == 14) { // Carmeuse
                                    ishift = 75;
                                    firm = "Carmeuse 4";
                                }
                                if (z == 15) { // Vm_vt
                                    ishift = 88;
                                    firm = getResources().getString(R.string.fi_Vm_vt) + " D";
                                }
                                if (z == 16) { // CASINOS
                                    ishift = 97;
                                    firm = getResources().getString(R.string.fi_Casinos) + " A 3x2";
                                }
                                if (z == 17) { // MONDI
                                    ishift = 103;
                                    firm = getResources().getString(R.string.fi_Mondi) + " D";
                                }
                                if (z == 21) { // SCHAEFFLER
                                    ishift = 119;
                                    firm = getResources().getString(R.string.fi_schaeffler) + " D";
                                }
                                if (z == 22) { // TOTAL
                                    ishift = 92;
                                    firm = getResources().getString(R.string.fi_total) + " D";
                                }
                                if (z == 23) { // SCHULE
                                    ishift = 7;
                                    firm = getResources().getString(R.string.fi_schule) + " D";
                                }
                                if (z == 24) { // JAGUAR
                                    ishift = 23;
                                    firm = getResources().getString(R.string.fi_jaguar) + " D";
                                }
                                if (z == 25) { // TKES
                                    ishift = 123;
                                    firm = getResources().getString(R.string.fi_tkes) + " D";
                                }
                                if (z == 26) { // HELLA
                                    ishift = 39;
                                    firm = getResources().getString(R.string.fi_hella) + " D";
                                }
                                if (z == 28) { // SLOVNAFT
                                    ishift = 6;
                                    firm = getResources().getString(R.string.fi_slovnaft) + " D (54)";
                                }
                                if (z == 29) { // BOGE
                                    ishift = 131;
                                    firm = getResources().getString(R.string.fi_boge) + " D ";
                                }
                                if (z == 30) { // BROSE
                                    ishift = 39;
                                    firm = getResources().getString(R.string.fi_brose) + " D ";
                                }
                                if (z == 31) { // TAVAGONKA
                                    ishift = 36;
                                    firm = getResources().getString(R.string.fi_tatravagonka) + " D ";
                                }
                                if (z == 32) { // LINEX
                                    ishift = 143;
                                    firm = getResources().getString(R.string.fi_linex) + " D ";
                                }
                                if (z == 34) { // FRANKE
                                    ishift = 5;
                                    firm = getResources().getString(R.string.fi_franke) + " D ";
                                }
                                if (z == 35) { // KRONOSPAN
                                    ishift = 150;
                                    firm = getResources().getString(R.string.fi_kronospan) + " IV ";
                                }
                                if (z == 36) { // CHD
                                    ishift = 154;
                                    firm = getResources().getString(R.string.fi_sheltered_workshop) + " 4 ";
                                }
                                if (z == 37) { // AMAZON
                                    ishift = 159;
                                    firm = getResources().getString(R.string.fi_amazon) + " UTRED";
                                }
                                break;
                            // Only positions with five or more labels reach this case: 0, 3, 4,
                            // 10, 13, 16, 22, 25, 28, 30, 32, 36 and 37, and each of them has a
                            // branch. Example: position 10, index 4 sets ishift to 23 and firm to
                            // "A 224".
                            case 4: // E
                                if (z == 0) {
                                    ishift = 16;
                                    firm = "Chemosvit A 232";
                                }
                                if (z == 3) {
                                    ishift = 27;
                                    firm = "Volkswagen NK1";
                                }
                                if (z == 4) { // USS
                                    ishift = 44;
                                    firm = "U.S.Steel E 8h.";
                                }
                                if (z == 10) { // 12 hod.
                                    ishift = 23;
                                    firm = "A 224";
                                }
                                if (z == 13) { //kia
                                    ishift = 114;
                                    firm = getResources().getString(R.string.fi_kia) + " N1";
                                }
                                if (z == 16) { // CASINOS
                                    ishift = 98;
                                    firm = getResources().getString(R.string.fi_Casinos) + " B 3x2";
                                }
                                if (z == 22) { // TOTAL
                                    ishift = 93;
                                    firm = getResources().getString(R.string.fi_total) + " E";
                                }
                                if (z == 25) { // TKES
                                    ishift = 124;
                                    firm = getResources().getString(R.string.fi_tkes) + " E";
                                }
                                if (z == 30) { // BROSE
                                    ishift = 10;
                                    firm = getResources().getString(R.string.fi_brose) + " E ";
                                }
                                if (z == 32) { // LINEX
                                    ishift = 144;
                                    firm = getResources().getString(R.string.fi_linex) + " E ";
                                }
                                if (z == 36) { // CHD
                                    ishift = 155;
                                    firm = getResources().getString(R.string.fi_sheltered_workshop) + " 5 ";
                                }
                                if (z == 37) { // AMAZON
                                    ishift = 160;
                                    firm = getResources().getString(R.string.fi_amazon) + " PARED";
                                }
                                // Placed after the position-37 check but independent of it; since
                                // only one of these ifs can match, their order has no effect.
                                if (z == 28) { // SLOVNAFT
                                    ishift = 128;
                                    firm = getResources().getString(R.string.fi_slovnaft) + " E (81)";
                                }
                                break;
                            // Sixth label; reached by positions 0, 3, 4, 10, 13, 16, 25, 28, 30
                            // and 37, the ones with six or more labels.
                            case 5: // F
                                if (z == 0) {
                                    ishift = 17;
                                    firm = "Chemosvit B 232";
                                }
                                if (z == 3) {
                                    ishift = 28;
                                    firm = "Volkswagen NK2";
                                }
                                if (z == 4) { // USS
                                    ishift = 132;
                                    firm = "U.S.Steel A 12h.";
                                }
                                if (z == 10) { //12 hod.
                                    ishift = 24;
                                    firm = "B 224";
                                }
                                if (z == 13) { //kia
                                    ishift = 115;
                                    firm = getResources().getString(R.string.fi_kia) + " N2";
                                }
                                if (z == 16) { // CASINOS
                                    ishift = 99;
                                    firm = getResources().getString(R.string.fi_Casinos) + " C 3x2";
                                }
                                if (z == 25) { // TKES
                                    ishift = 125;
                                    firm = getResources().getString(R.string.fi_tkes) + " F";
                                }
                                if (z == 30) { // BROSE
                                    ishift = 11;
                                    firm = getResources().getString(R.string.fi_brose) + " F ";
                                }
                                if (z == 37) { // AMAZON
                                    ishift = 161;
                                    firm = getResources().getString(R.string.fi_amazon) + " NERED";
                                }
                                if (z == 28) { // SLOVNAFT
                                    ishift = 129;
                                    firm = getResources().getString(R.string.fi_slovnaft) + " F (82)";
                                }
                                break;
                            // Seventh label; reached by positions 0, 3, 4, 10, 13, 28 and 30.
                            case 6: // G
                                if (z == 0) {
                                    ishift = 18;
                                    firm = "Chemosvit C 232";
                                }
                                if (z == 3) {
                                    ishift = 29;
                                    firm = "Volkswagen NK3";
                                }
                                if (z == 4) { // USS
                                    ishift = 133;
                                    firm = "U.S.Steel B 12h.";
                                }
                                if (z == 10) { //12 hod.
                                    ishift = 25;
                                    firm = "C 224";
                                }
                                if (z == 13) { //kia
                                    ishift = 113;
                                    firm = getResources().getString(R.string.fi_kia) + " N3";
                                }
                                if (z == 30) { // BROSE
                                    ishift = 8;
                                    firm = getResources().getString(R.string.fi_brose) + " G ";
                                }
                                if (z == 28) { // SLOVNAFT
                                    ishift = 130;
                                    firm = getResources().getString(R.string.fi_slovnaft) + " G (83)";
                                }
                                break;
                            // Eighth label; reached by positions 0, 3, 4, 10, 28 and 30.
                            case 7: // H
                                if (z == 0) {
                                    ishift = 45;
                                    firm = "Chemosvit A 68";
                                }
                                if (z == 3) { //VW
                                    ishift = 57;
                                    firm = "Volkswagen LKR1";
                                }
                                if (z == 4) { // USS
                                    ishift = 134;
                                    firm = "U.S.Steel C 12h.";
                                }
                                if (z == 10) { // 12 hod.
                                    ishift = 26;
                                    firm = "D 224";
                                }
                                if (z == 30) { // BROSE
                                    ishift = 9;
                                    firm = getResources().getString(R.string.fi_brose) + " H ";
                                }
                                if (z == 28) { // SLOVNAFT
                                    ishift = 131;
                                    firm = getResources().getString(R.string.fi_slovnaft) + " H (84)";
                                }
                                break;
                            // Ninth label; only positions 0, 3, 4 and 30 have nine or more labels.
                            case 8: // RNPA
                                if (z == 0) {
                                    ishift = 46;
                                    firm = "Chemosvit B 69";
                                }
                                if (z == 3) {
                                    ishift = 58;
                                    firm = "Volkswagen LKR2";
                                }
                                if (z == 4) { // USS
                                    ishift = 135;
                                    firm = "U.S.Steel D 12h.";
                                }
                                if (z == 30) { // BROSE
                                    ishift = 137;
                                    firm = getResources().getString(R.string.fi_brose) + " RNP A ";
                                }
                                break;
                            // Tenth label; again only positions 0, 3, 4 and 30.
                            case 9: // RNPB
                                if (z == 0) {
                                    ishift = 47;
                                    firm = "Chemosvit C 70";
                                }
                                if (z == 3) {
                                    ishift = 59;
                                    firm = "Volkswagen LKR3";
                                }
                                if (z == 4) { // USS
                                    ishift = 136;
                                    firm = "U.S.Steel E 12h.";
                                }
                                if (z == 30) { // BROSE
                                    ishift = 138;
                                    firm = getResources().getString(R.string.fi_brose) + " RNP B ";
                                }
                                break;
                            // Eleventh label; only positions 3, 4 and 30 have eleven or more
                            // labels.
                            case 10: // AL1
                                if (z == 3) { //VW
                                    ishift = 48;
                                    firm = getResources().getString(R.string.fi_volkswagen) + " AL1";
                                }
                                if (z == 30) { // BROSE
                                    ishift = 139;
                                    firm = getResources().getString(R.string.fi_brose) + " RNP C ";
                                }
                                if (z == 4) { // USS
                                    ishift = 162;
                                    firm = getResources().getString(R.string.fi_uss) + " A 12h. 2022 ";
                                }
                                break;
                            // Twelfth label; only positions 3 and 4 reach it.
                            case 11: // AL2
                                if (z == 3) { //VW
                                    ishift = 49;
                                    firm = getResources().getString(R.string.fi_volkswagen) + " AL2";
                                }
                                if (z == 4) { // USS
                                    ishift = 163;
                                    firm = getResources().getString(R.string.fi_uss) + " B 12h. 2022 ";
                                }
                                break;
                            // Cases 12 to 14 exist only for position 4, the one array with fifteen
                            // labels.
                            case 12:
                                if (z == 4) { // USS
                                    ishift = 164;
                                    firm = getResources().getString(R.string.fi_uss) + " C 12h. 2022 ";
                                }
                                break;
                            case 13:
                                if (z == 4) { // USS
                                    ishift = 165;
                                    firm = getResources().getString(R.string.fi_uss) + " D 12h. 2022 ";
                                }
                                break;
                            case 14:
                                if (z == 4) { // USS
                                    ishift = 166;
                                    firm = getResources().getString(R.string.fi_uss) + " E 12h. 2022 ";
                                }
                                break;
                        }
                        /* SAVE Values of shift and firm in shared preferences  */
                        SharedPreferences pref = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                        // Runs after the switch for every pick. The private "MyPref" file is
                        // opened each time, and both keys go through one editor, so they are
                        // committed together.
                        SharedPreferences.Editor edit = pref.edit();
                        // putInt takes an int, so the Integer ishift is unboxed here.
                        edit.putInt("ishift", ishift); // Write value of shift to save
                        edit.putString("firm", firm); // Write value of firm to save
                        // commit writes synchronously, so the new pair is stored before the widget
                        // update and before finish().
                        edit.commit(); // Save changes
                        Log.e("SAVED shift", "" + ishift);
                        /* Updating the widget */
                        AppWidgetManager widget = AppWidgetManager.getInstance(getBaseContext());
                        // Second widget update from this flow, now made after the save.
                        CalendarWidgetProvider.updateAllWidgets(getBaseContext());
                        /* END updating the widget */
                        alertDialog1.dismiss();
                        // Cleared after dismiss so the field no longer refers to the closed
                        // dialog.
                        alertDialog1 = null;
                        // Closes the picker and goes back to the previous screen; choosing again
                        // means opening this activity again.
                        finish();
                    }
                });
                // Create the AlertDialog
                alertDialog1 = builder.create();
                // show() returns at once. The dialog stays up until a label is tapped or it is
                // cancelled, and cancelling does not run onClick, so nothing is saved.
                alertDialog1.show();
            }
        });
    }

    // initiate the listener - to act like a back button
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up/home item is handled here; every other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                /* close Activity */
                finish();
                // Returning true marks the event as consumed, so the superclass is not called for
                // it.
                return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /* Load Settings */
    private void loadUserSettings() {
        // The theme name comes from the default preferences, not from "MyPref", under the key
        // "prefTheme". When the key is unset it defaults to "themeDark", which selects the fifth
        // flag.
        SharedPreferences userSharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        String user_theme = userSharedPref.getString("prefTheme", "themeDark");
        // The comparisons ignore case, so "THEMEBLUE" also selects the blue flag. Each matching
        // block sets all five flags, so the result does not depend on earlier values. A name that
        // matches none leaves every flag false on a fresh activity.
        if (user_theme.equalsIgnoreCase("themeViolet")) {
            Theme = true;
            Theme2 = false;
            Theme3 = false;
            Theme4 = false;
            Theme5 = false;
        }
        if (user_theme.equalsIgnoreCase("themeBlue")) {
            Theme = false;
            Theme2 = true;
            Theme3 = false;
            Theme4 = false;
            Theme5 = false;
        }
        if (user_theme.equalsIgnoreCase("themeGreen")) {
            Theme = false;
            Theme2 = false;
            Theme3 = true;
            Theme4 = false;
            Theme5 = false;
        }
        if (user_theme.equalsIgnoreCase("themeBrown")) {
            Theme = false;
            Theme2 = false;
            Theme3 = false;
            Theme4 = true;
            Theme5 = false;
        }
        // This is the default name, so a missing preference ends here with Theme5 set, which gives
        // AppTheme10 on level 23 and up or AppTheme9 on 21 and 22.
        if (user_theme.equalsIgnoreCase("themeDark")) {
            Theme = false;
            Theme2 = false;
            Theme3 = false;
            Theme4 = false;
            Theme5 = true;
        }
    }
}
