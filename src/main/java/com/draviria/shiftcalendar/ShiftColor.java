/*
 * Shows a list of shift and day categories with their stored colors and lets the user recolor one
 * through a dialog of RGB or HSV sliders. onCreate first calls loadUserSettings, which fills the
 * theme flags, the "#rrggbb" strings and the picker type from shared preferences. It then applies
 * the theme and feeds three parallel lists to the adapter. A row click copies that row's hex and
 * preference key into col and colT and opens showColorDialog, which seeds every slider from col.
 * The slider listeners share red, green, blue, hsv2 and icolor, so after each edit icolor holds
 * the color that OK writes under colT before the activity recreates itself.
 */
package com.draviria.shiftcalendar;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.Arrays;

public class ShiftColor extends AppCompatActivity {

    private final String TAG = getClass().getSimpleName();
    private Context context;
    private ConstraintLayout titleLayout;
    private ImageView iButtDel, sort, back;
    private TextView tv_title;
    private ListView colorLV;

    /**
     * Theme flags. loadUserSettings sets at most one of them to true. When the stored theme name
     * matches none, all stay false, so onCreate applies no theme override and no tint.
     */
    boolean Theme, Theme2, Theme3, Theme4, Theme5;

    public ColorPickerDialog colorPickerDialog;

    /**
     * Turns all five flags off, which would make onCreate skip every setTheme call and every title
     * and list tint.
     */
    public void user_setting() {
        Theme = false;
        Theme2 = false;
        Theme3 = false;
        Theme4 = false;
        Theme5 = false;
    }

    /**
     * Last color produced from the HSV triple. While the dialog is being set up it briefly holds
     * the full-value end of the value track.
     */
    int rgbColor;
    /**
     * Current channel values, 0 to 255, shared by the three RGB listeners. Each listener replaces
     * one channel and rebuilds the preview and icolor from all three.
     */
    int red = 0, green = 0, blue = 0;
    /**
     * Opaque ARGB color that the OK button saves. Because it is static, it is one value for the
     * whole class rather than one per activity instance.
     */
    static int icolor;

    /**
     * hsv2 is the working hue, saturation and value triple that the HSV sliders edit: hue in
     * degrees 0 to 360, the other two 0 to 1.
     */
    float[] hsv = new float[3], hsv2 = new float[3];

    float hue = 0, sat = 0, val = 0;
    /**
     * Starting slider positions computed from the opened color: Hcolor on the 0 to 1530 hue scale,
     * Scolor and Vcolor on 0 to 255.
     */
    int Hcolor, Scolor, Vcolor;
    private ColorPicker colorPickerView;
    private LinearLayout ll_rgb;
    private LinearLayout ll_hsv;

    /**
     * col is the "#rrggbb" of the tapped row and colT its preference key; the row click sets both
     * before the dialog opens. rgb holds the stored picker type.
     */
    String col, colT, rgb;
    /**
     * Each string is "#rrggbb", built by loadUserSettings from the stored ARGB int with the alpha
     * byte dropped.
     */
    String maHex, anHex, pvHex, plHex, holidayHex, dHex, paraHex, otHex, wcHex;
    String morningHex, morning2Hex, afternoonHex, nightHex, night2Hex, offHex;
    String daHex, trHex, mnHex;

