package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.example.VpaidAdView;

/**
 * Reports a tap on the VPAID ad as a click; the web view still handles the touch itself.
 */
public final class AdTouchListener implements View.OnTouchListener {
    public final VpaidAdView adView;

    public AdTouchListener(VpaidAdView adView) {
        this.adView = adView;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            adView.dispatchEvent(AdRequest.EventType.clicked);
        }
        return false;
    }
}
