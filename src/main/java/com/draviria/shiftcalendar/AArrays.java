/*
 * Holds constant lookup data in static arrays and defines no methods. The data is of three kinds:
 * holiday tables by country as day-month strings with display labels, two aligned lists of spring
 * dates, and groups of shift labels, each with an Integer array of the same stem and the same
 * length. Readers index into these arrays directly. Because Java arrays are mutable, any write
 * through these package-visible fields changes the data for every later reader.
 */
package com.draviria.shiftcalendar;

/**
 * Every field is static with package access and is filled in by its initializer when the class is
 * loaded. No constructor or accessor exists, so callers read the arrays directly.
 */
public class AArrays {

    /**
     * Each row is a two-element {date, label} pair. The date is written as day-month with no zero
     * padding, so 6 January is "6-1" and not "06-01", and a lookup string must be built the same
     * way. A "\n" inside a label splits it onto two display lines.
     */
    static String[][] holidaysSk = {{"1-1", "Deň vzniku Slovenskej republiky"}, {"6-1", "Zjavenie Pána (Traja králi)"}, { "1-5","Sviatok práce " +"\n"+ "deň pracovného pokoja"},
            {"8-5", "Deň víťazstva nad fašizmom \ndeň pracovného pokoja"}, new String[]{"5-7", "Sviatok svätého Cyrila a Metoda \nštátny sviatok"}, new String[]{"29-8", "Výročie SNP - štátny sviatok"},
            new String[]{"15-9", "Sedembolestná Panna Mária \ndeň pracovného pokoja"}, new String[]{"1-11", "Sviatok všetkých svätých \ndeň pracovného pokoja"}, new String[] {"17-11","Deň boja za slobodu a demokraciu \nštátny sviatok"},
            new String[]{"24-12", "Štedrý deň \ndeň pracovného pokoja"},  new String[]{"25-12", "Prvý sviatok vianočný \ndeň pracovného pokoja"},  new String[]{"26-12", "Druhý sviatok vianočný \ndeň pracovného pokoja"}};

    /**
     * Rows are in calendar order but nothing enforces this, so a lookup should scan the whole
     * table. The first label ends with a space, which is kept in the string.
     */
    static String[][] holidaysCs = {{"1-1", "Den obnovy samostatného českého státu.\nNový rok "}, {"1-5", "Svátek práce"}, {"8-5", "Den vítězství"},
            new String[]{"5-7", "Den slovanských věrozvěstů Cyrila a Metoděje"},  new String[]{"6-7", "Den upálení mistra Jana Husa"},
            new String[]{"28-9", "Den české státnosti"},new String[]{"28-10", "Den vzniku samostatného československého státu"},
            new String[]{"17-11", "Den boje za svobodu a demokracii"},  new String[]{"24-12", "Štědrý den"},  new String[]{"25-12", "První svátek vánoční"},  new String[]{"26-12", "Druhý svátek vánoční"}};

    /**
     * The bare {...} rows and the new String[]{...} rows build the same kind of element inside an
     * array initializer, so the mixed style has no effect on the data.
     */
    static String[][] holidaysPl = {{"1-1","Nowy Rok"},
            new String[]{"6-1", "Trzech Króli"},
    {"1-5","Międzynarodowe Święto Pracy"},
            new String[]{"3-5", "Święto Konstytucji"},
    {"15-8","Wniebowzięcie Najświętszej Maryi Panny"},
            new String[]{"1-11", "Wszystkich Świętych"},
            new String[]{"11-11", "Narodowe święto Niepodległości"},
    {"25-12","Boże Narodzenie \n(pierwszy dzień)"},
            new String[]{"26-12", "Boże Narodzenie \n(drugi dzień)"}};

    /**
     * Only five fixed dates are listed. Every holiday table holds fixed day-month pairs only, so
     * no entry depends on the year.
     */
    static String[][] holidaysDe = {{"1-1","Neujahrstag"},
            new String[]{"1-5", "Tag der Arbeit"}, new String[]{"3-10", "Tag der Deutschen Einheit"},
            new String[]{"25-12", "1. Weihnachtstag"}, new String[]{"26-12", "2. Weihnachtstag"}};