    /**
     * Builds the screen. The theme must be chosen from loaded settings before setContentView
     * inflates the layout, so the order of steps matters.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run first, because the theme flags, the hex strings placed in the list and the
        // picker type read by the dialog are all unset until this call.
        loadUserSettings();

        // Each flag is checked in turn, so if more than one were set the later setTheme would win;
        // loadUserSettings keeps them exclusive.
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

        setContentView(R.layout.activity_shift_color);

        // Only above SDK 34 does the layout go edge to edge. The listener pads the list container
        // by the system bar insets so content is not drawn under the status or navigation bar, and
        // returns the insets unconsumed.
        if (Build.VERSION.SDK_INT > 34) {
            EdgeToEdge.enable(this);
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.ll_color_list), (v, insets) -> {
                Insets myInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars()).toPlatformInsets();
                v.setPadding(myInsets.left, myInsets.top, myInsets.right, myInsets.bottom);
                return insets;
            });
            setStatusBarTextColor(true);
        }

        titleLayout = findViewById(R.id.cl_title);

        back = findViewById(R.id.iv_back);
        back.setOnClickListener(view -> finish());

        // The title bar's two action icons are hidden on this screen, leaving only the back arrow.
        iButtDel = findViewById(R.id.iv_2);
        iButtDel.setVisibility(View.GONE);

        sort = findViewById(R.id.iv_1);
        sort.setVisibility(View.GONE);

        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(getResources().getString(R.string.chose_color_shifts));

        colorLV = findViewById(R.id.lv_color);

        // Paints the title bar and list with the light and dark shades of the active theme; with
        // no flag set they keep their layout colors.
        if (Theme) {
            titleLayout.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_violet_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
            colorLV.setBackgroundColor(getResources().getColor(R.color.t_violet_l));
        }
        if (Theme2) {
            titleLayout.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_blue_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
            colorLV.setBackgroundColor(getResources().getColor(R.color.t_blue_l));
        }
        if (Theme3) {
            titleLayout.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_green_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_green_l));
            colorLV.setBackgroundColor(getResources().getColor(R.color.t_green_l));
        }
        if (Theme4) {
            titleLayout.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_brown_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
            colorLV.setBackgroundColor(getResources().getColor(R.color.t_brown_l));
        }
        if (Theme5) {
            titleLayout.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            tv_title.setTextColor(getResources().getColor(R.color.t_dark_d));
            tv_title.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
            colorLV.setBackgroundColor(getResources().getColor(R.color.t_dark_l));
        }

        // Three parallel lists indexed by row: labels from the string array, current hex colors,
        // and preference keys. Entry i in each must describe the same category, so adding or
        // reordering a category means changing all three and the string array together. The keys
        // must also match the ones loadUserSettings reads.
        ArrayList<String> colorDescript = new ArrayList<>();
        final ArrayList<String> colorLInteger = new ArrayList<>();
        final ArrayList<String> spColors = new ArrayList<>();

        colorLInteger.add(morningHex);
        colorLInteger.add(morning2Hex);
        colorLInteger.add(afternoonHex);
        colorLInteger.add(nightHex);
        colorLInteger.add(night2Hex);
        colorLInteger.add(offHex);
        colorLInteger.add(holidayHex);
        colorLInteger.add(pvHex);
        colorLInteger.add(plHex);
        colorLInteger.add(paraHex);
        colorLInteger.add(dHex);
        colorLInteger.add(maHex);
        colorLInteger.add(anHex);
        colorLInteger.add(mnHex);
        colorLInteger.add(daHex);
        colorLInteger.add(trHex);
        colorLInteger.add(otHex);
        colorLInteger.add(wcHex);

        spColors.add("morning_color");
        spColors.add("morning2_color");
        spColors.add("afternoon_color");
        spColors.add("night_color");
        spColors.add("night2_color");
        spColors.add("off_color");
        spColors.add("holiday_color");
        spColors.add("pv_color");
        spColors.add("pl_color");
        spColors.add("para_color");
        spColors.add("d_color");
        spColors.add("ma_color");
        spColors.add("an_color");
        spColors.add("mn_color");
        spColors.add("da_color");
        spColors.add("tr_color");
        spColors.add("ot_color");
        spColors.add("wc_color");

        // Also stores the labels in the colors field, which showColorDialog indexes by row for the
        // dialog title, so the array needs an entry for every row.
        colorDescript.addAll(Arrays.asList(colors = getResources().getStringArray(R.array.colorarray)));
        final ShiftAdapter adapter1 = new ShiftAdapter(ShiftColor.this, colorDescript, colorLInteger, spColors);
        colorLV.setAdapter(adapter1);
        // The click hands state to the dialog through fields: col seeds the sliders, and the OK
        // button reads colT later.
        colorLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.e(TAG, "Selected color " + position + " " + colorLInteger.get(position));

                col = colorLInteger.get(position);
                colT = spColors.get(position);
                showColorDialog(position);
            }
        });
    }

    /**
     * On SDK above 23, sets the status bar appearance. Passing true asks for a light status bar,
     * meaning dark icons.
     */
    private void setStatusBarTextColor(boolean isLight) {
        if (Build.VERSION.SDK_INT > 23) {
            Window window = getWindow();
            WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(isLight);
        }
    }

