/*
 * Holds only a logging tag; the class has no other members.
 */
package com.draviria.shiftcalendar;

public class Sums {
static String TAG = "Sums";
}