    /**
     * "1-5" and "2-5" carry identical labels but are separate rows, so each of those days matches
     * on its own.
     */
    static String [][] holidaysUk = {{"1-1","Новий рік"},
            new String[]{"7-1", "Різдво Христове"}, new String[]{"8-3", "Міжнародний жіночий день"},
            new String[]{"1-5", "День міжнародної солідарності трудящих"},new String[]{"2-5", "День міжнародної солідарності трудящих"},
            new String[]{"9-5", "День Перемоги"}, new String[]{"28-6","День Конституції України"},new String[]{"24-8","День незалежності України"}};

    /**
     * The label for "25-6" starts with a space, and that space is part of the stored value.
     */
    static String [][] holidaysHr = {{"1-1","Nova godina"},
            new String[]{"6-1", "Sveta tri kralja"},new String[]{"1-5", "Praznik rada"},new String[]{"22-6", "Dan antifašističke borbe"},
            new String[]{"25-6", " Dan državnosti"},new String[]{"5-8", "Dan domovinske zahvalnosti"},new String[]{"15-8","Velika gospa"},
            new String[]{"8-10", "Dan neovisnosti"},new String[]{"1-11","Dan svih svetih"},new String[]{"25-12","Božić"},new String[]{"26-12","Sveti Stjepan"}};

    /**
     * Seven rows, all fixed day-month dates like the other tables.
     */
    static String [][] holidaysHu = {{"1-1","Újév"},
            new String[]{"15-3", "1848-as forradalom"},new String[]{"1-5", "A munka ünnepe"},
            new String[]{"23-10", "1956-os forradalom"},new String[]{"1-11", "Mindenszentek"},new String[]{"25-12","Karácsony napja"},
            new String[]{"26-12", "Karácsony másnapja"}};

    /**
     * Nine rows, with two December holidays close together at "6-12" and "8-12".
     */
    static String [][] holidaysEs = {{"1-1","Año Nuevo"},
            new String[]{"6-1","Epifanía del Señor"},new String[]{"1-5", "Fiesta del Trabajo"},new String[]{"15-8","Asunción de la Virgen"},
            new String[]{"12-10", "Fiesta Nacional de España"},new String[]{"1-11","Fiesta de todos los Santos"},new String[]{"6-12","Día de la Constitución"},
            new String[]{"8-12", "Día de la Inmaculada Concepción"},new String[]{"25-12","Natividad del Señor"}};

    /**
     * Eight rows, with only one December entry.
     */
    static String [][] holidaysFr = {{"1-1","Jour de l'An"},
            new String[]{"1-5", "Fête du Travail"},new String[]{"8-5", "Victoire des alliés"}, new String[]{"14-7", "Fête Nationale"},
            new String[]{"15-8", "Assomption"},new String[]{"1-11","Toussaint"},new String[]{"11-11","Armistice"},
            new String[]{"25-12","Noël"}};

    /**
     * Ten rows, ending with two consecutive dates "25-12" and "26-12".
     */
    static String [][] holidaysIt = {{"1-1","Capodanno o Primo dell'Anno"},
            new String[]{"6-1", "Epifania o Befana"},new String[]{"25-4", "Anniversario della Liberazione"}, new String[]{"1-5", "Festa del Lavoro"},
            new String[]{"2-6", "Festa della Repubblica"},new String[]{"15-8","Ferragosto o Assunzione"},new String[]{"1-11","Tutti i Santi"},
            new String[]{"8-12", "Immacolata Concezione"},new String[]{"25-12","Natale"},new String[]{"26-12", "Santo Stefano"}};

    /**
     * The "25-12" and "26-12" rows have the same label, so the date, not the label, tells them
     * apart.
     */
    static String [][] holidaysEl = {{"1-1","Πρωτοχρονιά\nο Μέγας Βασίλειος"},
            new String[]{"6-1", "Η εορτή των Θεοφανείων"},new String[]{"7-1", "Η εορτή του Ιωάννη του Προδρόμου και Βαπτιστού"},
            new String[]{"25-3", "Εορτή του Ευαγγελισμού\nΗμέρα Ανεξαρτησίας"},new String[]{"1-5", "Πρωτομαγιά"},
            new String[]{"25-5", "Ένωσης των Επτανήσων με την Ελλάδα"},new String[]{"30-6", "Η εορτή των Αγίων Αποστόλων"},
            new String[]{"15-8", "Κοίμηση της Θεοτόκου"},new String[]{"28-10", "Ημέρα του όχι"},
            new String[]{"25-12", "Χριστούγεννα"},new String[]{"26-12", "Χριστούγεννα"}};


