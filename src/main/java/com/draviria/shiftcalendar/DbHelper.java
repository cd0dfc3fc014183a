/*
 * Builds and migrates the app's SQLite database from SQL kept as text inside statement elements of
 * XML raw resources, and holds the column-name, path and other string constants that other code
 * reads. SQLiteOpenHelper calls onCreate for a database with no stored version; onCreate finds
 * every raw resource by reflection on R.raw and runs all their statements in one transaction. It
 * calls onUpgrade when the stored version is below DATABASE_VERSION, and onUpgrade picks a fixed
 * chain of resource files from that stored version. Both methods open resources through the
 * Context the constructor keeps in ctx. No constant here shapes the schema except TABLE_NAME; the
 * SQL text in the resources creates the tables and columns.
 */
package com.draviria.shiftcalendar;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Extends SQLiteOpenHelper, which compares the version stored in the database file with
 * DATABASE_VERSION when the database is first opened. A file with no version gets onCreate and an
 * older one gets onUpgrade, each inside one transaction the helper opens. onDowngrade is not
 * overridden, so SQLiteOpenHelper's default, which throws, applies when the stored version is
 * higher than this class's.
 */
public class DbHelper extends SQLiteOpenHelper {
	
	/**
	 * Written into the database file once onCreate or onUpgrade returns. onUpgrade's last block
	 * tests oldVersion <= 60, so every upgrade to 61 runs at least that block. A block testing 61
	 * or higher could not run while this stays 61, because SQLiteOpenHelper only calls onUpgrade
	 * with oldVersion below it.
	 */
	private static final int DATABASE_VERSION = 61;
	/**
	 * Set by the constructor before SQLiteOpenHelper can open the database, so onCreate and
	 * onUpgrade always have it when they open raw resources.
	 */
	Context ctx;


    
      
    /**
     * Column-name strings for other classes. Nothing in this class builds SQL from them; the
     * columns exist only because the resource SQL creates them, so a changed value here must still
     * match that SQL.
     */
    public static final String KEY_CNAME = "name";
    public static final String KEY_CCODE = "code";
	/**
	 * Holds "_id", the same string as KEY_SH_ID and every KEY_N_SH_ID, KEY_IC_ID and
	 * KEY_N_FRESH_ID constant below.
	 */
	public static final String KEY_CID = "_id";


    /**
     * Most shift keys follow shift_<letter>_<suffix>, one constant per letter, and the letter in
     * the constant name usually matches the one in its value; the exceptions are noted where they
     * occur.
     */
    public static final String KEY_SH_A = "shift_A_T";
    public static final String KEY_SH_B = "shift_B_T";
    public static final String KEY_SH_C = "shift_C_T";
    public static final String KEY_SH_D = "shift_D_T";
    
    /**
     * The names end in _CH, but the stored strings end in "_8", so the value, not the name, gives
     * the column.
     */
    public static final String KEY_SH_A_CH = "shift_A_8";
    public static final String KEY_SH_B_CH = "shift_B_8";
    public static final String KEY_SH_C_CH = "shift_C_8";
    public static final String KEY_SH_D_CH = "shift_D_8";
    
    public static final String KEY_SH_A_OFZ = "shift_A_OFZ";
    public static final String KEY_SH_B_OFZ = "shift_B_OFZ";
    public static final String KEY_SH_C_OFZ = "shift_C_OFZ";
    public static final String KEY_SH_D_OFZ = "shift_D_OFZ";

    
    public static final String KEY_0_MO = "shift_0_MO";
    
    /**
     * Holds "date", the same string as KEY_date further down, so both constants name one column.
     */
    public static final String KEY_N_date = "date";
    
    /**
     * Five letters, A through E, where the groups above have four.
     */
    public static final String KEY_N_SH_A_TOTAL = "shift_A_TOTAL";
    public static final String KEY_N_SH_B_TOTAL = "shift_B_TOTAL";
    public static final String KEY_N_SH_C_TOTAL = "shift_C_TOTAL";
    public static final String KEY_N_SH_D_TOTAL = "shift_D_TOTAL";
    public static final String KEY_N_SH_E_TOTAL = "shift_E_TOTAL";
    
    public static final String KEY_D_BO = "shift_D_BO";
    public static final String KEY_E_BO = "shift_E_BO";
    public static final String KEY_A_BO = "shift_A_BO";
    public static final String KEY_B_BO = "shift_B_BO";
    public static final String KEY_C_BO = "shift_C_BO";
    
    public static final String KEY_D_PT = "shift_D_PT";
    public static final String KEY_A_PT = "shift_A_PT";
    public static final String KEY_B_PT = "shift_B_PT";
	public static final String KEY_C_PT = "shift_C_PT";
	
	public static final String KEY_D_LI = "shift_D_LI";
    public static final String KEY_A_LI = "shift_A_LI";
    public static final String KEY_B_LI = "shift_B_LI";
	public static final String KEY_C_LI = "shift_C_LI";
	
	public static final String KEY_A_SI = "shift_A_SI";
    public static final String KEY_B_SI = "shift_B_SI";
	public static final String KEY_C_SI = "shift_C_SI";
	public static final String KEY_D_SI = "shift_D_SI";
	
	public static final String KEY_S1_SI = "shift_S1_SI";
	public static final String KEY_S2_SI = "shift_S2_SI";
	
	public static final String KEY_A_IC = "shift_A_IC";
    public static final String KEY_B_IC = "shift_B_IC";
    public static final String KEY_C_IC = "shift_C_IC";
	
	public static final String KEY_A_FRESH = "shift_A_FRESH";
    public static final String KEY_B_FRESH = "shift_B_FRESH";
    public static final String KEY_C_FRESH = "shift_C_FRESH";

	public static final String KEY_N_SH_WA = "shift_waiter_A";
    public static final String KEY_N_SH_WB = "shift_waiter_B";
	
	public static final String KEY_N_SH_NK1 = "shift_NK1_VW";
    public static final String KEY_N_SH_NK2 = "shift_NK2_VW";
	public static final String KEY_N_SH_NK3 = "shift_NK3_VW";
	
	public static final String KEY_N_SH_FB1 = "shift_FB1_VW";
    public static final String KEY_N_SH_FB2 = "shift_FB2_VW";
    public static final String KEY_N_SH_FB3 = "shift_FB3_VW";
    public static final String KEY_N_SH_FB4 = "shift_FB4_VW";


	
	/**
	 * Each name carries its own number and the value keeps the same pairing: A with 68, B with 69,
	 * C with 70.
	 */
	public static final String KEY_N_SH_A_68 = "shift_A_68";
    public static final String KEY_N_SH_B_69 = "shift_B_69";
    public static final String KEY_N_SH_C_70 = "shift_C_70";
    
    public static final String KEY_N_SH_A_UA = "shift_A_UA";
    public static final String KEY_N_SH_B_UA = "shift_B_UA";
    public static final String KEY_N_SH_C_UA = "shift_C_UA";
    public static final String KEY_N_SH_D_UA = "shift_D_UA";
    
    public static final String KEY_N_SH_A_SBS = "shift_A_SBS_2M2F";
    public static final String KEY_N_SH_B_SBS = "shift_B_SBS_2M2F";

