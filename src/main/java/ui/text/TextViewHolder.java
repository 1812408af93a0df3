/*
 * Holds one TextView, given at construction, in a final field.
 */
package ui.text;

import android.widget.TextView;

public final class TextViewHolder {
    public final TextView textView;
    public TextViewHolder(TextView view) { textView = view; }
}