    /**
     * Holds 27 day-month strings, with one entry per index and no year stored, so the mapping from
     * index to year lies with the caller. The entries are not ordered by date, and values repeat,
     * for example "20-4" at index 1 and index 12.
     */
    static String[] Orthodox = {"5-5", "20-4", "12-4", "2-5", "16-4", "8-4", "28-4", "13-4", "2-5", "24-4", "9-4", "29-4", "20-4",
            "5-4", "25-4", "17-4", "6-5","21-4", "13-4", "3-5", "24-4", "9-4", "29-4", "21-4", "5-4", "25-4", "17-4"};

    /**
     * Lines up index for index with the 27-entry list above, and both lists must stay the same
     * length. Each entry is exactly two days before its partner. For example, index 0 holds "5-5"
     * above and "3-5" here, and index 3 holds "2-5" above and "30-4" here, which crosses back into
     * April.
     */
    static String[] OrthodoxFri = {"3-5","18-4", "10-4", "30-4", "14-4", "6-4", "26-4", "11-4", "30-4", "22-4", "7-4", "27-4", "18-4",
            "3-4", "23-4", "15-4", "4-5", "19-4", "11-4","1-5","22-4","7-4", "27-4", "19-4", "3-4", "23-4", "15-4"};


   /**
    * From here on, each String array is a group of display labels. An Integer array further down
    * with the same stem and the same length appears to pair with it by position.
    */
   static String[] AAM = {"AAM Metal Forming A", "AAM Metal Forming B", "AAM Metal Forming C", "AAM Metal Forming D", "AAM Metal Forming E", "AAM Metal Forming F"};

   static String[] AUSTIN = {"Austin Detonator Nela A", "Austin Detonator Nela B", "Austin Detonator Nela C"};

    static String[] Benteler = {"Benteler A", "Benteler B", "Benteler C", "Benteler D"};

    static String[] BOGE = {"BOGE A", "BOGE B", "BOGE C", "BOGE D"};


    static String[] BorsodChem = {"BorsodChem A", "BorsodChem B", "BorsodChem C", "BorsodChem D"};

    static String[] Brembo = {"Brembo I", "Brembo II", "Brembo III", "Brembo IV"};

    static String[] BROSE = {"Brose A", "Brose B", "Brose C", "Brose D", "Brose E", "Brose F", "Brose G", "Brose H","Brose RNP A", "Brose RNP B", "Brose RNP C"} ;

    static String[] Carmeuse = {"Carmeuse 1", "Carmeuse 2", "Carmeuse 3", "Carmeuse 4"};

   /**
    * Every label starts with a space, and the space is kept in the value, so an exact string
    * comparison must include it.
    */
   static String[] CASINOS = {" A 3X3", " B 3X3", " C 3X3", " A 3X2", " B 3X2", " C 3X2"};

    static String[] CONTINENTAL_B = {"Continental Barum A", "Continental Barum B", "Continental Barum C", "Continental Barum D", "Continental Barum E", "Continental Barum F"};

    static String[] DUSLO = {"Duslo A", "Duslo B", "Duslo C", "Duslo D"};

   static String[] EUROBIT = {"EUROBIT A", "EUROBIT B", "EUROBIT C"};

 static String[] FRANKE = {"Franke A", "Franke B", "Franke C", "Franke D"};

    static String[] FRESH = {"FRESH A", "FRESH B", "FRESH C"};

    static String[] HANTAL = {"Hantal SHT A", "Hantal SHT B"};

    static String[] HELLA = {"Hella A", "Hella B", "Hella C", "Hella D"};

    static String[] HORNBACH = {"HORNBACH A", "HORNBACH B"};