    public static final String KEY_N_SH_A_SBS2 = "shift_A_SBS_V2";
    public static final String KEY_N_SH_B_SBS2 = "shift_B_SBS_V2";
    public static final String KEY_N_SH_C_SBS2 = "shift_C_SBS_V2";

     public static final String KEY_N_SH_A_ZVJS = "shift_A_ZVJS";
    public static final String KEY_N_SH_B_ZVJS = "shift_B_ZVJS";
    public static final String KEY_N_SH_C_ZVJS = "shift_C_ZVJS";
    
    public static final String KEY_N_SH_A_KRO = "shift_A_KRO";
    public static final String KEY_N_SH_B_KRO = "shift_B_KRO";
    public static final String KEY_N_SH_C_KRO = "shift_C_KRO";
    public static final String KEY_N_SH_D_KRO = "shift_D_KRO";
    
    public static final String KEY_N_SH_A_BEN = "shift_A_BEN";
    public static final String KEY_N_SH_B_BEN = "shift_B_BEN";
    public static final String KEY_N_SH_C_BEN = "shift_C_BEN";
    public static final String KEY_N_SH_D_BEN = "shift_D_BEN";

    public static final String KEY_N_SH_A_KAFEC = "shift_A_KAFEC";
    public static final String KEY_N_SH_B_KAFEC = "shift_B_KAFEC";
    
    public static final String KEY_N_SH_A_MONDI = "shift_A_MONDI";
    public static final String KEY_N_SH_B_MONDI = "shift_B_MONDI";
    public static final String KEY_N_SH_C_MONDI = "shift_C_MONDI";
    public static final String KEY_N_SH_D_MONDI = "shift_D_MONDI";
    
    public static final String KEY_N_SH_A_SCHAE = "shift_A_SCHAE";
    public static final String KEY_N_SH_B_SCHAE = "shift_B_SCHAE";
    public static final String KEY_N_SH_C_SCHAE = "shift_C_SCHAE";
    public static final String KEY_N_SH_D_SCHAE = "shift_D_SCHAE";
    
    public static final String KEY_N_SH_A_USS = "shift_A_USS";
    public static final String KEY_N_SH_B_USS = "shift_B_USS";
    public static final String KEY_N_SH_C_USS = "shift_C_USS";
    public static final String KEY_N_SH_D_USS = "shift_D_USS";
    public static final String KEY_N_SH_E_USS = "shift_E_USS";
    
     public static final String KEY_N_SH_A_USS2 = "shift_A_USS2_12";
     public static final String KEY_N_SH_B_USS2 = "shift_B_USS2_12";
     public static final String KEY_N_SH_C_USS2 = "shift_C_USS2_12";
     public static final String KEY_N_SH_D_USS2 = "shift_D_USS2_12";
     public static final String KEY_N_SH_E_USS2 = "shift_E_USS2_12";
     
      public static final String KEY_N_SH_A_USS_12 = "shift_A_USS_12";
     public static final String KEY_N_SH_B_USS_12 = "shift_B_USS_12";
     public static final String KEY_N_SH_C_USS_12 = "shift_C_USS_12";
     public static final String KEY_N_SH_D_USS_12 = "shift_D_USS_12";
     public static final String KEY_N_SH_E_USS_12 = "shift_E_USS_12";
     
     public static final String KEY_N_SH_A_USS_12_2022 = "shift_A_USS_122022";
     public static final String KEY_N_SH_B_USS_12_2022 = "shift_B_USS_122022";
     public static final String KEY_N_SH_C_USS_12_2022 = "shift_C_USS_122022";
     public static final String KEY_N_SH_D_USS_12_2022 = "shift_D_USS_122022";
     public static final String KEY_N_SH_E_USS_12_2022 = "shift_E_USS_122022";
    
    /**
     * The A after the first letter in these names is not in the values: KEY_N_SH_D_A_UTRED holds
     * "shift_D_UTRED". The first letters run from A to F across the six.
     */
    public static final String KEY_N_SH_D_A_UTRED = "shift_D_UTRED";
    public static final String KEY_N_SH_B_A_PABLU = "shift_B_PABLU";
    public static final String KEY_N_SH_C_A_NEBLU = "shift_C_NEBLU";
    public static final String KEY_N_SH_A_A_UTBLU = "shift_A_UTBLU";
    public static final String KEY_N_SH_E_A_PARED = "shift_E_PARED";
    public static final String KEY_N_SH_F_A_NERED = "shift_F_NERED";
    
     public static final String KEY_N_SH_F_TKES = "shift_F_TKES";
     public static final String KEY_N_SH_E_TKES = "shift_E_TKES";
     public static final String KEY_N_SH_D_TKES = "shift_D_TKES";
     public static final String KEY_N_SH_C_TKES = "shift_C_TKES";
     public static final String KEY_N_SH_B_TKES = "shift_B_TKES";
     public static final String KEY_N_SH_A_TKES = "shift_A_TKES";
    
    public static final String KEY_N_SH_D_CS = "shift_D_CS";
    public static final String KEY_N_SH_C_CS = "shift_C_CS";
    public static final String KEY_N_SH_B_CS = "shift_B_CS";
    public static final String KEY_N_SH_A_CS = "shift_A_CS";
    
    public static final String KEY_N_SH_D_CHD = "shift_D_CHD";
    public static final String KEY_N_SH_C_CHD = "shift_C_CHD";
    public static final String KEY_N_SH_B_CHD = "shift_B_CHD";
    public static final String KEY_N_SH_A_CHD = "shift_A_CHD";
    public static final String KEY_N_SH_E_CHD = "shift_E_CHD";

    public static final String KEY_N_SH_B_SE = "shift_B_SE";
    public static final String KEY_N_SH_A_SE = "shift_A_SE";
     
     /**
      * The names end in LSWMN while the values end in "_SP": KEY_N_SH_B_LSWMN is "shift_B_SP".
      */
     public static final String KEY_N_SH_B_LSWMN = "shift_B_SP";
     public static final String KEY_N_SH_A_LSWMN = "shift_A_SP";
     public static final String KEY_N_SH_D_LSWMN = "shift_D_SP";
     public static final String KEY_N_SH_C_LSWMN = "shift_C_SP";
     
      public static final String KEY_N_SH_A_ZP = "shift_A_ZP";
     public static final String KEY_N_SH_B_ZP = "shift_B_ZP";
     public static final String KEY_N_SH_C_ZP = "shift_C_ZP";
     public static final String KEY_N_SH_D_ZP = "shift_D_ZP";
    
    public static final String KEY_N_SH_A_MAR = "shift_A_MAR";

    public static final String KEY_N_SH_C_IKEA_CO = "shift_C_IKEA";
    public static final String KEY_N_SH_C_IKEA_I = "shift_C_IKEA_I";
    public static final String KEY_N_SH_B_IKEA_CO = "shift_B_IKEA";
    public static final String KEY_N_SH_B_IKEA_I = "shift_B_IKEA_I";
    public static final String KEY_N_SH_A_IKEA_CO = "shift_A_IKEA";
    public static final String KEY_N_SH_A_IKEA_I = "shift_A_IKEA_I";


