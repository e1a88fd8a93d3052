// Stand-in for material3's OutlinedTextFieldKt (r8: app.fields.e5_2): a vertical LinearLayout of
// the label views and an EditText. Each user edit calls onValueChange once; the composed value is
// written back only when it differs (mask bit n: argument n defaulted).
package app.fields;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

public final class e5_2 {
    private e5_2() {}

    /** The EditText: hands user edits (not the stand-in's own setText) to onChange. */
    public static final class Field extends EditText {
        z4.c_2 onChange;
        boolean quiet;

        public Field(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int a, int b, int c) {}

                @Override
                public void onTextChanged(CharSequence s, int a, int b, int c) {}

                @Override
                public void afterTextChanged(Editable s) {
                    if (!quiet && onChange != null) onChange.g(s.toString());
                }
            });
        }
    }

    /**
     * Unlike material3, this draws only the label and supportingText. It ignores placeholder,
     * icons, prefix, suffix, isError, readOnly, textStyle, line limits and keyboard actions, so
     * readOnly does not block edits here.
     */
    public static void OutlinedTextField(String value, z4.c_2 onValueChange, i1.r_2 modifier, boolean enabled, boolean readOnly,
            t2.p0 textStyle, z4.e_2 label, z4.e_2 placeholder, z4.e_2 leadingIcon, z4.e_2 trailingIcon, z4.e_2 prefix,
            z4.e_2 suffix, z4.e_2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, u0.m_2 composer, int changed, int changed1, int changed2, int mask) {
        u0.q_2 c = (u0.q_2) composer;
        LinearLayout box = c.open(4002, LinearLayout.class, ctx -> {
            LinearLayout x = new LinearLayout(ctx);
            x.setOrientation(LinearLayout.VERTICAL);
            return x;
        });
        i1.r_2.apply(box, modifier, 0);
        if (label != null) label.f(c, 0);
        Field f = c.leaf(4003, Field.class, Field::new);
        f.onChange = onValueChange;
        f.setEnabled((mask & 8) != 0 || enabled);
        int type = InputType.TYPE_CLASS_TEXT | (visualTransformation instanceof y2.s_2 ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0)
                | ((mask & 131072) == 0 && singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        if (f.getInputType() != type) f.setInputType(type);
        String v = value == null ? "" : value;
        if (!v.equals(f.getText().toString())) {
            f.quiet = true;
            f.setText(v);
            f.setSelection(v.length());
            f.quiet = false;
        }
        if (supportingText != null) supportingText.f(c, 0);
        c.close();
    }
}