   static String[] HUGLI = {"Hügli Food A", "Hügli Food B", "Hügli Food C"};

   /**
    * Ten labels in three groups of different styles, where the last three end with a space. The
    * matching number array also has ten entries.
    */
   static String[] CHEMOSVIT = {"Chemosvit A 2222", "Chemosvit B 2222", "Chemosvit C 2222", "Chemosvit D 2222", "A 232", "B 232", "C 232","A H68 ", "B H69 ", "C H70 "};

   static String[] INTERCABLE  = {"INTERCABLE A 111", "INTERCABLE B 111", "INTERCABLE C 111"};

   static String[] IKEA = {"IKEA Comp. A", "IKEA Comp. B", "IKEA Comp. C", "IKEA Ind. A", "IKEA Ind. B","IKEA Ind. C"};

   static String[] JAGUAR = {"JAGUAR A", "JAGUAR B", "JAGUAR C", "JAGUAR D"};

   static String[] JOHNSMANVILLE = {"Johns Manville A", "Johns Manville B", "Johns Manville C", "Johns Manville D"};

   static String[] KAFEC = {"KAFEC A","KAFEC B"};

   /**
    * The fourth label carries a trailing space that the others lack. Seven labels match the seven
    * numbers in the paired array.
    */
   static String[] KIA  = {"KIA S1", "KIA S2", "KIA S3", "KIA S4 ", "KIA N1", "KIA N2", "KIA N3" };

  static String[] KolektorTesla  = {"Kolektor Tesla A", "Kolektor Tesla B", "Kolektor Tesla C"  };

 static String[] KOPIS  = {"KOPIS O1", "KOPIS O2", "KOPIS O3", "KOPIS O4"};

   static String[] KRONOSPAN  = {"Kronospan I", "Kronospan II", "Kronospan III", "Kronospan IV"};

    static String[] LIBERTY  = {"LIBERTY A", "LIBERTY B", "LIBERTY C", "LIBERTY D"};

    static String[] LINEX = {"LINEX A", "LINEX B", "LINEX C", "LINEX D", "LINEX E"};

    static String[] MIBA = {"Miba Sinter A", "Miba Sinter B", "Miba Sinter C", "Miba Sinter D"};

    static String[] MONDI= {"MONDI A", "MONDI B", "MONDI C", "MONDI D"};

    static String[] MP_UNL = {"MP UNL A", "MP UNL B", "MP UNL C", "MP UNL D"};

    static String[] MUBEA = {"MUBEA A","MUBEA B","MUBEA C"};

    static String[] ofz = {"OFZ A", "OFZ B", "OFZ C", "OFZ D"};

    static String[] PO = {"Plastic Omnium A ", "Plastic Omnium B ", "Plastic Omnium C " };

    static String[] porfix = {"Porfix A" , "Porfix B" , "Porfix C" , "Porfix D"};

    static String[] PT = {"Plzeňská teplárna A", "Plzeňská teplárna B", "Plzeňská teplárna C", "Plzeňská teplárna D"};

    static String[] PSS = {"SBS A", "SBS B", "SBS C" };

    static String[] SE = {"Severní Energetická A", "Severní Energetická B" };

    static String[] SCHAE = {"Schaeffler A", "Schaeffler B", "Schaeffler C", "Schaeffler D"};

    static String[] SCHULE = {"SCHULE A", "SCHULE B", "SCHULE C", "SCHULE D"};

    static String[] SILON = {"SILON A", "SILON B", "SILON C", "SILON D", "SILON S1", "SILON S2"};

    /**
     * Eight labels, each with a number in parentheses that is part of the text itself.
     */
    static String[] SLOVNAFT= {"Slovnaft A (51)", "Slovnaft B (52)", "Slovnaft C (53)", "Slovnaft D (54)", "Slovnaft E (81)", "Slovnaft F (82)", "Slovnaft G (83)", "Slovnaft H (84)"};

    static String[] SPOLANA= {"SPOLANA UNIPETROL A", "SPOLANA UNIPETROL B", "SPOLANA UNIPETROL C", "SPOLANA UNIPETROL D"};

    static String[] TAVA= {"JP A", "JP B", "JP C", "JP D"};