    public static final String KEY_N_SH_A_PA = "shift_A_PA";
    public static final String KEY_N_SH_B_PA = "shift_B_PA";
    public static final String KEY_N_SH_C_PA = "shift_C_PA";
    public static final String KEY_N_SH_D_PA = "shift_D_PA";


    public static final String KEY_N_SH_A_PO = "shift_A_PO";
    public static final String KEY_N_SH_B_PO = "shift_B_PO";
    public static final String KEY_N_SH_C_PO = "shift_C_PO";

    public static final String KEY_N_SH_A_MA = "shift_A_MA";

    /**
     * Breaks the shift_ pattern; the value is "Re_1".
     */
    public static final String KEY_picture = "Re_1";



    public static final String KEY_N_SH_B_AM = "shift_B_AM";



    public static final String KEY_N_SH_A_HEDS = "shift_A_HEDS";
    public static final String KEY_N_SH_B_HEDS = "shift_B_HEDS";
    public static final String KEY_N_SH_C_HEDS = "shift_C_HEDS";

    public static final String KEY_N_SH_A_BOGE  = "shift_A_BOGE_12";
    public static final String KEY_N_SH_B_BOGE  = "shift_B_BOGE_12";
    public static final String KEY_N_SH_C_BOGE  = "shift_C_BOGE_12";
    public static final String KEY_N_SH_D_BOGE  = "shift_D_BOGE_12";

    public static final String KEY_N_SH_A_HE2 = "shift_A_HE2";
    public static final String KEY_N_SH_B_HE2 = "shift_B_HE2";
    public static final String KEY_N_SH_C_HE2 = "shift_C_HE2";

    public static final String KEY_N_SH_A_HE3 = "shift_A_HE3";
    public static final String KEY_N_SH_B_HE3 = "shift_B_HE3";
    public static final String KEY_N_SH_C_HE3 = "shift_C_HE3";

    public static final String KEY_N_SH_A_HB = "shift_A_HB";
    public static final String KEY_N_SH_B_HB = "shift_B_HB";

    public static final String KEY_N_SH_A_LINEX = "shift_A_LINEX";
    public static final String KEY_N_SH_B_LINEX = "shift_B_LINEX";
    public static final String KEY_N_SH_C_LINEX = "shift_C_LINEX";
    public static final String KEY_N_SH_D_LINEX = "shift_D_LINEX";
    public static final String KEY_N_SH_E_LINEX = "shift_E_LINEX";

    public static final String KEY_N_SH_A_VM_VT= "shift_A_VM_VT";
    public static final String KEY_N_SH_B_VM_VT= "shift_B_VM_VT";
    public static final String KEY_N_SH_C_VM_VT= "shift_C_VM_VT";
    public static final String KEY_N_SH_D_VM_VT= "shift_D_VM_VT";

    public static final String KEY_N_SH_A_224 = "shift_A_224";
    public static final String KEY_N_SH_B_224 = "shift_B_224";
    public static final String KEY_N_SH_C_224 = "shift_C_224";
    public static final String KEY_N_SH_D_224 = "shift_D_224";

    public static final String KEY_N_SH_A_224_D = "shift_A_224_DUSLO";
    public static final String KEY_N_SH_B_224_D = "shift_B_224_DUSLO";
    public static final String KEY_N_SH_C_224_D = "shift_C_224_DUSLO";
    public static final String KEY_N_SH_D_224_D = "shift_D_224_DUSLO";

    public static final String KEY_N_SH_A_232 = "shift_A_232";
    public static final String KEY_N_SH_B_232 = "shift_B_232";
    public static final String KEY_N_SH_C_232 = "shift_C_232";

    public static final String KEY_N_SH_A_3X5 = "shift_A_3X5";
    public static final String KEY_N_SH_B_3X5 = "shift_B_3X5";
    public static final String KEY_N_SH_C_3X5 = "shift_C_3X5";

    public static final String KEY_N_SH_A_3X5_AMN = "shift_A_3X5_AMN";
    public static final String KEY_N_SH_B_3X5_AMN = "shift_B_3X5_AMN";
    public static final String KEY_N_SH_C_3X5_AMN = "shift_C_3X5_AMN";

    public static final String KEY_N_SH_A_BROSE = "shift_A_BROSE_RNP";
    public static final String KEY_N_SH_B_BROSE = "shift_B_BROSE_RNP";
    public static final String KEY_N_SH_C_BROSE = "shift_C_BROSE_RNP";

    /**
     * The letters in these names and values differ: A_FFS holds "shift_C_HAS", B_FFS holds
     * "shift_A_HAS" and C_FFS holds "shift_B_HAS", so the name's letter does not give the column's
     * letter.
     */
    public static final String KEY_N_SH_A_FFS = "shift_C_HAS";
    public static final String KEY_N_SH_B_FFS = "shift_A_HAS";
    public static final String KEY_N_SH_C_FFS = "shift_B_HAS";

    public static final String KEY_N_SH_A_KIA_S1 = "shift_A_KIA_S1";
    public static final String KEY_N_SH_B_KIA_S2 = "shift_B_KIA_S2";
    public static final String KEY_N_SH_C_KIA_S3 = "shift_C_KIA_S3";
    public static final String KEY_N_SH_D_KIA_S4 = "shift_D_KIA_S4";

    

    public static final String KEY_VW_WKR1= "shift_A_VW_WKR1";
    public static final String KEY_VW_WKR2= "shift_B_VW_WKR2";
    public static final String KEY_VW_WKR3= "shift_C_VW_WKR3";

    /**
     * These three values carry no shift letter after "shift_"; they end in the digits 1, 2 and 3.
     */
    public static final String KEY_N_SH_VW_LKR1= "shift_VW_LKR1";
    public static final String KEY_N_SH_VW_LKR2= "shift_VW_LKR2";
    public static final String KEY_N_SH_VW_LKR3= "shift_VW_LKR3";




