/*
 * Static helpers for feed goto cards. They build objects by reflection, parse day/month/year
 * strings, name a weekday, find a registered card type by its layout id, and shorten a TextView to
 * a line limit with a coloured label appended. The first four fall back on the failures they
 * handle instead of throwing: null, the current time, an empty string, or an empty-layout type.
 */
package com.zentalix.feedgoto.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.TextView.BufferType;

import com.zentalix.feedgoto.R;
import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.base.GotoType;
import com.zentalix.feedgoto.base.GotoViewHolder;
import com.zentalix.feedgoto.base.IGoto;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class GotoHelper {

    /**
     * Uses the no-argument constructor when either array is null or empty; otherwise it uses the
     * public constructor whose parameter types match paramType. Any reflection failure caught here
     * is printed and yields null, so callers must check the result.
     */
    public static Object getObjectFromClass(Class clazz, Class[] paramType, Object[] paramsObject) {
        Object object = null;
        try {
            if (paramType == null || paramType.length <= 0 || paramsObject == null || paramsObject.length <= 0) {
                object = clazz.newInstance();
            } else {
                Constructor constructor = clazz.getConstructor(paramType);
                object = constructor.newInstance(paramsObject);
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return object;
    }

    public static Date getTimeForDate(String time){
        // Starts from the current time, so a null or unparsable string is caught and the method
        // returns now instead of null. The input must be two-digit day, two-digit month and
        // four-digit year, separated by slashes.
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        try {
            date = simpleDateFormat.parse(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    // dayOfWeek follows Calendar.DAY_OF_WEEK: 1 is Sunday, 7 is Saturday
    public static String getDayOfWeek(int dayOfWeek, Context context){
        String day = "";
        // Subtracting one maps 1..7 onto cases 0..6. A value outside 1..7 matches no case, and the
        // method returns an empty string.
        switch (dayOfWeek - 1){
            case 0:
                day = context.getResources().getString(R.string.st_sunday);
                break;
            case 1:
                day = context.getResources().getString(R.string.st_monday);
                break;
            case 2:
                day = context.getResources().getString(R.string.st_tuesday);
                break;
            case 3:
                day = context.getResources().getString(R.string.st_wednesday);
                break;
            case 4:
                day = context.getResources().getString(R.string.st_thursday);
                break;
            case 5:
                day = context.getResources().getString(R.string.st_friday);
                break;
            case 6:
                day = context.getResources().getString(R.string.st_saturday);
                break;
        }
        return day;
    }

    /**
     * Returns the first registered type, in the map's iteration order, whose layout id equals the
     * argument. An unknown id gets a type with an empty key, the goto_empty layout, and the base
     * data and holder classes, so callers never get null.
     */
    public static GotoType getTypeInt(int gotoTypeInt) {
        for (Map.Entry<String, GotoType> entry : IGoto.typeMap.entrySet()) {
            GotoType type = entry.getValue();
            if (type.layout == gotoTypeInt) {
                return type;
            }
        }
        return new GotoType("", R.layout.goto_empty, GotoData.class, GotoViewHolder.class);
    }


    public static void makeTextViewResizable(final Context context, final TextView textView, final int maxLine, final String expandText, final boolean viewMore) {
        // The text is stored in the tag only on the first call, so the tag keeps the original text
        // even after the view shows the shortened one.
        if (textView.getTag() == null) {
            textView.setTag(textView.getText());
        }
        ViewTreeObserver vto = textView.getViewTreeObserver();
        // Line ends are only known once the TextView has a Layout, so the work waits for the next
        // layout pass. The listener removes itself first, so it runs once per call.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {

                String text;
                int lineEndIndex;
                textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // A limit of 0 cuts at the end of the first line. If the first line ends at index
                // 40 and the label has 9 characters, 32 characters are kept, then a space and the
                // label.
                if (maxLine == 0) {
                    lineEndIndex = textView.getLayout().getLineEnd(0);
                    text = textView.getText().subSequence(0, Math.max(0, lineEndIndex - expandText.length() + 1)) + " " + expandText;
                    textView.setText(text);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setText(addClickablePartTextViewResizable(context, textView.getText().toString(), textView, maxLine, expandText, viewMore), BufferType.SPANNABLE);
                } else if (maxLine > 0 && textView.getLineCount() >= maxLine) {
                    lineEndIndex = textView.getLayout().getLineEnd(maxLine - 1);
                    text = textView.getText().subSequence(0, Math.max(0, lineEndIndex - expandText.length() + 1)) + " " + expandText;
                    textView.setText(text);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setText(addClickablePartTextViewResizable(context, textView.getText().toString(), textView, maxLine, expandText, viewMore), BufferType.SPANNABLE);
                } else {
                    lineEndIndex = textView.getLayout().getLineEnd(textView.getLayout().getLineCount() - 1);
                    text = textView.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    textView.setText(text);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setText(addClickablePartTextViewResizable(context, textView.getText().toString(), textView, lineEndIndex, expandText, viewMore), BufferType.SPANNABLE);
                }
            }
        });

    }

    /**
     * Colours the first occurrence of the label with colorAccent. That can fall inside the body if
     * the same words appear there earlier. If the label does not occur, the text comes back
     * unstyled.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Context context, final String strSpanned, final TextView tv,
                                                                            final int maxLine, final String spanableText, final boolean viewMore) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);
        if (strSpanned.contains(spanableText)) {
            ssb.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorAccent)), strSpanned.indexOf(spanableText), strSpanned.indexOf(spanableText) + spanableText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ssb;
    }
}
