/*
 * Keeps block spans (BlockSpan) on the editor's lines consistent when the trigger button is
 * clicked and when text is deleted. A click converts legacy spans in the selection, removes the
 * span on the caret's line, or adds a one-character marker at the line start and spans the line
 * through insertMarker. onTextDeleted handles both range deletions and single backspaces, and can
 * fold a block into the one after it through mergeForward. SpanRange picks the earliest-starting
 * and latest-ending span of a group, and edits are reported through the ClickCallback's onChanged.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.chinalwb.are.AREditText;

/**
 * 只负责 处理 BlockSpan 遇到各种 自己定义的各种特殊情况
 */

public class BlockSpanHandler extends SpanHandlerBase {

    /**
     * Button whose click toggles a block on the caret's line; getImageView returns it.
     */
    public ImageView trigger;

    /**
     * Only recorded by setChecked; no span logic here reads it.
     */
    public boolean checked;

    /**
     * Set by setEditor; the methods here get the editor through getEditText instead.
     */
    public AREditText editor;

    /**
     * Told about edits through onChanged; it may be null, and every call site checks for that.
     */
    public ClickCallback listener;

    /**
     * The click listener is installed on the trigger before the callback is stored, so the trigger
     * must be non-null.
     */
    public BlockSpanHandler(ImageView trigger, ClickCallback listener) {
        this.trigger = trigger;
        setupClickListener(trigger);
        this.listener = listener;
    }

    @Override
    public ImageView getImageView() {
        return trigger; // which button
    }

    @Override
    public void onTextDeleted(Editable editable,  int start, int end) {
        logSpans(editable); // for debug
        BlockSpan[] spans = editable.getSpans(start, end, BlockSpan.class);
        if (spans == null || spans.length == 0) { return; } // nothing intended
        if (end > start) {
            // Only a range ending on a newline needs span repair; other range deletions go
            // straight to the notification below.
            char endChar = editable.charAt(end - 1);
            if (endChar == '\n') {
                int len = spans.length;
                // spans is non-empty at this point, so this test always passes and the last entry
                // is the one handled.
                if (len - 1 > -1) {
                    // 批量删除的时候
                    BlockSpan lastSpan = spans[len - 1];
                    int lastSpanStart = editable.getSpanStart(lastSpan);
                    int lastSpanEnd = editable.getSpanEnd(lastSpan);
                    CharSequence subSequence = editable.subSequence(lastSpanStart, lastSpanEnd);
                    // A span over a bare marker is dropped together with its text, and the method
                    // returns without notifying the listener.
                    if (isMarker(subSequence)) {
                        editable.removeSpan(lastSpan);
                        editable.delete(lastSpanStart, lastSpanEnd);
                        return;
                    } else {
                        if (end > lastSpanStart) {
                            // 跨行选择删除的时候
                            editable.removeSpan(lastSpan);
                            // Sets the span again so it ends one character before end, which
                            // leaves the newline at end - 1 outside it.
                            editable.setSpan(lastSpan, lastSpanStart, end - 1, 18);
                        }
                        // A fresh marker span is then added on the caret's line.
                        insertMarker();
                    }
                }
            }
            if (listener != null) { listener.onChanged(); } // tell out side
            logSpans(editable);
        } else {
            // 退格键正常删除的时候就是在这里
            // case 0
            BlockSpan target = spans[0]; // default target span that we deal with
            if (spans.length > 0) {
                // Replaces the default with the earliest-starting span, and only its bounds drive
                // the cases below.
                target = new SpanRange(editable, spans).resolve().getFirst(); // 查找最小的 span ### 只处理最前面的 start
            }
            final int spanStart = editable.getSpanStart(target);
            final int spanEnd = editable.getSpanEnd(target);
            ToastUtils.log("Delete spanStart = " + spanStart + ", spanEnd = " + spanEnd);
            // Case 1 is a collapsed span: every overlapping span is removed and, unless it sits at
            // offset 0, the character before it is deleted; for example, an empty span at 7..7
            // deletes 6..7.
            if (spanStart >= spanEnd) {
                // empty span
                // not check marker, just delete it
                ToastUtils.log("case 1");
                for (BlockSpan s : spans) {
                    editable.removeSpan(s); // will remove
                }
                if (spanStart > 0) {
                    editable.delete(spanStart - 1, spanEnd);
                }
            } else if (start == spanStart) {
                // case 2
                // at very front, just don't do anything
                return;
            } else if (start == spanEnd) {
                // case 3
                // that is our interest : meaning that to merge with next span
                ToastUtils.log("case 3");
                // Case 3: the caret is at the span's end, and a merge needs at least one character
                // after it.
                if (editable.length() > start) {
                    // On a newline, merge only if a block span touches start; any other following
                    // character merges at once.
                    if (editable.charAt(start) == '\n') {
                        ToastUtils.log("case 3-1");
                        // may be empty span
                        BlockSpan[] nextSpans = editable.getSpans(start, start, BlockSpan.class);
                        ToastUtils.log(" spans len == " + nextSpans.length);
                        if (nextSpans.length > 0) {
                            mergeForward(editable, target, spanStart, spanEnd);
                        }
                    } else {
                        //merge forward
                        //case 5
                        mergeForward(editable, target, spanStart, spanEnd);
                    }
                }
            } else if (start > spanStart && end < spanEnd) {
                // case 5
                // delete a character before marker , do nothing
                return;
            }
            if (this.listener != null) {
                listener.onChanged(); // tell out side
            }
            logSpans(editable);
        }
    }


