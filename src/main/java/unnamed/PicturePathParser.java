/*
 * Returns the URL-decoded value of the first "picturePath" query parameter. It returns an empty
 * string when the URL has no query, the key is absent, or UTF-8 decoding is reported unsupported.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;

public class PicturePathParser {
    public static String getPicturePath(URL url)
    {
        String parseString = "";
        if(url.getQuery() == null){
            return parseString;
        }
        String[] queryVariables = url.getQuery().split("&");

        if(url.getQuery().contains("picturePath")){
            for(String aPair : queryVariables){
                int index = aPair.indexOf("=");
                // The key must equal "picturePath" exactly, so "xpicturePath=1" is skipped. A pair
                // without "=" is also skipped. Splitting at the first "=" turns
                // "picturePath=a%2Fb=c" into "a/b=c".
                if(index >= 0 && aPair.substring(0, index).equals("picturePath")){
                    try {
                        parseString = URLDecoder.decode(aPair.substring(index + 1), "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        // fall back to the empty path
                    }
                    break;
                }
            }
        }
        return parseString;
    }
}