    /**
     * Empty until onCreate fills it from the string array, so indexing it before that would throw.
     */
    private String[] colors = {};

    /**
     * Builds and shows the editing dialog for one row. It reads col, rgb and colors and leaves the
     * user's choice in icolor.
     */
    private void showColorDialog(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ShiftColor.this);
        View row = getLayoutInflater().inflate(R.layout.color_dialog, null);
        builder.setView(row);
        builder.setTitle(colors[position]);
        TextView titleView = row.findViewById(R.id.tvTitleC);
        titleView.setText(colors[position]);

        ll_rgb = row.findViewById(R.id.ll_sliders_rgb);
        ll_hsv = row.findViewById(R.id.ll_sliders_hsv);


        // Any picker type other than exactly "RGB" shows the HSV group. Both groups stay wired, so
        // moving sliders in either one keeps the hidden group in step.
        if (rgb.equals("RGB")) { // default RGB
            ll_rgb.setVisibility(View.VISIBLE);
            ll_hsv.setVisibility(View.GONE);
        } else {
            ll_rgb.setVisibility(View.GONE);
            ll_hsv.setVisibility(View.VISIBLE);
        }

        SeekBar sbRed = row.findViewById(R.id.sbRed);
        SeekBar sbGreen = row.findViewById(R.id.sbGreen);
        SeekBar sbBlue = row.findViewById(R.id.sbBlue);

        ImageView ivColorD = row.findViewById(R.id.ivColorD);
        ImageView ivColorN = row.findViewById(R.id.ivColorN);

        // loadUserSettings always builds col with six hex digits after "#", so parseColor accepts
        // it and the channels start at the stored color.
        red = Color.red(Color.parseColor(col));
        green = Color.green(Color.parseColor(col));
        blue = Color.blue(Color.parseColor(col));


        // HSV

        SeekBar sbHue = row.findViewById(R.id.sbHue);
        SeekBar sbSa = row.findViewById(R.id.sbSa);
        SeekBar sbLi = row.findViewById(R.id.sbLi);


        // The saturation and value sliders run 0 to 255 and are mapped to 0 to 1 by dividing by
        // 255. These starting positions are overwritten further down, once the starting color's
        // HSV positions are known.
        sbLi.setMax(255);
        sbLi.setProgress(0);
        sbLi.setThumb(getDrawable(R.drawable.seekbar_thumb));
        sbLi.setProgressTintList(ColorStateList.valueOf(Color.TRANSPARENT));

        sbSa.setMax(255);
        sbSa.setProgress(255);
        sbSa.setThumb(getDrawable(R.drawable.seekbar_thumb));
        sbSa.setProgressTintList(ColorStateList.valueOf(Color.TRANSPARENT));