    /**
     * Any text exactly two characters long counts as a marker, whatever its content; lengths 0, 1
     * and 3 or more do not.
     */
    public boolean isMarker(CharSequence subSequence) {
        return subSequence.length() == 2;
    }


    /**
     * Debug aid that logs the bounds of every block span in the whole text.
     */
    public void logSpans(Editable editable) {
        BlockSpan[] spans = editable.getSpans(0, editable.length(), BlockSpan.class);
        for (BlockSpan s: spans) {
            ToastUtils.log("List All: " + " :: start == " + editable.getSpanStart(s) + ", end == " + editable.getSpanEnd(s));
        }
    }


    public BlockSpan insertMarker() {
        EditText editor = getEditText();
        int currentLine = ToastUtils.getCurrentLine(editor);
        int lineStart = ToastUtils.getLineStart(editor, currentLine);

        if (editor == null) {return null;}
        Editable editable = editor.getText();
        editable.insert(lineStart, "\u200b");
        // Both bounds are read again because the insertion shifted the text by one character.
        int originStart = ToastUtils.getLineStart(editor, currentLine); // again
        int originEnd = ToastUtils.getLineEnd(editor, currentLine); // again
        if (originEnd < 1) {return null; }
        char endChar = editable.charAt(originEnd - 1);
        // A trailing newline stays outside the span; a line reported as 10..14 with '\n' at 13
        // gets a span over 10..13.
        if (endChar == '\n') {
            originEnd = originEnd - 1;
        }
        BlockSpan span = new BlockSpan();
        editable.setSpan(span, originStart, originEnd, 18);
        return span;
    }

    /**
     * Extends target, currently start..end, over the block that follows it and removes the other
     * spans in that stretch.
     */
    public void mergeForward(Editable editable, BlockSpan target, int start, int end) {
        ToastUtils.log("merge forward 1");
        // Stops unless at least two characters remain from end onward; with length 12 and end 11,
        // nothing is merged.
        if (editable.length() <= end + 1) {
            // bottom
            return;
        }

        // merge forward will merge all to next
        ToastUtils.log("merge forward 2");

        // Spans touching end..end+1 are taken as the next block.
        BlockSpan[] nextSpans = editable.getSpans(end, end + 1, BlockSpan.class);
        if (nextSpans == null || nextSpans.length == 0) {return;}
        // 此处假设，每个拥有BlockSpan都是标准 start 1 end... marker and so on \n

        SpanRange range = new SpanRange(editable, nextSpans).resolve();
        // extend the first's span start to target's span end
        // remove other spans and target
        BlockSpan mergeTarget = range.getFirst();
        BlockSpan lastTarget = range.getLast();
        int mergeStart = editable.getSpanStart(mergeTarget);
        int mergeSpanEnd = editable.getSpanEnd(lastTarget);
        ToastUtils.log("merge to remove span start == " + mergeStart + ", target end = " + mergeSpanEnd);
        // The end grows by the next block's length: target 0..5 with next spans covering 6..10
        // gives 5 + 10 - 6 = 9.
        int afterMergeEnd = end + mergeSpanEnd - mergeStart;
        // remove

        for (BlockSpan s: nextSpans) {
            editable.removeSpan(s);
        }

        // 删除之前可能存在的 marker
        BlockSpan[] afterMergeSpans = editable.getSpans(start, afterMergeEnd, BlockSpan.class);
        // This sweep also removes target itself, which the next step sets again over the merged
        // range.
        for (BlockSpan s: afterMergeSpans) {
            editable.removeSpan(s);
        }
        // insert to start
        editable.setSpan(target, start, afterMergeEnd, 18);
        ToastUtils.log("merge span start == " + start + " end == " + afterMergeEnd);

    }


