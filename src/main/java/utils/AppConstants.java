/*
 * Static strings and a few values shared across the app: time slot labels, weekday, month, team,
 * venue and category names, a date format and mutable fields used as process-wide state. Fields
 * without final can be changed by any caller, and that state lives only in memory, so it resets
 * when the process restarts.
 */
package utils;

public class AppConstants {
    /**
     * Starts at 0 and, with the empty strings below, serves as a mutable holder rather than a
     * fixed constant.
     */
    public static int DATE = 0;

    public static String DATE_ENGLISH = "";
    public static String MONTH = "";
    public static String CITY = "";
    /**
     * Time labels use 12-hour text with an AM or PM suffix, so they are display strings that
     * DATE_TIME_FORMAT cannot parse.
     */
    public static String TIME_TWO_THIRTY = "2:30 PM";
    public static String TIME_FIVE_THIRTY = "5:30 PM";
    public static String DAY = "";
    public static String TIME = "";
    public static String TIME_FOUR = "4:30 PM";
    public static String TIME_SEVEN = "7:00 PM";
    public static String TIME_NINE = "9:00 PM";
    public static String TIME_TEN= "10:00 PM";
    public static String Monday = "Monday";
    public static String Tuesday = "Tuesday";
    public static String Wednesday = "Wednesday";
    public static String Thursday = "Thursday";
    public static String Friday = "Friday";
    public static String Saturday = "Saturday";
    public static String Sunday = "Sunday";
    /**
     * Date pattern in java.text.SimpleDateFormat syntax: four-digit year, two-digit month and day,
     * then 24-hour time with seconds.
     */
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static boolean isListOne = false;

    public static final String IMAGE_URL = "http://images.example/nexum_app/";

    //Months constants
    public static final String MAY = "May";
    public static final String JUNE = "June";
    public static final String JULY = "July";

    //Team Constants
    public static final String PAKISTAN = "Pakistan";
    public static final String AUSTRALIA = "Australia";
    public static final String AFGHANISTAN = "Afghanistan";
    public static final String BANGLADESH = "Bangladesh";
    public static final String NEW_ZEALAND = "New Zealand";
    public static final String SOUTH_AFRICA = "South Africa";
    public static final String SRI_LANKA = "Sri Lanka";
    public static final String INDIA = "India";
    public static final String ENGLAND = "England";
    public static final String WEST_INDIES = "West Indies";

    //Venue Constants
    public static String Venue_Oval_London = "Oval, London";
    public static String Venue_Nottingham = "Nottingham";
    public static String Venue_Cardiff = "Cardiff";
    public static String Venue_Bristol = "Bristol";
    public static String Venue_Southampton = "Southampton";
    public static String Venue_Taunton = "Taunton";
    public static String Venue_Manchester = "Manchester";
    public static String Venue_Birmingham = "Birmingham";
    public static String Venue_Leeds = "Leeds";
    public static String Venue_Lords = "Lords";
    public static String Venue_Chester = "Chester-le-Street";

    /**
     * Each value repeats its identifier exactly, so the strings can serve as stable keys or tags.
     */
    public static final String TEAM_FREE = "TEAM_FREE";
    public static final String TEAM_STRIVERS = "TEAM_STRIVERS";
    public static final String TEAM_DREAM = "TEAM_DREAM";

    //Nexums Constants
    public static final String ISLAMABAD = "Islamabad United";
    public static final String KARACHI = "Karachi Kings";
    public static final String LAHORE = "Lahore Qalandars";
    public static final String MULTAN = "Multan Sultans";
    public static final String PESHAWAR = "Peshawar Zalmi";
    public static final String QUETTA = "Quetta Gladiators";

    /**
     * The values that follow do not equal their identifiers, for example KPK holds "Pachto", so
     * code matching on text must use the values.
     */
    public static final String CATEGORY = "Category";
    public static final String PUNJAB = "Punjabi";
    public static final String BALOCHI = "Balochi";
    public static final String KPK = "Pachto";
    public static final String SINDHI = "Sindhi";


}