        // The hue slider runs 0 to 1530, six segments of 255, mapped to 0 to 360 degrees, so one
        // degree is 4.25 steps. The red, yellow, green, cyan, blue, magenta, red gradient lays out
        // the matching hue circle behind it.
        sbHue.setMax(1530);
        sbHue.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE,
            Color.MAGENTA, Color.RED}));
        sbHue.setThumb(getDrawable(R.drawable.seekbar_thumb));
        sbHue.setProgressTintList(ColorStateList.valueOf(Color.TRANSPARENT));

        // ivColorD keeps showing the color as it was opened, for comparison. ivColorN is the live
        // preview that every listener repaints.
        ivColorD.setBackgroundColor(Color.parseColor(col));
        ivColorN.setBackgroundColor(Color.parseColor(col));

        int r = Color.red(Color.parseColor(col));
        // These progresses are set before any listener is attached, so seeding the sliders
        // triggers no callbacks and cannot overwrite icolor.
        sbRed.setProgress(r);
        sbRed.setProgressTintList(ColorStateList.valueOf(Color.RED));
        sbRed.setThumbTintList(ColorStateList.valueOf(Color.RED));

        int g = Color.green(Color.parseColor(col));
        sbGreen.setProgress(g);
        sbGreen.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
        sbGreen.setThumbTintList(ColorStateList.valueOf(Color.GREEN));

        int b = Color.blue(Color.parseColor(col));
        sbBlue.setProgress(b);
        sbBlue.setProgressTintList(ColorStateList.valueOf(Color.BLUE));
        sbBlue.setThumbTintList(ColorStateList.valueOf(Color.BLUE));

        // Packs the channels into an opaque ARGB int; for example, r 18, g 52, b 86 gives
        // 0xFF123456. If the user presses OK without moving a slider, this unchanged color is what
        // gets saved.
        int colorInt = 0xFF000000;
        colorInt += (r & 0xFF) << 16;
        colorInt += (g & 0xFF) << 8;
        colorInt += (b & 0xFF);
        icolor = colorInt;
        // These three helpers fill Hcolor, Vcolor and Scolor, along with hue, val and sat, from
        // the starting color.
        setSbHProgressFromColor(icolor);
        setSbLiProgressFromColor(icolor);
        setSbSaProgressFromColor(icolor);

        // Convert the RGB color to HSV
        Color.RGBToHSV(red, green, blue, hsv2);

        // Saturation track: from unsaturated to fully saturated at the current hue and value
        int colorWithSaturation = Color.HSVToColor(new float[]{hsv2[0], 1f, hsv2[2]});
        // hsv2 was seeded from the opened color just above, so the HSV listeners start from it.
        // The unsaturated end keeps the same hue and value with saturation 0.
        int colorWithValue = Color.HSVToColor(new float[]{hsv2[0], 0f, hsv2[2]});

        sbSa.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{colorWithValue, colorWithSaturation}));

        // Value track: from black to full value at the current hue and saturation
        rgbColor = Color.HSVToColor(new float[]{hsv2[0], hsv2[1], 1});
        sbLi.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.BLACK, rgbColor}));

        // Applies the positions the helpers computed; for a starting hue of 120 degrees, Hcolor is
        // 120 / 360 * 1530 = 510.
        sbHue.setProgress(Hcolor);
        sbLi.setProgress(Vcolor);
        sbSa.setProgress(Scolor);

        // Fires for user drags and also for the setProgress calls made by the HSV listeners
        // whenever a channel value changes, so red, green and blue follow HSV edits too. RGB edits
        // do not update hsv2 or the HSV sliders.
        sbRed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                red = progress;
                //set preview to the new result
                ivColorN.setBackgroundColor(Color.rgb(red, green, blue));

                // Rebuilds icolor as 0xFFrrggbb by shifting red up two bytes and green one, then
                // adding blue and the alpha byte; red 255, green 128, blue 0 gives 0xFFFF8000.
                icolor = red & 0xFF;
                icolor = icolor << 8;

                icolor += green & 0xFF;
                icolor = icolor << 8;

                icolor += blue & 0xFF;
                icolor += 0xFF000000;

                // toHexString of the negative opaque value has eight digits, so dropping the first
                // two leaves "#rrggbb" for the log.
                String a = "#" + Integer.toHexString(icolor).substring(2);

                Log.e(TAG, "HASH : " + a);

                if (icolor > -1) {
                    Log.e("ERROR", "Color : " + icolor);
                    icolor = -1;
                }
                Log.e(TAG, red+" "+ green+" "+ blue);
                Log.e(TAG, "Color : " + icolor);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Works like the red listener but replaces green, then rebuilds icolor from all three
        // channels.
        sbGreen.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                green = progress;
                //set preview to the new result
                ivColorN.setBackgroundColor(Color.rgb(red, green, blue));

                icolor = red & 0xFF;
                icolor = icolor << 8;

                icolor += green & 0xFF;
                icolor = icolor << 8;

                icolor += blue & 0xFF;
                icolor += 0xFF000000;

                String a = "#" + Integer.toHexString(icolor).substring(2);

                Log.e(TAG, "HASH : " + a);

                if (icolor > -1) {
                    Log.e("ERROR", "Color : " + icolor);
                    icolor = -1;
                }
                Log.e(TAG, red+" "+ green+" "+ blue);
                Log.e(TAG, "Color : " + icolor);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Works like the red listener but replaces blue, then rebuilds icolor from all three
        // channels.
        sbBlue.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                blue = progress;
                //set preview to the new result
                ivColorN.setBackgroundColor(Color.rgb(red, green, blue));

                icolor = red & 0xFF;
                icolor = icolor << 8;

                icolor += green & 0xFF;
                icolor = icolor << 8;

                icolor += blue & 0xFF;
                icolor += 0xFF000000;

                String a = "#" + Integer.toHexString(icolor).substring(2);

                Log.e(TAG, "HASH : " + a);

                if (icolor > -1) {
                    Log.e("ERROR", "Color : " + icolor);
                    icolor = -1;
                }

                Log.e(TAG, red+" "+ green+" "+ blue);
                Log.e(TAG, "Color : " + icolor);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Maps progress to degrees; for example, 765 gives 765 / 1530 * 360 = 180. It then redraws
        // both other tracks, because both depend on hue.
        sbHue.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Update the hue of the HSV color
                float hue = (float) progress / 1530 * 360;
                hsv2[0] = hue;
                Log.e(TAG, "Hue : " + hue);

                // Fully saturated color at the current hue and value
                int colorWithMinValue = Color.HSVToColor(new float[]{hsv2[0], 1f, hsv2[2]});

                // Unsaturated color at the current hue and value
                int colorWithMaxValue = Color.HSVToColor(new float[]{hsv2[0], 0f, hsv2[2]});

                // Saturation track goes from unsaturated to fully saturated
                GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{colorWithMaxValue, colorWithMinValue});

                sbSa.setBackground(gd);

                // Black end of the value track
                int colorWithMinValue2 = Color.HSVToColor(new float[]{hsv2[0], hsv2[1], 0f});

                // Full value at the current hue and saturation
                int colorWithMaxValue2 = Color.HSVToColor(new float[]{hsv2[0], hsv2[1], 1f});

                GradientDrawable gd2 = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{colorWithMinValue2, colorWithMaxValue2});

                sbLi.setBackground(gd2);


                // Keeps the hue, sat and val fields in step with hsv2, although the slider
                // listeners compute their colors from hsv2 itself.
                ShiftColor.this.hue = hue;
                sat = hsv2[1];
                val = hsv2[2];

                rgbColor = Color.HSVToColor(new float[]{hsv2[0], hsv2[1], hsv2[2]});
                ivColorN.setBackgroundColor(rgbColor);
                icolor = rgbColor;

                // Pushing the channels into the RGB sliders runs their listeners for each changed
                // value. Whichever of those callbacks runs last sees all three channels already
                // updated, so icolor ends equal to rgbColor.
                sbRed.setProgress(Color.red(rgbColor));
                sbGreen.setProgress(Color.green(rgbColor));
                sbBlue.setProgress(Color.blue(rgbColor));

                if (icolor > -1) {
                    Log.e(TAG, "Color : " + icolor);
                    icolor = -1;
                }

                Log.e(TAG, "Color HSV: " + hsv2[0] + " " + hsv2[1] + " " + hsv2[2]);
                Log.e("COLOR", "Color : " + icolor);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Divides by 255, so progress 128 gives about 0.502 saturation. Only the value track is
        // redrawn, because the saturation track depends on hue and value but not on saturation
        // itself.
        sbSa.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG, "Hue : " + hue);

                hsv2[1] = (float) progress / 255;

                // Black end of the value track
                int colorWithMinValue2 = Color.HSVToColor(new float[]{hsv2[0], hsv2[1], 0f});

                // Full value at the current hue and saturation
                int colorWithMaxValue2 = Color.HSVToColor(new float[]{hsv2[0], hsv2[1], 1f});

                GradientDrawable gd2 = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{colorWithMinValue2, colorWithMaxValue2});

                sbLi.setBackground(gd2);

                // Computes the new color from the full triple and pushes its channels into the RGB
                // sliders, whose listeners update red, green, blue and icolor. icolor is then also
                // set directly.
                rgbColor = Color.HSVToColor(new float[]{hsv2[0], hsv2[1], hsv2[2]});
                sbRed.setProgress(Color.red(rgbColor));
                sbGreen.setProgress(Color.green(rgbColor));
                sbBlue.setProgress(Color.blue(rgbColor));

                ivColorN.setBackgroundColor(rgbColor);
                icolor = rgbColor;

                Log.e(TAG, "Color HSV: " + hsv2[0] + " " + hsv2[1] + " " + hsv2[2]);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Value is progress / 255, so 255 is full brightness and 0 is black whatever the hue. Only
        // the saturation track is redrawn, because its ends carry the value while the value track
        // does not depend on value.
        sbLi.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Update the value of the HSV color
                hsv2[2] = (float) progress / 255;

                // Fully saturated color at the current hue and value
                int colorWithMinValue = Color.HSVToColor(new float[]{hsv2[0], 1f, hsv2[2]});

                // Unsaturated color at the current hue and value
                int colorWithMaxValue = Color.HSVToColor(new float[]{hsv2[0], 0f, hsv2[2]});

                // Saturation track goes from unsaturated to fully saturated
                GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{colorWithMaxValue, colorWithMinValue});

                sbSa.setBackground(gd);

                rgbColor = Color.HSVToColor(new float[]{hsv2[0], hsv2[1], hsv2[2]});
                sbRed.setProgress(Color.red(rgbColor));
                sbGreen.setProgress(Color.green(rgbColor));
                sbBlue.setProgress(Color.blue(rgbColor));

                ivColorN.setBackgroundColor(rgbColor);
                icolor = rgbColor;

                Log.e(TAG, "Color HSV: " + hsv2[0] + " " + hsv2[1] + " " + hsv2[2]);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Cancel only closes the dialog and saves nothing. The next open reseeds every slider and
        // field from the tapped row's stored color.
        builder.setNegativeButton(getText(android.R.string.cancel),
            (dialog, which) -> dialog.cancel());

        // Saves icolor under the tapped row's key. apply updates the in-memory preferences at once
        // and writes to disk in the background. recreate then reruns onCreate, so loadUserSettings
        // reads the new value back and the list shows it.
        builder.setPositiveButton(android.R.string.ok, (di, which) -> {
            // Change shift color
            String PREFS = "com.draviria.shiftcalendar_preferences";

            // Mode 0 is private mode. The file name is the same one loadUserSettings reads, which
            // is what makes the saved color appear after recreate.
            SharedPreferences settings = getApplicationContext().getApplicationContext().getSharedPreferences(PREFS, 0);
            SharedPreferences.Editor editor = settings.edit();

            editor.putInt(colT, icolor);
            Log.e("SAVE ", "Color : " + colT);
            editor.apply();

            di.cancel();
            recreate();

            //updating widget
            CalendarWidgetTwo.updateAllWidgets(getApplicationContext());
            CalendarWidgetMonth.updateAllWidgets(getApplicationContext());
        });

        final AlertDialog dialog = builder.create();
        dialog.setView(row);
        dialog.show();
    }

    /**
     * Converts the color to HSV and scales value onto 0 to 255; value 0.5 gives Math.round(127.5)
     * = 128.
     */
    private void setSbLiProgressFromColor(int color) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        float[] hsv = new float[3];
        Color.RGBToHSV(red, green, blue, hsv);
        val = hsv[2];
        Vcolor = Math.round(val * 255);
    }

    /**
     * Extracts the channels with shifts and masks, which gives the same result as Color.red, green
     * and blue. It then scales hue onto 0 to 1530; 240 degrees gives 240 / 360 * 1530 = 1020.
     */
    private void setSbHProgressFromColor(int color) {
        // get the HSV values for the color
        float[] hsv = new float[3];
        int r = (color >> 16) & 0xFF;
        int gr = (color >> 8) & 0xFF;
        int b = color & 0xFF;
        Color.RGBToHSV(r, gr, b, hsv);
        hue = hsv[0];
        Hcolor = Math.round(hue / 360 * 1530);
    }

    /**
     * Scales saturation onto 0 to 255. A gray such as 0xFF808080 has saturation 0, so the slider
     * starts at its left end.
     */
    private void setSbSaProgressFromColor(int color) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        float[] hsv = new float[3];
        Color.RGBToHSV(red, green, blue, hsv);
        sat = hsv[1];
        Scolor = Math.round(sat * 255);
    }

    /**
     * Reads theme, colors and picker type from the shared preferences file. onCreate must call it
     * before setTheme and before building the lists.
     */
    private void loadUserSettings() {


        String PREFS = "com.draviria.shiftcalendar_preferences";
        SharedPreferences settings = getApplicationContext().getApplicationContext().getSharedPreferences(PREFS, 0);


        Log.e(TAG, "loadUserSettings");


        // A missing theme defaults to "themeDark". Matching ignores case, and an unknown name sets
        // no flag.
        String ttmp = settings.getString("prefTheme", "themeDark");
        if (ttmp.equalsIgnoreCase("themeViolet")) {
            Theme = true;
            Theme2 = false;
            Theme3 = false;
            Theme4 = false;
            Theme5 = false;
        }
        if (ttmp.equalsIgnoreCase("themeBlue")) {
            Theme = false;
            Theme2 = true;
            Theme3 = false;
            Theme4 = false;
            Theme5 = false;
        }
        if (ttmp.equalsIgnoreCase("themeGreen")) {
            Theme = false;
            Theme2 = false;
            Theme3 = true;
            Theme4 = false;
            Theme5 = false;
        }
        if (ttmp.equalsIgnoreCase("themeBrown")) {
            Theme = false;
            Theme2 = false;
            Theme3 = false;
            Theme4 = true;
            Theme5 = false;
        }
        if (ttmp.equalsIgnoreCase("themeDark")) {
            Theme = false;
            Theme2 = false;
            Theme3 = false;
            Theme4 = false;
            Theme5 = true;
        }

        // Each color is stored as an ARGB int with a per-key default. Clamping any non-negative
        // value to -1, opaque white, keeps the int negative, so toHexString returns exactly eight
        // digits and substring(2) drops the alpha byte to leave six. For example, -1 gives
        // "ffffffff", which becomes "#ffffff". A non-negative value would give fewer digits and a
        // short or unparsable string.
        int p = settings.getInt("morning_color", -10052865);
        if (p > -1) p = -1;
        morningHex = "#" + Integer.toHexString(p).substring(2);

        p = settings.getInt("morning2_color", -10052865);
        if (p > -1) p = -1;
        morning2Hex = "#" + Integer.toHexString(p).substring(2);

        p = settings.getInt("afternoon_color", -16711851);
        if (p > -1) p = -1;
        afternoonHex = "#" + Integer.toHexString(p).substring(2);

        p = settings.getInt("night_color", -1884902);
        if (p > -1) p = -1;
        nightHex = "#" + Integer.toHexString(p).substring(2);

        p = settings.getInt("night2_color", -1884902);
        if (p > -1) p = -1;
        night2Hex = "#" + Integer.toHexString(p).substring(2);

        p = settings.getInt("off_color", -1);
        if (p > -1) p = -1;
        offHex = "#" + Integer.toHexString(p).substring(2);

        p = settings.getInt("holiday_color", -7477584);
        if (p > -1) p = -1;
        holidayHex = "#" + Integer.toHexString(p).substring(2);

        p = settings.getInt("pv_color", -256);
        if (p > -1) p = -1;
        pvHex = "#" + Integer.toHexString(p).substring(2);

        p = settings.getInt("pl_color", -24576);
        if (p > -1) p = -1;
        plHex = "#" + Integer.toHexString(p).substring(2);

        p = settings.getInt("d_color", -24576);
        if (p > -1) p = -1;
        dHex = "#" + Integer.toHexString(p).substring(2);

        p = settings.getInt("ma_color", -4809678);
        if (p > -1) p = -1;
        maHex = "#" + Integer.toHexString(p).substring(2);

        p = settings.getInt("an_color", -4809678);
        if (p > -1) p = -1;
        anHex = "#" + Integer.toHexString(p).substring(2);

        p = settings.getInt("mn_color", -4809678);
        if (p > -1) p = -1;
        mnHex = "#" + Integer.toHexString(p).substring(2);

        p = settings.getInt("ot_color", -4809678);
        if (p > -1) p = -1;
        otHex = "#" + Integer.toHexString(p).substring(2);

        p = settings.getInt("da_color", -10052865);
        if (p > -1) p = -1;
        daHex = "#" + Integer.toHexString(p).substring(2);

        p = settings.getInt("para_color", -24576);
        if (p > -1) p = -1;
        paraHex = "#" + Integer.toHexString(p).substring(2);

        p = settings.getInt("tr_color", -10052865);
        if (p > -1) p = -1;
        trHex = "#" + Integer.toHexString(p).substring(2);

        p = settings.getInt("wc_color", -7477584);
        if (p > -1) p = -1;
        wcHex = "#" + Integer.toHexString(p).substring(2);

        // A missing picker type defaults to "RGB". Any stored value other than exactly "RGB" opens
        // the dialog in HSV mode.
        rgb = settings.getString("picker_type", "RGB");
        Log.e(TAG, "loadUserSettings " + rgb);
    }
}
