/*
 * Converts between a message string and an ordered list of plain text, mention ("tag") and hashtag
 * ("hashtag") segments. buildTextSegments places mention names and #-prefixed hashtag names at
 * their stored positions, fills the gaps with text cut from the message, and sorts the list by
 * position. applyMentionSpans walks such a list and rebuilds each position from the running
 * length. It colours mentions and hashtags, then hands the mention list, the hashtag list and the
 * joined text to a SearchResultListener.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.ui.extension.SocialAutoCompleteTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class MentionTextHelper {
    public static void applyMentionSpans(ArrayList<TextSegment> listItem, SocialAutoCompleteTextView tvMessage, SearchResultListener listener) {
        ArrayList<SearchUser> listUserMention = new ArrayList<>();
        ArrayList<HashTag> listUserHashTag = new ArrayList<>();
        // start is the running offset in the rebuilt text, so each segment's position is the total
        // length of the segments before it. For example, segments "hi " and "@Ann" give the
        // mention position 3.
        int start = 0;
        for (TextSegment item : listItem) {
            String strMess = item.getText();
            if ("tag".equals(item.getType())) {
                SearchUser mTurnToSpan = new SearchUser(strMess, strMess);
                mTurnToSpan.setPos(start);
                start += strMess.length();
                listUserMention.add(mTurnToSpan);
            } else if ("hashtag".equals(item.getType())) {
                // The name drops the first character, which buildTextSegments writes as '#'. The
                // position goes through setCount, and buildTextSegments reads hashtag positions
                // back through getCount.
                HashTag hashtag = new HashTag(strMess.substring(1));
                hashtag.setCount(start);
                start += strMess.length();
                listUserHashTag.add(hashtag);
            } else {
                start += strMess.length();
            }
        }
        // colour spans for mentions and hashtags
        final ForegroundColorSpan clrSpan = new ForegroundColorSpan(tvMessage.getMentionColor());
        final ForegroundColorSpan clrSpanHashTag = new ForegroundColorSpan(tvMessage.getHashTagColor());

        // Text is joined in the same order as the first loop, so each coloured mention or hashtag
        // lands at the offset recorded for it. Each span covers its whole segment.
        CharSequence text = "";
        for (TextSegment item : listItem) {
            if ("tag".equals(item.getType())) {
                SpannableString spannableString = new SpannableString(item.getText());
                spannableString.setSpan(new ForegroundColorSpan(tvMessage.getMentionColor()), 0, spannableString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                text = TextUtils.concat(text, spannableString);
            } else if ("hashtag".equals(item.getType())) {
                SpannableString spannableString = new SpannableString(item.getText());
                spannableString.setSpan(new ForegroundColorSpan(tvMessage.getHashTagColor()), 0, spannableString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                text = TextUtils.concat(text, spannableString);
            } else {
                SpannableString spannableString = new SpannableString(item.getText());
                text = TextUtils.concat(text, spannableString);
            }
        }

        listener.onSearchResults(listUserMention, listUserHashTag, text);
    }


    /**
     * Expects each mention and hashtag position to be an index in strMessage where that item's
     * text begins, with no overlaps. When both lists are empty, the whole message becomes one text
     * segment at 0.
     */
    public static ArrayList<TextSegment> buildTextSegments(String strMessage, ArrayList<SearchUser> mentionList, ArrayList<HashTag> hashtagList) {
        ArrayList<TextSegment> listItem = new ArrayList<>();
        for (SearchUser item : mentionList) {
            listItem.add(new TextSegment(item.getFullName().toString(), item.getPos(), "tag"));
        }

        for (HashTag item : hashtagList) {
            String strHashTag = "#" + item.getHashTagName().toString();
            listItem.add(new TextSegment(strHashTag, item.getCount(), "hashtag"));
        }

        if (listItem.size() == 0) {
            listItem.add(new TextSegment(strMessage, 0, "text"));
            return listItem;
        }

        Collections.sort(listItem, new Comparator<TextSegment>() {
            public int compare(TextSegment s1, TextSegment s2) {
                return s1.getPosition() - s2.getPosition();
            }
        });
        ArrayList<TextSegment> listupdate = new ArrayList<>();
        listupdate.addAll(listItem);
        //tạo mảng với text giữa các segment
        for (int i = 0; i < listItem.size() - 1; i++) {
            TextSegment textSegment = listItem.get(i);
            TextSegment nextSegment = listItem.get(i + 1);
            // posBrigde is where the current segment ends. For a segment "@Ann" at 3, the gap runs
            // from 7 up to the next segment's position. Adjacent segments give an empty text
            // segment, since substring returns "" rather than null.
            int posBrigde = textSegment.position + textSegment.getText().length();
            String strText = strMessage.substring(posBrigde, nextSegment.position);
            if (strText != null) {
                listupdate.add(new TextSegment(strText, posBrigde, "text"));
            }

        }

        //thêm đoạn đầu
        TextSegment firstSegment = listItem.get(0);
        // Leading text is added only when the first segment does not start at index 0.
        if (firstSegment.getPosition() != 0) {
            listupdate.add(new TextSegment(strMessage.substring(0, firstSegment.position), 0, "text"));
        }
        //thêm đoạn cuối
        TextSegment lastSegment = listItem.get(listItem.size() - 1);
        int posEnd = lastSegment.getPosition() + lastSegment.getText().length();
        // Trailing text is added only when the message runs past the last segment. For example, a
        // 10-character message whose last segment ends at 7 adds the text from index 7 onward.
        if (posEnd < strMessage.length()) {
            listupdate.add(new TextSegment(strMessage.substring(posEnd), ++posEnd, "text"));
        }
        // The gap, leading and trailing pieces were appended after the already sorted segments, so
        // a second sort restores message order.
        Collections.sort(listupdate, new Comparator<TextSegment>() {
            public int compare(TextSegment s1, TextSegment s2) {
                return s1.getPosition() - s2.getPosition();
            }
        });
        return listupdate;
    }
}
