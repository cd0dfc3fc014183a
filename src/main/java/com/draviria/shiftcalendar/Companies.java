/*
 * Shows a themed list of firm names; tapping one opens a single-choice dialog of that firm's shift
 * options. Picking an option stores the chosen label and its shift number in the "MyPref"
 * preferences, asks both calendar widget types to redraw, and closes the screen. onCreate reads
 * the theme preference first, because the flags it sets decide both the activity style and the
 * colours painted on the title bar and list. The tapped row's position is the only link between
 * the firm resource array and the parallel label and number arrays used in the dialog, so their
 * orders must agree. The click listener, the dialog callback and the save step pass state through
 * instance fields rather than parameters.
 */
package com.draviria.shiftcalendar;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.util.ArrayList;
import java.util.Arrays;

public class Companies extends AppCompatActivity {
    private static final String TAG = "Companies";

    /**
     * Holds the shift dialog while it is open so the item callback can dismiss it; it is set back
     * to null once used.
     */
    AlertDialog alertDialog1;
    private ConstraintLayout cl;
    /**
     * Five mutually exclusive theme flags set by loadUserSettings. At most one is true, and all
     * stay false when the stored theme name matches none of the five known names; in that case no
     * style or colour override is applied.
     */
    boolean Theme;
    boolean Theme2;
    boolean Theme3;
    boolean Theme4;
    boolean Theme5;
    /**
     * Labels shown in the shift dialog for the current firm. They start empty, are replaced on
     * each firm tap, and are read again inside the dialog callback.
     */
    CharSequence[] values = {};
    /**
     * Position of the last tapped list row, used to pick which label and number arrays the dialog
     * shows.
     */
    Integer z;
    private ListView mainListView;
    private ImageView back;
    private ImageView sort;
    private ImageView iButtDel;
    private TextView tv_title;
    /**
     * Shift number picked in the dialog. It stays null until a valid choice is made, and the save
     * step writes nothing while it is null.
     */
    Integer ishift;
    /**
     * Shift numbers parallel to values: val[i] is stored for the label values[i], so val must be
     * at least as long as values.
     */
    Integer[] val = {};
    /**
     * Label text of the picked shift, saved alongside ishift.
     */
    String firm;
    /**
     * Firm names from the resource array; its order defines the positions 0 to 62 matched in
     * showRbDialog.
     */
    private String[] firms = {};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setTheme and setContentView, because the flags it sets choose the style,
        // and a style only affects views inflated after it is applied.
        loadUserSettings();

        // Each flag applies one style; since at most one flag is true, these checks never
        // conflict.
        if (Theme) setTheme(R.style.AppThemeV);
        if (Theme2) setTheme(R.style.AppThemeB);
        if (Theme3) setTheme(R.style.AppThemeG);
        if (Theme4) setTheme(R.style.AppThemeR);
        if (Theme5) setTheme(R.style.AppThemeD);

        setContentView(R.layout.cycles);

