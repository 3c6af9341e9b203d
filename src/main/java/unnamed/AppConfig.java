package unnamed;

public class AppConfig {

    /**
     * Public and not final, so any code can change these at run time.
     */
    public static String VERSION ="1";
    public static boolean isLog = true;
    /**
     * Sent as the "open" parameter of every card request.
     */
    public static String openFlag = "1";

}