    static String[] terichem= {"Terichem A", "Terichem B", "Terichem C", "Terichem D"};

    static String[] tcl= {"TCL A", "TCL B", "TCL C", "TCL D"};

   static String[] TFINIDR= {"FINIDR A", "FINIDR B", "FINIDR C", "FINIDR D"};

    static String[] TKES= {"Thyssenkrupp A", "Thyssenkrupp B", "Thyssenkrupp C", "Thyssenkrupp D", "Thyssenkrupp E", "Thyssenkrupp F"};

   static String[] TIS= {"TOSYALI IRON STEEL A", "TOSYALI IRON STEEL B", "TOSYALI IRON STEEL C", "TOSYALI IRON STEEL D"};

  static String[] TOTAL= {"TotalEnergies A", "TotalEnergies B", "TotalEnergies C", "TotalEnergies D", "TotalEnergies E"};

    /**
     * Each label has a space on both sides of the letter, and both spaces are part of the value.
     */
    static String[] tz = {" A ", " B ", " C ", " D "};

    /**
     * Ten labels in two styles, five of each, matching the ten numbers in the paired array.
     */
    static String[] uss= {"USS A 8 h.", "USS B 8 h.", "USS C 8 h.", "USS D 8 h.", "USS E 8 h.", "A 12 h. 2025", "B 12 h. 2025", "C 12 h. 2025", "D 12 h. 2025", "E 12 h. 2025"};

    static String[] VC = {"Vítkovice Cylinder A", "Vítkovice Cylinder B", "Vítkovice Cylinder C", "Vítkovice Cylinder D"};

    /**
     * Fifteen short codes with no shared prefix. The paired number array also has fifteen entries.
     */
    static String[] volkswagen = {"FB1", "FB2", "FB3", "FB4", "NK1", "NK2", "NK3", "LKR1", "LKR2", "LKR3", "AL1", "AL2", "WKR1", "WKR2", "WKR3"};

   static String[] wf = {"Westfraser A", "Westfraser B", "Westfraser C", "Westfraser D"};

    static String[] ZVJS = {"ZVJS A", "ZVJS B", "ZVJS C"};

    static String[] Knauf = {"Knauf Insulation A", "Knauf Insulation B", "Knauf Insulation C", "Knauf Insulation D"};

   static String[] Orlen = {"Orlen A", "Orlen B", "Orlen C", "Orlen D"};

   static String[] Borealis = {"Borealis A", "Borealis B", "Borealis C", "Borealis D", "Borealis E"};

   /**
    * Starts the Integer arrays. Each holds boxed values in the same count as the String array with
    * the matching stem, and the order is not sorted and must be kept as written.
    */
   static Integer[] AAMn = { 190, 191, 192, 197, 198, 199   };



    /**
     * No String array in this class shares this stem, so these six numbers have no labels here.
     */
    static Integer[] AMAZONn = {156, 157, 158, 159, 160, 161};




  static Integer[] AUSTINn = {187, 188, 189};



    static Integer[] Bentelern = {60,61,62,63};


static Integer[] BOGEn = {128, 129,130, 131};



    /**
     * The values are listed as 24, 23, 26, 25 and not in ascending order. Sorting them would
     * change which number sits at each index.
     */
    static Integer[] BorsodChemn = {24, 23,26,25};

 static Integer[] Brembon = {182,183,184,181};



   /**
    * Eleven values in three runs (36–39, 8–11, 137–139), one for each of the eleven labels in the
    * paired array.
    */
   static Integer[] BROSEN = {38,37,36,39,10,11,8,9, 137, 138, 139};


   static Integer[] Carmeusen = {72,73,74, 75};


    static Integer[] CASINOSn = {94,95,96, 97,98,99};


   static Integer[] CONTINENTAL_Bn = {181,182,183,184,185,186};


    /**
     * The values 36 to 39 also appear, in other orders, in several other arrays here. A number by
     * itself does not identify its array.
     */
    static Integer[] DUSLOn = {36,37, 38,39};

   static Integer[] EUROBITn = {205,206, 207};

    static Integer[] FRANKEN = {4, 7,6,5};

    static Integer[] FRESHn = {212, 213, 214};