    /**
     * Plain names outside the shift_ pattern; KEY_date repeats the value of KEY_N_date.
     */
    public static final String KEY_event= "event";
    public static final String KEY_notifi= "notifi";
    public static final String KEY_time = "time";
    public static final String KEY_date = "date";
    /**
     * Every constant from here through KEY_N_SH_ID holds "_id", the column name Android's
     * CursorAdapter requires in any Cursor it binds. The many names all select that one column.
     */
    public static final String KEY_N_SH_ID2 = "_id";
    public static final String KEY_N_SH_ID3 = "_id";
    public static final String KEY_N_SH_ID4 = "_id";
    public static final String KEY_N_SH_ID5 = "_id";
    public static final String KEY_N_SH_ID6 = "_id";
    public static final String KEY_N_SH_ID7 = "_id";
    public static final String KEY_N_SH_ID8 = "_id";
    public static final String KEY_N_SH_ID9 = "_id";
    public static final String KEY_N_SH_ID10 = "_id";
    public static final String KEY_N_SH_ID11 = "_id";
    public static final String KEY_N_SH_ID12 = "_id";
    public static final String KEY_N_SH_ID13 = "_id";
    public static final String KEY_N_SH_ID14 = "_id";
    public static final String KEY_N_SH_ID15 = "_id";
    public static final String KEY_N_SH_ID16 = "_id";
    public static final String KEY_N_SH_ID17 = "_id";
    public static final String KEY_N_SH_ID18 = "_id";
    public static final String KEY_N_SH_ID19 = "_id";
    public static final String KEY_N_SH_ID20 = "_id";
    public static final String KEY_N_SH_ID21 = "_id";
    public static final String KEY_N_SH_ID22 = "_id";
    public static final String KEY_N_SH_ID23 = "_id";
    public static final String KEY_N_SH_ID24 = "_id";
    public static final String KEY_N_SH_ID25 = "_id";
    public static final String KEY_N_SH_ID26 = "_id";
    public static final String KEY_N_SH_ID27 = "_id";
    public static final String KEY_N_SH_ID28 = "_id";
    public static final String KEY_N_SH_ID29 = "_id";
    public static final String KEY_N_SH_ID30 = "_id";
    public static final String KEY_N_SH_ID31 = "_id";
    public static final String KEY_N_SH_ID32 = "_id";
    public static final String KEY_N_SH_ID33 = "_id";
    public static final String KEY_N_SH_ID34 = "_id";
    public static final String KEY_N_SH_ID35 = "_id";
    public static final String KEY_N_SH_ID36 = "_id";
    public static final String KEY_N_SH_ID37 = "_id";
    public static final String KEY_N_SH_ID38 = "_id";
    public static final String KEY_N_SH_ID39 = "_id";
    public static final String KEY_N_SH_ID40 = "_id";
    public static final String KEY_N_SH_ID41 = "_id";
    public static final String KEY_N_FRESH_ID42 = "_id";
    public static final String KEY_IC_ID43 = "_id";
    public static final String KEY_IC_ID44 = "_id";
    public static final String KEY_IC_ID45 = "_id";
    public static final String KEY_IC_ID46 = "_id";
    public static final String KEY_IC_ID47 = "_id";
    public static final String KEY_IC_ID48 = "_id";
    public static final String KEY_IC_ID49 = "_id";
    public static final String KEY_N_SH_ID = "_id";

    public static final String KEY_SH_ID = "_id";

    /**
     * The names end in _12 but the values end in "_121".
     */
    public static final String KEY_SH_A_12 = "shift_A_121";
    public static final String KEY_SH_B_12 = "shift_B_121";
    public static final String KEY_SH_C_12 = "shift_C_121";
    public static final String KEY_SH_D_12 = "shift_D_121";
   
   
    
    /**
     * The K_ constants use a shorter prefix but keep the shift_<letter>_<suffix> value pattern.
     */
    public static final String K_A_AUSTIN = "shift_A_AUSTIN";
    public static final String K_B_AUSTIN = "shift_B_AUSTIN";
    public static final String K_C_AUSTIN = "shift_C_AUSTIN";

    public static final String K_A_AAM = "shift_A_AAM";
    public static final String K_B_AAM = "shift_B_AAM";
    public static final String K_C_AAM = "shift_C_AAM";
    public static final String K_D_AAM = "shift_D_AAM";
    public static final String K_E_AAM = "shift_E_AAM";
    public static final String K_F_AAM = "shift_F_AAM";



    public static final String K_A_EUROBIT = "shift_A_EUROBIT";
    public static final String K_B_EUROBIT = "shift_B_EUROBIT";
    public static final String K_C_EUROBIT = "shift_C_EUROBIT";

    public static final String K_A_TIS = "shift_A_TIS";
    public static final String K_B_TIS = "shift_B_TIS";
    public static final String K_C_TIS = "shift_C_TIS";
    public static final String K_D_TIS = "shift_D_TIS";

    public static final String K_A_VC = "shift_A_VC";
    public static final String K_B_VC = "shift_B_VC";
    public static final String K_C_VC = "shift_C_VC";
    public static final String K_D_VC = "shift_D_VC";

    public static final String K_A_CO_B = "shift_A_CONT_B";
    public static final String K_B_CO_B = "shift_B_CONT_B";
    public static final String K_C_CO_B = "shift_C_CONT_B";
    public static final String K_D_CO_B = "shift_D_CONT_B";
    public static final String K_E_CO_B = "shift_E_CONT_B";
    public static final String K_F_CO_B = "shift_F_CONT_B";


    public static final String K_A_USS_23 = "shift_A_USS_12_23";
    public static final String K_B_USS_23 = "shift_B_USS_12_23";
    public static final String K_C_USS_23 = "shift_C_USS_12_23";
    public static final String K_D_USS_23 = "shift_D_USS_12_23";
    public static final String K_E_USS_23 = "shift_E_USS_12_23";

    /**
     * Same string as the package declared at the top.
     */
    public static final String PACKAGE_NAME = "com.draviria.shiftcalendar";

    /**
     * Each T_ value is shiftsN followed by a number below the constant's own. From T_51 down to
     * T_42 it is one less, so T_45 holds "shiftsN44"; from T_41 down to T_4 it is two less, so
     * T_30 holds "shiftsN28".
     */
    public static  final String T_51 = "shiftsN50";
    public static  final String T_50 = "shiftsN49";
    public static  final String T_49 = "shiftsN48";
    public static  final String T_48 = "shiftsN47";
    public static  final String T_47 = "shiftsN46";
    public static  final String T_46 = "shiftsN45";
    public static  final String T_45 = "shiftsN44";
    public static  final String T_44 = "shiftsN43";
    public static  final String T_43 = "shiftsN42";
    public static  final String T_42 = "shiftsN41";
    /**
     * No constant holds "shiftsN40": T_42 is shiftsN41 and T_41 steps straight to shiftsN39.
     */
    public static  final String T_41 = "shiftsN39";
    public static  final String T_40 = "shiftsN38";
    public static  final String T_39 = "shiftsN37";
    public static  final String T_38 = "shiftsN36";
    public static  final String T_37 = "shiftsN35";
    public static  final String T_36 = "shiftsN34";
    public static  final String T_35 = "shiftsN33";
    public static  final String T_34 = "shiftsN32";
    public static  final String T_33 = "shiftsN31";
    public static  final String T_32 = "shiftsN30";
    public static  final String T_31 = "shiftsN29";
    public static  final String T_30 = "shiftsN28";
    public static  final String T_29 = "shiftsN27";
    public static  final String T_28 = "shiftsN26";
    public static  final String T_27 = "shiftsN25";
    public static  final String T_26 = "shiftsN24";
    public static  final String T_25 = "shiftsN23";
    public static  final String T_24 = "shiftsN22";
    public static  final String T_23 = "shiftsN21";
    public static  final String T_22 = "shiftsN20";
    public static  final String T_21 = "shiftsN19";
    public static  final String T_20 = "shiftsN18";
    public static  final String T_19 = "shiftsN17";
    public static  final String T_18 = "shiftsN16";
    public static  final String T_17 = "shiftsN15";
    public static  final String T_16 = "shiftsN14";
    public static  final String T_15 = "shiftsN13";
    public static  final String T_14 = "shiftsN12";
    public static  final String T_13 = "shiftsN11";
    public static  final String T_12 = "shiftsN10";
    public static  final String T_11 = "shiftsN9";
    public static  final String T_10 = "shiftsN8";
    public static  final String T_9 = "shiftsN7";
    public static  final String T_8 = "shiftsN6";
    public static  final String T_7 = "shiftsN5";
    public static  final String T_6 = "shiftsN4";
    public static  final String T_5 = "shiftsN3";
    public static  final String T_4 = "shiftsN2";
    /**
     * T_3 holds bare "shiftsN", with no number where the two-less rule would give 1.
     */
    public static  final String T_3 = "shiftsN";
    /**
     * The only table name this class puts into SQL itself: the oldVersion == 3 path of onUpgrade
     * drops the table by this name before onCreate runs.
     */
    public static final String TABLE_NAME = "user";

