package com.draviria.shiftcalendar;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The colour dialog type of ShiftColor, which keeps a field of it and builds its dialog with
 * AlertDialog.Builder.
 */
public class ColorPickerDialog extends AlertDialog {

    public ColorPickerDialog(Context context) {
        super(context);
    }
}