    static Integer[] HANTALn = {48, 49};

    static Integer[] HELLAn = {37,36, 38,39};

    static Integer[] HORNBACHn = {169, 170};

    static Integer[] HUGLIn = {171,172,173};

    /**
     * Starts at 0, so zero is a valid stored value and not an empty marker.
     */
    static Integer[] CHEMOSVITn = {0,1,2,3,16,17,18, 45, 46, 47};

    static Integer[] INTERCABLEn = {215,216,217};

    static Integer[] IKEAn = {104,105,106,171, 172, 173};

   static Integer[] JAGUARN = {24, 25, 26, 23};

    static Integer[] JOHNSMANVILLEN = {9,10,11,8};

    static Integer[] KAFECn = {167,168};

   /**
    * The last three values run 114, 115, 113, and they overlap with another three-entry array in
    * this class.
    */
   static Integer[] KIAn = {64,65,66,67,114,115,113};

   static Integer[] KolektorTeslan = {113, 114,115 };

   static Integer[] KOPISn = {37, 36,39,38};

   static Integer[] KRONOSPANn = {147, 148,149,150};

    static Integer[] LIBERTYn = {224, 225,226,227};

static Integer[] LINEXn = {140,141, 142,143, 144};

   static Integer[] MIBAn  = {3, 0,1,2};

    static Integer[] MONDIn    ={100,101,102,103};

    static Integer[] MP_UNLn  = {73, 74,75,72};

    static Integer[] MUBEAN = {171,173, 172 };

    static Integer[] OFZn = {12,13,14,15};

static Integer[] POn   = {50,51,52};

static Integer[] PORFIXn   = {10,11,8,9};

static Integer[] PSSn  = {178,179,180};

    static Integer[] PTn   = {232,233,234,235};

    static Integer[] SEN = {145,146};

    static Integer[] SCHAEn   = {116,117,118,119};

    static Integer[] SCHULEn  = {4,5,6,7};

    static Integer[] SILONn   = {218,219, 220,221,222, 223};

    /**
     * Eight values. The last four repeat a four-value array defined earlier in the same order, so
     * the overlap is exact.
     */
    static Integer[] SLOVNAFTn   = {5,4,7,6, 128, 129, 130, 131};

    static Integer[] SPOLANAn   = {55,56,53,54};

    static Integer[] TAVAn   = {39,38,37,36};

    static Integer[] terichemn   = {8,9,10,11};

   static Integer[] TCLn   = {19,20, 21,22};

    static Integer[] TFINIDRn   = {7, 4,5,6};

   static Integer[] TKESn   = {120,121,122,123,124,125};

   static Integer[] TISn   = {193, 194, 195, 196};

    static Integer[] TOTALn   = {89,90 , 91,92,93};

    static Integer[] TZn   = {85,86, 87,88};

    /**
     * Ten values, where the second run is listed 135, 136, 132, 133, 134 and is not sorted.
     */
    static Integer[] USSn   = {40,41 ,42,43, 44, 135, 136, 132,133,134 };

    static Integer[] VCn   = {208,209, 210,211};


    /**
     * Fifteen values that match the fifteen codes by position. The last three stand apart from the
     * rest at 228 to 230.
     */
    static Integer[] VWn   = {30,31,32,33,27, 28,29,57,58,59,48,49, 228, 229, 230};


   /**
    * The values 147 to 150 appear again, in a different order, in other arrays of this class, so
    * the arrays differ only in which index holds which number.
    */
   static Integer[] WFn   = {147, 149, 150, 148};



    /**
     * No String array shares this stem, so these four numbers have no labels here.
     */
    static Integer[] ZPn   = {174, 175, 176, 177};


   static Integer[] ZVJSn = {107, 108,109};

    static Integer[] KnaufInsulationn = {147, 150, 149, 148};




    /**
     * Holds the same four values in the same order as the array just above, so position for
     * position both give the same numbers.
     */
    static Integer[] Orlenn = {147, 150, 149, 148};  //a,b,c,d




/**
 * Five consecutive values from 236, matching the five labels of the paired array.
 */
static Integer[] Borealisn  = {236, 237, 238, 239, 240};



}
