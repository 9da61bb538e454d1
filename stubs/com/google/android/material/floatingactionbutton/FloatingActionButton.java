package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import b.c.a.a.z.a.a_2;

/** Stand-in for Material's floating action button: a Button whose context wears its theme overlay. */
public class FloatingActionButton extends Button {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(a_2.a(context, attrs, 0, 0), attrs);
    }
}