    /**
     * Not final, so a value assigned before a DbHelper is built changes which database file that
     * helper opens. The constructor reads it once and hands it to SQLiteOpenHelper.
     */
    static String  DATABASE_NAME = "userdata";

    /**
     * Built once when the class loads, under the directory Environment.getExternalStorageDirectory
     * returns. A File only holds the path; creating it creates nothing on disk.
     */
    protected static final File DATABASE_DIRECTORY = new File(
            Environment.getExternalStorageDirectory(),
            "ShiftcalendarKiwi");
    /**
     * Path of MyDb.db inside DATABASE_DIRECTORY; like that directory, only a path value fixed at
     * class load.
     */
    protected static final File IMPORT_FILE = new File(DATABASE_DIRECTORY,
            "MyDb.db");

    /**
     * Tag for every Log call in both methods, for filtering logcat.
     */
    private static final String TAG = "DbHelper";

    public static final String TABLE_NAME2 = "shifts";

    ProgressDialog progress;
    Handler updateBarHandler;
    
  


    /**
     * Does not open the database. SQLiteOpenHelper opens it, running onCreate or onUpgrade, on the
     * first getWritableDatabase or getReadableDatabase call. The null factory selects the default
     * cursor factory.
     */
    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.ctx = context;
    }

    // Runs the SQL of every <statement> element found in each raw resource.
    @Override
    public void onCreate(SQLiteDatabase db) { 
    	// Ids are collected first, so resources are opened only after reflection has finished. A
    	// field whose value cannot be read is skipped with a stack trace, and the others still
    	// load.
    	final List<Integer> shiftFiles = new ArrayList<Integer>();
        // Each public field of the generated R.raw class is the int id of one raw resource, so
        // onCreate runs every raw file in the app, whatever its name. Class.getFields documents no
        // order, so no file can count on another having run before it here.
        for (final Field f : R.raw.class.getFields()) {
            try { 
                // The argument is ignored for a static field, so passing the Field itself works;
                // getInt returns the resource id.
                shiftFiles.add(f.getInt(f));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Paired with the closing log below, which prints on both the success and the failure
        // path.
        Log.d(TAG, "Start create database.");

        // Nested inside the transaction SQLiteOpenHelper opens around onCreate. All files commit
        // or roll back together; a statement from one file is never kept when another file failed.
        db.beginTransaction();
        try {
            for (final int shiftFile : shiftFiles) {
                // Resources.openRawResource throws Resources.NotFoundException for an unknown id,
                // which the catch below handles like any other failure.
                final InputStream stream = ctx.getResources().openRawResource(shiftFile);
                // A new factory and parser per file, so no parser state carries over from the
                // previous resource.
                XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                // With namespaces on, getName returns the local name, so a prefixed statement
                // element still matches "statement".
                factory.setNamespaceAware(true);
                XmlPullParser xpp = factory.newPullParser();
                // A null encoding lets the parser detect the encoding from the XML declaration or
                // byte order mark.
                xpp.setInput(stream, null);
                // The first event is START_DOCUMENT, so the loop below always runs at least once.
                int eventType = xpp.getEventType();
                // Walks every event of the document; only statement start tags act, so other
                // elements and the text around them are passed over.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if(eventType == XmlPullParser.START_TAG && "statement".equals(xpp.getName())) {
                        // Steps from the start tag to the event after it, normally the element's
                        // text, which next() delivers as a single TEXT event.
                        eventType = xpp.next();

                        // For an empty element this event is the end tag, where getText returns
                        // null; the check below skips it.
                        String statement = xpp.getText();

                        // Whitespace-only text is skipped as well, so a blank statement element
                        // never reaches execSQL.
                        if (statement != null && !statement.trim().isEmpty()) {
                            // SQLiteDatabase.execSQL runs a single SQL statement and does not
                            // support several separated by semicolons, so each element must hold
                            // exactly one statement.
                            db.execSQL(statement);
                        }
                    }
                    // Moves past the text, or past the current event when nothing matched, so each
                    // turn consumes at least one event and the loop reaches END_DOCUMENT.
                    eventType = xpp.next();
                }
                // Closed after the file's last statement has run, before the next resource opens.
                stream.close();
            }
            // Reached only when every file parsed and every statement ran; one failure anywhere
            // skips it.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            // Logged and not rethrown, so onCreate returns normally even though nothing it ran is
            // kept.
            Log.e(TAG, "Error creating database", e);
        } finally {
            // Commits only if marked successful above. Otherwise every statement from every file
            // rolls back, and the helper's enclosing transaction is marked failed too.
            db.endTransaction();
        }

        Log.d(TAG, "Create database done.");
    }

   /**
    * Every decision here keys on oldVersion alone; newVersion is never read. The blocks run top to
    * bottom and each tests the start version on its own. The == 3 block runs only when the device
    * starts at exactly that version. A <= block runs for that version and every older one.
    * Example: from 20, the blocks from <= 20 to <= 60 run shifts_next11 through shifts_next50 in
    * order. Each block catches its own errors, so a failing block is logged and the later
    * blocks still run. SQLiteOpenHelper wraps this whole method in one transaction, so all blocks
    * commit together when it returns.
    */
   @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // A start of 0 goes to onCreate instead, so only 1 and 2 reach this block. They then also
        // run every <= block below.
        if (oldVersion < 3) {
             // From 1 or 2 the chain is shifts first, then all 48 <= blocks below, 49 files in
             // all.
             try {
            Log.d(TAG, "Create table shifts.");
            // R.raw.shifts is opened only on this path during an upgrade; onCreate also runs it
            // along with every other raw file.
            final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts);
            // DocumentBuilder reads the whole resource into memory before any statement runs, so a
            // malformed file fails here and executes nothing from itself.
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
            // Safe to close right after parse, because the Document no longer needs the stream.
            stream.close();
            // getElementsByTagName returns the statement elements in document order at any depth,
            // so statements run in the order they are written.
            NodeList nodeList = doc.getElementsByTagName("statement");
            for (int i=0; i < nodeList.getLength(); i++) {
                // Runs the value of the element's first child node, so each statement must be one
                // single text node. An element with no children makes item(0) null and throws.
                // Statements already run from this file stay applied, since the catch sits outside
                // the loop and no per-file transaction wraps it.
                db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
            }
     		} catch (Throwable t) {
                // Catches Throwable, Errors included, logs it at debug level and lets the method
                // go on to the next block; nothing from here reaches SQLiteOpenHelper.
                Log.d(TAG, "Throwable " + t);
            }
            // Logged even when the block failed, so this message alone does not show success.
            Log.d(TAG, "Create database done.");
        }

        // This block has no try. If the user table does not exist, DROP TABLE throws out of
        // onUpgrade and SQLiteOpenHelper rolls back the whole upgrade. A failure inside onCreate
        // here also rolls back the whole upgrade, because its transaction nests in the helper's.
        // After onCreate has run every raw file, every <= block below still runs, so their files
        // execute a second time on this path.
        if (oldVersion == 3){

            // TABLE_NAME is "user". It is dropped before onCreate runs, so the SQL in the raw
            // files meets no existing user table.
            db.execSQL("DROP TABLE " + TABLE_NAME);
            // Called directly, inside the upgrade: every raw resource runs, and then all 48 <=
            // blocks below run as well, since 3 passes each of their tests.
            onCreate(db);

        }

         // Start versions 4 to 11 have no earlier block, so their chain begins here with
         // shifts_next2 and runs all 48 <= blocks.
         if (oldVersion <= 11) {
             try {
             // The number in each "Create table" message is a fixed label, not computed; in this
             // block it is two above the resource number (4 for shifts_next2).
             Log.d(TAG, "Create table 4.");
             final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next2);
             Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
             stream.close();
             NodeList nodeList = doc.getElementsByTagName("statement");
             for (int i=0; i < nodeList.getLength(); i++) {
                 db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
             }
             } catch (Throwable t) {
                 Log.d(TAG, "Throwable " + t);
             }
             // Logged whether or not the try succeeded.
             Log.d(TAG, "Update done.");
        }

        // From here on every block uses <=, so each one applies to all older start versions and
        // they chain in order. Up to 22, the resource number is the start version minus 9 (12
        // gives shifts_next3, 22 gives shifts_next13). From 24 it is the start version minus 10
        // (24 gives shifts_next14, 37 gives shifts_next27).
        if (oldVersion <= 12) {
           try {
         Log.d(TAG, "Create table 5.");
            final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next3);
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
            stream.close();
            NodeList nodeList = doc.getElementsByTagName("statement");
            for (int i=0; i < nodeList.getLength(); i++) {
                db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
            }
            } catch (Throwable t) {
                    // t.toString() gives the class name and message; the "Throwable " + t form
                    // used in other blocks logs the same text with a prefix.
                    Log.d(TAG, t.toString());
                }
         Log.d(TAG, "Update done.");

         }

         // A device at 13 begins here and runs 46 files, this block and every later one.
         if (oldVersion <= 13) {
             try {
         Log.d(TAG, "Create table 6.");
            final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next4);
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
            stream.close();
            NodeList nodeList = doc.getElementsByTagName("statement");
            for (int i=0; i < nodeList.getLength(); i++) {
                db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
            }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }
         Log.d(TAG, "Update done.");

         }

         // From 14 the chain is 45 blocks, this one through the <= 60 block.
         if (oldVersion <= 14) {
             try {
             Log.d(TAG, "Create table 7.");
             final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next5);
             Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
             stream.close();
             NodeList nodeList = doc.getElementsByTagName("statement");
             for (int i = 0; i < nodeList.getLength(); i++) {
                 db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
             }
            } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }
             Log.d(TAG, "Update done.");

         } 

         // From 15: 44 files. Each block's own catch means a bad file cuts only that file short.
         if (oldVersion <= 15) {
             try {
         Log.d(TAG, "Create table 8.");
            final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next6);
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
            stream.close();
            NodeList nodeList = doc.getElementsByTagName("statement");
            for (int i=0; i < nodeList.getLength(); i++) {
                db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
            }
            } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }
         Log.d(TAG, "Update done.");

         } 

         // A device at 16 enters here and runs 43 files.
         if (oldVersion <= 16) {
             try {
         Log.d(TAG, "Create table 9.");
            final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next7);
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
            stream.close();
            NodeList nodeList = doc.getElementsByTagName("statement");
            for (int i=0; i < nodeList.getLength(); i++) {
                db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
            }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }
         Log.d(TAG, "Update done.");

         }

        // From 17: 42 files, starting with shifts_next8.
        if (oldVersion <= 17) {
            try {
             Log.d(TAG, "Create table 10.");
            final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next8);
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
            stream.close();
            NodeList nodeList = doc.getElementsByTagName("statement");
            for (int i=0; i < nodeList.getLength(); i++) {
                db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
            }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }
         Log.d(TAG, "Update done.");

         }

        // Start version 18 runs 41 files from here.
        if (oldVersion <= 18) {
             try {
         Log.d(TAG, "Create table 11.");
            final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next9);
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
            stream.close();
            NodeList nodeList = doc.getElementsByTagName("statement");
            for (int i=0; i < nodeList.getLength(); i++) {
                db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
            }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }
         Log.d(TAG, "Update done.");

         }

         // From 19: 40 files, beginning with shifts_next10.
         if (oldVersion <= 19) {
             try {
         Log.d(TAG, "Create table 12.");
            final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next10);
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
            stream.close();
            NodeList nodeList = doc.getElementsByTagName("statement");
            for (int i=0; i < nodeList.getLength(); i++) {
                db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
            }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }
         Log.d(TAG, "Update done.");

         }

         // A device at 21 skips this block, since 21 <= 20 is false, and starts one block lower.
         if (oldVersion <= 20) {
             try {
         Log.d(TAG, "Create table 13.");
            final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next11);
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
            stream.close();
            NodeList nodeList = doc.getElementsByTagName("statement");
            for (int i=0; i < nodeList.getLength(); i++) {
                db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
            }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }
         Log.d(TAG, "Update done.");

         }

         // From 21: 38 files, starting with shifts_next12.
         if (oldVersion <= 21) {
             try {
         Log.d(TAG, "Create table 14.");
            final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next12);
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
            stream.close();
            NodeList nodeList = doc.getElementsByTagName("statement");
            for (int i=0; i < nodeList.getLength(); i++) {
                db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
            }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }
         Log.d(TAG, "Update done.");

         }

         // A device at 22 runs 37 files from here.
         if (oldVersion <= 22) {
             try {
         Log.d(TAG, "Create table 15.");
            final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next13);
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
            stream.close();
            NodeList nodeList = doc.getElementsByTagName("statement");
            for (int i=0; i < nodeList.getLength(); i++) {
                db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
            }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }
         Log.d(TAG, "Update done.");

         }

         // There is no <= 23 block, so a device at 23 starts with the <= 24 block.
         if (oldVersion <= 24) {
             try {
         Log.d(TAG, "Create table 16.");
            final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next14);
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
            stream.close();
            NodeList nodeList = doc.getElementsByTagName("statement");
            for (int i=0; i < nodeList.getLength(); i++) {
                db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
            }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }
         Log.d(TAG, "Update done.");

         }

         // From 25: 35 files, starting with shifts_next15.
         if (oldVersion <= 25) {
             try {
         Log.d(TAG, "Create table 17.");
            final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next15);
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
            stream.close();
            NodeList nodeList = doc.getElementsByTagName("statement");
            for (int i=0; i < nodeList.getLength(); i++) {
                db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
            }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }
         Log.d(TAG, "Update done.");

         }

         // A device at 26 runs 34 files from here.
         if (oldVersion <= 26) {
             try {
         Log.d(TAG, "Create table 18.");
            final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next16);
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
            stream.close();
            NodeList nodeList = doc.getElementsByTagName("statement");
            for (int i=0; i < nodeList.getLength(); i++) {
                db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
            }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }
         Log.d(TAG, "Update done.");

         }

         // From 27: 33 files, starting with shifts_next17.
         if (oldVersion <= 27) {
             try {
         Log.d(TAG, "Create table 19.");
            final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next17);
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
            stream.close();
            NodeList nodeList = doc.getElementsByTagName("statement");
            for (int i=0; i < nodeList.getLength(); i++) {
                db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
            }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }
         Log.d(TAG, "Update done.");

         }

         // A device at 28 runs 32 files from here.
         if (oldVersion <= 28) {
             try {
         Log.d(TAG, "Create table 20.");
            final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next18);
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
            stream.close();
            NodeList nodeList = doc.getElementsByTagName("statement");
            for (int i=0; i < nodeList.getLength(); i++) {
                db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
            }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }
         Log.d(TAG, "Update done.");

         }

         // From 29: 31 files, starting with shifts_next19.
         if (oldVersion <= 29) {
             try {
         Log.d(TAG, "Create table 21.");
            final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next19);
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
            stream.close();
            NodeList nodeList = doc.getElementsByTagName("statement");
            for (int i=0; i < nodeList.getLength(); i++) {
                db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
            }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }
         Log.d(TAG, "Update done.");

         }

         // From 30 the chain runs thirty files, starting with shifts_next20.
         if (oldVersion <= 30) {
             try {
         Log.d(TAG, "Create table 22.");
            final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next20);
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
            stream.close();
            NodeList nodeList = doc.getElementsByTagName("statement");
            for (int i=0; i < nodeList.getLength(); i++) {
                db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
            }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }
         Log.d(TAG, "Update done.");

         }

         // A device at 31 runs 29 files from here.
         if (oldVersion <= 31) {
             try {
         Log.d(TAG, "Create table 23.");
            final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next21);
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
            stream.close();
            NodeList nodeList = doc.getElementsByTagName("statement");
            for (int i=0; i < nodeList.getLength(); i++) {
                db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
            }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }
         Log.d(TAG, "Update done.");

         }

         // From 32: 28 files. This block and every one after it logs no "Update done." of its own;
         // only the closing log at the end of the method follows them.
         if (oldVersion <= 32) {
             try {
         Log.d(TAG, "Create table 24.");
            final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next22);
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
            stream.close();
            NodeList nodeList = doc.getElementsByTagName("statement");
            for (int i=0; i < nodeList.getLength(); i++) {
                db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
            }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }

         }

         // A device at 33 runs 27 files, starting with shifts_next23.
         if (oldVersion <= 33) {
             try {
         Log.d(TAG, "Create table 25.");
            final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next23);
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
            stream.close();
            NodeList nodeList = doc.getElementsByTagName("statement");
            for (int i=0; i < nodeList.getLength(); i++) {
                db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
            }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }

         }

         // From 34: 26 files from here.
         if (oldVersion <= 34) {
             try {
         Log.d(TAG, "Create table 26.");
            final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next24);
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
            stream.close();
            NodeList nodeList = doc.getElementsByTagName("statement");
            for (int i=0; i < nodeList.getLength(); i++) {
                db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
            }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }

         }

         // A device at 35 runs 25 files, starting with shifts_next25.
         if (oldVersion <= 35) {
             try {
         Log.d(TAG, "Create table 27.");
            final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next25);
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
            stream.close();
            NodeList nodeList = doc.getElementsByTagName("statement");
            for (int i=0; i < nodeList.getLength(); i++) {
                db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
            }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }

         }

         // From 36: 24 files from here.
         if (oldVersion <= 36) {
             try {
         Log.d(TAG, "Create table 28.");
            final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next26);
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
            stream.close();
            NodeList nodeList = doc.getElementsByTagName("statement");
            for (int i=0; i < nodeList.getLength(); i++) {
                db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
            }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }

         }

         // A device at 37 runs 23 files, this block and the 22 after it.
         if (oldVersion <= 37) {
             try {
         Log.d(TAG, "Create table 29.");
            final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next27);
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
            stream.close();
            NodeList nodeList = doc.getElementsByTagName("statement");
            for (int i=0; i < nodeList.getLength(); i++) {
                db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
            }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }

         }

         // From 45, the blocks <= 45 through <= 60 run shifts_next34 to shifts_next50, sixteen
         // files in all. Start versions 38 and 39 also begin here, with no block of their own.
         if (oldVersion <=39) {
             try {
                 Log.d(TAG, "Create table 30.");
                 final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next28);
                 Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
                 stream.close();
                 NodeList nodeList = doc.getElementsByTagName("statement");
                 for (int i = 0; i < nodeList.getLength(); i++) {
                     db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
                 }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }

         }

         // A device at 40 runs 21 files, starting with shifts_next29.
         if (oldVersion <= 40) {
             try {
                 Log.d(TAG, "Create table 31.");
                 final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next29);
                 Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
                 stream.close();
                 NodeList nodeList = doc.getElementsByTagName("statement");
                 for (int i = 0; i < nodeList.getLength(); i++) {
                     db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
                 }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }

         }

         // From 41: 20 files from here.
         if (oldVersion <= 41) {
             try {
                 Log.d(TAG, "Create table 32.");
                 final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next30);
                 Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
                 stream.close();
                 NodeList nodeList = doc.getElementsByTagName("statement");
                 for (int i = 0; i < nodeList.getLength(); i++) {
                     db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
                 }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }

         }

         // A device at 42 runs 19 files, starting with shifts_next31.
         if (oldVersion <=42) {
             try {
                 Log.d(TAG, "Create table 33.");
                 final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next31);
                 Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
                 stream.close();
                 NodeList nodeList = doc.getElementsByTagName("statement");
                 for (int i = 0; i < nodeList.getLength(); i++) {
                     db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
                 }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }

         }

         // From 43: 18 files from here.
         if (oldVersion <=43) {
             try {
                 Log.d(TAG, "Create table 34.");
                 final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next32);
                 Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
                 stream.close();
                 NodeList nodeList = doc.getElementsByTagName("statement");
                 for (int i = 0; i < nodeList.getLength(); i++) {
                     db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
                 }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }

         }

         // A device at 44 runs 17 files, starting with shifts_next33.
         if (oldVersion <=44) {
             try {
                 Log.d(TAG, "Create table 35.");
                 final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next33);
                 Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
                 stream.close();
                 NodeList nodeList = doc.getElementsByTagName("statement");
                 for (int i = 0; i < nodeList.getLength(); i++) {
                     db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
                 }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }

         }

         // A device at 46 fails this test and enters one block later, at shifts_next35.
         if (oldVersion <=45) {
             try {
                 Log.d(TAG, "Create table 36.");
                 final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next34);
                 Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
                 stream.close();
                 NodeList nodeList = doc.getElementsByTagName("statement");
                 for (int i = 0; i < nodeList.getLength(); i++) {
                     db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
                 }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }

         }

         // From 46: 15 files from here.
         if (oldVersion <=46) {
             try {
                 Log.d(TAG, "Create table 37.");
                 final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next35);
                 Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
                 stream.close();
                 NodeList nodeList = doc.getElementsByTagName("statement");
                 for (int i = 0; i < nodeList.getLength(); i++) {
                     db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
                 }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }

         }

         // A device at 47 runs 14 files, starting with shifts_next36.
         if (oldVersion <=47) {
             try {
                 Log.d(TAG, "Create table 38.");
                 final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next36);
                 Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
                 stream.close();
                 NodeList nodeList = doc.getElementsByTagName("statement");
                 for (int i = 0; i < nodeList.getLength(); i++) {
                     db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
                 }
             } catch (Throwable t) {
                 Log.d(TAG, t.toString());
             }

         }

          // From 48: 13 files from here.
          if (oldVersion <=48) {
             try {
                 Log.d(TAG, "Create table 39.");
                 final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next37);
                 Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
                 stream.close();
                 NodeList nodeList = doc.getElementsByTagName("statement");
                 for (int i = 0; i < nodeList.getLength(); i++) {
                     db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
                 }
             } catch (Throwable t) {
                 Log.d(TAG, "Throwable " + t);
             }

         }

         // A device at 49 runs 12 files, starting with shifts_next38.
         if (oldVersion <=49) {
             try {
                 Log.d(TAG, "Create table 40.");
                 final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next38);
                 Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
                 stream.close();
                 NodeList nodeList = doc.getElementsByTagName("statement");
                 for (int i = 0; i < nodeList.getLength(); i++) {
                     db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
                 }
             } catch (Throwable t) {
                 Log.d(TAG, "Throwable " + t);
             }

         }

         // The last minus-11 block: a device at 50 runs 11 files from here.
         if (oldVersion <=50) {
             try {
                 Log.d(TAG, "Create table 41.");
                 final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next39);
                 Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
                 stream.close();
                 NodeList nodeList = doc.getElementsByTagName("statement");
                 for (int i = 0; i < nodeList.getLength(); i++) {
                     db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
                 }
             } catch (Throwable t) {
                 Log.d(TAG, "Throwable " + t);
             }

         }

         // From here the resource number is again the start version minus 10: 51 opens
         // shifts_next41, 55 opens shifts_next45 and 60 opens shifts_next50. A device at 51 runs
         // these ten files.
         if (oldVersion <=51) {
             try {
                 Log.d(TAG, "Create table 42.");
                 final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next41);
                 Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
                 stream.close();
                 NodeList nodeList = doc.getElementsByTagName("statement");
                 for (int i = 0; i < nodeList.getLength(); i++) {
                     db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
                 }
             } catch (Throwable t) {
                 Log.d(TAG, "Throwable " + t);
             }

         }

         // A device at 52 runs 9 files, starting with shifts_next42.
         if (oldVersion <=52) {
             try {
                 Log.d(TAG, "Create table 43.");
                 final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next42);
                 Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
                 stream.close();
                 NodeList nodeList = doc.getElementsByTagName("statement");
                 for (int i = 0; i < nodeList.getLength(); i++) {
                     db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
                 }
             } catch (Throwable t) {
                 Log.d(TAG, "Throwable " + t);
             }

         }

         // From 53: 8 files from here.
         if (oldVersion <=53) {
             try {
                 Log.d(TAG, "Create table 44.");
                 final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next43);
                 Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
                 stream.close();
                 NodeList nodeList = doc.getElementsByTagName("statement");
                 for (int i = 0; i < nodeList.getLength(); i++) {
                     db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
                 }
             } catch (Throwable t) {
                 Log.d(TAG, "Throwable " + t);
             }

         }

         // A device at 54 runs 7 files, starting with shifts_next44.
         if (oldVersion <=54) {
             try {
                 Log.d(TAG, "Create table 45.");
                 final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next44);
                 Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
                 stream.close();
                 NodeList nodeList = doc.getElementsByTagName("statement");
                 for (int i = 0; i < nodeList.getLength(); i++) {
                     db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
                 }
             } catch (Throwable t) {
                 Log.d(TAG, "Throwable " + t);
             }

         }

         // From 55: 6 files from here.
         if (oldVersion <=55) {
             try {
                 Log.d(TAG, "Create table 46.");
                 final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next45);
                 Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
                 stream.close();
                 NodeList nodeList = doc.getElementsByTagName("statement");
                 for (int i = 0; i < nodeList.getLength(); i++) {
                     db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
                 }
             } catch (Throwable t) {
                 Log.d(TAG, "Throwable " + t);
             }

         }

         // A device at 56 runs 5 files, starting with shifts_next46.
         if (oldVersion <=56) {
             try {
                 Log.d(TAG, "Create table 47.");
                 final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next46);
                 Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
                 stream.close();
                 NodeList nodeList = doc.getElementsByTagName("statement");
                 for (int i = 0; i < nodeList.getLength(); i++) {
                     db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
                 }
             } catch (Throwable t) {
                 Log.d(TAG, "Throwable " + t);
             }

         }

         // From 57: 4 files, shifts_next47 through shifts_next50.
         if (oldVersion <=57) {
             try {
                 Log.d(TAG, "Create table 47.");
                 final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next47);
                 Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
                 stream.close();
                 NodeList nodeList = doc.getElementsByTagName("statement");
                 for (int i = 0; i < nodeList.getLength(); i++) {
                     db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
                 }
             } catch (Throwable t) {
                 Log.d(TAG, "Throwable " + t);
             }

         }

         // A device at 58 runs 3 files, starting with shifts_next48.
         if (oldVersion <=58) {
             try {
                 Log.d(TAG, "Create table 48.");
                 final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next48);
                 Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
                 stream.close();
                 NodeList nodeList = doc.getElementsByTagName("statement");
                 for (int i = 0; i < nodeList.getLength(); i++) {
                     db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
                 }
             } catch (Throwable t) {
                 Log.d(TAG, "Throwable " + t);
             }

         }

         // From 59: 2 files, shifts_next49 and then shifts_next50.
         if (oldVersion <=59) {
             try {
                 Log.d(TAG, "Create table 49.");
                 final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next49);
                 Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
                 stream.close();
                 NodeList nodeList = doc.getElementsByTagName("statement");
                 for (int i = 0; i < nodeList.getLength(); i++) {
                     db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
                 }
             } catch (Throwable t) {
                 Log.d(TAG, "Throwable " + t);
             }

         }

         // Every stored version below 61 passes this test, so every upgrade runs this block; a
         // device at 60 runs only shifts_next50.
         if (oldVersion <=60) {
             try {
                 Log.d(TAG, "Create table 50.");
                 final InputStream stream = this.ctx.getResources().openRawResource(R.raw.shifts_next50);
                 Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream, null);
                 stream.close();
                 NodeList nodeList = doc.getElementsByTagName("statement");
                 for (int i = 0; i < nodeList.getLength(); i++) {
                     db.execSQL(nodeList.item(i).getChildNodes().item(0).getNodeValue());
                 }
             } catch (Throwable t) {
                 Log.d(TAG, "Throwable " + t);
             }

         }

        // Logged once per upgrade, after all blocks, whether or not any of them failed.
        Log.d(TAG, "Update done.");

    } 


	public class DbAdapter {

		

	}
	
	

}