        // Edge-to-edge drawing is turned on only for API levels above 34; older devices keep the
        // default window fitting.
        if (Build.VERSION.SDK_INT>34) {

            EdgeToEdge.enable(this);
            WindowCompat.setDecorFitsSystemWindows (getWindow(), false);

            // With decor fitting turned off, content would draw under the system bars, so the root
            // is padded by the bar insets. For example, a 24px status bar gives a top padding of
            // 24. The insets are returned unconsumed so child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.ll_cycles), (v, windowInsets) -> {
                Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).toPlatformInsets();
                v.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsets;
            });

            // Passing true asks for a light status bar appearance, which draws dark icons over the
            // light themed title.
            setStatusBarTextColor(true);
        }


        cl = findViewById(R.id.cl_title);

        back = findViewById(R.id.iv_back);
        // The back icon only closes this screen, without saving anything.
        back.setOnClickListener(back -> finish());

        iButtDel = findViewById(R.id.iv_2);
        // The shared layout's delete and sort icons have no use on this screen, so GONE removes
        // them from the layout entirely.
        iButtDel.setVisibility(View.GONE);

        sort = findViewById(R.id.iv_1);
        sort.setVisibility(View.GONE);

        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(getResources().getString(R.string.cyclesn));

        // Built from string resources so the labels follow the device language. The dialog
        // listener captures this local array for position 1, and the ZP array below for position
        // 61.
        String[] AMAZON = {
                (String) getResources().getText(R.string.shift_A_AMAZON),
                (String) getResources().getText(R.string.shift_B_AMAZON),
                (String) getResources().getText(R.string.shift_C_AMAZON),
                (String) getResources().getText(R.string.shift_D_AMAZON),
                (String) getResources().getText(R.string.shift_E_AMAZON),
                (String) getResources().getText(R.string.shift_F_AMAZON)

        };

        String[] ZP = {
                (String) getResources().getText(R.string.shift_A_ZP),
                (String) getResources().getText(R.string.shift_B_ZP),
                (String) getResources().getText(R.string.shift_C_ZP),
                (String) getResources().getText(R.string.shift_D_ZP),

        };

        mainListView = findViewById(R.id.mainListView);

        // The colour blocks mirror the style checks above: the light shade fills the title area
        // and the list, and the dark shade colours the title text.
        if (Theme) {
            cl.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_violet_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            mainListView.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
        }
        if (Theme2) {
            cl.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_blue_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            mainListView.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
        }
        if (Theme3) {
            cl.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_green_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            mainListView.setBackgroundColor(getResources().getColor(R.color.t_green_l));
        }
        if (Theme4) {
            cl.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_brown_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            mainListView.setBackgroundColor(getResources().getColor(R.color.t_brown_l));

        }
        if (Theme5) {
            cl.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_dark_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            mainListView.setBackgroundColor(getResources().getColor(R.color.t_dark_l));

        }
        //Define an ArrayList of strings
        ArrayList<String> subjectList = new ArrayList<>();
        // Add the firm names to the ArrayList

        firms = getResources().getStringArray(R.array.firmsAz);
        // Rows appear in the same order as the resource array, which keeps a row's position equal
        // to its index in firms and to the branch numbers in showRbDialog.
        subjectList.addAll(Arrays.asList(firms));

        // The adapter receives this separate list; firms itself is still read in the click
        // handler.
        CompaniesAdapter arrayAdapter = new CompaniesAdapter(Companies.this, subjectList);
        // Set the adapter as the ListView's adapter.
        mainListView.setAdapter(arrayAdapter);

        mainListView
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The position is kept in a field because showRbDialog reads z rather than
                        // taking it as a parameter.
                        z = position;
                        int ln = firms.length;
                        // Logs the tapped position and the firm count at error level. For example,
                        // the fourth row of a 63-name array logs "Selected firm 3 63".
                        Log.e(TAG, "Selected firm " + z + " " + ln);
                        // Show shift dialog when a firm is selected
                        showRbDialog();
                    }

                    // Chooses the label and number arrays for position z, then shows them as a
                    // single-choice list with no item preselected (-1). Each position has its own
                    // branch. A position outside 0 to 62 matches none of them, so values and val
                    // stay as set by the previous tap, or stay empty on the first tap.
                    private void showRbDialog() {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Companies.this);
                        builder.setTitle(R.string.sel_shift);

                        // z is an Integer, so comparing it with an int literal unboxes it; it is
                        // never null here because onItemClick sets it before this call.
                        if (z == 0) {
                            values = AArrays.AAM;
                            val = AArrays.AAMn;

                        }
                        if (z == 1) {
                            // Position 1 takes its labels from the locally built resource array
                            // instead of a static array, so they are localised; the numbers still
                            // come from AArrays.
                            values = AMAZON;
                            val = AArrays.AMAZONn;

                        }
                        if (z == 2) {
                            values = AArrays.AUSTIN;
                            val = AArrays.AUSTINn;
                        }
                        if (z == 3) {
                            values = AArrays.Benteler;
                            val = AArrays.Bentelern;
                        }
                        if (z == 4) {
                            values = AArrays.BOGE;
                            val = AArrays.BOGEn;
                        }
                        if (z == 5) {
                            values = AArrays.Borealis;
                            val = AArrays.Borealisn;
                        }
                        if (z == 6) {
                            values = AArrays.BorsodChem;
                            val = AArrays.BorsodChemn;
                        }
                        if (z == 7) {
                            values = AArrays.Brembo;
                            val = AArrays.Brembon;
                        }
                        if (z == 8) {
                            values = AArrays.BROSE;
                            val = AArrays.BROSEN;
                        }
                        if (z == 9) {
                            values = AArrays.Carmeuse;
                            val = AArrays.Carmeusen;
                        }
                        if (z == 10) {
                            values = AArrays.CASINOS;
                            val = AArrays.CASINOSn;
                        }
                        if (z == 11) {
                            values = AArrays.CONTINENTAL_B;
                            val = AArrays.CONTINENTAL_Bn;
                        }
                        if (z == 12) {
                            values = AArrays.DUSLO;
                            val = AArrays.DUSLOn;
                        }
                        if (z == 13) {
                            values = AArrays.EUROBIT;
                            val = AArrays.EUROBITn;
                        }
                        if (z == 14) {
                            values = AArrays.FRANKE;
                            val = AArrays.FRANKEN;
                        }
                        if (z == 15) {
                            values = AArrays.FRESH;
                            val = AArrays.FRESHn;
                        }
                        if (z == 16) {
                            values = AArrays.HANTAL;
                            val = AArrays.HANTALn;
                        }
                        if (z == 17) {
                            values = AArrays.HELLA;
                            val = AArrays.HELLAn;
                        }
                        if (z == 18) {
                            values = AArrays.HORNBACH;
                            val = AArrays.HORNBACHn;
                        }
                        if (z == 19) {
                            values = AArrays.HUGLI;
                            val = AArrays.HUGLIn;
                        }
                        if (z == 20) {
                            values = AArrays.CHEMOSVIT;
                            val = AArrays.CHEMOSVITn;
                        }
                        if (z == 21) {
                            values = AArrays.INTERCABLE;
                            val = AArrays.INTERCABLEn;
                        }
                        if (z == 22) {
                            values = AArrays.IKEA;
                            val = AArrays.IKEAn;
                        }

                        if (z == 23) {
                            values = AArrays.JAGUAR;
                            val = AArrays.JAGUARN;
                        }
                        if (z == 24) {
                            values = AArrays.JOHNSMANVILLE;
                            val = AArrays.JOHNSMANVILLEN;
                        }
                        if (z == 25) {
                            values = AArrays.KAFEC;
                            val = AArrays.KAFECn;
                        }
                        if (z == 26) {
                            values = AArrays.KIA;
                            val = AArrays.KIAn;
                        }
                        if (z == 27) {
                            values = AArrays.Knauf;
                            val = AArrays.KnaufInsulationn;
                        }
                        if (z == 28) {
                            values = AArrays.KolektorTesla;
                            val = AArrays.KolektorTeslan;
                        }
                        if (z == 29) {
                            values = AArrays.KOPIS;
                            val = AArrays.KOPISn;
                        }
                        if (z == 30) {
                            values = AArrays.KRONOSPAN;
                            val = AArrays.KRONOSPANn;
                        }
                        if (z == 31) {
                            values = AArrays.LIBERTY;
                            val = AArrays.LIBERTYn;
                        }
                        if (z == 32) {
                            values = AArrays.LINEX;
                            val = AArrays.LINEXn;
                        }
                        if (z == 33) {
                            values = AArrays.MIBA;
                            val = AArrays.MIBAn;
                        }
                        if (z == 34) {
                            values = AArrays.MONDI;
                            val = AArrays.MONDIn;
                        }
                        if (z == 35) {
                            values = AArrays.MP_UNL;
                            val = AArrays.MP_UNLn;
                        }
                        if (z == 36) {
                            values = AArrays.MUBEA;
                            val = AArrays.MUBEAN;
                        }
                        if (z == 37) {
                            values = AArrays.ofz;
                            val = AArrays.OFZn;
                        }
                        if (z == 38) {
                            values = AArrays.Orlen;
                            val = AArrays.Orlenn;
                        }
                        if (z == 39) {
                            values = AArrays.PO;
                            val = AArrays.POn;
                        }
                        if (z == 40) {
                            values = AArrays.porfix;
                            val = AArrays.PORFIXn;
                        }
                        if (z == 41) {
                            values = AArrays.PSS;
                            val = AArrays.PSSn;
                        }
                        if (z == 42) {
                            values = AArrays.PT;
                            val = AArrays.PTn;
                        }
                        if (z == 43) {
                            values = AArrays.SE;
                            val = AArrays.SEN;
                        }
                        if (z == 44) {
                            values = AArrays.SCHAE;
                            val = AArrays.SCHAEn;
                        }
                        if (z == 45) {
                            values = AArrays.SCHULE;
                            val = AArrays.SCHULEn;
                        }
                        if (z == 46) {
                            values = AArrays.SILON;
                            val = AArrays.SILONn;
                        }
                        if (z == 47) {
                            values = AArrays.SLOVNAFT;
                            val = AArrays.SLOVNAFTn;
                        }
                        if (z == 48) {
                            values = AArrays.SPOLANA;
                            val = AArrays.SPOLANAn;
                        }
                        if (z == 49) {
                            values = AArrays.TAVA;
                            val = AArrays.TAVAn;
                        }
                        if (z == 50) {
                            values = AArrays.terichem;
                            val = AArrays.terichemn;
                        }
                        if (z == 51) {
                            values = AArrays.tcl;
                            val = AArrays.TCLn;
                        }

                        if (z == 52) {
                            values = AArrays.TFINIDR;
                            val = AArrays.TFINIDRn;
                        }
                        if (z == 53) {
                            values = AArrays.TKES;
                            val = AArrays.TKESn;
                        }
                        if (z == 54) {
                            values = AArrays.TIS;
                            val = AArrays.TISn;
                        }
                        if (z == 55) {
                            values = AArrays.TOTAL;
                            val = AArrays.TOTALn;
                        }
                        if (z == 56) {
                            values = AArrays.tz;
                            val = AArrays.TZn;
                        }
                        if (z == 57) {
                            values = AArrays.uss;
                            val = AArrays.USSn;
                        }
                        if (z == 58) {
                            values = AArrays.VC;
                            val = AArrays.VCn;
                        }
                        if (z == 59) {
                            values = AArrays.volkswagen;
                            val = AArrays.VWn;
                        }
                        if (z == 60) {
                            values = AArrays.wf;
                            val = AArrays.WFn;
                        }
                        if (z == 61) {
                            // Like position 1, position 61 takes its labels from the local
                            // resource-based array.
                            values = ZP;
                            val = AArrays.ZPn;
                        }
                        if (z == 62) {
                            values = AArrays.ZVJS;
                            val = AArrays.ZVJSn;
                        }

                        // Runs on the first tap of any option: the choice is saved, the dialog is
                        // closed and the activity finishes in one step, with no separate confirm
                        // button.
                        builder.setSingleChoiceItems(values, -1, (dialog, which) -> {
                            // Only take the selection when the index is in range
                            if (which >= 0 && which < values.length) {
                                firm = (String) values[which];
                                ishift = val[which];
                            }
                            // Runs even when the index check fails. In that case ishift keeps its
                            // earlier value, or stays null so nothing is written, but the widgets
                            // are still refreshed.
                            saveDataAndUpdateWidgets();
                            alertDialog1.dismiss();
                            // Clearing the field after dismissing means no reference to the closed
                            // dialog is kept.
                            alertDialog1 = null;
                            // Finishing returns to the calling screen straight after the choice.
                            finish();
                        });
                        alertDialog1 = builder.create();
                        alertDialog1.show();

                    }

                });

    }

    /**
     * Writes the selection to the "MyPref" file under the keys "ishift" and "firm", then refreshes
     * every instance of both widget types.
     */
    private void saveDataAndUpdateWidgets() {

        SharedPreferences.Editor editor;
        Context mContext = getApplicationContext();
        SharedPreferences prefs = mContext.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        editor = prefs.edit();
        // Skips writing when no valid choice was made, so the stored values are not replaced with
        // null.
        if (ishift!=null) {
            editor.putInt("ishift", ishift);
            editor.putString("firm", firm);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so later reads of this file in the same process see the new values.
            editor.apply();
            Log.e(TAG, "SAVED shift " + ishift);
            Log.e(TAG, "SAVED firm " + firm);
        }

        // The refresh calls run whether or not anything was saved above.
        Context ctx1 = Companies.this.getBaseContext();
        CalendarWidgetTwo.updateAllWidgets(ctx1);
        CalendarWidgetMonth.updateAllWidgets(ctx1);

    }

    /**
     * Sets whether status bar icons are drawn dark (true) or light (false). The level check means
     * nothing happens on API 23 and below.
     */
    private void setStatusBarTextColor(boolean isDarkColor) {

        if (Build.VERSION.SDK_INT>23) {

            Window window = getWindow();
            View decorView = window.getDecorView();

            WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, decorView);
            insetsController.setAppearanceLightStatusBars(isDarkColor);
        }
    }

    /**
     * Reads "prefTheme" from the app's default-named preference file and, for a known name
     * compared case-insensitively, sets exactly one flag to true and the other four to false.
     */
    private void loadUserSettings () {
        // With no stored preference, the dark theme is used.
        String defaultValue = "themeDark";
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("com.draviria.shiftcalendar_preferences", 0);
        String theme = prefs.getString("prefTheme", defaultValue);

        // These are separate if statements rather than else-if; only one can match because the
        // names differ, and an unknown name leaves all five flags false.
        if (theme.equalsIgnoreCase("themeViolet")){
            Theme = true;
            Theme2 = false;
            Theme3 = false;
            Theme4 = false;
            Theme5 = false;
        }
        if (theme.equalsIgnoreCase("themeBlue")){
            Theme = false;
            Theme2 = true;
            Theme3 = false;
            Theme4 = false;
            Theme5 = false;
        }
        if (theme.equalsIgnoreCase("themeGreen")){
            Theme = false;
            Theme2 = false;
            Theme3 = true;
            Theme4 = false;
            Theme5 = false;
        }
        if (theme.equalsIgnoreCase("themeBrown")){
            Theme = false;
            Theme2 = false;
            Theme3 = false;
            Theme4 = true;
            Theme5 = false;
        }
        if (theme.equalsIgnoreCase("themeDark")){
            Theme = false;
            Theme2 = false;
            Theme3 = false;
            Theme4 = false;
            Theme5 = true;
        }

    }

}
