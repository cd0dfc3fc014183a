package com.draviria.shiftcalendar;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;

/**
 * The colour preference of the legacy Settings screen (key morning_color in res/xml/user_setting.xml).
 * Settings reads only its summary, which it hands to ColorPicker as extra "cpp1".
 */
@SuppressWarnings("deprecation")
public class ColorPickerPreference extends Preference {

    public ColorPickerPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
