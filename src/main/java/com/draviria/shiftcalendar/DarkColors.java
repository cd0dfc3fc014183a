/*
 * Decides, for each configured colour, whether it counts as dark. Each method reads one static hex
 * string from CalendarActivity in "#RRGGBB" layout and parses its three two-digit pairs as red,
 * green and blue. It returns true only when all three are below 100 on the 0–255 scale. The
 * methods differ only in which field they read, and the training and wage checks also log the
 * values when the colour is dark. Nothing is cached, so each call parses the field's current
 * value.
 */
package com.draviria.shiftcalendar;

import android.util.Log;

public class DarkColors {

    static String TAG = "DarkColors";

    /**
     * Example: "#3A2F10" gives 58, 47 and 16, all below 100, so true; "#6480FF" gives red 100,
     * which is not below 100, so false.
     */
    static boolean getDarkColorMorning(){
        // Index 0 (the '#') is skipped and only characters 1 to 6 are read. A string shorter than
        // seven characters throws StringIndexOutOfBoundsException, and a null field throws
        // NullPointerException.
        String rStr = CalendarActivity.m_c_h.substring(1,3);
        String gStr = CalendarActivity.m_c_h.substring(3,5);
        String bStr = CalendarActivity.m_c_h.substring(5,7);
        // Radix 16 accepts upper or lower case digits; a pair that is not hex throws
        // NumberFormatException, which is not caught here.
        int red = Integer.parseInt(rStr, 16);
        int green = Integer.parseInt(gStr, 16);
        int blue = Integer.parseInt(bStr, 16);
        // All three channels must be dark, so one bright channel is enough for false: "#0000FF"
        // has blue 255 and returns false.
        if (red<100 && green<100 && blue<100) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same test on m2_c_h; "#636363" gives 99 for each channel, so true.
     */
    static boolean getDarkColorMorning2(){
        String rStr = CalendarActivity.m2_c_h.substring(1,3);
        String gStr = CalendarActivity.m2_c_h.substring(3,5);
        String bStr = CalendarActivity.m2_c_h.substring(5,7);
        int red = Integer.parseInt(rStr, 16);
        int green = Integer.parseInt(gStr, 16);
        int blue = Integer.parseInt(bStr, 16);
        if (red<100 && green<100 && blue<100) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same test on a_c_h; "#646464" gives exactly 100 each, so false, because the bound is
     * exclusive.
     */
    static boolean getDarkColorAfternoon(){
        String rStr = CalendarActivity.a_c_h.substring(1,3);
        String gStr = CalendarActivity.a_c_h.substring(3,5);
        String bStr = CalendarActivity.a_c_h.substring(5,7);
        int red = Integer.parseInt(rStr, 16);
        int green = Integer.parseInt(gStr, 16);
        int blue = Integer.parseInt(bStr, 16);
        if (red<100 && green<100 && blue<100) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same test on n_c_h; "#000000" gives 0, 0, 0, so true.
     */
    static boolean getDarkColorNight(){
        String rStr = CalendarActivity.n_c_h.substring(1,3);
        String gStr = CalendarActivity.n_c_h.substring(3,5);
        String bStr = CalendarActivity.n_c_h.substring(5,7);
        int red = Integer.parseInt(rStr, 16);
        int green = Integer.parseInt(gStr, 16);
        int blue = Integer.parseInt(bStr, 16);
        if (red<100 && green<100 && blue<100) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same test on n2_c_h; "#C80000" has red 200, so false despite green and blue being 0.
     */
    static boolean getDarkColorNight2(){
        String rStr = CalendarActivity.n2_c_h.substring(1,3);
        String gStr = CalendarActivity.n2_c_h.substring(3,5);
        String bStr = CalendarActivity.n2_c_h.substring(5,7);
        int red = Integer.parseInt(rStr, 16);
        int green = Integer.parseInt(gStr, 16);
        int blue = Integer.parseInt(bStr, 16);
        if (red<100 && green<100 && blue<100) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same test on f_c_h; "#FFFFFF" gives 255 for each channel, so false.
     */
    static boolean getDarkColorFree(){
        String rStr = CalendarActivity.f_c_h.substring(1,3);
        String gStr = CalendarActivity.f_c_h.substring(3,5);
        String bStr = CalendarActivity.f_c_h.substring(5,7);
        int red = Integer.parseInt(rStr, 16);
        int green = Integer.parseInt(gStr, 16);
        int blue = Integer.parseInt(bStr, 16);
        if (red<100 && green<100 && blue<100) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same test on h_c_h; "#505A00" gives 80, 90 and 0, so true.
     */
    static boolean getDarkColorHoliday(){
        String rStr = CalendarActivity.h_c_h.substring(1,3);
        String gStr = CalendarActivity.h_c_h.substring(3,5);
        String bStr = CalendarActivity.h_c_h.substring(5,7);
        int red = Integer.parseInt(rStr, 16);
        int green = Integer.parseInt(gStr, 16);
        int blue = Integer.parseInt(bStr, 16);
        if (red<100 && green<100 && blue<100) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same test on v_c_h; "#655050" has red 101, just over the bound, so false.
     */
    static boolean getDarkColorAFree(){
        String rStr = CalendarActivity.v_c_h.substring(1,3);
        String gStr = CalendarActivity.v_c_h.substring(3,5);
        String bStr = CalendarActivity.v_c_h.substring(5,7);
        int red = Integer.parseInt(rStr, 16);
        int green = Integer.parseInt(gStr, 16);
        int blue = Integer.parseInt(bStr, 16);
        if (red < 100 && green < 100 && blue < 100) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same test on l_c_h; only the three colour pairs matter, and characters after index 6 are
     * ignored.
     */
    static boolean getDarkColorCff(){
        String rStr = CalendarActivity.l_c_h.substring(1,3);
        String gStr = CalendarActivity.l_c_h.substring(3,5);
        String bStr = CalendarActivity.l_c_h.substring(5,7);
        int red = Integer.parseInt(rStr, 16);
        int green = Integer.parseInt(gStr, 16);
        int blue = Integer.parseInt(bStr, 16);
        if (red < 100 && green < 100 && blue < 100) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same test on d_c_h; lowercase "#1e1e1e" parses like uppercase to 30, 30, 30, so true.
     */
    static boolean getDarkColorDisease(){
        String rStr = CalendarActivity.d_c_h.substring(1,3);
        String gStr = CalendarActivity.d_c_h.substring(3,5);
        String bStr = CalendarActivity.d_c_h.substring(5,7);
        int red = Integer.parseInt(rStr, 16);
        int green = Integer.parseInt(gStr, 16);
        int blue = Integer.parseInt(bStr, 16);
        if (red < 100 && green < 100 && blue < 100) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same test on ma_c_h; "#5A5A80" has blue 128, so false.
     */
    static boolean getDarkColorMoAf(){
        String rStr = CalendarActivity.ma_c_h.substring(1,3);
        String gStr = CalendarActivity.ma_c_h.substring(3,5);
        String bStr = CalendarActivity.ma_c_h.substring(5,7);
        int red = Integer.parseInt(rStr, 16);
        int green = Integer.parseInt(gStr, 16);
        int blue = Integer.parseInt(bStr, 16);
        if (red < 100 && green < 100 && blue < 100) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same test on an_c_h; "#005000" gives 0, 80, 0, so true.
     */
    static boolean getDarkColorAfNi(){
        String rStr = CalendarActivity.an_c_h.substring(1,3);
        String gStr = CalendarActivity.an_c_h.substring(3,5);
        String bStr = CalendarActivity.an_c_h.substring(5,7);
        int red = Integer.parseInt(rStr, 16);
        int green = Integer.parseInt(gStr, 16);
        int blue = Integer.parseInt(bStr, 16);
        if (red < 100 && green < 100 && blue < 100) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same test on mn_c_h; "#00C800" has green 200, so false.
     */
    static boolean getDarkColorMoNi(){
        String rStr = CalendarActivity.mn_c_h.substring(1,3);
        String gStr = CalendarActivity.mn_c_h.substring(3,5);
        String bStr = CalendarActivity.mn_c_h.substring(5,7);
        int red = Integer.parseInt(rStr, 16);
        int green = Integer.parseInt(gStr, 16);
        int blue = Integer.parseInt(bStr, 16);
        if (red < 100 && green < 100 && blue < 100) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same test on ot_c_h; "#636300" gives 99, 99, 0, so true.
     */
    static boolean getDarkColorOt(){
        String rStr = CalendarActivity.ot_c_h.substring(1,3);
        String gStr = CalendarActivity.ot_c_h.substring(3,5);
        String bStr = CalendarActivity.ot_c_h.substring(5,7);
        int red = Integer.parseInt(rStr, 16);
        int green = Integer.parseInt(gStr, 16);
        int blue = Integer.parseInt(bStr, 16);
        if (red < 100 && green < 100 && blue < 100) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same test on da_c_h; "#64FF64" gives 100, 255, 100, so false.
     */
    static boolean getDarkColorDay(){
        String rStr = CalendarActivity.da_c_h.substring(1,3);
        String gStr = CalendarActivity.da_c_h.substring(3,5);
        String bStr = CalendarActivity.da_c_h.substring(5,7);
        int red = Integer.parseInt(rStr, 16);
        int green = Integer.parseInt(gStr, 16);
        int blue = Integer.parseInt(bStr, 16);
        if (red < 100 && green < 100 && blue < 100) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same test on pa_c_h; "#1E5A50" gives 30, 90, 80, so true.
     */
    static boolean getDarkColorParagraph(){
        String rStr = CalendarActivity.pa_c_h.substring(1,3);
        String gStr = CalendarActivity.pa_c_h.substring(3,5);
        String bStr = CalendarActivity.pa_c_h.substring(5,7);
        int red = Integer.parseInt(rStr, 16);
        int green = Integer.parseInt(gStr, 16);
        int blue = Integer.parseInt(bStr, 16);
        if (red < 100 && green < 100 && blue < 100) {
            return true;
        } else {
            return false;
        }
    }

    static boolean getDarkColorTraining() {
        String rStr = CalendarActivity.tr_c_h.substring(1, 3);
        String gStr = CalendarActivity.tr_c_h.substring(3, 5);
        String bStr = CalendarActivity.tr_c_h.substring(5, 7);
        int red = Integer.parseInt(rStr, 16);
        int green = Integer.parseInt(gStr, 16);
        int blue = Integer.parseInt(bStr, 16);
        if (red < 100 && green < 100 && blue < 100) {
            // Logging runs only on the dark branch, in decimal; "#1E1E1E" logs "COLOR_TR:30 30
            // 30".
            Log.e(TAG, "COLOR_TR: Dark");
            Log.e(TAG, "COLOR_TR:" + red + " " + green + " " + blue);
            return true;
        } else {
            return false;
        }
    }

    static boolean getDarkColorWage() {
        String rStr = CalendarActivity.wc_c_h.substring(1, 3);
        String gStr = CalendarActivity.wc_c_h.substring(3, 5);
        String bStr = CalendarActivity.wc_c_h.substring(5, 7);
        int red = Integer.parseInt(rStr, 16);
        int green = Integer.parseInt(gStr, 16);
        int blue = Integer.parseInt(bStr, 16);
        if (red < 100 && green < 100 && blue < 100) {
            // Logging runs only on the dark branch; "#505A00" logs "COLOR_WC:80 90 0".
            Log.e(TAG, "COLOR_WC: Dark");
            Log.e(TAG, "COLOR_WC:" + red + " " + green + " " + blue);
            return true;
        } else {
            return false;
        }
    }
}
