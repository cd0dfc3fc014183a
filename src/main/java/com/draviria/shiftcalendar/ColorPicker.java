package com.draviria.shiftcalendar;

import android.app.Activity;

/**
 * The colour picker that the legacy Settings screen addresses with an Intent (extra "cpp1", the
 * colour preference's summary). ShiftColor keeps a field of this type and draws its own sliders.
 */
public class ColorPicker extends Activity {
}