    /**
     * Legacy spans in the selection are converted; otherwise the span on the caret's line is
     * removed, or a new marker span is inserted.
     */
    public void setupClickListener(ImageView imageView) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                EditText editor = getEditText();
                int currentLine = ToastUtils.getCurrentLine(editor);
                int lineStart = ToastUtils.getLineStart(editor, currentLine);
                int lineEnd = ToastUtils.getLineEnd(editor, currentLine);
                if (editor == null) {return; }
                Editable editable = editor.getText();
                LegacyBlockSpan[] legacySpans = editable.getSpans(editor.getSelectionStart(), editor.getSelectionEnd(), LegacyBlockSpan.class);

                if (legacySpans != null && legacySpans.length > 0) {
                    convertSpans(editable, legacySpans);
                } else {
                    // modern span flow
                    BlockSpan[] blockSpans = editable.getSpans(lineStart, lineEnd, BlockSpan.class);
                    if (blockSpans == null || blockSpans.length == 0) {
                        // With no span on this line, the span ending the previous line is looked
                        // for just before lineStart.
                        blockSpans = editable.getSpans(lineStart - 2, lineStart - 1, BlockSpan.class); // check up line
                        if (blockSpans != null && blockSpans.length > 0) {
                            BlockSpan target = blockSpans[blockSpans.length - 1];
                            if (target != null) {
                                int spanStart = editable.getSpanStart(target);
                                int spanEnd = editable.getSpanEnd(target);
                                // check if end is marker
                                if (editable.charAt(spanEnd - 1) == '\n') {
                                    editable.removeSpan(target);
                                    editable.setSpan(target, spanStart, spanEnd - 1, 18);
                                }
                                insertMarker();
                            }
                        } else {
                            // 插入新行的情况 , insert new line
                            insertMarker();
                            // A new block on a line with no neighbouring span returns without
                            // notifying the listener.
                            return;
                        }


                    } else {

                        // A span already on this line is toggled off, and only the first one found
                        // is removed.
                        editable.removeSpan(blockSpans[0]);
                    }
                    if (listener != null) { listener.onChanged(); } // tell out side
                }




            }
        });
    }

    /**
     * Inserts one character at the end of the last legacy span, then replaces each legacy span
     * with a BlockSpan over its range after that insertion.
     */
    public void convertSpans(Editable editable, LegacyBlockSpan[] legacySpans) {
        if (legacySpans == null || legacySpans.length == 0) {return;}
        int forcedLen = editable.getSpanEnd(legacySpans[legacySpans.length - 1]);
        editable.insert(forcedLen, "\u200b");
        editable.delete(forcedLen + 1, forcedLen + 1);

        for (LegacyBlockSpan s: legacySpans) {
            final int start = editable.getSpanStart(s);
            final int end = editable.getSpanEnd(s);
            editable.removeSpan(s);
            // add to modern span
            editable.setSpan(new BlockSpan(), start, end, 18);
        }
    }


    /**
     * Only stores the flag and changes no span.
     */
    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }


    public void setEditor(AREditText editor) {
        this.editor = editor;
    }

    public void setListener(ClickCallback c) {
        this.listener = c;
    }

    /**
     * Finds the span that starts earliest (first) and the one that ends latest (last); call
     * resolve first, because the getters return null until then.
     */
    public class SpanRange {

        public Editable e;
        public BlockSpan[] spans;

        public BlockSpan first;
        public BlockSpan last;

        public SpanRange(Editable e, BlockSpan... s) {
            this.e = e;
            this.spans = s;
        }

        /**
         * On ties the earlier array entry wins; spans A at 4..9 and B at 2..6 give first = B and
         * last = A.
         */
        public SpanRange resolve() {
            first = spans[0];
            last = spans[0];
            if (spans.length > 0) {
                int min = e.getSpanStart(first);
                int max = e.getSpanEnd(last);
                for (BlockSpan s: spans) {
                    int sp = e.getSpanStart(s);
                    int se = e.getSpanEnd(s);
                    if (sp < min) {first = s; min = sp; }
                    if (se > max) {last = s; max = se;}
                }
            }
            return this;
        }

        public BlockSpan getFirst() { return this.first; }
        public BlockSpan getLast() { return this.last; }

    } // end span range
}
