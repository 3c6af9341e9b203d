/*
 * ImageSpan that displays a bitmap in text and serializes itself as an HTML video element with
 * controls.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.text.style.ImageSpan;

public class VideoSpan extends ImageSpan implements HtmlProvider, ActionSpan {
    public Context context;
    public String url;
    public String alternateUrl;

    public VideoSpan(Context context, Bitmap b, String videoUrl, String alternateUrl) {
        super(context, b);
        this.context = context;
        this.url = videoUrl;
        this.alternateUrl = alternateUrl;
    }

    @Override
    public String toHtml() {
        StringBuffer html = new StringBuffer();
        // src uses alternateUrl unless it is null or empty, while uri always holds url. For
        // example, an empty alternate puts url in both attributes.
        html.append("<video src=\"").append(TextUtils.isEmpty(this.alternateUrl) ? this.url : this.alternateUrl).append("\" ");
        html.append("uri=\"").append(this.url).append("\" ");
        html.append("controls=\"controls\">");
        html.append("</video>");

        return html.toString();
    }
}
